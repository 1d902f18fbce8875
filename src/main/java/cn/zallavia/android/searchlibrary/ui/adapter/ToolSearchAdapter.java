/*
 * Lists tools by name, adding a category suffix chosen by the tool's pid string. The pid-to-suffix
 * mapping is fixed in the switch, and unknown pids show only the name.
 */
package cn.zallavia.android.searchlibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.data.bean.ToolEntry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Each row shows one mNameTv text, built from the item's name and pid.
 */
public class ToolSearchAdapter extends BaseQuickAdapter<ToolEntry, BaseViewHolder> {
    private final Context context;

    public ToolSearchAdapter(List<ToolEntry> data, Context context) {
        super(R.layout.search_item_toole_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ToolEntry item) {

        // pid must be non-null, because a Java switch on a null String throws NullPointerException
        // before any case is tested.
        String pid = item.getPid();
        // 按分类 id 在名称后追加分类名
        switch (pid) {
        // Cases compare whole strings exactly, so a pid of "5913" turns a tool named "X" into
        // "X/航行要素", while "5913 " with a trailing space falls to default.
        case "5910":
            helper.setText(R.id.mNameTv, item.getName() + "/通用气象服务");
            break;
        case "5911":
            helper.setText(R.id.mNameTv, item.getName() + "/专业气象服务");
            break;
        case "5912":
            helper.setText(R.id.mNameTv, item.getName() + "/官方发布");
            break;
        case "5913":
            helper.setText(R.id.mNameTv, item.getName() + "/航行要素");
            break;
        case "5914":
            helper.setText(R.id.mNameTv, item.getName() + "/船舶管理");
            break;
        case "5908":
            helper.setText(R.id.mNameTv, item.getName() + "/快捷功能");
            break;
        case "5909":
            helper.setText(R.id.mNameTv, item.getName() + "/常用功能");
            break;
        case "5918":
            helper.setText(R.id.mNameTv, item.getName() + "/江海联运");
            break;
        case "6052":
            helper.setText(R.id.mNameTv, item.getName() + "/海事政务服务");
            break;
        case "6060":
            helper.setText(R.id.mNameTv, item.getName() + "/上海航标处");
            break;
            case "5915":
                helper.setText(R.id.mNameTv, item.getName() + "/知识库");
                break;
            case "5917":
                helper.setText(R.id.mNameTv, item.getName() + "/其他");
                break;
            case "5916":
                helper.setText(R.id.mNameTv, item.getName() + "/小工具");
                break;
        // Any pid not listed, for example "1", shows the bare name with no slash or suffix.
        default:
            helper.setText(R.id.mNameTv, item.getName());
            break;
        }
    }
}
