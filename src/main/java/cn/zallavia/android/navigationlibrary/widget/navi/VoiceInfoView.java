/*
 * Shows a coordinate title and a priority-sorted list of POI entries for one check result.
 * changeData writes to both the title and the list, so it relies on initView having found them in
 * the view_voice_info layout. Each call rebuilds the list from the current and deleted entries,
 * then creates the adapter or refreshes it.
 */
package cn.zallavia.android.navigationlibrary.widget.navi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.adapter.PoiTestAdapter;
import cn.zallavia.android.navigationlibrary.bean.CurrentCheckInfo;
import cn.zallavia.android.navigationlibrary.bean.CurrentPoiInfo;
import cn.zallavia.android.navigationlibrary.widget.BaseLinearLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VoiceInfoView extends BaseLinearLayout {
    private PoiTestAdapter mAdapter;

    private TextView tvTitle;
    private ListView lvList;

    public VoiceInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoiceInfoView(Context context) {
        super(context);
    }

    public VoiceInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.tv_title);
        lvList = findViewById(R.id.lv_list);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_voice_info;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onClick(View v) {

    }

    public void changeData(CurrentCheckInfo currentCheckInfo) {
        // Null or empty current entries end the call and leave the previous display as it was,
        // even when deleted entries exist.
        if (currentCheckInfo == null || currentCheckInfo.getInfos() == null || currentCheckInfo.getInfos().isEmpty()) {
            return;
        }
        // Each coordinate is rounded half-up to two places, so 31.235 becomes 31.24. doubleValue
        // drops trailing zeros, so 31.20 shows as 31.2.
        tvTitle.setText(BigDecimal.valueOf(currentCheckInfo.getLat()).setScale(2, RoundingMode.HALF_UP).doubleValue() +
                "," + BigDecimal.valueOf(currentCheckInfo.getLon()).setScale(2, RoundingMode.HALF_UP).doubleValue());
        // Copies the entries so that appending the deleted ones leaves the info's own list
        // untouched.
        List<CurrentPoiInfo> temp = new ArrayList<>(currentCheckInfo.getInfos());
        if (currentCheckInfo.getDeletes() != null && !currentCheckInfo.getDeletes().isEmpty()) {
            temp.addAll(currentCheckInfo.getDeletes());
        }
        // Sorts highest priority first. The sort is stable, so entries with equal priority keep
        // current entries ahead of deleted ones.
        Collections.sort(temp, (info1, info2) -> Double.compare(info2.getPriority(), info1.getPriority()));
        // The first call creates and attaches the adapter. Later calls hand it the new list and
        // notify it.
        if (mAdapter == null) {
            mAdapter = new PoiTestAdapter(mContext, temp);
            lvList.setAdapter(mAdapter);
        } else {
            mAdapter.setData(temp);
            mAdapter.notifyDataSetChanged();
        }
    }
}
