/*
 * Stores and reads back local copies of news items, phones, comments, recent searches,
 * notifications and view counts in a Room database, implementing AllaToDao. The constructor builds
 * one insertion adapter per entity, an update adapter for view counts, and shared prepared
 * statements for the deletes and status updates, all tied to the single RoomDatabase kept in db.
 * Write methods block: each wraps its statement in a transaction of its own and returns once that
 * transaction has ended. Read methods, except getUnsyncedViewCountIds, return coroutine Flows that
 * rerun their query whenever the named table changes and map each cursor row back into a model
 * object.
 */
package app.data.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.allato.allato.data.models.News;
import com.allato.allato.data.models.PayLoad;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.RecentSearch;
import com.allato.allato.data.models.ViewCount;
import com.allato.allato.data.models.AllatoNotification;
import com.allato.allato.ui.comment.bean.FirstLevelBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * The adapter fields are declared with raw types, so their insert and handleMultiple calls are
 * unchecked; this annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public final class ContentDao implements AllaToDao {
  /**
   * Every adapter, shared statement and query below is built on this one database instance, and
   * every write method begins and ends its transaction on it.
   */
  private final RoomDatabase db;

  /**
   * Writes with INSERT OR REPLACE. Storing a News that clashes with an existing row on a key or
   * unique column deletes the old row and writes the new one, so no conflict exception is raised.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNews;

  /**
   * Phones use the same replace-on-conflict insert as news, with eight columns in place of
   * thirteen.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPhone;

  /**
   * FirstLevelBean objects are stored in the comments table. Read back, they give the per-user and
   * liked-comment flows.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFirstLevelBean;

  /**
   * Recent searches are inserted through nullif on the id, so an unset id of zero lets the
   * database pick one; see createQuery below.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRecentSearch;

  /**
   * Flattens a notification and its nested PayLoad into one row of eleven columns.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAllatoNotification;

  /**
   * Used by updateViewCount. Because this insert replaces on conflict, that method also creates
   * rows that do not exist yet.
   */
  private final EntityInsertionAdapter __insertionAdapterOfViewCount;

  /**
   * Used by updateViewCounts. Unlike the insertion adapter, it only changes rows whose objectId
   * already exists and never adds one.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfViewCount;

  /**
   * Each SharedSQLiteStatement holds one compiled statement for reuse. Methods must acquire it,
   * bind it, run it and then release it, or the cached statement is not handed back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteComment;

  /**
   * Trims recent_searches down to the three rows with the highest ids.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldRecentSearches;

  /**
   * Empties recent_searches completely.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentSearches;

  /**
   * Rewrites the like, dislike, favorite and activity-time columns of one phone.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePhoneStatus;

  /**
   * The news counterpart of the phone status statement, writing the same four values.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateNewsStatus;

  /**
   * Only creates the adapter and statement holders. Each one supplies its SQL through createQuery,
   * and that SQL is compiled on first acquire, not here, so a bad statement surfaces only when its
   * method first runs.
   */
  public ContentDao(final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfNews = new EntityInsertionAdapter<News>(db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow the column list: _id is 1 and image_url is 13. The bind
        // method below must use exactly these indices, so adding or reordering a column means
        // changing both places together.
        return "INSERT OR REPLACE INTO `news` (`_id`,`title`,`cover_url`,`isFavorite`,`isLiked`,`isDisLiked`,`userActivityDate`,`user_id`,`news_id`,`order`,`url`,`long_description`,`image_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        // Android's bindString does not accept null, so every nullable string is checked first and
        // bound as SQL NULL instead.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getCover_url() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCover_url());
        }
        // Booleans are stored as 1 or 0. The readers below turn any nonzero value back into true,
        // and getFavoriteNews filters with isFavorite == 1.
        final int _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.isLiked() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2 = value.isDisLiked() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        // A primitive long, so this column never receives NULL. An unset date is written as
        // whatever value the getter returns.
        stmt.bindLong(7, value.getUserActivityDate());
        if (value.getUser_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUser_id());
        }
        if (value.getNews_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNews_id());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrder());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUrl());
        }
        if (value.getLong_description() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLong_description());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImage_url());
        }
      }
    };
    this.__insertionAdapterOfPhone = new EntityInsertionAdapter<Phone>(db) {
      @Override
      public String createQuery() {
        // The phone columns are named differently from the news columns: user_activity_date and
        // userFavorite here, against userActivityDate and isFavorite there. The status update and
        // the readers must use these exact names.
        return "INSERT OR REPLACE INTO `phones` (`_id`,`cover`,`title`,`userFavorite`,`userLiked`,`userDisLiked`,`user_activity_date`,`user_id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Phone value) {
        // Same null-to-NULL binding as the news adapter. Positions 1 to 8 follow the column list
        // above.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getCover() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCover());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // The three flags become 1 or 0, which the userFavorite == 1 filter in getFavoritePhones
        // depends on.
        final int _tmp = value.getUserFavorite() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.getUserLiked() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2 = value.getUserDisLiked() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        stmt.bindLong(7, value.getUser_activity_date());
        if (value.getUser_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUser_id());
        }
      }
    };
    this.__insertionAdapterOfFirstLevelBean = new EntityInsertionAdapter<FirstLevelBean>(db) {
      @Override
      public String createQuery() {
        // Both item_id and item_type are kept on the comment row. The only lookups below are by
        // userId, by _id for deletion, and by isLike.
        return "INSERT OR REPLACE INTO `comments` (`_id`,`item_id`,`item_type`,`headImg`,`userId`,`content`,`createTime`,`isLike`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FirstLevelBean value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getItem_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItem_id());
        }
        if (value.getItem_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItem_type());
        }
        if (value.getHeadImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadImg());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        // createTime and isLike are bound as plain numbers. isLike is an int, not a boolean, so
        // whatever int the bean holds is stored unchanged.
        stmt.bindLong(7, value.getCreateTime());
        stmt.bindLong(8, value.getIsLike());
      }
    };
    this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL. For an integer primary key, SQLite then
        // assigns the next row id. For example, a RecentSearch with id 0 gets a fresh id, while
        // one with id 5 replaces any stored row 5.
        return "INSERT OR REPLACE INTO `recent_searches` (`id`,`searchString`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        // The id is a primitive and always bound. Only the value 0 is treated as unset by the
        // nullif in the SQL.
        stmt.bindLong(1, value.getId());
        if (value.getSearchString() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearchString());
        }
      }
    };
    this.__insertionAdapterOfAllatoNotification = new EntityInsertionAdapter<AllatoNotification>(db) {
      @Override
      public String createQuery() {
        // The _id goes through the same nullif as recent searches, so a notification built with
        // _id 0 is stored under a new id and never overwrites the row with id 0.
        return "INSERT OR REPLACE INTO `notifications` (`_id`,`title`,`body`,`timeInMillis`,`parsedDate`,`imageUrl`,`type`,`type_id`,`url`,`firstImageUrl`,`secondImageUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllatoNotification value) {
        stmt.bindLong(1, value.get_id());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        // timeInMillis is a primitive long and always bound. getAllNotifications orders by this
        // column, newest first.
        stmt.bindLong(4, value.getTimeInMillis());
        if (value.getParsedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParsedDate());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        // A null PayLoad writes NULL into all five payload columns 7 to 11. The reader in
        // getAllNotifications turns a row whose five payload columns are all NULL back into a null
        // PayLoad, so the round trip keeps the null.
        final PayLoad _tmpLoad = value.getPayLoad();
        if (_tmpLoad != null) {
          // With a PayLoad present, each of its fields is bound on its own, so a payload with only
          // some fields set stores NULL just for the missing ones.
          if (_tmpLoad.getType() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpLoad.getType());
          }
          if (_tmpLoad.getType_id() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLoad.getType_id());
          }
          if (_tmpLoad.getUrl() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpLoad.getUrl());
          }
          if (_tmpLoad.getFirstImageUrl() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpLoad.getFirstImageUrl());
          }
          if (_tmpLoad.getSecondImageUrl() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpLoad.getSecondImageUrl());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__insertionAdapterOfViewCount = new EntityInsertionAdapter<ViewCount>(db) {
      @Override
      public String createQuery() {
        // objectId is the conflict target. Writing a ViewCount for an objectId already stored
        // replaces its updatedTime and isSynced.
        return "INSERT OR REPLACE INTO `view_count` (`objectId`,`updatedTime`,`isSynced`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViewCount value) {
        if (value.getObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObjectId());
        }
        stmt.bindLong(2, value.getUpdatedTime());
        // isSynced is stored as 1 or 0. getUnsyncedViewCountIds selects rows where this column is
        // 0.
        final int _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__updateAdapterOfViewCount = new EntityDeletionOrUpdateAdapter<ViewCount>(db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and throws if a constraint is broken. The objectId
        // is set and also matched in the WHERE clause, so a row is found only if that objectId is
        // already stored.
        return "UPDATE OR ABORT `view_count` SET `objectId` = ?,`updatedTime` = ?,`isSynced` = ? WHERE `objectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViewCount value) {
        if (value.getObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObjectId());
        }
        stmt.bindLong(2, value.getUpdatedTime());
        final int _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Parameter 4 feeds the WHERE clause. It carries the same objectId as parameter 1, so the
        // key column is rewritten to its own value and only updatedTime and isSynced really
        // change.
        if (value.getObjectId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getObjectId());
        }
      }
    };
    this.__preparedStmtOfDeleteComment = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Deletes by _id only. A comment with no matching _id leaves the table unchanged and
        // raises no error.
        final String _query = "DELETE FROM comments WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldRecentSearches = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // The subquery picks the three highest ids and every other row is deleted. For example,
        // ids 1, 2, 3, 4 and 5 leave 3, 4 and 5. With three rows or fewer, nothing is removed.
        final String _query = "DELETE FROM recent_searches where id NOT IN (SELECT id from recent_searches ORDER BY id DESC LIMIT 3)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRecentSearches = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every recent search is removed, including any saved after
        // deleteOldRecentSearches last ran.
        final String _query = "DELETE FROM recent_searches";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePhoneStatus = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // The placeholder order is dislike, like, favorite, time, id. This differs from the
        // parameter order of updatePhoneStatus, which binds to match this SQL and not its own
        // signature.
        final String _query = "UPDATE phones SET userDisLiked = ?, userLiked = ?, userFavorite = ?, user_activity_date = ?  WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNewsStatus = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Same column roles and placeholder order as the phone update, but against the news column
        // names isDisLiked, isLiked, isFavorite and userActivityDate.
        final String _query = "UPDATE news SET isDisLiked = ?, isLiked = ?, isFavorite = ?, userActivityDate = ?  WHERE _id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertNews(final News news) {
    // Room throws here if a coroutine-based transaction is active and this blocking call is not
    // running inside it, so the write cannot slip outside that transaction.
    this.db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and the endTransaction in finally
    // rolls the write back. The exception then reaches the caller.
    this.db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the written row. For news this is the row id, not
      // the string bound as _id.
      long _result = this.__insertionAdapterOfNews.insertAndReturnId(news);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public long insertPhone(final Phone phone) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Same transaction pattern as insertNews. The returned value is the SQLite row id, not the
      // phone's string _id.
      long _result = this.__insertionAdapterOfPhone.insertAndReturnId(phone);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public long insertComment(final FirstLevelBean comment) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // A replaced comment gets a new row id, because INSERT OR REPLACE deletes the clashing row
      // before inserting.
      long _result = this.__insertionAdapterOfFirstLevelBean.insertAndReturnId(comment);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public long insertRecentSearch(final RecentSearch searchString) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // When the search's id was 0, the nullif lets SQLite assign one, and for an integer primary
      // key this returned row id is that new id.
      long _result = this.__insertionAdapterOfRecentSearch.insertAndReturnId(searchString);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void insertNotification(final AllatoNotification notification) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Uses insert, not insertAndReturnId, so the id assigned through nullif is not returned to
      // the caller.
      this.__insertionAdapterOfAllatoNotification.insert(notification);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void updateViewCount(final ViewCount viewCount) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The method is named as an update, but it runs the INSERT OR REPLACE adapter. An unknown
      // objectId is therefore added as a new row, and a known one is overwritten.
      this.__insertionAdapterOfViewCount.insert(viewCount);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void updateViewCounts(final List<ViewCount> viewCountList) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Runs the UPDATE once per element inside one transaction, so a failure partway rolls back
      // the earlier elements too. An objectId with no stored row changes nothing, and an empty
      // list commits an empty transaction.
      this.__updateAdapterOfViewCount.handleMultiple(viewCountList);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteComment(final String item) {
    this.db.assertNotSuspendingTransaction();
    // acquire hands back the cached compiled statement, or a new one if another call is using it
    // at that moment.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteComment.acquire();
    int _argIndex = 1;
    // A null item binds NULL. In SQL, _id = NULL is never true, so deleteComment(null) removes no
    // rows.
    if (item == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, item);
    }
    try {
      this.db.beginTransaction();
      try {
        // The count of deleted rows is not used, so callers cannot tell whether the comment
        // existed.
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      // Released in finally so the shared statement goes back for reuse even when the delete or
      // the transaction throws.
      this.__preparedStmtOfDeleteComment.release(_stmt);
    }
  }

  @Override
  public void deleteAllRecentSearches() {
    this.db.assertNotSuspendingTransaction();
    // Takes no arguments, so the statement is run as acquired, with nothing to bind.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllRecentSearches.acquire();
    try {
      this.db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteAllRecentSearches.release(_stmt);
    }
  }

  @Override
  public void deleteOldRecentSearches() {
    this.db.assertNotSuspendingTransaction();
    // Runs the keep-three delete inside a transaction. Calling it on an empty table or one with
    // three rows or fewer leaves it as is.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteOldRecentSearches.acquire();
    try {
      this.db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteOldRecentSearches.release(_stmt);
    }
  }

  @Override
  public void updatePhoneStatus(final String id, final boolean like, final boolean disLike,
      final boolean isFavorite, final long time) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdatePhoneStatus.acquire();
    int _argIndex = 1;
    // Binding follows the SQL placeholder order, not the parameter order. For example,
    // updatePhoneStatus("p1", true, false, true, 1000) binds 0, 1, 1, 1000 and "p1": dislike,
    // like, favorite, time, id.
    final int _tmp = disLike ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = like ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    final int _tmp_2 = isFavorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_2);
    _argIndex = 4;
    // time is written as given. No clock is read here, so the caller decides what the activity
    // date holds.
    _stmt.bindLong(_argIndex, time);
    _argIndex = 5;
    // A null id binds NULL, and _id = NULL matches nothing, so the call updates zero rows without
    // an error.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      this.db.beginTransaction();
      try {
        // Only an existing phone row is changed. An id with no stored phone is not inserted, so
        // the flags are lost unless insertPhone ran first.
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfUpdatePhoneStatus.release(_stmt);
    }
  }

  @Override
  public void updateNewsStatus(final String id, final boolean like, final boolean disLike,
      final boolean isFavorite, final long time) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateNewsStatus.acquire();
    int _argIndex = 1;
    // Mirrors updatePhoneStatus on the news columns: dislike goes to parameter 1 and like to
    // parameter 2, whatever their order in the signature.
    final int _tmp = disLike ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = like ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    final int _tmp_2 = isFavorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_2);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, time);
    _argIndex = 5;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      this.db.beginTransaction();
      try {
        // As with phones, an id not in the news table updates zero rows, and the count is not
        // used.
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfUpdateNewsStatus.release(_stmt);
    }
  }

  @Override
  public Flow<List<News>> getNewsByUser(final String userId) {
    // Filters on the user_id column. A null userId binds NULL, which matches no row, so the flow
    // emits empty lists.
    final String _sql = "SELECT *  FROM news WHERE user_id = ?";
    // The query comes from Room's pool and is bound once, here. Every rerun of the flow reuses it,
    // so the userId is fixed for the life of the returned Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    // false means the query does not run inside a transaction. The table name list tells Room
    // which table's changes make the flow run the Callable again and emit a new list.
    return CoroutinesRoom.createFlow(db, false, new String[]{"news"}, new Callable<List<News>>() {
      @Override
      public List<News> call() throws Exception {
        // Runs the bound query with no cancellation signal. The cursor is closed in the finally
        // below after each run.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column is missing from the result, so a table
          // lacking any of these thirteen columns fails at this point instead of reading wrong
          // data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_url");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfIsDisLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisLiked");
          final int _cursorIndexOfUserActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "userActivityDate");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "news_id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "long_description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          // Sized from the cursor's row count. An empty result gives an empty list, never null.
          final List<News> _result = new ArrayList<News>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final News _item;
            _item = new News();
            final String _tmp;
            // Each nullable text column is checked with isNull, so a SQL NULL becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _item.set_id(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            _item.setCover_url(_tmp_2);
            final boolean _tmp_3;
            // Any nonzero integer reads as true. This matches the 1 or 0 written by the insertion
            // adapter.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
            _item.setFavorite(_tmp_3);
            final boolean _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLiked) != 0;
            _item.setLiked(_tmp_4);
            final boolean _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDisLiked) != 0;
            _item.setDisLiked(_tmp_5);
            final long _tmp_6;
            _tmp_6 = _cursor.getLong(_cursorIndexOfUserActivityDate);
            _item.setUserActivityDate(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUser_id(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNewsId)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNewsId);
            }
            _item.setNews_id(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfLongDescription);
            }
            _item.setLong_description(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImage_url(_tmp_12);
            _result.add(_item);
          }
          // A new list and new News objects are built on every run, so a collector receives fresh
          // objects for each table change.
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a column lookup throws.
          _cursor.close();
        }
      }

      // The pooled query cannot be released after one run, because the flow may rerun it many
      // times. It is handed back only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Phone>> getPhonesByUser(final String userId) {
    // Same shape as getNewsByUser, but against phones. The userId is bound once and kept for every
    // rerun.
    final String _sql = "SELECT *  FROM phones WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    // Listens only to the phones table. Changes to other tables do not trigger a new list.
    return CoroutinesRoom.createFlow(db, false, new String[]{"phones"}, new Callable<List<Phone>>() {
      @Override
      public List<Phone> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUserFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "userFavorite");
          final int _cursorIndexOfUserLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "userLiked");
          final int _cursorIndexOfUserDisLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisLiked");
          final int _cursorIndexOfUserActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_activity_date");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final List<Phone> _result = new ArrayList<Phone>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Phone _item;
            _item = new Phone();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _item.set_id(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCover);
            }
            _item.setCover(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmp_2);
            final boolean _tmp_3;
            // The three phone flags are decoded the same way as the news flags: nonzero means
            // true.
            _tmp_3 = _cursor.getInt(_cursorIndexOfUserFavorite) != 0;
            _item.setUserFavorite(_tmp_3);
            final boolean _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfUserLiked) != 0;
            _item.setUserLiked(_tmp_4);
            final boolean _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfUserDisLiked) != 0;
            _item.setUserDisLiked(_tmp_5);
            final long _tmp_6;
            _tmp_6 = _cursor.getLong(_cursorIndexOfUserActivityDate);
            _item.setUser_activity_date(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUser_id(_tmp_7);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<FirstLevelBean>> getCommentsByUser(final String userId) {
    // Comments carry the user in a column named userId, not user_id as phones and news do, so this
    // filter names a different column.
    final String _sql = "SELECT *  FROM comments WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    // Emits again on any change to the comments table, including deletes through deleteComment.
    return CoroutinesRoom.createFlow(db, false, new String[]{"comments"}, new Callable<List<FirstLevelBean>>() {
      @Override
      public List<FirstLevelBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
          final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "headImg");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
          final List<FirstLevelBean> _result = new ArrayList<FirstLevelBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FirstLevelBean _item;
            _item = new FirstLevelBean();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _item.set_id(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfItemId);
            }
            _item.setItem_id(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfItemType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfItemType);
            }
            _item.setItem_type(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHeadImg)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHeadImg);
            }
            _item.setHeadImg(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmp_5);
            final long _tmp_6;
            _tmp_6 = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmp_6);
            final int _tmp_7;
            // isLike is read back as a raw int, so any value written by insertComment comes back
            // unchanged.
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsLike);
            _item.setIsLike(_tmp_7);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<AllatoNotification>> getAllNotifications() {
    // Takes no parameters, so the acquired query has zero arguments. Rows are ordered by
    // timeInMillis, newest first.
    final String _sql = "SELECT *  FROM notifications ORDER BY timeInMillis DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"notifications"}, new Callable<List<AllatoNotification>>() {
      @Override
      public List<AllatoNotification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMillis");
          final int _cursorIndexOfParsedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "parsedDate");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFirstImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "firstImageUrl");
          final int _cursorIndexOfSecondImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "secondImageUrl");
          final List<AllatoNotification> _result = new ArrayList<AllatoNotification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AllatoNotification _item;
            final int _tmp;
            // The id is read as an int, while the insert binds it as a long through nullif.
            _tmp = _cursor.getInt(_cursorIndexOfId);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBody);
            }
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfTimeInMillis);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfParsedDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfParsedDate);
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final PayLoad _tmp_6;
            // The PayLoad is null only when all five payload columns are NULL. For example, a row
            // with type NULL but url set yields a PayLoad whose type is null and whose url is
            // filled.
            if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTypeId) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfFirstImageUrl) && _cursor.isNull(_cursorIndexOfSecondImageUrl)) {
              _tmp_6 = null;
            } else {
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfTypeId)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfTypeId);
              }
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfFirstImageUrl)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfFirstImageUrl);
              }
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfSecondImageUrl)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfSecondImageUrl);
              }
              // The PayLoad fields go to the constructor in column order: type, type_id, url,
              // firstImageUrl and secondImageUrl.
              _tmp_6 = new PayLoad(_tmp_7,_tmp_8,_tmp_9,_tmp_10,_tmp_11);
            }
            // The notification is built through its constructor, not setters, with the values in
            // the same order as the columns read above.
            _item = new AllatoNotification(_tmp,_tmp_1,_tmp_2,_tmp_3,_tmp_4,_tmp_5,_tmp_6);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<RecentSearch>> getAllRecentSearches() {
    // There is no ORDER BY, so the order of recent searches is whatever SQLite returns, not
    // necessarily newest first.
    final String _sql = "SELECT *  FROM recent_searches";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"recent_searches"}, new Callable<List<RecentSearch>>() {
      @Override
      public List<RecentSearch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSearchString = CursorUtil.getColumnIndexOrThrow(_cursor, "searchString");
          final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentSearch _item;
            final int _tmpId;
            // The id is an int read directly. Only searchString is checked for NULL.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSearchString;
            if (_cursor.isNull(_cursorIndexOfSearchString)) {
              _tmpSearchString = null;
            } else {
              _tmpSearchString = _cursor.getString(_cursorIndexOfSearchString);
            }
            // RecentSearch is built through its constructor from the id and the search text.
            _item = new RecentSearch(_tmpId,_tmpSearchString);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<FirstLevelBean>> getLikedComments() {
    // Only rows with isLike exactly 1 match. A comment stored with isLike 2 is left out even
    // though it is nonzero.
    final String _sql = "SELECT *  FROM comments WHERE isLike == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Not filtered by user. Liked comments from every userId are included.
    return CoroutinesRoom.createFlow(db, false, new String[]{"comments"}, new Callable<List<FirstLevelBean>>() {
      @Override
      public List<FirstLevelBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
          final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "headImg");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
          final List<FirstLevelBean> _result = new ArrayList<FirstLevelBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FirstLevelBean _item;
            _item = new FirstLevelBean();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _item.set_id(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfItemId);
            }
            _item.setItem_id(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfItemType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfItemType);
            }
            _item.setItem_type(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHeadImg)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHeadImg);
            }
            _item.setHeadImg(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmp_5);
            final long _tmp_6;
            _tmp_6 = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmp_6);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsLike);
            _item.setIsLike(_tmp_7);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Phone> getPhone(final String id) {
    // Looks up one phone by _id. The flow listens to the whole phones table, so any phone change
    // triggers a new lookup.
    final String _sql = "SELECT *  FROM phones WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return CoroutinesRoom.createFlow(db, false, new String[]{"phones"}, new Callable<Phone>() {
      @Override
      public Phone call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUserFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "userFavorite");
          final int _cursorIndexOfUserLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "userLiked");
          final int _cursorIndexOfUserDisLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisLiked");
          final int _cursorIndexOfUserActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_activity_date");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final Phone _result;
          // Only the first row is mapped. If several rows had the same _id, the rest would be
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new Phone();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _result.set_id(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCover);
            }
            _result.setCover(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmp_2);
            final boolean _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfUserFavorite) != 0;
            _result.setUserFavorite(_tmp_3);
            final boolean _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfUserLiked) != 0;
            _result.setUserLiked(_tmp_4);
            final boolean _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfUserDisLiked) != 0;
            _result.setUserDisLiked(_tmp_5);
            final long _tmp_6;
            _tmp_6 = _cursor.getLong(_cursorIndexOfUserActivityDate);
            _result.setUser_activity_date(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUser_id(_tmp_7);
          } else {
            // With no matching row, the flow emits null, not an empty Phone, so collectors must
            // handle null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Phone>> getFavoritePhones(final String userId) {
    // Both conditions must hold: the row belongs to userId and userFavorite is exactly 1, which
    // the phone adapter writes for a true flag.
    final String _sql = "SELECT *  FROM phones WHERE user_id = ? AND userFavorite == 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    // Reruns on any phones change, so a favorite set through updatePhoneStatus appears in the next
    // emission.
    return CoroutinesRoom.createFlow(db, false, new String[]{"phones"}, new Callable<List<Phone>>() {
      @Override
      public List<Phone> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUserFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "userFavorite");
          final int _cursorIndexOfUserLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "userLiked");
          final int _cursorIndexOfUserDisLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisLiked");
          final int _cursorIndexOfUserActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_activity_date");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final List<Phone> _result = new ArrayList<Phone>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Phone _item;
            _item = new Phone();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _item.set_id(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCover);
            }
            _item.setCover(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmp_2);
            final boolean _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfUserFavorite) != 0;
            _item.setUserFavorite(_tmp_3);
            final boolean _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfUserLiked) != 0;
            _item.setUserLiked(_tmp_4);
            final boolean _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfUserDisLiked) != 0;
            _item.setUserDisLiked(_tmp_5);
            final long _tmp_6;
            _tmp_6 = _cursor.getLong(_cursorIndexOfUserActivityDate);
            _item.setUser_activity_date(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUser_id(_tmp_7);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<News>> getFavoriteNews(final String userId) {
    // Filters news on user_id and isFavorite == 1. A null userId matches nothing and yields an
    // empty list.
    final String _sql = "SELECT *  FROM news WHERE user_id = ? AND isFavorite == 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    // Any news insert or status update causes a fresh favorites list to be emitted.
    return CoroutinesRoom.createFlow(db, false, new String[]{"news"}, new Callable<List<News>>() {
      @Override
      public List<News> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_url");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfIsDisLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisLiked");
          final int _cursorIndexOfUserActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "userActivityDate");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "news_id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "long_description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final List<News> _result = new ArrayList<News>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final News _item;
            _item = new News();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _item.set_id(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            _item.setCover_url(_tmp_2);
            final boolean _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
            _item.setFavorite(_tmp_3);
            final boolean _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLiked) != 0;
            _item.setLiked(_tmp_4);
            final boolean _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDisLiked) != 0;
            _item.setDisLiked(_tmp_5);
            final long _tmp_6;
            _tmp_6 = _cursor.getLong(_cursorIndexOfUserActivityDate);
            _item.setUserActivityDate(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUser_id(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNewsId)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNewsId);
            }
            _item.setNews_id(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfLongDescription);
            }
            _item.setLong_description(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImage_url(_tmp_12);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<String> getUnsyncedViewCountIds() {
    // A single-column query over rows whose isSynced was written as 0, so it lists only objectIds
    // still waiting to be synced.
    final String _sql = "SELECT objectId FROM view_count WHERE isSynced == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This method is blocking, not a Flow, so it gets the same suspending-transaction check as the
    // write methods.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is objectId, the only column selected. A NULL objectId is added to the list as
        // null.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single run, unlike the flows, which keep their query until their
      // Callable is collected.
      _statement.release();
    }
  }

  @Override
  public Flow<News> getNews(final String id) {
    // Looks up one news row by _id. The query stays bound to this id for every rerun of the flow.
    final String _sql = "SELECT *  FROM news WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return CoroutinesRoom.createFlow(db, false, new String[]{"news"}, new Callable<News>() {
      @Override
      public News call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_url");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfIsDisLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisLiked");
          final int _cursorIndexOfUserActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "userActivityDate");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "news_id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "long_description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final News _result;
          // moveToFirst maps only the first matching row. No match leaves the result null.
          if(_cursor.moveToFirst()) {
            _result = new News();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _result.set_id(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            _result.setCover_url(_tmp_2);
            final boolean _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
            _result.setFavorite(_tmp_3);
            final boolean _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLiked) != 0;
            _result.setLiked(_tmp_4);
            final boolean _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDisLiked) != 0;
            _result.setDisLiked(_tmp_5);
            final long _tmp_6;
            _tmp_6 = _cursor.getLong(_cursorIndexOfUserActivityDate);
            _result.setUserActivityDate(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUser_id(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNewsId)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNewsId);
            }
            _result.setNews_id(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfOrder);
            }
            _result.setOrder(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUrl);
            }
            _result.setUrl(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfLongDescription);
            }
            _result.setLong_description(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImage_url(_tmp_12);
          } else {
            // The flow emits null when no news row has this _id, including when the id passed in
            // was null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO needs no type converters.
  public static List emptyList() {
    // Returns the shared immutable empty list from Collections, so callers that try to add to it
    // get an UnsupportedOperationException.
    return Collections.emptyList();
  }
}
