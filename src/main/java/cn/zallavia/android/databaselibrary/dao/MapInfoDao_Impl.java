/*
 * Backs MapInfoDao with Room against the map_info table. Writes run inside a transaction on the
 * RoomDatabase given to the constructor, and getAll turns each cursor row into a new
 * MapInfoEntity. The constructor builds four shared statement holders: an insert-or-replace
 * adapter, a delete adapter keyed on areaNo, and fixed delete-all and delete-by-fileUrl
 * statements. deleteByAreaNums instead builds its SQL on each call, because its placeholder count
 * depends on the list size. Every method first checks that it is not called from inside a
 * suspending transaction.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.zallavia.android.databaselibrary.entity.MapInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MapInfoDao_Impl implements MapInfoDao {
  private final RoomDatabase __db;

  /**
   * Writes all twelve columns with INSERT OR REPLACE, so a clashing row is replaced rather than
   * rejected.
   */
  private final EntityInsertionAdapter<MapInfoEntity> __insertionAdapterOfMapInfoEntity;

  /**
   * Deletes by areaNo alone, so every row that shares the entity's areaNo is removed.
   */
  private final EntityDeletionOrUpdateAdapter<MapInfoEntity> __deletionAdapterOfMapInfoEntity;

  /**
   * Compiled once and reused; each acquire must be matched by a release in finally so the next
   * call can take the statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Deletes by fileUrl; deleteByKey binds the value on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  public MapInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapInfoEntity = new EntityInsertionAdapter<MapInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `map_info` (`progress`,`areaNo`,`name`,`appNum`,`geom`,`versionNum`,`versionTitle`,`sversionNum`,`sversionTitle`,`fileUrl`,`fileLength`,`downLoadState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapInfoEntity value) {
        // progress is read straight from the public field and always bound as an integer, never as
        // NULL.
        stmt.bindLong(1, value.progress);
        if (value.getAreaNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAreaNo());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // appNum is a nullable Integer: null is stored as NULL, and any other value is widened to
        // long for bindLong.
        if (value.getAppNum() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAppNum());
        }
        if (value.getGeom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeom());
        }
        if (value.getVersionNum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVersionNum());
        }
        if (value.getVersionTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVersionTitle());
        }
        if (value.getSversionNum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSversionNum());
        }
        if (value.getSversionTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSversionTitle());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFileUrl());
        }
        // fileLength is stored as text, not as a number, and getAll reads it back as a string.
        if (value.getFileLength() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFileLength());
        }
        stmt.bindLong(12, value.getDownLoadState());
      }
    };
    this.__deletionAdapterOfMapInfoEntity = new EntityDeletionOrUpdateAdapter<MapInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `map_info` WHERE `areaNo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapInfoEntity value) {
        // A null areaNo binds NULL, and since = NULL never matches, delete then removes nothing.
        if (value.getAreaNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAreaNo());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from map_info";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from map_info WHERE fileUrl= ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MapInfoEntity car) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws before setTransactionSuccessful, endTransaction rolls the write back.
      __insertionAdapterOfMapInfoEntity.insert(car);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MapInfoEntity car) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMapInfoEntity.handle(car);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public void deleteByKey(final String key) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction and released after it in finally,
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
    int _argIndex = 1;
    // A null key binds NULL, which the = comparison never matches, so no rows are deleted.
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByKey.release(_stmt);
    }
  }

  @Override
  public List<MapInfoEntity> getAll() {
    final String _sql = "select `map_info`.`progress` AS `progress`, `map_info`.`areaNo` AS `areaNo`, `map_info`.`name` AS `name`, `map_info`.`appNum` AS `appNum`, `map_info`.`geom` AS `geom`, `map_info`.`versionNum` AS `versionNum`, `map_info`.`versionTitle` AS `versionTitle`, `map_info`.`sversionNum` AS `sversionNum`, `map_info`.`sversionTitle` AS `sversionTitle`, `map_info`.`fileUrl` AS `fileUrl`, `map_info`.`fileLength` AS `fileLength`, `map_info`.`downLoadState` AS `downLoadState` from map_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfAreaNo = CursorUtil.getColumnIndexOrThrow(_cursor, "areaNo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAppNum = CursorUtil.getColumnIndexOrThrow(_cursor, "appNum");
      final int _cursorIndexOfGeom = CursorUtil.getColumnIndexOrThrow(_cursor, "geom");
      final int _cursorIndexOfVersionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNum");
      final int _cursorIndexOfVersionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "versionTitle");
      final int _cursorIndexOfSversionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sversionNum");
      final int _cursorIndexOfSversionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sversionTitle");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
      final int _cursorIndexOfFileLength = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLength");
      final int _cursorIndexOfDownLoadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downLoadState");
      // The list is presized from the cursor count; an empty table gives an empty list.
      final List<MapInfoEntity> _result = new ArrayList<MapInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MapInfoEntity _item;
        _item = new MapInfoEntity();
        // Here each value is set on the entity as soon as it is read, and nullable columns go
        // through isNull first so that NULL stays null.
        _item.progress = _cursor.getInt(_cursorIndexOfProgress);
        final String _tmpAreaNo;
        if (_cursor.isNull(_cursorIndexOfAreaNo)) {
          _tmpAreaNo = null;
        } else {
          _tmpAreaNo = _cursor.getString(_cursorIndexOfAreaNo);
        }
        _item.setAreaNo(_tmpAreaNo);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        // The column is read with getInt only when it is not NULL, so a missing appNum stays null
        // instead of becoming 0.
        final Integer _tmpAppNum;
        if (_cursor.isNull(_cursorIndexOfAppNum)) {
          _tmpAppNum = null;
        } else {
          _tmpAppNum = _cursor.getInt(_cursorIndexOfAppNum);
        }
        _item.setAppNum(_tmpAppNum);
        final String _tmpGeom;
        if (_cursor.isNull(_cursorIndexOfGeom)) {
          _tmpGeom = null;
        } else {
          _tmpGeom = _cursor.getString(_cursorIndexOfGeom);
        }
        _item.setGeom(_tmpGeom);
        final String _tmpVersionNum;
        if (_cursor.isNull(_cursorIndexOfVersionNum)) {
          _tmpVersionNum = null;
        } else {
          _tmpVersionNum = _cursor.getString(_cursorIndexOfVersionNum);
        }
        _item.setVersionNum(_tmpVersionNum);
        final String _tmpVersionTitle;
        if (_cursor.isNull(_cursorIndexOfVersionTitle)) {
          _tmpVersionTitle = null;
        } else {
          _tmpVersionTitle = _cursor.getString(_cursorIndexOfVersionTitle);
        }
        _item.setVersionTitle(_tmpVersionTitle);
        final String _tmpSversionNum;
        if (_cursor.isNull(_cursorIndexOfSversionNum)) {
          _tmpSversionNum = null;
        } else {
          _tmpSversionNum = _cursor.getString(_cursorIndexOfSversionNum);
        }
        _item.setSversionNum(_tmpSversionNum);
        final String _tmpSversionTitle;
        if (_cursor.isNull(_cursorIndexOfSversionTitle)) {
          _tmpSversionTitle = null;
        } else {
          _tmpSversionTitle = _cursor.getString(_cursorIndexOfSversionTitle);
        }
        _item.setSversionTitle(_tmpSversionTitle);
        final String _tmpFileUrl;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFileUrl = null;
        } else {
          _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        }
        _item.setFileUrl(_tmpFileUrl);
        final String _tmpFileLength;
        if (_cursor.isNull(_cursorIndexOfFileLength)) {
          _tmpFileLength = null;
        } else {
          _tmpFileLength = _cursor.getString(_cursorIndexOfFileLength);
        }
        _item.setFileLength(_tmpFileLength);
        // downLoadState is read with no isNull check, unlike the nullable columns above.
        _item.setDownLoadState(_cursor.getInt(_cursorIndexOfDownLoadState));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether or not mapping succeeds.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByAreaNums(final List<String> areaNums) {
    __db.assertNotSuspendingTransaction();
    // The SQL is assembled on each call: for three area numbers it becomes DELETE FROM map_info
    // WHERE areaNo IN (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM map_info WHERE areaNo IN (");
    // A null list throws NullPointerException here, before anything is compiled. An empty list
    // yields IN (), which SQLite accepts and which matches nothing.
    final int _inputSize = areaNums.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call rather than taken from a shared holder, because
    // the SQL text varies with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Placeholders are bound from 1 in list order; a null item binds NULL, which IN never matches.
    int _argIndex = 1;
    for (String _item : areaNums) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the execution runs inside the transaction, so a failure there rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list, since every column binds with a plain long or string call and needs no
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
