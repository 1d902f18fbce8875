/*
 * Implements the collect_line queries on a RoomDatabase. Writes go through a cached insertion
 * adapter or a shared delete statement inside a transaction. Reads bind the user id into a pooled
 * query, run it, and map the cursor to entries. Both list reads share one mapping helper, so
 * adding or renaming a column means updating the INSERT column list, the bind indexes and that
 * helper together. Every statement or query acquired here is released in a finally block, so it
 * goes back even when execution throws.
 */
package cn.zallavia.android.databaselibrary.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.zallavia.android.databaselibrary.entity.CollectLineEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CollectLineDao_Impl implements CollectLineDao {
  /**
   * Database every statement runs against; it also provides the begin, success and end transaction
   * calls that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binding logic, built once and reused by every
   * insert call.
   */
  private final EntityInsertionAdapter<CollectLineEntry> __insertionAdapterOfCollectLineEntry;

  /**
   * Compiled delete-by-user statement reused across calls; each use must acquire it, bind, execute
   * and release it, in that order, as deleteByUserId does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  public CollectLineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectLineEntry = new EntityInsertionAdapter<CollectLineEntry>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any existing row that clashes on a primary-key or unique constraint
        // and writes the new one, so insert also acts as update. The order of columns here fixes
        // the 1-based indexes used in bind below.
        return "INSERT OR REPLACE INTO `collect_line` (`id`,`clientId`,`userId`,`lineId`,`name`,`path`,`remark`,`collectNo`,`createDate`,`updateDate`,`modifyTime`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectLineEntry value) {
        // Each nullable field is bound as SQL NULL instead of being passed on, so an entry with no
        // id still inserts with NULL at parameter 1.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getLineId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLineId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPath());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemark());
        }
        if (value.getCollectNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCollectNo());
        }
        // bindLong takes a primitive long, so the null check is what prevents unboxing a missing
        // date and throwing.
        if (value.getCreateDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCreateDate());
        }
        if (value.getUpdateDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUpdateDate());
        }
        if (value.getModifyTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getModifyTime());
        }
        // type is stored as a number; the read queries filter on it with != 0 and != -1.
        if (value.getType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getType());
        }
      }
    };
    // Only the user id varies between calls, so one compiled statement is enough.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from collect_line WHERE userId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CollectLineEntry entry) {
    // Room's guard that throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectLineEntry.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // A null userId binds NULL, and userId = NULL matches no row in SQL, so nothing is deleted.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // Removes every row of the user whatever its type, including rows still waiting to be
    // uploaded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens in finally, after the transaction ends, so the shared statement is freed
      // even when the delete throws.
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public List<CollectLineEntry> getCollectLineList(final String userId) {
    final String _sql = "select * from collect_line WHERE userId = ? AND type != 0";
    // Pooled query with one argument slot; release in finally returns it to the pool once the list
    // has been built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the delete, a null userId matches nothing here, so the result is an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // All rows are copied into entries before the cursor closes, so the returned list stays usable
    // afterwards.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readCollectLineEntryList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCollectLineCount(final String userId) {
    final String _sql = "select count(*) from collect_line WHERE userId = ? AND type != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so with no matching rows the count itself is 0; the
      // fallback only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CollectLineEntry> getCollectPointListWithOperation(final String userId) {
    // Rows of type 0 are included here and rows of type -1 left out; for rows typed 2, 1, 0 and -1
    // this returns 2, 1 and 0, while getCollectLineList returns 2, 1 and -1.
    final String _sql = "select * from collect_line WHERE userId = ? AND type != -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readCollectLineEntryList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Turns every remaining row of a select * cursor into a new entry. Column indexes are looked up
   * once by name, so the table's column order does not matter, and a missing column throws before
   * any row is read.
   */
  private List<CollectLineEntry> __readCollectLineEntryList(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "lineId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
    final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
    final int _cursorIndexOfCollectNo = CursorUtil.getColumnIndexOrThrow(_cursor, "collectNo");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
    final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyTime");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    // Capacity comes from getCount to avoid regrowth; an empty cursor gives an empty list, never
    // null.
    final List<CollectLineEntry> _result = new ArrayList<CollectLineEntry>(_cursor.getCount());
    // The cursor starts before the first row, so moveToNext visits each row exactly once.
    while(_cursor.moveToNext()) {
      final CollectLineEntry _item;
      final String _tmpId;
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getString(_cursorIndexOfId);
      }
      final String _tmpClientId;
      if (_cursor.isNull(_cursorIndexOfClientId)) {
        _tmpClientId = null;
      } else {
        _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
      }
      final String _tmpUserId;
      if (_cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
      }
      final String _tmpLineId;
      if (_cursor.isNull(_cursorIndexOfLineId)) {
        _tmpLineId = null;
      } else {
        _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
      }
      final String _tmpName;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      final String _tmpPath;
      if (_cursor.isNull(_cursorIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
      }
      final String _tmpRemark;
      if (_cursor.isNull(_cursorIndexOfRemark)) {
        _tmpRemark = null;
      } else {
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
      }
      final String _tmpCollectNo;
      if (_cursor.isNull(_cursorIndexOfCollectNo)) {
        _tmpCollectNo = null;
      } else {
        _tmpCollectNo = _cursor.getString(_cursorIndexOfCollectNo);
      }
      // getLong returns a primitive, so the isNull check is what keeps a NULL date as null instead
      // of a number.
      final Long _tmpCreateDate;
      if (_cursor.isNull(_cursorIndexOfCreateDate)) {
        _tmpCreateDate = null;
      } else {
        _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
      }
      final Long _tmpUpdateDate;
      if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
        _tmpUpdateDate = null;
      } else {
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
      }
      final Long _tmpModifyTime;
      if (_cursor.isNull(_cursorIndexOfModifyTime)) {
        _tmpModifyTime = null;
      } else {
        _tmpModifyTime = _cursor.getLong(_cursorIndexOfModifyTime);
      }
      final Integer _tmpType;
      if (_cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = _cursor.getInt(_cursorIndexOfType);
      }
      // Built with the no-argument constructor and filled through one setter per column.
      _item = new CollectLineEntry();
      _item.setId(_tmpId);
      _item.setClientId(_tmpClientId);
      _item.setUserId(_tmpUserId);
      _item.setLineId(_tmpLineId);
      _item.setName(_tmpName);
      _item.setPath(_tmpPath);
      _item.setRemark(_tmpRemark);
      _item.setCollectNo(_tmpCollectNo);
      _item.setCreateDate(_tmpCreateDate);
      _item.setUpdateDate(_tmpUpdateDate);
      _item.setModifyTime(_tmpModifyTime);
      _item.setType(_tmpType);
      _result.add(_item);
    }
    return _result;
  }

  /**
   * No type converters are needed because every column maps to String, Long or Integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
