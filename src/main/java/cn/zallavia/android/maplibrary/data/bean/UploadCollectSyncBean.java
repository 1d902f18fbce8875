/*
 * Single int status with a getter only; it reads 0 until filled.
 */
package cn.zallavia.android.maplibrary.data.bean;

/**
 * 收藏同步任务的状态（collect/prod/sync_data/v1/get_sync_status），2 表示服务器已处理完。
 */
public class UploadCollectSyncBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
