/*
 * Opens one Room database for the whole process and hands out its DAOs. getInstance builds it on
 * the first call, using the application context. Every DAO getter then works on that single
 * instance, so all callers share one connection pool and one invalidation tracker.
 */
package cn.zallavia.android.databaselibrary;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import cn.zallavia.android.databaselibrary.dao.BDMessageDao;
import cn.zallavia.android.databaselibrary.dao.CollectLineDao;
import cn.zallavia.android.databaselibrary.dao.CollectPointDao;
import cn.zallavia.android.databaselibrary.dao.HistoryRouteDao;
import cn.zallavia.android.databaselibrary.dao.MapInfoDao;
import cn.zallavia.android.databaselibrary.dao.PoiDao;
import cn.zallavia.android.databaselibrary.dao.SearchHisDao;
import cn.zallavia.android.databaselibrary.entity.BDMessageEntry;
import cn.zallavia.android.databaselibrary.entity.CollectLineEntry;
import cn.zallavia.android.databaselibrary.entity.CollectPointEntry;
import cn.zallavia.android.databaselibrary.entity.HistoryRouteEntity;
import cn.zallavia.android.databaselibrary.entity.MapInfoEntity;
import cn.zallavia.android.databaselibrary.entity.PoiEntry;
import cn.zallavia.android.databaselibrary.entity.SearchHisEntity;

/**
 * 本地数据库（单例）。调用方多在主线程读写，所以允许主线程查询。
 */
@Database(entities = {
        HistoryRouteEntity.class,
        MapInfoEntity.class,
        PoiEntry.class,
        CollectPointEntry.class,
        CollectLineEntry.class,
        BDMessageEntry.class,
        SearchHisEntity.class
}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // The file is created under the app's database directory, so changing this name opens a new,
    // empty database and leaves the existing file unused.
    private static final String DB_NAME = "app_database.db";
    // Volatile so that a thread reading a non-null value also sees the fully built database
    // published by the locked block below.
    private static volatile AppDatabase instance;

    // Uses double-checked locking. The unlocked check skips the lock once the database exists, and
    // the second check inside the lock stops two racing first callers from building two databases.
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract HistoryRouteDao historyRouteDao();

    public abstract MapInfoDao mapInfoDao();

    public abstract PoiDao poiDao();

    public abstract CollectPointDao collectPointDao();

    public abstract CollectLineDao collectLineDao();

    public abstract BDMessageDao bdMessageDao();

    public abstract SearchHisDao searchHisDao();
}
