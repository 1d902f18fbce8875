package com.caldalor.basemap;

/**
 * Ids of the images that the base map registers in the style for its own symbols. The map layer
 * IDConst extends this class, so these names are also reachable through it.
 */
public class IDConst {
    //自身位置
    public static final String OWN_SYMBOL = "own_symbol";
    //点击位置
    public static final String CLICK_SYMBOL = "click_symbol";
    //长按位置
    public static final String LONG_CLICK_SYMBOL = "long_click_symbol";
    //港口
    public static final String GANGKOU_SYMBOL = "gangkou_symbol";
    //码头
    public static final String GANGKOU_SYMBOL_MT = "gangkou_symbol_mt";
    //油港
    public static final String GANGKOU_SYMBOL_YG = "gangkou_symbol_yg";
}
