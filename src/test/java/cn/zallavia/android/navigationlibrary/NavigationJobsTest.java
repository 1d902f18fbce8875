/*
 * Tests the route query and route export of NavigationRequest against a test server started for
 * each test. Their results arrive asynchronously in observable values that waitFor polls. The test
 * also drives the result sheet's parts directly, with no activity. SlideBottomAdapter is bound by
 * hand to read its summary and label. SlideBottomLayout is measured, laid out and fed touch events
 * to check when a drag opens it.
 */
package cn.zallavia.android.navigationlibrary;

import static com.android.jietian.seaeasily.AppTestSupport.signIn;
import static com.android.jietian.seaeasily.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.jietian.seaeasily.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Server;
import cn.zallavia.android.navigationlibrary.adapter.SlideBottomAdapter;
import cn.zallavia.android.navigationlibrary.bean.DownloadData;
import cn.zallavia.android.navigationlibrary.bean.FindRouteReq;
import cn.zallavia.android.navigationlibrary.bean.NavRouteExportBean;
import cn.zallavia.android.navigationlibrary.bean.RouteRouteBean;
import cn.zallavia.android.navigationlibrary.domain.request.NavigationRequest;
import cn.zallavia.android.navigationlibrary.widget.SlideBottomLayout;

/**
 * The recommended route between two ports (the query, the result sheet's summary, label and
 * drag) and the export of the planned route, through NavigationRequest and the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationJobsTest {

    /**
     * Test server handle; only the export test uses it, to sign in.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        Server.stop();
    }

    /**
     * Port codes double as display names; ship height 10 and tonnage 1000 are fixed, and only the
     * draught varies between queries.
     */
    private static FindRouteReq query(String from, String to, String draught) {
        FindRouteReq req = new FindRouteReq();
        req.setStartCode(from);
        req.setEndCode(to);
        req.setStartName(from);
        req.setEndName(to);
        req.setDepth(draught);
        req.setShipHeight("10");
        req.setShipTon("1000");
        return req;
    }

    @Test
    public void recommendedRouteShowsItsLengthInSeaMilesAndTheShallowestLeg() {
        NavigationRequest request = new NavigationRequest();
        // findRoute returns at once, and waitFor polls until the route list value is set.
        request.findRoute(query("SH", "CJK", "5"));
        waitFor(() -> request.getRouteRouteListData().getValue() != null);

        RouteRouteBean routes = request.getRouteRouteListData().getValue();
        // Exactly one path is expected from SH to CJK at a 5 m draught.
        assertEquals(1, routes.getPath().size());
        RouteRouteBean.PathBean path = routes.getPath().get(0);
        // [lon, lat] pairs from the start port to the end port
        assertEquals(121.5, path.getGeom().get(0).get(0), 1e-9);
        assertEquals(31.1, path.getGeom().get(path.getGeom().size() - 1).get(1), 1e-9);

        SlideBottomAdapter adapter = new SlideBottomAdapter(RuntimeEnvironment.getApplication(), routes);
        String[] summary = new String[1];
        // The listener captures the summary text that the adapter hands to clickBack while binding
        // row 0.
        adapter.setListeenr(new SlideBottomAdapter.ClickItemListener() {
            @Override
            public void setPosition(android.view.View view, int pos) {
            }

            @Override
            public void clickBack(String content, int position) {
                summary[0] = content;
            }
        });
        // A bare FrameLayout is enough as the parent for inflating the row; view type 0 is the
        // only one used.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        // 79424 m / 1852 = 42.9 sea miles; the legs' depth limits are 12 and 12.5 m
        assertEquals("航程：42.9海里  最小水深：12米", summary[0]);
        // The first route is labelled 航路一.
        assertEquals("航路一", ((TextView) holder.itemView.findViewById(R.id.slideBottom_num)).getText().toString());
    }

    @Test
    public void unknownPortGivesAnEmptyResultNotNull() {
        NavigationRequest request = new NavigationRequest();
        request.findRoute(query("SH", "NOWHERE", "5"));
        waitFor(() -> request.getRouteRouteListData().getValue() != null);
        // An unknown end port yields an empty list rather than null; a null value would leave the
        // waitFor above polling.
        assertTrue(request.getRouteRouteListData().getValue().isEmpty());
    }

    @Test
    public void plannedRouteIsExportedAsAFileToDownload() {
        signIn(server, "13800000061", "secret61");
        NavigationRequest request = new NavigationRequest();
        NavRouteExportBean bean = new NavRouteExportBean();
        bean.setLineId("SH-WS-CJK");
        // Only the line id is set on the export request.
        request.navRouteExport(bean);
        waitFor(() -> request.getDownloadData().getValue() != null);

        DownloadData data = request.getDownloadData().getValue();
        // The export result is a CSV whose URL starts with the hex.server system property's
        // address, and it carries an id.
        assertTrue(data.getFileName().endsWith(".csv"));
        assertTrue(data.getFileUrl().startsWith(System.getProperty("hex.server")));
        assertTrue(data.getId() != null);
    }

    @Test
    public void resultSheetOpensOnlyWhenDraggedPastItsHideWeight() {
        SlideBottomLayout sheet = new SlideBottomLayout(RuntimeEnvironment.getApplication());
        sheet.addView(new View(RuntimeEnvironment.getApplication()), new LinearLayout.LayoutParams(1080, 800));
        sheet.setVisibilityHeight(120);
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, 1080, 800);
        // the strip starts at 800 - 120 = 680; a quarter of 680 is 170 px
        sheet.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 750, 0));
        // This drag moves 750 to 700, only 50 px, which is under the 170 px quarter, so the sheet
        // stays down.
        sheet.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 500, 700, 0));
        sheet.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 500, 700, 0));
        assertFalse(sheet.arriveTop());

        sheet.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_DOWN, 500, 750, 0));
        // This drag moves 750 to 500, 250 px, which is past 170, so on release the sheet reaches
        // the top.
        sheet.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_MOVE, 500, 500, 0));
        sheet.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 500, 500, 0));
        assertTrue(sheet.arriveTop());
    }
}
