// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): which time wheels show (12-hour modes show 24-hour wheels here).
package com.github.gzuliyujiang.wheelpicker.annotation;

public @interface TimeMode {
    int NONE = -1;
    int HOUR_24_NO_SECOND = 0;
    int HOUR_24_HAS_SECOND = 1;
    int HOUR_12_NO_SECOND = 2;
    int HOUR_12_HAS_SECOND = 3;
}
