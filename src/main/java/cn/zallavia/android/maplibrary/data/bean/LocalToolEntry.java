/*
 * Describes one selectable tool entry: a fixed name and two drawable resource ids, one for the
 * selected look and one for the unselected look. A mutable select flag and a typeName come with
 * them. Only select and typeName can change after construction.
 */
package cn.zallavia.android.maplibrary.data.bean;

import androidx.annotation.DrawableRes;

public class LocalToolEntry {
    private final String name;
    @DrawableRes
    private final int selectBg;
    @DrawableRes
    private final int unSelectBg;
    /**
     * The only state meant to change in use; setSelect just stores it, so a view showing the entry
     * must be refreshed separately.
     */
    private boolean select;
    private String typeName;

    public LocalToolEntry(String typeName, String name, @DrawableRes int selectBg, @DrawableRes int unSelectBg, boolean select) {
        this.typeName = typeName;
        this.name = name;
        this.selectBg = selectBg;
        this.unSelectBg = unSelectBg;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    @DrawableRes
    public int getSelectBg() {
        return selectBg;
    }

    public String getTypeName() {
        return typeName;
    }

    @DrawableRes
    public int getUnSelectBg() {
        return unSelectBg;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
