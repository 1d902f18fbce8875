/*
 * Implements SearchHisDao on a RoomDatabase: each write runs one prepared statement inside its own
 * transaction, and getAll maps a cursor back into SearchHisEntity objects through the no-argument
 * constructor and setters. The insertion and deletion adapters and the shared delete-all statement
 * are built once in the constructor and reused on every call. The column order in the insert SQL
 * must match the bind indexes 1 to 4, so adding a column means changing both together.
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

import cn.zallavia.android.databaselibrary.entity.SearchHisEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SearchHisDao_Impl implements SearchHisDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHisEntity> __insertionAdapterOfSearchHisEntity;

  private final EntityDeletionOrUpdateAdapter<SearchHisEntity> __deletionAdapterOfSearchHisEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchHisDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHisEntity = new EntityInsertionAdapter<SearchHisEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `search_his` (`type`,`content`,`entryStr`,`wyid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHisEntity value) {
        // type is a primitive int, so it is always bound; the three strings bind SQL NULL when
        // their getter returns null.
        stmt.bindLong(1, value.getType());
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        if (value.getEntryStr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntryStr());
        }
        if (value.getWyid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWyid());
        }
      }
    };
    this.__deletionAdapterOfSearchHisEntity = new EntityDeletionOrUpdateAdapter<SearchHisEntity>(__db) {
      @Override
      public String createQuery() {
        // Only content is matched, so the other fields of the passed entity are ignored; a null
        // content binds NULL, and since `content = NULL` is never true in SQL, no row is deleted.
        return "DELETE FROM `search_his` WHERE `content` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHisEntity value) {
        if (value.getContent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContent());
        }
      }
    };
    // One statement object is shared across calls; deleteAll borrows it with acquire and hands it
    // back with release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from search_his";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SearchHisEntity entity) {
    // Refuses to run this blocking begin/end transaction from inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHisEntity.insert(entity);
      // Without this mark endTransaction rolls back, so an exception from the adapter leaves the
      // table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SearchHisEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchHisEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement returns for reuse even when the delete throws.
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
  public List<SearchHisEntity> getAll() {
    final String _sql = "select * from search_his order by rowid";
    // A pooled query with zero bind arguments; it is released in the finally block together with
    // the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and the null cancellation signal means this read
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop; a missing column throws here instead
      // of reading the wrong field.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfEntryStr = CursorUtil.getColumnIndexOrThrow(_cursor, "entryStr");
      final int _cursorIndexOfWyid = CursorUtil.getColumnIndexOrThrow(_cursor, "wyid");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<SearchHisEntity> _result = new ArrayList<SearchHisEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchHisEntity _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpEntryStr;
        if (_cursor.isNull(_cursorIndexOfEntryStr)) {
          _tmpEntryStr = null;
        } else {
          _tmpEntryStr = _cursor.getString(_cursorIndexOfEntryStr);
        }
        final String _tmpWyid;
        if (_cursor.isNull(_cursorIndexOfWyid)) {
          _tmpWyid = null;
        } else {
          _tmpWyid = _cursor.getString(_cursorIndexOfWyid);
        }
        _item = new SearchHisEntity();
        _item.setType(_tmpType);
        _item.setContent(_tmpContent);
        _item.setEntryStr(_tmpEntryStr);
        _item.setWyid(_tmpWyid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to an int or a String without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
