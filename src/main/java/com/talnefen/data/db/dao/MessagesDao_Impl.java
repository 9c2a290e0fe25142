/*
 * Reads, writes and read-stamps message rows in a SQLite database through Room. Each insert,
 * delete and single-message read-stamp runs inside a transaction, using the shared insertion
 * adapter or reusable compiled statements. The list read returns LiveData over the messages
 * exchanged between two users, and its query reruns whenever the messages table changes. createdAt
 * and readAt pass through the DbConverters field in both directions, but markAsRead by id writes
 * the raw long it is given, so callers must pass values in the form dateToLong produces.
 */
package com.talnefen.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talnefen.data.db.DbConverters;
import com.talnefen.data.entity.Attachment;
import com.talnefen.data.entity.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDateTime;

/**
 * Implements MessagesDao over the `messages` table. Attachments are stored as JSON text, dates as
 * epoch millis, through one DbConverters instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessagesDao_Impl implements MessagesDao {
  private final RoomDatabase __db;

  // Reused for every insert; its twelve placeholders follow the column order in its query, with
  // readAt at position nine.
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  // Shared by the insertion adapter and the read loop, so dates and attachments come back under
  // the same rules they were stored with.
  private final DbConverters __dbConverters = new DbConverters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Compiled read-stamp update; each call acquires it and releases it in a finally block so later
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsRead;

  public MessagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE lets a refetched message overwrite its stored row, including readAt, instead
        // of failing on a key conflict.
        return "INSERT OR REPLACE INTO `messages` (`id`,`conversationId`,`fromId`,`toId`,`content`,`attachments`,`cost`,`createdAt`,`readAt`,`isOwner`,`isPurchased`,`unreadQty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Message value) {
        stmt.bindLong(1, value.getId());
        if (value.getConversationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConversationId());
        }
        stmt.bindLong(3, value.getFromId());
        stmt.bindLong(4, value.getToId());
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        final String _tmp;
        _tmp = __dbConverters.fromListAttachment(value.getAttachments());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getCost() == null) {
          stmt.bindNull(7);
        } else {
          // The Float cost is widened to double here and narrowed again by getFloat on read.
          stmt.bindDouble(7, value.getCost());
        }
        final Long _tmp_1;
        _tmp_1 = __dbConverters.dateToLong(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2;
        // readAt uses the same date conversion as createdAt, and a null result is stored as NULL.
        _tmp_2 = __dbConverters.dateToLong(value.getReadAt());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isOwner() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isPurchased() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        // unreadQty fills the twelfth placeholder, which matches the last column in the query.
        stmt.bindLong(12, value.getUnreadQty());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messages";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE messages SET readAt = ? where id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Message> messages) {
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted under one transaction, so a failing row leaves none of them
    // written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Message> messages) {
    // The interface's default body runs inside this transaction, so any DAO calls it makes nest
    // into it and commit or roll back as one.
    __db.beginTransaction();
    try {
      MessagesDao.DefaultImpls.insertAll(this, messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markAsRead(final List<Integer> messageIds) {
    // No transaction of its own: each update commits separately.
    MessagesDao.DefaultImpls.markAsRead(this, messageIds);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The outer finally releases the statement even when the delete throws.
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
  public void markAsRead(final int messageId, final long date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsRead.acquire();
    int _argIndex = 1;
    // date fills the first placeholder, readAt, and messageId the second, the WHERE id, so
    // swapping them would stamp the wrong row; an id with no matching row updates nothing.
    _stmt.bindLong(_argIndex, date);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, messageId);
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

  @Override
  public LiveData<List<Message>> getAll(final int userId, final int currentUserId) {
    // The two users are bound in both orders so messages in either direction match, oldest first;
    // a NULL createdAt sorts ahead of every dated row.
    final String _sql = "SELECT * FROM messages WHERE (fromId = ? AND toId = ?) OR (fromId = ? AND toId = ?) ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentUserId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, currentUserId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, userId);
    // The query reruns only when the messages table is invalidated, and it reuses the statement
    // bound above.
    return __db.getInvalidationTracker().createLiveData(new String[] {"messages"}, false, new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once before the loop, because every row of one cursor has
          // the same layout.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readAt");
          final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
          final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchased");
          final int _cursorIndexOfUnreadQty = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadQty");
          // Presizing with getCount avoids growing the list while rows are copied.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            final int _tmpId;
            // Integer columns are read with getInt, so a NULL there becomes 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            final int _tmpFromId;
            _tmpFromId = _cursor.getInt(_cursorIndexOfFromId);
            final int _tmpToId;
            _tmpToId = _cursor.getInt(_cursorIndexOfToId);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final List<Attachment> _tmpAttachments;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttachments)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttachments);
            }
            _tmpAttachments = __dbConverters.toListAttachment(_tmp);
            final Float _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getFloat(_cursorIndexOfCost);
            }
            final LocalDateTime _tmpCreatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dbConverters.longToDate(_tmp_1);
            final LocalDateTime _tmpReadAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReadAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfReadAt);
            }
            // A NULL readAt reaches longToDate as null, so that method decides the Message's
            // readAt for a row that was never stamped.
            _tmpReadAt = __dbConverters.longToDate(_tmp_2);
            final boolean _tmpIsOwner;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsOwner);
            // Any nonzero stored value reads as true, matching the 1 or 0 written by the insert.
            _tmpIsOwner = _tmp_3 != 0;
            final boolean _tmpIsPurchased;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPurchased);
            _tmpIsPurchased = _tmp_4 != 0;
            final int _tmpUnreadQty;
            _tmpUnreadQty = _cursor.getInt(_cursorIndexOfUnreadQty);
            // Arguments must follow the Message constructor's order; fromId and toId share a type,
            // so swapping them would compile without error.
            _item = new Message(_tmpId,_tmpConversationId,_tmpFromId,_tmpToId,_tmpContent,_tmpAttachments,_tmpCost,_tmpCreatedAt,_tmpReadAt,_tmpIsOwner,_tmpIsPurchased,_tmpUnreadQty);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the Callable is garbage-collected, because each refresh
        // needs it until then.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because this DAO creates its own DbConverters.
    return Collections.emptyList();
  }
}
