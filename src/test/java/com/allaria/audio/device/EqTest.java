/*
 * Tests the EQ page of a connected speaker: picking a preset or the first custom slot, dragging a
 * band bar, renaming and resetting the slot, the tuning guide link, and cases where nothing must
 * reach the speaker. Each test goes through openEq, which connects and opens the page, and most go
 * on to chooseCustom1, which switches to the custom tab and selects the first slot. Results are
 * read from the speaker's recorded state and messages, and from the EqInfoEntity that saved()
 * loads from Room for this speaker's address and slot 100.
 */
package com.allaria.audio.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;


import com.allaria.audio.App;
import com.allaria.audio.R;
import com.allaria.audio.data.product.speaker.SpeakerFeatures;
import com.allaria.audio.database.entity.EqInfoEntity;
import com.allaria.audio.ui.activity.WebActivity;
import com.allaria.audio.ui.fragment.EQFragment;
import com.allaria.audio.ui.weight.CustomSeekBar;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** The EQ page (sound page → EQ) against the speaker stand-in and Room. */
public class EqTest extends DeviceScreenTest {
    /**
     * The preset number the speaker holds once the first custom slot is chosen, and the slot key
     * saved() uses for the Room lookup.
     */
    private static final int CUSTOM_1 = 100;

    @Test
    public void presetAndCustomSlotAreAppliedOnTheSpeaker() {
        openEq(R.id.ll_default_eq);
        click(device, R.id.ll_pop_eq);
        waitUntil(() -> device.findViewById(R.id.ll_pop_eq).isSelected());
        // Choosing pop sets the speaker's preset to 1.
        assertEquals(1, speaker.state().eqPreset);

        chooseCustom1();
        assertEquals(CUSTOM_1, speaker.state().eqPreset);
        assertTrue(device.findViewById(R.id.ll_custom_eq_1).isSelected());
        assertEquals(View.VISIBLE, device.findViewById(R.id.ll_seek_bar_group).getVisibility());
        waitUntil(() -> saved() != null);
        // The saved curve has nine band gains.
        assertEquals(9, saved().getGain().size());
    }

    @Test
    public void draggingABandSendsTheCustomCurve() {
        openEq(R.id.ll_default_eq);
        chooseCustom1();
        CustomSeekBar band = device.findViewById(R.id.sb_eq_1);

        // Worked numbers: dragging the first bar to 20% of its height gives progress 83, which the
        // speaker and Room both hold as gain 8 for band one; reset later brings the bar back to 50
        // with gain 0.
        drag(band, 0.2f);

        assertEquals(83, band.getProgress());
        waitUntil(() -> speaker.state().gains(CUSTOM_1)[0] == 8);
        waitUntil(() -> saved().getGain().get(0) == 8f);
    }

    @Test
    public void renameKeepsTheNewNameOfTheCustomSlot() {
        openEq(R.id.ll_default_eq);
        chooseCustom1();
        click(device, R.id.iv_rename);
        View dialog = dialog("EditDialogFragment");
        assertEquals(device.getString(R.string.rename_eq), ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());

        confirmWith(dialog, "Party");

        waitUntil(() -> "Party".equals(saved().getName()));
        assertFalse(saved().isDefaultName());
        waitUntil(() -> "Party".equals(((TextView) device.findViewById(R.id.tv_custom_eq_1)).getText().toString()));
    }

