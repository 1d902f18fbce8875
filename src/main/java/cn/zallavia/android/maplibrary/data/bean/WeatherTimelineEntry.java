/*
 * Immutable entry pairing a long time with its timePath and fileUrl strings, all set once by the
 * constructor.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class WeatherTimelineEntry {
    public final long time;
    public final String timePath;
    public final String fileUrl;

    public WeatherTimelineEntry(long time, String timePath, String fileUrl) {
        this.time = time;
        this.timePath = timePath;
        this.fileUrl = fileUrl;
    }
}
