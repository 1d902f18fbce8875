/*
 * Drives the login module's pages under Robolectric against the local replacement server, which
 * setUp starts before each test and tearDown stops after it. Outcomes are checked through
 * started-activity Intents, toasts, dialogs, the TOKNE preference and the server's stored records.
 * Each test seeds the records it needs under its own phone number, builds a page, fills its
 * data-binding fields and clicks. It then waits with waitFor or awaitStarted, because server
 * answers arrive off the main thread and are posted to the main looper. A started page exists only
 * as a recorded Intent, so each next page in a flow is built from the Intent that awaitStarted
 * returns.
 */
package com.caldalor.loginlibrary;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.android.jietian.seaeasily.AppTestSupport;
import com.android.jietian.seaeasily.ui.page.HomeActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.widget.LoadingDialog;
import com.caldalor.loginlibrary.databinding.ActivityCodeBinding;
import com.caldalor.loginlibrary.databinding.ActivityGroupLoginBinding;
import com.caldalor.loginlibrary.databinding.ActivityLoginBinding;
import com.caldalor.loginlibrary.databinding.ActivityPhoneBinding;
import com.caldalor.loginlibrary.databinding.ActivitySetNewPasswordBinding;
import com.caldalor.loginlibrary.ui.page.CodeActivity;
import com.caldalor.loginlibrary.ui.page.GroupLoginActivity;
import com.caldalor.loginlibrary.ui.page.LoginActivity;
import com.caldalor.loginlibrary.ui.page.PhoneActivity;
import com.caldalor.loginlibrary.ui.page.SetNewPasswordActivity;
import com.caldalor.providerlibrary.LocalSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Server;
import cn.zallavia.android.userlibrary.ui.page.SettingActivity;

