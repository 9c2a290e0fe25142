/*
 * Reads and writes conversation rows in a SQLite database through Room. Each write goes through
 * the shared insertion adapter or one of two reusable delete statements, inside a transaction that
 * commits only once setTransactionSuccessful is reached, so an exception rolls the change back.
 * Each read returns LiveData whose Callable reruns its query whenever the invalidation tracker
 * reports a change to the conversations table. Both read paths build each Conversation with the
 * same row converter. Attachments, opponent and createdAt pass through the DbConverters field in
 * both directions, so the write-side and read-side conversions must stay mirror images of each
 * other.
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
import com.talnefen.data.entity.Conversation;
import com.talnefen.data.entity.SimpleUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDateTime;

/**
 * Implements ConversationsDao over the `conversations` table. Attachments and the opponent are
 * stored as JSON text, dates as epoch millis, through one DbConverters instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationsDao_Impl implements ConversationsDao {
  // Database that owns every statement, transaction and invalidation tracker this DAO uses.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; its bind method must fill the
  // twelve placeholders in the same order as the column list in its query.
  private final EntityInsertionAdapter<Conversation> __insertionAdapterOfConversation;

  // One converter instance is shared by the insertion adapter and the row converter, so a value is
  // read back by the same rules it was written with.
  private final DbConverters __dbConverters = new DbConverters();

  // Compiled once and reused; each call acquires it, runs it, then releases it in a finally block
  // so the next caller can take it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ConversationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversation = new EntityInsertionAdapter<Conversation>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that conflicts on a key overwrites the stored row instead of
        // failing the batch, so reinserting a fetched conversation refreshes it.
        return "INSERT OR REPLACE INTO `conversations` (`id`,`conversationId`,`fromId`,`toId`,`content`,`attachments`,`cost`,`createdAt`,`isOwner`,`isPurchased`,`unreadQty`,`opponent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Conversation value) {
        // Placeholder numbers are positional, so moving a column in the query string without
        // renumbering these binds would write values into the wrong columns.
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
        // The converter's result, not the list itself, decides between NULL and text, so what a
        // null list becomes is up to fromListAttachment.
        _tmp = __dbConverters.fromListAttachment(value.getAttachments());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getCost() == null) {
          stmt.bindNull(7);
        } else {
          // The Float cost is widened to double for binding and read back with getFloat, so a
          // stored 2.5 returns as 2.5f.
          stmt.bindDouble(7, value.getCost());
        }
        final Long _tmp_1;
        _tmp_1 = __dbConverters.dateToLong(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final int _tmp_2;
        // Booleans are stored as 1 or 0, and the row converter treats any nonzero value as true.
        _tmp_2 = value.isOwner() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isPurchased() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        stmt.bindLong(11, value.getUnreadQty());
        final String _tmp_4;
        _tmp_4 = __dbConverters.fromSimpleUser(value.getOpponent());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conversations";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conversations WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Conversation> conversations) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in under one transaction, so a failure on any row leaves none of them
    // written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversation.insert(conversations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Conversation> conversations) {
    // One outer transaction wraps the interface's default body, so any DAO calls it makes on this
    // database nest inside it and commit or roll back together.
    __db.beginTransaction();
    try {
      ConversationsDao.DefaultImpls.insertAll(this, conversations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The outer finally releases the statement even when the transaction throws, so a failed
    // delete does not hold the statement.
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
  public void delete(final String conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and because id = NULL is never true in SQL, the call then deletes
    // nothing.
    if (conversationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, conversationId);
    }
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
  public LiveData<List<Conversation>> getAll() {
    // Newest first; rows with a NULL createdAt come last, because SQLite orders NULL below every
    // other value.
    final String _sql = "SELECT * FROM conversations ORDER BY createdAt DESC";
    // The pooled query is kept for as long as the LiveData lives, since each invalidation reruns
    // it; finalize returns it once the Callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list is what the tracker watches, so changes to other tables do not refresh this
    // LiveData; false runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"conversations"}, false, new Callable<List<Conversation>>() {
      @Override
      public List<Conversation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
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
  public LiveData<Conversation> getConversation(final int userId, final int currentUserId) {
    // userId and currentUserId are bound in both orders so a message in either direction matches:
    // with userId 7 and currentUserId 3, rows from 7 to 3 and from 3 to 7 both qualify, and LIMIT
    // 1 keeps the newest.
    final String _sql = "SELECT * FROM conversations WHERE (fromId = ? AND toId = ?) OR (fromId = ? AND toId = ?) ORDER BY createdAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentUserId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, currentUserId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, userId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"conversations"}, false, new Callable<Conversation>() {
      @Override
      public Conversation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No matching row gives null.
          final Conversation _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter(_cursor);
          } else {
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

  // Builds one Conversation from the cursor's current row. Column indices are looked up by name on
  // every call, so it works with any query that selects all twelve columns in any order, and it
  // throws if a column is missing.
  private Conversation __entityCursorConverter(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
    final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(cursor, "fromId");
    final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(cursor, "toId");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
    final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(cursor, "attachments");
    final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
    final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(cursor, "isOwner");
    final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(cursor, "isPurchased");
    final int _cursorIndexOfUnreadQty = CursorUtil.getColumnIndexOrThrow(cursor, "unreadQty");
    final int _cursorIndexOfOpponent = CursorUtil.getColumnIndexOrThrow(cursor, "opponent");
    final Conversation _entity;
    final int _tmpId;
    // id, fromId, toId and unreadQty are read with getInt, so a NULL stored in one of them comes
    // back as 0, not null.
    _tmpId = cursor.getInt(_cursorIndexOfId);
    final String _tmpConversationId;
    if (cursor.isNull(_cursorIndexOfConversationId)) {
      _tmpConversationId = null;
    } else {
      _tmpConversationId = cursor.getString(_cursorIndexOfConversationId);
    }
    final int _tmpFromId;
    _tmpFromId = cursor.getInt(_cursorIndexOfFromId);
    final int _tmpToId;
    _tmpToId = cursor.getInt(_cursorIndexOfToId);
    final String _tmpContent;
    if (cursor.isNull(_cursorIndexOfContent)) {
      _tmpContent = null;
    } else {
      _tmpContent = cursor.getString(_cursorIndexOfContent);
    }
    final List<Attachment> _tmpAttachments;
    final String _tmp;
    if (cursor.isNull(_cursorIndexOfAttachments)) {
      _tmp = null;
    } else {
      _tmp = cursor.getString(_cursorIndexOfAttachments);
    }
    // A NULL column reaches the converter as null, so toListAttachment decides what an absent
    // attachment list becomes.
    _tmpAttachments = __dbConverters.toListAttachment(_tmp);
    final Float _tmpCost;
    if (cursor.isNull(_cursorIndexOfCost)) {
      _tmpCost = null;
    } else {
      _tmpCost = cursor.getFloat(_cursorIndexOfCost);
    }
    final LocalDateTime _tmpCreatedAt;
    final Long _tmp_1;
    if (cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getLong(_cursorIndexOfCreatedAt);
    }
    _tmpCreatedAt = __dbConverters.longToDate(_tmp_1);
    final boolean _tmpIsOwner;
    final int _tmp_2;
    _tmp_2 = cursor.getInt(_cursorIndexOfIsOwner);
    _tmpIsOwner = _tmp_2 != 0;
    final boolean _tmpIsPurchased;
    final int _tmp_3;
    _tmp_3 = cursor.getInt(_cursorIndexOfIsPurchased);
    _tmpIsPurchased = _tmp_3 != 0;
    final int _tmpUnreadQty;
    _tmpUnreadQty = cursor.getInt(_cursorIndexOfUnreadQty);
    final SimpleUser _tmpOpponent;
    final String _tmp_4;
    if (cursor.isNull(_cursorIndexOfOpponent)) {
      _tmp_4 = null;
    } else {
      _tmp_4 = cursor.getString(_cursorIndexOfOpponent);
    }
    _tmpOpponent = __dbConverters.toSimpleUser(_tmp_4);
    // Arguments must follow the Conversation constructor's parameter order; the compiler only
    // catches a type mismatch, so swapping fromId and toId would go unnoticed.
    _entity = new Conversation(_tmpId,_tmpConversationId,_tmpFromId,_tmpToId,_tmpContent,_tmpAttachments,_tmpCost,_tmpCreatedAt,_tmpIsOwner,_tmpIsPurchased,_tmpUnreadQty,_tmpOpponent);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because this DAO creates its own DbConverters instead of taking one supplied by the
    // database.
    return Collections.emptyList();
  }
}
