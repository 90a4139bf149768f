/*
 * Drives the login screen, reached from the Mine tab, through logging in, sending a code,
 * registering, resetting a password and guest mode, along with their input checks. Each test
 * asserts both what the screen shows and what the server received. Every test gets its
 * LoginActivity from openLogin, fills fields with type and taps with click. Each result is read
 * through message, which waits for the screen's message dialog, takes its text and lets the dialog
 * close before the next step. Passwords are compared as hash values, so an account seeded with
 * addAccount and a password typed into the form meet on the same string.
 */
package com.allaria.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.allaria.audio.ui.activity.LoginActivity;
import com.allaria.audio.ui.activity.MainActivity;
import com.allaria.audio.ui.activity.UserInfoActivity;
import com.google.android.material.tabs.TabLayout;
import com.selviro.lib.util.SecretUtil;
import com.selviro.lib.util.SpUtil;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;

import standin.server.StandInServer;

/** The account screens from the Mine tab, against the stand-in server. */
public class AccountTest extends AppTest {
    /**
     * An 11-digit number the form accepts;
     * loginPageChecksAgreementAccountAndPasswordBeforeAnyRequest shows that the same number one
     * digit shorter is a format error.
     */
    private static final String PHONE = "13800000000";

    @Test
    public void logInWithPhoneAndPasswordOpensTheMainScreen() {
        // The account is stored under the same hash that the login request below is asserted to
        // carry.
        server.addAccount("86", PHONE, hash("abc12345"));
        LoginActivity login = openLogin();

        // The agreement box must be ticked first: without it a tap on login only shows the policy
        // tip, as loginPageChecksAgreementAccountAndPasswordBeforeAnyRequest shows.
        click(login, R.id.cb_user_agree_check);
        type(login, R.id.et_phone_number, PHONE);
        type(login, R.id.et_password, "abc12345");
        click(login, R.id.tv_login);

        // message also waits for the dialog to close, so the checks after it see the screen once
        // the success message is gone.
        assertEquals(login.getString(R.string.login_success), message(login));
        // get(0) is the first logged login request, and its params are the fields the app posted.
        Map<String, String> sent = server.requests("user/login").get(0).params();
        assertEquals(PHONE, sent.get("account"));
        assertEquals("86", sent.get("area_code"));
        assertEquals(hash("abc12345"), sent.get("password"));
        // The token the server handed out last must be the one the app saved under user_token,
        // which ties the success message to a stored session.
        assertEquals(server.lastToken(), SpUtil.getInstance().getString("user_token", ""));
        assertTrue(login.isFinishing());
        // next throws unless the finished login screen started MainActivity.
        next(login, MainActivity.class);
    }

    @Test
    public void getCodeSendsOneAndCountsDown() {
        LoginActivity login = openLogin();
        // tv_register_tips switches the page to registration, where the code button asks for a
        // registration code.
        click(login, R.id.tv_register_tips);

        type(login, R.id.et_phone_number, PHONE);
        click(login, R.id.tv_get_phone_number_v_code);

        assertEquals(login.getString(R.string.get_v_code_success), message(login));
        StandInServer.SentCode code = server.sentCodes().get(0);
        // The four fields are joined into one string so a single assertion shows all of them on
        // failure; registration pins type 1, while the reset test pins 2.
        assertEquals(PHONE + " 86 1 2", code.account() + " " + code.areaCode() + " " + code.type() + " " + code.lang());
        TextView button = login.findViewById(R.id.tv_get_phone_number_v_code);
        assertFalse(button.isEnabled());
        // Right after the tap the label is the countdown in seconds, two digits beginning with 5,
        // that is 50s to 59s.
        assertTrue(button.getText().toString().matches("5\\ds"));
        // Sixty seconds on the main looper clock run past the whole countdown, after which the
        // button is enabled again and shows its normal label.
        advance(60_000);
        assertTrue(button.isEnabled());
        assertEquals(login.getString(R.string.get_v_code), button.getText().toString());
    }

