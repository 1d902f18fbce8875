/*
 * Immutable request with name and color fixed at construction and no getters.
 */
package cn.zallavia.android.maplibrary.data.bean;

/**
 * 新建船队（ship/prod/manage/saveFleetGroup）：名称与颜色。
 */
public class SaveFleetGroupReq {
    private final String name;
    private final String color;

    public SaveFleetGroupReq(String name, String color) {
        this.name = name;
        this.color = color;
    }
}
