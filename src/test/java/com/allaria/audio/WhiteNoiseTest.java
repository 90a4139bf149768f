/*
 * Drives the white-noise feature end to end under Robolectric: the category grid on the main
 * screen, a category's track list, the player page with its previous, next and list controls,
 * favourites and the sleep timer. Most tests reach a list page through openCategory, which
 * registers media info for the four test tracks and waits until the server's categories are stored
 * in Room. Tests then act through clicks and check three things: the shadow MediaPlayer taken out
 * of the player by reflection, rows of Room's music_data table read with raw SQL, and views after
 * a forced layout. The field main keeps the main activity for the whole test so openFavourites can
 * go back to it.
 */
package com.allaria.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.manager.PlayerManager;
import app.playback2.PlaybackController;
import app.player.BasePlayback;

import com.allaria.audio.ui.activity.MainActivity;
import com.allaria.audio.ui.activity.WhiteNoiseActivity;
import com.allaria.audio.ui.fragment.PlayerFragment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/** White-noise categories, the track list, the player page, favourites and the sleep timer. */
public class WhiteNoiseTest extends AppTest {
    /**
     * Set by the first startApp call in a test; openCategory reuses it when already set, and
     * openFavourites clicks the favourites entry on it.
     */
    private MainActivity main;

    @Test
    public void categoriesFromTheServerOpenTheirTrackList() {
        main = startApp();
        click(main, R.id.nav_white_noise);
        RecyclerView grid = main.findViewById(R.id.rv_music_list);
        // Waits for the two categories the server returns before laying out, because the grid only
        // has child views to read after a layout.
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        layout(grid);
        assertEquals(List.of("Nature", "Relax"), texts(grid));
        // The category image arrives asynchronously, so the first cell's ImageView is polled until
        // it holds a drawable.
        waitUntil(() -> ((ImageView) grid.getChildAt(0).findViewById(R.id.iv_music_cate_img)).getDrawable() != null);
        // A single request to music/categories shows the grid was filled by one fetch.
        assertEquals(1, server.requests("music/categories").size());
        // Track 4's name in Room shows the categories' tracks were stored as well before a
        // category is opened.
        waitUntil(() -> "Fireplace".equals(stored("name", "4")));

        click(grid.getChildAt(1));

        WhiteNoiseActivity list = next(main, WhiteNoiseActivity.class);
        // Waiting for row 1 ensures both of the second category's tracks are laid out, so the
        // texts read next are the title Relax followed by Forest and Fireplace.
        row(list, 1);
        assertEquals(List.of("Relax", "Forest", "Fireplace"), texts(list.getWindow().getDecorView()));
    }

