/*
 * Concrete database behind SafeBoxDatabase: it creates and validates six SQLite tables, clears
 * them, and hands out one lazily built DAO per table. createOpenHelper wraps an anonymous delegate
 * in an OpenHelperCallback, which calls createAllTables, dropAllTables, onOpen, onPreMigrate and
 * onValidateSchema at the matching points of opening the file. The CREATE statements, the column
 * maps in onValidateSchema, the DELETE list in clearAllTables and the table names given to the
 * InvalidationTracker all list the same six tables, and they must be changed together. The DAO
 * fields are shared across threads, and each is filled once under the database's own lock.
 */
package com.selmenix.safebox.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.BackupMetadataDao;
import dao.BackupMetadataDaoImpl;
import app.data.dao.BankAccountDao;
import app.data.dao.BankAccountRoomDao;
import app.data.dao.BankCardDao;
import app.data.dao.BankCardDaoImpl;
import app.data.dao.LoginDao;
import app.data.dao.LoginDaoImpl;
import app.data.dao.CallaFenDao;
import app.data.dao.CallaFenDaoImpl;
import dao.UserDetailsDao;
import dao.UserDetailsDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import persistence.OpenHelperCallback;

import schema.TableSchema;

public final class SafeBoxDatabase_Impl extends SafeBoxDatabase {
  /**
   * Each DAO field stays null until its getter first runs; volatile lets the getter's unlocked
   * first read see an instance that another thread stored under the lock.
   */
  public volatile BankAccountRoomDao _bankAccountDao;

  public volatile LoginDaoImpl _loginDataDao;

  public volatile UserDetailsDaoImpl _userDetailsDao;

  public volatile BankCardDaoImpl _bankCardDao;

  public volatile CallaFenDaoImpl _callaFenDao;

  public volatile BackupMetadataDaoImpl _backupMetadataDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's methods define this database's schema. The two strings after it are passed to
    // OpenHelperCallback as they are, and the first is the same string that createAllTables writes
    // into room_master_table.
    final OpenHelperCallback _openCallback = new OpenHelperCallback(configuration, new OpenHelperCallback.Delegate(4) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run on a file that already holds the table without failing. Each
        // column's type and NOT NULL flag here must agree with the map built for that table in
        // onValidateSchema, or validation reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bank_account_data` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `customerName` TEXT, `customerId` TEXT, `branchCode` TEXT, `branchName` TEXT, `branchAddress` TEXT, `ifscCode` TEXT, `micrCode` TEXT, `notes` TEXT, `creationDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `login_data` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `url` TEXT, `password` TEXT, `notes` TEXT, `userId` TEXT NOT NULL, `creationDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_details` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `password` TEXT NOT NULL, `hint` TEXT, `creationDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bank_card_data` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `name` TEXT, `number` TEXT NOT NULL, `pin` TEXT, `cvv` TEXT, `expiryDate` TEXT, `notes` TEXT, `creationDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `secure_note_data` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `notes` TEXT NOT NULL, `creationDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `backup_metadata` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uriString` TEXT NOT NULL, `displayPath` TEXT NOT NULL, `lastBackupDate` INTEGER, `createdOn` INTEGER NOT NULL)");
        // room_master_table is created here but appears in neither dropAllTables, clearAllTables
        // nor the invalidation tracker's list. INSERT OR REPLACE on the fixed id keeps it at a
        // single row however often this runs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4221d6ee39b0f23b75ff99341a8179ac')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the six data tables, in creation order; room_master_table and its hash row
        // survive.
        _db.execSQL("DROP TABLE IF EXISTS `bank_account_data`");
        _db.execSQL("DROP TABLE IF EXISTS `login_data`");
        _db.execSQL("DROP TABLE IF EXISTS `user_details`");
        _db.execSQL("DROP TABLE IF EXISTS `bank_card_data`");
        _db.execSQL("DROP TABLE IF EXISTS `secure_note_data`");
        _db.execSQL("DROP TABLE IF EXISTS `backup_metadata`");
      }

