/*
 * Runs a recipe browser as an Android activity. It drives a runtime event dispatcher (BA) that
 * calls the underscore methods below by name. The lifecycle callbacks create the process-wide BA
 * once and poll through WaitForLayout until the root layout has a width. Then afterFirstLayout
 * initialises globals and raises activity_create and activity_resume. activity_create fills a list
 * of recipes with round thumbnails, and the click and key handlers swap between that list and a
 * web view showing the chosen recipe's HTML asset. Static fields persist across activity
 * instances, while per-instance views are reached through mostCurrent, so every handler acts on
 * whichever instance is current.
 */
package com.lannera.rhinformatica;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.KeyCodes;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can add menu items to it. Most Android callbacks run an
 * optional named hook through processBA, and some then raise a named event on it.
 */
public class main extends AppCompatActivity implements B4AActivity{
    /**
     * Set in onCreate and onResume and cleared in onPause. The static handlers below reach every
     * view through it, so they assume an instance is current when they run.
     */
    public static main mostCurrent;
    /**
     * Reset to false by each onCreate and set to true by WaitForLayout just before it calls
     * afterFirstLayout. This keeps a repeated or late run of the poller from initialising the
     * instance twice.
     */
    static boolean afterFirstLayout;
    /**
     * Stays true until the first afterFirstLayout finishes. It decides whether onCreate builds
     * processBA or instead finishes a leftover previous instance, and it is passed to
     * activity_create as the first-time flag.
     */
    static boolean isFirst = true;
    /**
     * Makes _process_globals run at most once per process, although initializeProcessGlobals is
     * called on every activity creation.
     */
    private static boolean processGlobalsRun = false;
    BALayout layout;
    /**
     * Created in the first onCreate and kept in a static field, so it outlives activity
     * recreation. Events, hooks and the paused flag all go through this object.
     */
    public static BA processBA;
    /**
     * Per-instance BA tied to this activity's layout. It is null until afterFirstLayout builds it,
     * and onResume relies on that null to tell a first start from a real resume.
     */
    BA activityBA;
    anywheresoftware.b4a.objects.ActivityWrapper _activity;
    /**
     * Filled through addMenuItem while activity_create runs (AddMenuItem3 below).
     * onCreateOptionsMenu later turns the entries into real menu entries.
     */
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * Lazily cached answer to subExists("activity_keypress"). It is a boxed Boolean so that null
     * can mean not yet looked up.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same lazy cache for the activity_keyup handler, used by onKeyUp.
     */
    private Boolean onKeyUpSubExist = null;

