/*
 * Declares Room queries over collect_point scoped to one user: a replacing insert, a bulk delete,
 * visible reads that skip type 0 (optionally sorted by createDate and capped), a count that
 * matches the uncapped visible read, and a read of every row whose type is not -1 for upload. A
 * NULL type is dropped by both filters, because comparisons with NULL are never true in SQL.
 */
package cn.zallavia.android.databaselibrary.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.zallavia.android.databaselibrary.entity.CollectPointEntry;

import java.util.List;

/**
 * 收藏点。type：2 新增，1 修改，0 删除（待同步的删除，不再显示），-1 已同步。
 */
@Dao
public interface CollectPointDao {

    /**
     * clientId 相同的点被替换，新增、修改和删除都通过它写入。
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CollectPointEntry entry);

    /**
     * Removes every row of the user regardless of type, pending changes included.
     */
    @Query("delete from collect_point WHERE userId = :userId")
    void deleteByUserId(String userId);

    /**
     * 用户未删除的点。
     */
    @Query("select * from collect_point WHERE userId = :userId AND type != 0")
    List<CollectPointEntry> getCollectPointList(String userId);

    /**
     * 用户未删除的点，按收藏时间取最早的 maxCount 个。
     */
    @Query("select * from collect_point WHERE userId = :userId AND type != 0 order by createDate limit :maxCount")
    List<CollectPointEntry> getCollectPointList(String userId, int maxCount);

    /**
     * 用户未删除的点，按收藏时间取最新的 maxNum 个。
     */
    @Query("select * from collect_point WHERE userId = :userId AND type != 0 order by createDate desc limit :maxNum")
    List<CollectPointEntry> getLatestCollectPointList(String userId, int maxNum);

    /**
     * Counts exactly the rows that getCollectPointList(userId) returns.
     */
    @Query("select count(*) from collect_point WHERE userId = :userId AND type != 0")
    int getCollectPointCount(String userId);

    /**
     * 待上传的点：有新增、修改或删除操作的点。
     */
    @Query("select * from collect_point WHERE userId = :userId AND type != -1")
    List<CollectPointEntry> getCollectPointListWithOperation(String userId);
}
