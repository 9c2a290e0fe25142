/*
 * Opens the SQLite database through a RoomOpenHelper whose delegate, at version 9, creates, drops
 * and checks the five tables and hands the open database to the base class. When the database is
 * opened, the helper runs createAllTables for a new file; for an older version it runs the
 * migrations and then checks the result in onValidateSchema; otherwise it only calls onOpen.
 * onOpen has to run before any query, because it stores the database and starts the invalidation
 * tracker, which watches the tables named in createInvalidationTracker. Each DAO getter builds its
 * DAO on the first call and returns that same object on every later call.
 */
package com.talnefen.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talnefen.data.db.dao.BookmarksDao;
import com.talnefen.data.db.dao.BookmarksDao_Impl;
import com.talnefen.data.db.dao.ConversationsDao;
import com.talnefen.data.db.dao.ConversationsDao_Impl;
import com.talnefen.data.db.dao.LinksDao;
import com.talnefen.data.db.dao.LinksDao_Impl;
import com.talnefen.data.db.dao.MessagesDao;
import com.talnefen.data.db.dao.MessagesDao_Impl;
import com.talnefen.data.db.dao.ProfileLinksDao;
import com.talnefen.data.db.dao.ProfileLinksDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database at version 9: the tables links, bookmarks, profileLinks, conversations and
 * messages, as the migrations in AppDatabase build them. A database found at an older version is
 * brought here by those migrations and then checked against the tables below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set at most once, under the lock in its getter; volatile
  // lets a thread that reads the field without the lock see a DAO that another thread has set.
  private volatile BookmarksDao _bookmarksDao;

  private volatile LinksDao _linksDao;

  private volatile ProfileLinksDao _profileLinksDao;

  private volatile MessagesDao _messagesDao;

  private volatile ConversationsDao _conversationsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The number 9 is compared with the version stored in the file: a lower stored version makes
    // RoomOpenHelper run the configured migrations. The two hash strings passed after the delegate
    // are compared with the one kept in room_master_table, so a schema change made without a new
    // version number fails when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Creates links with 29 columns and id as the primary key. Columns without NOT NULL may
        // hold null. `order` is quoted with backticks because ORDER is an SQL keyword, as `index`
        // is in bookmarks. IF NOT EXISTS leaves any existing table untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `links` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT, `updatedAt` INTEGER NOT NULL, `token` TEXT NOT NULL, `user` TEXT NOT NULL, `userId` INTEGER NOT NULL, `cover` TEXT, `sourceCover` INTEGER NOT NULL, `coverImage` TEXT NOT NULL, `onlyLogo` INTEGER NOT NULL, `iconSwap` INTEGER NOT NULL, `siteImage` TEXT, `siteTitle` TEXT, `site` TEXT, `bookmark` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `unlisted` INTEGER NOT NULL, `adult` INTEGER NOT NULL, `draft` INTEGER NOT NULL, `isLive` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `cost` REAL, `saleType` INTEGER, `message` TEXT, `isPurchased` INTEGER NOT NULL, `order` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`id` INTEGER NOT NULL, `link` TEXT NOT NULL, `index` INTEGER NOT NULL, `locked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profileLinks` (`id` INTEGER NOT NULL, `link` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `locked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // conversations and messages share their first columns; conversations adds a non-null
        // opponent, while messages has readAt in its place, which may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversations` (`id` INTEGER NOT NULL, `conversationId` TEXT NOT NULL, `fromId` INTEGER NOT NULL, `toId` INTEGER NOT NULL, `content` TEXT, `attachments` TEXT, `cost` REAL, `createdAt` INTEGER NOT NULL, `isOwner` INTEGER NOT NULL, `isPurchased` INTEGER NOT NULL, `unreadQty` INTEGER NOT NULL, `opponent` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `conversationId` TEXT NOT NULL, `fromId` INTEGER NOT NULL, `toId` INTEGER NOT NULL, `content` TEXT, `attachments` TEXT, `cost` REAL, `createdAt` INTEGER NOT NULL, `readAt` INTEGER, `isOwner` INTEGER NOT NULL, `isPurchased` INTEGER NOT NULL, `unreadQty` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The master table has to exist before the identity row can be written into it.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Room's master table keeps one row under the fixed id 42; INSERT OR REPLACE overwrites
        // any earlier row with this schema's identity hash, which the next open checks.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1c3e2f0a8b47c69e13f2a4b7d60c81')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the five entity tables and leaves room_master_table; RoomOpenHelper uses this
        // when it falls back to discarding the data, and then recreates the tables with
        // createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `links`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmarks`");
        _db.execSQL("DROP TABLE IF EXISTS `profileLinks`");
        _db.execSQL("DROP TABLE IF EXISTS `conversations`");
        _db.execSQL("DROP TABLE IF EXISTS `messages`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls the configured callbacks itself.
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database has to be stored in the base class before the invalidation tracker starts,
        // because the tracker and later queries work on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before migrating; none of these five tables is
        // an FTS table, so with this schema Room has no such triggers to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each check builds the expected shape of a table, reads the real one with TableInfo.read
        // and compares the two, stopping at the first table that differs. A Column gives the name,
        // the type, whether it is NOT NULL, its position in the primary key (1 for id, 0 for all
        // others) and no default; the empty ForeignKey and Index sets mean neither is expected.
        final HashMap<String, TableInfo.Column> _columnsLinks = new HashMap<String, TableInfo.Column>(29);
        _columnsLinks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("sourceCover", new TableInfo.Column("sourceCover", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("coverImage", new TableInfo.Column("coverImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("onlyLogo", new TableInfo.Column("onlyLogo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("iconSwap", new TableInfo.Column("iconSwap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("siteImage", new TableInfo.Column("siteImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("siteTitle", new TableInfo.Column("siteTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("site", new TableInfo.Column("site", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("bookmark", new TableInfo.Column("bookmark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("unlisted", new TableInfo.Column("unlisted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("adult", new TableInfo.Column("adult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("draft", new TableInfo.Column("draft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("isLive", new TableInfo.Column("isLive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("cost", new TableInfo.Column("cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("saleType", new TableInfo.Column("saleType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("isPurchased", new TableInfo.Column("isPurchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoLinks = new TableInfo("links", _columnsLinks, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLinks = TableInfo.read(_db, "links");
        // Worked case: if links lacks `order`, the table that was read has 28 columns against the
        // 29 expected, so equals is false and the result carries both descriptions. RoomOpenHelper
        // then throws with this message, and the database does not open against a table of the
        // wrong shape.
        if (!_infoLinks.equals(_existingLinks)) {
          return new RoomOpenHelper.ValidationResult(false, "links(com.talnefen.data.entity.Link).\n"
                  + " Expected:\n" + _infoLinks + "\n"
                  + " Found:\n" + _existingLinks);
        }
        // bookmarks has four columns; its mismatch is reported only after links has matched,
        // because the checks run in this order.
        final HashMap<String, TableInfo.Column> _columnsBookmarks = new HashMap<String, TableInfo.Column>(4);
        _columnsBookmarks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoBookmarks = new TableInfo("bookmarks", _columnsBookmarks, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingBookmarks = TableInfo.read(_db, "bookmarks");
        if (!_infoBookmarks.equals(_existingBookmarks)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmarks(com.talnefen.data.db.entity.Bookmark).\n"
                  + " Expected:\n" + _infoBookmarks + "\n"
                  + " Found:\n" + _existingBookmarks);
        }
        // profileLinks has five columns, each NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsProfileLinks = new HashMap<String, TableInfo.Column>(5);
        _columnsProfileLinks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileLinks.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileLinks.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileLinks.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileLinks.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoProfileLinks = new TableInfo("profileLinks", _columnsProfileLinks, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingProfileLinks = TableInfo.read(_db, "profileLinks");
        if (!_infoProfileLinks.equals(_existingProfileLinks)) {
          return new RoomOpenHelper.ValidationResult(false, "profileLinks(com.talnefen.data.db.entity.ProfileLink).\n"
                  + " Expected:\n" + _infoProfileLinks + "\n"
                  + " Found:\n" + _existingProfileLinks);
        }
        // Twelve columns, the same as messages except that a NOT NULL opponent takes the place of
        // the nullable readAt.
        final HashMap<String, TableInfo.Column> _columnsConversations = new HashMap<String, TableInfo.Column>(12);
        _columnsConversations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("fromId", new TableInfo.Column("fromId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("toId", new TableInfo.Column("toId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("attachments", new TableInfo.Column("attachments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("cost", new TableInfo.Column("cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("isOwner", new TableInfo.Column("isOwner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("isPurchased", new TableInfo.Column("isPurchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("unreadQty", new TableInfo.Column("unreadQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("opponent", new TableInfo.Column("opponent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoConversations = new TableInfo("conversations", _columnsConversations, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingConversations = TableInfo.read(_db, "conversations");
        if (!_infoConversations.equals(_existingConversations)) {
          return new RoomOpenHelper.ValidationResult(false, "conversations(com.talnefen.data.entity.Conversation).\n"
                  + " Expected:\n" + _infoConversations + "\n"
                  + " Found:\n" + _existingConversations);
        }
        // Twelve columns; readAt is the only nullable column besides content, attachments and
        // cost.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(12);
        _columnsMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("fromId", new TableInfo.Column("fromId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("toId", new TableInfo.Column("toId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("attachments", new TableInfo.Column("attachments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("cost", new TableInfo.Column("cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("readAt", new TableInfo.Column("readAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isOwner", new TableInfo.Column("isOwner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isPurchased", new TableInfo.Column("isPurchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("unreadQty", new TableInfo.Column("unreadQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMessages = TableInfo.read(_db, "messages");
        if (!_infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "messages(com.talnefen.data.entity.Message).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        // Reached only when all five tables matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d1c3e2f0a8b47c69e13f2a4b7d60c81", "9b0f6e4d2c8a13579e24f6a8c0b2d4e6");
    // The file name comes from the configuration; Room treats a null name as an in-memory
    // database. The callback is what makes the SQLite helper call the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The configured factory builds the SQLite helper; its open calls reach the delegate through
    // _openCallback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. The tracker watches the
    // five named tables, and a table left out of this list would not notify observers of its
    // changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "links","bookmarks","profileLinks","conversations","messages");
  }

  @Override
  public void clearAllTables() {
    // Deletes the rows of all five tables and keeps the schema; false tells Room there are no
    // foreign keys to turn off first, which agrees with the empty foreign-key sets checked above.
    super.performClear(false, "links", "bookmarks", "profileLinks", "conversations", "messages");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO type to the converter classes its implementation needs, so Room can check
    // while building that each required converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookmarksDao.class, BookmarksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LinksDao.class, LinksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileLinksDao.class, ProfileLinksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessagesDao.class, MessagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationsDao.class, ConversationsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared: both the spec set and the migration list stay empty, so
    // every version step relies on migrations passed to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public BookmarksDao bookmarksDao() {
    // Double-checked locking: the unlocked read returns an existing DAO at once. Otherwise the
    // second check inside synchronized(this) handles two threads that both saw null: the first one
    // builds BookmarksDao_Impl, and the second finds it set and returns the same object.
    if (_bookmarksDao != null) {
      return _bookmarksDao;
    } else {
      synchronized(this) {
        if(_bookmarksDao == null) {
          _bookmarksDao = new BookmarksDao_Impl(this);
        }
        return _bookmarksDao;
      }
    }
  }

  @Override
  public LinksDao linksDao() {
    if (_linksDao != null) {
      return _linksDao;
    } else {
      synchronized(this) {
        // Same pattern as bookmarksDao; all five getters lock on the database object itself, so
        // building one DAO briefly blocks building another.
        if(_linksDao == null) {
          _linksDao = new LinksDao_Impl(this);
        }
        return _linksDao;
      }
    }
  }

  @Override
  public ProfileLinksDao profileLinksDao() {
    if (_profileLinksDao != null) {
      return _profileLinksDao;
    } else {
      synchronized(this) {
        // Same pattern; ProfileLinksDao_Impl is built once, at the first call.
        if(_profileLinksDao == null) {
          _profileLinksDao = new ProfileLinksDao_Impl(this);
        }
        return _profileLinksDao;
      }
    }
  }

  @Override
  public MessagesDao messagesDao() {
    if (_messagesDao != null) {
      return _messagesDao;
    } else {
      synchronized(this) {
        // Same pattern; MessagesDao_Impl is built once, at the first call.
        if(_messagesDao == null) {
          _messagesDao = new MessagesDao_Impl(this);
        }
        return _messagesDao;
      }
    }
  }

  @Override
  public ConversationsDao conversationsDao() {
    if (_conversationsDao != null) {
      return _conversationsDao;
    } else {
      synchronized(this) {
        // Same pattern; ConversationsDao_Impl is built once, at the first call.
        if(_conversationsDao == null) {
          _conversationsDao = new ConversationsDao_Impl(this);
        }
        return _conversationsDao;
      }
    }
  }
}
