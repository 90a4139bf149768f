/*
 * Covers the sound page (status, play, volume, bass boost, prompt tone), shut-down, and the More
 * page's reset and feature list, together with static helpers that LightPageTest reuses.
 * openDevice connects the speaker and waits for its state read. It then clears what the speaker
 * has received, so each test sees only its own commands. page and view reach the page currently
 * shown inside the navigation host, and answerDialog works that page's message dialog. room turns
 * the Room DAO's suspend functions into blocking Java calls, so tests can delete and read saved
 * devices.
 */
package com.allaria.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.allaria.audio.database.dao.DeviceInfoDao;
import com.allaria.audio.database.entity.DeviceInfoEntity;
import com.allaria.audio.ui.activity.DeviceActivity;

import helpers.AppHelpers;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import standin.speaker.SpeakerStandIn;

/** The connected speaker's sound page, its shut-down and the More page's reset. */
public class SoundPageTest extends AppTest {

    /** The device screen of the connected stand-in, once the app has read the speaker's state. */
    static DeviceActivity openDevice(AppTest test) {
        // Command 8 arriving at the speaker marks the end of the state read; clearing afterwards
        // keeps those start-up commands out of each test's received() checks.
        DeviceActivity device = test.connectSpeaker();
        waitUntil(() -> !test.speaker.received(8).isEmpty());
        test.speaker.clearReceived();
        return device;
    }