    /**
     * Set in onPause when the instance is going to the background without finishing. A later
     * onCreate that is not the first one finishes that instance if it is still alive. onDestroy
     * clears the field.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// On the first creation in a process the shared BA is built. Later creations reuse it and
		// only retire an older instance.
		if (isFirst) {
			// Unlike activityBA, which is built later with the layout and processBA as parent, the
			// process-level BA is given neither a layout nor a parent.
			processBA = new BA(this.getApplicationContext(), null, null, "com.lannera.rhinformatica", "com.lannera.rhinformatica.main");
			// Registers the class's methods with the BA so that events such as "activity_create"
			// can be dispatched to _activity_create by name.
			processBA.loadHtSubs(this.getClass());
	        // Records the display density once so layout scaling is based on the real screen.
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
        else if (previousOne != null) {
			// The weak reference can already be cleared, in which case get returns null and
			// nothing is finished.
			Activity p = previousOne.get();
			// Skips this very instance so a re-created activity does not finish itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The hook's boolean result is ignored here; creation continues regardless.
        processBA.runHook("oncreate", this, null);

		mostCurrent = this;
        // Drops the link to the previous instance's activity BA until afterFirstLayout installs
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout created next does its work for this instance instead of
		// returning at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only a true result from the starter helper makes this method post the layout poll, 5 ms
        // later. On false this method does not schedule wl itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance can become current before the layout poll finishes. In that case this
        // stale instance does no initialisation at all.
        if (this != mostCurrent)
			return;
		// This BA is bound to this activity's layout and chains to processBA, so views created
		// through it belong to this instance.
		activityBA = new BA(this, layout, processBA, "com.lannera.rhinformatica", "com.lannera.rhinformatica.main");
        // Held weakly so the long-lived process BA does not keep a dead activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so ids for this instance start again from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell-mode branch: the SHELL event is raised on the first creation only, CREATE receives
        // the objects this instance uses, and the activity wrapper is re-initialised for the
        // shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.lannera.rhinformatica.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters. Process globals create _bitmaphelper and _splashtimer, and instance
        // globals create the view wrappers. activity_create, raised a few lines below, uses both
        // and would hit null fields if either step were skipped.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Dispatched to _activity_create, which receives isFirst as its parameter but does not
        // read it.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen the true value.
		isFirst = false;
		// Checked again after activity_create. If another instance took over meanwhile, resume is
		// not raised for this one.
		if (this != mostCurrent)
			return;
        // The first resume is raised directly here, because onResume skipped posting a
        // ResumeMessage while activityBA was still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11+ the options menu is invalidated through reflection, so onCreateOptionsMenu
        // runs again now that activity_create has filled menuItems.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to the BA first and only then to the optional hook, which receives just
		// the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which reaches _globals and gives every per-instance wrapper on mostCurrent
	 * a fresh object.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Only the first permission of the request is reported.
        Object[] o;
        // An empty permissions array is reported as an empty name and false. A non-empty one
        // expects grantResults to have at least one entry, and PERMISSION_GRANTED is reported as
        // true.
        if (permissions.length > 0)
            o = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        else
            o = new Object[] {"", false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    @Override
    public void addMenuItem(B4AMenuItem item) {
		// Created lazily, so an activity that never adds items keeps a null list and
		// onCreateOptionsMenu returns false.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button through reflection only when a handler for the
            // home click is registered. This class defines _activity_actionbarhomeclick for that
            // purpose.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true takes over menu creation, and the registered items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // No registered items means the method returns false, and no options menu is shown.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Each item is added by title only, so its click is routed by the listener attached
			// below rather than by an item id.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Only items flagged addToBar get setShowAsAction(SHOW_AS_ACTION_IF_ROOM). Other
                    // items keep their default placement.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Example: AddMenuItem3("Menu","Menu",...) in activity_create gives the event name
			// "menu", so a click raises "menu_click" and reaches _menu_click, with the item title
			// "Menu" as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home item (android.R.id.home) is routed to activity_actionbarhomeclick and reported
    // as handled. Every other id goes to the default handling.
    if (item.getItemId() == android.R.id.home) {
        // The home click returns the screen from a recipe to the list, through
        // _activity_actionbarhomeclick.
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored, and true is returned so the menu is displayed.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    // Only the optional hook runs on start; no named event is raised.
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    // Only the optional hook runs on stop; pause handling lives in onPause.
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Checked first, so that no event is raised when no handler by that name is registered.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener is made per menu item and holds that item's lower-cased event name, so all
	 * items share the single dispatch path in onMenuItemClick.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The title is passed as the event's sender, and true tells Android the click was
			// consumed.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Handed to slidemenu1._initialize as the module argument, alongside the "SlideMenu1" event
     * prefix.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook returning true consumes the key before any named handler sees it.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// Looked up once per instance and then reused for every key press.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18+ the back key is handled on a posted runnable.
            if (keyCode == KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // The back key is consumed at once, and the handler runs later on the posted
                // runnable. Its result can then only lead to finish(), not to passing the key back
                // to Android.
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
				// Other keys run the handler synchronously, so its result decides whether
				// Android's default handling still runs.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress either inline or from a posted runnable. kc carries the key code for
	 * the posted case.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// Example: back pressed with the slide menu hidden and the list showing makes
			// _activity_keypress return False, so the activity finishes. With a recipe open it
			// returns True, and the key is only consumed.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result, as when no value comes back from the raise, counts as handled just
			// like true.
			if (res == null || res == true)
				return true;
			else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override 
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same lazy lookup as for key presses, cached in onKeyUpSubExist.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As in runDirectly, a null or true result consumes the key-up event; false passes it
			// to the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent, so that later getIntent calls see it instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when afterFirstLayout never ran for this instance, so there is nothing
        // to report and no pause event is raised.
        if (_activity == null)
            return;
        // Dismisses any open message box before the pause is reported.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The UserClosed argument is isFinishing(): true when the activity is being finished,
        // false when it only goes to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes queued ResumeMessage and WaitForLayout runnables exit, and
        // isAnyActivityVisible return false.
        mostCurrent = null;
        // Only an instance that is going to the background is remembered. A finishing one needs no
        // later cleanup.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared whatever instance it refers to, so a later onCreate has no previous instance to
		// finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Set before the resume message is posted, so that ResumeMessage's identity check matches
        // this instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting delays the resume event until onResume has returned.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its activity weakly, so a pending message does not keep a destroyed activity in
     * memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			// A message is dropped when its instance was paused again (mostCurrent null) or
			// replaced by another instance before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
		    	processBA.setActivityPaused(false);
		        BA.LogInfo("** Activity (main) Resume **");
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    /**
     * Polls every 5 ms until the root layout has been measured, then runs afterFirstLayout once on
     * the current instance.
     */
    static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Returns at once if the work was already done, so duplicate posts are harmless.
			if (afterFirstLayout)
				return;
			// No current instance (for example after onPause) ends the polling without
			// rescheduling.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means layout has not happened yet, so the runnable re-posts itself and
			// checks again in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Writes the measured pixel height and width into the layout params before the
			// activity's views are created.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * True between onResume or onCreate and the next onPause, because only those set or clear
     * mostCurrent.
     */
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null;
    }
	
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Created in _process_globals and given a context in activity_create. It is then used to call
 * getRoundBitmap by name for each list thumbnail.
 */
