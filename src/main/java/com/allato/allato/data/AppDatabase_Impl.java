/*
 * Backs AppDatabase with a concrete Room database of six tables: news, comments, recent_searches,
 * phones, notifications and view_count. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops and validates those tables for schema version 6 and a fixed identity hash. It
 * then hands that callback to the SQLite helper factory from the configuration. The invalidation
 * tracker watches the same six tables, and clearAllTables empties them in one transaction before
 * compacting the file. getDao lazily builds a single ContentDao bound to this database. The table
 * list must stay the same across createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables.
 */
package com.allato.allato.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.local.AllaToDao;
import app.data.local.ContentDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked null check in getDao sees a DAO that another thread fully
  // constructed.
  private volatile AllaToDao _allaToDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration parameters) {
    // The 6 passed to the delegate is the schema version, so the migrations added in AppDatabase
    // must lead an older file up to version 6.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(parameters, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run on a fresh file without failing on tables that are already
        // there; `order` is quoted because ORDER is an SQL keyword.
        db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`_id` TEXT NOT NULL, `title` TEXT, `cover_url` TEXT, `isFavorite` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, `isDisLiked` INTEGER NOT NULL, `userActivityDate` INTEGER NOT NULL, `user_id` TEXT, `news_id` TEXT, `order` TEXT, `url` TEXT, `long_description` TEXT, `image_url` TEXT, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `comments` (`_id` TEXT NOT NULL, `item_id` TEXT, `item_type` TEXT, `headImg` TEXT, `userId` TEXT, `content` TEXT, `createTime` INTEGER NOT NULL, `isLike` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // recent_searches and notifications use an INTEGER AUTOINCREMENT key, so inserted rows get
        // increasing ids, while the other tables are keyed by a TEXT id that the caller supplies.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_searches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchString` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `phones` (`_id` TEXT NOT NULL, `cover` TEXT, `title` TEXT, `userFavorite` INTEGER NOT NULL, `userLiked` INTEGER NOT NULL, `userDisLiked` INTEGER NOT NULL, `user_activity_date` INTEGER NOT NULL, `user_id` TEXT, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `timeInMillis` INTEGER NOT NULL, `parsedDate` TEXT, `imageUrl` TEXT, `type` TEXT, `type_id` TEXT, `url` TEXT, `firstImageUrl` TEXT, `secondImageUrl` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `view_count` (`objectId` TEXT NOT NULL, `updatedTime` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`objectId`))");
        // Room keeps its schema identity in row 42 of room_master_table and compares it on later
        // opens with the first hash passed to RoomOpenHelper below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b7dbbdbaee86a740837361474665b354')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Runs on a destructive migration, so every row in all six tables is lost before the
        // registered callbacks are told.
        db.execSQL("DROP TABLE IF EXISTS `news`");
        db.execSQL("DROP TABLE IF EXISTS `comments`");
        db.execSQL("DROP TABLE IF EXISTS `recent_searches`");
        db.execSQL("DROP TABLE IF EXISTS `phones`");
        db.execSQL("DROP TABLE IF EXISTS `notifications`");
        db.execSQL("DROP TABLE IF EXISTS `view_count`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Only runs after the tables have been created for a new file, and passes the call on to
        // every callback registered on the database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The open database is stored first so that the invalidation tracker, set up next, and the
        // callbacks all see it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Before a migration runs, FTS sync triggers are dropped so they don't fire while tables
        // are being changed; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each Column gives name, type, a not-null flag and the column's position in the primary
        // key (0 means not part of it). For example, ("_id", "TEXT", true, 1, ...) means a NOT
        // NULL TEXT column that is the first and only key column, as in the CREATE statement
        // above.
        final HashMap<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(13);
        _columnsNews.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, 1));
        _columnsNews.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsNews.put("cover_url", new TableInfo.Column("cover_url", "TEXT", false, 0, null, 1));
        _columnsNews.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        _columnsNews.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, 1));
        _columnsNews.put("isDisLiked", new TableInfo.Column("isDisLiked", "INTEGER", true, 0, null, 1));
        _columnsNews.put("userActivityDate", new TableInfo.Column("userActivityDate", "INTEGER", true, 0, null, 1));
        _columnsNews.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsNews.put("news_id", new TableInfo.Column("news_id", "TEXT", false, 0, null, 1));
        _columnsNews.put("order", new TableInfo.Column("order", "TEXT", false, 0, null, 1));
        _columnsNews.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsNews.put("long_description", new TableInfo.Column("long_description", "TEXT", false, 0, null, 1));
        _columnsNews.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        // Empty foreign key and index sets mean that validation fails if the file's news table
        // does have any.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNews = new TableInfo("news", _columnsNews, _foreignKeysNews, _indicesNews);
        // TableInfo.read reads the file's real columns, keys and indexes, so a mismatch in any of
        // them, such as a nullability flag, makes equals return false.
        final TableInfo _existingNews = TableInfo.read(db, "news");
        // Checking stops at the first table that does not match, and Room then refuses to open the
        // database with this message, which shows the expected and found layouts.
        if (!_infoNews.equals(_existingNews)) {
          return new RoomOpenHelper.ValidationResult(false, "news(com.allato.allato.data.models.News).\n"
                  + " Expected:\n" + _infoNews + "\n"
                  + " Found:\n" + _existingNews);
        }
        // The capacity of 8 matches the eight columns of comments. createTime and isLike are NOT
        // NULL integers, and the other columns accept null.
        final HashMap<String, TableInfo.Column> _columnsComments = new HashMap<String, TableInfo.Column>(8);
        _columnsComments.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, 1));
        _columnsComments.put("item_id", new TableInfo.Column("item_id", "TEXT", false, 0, null, 1));
        _columnsComments.put("item_type", new TableInfo.Column("item_type", "TEXT", false, 0, null, 1));
        _columnsComments.put("headImg", new TableInfo.Column("headImg", "TEXT", false, 0, null, 1));
        _columnsComments.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsComments.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsComments.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
        _columnsComments.put("isLike", new TableInfo.Column("isLike", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComments = new TableInfo("comments", _columnsComments, _foreignKeysComments, _indicesComments);
        final TableInfo _existingComments = TableInfo.read(db, "comments");
        if (!_infoComments.equals(_existingComments)) {
          return new RoomOpenHelper.ValidationResult(false, "comments(com.allato.allato.ui.comment.bean.FirstLevelBean).\n"
                  + " Expected:\n" + _infoComments + "\n"
                  + " Found:\n" + _existingComments);
        }
        // AUTOINCREMENT is not part of what is compared here, only the columns themselves: id is
        // the INTEGER key and searchString is NOT NULL TEXT.
        final HashMap<String, TableInfo.Column> _columnsRecentSearches = new HashMap<String, TableInfo.Column>(2);
        _columnsRecentSearches.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRecentSearches.put("searchString", new TableInfo.Column("searchString", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearches = new TableInfo("recent_searches", _columnsRecentSearches, _foreignKeysRecentSearches, _indicesRecentSearches);
        final TableInfo _existingRecentSearches = TableInfo.read(db, "recent_searches");
        if (!_infoRecentSearches.equals(_existingRecentSearches)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_searches(com.allato.allato.data.models.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearches + "\n"
                  + " Found:\n" + _existingRecentSearches);
        }
        // phones uses snake_case user_activity_date, while news uses userActivityDate; the names
        // must match the CREATE statement exactly or validation fails.
        final HashMap<String, TableInfo.Column> _columnsPhones = new HashMap<String, TableInfo.Column>(8);
        _columnsPhones.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, 1));
        _columnsPhones.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, 1));
        _columnsPhones.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsPhones.put("userFavorite", new TableInfo.Column("userFavorite", "INTEGER", true, 0, null, 1));
        _columnsPhones.put("userLiked", new TableInfo.Column("userLiked", "INTEGER", true, 0, null, 1));
        _columnsPhones.put("userDisLiked", new TableInfo.Column("userDisLiked", "INTEGER", true, 0, null, 1));
        _columnsPhones.put("user_activity_date", new TableInfo.Column("user_activity_date", "INTEGER", true, 0, null, 1));
        _columnsPhones.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhones = new TableInfo("phones", _columnsPhones, _foreignKeysPhones, _indicesPhones);
        final TableInfo _existingPhones = TableInfo.read(db, "phones");
        if (!_infoPhones.equals(_existingPhones)) {
          return new RoomOpenHelper.ValidationResult(false, "phones(com.allato.allato.data.models.Phone).\n"
                  + " Expected:\n" + _infoPhones + "\n"
                  + " Found:\n" + _existingPhones);
        }
        // In notifications, title, body and timeInMillis are NOT NULL along with the _id key, so
        // rows missing them fail on insert.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(11);
        _columnsNotifications.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsNotifications.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
        _columnsNotifications.put("timeInMillis", new TableInfo.Column("timeInMillis", "INTEGER", true, 0, null, 1));
        _columnsNotifications.put("parsedDate", new TableInfo.Column("parsedDate", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("type_id", new TableInfo.Column("type_id", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("firstImageUrl", new TableInfo.Column("firstImageUrl", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("secondImageUrl", new TableInfo.Column("secondImageUrl", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(db, "notifications");
        if (!_infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications(com.allato.allato.data.models.AllatoNotification).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // view_count is keyed by objectId, so each object has at most one row holding its
        // updatedTime and isSynced flag.
        final HashMap<String, TableInfo.Column> _columnsViewCount = new HashMap<String, TableInfo.Column>(3);
        _columnsViewCount.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, 1));
        _columnsViewCount.put("updatedTime", new TableInfo.Column("updatedTime", "INTEGER", true, 0, null, 1));
        _columnsViewCount.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViewCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViewCount = new TableInfo("view_count", _columnsViewCount, _foreignKeysViewCount, _indicesViewCount);
        final TableInfo _existingViewCount = TableInfo.read(db, "view_count");
        if (!_infoViewCount.equals(_existingViewCount)) {
          return new RoomOpenHelper.ValidationResult(false, "view_count(com.allato.allato.data.models.ViewCount).\n"
                  + " Expected:\n" + _infoViewCount + "\n"
                  + " Found:\n" + _existingViewCount);
        }
        // A valid result is reached only when all six tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b7dbbdbaee86a740837361474665b354", "6e06376638ea601b3f67adc7444ff2fe");
    // The file name comes from the builder configuration ("Allato-db" in AppDatabase), and the
    // callback routes create, upgrade and open events into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(parameters.context)
        .name(parameters.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = parameters.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps because the schema has no FTS shadow tables and no views, so only the six named
    // tables are watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to these tables mark them invalid, so observers of queries that read them are
    // notified again.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "news","comments","recent_searches","phones","notifications","view_count");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and the VACUUM below block on
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction, so an exception ends it without success and none of
      // the tables is left half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `news`");
      _db.execSQL("DELETE FROM `comments`");
      _db.execSQL("DELETE FROM `recent_searches`");
      _db.execSQL("DELETE FROM `phones`");
      _db.execSQL("DELETE FROM `notifications`");
      _db.execSQL("DELETE FROM `view_count`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failure, so the transaction is always closed before the checkpoint and
      // VACUUM.
      super.endTransaction();
      // A full WAL checkpoint copies the pending log pages into the main file so the VACUUM that
      // follows can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by the DAO class, with whatever list ContentDao.emptyList() returns as the converter
    // classes Room must supply for it.
    _typeConvertersMap.put(AllaToDao.class, ContentDao.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so Room has nothing to instantiate for them.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations, so every schema change up to version 6 relies on the migrations added in
    // AppDatabase.buildDatabase.
    return new ArrayList<>();
  }

  @Override
  public AllaToDao getDao() {
    // The fast path skips the lock once the DAO exists, and the second check inside the lock keeps
    // two racing threads from each creating a ContentDao.
    if (_allaToDao != null) {
      return _allaToDao;
    } else {
      synchronized(this) {
        if(_allaToDao == null) {
          _allaToDao = new ContentDao(this);
        }
        // Returns from inside the lock, so a caller never sees the field before this thread's
        // assignment is visible.
        return _allaToDao;
      }
    }
  }
}
