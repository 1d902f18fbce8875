/*
 * Fetches ad lists from a marketing service by numeric type and records ad clicks, all through
 * asynchronous HTTP calls whose responses arrive in callbacks. Home, Mine and HomeBottom results
 * are appended to shared static lists and announced on LiveDataBus keys, so screens know when to
 * read them. Full-screen, HD home and HD bottom results are saved as JSON strings in SPUtils
 * instead. Every field is static, so all callers of getInstance share the same lists, the same
 * reason and the same http client.
 */
package com.zallavia.advertismenrlibrary.utils;

import com.zallavia.advertismenrlibrary.utils.data.bean.StartSyncData;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.data.TypeRef;
import com.ejlchina.okhttps.HTTP;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告图数据方法
 * 获取广告图
 * 点击 广告图
 */
public class AdvertismentHelp implements AdvertismentHelpimpl {
    public static String MAIN_ADVERTISEMENT = "MAIN_ADVERTISEMENT";
    public static String reason ;//跳转的链接
    public static  ArrayList<StartSyncData> mainAdvertisementList;//首页广告数据
   public static  ArrayList<StartSyncData> mineAdvertisementList;//我的广告
    public static String MINE_ADVERTISEMENT = "MINE_ADVERTISEMENT";
    public static String MAIN_BOTTON_ADVERTISEMENT = "MAIN_BOTTON_ADVERTISEMENT";
    public static  ArrayList<StartSyncData> homeBottonAdvertisementList;//首页底部按钮广告
   public static int KIAPING = 1;//全屏广告图片
   public static int Home = 2;//首页的广告
   public static int Mine = 3;//我的广告
    public static int HomeBottom = 4;//首页底部的广告
    public static int HdhOME = 5;//HD首页的广告
    public static int HdhBottom = 6;//HD首页的底部的广告
    private static HTTP http;
    private static AdvertismentHelp advertismentHelp;
    /**
     * Creates the single instance lazily, checking again inside the class lock so that two first
     * callers do not both construct it.
     */
    public static AdvertismentHelp getInstance() {
        if (advertismentHelp == null) {
            synchronized (AdvertismentHelp.class) {
                if (advertismentHelp == null) {
                    advertismentHelp = new AdvertismentHelp();
                }
            }
        }
        return advertismentHelp;
    }
    @Override
    public void beforeStartApp(int types) {
        // Each call replaces only the list for its own type; lists for other types are kept.
        // Read a list only after its bus event.
        if (mainAdvertisementList == null || types == Home) mainAdvertisementList = new ArrayList<>();
        if (mineAdvertisementList == null || types == Mine) mineAdvertisementList = new ArrayList<>();
        if (homeBottonAdvertisementList == null || types == HomeBottom) homeBottonAdvertisementList = new ArrayList<>();
        // The shared static http field is fetched again on every call.
        http = HttpManager.getInstance().getHttp();
        http.async("marketing/prod/ad/v1/get_bound_list")
                .bind(Utils.getApp())
                .tag("UN_MAIN_THREAD")
                .addUrlPara("type", types)
                .setOnResBody(body -> {
                    // TypeRef keeps the generic type, so the result parses as a list of
                    // StartSyncData.
                    BaseResp<List<StartSyncData>> baseResp = body.toBean(new TypeRef<BaseResp<List<StartSyncData>>>() {}.getType());
                    // A nonzero errorcode or a null result goes to the else branch; a type outside
                    // 1 to 6 matches no branch on either path and stores nothing.
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult()!=null) {
                        if(types == Home) {
                            // Example: beforeStartApp(2) empties mainAdvertisementList and sends
                            // type=2; on success with three items it appends them and posts an
                            // empty string on MAIN_ADVERTISEMENT, and on failure the list stays
                            // empty and nothing is posted.
                            mainAdvertisementList.addAll(baseResp.getResult());
                            LiveDataBus.get(MAIN_ADVERTISEMENT).post("");
                        }else if(types == Mine) {
                            mineAdvertisementList.addAll(baseResp.getResult());
                            LiveDataBus.get(MINE_ADVERTISEMENT).post("");
                        }else if(types == KIAPING) {
                            // Full-screen ads are not kept in memory; their JSON replaces the
                            // KAIPING entry.
                            String s = new Gson().toJson(baseResp.getResult());
                            SPUtils.getInstance().put("KAIPING", s);
                        }else if(types == HomeBottom) {
                            homeBottonAdvertisementList.addAll(baseResp.getResult());
                            // HomeBottom is the one type kept in three places: in its list, in the
                            // MarineProduct entry, and as the bus payload.
                            SPUtils.getInstance().put("MarineProduct", new Gson().toJson(baseResp.getResult()));
                            LiveDataBus.get(MAIN_BOTTON_ADVERTISEMENT).post(new Gson().toJson(baseResp.getResult()));
                        }else if(types==HdhOME){
                            SPUtils.getInstance().put("HD_HOME_GG", new Gson().toJson(baseResp.getResult()));
                        }else if(types==HdhBottom){
                            SPUtils.getInstance().put("HD_HOME_BUTTON_GG", new Gson().toJson(baseResp.getResult()));
                        }
                    } else {
                        // On failure only the types saved as strings are blanked, so a screen
                        // reading them gets an empty string rather than stale ads; Home and Mine
                        // post no event.
                        if(types == KIAPING) {
                            SPUtils.getInstance().put("KAIPING", "");
                        }else if(types == HomeBottom) {
                            SPUtils.getInstance().put("MarineProduct", "");
                        }else if(types==HdhOME){
                            SPUtils.getInstance().put("HD_HOME_GG", "");
                        }else if(types==HdhBottom){
                            SPUtils.getInstance().put("HD_HOME_BUTTON_GG", "");
                        }
                    }
                })
                .get();
    }

    @Override
    public void particulars(int type, String adId) {
        http = HttpManager.getInstance().getHttp();
        http.async("marketing/prod/ad/v1/click")
                .bind(Utils.getApp())
                .tag("UN_MAIN_THREAD")
                .addBodyPara("type", type)
                .addBodyPara("adId", adId)
                .setOnResBody(body -> {
                    BaseResp<Object> baseResp = body.toBean(new TypeToken<BaseResp<Object>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        reason = (String)baseResp.getResult();
                    }
                })
                .post();
    }

    @Override
    public void finishParticulars(int type, String adId, String id) {
        http = HttpManager.getInstance().getHttp();
        http.async("marketing/prod/ad/v1/click")
                .bind(Utils.getApp())
                .tag("UN_MAIN_THREAD")
                .addBodyPara("type", type)
                .addBodyPara("adId", adId)
                .addBodyPara("id", id)
                .setOnResBody(body -> {
                    BaseResp<Object> baseResp = body.toBean(new TypeToken<BaseResp<Object>>() {
                    }.getType());
                })
                .post();
    }

}