public static anywheresoftware.b4j.object.JavaObject _bitmaphelper = null;
public static int _splashstep = 0;
/**
 * Initialised with a 4000 ms interval and the "timersplash" event. It is enabled only when the
 * splash panel is visible, and _timersplash_tick disables it on its first tick.
 */
public static anywheresoftware.b4a.objects.Timer _splashtimer = null;
/**
 * Holds the HTML of the most recently opened recipe, read from assets in _listadietas_itemclick.
 */
public static String _htmlcontent = "";
/**
 * Set to 50 by _globals and passed to getRoundBitmap as the ring's stroke width.
 */
public static int _strokewidth = 0;
/**
 * White after _globals, then reassigned before every thumbnail is rounded in activity_create.
 */
public static int _bordercolor = 0;
public static String _titletext = "";
public static int _textcolor = 0;
public static int _accentcolor = 0;
public static int _dividercolor = 0;
public static int _leftoffset = 0;
public static int _panelwidth = 0;
public static boolean _showicons = false;
public static int _headercolor = 0;
public static int _headertextcolor = 0;
public static int _textsize = 0;
public static boolean _expanded = false;
public static int _durationms = 0;
public static int _currentindex = 0;
/**
 * Splash panel. activity_create reads its visibility to decide whether to start the timer, and the
 * tick slides it off the screen.
 */
public anywheresoftware.b4a.objects.PanelWrapper _psplash = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglogosplash = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbcarregandosplash = null;
/**
 * Bottom banner, sized and positioned in activity_create according to screen size and orientation.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
/**
 * Interstitial ad. It is shown when ready after list clicks, some slide-menu actions and the
 * splash tick, and reloaded in _iad_adclosed.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _spare1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _spare2 = null;
/**
 * Receives each rounded bitmap. Once activity_create aliases it, it is the same wrapper object as
 * _sourcebitmap.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _roundbitmap = null;
public anywheresoftware.b4a.objects.ListViewWrapper _spriteslist = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelprincipal = null;
/**
 * Toolbar whose title and subtitle say whether the list or a recipe is showing. It is hidden until
 * the splash tick.
 */
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _barra = null;
public de.amberhome.objects.appcompat.ACActionBar _actionbar = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _sourcebitmap = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listviewitems = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewitems = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonitems = null;
public anywheresoftware.b4a.objects.StdActionBar _stdactionbar = null;
/**
 * The recipe list. Its 28 rows, added in activity_create, must stay in the same order as the
 * position branches in _listadietas_itemclick.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _listadietas = null;
/**
 * Web view that shows a recipe's HTML. Its visibility tells the back, home and slide-menu handlers
 * whether a recipe is open.
 */
