/*
 * Declares the Room DAO for bd_message: an overwriting insert and a direction-filtered read
 * ordered by time.
 */
package cn.zallavia.android.databaselibrary.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.zallavia.android.databaselibrary.entity.BDMessageEntry;

import java.util.List;

@Dao
public interface BDMessageDao {

    /**
     * REPLACE removes any existing row with the same id first, so saving a message again
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BDMessageEntry entry);

    /**
     * 发出的（true）或收到的（false）消息，按消息时间先后排列。
     */
    @Query("select * from bd_message WHERE send = :isSend order by messageTiem")
    List<BDMessageEntry> getListByType(boolean isSend);
}
