/*
 * Runs the help paths from a started app: the message list, the feedback page with its issue
 * boxes, and the other-issue form with picture picking. It also covers the product help pages and
 * the support screen, asserting both what the screen shows and what the server got. The navigation
 * helpers walk the screens as a user would. pick drives the Compose add button and answers the
 * photo picker with a content URI whose bytes are the server's ad_1.png. message waits past the
 * loading text for the dialog's final message.
 */
package com.allaria.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allaria.audio.ui.activity.DeviceQuestionListActivity;
import com.allaria.audio.ui.activity.FeedbackActivity;
import com.allaria.audio.ui.activity.MainActivity;
import com.allaria.audio.ui.activity.NotificationActivity;
import com.allaria.audio.ui.activity.OtherQuestionActivity;
import com.allaria.audio.ui.activity.SupportActivity;
import com.allaria.audio.ui.activity.WebActivity;
import com.allaria.audio.ui.base.BaseActivity;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import standin.server.StandInServer;
import standin.speaker.SpeakerStandIn;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Messages, feedback, "other issue" with pictures, device help pages and support, from the app's start. */
public class HelpTest extends AppTest {

    @Test
    public void messagesListTheServersMessagesAndARowWithALinkOpensItsPage() {
        MainActivity main = startApp();
        click(main, R.id.iv_notification);
        NotificationActivity notes = next(main, NotificationActivity.class);
        RecyclerView list = notes.findViewById(R.id.rv_msg_list);
        // Two rows, one per message the server lists.
        waitUntil(() -> list.getChildCount() == 2);
        assertTrue(texts(list).containsAll(List.of("Welcome", "Firmware", "A new speaker firmware is available.")));

        // The first message has no link and starts nothing, while the second opens its page in
        // WebActivity.
        click(list.getChildAt(0));
        assertNull(shadowOf(notes).getNextStartedActivity());
        click(list.getChildAt(1));
        WebActivity page = next(notes, WebActivity.class);
        assertEquals(server.fileUrl("message_2.html"), shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void noMessagesSayNoMessage() {
        server.clearMessages();
        MainActivity main = startApp();
        click(main, R.id.iv_notification);
        NotificationActivity notes = next(main, NotificationActivity.class);
        // The request is awaited first, so the empty text is checked only after the list has been
        // asked for.
        waitUntil(() -> server.requests("message/list").size() == 1);
        waitUntil(() -> texts(notes.getWindow().getDecorView()).contains(notes.getString(R.string.no_message)));
    }

    @Test
    public void feedbackSendsTheTickedIssuesAndSubmitShowsOnlyWithOneTicked() {
        FeedbackActivity feedback = openFeedback();
        View submit = feedback.findViewById(R.id.tv_submit);
        // Submit stays hidden until a box is ticked and hides again when the last tick is removed.
        assertEquals(View.GONE, submit.getVisibility());
        tick(feedback, R.id.cb_audio_issues);
        assertEquals(View.VISIBLE, submit.getVisibility());
        tick(feedback, R.id.cb_audio_issues);
        assertEquals(View.GONE, submit.getVisibility());

        tick(feedback, R.id.cb_audio_issues);
        tick(feedback, R.id.cb_connection_issues);
        click(submit);
        assertEquals(feedback.getString(R.string.submit_success), message(feedback));
        StandInServer.Feedback sent = server.feedbacks().get(0);
        // The content carries each ticked issue's label, and the content is also the failure
        // message.
        assertTrue(sent.content(), sent.content().contains("Audio issues") && sent.content().contains("Connection issues"));
        // This kind of feedback is sent as type 3.
        assertEquals("3", sent.type());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void otherIssueUploadsUpToThreePicturesThenSendsTextAndContact() {
        OtherQuestionActivity other = openOtherIssue();
        ComposeView pictures = other.findViewById(R.id.compose_view);
        pick(other, pictures, 1);
        // Picking picture 1 again leaves one entry, so a repeated URI is not added twice.
        pick(other, pictures, 1);
        assertEquals(1, picked(other).size());
        pick(other, pictures, 2);
        // The third pick's intent is kept so that a fourth result can be delivered through it.
        Intent picker = pick(other, pictures, 3);
        assertEquals(3, picked(other).size());
        // A fourth picture is dropped and the list stays at three.
        shadowOf(other).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture(4)));
        idle();
        assertEquals(3, picked(other).size());

        type(other, R.id.et_feedback, "It hums");
        type(other, R.id.et_contact, "me@example.com");
        click(other, R.id.tv_submit);
        waitUntil(() -> !server.feedbacks().isEmpty());
        // Submitting uploads each of the three pictures first, then sends one feedback.
        assertEquals(3, server.uploads().size());
        StandInServer.Feedback sent = server.feedbacks().get(0);
        // The content is the text followed by each upload's URL on its own line, in upload order.
        assertEquals("It hums\n" + server.uploads().get(0).url() + "\n" + server.uploads().get(1).url() + "\n"
                + server.uploads().get(2).url(), sent.content());
        assertEquals("me@example.com", sent.contact());
        assertEquals(other.getString(R.string.submit_success), message(other));
        assertTrue(other.isFinishing());
    }

    @Test
    public void otherIssueNeedsTextAndContact() {
        OtherQuestionActivity other = openOtherIssue();
        click(other, R.id.tv_submit);
        // The text is checked before the contact, and neither failure sends anything.
        assertEquals(other.getString(R.string.empty_input), message(other));
        type(other, R.id.et_feedback, "It hums");
        click(other, R.id.tv_submit);
        assertEquals(other.getString(R.string.please_input_contact), message(other));
        assertTrue(server.feedbacks().isEmpty());
    }

    @Test
    public void helpPagesOpenFromTheProductsTopics() {
        FeedbackActivity feedback = openFeedbackPage();
        RecyclerView products = feedback.findViewById(R.id.rv_products_list);
        waitUntil(() -> products.getChildCount() > 0);
        // One product row, whose name is its only text.
        assertEquals(List.of("Extreme Boom Pro"), texts(products));
        click(products.getChildAt(0));
        DeviceQuestionListActivity topics = next(feedback, DeviceQuestionListActivity.class);

        click(topics, R.id.sll_product_description);
        WebActivity page = next(topics, WebActivity.class);
        assertEquals(server.fileUrl("instructions_1.html"), shadowOf(page.webView).getLastLoadedUrl());
        assertTrue(texts(page.getWindow().getDecorView()).contains("Product description"));

        click(topics, R.id.sll_bluetooth_connection_issues);
        page = next(topics, WebActivity.class);
        // This topic loads the question page for id 8 with an empty pid and lang en, so only the
        // end of the URL is checked.
        assertTrue(shadowOf(page.webView).getLastLoadedUrl().endsWith("question?id=8&pid=&lang=en"));
        assertTrue(texts(page.getWindow().getDecorView()).contains("Bluetooth connection issues"));
    }

    @Test
    public void theLastSpeakersCardOpensItsProductsTopics() {
        // Connecting once and finishing the control screen gives the feedback page a last speaker
        // to show as a card.
        connectSpeaker().finish();
        FeedbackActivity feedback = openFeedbackPage();
        waitUntil(() -> feedback.findViewById(R.id.sll_device).isShown());
        assertEquals(SpeakerStandIn.DEFAULT_NAME, ((TextView) feedback.findViewById(R.id.tv_device_name)).getText().toString());
        RecyclerView products = feedback.findViewById(R.id.rv_products_list);
        waitUntil(() -> products.getChildCount() > 0);

        click(feedback, R.id.sll_device);

        DeviceQuestionListActivity topics = next(feedback, DeviceQuestionListActivity.class);
        // The card passes product id 1 and that product's instructions page to the topics screen.
        assertEquals("1", topics.getIntent().getStringExtra("product_id"));
        assertEquals(server.fileUrl("instructions_1.html"), topics.getIntent().getStringExtra("url"));
    }

    @Test
    public void supportCopiesTheEmailAndCallsOnlyWithThePermission() {
        MainActivity main = startApp();
        click(main, R.id.nav_mine);
        click(main, R.id.sll_support);
        SupportActivity support = next(main, SupportActivity.class);

        click(support, R.id.ll_after_sales_email);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The support email is put on the clipboard and a toast confirms it.
        assertEquals("support@example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(support.getString(R.string.email_has_been_copied), ShadowToast.getTextOfLatestToast());

        click(support, R.id.ll_after_sales_phone);
        // Calling needs CALL_PHONE, so the first tap asks for that permission.
        ShadowActivity.PermissionsRequest asked = shadowOf(support).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        // Clears anything started so far, so the check after the denial sees only what the denial
        // itself started.
        shadowOf(support).getNextStartedActivity();
        // The denial is delivered by hand, as if the user refused the prompt.
        support.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("CALL_PHONE permission denied", message(support));
        assertNull(shadowOf(support).getNextStartedActivity());

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        click(support, R.id.ll_after_sales_phone);
        // With the permission granted, the tap starts ACTION_CALL straight away with the support
        // number.
        Intent call = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:12025550100", call.getDataString());
    }

    private static void tick(Activity activity, int id) {
        // Calls performClick directly instead of click, because click fails when performClick
        // returns false, which a box without a click listener does even though it still toggles.
        activity.findViewById(id).performClick();
        idle();
    }

    private FeedbackActivity openFeedbackPage() {
        MainActivity main = startApp();
        click(main, R.id.nav_mine);
        click(main, R.id.sll_feedback);
        return next(main, FeedbackActivity.class);
    }

    /** The feedback screen's issue page. */
    private FeedbackActivity openFeedback() {
        FeedbackActivity feedback = openFeedbackPage();
        // nav_feedback_question switches to the issue page inside the same activity.
        click(feedback, R.id.nav_feedback_question);
        return feedback;
    }

    private OtherQuestionActivity openOtherIssue() {
        FeedbackActivity feedback = openFeedback();
        click(feedback, R.id.ll_other_issues);
        return next(feedback, OtherQuestionActivity.class);
    }

    /** Taps the add button and picks picture n in the photo picker; returns the picker's intent. */
    private Intent pick(OtherQuestionActivity other, ComposeView pictures, int n) {
        Uri uri = picture(n);
        List<SemanticsNode> taps = ComposeScreen.tappable(pictures);
        // The add button is the last tappable node in the picture row.
        ComposeScreen.tap(pictures, taps.get(taps.size() - 1));
        ShadowActivity.IntentForResult asked = shadowOf(other).getNextStartedActivityForResult();
        // The app asks for pictures through the system photo picker action.
        assertEquals("android.provider.action.PICK_IMAGES", asked.intent.getAction());
        // Answers the picker with this picture's URI, as if the user chose it.
        shadowOf(other).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
        return asked.intent;
    }

    private Uri picture(int n) {
        // Each n gives a different URI.
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A" + n);
        // Reading the URI yields the bytes of the server's ad_1.png, so every upload carries image
        // data.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(server.file("ad_1.png")));
        return uri;
    }

    private static List<?> picked(OtherQuestionActivity other) {
        // The picked pictures are read from the screen's view model list.
        return ((app.main.MessageViewModel) other.viewModel.getValue()).messageList;
    }

    /** The message the screen's dialog shows once it is no longer loading; it closes itself after a second. */
    private static String message(BaseActivity screen) {
        // A one-element array lets the lambda hand the text out.
        String[] text = new String[1];
        waitUntil(() -> {
            DialogFragment dialog = (DialogFragment) shown(screen, screen.className);
            text[0] = dialog == null || dialog.getDialog() == null ? ""
                    : String.join(" ", texts(dialog.getDialog().getWindow().getDecorView()));
            // The wait ends only on a non-empty text other than the loading text, since a dialog
            // under the same tag first shows loading.
            return !text[0].isEmpty() && !text[0].equals(screen.getString(R.string.loading));
        });
        // Passes the dialog's one-second self close, so a later call does not read this message
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100));
        return text[0];
    }
}
