/*
 * Tests the other page of a connected speaker: which items the product's features show, the auto
 * power-off timer, renaming the Bluetooth name, and pairing and unpairing a second speaker. Each
 * test opens the page through openOther and checks what the speaker recorded. The row helper finds
 * a partner in the pairing scan list by making it advertise on every poll.
 */
package com.allaria.audio.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allaria.audio.R;
import com.allaria.audio.data.bean.BatteryInfo;
import com.allaria.audio.data.domain.DeviceListItem;
import com.allaria.audio.data.enums.BaseMode;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.ui.fragment.TWSPairScanFragment;

import app.device.SpeakerDeviceModelImpl;
import app.main.SpeakerViewModel;
import app.ui.callback.TwsPairCallback;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import standin.speaker.SpeakerStandIn;

/** The "other" page of a connected speaker against the speaker stand-in. */
public class OtherSettingsTest extends DeviceScreenTest {

    /** The feature gate: the only product has no SD card, clock, picture, FM or gaming mode. */
    @Test
    public void itemsFollowTheProductFeatures() {
        // The five supported items must be shown, and the eight unsupported items and dividers
        // must be gone.
        openOther();

        for (int id : new int[]{R.id.ll_rename, R.id.ll_auto_shutdown, R.id.ll_tws_pair, R.id.ll_reset_setting, R.id.ll_ota_upgrade}) {
            assertTrue(device.getResources().getResourceName(id), device.findViewById(id).isShown());
        }
        for (int id : new int[]{R.id.switch_shuffle, R.id.ll_clock, R.id.ll_pic_transfer, R.id.sll_fm_radio_control,
                R.id.switch_gaming_mode, R.id.divider_shuffle, R.id.divider_clock, R.id.divider_pic_transfer}) {
            assertEquals(device.getResources().getResourceName(id), View.GONE, device.findViewById(id).getVisibility());
        }
    }

    @Test
    public void autoPowerOffSetsTheSpeakerTimer() {
        openOther();
        click(device, R.id.ll_auto_shutdown);
        View dialog = dialog("DatePickerDialogFragment");
        NumberPicker picker = dialog.findViewById(R.id.picker);
        assertArrayEquals(new String[]{"Off", "30 minutes", "60 minutes"}, picker.getDisplayedValues());

        // One step of the wheel, as a scroll ends: the value changes and the listener is told.
        ReflectionHelpers.callInstanceMethod(picker, "setValueInternal",
                ClassParameter.from(int.class, 1), ClassParameter.from(boolean.class, true));
        // The wheel was moved to index 1, which is 30 minutes, before confirming.
        click(dialog.findViewById(R.id.tv_confirm));

        // Confirming sets a 30-minute timer on the speaker with mode 1.
        waitUntil(() -> speaker.state().autoOffMinutes == 30);
        assertEquals(1, speaker.state().autoOffMode);
    }

    @Test
    public void renameSendsTheNewBluetoothName() {
        openOther();
        click(device, R.id.ll_rename);
        View dialog = dialog("EditDialogFragment");
        // The rename dialog is prefilled with the speaker's current name.
        assertEquals(SpeakerStandIn.DEFAULT_NAME, ((TextView) dialog.findViewById(R.id.et_content)).getText().toString());

        confirmWith(dialog, "Kitchen");

        waitUntil(() -> "Kitchen".equals(speaker.state().name));
    }

    @Test
    public void emptyBluetoothNameIsRefused() {
        openOther();
        click(device, R.id.ll_rename);
        // Clearing the record means only messages sent after this point count.
        speaker.clearReceived();

        confirmWith(dialog("EditDialogFragment"), "");

        assertTrue(texts(dialog("LoadingDialogFragment")).contains(device.getString(R.string.empty_input)));
        waitUntil(() -> true);
        // Nothing under 26 is sent, and the speaker keeps its name.
        assertTrue(speaker.received(26).isEmpty());
        assertEquals(SpeakerStandIn.DEFAULT_NAME, speaker.state().name);
    }

