/*
 * Stores and reads `Link` rows in the `links` table of a Room database. Full-row writes go through
 * an insert-or-replace adapter and an update adapter, which bind the same 29 columns in the same
 * order. Enums, dates, users and sites pass through one shared `DbConverters`, and booleans are
 * stored as 0/1; `getFeed` reverses that mapping row by row into a paged source ordered by
 * `updatedAt`. Single-column updates and deletes reuse shared prepared statements, each acquired,
 * bound, run inside a transaction and released. The two list methods hand their work to
 * `LinksDao.DefaultImpls` inside one surrounding transaction.
 */
package com.talnefen.data.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talnefen.data.db.DbConverters;
import com.talnefen.data.entity.Link;
import com.talnefen.data.entity.LinkType;
import com.talnefen.data.entity.SaleType;
import com.talnefen.data.entity.SimpleUser;
import com.talnefen.data.entity.Site;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LinksDao_Impl implements LinksDao {
  // The database every statement below is compiled against; its begin/setSuccessful/end calls
  // decide whether each write commits or rolls back.
  private final RoomDatabase __db;

  // Binds a whole `Link` into an `INSERT OR REPLACE`, so a row whose key already exists is
  // replaced rather than causing a constraint failure.
  private final EntityInsertionAdapter<Link> __insertionAdapterOfLink;

  // Binds a whole `Link` into an `UPDATE OR REPLACE` keyed on `id`; it reuses the insert's column
  // order and adds the id once more for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Link> __updateAdapterOfLink;

  // Each `SharedSQLiteStatement` field holds one compiled statement that is reused between calls;
  // callers must `acquire` before binding and `release` afterwards so that the next caller can get
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfToggleBookmark;

  private final SharedSQLiteStatement __preparedStmtOfMarkAsRead;

  private final SharedSQLiteStatement __preparedStmtOfSetLive;

  // Used by both the bind methods and `convertRows`, so each to/from pair must be inverses or a
  // row will not round-trip; for example, `dateToLong` and `longToDate` for `updatedAt`.
  private final DbConverters __dbConverters = new DbConverters();

  public LinksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLink = new EntityInsertionAdapter<Link>(__db) {
      @Override
      protected String createQuery() {
        // The 29 placeholders follow the column list left to right, and `bind` below fills them by
        // these positions: for example, position 7 is `user` and position 16 is `site`; moving a
        // column here without moving its bind call would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `links` (`id`,`type`,`title`,`content`,`updatedAt`,`token`,`user`,`userId`,`cover`,`sourceCover`,`coverImage`,`onlyLogo`,`iconSwap`,`siteImage`,`siteTitle`,`site`,`bookmark`,`featured`,`unlisted`,`adult`,`draft`,`isLive`,`isRead`,`locked`,`cost`,`saleType`,`message`,`isPurchased`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Link value) {
        stmt.bindLong(1, value.getId());
        // The link type is stored as the number `fromLinkType` returns and, unlike the other
        // converted columns, it has no null branch here.
        stmt.bindLong(2, __dbConverters.fromLinkType(value.getType()));
        // Each nullable value gets an explicit NULL bind instead of `bindString`, so an absent
        // title is stored as SQL NULL and read back as null by `convertRows`.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        final Long _tmp;
        // The timestamp is turned into a number by `dateToLong`; a null result is stored as NULL,
        // and SQLite sorts NULL below every number, so such rows come last in the feed's
        // descending order.
        _tmp = __dbConverters.dateToLong(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToken());
        }
        final String _tmp_1;
        // The user object is stored as a single text value made by `fromSimpleUser`;
        // `toSimpleUser` must be able to parse it back when the feed is read.
        _tmp_1 = __dbConverters.fromSimpleUser(value.getUser());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // `userId` is a primitive column with no null branch, unlike the serialized `user` object
        // bound just before it.
        stmt.bindLong(8, value.getUserId());
        if (value.getCover() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCover());
        }
        final int _tmp_2;
        // Booleans are stored as 1 or 0; `convertRows` treats any nonzero value as true, so a
        // stored 2 would also read back as true.
        _tmp_2 = value.getSourceCover() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.getCoverImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCoverImage());
        }
        final int _tmp_3;
        _tmp_3 = value.getOnlyLogo() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getIconSwap() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        if (value.getSiteImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSiteImage());
        }
        if (value.getSiteTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSiteTitle());
        }
        final String _tmp_5;
        // The site is stored as text produced by `fromSite`, and `toSite` turns it back into a
        // `Site` on read.
        _tmp_5 = __dbConverters.fromSite(value.getSite());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        final int _tmp_6;
        _tmp_6 = value.getBookmark() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getFeatured() ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getUnlisted() ? 1 : 0;
        stmt.bindLong(19, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getAdult() ? 1 : 0;
        stmt.bindLong(20, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getDraft() ? 1 : 0;
        stmt.bindLong(21, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isLive() ? 1 : 0;
        stmt.bindLong(22, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isRead() ? 1 : 0;
        stmt.bindLong(23, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getLocked() ? 1 : 0;
        stmt.bindLong(24, _tmp_13);
        if (value.getCost() == null) {
          stmt.bindNull(25);
        } else {
          // The cost is bound as a double, while `convertRows` reads it back with `getFloat` to
          // match the `Float` argument of `Link`'s constructor.
          stmt.bindDouble(25, value.getCost());
        }
        final Integer _tmp_14;
        // The sale type becomes a nullable integer, so a link without a sale type stores NULL
        // rather than a default code.
        _tmp_14 = __dbConverters.fromSaleType(value.getSaleType());
        if (_tmp_14 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_14);
        }
        if (value.getMessage() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMessage());
        }
        final int _tmp_15;
        _tmp_15 = value.isPurchased() ? 1 : 0;
        stmt.bindLong(28, _tmp_15);
        if (value.getOrder() == null) {
          stmt.bindNull(29);
        } else {
          // `order` is nullable, so a missing position is stored as NULL instead of 0.
          stmt.bindLong(29, value.getOrder());
        }
      }
    };
    this.__updateAdapterOfLink = new EntityDeletionOrUpdateAdapter<Link>(__db) {
      @Override
      protected String createQuery() {
        // `id` is both set and matched; because position 30 is bound to the same id as position 1,
        // the key never changes, and an id with no row updates nothing.
        return "UPDATE OR REPLACE `links` SET `id` = ?,`type` = ?,`title` = ?,`content` = ?,`updatedAt` = ?,`token` = ?,`user` = ?,`userId` = ?,`cover` = ?,`sourceCover` = ?,`coverImage` = ?,`onlyLogo` = ?,`iconSwap` = ?,`siteImage` = ?,`siteTitle` = ?,`site` = ?,`bookmark` = ?,`featured` = ?,`unlisted` = ?,`adult` = ?,`draft` = ?,`isLive` = ?,`isRead` = ?,`locked` = ?,`cost` = ?,`saleType` = ?,`message` = ?,`isPurchased` = ?,`order` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Link value) {
        // Positions 1 to 29 repeat the insertion adapter's bindings exactly; any column change has
        // to be made in both `bind` methods and in `convertRows`.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, __dbConverters.fromLinkType(value.getType()));
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        final Long _tmp;
        _tmp = __dbConverters.dateToLong(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToken());
        }
        final String _tmp_1;
        _tmp_1 = __dbConverters.fromSimpleUser(value.getUser());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        stmt.bindLong(8, value.getUserId());
        if (value.getCover() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCover());
        }
        final int _tmp_2;
        _tmp_2 = value.getSourceCover() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.getCoverImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCoverImage());
        }
        final int _tmp_3;
        _tmp_3 = value.getOnlyLogo() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getIconSwap() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        if (value.getSiteImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSiteImage());
        }
        if (value.getSiteTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSiteTitle());
        }
        final String _tmp_5;
        _tmp_5 = __dbConverters.fromSite(value.getSite());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        final int _tmp_6;
        _tmp_6 = value.getBookmark() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getFeatured() ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getUnlisted() ? 1 : 0;
        stmt.bindLong(19, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getAdult() ? 1 : 0;
        stmt.bindLong(20, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getDraft() ? 1 : 0;
        stmt.bindLong(21, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isLive() ? 1 : 0;
        stmt.bindLong(22, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isRead() ? 1 : 0;
        stmt.bindLong(23, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getLocked() ? 1 : 0;
        stmt.bindLong(24, _tmp_13);
        if (value.getCost() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getCost());
        }
        final Integer _tmp_14;
        _tmp_14 = __dbConverters.fromSaleType(value.getSaleType());
        if (_tmp_14 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_14);
        }
        if (value.getMessage() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMessage());
        }
        final int _tmp_15;
        _tmp_15 = value.isPurchased() ? 1 : 0;
        stmt.bindLong(28, _tmp_15);
        if (value.getOrder() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getOrder());
        }
        // The 30th parameter feeds `WHERE id = ?`, which selects the row that gets overwritten.
        stmt.bindLong(30, value.getId());
      }
    };
    // Removes the single row with the bound id; an id with no row deletes nothing and raises no
    // error.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM links WHERE id = ?";
        return _query;
      }
    };
    // Has no parameters and empties the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM links";
        return _query;
      }
    };
    // Writes the bound value as the bookmark flag instead of flipping the stored one, so the
    // caller decides the new state.
    this.__preparedStmtOfToggleBookmark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE links SET bookmark = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag is fixed to 1 in the SQL, so this statement can only set a row to read and
        // never clear it.
        final String _query = "UPDATE links SET isRead = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetLive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the read statement, it can only set `isLive` to 1 for the given id.
        final String _query = "UPDATE links SET isLive = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  // Returns no extra converter classes; `DbConverters` is instead created directly in the field
  // above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes the whole list in one transaction, so either every row is inserted or replaced, or, if
  // a bind or insert throws, none of them are kept.
  @Override
  public void insert(List<Link> links) {
    // Room's guard against using this blocking call inside a coroutine-based transaction; it runs
    // before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLink.insert(links);
      // Marks the transaction as committed; if an exception skips this line, `endTransaction` in
      // the finally block rolls back every row of the batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row whose id matches `link.getId()` with all of `link`'s fields;
  // `handle` returns a count of affected rows, which this method ignores.
  @Override
  public void update(Link link) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLink.handle(link);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default implementation inside a single transaction.
  @Override
  public void markAsRead(List<Integer> linkIds) {
    // Unlike the other writes, this method makes no suspending-transaction check; any begin/end
    // pairs run by the delegated code nest inside this transaction, so nothing is committed until
    // this method's own end call.
    __db.beginTransaction();
    try {
      LinksDao.DefaultImpls.markAsRead(this, linkIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default implementation inside a single transaction.
  @Override
  public void insertInitial(List<Link> links) {
    // The same wrapping as the list version of `markAsRead`: the delegated inserts succeed or roll
    // back together.
    __db.beginTransaction();
    try {
      LinksDao.DefaultImpls.insertInitial(this, links);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The id is bound before the transaction starts; the outer finally returns the shared statement
  // to its pool even when the delete throws.
  @Override
  public void delete(int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, which this method does not use.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Takes no arguments, so nothing is bound; it follows the same acquire, transaction, release
  // order as `delete`.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // For example, `toggleBookmark(7, false)` binds 0 at position 1 and 7 at position 2, running
  // `UPDATE links SET bookmark = 0 WHERE id = 7`.
  @Override
  public void toggleBookmark(int id, boolean enabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfToggleBookmark.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = enabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally makes the statement available to the next caller whatever
      // happened in the transaction.
      __preparedStmtOfToggleBookmark.release(_stmt);
    }
  }

  // For example, `markAsRead(12)` runs `UPDATE links SET isRead = 1 WHERE id = 12`; an id with no
  // row changes nothing.
  @Override
  public void markAsRead(int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsRead.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfMarkAsRead.release(_stmt);
    }
  }

  // Same sequence as `markAsRead(int)`, with `isLive` as the only column changed.
  @Override
  public void setLive(int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetLive.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetLive.release(_stmt);
    }
  }

  // The query is acquired once per call and shared by every data source this factory creates; each
  // `create()` returns a source that loads pages with LIMIT/OFFSET over it.
  @Override
  public DataSource.Factory<Integer, Link> getFeed() {
    // Newest links come first; rows with a NULL `updatedAt` come last because SQLite sorts NULL
    // lowest.
    final String _sql = "SELECT * FROM links ORDER BY updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Link>() {
      @Override
      public LimitOffsetDataSource<Link> create() {
        // Passing the table name `links` ties the source to Room's table tracking, so a write to
        // `links` invalidates it and the paging library asks this factory for a new one.
        return new LimitOffsetDataSource<Link>(__db, _statement, false, true, "links") {
          @Override
          protected List<Link> convertRows(Cursor cursor) {
            // Each column's index is looked up by name for every page, and any missing column
            // throws at once, so `SELECT *` works whatever order the columns have in the table.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(cursor, "token");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(cursor, "user");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            final int _cursorIndexOfSourceCover = CursorUtil.getColumnIndexOrThrow(cursor, "sourceCover");
            final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(cursor, "coverImage");
            final int _cursorIndexOfOnlyLogo = CursorUtil.getColumnIndexOrThrow(cursor, "onlyLogo");
            final int _cursorIndexOfIconSwap = CursorUtil.getColumnIndexOrThrow(cursor, "iconSwap");
            final int _cursorIndexOfSiteImage = CursorUtil.getColumnIndexOrThrow(cursor, "siteImage");
            final int _cursorIndexOfSiteTitle = CursorUtil.getColumnIndexOrThrow(cursor, "siteTitle");
            final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(cursor, "site");
            final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(cursor, "bookmark");
            final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(cursor, "featured");
            final int _cursorIndexOfUnlisted = CursorUtil.getColumnIndexOrThrow(cursor, "unlisted");
            final int _cursorIndexOfAdult = CursorUtil.getColumnIndexOrThrow(cursor, "adult");
            final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(cursor, "draft");
            final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(cursor, "isLive");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
            final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(cursor, "locked");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
            final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(cursor, "saleType");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(cursor, "isPurchased");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            // Sized to the cursor's row count, which is one page rather than the whole table.
            final List<Link> _result = new ArrayList<Link>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Link _item;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final LinkType _tmpType;
              final int _tmp;
              // The stored type number is read without a null check and turned back into a
              // `LinkType` by `toLinkType`.
              _tmp = cursor.getInt(_cursorIndexOfType);
              _tmpType = __dbConverters.toLinkType(_tmp);
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpContent;
              if (cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = cursor.getString(_cursorIndexOfContent);
              }
              final Long _tmpUpdatedAt;
              // The NULL check happens before conversion, so `longToDate` receives null for a
              // missing timestamp instead of a 0 read by `getLong`.
              if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              final LocalDateTime _tmpUpdatedAt_1;
              _tmpUpdatedAt_1 = __dbConverters.longToDate(_tmpUpdatedAt);
              final String _tmpToken;
              if (cursor.isNull(_cursorIndexOfToken)) {
                _tmpToken = null;
              } else {
                _tmpToken = cursor.getString(_cursorIndexOfToken);
              }
              final SimpleUser _tmpUser;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfUser)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfUser);
              }
              // The stored text, or null, is parsed back into a `SimpleUser` by the converter.
              _tmpUser = __dbConverters.toSimpleUser(_tmp_1);
              final int _tmpUserId;
              _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
              final String _tmpCover;
              if (cursor.isNull(_cursorIndexOfCover)) {
                _tmpCover = null;
              } else {
                _tmpCover = cursor.getString(_cursorIndexOfCover);
              }
              final boolean _tmpSourceCover;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfSourceCover);
              // Booleans are decoded as nonzero: 1 gives true and 0 gives false, matching the 1/0
              // that the bind methods write.
              _tmpSourceCover = _tmp_2 != 0;
              final String _tmpCoverImage;
              if (cursor.isNull(_cursorIndexOfCoverImage)) {
                _tmpCoverImage = null;
              } else {
                _tmpCoverImage = cursor.getString(_cursorIndexOfCoverImage);
              }
              final boolean _tmpOnlyLogo;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfOnlyLogo);
              _tmpOnlyLogo = _tmp_3 != 0;
              final boolean _tmpIconSwap;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfIconSwap);
              _tmpIconSwap = _tmp_4 != 0;
              final String _tmpSiteImage;
              if (cursor.isNull(_cursorIndexOfSiteImage)) {
                _tmpSiteImage = null;
              } else {
                _tmpSiteImage = cursor.getString(_cursorIndexOfSiteImage);
              }
              final String _tmpSiteTitle;
              if (cursor.isNull(_cursorIndexOfSiteTitle)) {
                _tmpSiteTitle = null;
              } else {
                _tmpSiteTitle = cursor.getString(_cursorIndexOfSiteTitle);
              }
              final Site _tmpSite;
              final String _tmp_5;
              if (cursor.isNull(_cursorIndexOfSite)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getString(_cursorIndexOfSite);
              }
              // The site text is passed to `toSite` even when it is null, so the converter decides
              // what a missing site becomes.
              _tmpSite = __dbConverters.toSite(_tmp_5);
              final boolean _tmpBookmark;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfBookmark);
              _tmpBookmark = _tmp_6 != 0;
              final boolean _tmpFeatured;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfFeatured);
              _tmpFeatured = _tmp_7 != 0;
              final boolean _tmpUnlisted;
              final int _tmp_8;
              _tmp_8 = cursor.getInt(_cursorIndexOfUnlisted);
              _tmpUnlisted = _tmp_8 != 0;
              final boolean _tmpAdult;
              final int _tmp_9;
              _tmp_9 = cursor.getInt(_cursorIndexOfAdult);
              _tmpAdult = _tmp_9 != 0;
              final boolean _tmpDraft;
              final int _tmp_10;
              _tmp_10 = cursor.getInt(_cursorIndexOfDraft);
              _tmpDraft = _tmp_10 != 0;
              final boolean _tmpIsLive;
              final int _tmp_11;
              _tmp_11 = cursor.getInt(_cursorIndexOfIsLive);
              _tmpIsLive = _tmp_11 != 0;
              final boolean _tmpIsRead;
              final int _tmp_12;
              _tmp_12 = cursor.getInt(_cursorIndexOfIsRead);
              _tmpIsRead = _tmp_12 != 0;
              final boolean _tmpLocked;
              final int _tmp_13;
              _tmp_13 = cursor.getInt(_cursorIndexOfLocked);
              _tmpLocked = _tmp_13 != 0;
              final Float _tmpCost;
              if (cursor.isNull(_cursorIndexOfCost)) {
                _tmpCost = null;
              } else {
                // The value is read as a float because `Link` takes a `Float` cost, even though
                // the bind methods write it with `bindDouble`.
                _tmpCost = cursor.getFloat(_cursorIndexOfCost);
              }
              final SaleType _tmpSaleType;
              final Integer _tmp_14;
              if (cursor.isNull(_cursorIndexOfSaleType)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = cursor.getInt(_cursorIndexOfSaleType);
              }
              // A NULL sale type reaches `toSaleType` as null rather than 0, keeping it apart from
              // any valid code.
              _tmpSaleType = __dbConverters.toSaleType(_tmp_14);
              final String _tmpMessage;
              if (cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = cursor.getString(_cursorIndexOfMessage);
              }
              final boolean _tmpIsPurchased;
              final int _tmp_15;
              _tmp_15 = cursor.getInt(_cursorIndexOfIsPurchased);
              _tmpIsPurchased = _tmp_15 != 0;
              final Integer _tmpOrder;
              if (cursor.isNull(_cursorIndexOfOrder)) {
                _tmpOrder = null;
              } else {
                // A NULL order stays null rather than becoming 0.
                _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
              }
              // The arguments follow the constructor's parameter order, which here matches the
              // column order used in the bind methods; swapping two values of the same type, such
              // as two booleans, would still compile but would mix up the fields.
              _item = new Link(_tmpId,_tmpType,_tmpTitle,_tmpContent,_tmpUpdatedAt_1,_tmpToken,_tmpUser,_tmpUserId,_tmpCover,_tmpSourceCover,_tmpCoverImage,_tmpOnlyLogo,_tmpIconSwap,_tmpSiteImage,_tmpSiteTitle,_tmpSite,_tmpBookmark,_tmpFeatured,_tmpUnlisted,_tmpAdult,_tmpDraft,_tmpIsLive,_tmpIsRead,_tmpLocked,_tmpCost,_tmpSaleType,_tmpMessage,_tmpIsPurchased,_tmpOrder);
              _result.add(_item);
            }
            // Holds only the rows of the current page, in the order set by the ORDER BY clause.
            return _result;
          }
        };
      }
    };
  }
}
