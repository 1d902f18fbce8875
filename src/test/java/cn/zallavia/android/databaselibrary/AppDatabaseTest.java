/*
 * Checks AppDatabase's DAOs against a new in-memory Room database in each test under Robolectric.
 * setUp builds the database and tearDown closes it, so no rows carry over between tests. Each test
 * inserts rows through small builder helpers and checks filtering, ordering, replacement on a
 * repeated key, and deletes. allowMainThreadQueries lets the DAO calls run synchronously on the
 * test thread.
 */
package cn.zallavia.android.databaselibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import cn.zallavia.android.databaselibrary.entity.BDMessageEntry;
import cn.zallavia.android.databaselibrary.entity.CollectLineEntry;
import cn.zallavia.android.databaselibrary.entity.CollectPointEntry;
import cn.zallavia.android.databaselibrary.entity.HistoryRouteEntity;
import cn.zallavia.android.databaselibrary.entity.MapInfoEntity;
import cn.zallavia.android.databaselibrary.entity.SearchHisEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Local tables: own track points, collected points/lines with their pending sync operation
 * (2 add, 1 update, 0 delete, -1 synced), search history, BeiDou messages and downloaded charts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AppDatabaseTest {
    private AppDatabase db;

    @Before
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void trackPointsByUserAndInclusiveTimeRange() {
        db.historyRouteDao().insert(track("138", 100, 31.0));
        db.historyRouteDao().insert(track("138", 150, 31.1));
        db.historyRouteDao().insert(track("139", 200, 31.2));
        // Same user and save time as the second row but a new latitude. It replaces that row, so
        // getAll counts 3 and the 150..150 query below reads 31.5.
        db.historyRouteDao().insert(track("138", 150, 31.5));

        assertEquals(3, db.historyRouteDao().getAll().size());
        // User 138 is left with the rows at times 100 and 150 once the replacement has happened.
        assertEquals(2, db.historyRouteDao().getListByUser("138").size());
        List<HistoryRouteEntity> range = db.historyRouteDao().getListBetweenTime(100, 200);
        assertEquals(3, range.size());
        // Both ends of the range are inclusive: 100..200 returns all 3 rows, while 101..199 keeps
        // only the row at 150.
        assertEquals(1, db.historyRouteDao().getListBetweenTime(101, 199).size());
        assertEquals(31.5, db.historyRouteDao().getListBetweenTime(150, 150).get(0).getLatitude(), 1e-9);
        // get(0) is whichever row the query returns first; every row has provider gps, so the
        // order does not matter here.
        assertEquals("gps", range.get(0).getProvider());
    }

    @Test
    public void collectedPointsFollowTheirPendingOperation() {
        db.collectPointDao().insert(point("u1", "a", 2, 300L));
        db.collectPointDao().insert(point("u1", "b", -1, 100L));
        db.collectPointDao().insert(point("u1", "c", 0, 200L));
        db.collectPointDao().insert(point("u2", "d", 2, 400L));
        // an update is written under the same clientId
        db.collectPointDao().insert(point("u1", "a", 1, 300L));

        // c is pending delete (type 0), so the list leaves it out and gives a and b, and the count
        // agrees at 2.
        assertEquals(Arrays.asList("a", "b"), names(db.collectPointDao().getCollectPointList("u1")));
        assertEquals(2, db.collectPointDao().getCollectPointCount("u1"));
        // Returns points that have a pending operation and leaves out b, which is synced (-1): a,
        // now type 1, and c, type 0.
        assertEquals(Arrays.asList("a", "c"), names(db.collectPointDao().getCollectPointListWithOperation("u1")));
        assertEquals(Arrays.asList("b"), names(db.collectPointDao().getCollectPointList("u1", 1)));
        // a has the largest createDate, 300, so it is the single point returned.
        assertEquals(Arrays.asList("a"), names(db.collectPointDao().getLatestCollectPointList("u1", 1)));

        // Removes u1's rows of every type, including c; u2's point d stays.
        db.collectPointDao().deleteByUserId("u1");
        assertEquals(0, db.collectPointDao().getCollectPointCount("u1"));
        assertEquals(1, db.collectPointDao().getCollectPointCount("u2"));

        CollectLineEntry line = new CollectLineEntry();
        line.setClientId("l1");
        line.setUserId("u1");
        line.setName("航线");
        line.setPath("[]");
        line.setType(2);
        db.collectLineDao().insert(line);
        // Inserting the same object again with type 0 replaces the line by its clientId. The count
        // leaves out lines pending delete, so it is 0, but the operation list still returns the
        // line.
        line.setType(0);
        db.collectLineDao().insert(line);
        assertEquals(0, db.collectLineDao().getCollectLineCount("u1"));
        assertEquals("航线", db.collectLineDao().getCollectPointListWithOperation("u1").get(0).getName());
    }

    @Test
    public void searchHistoryMessagesAndCharts() {
        db.searchHisDao().insert(new SearchHisEntity(1, "洋山港", "{}"));
        db.searchHisDao().insert(new SearchHisEntity(2, "锚地A", "{}"));
        // Reuses id 1 with a new entry string, which replaces the first row instead of adding a
        // third.
        db.searchHisDao().insert(new SearchHisEntity(1, "洋山港", "{\"x\":1}"));
        List<SearchHisEntity> his = db.searchHisDao().getAll();
        // getAll returns 锚地A first, before the replaced 洋山港 row.
        assertEquals("锚地A", his.get(0).getContent());
        assertEquals("{\"x\":1}", his.get(1).getEntryStr());
        // The row is matched by its content, not by its id: id 0 matches no row, yet one row is
        // removed, leaving 1.
        db.searchHisDao().delete(new SearchHisEntity(0, "锚地A", null));
        assertEquals(1, db.searchHisDao().getAll().size());
        db.searchHisDao().deleteAll();
        assertTrue(db.searchHisDao().getAll().isEmpty());

        db.bdMessageDao().insert(message("m2", true, 20));
        db.bdMessageDao().insert(message("m1", true, 10));
        db.bdMessageDao().insert(message("m3", false, 5));
        // Only sent messages are returned, ordered by message time ascending, so m1 (10) comes
        // before m2 (20) although it was inserted later.
        List<BDMessageEntry> sent = db.bdMessageDao().getListByType(true);
        assertEquals("m1", sent.get(0).getId());
        assertEquals(2, sent.size());
        assertTrue(sent.get(0).isSend());
        assertEquals(1, db.bdMessageDao().getListByType(false).size());

        db.mapInfoDao().insert(chart("A1", "http://x/a"));
        db.mapInfoDao().insert(chart("B1", "http://x/b"));
        db.mapInfoDao().insert(chart("C1", "http://x/c"));
        // Removes A1 and B1 in one call. deleteByKey with an unknown URL removes nothing, so only
        // C1 is left, still in state 2.
        db.mapInfoDao().deleteByAreaNums(Arrays.asList("A1", "B1"));
        db.mapInfoDao().deleteByKey("http://x/none");
        assertEquals(1, db.mapInfoDao().getAll().size());
        assertEquals(2, db.mapInfoDao().getAll().get(0).getDownLoadState());
        db.mapInfoDao().deleteByKey("http://x/c");
        assertTrue(db.mapInfoDao().getAll().isEmpty());
    }

    private static HistoryRouteEntity track(String user, long time, double lat) {
        HistoryRouteEntity e = new HistoryRouteEntity();
        e.setUserPhone(user);
        e.setSaveTime(time);
        e.setLatitude(lat);
        e.setLongitude(122);
        e.setProvider("gps");
        return e;
    }

    private static CollectPointEntry point(String user, String clientId, int type, long created) {
        CollectPointEntry e = new CollectPointEntry();
        e.setUserId(user);
        e.setClientId(clientId);
        e.setName(clientId);
        e.setType(type);
        e.setCreateDate(created);
        return e;
    }

    private static BDMessageEntry message(String id, boolean send, long time) {
        BDMessageEntry e = new BDMessageEntry();
        e.setId(id);
        e.setSend(send);
        e.setMessageTiem(time);
        e.setContent("平安");
        return e;
    }

    private static MapInfoEntity chart(String area, String url) {
        MapInfoEntity e = new MapInfoEntity();
        e.setAreaNo(area);
        e.setFileUrl(url);
        e.setDownLoadState(2);
        return e;
    }

    /**
     * Sorted, so the assertions do not depend on the order the query returns.
     */
    private static List<String> names(List<CollectPointEntry> list) {
        List<String> names = new ArrayList<>();
        for (CollectPointEntry e : list) {
            names.add(e.getName());
        }
        Collections.sort(names);
        return names;
    }
}
