/*
 * Implements AppDatabase on top of Room. It creates, drops and validates the seven tables,
 * connects the SQLite open helper and the invalidation tracker, and lazily builds one DAO per
 * table. For a new file RoomOpenHelper runs createAllTables and then onCreate. For a version
 * change it runs onPreMigrate, the migrations, onValidateSchema and onPostMigrate. Every open then
 * ends in onOpen, which stores the connection and starts change tracking. The DDL strings and the
 * TableInfo expectations must describe the same columns, types, nullability and keys, or opening
 * fails.
 */
package cn.zallavia.android.databaselibrary;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import cn.zallavia.android.databaselibrary.dao.BDMessageDao;
import cn.zallavia.android.databaselibrary.dao.BDMessageDao_Impl;
import cn.zallavia.android.databaselibrary.dao.CollectLineDao;
import cn.zallavia.android.databaselibrary.dao.CollectLineDao_Impl;
import cn.zallavia.android.databaselibrary.dao.CollectPointDao;
import cn.zallavia.android.databaselibrary.dao.CollectPointDao_Impl;
import cn.zallavia.android.databaselibrary.dao.HistoryRouteDao;
import cn.zallavia.android.databaselibrary.dao.HistoryRouteDao_Impl;
import cn.zallavia.android.databaselibrary.dao.MapInfoDao;
import cn.zallavia.android.databaselibrary.dao.MapInfoDao_Impl;
import cn.zallavia.android.databaselibrary.dao.PoiDao;
import cn.zallavia.android.databaselibrary.dao.PoiDao_Impl;
import cn.zallavia.android.databaselibrary.dao.SearchHisDao;
import cn.zallavia.android.databaselibrary.dao.SearchHisDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the lock-free read at the top of historyRouteDao sees a fully constructed DAO. The
  // six DAO fields below follow the same rule.
  private volatile HistoryRouteDao _historyRouteDao;

  private volatile MapInfoDao _mapInfoDao;

  private volatile PoiDao _poiDao;

  private volatile CollectPointDao _collectPointDao;

  private volatile CollectLineDao _collectLineDao;

  private volatile BDMessageDao _bdMessageDao;

  private volatile SearchHisDao _searchHisDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version that RoomOpenHelper hands to the SQLite
    // helper, which compares it with the file's stored version to choose between create, upgrade
    // and plain open. It must equal the version in AppDatabase's @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // saveTime alone is the primary key, so two points saved with the same saveTime value
        // collide, and the inserting DAO's conflict strategy decides which row survives.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history_route` (`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `provider` TEXT, `isManual` INTEGER NOT NULL, `userPhone` TEXT, `saveTime` INTEGER NOT NULL, PRIMARY KEY(`saveTime`))");
        // areaNo is a TEXT primary key with no NOT NULL clause. SQLite lets such a key hold NULL,
        // and NULL keys never equal each other, so rows without an areaNo never replace one
        // another.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `map_info` (`progress` INTEGER NOT NULL, `areaNo` TEXT, `name` TEXT, `appNum` INTEGER, `geom` TEXT, `versionNum` TEXT, `versionTitle` TEXT, `sversionNum` TEXT, `sversionTitle` TEXT, `fileUrl` TEXT, `fileLength` TEXT, `downLoadState` INTEGER NOT NULL, PRIMARY KEY(`areaNo`))");
        // An INTEGER PRIMARY KEY is SQLite's rowid alias, so inserting a poi whose id is null gets
        // the next free rowid instead of storing NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `poi` (`id` INTEGER, `name` TEXT, `geom` TEXT, `centerPoint` TEXT, `typeCode` TEXT, `extension` TEXT, `extension2` TEXT, PRIMARY KEY(`id`))");
        // Rows are keyed by clientId, not id. id is an ordinary nullable column, so two points may
        // share an id as long as their clientId differs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collect_point` (`id` TEXT, `clientId` TEXT, `userId` TEXT, `poiId` TEXT, `createDate` INTEGER, `updateDate` INTEGER, `geom` TEXT, `collectNo` TEXT, `name` TEXT, `type` INTEGER, `pointType` INTEGER, PRIMARY KEY(`clientId`))");
        // Keyed by clientId like collect_point. createDate, updateDate and modifyTime are nullable
        // INTEGER columns, so the entity must hold them as boxed values rather than primitives.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collect_line` (`id` TEXT, `clientId` TEXT, `userId` TEXT, `lineId` TEXT, `name` TEXT, `path` TEXT, `remark` TEXT, `collectNo` TEXT, `createDate` INTEGER, `updateDate` INTEGER, `modifyTime` INTEGER, `type` INTEGER, PRIMARY KEY(`clientId`))");
        // The NOT NULL numeric columns correspond to primitive fields on BDMessageEntry, and send
        // stores the boolean as 0 or 1. Column names, including messageTiem as spelled, must match
        // the strings used in BDMessageDao_Impl exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bd_message` (`id` TEXT, `name` TEXT, `content` TEXT, `msg` TEXT, `type` INTEGER NOT NULL, `send` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `messageTiem` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // content is the primary key, so each distinct search text keeps exactly one row, and
        // repeating a search runs into the conflict rule of whatever insert writes it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_his` (`type` INTEGER NOT NULL, `content` TEXT, `entryStr` TEXT, `wyid` TEXT, PRIMARY KEY(`content`))");
        // Room's bookkeeping table is created in the same step as the app tables, so a new file
        // always carries its schema identity.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // The hash written here must equal the identity hash passed to RoomOpenHelper after the
        // delegate. On later opens RoomOpenHelper reads it back and refuses a file whose stored
        // hash differs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'abd78ef633d1d631729ff608ef2d4ba7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this when it falls back to a destructive migration. Every stored route, map,
        // POI, collection, message and search entry is lost, and the registered callbacks are then
        // told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `history_route`");
        _db.execSQL("DROP TABLE IF EXISTS `map_info`");
        _db.execSQL("DROP TABLE IF EXISTS `poi`");
        _db.execSQL("DROP TABLE IF EXISTS `collect_point`");
        _db.execSQL("DROP TABLE IF EXISTS `collect_line`");
        _db.execSQL("DROP TABLE IF EXISTS `bd_message`");
        _db.execSQL("DROP TABLE IF EXISTS `search_his`");
        // The callback list comes from the builder and may be null, hence the guard here and in
        // onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only after createAllTables has built a brand-new file, letting builder callbacks
        // seed data before first use.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first because the tracker set-up and any callback may issue
        // statements through it. internalInitInvalidationTracker adds the temporary table and
        // triggers that record writes, and observers of these tables get notified only from that
        // point on.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before migrations run. None of the seven tables
        // is an FTS table, so no triggers of this schema's own are affected.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because, with no FTS tables, there are no sync triggers to recreate after a
      // migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each block builds the expected TableInfo, reads the real table from the file and returns
        // a failed result at the first mismatch, and Room then throws an IllegalStateException
        // carrying the Expected and Found text. In each Column, the boolean is the NOT NULL flag
        // and the int is the position in the primary key, with 0 meaning the column is not part of
        // it. For example, saveTime's 1 marks it as the first and only key column. The map
        // capacity matches the column count, 6 here.
        final HashMap<String, TableInfo.Column> _columnsHistoryRoute = new HashMap<String, TableInfo.Column>(6);
        // Room compares column types by SQLite affinity, so a DDL type with the same affinity as
        // REAL still passes.
        _columnsHistoryRoute.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryRoute.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryRoute.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryRoute.put("isManual", new TableInfo.Column("isManual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryRoute.put("userPhone", new TableInfo.Column("userPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryRoute.put("saveTime", new TableInfo.Column("saveTime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Every table here uses empty sets like these, so the expected schema declares no foreign
        // keys or indices anywhere.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryRoute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryRoute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryRoute = new TableInfo("history_route", _columnsHistoryRoute, _foreignKeysHistoryRoute, _indicesHistoryRoute);
        final TableInfo _existingHistoryRoute = TableInfo.read(_db, "history_route");
        if (! _infoHistoryRoute.equals(_existingHistoryRoute)) {
          return new RoomOpenHelper.ValidationResult(false, "history_route(HistoryRouteEntity).\n"
                  + " Expected:\n" + _infoHistoryRoute + "\n"
                  + " Found:\n" + _existingHistoryRoute);
        }
        final HashMap<String, TableInfo.Column> _columnsMapInfo = new HashMap<String, TableInfo.Column>(12);
        _columnsMapInfo.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // areaNo must keep notNull false and key position 1 to agree with the map_info DDL, where
        // the key has no NOT NULL clause. Changing one side without the other fails validation.
        _columnsMapInfo.put("areaNo", new TableInfo.Column("areaNo", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapInfo.put("appNum", new TableInfo.Column("appNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapInfo.put("geom", new TableInfo.Column("geom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapInfo.put("versionNum", new TableInfo.Column("versionNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapInfo.put("versionTitle", new TableInfo.Column("versionTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapInfo.put("sversionNum", new TableInfo.Column("sversionNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapInfo.put("sversionTitle", new TableInfo.Column("sversionTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapInfo.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapInfo.put("fileLength", new TableInfo.Column("fileLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapInfo.put("downLoadState", new TableInfo.Column("downLoadState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapInfo = new TableInfo("map_info", _columnsMapInfo, _foreignKeysMapInfo, _indicesMapInfo);
        final TableInfo _existingMapInfo = TableInfo.read(_db, "map_info");
        if (! _infoMapInfo.equals(_existingMapInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "map_info(MapInfoEntity).\n"
                  + " Expected:\n" + _infoMapInfo + "\n"
                  + " Found:\n" + _existingMapInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsPoi = new HashMap<String, TableInfo.Column>(7);
        // notNull false with key position 1 matches the INTEGER PRIMARY KEY in the poi DDL, which
        // lets SQLite assign the rowid for a null id.
        _columnsPoi.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoi.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoi.put("geom", new TableInfo.Column("geom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoi.put("centerPoint", new TableInfo.Column("centerPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoi.put("typeCode", new TableInfo.Column("typeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoi.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoi.put("extension2", new TableInfo.Column("extension2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoi = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPoi = new TableInfo("poi", _columnsPoi, _foreignKeysPoi, _indicesPoi);
        final TableInfo _existingPoi = TableInfo.read(_db, "poi");
        if (! _infoPoi.equals(_existingPoi)) {
          return new RoomOpenHelper.ValidationResult(false, "poi(PoiEntry).\n"
                  + " Expected:\n" + _infoPoi + "\n"
                  + " Found:\n" + _existingPoi);
        }
        final HashMap<String, TableInfo.Column> _columnsCollectPoint = new HashMap<String, TableInfo.Column>(11);
        _columnsCollectPoint.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectPoint.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectPoint.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectPoint.put("poiId", new TableInfo.Column("poiId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectPoint.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectPoint.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectPoint.put("geom", new TableInfo.Column("geom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectPoint.put("collectNo", new TableInfo.Column("collectNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectPoint.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectPoint.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectPoint.put("pointType", new TableInfo.Column("pointType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectPoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectPoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollectPoint = new TableInfo("collect_point", _columnsCollectPoint, _foreignKeysCollectPoint, _indicesCollectPoint);
        final TableInfo _existingCollectPoint = TableInfo.read(_db, "collect_point");
        if (! _infoCollectPoint.equals(_existingCollectPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "collect_point(CollectPointEntry).\n"
                  + " Expected:\n" + _infoCollectPoint + "\n"
                  + " Found:\n" + _existingCollectPoint);
        }
        final HashMap<String, TableInfo.Column> _columnsCollectLine = new HashMap<String, TableInfo.Column>(12);
        _columnsCollectLine.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectLine.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectLine.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectLine.put("lineId", new TableInfo.Column("lineId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectLine.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectLine.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectLine.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectLine.put("collectNo", new TableInfo.Column("collectNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectLine.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectLine.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectLine.put("modifyTime", new TableInfo.Column("modifyTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectLine.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectLine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectLine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollectLine = new TableInfo("collect_line", _columnsCollectLine, _foreignKeysCollectLine, _indicesCollectLine);
        final TableInfo _existingCollectLine = TableInfo.read(_db, "collect_line");
        if (! _infoCollectLine.equals(_existingCollectLine)) {
          return new RoomOpenHelper.ValidationResult(false, "collect_line(CollectLineEntry).\n"
                  + " Expected:\n" + _infoCollectLine + "\n"
                  + " Found:\n" + _existingCollectLine);
        }
        final HashMap<String, TableInfo.Column> _columnsBdMessage = new HashMap<String, TableInfo.Column>(10);
        // bd_message is keyed by its TEXT id, and every numeric column after the four strings is
        // NOT NULL, mirroring the DDL.
        _columnsBdMessage.put("id", new TableInfo.Column("id", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBdMessage.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBdMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBdMessage.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBdMessage.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBdMessage.put("send", new TableInfo.Column("send", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBdMessage.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBdMessage.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // messageTiem is the real column name. Renaming it in only one of this map, the DDL or the
        // entity makes the two schemas differ.
        _columnsBdMessage.put("messageTiem", new TableInfo.Column("messageTiem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBdMessage.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBdMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBdMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBdMessage = new TableInfo("bd_message", _columnsBdMessage, _foreignKeysBdMessage, _indicesBdMessage);
        final TableInfo _existingBdMessage = TableInfo.read(_db, "bd_message");
        if (! _infoBdMessage.equals(_existingBdMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "bd_message(BDMessageEntry).\n"
                  + " Expected:\n" + _infoBdMessage + "\n"
                  + " Found:\n" + _existingBdMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchHis = new HashMap<String, TableInfo.Column>(4);
        _columnsSearchHis.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // content is both nullable and the primary key here, matching the search_his DDL, while
        // type is NOT NULL.
        _columnsSearchHis.put("content", new TableInfo.Column("content", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHis.put("entryStr", new TableInfo.Column("entryStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHis.put("wyid", new TableInfo.Column("wyid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHis = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHis = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHis = new TableInfo("search_his", _columnsSearchHis, _foreignKeysSearchHis, _indicesSearchHis);
        final TableInfo _existingSearchHis = TableInfo.read(_db, "search_his");
        if (! _infoSearchHis.equals(_existingSearchHis)) {
          return new RoomOpenHelper.ValidationResult(false, "search_his(SearchHisEntity).\n"
                  + " Expected:\n" + _infoSearchHis + "\n"
                  + " Found:\n" + _existingSearchHis);
        }
        // Reached only when all seven tables match. The message is null because it is read only on
        // failure.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "abd78ef633d1d631729ff608ef2d4ba7", "9d36d5f7b62ef6910ca2f5c8e1a351af");
    // The builder's file name and the callback above go into the helper configuration. The
    // builder's factory, the framework SQLite helper unless another was supplied, creates the
    // helper that Room opens on first use.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. The tracker watches
    // the seven listed tables by name, and its observers are notified after writes made through
    // this database.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "history_route", "map_info", "poi", "collect_point", "collect_line", "bd_message", "search_his");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed. AppDatabase's builder
    // allows them, so the call passes there too.
    super.assertNotMainThread();
    // The connection is obtained before the try, so a failure to open it never reaches the finally
    // block's checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction, so either every table is emptied or, if one
      // statement throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `history_route`");
      _db.execSQL("DELETE FROM `map_info`");
      _db.execSQL("DELETE FROM `poi`");
      _db.execSQL("DELETE FROM `collect_point`");
      _db.execSQL("DELETE FROM `collect_line`");
      _db.execSQL("DELETE FROM `bd_message`");
      _db.execSQL("DELETE FROM `search_his`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction whether or not the deletes committed. The FULL checkpoint copies
      // the write-ahead log into the main file, and VACUUM then rebuilds the file so the freed
      // pages are returned.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that every listed converter was supplied to the builder. BDMessageDao_Impl reports an empty
    // list, and AppDatabase's builder adds no converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HistoryRouteDao.class, HistoryRouteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapInfoDao.class, MapInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PoiDao.class, PoiDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectPointDao.class, CollectPointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectLineDao.class, CollectLineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BDMessageDao.class, BDMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHisDao.class, SearchHisDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The schema is at version 1 and declares no automatic migrations, so Room gets no specs to
    // instantiate and, below, no migration steps to add.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  // The first call creates the DAO while holding the database's lock. The second null check stops
  // two threads that both missed the fast path from creating two instances, so every caller shares
  // one DAO and its cached statements. The other six getters work the same way.
  @Override
  public HistoryRouteDao historyRouteDao() {
    if (_historyRouteDao != null) {
      return _historyRouteDao;
    } else {
      synchronized(this) {
        if(_historyRouteDao == null) {
          _historyRouteDao = new HistoryRouteDao_Impl(this);
        }
        return _historyRouteDao;
      }
    }
  }

  @Override
  public MapInfoDao mapInfoDao() {
    if (_mapInfoDao != null) {
      return _mapInfoDao;
    } else {
      synchronized(this) {
        if(_mapInfoDao == null) {
          _mapInfoDao = new MapInfoDao_Impl(this);
        }
        return _mapInfoDao;
      }
    }
  }

  @Override
  public PoiDao poiDao() {
    if (_poiDao != null) {
      return _poiDao;
    } else {
      synchronized(this) {
        if(_poiDao == null) {
          _poiDao = new PoiDao_Impl(this);
        }
        return _poiDao;
      }
    }
  }

  @Override
  public CollectPointDao collectPointDao() {
    if (_collectPointDao != null) {
      return _collectPointDao;
    } else {
      synchronized(this) {
        if(_collectPointDao == null) {
          _collectPointDao = new CollectPointDao_Impl(this);
        }
        return _collectPointDao;
      }
    }
  }

  @Override
  public CollectLineDao collectLineDao() {
    if (_collectLineDao != null) {
      return _collectLineDao;
    } else {
      synchronized(this) {
        if(_collectLineDao == null) {
          _collectLineDao = new CollectLineDao_Impl(this);
        }
        return _collectLineDao;
      }
    }
  }

  @Override
  public BDMessageDao bdMessageDao() {
    if (_bdMessageDao != null) {
      return _bdMessageDao;
    } else {
      synchronized(this) {
        if(_bdMessageDao == null) {
          _bdMessageDao = new BDMessageDao_Impl(this);
        }
        return _bdMessageDao;
      }
    }
  }

  @Override
  public SearchHisDao searchHisDao() {
    if (_searchHisDao != null) {
      return _searchHisDao;
    } else {
      synchronized(this) {
        if(_searchHisDao == null) {
          _searchHisDao = new SearchHisDao_Impl(this);
        }
        return _searchHisDao;
      }
    }
  }
}
