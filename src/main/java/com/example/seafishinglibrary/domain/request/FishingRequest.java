/*
 * Wraps each server call for fishing spots, weather, tides, ships and roles in a void method. Each
 * method raises the shared isLoading flag, hands the request to a FishingRepository, decodes the
 * BaseResp envelope with a Gson type token and publishes the outcome on one UnPeekLiveData field,
 * and its completion callback lowers isLoading again. Most methods accept a response only when
 * getErrorcode() is 0. Many tabular results arrive as a KVEntry whose getV() rows are positional
 * object lists, and each row becomes a bean by fixed column index through the inherited
 * getSafeString, getSafeStringLong or getSafeTimestamp helpers. Screens start a call with a void
 * method and observe the matching getter. Several methods share one field, so an observer of that
 * field sees whichever call answered last.
 */
package com.example.seafishinglibrary.domain.request;

import android.location.Location;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.searchlibrary.data.bean.CollectionPointBean;
import cn.zallavia.android.maplibrary.data.bean.UrlEntry;

import com.caldalor.architecture.data.response.http.BasePage;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.maplayer.Layer.bean.KVEntry;
import com.caldalor.maplayer.Layer.bean.SearchFishingSpotBean;
import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.data.FishingRepository;
import com.example.seafishinglibrary.data.bean.AllSpotShipBean;
import com.example.seafishinglibrary.data.bean.BoadAddShipDto;
import com.example.seafishinglibrary.data.bean.BoatShipBean;
import com.example.seafishinglibrary.data.bean.BoatShipInfoBean;
import com.example.seafishinglibrary.data.bean.CollectSpotBean;
import com.example.seafishinglibrary.data.bean.FishDetailBean;
import com.example.seafishinglibrary.data.bean.FishDetailsBean;
import com.example.seafishinglibrary.data.bean.HydroMeteorologyBean;
import com.example.seafishinglibrary.data.bean.MyCollectSpotBean;
import com.example.seafishinglibrary.data.bean.ParticularDto;
import com.example.seafishinglibrary.data.bean.RandoPointWeatherAllBean;
import com.example.seafishinglibrary.data.bean.RegisterBean;
import com.example.seafishinglibrary.data.bean.RoleBean;
import com.example.seafishinglibrary.data.bean.SpotBean;
import com.example.seafishinglibrary.data.bean.SpotDetailsBean;
import com.example.seafishinglibrary.data.bean.SpotSearchReqBean;
import com.example.seafishinglibrary.data.bean.SpotTypeBean;
import com.example.seafishinglibrary.data.bean.TideBean;
import com.example.seafishinglibrary.data.bean.TideDto;
import com.example.seafishinglibrary.data.bean.TideForecastBean;
import com.example.seafishinglibrary.data.bean.TidesBean;
import com.example.seafishinglibrary.data.bean.WeatherBean;
import com.example.seafishinglibrary.data.bean.WeatherQxBean;
import com.example.seafishinglibrary.data.bean.WharfBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Neither isLoading nor the getSafeString, getSafeStringLong and getSafeTimestamp helpers is
 * declared in this class, and there are no static imports, so all of them are inherited through
 * BaseRequest. DefaultLifecycleObserver adds only default lifecycle methods, and none is
 * overridden here.
 */
public class FishingRequest extends BaseRequest implements DefaultLifecycleObserver {

    //民兵网格
    private final UnPeekLiveData<Boolean> collectionPoint = new UnPeekLiveData<>();
    /**
     * Filled only by getSpotSea, with true when its deleteMySpots call returns error code 0 and
     * false for any other code. Like collectionPoint, it therefore reports failure as well as
     * success.
     */
    private final UnPeekLiveData<Boolean> SpotSea = new UnPeekLiveData<>();


    //搜索海钓点
    private final UnPeekLiveData<BasePage<List<SearchFishingSpotBean>>> searchFishing = new UnPeekLiveData.Builder<BasePage<List<SearchFishingSpotBean>>>().setAllowNullValue(true).create();

    /*********************************海钓点*****************************/
    //海钓点分类
    private final UnPeekLiveData<List<SpotTypeBean>> spotTypeList = new UnPeekLiveData<>();

    //区域内海钓点
    private final UnPeekLiveData<List<SearchFishingSpotBean>> spotList = new UnPeekLiveData<>();
    //海钓点详情
    private final UnPeekLiveData<SpotDetailsBean> spotDetails = new UnPeekLiveData<>();
    //搜索码头
    private final UnPeekLiveData<BasePage<List<SearchFishingSpotBean>>> spotListSearchPage = new UnPeekLiveData.Builder<BasePage<List<SearchFishingSpotBean>>>().setAllowNullValue(true).create();

    //鱼种 饵料
    private final UnPeekLiveData<FishDetailsBean> fishDetails = new UnPeekLiveData<>();
    /*********************************  我的  ***************************/
    //平台收藏
    private final UnPeekLiveData<BasePage<List<MyCollectSpotBean>>> mySearchSpot = new UnPeekLiveData<>();
    //我的收藏
    private final UnPeekLiveData<BasePage<List<SpotBean>>> mySpot = new UnPeekLiveData<>();

    //收藏了一个海钓点
    private final UnPeekLiveData<Boolean> collectSpotPointSuccess = new UnPeekLiveData<>();


    //饵料列表
    private final UnPeekLiveData<BasePage<List<FishDetailBean>>> fishingBaitPage = new UnPeekLiveData.Builder<BasePage<List<FishDetailBean>>>().setAllowNullValue(true).create();

    //收藏是否成功
    private final UnPeekLiveData<Boolean> collectSpot = new UnPeekLiveData<>();


    /**
     * Holds one page of BoatShipBean and is shared by getBoatShip, getBoatShipV1, getBoatShipBoats
     * and getBoatShipList. Each of them writes only on error code 0 with a non-null result, so a
     * failed call leaves the previous page in place and the last successful call wins.
     */
    private final UnPeekLiveData<BasePage<List<BoatShipBean>>> boatShip = new UnPeekLiveData<>();
    /**
     * Receives the server's reason text after a successful getBoadAddShip or getBoadAddShipBoats.
     * Neither method writes it on failure.
     */
    private final UnPeekLiveData<String> boadAddShip = new UnPeekLiveData<>();
    /**
     * Holds the UrlEntry decoded by uploadHeadImage, written only when the error code is 0.
     */
    private final UnPeekLiveData<UrlEntry> uploadUrl = new UnPeekLiveData<>();
    /**
     * Written by both deleteBoatShip and deleteBoatShipBoats, with the reason text of a response
     * whose code is 0. An observer cannot tell from the value which of the two calls answered.
     */
    private final UnPeekLiveData<String> deleteBoatShip = new UnPeekLiveData<>();
    /**
     * Set by getBoatShipDetail to the decoded result whenever the error code is 0. The result is
     * not checked for null first.
     */
    private final UnPeekLiveData<BoatShipBean> boatShipDetail = new UnPeekLiveData<>();

    /**
     * Holds the isCollected flag of the last getCollectSpot result. It is written immediately
     * before collectSpotBean from the same response.
     */
    private final UnPeekLiveData<Boolean> collectPort = new UnPeekLiveData<>();
    /**
     * Holds the whole CollectSpotBean from getCollectSpot and is always paired with collectPort
     * for the same response.
     */
    private final UnPeekLiveData<CollectSpotBean> collectSpotBean = new UnPeekLiveData<>();

    /**
     * Holds the role list from getRole. On any failure it receives a new empty list instead of
     * null, so an observer can iterate the value without a null test.
     */
    private final UnPeekLiveData<List<RoleBean>> role = new UnPeekLiveData<>();
    /**
     * Receives the reason text from whichever of the three getRoleSubmit overloads succeeded last.
     */
    private final UnPeekLiveData<String> roleSubmit = new UnPeekLiveData<>();

