/*
 * Declares the search_his operations: upsert by key, delete one row by key or all rows, and read
 * every row in insertion order, which together keep one latest entry per keyword.
 */
package cn.zallavia.android.databaselibrary.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.zallavia.android.databaselibrary.entity.SearchHisEntity;

import java.util.List;

@Dao
public interface SearchHisDao {

    /**
     * 同一关键词再次搜索时替换旧记录，记录排到最后（最新）。
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchHisEntity entity);

    @Delete
    void delete(SearchHisEntity entity);

    /**
     * Clears the whole table; a later getAll then returns an empty list.
     */
    @Query("delete from search_his")
    void deleteAll();

    /**
     * 按保存先后排列，最早的在前。
     */
    @Query("select * from search_his order by rowid")
    List<SearchHisEntity> getAll();
}
