/*
 * Runs the app's set-up flows against simulated speakers: bonding and connecting from the scan
 * screen, the nearby-speaker pop-up, saved speakers on Home with reconnect and delete, the
 * not-found tips sheet, and the Bluetooth, location and permission checks before a scan or
 * reconnect. Tests move between screens with next, answer MessageDialogFragment dialogs with
 * confirm, and reach loading dialogs with find, which searches nested fragment managers. Two
 * clocks are in play. sleep lets real time pass between speaker sightings for the pop-up tests.
 * idleFor advances Robolectric's main looper clock, which SystemClock.uptimeMillis reads, for the
 * connect time-out.
 */
package com.allaria.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allaria.audio.ui.activity.DeviceActivity;
import com.allaria.audio.ui.activity.DeviceFilterActivity;
import com.allaria.audio.ui.activity.DeviceScanActivity;
import com.allaria.audio.ui.activity.MainActivity;
import com.allaria.audio.ui.fragment.HomeFragment;

import app.sheet.AutoPopDialog;
import dialog.LoadingDialog;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.speaker.SpeakerStandIn;

/** Set up, pop-up, saved speakers on Home, delete, not-found tips; and the checks they rest on. */
public class SpeakerSetupTest extends AppTest {

    @Test
    public void newSpeakerIsBondedConnectedAndItsControlsOpen() {
        // connectSpeaker runs the whole set-up; the checks then cover the bond, the audio link,
        // and a GATT link with notifications enabled.
        DeviceActivity device = connectSpeaker();

        assertTrue(speaker.isBonded());
        assertTrue(speaker.isAudioConnected());
        assertTrue(speaker.isGattConnected() && speaker.notificationsEnabled());
        waitUntil(() -> !speaker.received(3).isEmpty());
        assertTrue(texts(device.getWindow().getDecorView()).contains(SpeakerStandIn.DEFAULT_NAME));
    }

    @Test
    public void nearbySpeakerPopUpConnectsOnConfirm() {
        MainActivity main = startApp();
        // Two sightings 3.1 s apart; a single sighting raises no pop-up, as
        // popUpWaitsThreeSecondsAndCancelMutesThatSpeaker shows.
        speaker.advertise();
        idle();
        sleep(3100);
        speaker.advertise();
        idle();

        // The pop-up is taken as the latest dialog Robolectric recorded.
        Dialog popUp = ShadowDialog.getLatestDialog();
        assertTrue(popUp.isShowing());
        assertTrue(texts(popUp.getWindow().getDecorView()).contains(
                main.getString(R.string.discovery) + " " + SpeakerStandIn.DEFAULT_NAME));
        click(popUp.findViewById(R.id.tv_confirm));

        // The device screen starts only after the connection following the confirm has run, hence
        // the wait.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        next(main, DeviceActivity.class);
        assertTrue(speaker.isBonded() && speaker.isGattConnected());
    }

    @Test
    public void savedSpeakerIsListedOnHomeAndReconnects() {
        MainActivity main = homeWithSavedSpeaker();
        RecyclerView list = main.findViewById(R.id.rv_device);
        // The first row's first three texts are the name, the audio address and the not-connected
        // label.
        assertEquals(List.of(SpeakerStandIn.DEFAULT_NAME, speaker.edrMac(), main.getString(R.string.not_connect)),
                texts(list.getChildAt(0)).subList(0, 3));

        click(list.getChildAt(0).findViewById(R.id.cl_device));

        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        next(main, DeviceActivity.class);
        assertTrue(speaker.isGattConnected());
        // The same row switches to the connected label once the link is up.
        waitUntil(() -> texts(list).contains(main.getString(R.string.connected)));
    }

    @Test
    public void deleteAsksFirstThenForgetsTheSpeaker() {
        MainActivity main = homeWithSavedSpeaker();
        RecyclerView list = main.findViewById(R.id.rv_device);
        FragmentManager dialogs = home(main).getChildFragmentManager();

        click(list.getChildAt(0).findViewById(R.id.tv_delete_device));
        DialogFragment ask = (DialogFragment) dialogs.findFragmentByTag("MessageDialogFragment");
        assertTrue(texts(ask.requireDialog().getWindow().getDecorView()).contains(main.getString(R.string.tip_delete_device)));
        click(ask.requireDialog().findViewById(R.id.tv_cancel));
        // Cancel must leave the one row in place.
        assertEquals(1, list.getAdapter().getItemCount());

        click(list.getChildAt(0).findViewById(R.id.tv_delete_device));
        ask = (DialogFragment) dialogs.findFragmentByTag("MessageDialogFragment");
        click(ask.requireDialog().findViewById(R.id.tv_confirm));
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(main.findViewById(R.id.ll_no_device).isShown());

        // Restarting in a fresh process shows that the deletion was stored, not only taken off the
        // list.
        freshProcess();
        MainActivity again = startApp();
        // Gives the list's load real time to run before the empty view is checked.
        sleep(300);
        idle();
        assertTrue(again.findViewById(R.id.ll_no_device).isShown());
    }

