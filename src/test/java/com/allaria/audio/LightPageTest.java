/*
 * Drives the speaker's light page through its switch, mode buttons, speed bar and colour ring, and
 * checks both what the speaker received and what the page shows afterwards. Each test presets
 * speaker.state() if it needs to, then opens the page with openLightPage. It acts on one view and
 * calls answered, so the reply has reached the page before any assertion. Speed and bar progress
 * follow progress = speed × 10, as the pairs 1/10, 3/30 and 5/50 below show.
 */
package com.allaria.audio;

import static com.allaria.audio.SoundPageTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.allaria.audio.ui.activity.DeviceActivity;
import com.allaria.audio.ui.weight.CustomSeekBar;
import com.allaria.audio.ui.weight.HueRingView;

import org.junit.Test;

/** The light page of the connected speaker. */
public class LightPageTest extends AppTest {

    /**
     * openDevice has already cleared the speaker's received list, so later calls to answered and
     * received() see only commands sent from this page.
     */
    private DeviceActivity openLightPage() {
        DeviceActivity device = SoundPageTest.openDevice(this);
        click(device.findViewById(R.id.nav_light_effect));
        return device;
    }

    /**
     * Polls until the speaker has received at least one command with this number, then idles so
     * the page has handled the reply before the test asserts on its views.
     */
    private void answered(int command) {
        waitUntil(() -> !speaker.received(command).isEmpty());
        idle();
    }

    /**
     * A tap at (x, y) in the view's own coordinates: a down and an up 50 ms apart at the same
     * point, then an idle so the view's listeners run.
     */
    private static void touch(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void switchTurnsTheLightOff() {
        DeviceActivity device = openLightPage();
        click(view(device, R.id.iv_light_switch));
        answered(17);
        assertEquals(0, speaker.state().lightSwitch);
        assertFalse(view(device, R.id.iv_light_switch).isSelected());
        assertFalse(view(device, R.id.vsb_light_speed).isEnabled());
    }

    @Test
    public void modeButtonSetsTheLightMode() {
        DeviceActivity device = openLightPage();
        click(view(device, R.id.sll_light_mode_3));
        answered(18);
        assertEquals(3, speaker.state().lightMode);
        assertTrue(view(device, R.id.sll_light_mode_3).isSelected());
        assertFalse(view(device, R.id.sll_light_mode_1).isSelected());
    }

    @Test
    public void speedBarSetsTheLightSpeed() {
        // Starts from 2 so that the 5 asserted below can only come from the touch.
        speaker.state().lightSpeed = 2;
        DeviceActivity device = openLightPage();
        CustomSeekBar bar = (CustomSeekBar) view(device, R.id.vsb_light_speed);
        // Halfway along the bar gives progress 50, which is sent as speed 5.
        touch(bar, bar.getWidth() / 2f, bar.getHeight() / 2f);
        answered(19);
        assertEquals(5, speaker.state().lightSpeed);
        assertEquals(50, bar.getProgress());
    }

    @Test
    public void colourRingSetsTheLightColour() {
        DeviceActivity device = openLightPage();
        HueRingView ring = (HueRingView) view(device, R.id.hue_ring);
        double green = Math.toRadians(120);
        // A radius of 0.4 of the width keeps the point inside the view; since screen y grows
        // downward, 120 degrees lies below and to the left of the centre.
        float r = ring.getWidth() * 0.4f;
        touch(ring, ring.getWidth() / 2f + r * (float) Math.cos(green), ring.getHeight() / 2f + r * (float) Math.sin(green));
        answered(20);
        // Hue 120 is sent as pure green, (0, 255, 0).
        assertEquals(0, speaker.state().red);
        assertEquals(255, speaker.state().green);
        assertEquals(0, speaker.state().blue);
        assertEquals(120f, ring.getHue(), 0.5f);
    }

    @Test
    public void pageShowsTheLightStateTheSpeakerReports() {
        speaker.state().lightSwitch = 0;
        speaker.state().lightMode = 4;
        speaker.state().lightSpeed = 3;
        speaker.state().red = 0;
        speaker.state().blue = 255;
        DeviceActivity device = openLightPage();
        assertFalse(view(device, R.id.iv_light_switch).isSelected());
        assertTrue(view(device, R.id.sll_light_mode_4).isSelected());
        // Speed 3 shows as progress 30, and red 0 with blue 255 shows as hue 240.
        assertEquals(30, ((CustomSeekBar) view(device, R.id.vsb_light_speed)).getProgress());
        assertEquals(240f, ((HueRingView) view(device, R.id.hue_ring)).getHue(), 0.5f);

        speaker.state().lightMode = 2;
        // The speaker reports the new mode without being asked, and the page must follow without
        // any tap.
        speaker.push(18);
        waitUntil(() -> view(device, R.id.sll_light_mode_2).isSelected());
        assertFalse(view(device, R.id.sll_light_mode_4).isSelected());
    }

    @Test
    public void switchWhoseStateTheSpeakerHasNotReportedSendsNothing() {
        // The speaker answers command 17 with an error, so the page has no switch state and the
        // tap must send nothing.
        speaker.reportError(17, 1);
        DeviceActivity device = openLightPage();
        click(view(device, R.id.iv_light_switch));
        assertTrue(speaker.received().isEmpty());
    }

    @Test
    public void speedBelowOneIsSentAsOneAndTheBarSnapsBack() {
        DeviceActivity device = openLightPage();
        CustomSeekBar bar = (CustomSeekBar) view(device, R.id.vsb_light_speed);
        // Touches the bar at its full height, which lands below speed 1; the app sends 1 and moves
        // the bar back to progress 10.
        touch(bar, bar.getWidth() / 2f, bar.getHeight());
        answered(19);
        assertEquals(1, speaker.state().lightSpeed);
        assertEquals(10, bar.getProgress());
    }
}