    @Test
    public void playIconPlaysTheTrackAndThePlayerPageControlsIt() {
        WhiteNoiseActivity list = openCategory(0);

        // The row's play icon starts playback without opening the player page.
        click(row(list, 0).findViewById(R.id.iv_is_playing));

        assertPlaying("track_1.wav");
        // Room flags are read back as strings, so "1" means track 1's playing flag was saved.
        waitUntil(() -> "1".equals(stored("isPlaying", "1")));
        waitForImage(() -> row(list, 0).findViewById(R.id.iv_is_playing), R.drawable.ic_playing);

        click(row(list, 0).findViewById(R.id.tv_music_name));
        // Tapping the name opens the player page inside the list activity's nav host, showing the
        // track name and the timer entry.
        assertEquals(List.of("Rain", main.getString(R.string.timing_settings)), texts(list.findViewById(R.id.nav_host_fragment_container)));
        // The first category has two tracks, so previous and next are both enabled.
        assertTrue(list.findViewById(R.id.iv_previous).isEnabled() && list.findViewById(R.id.iv_next).isEnabled());

        click(list, R.id.iv_play);
        assertEquals(State.PAUSED, shadowOf(mediaPlayer()).getState());
        waitForImage(() -> list.findViewById(R.id.iv_play), R.drawable.ic_play);

        // Next moves playback from track_1 to track_2 and previous moves it back, each checked on
        // the shadow player's data source.
        click(list, R.id.iv_next);
        assertPlaying("track_2.wav");
        waitUntil(() -> texts(list.findViewById(R.id.nav_host_fragment_container)).contains("Waves"));

        click(list, R.id.iv_previous);
        assertPlaying("track_1.wav");

        // The list icon opens a dialog listing the category's tracks; choosing the second plays it
        // and dismisses the dialog.
        click(list, R.id.iv_music_list);
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.rv_music_list);
        waitUntil(() -> sheet.getAdapter().getItemCount() == 2);
        layout(sheet);
        assertEquals(List.of("Rain", "Waves"), texts(sheet));
        click(sheet.getChildAt(1));
        assertPlaying("track_2.wav");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aTrackFavouritedOnThePlayerPageIsListedInFavourites() {
        WhiteNoiseActivity list = openCategory(0);
        click(row(list, 1).findViewById(R.id.tv_music_name));

        // On the player page iv_icon toggles the favourite mark of the shown track.
        click(list, R.id.iv_icon);

        waitUntil(() -> "1".equals(stored("isFavorite", "2")));
        // The test takes a null tint list on the icon as the favourited look.
        waitUntil(() -> ((ImageView) list.findViewById(R.id.iv_icon)).getImageTintList() == null);
        assertEquals(2, PlayerManager.Companion.getInstance().getMusicState().getValue().size());
        WhiteNoiseActivity favourites = openFavourites(list);
        assertEquals(main.getString(R.string.favorite), ((TextView) favourites.findViewById(R.id.tv_title)).getText().toString());
        // Only the favourited track, Waves, is listed, and its row shows the favourite mark.
        assertNames(favourites, "Waves");
        assertEquals(View.VISIBLE, row(favourites, 0).findViewById(R.id.iv_is_favorite).getVisibility());
    }

    @Test
    public void theSleepTimerCountsDownAndStopsPlaybackWhenItEnds() {
        WhiteNoiseActivity list = openCategory(0);
        click(row(list, 0).findViewById(R.id.iv_is_playing));
        click(row(list, 0).findViewById(R.id.tv_music_name));
        assertPlaying("track_1.wav");

        // Index 1 on the wheel is 30 minutes, per the options chooseTimer checks: Off, 30 minutes,
        // 60 minutes.
        chooseTimer(list, 1);

        TextView countdown = list.findViewById(R.id.tv_countdown);
        assertEquals("30:00", countdown.getText().toString());
        // Worked numbers: the countdown starts at 30:00, reads 20:00 after 10 minutes on the main
        // looper's clock, and playback is still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals("20:00", countdown.getText().toString());
        assertEquals(State.STARTED, shadowOf(mediaPlayer()).getState());

        // The last 20 minutes bring the timer to zero: the player pauses, the countdown text
        // empties, the Room flag drops to "0" and the play icon returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20));

        waitUntil(() -> shadowOf(mediaPlayer()).getState() == State.PAUSED);
        assertEquals("", countdown.getText().toString());
        waitUntil(() -> "0".equals(stored("isPlaying", "1")));
        waitForImage(() -> list.findViewById(R.id.iv_play), R.drawable.ic_play);
    }