    @Test
    public void notFoundTipsShowTheTipsPicture() {
        DeviceScanActivity scan = scanScreen(startApp());

        click(scan, R.id.tv_scan_fail_tips);

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        ImageView tips = sheet.findViewById(R.id.iv_discovery_fail_tips);
        // The sheet shows the tips picture, identified by its resource id; Retry then closes it.
        assertEquals(R.drawable.image_bottom_sheet_discovery_fail_tips_en, shadowOf(tips.getDrawable()).getCreatedFromResId());
        click(sheet.findViewById(R.id.tv_retry));
        assertFalse(sheet.isShowing());
    }

    /** Product tap: Bluetooth, then location, then the permissions; each missing one has its own prompt. */
    @Test
    public void productTapAsksForBluetoothLocationAndPermissionsInTurn() {
        MainActivity main = startApp();
        click(main, R.id.ll_no_device);
        DeviceFilterActivity filter = next(main, DeviceFilterActivity.class);
        ShadowActivity shadow = shadowOf(filter);

        // The requirements are broken one at a time, each earlier one restored first, so every
        // prompt appears on its own.
        BluetoothAdapter.getDefaultAdapter().disable();
        tapProduct(filter);
        confirm(filter.getSupportFragmentManager(), filter.getString(R.string.open_bluetooth_tip));
        // Confirming the Bluetooth tip opens the system Bluetooth settings.
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadow.getNextStartedActivity().getAction());