public anywheresoftware.b4a.objects.WebViewWrapper _htmldietas = null;
/**
 * Slide menu. It is rebuilt with the same five tagged entries in activity_create, _iad_adclosed
 * and _slidemenu1_click.
 */
public com.lannera.rhinformatica.slidemenu1 _slidemenu1 = null;
/**
 * Returns the string form of True when it switched from a recipe back to the list, and an empty
 * string when the list was already showing.
 */
public static String  _activity_actionbarhomeclick() throws Exception{
// Acts only while a recipe is open. The restore steps here are repeated in the back-key and
// slide-menu paths.
if (mostCurrent._htmldietas.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Receitas Fitness");
mostCurrent._barra.setSubTitle("Receitas");
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the "dietas" layout first. Later layout "1" is loaded on top, after the list and banner
// are added.
mostCurrent._activity.LoadLayout("dietas",mostCurrent.activityBA);
// The slide menu starts 10% of the height from the top and is 70% of the width wide. The tags 1 to
// 5 given below select the branches of _slidemenu1_click.
mostCurrent._slidemenu1._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent(10,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(70,mostCurrent.activityBA));
mostCurrent._slidemenu1._additem("Receitas",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),1);
mostCurrent._slidemenu1._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),2);
mostCurrent._slidemenu1._additem("Vida Fitness",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icone.png"),3);
mostCurrent._slidemenu1._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),4);
mostCurrent._slidemenu1._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),5);
// The menu icon is taken from a drawable resource and added as the action bar item "Menu", whose
// clicks reach _menu_click.
anywheresoftware.b4a.object.XmlLayoutBuilder _xmlbuilder = new anywheresoftware.b4a.object.XmlLayoutBuilder();
anywheresoftware.b4a.objects.drawable.BitmapDrawable _menuicon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_menuicon.setObject((android.graphics.drawable.BitmapDrawable)(_xmlbuilder.GetDrawable("ic_refresh_black_24dp")));
mostCurrent._activity.AddMenuItem3("Menu","Menu",_menuicon.getBitmap(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas Fitness");
mostCurrent._barra.setSubTitle("Receitas");
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The toolbar is hidden while the splash shows and is made visible by _timersplash_tick.
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Gives the helper its context before the first getRoundBitmap call below. Without it those
// reflective calls cannot run.
_bitmaphelper.InitializeContext(processBA);
// The "ListaDietas" event prefix routes row clicks to _listadietas_itemclick.
mostCurrent._listadietas.Initialize(mostCurrent.activityBA,"ListaDietas");
mostCurrent._actionbar.Initialize(mostCurrent.activityBA);
// Each five-line block loads a JPEG from assets and rounds it through getRoundBitmap. It then adds
// a row with an empty first line, the recipe name as second line and the round image. Position 0
// here is the banana cake, matching branch 0 of the click handler.
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"banana.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
// getRoundBitmap is looked up by its name string at run time, so renaming that method breaks this
// call only when it runs, not at compile time.
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
// From here on, _sourcebitmap and _roundbitmap are the same wrapper. Each row still keeps its own
// image, because AddTwoLinesAndBitmap is handed the Bitmap object taken from the wrapper at that
// moment.
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Bolo de banana com aveia",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"batata_forno.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Batata doce no forno",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"batata_frita.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Batata frita no forno",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"biscoito.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Biscoito de aveia",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bolo.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Bolo de tapioca",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bolo_gelado.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Bolo Gelado Fit",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"brigadeiro.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Brigadeiro dukan",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frango.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Frango ao Molho Tropical",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Granola.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Granola Caseira com Linhaça",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hamburguer.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Hambúrguer de frango",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"macarrao.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Espaguete de abobrinha ao pesto",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"moleque.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Pé de moleque",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nuggets.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Nuggets caseiro e funcional",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"omelete.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Omelete de espinafre",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ovo.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Ovo de páscoa saudável",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"panqueca.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Recheio de panqueca doce",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pao.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cloud bread: pão nuvem",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"polenta.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Polenta",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pudim.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Pudim de whey",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quiche.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Quiche",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rocambole.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Rocambole salgado",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sopa.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Sopa de abóbora-moranga com acelga",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sufle.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Suflê de abobrinha",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"torrada_doce.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Torrada de batata-doce",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"torta.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Torta de chocolate",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"torta_liqui.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Torta de liquidificador",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tortinha.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Tortinha",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
mostCurrent._sourcebitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"vitamina.jpg");
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(7,89,27);
mostCurrent._roundbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._sourcebitmap.getObject()),(Object)(main._bordercolor),(Object)(main._strokewidth)})));
mostCurrent._sourcebitmap = mostCurrent._roundbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Vitamina de banana com aveia",(android.graphics.Bitmap)(mostCurrent._sourcebitmap.getObject()));
// The list spans the full width from 10% to 90% of the height. On a 1000 px tall screen that is
// top 100 and height 800, leaving the bottom strip for the banner.
mostCurrent._activity.AddView(mostCurrent._listadietas.getObject(),0,anywheresoftware.b4a.keywords.Common.PerYToCurrent(10,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(80,mostCurrent.activityBA));
mostCurrent._listadietas.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
// The two item height calls run in sequence, so the later value, 90 dip, is the one that remains.
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(100));
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(90));
// The second label, which carries the recipe name, is moved right of the 85 dip image, vertically
// centred in a 40 dip band starting 40 dip down.
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent(100));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent(40));
// The width is measured from the list's width at this point, which the AddView above set to the
// full screen width.
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setWidth(mostCurrent._listadietas.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(90));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(40));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextSize(16);
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(3,48,14));
// The image is placed just after the first label, which gets an empty string for every row.
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setLeft(mostCurrent._listadietas.getTwoLinesAndBitmap().Label.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent(5));
// An 85 dip square image with a 5 dip top offset ends exactly at the 90 dip row height.
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent(85));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(85));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-0000000000000000/0000000000",mostCurrent._bannerad.SIZE_SMART_BANNER);
int _bannerheight = 0;
// Banner height depends on screen size and orientation.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<5) { 
// Example for a screen smaller than 5 (approximate screen size): in landscape, where 100%x exceeds
// 100%y, the banner is 32 dip tall; in portrait it is 50 dip. Larger screens use 90 dip.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)) { 
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(32);
 }else {
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(50);
 };
 }else {
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(90);
 };
