/*
 * One row of a sectioned list; isHeader returns the flag given at construction, and only that flag
 * decides whether the row is a header.
 */
package cn.zallavia.android.maplibrary.data.bean;

import cn.zallavia.android.searchlibrary.data.bean.ToolEntry;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * 更多工具列表的一行：分组标题行（header 为 true，没有 data），或分组下的一个工具。
 */
public class SectionToolsInfo extends JSectionEntity {
    private final String title;
    private final ToolEntry data;
    private final boolean header;

    /**
     * pid is accepted but not stored, so it has no effect on the row.
     */
    public SectionToolsInfo(String title, ToolEntry data, boolean header, String pid) {
        this.title = title;
        this.data = data;
        this.header = header;
    }

    @Override
    public boolean isHeader() {
        return header;
    }

    public String getTitle() {
        return title;
    }

    public ToolEntry getData() {
        return data;
    }
}
