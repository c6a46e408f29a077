/*
 * Builds a slide-in menu on the caller's activity and raises a sub on the caller when a row is
 * tapped. _initialize must run first: it adds two views below the given top, a full-width back
 * panel and a coloured slide panel parked off the left edge that holds the ListView. _additem
 * fills the list, and _showmenu and _hidemenuanimated move the slide panel between x = 0 and x =
 * -width over _durationms. The back panel's visibility doubles as the open flag. The instance's
 * own BA delivers the back panel's and the list's events to _mbackpanel_click and
 * _mlistview_itemclick, which close the menu and, for a row, pass its value on to the caller.
 */
package com.lannera.rhinformatica;

import anywheresoftware.b4a.BA;

/**
 * The slide menu class module. _initialize builds a hidden menu panel that slides in from the left
 * edge, from the given top down to the bottom, over an area that closes the menu when tapped. Each
 * item is a row with an icon and a text; a tap on a row hides the menu and raises the module's sub
 * <eventName>_click with the row's tag.
 */
public class slidemenu1 {
/**
 * Made from the caller's BA with this instance as the events target, so the views initialized with
 * it raise their events into this instance's subs.
 */
public BA ba;
/**
 * The caller's BA: the module's subs are raised through it.
 */
public BA _mba = null;
/**
 * Prefix of the caller's sub; "_click" is appended when a row is tapped, so "SlideMenu" raises
 * SlideMenu_click.
 */
public String _meventname = "";
/**
 * Kept so that both animations move the panel only along x and leave it at the same top.
 */
public int _mtop = 0;
public static final int _durationms = 200;
/**
 * Covers the screen below _mtop. It is visible exactly while the menu is open, and a tap on it
 * closes the menu.
 */
public anywheresoftware.b4a.objects.PanelWrapper _mbackpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _mslidepanel = null;
public anywheresoftware.b4a.objects.ListViewWrapper _mlistview = null;
/**
 * Calling it again builds a new, empty menu in place of the previous one.
 */
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,Object _module,String _eventname,int _top,int _width) throws Exception{
// Both panels are set together, so checking one is enough. On the first call they are null; on a
// later call the old views are removed so they don't stay on the activity under the new ones.
if (_mslidepanel != null) { 
_mbackpanel.RemoveView();
_mslidepanel.RemoveView();
 };
// A new BA on each call, so the new views' events reach this instance.
ba = new BA(_ba, this);
_mba = _ba;
_meventname = _eventname;
_mtop = _top;
_mbackpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_mbackpanel.Initialize(ba,"mBackPanel");
// Height is what is left below the top: with an activity 1920 px high and _top = 168, the panel is
// 1752 px high.
_activity.AddView(_mbackpanel.getObject(),0,_top,_activity.getWidth(),_activity.getHeight()-_top);
_mbackpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mslidepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_mslidepanel.Initialize(ba,"mSlidePanel");
_mslidepanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27));
// Starts just left of the screen, so it is out of sight until _showmenu.
_activity.AddView(_mslidepanel.getObject(),-_width,_top,_width,_activity.getHeight()-_top);
_mlistview = new anywheresoftware.b4a.objects.ListViewWrapper();
_mlistview.Initialize(ba,"mListView");
// The list fills the slide panel exactly.
_mslidepanel.AddView(_mlistview.getObject(),0,0,_width,_activity.getHeight()-_top);
// The layout is 50dip rows with a 40dip icon at (5dip, 5dip), which leaves 5dip above and below
// it. The label starts at 55dip (5 + 40 + 10) and is as high as the row, so its text centres
// vertically.
_mlistview.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
_mlistview.getTwoLinesAndBitmap().ImageView.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
_mlistview.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
_mlistview.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent(40));
_mlistview.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(40));
_mlistview.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_mlistview.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent(55));
// _width is in pixels while the offset is converted from dip: at density 2, a 700 px menu leaves
// 700 - 110 = 590 px for the label.
_mlistview.getTwoLinesAndBitmap().Label.setWidth(_width-anywheresoftware.b4a.keywords.Common.DipToCurrent(55));
_mlistview.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
_mlistview.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_mlistview.getTwoLinesAndBitmap().Label.setTextSize(18);
_mlistview.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
return "";
}
public String  _additem(String _text,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image,Object _returnvalue) throws Exception{
// The second line is left empty. _returnvalue is stored as the row's value, which comes back in
// _mlistview_itemclick and is handed to the caller's _click sub.
_mlistview.AddTwoLinesAndBitmap2(_text,"",(android.graphics.Bitmap)(_image.getObject()),_returnvalue);
return "";
}
/**
 * Brings the menu above every other view and slides it in.
 */
public String  _showmenu() throws Exception{
// The back panel comes to the front first, so that the slide panel, brought forward next, lies
// above it.
_mbackpanel.BringToFront();
_mslidepanel.BringToFront();
_mbackpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Only x changes, from -width to 0, over 200 ms.
_mslidepanel.SetLayoutAnimated(_durationms,0,_mtop,_mslidepanel.getWidth(),_mslidepanel.getHeight());
return "";
}
public String  _hidemenuanimated() throws Exception{
// Hidden at once, before the slide-out ends, so _ismenuvisible turns false as soon as closing
// starts.
_mbackpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mslidepanel.SetLayoutAnimated(_durationms,-_mslidepanel.getWidth(),_mtop,_mslidepanel.getWidth(),_mslidepanel.getHeight());
return "";
}
/**
 * The back panel is shown with the menu and hidden with it.
 */
public boolean  _ismenuvisible() throws Exception{
return _mbackpanel.getVisible();
}
public String  _mbackpanel_click() throws Exception{
_hidemenuanimated();
return "";
}
public String  _mlistview_itemclick(int _position,Object _value) throws Exception{
_hidemenuanimated();
// The menu is closed before the caller's sub runs, and the row's value from _additem is its only
// argument.
_mba.raiseEvent(null,_meventname+"_click",_value);
return "";
}
}
