/*
 * Exercises the profile screen of a logged-in user against the shared server object from AppTest.
 * openUserInfo registers an account, logs in through the Mine tab and opens UserInfoActivity,
 * keeping the resulting MainActivity in main for later checks. Each test taps a row, fills the
 * dialog or edit page, then checks both the server's account record and the row text on screen.
 * The static helpers reach the navigation host's current page to find its dialogs and read their
 * texts. later() advances the main looper so a shown message can close and its follow-up can run
 * before the next step.
 */
package com.allaria.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.allaria.audio.ui.activity.LoginActivity;
import com.allaria.audio.ui.activity.MainActivity;
import com.allaria.audio.ui.activity.SplashActivity;
import com.allaria.audio.ui.activity.UserInfoActivity;
import com.allaria.audio.ui.fragment.EditInfoFragment;
import com.allaria.audio.ui.fragment.UserInfoFragment;
import com.selviro.lib.util.SecretUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


/** The user-info screen of a logged-in user (Mine → profile row), against the stand-in server. */
public class UserInfoTest extends AppTest {
    /**
     * The login number; after a phone change the account is looked up by the new number instead.
     */
    static final String PHONE = "13800000001";
    /**
     * Mixes letters and digits; the account is seeded with its HMAC-SHA1, and the password tests
     * compare against hashes computed the same way.
     */
    static final String PASSWORD = "abc12345";

    /**
     * Set by openUserInfo; the logout and delete tests read it after UserInfoActivity has
     * finished.
     */
    MainActivity main;

    /** An account registered on the server, logged in through Mine → login; then Mine → profile. */
    UserInfoActivity openUserInfo() {
        // Seeded with the HMAC-SHA1 of PASSWORD so that the login below with PASSWORD succeeds.
        server.addAccount("86", PHONE, SecretUtil.genHmacSha1(PASSWORD, "YOUR_HMAC_KEY"));
        LoginActivity login = openLogin(startApp());
        type(login, R.id.et_phone_number, PHONE);
        type(login, R.id.et_password, PASSWORD);
        // The agreement box is ticked before login is tapped, in every login this class performs.
        click(login, R.id.cb_user_agree_check);
        click(login, R.id.tv_login);
        // The login answer arrives later, so wait for the activity to finish before looking for
        // the screen it opened.
        waitUntil(login::isFinishing);
        main = next(login, MainActivity.class);
        click(main, R.id.nav_mine);
        click(main, R.id.cl_user);
        return next(main, UserInfoActivity.class);
    }

    /**
     * Before login the user row opens LoginActivity, while after login the same row opens
     * UserInfoActivity; this helper depends on nobody being logged in.
     */
    LoginActivity openLogin(MainActivity from) {
        click(from, R.id.nav_mine);
        click(from, R.id.cl_user);
        return next(from, LoginActivity.class);
    }

    /** The page the user-info screen's navigation shows (UserInfoFragment or EditInfoFragment). */
    static Fragment page(UserInfoActivity info) {
        // Pages are children of the activity's nav host; its primary navigation fragment is the
        // page on top, so the result changes as the user moves between the profile list and the
        // edit page.
        return info.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static Dialog dialog(UserInfoActivity info, String tag) {
        idle();
        // idle() first so a dialog just requested has been added; if the tag is not on the current
        // page, the lookup yields null and the call ends in a NullPointerException.
        return ((DialogFragment) page(info).getChildFragmentManager().findFragmentByTag(tag)).requireDialog();
    }

    /** The texts of the dialogs the current page shows (its messages and prompts). */
    static List<String> shown(UserInfoActivity info) {
        List<String> out = new ArrayList<>();
        // Every child of the page is cast to DialogFragment, so the page must hold only dialog
        // fragments.
        for (Fragment f : page(info).getChildFragmentManager().getFragments()) {
            Dialog d = ((DialogFragment) f).getDialog();
            // Dialogs that were created but have since closed are skipped.
            if (d != null && d.isShowing()) {
                out.addAll(texts(d.getWindow().getDecorView()));
            }
        }
        return out;
    }

    static void expectMessage(UserInfoActivity info, int res) {
        // Polls because the message appears only after the server replies, and compares against
        // the resolved string so it holds in the current language.
        waitUntil(() -> shown(info).contains(info.getString(res)));
    }

    /** Lets 1.5 s pass: a shown message closes itself and runs what follows it. */
    static void later() {
        // Moves only the main looper's clock, so no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    static String row(UserInfoActivity info, int id) {
        // The id must name a TextView in the activity's current view tree.
        return ((TextView) info.findViewById(id)).getText().toString();
    }

    @Test
    public void nicknameIsSavedAndShown() {
        UserInfoActivity info = openUserInfo();
        click(info, R.id.sll_nick_name);
        Dialog edit = dialog(info, "EditDialogFragment");
        ((EditText) edit.findViewById(R.id.et_content)).setText("Nina");
        click(edit.findViewById(R.id.tv_confirm));

        expectMessage(info, R.string.modification_successful);
        // Both the server record and the row are checked, so a save that reaches only one of them
        // fails.
        assertEquals("Nina", server.account(PHONE).nickName);
        assertEquals("Nina", row(info, R.id.tv_nick_name));
    }

    @Test
    public void genderIsSavedAndShown() {
        UserInfoActivity info = openUserInfo();
        click(info, R.id.sll_gender);
        // The gender sheet is not found by tag; the most recently shown dialog is taken.
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.tv_female));

