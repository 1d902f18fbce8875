/*
 * Implements the collect_point queries on a RoomDatabase, following the same pattern as the
 * collect_line implementation. Writes run inside a transaction through a cached insertion adapter
 * or a shared delete statement. Reads bind the user id, plus a row limit for the two capped reads,
 * into a pooled query and map the cursor through one shared helper. Column order is fixed in three
 * places that must agree: the INSERT column list, the bind indexes and the helper's setters. Every
 * acquired statement or query is released in finally, so it goes back even when a call throws.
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

import cn.zallavia.android.databaselibrary.entity.CollectPointEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CollectPointDao_Impl implements CollectPointDao {
  /**
   * Database every statement runs against; it also provides the transaction calls that wrap each
   * write.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binding logic, built once and reused by every
   * insert call.
   */
  private final EntityInsertionAdapter<CollectPointEntry> __insertionAdapterOfCollectPointEntry;

  /**
   * Shared compiled delete statement; each use acquires it, binds the user id, executes it and
   * releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  public CollectPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectPointEntry = new EntityInsertionAdapter<CollectPointEntry>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that clashes on a primary-key or unique constraint before
        // writing, so one insert path covers add, edit and soft delete. The column order fixes the
        // 1-based indexes used in bind.
        return "INSERT OR REPLACE INTO `collect_point` (`id`,`clientId`,`userId`,`poiId`,`createDate`,`updateDate`,`geom`,`collectNo`,`name`,`type`,`pointType`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectPointEntry value) {
        // Nullable fields are bound as SQL NULL rather than passed on, so partially filled entries
        // still insert.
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
        if (value.getPoiId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPoiId());
        }
        // bindLong takes a primitive long, so the null check prevents unboxing a missing date and
        // throwing.
        if (value.getCreateDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCreateDate());
        }
        if (value.getUpdateDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUpdateDate());
        }
        if (value.getGeom() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGeom());
        }
        if (value.getCollectNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCollectNo());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        // type and pointType are both bound as numbers; only type is used by the read filters.
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getType());
        }
        if (value.getPointType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPointType());
        }
      }
    };
    // Only the user id varies, so a single compiled statement is reused across calls.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from collect_point WHERE userId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CollectPointEntry entry) {
    // Room's guard that throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectPointEntry.insert(entry);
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
    // A null userId binds NULL, and userId = NULL matches no row, so nothing is deleted.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // Deletes every row of the user whatever its type, including rows not yet uploaded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the shared statement is freed even on
      // failure.
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public List<CollectPointEntry> getCollectPointList(final String userId) {
    final String _sql = "select * from collect_point WHERE userId = ? AND type != 0";
    // Pooled query with one argument slot, returned to the pool in finally after the list is
    // built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // All rows are copied into entries before the cursor closes, so the returned list stays
    // usable.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readCollectPointEntryList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CollectPointEntry> getCollectPointList(final String userId, final int maxCount) {
    // Ascending order puts rows with a NULL createDate first in SQLite, then the oldest. With
    // createDates 30, 10 and 20 and maxCount 2, the result is 10 then 20. A maxCount of 0 gives an
    // empty list, and a negative one removes the cap in SQLite.
    final String _sql = "select * from collect_point WHERE userId = ? AND type != 0 order by createDate limit ?";
    // Two argument slots: userId goes to 1 and the limit to 2, matching the order of the ? marks
    // in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, maxCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readCollectPointEntryList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CollectPointEntry> getLatestCollectPointList(final String userId, final int maxNum) {
    // Descending order puts rows with a NULL createDate last in SQLite. With createDates 30, 10
    // and 20 and maxNum 2, the result is 30 then 20.
    final String _sql = "select * from collect_point WHERE userId = ? AND type != 0 order by createDate desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, maxNum);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readCollectPointEntryList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCollectPointCount(final String userId) {
    final String _sql = "select count(*) from collect_point WHERE userId = ? AND type != 0";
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
  public List<CollectPointEntry> getCollectPointListWithOperation(final String userId) {
    // Includes type 0 rows and leaves out -1; for rows typed 2, 1, 0 and -1 this returns 2, 1 and
    // 0, which are the local changes still to send.
    final String _sql = "select * from collect_point WHERE userId = ? AND type != -1";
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
      return __readCollectPointEntryList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Turns every remaining row of a select * cursor into a new entry. Indexes are looked up by
   * column name once before the loop, and a missing column throws before any row is read.
   */
  private List<CollectPointEntry> __readCollectPointEntryList(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiId");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
    final int _cursorIndexOfGeom = CursorUtil.getColumnIndexOrThrow(_cursor, "geom");
    final int _cursorIndexOfCollectNo = CursorUtil.getColumnIndexOrThrow(_cursor, "collectNo");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "pointType");
    // Capacity comes from getCount to avoid regrowth; an empty cursor gives an empty list, never
    // null.
    final List<CollectPointEntry> _result = new ArrayList<CollectPointEntry>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final CollectPointEntry _item;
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
      final String _tmpPoiId;
      if (_cursor.isNull(_cursorIndexOfPoiId)) {
        _tmpPoiId = null;
      } else {
        _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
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
      final String _tmpGeom;
      if (_cursor.isNull(_cursorIndexOfGeom)) {
        _tmpGeom = null;
      } else {
        _tmpGeom = _cursor.getString(_cursorIndexOfGeom);
      }
      final String _tmpCollectNo;
      if (_cursor.isNull(_cursorIndexOfCollectNo)) {
        _tmpCollectNo = null;
      } else {
        _tmpCollectNo = _cursor.getString(_cursorIndexOfCollectNo);
      }
      final String _tmpName;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      // The same isNull guard keeps a NULL type or pointType as a null Integer.
      final Integer _tmpType;
      if (_cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = _cursor.getInt(_cursorIndexOfType);
      }
      final Integer _tmpPointType;
      if (_cursor.isNull(_cursorIndexOfPointType)) {
        _tmpPointType = null;
      } else {
        _tmpPointType = _cursor.getInt(_cursorIndexOfPointType);
      }
      // Built with the no-argument constructor and filled through one setter per column.
      _item = new CollectPointEntry();
      _item.setId(_tmpId);
      _item.setClientId(_tmpClientId);
      _item.setUserId(_tmpUserId);
      _item.setPoiId(_tmpPoiId);
      _item.setCreateDate(_tmpCreateDate);
      _item.setUpdateDate(_tmpUpdateDate);
      _item.setGeom(_tmpGeom);
      _item.setCollectNo(_tmpCollectNo);
      _item.setName(_tmpName);
      _item.setType(_tmpType);
      _item.setPointType(_tmpPointType);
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
