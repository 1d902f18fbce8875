/*
 * Simulates a ship sailing along a route. Each run() call first builds the leg lengths once and
 * advances the ship by half a second of travel. It carries any overshoot across leg ends. It then
 * reports the position, the remaining distance and a status text, and decides which voice prompts
 * to give. The position is held as legIndex plus legOffset metres into that leg. All distances are
 * derived from legLengths, which is null until the first run and is validated at that point. At
 * the end of the route the task cancels itself before its final callbacks, so later timer ticks do
 * nothing.
 */
package cn.zallavia.android.navigationlibrary.utils;

import android.location.Location;

import com.caldalor.basemap.bean.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.zallavia.android.lib_enc.util.MapUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.TimerTask;

/**
 * 模拟导航：本船以设定航速（节）沿航线行驶。调用方用 Timer 每 500 ms 执行一次，每次前进半秒的航程，
 * 通过监听器报告模拟位置、剩余航程（米）与提示文字，在转向点前和接近终点时给出语音提示，到达终点后结束。
 * 监听器在定时器线程中被回调。
 */
public class EmulatorNavigationTimerTask extends TimerTask {
    /** 每次执行代表的航行时间（秒），与调用方的执行周期 500 ms 一致 */
    private static final double TICK_SECONDS = 0.5;
    /** 距转向点小于该距离（米）时播报一次转向提示 */
    private static final double TURN_PROMPT_DISTANCE = 100;
    /** 距终点小于该距离（米）时按 200 米递减播报 */
    private static final double DESTINATION_PROMPT_DISTANCE = 1800;

    /**
     * x is longitude and y is latitude; the order is swapped when a point is passed to MapUtil
     * distance or bearing calls.
     */
    private final List<Point> points;
    /**
     * Knots converted to metres per second; for example, 10 kn gives 10 × 1852 / 3600 ≈ 5.14 m/s.
     */
    private final double speedMs;
    private final EmulatorNavitionTimerListener listener;
    /**
     * Built lazily on the first run; entry i is the distance in metres from point i to point i+1.
     */
    private double[] legLengths;
    private int legIndex = 0;
    /**
     * Metres already sailed along the current leg; it always stays below that leg's length after
     * the carry loop.
     */
    private double legOffset = 0;
    private boolean started = false;
    /**
     * The leg whose turn prompt has already been spoken, so the prompt fires once per leg and not
     * on every tick inside the 100 m zone.
     */
    private int promptedLeg = -1;
    /**
     * The last 200 m step that was announced, so each step of the countdown is spoken once.
     */
    private int lastDestinationStep = -1;

    /**
     * @param points   航线点，x 为经度，y 为纬度
     * @param speed    航速（节）
     * @param listener 回调
     */
    public EmulatorNavigationTimerTask(List<Point> points, float speed, EmulatorNavitionTimerListener listener) {
        this.points = points;
        this.speedMs = speed * 1852.0 / 3600.0;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Validation happens on the timer thread at the first tick. Bad data cancels the task and
        // reports dataError before any other callback.
        if (legLengths == null && !initLegs()) {
            cancel();
            listener.dataError();
            return;
        }
        if (!started) {
            started = true;
            // The whole route length, computed as the remaining distance from the start of leg 0.
            double total = remainFrom(0, 0);
            // The time is total/speedMs seconds, truncated to whole seconds and then multiplied by
            // 1000 to give milliseconds.
            listener.onSpeak("开始模拟导航，全程" + CommonUtil.seaMileToMeter(total / 1852)
                    + ",大约需要" + TimeUtils.getMinute((long) (total / speedMs) * 1000));
        }
        // One tick at 5.14 m/s adds about 2.57 m.
        legOffset += speedMs * TICK_SECONDS;
        boolean turned = false;
        // Overshoot carries into the next leg, and a long step can cross several short legs in one
        // tick. turned ends up true only if the ship lands on a real leg and not past the end.
        while (legIndex < legLengths.length && legOffset >= legLengths[legIndex]) {
            legOffset -= legLengths[legIndex];
            legIndex++;
            turned = legIndex < legLengths.length;
        }

        if (legIndex >= legLengths.length) {
            // 到达终点
            Point end = points.get(points.size() - 1);
            // The last leg's bearing is used because no leg follows the final point.
            Location location = location(end.getY(), end.getX(), bearingOf(legLengths.length - 1));
            // Cancelling before the callbacks keeps a stopNavigation handler from seeing another
            // tick.
            cancel();
            listener.moveShip(0, location, "到达目的地");
            listener.onSpeak("到达目的地附近，本次导航结束");
            listener.stopNavigation();
            return;
        }

        double bearing = bearingOf(legIndex);
        if (turned) {
            listener.isTurn(bearing);
        }
        Point from = points.get(legIndex);
        // The position is projected from the leg's start point along the leg's bearing by
        // legOffset metres.
        LatLng position = MapUtil.getDesPointOfCrsAndDist(from.getX(), from.getY(), bearing, legOffset);
        Location location = location(position.getLatitude(), position.getLongitude(), bearing);

        // The distance to the end of the current leg, which is the next turn point or, on the last
        // leg, the destination.
        double nextPointDistance = legLengths[legIndex] - legOffset;
        double remain = remainFrom(legIndex, legOffset);
        boolean lastLeg = legIndex == legLengths.length - 1;
        String text = (lastLeg ? "距离目的地" : "距离下一个转向点") + distanceText(nextPointDistance);
        listener.moveShip(remain, location,
                text + "剩余" + TimeUtils.getMinute((long) (nextPointDistance / speedMs) * 1000));

        // The turn prompt is never given on the last leg, because the destination countdown covers
        // it.
        if (!lastLeg && nextPointDistance < TURN_PROMPT_DISTANCE && promptedLeg != legIndex) {
            promptedLeg = legIndex;
            listener.onSpeak(text);
        }
        if (remain < DESTINATION_PROMPT_DISTANCE) {
            // For example, a remaining 1750 m gives step 8, announced as 1600 m. Below 200 m the
            // step is 0, so nothing is spoken.
            int step = (int) (remain / 200);
            if (step > 0 && step != lastDestinationStep) {
                lastDestinationStep = step;
                listener.onSpeak("距离目的地还有:" + step * 200 + "米");
            }
        }
    }

