/*
 * Checks that Gson carries collected-line data both ways between HistoryCollectionLine and
 * CollectLineEntry. Each test serialises one type to JSON and parses that JSON as the other. The
 * two types match only by JSON field names, and every field asserted here has to survive that
 * trip. The path stays a string holding its own JSON array, and it is parsed a second time.
 */
package cn.zallavia.android.maplibrary;

import static org.junit.Assert.assertEquals;

import cn.zallavia.android.databaselibrary.entity.CollectLineEntry;
import cn.zallavia.android.maplibrary.data.bean.HistoryCollectionLine;
import cn.zallavia.android.searchlibrary.data.bean.NavigationPoint;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * Collected lines travel between the screen/server form (HistoryCollectionLine) and the local table
 * (CollectLineEntry) through a Gson round trip, so both must carry the same field names; the path
 * is a JSON array of NavigationPoint.
 */
public class CollectionLineRulesTest {
    /**
     * One Gson instance serves every conversion in both tests.
     */
    private final Gson gson = new Gson();

    @Test
    public void savedLineKeepsItsFieldsInTheLocalTable() {
        HistoryCollectionLine line = new HistoryCollectionLine();
        line.setLineId("line_5");
        line.setModifyTime(5L);
        line.setName("舟山航线");
        line.setRemark("无");
        // The path is stored as a JSON string, not a list, so it passes through the outer
        // conversion as plain text.
        line.setPath(gson.toJson(Arrays.asList(new NavigationPoint(30.1, 122.2), new NavigationPoint(30.2, 122.3))));

        // Conversion is by field name only: a field missing or renamed on either side arrives as
        // null.
        CollectLineEntry entry = gson.fromJson(gson.toJson(line), CollectLineEntry.class);
        assertEquals("line_5", entry.getLineId());
        // The getter returns a boxed Long, so the expected value is boxed for assertEquals(Object,
        // Object).
        assertEquals(Long.valueOf(5L), entry.getModifyTime());
        assertEquals("舟山航线", entry.getName());
        assertEquals("无", entry.getRemark());

        // The anonymous TypeToken subclass keeps the List<NavigationPoint> type that erasure would
        // otherwise lose, so elements come back as NavigationPoint.
        List<NavigationPoint> points = gson.fromJson(entry.getPath(), new TypeToken<List<NavigationPoint>>() {}.getType());
        assertEquals(2, points.size());
        // A delta of 0 expects exact values: these doubles are written and read back through JSON
        // unchanged.
        assertEquals(30.2, points.get(1).getLat(), 0);
        assertEquals(122.3, points.get(1).getLon(), 0);
    }

    @Test
    public void localRowComesBackWithItsClientIdForUpdates() {
        CollectLineEntry entry = new CollectLineEntry();
        // The clientId set here is what has to come back through both conversions.
        entry.setClientId("c0ffee");
        entry.setName("回港");
        entry.setUpdateDate(7L);
        entry.setType(2);

        // Going the other way keeps the clientId and updateDate, which the screen-side object
        // needs for a later write.
        HistoryCollectionLine line = gson.fromJson(gson.toJson(entry), HistoryCollectionLine.class);
        assertEquals("c0ffee", line.getClientId());
        assertEquals(Long.valueOf(7L), line.getUpdateDate());

        // Renaming and writing back keeps the primary key, so the row is replaced, not added.
        line.setName("出港");
        // The second trip back to the table form starts from the renamed screen object.
        CollectLineEntry back = gson.fromJson(gson.toJson(line), CollectLineEntry.class);
        assertEquals("c0ffee", back.getClientId());
        assertEquals("出港", back.getName());
    }
}
