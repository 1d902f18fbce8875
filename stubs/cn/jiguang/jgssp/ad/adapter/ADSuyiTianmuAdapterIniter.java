package cn.jiguang.jgssp.ad.adapter;

/** Stand-in for the JG SSP ad aggregator SDK: an initialiser that takes the device's machine id. */
public interface ADSuyiTianmuAdapterIniter {

    void initMachineId(String machineId);
}
