/*
 * Builds the requests behind the user profile and account screens. These cover profile reading and
 * updating, avatar upload, feedback, password and phone changes, exit and account cancellation,
 * coupons, orders, packages, app version checks and sea chart intentions. Each method takes the
 * HTTP client fetched once from the HttpManager singleton, attaches a path, its parameters and an
 * optional tag, and returns an unsent AsyncHttpTask. The caller configures that task and starts it
 * with the verb it needs. Request objects such as EditUserInfoReq and FeedBackReq are set whole as
 * the body.
 */
package cn.zallavia.android.userlibrary.data;

import cn.zallavia.android.maplibrary.data.bean.EditUserInfoReq;
import cn.zallavia.android.userlibrary.data.bean.FeedBackReq;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

import java.util.Map;

public class UserRepository {

    private final HTTP http;

    public UserRepository() {
        HttpManager httpManager = HttpManager.getInstance();
        http = httpManager.getHttp();
    }

    public AsyncHttpTask getJobListGet() {
        return http.async("member/prod/getJobList")
                .bind(Utils.getApp());
    }

    /**
     * req becomes the entire body, so its fields define what is submitted.
     */
    public AsyncHttpTask updateMemberInfoPost(EditUserInfoReq req) {
        return http.async("member/prod/updateMemberInfo")
                .bind(Utils.getApp())
                .setBodyPara(req);
    }

    public AsyncHttpTask getMemberInfoGet() {
        return http.async("member/prod/getMemberInfo")
                .bind(Utils.getApp());
    }

    /**
     * Unlike the upload_file_v1 uploads in the other repositories, this path sends only the file
     * part, with no type field.
     */
    public AsyncHttpTask uploadHeadImagePost(String path) {
        return http.async("member/prod/uploadHeadImage")
                .bind(Utils.getApp())
                .addFilePara("file", path);
    }

    public AsyncHttpTask updateFeedbackPost(FeedBackReq req) {
        return http.async("msg/prod/feedback/updateFeedback")
                .bind(Utils.getApp())
                .setBodyPara(req);
    }

    public AsyncHttpTask checkUserPasswordGet() {
        return http.async("member/prod/v1/checkUserPassword")
                .bind(Utils.getApp());
    }

    /**
     * Both passwords travel as body fields, unlike changePassword below, which sends only the new
     * one under the name password.
     */
    public AsyncHttpTask changePwdByHistoryPwdPost(String oldPwd, String newPwd) {
        return http.async("member/prod/v1/changePwdByHistoryPwd")
                .bind(Utils.getApp())
                .addBodyPara("newPassword", newPwd)
                .addBodyPara("oldPassword", oldPwd);
    }

    public AsyncHttpTask changePassword(String newPwd) {
        return http.async("member/prod/changePassword")
                .bind(Utils.getApp())
                .addBodyPara("password", newPwd);
    }

    /**
     * Tagged UN_NEED_SHOW_ERRO, the same tag that accountCancellationPost and the shell task
     * completion request use.
     */
    public AsyncHttpTask exitApp() {
        return http.async("member/prod/exitApp")
                .bind(Utils.getApp())
                .tag("UN_NEED_SHOW_ERRO");
    }

    public AsyncHttpTask accountCancellationPost(String phone) {
        return http.async("member/prod/accountCancellation")
                .bind(Utils.getApp())
                .tag("UN_NEED_SHOW_ERRO")// 隐藏错误提示
                .addBodyPara("phone", phone);
    }

    /**
     * Every map entry becomes a query parameter, so paging and filter keys are whatever the caller
     * supplies.
     */
    public AsyncHttpTask couponListGet(Map<String, String> params) {
        return http.async("member/prod/coupon/v1/page")
                .bind(Utils.getApp())
                .addUrlPara(params);
    }

    /**
     * payMethod is fixed at 4 while orderType comes from the caller. exchangeFreeCoupon below
     * sends the same pair with orderType fixed at 2 to a different path.
     */
    public AsyncHttpTask conversion(String memberCouponId, int orderType) {
        return http.async("pay/prod/order/v1/create_coupon_2_capacity_order")
                .bind(Utils.getApp())
                .addBodyPara("memberCouponId", memberCouponId)
                .addBodyPara("orderType", orderType)
                .addBodyPara("payMethod", 4);
    }

    public AsyncHttpTask getVersion() {
        return http.async("app/prod/getLatestAppVersionToUpgrade")
                .bind(Utils.getApp())
                .addUrlPara("type", 1);
    }

    /**
     * The phone number goes in a body field named keys, and changeMobilePhone sends its info
     * string under that same name.
     */
    public AsyncHttpTask getMobilePhone(String phone) {
        return http.async("member/prod/verifyCode/send")
                .bind(Utils.getApp())
                .addBodyPara("keys", phone);
    }

    public AsyncHttpTask changeMobilePhone(String info) {
        return http.async("member/prod/change_user_phone")
                .bind(Utils.getApp())
                .addBodyPara("keys", info);
    }

    /**
     * Differs from getVersion in its path, the extra appNum parameter and the UN_NEED_INTERCEPT
     * tag; both send type as 1.
     */
    public AsyncHttpTask getLatestAppVersionGet() {
        return http.async("app/prod/getLatestAppVersion")
                .tag("UN_NEED_INTERCEPT")
                .addUrlPara("appNum", 1)
                .addUrlPara("type", 1)
                .bind(Utils.getApp());
    }

    // 会员中心- 我的订单
    public AsyncHttpTask getOrder(int num, int size) {
        return http.async("pay/prod/order/getPackageOrderList")
                .bind(Utils.getApp()).addUrlPara("page", num).addUrlPara("pageSize", size);
    }

    // 兑换
    public AsyncHttpTask exchangeFreeCoupon(String memberCouponId) {
        return http.async("pay/prod/order/v1/create_coupon_2_package_order")
                .bind(Utils.getApp()).addBodyPara("memberCouponId", memberCouponId)
                .addBodyPara("orderType", 2).addBodyPara("payMethod", 4);
    }

    /**
     * packageChannel is fixed at 0 in the query.
     */
    public AsyncHttpTask getPackageListGet() {
        return http.async("marketing/prod/memberPackage/v2/get_map_packages")
                .bind(Utils.getApp())
                .addUrlPara("packageChannel", 0);
    }

    // 海图意向 添加意向
    public AsyncHttpTask addIntention(String cateId, String otherIntention) {
        // cateId is sent as intentionType and otherIntention is sent as given; neither is checked
        // here.
        return http.async("member/prod/seamap_intention/v1/save")
                .bind(Utils.getApp())
                .addBodyPara("intentionType", cateId)
                .addBodyPara("otherIntention", otherIntention);
    }

    // 海图意向 历史记录
    public AsyncHttpTask getIntention() {
        return http.async("member/prod/seamap_intention/v1/get_history")
                .bind(Utils.getApp());
    }
}
