/*
 * Builds two asynchronous HTTP request tasks on the shared client from HttpManager: one for the
 * region tree and one for sea points of interest. Each is bound to the application object and
 * returned for the caller to add handlers and send.
 */
package com.example.seafishinglibrary.nov.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

//海钓场数据
public class RecreationalSeaFishingAmbitusRepository {

    private final HTTP http;

    public RecreationalSeaFishingAmbitusRepository() {
        http = HttpManager.getInstance().getHttp();
    }

    /**
     * 获取区域树形结构
     */
    public AsyncHttpTask getDivisionsTree() {
        // The level is fixed at "2" for every call.
        return http.async("poi/prod/division/v1/get_divisions_tree")
                .bind(Utils.getApp())
                .addUrlPara("level", "2");
    }

    /**
     * The list of type codes is fixed; the name and the region code are passed through unchanged
     * as URL parameters.
     */
    public AsyncHttpTask getAllWithUploader(String name,String code) {
        return http.async("poi/prod/sea_poi/v1/get_all_with_uploader")
                .bind(Utils.getApp())
                .addUrlPara("typeCodes", "000778,000770,000504,000084")
                .addUrlPara("name", name)
                .addUrlPara("divisionCode", code);
    }
}