// The banner sits flush with the bottom. With a 1920 px tall portrait phone at density 3, the
// height is 150 px and the top is 1920 - 150 = 1770.
mostCurrent._activity.AddView(mostCurrent._bannerad.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)-_bannerheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),_bannerheight);
mostCurrent._bannerad.LoadAd();
// The first interstitial is requested now. After each close, _iad_adclosed requests the next one.
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-0000000000000000/0000000000");
mostCurrent._iad.LoadAd();
// The timer is only set up here and is enabled further down only if the splash is visible.
main._splashtimer.Initialize(processBA,"timersplash",4000);
// Layout "1" is loaded after the list and banner, so its views are added later and sit above them.
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
mostCurrent._imglogosplash.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Draws the splash background from assets into the logo view, fitted inside it by
// _drawcroppedimage.
_drawcroppedimage(mostCurrent._imglogosplash,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"FUNDO.png");
// If the splash panel is not visible the timer never starts. The toolbar then stays hidden, since
// only the tick makes it visible.
if (mostCurrent._psplash.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
main._splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Returns True to consume the key and False to let HandleKeyDelayed finish the activity on back.
 * The branch order matters: back first closes an open slide menu, the menu key toggles the menu,
 * and back with a recipe open returns to the list.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._slidemenu1._ismenuvisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._slidemenu1._hidemenuanimated();
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
if (mostCurrent._slidemenu1._ismenuvisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._slidemenu1._hidemenuanimated();
 }else {
mostCurrent._slidemenu1._showmenu();
 };
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._htmldietas.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Receitas Fitness");
mostCurrent._barra.setSubTitle("Receitas");
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 }else {
// Any other key, including back with nothing to close, returns False.
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * Raised on every pause with the UserClosed flag and returns without action.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Raised on each resume, directly from afterFirstLayout or through ResumeMessage, and returns
 * without action.
 */
public static String  _activity_resume() throws Exception{
return "";
}
// Draws the bitmap scaled to fit inside the view, centred and keeping its aspect ratio.
public static String  _drawcroppedimage(anywheresoftware.b4a.objects.ImageViewWrapper _iv,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _c = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
int _cropy = 0;
int _cropx = 0;
// The bitmap is loaded at its file size. Fitting happens only through the destination rectangle,
// not by resampling.
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(_dir,_filename);
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_c.Initialize(_iv.getObject());
// Compares aspect ratios. A bitmap relatively wider than the view gets bars at top and bottom;
// otherwise the bars go at the left and right.
if ((double)(_bmp.getWidth())/(double)_bmp.getHeight()>(double)(_iv.getWidth())/(double)_iv.getHeight()) { 
// Example: a 400x300 view and an 800x400 bitmap give 2 > 1.33, so cropy = (300 - 0.5*400)/2 = 50
// and the target is (0,50,400,250), which is 200 px tall.
_cropy = (int) ((_iv.getHeight()-(double)(_bmp.getHeight())/(double)_bmp.getWidth()*_iv.getWidth())/2d);
_r.Initialize(0,_cropy,_iv.getWidth(),_iv.getHeight()-_cropy);
 }else {
// Example: a 300x400 view and a 400x800 bitmap give 0.5 < 0.75, so cropx = (300 - 0.5*400)/2 = 50
// and the target is (50,0,250,400).
_cropx = (int) ((_iv.getWidth()-(double)(_bmp.getWidth())/(double)_bmp.getHeight()*_iv.getHeight())/2d);
_r.Initialize(_cropx,0,_iv.getWidth()-_cropx,_iv.getHeight());
 };
// A null source rectangle draws the whole bitmap into the computed target.
_c.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_r.getObject()));
// Invalidate makes the view redraw with what the canvas painted.
_iv.Invalidate();
return "";
}
/**
 * Raised through initializeGlobals on every activity creation, before activity_create. It gives
 * the current instance fresh wrapper objects and resets the static styling values.
 */
