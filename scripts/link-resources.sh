#!/usr/bin/env bash
# Unpacks each AAR that Maven copied, puts its classes beside the app's, and links the resources with
# Debian's aapt: R for the app and the support packages, and the resource apk (assets included) that
# Robolectric loads.  Usage: link-resources.sh AAR_DIR CLASSES_DIR R_DIR RESOURCE_APK
set -e
aars=$1 classes=$2 r=$3 apk=$4
mkdir -p "$classes" "$r"
res=()
for aar in "$aars"/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"; unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$classes" -x 'META-INF/*'
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -J "$r" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F "$apk"
