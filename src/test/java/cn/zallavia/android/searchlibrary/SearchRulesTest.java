/*
 * Runs SearchRequest against the local Server and the app's local history store, then checks the
 * LatLonText widget directly. setUp starts the server and clears the history, so each history test
 * begins from an empty list. Network answers land asynchronously in LiveData, so those tests poll
 * with waitFor until the value is non-null, while history reads take the LiveData value right
 * after each call.
 */
package cn.zallavia.android.searchlibrary;

import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import cn.zallavia.android.databaselibrary.entity.SearchHisEntity;
import cn.zallavia.android.searchlibrary.data.bean.AllSearchBean;
import cn.zallavia.android.searchlibrary.data.bean.CommonFunctionBean;
import cn.zallavia.android.searchlibrary.data.bean.PlaceReq;
import cn.zallavia.android.searchlibrary.domain.request.SearchRequest;
import cn.zallavia.android.searchlibrary.widget.LatLonText;

import com.android.jietian.seaeasily.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.Server;

/**
 * Search rules: search history keeps one entry per keyword, newest first, and clears; the
 * global search answers the places and ships whose names hold the keyword; the daily top list
 * carries the shortcuts' type, id and name. A typed position follows its hemisphere letter.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {

    private Server server;
    private SearchRequest request;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        request = new SearchRequest();
        // History persists in the database between tests, so it is cleared before each test rather
        // than only after.
        request.deleteAllSearchHis();
    }

    @After
    public void tearDown() {
        Server.stop();
    }

    @Test
    public void historyKeepsOneEntryPerKeywordNewestFirst() {
        request.saveSearchHis(new SearchHisEntity(1, "上海港", "{}"));
        request.saveSearchHis(new SearchHisEntity(4, "东海1", "{}"));
        // Same keyword and type as the first save: the older entry is replaced and moved to the
        // front, and it now carries this newer entry string.
        request.saveSearchHis(new SearchHisEntity(1, "上海港", "{\"wyid\":\"port1\"}"));

        List<String> shown = new ArrayList<>();
        // The value is read directly after the saves, which relies on saveSearchHis having updated
        // the LiveData before returning.
        for (SearchHisEntity e : request.getSearchHisList().getValue()) {
            shown.add(e.getContent());
        }
        assertEquals(List.of("上海港", "东海1"), shown);
        assertEquals("{\"wyid\":\"port1\"}", request.getSearchHisList().getValue().get(0).getEntryStr());

        request.deleteAllSearchHis();
        assertTrue(request.getSearchHisList().getValue().isEmpty());
    }

    @Test
    public void globalSearchAnswersWhatHoldsTheKeyword() {
        PlaceReq req = new PlaceReq();
        req.setName("舟山");
        req.setPage("1");
        req.setPageSize("3");
        // The request asks for page 1 with three rows per kind.
        request.globalNearbySearchV2Get(req);
        // The LiveData stays null until the server's answer arrives, so non-null marks completion.
        waitFor(() -> request.getAllSearch().getValue() != null);

        AllSearchBean result = request.getAllSearch().getValue();
        assertEquals(1, result.getDockData().size());
        assertEquals("宁波舟山港", result.getDockData().get(0).getName());
        assertTrue(result.getAnchorageData().isEmpty());
        // Only one ship's name holds the keyword, and it is matched by MMSI below.
        assertEquals(1, result.getBaseShipInfos().size());
        assertEquals("413000006", result.getBaseShipInfos().get(0).getMmsi());
    }

    @Test
    public void dailyTopListNamesThePortAndAnchorageShortcuts() {
        request.getCommonFunction();
        waitFor(() -> request.gainCommonFunction().getValue() != null);

        CommonFunctionBean port = null;
        // If several entries have the port type, the last one wins; if none do, port stays null
        // and the assertion below fails with a NullPointerException.
        for (CommonFunctionBean b : request.gainCommonFunction().getValue()) {
            if ("port".equals(b.getObjectType())) {
                port = b;
            }
        }
        assertEquals("port1", port.getObjectId());
        assertEquals("上海港", port.getObjectName());
    }

    @Test
    public void typedPositionFollowsItsHemisphere() {
        LatLonText lon = new LatLonText(RuntimeEnvironment.getApplication());
        lon.setType(0); // degrees, minutes, seconds
        // A negative longitude is shown as positive degrees with the W letter, and getRealValue
        // reapplies the sign from that letter.
        lon.setText(-121.5);
        assertEquals(-121.5, lon.getRealValue(), 1e-6);
        EditText degrees = lon.findViewById(R.id.mDText);
        assertEquals("121", degrees.getText().toString());
        assertEquals("W", ((TextView) lon.findViewById(R.id.mType)).getText().toString());

        // Editing only the degrees keeps 30′ and the W letter, so the value becomes −122.5.
        // changeType then flips the letter to E and the sign with it, giving 122.5.
        degrees.setText("122");
        assertEquals(-122.5, lon.getRealValue(), 1e-6);
        lon.changeType();
        assertEquals(122.5, lon.getRealValue(), 1e-6);
    }
}
