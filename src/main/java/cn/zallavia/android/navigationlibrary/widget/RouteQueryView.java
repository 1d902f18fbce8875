/*
 * Compound route query form: nav tabs, start and end port fields with a swap button, three ship
 * dimension inputs, a switch, history, clear and query buttons. The host drives it through
 * PortDataListener. setDataListener immediately requests tab data, which the host supplies with
 * setTabData. Tapping a port field asks the host for ports, and the host answers with setStartPort
 * or setEndPort. The query button checks the fields and then hands everything to queryRoute. The
 * port codes and names are shared state, read by the query check and the swap, and cleared by
 * clearAll and by every tab change.
 */
package cn.zallavia.android.navigationlibrary.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.adapter.RouteQueryGvAdapter;
import cn.zallavia.android.navigationlibrary.adapter.RouteSheetAdapter;
import cn.zallavia.android.navigationlibrary.bean.PortNetBean;
import cn.zallavia.android.navigationlibrary.bean.RouteTabBean;
import com.caldalor.architecture.utils.InputFilterMinMax;
import cn.zallavia.android.navigationlibrary.widget.DiyTab.TabLayout;

import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.gsj.um_library.MyUMHlep;

import java.util.ArrayList;
import java.util.List;

public class RouteQueryView extends LinearLayout implements View.OnClickListener {

    private View view, switchView;
    private TabLayout tab;
    private TextView start;
    private TextView end;
    private EditText hight;
    private EditText weight;
    private EditText draft;
    private TextView history;
    private LinearLayout customLine;
    /**
     * Start and end codes and names are set together by setStartPort, setEndPort and the swap.
     * clearAll sets them to "", not null.
     */
    private String startCode;
    private String endCode;
    private String exchangeCode;
    private TextView queryBt;
    private final List<PortNetBean> portShowList = new ArrayList<>();
    private Context context;
    private PortDataListener listener;
    private String startName;
    private String endName;
    private String exChangeText;
    private GridView gridView;
    private SwitchButton swichBt;
    private List<RouteTabBean> tabList;
    private RouteSheetAdapter adapter2;
    private TextView clearBt;
    private RouteQueryGvAdapter adapter;
    /**
     * The lane last chosen in the grid; initData uses it to preselect that lane when the list is
     * rebuilt.
     */
    private String laneName;
    private List<String> lineList;
    private final int laststartposition = -1;
    private final int lastendposition = -1;
    private ListView list;
    private Boolean isStart;

    public RouteQueryView(Context context) {
        // Every constructor inflates the layout at once, so the child views exist as soon as the
        // view is constructed.
        super(context);
        this.context = context;
        initView();
    }

    public RouteQueryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public RouteQueryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the layout to this LinearLayout, and the same instance
        // is returned.
        view = inflate(context, R.layout.route_query_layout, this);
        tab = view.findViewById(R.id.routeQuery_tab);
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any tab change wipes the ports, the dimensions and the switch, including a
                // change made through setTabIndex.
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
        ImageView exChange = view.findViewById(R.id.route_query_exchange);
        exChange.setOnClickListener(this);
        end = view.findViewById(R.id.route_query_end);
        end.setOnClickListener(this);
        hight = view.findViewById(R.id.route_query_hight);
        // All three dimension fields get the same filter, bounded between 0 and Integer.MAX_VALUE
        // as a double.
        hight.setFilters(new InputFilter[]{new InputFilterMinMax(0.0, 2147483647.0, 2)});
        weight = view.findViewById(R.id.route_query_weight);
        weight.setFilters(new InputFilter[]{new InputFilterMinMax(0.0, 2147483647.0, 2)});