        BluetoothAdapter.getDefaultAdapter().enable();
        location(false);
        tapProduct(filter);
        confirm(filter.getSupportFragmentManager(), filter.getString(R.string.location_open_tip));
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadow.getNextStartedActivity().getAction());

        location(true);
        // With Bluetooth and location on, only the scan permission is missing.
        shadowOf(app).denyPermissions("android.permission.BLUETOOTH_SCAN");
        tapProduct(filter);
        confirm(filter.getSupportFragmentManager(), filter.getString(R.string.scanning_permission_prompt));
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(List.of("android.permission.BLUETOOTH_SCAN"), List.of(request.requestedPermissions));
        // The activity's result callback is called directly with a denial; the app then opens its
        // own details page in the settings.
        filter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadow.getNextStartedActivity().getAction());

        tapProduct(filter);
        confirm(filter.getSupportFragmentManager(), filter.getString(R.string.scanning_permission_prompt));
        request = shadow.getLastRequestedPermission();
        // Granting before delivering the result, as the system would, lets the tap go on to the
        // scan screen.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN");
        filter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        idle();
        next(filter, DeviceScanActivity.class);
    }

    /** Home row tap: the same three checks before a saved speaker is connected. */
    @Test
    public void homeReconnectAsksForBluetoothLocationAndPermissionsInTurn() {
        MainActivity main = homeWithSavedSpeaker();
        RecyclerView list = main.findViewById(R.id.rv_device);
        FragmentManager dialogs = home(main).getChildFragmentManager();

        BluetoothAdapter.getDefaultAdapter().disable();
        click(list.getChildAt(0).findViewById(R.id.cl_device));
        confirm(dialogs, main.getString(R.string.open_bluetooth_tip));
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());

        BluetoothAdapter.getDefaultAdapter().enable();
        location(false);
        click(list.getChildAt(0).findViewById(R.id.cl_device));
        confirm(dialogs, main.getString(R.string.location_open_tip));
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());

        location(true);
        // On this path the permission requested is BLUETOOTH_CONNECT rather than BLUETOOTH_SCAN.
        shadowOf(app).denyPermissions("android.permission.BLUETOOTH_CONNECT");
        click(list.getChildAt(0).findViewById(R.id.cl_device));
        confirm(dialogs, main.getString(R.string.scanning_permission_prompt));
        assertEquals(List.of("android.permission.BLUETOOTH_CONNECT"),
                List.of(shadowOf(main).getLastRequestedPermission().requestedPermissions));
        // No connection is attempted while the permission is missing.
        assertFalse(speaker.isGattConnected());
    }

    @Test
    public void unknownProductIsNeitherListedNorOffered() {
        // A product id the app does not list, so neither the pop-up nor the scan list may take
        // this speaker.
        speaker.state().productId = 99;
        MainActivity main = startApp();
        speaker.advertise();
        idle();
        sleep(3100);
        speaker.advertise();
        idle();
        // The sightings are 3.1 s apart, which is enough for a pop-up of a known product, so its
        // absence comes from the product id.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AutoPopDialog);

        DeviceScanActivity scan = scanScreen(main);
        speaker.advertise();
        idle();
        // A fresh advertisement on the scan screen must still leave the list empty.
        assertEquals(0, ((RecyclerView) scan.findViewById(R.id.rv_scan_device_list)).getAdapter().getItemCount());
    }

    /** The pop-up waits until a speaker has been seen for 3 s; Cancel mutes that speaker (10 min), not others. */
    @Test
    public void popUpWaitsThreeSecondsAndCancelMutesThatSpeaker() {
        // The second speaker stays silent at first, so only the first can raise the pop-up.
        SpeakerStandIn second = SpeakerStandIn.add("Second Speaker", "02:00:00:00:00:03", "02:00:00:00:00:04");
        second.stopAdvertising();
        startApp();
        speaker.advertise();
        idle();
        sleep(1500);
        speaker.advertise();
        idle();
        // 1.5 s after the first sighting is too early for a pop-up.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AutoPopDialog);
        sleep(1600);
        speaker.advertise();
        idle();
        // At 3.1 s after the first sighting the pop-up is shown.
        Dialog popUp = ShadowDialog.getLatestDialog();
        click(popUp.findViewById(R.id.tv_cancel));
        assertFalse(popUp.isShowing());

        // Both speakers are now seen over 3.1 s while the first is still muted, so the new pop-up
        // must name the second.
        sleep(5100);
        speaker.advertise();
        second.advertise();
        idle();
        sleep(3100);
        speaker.advertise();
        second.advertise();
        idle();

        Dialog next = ShadowDialog.getLatestDialog();
        assertTrue(next != popUp && next.isShowing());
        assertTrue(texts(next.getWindow().getDecorView()).toString().contains("Second Speaker"));
    }

    /**
     * A listed speaker that the running scan no longer knows is not connected (the wait ends in the
     * time-out message); a speaker that is switched off fails to bond (the failure message).
     */
    @Test
    public void connectTimeOutAndFailureShowTheirMessages() {
        DeviceScanActivity scan = scanScreen(startApp());
        RecyclerView list = scan.findViewById(R.id.rv_scan_device_list);
        speaker.advertise();
        waitUntil(() -> list.getChildCount() > 0);
        // the screen's own scan start (1 s after it opens) forgets the devices seen so far
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The restarted scan has forgotten the listed speaker, so this tap cannot reach it and can
        // only end in the time-out.
        click(list.getChildAt(0).findViewById(R.id.cl_device));
        long tapped = SystemClock.uptimeMillis();
        // Advances the looper clock 100 ms at a time; the time-out must arrive more than 25 s and
        // less than 31 s after the tap.
        while (!loadingTexts(scan).contains(scan.getString(R.string.connect_time_out))) {
            assertTrue(SystemClock.uptimeMillis() - tapped < 31_000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(SystemClock.uptimeMillis() - tapped > 25_000);
        // The time-out leaves the speaker unbonded.
        assertFalse(speaker.isBonded());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        speaker.advertise();
        waitUntil(() -> list.getChildCount() > 0);
        // Switched off after it is listed, so bonding fails; the failure message shows and the
        // scan screen stays open.
        speaker.powerOff();
        click(list.getChildAt(0).findViewById(R.id.cl_device));
        waitUntil(() -> loadingTexts(scan).contains(scan.getString(R.string.connect_fail)));
        assertFalse(scan.isFinishing());
    }

    /** Another speaker in the list dropping its audio link does not fail the one being connected. */
    @Test
    public void anotherSpeakersAudioDropLeavesTheConnectionUnderWay() {
        MainActivity main = startApp();
        SpeakerStandIn second = SpeakerStandIn.add("Second Speaker", "02:00:00:00:00:03", "02:00:00:00:00:04");
        DeviceScanActivity scan = addDevice(main);
        RecyclerView list = scan.findViewById(R.id.rv_scan_device_list);
        // Both speakers advertise on every poll until the list shows two rows.
        waitUntil(() -> {
            speaker.advertise();
            second.advertise();
            return list.getChildCount() == 2;
        });
        click(rowOf(list, SpeakerStandIn.DEFAULT_NAME).findViewById(R.id.cl_device));
        // The first speaker is connected once here, then this scan screen is closed.
        waitUntil(() -> shadowOf(scan).peekNextStartedActivity() != null);
        scan.finish();

        DeviceScanActivity again = addDevice(main);
        RecyclerView rows = again.findViewById(R.id.rv_scan_device_list);
        waitUntil(() -> {
            speaker.advertise();
            second.advertise();
            return rows.getChildCount() == 2;
        });
        // the first speaker switches off while the second one is being connected
        rowOf(rows, "Second Speaker").findViewById(R.id.cl_device).performClick();
        // performClick does not run the looper, so the first speaker's power-off lands while the
        // second one's connection has only just begun.
        speaker.powerOff();
        idle();
        LoadingDialog loading = find(again.getSupportFragmentManager(), LoadingDialog.class);
        // The loading dialog may already be gone; if it is still there it must not show the
        // failure message.
        assertTrue(loading == null || !loadingTexts(again).contains(again.getString(R.string.connect_fail)));
        waitUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        next(again, DeviceActivity.class);
        // The connection to the second speaker completes despite the first one dropping its audio
        // link.
        assertTrue(second.isGattConnected());
    }

    // ---- helpers ----

    /** Home after the app was closed: a speaker set up earlier is saved, its BLE link is down. */
    private MainActivity homeWithSavedSpeaker() {
        // Connecting once saves the speaker; dropping the link and starting in a fresh process
        // gives Home as it looks after the app was closed.
        connectSpeaker();
        speaker.disconnect();
        freshProcess();
        MainActivity main = startApp();
        RecyclerView list = main.findViewById(R.id.rv_device);
        // Waits for the saved rows to load before the caller reads them.
        waitUntil(() -> list.getChildCount() > 0);
        return main;
    }

    /**
     * The path from the empty Home view through the product list to the scan screen.
     */
    private DeviceScanActivity scanScreen(MainActivity main) {
        click(main, R.id.ll_no_device);
        DeviceFilterActivity filter = next(main, DeviceFilterActivity.class);
        tapProduct(filter);
        return next(filter, DeviceScanActivity.class);
    }

    private static void tapProduct(DeviceFilterActivity filter) {
        // Taps the first product in the list.
        click(((RecyclerView) filter.findViewById(R.id.rv_products_list)).getChildAt(0));
    }

    /** Checks the shown message dialog says {@code message} and presses its confirm button. */
    private static void confirm(FragmentManager fragments, String message) {
        // Idles first so that a dialog raised by the last tap has been added.
        idle();
        DialogFragment dialog = (DialogFragment) fragments.findFragmentByTag("MessageDialogFragment");
        assertTrue(texts(dialog.requireDialog().getWindow().getDecorView()).contains(message));
        click(dialog.requireDialog().findViewById(R.id.tv_confirm));
    }

    private void location(boolean on) {
        // Switches location through the shadow of the system LocationManager.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(on);
    }

    private static HomeFragment home(FragmentActivity activity) {
        return find(activity.getSupportFragmentManager(), HomeFragment.class);
    }

    private DeviceScanActivity addDevice(MainActivity main) {
        // Like scanScreen, but starts from the add button, which is used when Home already lists a
        // speaker.
        click(main, R.id.sll_add_device);
        DeviceFilterActivity filter = next(main, DeviceFilterActivity.class);
        tapProduct(filter);
        return next(filter, DeviceScanActivity.class);
    }

    private static android.view.View rowOf(RecyclerView list, String name) {
        // A row matches if any of its texts equals name; no match fails the test.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row for " + name);
    }

    private static List<String> loadingTexts(FragmentActivity activity) {
        LoadingDialog dialog = find(activity.getSupportFragmentManager(), LoadingDialog.class);
        // If find returns null, requireDialog is called on null and the test fails with a
        // NullPointerException.
        return texts(dialog.requireDialog().getWindow().getDecorView());
    }

    private static <T extends Fragment> T find(FragmentManager fragments, Class<T> type) {
        // Searches depth first through each fragment's child managers; a later match overwrites an
        // earlier one, so the last match found is returned, or null if there is none.
        T found = null;
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment)) {
                found = type.cast(fragment);
            } else if (find(fragment.getChildFragmentManager(), type) != null) {
                found = find(fragment.getChildFragmentManager(), type);
            }
        }
        return found;
    }

    private static void sleep(long millis) {
        try {
            // Blocks the test thread for real time; unlike idleFor it does not move the main
            // looper's clock.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