    /**
     * Receives the reason text from getBoatShipInfo when its error code is 0.
     */
    private final UnPeekLiveData<String> boatShipInfo = new UnPeekLiveData<>();
    /**
     * Written by getBoatShipDeta only when the error code is 0 and the result is non-null.
     * Otherwise the previous bean stays.
     */
    private final UnPeekLiveData<BoatShipInfoBean> boatShipDeta = new UnPeekLiveData<>();
    /**
     * Written by getAllSpotShip only on error code 0 with a non-null list.
     */
    private final UnPeekLiveData<List<AllSpotShipBean>> allSpotShip = new UnPeekLiveData<>();

    /**********************水文气象****************/
    //水文
    private final UnPeekLiveData<List<HydroMeteorologyBean>> hydroMeteorology = new UnPeekLiveData.Builder<List<HydroMeteorologyBean>>().setAllowNullValue(true).create();
    //气象
    private final UnPeekLiveData<List<RandoPointWeatherAllBean>> randoPointWeatherAll = new UnPeekLiveData.Builder<List<RandoPointWeatherAllBean>>().setAllowNullValue(true).create();

    //气象 温度
    private final UnPeekLiveData<List<WeatherQxBean>> temperature = new UnPeekLiveData.Builder<List<WeatherQxBean>>().setAllowNullValue(true).create();
    //气象 风速
    private final UnPeekLiveData<List<WeatherQxBean>> wind = new UnPeekLiveData.Builder<List<WeatherQxBean>>().setAllowNullValue(true).create();
    //气象 气压
    private final UnPeekLiveData<List<WeatherQxBean>> pressure = new UnPeekLiveData.Builder<List<WeatherQxBean>>().setAllowNullValue(true).create();
    //气象 累计降水
    private final UnPeekLiveData<List<WeatherQxBean>> rainAccumulation = new UnPeekLiveData.Builder<List<WeatherQxBean>>().setAllowNullValue(true).create();
    //气象 能见度
    private final UnPeekLiveData<List<WeatherQxBean>> visibility = new UnPeekLiveData.Builder<List<WeatherQxBean>>().setAllowNullValue(true).create();
    //气象 浪高
    private final UnPeekLiveData<List<WeatherQxBean>> waves = new UnPeekLiveData.Builder<List<WeatherQxBean>>().setAllowNullValue(true).create();
    //气象 海流
    private final UnPeekLiveData<List<WeatherQxBean>> seaCurrents = new UnPeekLiveData.Builder<List<WeatherQxBean>>().setAllowNullValue(true).create();
    //气象 潮汐预报
    private final UnPeekLiveData<List<WeatherQxBean>> tideForecast = new UnPeekLiveData.Builder<List<WeatherQxBean>>().setAllowNullValue(true).create();

    //获取默认的天气
    private final UnPeekLiveData<WeatherBean> weather = new UnPeekLiveData.Builder<WeatherBean>().setAllowNullValue(true).create();

    /*********************** 潮汐 **************************/
    private final UnPeekLiveData<List<TideDto>> tideDto = new UnPeekLiveData.Builder<List<TideDto>>().setAllowNullValue(true).create();
    /**
     * Holds the tide peak rows built by getTide from the tides table. getTide always writes it
     * together with tideDto: both as lists on success, or both as null on failure.
     */
    private final UnPeekLiveData<List<TidesBean>> tides = new UnPeekLiveData.Builder<List<TidesBean>>().setAllowNullValue(true).create();

    /**
     * Every network call in this class starts here. Each repository method returns a builder that
     * takes the body and completion callbacks before the method finishes it with get() or post().
     */
    FishingRepository fishingRepository = new FishingRepository();
    /**
     * Used only by getRegister and getSwitchIdentity, which both hand it the registration record
     * re-encoded as a JSON string.
     */
    LocalSource localSource = new LocalSource();
    /***********************民兵***********************************/

