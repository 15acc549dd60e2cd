/*
 * Checks the screen end to end through Launcher, reading its views out of the form environment by
 * component name. assertBuilt covers layout and properties, and the REPL test reuses it to show
 * that both build paths give the same screen. The other tests cover the decomposition table, the
 * error dialog, and the form's Kawa procedures called directly.
 */
package valvadex.ai_gianfranco_oddenino.Scomposizioni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime;

import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** What the screen does, each through the screen launched from the manifest as Launcher drives it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Each row is the current quotient, right-aligned to the width of the input, then the smallest
     * prime dividing it: 360/2=180, 180/2=90, 90/2=45, 45/3=15, 15/3=5, 5/5=1. The final row, 1,
     * has an empty divisor.
     */
    private static final String TABLE_360 = "360 │ 2\n180 │ 2\n 90 │ 2\n 45 │ 3\n 15 │ 3\n  5 │ 5\n  1 │ ";

    private static View view(Screen1 screen, String name) {
        // The name is interned as a Kawa symbol, the key that components are bound under. A name
        // bound to anything but a view component fails with ClassCastException.
        return ((AndroidViewComponent) screen.lookupInFormEnvironment(misc.string$To$Symbol(name))).getView();
    }

    /** The four components are bound, in their containers, with their properties on their views. */
    private static void assertBuilt(Screen1 screen) {
        View arrangement = view(screen, "HorizontalArrangement1");
        EditText number = (EditText) view(screen, "TextBoxN");
        // TextBoxN and ButtonScomponi sit inside the arrangement's LinearLayout, while
        // TextBoxFattori shares the arrangement's parent, the form's vertical content layout.
        assertSame(arrangement, number.getParent());
        assertSame(arrangement, view(screen, "ButtonScomponi").getParent());
        assertSame(arrangement.getParent(), view(screen, "TextBoxFattori").getParent());
        assertEquals("Scomposizione di un numero in fattori primi", screen.getTitle());
        // The form's background color lands on that content layout as a ColorDrawable, compared
        // here as its full ARGB value.
        assertEquals(0xFF0000A0, ((ColorDrawable) ((View) arrangement.getParent()).getBackground()).getColor());
        assertEquals("Numero", number.getHint().toString());
        // Masked to the class bits, since a numbers-only box also carries the signed and decimal
        // flags.
        assertEquals(InputType.TYPE_CLASS_NUMBER, number.getInputType() & InputType.TYPE_MASK_CLASS);
        assertEquals("Scomponi", ((TextView) view(screen, "ButtonScomponi")).getText().toString());
        // The multi-line flag is the one a MultiLine text box sets through setSingleLine(false).
        assertNotEquals(0, ((EditText) view(screen, "TextBoxFattori")).getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    }

    @Test
    public void startBuildsTheScreen() throws Exception {
        assertBuilt(Launcher.start());
    }

    @Test
    public void scomponiWritesTheDivisionTableAndHidesTheKeyboard() throws Exception {
        Screen1 screen = Launcher.start();
        InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first, so its being hidden afterwards can only come from the
        // click.
        keyboard.showSoftInput(view(screen, "TextBoxN"), 0);
        Launcher.press(screen, "360");
        assertEquals(TABLE_360, screen.TextBoxFattori.Text());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        Launcher.press(screen, "97");
        // A prime gives one division row, 97/97=1, and the 1 is padded to the two-character width
        // of 97.
        assertEquals("97 │ 97\n 1 │ ", screen.TextBoxFattori.Text());
        Launcher.press(screen, "2.5");
        // A number that is not whole gets only its own row, with an empty divisor and no division.
        assertEquals("2.5 │ ", screen.TextBoxFattori.Text());
    }

    @Test
    public void emptyInputShowsTheRuntimeErrorWhoseButtonEndsTheScreen() throws Exception {
        Screen1 screen = Launcher.start();
        // An empty box reaches the runtime as the text "", which does not read as a number, so the
        // first comparison it meets signals a YailRuntimeError.
        Launcher.press(screen, "");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The title is the error type. The message names the primitive, the value as shown and its
        // 1-based argument position.
        assertEquals("Wrong argument to >", shadowOf(alert).getTitle().toString());
        assertEquals("> cannot take \"\" as a number (argument 1)", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The dialog's button handler runs through a message on the main looper, so the looper
        // must idle before the activity reports finishing.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anErrorThatIsNoRuntimeErrorIsTitledRuntimeError() throws Throwable {
        // Called directly with an exception that is not a YailRuntimeError and so carries no error
        // type of its own.
        Launcher.start().process$Mnexception.apply1(new IllegalStateException("broken"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("broken", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void replModeAppliesEverythingAtOnce() throws Exception {
        // A static in the runtime, shared by every test in the JVM. It is restored in finally so
        // that later tests build the screen the usual way.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            Screen1 screen = Launcher.start();
            // Building the components one at a time in REPL mode must give the same screen as the
            // normal path.
            assertBuilt(screen);
            // The global named p$padding is bound to the very procedure object held in the static
            // Screen1.lambda$Fn2.
            assertSame(Screen1.lambda$Fn2, screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("p$padding")));
            Launcher.press(screen, "360");
            assertEquals(TABLE_360, screen.TextBoxFattori.Text());
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Test
    public void proceduresGoThroughTheFrame() throws Throwable {
        Screen1 screen = Launcher.start();
        Symbol answer = misc.string$To$Symbol("answer");
        screen.add$Mnto$Mnform$Mnenvironment.apply2(answer, 42);
        assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(answer));
        // The two-argument form gives its second argument when the symbol is unbound, instead of
        // failing.
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("unbound"), "none"));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(answer));
        // After the call, the current thread's Kawa CallContext holds that procedure as its proc,
        // which shows the call was made through the CallContext.
        assertSame(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, CallContext.getInstance().proc);
        screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(answer, 7);
        assertEquals(7, screen.global$Mnvar$Mnenvironment.get(answer));
        // Handlers are found by component and event name. The field name follows
        // makeFullEventName: ButtonScomponi$Click.
        assertSame(screen.ButtonScomponi$Click, screen.lookup$Mnhandler.apply2("ButtonScomponi", "Click"));
        ((EditText) screen.TextBoxN.getView()).setText("12");
        // Dispatch runs the click handler directly and gives TRUE. 12 decomposes as 12/2=6, 6/2=3,
        // 3/3=1.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.ButtonScomponi, "ButtonScomponi", "Click", new Object[0]));
        assertEquals("12 │ 2\n 6 │ 2\n 3 │ 3\n 1 │ ", screen.TextBoxFattori.Text());
        // Kawa's type check refuses a plain String where a Symbol is required, and its message
        // names argument 1 and its value.
        WrongType refused = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("answer"));
        assertTrue(refused.getMessage().startsWith("argument 1 (answer)"));
        // The handler lookup has no one-argument form, so the call fails rather than falling back
        // to a default.
        Exception noCase = assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnhandler.apply1("Button"));
        assertTrue(noCase.getMessage().endsWith("takes no call with 1 arguments"));
        // The symbol names are joined and interned, so the result is the very symbol that
        // string->symbol gives for the joined text.
        Symbol joined = Screen1.lambda1symbolAppend$V(new Object[] {misc.string$To$Symbol("Button"), answer});
        assertSame(misc.string$To$Symbol("Buttonanswer"), joined);
    }

    @Test
    public void withoutAFormEnvironmentALookupGivesItsDefault() {
        // A Screen1 made with new never runs onCreate, and its lookup then gives the default
        // rather than failing.
        assertEquals("none", new Screen1().lookupInFormEnvironment(misc.string$To$Symbol("TextBoxN"), "none"));
    }
}
