/*
 * Runs start-up work through one shared LocalSource. versionChangedWork turns on four display
 * flags when the stored version is 100, stores the current version code, and clears token and user
 * data when no user id is stored. uploadUserData, when online, refreshes member info and, if a
 * token is stored, queues the point, line and POI uploads on the shared thread pool.
 */
package cn.zallavia.android.maplibrary.domain.service;

import cn.zallavia.android.maplibrary.domain.Request.MainCrosswiseRequest;

import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.ThreadPoolManager;
import com.caldalor.providerlibrary.LocalSource;

public class FirstStartManager implements FirstStartTask {

    public LocalSource localSource = new LocalSource();

    @Override
    public void versionChangedWork() {
        // Only a stored version of exactly 100 sets the flags; the stored version is replaced by
        // the current version code just below.
        if(localSource.getAPPVersion() == 100) {
            //绿色船舶
            localSource.saveGreenShip(true);
            //船队和船舶相关展示,详细船舶，我的收藏
            localSource.saveShipFleet(true);
            localSource.saveDetailShip(true);
            localSource.saveMyCollect(true);
        }
        localSource.saveAPPVersion(SystemUtil.getVersionCode());
        //判断如果当前用户Id为空，那么就清除token和用户信息
        if(StringUtil.isEmpty(localSource.getUserId())) {
            localSource.clearToken();
            localSource.clearUser();
        }
    }

    @Override
    public void uploadUserData() {
        if(!NetworkUtils.isConnected()) return;

        new MainCrosswiseRequest().getMemberInfoWithOutSaveLocal();

        // The runnables get null listeners, so nothing is notified when they finish; without a
        // token none are queued.
        if(!StringUtil.isEmpty(localSource.getToken())) {
            //上传收藏点，收藏航迹，poi点数据
            ThreadPoolManager.newInstance().addExecuteTask(new UploadCollectPointRunnable(null));
            ThreadPoolManager.newInstance().addExecuteTask(new UploadCollectLineRunnable(null));
            ThreadPoolManager.newInstance().addExecuteTask(new UploadPoiRunnable());
        }

    }
}
