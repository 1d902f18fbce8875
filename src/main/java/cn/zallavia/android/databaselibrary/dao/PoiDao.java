/*
 * Room DAO contract for the poi table: insert replaces any conflicting row, delete matches the
 * entity by its primary key, and the two queries clear or read every row.
 */
package cn.zallavia.android.databaselibrary.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.zallavia.android.databaselibrary.entity.PoiEntry;

import java.util.List;

@Dao
public interface PoiDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PoiEntry poiEntry);

    @Delete
    void delete(PoiEntry poiEntry);

    @Query("delete from poi")
    void deleteAll();

    @Query("select * from poi")
    List<PoiEntry> getAll();
}
