/*
 * Implements BDMessageDao by binding BDMessageEntry fields to SQL parameters and reading them
 * back. insert runs a cached INSERT OR REPLACE inside a transaction through an adapter built once
 * per DAO. getListByType binds the send flag, walks the cursor and copies each row into a new
 * entry through its setters.
 */
package cn.zallavia.android.databaselibrary.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.zallavia.android.databaselibrary.entity.BDMessageEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class BDMessageDao_Impl implements BDMessageDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert, so the INSERT statement is compiled
   * once and not per call.
   */
  private final EntityInsertionAdapter<BDMessageEntry> __insertionAdapterOfBDMessageEntry;

  public BDMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBDMessageEntry = new EntityInsertionAdapter<BDMessageEntry>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the bind indexes below, with 1 for id and 10 for updateTime.
        // Adding a column means updating both this list and bind.
        return "INSERT OR REPLACE INTO `bd_message` (`id`,`name`,`content`,`msg`,`type`,`send`,`lat`,`lon`,`messageTiem`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BDMessageEntry value) {
        // Nullable strings are bound as SQL NULL explicitly, because bindString does not accept
        // null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMsg());
        }
        stmt.bindLong(5, value.getType());
        // SQLite has no boolean type, so send is stored as 1 for true and 0 for false.
        final int _tmp6 = value.isSend() ? 1 : 0;
        stmt.bindLong(6, _tmp6);
        stmt.bindDouble(7, value.getLat());
        stmt.bindDouble(8, value.getLon());
        stmt.bindLong(9, value.getMessageTiem());
        stmt.bindLong(10, value.getUpdateTime());
      }
    };
  }

  @Override
  public void insert(final BDMessageEntry entry) {
    __db.assertNotSuspendingTransaction();
    // The REPLACE's delete and insert commit together. If the insert throws, endTransaction runs
    // without setTransactionSuccessful and rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBDMessageEntry.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BDMessageEntry> getListByType(final boolean isSend) {
    final String _sql = "select * from bd_message WHERE send = ? order by messageTiem";
    // Takes a pooled statement sized for one argument. It must be returned with release, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound the same way insert stores send, so isSend=true selects rows where send = 1.
    final int _tmp_argIndex = isSend ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_argIndex);
    __db.assertNotSuspendingTransaction();
    // false means rows are read straight from the live cursor without an in-memory copy, and no
    // cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name before the loop, and each lookup throws if the table
      // lacks that column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSend = CursorUtil.getColumnIndexOrThrow(_cursor, "send");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfMessageTiem = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTiem");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final List<BDMessageEntry> _result = new ArrayList<BDMessageEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BDMessageEntry _item;
        final String _tmpId;
        // Only the TEXT columns can hold NULL, so only they get an isNull check; the NOT NULL
        // numeric columns are read directly.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpMsg;
        if (_cursor.isNull(_cursorIndexOfMsg)) {
          _tmpMsg = null;
        } else {
          _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final boolean _tmpSend;
        final int _tmp_send;
        _tmp_send = _cursor.getInt(_cursorIndexOfSend);
        // Any nonzero stored value reads back as sent, not only 1.
        _tmpSend = _tmp_send != 0;
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        final long _tmpMessageTiem;
        _tmpMessageTiem = _cursor.getLong(_cursorIndexOfMessageTiem);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        // Rows are rebuilt with the no-argument constructor and setters, so BDMessageEntry needs
        // both for every column.
        _item = new BDMessageEntry();
        _item.setId(_tmpId);
        _item.setName(_tmpName);
        _item.setContent(_tmpContent);
        _item.setMsg(_tmpMsg);
        _item.setType(_tmpType);
        _item.setSend(_tmpSend);
        _item.setLat(_tmpLat);
        _item.setLon(_tmpLon);
        _item.setMessageTiem(_tmpMessageTiem);
        _item.setUpdateTime(_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to the pool even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
