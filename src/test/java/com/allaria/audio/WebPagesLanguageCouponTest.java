/*
 * Checks where the app's document links lead, and how the language switch and the coupon page
 * behave, starting from startApp() and the Mine tab. A WebActivity's result is read as the shadow
 * WebView's last loaded URL, which names the page and carries a lang parameter that follows the
 * app language. Language choices go through a dialog under the Mine page's fragment, and live()
 * then finds the recreated activities through ActivityLifecycleTracker. The last test calls the
 * WebView client directly with a proxy request to see which links stay in the page and which leave
 * as ACTION_VIEW intents.
 */
package com.allaria.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.manager.ActivityLifecycleTracker;

import com.allaria.audio.ui.activity.CouponActivity;
import com.allaria.audio.ui.activity.LoginActivity;
import com.allaria.audio.ui.activity.MainActivity;
import com.allaria.audio.ui.activity.SplashActivity;
import com.allaria.audio.ui.activity.WebActivity;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Web pages (about, privacy policy, user agreement), the language switch and coupons. */
public class WebPagesLanguageCouponTest extends AppTest {
    /**
     * Base of every expected page URL; each test appends the page name and the query.
     */
    private static final String WEB = "https://app.vendor.example/index.php/home/web/";

    @Test
    public void mineRowsOpenTheAboutPolicyAndAgreementPages() {
        MainActivity main = mineTab();

        click(main, R.id.sll_about_us);
        WebActivity about = next(main, WebActivity.class);
        // While the app runs in English, the about page is loaded with lang=en.
        assertEquals(WEB + "about?lang=en", loaded(about));
        assertTrue(texts(about.getWindow().getDecorView()).contains("About us"));

        click(main, R.id.sll_privacy_policy);
        // Names with spaces are percent-encoded, so a space in the name becomes %20.
        assertEquals(WEB + "htmlPage?name=Privacy%20Policy&lang=en", loaded(next(main, WebActivity.class)));
        click(main, R.id.sll_user_agreement);
        assertEquals(WEB + "htmlPage?name=User%20Agreement&lang=en", loaded(next(main, WebActivity.class)));
    }

    @Test
    public void privacyDialogAndLoginPageLinksOpenTheDocuments() {
        SplashActivity splash = launch().get();
        DialogFragment consent = (DialogFragment) shown(splash, "PrivacyDialogFragment");
        // The link is a span inside the tip text, so it is found by its label and clicked
        // directly.
        tapLink(consent.requireDialog().findViewById(R.id.tv_policy_tip), "Privacy Policy");
        assertEquals(WEB + "htmlPage?name=Privacy%20Policy&lang=en", loaded(next(splash, WebActivity.class)));
        // The consent dialog is still open behind the document and is agreed to here.
        click(consent.requireDialog().findViewById(R.id.tv_agree));

        MainActivity main = next(splash, MainActivity.class);
        click(main, R.id.nav_mine);
        click(main, R.id.cl_user);
        LoginActivity login = next(main, LoginActivity.class);
        tapLink(login.findViewById(R.id.tv_policy_tip), "User Agreement");
        WebActivity agreement = next(login, WebActivity.class);
        assertEquals(WEB + "htmlPage?name=User%20Agreement&lang=en", loaded(agreement));
        assertTrue(texts(agreement.getWindow().getDecorView()).contains("User Agreement"));
    }

    @Test
    public void choosingChineseRecreatesTheOpenScreensInChinese() {
        MainActivity main = mineTab();

        chooseLanguage(main, R.id.rb_chinese);

        // Choosing a new language destroys the running MainActivity and replaces it, so live() is
        // used to reach the new instance.
        assertTrue(main.isDestroyed());
        MainActivity again = live(MainActivity.class);
        List<String> texts = texts(again.getWindow().getDecorView());
        // The full text list is the failure message, so a missing label is easy to spot.
        assertTrue(texts.toString(), texts.containsAll(List.of("我的", "优惠券", "中文", "关于我们")));
        click(again, R.id.sll_about_us);
        // The recreated screen loads the about page with lang=zh.
        assertEquals(WEB + "about?lang=zh", loaded(next(again, WebActivity.class)));
    }

