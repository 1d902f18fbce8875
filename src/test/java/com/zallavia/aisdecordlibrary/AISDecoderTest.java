/*
 * Checks AISDecoder's static entry points (convertShip for one sentence, convertMsg for a raw
 * batch) and GNDecoder's RMC path against two shared singletons: AisShipPool and LocationManager.
 * The pool keys ships by MMSI, so a later static report updates the same AisShip object that an
 * earlier position report created. LocationManager forwards each accepted fix to its listener.
 * Here that listener is a Recorder that appends to fixes. Because the singletons outlive a single
 * test, tearDown turns outside location off and clears the listener after every test.
 */
package com.zallavia.aisdecordlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.location.GnssStatus;
import android.location.Location;

import com.caldalor.basemap.bean.AisShip;
import com.zallavia.aisdecordlibrary.widget.GNDecoder;
import com.zallavia.locationlibrary.LocationManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The ship's AIS box sends !AIVDM (other ships) and !AIVDO (own ship) sentences and NMEA RMC fixes.
 * Decoded ships land in AisShipPool by MMSI; own-ship positions become the app's location only
 * while the ship device is the location source.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AISDecoderTest {
    // Type 1, MMSI 413000001: moored, 12.3 kn, 31.25N 121.5E, COG 90.5, heading 90
    private static final String POSITION = "!AIVDM,1,1,,A,169oQ@EP1s8d;e0ApJ<3RBlt0000,0*7F";
    // Type 5 in two parts for the same MMSI: DONGHAI 1, BXYZ, IMO 9123456, cargo (70),
    // bow 100 / stern 20 / port 8 / starboard 12, ETA 5 Dec 14:30, SHANGHAI
    private static final String STATIC_1 = "!AIVDM,2,1,3,A,569oQ@@2;=`09QU`000@tpLP4V34000000000016<PD8<72fN>4j0CQj0B@0,0*0A";
    private static final String STATIC_2 = "!AIVDM,2,2,3,A,00000000000,2*27";
    // Own ship (VDO), MMSI 413000002: 10 kn, 30.5N 122E, COG 180
    private static final String OWN = "!AIVDO,1,1,,A,169oQ@PP1T8fN<0ALtH725`D0000,0*38";

    /**
     * JUnit 4 builds a new test instance for each test method, so this list starts empty every
     * time.
     */
    private final List<Location> fixes = new ArrayList<>();

    @After
    public void tearDown() {
        // If this stayed on, own-ship reports decoded in later tests would turn into fixes.
        LocationManager.getInstance().setUseOutSideLocation(false);
        LocationManager.getInstance().setOnLocationListener(null);
    }

    @Test
    public void positionAndMultiPartStaticDataMergeIntoOnePooledShip() {
        // The position report is decoded first so that the pool already holds the ship the static
        // fragments merge into.
        AisShip ship = AISDecoder.convertShip(POSITION);
        assertEquals(Integer.valueOf(413000001), ship.getMmsi());
        assertEquals(31.25f, ship.getLat(), 1e-4);
        assertEquals(121.5f, ship.getLon(), 1e-4);
        assertEquals(12.3f, ship.getSpeedOverGround(), 1e-4);
        assertEquals(Integer.valueOf(90), ship.getHeading());
        assertEquals("靠泊", ship.getNavigationState());

        // The first fragment alone completes nothing.
        assertNull(AISDecoder.convertShip(STATIC_1));
        AisShip merged = AISDecoder.convertShip(STATIC_2);
        // Checks object identity, not equal fields: the completed static report fills the pooled
        // ship instead of creating a new one.
        assertSame(ship, merged);
        assertSame(ship, AisShipPool.getInstance().get(413000001));
        assertEquals("DONGHAI 1", merged.getName());
        assertEquals("BXYZ", merged.getCallSign());
        assertEquals("9123456", merged.getImo());
        // The length is bow plus stern (100 + 20 = 120), and the width is port plus starboard (8 +
        // 12 = 20).
        assertEquals(Integer.valueOf(120), merged.getLength());
        assertEquals(Integer.valueOf(20), merged.getWidth());
        // The ETA of 5 Dec 14:30 is rendered month-first as MM-dd HH:mm.
        assertEquals("12-05 14:30", merged.getEta());
        assertEquals("SHANGHAI", merged.getDestination());
        // the position from the first message is kept
        assertEquals(31.25f, merged.getLat(), 1e-4);
    }

    @Test
    public void fragmentsOutOfOrderOrBrokenAreDropped() {
        // A part 2 that arrives with no pending part 1 completes nothing.
        assertNull(AISDecoder.convertShip(STATIC_2));
        // This part 1 is left waiting for a part 2 that never comes in this test.
        assertNull(AISDecoder.convertShip(STATIC_1));
        // a second part 1 does not follow part 1: the pending fragments are dropped
        assertNull(AISDecoder.convertShip("!AIVDM,2,1,3,A,569oQ@@2;=`09QU`000@tpLP4V34000000000016<PD8<72fN>4j0CQj0B@0,0*0A"));
        // Empty input returns null rather than throwing.
        assertNull(AISDecoder.convertShip(""));
        // formatEta returns null for this input instead of reformatting it.
        assertNull(AISDecoder.formatEta("5-12 14:30"));
    }

    @Test
    public void aNewFirstFragmentAfterAnUnfinishedMessageStartsTheNextMessage() {
        // part 2 of the first message is lost; the next message is received whole
        AISDecoder.convertShip(STATIC_1);
        // The repeated part 1 replaces the unfinished one, so it becomes the fragment that the
        // next part 2 completes.
        assertNull(AISDecoder.convertShip(STATIC_1));
        AisShip ship = AISDecoder.convertShip(STATIC_2);
        assertEquals("DONGHAI 1", ship.getName());
    }

    @Test
    public void aSentenceCutBetweenTwoBatchesIsDecodedOnceWhole() {
        // Type 1, MMSI 413000003, as POSITION: the device's read ends inside the second sentence
        AISDecoder.convertMsg(OWN + "\r\n!AIVDM,1,1,,A,169oQ@mP1s8d;e0");
        // The position assertions below can only hold if this piece is appended to the held tail
        // before decoding.
        AISDecoder.convertMsg("ApJ<3RBlt0000,0*57\r\n");
        AisShip ship = AisShipPool.getInstance().get(413000003);
        assertEquals(31.25f, ship.getLat(), 1e-4);
        assertEquals(121.5f, ship.getLon(), 1e-4);
    }

    @Test
    public void ownShipReportIsTheLocationOnlyWhileShipDeviceIsTheSource() {
        LocationManager.getInstance().setOnLocationListener(new Recorder());

        AISDecoder.convertShip(OWN);
        // With outside location off, the own-ship report still decodes but produces no fix.
        assertEquals(0, fixes.size());

        LocationManager.getInstance().setUseOutSideLocation(true);
        AISDecoder.convertShip(OWN);
        assertEquals(1, fixes.size());
        Location fix = fixes.get(0);
        assertEquals(30.5, fix.getLatitude(), 1e-4);
        assertEquals(122.0, fix.getLongitude(), 1e-4);
        assertEquals(180f, fix.getBearing(), 1e-3);
        // Speed is converted from knots at 0.5144445 m/s per knot, so 10 kn gives about 5.144 m/s.
        assertEquals(10 * 0.5144445f, fix.getSpeed(), 1e-3);
        // The fix is also stored as the manager's last location, not only passed to the listener.
        assertEquals(30.5, LocationManager.getInstance().getLastLocation().getLatitude(), 1e-4);

        // RMC: a BeiDou talker marks the provider; a bad checksum is ignored.
        GNDecoder.convertMsg("$BDRMC,083000.00,A,3115.0000,N,12130.0000,E,10.0,90.0,151224,,,A*4A");
        // This sentence differs only in latitude and its checksum digit, so a fix here would be a
        // second one at 32.25 N.
        GNDecoder.convertMsg("$BDRMC,083000.00,A,3215.0000,N,12130.0000,E,10.0,90.0,151224,,,A*4B");
        assertEquals(2, fixes.size());
        assertEquals("北斗", fixes.get(1).getProvider());
        // 3115.0000 N is 31 degrees 15 minutes, which is 31 + 15/60 = 31.25.
        assertEquals(31.25, fixes.get(1).getLatitude(), 1e-4);
    }

    /**
     * An inner class rather than a static one, so it can append to the enclosing test's fixes.
     * Only onSuccess records anything.
     */
    private class Recorder implements LocationManager.OnLocationListener {
        @Override
        public void onSuccess(Location location) {
            fixes.add(location);
        }

        @Override
        public void onSensorChange(float pointing) {
        }

        @Override
        public void onSatelliteStatusChanged(GnssStatus status) {
        }
    }
}
