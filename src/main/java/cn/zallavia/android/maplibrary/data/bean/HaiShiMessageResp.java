/*
 * One page of HaiShiMessage items plus the total count, both read-only.
 */
package cn.zallavia.android.maplibrary.data.bean;

import java.util.List;

/**
 * 海事新闻列表的一页：本页条目与总条数。
 */
public class HaiShiMessageResp {
    private List<HaiShiMessage> list;
    private int total;

    public List<HaiShiMessage> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
