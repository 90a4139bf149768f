/*
 * Drives SplashActivity through the first-start privacy consent. Each test launches the splash
 * screen, finds the PrivacyDialogFragment it shows and taps agree or disagree. It then checks the
 * "is_agree_policy" flag in SpUtil and which activity, if any, starts next. The rotation case
 * recreates the activity before the dialog is answered. The last case runs the full start once, so
 * a second launch finds consent already given.
 */
package com.allaria.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.DialogFragment;

import com.allaria.audio.ui.activity.MainActivity;
import com.allaria.audio.ui.activity.SplashActivity;
import com.selviro.lib.util.SpUtil;

import org.junit.Test;

/** The privacy policy at first start. */
public class SplashTest extends AppTest {

    @Test
    public void firstStartAsksConsentAndAgreeOpensTheMainScreen() {
        SplashActivity splash = launch().get();
        DialogFragment dialog = (DialogFragment) shown(splash, "PrivacyDialogFragment");
        assertNotNull(dialog);
        // Nothing starts while the dialog waits, so the main screen cannot open before consent.
        assertNull(shadowOf(splash).getNextStartedActivity());

        click(dialog.requireDialog().findViewById(R.id.tv_agree));

        assertTrue(SpUtil.getInstance().getBoolean("is_agree_policy", false));
        assertTrue(splash.isFinishing());
        MainActivity main = next(splash, MainActivity.class);
        assertTrue(texts(main.getWindow().getDecorView()).contains(main.getString(R.string.home)));
    }

    @Test
    public void consentAskedBeforeARotationIsGivenAfterIt() {
        // recreate() runs before the dialog is looked up, so the tap reaches the dialog of the new
        // instance, and consent must still be stored and MainActivity opened.
        SplashActivity splash = launch().recreate().get();
        DialogFragment dialog = (DialogFragment) shown(splash, "PrivacyDialogFragment");

        click(dialog.requireDialog().findViewById(R.id.tv_agree));

        assertTrue(SpUtil.getInstance().getBoolean("is_agree_policy", false));
        next(splash, MainActivity.class);
    }

    @Test
    public void disagreeClosesTheAppWithoutConsent() {
        SplashActivity splash = launch().get();
        DialogFragment dialog = (DialogFragment) shown(splash, "PrivacyDialogFragment");

        click(dialog.requireDialog().findViewById(R.id.tv_disagree));

        assertTrue(splash.isFinishing());
        assertFalse(SpUtil.getInstance().getBoolean("is_agree_policy", false));
        // Disagreeing finishes the splash screen without storing the flag or starting anything.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void startAfterConsentGoesStraightOn() {
        // The first full start leaves consent stored, which is why the second launch must show no
        // dialog.
        startApp();
        SplashActivity again = launch().get();

        assertNull(shown(again, "PrivacyDialogFragment"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
