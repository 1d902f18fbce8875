/*
 * Opens the app's web-view pages under Robolectric with a signed-in session and checks the URL
 * each loads, plus what its close, pay and share actions send. setUp starts the test server, fixes
 * the position at 30.0 N, 122.2 E and signs in, keeping the returned token. Pages asked to join
 * the session append token, appNum and, for some, lon and lat to the given address, so assertions
 * compare prefixes and suffixes built from that token and position. Results are read from the
 * server's stored records and from Robolectric shadows of the web view, toasts, dialogs and
 * started intents.
 */
package cn.zallavia.android.maplibrary;

import static com.android.jietian.seaeasily.AppTestSupport.awaitStarted;
import static com.android.jietian.seaeasily.AppTestSupport.binding;
import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import com.android.jietian.seaeasily.AppTestSupport;
import com.caldalor.architecture.BasePath;
import com.zallavia.advertismenrlibrary.utils.AdvertismentHelp;
import com.zallavia.locationlibrary.LocationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Server;
import cn.zallavia.android.maplibrary.databinding.ActivityCrosswiseWeatherWebBinding;
import cn.zallavia.android.maplibrary.databinding.AdvertisWebViewActivityBinding;
import cn.zallavia.android.maplibrary.databinding.MapFinancialWebViewActivityBinding;
import cn.zallavia.android.maplibrary.databinding.MapImWebViewActivityBinding;
import cn.zallavia.android.maplibrary.databinding.MapShareWebViewActivityBinding;
import cn.zallavia.android.maplibrary.databinding.MapToolsCrosswiseWebViewActivityBinding;
import cn.zallavia.android.maplibrary.databinding.MapToolsWebViewActivityBinding;
import cn.zallavia.android.maplibrary.databinding.MapWebViewActivityBinding;
import cn.zallavia.android.maplibrary.ui.page.AdvertisWebViewActivity;
import cn.zallavia.android.maplibrary.ui.page.CrosswiseWeatherWebActivity;
import cn.zallavia.android.maplibrary.ui.page.FinancialWebActivity;
import cn.zallavia.android.maplibrary.ui.page.ImWebViewActivity;
import cn.zallavia.android.maplibrary.ui.page.ShareWebViewActivity;
import cn.zallavia.android.maplibrary.ui.page.ShareWebViewNovActivity;
import cn.zallavia.android.maplibrary.ui.page.ToolsCrosswiseWebViewActivity;
import cn.zallavia.android.maplibrary.ui.page.ToolsWebViewActivity;
import cn.zallavia.android.maplibrary.ui.page.WebViewActivity;
import cn.zallavia.android.userlibrary.ui.page.PayingActivity;

