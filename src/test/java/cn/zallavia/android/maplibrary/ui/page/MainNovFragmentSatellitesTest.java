/*
 * Checks the static filter MainNovFragment.beidouSatellites on a GnssStatus built in memory. One
 * GPS satellite and two BeiDou satellites go in, and only the BeiDou ones come out, in input
 * order, with svid, azimuth, elevation and carrier frequency carried across. A plain Application
 * is configured so the app's own start-up does not run, and SDK 35 provides GnssStatus.Builder.
 */
package cn.zallavia.android.maplibrary.ui.page;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.location.GnssStatus;

import cn.zallavia.android.maplibrary.data.bean.ConstellationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The home page's satellite panel lists only BeiDou satellites, in the order the receiver reports
 * them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class MainNovFragmentSatellitesTest {

    @Test
    public void onlyBeidouSatellitesAreListed() {
        // The builder arguments run constellation, svid, C/N0, elevation, azimuth, then flags and
        // the carrier frequency. So svid 7 has elevation 24 and azimuth 59, and svid 9 reports no
        // carrier frequency.
        GnssStatus status = new GnssStatus.Builder()
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 3, 40f, 30f, 120f, true, true, true, false, 0f, false, 0f)
                .addSatellite(GnssStatus.CONSTELLATION_BEIDOU, 7, 45f, 24f, 59f, true, true, true, true, 1561098000f, false, 0f)
                .addSatellite(GnssStatus.CONSTELLATION_BEIDOU, 9, 38f, 60f, 200f, true, true, false, false, 0f, false, 0f)
                .build();

        List<ConstellationInfo> list = MainNovFragment.beidouSatellites(status);

        assertEquals(2, list.size());
        assertEquals(7, list.get(0).getSvid());
        assertEquals(59f, list.get(0).getmAzimuth(), 0);
        assertEquals(24f, list.get(0).getmElevation(), 0);
        assertEquals(1561098000f, list.get(0).getmCarrierFrequency(), 0);
        assertEquals(9, list.get(1).getSvid());
        // Where no carrier frequency is reported, the list holds 0.
        assertEquals(0f, list.get(1).getmCarrierFrequency(), 0);
    }
}