      // Does nothing after creation, because the tables already come from createAllTables.
      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened database in the inherited mDatabase field before starting invalidation
        // tracking on it, then notifies each registered callback in list order; a null mCallbacks
        // list just skips that step.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's helper removes full-text-search sync triggers before a migration runs; no shadow
        // tables are registered for this schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final OpenHelperCallback.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns for bank_account_data, one entry per column of its CREATE statement,
        // with 13 matching the map's capacity. In each Column the boolean is true exactly where
        // the statement says NOT NULL, and the number after it is 1 only on key, the primary key.
        final HashMap<String, TableSchema.Column> _columnsBankAccountData = new HashMap<String, TableSchema.Column>(13);
        _columnsBankAccountData.put("key", new TableSchema.Column("key", "INTEGER", true, 1, null, 1));
        _columnsBankAccountData.put("title", new TableSchema.Column("title", "TEXT", true, 0, null, 1));
        _columnsBankAccountData.put("accountNumber", new TableSchema.Column("accountNumber", "TEXT", true, 0, null, 1));
        _columnsBankAccountData.put("customerName", new TableSchema.Column("customerName", "TEXT", false, 0, null, 1));
        _columnsBankAccountData.put("customerId", new TableSchema.Column("customerId", "TEXT", false, 0, null, 1));
        _columnsBankAccountData.put("branchCode", new TableSchema.Column("branchCode", "TEXT", false, 0, null, 1));
        _columnsBankAccountData.put("branchName", new TableSchema.Column("branchName", "TEXT", false, 0, null, 1));
        _columnsBankAccountData.put("branchAddress", new TableSchema.Column("branchAddress", "TEXT", false, 0, null, 1));
        _columnsBankAccountData.put("ifscCode", new TableSchema.Column("ifscCode", "TEXT", false, 0, null, 1));
        _columnsBankAccountData.put("micrCode", new TableSchema.Column("micrCode", "TEXT", false, 0, null, 1));
        _columnsBankAccountData.put("notes", new TableSchema.Column("notes", "TEXT", false, 0, null, 1));
        _columnsBankAccountData.put("creationDate", new TableSchema.Column("creationDate", "INTEGER", true, 0, null, 1));
        _columnsBankAccountData.put("updateDate", new TableSchema.Column("updateDate", "INTEGER", true, 0, null, 1));
        // Empty sets mean no foreign keys or indices are expected, so the schema found in the file
        // must have none either to compare equal.
        final HashSet _foreignKeysBankAccountData = new HashSet(0);
        final HashSet _indicesBankAccountData = new HashSet(0);
        final TableSchema _infoBankAccountData = new TableSchema("bank_account_data", _columnsBankAccountData, _foreignKeysBankAccountData, _indicesBankAccountData);
        // TableSchema.read loads what the file actually holds. Any difference from the expected
        // schema ends validation here with a failed result that names the table, its entity class
        // and both versions.
        final TableSchema _existingBankAccountData = TableSchema.read(_db, "bank_account_data");
        if (!_infoBankAccountData.equals(_existingBankAccountData)) {
          return new OpenHelperCallback.ValidationResult("bank_account_data(com.selmenix.safebox.data.db.entity.BankAccountDataEntity).\n"
                  + " Expected:\n" + _infoBankAccountData + "\n"
                  + " Found:\n" + _existingBankAccountData, false);
        }
        // Each remaining table repeats the same build, read and compare step in creation order, so
        // only the first mismatch is reported. For example, if login_data lacked userId,
        // bank_account_data would pass, this block would return a failure starting "login_data(",
        // and user_details and the later tables would not be read.
        final HashMap<String, TableSchema.Column> _columnsLoginData = new HashMap<String, TableSchema.Column>(8);
        _columnsLoginData.put("key", new TableSchema.Column("key", "INTEGER", true, 1, null, 1));
        _columnsLoginData.put("title", new TableSchema.Column("title", "TEXT", true, 0, null, 1));
        _columnsLoginData.put("url", new TableSchema.Column("url", "TEXT", false, 0, null, 1));
        _columnsLoginData.put("password", new TableSchema.Column("password", "TEXT", false, 0, null, 1));
        _columnsLoginData.put("notes", new TableSchema.Column("notes", "TEXT", false, 0, null, 1));
        _columnsLoginData.put("userId", new TableSchema.Column("userId", "TEXT", true, 0, null, 1));
        _columnsLoginData.put("creationDate", new TableSchema.Column("creationDate", "INTEGER", true, 0, null, 1));
        _columnsLoginData.put("updateDate", new TableSchema.Column("updateDate", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysLoginData = new HashSet(0);
        final HashSet _indicesLoginData = new HashSet(0);
        final TableSchema _infoLoginData = new TableSchema("login_data", _columnsLoginData, _foreignKeysLoginData, _indicesLoginData);
        final TableSchema _existingLoginData = TableSchema.read(_db, "login_data");
        if (!_infoLoginData.equals(_existingLoginData)) {
          return new OpenHelperCallback.ValidationResult("login_data(com.selmenix.safebox.data.db.entity.LoginDataEntity).\n"
                  + " Expected:\n" + _infoLoginData + "\n"
                  + " Found:\n" + _existingLoginData, false);
        }
        // user_details requires uid and password but lets hint be null, matching its CREATE
        // statement.
        final HashMap<String, TableSchema.Column> _columnsUserDetails = new HashMap<String, TableSchema.Column>(6);
        _columnsUserDetails.put("key", new TableSchema.Column("key", "INTEGER", true, 1, null, 1));
        _columnsUserDetails.put("uid", new TableSchema.Column("uid", "TEXT", true, 0, null, 1));
        _columnsUserDetails.put("password", new TableSchema.Column("password", "TEXT", true, 0, null, 1));
        _columnsUserDetails.put("hint", new TableSchema.Column("hint", "TEXT", false, 0, null, 1));
        _columnsUserDetails.put("creationDate", new TableSchema.Column("creationDate", "INTEGER", true, 0, null, 1));
        _columnsUserDetails.put("updateDate", new TableSchema.Column("updateDate", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysUserDetails = new HashSet(0);
        final HashSet _indicesUserDetails = new HashSet(0);
        final TableSchema _infoUserDetails = new TableSchema("user_details", _columnsUserDetails, _foreignKeysUserDetails, _indicesUserDetails);
        final TableSchema _existingUserDetails = TableSchema.read(_db, "user_details");
        if (!_infoUserDetails.equals(_existingUserDetails)) {
          return new OpenHelperCallback.ValidationResult("user_details(com.selmenix.safebox.data.db.entity.UserDetailsEntity).\n"
                  + " Expected:\n" + _infoUserDetails + "\n"
                  + " Found:\n" + _existingUserDetails, false);
        }
        // Of the bank card columns, only key, title, number and the two dates are NOT NULL; name,
        // pin, cvv, expiryDate and notes may be null.
        final HashMap<String, TableSchema.Column> _columnsBankCardData = new HashMap<String, TableSchema.Column>(10);
        _columnsBankCardData.put("key", new TableSchema.Column("key", "INTEGER", true, 1, null, 1));
        _columnsBankCardData.put("title", new TableSchema.Column("title", "TEXT", true, 0, null, 1));
        _columnsBankCardData.put("name", new TableSchema.Column("name", "TEXT", false, 0, null, 1));
        _columnsBankCardData.put("number", new TableSchema.Column("number", "TEXT", true, 0, null, 1));
        _columnsBankCardData.put("pin", new TableSchema.Column("pin", "TEXT", false, 0, null, 1));
        _columnsBankCardData.put("cvv", new TableSchema.Column("cvv", "TEXT", false, 0, null, 1));
        _columnsBankCardData.put("expiryDate", new TableSchema.Column("expiryDate", "TEXT", false, 0, null, 1));
        _columnsBankCardData.put("notes", new TableSchema.Column("notes", "TEXT", false, 0, null, 1));
        _columnsBankCardData.put("creationDate", new TableSchema.Column("creationDate", "INTEGER", true, 0, null, 1));
        _columnsBankCardData.put("updateDate", new TableSchema.Column("updateDate", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysBankCardData = new HashSet(0);
        final HashSet _indicesBankCardData = new HashSet(0);
        final TableSchema _infoBankCardData = new TableSchema("bank_card_data", _columnsBankCardData, _foreignKeysBankCardData, _indicesBankCardData);
        final TableSchema _existingBankCardData = TableSchema.read(_db, "bank_card_data");
        if (!_infoBankCardData.equals(_existingBankCardData)) {
          return new OpenHelperCallback.ValidationResult("bank_card_data(com.selmenix.safebox.data.db.entity.BankCardDataEntity).\n"
                  + " Expected:\n" + _infoBankCardData + "\n"
                  + " Found:\n" + _existingBankCardData, false);
        }
        // The CallaFen-named maps describe the secure_note_data table, where both title and notes
        // are required.
        final HashMap<String, TableSchema.Column> _columnsCallaFenData = new HashMap<String, TableSchema.Column>(5);
        _columnsCallaFenData.put("key", new TableSchema.Column("key", "INTEGER", true, 1, null, 1));
        _columnsCallaFenData.put("title", new TableSchema.Column("title", "TEXT", true, 0, null, 1));
        _columnsCallaFenData.put("notes", new TableSchema.Column("notes", "TEXT", true, 0, null, 1));
        _columnsCallaFenData.put("creationDate", new TableSchema.Column("creationDate", "INTEGER", true, 0, null, 1));
        _columnsCallaFenData.put("updateDate", new TableSchema.Column("updateDate", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysCallaFenData = new HashSet(0);
        final HashSet _indicesCallaFenData = new HashSet(0);
        final TableSchema _infoCallaFenData = new TableSchema("secure_note_data", _columnsCallaFenData, _foreignKeysCallaFenData, _indicesCallaFenData);
        final TableSchema _existingCallaFenData = TableSchema.read(_db, "secure_note_data");
        if (!_infoCallaFenData.equals(_existingCallaFenData)) {
          return new OpenHelperCallback.ValidationResult("secure_note_data(com.selmenix.safebox.data.db.entity.CallaFenDataEntity).\n"
                  + " Expected:\n" + _infoCallaFenData + "\n"
                  + " Found:\n" + _existingCallaFenData, false);
        }
        // lastBackupDate is the only nullable column of backup_metadata, and a mismatch here is
        // the last failure that validation can report.
        final HashMap<String, TableSchema.Column> _columnsBackupMetadata = new HashMap<String, TableSchema.Column>(5);
        _columnsBackupMetadata.put("key", new TableSchema.Column("key", "INTEGER", true, 1, null, 1));
        _columnsBackupMetadata.put("uriString", new TableSchema.Column("uriString", "TEXT", true, 0, null, 1));
        _columnsBackupMetadata.put("displayPath", new TableSchema.Column("displayPath", "TEXT", true, 0, null, 1));
        _columnsBackupMetadata.put("lastBackupDate", new TableSchema.Column("lastBackupDate", "INTEGER", false, 0, null, 1));
        _columnsBackupMetadata.put("createdOn", new TableSchema.Column("createdOn", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysBackupMetadata = new HashSet(0);
        final HashSet _indicesBackupMetadata = new HashSet(0);
        final TableSchema _infoBackupMetadata = new TableSchema("backup_metadata", _columnsBackupMetadata, _foreignKeysBackupMetadata, _indicesBackupMetadata);
        final TableSchema _existingBackupMetadata = TableSchema.read(_db, "backup_metadata");
        if (!_infoBackupMetadata.equals(_existingBackupMetadata)) {
          return new OpenHelperCallback.ValidationResult("backup_metadata(com.selmenix.safebox.data.db.entity.BackupMetadataEntity).\n"
                  + " Expected:\n" + _infoBackupMetadata + "\n"
                  + " Found:\n" + _existingBackupMetadata, false);
        }
        // Reached only when all six tables compare equal; the success flag goes with a null
        // message.
        return new OpenHelperCallback.ValidationResult(null, true);
      }
    }, "4221d6ee39b0f23b75ff99341a8179ac", "85489dfcc3f87a73b2088ad28d7d3726");
    // The helper gets its context and name from the given configuration and the callback built
    // above. It is created by the factory that configuration carries, so the open-helper
    // implementation comes from the configuration rather than from this class.
    final Context _context = configuration.context;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Empties all six tables in one transaction, then checkpoints and compacts the file.
    super.assertNotMainThread();
    // The main-thread assertion runs first, so a call from the main thread fails before touching
    // the file. The writable database is opened before the try, so a failure to open throws
    // without the finally block running.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `bank_account_data`");
      _db.execSQL("DELETE FROM `login_data`");
      _db.execSQL("DELETE FROM `user_details`");
      _db.execSQL("DELETE FROM `bank_card_data`");
      _db.execSQL("DELETE FROM `secure_note_data`");
      _db.execSQL("DELETE FROM `backup_metadata`");
      // Skipped if any DELETE throws, so endTransaction then rolls back the deletes already run in
      // this call and no table is left half-cleared.
      super.setTransactionSuccessful();
    } finally {
      // The finally steps run even after a failed delete, before the exception leaves the method.
      super.endTransaction();
      // A full WAL checkpoint copies logged pages back into the main file; the returned cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so if the caller still holds an outer
      // transaction the compaction is skipped and only the checkpoint has taken place.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views are registered, so only the six table names listed are
    // tracked; a table left out of that list would not notify observers of its changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "bank_account_data","login_data","user_details","bank_card_data","secure_note_data","backup_metadata");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface maps to an empty list, so none of them requires a type converter; a new
    // map is built on every call.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BankAccountDao.class, Collections.emptyList());
    _typeConvertersMap.put(LoginDao.class, Collections.emptyList());
    _typeConvertersMap.put(UserDetailsDao.class, Collections.emptyList());
    _typeConvertersMap.put(BankCardDao.class, Collections.emptyList());
    _typeConvertersMap.put(CallaFenDao.class, Collections.emptyList());
    _typeConvertersMap.put(BackupMetadataDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared; a new empty set is returned on each call.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are supplied; the returned list is empty and the given spec map is never
    // read.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final BankAccountDao bankAccountDao() {
    // Double-checked lazy creation: the unlocked read serves the common case, and the second check
    // under the lock stops two threads that both saw null from each building a DAO. The field
    // holds BankAccountRoomDao, while callers see only the BankAccountDao interface.
    if (_bankAccountDao != null) {
      return _bankAccountDao;
    } else {
      synchronized(this) {
        if(_bankAccountDao == null) {
          _bankAccountDao = new BankAccountRoomDao(this);
        }
        return _bankAccountDao;
      }
    }
  }

  @Override
  public final LoginDao loginDataDao() {
    // Same pattern as above. Every DAO getter locks on this database object, so concurrent first
    // calls to different getters also wait for each other.
    if (_loginDataDao != null) {
      return _loginDataDao;
    } else {
      synchronized(this) {
        if(_loginDataDao == null) {
          _loginDataDao = new LoginDaoImpl(this);
        }
        return _loginDataDao;
      }
    }
  }

  @Override
  public final UserDetailsDao userDetailsDao() {
    // UserDetailsDaoImpl, like the other DAOs, receives this database and is created at most once
    // per database instance.
    if (_userDetailsDao != null) {
      return _userDetailsDao;
    } else {
      synchronized(this) {
        if(_userDetailsDao == null) {
          _userDetailsDao = new UserDetailsDaoImpl(this);
        }
        return _userDetailsDao;
      }
    }
  }

  @Override
  public final BankCardDao bankCardDao() {
    // The return sits inside the lock, so the caller gets the instance that this thread or another
    // thread has just stored.
    if (_bankCardDao != null) {
      return _bankCardDao;
    } else {
      synchronized(this) {
        if(_bankCardDao == null) {
          _bankCardDao = new BankCardDaoImpl(this);
        }
        return _bankCardDao;
      }
    }
  }

  @Override
  public final CallaFenDao callaFenDao() {
    // CallaFenDaoImpl is built on the first call and then shared for the life of this database
    // object.
    if (_callaFenDao != null) {
      return _callaFenDao;
    } else {
      synchronized(this) {
        if(_callaFenDao == null) {
          _callaFenDao = new CallaFenDaoImpl(this);
        }
        return _callaFenDao;
      }
    }
  }

  @Override
  public final BackupMetadataDao backupMetadataDao() {
    // Last of the six lazily built DAOs; like the others, its field is set once and never reset
    // within this class.
    if (_backupMetadataDao != null) {
      return _backupMetadataDao;
    } else {
      synchronized(this) {
        if(_backupMetadataDao == null) {
          _backupMetadataDao = new BackupMetadataDaoImpl(this);
        }
        return _backupMetadataDao;
      }
    }
  }
}
