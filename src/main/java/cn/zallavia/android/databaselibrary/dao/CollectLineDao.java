/*
 * Declares the Room queries over collect_line for one user: a replacing insert, a bulk delete, and
 * reads that skip either type 0 or type -1, so the visible list and the pending-upload list share
 * every other type value.
 */
package cn.zallavia.android.databaselibrary.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.zallavia.android.databaselibrary.entity.CollectLineEntry;

import java.util.List;

/**
 * 收藏航线。type：2 新增，1 修改，0 删除（待同步的删除，不再显示），-1 已同步。
 */
@Dao
public interface CollectLineDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CollectLineEntry entry);

    @Query("delete from collect_line WHERE userId = :userId")
    void deleteByUserId(String userId);

    /**
     * type != 0 also drops rows whose type is NULL, because a comparison with NULL is never true
     * in SQL.
     */
    @Query("select * from collect_line WHERE userId = :userId AND type != 0")
    List<CollectLineEntry> getCollectLineList(String userId);

    @Query("select count(*) from collect_line WHERE userId = :userId AND type != 0")
    int getCollectLineCount(String userId);

    /**
     * 待上传的航线：有新增、修改或删除操作的航线。
     */
    @Query("select * from collect_line WHERE userId = :userId AND type != -1")
    List<CollectLineEntry> getCollectPointListWithOperation(String userId);
}
