/*
 * Opens the Discovery tab, whose Compose screen is filled from the server's ads and modules. The
 * tests check the banner pager, its page dots and the pages that taps open. ComposeScreen reads
 * the semantics tree and taps nodes by their bounds. discover waits until the expected count of
 * tappable nodes, the banner plus the module tiles, is on screen before any check runs.
 */
package com.allaria.audio;

import static com.allaria.audio.ComposeScreen.dots;
import static com.allaria.audio.ComposeScreen.pagers;
import static com.allaria.audio.ComposeScreen.tap;
import static com.allaria.audio.ComposeScreen.tappable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.platform.ComposeView;
import android.os.Looper;

import com.allaria.audio.ui.activity.MainActivity;
import com.allaria.audio.ui.activity.WebActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;

/** The Discovery tab, its ad banner pager and module tiles (Compose) from the server's ads and modules. */
public class DiscoveryTest extends AppTest {

    @Test
    public void discoverTabShowsTheBannerAndModuleTilesAndABannerTapOpensTheAd() {
        MainActivity main = startApp();
        // Three taps: the banner and two module tiles.
        ComposeView screen = discover(main, 3);

        assertEquals("2", server.requests("ad/modules").get(0).params().get("lang"));
        assertEquals(1, pagers(screen).size());
        // Two dots, one for each of the two ads.
        assertEquals(2, dots(screen).size());
        // served lists the files the server gave out, so this waits until the first ad's image and
        // both tile images have been fetched.
        waitUntil(() -> server.served().containsAll(List.of("ad_1.png", "module_1.png", "module_2.png")));

        // The first tappable node is the banner showing the first ad.
        tap(screen, tappable(screen).get(0));
        WebActivity page = next(main, WebActivity.class);
        assertEquals(server.fileUrl("ad_1.html"), shadowOf(page.webView).getLastLoadedUrl());
        assertTrue(texts(page.getWindow().getDecorView()).contains("New speaker"));
    }

    @Test
    public void aModuleOpensItsPageAndTheBannerTurnsToAnAdWithoutLinkThatOpensNothing() {
        MainActivity main = startApp();
        ComposeView screen = discover(main, 3);

        // Node 2 is the second module tile.
        tap(screen, tappable(screen).get(2));
        WebActivity page = next(main, WebActivity.class);
        assertEquals(server.fileUrl("module_2.html"), shadowOf(page.webView).getLastLoadedUrl());
        assertTrue(texts(page.getWindow().getDecorView()).contains("Speaker guide"));

        // The pager turns by itself after 3 s (real time: the delay runs off the main looper), then slides.
        waitUntil(() -> server.served().contains("ad_2.png"));
        // Once the second ad's image has been fetched, one more second on the main looper lets the
        // slide finish before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(screen, tappable(screen).get(0));
        // The second ad has no link, so tapping it starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void noAdsShowNoBannerButTheModules() {
        server.clearAds();
        MainActivity main = startApp();
        ComposeView screen = discover(main, 2);

        // With no ads only the two module tiles remain, and there is neither a pager nor dots.
        assertEquals(0, pagers(screen).size());
        assertEquals(0, dots(screen).size());
        // The ad list is still asked for exactly once.
        assertEquals(1, server.requests("ad/list").size());
    }

    /** Opens the Discover tab and waits until the server's answers show as tappable tiles. */
    private ComposeView discover(MainActivity main, int tiles) {
        click(main, R.id.nav_discovery);
        ComposeView screen = main.findViewById(R.id.compose_view);
        waitUntil(() -> tappable(screen).size() == tiles);
        return screen;
    }
}