public static String  _globals() throws Exception{
mostCurrent._psplash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imglogosplash = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbcarregandosplash = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._spare1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._spare2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._roundbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_htmlcontent = "";
// 50 px becomes the ring width in getRoundBitmap. With the ring centred at radius 297 in a 300 px
// circle, only its inner part stays visible.
main._strokewidth = 50;
main._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.White;
mostCurrent._spriteslist = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._panelprincipal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._barra = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._actionbar = new de.amberhome.objects.appcompat.ACActionBar();
mostCurrent._sourcebitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._listviewitems = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._imageviewitems = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttonitems = new anywheresoftware.b4a.objects.ButtonWrapper();
_titletext = "";
_textcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_accentcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(32,145,120);
_dividercolor = anywheresoftware.b4a.keywords.Common.Colors.Transparent;
_leftoffset = anywheresoftware.b4a.keywords.Common.DipToCurrent(0);
_panelwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent(250);
_showicons = anywheresoftware.b4a.keywords.Common.True;
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(32,145,120);
_headertextcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_textsize = 18;
_expanded = anywheresoftware.b4a.keywords.Common.False;
_durationms = 200;
_currentindex = 0;
mostCurrent._stdactionbar = new anywheresoftware.b4a.objects.StdActionBar();
mostCurrent._listadietas = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._htmldietas = new anywheresoftware.b4a.objects.WebViewWrapper();
// A new slide menu object per creation. activity_create then initialises it and adds the five
// entries.
mostCurrent._slidemenu1 = new com.lannera.rhinformatica.slidemenu1();
return "";
}
/**
 * After an interstitial closes, the next ad is requested and the slide menu is rebuilt with the
 * same five entries.
 */
