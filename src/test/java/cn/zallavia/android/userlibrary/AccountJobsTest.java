/*
 * Exercises the account settings pages under Robolectric against a fresh test server for each
 * test. A test signs in, or logs in by SMS code, and then operates a page by calling its
 * ClickProxy. The result is checked three ways: the toast or the started activity, the token
 * stored under TOKNE, and the server's user records. passwordLoginWorks clears that token and logs
 * in again through the app's own request, so it is only called after the token has been checked.
 */
package cn.zallavia.android.userlibrary;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;

import com.android.jietian.seaeasily.AppTestSupport;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.loginlibrary.domain.request.AccountRequest;
import com.caldalor.loginlibrary.ui.page.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Server;
import cn.zallavia.android.userlibrary.databinding.UserActivityAddPasswordBinding;
import cn.zallavia.android.userlibrary.databinding.UserActivityChangePasswordBinding;
import cn.zallavia.android.userlibrary.databinding.UserActivityChangePhoneBinding;
import cn.zallavia.android.userlibrary.ui.page.AddPasswordActivity;
import cn.zallavia.android.userlibrary.ui.page.ChangePasswordActivity;
import cn.zallavia.android.userlibrary.ui.page.ChangePhoneActivity;
import cn.zallavia.android.userlibrary.ui.page.SettingActivity;

/** Cancel the account, change password, add password, change phone. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Replaced before every test; server.records and server.smsCode read what the app sent to this
     * instance.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Static stop, paired with startServer in setUp.
        Server.stop();
    }

    /** The app's own password login, from a signed-out state; false when the server refuses it (its toast). */
    private static boolean passwordLoginWorks(String phone, String password) {
        // Clears the current token first, so an earlier sign-in cannot make the check below pass.
        SPUtils.getInstance().remove("TOKNE");
        // A leftover toast from the test would otherwise end the wait at once, before the login
        // reply arrives.
        ShadowToast.reset();
        new AccountRequest().loginByPwd(phone, password);
        // Ends on whichever comes first: a toast, which is how a refusal shows, or a stored token.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null || !SPUtils.getInstance().getString("TOKNE").isEmpty());
        return !SPUtils.getInstance().getString("TOKNE").isEmpty();
    }

    @Test
    public void cancellingTheAccountRemovesItAndSignsOut() {
        signIn(server, "13800000111", "secret111");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Cancelling the account only opens a confirmation dialog; nothing is sent until its
        // button is clicked.
        setting.new ClickProxy().cancellation();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.user_logout).performClick();    // the terms are not ticked yet
        waitFor(() -> "请阅读并同意本协议".equals(ShadowToast.getTextOfLatestToast()));
        // The refused click must leave the user on the server.
        assertTrue(server.records("users").contains("13800000111"));

        ((CheckBox) confirm.findViewById(R.id.user_dialog_checkbox)).setChecked(true);
        confirm.findViewById(R.id.user_logout).performClick();

        awaitStarted(LoginActivity.class);
        waitFor(() -> "账户注销成功".equals(ShadowToast.getTextOfLatestToast()));
        // After cancelling, the token is empty, the user record is gone and the old password no
        // longer logs in.
        assertEquals("", SPUtils.getInstance().getString("TOKNE"));
        assertFalse(server.records("users").contains("13800000111"));
        assertFalse(passwordLoginWorks("13800000111", "secret111"));
    }

    @Test
    public void changingThePasswordNeedsTheOldOneAndTheNewOneLogsIn() {
        signIn(server, "13800000121", "secret121");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.new ClickProxy().goChangePassword();       // an account with a password gets the change page
        awaitStarted(ChangePasswordActivity.class);

        // The page is built fresh rather than from the intent, since it needs no extras.
        ChangePasswordActivity page = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        UserActivityChangePasswordBinding b = binding(page);
        b.mOldPasswordEt.setText("wrong121");
        b.mPasswordEt.setText("fresh121");
        b.mConfirmPasswordEt.setText("FRESH121");          // the confirmation must match in case too
        page.new ClickProxy().commit();
        // The mismatch is caught on the device, before the old password is ever sent.
        waitFor(() -> "密码不一致，请确认".equals(ShadowToast.getTextOfLatestToast()));
        b.mConfirmPasswordEt.setText("fresh121");
        page.new ClickProxy().commit();
        // The server rejects the wrong old password, and the session stays, as the token check
        // shows.
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SPUtils.getInstance().getString("TOKNE").isEmpty());

        b.mOldPasswordEt.setText("secret121");
        page.new ClickProxy().commit();
        // A successful change signs the user out to the login page. Only the new password works
        // afterwards.
        awaitStarted(LoginActivity.class);
        assertEquals("", SPUtils.getInstance().getString("TOKNE"));
        assertFalse(passwordLoginWorks("13800000121", "secret121"));
        assertTrue(passwordLoginWorks("13800000121", "fresh121"));
    }

    @Test
    public void anSmsAccountAddsAPasswordAndLogsInWithIt() {
        AccountRequest sms = new AccountRequest();
        // Requests a code for a number with no account, reads the code the server recorded, then
        // logs in with it, so the account has no password.
        sms.requestSend("13800000131");
        waitFor(() -> server.smsCode("13800000131") != null);
        sms.loginByCode("13800000131", server.smsCode("13800000131"));
        waitFor(() -> !SPUtils.getInstance().getString("TOKNE").isEmpty());

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.new ClickProxy().goChangePassword();       // no password yet: the add page
        awaitStarted(AddPasswordActivity.class);

        AddPasswordActivity page = Robolectric.buildActivity(AddPasswordActivity.class).setup().get();
        UserActivityAddPasswordBinding b = binding(page);
        b.mPasswordEt.setText("added131");
        b.mConfirmPasswordEt.setText("added131");
        page.new ClickProxy().commit();

        awaitStarted(LoginActivity.class);
        // A password added to the SMS account works for a later password login.
        assertTrue(passwordLoginWorks("13800000131", "added131"));
    }

    @Test
    public void changingThePhoneMovesTheLoginToTheNewNumber() {
        signIn(server, "13800000141", "secret141");
        ChangePhoneActivity page = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        UserActivityChangePhoneBinding b = binding(page);
        // On this page the field bound as mOldPasswordEt takes the new number, and mPasswordEt
        // takes the SMS code sent to it.
        b.mOldPasswordEt.setText("13800000142");
        page.new ClickProxy().authCode();
        waitFor(() -> server.smsCode("13800000142") != null);

        b.mPasswordEt.setText(server.smsCode("13800000142"));
        page.new ClickProxy().commit();
        // The change is only sent once the dialog's confirm button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();

        awaitStarted(LoginActivity.class);
        assertEquals("", SPUtils.getInstance().getString("TOKNE"));
        // The record under the old number is gone, and the old password now logs in under the new
        // number.
        assertFalse(server.records("users").contains("13800000141"));
        assertTrue(passwordLoginWorks("13800000142", "secret141"));
    }
}
