/*
 * Contract for start-up work, implemented by FirstStartManager as two independent steps.
 */
package com.android.jietian.seaeasily.domain;

public interface FirstStartTask {

    void versionChangedWork();

    void uploadUserData();
}