public static String  _iad_adclosed() throws Exception{
mostCurrent._iad.LoadAd();
mostCurrent._slidemenu1._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent(10,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(70,mostCurrent.activityBA));
mostCurrent._slidemenu1._additem("Receitas",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),1);
mostCurrent._slidemenu1._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),2);
mostCurrent._slidemenu1._additem("Vida Fitness",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icone.png"),3);
mostCurrent._slidemenu1._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),4);
mostCurrent._slidemenu1._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),5);
return "";
}
/**
 * Shows the interstitial when one is ready, then opens the recipe at the clicked position. The 28
 * branches cover positions 0 to 27; any other position only triggers the ad part.
 */
public static String  _listadietas_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();};
if (_position==0) { 
// Each branch follows the same steps: read the HTML asset, load it, hide the list, show the web
// view, turn on the up indicator, and set the subtitle to the same name as the list row.
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"banana.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Bolo de banana com aveia");
 };
if (_position==1) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"batata_forno.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Batata doce no forno");
 };
if (_position==2) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"batata_frita.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Batata frita no forno");
 };
if (_position==3) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"biscoito.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Biscoito de aveia");
 };
if (_position==4) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bolo.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Bolo de tapioca");
 };
if (_position==5) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bolo_gelado.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Bolo Gelado Fit");
 };
if (_position==6) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"brigadeiro.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Brigadeiro dukan");
 };
if (_position==7) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frango.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Frango ao Molho Tropical");
 };
if (_position==8) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"granola.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Granola Caseira com Linhaça");
 };
if (_position==9) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hamburguer.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Hambúrguer de frango");
 };
if (_position==10) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"macarrao.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Espaguete de abobrinha ao pesto");
 };
if (_position==11) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"moleque.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Pé de moleque");
 };
if (_position==12) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nuggets.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Nuggets caseiro e funcional");
 };
if (_position==13) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"omelete.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Omelete de espinafre");
 };
if (_position==14) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ovo.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Ovo de páscoa saudável");
 };
if (_position==15) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"panqueca.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Recheio de panqueca doce");
 };
if (_position==16) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pao.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Cloud bread: pão nuvem");
 };
if (_position==17) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"polenta.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Polenta");
 };
if (_position==18) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pudim.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Pudim de whey");
 };
if (_position==19) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quiche.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Quiche");
 };
if (_position==20) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rocambole.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Rocambole salgado");
 };
if (_position==21) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sopa.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Sopa de abóbora-moranga com acelga");
 };
if (_position==22) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sufle.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Suflê de abobrinha");
 };
if (_position==23) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"torrada_doce.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Torrada de batata-doce");
 };
if (_position==24) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"torta.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Torta de chocolate");
 };
if (_position==25) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"torta_liqui.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Torta de liquidificador");
 };
if (_position==26) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tortinha.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Tortinha");
 };
if (_position==27) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"vitamina.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas");
mostCurrent._barra.setSubTitle("Vitamina de banana com aveia");
 };
return "";
}
/**
 * The sender is the clicked item's title passed by B4AMenuItemsClickListener, so only the "Menu"
 * item opens the slide menu.
 */
public static String  _menu_click() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals((Object)("Menu"))) { 
mostCurrent._slidemenu1._showmenu();
 };
return "";
}
/**
 * Guarded by processGlobalsRun, so process-wide objects are created once. A checked exception from
 * _process_globals is rethrown unchecked out of afterFirstLayout.
 */
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		    main._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Creates the objects that must survive activity recreation: the reflection helper and the splash
 * timer.
 */
