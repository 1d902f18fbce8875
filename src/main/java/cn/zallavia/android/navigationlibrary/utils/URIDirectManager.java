/*
 * Reads deep-link Uris with scheme https and a fixed host, and turns them into map data for a
 * given path: a single marker point, a list of route points, or a raw keyword string. Callers get
 * the single instance through getInstance, which uses a lazily loaded holder class. Each public
 * method first calls checkScheme with its own path and returns null on a mismatch, then reads one
 * query parameter. Point lists come from "lat,lng" pairs separated by ';'.
 */
package cn.zallavia.android.navigationlibrary.utils;

import android.net.Uri;

import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.basemap.bean.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * Uri处理
 */
public class URIDirectManager {

    /**
     * Scheme, host and each path are compared case-insensitively, and the path must match exactly,
     * so "/marker/" does not match "/marker".
     */
    private static final String E_SCHEME = "https";
    private static final String E_HOST = "uri.seachart.example";

    private static final String PATH_MARKER = "/marker";
    private static final String PATH_SHIP = "/ship";
    private static final String PATH_SEARCH = "/search";
    private static final String PATH_LINE = "/line";
    private static final String PATH_NAVIGATION="/navigation";

    private URIDirectManager() {
    }

    /**
     * The JVM initializes Holder only on first access, and class initialization is synchronized,
     * so the instance is created once without explicit locking.
     */
    public static URIDirectManager getInstance() {
        return URIDirectManager.Holder.INSTANCE;
    }


    /**
     * Reads the "position" parameter and returns only the first valid point. If the parameter is
     * missing or empty, cannot be parsed, or contains no in-range point, the result is null.
     */
    public Point parseMarker(Uri uri) {

        if (!checkScheme(uri, PATH_MARKER)) {
            return null;
        }

        //判断是否有参数
        String value = uri.getQueryParameter("position");

        if (!StringUtil.isEmpty(value)) {

            //开始解析
            List<Point> pois = parsePoint(value);
            if (pois != null && !pois.isEmpty()) {
                return pois.get(0);
            }
        }

        return null;
    }

    /**
     * Returns the "keyword" value as given, already percent-decoded by Uri, or null when it is
     * absent.
     */
    public String parseShip(Uri uri) {

        if (!checkScheme(uri, PATH_SHIP)) {
            return null;
        }

        //判断是否有参数
        return parseKeyword(uri, "keyword");

    }

    public String parseSearch(Uri uri) {

        if (!checkScheme(uri, PATH_SEARCH)) {
            return null;
        }

        //判断是否有参数
        return parseKeyword(uri, "keyword");

    }

    public List<Point> parseLine(Uri uri) {

        if (!checkScheme(uri, PATH_LINE)) {
            return null;
        }

        return parseLine(uri, "points");
    }

    /**
     * Same format as parseLine, using the "points" parameter but matched against the navigation
     * path.
     */
    public List<Point> parseNavigation(Uri uri) {

        if (!checkScheme(uri, PATH_NAVIGATION)) {
            return null;
        }

        return parseLine(uri, "points");
    }


    /**
     * Returns null instead of an empty list, so callers see null both for a missing parameter and
     * for input in which no point survived parsing.
     */
    private List<Point> parseLine(Uri uri, String key) {
        //判断是否有参数
        String value = uri.getQueryParameter(key);

        if (!StringUtil.isEmpty(value)) {
            //开始解析
            List<Point> pois = parsePoint(value);
            if (pois != null && !pois.isEmpty()) {
                return pois;
            }
        }

        return null;
    }

    private String parseKeyword(Uri uri, String key) {
        return uri.getQueryParameter(key);
    }

    private List<Point> parsePoint(String points) {
        try {
            Log.d("sScheme", "解析POINTS:" + points);

            // The -9999 starting values are outside the valid range, so an entry that doesn't
            // split into exactly two parts is skipped while lat and lng still hold them. For
            // example, "31.2,121.5;91,10" keeps only the first pair, because 91 exceeds 90.
            double lat = -9999, lng = -9999;
            String[] pois = points.split(";");


            List<Point> result = new ArrayList<>();

            for (String poi : pois) {

                if (StringUtil.isEmpty(poi)) {
                    continue;
                }

                String[] latlng = poi.split(",");

                if (latlng.length == 2) {
                    lat = Double.parseDouble(latlng[0]);
                    lng = Double.parseDouble(latlng[1]);
                }

                //超出经纬度范围的点跳过
                if (Math.abs(lat) > 90 || Math.abs(lng) > 180) {
                    continue;
                }

                // Point is built with longitude first, even though the input lists latitude first.
                result.add(new Point(lng, lat));

            }

            return result;
        } catch (Exception e) {
            // A number that cannot be parsed in any entry throws, and the whole list is dropped
            // here, so the method returns null and not the points parsed so far.
            Log.e("sMap", "异常:" + e.getMessage());
        }

        return null;
    }

    // 校验uri的scheme格式是否符合要求
    private boolean checkScheme(Uri uri, String path) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String uriPath = uri.getPath();
        if (E_SCHEME.equalsIgnoreCase(scheme) && E_HOST.equalsIgnoreCase(host) && path.equalsIgnoreCase(uriPath)) {
            return true;
        }
        return false;
    }

    private static class Holder {
        private static final URIDirectManager INSTANCE = new URIDirectManager();
    }
}
