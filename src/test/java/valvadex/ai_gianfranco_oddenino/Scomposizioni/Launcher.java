/*
 * Runs the screen the way a device opens it, so Screen1Test can use the same entry points. start()
 * finds the launcher activity and takes it through Robolectric's whole start-up lifecycle, and
 * press() feeds it one number. launch() joins the two and reads the screen only afterwards.
 */
package valvadex.ai_gianfranco_oddenino.Scomposizioni;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the screen as Android does, from the manifest's launcher intent, under Robolectric. Given
 * a number (-Dnumber=360), it types it into TextBoxN and presses ButtonScomponi. It then prints the
 * title, TextBoxFattori's text, and the title and message of any alert. Its name keeps it out of
 * the default test run; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /** Starts the activity that the manifest's launcher intent names, and gives it. */
    static Screen1 start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Gives null when the manifest declares no launcher activity, and the next line then fails
        // with a NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> activity = Class.forName(intent.getComponent().getClassName());
        // asSubclass throws ClassCastException when the launcher activity is not a Screen1.
        // setup() runs create, start, post-create and resume, and makes the window visible, so the
        // components exist when this returns.
        return (Screen1) Robolectric.buildActivity(activity.asSubclass(Screen1.class), intent).setup().get();
    }

    /** Types the number into TextBoxN and presses ButtonScomponi. */
    static void press(Screen1 screen, String number) {
        ((EditText) screen.TextBoxN.getView()).setText(number);
        screen.ButtonScomponi.getView().performClick();
        // Runs what the click left queued on the main looper, such as a dialog being shown, before
        // callers read the result.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void launch() throws ClassNotFoundException {
        Screen1 screen = start();
        String number = System.getProperty("number");
        // Without -Dnumber the screen is only printed as it starts.
        if (number != null) {
            press(screen, number);
        }
        System.out.println("Title: " + screen.getTitle());
        System.out.println("TextBoxFattori:\n" + screen.TextBoxFattori.Text());
        // The most recent dialog Robolectric saw shown, or null when none was shown.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null) {
            System.out.println("Alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
        }
    }
}
