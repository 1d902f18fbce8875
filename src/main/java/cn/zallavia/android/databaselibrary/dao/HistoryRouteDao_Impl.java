/*
 * Backs HistoryRouteDao with Room against the history_route table. Writes run inside a transaction
 * on the RoomDatabase passed to the constructor. Reads run a pooled query and turn each cursor row
 * into a new HistoryRouteEntity. The constructor builds three reusable statement holders once: an
 * insert-or-replace adapter, a delete adapter keyed on saveTime, and a delete-all statement. Every
 * method first checks that it is not running inside a suspending transaction, then either writes
 * under begin, mark successful and end, or queries and then closes its cursor and releases its
 * query in finally.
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

import cn.zallavia.android.databaselibrary.entity.HistoryRouteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HistoryRouteDao_Impl implements HistoryRouteDao {
  /**
   * The database that every statement is compiled against and every transaction is opened on; it
   * is set once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Inserts with INSERT OR REPLACE, so a row that clashes with an existing key replaces it instead
   * of failing the insert.
   */
  private final EntityInsertionAdapter<HistoryRouteEntity> __insertionAdapterOfHistoryRouteEntity;

  /**
   * Deletes by saveTime alone, so every stored row that shares the entity's saveTime is removed,
   * not only a row identical to the entity.
   */
  private final EntityDeletionOrUpdateAdapter<HistoryRouteEntity> __deletionAdapterOfHistoryRouteEntity;

  /**
   * Holds one compiled delete-everything statement; deleteAll must pair each acquire with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HistoryRouteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryRouteEntity = new EntityInsertionAdapter<HistoryRouteEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind positions 1 to 6 in bind below, so changing one without
        // the other stores values in the wrong columns.
        return "INSERT OR REPLACE INTO `history_route` (`latitude`,`longitude`,`provider`,`isManual`,`userPhone`,`saveTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryRouteEntity value) {
        stmt.bindDouble(1, value.getLatitude());
        stmt.bindDouble(2, value.getLongitude());
        // A null provider is stored as SQL NULL instead of being passed to bindString; userPhone
        // below follows the same rule.
        if (value.getProvider() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProvider());
        }
        // isManual is written as a long here but read back with getInt in the queries, so only
        // values within int range survive the round trip.
        stmt.bindLong(4, value.getIsManual());
        if (value.getUserPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserPhone());
        }
        stmt.bindLong(6, value.getSaveTime());
      }
    };
    this.__deletionAdapterOfHistoryRouteEntity = new EntityDeletionOrUpdateAdapter<HistoryRouteEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `history_route` WHERE `saveTime` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryRouteEntity value) {
        stmt.bindLong(1, value.getSaveTime());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from history_route";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HistoryRouteEntity route) {
    // Fails fast if this blocking call is made from inside a suspending transaction, before any
    // transaction is opened here.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryRouteEntity.insert(route);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HistoryRouteEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's saveTime and runs the delete; matching zero rows is not an
      // error.
      __deletionAdapterOfHistoryRouteEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, in finally, so
    // the shared statement goes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<HistoryRouteEntity> getAll() {
    // Columns are listed with explicit aliases so that the name-based index lookups below find
    // each one.
    final String _sql = "select `history_route`.`latitude` AS `latitude`, `history_route`.`longitude` AS `longitude`, `history_route`.`provider` AS `provider`, `history_route`.`isManual` AS `isManual`, `history_route`.`userPhone` AS `userPhone`, `history_route`.`saveTime` AS `saveTime` from history_route";
    // The 0 is the number of bind arguments; the pooled query goes back through release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved by name once, before the loop, so a missing column throws here
      // rather than partway through the rows.
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      // The list is presized from the row count; an empty table yields an empty list, never null.
      final List<HistoryRouteEntity> _result = new ArrayList<HistoryRouteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryRouteEntity _item;
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpProvider;
        // Nullable text columns are checked with isNull first, so a stored NULL becomes Java null
        // rather than a string.
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        final int _tmpIsManual;
        _tmpIsManual = _cursor.getInt(_cursorIndexOfIsManual);
        final String _tmpUserPhone;
        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        }
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        // Every value is read before a fresh entity is made, and each row gets its own entity.
        _item = new HistoryRouteEntity();
        _item.setLatitude(_tmpLatitude);
        _item.setLongitude(_tmpLongitude);
        _item.setProvider(_tmpProvider);
        _item.setIsManual(_tmpIsManual);
        _item.setUserPhone(_tmpUserPhone);
        _item.setSaveTime(_tmpSaveTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryRouteEntity> getListByUser(final String userPone) {
    // The match uses =, so a null argument binds NULL, and because NULL = NULL is not true in SQL,
    // the result is an empty list.
    final String _sql = "select * from history_route WHERE userPhone = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userPone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPone);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // select * returns the table's own column order; looking up indices by name keeps the
      // mapping independent of that order.
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final List<HistoryRouteEntity> _result = new ArrayList<HistoryRouteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryRouteEntity _item;
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpProvider;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        final int _tmpIsManual;
        _tmpIsManual = _cursor.getInt(_cursorIndexOfIsManual);
        final String _tmpUserPhone;
        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        }
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        _item = new HistoryRouteEntity();
        _item.setLatitude(_tmpLatitude);
        _item.setLongitude(_tmpLongitude);
        _item.setProvider(_tmpProvider);
        _item.setIsManual(_tmpIsManual);
        _item.setUserPhone(_tmpUserPhone);
        _item.setSaveTime(_tmpSaveTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryRouteEntity> getListBetweenTime(final long stratTime, final long endTime) {
    // BETWEEN includes both ends: with stratTime 100 and endTime 200, rows saved at 100, 150 and
    // 200 all match. If stratTime is greater than endTime, nothing matches.
    final String _sql = "select * from history_route  WHERE saveTime BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stratTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTime");
      final List<HistoryRouteEntity> _result = new ArrayList<HistoryRouteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryRouteEntity _item;
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpProvider;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        final int _tmpIsManual;
        _tmpIsManual = _cursor.getInt(_cursorIndexOfIsManual);
        final String _tmpUserPhone;
        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        }
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        _item = new HistoryRouteEntity();
        _item.setLatitude(_tmpLatitude);
        _item.setLongitude(_tmpLongitude);
        _item.setProvider(_tmpProvider);
        _item.setIsManual(_tmpIsManual);
        _item.setUserPhone(_tmpUserPhone);
        _item.setSaveTime(_tmpSaveTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are listed because every column binds as a double, long or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
