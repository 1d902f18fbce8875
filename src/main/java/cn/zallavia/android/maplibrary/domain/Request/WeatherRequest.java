/*
 * Fetches wind, port, tide and fishery forecasts through WeatherRepository, reshapes each response
 * and publishes it on its own UnPeekLiveData field. Every request method follows one pattern:
 * raise the inherited isLoading flag, start the repository call, parse the body in the onResBody
 * callback, and lower the flag in onComplete. Most responses arrive as a KVEntry whose V is a list
 * of rows, and columns are mapped into beans by fixed index before static helpers group them by
 * day or flatten them per area. getAreasWithSixHourForecastJson colors its wind areas from the
 * color card that getWindZlevelColors saves in LocalSource, so that call has to succeed first.
 * Consumers observe results through the gain and get accessors, which return the fields typed as
 * ProtectedUnPeekLiveData.
 */
package cn.zallavia.android.maplibrary.domain.Request;

import android.location.Location;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.maplibrary.data.WeatherRepository;
import cn.zallavia.android.maplibrary.data.bean.AreasWithSixHourForecastBean;
import cn.zallavia.android.maplibrary.data.bean.AreasWithSixHourForecastJsonBean;
import cn.zallavia.android.maplibrary.data.bean.FishingWeatherBean;
import cn.zallavia.android.maplibrary.data.bean.FishingWeatherInfoBean;
import cn.zallavia.android.maplibrary.data.bean.GangKouTideBean;
import cn.zallavia.android.maplibrary.data.bean.GangKouTideBeanDto;
import cn.zallavia.android.maplibrary.data.bean.GangKouTideBeanSuns;
import cn.zallavia.android.maplibrary.data.bean.GangKouTideBeanTides;
import cn.zallavia.android.maplibrary.data.bean.GangKouTideDto;
import cn.zallavia.android.maplibrary.data.bean.PortWeatherBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherStationTideBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherTideStationBean;
import cn.zallavia.android.maplibrary.util.MultiPolygonSplitter;

import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.bean.AreasWithSixHourForecastJsonDto;
import com.caldalor.maplayer.Layer.bean.Fishery;
import com.caldalor.maplayer.Layer.bean.KVEntry;
import com.caldalor.maplayer.Layer.bean.PortListBean;
import com.caldalor.maplayer.Layer.bean.SevAreaForecastDataGetBean;
import com.caldalor.maplayer.Layer.bean.SevAreaForecastDataGetDto;
import com.caldalor.maplayer.Layer.bean.WindZlevelColorsBean;
import com.caldalor.providerlibrary.LocalSource;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One isLoading flag is shared by every request method, so when two requests overlap, the first
 * one to complete sets it to false while the other is still pending.
 */
public class WeatherRequest extends BaseRequest implements DefaultLifecycleObserver {

    /**
     * Each result kind has its own UnPeekLiveData, written only from the request callbacks below;
     * the accessors at the bottom hand them out typed as ProtectedUnPeekLiveData rather than the
     * writable subclass.
     */
    private final UnPeekLiveData<List<WindZlevelColorsBean>> windZlevelColors = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<AreasWithSixHourForecastBean>> areasWithSixHourForecast = new UnPeekLiveData<>();
    private final UnPeekLiveData<AreasWithSixHourForecastJsonDto> areasWithSixHourForecastJson = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<PortListBean>> portList = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<WeatherTideStationBean>> publicTideStations = new UnPeekLiveData<>();
    /**
     * One inner list per calendar day, built by aggregateWeatherData from the port weather rows
     * and holding only the 0, 6, 12 and 18 o'clock entries.
     */
    private final UnPeekLiveData<List<List<PortWeatherBean>>> portWeather = new UnPeekLiveData<>();

    /**
     * Per-day tide and sun/moon groups; only getPortTide(Location) writes this, and the geom
     * overload leaves it untouched.
     */
    private final UnPeekLiveData<List<GangKouTideDto>> gangKouTideDto = new UnPeekLiveData<>();
    /**
     * The flat tide DTO; both getPortTide overloads write it, but only the Location overload fills
     * time zone, coordinates and sun rows.
     */
    private final UnPeekLiveData<GangKouTideBeanDto> gangKouTide = new UnPeekLiveData<>();

    private final UnPeekLiveData<WeatherStationTideBean> stationTide = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<FishingWeatherBean>> fishingWeather = new UnPeekLiveData<>();
    /**
     * One SmallFishery per row returned for a geometry, built from the row's first two columns.
     */
    private final UnPeekLiveData<List<Fishery.SmallFishery>> smallFisheryForcastList = new UnPeekLiveData<>();
    /**
     * Fishing weather rows grouped into runs of the same day, each run padded to at least four
     * entries.
     */
    private final UnPeekLiveData<List<List<FishingWeatherInfoBean>>> fishingWeatherInfo = new UnPeekLiveData<>();
    /**
     * Both lists hold one DTO per area and forecast row, flattened by aggregateWeatherDataDto;
     * they differ only in which repository call fills them.
     */
    private final UnPeekLiveData<List<SevAreaForecastDataGetDto>> sevAreaForecastDataGet = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<SevAreaForecastDataGetDto>> fisheryWeatherFor7DayGet = new UnPeekLiveData<>();

    //新建仓库对象
    WeatherRepository weatherRepository = new WeatherRepository();
    /**
     * Persists the wind level color card as JSON: getWindZlevelColors writes it and
     * getAreasWithSixHourForecastJson reads it back to color wind areas.
     */
    LocalSource localSource = new LocalSource();