    @Test
    public void timerOffCancelsTheCountdownAndPlaybackGoesOn() {
        WhiteNoiseActivity list = openCategory(0);
        click(row(list, 0).findViewById(R.id.iv_is_playing));
        click(row(list, 0).findViewById(R.id.tv_music_name));
        // Index 2 starts a 60:00 countdown.
        chooseTimer(list, 2);
        assertEquals("60:00", ((TextView) list.findViewById(R.id.tv_countdown)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        // Off is chosen five minutes in, with 55 minutes of the earlier timer left.
        chooseTimer(list, 0);
        // A player page opened after Off shows no countdown either.
        click(list, R.id.iv_arrow);
        click(row(list, 0).findViewById(R.id.tv_music_name));
        // 61 minutes passes the 60-minute mark, so a timer still running would have paused the
        // player; the tracks are registered as two hours long, so the track does not end on its
        // own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));

        assertEquals("", ((TextView) list.findViewById(R.id.tv_countdown)).getText().toString());
        assertEquals(State.STARTED, shadowOf(mediaPlayer()).getState());
    }

    /** One favourite: prev/next disabled; unfavouriting it in the list removes it there and in Room. */
    @Test
    public void aSingleFavouriteDisablesPrevNextAndUnfavouritingRemovesIt() {
        // The second category has a single track, id 3.
        WhiteNoiseActivity list = openCategory(1);
        click(row(list, 0).findViewById(R.id.tv_music_name));
        click(list, R.id.iv_icon);
        waitUntil(() -> "1".equals(stored("isFavorite", "3")));
        WhiteNoiseActivity favourites = openFavourites(list);
        click(row(favourites, 0).findViewById(R.id.tv_music_name));
        // With one favourite there is nothing to step to, so previous and next are disabled.
        assertFalse(favourites.findViewById(R.id.iv_previous).isEnabled());
        assertFalse(favourites.findViewById(R.id.iv_next).isEnabled());
        click(favourites, R.id.iv_arrow);

        // Back in the favourites list, tapping the row's favourite mark unfavourites the track.
        click(row(favourites, 0).findViewById(R.id.iv_is_favorite));

        waitUntil(() -> "0".equals(stored("isFavorite", "3")));
        assertNames(favourites);
    }

    /** The player page's track leaves the favourites: the page closes, and play/prev/next have no track to act on. */
    @Test
    public void withNoCurrentTrackPlayPreviousAndNextAreIgnored() {
        WhiteNoiseActivity list = openCategory(0);
        // Favourites both tracks of the first category, returning to the list after each.
        for (int i = 0; i < 2; i++) {
            click(row(list, i).findViewById(R.id.tv_music_name));
            click(list, R.id.iv_icon);
            click(list, R.id.iv_arrow);
        }
        waitUntil(() -> "1".equals(stored("isFavorite", "1")) && "1".equals(stored("isFavorite", "2")));
        WhiteNoiseActivity favourites = openFavourites(list);
        click(row(favourites, 0).findViewById(R.id.tv_music_name));
        // The buttons are captured before unfavouriting because the page closes once its track
        // leaves the favourites, and the held views are clicked afterwards.
        View play = favourites.findViewById(R.id.iv_play);
        View previous = favourites.findViewById(R.id.iv_previous);
        View next = favourites.findViewById(R.id.iv_next);

        click(favourites, R.id.iv_icon);
        assertNames(favourites, "Waves");
        play.performClick();
        previous.performClick();
        next.performClick();
        idle();

        // No MediaPlayer was ever created, and the first entry of the music state is not playing.
        assertNull(mediaPlayer());
        assertFalse(PlayerManager.Companion.getInstance().getMusicState().getValue().get(0).isPlaying());
    }

    private WhiteNoiseActivity openCategory(int position) {
        // MediaInfo takes a duration of 7,200,000 ms, which is two hours, and a preparation delay
        // of 0, so the shadow player can prepare each file immediately.
        for (int i = 1; i <= 4; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.fileUrl("track_" + i + ".wav")),
                    new ShadowMediaPlayer.MediaInfo(7_200_000, 0));
        }
        // Starts the app and opens the white-noise tab only if main is not yet set in this test.
        if (main == null) {
            main = startApp();
            click(main, R.id.nav_white_noise);
        }
        RecyclerView grid = main.findViewById(R.id.rv_music_list);
        // Track 4's file path matching the server URL shows the tracks are in Room before a
        // category is opened.
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2
                && server.fileUrl("track_4.wav").equals(stored("filePath", "4")));
        layout(grid);
        click(grid.getChildAt(position));
        WhiteNoiseActivity list = next(main, WhiteNoiseActivity.class);
        // Returns only once the list shows at least two rows.
        row(list, 1);
        return list;
    }

    private WhiteNoiseActivity openFavourites(WhiteNoiseActivity from) {
        // The list page is finished first; the favourites entry on the main screen then opens a
        // new list page that shows favourites.
        from.finish();
        click(main, R.id.cl_music_favorite);
        return next(main, WhiteNoiseActivity.class);
    }

    private static void chooseTimer(WhiteNoiseActivity list, int index) {
        click(list, R.id.sll_definite_time);
        Fragment host = list.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container);
        // The player page is the nav host's primary navigation fragment, and the timer dialog is
        // added to that page's child fragment manager.
        PlayerFragment page = (PlayerFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Idling lets the dialog fragment's transaction commit before it is looked up by tag.
        idle();
        DialogFragment picker = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("DatePickerDialogFragment");
        View dialog = picker.requireDialog().getWindow().getDecorView();
        NumberPicker wheel = dialog.findViewById(R.id.picker);
        assertArrayEquals(new String[] {list.getString(R.string.off), list.getString(R.string.minutes_30),
                list.getString(R.string.minutes_60)}, wheel.getDisplayedValues());
        wheel.setValue(index);
        // NumberPicker.setValue does not notify the value-change listener, so the listener is
        // called directly with old value 0 and the new index.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, index);
        click(dialog.findViewById(R.id.tv_confirm));
    }

    /** Row {@code i} of the list page, once the page shows it. */
    private static View row(WhiteNoiseActivity list, int i) {
        waitUntil(() -> {
            RecyclerView rows = list.findViewById(R.id.rv_msg_list);
            // An adapter count is not enough on its own; the window is laid out on every poll
            // until the RecyclerView has a child at index i.
            if (rows == null || rows.getAdapter() == null || rows.getAdapter().getItemCount() <= i) {
                return false;
            }
            layout(list.getWindow().getDecorView());
            return rows.getChildCount() > i;
        });
        return ((RecyclerView) list.findViewById(R.id.rv_msg_list)).getChildAt(i);
    }

    private static List<String> names(WhiteNoiseActivity list) {
        List<String> names = new ArrayList<>();
        RecyclerView rows = list.findViewById(R.id.rv_msg_list);
        if (rows != null) {
            // Lays out first so every bound row is a child view; a list that is missing gives an
            // empty list.
            layout(list.getWindow().getDecorView());
            for (int i = 0; i < rows.getChildCount(); i++) {
                names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_music_name)).getText().toString());
            }
        }
        return names;
    }

    private static void assertNames(WhiteNoiseActivity list, String... expected) {
        try {
            waitUntil(() -> names(list).equals(List.of(expected)));
        } catch (AssertionError timedOut) {
            // On timeout the plain assertEquals fails again with both lists in its message.
            assertEquals(List.of(expected), names(list));
        }
    }

    private static void waitForImage(Supplier<View> image, int drawable) {
        waitUntil(() -> drawableId(image.get()) == drawable);
    }

    private static void layout(View view) {
        // Fixed 1080 by 1920 exact specs give the views a size, so RecyclerViews create their
        // rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static int drawableId(View image) {
        // Compares the resource id the shadow drawable was created from with R.drawable ids.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /** The player's MediaPlayer has started the track whose file is {@code file}. */
    private void assertPlaying(String file) {
        // Lets 50 ms of main-looper work run so the start of playback has been posted before the
        // state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        MediaPlayer player = mediaPlayer();
        assertEquals(State.STARTED, shadowOf(player).getState());
        assertEquals(DataSource.toDataSource(server.fileUrl(file)), shadowOf(player).getDataSource());
    }

    private static MediaPlayer mediaPlayer() {
        // Gets the controller from the player store's h field, then reads BasePlayback's private
        // mediaPlayer field from the instance controller.playback() returns.
        PlaybackController controller = (PlaybackController) PlayerManager.Companion.getInstance().getPlayerStore().h;
        try {
            Field field = BasePlayback.class.getDeclaredField("mediaPlayer");
            field.setAccessible(true);
            return (MediaPlayer) field.get(controller.playback());
        } catch (ReflectiveOperationException e) {
            // Reflection failures become test failures.
            throw new AssertionError(e);
        }
    }

    /** A column of the track {@code id} in Room's music table, or null. */
    private static String stored(String column, String id) {
        // The column name is joined into the SQL and the id is bound as an argument; getString
        // returns flags as "0" or "1", and a missing row gives null.
        try (Cursor row = App.database.getOpenHelper().getReadableDatabase()
                .query("SELECT " + column + " FROM music_data WHERE id = ?", new Object[] {id})) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }
}