    @Test
    public void pairTwoSpeakersThenUnpair() {
        // Adds a second speaker with two addresses; its edrMac is what the first speaker records
        // as its partner.
        SpeakerStandIn partner = SpeakerStandIn.add("Partner", "02:00:00:00:00:11", "02:00:00:00:00:12");
        openOther();
        click(device, R.id.ll_tws_pair);
        assertTrue(device.findViewById(R.id.iv_tws_pair_btn).isShown());
        // The pair button opens the scan page, whose list the row helper searches.
        click(device, R.id.iv_tws_pair_btn);

        click(row(partner));

        waitUntil(() -> partner.edrMac().equals(speaker.state().twsPartner));
        waitUntil(() -> device.getString(R.string.connected).equals(
                ((TextView) row(partner).findViewById(R.id.tv_connect)).getText().toString()));
        // The scan page's back arrow returns to the other page, which now shows the pairing panel
        // with both names.
        click(page().requireView().findViewById(R.id.iv_arrow));
        waitUntil(() -> device.findViewById(R.id.ll_pairing).isShown());
        assertEquals("Partner", ((TextView) device.findViewById(R.id.tv_pair_second)).getText().toString());
        assertEquals(SpeakerStandIn.DEFAULT_NAME, ((TextView) device.findViewById(R.id.tv_pair_first)).getText().toString());

        click(device, R.id.tv_disconnect);

        // Disconnecting clears the partner and sets the pairing mode back to 0.
        waitUntil(() -> speaker.state().twsPartner == null && speaker.state().twsMode == 0);
        waitUntil(() -> device.findViewById(R.id.iv_tws_pair_btn).isShown());
    }

    @Test
    public void pairingIsSentOnlyForAKnownUnpairedStateAndAValidAddress() {
        SpeakerStandIn partner = SpeakerStandIn.add("Partner", "02:00:00:00:00:11", "02:00:00:00:00:12");
        // The error reported for 29 leaves the pairing state unknown, so tapping the partner must
        // send nothing under 30.
        speaker.reportError(29, 1);
        openOther();
        click(device, R.id.ll_tws_pair);
        click(device, R.id.iv_tws_pair_btn);
        speaker.clearReceived();

        click(row(partner));
        waitUntil(() -> true);
        assertTrue(speaker.received(30).isEmpty());

        // Pushing 29 lets the model's pairing info reach Success before the next attempt.
        speaker.push(29);
        SpeakerDeviceModelImpl model = (SpeakerDeviceModelImpl) ((SpeakerViewModel) ((TWSPairScanFragment) page()).viewModel.getValue()).getModel();
        waitUntil(() -> model.featuresState.getValue().getTwsPairInfo() instanceof BaseState.Success);
        // Calls the callback directly with an item whose first address has five octets, not six,
        // so pairing must still send nothing and set no partner.
        new TwsPairCallback((TWSPairScanFragment) page(), 2).invoke(new DeviceListItem(1, "02:00:00:00:00", partner.bleMac(),
                "Partner", 0, false, new BatteryInfo(0, false), "", false, BaseMode.OFF));
        waitUntil(() -> true);
        assertTrue(speaker.received(30).isEmpty());
        assertNull(speaker.state().twsPartner);
    }

    private void openOther() {
        device = connectSpeaker();
        click(device, R.id.nav_other);
        // The page is ready once the device name shows the speaker's default name.
        waitUntil(() -> SpeakerStandIn.DEFAULT_NAME.equals(((TextView) device.findViewById(R.id.tv_device_name)).getText().toString()));
    }

    /** The TWS scan list's row of {@code other}, once its advert has been seen. */
    private View row(SpeakerStandIn other) {
        RecyclerView list = device.findViewById(R.id.rv_scan_device_list);
        View[] found = new View[1];
        // Asks the partner to advertise on every poll, then matches list rows by name; the
        // one-element array carries the match out of the lambda.
        waitUntil(() -> {
            other.advertise();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (other.state().name.equals(((TextView) row.findViewById(R.id.tv_device_name)).getText().toString())) {
                    found[0] = row;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
