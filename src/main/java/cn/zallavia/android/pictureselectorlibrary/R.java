package cn.zallavia.android.pictureselectorlibrary;

public final class R {

    private R() {}

}
