/*
 * Room DAO contract for map_info: inserts replace conflicting rows, and rows can be removed one at
 * a time, all at once, by fileUrl, or by a list of areaNo values.
 */
package cn.zallavia.android.databaselibrary.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.zallavia.android.databaselibrary.entity.MapInfoEntity;

import java.util.List;

@Dao
public interface MapInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MapInfoEntity car);

    @Delete
    void delete(MapInfoEntity car);

    @Query("delete from map_info")
    void deleteAll();

    /**
     * Matches on fileUrl rather than areaNo, so it removes every row carrying that URL.
     */
    @Query("delete from map_info WHERE fileUrl= :key")
    void deleteByKey(String key);

    /**
     *  根据areaNo批量删除*/
    @Query("delete from map_info WHERE areaNo IN (:areaNums)")
    void deleteByAreaNums(List<String> areaNums);

    @Query("select * from map_info")
    List<MapInfoEntity> getAll();
}