    /**
     * 航线至少两个有效点、航速大于 0 才能模拟。
     */
    private boolean initLegs() {
        // Written as !(speedMs > 0) so that a NaN speed is rejected as well as zero and negative
        // speeds.
        if (points == null || points.size() < 2 || !(speedMs > 0)) {
            return false;
        }
        for (Point p : points) {
            // A null point or a coordinate outside ±180 longitude or ±90 latitude rejects the
            // whole route.
            if (p == null || Math.abs(p.getX()) > 180 || Math.abs(p.getY()) > 90) {
                return false;
            }
        }
        legLengths = new double[points.size() - 1];
        for (int i = 0; i < legLengths.length; i++) {
            Point a = points.get(i);
            Point b = points.get(i + 1);
            legLengths[i] = MapUtil.getDistance(a.getY(), a.getX(), b.getY(), b.getX());
        }
        return true;
    }

    private double remainFrom(int leg, double offset) {
        // Starts negative so that the part of the current leg already sailed is subtracted from
        // the sum of the remaining legs.
        double remain = -offset;
        for (int i = leg; i < legLengths.length; i++) {
            remain += legLengths[i];
        }
        return remain;
    }

    private double bearingOf(int leg) {
        Point a = points.get(leg);
        Point b = points.get(leg + 1);
        return MapUtil.getBearingBetweenTwoPoint(a.getY(), a.getX(), b.getY(), b.getX());
    }

    private Location location(double lat, double lon, double bearing) {
        Location location = new Location("emulator");
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setBearing((float) bearing);
        // Speed is reported in metres per second, the constant simulated speed.
        location.setSpeed((float) speedMs);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /**
     * 1000 米以内按整米，否则按海里保留一位小数。
     */
    private static String distanceText(double meters) {
        if (meters < 1000) {
            return (int) meters + "米";
        }
        // For example, 2500 m is 1.3499 nm, which rounds half-up to one decimal as "1.3海里".
        return BigDecimal.valueOf(meters / 1852).setScale(1, RoundingMode.HALF_UP).doubleValue() + "海里";
    }

    /**
     * All methods are called on the timer thread, so UI work inside them must be posted to the
     * main thread.
     */
    public interface EmulatorNavitionTimerListener {
        /**
         * @param remainLength 到终点的剩余航程（米），到达终点时为 0
         * @param location     模拟位置，含航向与航速（米/秒）
         * @param remain       到下一个转向点（或终点）的距离与剩余时间
         */
        void moveShip(double remainLength, Location location, String remain);

        /**
         * Called once, after the arrival moveShip and speech callbacks.
         */
        void stopNavigation();

        /** 航线点不足、坐标无效或航速不大于 0，无法模拟 */
        void dataError();

        /**
         * Receives the start, turn, countdown and arrival texts.
         */
        void onSpeak(String content);

        /** 驶入下一航段，bearing 为新航段的航向（度） */
        default void isTurn(double bearing) {
        }
    }
}
