// Stand-in for the Umeng share SDK (com.umeng.socialize.shareboard): share board look.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public static final int SHAREBOARD_POSITION_BOTTOM = 3;
    public static final int BG_SHAPE_CIRCULAR = 1;

    int position = SHAREBOARD_POSITION_BOTTOM;
    int itemShape;
    boolean cancelVisible = true;
    boolean titleVisible = true;
    String cancelText = "取消";

    public void setShareboardPostion(int position) {
        this.position = position;
    }

    public void setMenuItemBackgroundShape(int shape) {
        this.itemShape = shape;
    }

    public void setCancelButtonVisibility(boolean visible) {
        this.cancelVisible = visible;
    }

    public void setTitleVisibility(boolean visible) {
        this.titleVisible = visible;
    }

    public void setCancelButtonText(String text) {
        this.cancelText = text;
    }

    public boolean isCancelButtonVisible() {
        return cancelVisible;
    }

    public String getCancelButtonText() {
        return cancelText;
    }
}
