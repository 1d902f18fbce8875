/*
 * Renders ship port reports as list rows: the arrival-or-leave flag picks entry or exit wording
 * and which port fields fill the departure and destination slots, and the changeable and revocable
 * flags show or hide two action views whose clicks are registered with BaseQuickAdapter.
 */
package com.zallavia.advertismenrlibrary.utils.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.ui.page.ReportPageBean;
import com.caldalor.architecture.utils.StringUtil;

import java.util.List;

public class CruiseShipsRecordAdapter extends BaseQuickAdapter<ReportPageBean.BisShipReportDTO, BaseViewHolder> {

    private final Context context;

    public CruiseShipsRecordAdapter(List<ReportPageBean.BisShipReportDTO> data, Context context) {
        super(R.layout.item_cruise_ships_record, data);
        this.context = context;
        // Registering these ids makes BaseQuickAdapter forward taps on the two action views to its
        // child click listener, so the page can tell which report and which action was tapped.
        addChildClickViewIds(R.id.mTV_bg, R.id.mTV_sc);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportPageBean.BisShipReportDTO reportPageBean) {
        // Flag 0 is an entry report: departure comes from the previous port and the destination is
        // the report port itself. Each value goes through isEmpty2NormalStr with "--" given as the
        // replacement text.
        if (reportPageBean.getArrivalOrLeave() == 0) {
            holder.setText(R.id.mTV_type, "进港报告");
            holder.setText(R.id.mTV_cfg, "出发港：" + StringUtil.isEmpty2NormalStr(reportPageBean.getPrePortName(), "--"));
            holder.setText(R.id.mTV_name, "报告船舶：" + StringUtil.isEmpty2NormalStr(reportPageBean.getShipName(), "--"));
            holder.setText(R.id.mTV_mdg, "目的港：" + StringUtil.isEmpty2NormalStr(reportPageBean.getReportPortName(), "--"));
            holder.setText(R.id.ReportTime, "报告时间：" + StringUtil.isEmpty2NormalStr(reportPageBean.getReportTime(), "--"));
            holder.setText(R.id.mTV_bgjg, "报告机构：" + StringUtil.isEmpty2NormalStr(reportPageBean.getOrgName(), "--"));
            holder.setText(R.id.mTV_ExpectTime, "到达时间：" + StringUtil.isEmpty2NormalStr(reportPageBean.getExpectTime(), "--"));
        } else if (reportPageBean.getArrivalOrLeave() == 1) {
            // For flag 1, an exit report, the report port moves to the departure slot and the next
            // port becomes the destination; the expected time is labelled as departure instead of
            // arrival.
            holder.setText(R.id.mTV_type, "出港报告");
            holder.setText(R.id.mTV_cfg, "出发港：" + StringUtil.isEmpty2NormalStr(reportPageBean.getReportPortName(), "--"));
            holder.setText(R.id.mTV_name, "报告船舶：" + StringUtil.isEmpty2NormalStr(reportPageBean.getShipName(), "--"));
            holder.setText(R.id.mTV_mdg, "目的港：" + StringUtil.isEmpty2NormalStr(reportPageBean.getNextPortName(), "--"));
            holder.setText(R.id.ReportTime, "报告时间：" + StringUtil.isEmpty2NormalStr(reportPageBean.getReportTime(), "--"));
            holder.setText(R.id.mTV_bgjg, "报告机构：" + StringUtil.isEmpty2NormalStr(reportPageBean.getOrgName(), "--"));
            holder.setText(R.id.mTV_ExpectTime, "出发时间：" + StringUtil.isEmpty2NormalStr(reportPageBean.getExpectTime(), "--"));
        }
        // Visibility is set on every bind, so a reused row follows the current report's flags.
        if (reportPageBean.getChangeable()) {
            holder.setVisible(R.id.mTV_bg, true);
        } else {
            holder.setVisible(R.id.mTV_bg, false);
        }

        if (reportPageBean.getRevocable()) {
            holder.setVisible(R.id.mTV_sc, true);
        } else {
            holder.setVisible(R.id.mTV_sc, false);
        }

    }
}
