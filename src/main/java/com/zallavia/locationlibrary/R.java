package com.zallavia.locationlibrary;

public final class R {
    private R() {

    }
}
