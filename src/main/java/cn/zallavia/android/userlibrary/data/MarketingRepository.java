/*
 * Builds request tasks for member packages, orders, AIS safety-plan registration and sub-account
 * binding. Two HTTP instances are held. createPackageOrderPost alone uses the HttpManagerReqId one
 * and adds a reqId header, and every other method uses the HttpManager one. The five package
 * queries pass packageChannel 0 in the URL query. Each method returns an unsent task bound to the
 * application.
 */
package cn.zallavia.android.userlibrary.data;

import cn.zallavia.android.userlibrary.data.bean.CollectPackageOrderReq;
import cn.zallavia.android.userlibrary.data.bean.PackageOrderKqReq;
import cn.zallavia.android.userlibrary.data.bean.PackageOrderReq;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.data.response.http.HttpManagerReqId;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

public class MarketingRepository {

    private final HTTP http;
    /**
     * Used only by createPackageOrderPost.
     */
    private final HTTP httpReqId;

    public MarketingRepository() {
        this.http = HttpManager.getInstance().getHttp();
        this.httpReqId = HttpManagerReqId.getInstance().getHttp();
    }


    /**
     * 查询会员套餐列表
     *
     * @return
     */
    public AsyncHttpTask getMemberPackageListGet() {
        return http.async("marketing/prod/memberPackage/v5/list")
                .bind(Utils.getApp())
                .addUrlPara("packageChannel", 0);
    }

    /**
     * 创建会员订单
     *
     * @return
     */
    public AsyncHttpTask createPackageOrderPost(PackageOrderReq packageOrderReq) {
        // When StringUtil.isEmpty treats the request's serial number as empty, a new one is built
        // by string concatenation. Millis 123 and UUID "u" give "123u". The generated value is not
        // written back into packageOrderReq.
        String serialNumber = StringUtil.isEmpty(packageOrderReq.getSerialNumber()) ? System.currentTimeMillis() + SystemUtil.getUUID() : packageOrderReq.getSerialNumber();
        // The serial number goes in the reqId header, while the request object itself becomes the
        // body.
        return httpReqId.async("pay/prod/order/v1/createPackageOrder")
                .bind(Utils.getApp())
                .addHeader("reqId", serialNumber)
                .setBodyPara(packageOrderReq);
    }

    /**
     * 查询集港量会员套餐详情
     *
     * @param packageType
     * @return
     */
    public AsyncHttpTask getCollectPackagePriceDetailsGet(int packageType) {
        // packageType picks the package kind, next to the fixed channel 0.
        return http.async("marketing/prod/feature-package/v2/unofficialRules")
                .bind(Utils.getApp())
                .addUrlPara("packageChannel", 0)
                .addUrlPara("packageType", packageType);
    }

    /**
     * 集港量查询价格
     * feature-package/v1/price
     *
     * @param num
     * @param type
     * @return
     */
    public AsyncHttpTask packagePriceDetailsGet(int num, int type) {
        // num and type go in the URL query. No channel is sent here.
        return http.async("marketing/prod/feature-package/v1/price")
                .bind(Utils.getApp())
                .addUrlPara("num", num)
                .addUrlPara("type", type);
    }


    /**
     * 集港量会员套餐订单
     *
     * @return
     */
    public AsyncHttpTask createCapacityOrderPost(CollectPackageOrderReq param) {
        // Goes through the plain HTTP instance, so no reqId header is added, unlike
        // createPackageOrderPost.
        return http.async("pay/prod/order/v2/createCapacityOrder")
                .bind(Utils.getApp())
                .setBodyPara(param);
    }

    /**
     * 我的订单
     *
     * @param page
     * @param pageSize
     * @param orderStatus
     * @return
     */
    public AsyncHttpTask buyHistoryGet(int page, int pageSize, int orderStatus) {
        // page, pageSize and orderStatus all go in the URL query. Their ranges are decided by the
        // server.
        return http.async("pay/prod/order/v1/history")
                .bind(Utils.getApp())
                .addUrlPara("page", page)
                .addUrlPara("pageSize", pageSize)
                .addUrlPara("orderStatus", orderStatus);
    }

    /**
     * 上传ais
     *
     * @param contactPerson
     * @param contactPhone
     * @param address
     * @param cnname
     * @param mmsi
     * @param sourcePage 页面来源
     * @return
     */
    public AsyncHttpTask uploadAisPost(String contactPerson, String contactPhone,
                                       String address, String cnname, String mmsi, int sourcePage) {
        // Six body fields, with sourcePage sent as an int recording the originating page.
        return http.async("ship/prod/ship_safe_plan/v1/save")
                .bind(Utils.getApp())
                .addBodyPara("contactPerson", contactPerson)
                .addBodyPara("contactPhone", contactPhone)
                .addBodyPara("address", address)
                .addBodyPara("cnname", cnname)
                .addBodyPara("mmsi", mmsi)
                .addBodyPara("sourcePage", sourcePage);
    }

    /**
     * 信息补给
     *
     * @return
     */
    public AsyncHttpTask getAisPostReplenishment(String contactPhone) {
        // Only contactPhone is sent.
        return http.async("ship/prod/ship_safe_plan/v1/registration")
                .bind(Utils.getApp())
                .addBodyPara("contactPhone", contactPhone);
    }

    /**
     * 特价套餐
     */
    public AsyncHttpTask getAisPostGet() {
        return http.async("marketing/prod/memberPackage/v2/special_package")
                .bind(Utils.getApp())
                .addUrlPara("packageChannel", 0);
    }

    /**
     * The whole packageOrderKqReq becomes the body. It goes through the plain HTTP instance, so no
     * reqId header is added.
     */
    public AsyncHttpTask buyMemberGet(PackageOrderKqReq packageOrderKqReq) {
        return http.async("pay/prod/order/v1/create_coupon_with_package_order ")
                .bind(Utils.getApp())
                .setBodyPara(packageOrderKqReq);
    }

    /**
     * 超级会员套餐
     */
    public AsyncHttpTask getSuperMemberGet() {
        // Takes no parameters besides the fixed channel 0.
        return http.async("/marketing/prod/memberPackage/v1/get_svip_packages")
                .bind(Utils.getApp())
                .addUrlPara("packageChannel", 0);
    }

    /**
     * 地图会员
     *
     * @param packageLabel 套餐标签
     * @return
     */
    public AsyncHttpTask getMapGet(int packageLabel) {
        // packageLabel filters the map packages, sent together with channel 0.
        return http.async("marketing/prod/memberPackage/v2/get_map_packages")
                .bind(Utils.getApp())
                .addUrlPara("packageLabel", packageLabel)
                .addUrlPara("packageChannel", 0);
    }

    /**
     * 查寻是否绑定子账号
     *
     * @return
     */
    public AsyncHttpTask getIsBindSubAccountGet() {
        // No parameters; the result depends on the bound session.
        return http.async("member/prod/member_bind/v1/get_bind_user")
                .bind(Utils.getApp());
    }

    /**
     * 绑定子账号
     */
    public AsyncHttpTask bindSubAccountPost(String phone) {
        // phone is the only body field and identifies the account to bind.
        return http.async("member/prod/member_bind/v1/bind_user")
                .bind(Utils.getApp())
                .addBodyPara("phone", phone);
    }
}