    @Test
    public void registerWithEmailCreatesTheAccountAndReturnsToLogin() {
        String email = "new@example.com";
        LoginActivity login = openLogin();
        click(login, R.id.tv_register_tips);
        // Tab 1 is the email tab, so the account is the address typed into et_email instead of a
        // phone number.
        selectTab(login, 1);
        click(login, R.id.cb_user_agree_check);
        type(login, R.id.et_email, email);
        click(login, R.id.tv_get_phone_number_v_code);
        // The code-sent message is consumed here so that the next message call reads the register
        // result.
        message(login);

        // lastCode reads the code the server generated for this address.
        type(login, R.id.et_v_code, server.lastCode(email));
        type(login, R.id.et_password, "abc12345");
        type(login, R.id.et_password_again, "abc12345");
        click(login, R.id.tv_register);

        assertEquals(login.getString(R.string.register_success), message(login));
        // The server's stored account holds the hash, so the app hashed the password before
        // registering.
        assertEquals(hash("abc12345"), server.account(email).passwordHash);
        // On success the page returns to login: the login button shows and the register button is
        // hidden.
        assertTrue(login.findViewById(R.id.tv_login).isShown());
        assertFalse(login.findViewById(R.id.tv_register).isShown());
    }

    @Test
    public void resetPasswordReplacesItAndReturnsToLogin() {
        server.addAccount("86", PHONE, hash("old12345"));
        LoginActivity login = openLogin();
        click(login, R.id.tv_forget_password);
        click(login, R.id.cb_user_agree_check);
        type(login, R.id.et_phone_number, PHONE);
        click(login, R.id.tv_get_phone_number_v_code);
        message(login);
        // A code asked for from the reset page carries type 2.
        assertEquals("2", server.sentCodes().get(0).type());

        type(login, R.id.et_v_code, server.lastCode(PHONE));
        type(login, R.id.et_password, "new12345");
        type(login, R.id.et_password_again, "new12345");
        click(login, R.id.tv_confirm);

        assertEquals(login.getString(R.string.retrieve_password_success), message(login));
        // The server's account now holds the new password's hash in place of the old one.
        assertEquals(hash("new12345"), server.account(PHONE).passwordHash);
        assertTrue(login.findViewById(R.id.tv_login).isShown());
    }

    @Test
    public void guestModeOpensTheMainScreen() {
        LoginActivity login = openLogin();

        click(login, R.id.cb_user_agree_check);
        click(login, R.id.tv_guest_mode);

        // Guest mode is recorded in the preferences as visitor_mode before the main screen opens.
        assertTrue(SpUtil.getInstance().getBoolean("visitor_mode", false));
        assertTrue(login.isFinishing());
        next(login, MainActivity.class);
    }

    @Test
    public void mineShowsTheLoginStateAndOpensTheMatchingScreen() {
        server.addAccount("86", PHONE, hash("abc12345"));
        MainActivity main = startApp();
        click(main, R.id.nav_mine);
        // Before any login the Mine tab's name label shows the no_login text, and the user row
        // leads to LoginActivity.
        assertEquals(main.getString(R.string.no_login), text(main, R.id.tv_user_name));
        click(main, R.id.cl_user);
        LoginActivity login = next(main, LoginActivity.class);
        click(login, R.id.cb_user_agree_check);
        type(login, R.id.et_phone_number, PHONE);
        type(login, R.id.et_password, "abc12345");
        click(login, R.id.tv_login);
        message(login);

        // The login screen starts a new MainActivity, whose Mine tab now shows the nickname the
        // server stores, and the same row opens UserInfoActivity instead.
        MainActivity again = next(login, MainActivity.class);
        click(again, R.id.nav_mine);
        assertEquals(server.account(PHONE).nickName, text(again, R.id.tv_user_name));
        click(again, R.id.cl_user);
        next(again, UserInfoActivity.class);
    }