    @Test
    public void resetAsksFirstThenRestoresTheDefaultCurve() {
        openEq(R.id.ll_default_eq);
        chooseCustom1();
        drag(device.findViewById(R.id.sb_eq_1), 0.2f);
        waitUntil(() -> saved().getGain().get(0) == 8f);
        // Clearing the record means the cancel check only sees messages sent from here on.
        speaker.clearReceived();

        click(device, R.id.iv_reset);
        View dialog = dialog("MessageDialogFragment");
        assertEquals(device.getString(R.string.whether_to_reset_custom), ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        click(dialog.findViewById(R.id.tv_cancel));
        // Cancel leaves nothing recorded under 8, so the curve is untouched.
        assertTrue(speaker.received(8).isEmpty());

        click(device, R.id.iv_reset);
        click(dialog("MessageDialogFragment").findViewById(R.id.tv_confirm));

        // Confirming reset sets all nine custom gains to zero on the speaker, then in Room, then
        // on the bar.
        waitUntil(() -> Arrays.equals(new byte[9], speaker.state().gains(CUSTOM_1)));
        waitUntil(() -> saved().getGain().get(0) == 0f);
        waitUntil(() -> ((CustomSeekBar) device.findViewById(R.id.sb_eq_1)).getProgress() == 50);
    }

    @Test
    public void guideOpensTheTuningPage() {
        openEq(R.id.ll_default_eq);
        click(device, R.id.ll_equalizer_tips);

        WebActivity web = next(device, WebActivity.class);
        assertTrue(texts(web.getWindow().getDecorView()).contains(web.getString(R.string.tuning_guide_and_faq)));
        WebView page = (WebView) ((FrameLayout) web.findViewById(R.id.web_container)).getChildAt(0);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://app.vendor.example/index.php/home/web/htmlPage?name=") && url.endsWith("&lang=en"));
    }

    @Test
    public void nothingChangesWhileEqAdjustIsOff() {
        openEq(R.id.ll_default_eq);
        chooseCustom1();
        // Keeps the features in use to show EQ adjustment was on before the repository gets
        // another SpeakerFeatures.
        SpeakerFeatures on = ((EQFragment) page()).getPresetViewModel().repository.features;
        ((EQFragment) page()).getPresetViewModel().repository.features = new SpeakerFeatures(true, true, true, true, false,
                true, true, true, true, false, false, true, false, true, false, false);
        assertTrue(on.getEqAdjust());
        speaker.clearReceived();

        // Another slot, a drag, reset, rename and a preset on the first tab are all tried; none
        // may send a message, change the preset or store the new name.
        click(device, R.id.ll_custom_eq_2);
        drag(device.findViewById(R.id.sb_eq_1), 0.2f);
        click(device, R.id.iv_reset);
        click(dialog("MessageDialogFragment").findViewById(R.id.tv_confirm));
        click(device, R.id.iv_rename);
        confirmWith(dialog("EditDialogFragment"), "Party");
        ((TabLayout) device.findViewById(R.id.table_menu)).getTabAt(0).view.performClick();
        click(device, R.id.ll_pop_eq);

        waitUntil(() -> true);
        assertTrue(speaker.received().toString(), speaker.received().isEmpty());
        assertEquals(CUSTOM_1, speaker.state().eqPreset);
        assertFalse("Party".equals(saved().getName()));
    }

    @Test
    public void bandsMoveTheSpeakerOnlyOnACustomSlot() {
        openEq(R.id.ll_default_eq);
        click(device, R.id.ll_pop_eq);
        waitUntil(() -> device.findViewById(R.id.ll_pop_eq).isSelected());
        ((TabLayout) device.findViewById(R.id.table_menu)).getTabAt(1).view.performClick();
        idle();
        assertFalse(device.findViewById(R.id.ll_seek_bar_group).isShown());
        speaker.clearReceived();

        drag(device.findViewById(R.id.sb_eq_1), 0.2f);

        waitUntil(() -> true);
        // The drag sends nothing under 8 and pop stays the preset.
        assertTrue(speaker.received(8).isEmpty());
        assertEquals(1, speaker.state().eqPreset);
    }

    @Test
    public void emptyEqNameIsRefused() {
        openEq(R.id.ll_default_eq);
        chooseCustom1();
        click(device, R.id.iv_rename);

        confirmWith(dialog("EditDialogFragment"), "");

        // The empty name is refused with an error in a LoadingDialogFragment, and the Room entry
        // keeps its default name.
        View error = dialog("LoadingDialogFragment");
        assertTrue(texts(error).contains(device.getString(R.string.empty_input)));
        waitUntil(() -> true);
        assertTrue(saved().isDefaultName());
    }

    @Test
    public void customCurveIsReadBackFromRoomForTheSameSpeaker() {
        openEq(R.id.ll_default_eq);
        chooseCustom1();
        drag(device.findViewById(R.id.sb_eq_1), 0.2f);
        waitUntil(() -> saved().getGain().get(0) == 8f);
        click(device, R.id.ll_pop_eq);
        waitUntil(() -> speaker.state().eqPreset == 1);
        // Finishing the activity and connecting again makes the page read the slot back.
        device.finish();

        // The speaker was left on pop, so openEq waits for that row to be selected.
        openEq(R.id.ll_pop_eq);
        speaker.clearReceived();
        chooseCustom1();

        // The first message sent on choosing the slot carries ten bytes: slot 100, then the nine
        // gains from Room, the first being 8 from the earlier drag.
        assertArrayEquals(new byte[]{100, 8, 0, 0, 0, 0, 0, 0, 0, 0}, speaker.received(8).get(0).payload());
    }

    /** Connects, opens the EQ page from the sound page and waits until it shows the speaker's current EQ. */
    private void openEq(int currentRow) {
        device = connectSpeaker();
        click(device, R.id.sll_equalizer);
        assertNotNull(device.findViewById(R.id.ll_custom_eq_1));
        // currentRow is the row of the preset the speaker has now; the page is ready once that row
        // is selected.
        waitUntil(() -> device.findViewById(currentRow).isSelected());
    }

    private void chooseCustom1() {
        ((TabLayout) device.findViewById(R.id.table_menu)).getTabAt(1).view.performClick();
        idle();
        click(device, R.id.ll_custom_eq_1);
        waitUntil(() -> device.findViewById(R.id.ll_custom_eq_1).isSelected());
    }

    /** Drags a band bar from its middle to {@code fraction} of its height from the top, then lets go. */
    private static void drag(CustomSeekBar bar, float fraction) {
        // All three events share down time t, with the move and the release 50 ms apart at x 5.
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() * fraction;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 5, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 5, y, 0));
        idle();
    }

    private EqInfoEntity saved() {
        try {
            // runBlocking runs the suspending DAO call, with c as its continuation; the result is
            // null until the slot has been saved.
            return (EqInfoEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> App.getDatabase().eqInfoDao().getEqInfoEntity(speaker.edrMac(), CUSTOM_1, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