public static String  _process_globals() throws Exception{
_bitmaphelper = new anywheresoftware.b4j.object.JavaObject();
_splashstep = 0;
_splashtimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _psplash_click() throws Exception{
return "";
}
/**
 * The tag is compared with boxed Integers 1 to 5, matching the third argument of _additem, and
 * each value selects one action.
 */
public static String  _slidemenu1_click(Object _tag) throws Exception{
if ((_tag).equals((Object)(1))) { 
// Tag 1 (Receitas) with a recipe open goes back to the list. With the list already showing, it
// only shows a ready interstitial.
if (mostCurrent._htmldietas.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Receitas Fitness");
mostCurrent._barra.setSubTitle("Receitas");
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
// This early return skips the slide-menu rebuild at the end of the method; every other path
// reaches it.
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();};
 };
 };
if ((_tag).equals((Object)(2))) { 
// Tag 2 opens a store listing in the browser through a view intent.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=pt_BR")));
 };
if ((_tag).equals((Object)(3))) { 
int _resposta = 0;
// Msgbox2 waits for the answer. Only the positive button opens the store page; the middle button
// has an empty label.
_resposta = anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja conhecer o melhor e mais completo app para sua Vida Fitness?","Vida Fitness","Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_resposta==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/details?id=com.example.fitnessapp&hl=pt_BR")));
 };
 };
if ((_tag).equals((Object)(4))) { 
// Tag 4 shows an about message, then an interstitial if one is ready.
anywheresoftware.b4a.keywords.Common.Msgbox("Somas uma empresa de software que visa levar informações a você de forma rápita e simples. Confira nossa lista de App's","Exemplo Software",mostCurrent.activityBA);
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();};
 };
if ((_tag).equals((Object)(5))) { 
int _pergunta = 0;
// Tag 5 asks for confirmation. On yes it shows a farewell message and finishes the activity.
_pergunta = anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja Sair?","Vida Fitness","Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_pergunta==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Tenha uma ótima Dia!","Exemplo Software",mostCurrent.activityBA);
mostCurrent._activity.Finish();};
 };
// Rebuilds the slide menu with the same five tagged entries as activity_create, so those entries
// need to change in all three places together.
mostCurrent._slidemenu1._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent(10,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(70,mostCurrent.activityBA));
mostCurrent._slidemenu1._additem("Receitas",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),1);
mostCurrent._slidemenu1._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),2);
mostCurrent._slidemenu1._additem("Vida Fitness",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icone.png"),3);
mostCurrent._slidemenu1._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),4);
mostCurrent._slidemenu1._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),5);
return "";
}
public static String  _timersplash_tick() throws Exception{
// Disabled first, so the splash closes on a single tick.
main._splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Slides the panel to 101% of the height over 400 ms, which moves its top edge just below the
// screen, while keeping its size.
mostCurrent._psplash.SetLayoutAnimated(400,anywheresoftware.b4a.keywords.Common.PerXToCurrent(0,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(101,mostCurrent.activityBA),mostCurrent._psplash.getWidth(),mostCurrent._psplash.getHeight());
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();};
// The toolbar, hidden in activity_create, appears only once the splash has gone.
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
// Invoked by name through the JavaObject helper: clips the image into a 600x600 circle and draws a border ring.
public static Bitmap getRoundBitmap(Bitmap bitmap, int borderColor, int strokeWidth) {
    // The ring is drawn at radius 297 around 300,300.
    int ringRadius = 297;
    // A 600x600 ARGB_8888 canvas, so pixels outside the circle stay transparent whatever the
    // source size.
    Bitmap output = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    Path path = new Path();
    // The circle's centre is 299.5 with radius 300, so it touches all four edges of the 600 px
    // bitmap.
    path.addCircle((600 - 1.0F) / 2.0F, (600 - 1.0F) / 2.0F, 600 / 2.0F, Path.Direction.CCW);
    // The clip is set before drawing, so both the photo and the ring are cut to the circle.
    canvas.clipPath(path);
    // The whole source is stretched to 600x600 without keeping its aspect ratio, so non-square
    // photos are distorted.
    canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(0, 0, 600, 600), null);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setXfermode(null);
    // STROKE draws only the outline, leaving the photo inside the ring visible.
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(borderColor);
    paint.setStrokeWidth(strokeWidth);
    // The stroke is centred on the radius. With strokeWidth 50 it spans 272 to 322 from the
    // centre, the clip cuts it at about 300, and a band about 28 px wide remains.
    canvas.drawCircle(300, 300, ringRadius, paint);
    return output;
}
}
