package com.allaria.audio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.manager.ActivityLifecycleTracker;

import com.allaria.audio.data.constant.Constant;
import com.allaria.audio.database.AppDatabase;
import com.allaria.audio.ui.activity.DeviceActivity;
import com.allaria.audio.ui.activity.DeviceFilterActivity;
import com.allaria.audio.ui.activity.DeviceScanActivity;
import com.allaria.audio.ui.activity.MainActivity;
import com.allaria.audio.ui.activity.SplashActivity;
import com.selviro.lib.util.SpUtil;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.manager.BluetoothManager;
import app.manager.DeviceManager;
import app.manager.DeviceStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.manager.LoginManager;
import app.manager.PlaybackChannels;
import app.manager.PlayerManager;
import kotlinx.coroutines.CoroutineScopeKt;
import standin.server.StandInServer;
import standin.speaker.SpeakerStandIn;

/**
 * Base of the job tests: the stand-in server and speaker are up, Bluetooth, location and the app's
 * permissions are granted (as on a phone where the user allowed them), and the app is started the
 * way Android starts it: from its launcher.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Application app;
    protected StandInServer server;
    protected SpeakerStandIn speaker;

    @Before
    public void startStandIns() throws ReflectiveOperationException {
        app = RuntimeEnvironment.getApplication();
        resetProcessSingletons();
        server = StandInServer.start();
        speaker = SpeakerStandIn.install(app);
        freshProcess();
        shadowOf(app).grantPermissions(Constant.INSTANCE.getPERMISSIONS());
        shadowOf(app).grantPermissions(Constant.INSTANCE.getPERMISSIONS_V31());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
    }

    /**
     * All tests share one class loader, so the app's process-wide singletons would carry the last
     * test's Bluetooth adapter, links, listeners and database into the next: they start as in a new
     * process (DeviceStore.instance, a final static, is cleared in place).
     */
    protected static void freshProcess() {
        DeviceStore store = DeviceStore.instance;
        store.reset();
        store.listeners.clear();
        store.connectionStates.clear();
        store.gatt = null;
        store.adapter = null;
        store.scanner = null;
        store.scanning = false;
        store.reconnectAttempts = 0;
        relazy(BluetoothManager.adapterLazy, BluetoothManager::new);
        // The sleep timer and its countdown of PlayerFragment.
        if (PlaybackChannels.dismissOwner != null) {
            PlaybackChannels.dismissOwner.cancel(null);
            PlaybackChannels.dismissOwner = null;
        }
        PlaybackChannels.counter.setValue(0L);
        relazy(DeviceManager.lazyDefault.delegate, DeviceManager::new);
        try {
            Field db = AppDatabase.class.getDeclaredField("INSTANCE");
            db.setAccessible(true);
            db.set(null, null);
            // App.onCreate ran before this test's reset and took the last test's database.
            App.database = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
            // The music player: PlayerManager (its scope stopped) and the player it registers with.
            Field music = PlayerManager.class.getDeclaredField("instance$delegate");
            music.setAccessible(true);
            Lazy<?> manager = (Lazy<?>) music.get(null);
            if (manager.isInitialized()) {
                CoroutineScopeKt.cancel(((PlayerManager) manager.getValue()).getScope(), null);
            }
            relazy(manager, PlayerManager::new);
            Field player = com.google.android.material.datepicker.d_2.class.getDeclaredField("player");
            player.setAccessible(true);
            player.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Puts a kotlin {@code lazy} back to "not yet computed", to be computed by {@code create}. */
    private static void relazy(Lazy<?> lazy, Function0<?> create) {
        try {
            Field initializer = lazy.getClass().getDeclaredField("initializer");
            Field value = lazy.getClass().getDeclaredField("_value");
            initializer.setAccessible(true);
            value.setAccessible(true);
            initializer.set(lazy, create);
            value.set(lazy, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stopStandIns() {
        server.stop();
    }

    /**
     * Each test is a new process start for the app, but Robolectric keeps static fields between the tests of one
     * sandbox: the settings singleton still holds the last test's preferences, and the activity tracker the last
     * test's activities (Robolectric does not destroy a finished activity), LoginManager its signed-in user.
     */
    private static void resetProcessSingletons() throws ReflectiveOperationException {
        Field settings = SpUtil.class.getDeclaredField("instance");
        settings.setAccessible(true);
        settings.set(null, null);
        ActivityLifecycleTracker.INSTANCE.activities.clear();
        LoginManager.lazyInstance.getValue().onSignOut();
    }

    /** Starts the launcher; on a first start it shows the privacy dialog. */
    protected ActivityController<SplashActivity> launch() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        return splash;
    }

    /** Starts the app from its launcher, agrees to the privacy policy if asked, and returns the main screen. */
    protected MainActivity startApp() {
        SplashActivity splash = launch().get();
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("PrivacyDialogFragment");
        if (dialog != null) {
            click(dialog.requireDialog().findViewById(R.id.tv_agree));
        }
        return next(splash, MainActivity.class);
    }

    /**
     * Sets up the stand-in speaker the app's own way: Home's add button, the product, the scan list's
     * row of the speaker (it advertises while the list waits), then the control screen once connected.
     */
    protected DeviceActivity connectSpeaker() {
        MainActivity main = startApp();
        click(main, R.id.sll_add_device);
        DeviceFilterActivity filter = next(main, DeviceFilterActivity.class);
        click(((RecyclerView) filter.findViewById(R.id.rv_products_list)).getChildAt(0));
        DeviceScanActivity scan = next(filter, DeviceScanActivity.class);
        RecyclerView list = scan.findViewById(R.id.rv_scan_device_list);
        waitUntil(() -> {
            speaker.advertise();
            return list.getChildCount() > 0;
        });
        click(list.getChildAt(0).findViewById(R.id.cl_device));
        waitUntil(() -> shadowOf(scan).peekNextStartedActivity() != null);
        return next(scan, DeviceActivity.class);
    }

    /** The activity that {@code from} started last, created and resumed as Android would. */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + intent);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until {@code done} holds (network and radio answers come from other threads). */
    protected static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void click(View view) {
        if (!view.performClick()) {
            throw new AssertionError("no click listener on " + view);
        }
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    /** The fragment shown under {@code tag} (a dialog), or null. */
    protected static Fragment shown(FragmentActivity activity, String tag) {
        idle();
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The texts of the visible text views under {@code root}, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