    /** The page the device screen's navigation shows. */
    static Fragment page(DeviceActivity device) {
        NavHostFragment host = (NavHostFragment) device.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container);
        // The primary navigation fragment is the page now shown, so the result changes after each
        // bottom-navigation click.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static View view(DeviceActivity device, int id) {
        // requireView throws if the page has no view yet, so call this only once the page is
        // shown.
        return page(device).requireView().findViewById(id);
    }

    /** The page's confirmation dialog: asserts its message and taps {@code button}. */
    static void answerDialog(DeviceActivity device, int message, int button) {
        // The dialog is looked up in the page's own child fragment manager under the tag
        // MessageDialogFragment; assertNotNull fails the test if the page showed no dialog.
        DialogFragment dialog = (DialogFragment) page(device).getChildFragmentManager().findFragmentByTag("MessageDialogFragment");
        assertNotNull(dialog);
        assertTrue(texts(dialog.requireDialog().getWindow().getDecorView()).contains(device.getString(message)));
        click(dialog.requireDialog().findViewById(button));
    }

    /**
     * Waits until a command with this number has reached the speaker, then idles so the reply has
     * updated the views.
     */
    private void answered(int command) {
        waitUntil(() -> !speaker.received(command).isEmpty());
        idle();
    }

    private static int imageRes(View view) {
        // Robolectric's drawable shadow records the resource the drawable was created from, so the
        // tests compare resource ids rather than pixels.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /** Runs one call of the app's Room device table. */
    private static Object room(Function2<DeviceInfoDao, Continuation<Object>, Object> call) {
        // The DAO methods are Kotlin suspend functions, which Java sees as taking a Continuation
        // as their last argument; runBlocking supplies one and blocks until the call returns.
        DeviceInfoDao dao = AppHelpers.INSTANCE.getDatabase().deviceInfoDao();
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(dao, c));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, so it is rethrown as an assertion failure
            // and callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    @Test
    public void pageShowsTheSpeakersStatus() {
        speaker.state().battery = 55;
        speaker.state().volume = 9;
        speaker.state().playPause = 1;
        speaker.state().bassBoost = 1;
        speaker.state().promptTone = 0;
        DeviceActivity device = openDevice(this);

        assertEquals(speaker.state().name, ((TextView) view(device, R.id.tv_device_name)).getText().toString());
        assertEquals(R.drawable.image_extreme_boom_pro, imageRes(view(device, R.id.iv_device)));
        // The charge icon's drawable level carries the battery percentage, 55 here.
        assertEquals(55, ((ImageView) view(device, R.id.iv_charge)).getDrawable().getLevel());
        SeekBar volume = (SeekBar) view(device, R.id.sb_volume);
        // The volume bar runs from 0 to 16.
        assertEquals(16, volume.getMax());
        assertEquals(9, volume.getProgress());
        assertEquals(R.drawable.ic_pause, imageRes(view(device, R.id.iv_play)));
        assertTrue(((SwitchCompat) view(device, R.id.switch_bass_boost)).isChecked());
        assertFalse(((SwitchCompat) view(device, R.id.switch_prompt_tone)).isChecked());
    }

    @Test
    public void deviceScreenClosesWhenTheSpeakerIsSwitchedOff() {
        DeviceActivity device = openDevice(this);
        speaker.powerOff();
        waitUntil(device::isFinishing);
    }

    @Test
    public void playButtonAndVolumeBarDriveTheSpeaker() {
        DeviceActivity device = openDevice(this);

        click(view(device, R.id.iv_play));
        answered(6);
        assertEquals(1, speaker.state().playPause);
        assertEquals(R.drawable.ic_pause, imageRes(view(device, R.id.iv_play)));

        SeekBar volume = (SeekBar) view(device, R.id.sb_volume);
        // x lies 75% of the way along the track between the paddings; with max 16 that gives
        // progress 0.75 × 16 = 12, which is the volume sent.
        float x = volume.getPaddingLeft() + 0.75f * (volume.getWidth() - volume.getPaddingLeft() - volume.getPaddingRight());
        long t = SystemClock.uptimeMillis();
        volume.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, volume.getHeight() / 2f, 0));
        volume.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, volume.getHeight() / 2f, 0));
        answered(4);
        assertEquals(12, speaker.state().volume);
        assertEquals(12, volume.getProgress());
    }

    @Test
    public void bassBoostSwitchTurnsItOn() {
        DeviceActivity device = openDevice(this);
        click(view(device, R.id.switch_bass_boost));
        answered(7);
        assertEquals(1, speaker.state().bassBoost);
        assertTrue(((SwitchCompat) view(device, R.id.switch_bass_boost)).isChecked());
    }

    @Test
    public void promptToneSwitchTurnsItOff() {
        DeviceActivity device = openDevice(this);
        click(view(device, R.id.switch_prompt_tone));
        answered(9);
        assertEquals(0, speaker.state().promptTone);
        assertFalse(((SwitchCompat) view(device, R.id.switch_prompt_tone)).isChecked());
    }

    @Test
    public void shutDownConfirmedSwitchesTheSpeakerOff() {
        DeviceActivity device = openDevice(this);
        click(view(device, R.id.power_switch));
        answerDialog(device, R.string.tip_shut_down, R.id.tv_confirm);
        answered(14);
        // The payload is compared byte for byte as hex text; the reset test below sends command 14
        // with another last byte.
        assertEquals("FE 0E 00 00 01 01", SpeakerStandIn.hex(speaker.received(14).get(0).bytes));
        waitUntil(device::isFinishing);
        // After the shut-down the app closes the device screen and drops the BLE link.
        assertFalse(speaker.isGattConnected());
    }

    @Test
    public void resetConfirmedResetsTheSpeakerAndSavesTheDeviceAgain() {
        // Values away from the ones read after the reset, so the 8 and 0 asserted below show that
        // the reset took effect.
        speaker.state().volume = 12;
        speaker.state().bassBoost = 1;
        DeviceActivity device = openDevice(this);
        // Deleting the saved row first means a row found later can only be one the app saved after
        // the reset.
        room((dao, c) -> dao.removeDeviceByMac(speaker.edrMac(), c));
        click(device.findViewById(R.id.nav_other));
        click(view(device, R.id.ll_reset_setting));
        answerDialog(device, R.string.tip_reset_setting, R.id.tv_confirm);

        answered(14);
        assertEquals("FE 0E 00 00 01 03", SpeakerStandIn.hex(speaker.received(14).get(0).bytes));
        assertEquals(8, speaker.state().volume);
        assertEquals(0, speaker.state().bassBoost);
        // Unlike shut-down, the reset keeps the BLE link up.
        assertTrue(speaker.isGattConnected());
        waitUntil(() -> room((dao, c) -> dao.getDeviceInfo(speaker.edrMac(), c)) != null);
        // The saved row is keyed by the audio address and stores the BLE address.
        assertEquals(speaker.bleMac(), ((DeviceInfoEntity) room((dao, c) -> dao.getDeviceInfo(speaker.edrMac(), c))).getBleMac());
    }

    @Test
    public void switchesWhoseStateTheSpeakerHasNotReportedSendNothing() {
        // Errors for commands 6, 7 and 9, the ones the three taps below would send, leave the page
        // without those states, so nothing may be sent.
        speaker.reportError(6, 1);
        speaker.reportError(7, 1);
        speaker.reportError(9, 1);
        DeviceActivity device = openDevice(this);
        click(view(device, R.id.iv_play));
        click(view(device, R.id.switch_bass_boost));
        click(view(device, R.id.switch_prompt_tone));
        assertTrue(speaker.received().isEmpty());
    }

    @Test
    public void shutDownAndResetCancelledSendNothing() {
        DeviceActivity device = openDevice(this);
        // Opens the light page so that the power switch tapped is that page's; answerDialog looks
        // the dialog up in whichever page is current.
        click(device.findViewById(R.id.nav_light_effect));
        click(view(device, R.id.power_switch));
        answerDialog(device, R.string.tip_shut_down, R.id.tv_cancel);
        click(device.findViewById(R.id.nav_other));
        click(view(device, R.id.ll_reset_setting));
        answerDialog(device, R.string.tip_reset_setting, R.id.tv_cancel);
        assertTrue(speaker.received().isEmpty());
    }

    @Test
    public void morePageShowsOnlyTheProductsFeatures() {
        DeviceActivity device = openDevice(this);
        click(device.findViewById(R.id.nav_other));
        List<String> shown = texts(page(device).requireView());
        // The More page must list these four entries for this product and none of the five in the
        // next loop.
        for (int on : new int[] {R.string.tws_pair, R.string.auto_shutdown, R.string.modify_bluetooth_name, R.string.reset_setting}) {
            assertTrue(shown.contains(device.getString(on)));
        }
        for (int off : new int[] {R.string.fm_radio, R.string.gaming_mode, R.string.shuffle, R.string.clock, R.string.img_transfer}) {
            assertFalse(shown.contains(device.getString(off)));
        }
    }
}
