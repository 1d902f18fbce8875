/*
 * Implements PoiDao on a RoomDatabase for the poi table, which is not scoped by user. insert
 * replaces on conflict, delete removes one row matched by its numeric id, deleteAll empties the
 * table, and getAll reads every row. Each write runs in its own transaction, and every acquired
 * statement or query is released in finally. The cursor mapping here is written inline in getAll
 * rather than in a shared helper.
 */
package cn.zallavia.android.databaselibrary.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.zallavia.android.databaselibrary.entity.PoiEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PoiDao_Impl implements PoiDao {
  /**
   * Database every statement runs against; it also provides the transaction calls that wrap each
   * write.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binding logic, built once and reused by every
   * insert.
   */
  private final EntityInsertionAdapter<PoiEntry> __insertionAdapterOfPoiEntry;

  /**
   * Holds the delete-by-id statement; only the entry's id is bound.
   */
  private final EntityDeletionOrUpdateAdapter<PoiEntry> __deletionAdapterOfPoiEntry;

  /**
   * Shared compiled statement for emptying the table; it is acquired and released around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PoiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPoiEntry = new EntityInsertionAdapter<PoiEntry>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that clashes on a primary-key or unique constraint before
        // writing. The column order fixes the 1-based bind indexes below, and the same order is
        // read back in getAll.
        return "INSERT OR REPLACE INTO `poi` (`id`,`name`,`geom`,`centerPoint`,`typeCode`,`extension`,`extension2`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PoiEntry value) {
        // id is a Long bound with bindLong; the null check prevents unboxing a null and binds NULL
        // instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getGeom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGeom());
        }
        if (value.getCenterPoint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCenterPoint());
        }
        if (value.getTypeCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTypeCode());
        }
        if (value.getExtension() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExtension());
        }
        if (value.getExtension2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExtension2());
        }
      }
    };
    this.__deletionAdapterOfPoiEntry = new EntityDeletionOrUpdateAdapter<PoiEntry>(__db) {
      @Override
      public String createQuery() {
        // Every other field of the passed entry is ignored; only the id decides which row goes.
        return "DELETE FROM `poi` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PoiEntry value) {
        // A null id binds NULL, and id = NULL matches no row, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The statement has no parameters, so it can be executed right after it is acquired.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from poi";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PoiEntry poiEntry) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPoiEntry.insert(poiEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PoiEntry poiEntry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entry's id and runs the delete; a missing row simply deletes nothing.
      __deletionAdapterOfPoiEntry.handle(poiEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // Every row is removed within one transaction, so a failure part way rolls back to the full
    // table.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the shared statement is freed even on
      // failure.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<PoiEntry> getAll() {
    final String _sql = "select * from poi";
    // Zero argument slots, because the query has no parameters; the pooled query is released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once before the loop; a missing column throws before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGeom = CursorUtil.getColumnIndexOrThrow(_cursor, "geom");
      final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "centerPoint");
      final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfExtension2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extension2");
      // Capacity comes from getCount; an empty table gives an empty list, never null.
      final List<PoiEntry> _result = new ArrayList<PoiEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PoiEntry _item;
        final Long _tmpId;
        // getLong returns a primitive, so the isNull check keeps a NULL id as null instead of a
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpGeom;
        if (_cursor.isNull(_cursorIndexOfGeom)) {
          _tmpGeom = null;
        } else {
          _tmpGeom = _cursor.getString(_cursorIndexOfGeom);
        }
        final String _tmpCenterPoint;
        if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
          _tmpCenterPoint = null;
        } else {
          _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
        }
        final String _tmpTypeCode;
        if (_cursor.isNull(_cursorIndexOfTypeCode)) {
          _tmpTypeCode = null;
        } else {
          _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        }
        final String _tmpExtension;
        if (_cursor.isNull(_cursorIndexOfExtension)) {
          _tmpExtension = null;
        } else {
          _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
        }
        final String _tmpExtension2;
        if (_cursor.isNull(_cursorIndexOfExtension2)) {
          _tmpExtension2 = null;
        } else {
          _tmpExtension2 = _cursor.getString(_cursorIndexOfExtension2);
        }
        // Built with the no-argument constructor and filled through one setter per column, all
        // before the cursor closes.
        _item = new PoiEntry();
        _item.setId(_tmpId);
        _item.setName(_tmpName);
        _item.setGeom(_tmpGeom);
        _item.setCenterPoint(_tmpCenterPoint);
        _item.setTypeCode(_tmpTypeCode);
        _item.setExtension(_tmpExtension);
        _item.setExtension2(_tmpExtension2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because every column maps to Long or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