    /**
     * Splits a time-ordered series into day groups, keeping only entries at hours 0, 6, 12 and 18.
     * A new group starts only at a midnight entry whose date differs from the date that opened the
     * current group; 6, 12 and 18 o'clock entries wait in a pending list and join the open group
     * when that next midnight arrives or the input ends. Example: day one at 00, 06, 12, 18 then
     * day two at 00, 06 gives [d1 00, 06, 12, 18] and [d2 00, 06]. An empty input yields an empty
     * list.
     */
    private static List<List<PortWeatherBean>> aggregateWeatherData(List<PortWeatherBean> weatherDataList) {
        List<List<PortWeatherBean>> resultList = new ArrayList<>();
        List<PortWeatherBean> currentDayData = new ArrayList<>();
        List<PortWeatherBean> pending00Data = new ArrayList<>();  // 用于暂存非零点的数据
        Calendar previousDate = null;  // 存储前一天的日期

        for (PortWeatherBean weatherBean : weatherDataList) {
            // Each forecastTime must be a millisecond timestamp that parses as a long; a value
            // that does not parse throws NumberFormatException, which is not caught here.
            long forecastTime = Long.parseLong(weatherBean.getForecastTime());
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(forecastTime);

            // 仅比较年月日
            boolean newDay = previousDate == null;
            // The very first entry always opens a group whatever its hour, so data that starts at
            // 06 forms a first group of 06, 12 and 18 once the next midnight arrives.
            if (!newDay) {
                Calendar previousDay = (Calendar) previousDate.clone();
                previousDay.set(Calendar.HOUR_OF_DAY, 0);
                previousDay.set(Calendar.MINUTE, 0);
                previousDay.set(Calendar.SECOND, 0);
                previousDay.set(Calendar.MILLISECOND, 0);
                Calendar currentDay = (Calendar) cal.clone();
                currentDay.set(Calendar.HOUR_OF_DAY, 0);
                currentDay.set(Calendar.MINUTE, 0);
                currentDay.set(Calendar.SECOND, 0);
                currentDay.set(Calendar.MILLISECOND, 0);
                // Both copies are truncated to midnight so only year, month and day are compared,
                // and a day change counts only when the current entry is itself at hour 0. A later
                // day without a midnight entry therefore never opens a group, and its 6, 12 and 18
                // o'clock entries join the previous day's group.
                newDay = !previousDay.equals(currentDay) && cal.get(Calendar.HOUR_OF_DAY) == 0;
            }
            if (newDay) {
                // 当遇到新的日期的零点时，先将暂存的数据并入当前一天
                currentDayData.addAll(pending00Data);
                pending00Data.clear();
                if (!currentDayData.isEmpty()) {
                    // A copy is stored because currentDayData is cleared and reused for the next
                    // day; an empty group, as on the first entry, is not emitted.
                    resultList.add(new ArrayList<>(currentDayData));
                    currentDayData.clear();
                }
                // previousDate moves only when a group opens, so later entries are compared with
                // the date that opened the group, not with the entry just before them.
                previousDate = (Calendar) cal.clone();  // 更新前一天日期
            }

            // Hours come from Calendar.getInstance, so grouping follows the device's default time
            // zone; entries at any other hour fall through both branches and are dropped.
            int hour = cal.get(Calendar.HOUR_OF_DAY);

            // 只保留0、6、12、18时的数据
            if (hour == 0 || hour == 6 || hour == 12 || hour == 18) {
                if (hour == 0) {
                    // 零点的数据直接添加入当前日期的列表
                    currentDayData.add(weatherBean);
                } else {
                    // 其他三个时间点的数据先放入待定列表，直到下一个0点才确定属于新的日期还是当前日期
                    pending00Data.add(weatherBean);
                }
            }
        }

        // Flushes the last group: entries still pending are appended after its midnight entries,
        // and the list is added without copying since nothing reuses it afterwards.
        currentDayData.addAll(pending00Data);
        if (!currentDayData.isEmpty()) {
            resultList.add(currentDayData);
        }

        return resultList;
    }

    /**
     * Builds one DTO per sun/moon row, copying its rise and set times plus the shared time zone,
     * and attaches every tide whose timestamp falls on that row's day. Tides are scanned once per
     * day, so the cost is days times tides; a tide that matches no day is left out, and if two sun
     * rows name the same day, each receives the same tides.
     */
    private static List<GangKouTideDto> aggregateWeatherData(GangKouTideBeanDto gangKouTideBeanDto) {
        List<GangKouTideDto> gangKouTideDtos = new ArrayList<>();
        for (GangKouTideBeanSuns suns : gangKouTideBeanDto.getSuns()) {
            GangKouTideDto gangKouTideDto = new GangKouTideDto();
            gangKouTideDto.setDay(suns.getDay());
            gangKouTideDto.setSunRise(suns.getSunRise());
            gangKouTideDto.setSunSet(suns.getSunSet());
            gangKouTideDto.setMoonRise(suns.getMoonRise());
            gangKouTideDto.setMoonSet(suns.getMoonSet());
            // The time zone is copied onto each DTO, but isSameDay compares in the device's
            // default time zone and does not read it.
            gangKouTideDto.setTimeZone(gangKouTideBeanDto.getTimeZone());

            List<GangKouTideBeanTides> tidesForDay = new ArrayList<>();
            for (GangKouTideBeanTides tides : gangKouTideBeanDto.getTides()) {
                if (isSameDay(tides.getForecastTime(), suns.getDay())) {
                    tidesForDay.add(tides);
                }
            }
            gangKouTideDto.setTides(tidesForDay);
            gangKouTideDtos.add(gangKouTideDto);
        }
        return gangKouTideDtos;
    }