        // Choosing an option closes the sheet at once, before the success message appears.
        assertFalse(sheet.isShowing());
        expectMessage(info, R.string.modification_successful);
        // The server holds female as "0" while the row shows the word in the app's language.
        assertEquals("0", server.account(PHONE).sex);
        assertEquals(info.getString(R.string.female), row(info, R.id.tv_gender));
    }

    @Test
    public void birthdayIsSavedShownAndReadBackAtTheNextStart() {
        UserInfoActivity info = openUserInfo();
        click(info, R.id.sll_birthday);
        Dialog picker = dialog(info, "DatePickerDialogFragment");
        ((NumberPicker) picker.findViewById(R.id.year_picker)).setValue(1990);
        ((NumberPicker) picker.findViewById(R.id.month_picker)).setValue(2);
        ((NumberPicker) picker.findViewById(R.id.day_picker)).setValue(9);
        click(picker.findViewById(R.id.tv_confirm));

        expectMessage(info, R.string.modification_successful);
        // The server gets the date as year, month, day with no separators (1990, 2, 9 gives
        // 19900209), while the row pads the same parts and joins them with dashes.
        assertEquals("19900209", server.account(PHONE).birth);
        assertEquals("1990-02-09", row(info, R.id.tv_birthday));

        // The next start restores the session from the server: the start-up job replaces the user info.
        info.finish();
        SplashActivity splash = launch().get();
        // Start-up must finish before MainActivity is looked for.
        waitUntil(() -> splash.initFinished);
        MainActivity again = next(splash, MainActivity.class);
        click(again, R.id.nav_mine);
        click(again, R.id.cl_user);
        assertEquals("1990-02-09", row(next(again, UserInfoActivity.class), R.id.tv_birthday));
    }

    @Test
    public void phoneAndEmailAreChangedWithACode() {
        UserInfoActivity info = openUserInfo();
        click(info, R.id.sll_phone_number);
        type(info, R.id.et_phone_number, "13900000002");
        // The code for the new number is read back from the server with lastCode, so the test need
        // not know it.
        click(info, R.id.tv_get_v_code);
        expectMessage(info, R.string.get_v_code_success);
        // Each later() lets the current message close, so the next expectMessage cannot match an
        // earlier one still on screen.
        later();
        type(info, R.id.et_v_code, server.lastCode("13900000002"));
        click(info, R.id.tv_confirm);
        expectMessage(info, R.string.modification_successful);
        later();

        // The phone change moves the account: the old number finds nothing, the new one finds it.
        assertNull(server.account(PHONE));
        assertNotNull(server.account("13900000002"));
        // After a successful change the edit page gives way to the profile list again.
        assertTrue(page(info) instanceof UserInfoFragment);

        click(info, R.id.sll_email);
        type(info, R.id.et_email, "nina@example.com");
        click(info, R.id.tv_get_v_code);
        expectMessage(info, R.string.get_v_code_success);
        later();
        type(info, R.id.et_v_code, server.lastCode("nina@example.com"));
        click(info, R.id.tv_confirm);
        expectMessage(info, R.string.modification_successful);
        later();

        // Index 1 is the email code because the phone code was sent first.
        assertEquals("3", server.sentCodes().get(1).type());
        // The account is found under the phone number set earlier in this test.
        assertEquals("nina@example.com", server.account("13900000002").email);
        assertEquals("nina@example.com", row(info, R.id.tv_email));
    }

    @Test
    public void passwordIsChanged() {
        UserInfoActivity info = openUserInfo();
        click(info, R.id.sll_password);
        type(info, R.id.et_old_password, PASSWORD);
        type(info, R.id.et_new_password, "xyz98765");
        click(info, R.id.tv_confirm);
        expectMessage(info, R.string.modification_successful);
        later();

        // The stored hash becomes the HMAC-SHA1 of the new password under the same key used when
        // the account was seeded.
        assertEquals(SecretUtil.genHmacSha1("xyz98765", "YOUR_HMAC_KEY"), server.account(PHONE).passwordHash);
        assertTrue(page(info) instanceof UserInfoFragment);
    }

    @Test
    public void logOutEndsTheSession() {
        UserInfoActivity info = openUserInfo();
        // Kept before logging out, since lastToken is null afterwards.
        String token = server.lastToken();
        click(info, R.id.tv_logout);
        // Logout asks first; only the confirm button sends the request.
        click(dialog(info, "MessageDialogFragment").findViewById(R.id.tv_confirm));
        expectMessage(info, R.string.logout_success);
        later();

        // The logout request must carry the token of the session being ended.
        assertEquals(token, server.requests("user/logout").get(0).token());
        assertNull(server.lastToken());
        assertTrue(info.isFinishing());
        // main, saved by openUserInfo, now shows the not-logged-in label in the user row.
        assertEquals(main.getString(R.string.no_login), ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void deletedAccountCanNoLongerLogIn() {
        UserInfoActivity info = openUserInfo();
        click(info, R.id.sll_delete_account);
        click(dialog(info, "MessageDialogFragment").findViewById(R.id.tv_confirm));
        expectMessage(info, R.string.cancel_account_success);
        later();

        assertNull(server.account(PHONE));
        assertTrue(info.isFinishing());
        LoginActivity login = openLogin(main);
        type(login, R.id.et_phone_number, PHONE);
        type(login, R.id.et_password, PASSWORD);
        click(login, R.id.cb_user_agree_check);
        click(login, R.id.tv_login);
        // The login error is read from the latest dialog, because shown() only reads the dialogs
        // of the user-info page.
        waitUntil(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(login.getString(R.string.user_not_exist)));
        // After the failed login the login screen stays open.
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyNicknameIsRejectedWithoutARequest() {
        UserInfoActivity info = openUserInfo();
        click(info, R.id.sll_nick_name);
        click(dialog(info, "EditDialogFragment").findViewById(R.id.tv_confirm));

        expectMessage(info, R.string.empty_input);
        // The empty nickname is stopped on the device: no nickname request reaches the server.
        assertTrue(server.requests("user/nickname").isEmpty());
        // The row keeps showing PHONE, which is what it shows while no nickname has been set.
        assertEquals(PHONE, row(info, R.id.tv_nick_name));
    }

    @Test
    public void phoneOrEmailEmptyOrMalformedAndEmptyCodeSendNothing() {
        UserInfoActivity info = openUserInfo();
        click(info, R.id.sll_phone_number);
        // Requesting a code with the field still empty is refused first.
        click(info, R.id.tv_get_v_code);
        expectMessage(info, R.string.account_info_empty);
        later();
        // Ten digits, one fewer than the eleven-digit numbers used elsewhere, is refused as
        // malformed.
        type(info, R.id.et_phone_number, "1390000000");
        click(info, R.id.tv_get_v_code);
        expectMessage(info, R.string.mobile_number_or_email_format_error);
        later();
        type(info, R.id.et_phone_number, "13900000002");
        // A well-formed number with no code entered is refused at confirm.
        click(info, R.id.tv_confirm);
        expectMessage(info, R.string.vcode_empty);
        later();
        // The back arrow returns to the profile list so that the email row can be opened.
        click(info, R.id.iv_arrow);

        click(info, R.id.sll_email);
        click(info, R.id.tv_get_v_code);
        expectMessage(info, R.string.account_info_empty);
        later();
        type(info, R.id.et_email, "nina@example");
        // This address is refused as malformed, here at confirm rather than at the code request.
        click(info, R.id.tv_confirm);
        expectMessage(info, R.string.mobile_number_or_email_format_error);

        // No code was sent and no edit reached the server for any of these inputs.
        assertTrue(server.sentCodes().isEmpty());
        assertTrue(server.requests("user/edit_account").isEmpty());
    }

    @Test
    public void secondCodeRequestDuringTheCountdownIsIgnoredAndAFailedOneFreesTheButton() {
        // The target number already belongs to another account, so the first code request is
        // refused with user_already_exist.
        server.addAccount("86", "13900000002", "x");
        UserInfoActivity info = openUserInfo();
        click(info, R.id.sll_phone_number);
        type(info, R.id.et_phone_number, "13900000002");
        click(info, R.id.tv_get_v_code);
        expectMessage(info, R.string.user_already_exist);
        later();

        type(info, R.id.et_phone_number, "13900000003");
        click(info, R.id.tv_get_v_code);
        // The second quick tap falls in the countdown started by the first and sends nothing.
        click(info, R.id.tv_get_v_code);
        expectMessage(info, R.string.get_v_code_success);
        later();
        // A further tap 1.5 s into the countdown is ignored as well.
        click(info, R.id.tv_get_v_code);
        later();

        // Only one code is recorded: neither the refused request nor the taps during the countdown
        // add one.
        assertEquals(1, server.sentCodes().size());
        // The button still shows a running countdown of the form 5Ns rather than its idle text.
        assertTrue(row(info, R.id.tv_get_v_code).matches("5\\ds"));
    }

    @Test
    public void newPasswordMustBeGivenAndFollowTheRuleAndTheOldOneMustMatch() {
        UserInfoActivity info = openUserInfo();
        click(info, R.id.sll_password);
        type(info, R.id.et_old_password, PASSWORD);
        // Only the old password is filled, so the missing new one is reported.
        click(info, R.id.tv_confirm);
        expectMessage(info, R.string.password_empty);
        later();
        // Eight letters with no digit break the password rule; the passwords accepted elsewhere
        // mix letters and digits.
        type(info, R.id.et_new_password, "abcdefgh");
        click(info, R.id.tv_confirm);
        expectMessage(info, R.string.password_format_error);
        later();
        // Both refusals above happen on the device, with no request to the server.
        assertTrue(server.requests("user/change_password").isEmpty());

        // A wrong old password passes the checks on the device and is refused by the server.
        type(info, R.id.et_old_password, "wrong123");
        type(info, R.id.et_new_password, "xyz98765");
        click(info, R.id.tv_confirm);
        expectMessage(info, R.string.old_password_error);
        // After the refusal the edit page stays open and the stored hash is unchanged.
        assertTrue(page(info) instanceof EditInfoFragment);
        assertEquals(SecretUtil.genHmacSha1(PASSWORD, "YOUR_HMAC_KEY"), server.account(PHONE).passwordHash);
    }

    @Test
    public void logOutAndDeleteAskFirstAndCancelKeepsTheAccount() {
        UserInfoActivity info = openUserInfo();
        click(info, R.id.tv_logout);
        // Each confirmation dialog shows its warning before anything is sent.
        assertTrue(shown(info).contains(info.getString(R.string.tip_exit_account)));
        click(dialog(info, "MessageDialogFragment").findViewById(R.id.tv_cancel));
        click(info, R.id.sll_delete_account);
        assertTrue(shown(info).contains(info.getString(R.string.tip_cancel_account)));
        click(dialog(info, "MessageDialogFragment").findViewById(R.id.tv_cancel));
        // Lets the cancelled dialogs close before checking that none is showing.
        later();

        assertTrue(shown(info).isEmpty());
        assertTrue(server.requests("user/logout").isEmpty());
        assertTrue(server.requests("user/cancel").isEmpty());
        assertNotNull(server.account(PHONE));
        assertFalse(info.isFinishing());
    }
}