        draft = view.findViewById(R.id.route_query_draft);
        draft.setFilters(new InputFilter[]{new InputFilterMinMax(0.0, 2147483647.0, 2)});
        customLine = view.findViewById(R.id.route_query_customLine);
        switchEvent();
        history = view.findViewById(R.id.route_query_history);
        history.setOnClickListener(this);
        clearBt = view.findViewById(R.id.tv_route_query_clear);
        queryBt = view.findViewById(R.id.tv_route_query_go);
        clearBt.setOnClickListener(this);
        queryBt.setOnClickListener(this);
    }

    private void switchEvent() {
        // switchView is inflated without a parent, while swichBt is looked up in the main layout
        // rather than in switchView.
        switchView = inflate(context, R.layout.view_route_query_item, null);
        gridView = switchView.findViewById(R.id.route_query_grid);
        swichBt = view.findViewById(R.id.route_query_sb);
    }

    private void initTab() {
        // Adds one tab per bean in list order. Calling setTabData again adds more tabs alongside
        // the existing ones.
        for (int i = 0; i < tabList.size(); i++) {
            tab.addTab(tab.newTab().setText(tabList.get(i).getName()));
        }
    }

    private void initData() {
        // The adapter is rebuilt on every call. The saved lane is preselected only when it is
        // non-empty and present in lineList, because indexOf returns -1 otherwise.
        adapter = new RouteQueryGvAdapter(context, lineList);
        if (laneName != null && !laneName.equals("")) {
            int position = lineList.indexOf(laneName);
            if (position > -1) {
                adapter.setClick(position);
            }

        }

        gridView.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        // Tab positions 0, 1 and 2 become type codes 1, 2 and 4; this index is passed only to
        // getPortData.
        int index = tab.getSelectedTabPosition() + 1;//选中导航
        if (index == 3) {  //第三个标签对应类型4
            index = 4;
        }
        int id = v.getId();
        if (id == R.id.tv_route_query_clear) {  //清空
            clearAll();
        } else if (id == R.id.tv_route_query_go) {  //查询
            MyUMHlep.onEvent("Route_Query");
            // The checks run in this order: start, end, height, weight, draft, then same port. The
            // first failure shows a toast and stops the query.
            if (StringUtil.isEmpty(startCode)) {
                ToastUtils.getInstance().showShortToast("请选择出发港");
                return;
            }
            if (StringUtil.isEmpty(endCode)) {
                ToastUtils.getInstance().showShortToast("请选择目的港");
                return;
            }
            if (StringUtil.isEmpty(hight.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入船舶高度");
                return;
            }
            if (StringUtil.isEmpty(weight.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入船舶重量");
                return;
            }
            if (StringUtil.isEmpty(draft.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入船舶吃水量");
                return;
            }

            // Ports are compared by name, not by code.
            if (startName.equals(endName)) {
                ToastUtils.getInstance().showShortToast("起始位置不可以相同");
                return;
            }

            //查询
            if (adapter != null) {
                // Saving the grid selection here lets a later setLineList reselect it.
                laneName = adapter.getCurrent();
            }
            // A listener must already be set. Draft is passed before weight, and the last argument
            // is the raw tab position rather than the mapped index.
            listener.queryRoute(startCode, endCode,
                    hight.getText().toString(),
                    draft.getText().toString(),
                    weight.getText().toString(),
                    startName, endName,
                    swichBt.isChecked() ? "1" : "0", tab.getSelectedTabPosition());

        } else if (id == R.id.route_query_end) {
            listener.getPortData(false, index);
        } else if (id == R.id.route_query_start) {
            listener.getPortData(true, index);
        } else if (id == R.id.route_query_exchange) {
            // Swaps the codes and names through the exchange fields, then refreshes both labels.
            exchangeCode = startCode;
            startCode = endCode;
            endCode = exchangeCode;

            exChangeText = startName;
            startName = endName;
            endName = exChangeText;
            start.setText(startName);
            end.setText(endName);
        } else if (id == R.id.route_query_history) {
            listener.queryHistory();
        }
    }

    /**
     * Resets inputs and stored state to empty strings so the isEmpty checks in onClick catch them;
     * the selected tab and the grid adapter are left unchanged.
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

    public void setDataListener(PortDataListener listener) {
        this.listener = listener;
        // getTabNet is requested during this call, so the host should be ready to answer with
        // setTabData.
        listener.getTabNet();
    }

    public void setLineList(List<String> list) {
        this.lineList = list;
        initData();
    }

    public void setTabData(List<RouteTabBean> list) {
        tabList = list;
        initTab();
    }

    public void setStartPort(String name, String code) {
        startCode = code;
        startName = name;
        start.setText(name);
    }

    public void setEndPort(String name, String code) {
        end.setText(name);
        endName = name;
        endCode = code;
    }

    public void setShipData(String weight, String draft, String hight) {
        this.weight.setText(weight);
        this.draft.setText(draft);
        this.hight.setText(hight);
    }

    public void setTabIndex(int index) {
        // An out-of-range index returns no tab and is ignored. Selecting a different tab also
        // triggers clearAll.
        if (tab.getTabAt(index) != null) {
            tab.getTabAt(index).select();
        }
    }

    /**
     * The host-side callbacks the form uses to fetch tabs, ports and history and to run the route
     * query.
     */
    public interface PortDataListener {
        void getTabNet();

        void queryHistory();

        //startPort  起始位置  endPort   终点位置
        void queryRoute(String StartPort, String endPort, String Height,
                        String Draft, String weight, String startName, String endName, String iswashType, int index);

        void getPortData(boolean isStart, int index);

        void getCustomLine();
    }

}
