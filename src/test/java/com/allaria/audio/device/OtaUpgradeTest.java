/*
 * Tests the firmware upgrade screen opened from the speaker's other page. A newer server firmware
 * is downloaded and written to the speaker; an equal version offers no upgrade; a start without a
 * product is refused; and a speaker error ends the upgrade in the failed state. openOta waits
 * until both the speaker's version and the server's firmware check are known, and upgrade confirms
 * the dialog. slowWait polls for up to a minute of wall-clock time because the transfer runs on
 * real threads.
 */
package com.allaria.audio.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.allaria.audio.R;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.ui.activity.OTAUpgradeActivity;

import dialog.LoadingDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The firmware upgrade over the air, from the other page's upgrade item, against both stand-ins. */
public class OtaUpgradeTest extends DeviceScreenTest {

    @Test
    public void newerFirmwareIsDownloadedAndSentToTheSpeaker() {
        OTAUpgradeActivity ota = openOta();
        assertEquals("1.0.0", text(ota, R.id.tv_now_version));
        assertEquals(ota.getString(R.string.updatable_version), text(ota, R.id.tv_new_version_tips));

        upgrade(ota);

        slowWait(() -> ota.getString(R.string.upgrade_completed).equals(text(ota, R.id.tv_upgrade)));
        // The speaker's received image must equal the server's firmware file byte for byte.
        assertArrayEquals(server.file(server.firmwareName()), speaker.state().otaImage);
        // After the upgrade the current-version field reads "110".
        waitUntil(() -> "110".equals(text(ota, R.id.tv_now_version)));
    }

    @Test
    public void sameVersionOffersNoUpgrade() {
        server.setFirmware("1.0.0", "Same");
        OTAUpgradeActivity ota = openOta();
        assertEquals(ota.getString(R.string.tip_ota_latest_version), text(ota, R.id.tv_new_version_tips));
        // The upgrade button gets no click listener when the versions match.
        assertFalse(ota.findViewById(R.id.tv_upgrade).hasOnClickListeners());
    }

    @Test
    public void missingProductIdIsUnsupported() {
        // Built without extras rather than through the device screen, so there is no product to
        // check.
        OTAUpgradeActivity ota = Robolectric.buildActivity(OTAUpgradeActivity.class).setup().get();
        idle();
        LoadingDialog error = (LoadingDialog) ota.getSupportFragmentManager().getFragments().get(0);
        assertTrue(texts(error.requireDialog().getWindow().getDecorView()).contains(ota.getString(R.string.tip_unsupported_ota)));
        // Two seconds later the screen has finished without making any server request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(ota.isFinishing());
        assertTrue(server.requests().isEmpty());
    }

    /** Back during an upgrade asks first; a refusal from the speaker ends the upgrade in the failed state. */
    @Test
    public void backWhileUpgradingAsksAndSpeakerRefusalShowsTheError() {
        // Set up before the upgrade so the speaker refuses step 2 with status 3.
        speaker.reportOtaError(2, 3);
        OTAUpgradeActivity ota = openOta();
        upgrade(ota);

        // Back during the upgrade asks first, and cancelling keeps the screen open.
        ota.getOnBackPressedDispatcher().onBackPressed();
        View ask = shownDialog(ota);
        assertTrue(texts(ask).contains(ota.getString(R.string.tip_ota_cancel)));
        click(ask.findViewById(R.id.tv_cancel));
        assertFalse(ota.isFinishing());

        slowWait(() -> ota.findViewById(R.id.tv_upgrade_fail_reason).isShown());
        // The refusal is shown as "step 2 refused, status 3", the button offers retry, and the
        // speaker counts no upgrade.
        assertEquals("step 2 refused, status 3", text(ota, R.id.tv_upgrade_fail_reason));
        assertEquals(ota.getString(R.string.retry), text(ota, R.id.tv_upgrade));
        assertEquals(0, speaker.state().otaUpgrades);
    }

    /** Other page → upgrade item → the OTA screen, once it knows the speaker's and the server's versions. */
    private OTAUpgradeActivity openOta() {
        device = connectSpeaker();
        click(device, R.id.nav_other);
        click(device, R.id.ll_ota_upgrade);
        OTAUpgradeActivity ota = next(device, OTAUpgradeActivity.class);
        // Both the speaker's version and a successful firmware check must be in before a test
        // proceeds.
        waitUntil(() -> "1.0.0".equals(text(ota, R.id.tv_now_version))
                && ota.getViewModel().otaState.getValue() instanceof BaseState.Success);
        return ota;
    }

    /** The upgrade button, then the dialog's confirm. */
    private void upgrade(OTAUpgradeActivity ota) {
        click(ota, R.id.tv_upgrade);
        View ask = shownDialog(ota);
        // The question ends with the server's firmware version and a question mark.
        assertTrue(texts(ask).contains(ota.getString(R.string.tip_ota_upgrade) + " " + server.firmwareVersion() + "?"));
        click(ask.findViewById(R.id.tv_confirm));
    }

    private static View shownDialog(OTAUpgradeActivity ota) {
        // Idling lets the dialog fragment commit before it is looked up by tag.
        idle();
        return ((DialogFragment) ota.getSupportFragmentManager().findFragmentByTag("MessageDialogFragment"))
                .requireDialog().getWindow().getDecorView();
    }

    private static String text(OTAUpgradeActivity ota, int id) {
        return ((TextView) ota.findViewById(id)).getText().toString();
    }

    /** The transfer runs in real time on the app's OTA threads and the speaker's radio thread. */
    private static void slowWait(BooleanSupplier done) {
        // Sets a 60-second wall-clock deadline; each waitUntil round that times out is swallowed
        // and retried until the deadline passes.
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                waitUntil(done);
            } catch (AssertionError stillWaiting) {
                // another round
            }
        }
    }
}
