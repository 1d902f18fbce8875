/*
 * A horizontal composite view that gathers a route query: start and end ports, ship height, weight
 * and draft, and an optional custom lane picked from a grid, all under a row of tabs. The host
 * drives it through PortDataListener. setDataListener asks for tabs, and the host answers with
 * setTabData. Taps on the port fields ask for port data, and the host answers with setStartPort or
 * setEndPort. Turning the switch on asks for lanes, and the host answers with setLineList. The
 * query button checks the inputs and passes everything to queryRoute. The listener must be set
 * before the user touches any control.
 */
package cn.zallavia.android.maplibrary.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.navigationlibrary.adapter.RouteQueryGvAdapter;
import cn.zallavia.android.navigationlibrary.adapter.RouteSheetAdapter;
import cn.zallavia.android.navigationlibrary.bean.PortNetBean;
import cn.zallavia.android.navigationlibrary.bean.RouteTabBean;
import com.caldalor.architecture.utils.InputFilterMinMax;
import cn.zallavia.android.navigationlibrary.widget.DiyTab.TabLayout;
import cn.zallavia.android.navigationlibrary.widget.SwitchButton;

import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class RouteQueryCrosswiseView extends LinearLayout implements View.OnClickListener {

    /**
     * Kept so that layouts can be inflated and the grid adapter built after construction.
     */
    private final Context context;
    /**
     * Lane names shown in the grid. initData also uses this list to find laneName's position.
     */
    private List<String> lineList;
    /**
     * The port codes and names travel in pairs. They are filled by setStartPort and setEndPort,
     * swapped by the exchange button and reset to empty strings by clearAll. The codes go to
     * queryRoute, and the names are shown in the views and compared before a query.
     */
    private String startCode;
    private String endCode;
    private String startName;
    private String endName;



    private final List<PortNetBean> portShowList = new ArrayList<>();
    private final int laststartposition = -1, lastendposition = -1;
    private Boolean isStart;
    private PortDataListener listener;
    /**
     * Stays null until setLineList runs, which is why the query step checks it before reading the
     * selected lane.
     */
    private RouteQueryGvAdapter adapter;
    private TabLayout tab;
    private List<RouteTabBean> tabList;
    private TextView start, end, clearBt, queryBt, history;
    /**
     * Temporaries used only to swap the start and end values.
     */
    private String exChangeText;
    private String exchangeCode;
    /**
     * The lane sent with a query. initData also uses it to pre-highlight the same lane when a new
     * list arrives.
     */
    private String laneName;
    private EditText hight, weight, draft;
    private RouteSheetAdapter adapter2;

    private SwitchButton swichBt;
    /**
     * switchView is inflated once and then moved in and out of customLine by the switch.
     */
    private View view, switchView;
    private LinearLayout customLine;
    private GridView gridView;
    private ListView list;


    public RouteQueryCrosswiseView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public RouteQueryCrosswiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public RouteQueryCrosswiseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Inflating with this view as the root attaches the layout directly to it. All three ship
     * fields get the same InputFilterMinMax arguments.
     */
    private void initView() {
        view = inflate(context, R.layout.route_query_crosswise_layout, this);
        tab = view.findViewById(R.id.routeQuery_tab);
        // Changing tab wipes every input, so each tab starts a query from a blank form.
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tabs) {
                clearAll();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        start = view.findViewById(R.id.route_query_start);
        start.setOnClickListener(this);
        ImageView exchange = view.findViewById(R.id.route_query_exchange);
        exchange.setOnClickListener(this);
        end = view.findViewById(R.id.route_query_end);
        // With no input type, the end field takes no typed text, and a tap only reaches onClick,
        // which asks the host for ports.
        end.setInputType(InputType.TYPE_NULL);
        end.setOnClickListener(this);
        hight = view.findViewById(R.id.route_query_hight);
        hight.setFilters(new InputFilter[]{new InputFilterMinMax(0, Integer.MAX_VALUE, 2)});
        weight = view.findViewById(R.id.route_query_weight);
        weight.setFilters(new InputFilter[]{new InputFilterMinMax(0, Integer.MAX_VALUE, 2)});
        draft = view.findViewById(R.id.route_query_draft);
        draft.setFilters(new InputFilter[]{new InputFilterMinMax(0, Integer.MAX_VALUE, 2)});
        customLine = view.findViewById(R.id.route_query_customLine);
        // This runs after the layout is inflated and customLine is found, because switchEvent
        // looks up the switch in view and later adds the grid to customLine.
        switchEvent();
        history = view.findViewById(R.id.route_query_history);
        history.setOnClickListener(this);
        clearBt = view.findViewById(R.id.tv_route_query_clear);
        queryBt = view.findViewById(R.id.tv_route_query_go);
        clearBt.setOnClickListener(this);
        queryBt.setOnClickListener(this);
    }
    /**
     * The grid layout is inflated with a null root, so it stays detached until the switch turns
     * on. Each time the switch turns on, the host is asked for lanes again before the grid is
     * attached. Turning it off detaches the grid but keeps its adapter.
     */
    private void switchEvent() {
        switchView = inflate(context, cn.zallavia.android.navigationlibrary.R.layout.view_route_query_item, null);
        gridView = switchView.findViewById(cn.zallavia.android.navigationlibrary.R.id.route_query_grid);

        swichBt = view.findViewById(R.id.route_query_sb);
        swichBt.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                listener.getCustomLine();
                customLine.addView(switchView);
            } else {
                customLine.removeView(switchView);
            }

        });
    }
    /**
     * Appends one tab per bean in list order and never removes any, so a second setTabData call
     * adds a second set of tabs.
     */
    private void initTab() {
        for (int i = 0; i < tabList.size(); i++) {
            tab.addTab(tab.newTab().setText(tabList.get(i).getName()));

        }
    }

    /**
     * Builds a fresh adapter on every call. For example, with laneName "B" and lineList [A, B, C],
     * indexOf gives 1 and that cell is highlighted. A lane missing from the list gives -1, and
     * nothing is highlighted.
     */
    private void initData() {
        adapter = new RouteQueryGvAdapter(context, lineList);
        if (null != laneName && !laneName.equals("")) {
            int index = lineList.indexOf(laneName);
            if (index > -1) {
                adapter.setClick(index);
            }
        }
        gridView.setAdapter(adapter);
    }



    @Override
    public void onClick(View v) {
        int resId = v.getId();
        // Clears the form first and then tells the host, so the host's reset sees empty fields.
        if (resId == R.id.tv_route_query_clear) {
            clearAll();
            listener.reset();
        } else if (resId == R.id.tv_route_query_go) {
            // The checks run in a fixed order, and the first one that fails shows a toast and
            // stops the query. The same-port check comes last and compares names, not codes.
            if (StringUtil.isEmpty(startCode)) {
                ToastUtils.getInstance().showShortToast("请选择出发港");
                return;
            } else if (StringUtil.isEmpty(endCode)) {
                ToastUtils.getInstance().showShortToast("请选择目的港");
                return;
            } else if (StringUtil.isEmpty(hight.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入船舶高度");
                return;
            } else if (StringUtil.isEmpty(weight.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入船舶重量");
                return;
            } else if (StringUtil.isEmpty(draft.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入船舶吃水量");
                return;
            } else if (startName.equals(endName)) {
                ToastUtils.getInstance().showShortToast("起始位置不可以相同");
                return;
            }
            if (null != adapter && swichBt.isChecked()) {
                // The lane is read from the grid only at query time, and only while custom line is
                // on. It stays in laneName until clearAll.
                laneName = adapter.getCurrent();
            }

            // The lane is sent only while the switch is on, and an empty string otherwise. The
            // last argument is the raw zero-based tab position.
            listener.queryRoute(startCode, endCode, hight.getText().toString(), draft.getText().toString(), weight.getText().toString(),
                    startName, endName, swichBt.isChecked() ? laneName : "", tab.getSelectedTabPosition());
        } else if (resId == R.id.route_query_start) {
            // The port type is the tab position plus one, except that position 2 maps to 4. So
            // tabs 0, 1, 2 and 3 give 1, 2, 4 and 4.
            int code = tab.getSelectedTabPosition() + 1;
            listener.getPortData(true, tab.getSelectedTabPosition() == 2 ? 4 : code);
        } else if (resId == R.id.route_query_end) {
            int code = tab.getSelectedTabPosition() + 1;
            listener.getPortData(false, tab.getSelectedTabPosition() == 2 ? 4 : code);
        } else if (resId == R.id.route_query_exchange) {
            // Only the port codes, names and their texts are swapped. The ship fields and the lane
            // stay as they are.
            exchangeCode = startCode;
            startCode = endCode;
            endCode = exchangeCode;
            exChangeText = startName;
            startName = endName;
            endName = exChangeText;
            start.setText(startName);
            end.setText(endName);
        } else if (resId == R.id.route_query_history) {
            listener.queryHistory();
        }
    }



    /**
     * Resets the codes and names to empty strings rather than null, so the query checks ask for
     * ports again.
     */
    public void clearAll() {
        start.setText("");
        end.setText("");
        hight.setText("");
        weight.setText("");
        draft.setText("");
        swichBt.setChecked(false);
        startCode = "";
        endCode = "";
        startName = "";
        endName = "";
        laneName = "";
    }

    /**
     * Asking for tabs right away means the host is expected to reply with setTabData. The listener
     * is stored first because every later callback uses it.
     */
    public void setDataListener(PortDataListener listener) {
        this.listener = listener;
        listener.getTabNet();
    }

    /**
     * Each call replaces the list and rebuilds the grid adapter, keeping the highlight on the last
     * queried lane when it is present.
     */
    public void setLineList(List<String> lineList) {
        this.lineList = lineList;
        initData();
    }

    public void setTabData(List<RouteTabBean> tabList) {
        this.tabList = tabList;
        initTab();
    }

    /**
     * The code and the name are set together, usually in reply to getPortData with isStart true.
     */
    public void setStartPort(String portName, String port) {
        startCode = port;
        startName = portName;
        start.setText(portName);
    }

    public void setEndPort(String portName, String port) {
        end.setText(portName);
        endName = portName;
        endCode = port;
    }

    /**
     * The arguments come as weight, draft, height, which is not the height, draft, weight order
     * that queryRoute uses.
     */
    public void setShipData(String z, String d, String h) {
        weight.setText(z);
        draft.setText(d);
        hight.setText(h);

    }

    /**
     * An index with no tab is ignored.
     */
    public void setTabIndex(int index) {
        if (null != tab.getTabAt(index)) {
            tab.getTabAt(index).select();
        }
    }


    public interface PortDataListener {
        /**
         * carrier receives the lane or an empty string. type is the zero-based tab position,
         * unlike getPortData's mapped type.
         */
        void queryRoute(String startCode, String endCode, String hight, String draft, String weight, String startName, String endName, String carrier, int type);

        void getPortData(boolean isStart, int type);

        void reset();

        void queryHistory();

        void getTabNet();

        void getCustomLine();
    }
}
