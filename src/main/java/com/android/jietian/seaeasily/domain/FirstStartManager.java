/*
 * Runs start-up housekeeping behind FirstStartTask, with both methods sharing one LocalSource
 * created in the constructor. versionChangedWork adjusts stored flags and the saved version code.
 * When the device is online, uploadUserData refreshes member info and, for a user holding a token,
 * queues the three upload runnables on the shared thread pool.
 */
package com.android.jietian.seaeasily.domain;

import cn.zallavia.android.userlibrary.domain.request.UserRequest;

import com.android.jietian.seaeasily.domain.service.UploadCollectLineRunnable;
import com.android.jietian.seaeasily.domain.service.UploadCollectPointRunnable;
import com.android.jietian.seaeasily.domain.service.UploadPoiRunnable;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.ThreadPoolManager;
import com.caldalor.providerlibrary.LocalSource;

public class FirstStartManager implements FirstStartTask {

    public LocalSource localSource;

    public FirstStartManager(){
        localSource=new LocalSource();
    }

    @Override
    public void versionChangedWork() {
        // The four flags are set only when the stored version equals 100, and this check must come
        // before saveAPPVersion overwrites that stored value.
        if (localSource.getAPPVersion()==100){
            localSource.saveGreenShip(true);
            localSource.saveShipFleet(true);
            localSource.saveDetailShip(true);
            localSource.saveMyCollect(true);
        }
        localSource.saveAPPVersion(SystemUtil.getVersionCode());
        // An empty user id clears token and user together, so a token is never left behind without
        // a user.
        if (StringUtil.isEmpty(localSource.getUserId())){
            localSource.clearToken();
            localSource.clearUser();
        }
    }

    @Override
    public void uploadUserData() {
        if (!NetworkUtils.isConnected()){
            return;
        }
        new UserRequest().getMemberInfo();
        // Uploads are queued only when a token exists; each runnable then runs on a pool thread,
        // and UploadCollectLineRunnable checks connectivity again itself.
        if (!StringUtil.isEmpty(localSource.getToken())) {
            ThreadPoolManager.newInstance().addExecuteTask(new UploadCollectPointRunnable());
            ThreadPoolManager.newInstance().addExecuteTask(new UploadCollectLineRunnable());
            ThreadPoolManager.newInstance().addExecuteTask(new UploadPoiRunnable());
        }
    }
}