    /**
     * Returns true when a millisecond timestamp string falls on the day given as yyyyMMdd text,
     * comparing year, month and day of the timestamp in the device's default time zone.
     */
    private static boolean isSameDay(String timestamp, String day) {

        try {
            long timestampMillis = Long.parseLong(timestamp);
            Calendar tideCal = Calendar.getInstance();
            tideCal.setTimeInMillis(timestampMillis);

            // 解析 day 字段（格式：yyyyMMdd）
            int year = Integer.parseInt(day.substring(0, 4));
            int month = Integer.parseInt(day.substring(4, 6)) - 1; // Calendar的月份从0开始
            int date = Integer.parseInt(day.substring(6, 8));

            return tideCal.get(Calendar.YEAR) == year &&
                    tideCal.get(Calendar.MONTH) == month &&
                    tideCal.get(Calendar.DATE) == date;
        } catch (Exception e) {
            // Any failure, such as non-numeric text, a null value or a day shorter than eight
            // characters, is printed and reported as false; a tide row whose time became an empty
            // string in getPortTide therefore matches no day.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Groups rows into consecutive runs that share the first eight characters of forecastTime and
     * pads every run shorter than four entries with placeholders; longer runs stay as they are.
     * Grouping follows input order, so a day that reappears after another day starts a second
     * group. Example: times on day A at 00 and 06, then day B at 00 gives [A00, A06, pad, pad] and
     * [B00, pad, pad, pad].
     */
    private static List<List<FishingWeatherInfoBean>> aggregateFishingWeatherInfoBean(List<FishingWeatherInfoBean> weatherDataList) {
        List<List<FishingWeatherInfoBean>> resultList = new ArrayList<>();
        // An empty list returns at once; a list whose entries all lack a time also ends up empty,
        // because no run is ever opened.
        if (weatherDataList.isEmpty()) {
            return resultList;
        }

        List<FishingWeatherInfoBean> currentDayData = new ArrayList<>();
        String lastDayString = null;

        for (FishingWeatherInfoBean weatherBean : weatherDataList) {
            String timeString = weatherBean.getForecastTime();
            // Entries with a null or empty time are skipped without closing the current group.
            if (timeString == null || timeString.isEmpty()) {
                continue;
            }

            // Times are expected to begin with an eight-character day, the same prefix the padding
            // extends with six zeros; a non-empty string shorter than eight characters throws
            // StringIndexOutOfBoundsException.
            String currentDayString = timeString.substring(0, 8);

            // 检测到了新的一天
            if (lastDayString == null || !lastDayString.equals(currentDayString)) {
                // 上一天的数据不足4个，则填充
                if (lastDayString != null) {
                    // A run is closed only when a different day appears, so the previous run is
                    // padded and stored before the new day's first entry is added.
                    if (currentDayData.size() < 4) {
                        padFishingWeatherInfoList(currentDayData, lastDayString);
                    }
                    // Copied because currentDayData is cleared and refilled for the new day.
                    resultList.add(new ArrayList<>(currentDayData));
                    currentDayData.clear();
                }
                lastDayString = currentDayString;
            }

            currentDayData.add(weatherBean);
        }

        // 处理最后一天的数据，如果不足4个，则填充
        if (!currentDayData.isEmpty()) {
            // lastDayString is non-null here, because currentDayData can only be non-empty after a
            // timed entry has set it.
            if (currentDayData.size() < 4) {
                padFishingWeatherInfoList(currentDayData, lastDayString);
            }
            resultList.add(currentDayData);
        }

        return resultList;
    }

    /**
     * Appends placeholder entries until the list holds four; each carries the day followed by six
     * zeros as its time and empty strings for wind direction, wave, wind level and wind Z level,
     * leaving other fields unset. Placeholders go after the real entries, so padded slots come
     * last in a day. With four or more entries itemsToAdd is zero or negative and nothing is
     * added.
     */
    private static void padFishingWeatherInfoList(List<FishingWeatherInfoBean> dataList, String dayString) {
        int itemsToAdd = 4 - dataList.size();
        for (int i = 0; i < itemsToAdd; i++) {
            FishingWeatherInfoBean paddingBean = new FishingWeatherInfoBean();
            paddingBean.setForecastTime(dayString + "000000"); // 00:00
            paddingBean.setWindDirection(""); // 默认占位符
            paddingBean.setWave("");
            paddingBean.setWindLevel("");
            paddingBean.setWindZLevel("");
            dataList.add(paddingBean);
        }
    }

    /**
     * Flattens areas into one DTO per forecast row, copying the area's name, geometry, geometry
     * type, name geometry and area code onto each, then the row's time, wind and wave values.
     * Output runs area by area, then row by row: an area with three forecast rows yields three
     * DTOs and an area with an empty list yields none. Each DTO is also written to the log as
     * JSON.
     */
    private static List<SevAreaForecastDataGetDto> aggregateWeatherDataDto(List<SevAreaForecastDataGetBean> weatherDataList) {
        List<SevAreaForecastDataGetDto> resultList = new ArrayList<>();
        for (int i = 0; i < weatherDataList.size(); i++) {
            for (int j = 0; j < weatherDataList.get(i).getForecastList().size(); j++) {
                SevAreaForecastDataGetDto dto = new SevAreaForecastDataGetDto();
                dto.setName(weatherDataList.get(i).getName());
                dto.setGeom(weatherDataList.get(i).getGeom());
                dto.setGeomType(weatherDataList.get(i).getGeomType());
                dto.setNameGeom(weatherDataList.get(i).getNameGeom());
                dto.setAreaCode(weatherDataList.get(i).getAreaCode());
                dto.setForecastTime(weatherDataList.get(i).getForecastList().get(j).getForecastTime());
                dto.setWindLevel(weatherDataList.get(i).getForecastList().get(j).getWindLevel());
                dto.setWindZLevel(weatherDataList.get(i).getForecastList().get(j).getWindZLevel());
                dto.setWindDirection(weatherDataList.get(i).getForecastList().get(j).getWindDirection());
                dto.setWave(weatherDataList.get(i).getForecastList().get(j).getWave());
                Log.e("TAG",new Gson().toJson(dto));
                resultList.add(dto);
            }
        }
        return resultList;
    }

    /**
     * 获取风力等级颜色
     */
    public void getWindZlevelColors() {
        // Fetches the wind level to color table. On error code 0 with a result, the list is first
        // stored as JSON in LocalSource, where getAreasWithSixHourForecastJson later reads it, and
        // then posted.
        isLoading.setValue(true);
        weatherRepository.getWindZlevelColors()
                .setOnResBody(resBody -> {
                    BaseResp<List<WindZlevelColorsBean>> baseResp = resBody.toBean(new TypeToken<BaseResp<List<WindZlevelColorsBean>>>() {
                    }.getType());
                    // Error code 0 with a non-null result is the only path that stores or posts;
                    // otherwise neither LocalSource nor the LiveData changes.
                    if (baseResp.getErrorcode() == 0) {
                        if (baseResp.getResult() != null) {
                            localSource.saveColorCard(new Gson().toJson(baseResp.getResult()));
                            // LiveData.setValue must run on the main thread, so these callbacks
                            // are expected to be delivered there.
                            windZlevelColors.setValue(baseResp.getResult());
                        }
                    }
                })
                .setOnComplete(state -> {
                    isLoading.setValue(false);
                })
                .get();
    }

    /**
     * 获取6小时预报风参数
     */
    public void getAreasWithSixHourForecast() {
        // Fetches the list of six-hour forecast frames, each row being forecast time then path.
        // Rows missing either column are skipped, so every bean posted has both values as strings.
        isLoading.setValue(true);
        weatherRepository.getAreasWithSixHourForecast()
                .setOnResBody(resBody -> {
                    BaseResp<KVEntry> baseResp = resBody.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        if (baseResp.getResult() != null) {
                            ArrayList<AreasWithSixHourForecastBean> areasWithSixHourForecastBeans = new ArrayList<>();
                            List<List<Object>> v = baseResp.getResult().getV();
                            for (List<Object> item : v) {
                                if (item.get(1) == null) {
                                    continue;
                                }
                                if (item.get(0) == null) {
                                    continue;
                                }
                                if (item.get(1) == null) {
                                    continue;
                                }
                                AreasWithSixHourForecastBean areasWithSixHourForecastBean = new AreasWithSixHourForecastBean();
                                areasWithSixHourForecastBean.setForecastTime(item.get(0) == null ? "" : item.get(0).toString());
                                areasWithSixHourForecastBean.setPath(item.get(1) == null ? "" : item.get(1).toString());
                                areasWithSixHourForecastBeans.add(areasWithSixHourForecastBean);
                            }
                            // The list is posted even when every row was skipped, leaving
                            // observers an empty list.
                            areasWithSixHourForecast.setValue(areasWithSixHourForecastBeans);
                        }
                    }
                })
                .setOnComplete(state -> {
                    isLoading.setValue(false);
                })
                .get();
    }


    /**
     * 获取风场区域json
     *
     * @param dateTime
     */
    public void getAreasWithSixHourForecastJson(String dateTime) {
        // Fetches wind areas and wind icons for one forecast time. The body is parsed directly
        // into AreasWithSixHourForecastJsonBean with no BaseResp error code check. Each wind area
        // row holds a level and a multipolygon; the multipolygon is split into single polygons and
        // every piece becomes its own Windarea colored from the stored color card. Each icon row
        // holds a point and an icon name.
        isLoading.setValue(true);
        weatherRepository.getAreasWithSixHourForecastJson(dateTime)
                .setOnResBody(resBody -> {
                    AreasWithSixHourForecastJsonBean areasWithSixHourForecastJsonBean = resBody.toBean(AreasWithSixHourForecastJsonBean.class);
                    // Data is built when at least one of the two row lists is non-null and
                    // non-empty; the windarea and windicon objects themselves must be present,
                    // since getV is called on both unconditionally.
                    if (areasWithSixHourForecastJsonBean.getWindarea().getV() != null && areasWithSixHourForecastJsonBean.getWindarea().getV().size() > 0
                            || areasWithSixHourForecastJsonBean.getWindicon().getV() != null && areasWithSixHourForecastJsonBean.getWindicon().getV().size() > 0) {
                        AreasWithSixHourForecastJsonDto areasWithSixHourForecastJsonDto = new AreasWithSixHourForecastJsonDto();
                        ArrayList<AreasWithSixHourForecastJsonDto.Windarea> windareas = new ArrayList<>();
                        ArrayList<AreasWithSixHourForecastJsonDto.Windicon> windicons = new ArrayList<>();

                        // The null check sits in the loop condition because one list may be null
                        // while the other holds rows.
                        for (int i = 0; areasWithSixHourForecastJsonBean.getWindarea().getV() != null && i < areasWithSixHourForecastJsonBean.getWindarea().getV().size(); i++) {
                            // The raw geometry and, just after, its split pieces are written to
                            // the log as JSON.
                            Log.e("TAG",new Gson().toJson(areasWithSixHourForecastJsonBean.getWindarea().getV().get(i).get(1)));
                            // Example: a row whose geometry splits into three polygons produces
                            // three Windarea entries sharing the same color.
                            List<String> polygons = MultiPolygonSplitter.splitToSinglePolygons(areasWithSixHourForecastJsonBean.getWindarea().getV().get(i).get(1));
                            Log.e("TAG",new Gson().toJson(polygons));
                            for (String polygon : polygons) {
                                AreasWithSixHourForecastJsonDto.Windarea windarea = new AreasWithSixHourForecastJsonDto.Windarea();
                                // Reads the color card saved by getWindZlevelColors; it is
                                // deserialized again for each polygon.
                                ArrayList<WindZlevelColorsBean> windZlevelColorsBeans = new Gson().fromJson(localSource.getColorCard(), new TypeToken<List<WindZlevelColorsBean>>() {
                                }.getType());
                                for (WindZlevelColorsBean windZlevelColorsBean : windZlevelColorsBeans) {
                                    // The first color entry whose value equals the row's level
                                    // string wins; when none matches, the windarea is left without
                                    // a wind level. The matched color, not the level, is what
                                    // setWindLevel receives.
                                    if (windZlevelColorsBean.getValue().equals(areasWithSixHourForecastJsonBean.getWindarea().getV().get(i).get(0))) {
                                        windarea.setWindLevel(windZlevelColorsBean.getColor());
                                        break;
                                    }
                                }
                                windarea.setMultipolygon(polygon);
                                windareas.add(windarea);
                            }
                        }
                        Log.e("TAG",windareas.size()+new Gson().toJson(windareas));
                        for (int i = 0; areasWithSixHourForecastJsonBean.getWindicon().getV() != null && i < areasWithSixHourForecastJsonBean.getWindicon().getV().size(); i++) {
                            AreasWithSixHourForecastJsonDto.Windicon windicon = new AreasWithSixHourForecastJsonDto.Windicon();
                            windicon.setPoint(areasWithSixHourForecastJsonBean.getWindicon().getV().get(i).get(0));
                            // A missing icon name becomes an empty string, while the point is
                            // copied as is.
                            windicon.setIcon(areasWithSixHourForecastJsonBean.getWindicon().getV().get(i).get(1) == null ? "" : areasWithSixHourForecastJsonBean.getWindicon().getV().get(i).get(1));
                            windicons.add(windicon);
                        }
                        areasWithSixHourForecastJsonDto.setWindarea(windareas);
                        areasWithSixHourForecastJsonDto.setWindicon(windicons);
                        areasWithSixHourForecastJson.setValue(areasWithSixHourForecastJsonDto);
                    } else {
                        // When both row lists are null or empty, observers still receive a value,
                        // with two empty lists rather than null ones.
                        AreasWithSixHourForecastJsonDto areasWithSixHourForecastJsonDto = new AreasWithSixHourForecastJsonDto();
                        areasWithSixHourForecastJsonDto.setWindarea(new ArrayList<>());
                        areasWithSixHourForecastJsonDto.setWindicon(new ArrayList<>());
                        areasWithSixHourForecastJson.setValue(areasWithSixHourForecastJsonDto);
                    }
                })
                .setOnComplete(state -> {
                    isLoading.setValue(false);
                })
                .get();
    }


    /**
     * 获取港口
     */
    public void getPortList() {
        // Fetches ports as KVEntry rows with ten columns in fixed order: id, type code, name,
        // geometry, geometry type, extension, center point, second extension, country and English
        // name. Every row must hold at least ten elements because each column is read by index;
        // null columns become empty strings.
        isLoading.setValue(true);
        weatherRepository.getPortList()
                .setOnResBody(resBody -> {
                    BaseResp<KVEntry> baseResp = resBody.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                        ArrayList<PortListBean> portListBeans = new ArrayList<>();
                        List<List<Object>> v = baseResp.getResult().getV();
                        for (List<Object> item : v) {
                            PortListBean portListBean = new PortListBean();
                            // The id goes through safeToString so that a numeric id, which Gson
                            // reads into an untyped Object as a Double, prints without a decimal
                            // part or exponent.
                            portListBean.setId(item.get(0) == null ? "" : safeToString(item.get(0)));
                            portListBean.setTypeCode(item.get(1) == null ? "" : item.get(1).toString());
                            portListBean.setName(item.get(2) == null ? "" : item.get(2).toString());
                            portListBean.setGeom(item.get(3) == null ? "" : item.get(3).toString());
                            portListBean.setGeomType(item.get(4) == null ? "" : item.get(4).toString());
                            portListBean.setExtension(item.get(5) == null ? "" : item.get(5).toString());
                            portListBean.setCenterPoint(item.get(6) == null ? "" : item.get(6).toString());
                            portListBean.setExtension2(item.get(7) == null ? "" : item.get(7).toString());
                            portListBean.setCountry(item.get(8) == null ? "" : item.get(8).toString());
                            portListBean.setEnName(item.get(9) == null ? "" : item.get(9).toString());
                            portListBeans.add(portListBean);
                        }
                        portList.setValue(portListBeans);
                    }
                })
                .setOnComplete(state -> {
                    isLoading.setValue(false);
                })
                .get();
    }

