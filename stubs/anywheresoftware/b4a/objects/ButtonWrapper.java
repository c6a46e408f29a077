// Stand-in for the B4A runtime's ButtonWrapper (not served by any registry): a Button. The app
// declares one and never shows it.
package anywheresoftware.b4a.objects;

/**
 * With no createView here, Initialize throws UnsupportedOperationException, while B4A's
 * ButtonWrapper makes a button.
 */
public class ButtonWrapper extends ViewWrapper<android.widget.Button> {
}
