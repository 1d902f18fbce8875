/*
 * Calls LatLonUtils to format latitudes and longitudes in the D, DM and DMS forms, and
 * LonLatFormatHelp to turn typed parts back into decimal degrees, comparing exact strings.
 */
package cn.zallavia.android.searchlibrary;

import static org.junit.Assert.assertEquals;

import cn.zallavia.android.searchlibrary.utils.LatLonUtils;
import cn.zallavia.android.searchlibrary.utils.LonLatFormatHelp;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * Positions are shown in the configured format (degrees, degrees-minutes or
 * degrees-minutes-seconds) with the hemisphere letter, and typed parts convert back to degrees.
 * Robolectric only for android.util.Log on the error path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class LatLonFormatRulesTest {

    @Test
    public void latitudeAndLongitudeInTheThreeFormats() {
        assertEquals("31.234500°N", LatLonUtils.formatLat(31.2345, LatLonUtils.D));
        assertEquals("31°14.070′N", LatLonUtils.formatLat(31.2345, LatLonUtils.DM));
        // Worked number: 0.2345° × 60 = 14.07′, and 0.07′ × 60 = 4.2″. The DMS form places the two
        // decimals of the seconds after the seconds sign, and DM keeps three decimals of minutes.
        assertEquals("31°14′04″.20N", LatLonUtils.formatLat(31.2345, LatLonUtils.DMS));

        assertEquals("121.500000°W", LatLonUtils.formatLon(-121.5, LatLonUtils.D));
        assertEquals("121°30.000′W", LatLonUtils.formatLon(-121.5, LatLonUtils.DM));
        // Longitude degrees are padded to three digits, 8 becoming 008, while latitude uses two,
        // as the 05.5 case below shows.
        assertEquals("008°15′00″.00E", LatLonUtils.formatLon(8.25, LatLonUtils.DMS));
        // the rounded seconds carry into the minutes
        assertEquals("31°12′00″.00N", LatLonUtils.formatLat(31.2, LatLonUtils.DMS));
        assertEquals("05.500000°S", LatLonUtils.formatLat(-5.5, LatLonUtils.D));
    }

    @Test
    public void typedPartsConvertBackToDegrees() {
        // 31 + 14/60 + 4.2/3600 = 31 + 0.233333 + 0.001167 = 31.2345, returned with six decimals.
        assertEquals("31.234500", LonLatFormatHelp.DMSTurnD(Arrays.asList("31", "14", "4.2")));
        assertEquals("31.234500", LonLatFormatHelp.DMTurnD(Arrays.asList("31", "14.07")));
        // The sign is dropped: −122.5 gives the same parts as 122.5, and the seconds come back as
        // "0.0".
        assertEquals(Arrays.asList("122", "30", "0.0"), LonLatFormatHelp.DTurnDMS(-122.5));
        assertEquals(Arrays.asList("31", "12", "0.0"), LonLatFormatHelp.DTurnDMS(31.2));

        // The round trip passes through rounded seconds, so it is compared within 1e-5 rather than
        // exactly.
        double back = Double.parseDouble(LonLatFormatHelp.DMSTurnD(LonLatFormatHelp.DTurnDMS(29.987654)));
        assertEquals(29.987654, back, 1e-5);
    }

    @Test
    public void incompleteInputGivesNoValue() {
        // An empty part or a part that is not a number yields the empty string instead of a value.
        assertEquals("", LonLatFormatHelp.DMSTurnD(Arrays.asList("31", "", "4")));
        assertEquals("", LonLatFormatHelp.DMTurnD(Arrays.asList("abc", "1")));
    }
}