    @Test
    public void confirmingTheLanguageInForceRecreatesNothing() {
        // English is chosen first so that the second choice matches the language in force.
        chooseLanguage(mineTab(), R.id.rb_english);
        MainActivity english = live(MainActivity.class);

        chooseLanguage(english, R.id.rb_english);

        // No recreation happens: the same instance stays alive and keeps its English text.
        assertFalse(english.isDestroyed());
        assertSame(english, live(MainActivity.class));
        assertTrue(texts(english.getWindow().getDecorView()).contains("Me"));
    }

    @Test
    public void couponRowOpensTheEmptyCouponPage() {
        MainActivity main = mineTab();

        click(main, R.id.sll_coupon);

        CouponActivity coupons = next(main, CouponActivity.class);
        assertTrue(texts(coupons.getWindow().getDecorView()).containsAll(List.of("Coupons", "暂无优惠券")));
        click(coupons, R.id.iv_arrow);
        // The back arrow finishes the coupon screen.
        assertTrue(coupons.isFinishing());
    }

    @Test
    public void anEmptyOrMissingUrlLoadsNothing() {
        WebActivity empty = Robolectric.buildActivity(WebActivity.class,
                new Intent(app, WebActivity.class).putExtra("title", "T").putExtra("url", "")).setup().get();
        // An empty url extra leaves the WebView with nothing loaded, while the title extra is
        // still shown.
        assertNull(loaded(empty));
        assertTrue(texts(empty.getWindow().getDecorView()).contains("T"));
        // An intent with no extras at all also loads nothing.
        assertNull(loaded(Robolectric.buildActivity(WebActivity.class).setup().get()));
    }

    @Test
    public void aPageLinkOtherThanHttpGoesToTheSystem() {
        MainActivity main = mineTab();
        click(main, R.id.sll_about_us);
        WebActivity about = next(main, WebActivity.class);
        WebViewClient client = shadowOf(about.webView).getWebViewClient();

        // An https link returns false, so the WebView loads it itself and no activity starts.
        assertFalse(client.shouldOverrideUrlLoading(about.webView, request("https://example.com/a")));
        assertNull(shadowOf(about).getNextStartedActivity());
        // Any other scheme is taken over and handed to the system as ACTION_VIEW with the same
        // URI.
        assertTrue(client.shouldOverrideUrlLoading(about.webView, request("mailto:help@example.com")));
        Intent sent = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("mailto:help@example.com", sent.getDataString());
    }

    private static WebResourceRequest request(String url) {
        // Only getUrl is answered; every other method returns null, and any call to a method with
        // a primitive return type would fail on that null.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> "getUrl".equals(m.getName()) ? Uri.parse(url) : null);
    }

    private MainActivity mineTab() {
        MainActivity main = startApp();
        click(main, R.id.nav_mine);
        return main;
    }

    /** Opens the language dialog from the Mine tab, checks the button and confirms. */
    private static void chooseLanguage(MainActivity main, int button) {
        click(main, R.id.sll_language_switch);
        // The dialog sits below the Mine page: the activity's nav host, then its primary page,
        // then that page's child manager.
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container).getChildFragmentManager()
                .getPrimaryNavigationFragment().getChildFragmentManager().findFragmentByTag("LanguageDialogFragment");
        // performClick checks the radio button directly, and the confirm tap then goes through
        // click().
        dialog.requireDialog().findViewById(button).performClick();
        click(dialog.requireDialog().findViewById(R.id.tv_confirm));
    }

    private static String loaded(WebActivity web) {
        return shadowOf(web.webView).getLastLoadedUrl();
    }

    private static void tapLink(TextView view, String label) {
        Spanned text = (Spanned) view.getText();
        int at = text.toString().indexOf(label);
        // The span is looked up at the label's first character; if the label is absent, indexOf
        // gives -1, no span is found, and indexing [0] throws.
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(view);
        // Runs the main-thread work queued by the click before the caller looks for the started
        // activity.
        idle();
    }

    /** The live (not destroyed) tracked activity of this type: after recreate(), the new instance. */
    private static <T extends Activity> T live(Class<T> type) {
        // Scans in the tracker's order and returns the first live instance of the type, or null if
        // there is none.
        for (Object a : ActivityLifecycleTracker.INSTANCE.activities) {
            // Destroyed instances stay listed after a recreation, so they must be skipped.
            if (type.isInstance(a) && !((Activity) a).isDestroyed()) {
                return type.cast(a);
            }
        }
        return null;
    }
}
