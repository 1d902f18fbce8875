/*
 * Checks how MapVersionHelp turns a server chart list and a local chart list into sectioned list
 * rows, and when it reports that an update is needed. A small builder makes charts from an area
 * code, version and state. One list per side is built, and both helpers are exercised with it.
 * Empty and null inputs are covered as well.
 */
package cn.zallavia.android.downloadlibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.zallavia.android.downloadlibrary.data.bean.MapState;
import cn.zallavia.android.downloadlibrary.data.bean.MultipleMapsInfo;
import cn.zallavia.android.downloadlibrary.data.bean.NewMapInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The chart download list: server charts are grouped against the charts stored locally into
 * downloaded (local state kept), update (state UPDATE) and not downloaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class MapVersionHelpTest {

    /**
     * The area code doubles as the name, and the title is "v" plus the version, so version "6" is
     * shown as "v6" in the update text checked below.
     */
    private static NewMapInfo map(String area, String version, int state) {
        NewMapInfo info = new NewMapInfo();
        info.setAreaNo(area);
        info.setName(area);
        info.setVersionNum(version);
        info.setVersionTitle("v" + version);
        info.setDownLoadState(state);
        return info;
    }

    @Test
    public void serverChartsAreSectionedAgainstLocalCharts() {
        // Server charts all have state 0; A is at version 5, B at 7 and C at 1.
        List<NewMapInfo> server = Arrays.asList(map("A", "5", 0), map("B", "7", 0), map("C", "1", 0));
        // Traced: A matches at 5, so it is downloaded; B is local at 6 below 7, so it needs an
        // update; C has no local copy, so it is not downloaded.
        List<NewMapInfo> local = Arrays.asList(map("B", "6", MapState.FINISH), map("A", "5", MapState.LOAD_WAIT));

        List<MultipleMapsInfo> rows = MapVersionHelp.getMultipleMapsInfo(server, local);

        // Three sections, each with one header and one body row, make 6 rows.
        assertEquals(6, rows.size());
        assertEquals("已下载", rows.get(0).getTitle());
        // Header rows hold only a title and carry no chart.
        assertNull(rows.get(0).getData());
        assertEquals("A", rows.get(1).getData().getAreaNo());
        // The row keeps the local LOAD_WAIT state, not the server's 0.
        assertEquals(MapState.LOAD_WAIT, rows.get(1).getData().getDownLoadState());
        assertEquals("更新", rows.get(2).getTitle());
        assertEquals(MapState.UPDATE, rows.get(3).getData().getDownLoadState());
        // The text joins the local title v6 with the server title v7.
        assertEquals("·当前版本v6,本次更新版本v7", rows.get(3).getData().getShowVerisionTitle());
        assertEquals("未下载", rows.get(4).getTitle());
        assertEquals("C", rows.get(5).getData().getAreaNo());
        assertEquals(MultipleMapsInfo.BODY, rows.get(5).getItemType());

        // An empty server list gives no rows at all, not even headers, though local charts exist.
        assertTrue(MapVersionHelp.getMultipleMapsInfo(Collections.emptyList(), local).isEmpty());
        // With nothing local, any server chart counts as needing an update.
        assertTrue(MapVersionHelp.isNeedUpdate(server, Collections.emptyList()));
        assertTrue(MapVersionHelp.isNeedUpdate(Arrays.asList(map("A", "6", 0)), local.subList(1, 2)));
        assertFalse(MapVersionHelp.isNeedUpdate(Arrays.asList(map("A", "5", 0)), local.subList(1, 2)));
        // A null server list gives false rather than throwing.
        assertFalse(MapVersionHelp.isNeedUpdate(null, local));
    }
}