    /**
     * 获取潮汐站位
     */
    public void getPublicTideStations() {
        // Posts the tide station list as returned when the error code is 0 and the result is
        // non-null.
        isLoading.setValue(true);
        weatherRepository.getPublicTideStations()
                .setOnResBody(resBody -> {
                    BaseResp<List<WeatherTideStationBean>> baseResp = resBody.toBean(new TypeToken<BaseResp<List<WeatherTideStationBean>>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        if (baseResp.getResult() != null) {
                            publicTideStations.setValue(baseResp.getResult());
                        }
                    }
                })
                .setOnComplete(state -> {
                    isLoading.setValue(false);
                })
                .get();
    }

    /**
     * 获取天气
     */
    public void getPortWeather(Location location) {
        // Fetches hourly weather for a location as rows of twelve columns: time, wind level, wind
        // Z level, wind direction, wave, temperature, visibility, precipitation, skycon, humidity,
        // pressure and aqi. Null columns become empty strings, and the rows go through
        // aggregateWeatherData before posting, so observers receive day lists rather than single
        // rows.
        isLoading.setValue(true);
        weatherRepository.getPortWeather(location)
                .setOnResBody(resBody -> {
                    BaseResp<KVEntry> baseResp = resBody.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                        ArrayList<PortWeatherBean> portWeatherBeans = new ArrayList<>();
                        // Column order is fixed; a row with fewer than twelve elements throws
                        // IndexOutOfBoundsException because every index is read.
                        List<List<Object>> v = baseResp.getResult().getV();
                        for (List<Object> item : v) {
                            PortWeatherBean portWeatherBean = new PortWeatherBean();
                            portWeatherBean.setForecastTime(item.get(0) == null ? "" : item.get(0).toString());
                            portWeatherBean.setWindLevel(item.get(1) == null ? "" : item.get(1).toString());
                            portWeatherBean.setWindZLevel(item.get(2) == null ? "" : item.get(2).toString());
                            portWeatherBean.setWindDirection(item.get(3) == null ? "" : item.get(3).toString());
                            portWeatherBean.setWave(item.get(4) == null ? "" : item.get(4).toString());
                            portWeatherBean.setTemperature(item.get(5) == null ? "" : item.get(5).toString());
                            portWeatherBean.setVisibility(item.get(6) == null ? "" : item.get(6).toString());
                            portWeatherBean.setPrecipitation(item.get(7) == null ? "" : item.get(7).toString());
                            portWeatherBean.setSkycon(item.get(8) == null ? "" : item.get(8).toString());
                            portWeatherBean.setHumidity(item.get(9) == null ? "" : item.get(9).toString());
                            portWeatherBean.setPressure(item.get(10) == null ? "" : item.get(10).toString());
                            portWeatherBean.setAqi(item.get(11) == null ? "" : item.get(11).toString());
                            portWeatherBeans.add(portWeatherBean);
                        }
                        List<List<PortWeatherBean>> lists = aggregateWeatherData(portWeatherBeans);
                        portWeather.setValue(lists);
                    }
                })
                .setOnComplete(state -> {
                    isLoading.setValue(false);
                })
                .get();
    }

    /**
     * Fetches tide and sun/moon data for a location and posts it twice: as per-day groups from
     * aggregateWeatherData(GangKouTideBeanDto) into gangKouTideDto, then as the flat DTO into
     * gangKouTide. Tide rows are time, peak and height; sun rows carry thirteen columns from day
     * through day time. Short rows are allowed, since any missing or null column becomes an empty
     * string.
     */
    public void getPortTide(Location location) {
        isLoading.setValue(true);
        weatherRepository.getPortTide(location)
                .setOnResBody(resBody -> {
                    BaseResp<GangKouTideBean> baseResp = resBody.toBean(new TypeToken<BaseResp<GangKouTideBean>>() {
                    }.getType());

                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                        GangKouTideBeanDto gangKouTideBeanDto = new GangKouTideBeanDto();
                        gangKouTideBeanDto.setTimeZone(baseResp.getResult().getTimeZone());
                        gangKouTideBeanDto.setLat(baseResp.getResult().getLat());
                        gangKouTideBeanDto.setLon(baseResp.getResult().getLon());
                        // The tides and suns wrappers must be present in the result, because their
                        // getV is read without a null check.
                        List<List<String>> v = baseResp.getResult().getTides().getV();
                        List<GangKouTideBeanTides> gangKouTideBeanTidesList = new ArrayList<>();
                        for (int i = 0; i < v.size(); i++) {
                            GangKouTideBeanTides gangKouTideBeanTides = new GangKouTideBeanTides();
                            List<String> item = v.get(i);
                            gangKouTideBeanTides.setForecastTime(item.size() > 0 && item.get(0) != null ? item.get(0) : "");
                            gangKouTideBeanTides.setPeak(item.size() > 1 && item.get(1) != null ? item.get(1) : "");
                            gangKouTideBeanTides.setHeight(item.size() > 2 && item.get(2) != null ? item.get(2) : "");
                            gangKouTideBeanTidesList.add(gangKouTideBeanTides);
                        }
                        gangKouTideBeanDto.setTides(gangKouTideBeanTidesList);

                        List<List<String>> v1 = baseResp.getResult().getSuns().getV();
                        List<GangKouTideBeanSuns> gangKouTideBeanSuns = new ArrayList<>();
                        for (int i = 0; i < v1.size(); i++) {
                            GangKouTideBeanSuns gangKouTideBeanSun = new GangKouTideBeanSuns();
                            List<String> item = v1.get(i);
                            gangKouTideBeanSun.setDay(item.size() > 0 && item.get(0) != null ? item.get(0) : "");
                            gangKouTideBeanSun.setLon(item.size() > 1 && item.get(1) != null ? item.get(1) : "");
                            gangKouTideBeanSun.setLat(item.size() > 2 && item.get(2) != null ? item.get(2) : "");
                            gangKouTideBeanSun.setSunRise(item.size() > 3 && item.get(3) != null ? item.get(3) : "");
                            gangKouTideBeanSun.setSunSet(item.size() > 4 && item.get(4) != null ? item.get(4) : "");
                            gangKouTideBeanSun.setMoonRise(item.size() > 5 && item.get(5) != null ? item.get(5) : "");
                            gangKouTideBeanSun.setMoonSet(item.size() > 6 && item.get(6) != null ? item.get(6) : "");
                            gangKouTideBeanSun.setDawnTime(item.size() > 7 && item.get(7) != null ? item.get(7) : "");
                            gangKouTideBeanSun.setNightTime(item.size() > 8 && item.get(8) != null ? item.get(8) : "");
                            gangKouTideBeanSun.setMidTime(item.size() > 9 && item.get(9) != null ? item.get(9) : "");
                            gangKouTideBeanSun.setEveningTime(item.size() > 10 && item.get(10) != null ? item.get(10) : "");
                            gangKouTideBeanSun.setMoonMiddleTime(item.size() > 11 && item.get(11) != null ? item.get(11) : "");
                            gangKouTideBeanSun.setDayTime(item.size() > 12 && item.get(12) != null ? item.get(12) : "");
                            gangKouTideBeanSun.setDayTime(item.size() > 12 && item.get(12) != null ? item.get(12) : "");
                            gangKouTideBeanSuns.add(gangKouTideBeanSun);
                        }
                        gangKouTideBeanDto.setSuns(gangKouTideBeanSuns);

                        // Grouping runs only after both lists are set on the DTO, because it reads
                        // suns and tides from it.
                        List<GangKouTideDto> gangKouTideDtos = aggregateWeatherData(gangKouTideBeanDto);
                        gangKouTideDto.setValue(gangKouTideDtos);
                        gangKouTide.setValue(gangKouTideBeanDto);
                    }
                })
                .setOnComplete(state -> {
                    isLoading.setValue(false);
                })
                .get();
    }

    /**
     * 获取渔场
     */
    public void getFishingWeather() {
        // Fetches fishing ground forecast frames as rows of time and path; rows without a path are
        // dropped, while a missing time becomes an empty string.
        isLoading.setValue(true);
        weatherRepository.getFishingWeather()
                .setOnResBody(resBody -> {
                    BaseResp<KVEntry> baseResp = resBody.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                        ArrayList<FishingWeatherBean> fishingWeatherBeans = new ArrayList<>();
                        List<List<Object>> v = baseResp.getResult().getV();
                        for (List<Object> item : v) {
                            if (item.get(1) == null) {
                                continue;
                            }
                            FishingWeatherBean fishingWeatherBean = new FishingWeatherBean();
                            fishingWeatherBean.setForecastTime(item.get(0) == null ? "" : item.get(0).toString());
                            fishingWeatherBean.setPath(item.get(1) == null ? "" : item.get(1).toString());
                            fishingWeatherBeans.add(fishingWeatherBean);
                        }
                        fishingWeather.setValue(fishingWeatherBeans);
                    }
                })
                .setOnComplete(state -> {
                    isLoading.setValue(false);
                })
                .get();
    }

    /**
     * Fetches the small fishery forecasts for a geometry. The body is parsed straight into KVEntry
     * with no error code check, and both columns of each row are converted with toString, so every
     * row must have non-null values in its first two positions. The list is posted even when
     * empty.
     */
    public void getSingleFisheryForcastGet(String geom) {

        isLoading.setValue(true);
        weatherRepository.getSingleFisheryForcastGet(geom)
                .setOnResBody(resBody -> {
                    KVEntry kvEntry = resBody.toBean(KVEntry.class);
                    List<Fishery.SmallFishery> smallFisheryList = new ArrayList<>();
                    for (List<Object> objectList : kvEntry.getV()) {
                        smallFisheryList.add(new Fishery.SmallFishery(objectList.get(0).toString(), objectList.get(1).toString()));
                    }
                    smallFisheryForcastList.setValue(smallFisheryList);
                })
                .setOnComplete(state -> {
                    isLoading.setValue(false);
                })
                .get();
    }

    /**
     * Fetches the forecast for one fishing ground as rows of time, wind direction, wave, wind
     * level and wind Z level, a column order that differs from getPortWeather. The rows are turned
     * into padded day lists by aggregateFishingWeatherInfoBean before posting.
     */
    public void getFishingWeatherInfo(String geom) {
        isLoading.setValue(true);
        weatherRepository.getFishingWeatherInfo(geom)
                .setOnResBody(resBody -> {
                    BaseResp<KVEntry> baseResp = resBody.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                        ArrayList<FishingWeatherInfoBean> fishingWeatherBeans = new ArrayList<>();
                        List<List<Object>> v = baseResp.getResult().getV();
                        for (List<Object> item : v) {
                            FishingWeatherInfoBean fishingWeatherBean = new FishingWeatherInfoBean();
                            fishingWeatherBean.setForecastTime(item.get(0) == null ? "" : item.get(0).toString());
                            fishingWeatherBean.setWindDirection(item.get(1) == null ? "" : item.get(1).toString());
                            fishingWeatherBean.setWave(item.get(2) == null ? "" : item.get(2).toString());
                            fishingWeatherBean.setWindLevel(item.get(3) == null ? "" : item.get(3).toString());
                            fishingWeatherBean.setWindZLevel(item.get(4) == null ? "" : item.get(4).toString());
                            fishingWeatherBeans.add(fishingWeatherBean);
                        }
                        List<List<FishingWeatherInfoBean>> lists = aggregateFishingWeatherInfoBean(fishingWeatherBeans);
                        fishingWeatherInfo.setValue(lists);
                    }
                })
                .setOnComplete(state -> {
                    isLoading.setValue(false);
                })
                .get();
    }

    /**
     * 获获取海区气象预报列表
     */
    public void getSevAreaForecastDataGet() {
        // Fetches sea area forecasts. Each row carries name, geometry, geometry type, name
        // geometry and area code in its first five columns and may carry a nested list of forecast
        // rows in the sixth; the areas are then flattened so observers get one DTO per area and
        // forecast time.
        isLoading.setValue(true);
        weatherRepository.getSevAreaForecastDataGet()
                .setOnResBody(resBody -> {
                    BaseResp<KVEntry> baseResp = resBody.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                        ArrayList<SevAreaForecastDataGetBean> sevAreaForecastDataGetBeanList = new ArrayList<>();
                        List<List<Object>> v = baseResp.getResult().getV();
                        for (List<Object> item : v) {
                            SevAreaForecastDataGetBean sevAreaForecastDataGetBean = new SevAreaForecastDataGetBean();

                            sevAreaForecastDataGetBean.setName(item.get(0) == null ? "" : item.get(0).toString());
                            sevAreaForecastDataGetBean.setGeom(item.get(1) == null ? "" : item.get(1).toString());
                            sevAreaForecastDataGetBean.setGeomType(item.get(2) == null ? "" : item.get(2).toString());
                            sevAreaForecastDataGetBean.setNameGeom(item.get(3) == null ? "" : item.get(3).toString());
                            sevAreaForecastDataGetBean.setAreaCode(item.get(4) == null ? "" : item.get(4).toString());

                            // The sixth column is used only when it is a List; otherwise the
                            // bean's forecast list is not set here.
                            if (item.size() > 5 && item.get(5) instanceof List) {
                                // Unchecked cast: each element of the nested list is assumed to be
                                // a list of columns itself, and a non-list element fails with
                                // ClassCastException when the loop reads it.
                                List<List<Object>> forecastRows = (List<List<Object>>) item.get(5);
                                List<SevAreaForecastDataGetBean.ForecastData> forecastList = new ArrayList<>();

                                for (List<Object> forecastRow : forecastRows) {
                                    SevAreaForecastDataGetBean.ForecastData forecastData = new SevAreaForecastDataGetBean.ForecastData();
                                    // Forecast rows may be short; a missing or null column becomes
                                    // an empty string.
                                    forecastData.setForecastTime(forecastRow.size() > 0 && forecastRow.get(0) != null ? forecastRow.get(0).toString() : "");
                                    forecastData.setWindLevel(forecastRow.size() > 1 && forecastRow.get(1) != null ? forecastRow.get(1).toString() : "");
                                    forecastData.setWindZLevel(forecastRow.size() > 2 && forecastRow.get(2) != null ? forecastRow.get(2).toString() : "");
                                    forecastData.setWindDirection(forecastRow.size() > 3 && forecastRow.get(3) != null ? forecastRow.get(3).toString() : "");
                                    forecastData.setWave(forecastRow.size() > 4 && forecastRow.get(4) != null ? forecastRow.get(4).toString() : "");
                                    forecastList.add(forecastData);
                                }

                                sevAreaForecastDataGetBean.setForecastList(forecastList);
                            }

                            sevAreaForecastDataGetBeanList.add(sevAreaForecastDataGetBean);
                        }
                        sevAreaForecastDataGet.setValue(aggregateWeatherDataDto(sevAreaForecastDataGetBeanList));
                    }
                })
                .setOnComplete(state -> {
                    isLoading.setValue(false);
                })
                .get();
    }

    /**
     * Same row layout and flattening as getSevAreaForecastDataGet, but read from the repository's
     * getFisheryWeatherFor7DayGet and posted to fisheryWeatherFor7DayGet.
     */
    public void getFisheryWeatherFor7DayGet() {
        isLoading.setValue(true);
        weatherRepository.getFisheryWeatherFor7DayGet()
                .setOnResBody(resBody -> {
                    BaseResp<KVEntry> baseResp = resBody.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                        ArrayList<SevAreaForecastDataGetBean> sevAreaForecastDataGetBeanList = new ArrayList<>();
                        List<List<Object>> v = baseResp.getResult().getV();
                        for (List<Object> item : v) {
                            SevAreaForecastDataGetBean sevAreaForecastDataGetBean = new SevAreaForecastDataGetBean();

                            sevAreaForecastDataGetBean.setName(item.get(0) == null ? "" : item.get(0).toString());
                            sevAreaForecastDataGetBean.setGeom(item.get(1) == null ? "" : item.get(1).toString());
                            sevAreaForecastDataGetBean.setGeomType(item.get(2) == null ? "" : item.get(2).toString());
                            sevAreaForecastDataGetBean.setNameGeom(item.get(3) == null ? "" : item.get(3).toString());
                            sevAreaForecastDataGetBean.setAreaCode(item.get(4) == null ? "" : item.get(4).toString());

                            if (item.size() > 5 && item.get(5) instanceof List) {
                                List<List<Object>> forecastRows = (List<List<Object>>) item.get(5);
                                List<SevAreaForecastDataGetBean.ForecastData> forecastList = new ArrayList<>();

                                for (List<Object> forecastRow : forecastRows) {
                                    SevAreaForecastDataGetBean.ForecastData forecastData = new SevAreaForecastDataGetBean.ForecastData();
                                    forecastData.setForecastTime(forecastRow.size() > 0 && forecastRow.get(0) != null ? forecastRow.get(0).toString() : "");
                                    forecastData.setWindLevel(forecastRow.size() > 1 && forecastRow.get(1) != null ? forecastRow.get(1).toString() : "");
                                    forecastData.setWindZLevel(forecastRow.size() > 2 && forecastRow.get(2) != null ? forecastRow.get(2).toString() : "");
                                    forecastData.setWindDirection(forecastRow.size() > 3 && forecastRow.get(3) != null ? forecastRow.get(3).toString() : "");
                                    forecastData.setWave(forecastRow.size() > 4 && forecastRow.get(4) != null ? forecastRow.get(4).toString() : "");
                                    forecastList.add(forecastData);
                                }

                                sevAreaForecastDataGetBean.setForecastList(forecastList);
                            }

                            sevAreaForecastDataGetBeanList.add(sevAreaForecastDataGetBean);
                        }
                        fisheryWeatherFor7DayGet.setValue(aggregateWeatherDataDto(sevAreaForecastDataGetBeanList));
                    }
                })
                .setOnComplete(state -> {
                    isLoading.setValue(false);
                })
                .get();
    }

    /**
     * Fetches tides for a geometry. Only the tide rows are copied, so the posted DTO has no time
     * zone, coordinates or sun rows, and gangKouTideDto is not updated; its observers keep
     * whatever the Location overload posted last.
     */
    public void getPortTide(String geom) {
        isLoading.setValue(true);
        weatherRepository.getPortTide(geom)
                .setOnResBody(resBody -> {
                    BaseResp<GangKouTideBean> baseResp = resBody.toBean(new TypeToken<BaseResp<GangKouTideBean>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                        GangKouTideBeanDto gangKouTideBeanDto = new GangKouTideBeanDto();

                        List<List<String>> v = baseResp.getResult().getTides().getV();
                        List<GangKouTideBeanTides> gangKouTideBeanTidesList = new ArrayList<>();
                        for (int i = 0; i < v.size(); i++) {
                            GangKouTideBeanTides gangKouTideBeanTides = new GangKouTideBeanTides();
                            List<String> item = v.get(i);
                            gangKouTideBeanTides.setForecastTime(item.size() > 0 && item.get(0) != null ? item.get(0) : "");
                            gangKouTideBeanTides.setPeak(item.size() > 1 && item.get(1) != null ? item.get(1) : "");
                            gangKouTideBeanTides.setHeight(item.size() > 2 && item.get(2) != null ? item.get(2) : "");
                            gangKouTideBeanTidesList.add(gangKouTideBeanTides);
                        }
                        gangKouTideBeanDto.setTides(gangKouTideBeanTidesList);
                        gangKouTide.setValue(gangKouTideBeanDto);
                    }
                })
                .setOnComplete(state -> {
                    isLoading.setValue(false);
                })
                .get();
    }

    /**
     * Posts the station tide bean unchanged when the error code is 0 and the result is non-null.
     */
    public void getStationTide(String geom) {
        isLoading.setValue(true);
        weatherRepository.getStationTide(geom)
                .setOnResBody(resBody -> {
                    BaseResp<WeatherStationTideBean> baseResp = resBody.toBean(new TypeToken<BaseResp<WeatherStationTideBean>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        if (baseResp.getResult() != null) {
                            stationTide.setValue(baseResp.getResult());
                        }
                    }
                })
                .setOnComplete(state -> {
                    isLoading.setValue(false);
                })
                .get();

    }

    /**
     * Turns a column value into text: null becomes an empty string, a Number with no fractional
     * part is printed through long, any other Number through double, and anything else through
     * toString. Example: Double 12345678.0 would print as 1.2345678E7 through Double.toString but
     * comes out as 12345678 here, and 123.0 becomes 123.
     */
    private static String safeToString(Object obj) {
        if (obj == null) return "";
        if (obj instanceof Number) {
            // 消除 6.3197505784656105E6 这种科学计数法
            double d = ((Number) obj).doubleValue();
            long l = ((Number) obj).longValue();
            // Comparing the double with its long conversion detects whole values; a non-integral
            // value keeps its double text, which Double.toString still writes in exponent form
            // from ten million upward.
            if (d == l) {
                return String.valueOf(l); // 转成整数字符串
            } else {
                // 保留原精度
                return String.valueOf(d);
            }
        }
        return obj.toString();
    }


    /**
     * Accessor for the day-grouped weather; it shares its name with the request method
     * getPortWeather(Location) and differs only by taking no argument.
     */
    public ProtectedUnPeekLiveData<List<List<PortWeatherBean>>> getPortWeather() {
        return portWeather;
    }

    public ProtectedUnPeekLiveData<List<Fishery.SmallFishery>> getSmallFisheryForcastList() {
        return smallFisheryForcastList;
    }

    /**
     * The accessors from here on return the same objects the request methods write, typed as
     * ProtectedUnPeekLiveData; callers use these names as spelled, including
     * gatAreasWithSixHourForecastJson.
     */
    public ProtectedUnPeekLiveData<List<WindZlevelColorsBean>> gainWindZlevelColors() {
        return windZlevelColors;
    }

    public ProtectedUnPeekLiveData<AreasWithSixHourForecastJsonDto> gatAreasWithSixHourForecastJson() {
        return areasWithSixHourForecastJson;
    }

    public ProtectedUnPeekLiveData<List<AreasWithSixHourForecastBean>> gainAreasWithSixHourForecast() {
        return areasWithSixHourForecast;
    }

    public ProtectedUnPeekLiveData<List<PortListBean>> gainPortList() {
        return portList;
    }

    public ProtectedUnPeekLiveData<List<WeatherTideStationBean>> gainPublicTideStations() {
        return publicTideStations;
    }


    public ProtectedUnPeekLiveData<GangKouTideBeanDto> gainGangKouTide() {
        return gangKouTide;
    }


    public ProtectedUnPeekLiveData<WeatherStationTideBean> gainStationTide() {
        return stationTide;
    }

    public ProtectedUnPeekLiveData<List<FishingWeatherBean>> gainFishingWeather() {
        return fishingWeather;
    }

    public ProtectedUnPeekLiveData<List<List<FishingWeatherInfoBean>>> gainFishingWeatherInfo() {
        return fishingWeatherInfo;
    }

    public ProtectedUnPeekLiveData<List<SevAreaForecastDataGetDto>> gainSevAreaForecastDataGet() {
        return sevAreaForecastDataGet;
    }

    public ProtectedUnPeekLiveData<List<SevAreaForecastDataGetDto>> gainFisheryWeatherFor7DayGet() {
        return fisheryWeatherFor7DayGet;
    }

    /**
     * Holds the per-day groups that only getPortTide(Location) produces.
     */
    public ProtectedUnPeekLiveData<List<GangKouTideDto>> gainGangKouTideDto() {
        return gangKouTideDto;
    }
}
