/*
 * Holds a route-planning response: a line id and a list of candidate paths. Each path carries its
 * own geometry, distance and depths. isEmpty is the check for whether any path came back.
 */
package cn.zallavia.android.navigationlibrary.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 航线规划结果（route/prod/data_route/v1/route_query）：lineId 与若干条可选航路 path。
 */
public class RouteRouteBean {
    private String lineId;
    private List<PathBean> path;

    public String getLineId() {
        return lineId;
    }

    public List<PathBean> getPath() {
        return path;
    }

    /**
     * 没有查到航路时为空。
     */
    public boolean isEmpty() {
        // A missing list and an empty list are both treated as no route.
        return path == null || path.isEmpty();
    }

    /**
     * 一条航路：geom 为 [经度, 纬度] 点列，dis 为航程（米），draught 为沿途各段的水深（米）。
     */
    public static class PathBean {
        private String lineId;
        /**
         * Starts as an empty list, so a PathBean that is never filled returns no points rather
         * than null.
         */
        private List<List<Double>> geom = new ArrayList<>();
        /**
         * This is a boxed Double, so it can be null when the distance is absent; unboxing it then
         * throws.
         */
        private Double dis;
        private List<Integer> draught;

        public String getLineId() {
            return lineId;
        }

        public List<List<Double>> getGeom() {
            return geom;
        }

        public Double getDis() {
            return dis;
        }

        public List<Integer> getDraught() {
            return draught;
        }
    }
}