/**
 * H5 tool pages (portrait, landscape) with the session joined, a plain web page,
 * the financial and customer-service pages, the advert page's close reported against its
 * click, the landscape weather page, the activity page's pay bridge and share.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesJobsTest {

    private Server server;
    /**
     * The session token from signIn, which the expected URLs must carry as their token parameter.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        Location here = new Location("gps");
        here.setLatitude(30.0);
        here.setLongitude(122.2);
        // Source of the "&lon=122.2&lat=30.0" suffix expected on pages that join the position.
        LocationManager.getInstance().onLocationChanged(here);
        token = signIn(server, "13800000801", "secret801");
    }

    @After
    public void tearDown() {
        Server.stop();
    }

    @Test
    public void toolPageCarriesTheSessionAndPosition() {
        // needJoint asks the page to append the session and position parameters to h5Url.
        ToolsWebViewActivity page = Robolectric.buildActivity(ToolsWebViewActivity.class, new Intent()
                .putExtra("titleName", "潮汐").putExtra("h5Url", BasePath.CHAOXI_CHAXUN).putExtra("needJoint", true)).setup().get();
        MapToolsWebViewActivityBinding b = binding(page);
        String url = b.webView.getUrl();
        // The tool address is resolved against the test server's base URL; token, appNum=1 and
        // source=h5 come first, and the position follows later in the query.
        assertTrue(url, url.startsWith(server.baseUrl() + "hex/wap/index.html#/weather/tide_query?token=" + token + "&appNum=1&source=h5"));
        assertTrue(url, url.contains("&lon=122.2&lat=30.0"));
    }

    @Test
    public void plainPageLoadsAsGiven() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, new Intent()
                .putExtra("titleName", "用户协议").putExtra("h5Url", BasePath.BASE_PROTOCOL_URL)).setup().get();
        MapWebViewActivityBinding b = binding(page);
        // Without needJoint the address loads exactly as given.
        assertEquals(BasePath.BASE_PROTOCOL_URL, b.webView.getUrl());
    }

    @Test
    public void landscapeWeatherPageNamesItsType() {
        CrosswiseWeatherWebActivity page = Robolectric.buildActivity(CrosswiseWeatherWebActivity.class, new Intent()
                .putExtra("type", "typhoon")).setup().get();
        ActivityCrosswiseWeatherWebBinding b = binding(page);
        String url = b.webView.getUrl();
        assertTrue(url, url.startsWith(BasePath.CROSSWISE_WATHER + "?token=" + token));
        // The type extra is appended after the position, so it ends the URL.
        assertTrue(url, url.endsWith("&lon=122.2&lat=30.0&type=typhoon"));
    }

    @Test
    public void landscapeToolFinancialAndCustomerServicePagesCarryTheSession() {
        Intent landscape = new Intent().putExtra("titleName", "潮汐").putExtra("h5Url", BasePath.CHAOXI_CHAXUN).putExtra("needJoint", true);
        MapToolsCrosswiseWebViewActivityBinding tool = binding(Robolectric.buildActivity(ToolsCrosswiseWebViewActivity.class, landscape).setup().get());
        // Only the token prefix is checked for the landscape tool page.
        assertTrue(tool.webView.getUrl(), tool.webView.getUrl().startsWith(BasePath.CHAOXI_CHAXUN + "?token=" + token));

        Intent finance = new Intent().putExtra("titleName", "金融服务").putExtra("h5Url", BasePath.BASE_HOST + "hex/wap/index.html#/finance").putExtra("needJoint", true);
        MapFinancialWebViewActivityBinding money = binding(Robolectric.buildActivity(FinancialWebActivity.class, finance).setup().get());
        // The query is appended after the "#/finance" fragment as it stands, not before it.
        assertTrue(money.mWebView.getUrl(), money.mWebView.getUrl().startsWith(BasePath.BASE_HOST + "hex/wap/index.html#/finance?token=" + token));

        Intent service = new Intent().putExtra("titleName", "在线客服").putExtra("h5Url", BasePath.ONLINE_CUSTOMER_SERVICE).putExtra("needJoint", true);
        MapImWebViewActivityBinding im = binding(Robolectric.buildActivity(ImWebViewActivity.class, service).setup().get());
        // The customer-service page adds appNum=1 right after the token.
        assertTrue(im.mWebView.getUrl(), im.mWebView.getUrl().startsWith(BasePath.ONLINE_CUSTOMER_SERVICE + "?token=" + token + "&appNum=1"));
    }

    @Test
    public void advertPageReportsItsCloseAgainstTheClick() {
        AdvertismentHelp ads = AdvertismentHelp.getInstance();
        ads.beforeStartApp(AdvertismentHelp.Home);
        // Home adverts load asynchronously, so the first id is read only after the list has
        // filled.
        waitFor(() -> !AdvertismentHelp.mainAdvertisementList.isEmpty());
        String adId = AdvertismentHelp.mainAdvertisementList.get(0).getId();
        // Reset so the next wait proves particulars set a fresh value for this click.
        AdvertismentHelp.reason = null;
        // Reporting the click yields a value in reason, which the close below must send back to
        // tie it to this click.
        ads.particulars(AdvertismentHelp.Home, adId);
        waitFor(() -> AdvertismentHelp.reason != null);

        AdvertisWebViewActivity page = Robolectric.buildActivity(AdvertisWebViewActivity.class, new Intent()
                .putExtra("h5Url", server.baseUrl() + "hex/wap/index.html#/fishing_season").putExtra("titleName", "海钓季")
                .putExtra("type", AdvertismentHelp.Home)).setup().get();
        ((AdvertisWebViewActivityBinding) binding(page)).getClick().back();
        // Closing sends a record with a closeDate; the next check finds the click's reason in the
        // same table.
        waitFor(() -> server.records("ad_clicks").contains("closeDate"));
        assertTrue(server.records("ad_clicks").contains(AdvertismentHelp.reason));
        assertTrue(page.isFinishing());
    }

    @Test
    public void activityPageHandsItsPackageToCheckoutAndItsShareFindsNoClient() {
        // as the map's activity banner opens it (MainFragment.goCustomActivity)
        String h5 = server.baseUrl() + "hex/wap/index.html#/active/a1";
        // Opens the page through the router with the banner's extras; awaitStarted returns the
        // intent the router started, so the built activity receives exactly these extras.
        ARouter.getInstance().build("/map/share_web").withString("titleName", "海钓季").withString("h5Url", h5)
                .withBoolean("needJoint", true).withString("shareUrl", h5 + "/share").withString("activityId", "a1").navigation();
        ShareWebViewActivity page = Robolectric.buildActivity(ShareWebViewActivity.class, awaitStarted(ShareWebViewActivity.class)).setup().get();
        MapShareWebViewActivityBinding b = binding(page);
        assertTrue(b.webView.getUrl(), b.webView.getUrl().startsWith(h5 + "?token=" + token + "&appNum=1"));
        // The activityId extra is appended last, as activityID.
        assertTrue(b.webView.getUrl(), b.webView.getUrl().endsWith("&activityID=a1"));

        // the page's pay button (JS bridge) hands the package to the app's checkout
        String pkg = "{\"id\":\"pk_vip_year\",\"packageName\":\"海e行会员年包\",\"realPrice\":198.0}";
        // toPay is what the page's JavaScript calls; it starts the checkout with the package
        // string unchanged and type 2.
        page.toPay(pkg);
        Intent checkout = awaitStarted(PayingActivity.class);
        assertEquals(pkg, checkout.getStringExtra("packageStr"));
        assertEquals(2, checkout.getIntExtra("type", 0));
        // an order without pay parameters is answered to the page as failed
        page.pay("支付宝", "");
        // The failure call is posted to the main thread, so the looper must run before the
        // evaluated script can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:paymentFailure()", shadowOf(b.webView).getLastEvaluatedJavascript());

        // share: the board offers QQ and WeChat; no client takes the page, and the page says so
        page.new ClickProxy().share();
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("WEIXIN", shadowOf(board).getItems()[1].toString());
        shadowOf(board).clickOnItem(1);
        waitFor(() -> " 分享失败啦".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void activityPagesKeepTheirStatusBarForAColourThatDoesNotParse() {
        Intent active = new Intent().putExtra("titleName", "海钓季").putExtra("h5Url", server.baseUrl() + "hex/wap/index.html#/active/a1");
        ShareWebViewActivity page = Robolectric.buildActivity(ShareWebViewActivity.class, active).setup().get();
        // A valid colour is applied first, then values the test expects not to parse; the bar must
        // still hold 0xFFFF0000, the opaque form of #FF0000.
        page.changeStatusColor("#FF0000");
        page.changeStatusColor("#FFF");
        page.changeStatusColorGradual("", "#0000FF", 0);
        // The second activity page class gets the same sequence with different bad inputs: an
        // empty colour and a named colour that is not a hex code.
        ShareWebViewNovActivity nov = Robolectric.buildActivity(ShareWebViewNovActivity.class, active).setup().get();
        nov.changeStatusColor("#FF0000");
        nov.changeStatusColor("");
        nov.changeStatusColorGradual("#FF0000", "blue-ish", 0);
        // Colour changes may be posted to the main thread, so the looper runs before the status
        // bars are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFFFF0000, page.getWindow().getStatusBarColor());
        assertEquals(0xFFFF0000, nov.getWindow().getStatusBarColor());
    }
}
