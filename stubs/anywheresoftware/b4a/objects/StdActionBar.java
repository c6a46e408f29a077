// Stand-in for the B4A StdActionBar library's wrapper (not served by any registry). The app creates
// one and calls nothing on it.
package anywheresoftware.b4a.objects;

public class StdActionBar {
}
