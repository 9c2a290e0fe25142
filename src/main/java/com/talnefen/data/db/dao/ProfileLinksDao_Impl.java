/*
 * Stores profile link rows for each user in a SQLite database through Room. Inserts and updates go
 * through two adapters that share the DbConverters field for the link and updatedAt columns.
 * Deletes use reusable compiled statements. The interface's default methods for the initial
 * insert, bookmark toggle and setLive each run inside one transaction here. Reads come as a
 * LiveData list per user that reruns when profileLinks changes, or as a one-shot lookup by id on
 * the calling thread that returns null when no row matches.
 */
package com.talnefen.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talnefen.data.db.DbConverters;
import com.talnefen.data.db.entity.ProfileLink;
import com.talnefen.data.entity.Link;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDateTime;

/**
 * Implements ProfileLinksDao over the `profileLinks` table. The link is stored as JSON text and
 * updatedAt as epoch millis, through one DbConverters instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileLinksDao_Impl implements ProfileLinksDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProfileLink> __insertionAdapterOfProfileLink;

  private final DbConverters __dbConverters = new DbConverters();

  // Rewrites an existing row matched by id; the update method uses it.
  private final EntityDeletionOrUpdateAdapter<ProfileLink> __updateAdapterOfProfileLink;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ProfileLinksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileLink = new EntityInsertionAdapter<ProfileLink>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes an insert whose key is already stored overwrite that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `profileLinks` (`id`,`link`,`updatedAt`,`userId`,`locked`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProfileLink value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = __dbConverters.fromLink(value.getLink());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final Long _tmp_1 = __dbConverters.dateToLong(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        stmt.bindLong(4, value.getUserId());
        // locked is stored as 1 or 0 and read back as true for any nonzero value.
        final int _tmp_2 = value.getLocked() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
      }
    };
    this.__updateAdapterOfProfileLink = new EntityDeletionOrUpdateAdapter<ProfileLink>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that if the update would break a uniqueness constraint, the conflicting
        // row is removed rather than the statement failing.
        return "UPDATE OR REPLACE `profileLinks` SET `id` = ?,`link` = ?,`updatedAt` = ?,`userId` = ?,`locked` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProfileLink value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = __dbConverters.fromLink(value.getLink());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final Long _tmp_1 = __dbConverters.dateToLong(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        stmt.bindLong(4, value.getUserId());
        final int _tmp_2 = value.getLocked() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        // Placeholder six is the WHERE id and takes the same id as SET, so the row keeps its key;
        // if no row has that id, nothing changes and no row is added.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profileLinks";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profileLinks WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<ProfileLink> links) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileLink.insert(links);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProfileLink link) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, but that count is dropped here, so the caller cannot
      // tell that a missing row was skipped.
      __updateAdapterOfProfileLink.handle(link);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertInitial(final List<ProfileLink> links) {
    // Wraps the default body so any rows it writes commit together or not at all.
    __db.beginTransaction();
    try {
      ProfileLinksDao.DefaultImpls.insertInitial(this, links);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void toggleBookmark(final int linkId, final boolean bookmarked) {
    // Any database calls the default body makes share this one transaction and roll back together
    // if it throws.
    __db.beginTransaction();
    try {
      ProfileLinksDao.DefaultImpls.toggleBookmark(this, linkId, bookmarked);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setLive(final int linkId) {
    // Same wrapping as toggleBookmark: the default body's database work commits only if it
    // finishes without throwing.
    __db.beginTransaction();
    try {
      ProfileLinksDao.DefaultImpls.setLive(this, linkId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public void delete(final int linkId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A linkId with no matching row deletes nothing and raises no error.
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
  public LiveData<List<ProfileLink>> getAll(final int userIdArg) {
    // Only the given user's links, newest update first; rows with a NULL updatedAt come last.
    final String _sql = "SELECT * FROM profileLinks WHERE userId = ? ORDER BY updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userIdArg);
    // The tracker reruns this query on any change to profileLinks, including changes to other
    // users' rows.
    return __db.getInvalidationTracker().createLiveData(new String[] {"profileLinks"}, false, new Callable<List<ProfileLink>>() {
      @Override
      public List<ProfileLink> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ProfileLink> _result = new ArrayList<ProfileLink>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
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
  public ProfileLink get(final int linkId) {
    final String _sql = "SELECT * FROM profileLinks WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, linkId);
    // Unlike getAll, this runs immediately on the caller's thread and returns a plain value.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ProfileLink _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single read, because nothing reruns this query, unlike the
      // LiveData reads, which keep theirs until finalize.
      _statement.release();
    }
  }

  // Column indices are found by name on each call, so any query selecting all five columns works,
  // and a missing column throws.
  private ProfileLink __entityCursorConverter(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
    final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(cursor, "locked");
    final int _tmpId;
    _tmpId = cursor.getInt(_cursorIndexOfId);
    final Link _tmpLink;
    final String _tmp;
    if (cursor.isNull(_cursorIndexOfLink)) {
      _tmp = null;
    } else {
      _tmp = cursor.getString(_cursorIndexOfLink);
    }
    // A NULL link column reaches toLink as null, so the converter decides what the entity holds.
    _tmpLink = __dbConverters.toLink(_tmp);
    final LocalDateTime _tmpUpdatedAt;
    final Long _tmp_1;
    if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getLong(_cursorIndexOfUpdatedAt);
    }
    _tmpUpdatedAt = __dbConverters.longToDate(_tmp_1);
    final int _tmpUserId;
    _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
    final boolean _tmpLocked;
    final int _tmp_2;
    _tmp_2 = cursor.getInt(_cursorIndexOfLocked);
    _tmpLocked = _tmp_2 != 0;
    // Arguments must follow the ProfileLink constructor's order: id, link, updatedAt, userId,
    // locked.
    return new ProfileLink(_tmpId,_tmpLink,_tmpUpdatedAt,_tmpUserId,_tmpLocked);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because this DAO creates its own DbConverters.
    return Collections.emptyList();
  }
}
