/*
 * Stores and reads bookmarks in the bookmarks table, whose columns id, link, index and locked map
 * to a Bookmark's fields. The link is converted to text through DbConverters, and locked is kept
 * as 1 or 0. Every write runs inside a database transaction, either through an insert or update
 * adapter or through a shared prepared delete statement that is acquired before use and released
 * after. Single-row reads turn at most one cursor row into a Bookmark and return null when no row
 * matches, while getBookmarks gives a paging factory the same mapping for each page. insertInitial
 * and setLive run the interface's default bodies inside one transaction.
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
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talnefen.data.db.DbConverters;
import com.talnefen.data.db.entity.Bookmark;
import com.talnefen.data.entity.Link;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookmarksDao_Impl implements BookmarksDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that clashes with an existing one on a key or unique
  // constraint replaces it instead of failing.
  private final EntityInsertionAdapter<Bookmark> __insertionAdapterOfBookmark;

  // One converter instance serves both write adapters and every read path, so links are encoded
  // and decoded by the same object.
  private final DbConverters __dbConverters = new DbConverters();

  private final EntityDeletionOrUpdateAdapter<Bookmark> __updateAdapterOfBookmark;

  // A shared statement reuses one compiled statement between calls: acquire hands it out and
  // release returns it, so every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public BookmarksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmark = new EntityInsertionAdapter<Bookmark>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1 to 4 follow the column order here and must match the bind indexes below.
        return "INSERT OR REPLACE INTO `bookmarks` (`id`,`link`,`index`,`locked`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Bookmark value) {
        stmt.bindLong(1, value.getId());
        // When the converter yields null the column gets SQL NULL, which the readers turn back
        // into a null string passed to toLink.
        final String _tmp = __dbConverters.fromLink(value.getLink());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getIndex());
        // A locked bookmark is stored as 1 and an unlocked one as 0, and readers treat any nonzero
        // value as true.
        final int _tmp_1 = value.getLocked() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
      }
    };
    this.__updateAdapterOfBookmark = new EntityDeletionOrUpdateAdapter<Bookmark>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `bookmarks` SET `id` = ?,`link` = ?,`index` = ?,`locked` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Bookmark value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = __dbConverters.fromLink(value.getLink());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getIndex());
        final int _tmp_1 = value.getLocked() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        // Placeholder 5 is the WHERE id, bound to the same value as placeholder 1, so the row is
        // rewritten in place. A bookmark with no matching row changes nothing.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bookmarks";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bookmarks WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Bookmark bookmark) {
    // This is Room's guard against running a blocking call in a coroutine context inherited from a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookmark.insert(bookmark);
      // If insert throws, this line is skipped and endTransaction in the finally block rolls the
      // row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Bookmark> bookmarks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows commit in one transaction, so a failure on any row leaves none of the list
      // written. An empty list commits nothing.
      __insertionAdapterOfBookmark.insert(bookmarks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Bookmark link) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is ignored here, so an update that
      // matches no row passes silently.
      __updateAdapterOfBookmark.handle(link);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertInitial(final List<Bookmark> links) {
    // Unlike the other writes, this skips the suspending-transaction check. If the default body
    // calls this DAO's own write methods, their transactions nest inside this one, and nothing
    // commits until this outer one succeeds.
    __db.beginTransaction();
    try {
      BookmarksDao.DefaultImpls.insertInitial(this, links);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and returned in the outer finally, so it
    // goes back for reuse even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of removed rows is discarded, so on an empty table this succeeds without
        // effect.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(final int linkId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The id fills the statement's only placeholder, and an id with no row deletes nothing.
    _stmt.bindLong(_argIndex, linkId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Bookmark getFirstBookmark() {
    // Returns the bookmark with the lowest index. Among rows with equal indexes the order is
    // unspecified, and an empty table gives null.
    final String _sql = "SELECT * FROM bookmarks ORDER BY `index` LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, and a missing column throws instead of reading the
      // wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final Bookmark _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Link _tmpLink;
        final String _tmp;
        // A NULL link column becomes a null string before conversion, so toLink decides what null
        // maps to.
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLink);
        }
        _tmpLink = __dbConverters.toLink(_tmp);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final boolean _tmpLocked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocked);
        // Any nonzero value reads as locked: 1 gives true and 0 gives false.
        _tmpLocked = _tmp_1 != 0;
        _result = new Bookmark(_tmpId,_tmpLink,_tmpIndex,_tmpLocked);
      } else {
        // When no row matches the result is null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both happen even when reading a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, Bookmark> getBookmarks() {
    final String _sql = "SELECT * FROM bookmarks ORDER BY `index`";
    // The query is acquired once here and shared by every data source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Bookmark>() {
      @Override
      public LimitOffsetDataSource<Bookmark> create() {
        // The source pages the query with limit and offset and watches the bookmarks table. A
        // write to that table invalidates the source, and the pager then asks create for a fresh
        // one.
        return new LimitOffsetDataSource<Bookmark>(__db, _statement, false, true, "bookmarks") {
          @Override
          protected List<Bookmark> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
            final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(cursor, "locked");
            final List<Bookmark> _result = new ArrayList<Bookmark>(cursor.getCount());
            // The cursor starts before its first row, so the first moveToNext lands on row one,
            // and an empty page yields an empty list.
            while(cursor.moveToNext()) {
              final Bookmark _item;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final Link _tmpLink;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfLink)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfLink);
              }
              _tmpLink = __dbConverters.toLink(_tmp);
              final int _tmpIndex;
              _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
              final boolean _tmpLocked;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfLocked);
              _tmpLocked = _tmp_1 != 0;
              _item = new Bookmark(_tmpId,_tmpLink,_tmpIndex,_tmpLocked);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public Bookmark get(final int linkId) {
    final String _sql = "SELECT * FROM bookmarks WHERE id = ?";
    // The single bound argument is the id for the WHERE clause; if no row has that id, the method
    // returns null below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, linkId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final Bookmark _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Link _tmpLink;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLink);
        }
        _tmpLink = __dbConverters.toLink(_tmp);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final boolean _tmpLocked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocked);
        _tmpLocked = _tmp_1 != 0;
        _result = new Bookmark(_tmpId,_tmpLink,_tmpIndex,_tmpLocked);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void setLive(final int linkId) {
    // Runs the interface's default body inside one transaction, so its reads and writes commit
    // together or not at all.
    __db.beginTransaction();
    try {
      BookmarksDao.DefaultImpls.setLive(this, linkId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports that no converters need to be supplied from outside, since the DbConverters this DAO
  // uses is created by its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