    @Test
    public void loginPageChecksAgreementAccountAndPasswordBeforeAnyRequest() {
        LoginActivity login = openLogin();
        type(login, R.id.et_password, "abc12345");
        type(login, R.id.et_phone_number, PHONE);
        click(login, R.id.tv_login);
        // Both account and password are filled, yet the missing agreement is reported first.
        assertEquals(login.getString(R.string.policy_agree_tip), message(login));

        click(login, R.id.cb_user_agree_check);
        // Each assertLoginSays sets one field and taps login; the order follows the screen's
        // checks: empty account, bad format, then password.
        assertLoginSays(login, R.id.et_phone_number, "", R.string.account_info_empty);
        // Ten digits, one short of PHONE, is rejected as a format error.
        assertLoginSays(login, R.id.et_phone_number, "1380000000", R.string.mobile_number_or_email_format_error);
        selectTab(login, 1);
        assertLoginSays(login, R.id.et_email, "", R.string.account_info_empty);
        assertLoginSays(login, R.id.et_email, "a@b", R.string.mobile_number_or_email_format_error);
        type(login, R.id.et_email, "a@b.com");
        assertLoginSays(login, R.id.et_password, "", R.string.password_empty);

        // None of these checks reached the server.
        assertTrue(server.requests("user/login").isEmpty());
    }

