/*
 * Robolectric tests that drive the main activity through its splash, recipe list, recipe page,
 * slide menu, message boxes and ads. Each test resets main's process-wide state in newProcess. It
 * then starts the activity with start or startPastSplash, which advance the main looper's virtual
 * clock instead of waiting. Taps, touches and keys go through small helpers that idle the looper
 * afterwards. Message boxes block the tapping call inside their own message loop, so answer must
 * be called before the tap: the runnable it posts runs inside that loop and presses the buttons.
 */
package com.lannera.rhinformatica;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Controller of the activity started last. answer pauses and resumes through it, and each
     * start reassigns it.
     */
    private ActivityController<main> controller;

    /** Each test is a new process: main's process-wide state starts over. */
    @Before
    public void newProcess() throws Exception {
        // These statics keep their values when a test starts a second activity, as the logo and
        // banner tests do after changing qualifiers. Without this reset, that Create would see
        // isFirst false and skip process-wide setup.
        main.isFirst = true;
        Field run = main.class.getDeclaredField("processGlobalsRun");
        run.setAccessible(true);
        run.setBoolean(null, false);
    }

    private main start() {
        // setup runs create, start, postCreate, resume and visible; the 100 ms of idling then runs
        // the work these posted.
        controller = Robolectric.buildActivity(main.class).setup();
        idle(100);
        return controller.get();
    }

    private main startPastSplash() {
        main m = start();
        // 4500 ms of virtual time is enough for the splash to end, as the splash test checks.
        idle(4500);
        return m;
    }

    private static void idle(long ms) {
        // Advances the paused main looper's clock and runs every message due, so timers and
        // animations finish without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static AbsoluteLayout.LayoutParams place(View v) {
        return (AbsoluteLayout.LayoutParams) v.getLayoutParams();
    }

    private static Bitmap drawn(ImageView v) {
        // Some views carry their bitmap as the image drawable and others as the background, so
        // whichever is set is read.
        return ((BitmapDrawable) (v.getDrawable() != null ? v.getDrawable() : v.getBackground())).getBitmap();
    }

    private static ViewGroup row(ListView list, int position) {
        // Builds a new row view from the adapter instead of the one on screen, which is enough to
        // read its texts and pictures.
        return (ViewGroup) list.getAdapter().getView(position, null, list);
    }

    private static void tap(ListView list, int position) {
        // The position doubles as the item id.
        list.performItemClick(row(list, position), position, position);
    }

    private static void touch(main m, float x, float y) {
        // Sent to the activity's root: a down, then an up 50 ms later at the same point, then 500
        // ms for the click and any animation.
        m.layout.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        idle(50);
        m.layout.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle(500);
    }

    private static void key(main m, int keyCode) {
        // onKeyDown is called directly, with no key-up event.
        m.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        idle(10);
    }

    /** For answer: the activity pauses while the box shows, as when Home is pressed, then resumes. */
    private static final int PAUSE = 0;

    /** Answers the boxes that show next, in order, with the given buttons or PAUSE. */
    private void answer(final int... buttons) {
        // Posted before the tap. The box's modal loop dispatches this runnable while the tapping
        // call is still blocked.
        final Handler h = new Handler(Looper.getMainLooper());
        h.post(new Runnable() {
            int next;
            // The dialog showing at post time counts as answered, so only boxes that open
            // afterwards get answered.
            android.app.Dialog answered = ShadowDialog.getLatestDialog();

            @Override
            public void run() {
                android.app.Dialog d = ShadowDialog.getLatestDialog();
                // A dialog is answered only if it is new and still showing; otherwise the runnable
                // reposts itself and polls again.
                if (d != null && d != answered && d.isShowing()) {
                    answered = d;
                    if (buttons[next++] == PAUSE) {
                        // Pauses while the box shows, then posts the resume, so the activity
                        // resumes only on the next pass of the loop.
                        controller.pause();
                        h.post(new Runnable() {
                            @Override
                            public void run() {
                                controller.resume();
                            }
                        });
                    } else
                        ((AlertDialog) d).getButton(buttons[next - 1]).performClick();
                }
                // Keeps polling until every answer in the list has been used.
                if (next < buttons.length)
                    h.post(this);
            }
        });
    }

    private static String lastMessage() {
        return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
    }

    private static boolean upShown(main m) {
        // The up arrow is shown exactly when the DISPLAY_HOME_AS_UP bit is set in the display
        // options.
        return (m.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    private static void assertListShown(main m) {
        assertEquals(View.VISIBLE, m._listadietas.getObject().getVisibility());
        assertEquals(View.GONE, m._htmldietas.getObject().getVisibility());
        assertEquals("Receitas Fitness", m._barra.getObject().getTitle());
        assertEquals("Receitas", m._barra.getObject().getSubtitle());
        assertFalse(upShown(m));
    }

    private static int dip(int d) {
        // Pixels for d dip at Common's current density.
        return Common.DipToCurrent(d);
    }

    @Test
    public void splashCoversTheScreenThenSlidesAwayAndShowsTheToolbar() throws Exception {
        main m = start();
        View splash = m._psplash.getObject();
        assertEquals(View.VISIBLE, splash.getVisibility());
        assertEquals(m.layout.getWidth(), splash.getWidth());
        assertEquals(m.layout.getHeight(), splash.getHeight());
        assertEquals(View.GONE, m._barra.getObject().getVisibility());
        assertEquals("Carregando...", m._lbcarregandosplash.getObject().getText().toString());
        // A tap at a third of the height while the splash shows must not open a recipe page.
        touch(m, 10, m.layout.getHeight() / 3);
        assertEquals(View.GONE, m._htmldietas.getObject().getVisibility());

        idle(4500);
        // After the splash, the panel sits at 101% of the height, just below the screen, and keeps
        // its full height.
        assertEquals(Common.PerYToCurrent(101, m.activityBA), place(splash).y);
        assertEquals(m.layout.getHeight(), place(splash).height);
        assertEquals(View.VISIBLE, m._barra.getObject().getVisibility());
        assertEquals("Receitas Fitness", m._barra.getObject().getTitle());
        assertEquals("Receitas", m._barra.getObject().getSubtitle());
    }

    @Test
    public void logoIsDrawnFitCentredWithBandsOnTheNarrowSides() throws Exception {
        Bitmap logo = drawn(start()._imglogosplash.getObject());
        int fundo = Color.rgb(46, 125, 50);
        // In portrait the centre and the left edge's middle are the background green, while the
        // top middle is transparent. In landscape, below, the transparent and filled pixels swap.
        assertEquals(fundo, logo.getPixel(logo.getWidth() / 2, logo.getHeight() / 2));
        assertEquals(Color.TRANSPARENT, logo.getPixel(logo.getWidth() / 2, 0));
        assertEquals(fundo, logo.getPixel(0, logo.getHeight() / 2));

        // Adds the landscape qualifier; newProcess lets the next start run as in a new process.
        RuntimeEnvironment.setQualifiers("+land");
        newProcess();
        logo = drawn(start()._imglogosplash.getObject());
        assertEquals(Color.TRANSPARENT, logo.getPixel(0, logo.getHeight() / 2));
        assertEquals(fundo, logo.getPixel(logo.getWidth() / 2, 0));
    }

    @Test
    public void lifecycleRaisesCreateResumeAndPauseAndARecreationFinishesThePausedOne() throws Exception {
        main first = start();
        // One pause and resume first, then the timer is captured and a second pause follows, so
        // the log holds two Pause and Resume pairs before the recreation.
        controller.pause();
        controller.resume();
        idle(10);
        Object timer = main._splashtimer;
        controller.pause();
        ActivityController<main> older = controller;
        // Started without newProcess, so Create logs isFirst = false and the earlier instance is
        // finished.
        main second = start();
        List<String> log = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
            log.add(item.msg);
        assertEquals(java.util.Arrays.asList("** Activity (main) Create, isFirst = true **", "** Activity (main) Resume **",
            "** Activity (main) Pause, UserClosed = false **", "** Activity (main) Resume **",
            "** Activity (main) Pause, UserClosed = false **", "Killing previous instance (main).",
            "** Activity (main) Create, isFirst = false **", "** Activity (main) Resume **"), log);
        assertTrue(first.isFinishing());
        // The splash timer is process-wide: the second activity keeps the same object, and the
        // splash still ends on the second instance.
        assertSame(timer, main._splashtimer);
        idle(4500);
        assertEquals(View.VISIBLE, second._barra.getObject().getVisibility());
        assertEquals(Common.PerYToCurrent(101, second.activityBA), place(second._psplash.getObject()).y);
    }

    @Test
    public void pauseBeforeTheFirstLayoutRaisesNoPause() throws Exception {
        // Paused before visible, so no layout pass has run yet.
        controller = Robolectric.buildActivity(main.class).create().start().resume().pause();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
            assertFalse(item.msg, item.msg.contains("Pause"));
    }

    @Test
    public void listShowsTheRecipesInOrderWithRoundedPictures() throws Exception {
        main m = startPastSplash();
        ListView list = m._listadietas.getObject();
        // Row child 2 is the title and child 0 the picture, for the first, ninth and last of the
        // 28 recipes.
        assertEquals(28, list.getAdapter().getCount());
        assertEquals("Bolo de banana com aveia", ((TextView) row(list, 0).getChildAt(2)).getText().toString());
        assertEquals("Granola Caseira com Linhaça", ((TextView) row(list, 8).getChildAt(2)).getText().toString());
        assertEquals("Vitamina de banana com aveia", ((TextView) row(list, 27).getChildAt(2)).getText().toString());
        // Rows are 90dip high; the list sits at 10% from the top, is 80% of the height and spans
        // the full width.
        assertEquals(dip(90), row(list, 0).getLayoutParams().height);
        assertTrue(list.isFastScrollEnabled());
        AbsoluteLayout.LayoutParams lp = place(list);
        assertEquals(Common.PerYToCurrent(10, m.activityBA), lp.y);
        assertEquals(Common.PerYToCurrent(80, m.activityBA), lp.height);
        assertEquals(m.layout.getWidth(), lp.width);

        Bitmap first = drawn((ImageView) row(list, 0).getChildAt(0)), second = drawn((ImageView) row(list, 1).getChildAt(0));
        // Pictures are 600 x 600. The point 15 px below the top centre has the menu's colour
        // RGB(7,89,27), the corner is transparent because of the rounding, and the centre is
        // opaque. Different centre pixels in rows 0 and 1 show that each row has its own picture.
        assertEquals(600, first.getWidth());
        assertEquals(600, first.getHeight());
        assertEquals(Color.rgb(7, 89, 27), first.getPixel(300, 15));
        assertEquals(Color.TRANSPARENT, first.getPixel(0, 0));
        assertEquals(255, Color.alpha(first.getPixel(300, 300)));
        assertNotEquals(first.getPixel(300, 300), second.getPixel(300, 300));
    }

    @Test
    public void tapOnARowOpensThatRecipe() throws Exception {
        main m = startPastSplash();
        // The first, a middle and the last row. BACK at the end of each pass returns to the list
        // for the next tap.
        for (int position : new int[] {0, 8, 27}) {
            tap(m._listadietas.getObject(), position);
            String name = ((TextView) row(m._listadietas.getObject(), position).getChildAt(2)).getText().toString();
            // The page is loaded with loadDataWithBaseURL and carries the row's title as its h1.
            assertTrue(shadowOf(m._htmldietas.getObject()).getLastLoadDataWithBaseURL().data.contains("<h1>" + name + "</h1>"));
            assertEquals(View.GONE, m._listadietas.getObject().getVisibility());
            assertEquals(View.VISIBLE, m._htmldietas.getObject().getVisibility());
            assertEquals("Receitas", m._barra.getObject().getTitle());
            assertEquals(name, m._barra.getObject().getSubtitle());
            assertTrue(upShown(m));
            key(m, KeyEvent.KEYCODE_BACK);
        }
    }

    @Test
    public void backKeyUpButtonAndMenuItemReceitasReturnToTheList() throws Exception {
        main m = startPastSplash();
        tap(m._listadietas.getObject(), 3);
        key(m, KeyEvent.KEYCODE_BACK);
        assertListShown(m);
        assertFalse(m.isFinishing());

        tap(m._listadietas.getObject(), 3);
        View up = null;
        // The up arrow is taken to be the toolbar's ImageButton child; if there are several, the
        // last one wins.
        for (int i = 0; i < m._barra.getObject().getChildCount(); i++)
            if (m._barra.getObject().getChildAt(i) instanceof android.widget.ImageButton)
                up = m._barra.getObject().getChildAt(i);
        up.performClick();
        assertListShown(m);

        tap(m._listadietas.getObject(), 3);
        // Row 0 of the slide menu, "Receitas", is the third way back to the list.
        tap(m._slidemenu1._mlistview.getObject(), 0);
        assertListShown(m);
    }

    @Test
    public void menuOpensFromTheActionItemAndTheMenuKeyAndCloses() throws Exception {
        main m = startPastSplash();
        android.view.Menu bar = m._barra.getObject().getMenu();
        assertEquals("Menu", bar.getItem(0).getTitle());
        assertNotNull(bar.getItem(0).getIcon());
        bar.performIdentifierAction(bar.getItem(0).getItemId(), 0);
        // 300 ms covers the 200 ms slide.
        idle(300);
        assertTrue(m._slidemenu1._ismenuvisible());
        assertEquals(0, place(m._slidemenu1._mslidepanel.getObject()).x);
        key(m, KeyEvent.KEYCODE_BACK);
        idle(300);
        assertFalse(m._slidemenu1._ismenuvisible());
        // Closed, the panel sits at minus 70% of the width, which shows the menu was built 70%
        // wide.
        assertEquals(-Common.PerXToCurrent(70, m.activityBA), place(m._slidemenu1._mslidepanel.getObject()).x);
        assertFalse(m.isFinishing());

        // The MENU key toggles the menu both ways.
        key(m, KeyEvent.KEYCODE_MENU);
        assertTrue(m._slidemenu1._ismenuvisible());
        key(m, KeyEvent.KEYCODE_MENU);
        assertFalse(m._slidemenu1._ismenuvisible());

        ListView rows = m._slidemenu1._mlistview.getObject();
        String[] names = {"Receitas", "Mais App's", "Vida Fitness", "Sobre", "Sair"};
        for (int i = 0; i < 5; i++) {
            // In the menu rows, child 1 holds the label and child 0 the icon.
            assertEquals(names[i], ((TextView) row(rows, i).getChildAt(1)).getText().toString());
            assertNotNull(drawn((ImageView) row(rows, i).getChildAt(0)));
        }
    }

    @Test
    public void menuItemsOpenLinksAskAndExitAndTheMenuIsRebuilt() throws Exception {
        main m = startPastSplash();
        android.app.Application app = RuntimeEnvironment.getApplication();
        ListView before = m._slidemenu1._mlistview.getObject();
        // Row 1 opens the developer page and the menu is rebuilt: a new ListView, still with five
        // rows.
        tap(before, 1);
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().contains("/developer?id="));
        assertNotSame(before, m._slidemenu1._mlistview.getObject());
        assertEquals(5, m._slidemenu1._mlistview.getObject().getAdapter().getCount());

        // The answer is posted before each tap. A negative answer starts nothing; a positive one
        // opens the store page.
        answer(DialogInterface.BUTTON_NEGATIVE);
        tap(m._slidemenu1._mlistview.getObject(), 2);
        assertNull(shadowOf(app).getNextStartedActivity());
        answer(DialogInterface.BUTTON_POSITIVE);
        tap(m._slidemenu1._mlistview.getObject(), 2);
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().contains("/details?id="));

        answer(DialogInterface.BUTTON_POSITIVE);
        tap(m._slidemenu1._mlistview.getObject(), 3);
        assertTrue(lastMessage().startsWith("Somas uma empresa"));

        // "Sair" is checked three ways: declined, answered by a pause (the activity stays and the
        // menu is rebuilt), and confirmed twice, the second time on the farewell box, which
        // finishes the activity.
        answer(DialogInterface.BUTTON_NEGATIVE);
        tap(m._slidemenu1._mlistview.getObject(), 4);
        assertEquals("Deseja Sair?", lastMessage());
        assertFalse(m.isFinishing());
        ListView menu = m._slidemenu1._mlistview.getObject();
        answer(PAUSE);
        tap(menu, 4);
        assertFalse(m.isFinishing());
        assertNotSame(menu, m._slidemenu1._mlistview.getObject());
        answer(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_POSITIVE);
        tap(m._slidemenu1._mlistview.getObject(), 4);
        assertEquals("Tenha uma ótima Dia!", lastMessage());
        assertTrue(m.isFinishing());
    }

    @Test
    public void backOnTheListFinishes() throws Exception {
        main m = startPastSplash();
        // BACK on the list, with no menu or recipe open, finishes the activity.
        key(m, KeyEvent.KEYCODE_BACK);
        assertTrue(m.isFinishing());
    }

    @Test
    public void bannerFitsTheScreenAndTheInterstitialReloadsAfterEachShow() throws Exception {
        main m = start();
        assertTrue(m._iad.getReady());
        View banner = (View) m._bannerad.getObject();
        // In portrait on a phone the banner is 50dip high and spans the bottom. Below, it is 32dip
        // in landscape and 90dip at w600dp, the usual AdMob smart banner heights.
        assertEquals(m.layout.getHeight() - dip(50), place(banner).y);
        assertEquals(dip(50), place(banner).height);
        assertEquals(m.layout.getWidth(), place(banner).width);
        ListView menu = m._slidemenu1._mlistview.getObject();
        idle(4500);
        // Compares the old list with the new one and keeps the new one for the next check: the end
        // of the splash rebuilds the menu.
        assertNotSame(menu, menu = m._slidemenu1._mlistview.getObject());
        assertTrue(m._iad.getReady());
        // Opening a recipe rebuilds the menu again, and the interstitial is ready afterwards.
        tap(m._listadietas.getObject(), 5);
        assertNotSame(menu, m._slidemenu1._mlistview.getObject());
        assertEquals(5, m._slidemenu1._mlistview.getObject().getAdapter().getCount());
        assertTrue(m._iad.getReady());

        RuntimeEnvironment.setQualifiers("+land");
        newProcess();
        assertEquals(dip(32), place((View) start()._bannerad.getObject()).height);
        RuntimeEnvironment.setQualifiers("w600dp-h960dp-port");
        newProcess();
        assertEquals(dip(90), place((View) start()._bannerad.getObject()).height);
    }
}
