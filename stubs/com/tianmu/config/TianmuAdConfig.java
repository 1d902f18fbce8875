package com.tianmu.config;

/** Stand-in for the Tianmu ad SDK: process-wide settings. */
public class TianmuAdConfig {

    private static final TianmuAdConfig INSTANCE = new TianmuAdConfig();

    private String machineId;

    public static TianmuAdConfig getInstance() {
        return INSTANCE;
    }

    public void initMachineId(String machineId) {
        this.machineId = machineId;
    }
}