    @Test
    public void refusedLoginShowsTheServerReasonAndARetryGoesThrough() {
        // The stored password is abc1, so abc2 below is refused by the server.
        server.addAccount("86", PHONE, hash("abc1"));
        LoginActivity login = openLogin();
        click(login, R.id.cb_user_agree_check);
        type(login, R.id.et_phone_number, PHONE);

        // The refusal shows as password_error, the screen stays open and the button label is back
        // to login, so a retry can go through.
        assertLoginSays(login, R.id.et_password, "abc2", R.string.password_error);
        assertFalse(login.isFinishing());
        assertEquals(login.getString(R.string.login), text(login, R.id.tv_login));

        type(login, R.id.et_password, "abc1");
        click(login, R.id.tv_login);
        assertEquals(login.getString(R.string.login_success), message(login));
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerAndResetCheckCodePasswordRuleAndRepeat() {
        LoginActivity login = openLogin();
        click(login, R.id.tv_register_tips);
        click(login, R.id.cb_user_agree_check);
        type(login, R.id.et_phone_number, PHONE);
        type(login, R.id.et_password, "abc12345");
        click(login, R.id.tv_register);
        // An empty code is reported before the password is looked at.
        assertEquals(login.getString(R.string.vcode_empty), message(login));

        type(login, R.id.et_v_code, "123456");
        // Each password breaks the format rule: letters only, digits only, and seven characters;
        // assertEquals takes the password as its message so a failure names it.
        for (String weak : new String[] {"abcdefgh", "12345678", "abc1234"}) {
            type(login, R.id.et_password, weak);
            click(login, R.id.tv_register);
            assertEquals(weak, login.getString(R.string.password_format_error), message(login));
        }
        type(login, R.id.et_password, "abc12345");
        // The two passwords differ only in their last digit.
        type(login, R.id.et_password_again, "abc12346");
        click(login, R.id.tv_register);
        assertEquals(login.getString(R.string.password_not_consistent), message(login));

        // tv_login_tips returns to the login page, from where tv_forget_password opens reset,
        // whose confirm button runs the same repeat check.
        click(login, R.id.tv_login_tips);
        click(login, R.id.tv_forget_password);
        type(login, R.id.et_phone_number, PHONE);
        type(login, R.id.et_v_code, "123456");
        type(login, R.id.et_password, "abc12345");
        type(login, R.id.et_password_again, "abc12346");
        click(login, R.id.tv_confirm);
        assertEquals(login.getString(R.string.password_not_consistent), message(login));
        // Neither page sent a request, since every check failed locally.
        assertTrue(server.requests("user/register").isEmpty());
        assertTrue(server.requests("user/reset_password").isEmpty());
    }

    @Test
    public void codeButtonIgnoresTapsWhileCountingAndFreesItselfWhenRefused() {
        // This number is already registered, so the registration code is refused with
        // user_already_register and the button must be enabled again instead of counting down.
        server.addAccount("86", PHONE, hash("abc12345"));
        LoginActivity login = openLogin();
        click(login, R.id.tv_register_tips);
        type(login, R.id.et_phone_number, PHONE);
        click(login, R.id.tv_get_phone_number_v_code);
        assertEquals(login.getString(R.string.user_already_register), message(login));
        assertTrue(login.findViewById(R.id.tv_get_phone_number_v_code).isEnabled());

        // A new number does get a code; the second tap during its countdown must not send, leaving
        // two logged requests: the refused one and this one.
        type(login, R.id.et_phone_number, "13900000000");
        click(login, R.id.tv_get_phone_number_v_code);
        message(login);
        click(login, R.id.tv_get_phone_number_v_code);
        assertTrue(text(login, R.id.tv_get_phone_number_v_code).matches("5\\ds"));
        assertEquals(2, server.requests("user/send_code").size());
    }

    @Test
    public void guestModeNeedsTheAgreement() {
        LoginActivity login = openLogin();

        click(login, R.id.tv_guest_mode);

        assertEquals(login.getString(R.string.policy_agree_tip), message(login));
        assertFalse(login.isFinishing());
        // Guest mode is not stored when the agreement is missing.
        assertFalse(SpUtil.getInstance().getBoolean("visitor_mode", false));
    }

    @Test
    public void backOnTheResetPageReturnsToLoginAndBackThereCloses() {
        LoginActivity login = openLogin();
        click(login, R.id.tv_forget_password);

        // Back on the reset page switches to login inside the same activity; idle lets the switch
        // run.
        login.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(login.findViewById(R.id.tv_login).isShown());
        assertFalse(login.isFinishing());

        // Back on the login page finishes the activity.
        login.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(login.isFinishing());
    }

    /**
     * Reaches login as a user does: start the app, open the Mine tab, tap the user row.
     */
    private LoginActivity openLogin() {
        MainActivity main = startApp();
        click(main, R.id.nav_mine);
        click(main, R.id.cl_user);
        return next(main, LoginActivity.class);
    }

    /** Types {@code value} into the field, taps "Log in" and checks the message shown. */
    private void assertLoginSays(LoginActivity login, int field, String value, int expected) {
        type(login, field, value);
        click(login, R.id.tv_login);
        // The typed value is the assertion's message, so a failure names the input that got the
        // wrong text.
        assertEquals(value, login.getString(expected), message(login));
    }

    /** The text of the message dialog the screen shows next; it closes itself after a second. */
    private String message(LoginActivity login) {
        // The dialog is tagged with the screen's className; waitUntil keeps the looper running
        // because the answer can arrive from another thread.
        waitUntil(() -> shown(login, login.className) != null);
        DialogFragment dialog = (DialogFragment) shown(login, login.className);
        // The texts of all visible views in the dialog are joined with spaces.
        String text = String.join(" ", texts(dialog.requireDialog().getWindow().getDecorView()));
        // 1.1 s on the main looper clock passes the dialog's one-second self close, and the null
        // check proves it closed, so the next message call cannot find this dialog again.
        advance(1_100);
        assertNull(shown(login, login.className));
        return text;
    }

    private static void selectTab(LoginActivity login, int position) {
        ((TabLayout) login.findViewById(R.id.table_menu)).getTabAt(position).select();
        // Selecting a tab runs the page's tab listener; idle lets the switch finish.
        idle();
    }

    /**
     * Moves the main looper's clock forward and runs every message due in that time, with no real
     * waiting.
     */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * HMAC-SHA1 of the password under the key given here, the form in which the tests expect the
     * app to send and the server to store passwords.
     */
    private static String hash(String password) {
        return SecretUtil.genHmacSha1(password, "YOUR_HMAC_KEY");
    }
}