    /**
     * 民兵采集点
     */
    public void getCollectionPoint(CollectionPointBean collectionPoint) {
        // One isLoading flag serves every method: each call sets it true and its own completion
        // callback sets it false. Nothing counts how many calls are in flight, so with overlapping
        // calls the flag drops when the first one completes.
        isLoading.setValue(true);
        fishingRepository.getCollectionPoint(collectionPoint)
                .setOnResBody(body -> {
                    // The raw BaseResp type token decodes only the envelope. The Boolean result is
                    // never read, and the error code alone decides what is published.
                    BaseResp<Boolean> resp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    // Error code 0 publishes true and any other code publishes false, so observers
                    // hear about both outcomes rather than only success.
                    if (resp.getErrorcode() == 0) {
                        this.collectionPoint.setValue(true);
                    } else {
                        this.collectionPoint.setValue(false);
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();
    }

    /**
     * Sends spotNo through the repository's deleteMySpots call and reports the outcome on SpotSea
     * as true or false. It uses the same decode-and-compare steps as getCollectionPoint and is
     * finished with post().
     */
    public void getSpotSea(String spotNo) {
        isLoading.setValue(true);
        fishingRepository.deleteMySpots(spotNo)
                .setOnResBody(body -> {
                    BaseResp<Boolean> resp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        this.SpotSea.setValue(true);
                    } else {
                        this.SpotSea.setValue(false);
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();
    }

/******************************* 水文气象 *************************************/

    public void getHydroMeteorology(Location latLng) {
        // Fetches forecast rows for the given location and publishes them as HydroMeteorologyBean
        // objects, or null when the error code is non-zero. The request is finished with get().
        isLoading.setValue(true);
        fishingRepository.getHydroMeteorology(latLng)
                .setOnResBody(body -> {
                    // On success the result is a KVEntry whose getV() holds one row per forecast
                    // step, each row a positional list of raw values.
                    BaseResp<KVEntry> resp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        List<HydroMeteorologyBean> hydroMeteorologyBeans = new ArrayList<>();
                        // Each row must hold at least 15 values, because positions 0 through 14
                        // are read without a size check. A shorter row makes List.get throw
                        // IndexOutOfBoundsException inside the callback.
                        for (List<Object> objects : resp.getResult().getV()) {
                            HydroMeteorologyBean hydroWeather = new HydroMeteorologyBean();
                            // Only position 0 goes through getSafeStringLong; every other column
                            // here uses getSafeString. getRandoPointWeatherAll reads the same
                            // position with getSafeTimestamp instead.
                            hydroWeather.setForecastTime(getSafeStringLong(objects.get(0)));//forecastTime	预测时间	String
                            hydroWeather.setWindLevel(getSafeString(objects.get(1)));//windLevel	风速级别	String
                            hydroWeather.setWindZLevel(getSafeString(objects.get(2)));//windZLevel	阵风级别	String
                            hydroWeather.setWindDirection(getSafeString(objects.get(3)));//windDirection	风向	String
                            hydroWeather.setWave(getSafeString(objects.get(4)));//wave	浪高	String
                            hydroWeather.setTemperature(getSafeString(objects.get(5)));//temperature	温度	String
                            hydroWeather.setVisibility(getSafeString(objects.get(6)));//visibility	能见度	String
                            hydroWeather.setPrecipitation(getSafeString(objects.get(7)));//precipitation	降水	String
                            hydroWeather.setSkycon(getSafeString(objects.get(8)));//skycon	天气状况	String
                            hydroWeather.setHumidity(getSafeString(objects.get(9)));//humidity	湿度	String
                            hydroWeather.setPressure(getSafeString(objects.get(10)));//pressure	气压	String
                            hydroWeather.setAqi(getSafeString(objects.get(11)));//aqi	空气指数	String
                            // Positions 12 to 14 are read only in this method.
                            // getRandoPointWeatherAll stops at position 11, so its rows may be
                            // three values shorter.
                            hydroWeather.setPeak(getSafeString(objects.get(12)));//peak	高/低	String
                            hydroWeather.setHeight(getSafeString(objects.get(13)));//height	潮高	String
                            hydroWeather.setFloodEbbType(getSafeString(objects.get(14)));//floodEbbType	涨落潮类型	String

                            hydroMeteorologyBeans.add(hydroWeather);
                        }
                        // The complete list is published in one setValue call, so observers
                        // receive all rows at once, never a partial list.
                        hydroMeteorology.setValue(hydroMeteorologyBeans);
                    } else {
                        // Null marks a failed call here. The field was built with
                        // setAllowNullValue(true) for exactly this case.
                        hydroMeteorology.setValue(null);
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    /**
     * 获取单个天气
     *
     * @param latLng
     */
    public void getWeather(Location latLng) {
        // Publishes the single WeatherBean for the location exactly as decoded when the error code
        // is 0, and null for any other code. The field allows null values.
        isLoading.setValue(true);
        fishingRepository.getWeather(latLng)
                .setOnResBody(body -> {
                    BaseResp<WeatherBean> resp = body.toBean(new TypeToken<BaseResp<WeatherBean>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        weather.setValue(resp.getResult());
                    } else {
                        weather.setValue(null);
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }


    /**
     * 直播点位气象信息
     */

    public void getRandoPointWeatherAll(Location lataLng) {
        // Uses the same column layout as getHydroMeteorology for positions 1 to 11. Only twelve
        // positions are read, so each row needs at least twelve values.
        isLoading.setValue(true);
        fishingRepository.getRandoPointWeatherAll(lataLng)
                .setOnResBody(body -> {
                    BaseResp<KVEntry> resp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {

                        List<RandoPointWeatherAllBean> hydroMeteorologyBeans = new ArrayList<>();
                        for (List<Object> objects : resp.getResult().getV()) {
                            RandoPointWeatherAllBean hydroWeather = new RandoPointWeatherAllBean();
                            // Position 0 is converted with getSafeTimestamp here, not with
                            // getSafeStringLong as in getHydroMeteorology, so the two beans
                            // receive the forecast time through different helpers.
                            hydroWeather.setForecastTime(getSafeTimestamp(objects.get(0)));//forecastTime	预测时间	String
                            hydroWeather.setWindLevel(getSafeString(objects.get(1)));//windLevel	风速级别	String
                            hydroWeather.setWindZLevel(getSafeString(objects.get(2)));//windZLevel	阵风级别	String
                            hydroWeather.setWindDirection(getSafeString(objects.get(3)));//windDirection	风向	String
                            hydroWeather.setWave(getSafeString(objects.get(4)));//wave	浪高	String
                            hydroWeather.setTemperature(getSafeString(objects.get(5)));//temperature	温度	String
                            hydroWeather.setVisibility(getSafeString(objects.get(6)));//visibility	能见度	String
                            hydroWeather.setPrecipitation(getSafeString(objects.get(7)));//precipitation	降水	String
                            hydroWeather.setSkycon(getSafeString(objects.get(8)));//skycon	天气状况	String
                            hydroWeather.setHumidity(getSafeString(objects.get(9)));//humidity	湿度	String
                            hydroWeather.setPressure(getSafeString(objects.get(10)));//pressure	气压	String
                            hydroWeather.setAqi(getSafeString(objects.get(11)));//aqi	空气指数	String
                            hydroMeteorologyBeans.add(hydroWeather);
                        }

                        // As in getHydroMeteorology, a whole list goes out on success, and the
                        // null in the else branch marks failure on a null-tolerant field.
                        randoPointWeatherAll.setValue(hydroMeteorologyBeans);
                    } else {
                        randoPointWeatherAll.setValue(null);
                    }

                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }


    /***********************潮汐***********************************/

    /**
     * 获取坐标位置的日月时刻与潮汐数据
     *
     * @param latLng
     */
    public void getTide(Location latLng, int alt) {
        // Fetches sun, moon and tide data for a location, and passes the alt argument to the
        // repository unchanged. Success needs error code 0 and also a non-null result, a stricter
        // test than most methods here.
        isLoading.setValue(true);
        fishingRepository.getTide(latLng, alt)
                .setOnResBody(body -> {
                    BaseResp<TideBean> resp = body.toBean(new TypeToken<BaseResp<TideBean>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0 && resp.getResult() != null) {
                        // Two lists are built from two separate KVEntry tables inside the same
                        // TideBean: getSuns() for daily sun and moon times, and getTides() for
                        // peaks.
                        List<TideDto> tideDtoList = new ArrayList<>();
                        List<TidesBean> tidesBeans = new ArrayList<>();

                        // Each suns row must hold at least 13 values, at positions 0 to 12, or
                        // List.get throws.
                        for (List<Object> objects : resp.getResult().getSuns().getV()) {

                            // This local tideDto shadows the field of the same name only inside
                            // the loop body. The tideDto.setValue call after both loops therefore
                            // refers to the field, not to the last bean.
                            TideDto tideDto = new TideDto();
                            tideDto.setDay(getSafeString(objects.get(0)));//day	日期
                            tideDto.setLon(getSafeString(objects.get(1)));//lon	经度Longitude
                            tideDto.setLat(getSafeString(objects.get(2)));//lat	纬度latitude
                            tideDto.setSunRise(getSafeString(objects.get(3)));//sunRise	日出sun rise
                            tideDto.setSunSet(getSafeString(objects.get(4)));//sunSet	日落sunset
                            tideDto.setMoonRise(getSafeString(objects.get(5)));//moonRise	月出moon rise
                            tideDto.setMoonSet(getSafeString(objects.get(6)));//moonSet	月落moon set
                            tideDto.setDawnTime(getSafeString(objects.get(7)));//dawnTime	天文晨曦Astronomical morning glow
                            tideDto.setNightTime(getSafeString(objects.get(8)));//nightTime	天文暮光astronomical dusk
                            tideDto.setMidTime(getSafeString(objects.get(9)));//midTime	天文中点Astronomy midpoint
                            tideDto.setEveningTime(getSafeString(objects.get(10)));//eveningTime	天文昏暗astronomical dark
                            tideDto.setMoonMiddleTime(getSafeString(objects.get(11)));//moonMiddleTime	月中天清晨
                            tideDto.setDayTime(getSafeString(objects.get(12)));//dayTime	天文白天astronomical daylight

                            tideDtoList.add(tideDto);
                        }

                        // Each tides row needs at least three values: time, peak and height.
                        for (List<Object> objects : resp.getResult().getTides().getV()) {

                            TidesBean tideS = new TidesBean();
                            // Time goes through getSafeStringLong, the same helper
                            // getHydroMeteorology uses for its forecast time.
                            tideS.setForecastTime(getSafeStringLong(objects.get(0)));//forecastTime	预测时间
                            tideS.setPeak(getSafeString(objects.get(1)));//Peak		String	目标min后的峰值（高峰/低谷）。
                            tideS.setHeight(getSafeString(objects.get(2)));//Height		double	目标min后的峰值高度（单位：m）。
                            tidesBeans.add(tideS);
                        }

                        // Both fields are set one after the other from the same response, and the
                        // failure branch nulls both. An observer of either therefore never sees
                        // one updated while the other still holds an older query.
                        tideDto.setValue(tideDtoList);
                        tides.setValue(tidesBeans);
                    } else {
                        tideDto.setValue(null);
                        tides.setValue(null);
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }
    /////////////////我的船舶获取个人注册信息///////////////////////

    public void getRegister() {
        // Asks for the user's registration record. On error code 0 with a non-null result, it
        // passes the record to LocalSource.saveRegister. No LiveData is written, and any other
        // outcome leaves saveRegister uncalled.
        isLoading.setValue(true);
        fishingRepository.getRegister()
                .setOnResBody(body -> {
                    BaseResp<RegisterBean> resp = body.toBean(new TypeToken<BaseResp<RegisterBean>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        if (resp.getResult() != null) {
                            // new Gson().toJson serializes the decoded bean, so only fields that
                            // RegisterBean declares, and that arrived in the response, reach
                            // saveRegister.
                            localSource.saveRegister(new Gson().toJson(resp.getResult()));

                        }

                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();
    }

    /**
     * 船舶
     *
     * @param pageIndex
     * @param pageSize
     */
    public void getBoatShip(int pageIndex, int pageSize) {
        // Requests page pageIndex with pageSize entries and publishes the BasePage only on error
        // code 0 with a non-null result. A failure publishes nothing, so a screen observing
        // gainBoatShip keeps showing its last page.
        isLoading.setValue(true);
        fishingRepository.getBoatShip(pageIndex, pageSize)
                .setOnResBody(body -> {
                    BaseResp<BasePage<List<BoatShipBean>>> resp = body.toBean(new TypeToken<BaseResp<BasePage<List<BoatShipBean>>>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0 && resp.getResult() != null) {
                        boatShip.setValue(resp.getResult());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    /**
     * Same flow as getBoatShip, with an extra isCollected argument passed straight to the
     * repository. The page lands in the same boatShip field.
     */
    public void getBoatShipV1(int pageIndex, int pageSize, int isCollected) {
        isLoading.setValue(true);
        fishingRepository.getBoatShipV1(pageIndex, pageSize, isCollected)
                .setOnResBody(body -> {
                    BaseResp<BasePage<List<BoatShipBean>>> resp = body.toBean(new TypeToken<BaseResp<BasePage<List<BoatShipBean>>>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0 && resp.getResult() != null) {
                        boatShip.setValue(resp.getResult());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    /**
     * Same flow as getBoatShip with an id passed through. It writes the shared boatShip field, so
     * mixing it with getBoatShip, getBoatShipV1 or getBoatShipList leaves whichever page arrived
     * last.
     */
    public void getBoatShipBoats(int pageIndex, int pageSize, String id) {
        isLoading.setValue(true);
        fishingRepository.getBoatShipBoats(pageIndex, pageSize, id)
                .setOnResBody(body -> {
                    BaseResp<BasePage<List<BoatShipBean>>> resp = body.toBean(new TypeToken<BaseResp<BasePage<List<BoatShipBean>>>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0 && resp.getResult() != null) {
                        boatShip.setValue(resp.getResult());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    //添加船舶
    public void getBoadAddShip(BoadAddShipDto body) {
        // Posts the BoadAddShipDto and, on error code 0, publishes only the response's reason
        // text. The callback parameter is named body1 because a lambda parameter may not shadow
        // the method parameter body.
        isLoading.setValue(true);
        fishingRepository.getBoadAddShip(body)
                .setOnResBody(body1 -> {
                    // A RegisterBean result is decoded here but never read. Only the error code
                    // and the reason are used.
                    BaseResp<RegisterBean> resp = body1.toBean(new TypeToken<BaseResp<RegisterBean>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        boadAddShip.setValue(resp.getReason());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();
    }

    /**
     * Same flow as getBoadAddShip through a different repository call. It publishes to the same
     * boadAddShip field, so observers cannot tell the two apart.
     */
    public void getBoadAddShipBoats(BoadAddShipDto body) {
        isLoading.setValue(true);
        fishingRepository.getBoadAddShipBoats(body)
                .setOnResBody(body1 -> {
                    BaseResp<RegisterBean> resp = body1.toBean(new TypeToken<BaseResp<RegisterBean>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        boadAddShip.setValue(resp.getReason());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();
    }

    /**
     * 上传文件
     *
     * @param part
     * @param type
     */
    public void uploadHeadImage(String part, int type) {
        // Posts part together with the integer type through uploadHeadImagePost. On error code 0
        // it publishes the decoded UrlEntry exactly as received, and on failure it publishes
        // nothing.
        isLoading.setValue(true);
        fishingRepository.uploadHeadImagePost(part, type)
                .setOnResBody(body -> {
                    BaseResp<UrlEntry> resp = body.toBean(new TypeToken<BaseResp<UrlEntry>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        uploadUrl.setValue(resp.getResult());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();
    }

    //删除船舶
    public void deleteBoatShip(String body) {
        // Posts the string body and, on error code 0, publishes the reason text to deleteBoatShip.
        // A failure leaves the field unchanged.
        isLoading.setValue(true);
        fishingRepository.deleteBoatShip(body)
                .setOnResBody(body1 -> {
                    // With the raw BaseResp type token, the RegisterBean type on the left is never
                    // checked. Only getErrorcode and getReason are read, so the call still works
                    // whatever the result holds.
                    BaseResp<RegisterBean> resp = body1.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        deleteBoatShip.setValue(resp.getReason());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();
    }

    /**
     * Passes shipNo and isBoss, both as strings, to a separate repository call. It shares
     * deleteBoatShip's result field and its success rule of error code 0.
     */
    public void deleteBoatShipBoats(String shipNo, String isBoss) {
        isLoading.setValue(true);
        fishingRepository.deleteBoatShipBoats(shipNo, isBoss)
                .setOnResBody(body1 -> {
                    BaseResp<RegisterBean> resp = body1.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        deleteBoatShip.setValue(resp.getReason());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();
    }

    //船舶详情
    public void getBoatShipDetail(String shipNo) {
        // Fetches by shipNo and publishes the result whenever the error code is 0, without a null
        // check on the result.
        isLoading.setValue(true);
        fishingRepository.getBoatShipDetail(shipNo)
                .setOnResBody(body -> {
                    BaseResp<BoatShipBean> resp = body.toBean(new TypeToken<BaseResp<BoatShipBean>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        boatShipDetail.setValue(resp.getResult());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    /**
     * 收藏信息 根据码头ID
     *
     * @param shipNo
     */
    public void getCollectSpot(String shipNo) {
        // Fetches collection info for the given id. On error code 0 with a non-null result, it
        // sets the isCollected flag first and then the whole bean, so collectPort is set before
        // collectSpotBean for the same response.
        isLoading.setValue(true);
        fishingRepository.getCollectSpot(shipNo)
                .setOnResBody(body -> {
                    BaseResp<CollectSpotBean> resp = body.toBean(new TypeToken<BaseResp<CollectSpotBean>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0 && resp.getResult() != null) {
                        collectPort.setValue(resp.getResult().isIsCollected());
                        collectSpotBean.setValue(resp.getResult());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    /**
     * 收藏码头
     *
     * @param shipNo
     */
    public void getDeleteBoatShip(String shipNo) {
        // Success needs both error code 0 and a reason equal to the literal 成功. Only then is
        // collectSpot set to true. Nothing in this class ever sets collectSpot to false, so a
        // failure shows up only as the absence of a new value.
        isLoading.setValue(true);
        fishingRepository.getDeleteBoatShip(shipNo)
                .setOnResBody(body -> {
                    BaseResp<RegisterBean> resp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    // getReason() is called after the error-code test, so a response with code 0
                    // must carry a non-null reason, or equals throws a NullPointerException.
                    if (resp.getErrorcode() == 0 && resp.getReason().equals("成功")) {
                        collectSpot.setValue(true);

                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();
    }

    //角色
    public void getRole(String id) {
        // Publishes the role list on error code 0 with a non-null result. Any other outcome
        // publishes a new empty list, and the role field was built without
        // setAllowNullValue(true).
        isLoading.setValue(true);
        fishingRepository.getRole(id)
                .setOnResBody(body -> {
                    BaseResp<List<RoleBean>> resp = body.toBean(new TypeToken<BaseResp<List<RoleBean>>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0 && resp.getResult() != null) {
                        role.setValue(resp.getResult());
                    } else {
                        List<RoleBean> roleBeans = new ArrayList<>();
                        role.setValue(roleBeans);
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    /**
     * 角色提交
     */
    public void getRoleSubmit(String roleNo, String realName, String mobile, String id) {
        // This four-argument form, like the five- and six-argument overloads below, posts through
        // the repository overload of the same arity. Each publishes the reason text to roleSubmit
        // when the error code is 0.
        isLoading.setValue(true);
        fishingRepository.getRoleSubmit(roleNo, realName, mobile, id)
                .setOnResBody(body -> {
                    BaseResp<List<RoleBean>> resp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        roleSubmit.setValue(resp.getReason());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();
    }

    /**
     * 角色提交
     */
    public void getRoleSubmit(String roleNo, String realName, String mobile, String id, String authCode, String vesselNumber) {
        // Adds authCode and vesselNumber to the four base fields. The response is handled exactly
        // as in the four-argument form.
        isLoading.setValue(true);
        fishingRepository.getRoleSubmit(roleNo, realName, mobile, id, authCode, vesselNumber)
                .setOnResBody(body -> {
                    BaseResp<List<RoleBean>> resp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        roleSubmit.setValue(resp.getReason());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();
    }

    /**
     * 角色提交
     */
    public void getRoleSubmit(String roleNo, String realName, String mobile, String id, String authCode) {
        // Adds authCode only. Otherwise it matches the other two overloads, including their shared
        // roleSubmit field.
        isLoading.setValue(true);
        fishingRepository.getRoleSubmit(roleNo, realName, mobile, id, authCode)
                .setOnResBody(body -> {
                    BaseResp<List<RoleBean>> resp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        roleSubmit.setValue(resp.getReason());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();
    }

    /**
     * 切换身份
     *
     * @param roleNo
     */
    public void getSwitchIdentity(String roleNo, String id) {
        // Posts roleNo for id. On error code 0 with a non-null RegisterBean, it first shows a
        // short toast and then passes the bean's JSON to saveRegister, the same call getRegister
        // makes. No LiveData is written, so a screen learns of the switch only through the toast
        // or the stored record.
        isLoading.setValue(true);
        fishingRepository.getSwitchIdentity(roleNo, id)
                .setOnResBody(body -> {
                    BaseResp<RegisterBean> resp = body.toBean(new TypeToken<BaseResp<RegisterBean>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        if (resp.getResult() != null) {
                            ToastUtils.getInstance().showShortToast("更换成功");
                            localSource.saveRegister(new Gson().toJson(resp.getResult()));

                        }

                    }


                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();
    }

    /**
     * 船舶 等级
     *
     * @param body
     */
    public void getBoatShipInfo(ParticularDto body) {
        // Posts the ParticularDto and publishes the reason text on error code 0. It decodes with
        // the raw BaseResp token, as the delete calls do, and never reads the result.
        isLoading.setValue(true);
        fishingRepository.getBoatShipInfo(body)
                .setOnResBody(body1 -> {
                    BaseResp<RegisterBean> resp = body1.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        boatShipInfo.setValue(resp.getReason());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();
    }

    /**
     * Fetches by id and publishes the BoatShipInfoBean only when the error code is 0 and the
     * result is non-null. Otherwise boatShipDeta keeps its last value.
     */
    public void getBoatShipDeta(String id) {
        isLoading.setValue(true);
        fishingRepository.getBoatShipDeta(id)
                .setOnResBody(body -> {
                    BaseResp<BoatShipInfoBean> resp = body.toBean(new TypeToken<BaseResp<BoatShipInfoBean>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        if (resp.getResult() != null) {
                            boatShipDeta.setValue(resp.getResult());

                        }

                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    /**
     * 查询单个码头所有的船舶及信息
     * spotNo	码头编号	String
     * queryType	查询类型	String
     */

    public void getBoatShipList(int pageIndex, int pageSize, String spotNo, String queryType) {
        // Pages through the ships of spotNo with the queryType filter. It shares the boatShip
        // field and the success rule of error code 0 with a non-null result with getBoatShip.
        isLoading.setValue(true);
        fishingRepository.getBoatShipList(pageIndex, pageSize, spotNo, queryType)
                .setOnResBody(body -> {
                    BaseResp<BasePage<List<BoatShipBean>>> resp = body.toBean(new TypeToken<BaseResp<BasePage<List<BoatShipBean>>>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0 && resp.getResult() != null) {
                        boatShip.setValue(resp.getResult());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    /**
     * 全局的船
     *
     * @param keyword
     */
    public void getAllSpotShip(String keyword) {
        // Searches by keyword and publishes the list only on error code 0 with a non-null result.
        // A failure leaves allSpotShip unchanged.
        isLoading.setValue(true);
        fishingRepository.getAllSpotShip(keyword)
                .setOnResBody(body -> {
                    BaseResp<List<AllSpotShipBean>> resp = body.toBean(new TypeToken<BaseResp<List<AllSpotShipBean>>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0 && resp.getResult() != null) {
                        allSpotShip.setValue(resp.getResult());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    /**
     * 搜索海钓点根据区域
     *
     * @param minLng
     * @param minLat
     * @param maxLng
     * @param maxLat
     */
    public void getSpotListByRange(double minLng, double minLat, double maxLng, double maxLat) {
        // Passes the bounding box to the repository in the order minLng, minLat, maxLng, maxLat.
        // On error code 0 with a non-null result, each row becomes a SearchFishingSpotBean. Any
        // other outcome publishes nothing, so the previous list stays.
        isLoading.setValue(true);
        fishingRepository.getSpotListByRange(minLng, minLat, maxLng, maxLat)
                .setOnResBody(body -> {
                    BaseResp<KVEntry> resp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        List<SearchFishingSpotBean> searchFishingSpotList = new ArrayList<>();
                        if (resp.getResult() != null) {
                            // Each row needs at least five values, at positions 0 to 4.
                            for (List<Object> objects : resp.getResult().getV()) {
                                SearchFishingSpotBean searchFishingSpotBean = new SearchFishingSpotBean();
                                searchFishingSpotBean.setCode(getSafeString(objects.get(0)));//code	海钓点编号	String
                                searchFishingSpotBean.setTypeCode(getSafeString(objects.get(1)));//typeCode	分类编码	String
                                searchFishingSpotBean.setCnName(getSafeString(objects.get(2)));//cnName	中文名称	String
                                searchFishingSpotBean.setEnName(getSafeString(objects.get(3)));//enName	英文名称	String
                                searchFishingSpotBean.setGeom(getSafeString(objects.get(4)));//geom	位置信息	String

                                searchFishingSpotList.add(searchFishingSpotBean);
                            }
                            // An empty getV() still publishes an empty list. That tells observers
                            // the box holds no spots, which is different from a failed call that
                            // publishes nothing.
                            spotList.setValue(searchFishingSpotList);
                        }
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    /**
     * 获取海钓点所有分类
     */
    public void getSpotClassList() {
        // Loads every spot category. Categories whose code appears in the preference string stored
        // under codeOne are marked as checked.
        isLoading.setValue(true);
        fishingRepository.getSpotClassList()
                .setOnResBody(body -> {
                    BaseResp<KVEntry> resp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        if (resp.getResult() != null) {
                            List<SpotTypeBean> kvBeans = new ArrayList<>();
                            // Read once before the loop, so every row is compared against the same
                            // stored string.
                            String mCodeList = SPUtils.getInstance().getString("codeOne");
                            for (List<Object> objects : resp.getResult().getV()) {
                                SpotTypeBean spotTypeBean = new SpotTypeBean();
                                spotTypeBean.setCode(getSafeString(objects.get(0)));//code	分类编码	String
                                spotTypeBean.setParentCode(getSafeString(objects.get(1)));//parentCode	父级编码	String
                                spotTypeBean.setCnName(getSafeString(objects.get(2)));//cnName	中文名称	String
                                spotTypeBean.setEnName(getSafeString(objects.get(3)));//enName	英文名称	String
                                spotTypeBean.setIcon(getSafeString(objects.get(4)));//icon	图标	String
                                spotTypeBean.setPrefixNo(getSafeString(objects.get(5)));//prefixNo	编号前缀	String

                                // contains is a substring test on the whole stored string, with no
                                // split on separators. With 'A01,B02' stored, a row with code
                                // 'B02' is checked and one with 'C03' is not. Because &&
                                // short-circuits, contains runs only after the isEmpty test
                                // passes.
                                if (!StringUtil.isEmpty(mCodeList) && mCodeList.contains(getSafeString(objects.get(0)))) {
                                    spotTypeBean.setCheck(true);
                                }
                                kvBeans.add(spotTypeBean);
                            }
                            // Published only on error code 0 with a non-null result. A failure
                            // sends neither null nor an empty list, so spotTypeList keeps its last
                            // value.
                            spotTypeList.setValue(kvBeans);
                        }
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    /**
     * 获取单个海钓点详情
     *
     * @param spotNo
     */
    public void getFishingSpotDetails(String spotNo) {
        // Publishes resp.getResult() whenever a response object is decoded, without testing the
        // error code. A response with a non-zero code still publishes whatever result it carries,
        // including null.
        isLoading.setValue(true);
        fishingRepository.fishingSpotDetails(spotNo)
                .setOnResBody(body -> {
                    BaseResp<SpotDetailsBean> resp = body.toBean(new TypeToken<BaseResp<SpotDetailsBean>>() {
                    }.getType());
                    if (resp != null) {
                        spotDetails.setValue(resp.getResult());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    /**
     * 搜索码头接口
     */

    public void getSearchWharf(String keyword, int page, int pageSize, double longitude, double latitude) {
        // Searches wharves by keyword, page, pageSize and a longitude/latitude pair. Each hit is
        // converted into a SearchFishingSpotBean, and the hits are republished as a BasePage with
        // the same shape as the spot search results.
        isLoading.setValue(true);
        fishingRepository.searchWharf(keyword, page, pageSize, longitude, latitude)
                .setOnResBody(body -> {
                    BaseResp<BasePage<WharfBean>> resp = body.toBean(new TypeToken<BaseResp<BasePage<WharfBean>>>() {
                    }.getType());

                    // The error code is not checked. A null result and a total of 0 both publish
                    // null, so an empty search and a failed call look the same to observers.
                    if (resp != null && resp.getResult() != null && resp.getResult().getTotal() != 0) {
                        List<SearchFishingSpotBean> nbSearchFishingSpotBeans = new ArrayList<>();
                        // getData() returns a WharfBean whose getV() rows are read only at
                        // positions 2 and 6. Each row therefore needs at least seven values.
                        for (List<Object> objects : resp.getResult().getData().getV()) {
                            SearchFishingSpotBean searchFishingSpotBean = new SearchFishingSpotBean();
                            searchFishingSpotBean.setCnName(getSafeString(objects.get(2)));//cnName	中文名称	String
                            searchFishingSpotBean.setGeom(getSafeString(objects.get(6)));//geom		String
                            nbSearchFishingSpotBeans.add(searchFishingSpotBean);
                        }

                        // The new page carries the server's total, not the number of rows
                        // converted. If the server reports a total of 45 and sends 20 rows, the
                        // page holds 20 beans with a total of 45.
                        BasePage<List<SearchFishingSpotBean>> spotBasePage = new BasePage<>();
                        spotBasePage.setData(nbSearchFishingSpotBeans);
                        spotBasePage.setTotal(resp.getResult().getTotal());
                        spotListSearchPage.setValue(spotBasePage);
                    } else {
                        spotListSearchPage.setValue(null);
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    /**
     * 查询单个鱼种详情
     *
     * @param fishNo
     */
    public void fishDetails(String fishNo) {
        // Publishes the result whenever a response object is decoded, without testing the error
        // code. baitDetails writes the same fishDetails field.
        isLoading.setValue(true);
        fishingRepository.fishDetails(fishNo)
                .setOnResBody(body -> {
                    BaseResp<FishDetailsBean> resp = body.toBean(new TypeToken<BaseResp<FishDetailsBean>>() {
                    }.getType());
                    if (resp != null) {
                        fishDetails.setValue(resp.getResult());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    /**
     * 查询单个饵团详情
     *
     * @param fishNo
     */
    public void baitDetails(String fishNo) {
        // Same flow as fishDetails through the repository's BaitDetails call. Both results arrive
        // on the field exposed by getSpotFishList, so observers cannot tell a bait result from a
        // fish result by the field alone.
        isLoading.setValue(true);
        fishingRepository.BaitDetails(fishNo)
                .setOnResBody(body -> {
                    BaseResp<FishDetailsBean> resp = body.toBean(new TypeToken<BaseResp<FishDetailsBean>>() {
                    }.getType());
                    if (resp != null) {
                        fishDetails.setValue(resp.getResult());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }


    /**
     * 获取饵料
     *
     * @param pageIndex
     * @param pageSize
     * @param spotName
     */
    public void getFishingBait(String spotName, int pageIndex, int pageSize) {
        // Success is judged by a non-null result with a non-zero total, not by the error code.
        // Arguments go to the repository in the order spotName, pageIndex, pageSize.
        isLoading.setValue(true);
        fishingRepository.fishingBait(spotName, pageIndex, pageSize)
                .setOnResBody(body -> {
                    BaseResp<BasePage<KVEntry>> resp = body.toBean(new TypeToken<BaseResp<BasePage<KVEntry>>>() {
                    }.getType());
                    if (resp.getResult() != null && resp.getResult().getTotal() != 0) {
                        List<FishDetailBean> spotListBeans = new ArrayList<>();
                        // Each row needs at least seven values. Position 3 is skipped, and
                        // positions 4 to 6 fill brand, description and image.
                        for (List<Object> objects : resp.getResult().getData().getV()) {
                            FishDetailBean spotListBean = new FishDetailBean();
                            spotListBean.setId(getSafeString(objects.get(0)));//id	饵料ID	String
                            spotListBean.setCnName(getSafeString(objects.get(1)));//cnName	中文名称	String
                            spotListBean.setEnName(getSafeString(objects.get(2)));//enName	英文名称	String
                            spotListBean.setBrandName(getSafeString(objects.get(4)));//brandName	品牌名称	String
                            spotListBean.setDescription(getSafeString(objects.get(5)));//description	简介 String
                            spotListBean.setImgUrl(getSafeString(objects.get(6)));//imgUrl	图片 String
                            spotListBeans.add(spotListBean);
                        }

                        // As in getSearchWharf, the total comes from the server rather than from
                        // the number of rows converted.
                        BasePage<List<FishDetailBean>> spotBasePage = new BasePage<>();
                        spotBasePage.setData(spotListBeans);
                        spotBasePage.setTotal(resp.getResult().getTotal());
                        fishingBaitPage.setValue(spotBasePage);
                    } else {
                        // A null result or a zero total publishes a page whose total is 0 and
                        // whose data was never set. Observers therefore see an empty state rather
                        // than null.
                        BasePage<List<FishDetailBean>> spotBasePage = new BasePage<>();
                        spotBasePage.setTotal(0);
                        fishingBaitPage.setValue(spotBasePage);
                    }

                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }
    /********************************我的******************************************/

    /**
     * 收藏海钓点
     *
     * @param spotNo
     * @param isType 搜索海钓点=0 ,平台收藏点=1
     * @param remark
     */
    public void collectPlaformSpot(String spotNo, String isType, String remark) {
        // Posts the spot number, the isType marker and the remark. On error code 0 it sets
        // collectSpotPointSuccess to true, and on failure it publishes nothing.
        isLoading.setValue(true);
        fishingRepository.collectPlaformSpot(spotNo, isType, remark)
                .setOnResBody(body -> {
                    BaseResp<Boolean> resp = body.toBean(new TypeToken<BaseResp<Boolean>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        collectSpotPointSuccess.setValue(true);
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();
    }

    //收藏码头
    public void deleteCollectedPlatformSpots(String spotNo) {
        // Posts spotNo and, on error code 0 alone, writes true into collectSpot. getDeleteBoatShip
        // writes the same field but also requires the reason text to match.
        isLoading.setValue(true);
        fishingRepository.deleteCollectedPlatformSpots(spotNo)
                .setOnResBody(body -> {
                    BaseResp<Boolean> resp = body.toBean(new TypeToken<BaseResp<Boolean>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        collectSpot.setValue(true);
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();
    }

    //查询平台鱼嗲
    public void getPlatformSpot(SpotSearchReqBean spotSearchReqBean) {
        // Only page and pageSize are copied from the request bean into the query map. No other
        // field of SpotSearchReqBean is sent by this method.
        isLoading.setValue(true);
        Map<String, Object> map = new HashMap<>();
        map.put("page", spotSearchReqBean.getPage());
        map.put("pageSize", spotSearchReqBean.getPageSize());

        fishingRepository.getPlatformSpot(map)
                .setOnResBody(body -> {
                    BaseResp<BasePage<List<MyCollectSpotBean>>> resp = body.toBean(new TypeToken<BaseResp<BasePage<List<MyCollectSpotBean>>>>() {
                    }.getType());
                    // Publishes the decoded page on error code 0 without a null check on the
                    // result.
                    if (resp.getErrorcode() == 0) {
                        mySearchSpot.setValue(resp.getResult());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    //收藏的鱼嗲
    public void collectMySpot(SpotSearchReqBean spotSearchReqBean) {
        // Unlike getPlatformSpot, this sends every non-null field of the request bean, not just
        // the paging values.
        isLoading.setValue(true);
        Gson gson = new Gson();
        // The JSON round trip turns each non-null field into a map entry. Gson skips null fields
        // by default and reads untyped numbers back as Double, so a page of 2 enters the map as
        // 2.0.
        Map<String, Object> map = gson.fromJson(gson.toJson(spotSearchReqBean), Map.class);

        fishingRepository.collectMySpot(map)
                .setOnResBody(body -> {
                    BaseResp<BasePage<List<SpotBean>>> resp = body.toBean(new TypeToken<BaseResp<BasePage<List<SpotBean>>>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        mySpot.setValue(resp.getResult());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    /**********************水文气象 温度****************************************************/

    public void getTemperature(Location latLng, String startTime, String endTime) {
        // Fetches a temperature series for the location between startTime and endTime. Each row
        // holds the value at position 0 and the time at position 1.
        isLoading.setValue(true);
        fishingRepository.getTemperature(latLng, startTime, endTime)
                .setOnResBody(body -> {
                    BaseResp<KVEntry> resp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    // Only the error code is tested before getResult().getV() is used, unlike
                    // getTideForecast, which also requires a non-null result.
                    if (resp.getErrorcode() == 0) {
                        List<WeatherQxBean> htList = new ArrayList<>();
                        for (List<Object> objects : resp.getResult().getV()) {
                            WeatherQxBean weatherQxBean = new WeatherQxBean();
                            // The value is stored through setTemperature. The other series methods
                            // below use that same setter for their own quantity, so the bean's
                            // temperature field holds whatever the series carries.
                            weatherQxBean.setForecastTime(getSafeTimestamp(objects.get(1)));
                            weatherQxBean.setTemperature(getSafeString(objects.get(0)));
                            htList.add(weatherQxBean);
                        }
                        temperature.setValue(htList);
                    } else {
                        temperature.setValue(null);
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    //风速
    public void getWind(Location latLng, String startTime, String endTime) {
        // Here the time is at position 3 and the value at position 2. A row [p0, p1, v, t]
        // therefore yields forecast time t and value v, positions 0 and 1 are not read, and each
        // row needs four values.
        isLoading.setValue(true);
        fishingRepository.getWind(latLng, startTime, endTime)
                .setOnResBody(body -> {
                    BaseResp<KVEntry> resp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    // On error code 0 a fresh list replaces the previous one, and any other code
                    // publishes null to the null-tolerant wind field.
                    if (resp.getErrorcode() == 0) {
                        List<WeatherQxBean> htList = new ArrayList<>();
                        for (List<Object> objects : resp.getResult().getV()) {
                            WeatherQxBean weatherQxBean = new WeatherQxBean();
                            weatherQxBean.setForecastTime(getSafeTimestamp(objects.get(3)));
                            weatherQxBean.setTemperature(getSafeString(objects.get(2)));
                            htList.add(weatherQxBean);
                        }
                        wind.setValue(htList);
                    } else {
                        wind.setValue(null);
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    //气压
    public void getPressure(Location latLng, String startTime, String endTime) {
        // Same layout as getTemperature, with the value at position 0 and the time at position 1.
        isLoading.setValue(true);
        fishingRepository.getPressure(latLng, startTime, endTime)
                .setOnResBody(body -> {
                    BaseResp<KVEntry> resp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        List<WeatherQxBean> htList = new ArrayList<>();
                        for (List<Object> objects : resp.getResult().getV()) {
                            WeatherQxBean weatherQxBean = new WeatherQxBean();
                            weatherQxBean.setForecastTime(getSafeTimestamp(objects.get(1)));
                            weatherQxBean.setTemperature(getSafeString(objects.get(0)));
                            htList.add(weatherQxBean);
                        }
                        pressure.setValue(htList);
                    } else {
                        pressure.setValue(null);
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    //累计降水
    public void getRainAccumulation(Location latLng, String startTime, String endTime) {
        // Same value-then-time layout as getTemperature, published to rainAccumulation, or null on
        // a non-zero code.
        isLoading.setValue(true);
        fishingRepository.getRainAccumulation(latLng, startTime, endTime)
                .setOnResBody(body -> {
                    BaseResp<KVEntry> resp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        List<WeatherQxBean> htList = new ArrayList<>();
                        for (List<Object> objects : resp.getResult().getV()) {
                            WeatherQxBean weatherQxBean = new WeatherQxBean();
                            weatherQxBean.setForecastTime(getSafeTimestamp(objects.get(1)));
                            weatherQxBean.setTemperature(getSafeString(objects.get(0)));
                            htList.add(weatherQxBean);
                        }
                        rainAccumulation.setValue(htList);
                    } else {
                        rainAccumulation.setValue(null);
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    //能见度
    public void getVisibility(Location latLng, String startTime, String endTime) {
        // Same value-then-time layout as getTemperature, published to visibility, or null on a
        // non-zero code.
        isLoading.setValue(true);
        fishingRepository.getVisibility(latLng, startTime, endTime)
                .setOnResBody(body -> {
                    BaseResp<KVEntry> resp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        List<WeatherQxBean> htList = new ArrayList<>();
                        for (List<Object> objects : resp.getResult().getV()) {
                            WeatherQxBean weatherQxBean = new WeatherQxBean();
                            weatherQxBean.setForecastTime(getSafeTimestamp(objects.get(1)));
                            weatherQxBean.setTemperature(getSafeString(objects.get(0)));
                            htList.add(weatherQxBean);
                        }
                        visibility.setValue(htList);
                    } else {
                        visibility.setValue(null);
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    //浪高
    public void getWaves(Location latLng, String startTime, String endTime) {
        // The time is at position 2 and the value at position 1. Position 0 is not read, so each
        // row needs three values.
        isLoading.setValue(true);
        fishingRepository.getWaves(latLng, startTime, endTime)
                .setOnResBody(body -> {
                    BaseResp<KVEntry> resp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        List<WeatherQxBean> htList = new ArrayList<>();
                        for (List<Object> objects : resp.getResult().getV()) {
                            WeatherQxBean weatherQxBean = new WeatherQxBean();
                            weatherQxBean.setForecastTime(getSafeTimestamp(objects.get(2)));
                            weatherQxBean.setTemperature(getSafeString(objects.get(1)));
                            htList.add(weatherQxBean);
                        }
                        waves.setValue(htList);
                    } else {
                        waves.setValue(null);
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    //海流
    public void getSeaCurrents(Location latLng, String startTime, String endTime) {
        // Value at position 0 and time at position 1, as in getTemperature, published to
        // seaCurrents.
        isLoading.setValue(true);
        fishingRepository.getSeaCurrents(latLng, startTime, endTime)
                .setOnResBody(body -> {
                    BaseResp<KVEntry> resp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0) {
                        List<WeatherQxBean> htList = new ArrayList<>();
                        for (List<Object> objects : resp.getResult().getV()) {
                            WeatherQxBean weatherQxBean = new WeatherQxBean();
                            weatherQxBean.setForecastTime(getSafeTimestamp(objects.get(1)));
                            weatherQxBean.setTemperature(getSafeString(objects.get(0)));
                            htList.add(weatherQxBean);
                        }
                        seaCurrents.setValue(htList);
                    } else {
                        seaCurrents.setValue(null);
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    //潮汐预报
    public void getTideForecast(Location latLng, String startTime, String endTime) {
        // The tide series sits inside a TideForecastBean under getTides(). Success requires error
        // code 0 and a non-null result.
        isLoading.setValue(true);
        fishingRepository.getTideForecast(latLng, startTime, endTime)
                .setOnResBody(body -> {
                    BaseResp<TideForecastBean> resp = body.toBean(new TypeToken<BaseResp<TideForecastBean>>() {
                    }.getType());
                    if (resp.getErrorcode() == 0 && resp.getResult() != null) {
                        KVEntry result = resp.getResult().getTides();
                        List<WeatherQxBean> htList = new ArrayList<>();
                        for (List<Object> objects : result.getV()) {
                            WeatherQxBean weatherQxBean = new WeatherQxBean();
                            // The time comes from position 0 and the value from position 2, and
                            // position 1 is skipped, so each row needs three values.
                            weatherQxBean.setForecastTime(getSafeTimestamp(objects.get(0)));
                            weatherQxBean.setTemperature(getSafeString(objects.get(2)));
                            htList.add(weatherQxBean);
                        }
                        tideForecast.setValue(htList);
                    } else {
                        tideForecast.setValue(null);
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }


    /**
     * This no-argument overload is for observing, while getCollectionPoint(CollectionPointBean)
     * starts the call. The field is returned as ProtectedUnPeekLiveData, whose setValue is not
     * public, so only this class can write it.
     */
    public ProtectedUnPeekLiveData<Boolean> getCollectionPoint() {
        return collectionPoint;
    }

    /**
     * Observes the outcome of getSpotSea(String).
     */
    public ProtectedUnPeekLiveData<Boolean> getSpotSea() {
        return SpotSea;
    }

    /**
     * Observes the rows built by getHydroMeteorology.
     */
    public ProtectedUnPeekLiveData<List<HydroMeteorologyBean>> getHydroMete() {
        return hydroMeteorology;
    }

    /**
     * Observing form of getRandoPointWeatherAll(Location).
     */
    public ProtectedUnPeekLiveData<List<RandoPointWeatherAllBean>> getRandoPointWeatherAll() {
        return randoPointWeatherAll;
    }

    /**
     * Written together with getTides' field by getTide, so both are null or both are lists for the
     * same query.
     */
    public ProtectedUnPeekLiveData<List<TideDto>> getTideDto() {
        return tideDto;
    }

    public ProtectedUnPeekLiveData<List<TidesBean>> getTides() {
        return tides;
    }

    public ProtectedUnPeekLiveData<List<SpotTypeBean>> getSpotTypeList() {
        return spotTypeList;
    }

    public ProtectedUnPeekLiveData<SpotDetailsBean> getSpotDetails() {
        return spotDetails;
    }

    /**
     * Observes getSpotListByRange; it never receives null.
     */
    public ProtectedUnPeekLiveData<List<SearchFishingSpotBean>> getSpotList() {
        return spotList;
    }

    /**
     * Receives results from both fishDetails and baitDetails.
     */
    public ProtectedUnPeekLiveData<FishDetailsBean> getSpotFishList() {
        return fishDetails;
    }

    /**
     * Bait page filled by getFishingBait.
     */
    public ProtectedUnPeekLiveData<BasePage<List<FishDetailBean>>> getFishingBaitPage() {
        return fishingBaitPage;
    }

    public ProtectedUnPeekLiveData<BasePage<List<MyCollectSpotBean>>> getMySearchSpot() {
        return mySearchSpot;
    }

    public ProtectedUnPeekLiveData<BasePage<List<SpotBean>>> getMySpot() {
        return mySpot;
    }

    public ProtectedUnPeekLiveData<Boolean> getCollectSpotPointSuccess() {
        return collectSpotPointSuccess;
    }

    /**
     * Set to true by both deleteCollectedPlatformSpots and getDeleteBoatShip.
     */
    public ProtectedUnPeekLiveData<Boolean> getCollectSpot() {
        return collectSpot;
    }


    /**
     * Returns the page shared by getBoatShip, getBoatShipV1, getBoatShipBoats and getBoatShipList.
     */
    public ProtectedUnPeekLiveData<BasePage<List<BoatShipBean>>> gainBoatShip() {
        return boatShip;
    }

    /**
     * Shared by getBoadAddShip and getBoadAddShipBoats.
     */
    public ProtectedUnPeekLiveData<String> gainBoadAddShip() {
        return boadAddShip;
    }

    public ProtectedUnPeekLiveData<UrlEntry> getUploadUrl() {
        return uploadUrl;
    }

    /**
     * Shared by deleteBoatShip and deleteBoatShipBoats.
     */
    public ProtectedUnPeekLiveData<String> gainDeleteBoatShip() {
        return deleteBoatShip;
    }

    public ProtectedUnPeekLiveData<BoatShipBean> getBoatShipDetail() {
        return boatShipDetail;
    }

    /**
     * Set just before getCollectSpotBean's field by the same getCollectSpot response.
     */
    public ProtectedUnPeekLiveData<Boolean> getCollectPort() {
        return collectPort;
    }

    public ProtectedUnPeekLiveData<CollectSpotBean> getCollectSpotBean() {
        return collectSpotBean;
    }

    /**
     * Always a list after getRole completes with a response, empty when the call failed.
     */
    public ProtectedUnPeekLiveData<List<RoleBean>> gainRole() {
        return role;
    }

    /**
     * Shared by all three getRoleSubmit overloads.
     */
    public ProtectedUnPeekLiveData<String> gainRoleSubmit() {
        return roleSubmit;
    }

    public ProtectedUnPeekLiveData<String> gainBoatShipInfo() {
        return boatShipInfo;
    }

    public ProtectedUnPeekLiveData<BoatShipInfoBean> gainBoatShipDeta() {
        return boatShipDeta;
    }

    public ProtectedUnPeekLiveData<List<AllSpotShipBean>> gainAllSpotShip() {
        return allSpotShip;
    }

    public ProtectedUnPeekLiveData<BasePage<List<SearchFishingSpotBean>>> getSearchFishing() {
        return searchFishing;
    }

    /**
     * Null when getSearchWharf found nothing or failed; otherwise a page carrying the server
     * total.
     */
    public ProtectedUnPeekLiveData<BasePage<List<SearchFishingSpotBean>>> getSpotListSearchPage() {
        return spotListSearchPage;
    }

    /**
     * Observing form; getWeather(Location) starts the request.
     */
    public ProtectedUnPeekLiveData<WeatherBean> getWeather() {
        return weather;
    }

    /**
     * Like the other WeatherQxBean getters below, this carries the value in the bean's temperature
     * field whatever the series measures.
     */
    public ProtectedUnPeekLiveData<List<WeatherQxBean>> getTemperature() {
        return temperature;
    }

    public ProtectedUnPeekLiveData<List<WeatherQxBean>> getWind() {
        return wind;
    }

    public ProtectedUnPeekLiveData<List<WeatherQxBean>> getPressure() {
        return pressure;
    }

    public ProtectedUnPeekLiveData<List<WeatherQxBean>> getRainAccumulation() {
        return rainAccumulation;
    }

    public ProtectedUnPeekLiveData<List<WeatherQxBean>> getVisibility() {
        return visibility;
    }

    public ProtectedUnPeekLiveData<List<WeatherQxBean>> getWaves() {
        return waves;
    }

    public ProtectedUnPeekLiveData<List<WeatherQxBean>> getSeaCurrents() {
        return seaCurrents;
    }

    /**
     * Observing form of getTideForecast(Location, String, String), which fills it from the tides
     * table.
     */
    public ProtectedUnPeekLiveData<List<WeatherQxBean>> getTideForecast() {
        return tideForecast;
    }
}
