package com.tianmu.config;

/** Stand-in for the Tianmu ad SDK: a location the developer supplies. */
public abstract class TianmuLocationProvider {

    public abstract double getLatitude();

    public abstract double getLongitude();
}