/** Login by password and by SMS code, one-tap fallback, register, reset password, logout, expired session. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Set anew by setUp before each test and shut down through the static Server.stop in tearDown.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        Server.stop();
    }

    /**
     * Builds LoginActivity through its full setup lifecycle, with the isPasswordLogin extra
     * choosing the password form or the SMS-code form, then clicks agree on the most recent
     * dialog. Tests that need the terms left unaccepted build the page themselves.
     */
    private LoginActivity openLogin(boolean passwordLogin) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("isPasswordLogin", passwordLogin)).setup().get();
        // the terms dialog opens with the page; only its "agree" lets a login go out
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_permission_agree).performClick();
        return login;
    }

    @Test
    public void passwordLoginOpensHome() {
        // The account has to exist on the server before the commit click. Success is seen as a
        // started HomeActivity plus a non-empty value under the TOKNE key.
        server.putRecord("users", "{\"phone\":\"13800000021\",\"password\":\"secret21\"}");
        ActivityLoginBinding b = binding(openLogin(true));
        b.mPhoneEt.setText("13800000021");
        b.mPasswordEt.setText("secret21");
        b.mCommitBtn.performClick();

        awaitStarted(HomeActivity.class);
        assertFalse(SPUtils.getInstance().getString("TOKNE").isEmpty());
    }

    @Test
    public void wrongPasswordKeepsTheUserOut() {
        server.putRecord("users", "{\"phone\":\"13800000022\",\"password\":\"secret22\"}");
        ActivityLoginBinding b = binding(openLogin(true));
        b.mPhoneEt.setText("13800000022");
        b.mPasswordEt.setText("wrong");
        b.mCommitBtn.performClick();

        // The toast wait comes first, so the server's rejection has been handled before the two
        // checks below. Otherwise they could pass only because no answer had arrived yet.
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", SPUtils.getInstance().getString("TOKNE"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void noLoginBeforeTheTermsAreAccepted() {
        // Built without the extra, and with disagree clicked on the terms dialog, so the terms
        // stay unaccepted.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_permission_disagree).performClick();
        ActivityLoginBinding b = binding(login);
        b.mPhoneEt.setText("13800000023");
        b.mCommitBtn.performClick();

        // Only a main-looper idle is needed here, since nothing should reach the server. A null
        // smsCode for the phone shows that no code request went out.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(login.getString(R.string.toast_person_service_error), ShadowToast.getTextOfLatestToast());
        assertNull(server.smsCode("13800000023"));
    }

    @Test
    public void smsCodeLoginOpensHomeForANewPhone() {
        // No account is stored for this phone, so the SMS-code path must also register it. The
        // commit click should start CodeActivity with the phone in its phone extra.
        ActivityLoginBinding b = binding(openLogin(false));
        b.mPhoneEt.setText("13800000031");
        b.mCommitBtn.performClick();
        Intent codePage = awaitStarted(CodeActivity.class);
        assertEquals("13800000031", codePage.getStringExtra("phone"));

        CodeActivity code = Robolectric.buildActivity(CodeActivity.class, codePage).setup().get();
        ActivityCodeBinding cb = binding(code);
        EditText input = cb.mCodeEdit.findViewById(R.id.et_code);
        // Typing the code the server recorded is enough to move on; there is no further click.
        // Afterwards the new phone must appear among the server's users.
        input.setText(server.smsCode("13800000031"));

        awaitStarted(HomeActivity.class);
        assertTrue(server.records("users").contains("13800000031"));
        assertFalse(SPUtils.getInstance().getString("TOKNE").isEmpty());
    }

    @Test
    public void oneTapWithoutCarrierAuthFallsBackToTheSmsLogin() {
        LoginActivity login = openLogin(false);
        // secondLogin(1) is the one-tap path. With no carrier authentication it must show the
        // fallback toast and leave a LoadingDialog that is no longer showing. The SMS form must
        // still reach CodeActivity afterwards.
        login.new ClickProxy().secondLogin(1);

        waitFor(() -> "无一键登录环境,请更换其他登录方式".equals(ShadowToast.getTextOfLatestToast()));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog);
        assertFalse(loading.isShowing());
        ActivityLoginBinding b = binding(login);
        b.mPhoneEt.setText("13800000032");
        b.mCommitBtn.performClick();
        awaitStarted(CodeActivity.class);
    }

    @Test
    public void weChatLoginWithoutTheAppSignsNobodyIn() {
        // the sign-in stand-in has no WeChat client (QQ takes the same path)
        openLogin(false).new ClickProxy().secondLogin(3);
        // secondLogin(3) runs with no client app present. showedToast searches every toast shown,
        // not only the latest, and the token must stay empty.
        shadowOf(Looper.getMainLooper()).idle();
        // the Umeng SDK's own start-up toast may come after it, so look for it among the toasts shown
        assertTrue(ShadowToast.showedToast("未安装应用"));
        assertTrue(SPUtils.getInstance().getString("TOKNE").isEmpty());
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() {
        server.putRecord("users", "{\"phone\":\"13800000071\",\"password\":\"secret71\"}");
        // The reset chains four pages. forgetPassword starts PhoneActivity, whose commit starts
        // CodeActivity, whose code entry starts SetNewPasswordActivity, whose commit returns to
        // LoginActivity with isPasswordLogin true.
        openLogin(true).new ClickProxy().forgetPassword();
        PhoneActivity phonePage = Robolectric.buildActivity(PhoneActivity.class, awaitStarted(PhoneActivity.class)).setup().get();
        ActivityPhoneBinding pb = binding(phonePage);
        pb.mPhoneEt.setText("13800000071");
        pb.mCommitBtn.performClick();

        CodeActivity code = Robolectric.buildActivity(CodeActivity.class, awaitStarted(CodeActivity.class)).setup().get();
        ActivityCodeBinding cb = binding(code);
        EditText input = cb.mCodeEdit.findViewById(R.id.et_code);
        input.setText(server.smsCode("13800000071"));

        SetNewPasswordActivity reset = Robolectric.buildActivity(SetNewPasswordActivity.class,
                awaitStarted(SetNewPasswordActivity.class)).setup().get();
        ActivitySetNewPasswordBinding sb = binding(reset);
        sb.mPasswordEt.setText("renewed71");
        sb.mConfirmPasswordEt.setText("renewed71");
        sb.mCommitBtn.performClick();

        assertTrue(awaitStarted(LoginActivity.class).getBooleanExtra("isPasswordLogin", false));
        // Logging in with the new password proves that the server's stored password changed.
        ActivityLoginBinding b = binding(openLogin(true));
        b.mPhoneEt.setText("13800000071");
        b.mPasswordEt.setText("renewed71");
        b.mCommitBtn.performClick();
        awaitStarted(HomeActivity.class);
    }

    @Test
    public void registerByEmailSignsIn() {
        // The page is opened with the name extra. getCode asks for a code sent to the email
        // address, and the server records that code under the address just as it does under a
        // phone.
        GroupLoginActivity page = Robolectric.buildActivity(GroupLoginActivity.class,
                new Intent().putExtra("name", "密码登录")).setup().get();
        ActivityGroupLoginBinding b = binding(page);
        b.mEmailEdit.setText("sailor@example.com");
        page.new ClickProxy().getCode();
        waitFor(() -> server.smsCode("sailor@example.com") != null);

        b.mCodeEdit.setText(server.smsCode("sailor@example.com"));
        b.mPasswordEdit.setText("secret41");
        b.mPasswordEdit2.setText("secret41");
        b.mPhoneEdit.setText("13800000041");
        // enroll with two matching passwords and a phone should sign in and store the email among
        // the users.
        page.new ClickProxy().enroll();

        awaitStarted(HomeActivity.class);
        assertTrue(server.records("users").contains("sailor@example.com"));
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() {
        // signIn leaves a live session behind. After the confirm dialog, the token must be gone
        // both from TOKNE and from the server's sessions records.
        String token = signIn(server, "13800000051", "secret51");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.new ClickProxy().toOutLogin();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirm_tv).performClick();

        awaitStarted(LoginActivity.class);
        assertEquals("", SPUtils.getInstance().getString("TOKNE"));
        assertFalse(server.records("sessions").contains(token));
    }

    @Test
    public void expiredSessionLeadsBackToLogin() {
        String token = signIn(server, "13800000061", "secret61");
        // The token is expired on the server before HomeActivity opens, and the guide is stored as
        // already shown. Both TOKNE and USER must then be emptied.
        server.expireToken(token);
        new LocalSource().saveHasShowGuid(true);

        Robolectric.buildActivity(HomeActivity.class).setup();   // its first requests carry the lapsed token

        awaitStarted(LoginActivity.class);
        assertEquals("", SPUtils.getInstance().getString("TOKNE"));
        assertEquals("", SPUtils.getInstance().getString("USER"));
    }

    @Test
    public void mobileNumbersOfEveryIssuedRangeAreValid() {
        for (String phone : new String[]{"14712345678", "16612345678", "18312345678", "19912345678"}) {
            // The phone is passed as the assertion message, so a failure names the number that
            // isPhone rejected.
            assertTrue(phone, StringUtil.isPhone(phone));
        }
    }
}
