/*
 * Saves and loads BD message records through the app database's message DAO. It converts between
 * the UI bean and the database entity by writing one to JSON with Gson and parsing that JSON as
 * the other. Results go out through UnPeekLiveData fields, which callers observe through read-only
 * getters. Saving stamps a fresh id and update time before the insert and then signals success.
 * Loading filters records by sent or received and always publishes a list.
 */
package com.zallavia.messagelibrary.domain.request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.BDMessageEntry;

import com.zallavia.messagelibrary.data.bean.BdMessageBean;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.architecture.utils.Utils;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MessageRequest extends BaseRequest implements DefaultLifecycleObserver {
    private final UnPeekLiveData<List<BdMessageBean>> bdMessageList = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> saveSuccess = new UnPeekLiveData<>();
    /**
     * One database instance is fetched from the application context when the request is created,
     * and both methods go through its bdMessageDao.
     */
    AppDatabase appDatabase = AppDatabase.getInstance(Utils.getApp());

    //保存bd消息
    public void saveBdMessageFromDb(BdMessageBean bdMessageBean) {
        Gson gson = new Gson();

        // The JSON round trip copies only fields whose JSON names match in both classes; entity
        // fields with no matching bean field keep Gson's defaults.
        BDMessageEntry bdMessageEntry = gson.fromJson(gson.toJson(bdMessageBean), BDMessageEntry.class);
        // A 36-character random UUID loses its four dashes, leaving a 32-character id.
        bdMessageEntry.setId(UUID.randomUUID().toString().replaceAll("-", ""));
        bdMessageEntry.setUpdateTime(System.currentTimeMillis());
        appDatabase.bdMessageDao().insert(bdMessageEntry);
        // LiveData's setValue must be called on the main thread, so this method is expected to be
        // called from it.
        saveSuccess.setValue(true);
    }

    public void getBdMessageListFromDB(boolean isSend) {
        // isSend picks between sent and received records.
        List<BDMessageEntry> entryList = appDatabase.bdMessageDao().getListByType(isSend);
        List<BdMessageBean> list = new ArrayList<>();
        Gson gson = new Gson();
        for (BDMessageEntry bdMessageEntry : entryList) {
            BdMessageBean bdMessageBean = gson.fromJson(gson.toJson(bdMessageEntry), BdMessageBean.class);
            list.add(bdMessageBean);
        }
        // Both branches publish a non-null list, so an empty query still notifies observers with
        // an empty list.
        if (list.size() != 0) {
            bdMessageList.setValue(list);
        } else {
            bdMessageList.setValue(new ArrayList<>());
        }
    }


    public ProtectedUnPeekLiveData<List<BdMessageBean>> getBdMessageList() {
        return bdMessageList;
    }

    public ProtectedUnPeekLiveData<Boolean> getSaveSuccess() {
        return saveSuccess;
    }
}
