/*
 * Checks DouglasPeuckerUtil.compress on small tracks made by at(). The tests assert how many
 * points survive a given tolerance in metres, and use assertSame to check which of the original
 * point objects they are.
 */
package cn.zallavia.android.searchlibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.caldalor.maplayer.Layer.bean.TrackPointBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** A track is thinned by Douglas–Peucker with a tolerance in metres. */
public class DouglasPeuckerRulesTest {

    private static TrackPointBean at(double lat, double lon) {
        TrackPointBean p = new TrackPointBean();
        p.setLat(lat);
        p.setLon(lon);
        return p;
    }

    @Test
    public void pointsOnAStraightLegAreDroppedAndATurnIsKept() {
        List<TrackPointBean> track = new ArrayList<>();
        for (int i = 0; i <= 10; i++) {
            track.add(at(31.0, 121.0 + i * 0.01));      // due east, about 950 m a step
        }
        TrackPointBean turn = at(31.1, 121.1);            // 11 km north of the last point
        track.add(turn);

        // At 50 m the eleven points due east all lie on the line from the first point to point 10,
        // so only those ends survive. The turn is about 11 km off that line, so it stays as well:
        // 3 points.
        List<TrackPointBean> thinned = DouglasPeuckerUtil.compress(track, 50);
        assertEquals(3, thinned.size());
        assertSame(track.get(0), thinned.get(0));
        // assertSame checks identity, so compress must return the input's own objects, not copies.
        assertSame(track.get(10), thinned.get(1));
        assertSame(turn, thinned.get(2));
    }

    @Test
    public void aSmallWiggleIsKeptOnlyWhenItIsOverTheTolerance() {
        List<TrackPointBean> track = new ArrayList<>();
        track.add(at(31.0, 121.0));
        track.add(at(31.001, 121.05));                    // about 111 m off the leg
        track.add(at(31.0, 121.1));

        // The middle point is about 111 m off the line: under 200 m it is dropped, leaving 2
        // points, and over 50 m it is kept, leaving 3.
        assertEquals(2, DouglasPeuckerUtil.compress(track, 200).size());
        assertEquals(3, DouglasPeuckerUtil.compress(track, 50).size());
        // two points or fewer come back as they are
        List<TrackPointBean> two = track.subList(0, 2);
        // With two points nothing can be removed, and compress returns the very list it was given.
        assertSame(two, DouglasPeuckerUtil.compress(two, 50));
    }
}
