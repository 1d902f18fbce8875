/*
 * Immutable query whose page, pageSize and groupId are strings fixed in the constructor, for
 * example "1" and "20", with no getters.
 */
package cn.zallavia.android.maplibrary.data.bean.fleet;

/**
 * 船队内船舶分页查询（ship/prod/manage/getFleetShipList），全部以字符串作为 url 参数发送。
 */
public class FleetShipsReq {
    private final String page;
    private final String pageSize;
    private final String groupId;

    public FleetShipsReq(String page, String pageSize, String groupId) {
        this.page = page;
        this.pageSize = pageSize;
        this.groupId = groupId;
    }
}
