/*
 * Room's concrete MainDatabase: it builds the SQLite open helper, whose delegate creates, drops
 * and opens the version 2 schema, sets up the invalidation tracker that DAO LiveData queries
 * listen to, and hands out one DAO per getter. Every DAO receives this object as its RoomDatabase,
 * so all of them share its open helper, transactions and tracker. DAOs are made on first request
 * under a lock on this instance and cached in volatile fields. The same thirty table names appear
 * in createAllTables, dropAllTables, the tracker and clearAllTables, while room_master_table
 * appears only in createAllTables.
 */
package com.lanbeza.aau.db.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanbeza.aau.db.dao.about_us_dao.AUUTeamDAO;
import com.lanbeza.aau.db.dao.about_us_dao.AUUTeamDAO_Impl;
import com.lanbeza.aau.db.dao.about_us_dao.AboutAPARTDAO;
import com.lanbeza.aau.db.dao.about_us_dao.AboutAPARTDAO_Impl;
import com.lanbeza.aau.db.dao.about_us_dao.AboutAsmUsniversityDAO;
import com.lanbeza.aau.db.dao.about_us_dao.AboutAsmUsniversityDAO_Impl;
import com.lanbeza.aau.db.dao.about_us_dao.AboutHomeDataDAO;
import com.lanbeza.aau.db.dao.about_us_dao.AboutHomeDataDAO_Impl;
import com.lanbeza.aau.db.dao.about_us_dao.AboutIRRIDAO;
import com.lanbeza.aau.db.dao.about_us_dao.AboutIRRIDAO_Impl;
import com.lanbeza.aau.db.dao.about_us_dao.AboutTeamDao;
import com.lanbeza.aau.db.dao.about_us_dao.AboutTeamDao_Impl;
import com.lanbeza.aau.db.dao.about_us_dao.AboutWhatWeDoTDAO;
import com.lanbeza.aau.db.dao.about_us_dao.AboutWhatWeDoTDAO_Impl;
import com.lanbeza.aau.db.dao.about_us_dao.FisheriesDAO;
import com.lanbeza.aau.db.dao.about_us_dao.FisheriesDAO_Impl;
import com.lanbeza.aau.db.dao.about_us_dao.KnowledgeManagementDAO;
import com.lanbeza.aau.db.dao.about_us_dao.KnowledgeManagementDAO_Impl;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.ArriTitaborDao;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.ArriTitaborDao_Impl;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KVKAssamDao;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KVKAssamDao_Impl;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KVKBonGaiDaonDao;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KVKBonGaiDaonDao_Impl;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KVKKahiKuchiDao;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KVKKahiKuchiDao_Impl;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkAAUNalbariDao;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkAAUNalbariDao_Impl;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkGassainGaoDao;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkGassainGaoDao_Impl;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkKamprupDao;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkKamprupDao_Impl;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkMoriGao;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkMoriGao_Impl;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkNagaoDao;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkNagaoDao_Impl;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkNalbariDao;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkNalbariDao_Impl;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkSivSagarDao;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkSivSagarDao_Impl;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkSonitpurDao;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkSonitpurDao_Impl;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkdarrangDao;
import com.lanbeza.aau.db.dao.extension_functionaries_dao.KvkdarrangDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What Room generates for MainDatabase: the schema of version 2 (one table per entity of
 * MainDatabase), its invalidation tracker and one lazily made DAO per getter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MainDatabase_Impl extends MainDatabase {
  // Each DAO field starts null and is set at most once by its getter; volatile lets a thread that
  // reads it outside the lock see the DAO only after its constructor has finished.
  private volatile AUUTeamDAO _aUUTeamDAO;

  private volatile AboutTeamDao _aboutTeamDao;

  private volatile KvkAAUNalbariDao _kvkAAUNalbariDao;

  private volatile KvkNalbariDao _kvkNalbariDao;

  private volatile KVKBonGaiDaonDao _kVKBonGaiDaonDao;

  private volatile KVKKahiKuchiDao _kVKKahiKuchiDao;

  private volatile KvkdarrangDao _kvkdarrangDao;

  private volatile KvkSonitpurDao _kvkSonitpurDao;

  private volatile KVKAssamDao _kVKAssamDao;

  private volatile KvkMoriGao _kvkMoriGao;

  private volatile KvkSivSagarDao _kvkSivSagarDao;

  private volatile KvkKamprupDao _kvkKamprupDao;

  private volatile KvkNagaoDao _kvkNagaoDao;

  private volatile KvkGassainGaoDao _kvkGassainGaoDao;

  private volatile ArriTitaborDao _arriTitaborDao;

  private volatile CropsTypeDao _cropsTypeDao;

  private volatile CropsSubTypeDao _cropsSubTypeDao;

  private volatile PlantProtectionDao _plantProtectionDao;

  private volatile ContactUsDao _contactUsDao;

  private volatile AboutWhatWeDoTDAO _aboutWhatWeDoTDAO;

  private volatile FisheriesDAO _fisheriesDAO;

  private volatile RiceDoctorDao _riceDoctorDao;

  private volatile FAQDao _fAQDao;

  private volatile SearchDao _searchDao;

  private volatile AboutHomeDataDAO _aboutHomeDataDAO;

  private volatile AboutAsmUsniversityDAO _aboutAsmUsniversityDAO;

  private volatile AboutIRRIDAO _aboutIRRIDAO;

  private volatile WebgisDao _webgisDao;

  private volatile AboutAPARTDAO _aboutAPARTDAO;

  private volatile KnowledgeManagementDAO _knowledgeManagementDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version RoomOpenHelper compares with the one stored in the file. When
    // they differ it looks for migrations from the builder; with none it either throws or, when
    // destructive migration is allowed, calls dropAllTables then createAllTables, losing every
    // cached row.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs on a new or rebuilt file only, and IF NOT EXISTS keeps a repeat from failing.
        // SubCatData and SearchRootItem are the two tables with an AUTOINCREMENT key, so SQLite
        // assigns their keys, while every other table takes id from the entity being inserted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubCatData` (`heading` TEXT NOT NULL, `description` TEXT NOT NULL, `isExpand` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // aau_team and assam_team have the same twelve columns; only address differs, nullable in
        // aau_team and NOT NULL in assam_team, so a row without an address can be stored only in
        // the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `aau_team` (`address` TEXT, `category` TEXT NOT NULL, `created_at` TEXT NOT NULL, `department` TEXT, `designation` TEXT NOT NULL, `email` TEXT NOT NULL, `id` INTEGER NOT NULL, `language` TEXT NOT NULL, `mobile` TEXT, `name` TEXT NOT NULL, `photo` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `assam_team` (`address` TEXT NOT NULL, `category` TEXT NOT NULL, `created_at` TEXT NOT NULL, `department` TEXT, `designation` TEXT NOT NULL, `email` TEXT NOT NULL, `id` INTEGER NOT NULL, `language` TEXT NOT NULL, `mobile` TEXT, `name` TEXT NOT NULL, `photo` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // RiceDoctorData, WebgisData, about_home_page_data, about_assam_university, about_irri,
        // about_apart, knowledge_management and about_what_we_d all share these seven NOT NULL
        // columns: category, created_at, description, id, language, title and updated_at.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RiceDoctorData` (`category` TEXT NOT NULL, `created_at` TEXT NOT NULL, `description` TEXT NOT NULL, `id` INTEGER NOT NULL, `language` TEXT NOT NULL, `title` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WebgisData` (`category` TEXT NOT NULL, `created_at` TEXT NOT NULL, `description` TEXT NOT NULL, `id` INTEGER NOT NULL, `language` TEXT NOT NULL, `title` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // language is not part of the key, so the same crop type in two languages needs two ids;
        // CropsTypeDao_Impl inserts with INSERT OR REPLACE, so a second language sent under an
        // existing id overwrites the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropsTypeData` (`created_at` TEXT NOT NULL, `id` INTEGER NOT NULL, `language` TEXT NOT NULL, `slug` TEXT NOT NULL, `sort_title` TEXT NOT NULL, `sorting` INTEGER NOT NULL, `status` TEXT NOT NULL, `title` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Unlike the text category of the page tables, category here is an INTEGER, and id is
        // again supplied by the entity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropsSubTypeData` (`agromatic_practices` TEXT NOT NULL, `area_productivity` TEXT NOT NULL, `banner` TEXT NOT NULL, `category` INTEGER NOT NULL, `climatic` TEXT NOT NULL, `created_at` TEXT NOT NULL, `harvest_management` TEXT NOT NULL, `id` INTEGER NOT NULL, `introduction` TEXT NOT NULL, `introduction_image` TEXT NOT NULL, `language` TEXT NOT NULL, `meta_description` TEXT NOT NULL, `meta_keywords` TEXT NOT NULL, `meta_title` TEXT NOT NULL, `nutritional_profile` TEXT NOT NULL, `slug` TEXT NOT NULL, `soil_type` TEXT NOT NULL, `sort_title` TEXT NOT NULL, `status` TEXT NOT NULL, `title` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `varieties` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // cropsid is a plain INTEGER with no FOREIGN KEY clause, so SQLite does not check it
        // against any other table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlantProtectionData` (`cover_img` TEXT NOT NULL, `created_at` TEXT NOT NULL, `cropsid` INTEGER NOT NULL, `id` INTEGER NOT NULL, `management` TEXT NOT NULL, `symtoms` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // localId is the key, so id and catid may be NULL and may repeat across rows; language is
        // the only text column that must be set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchRootItem` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `catid` INTEGER, `language` TEXT NOT NULL, `name` TEXT, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `about_home_page_data` (`category` TEXT NOT NULL, `created_at` TEXT NOT NULL, `description` TEXT NOT NULL, `id` INTEGER NOT NULL, `language` TEXT NOT NULL, `title` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `about_assam_university` (`category` TEXT NOT NULL, `created_at` TEXT NOT NULL, `description` TEXT NOT NULL, `id` INTEGER NOT NULL, `language` TEXT NOT NULL, `title` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `about_irri` (`category` TEXT NOT NULL, `created_at` TEXT NOT NULL, `description` TEXT NOT NULL, `id` INTEGER NOT NULL, `language` TEXT NOT NULL, `title` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContactUsData` (`aau_address` TEXT NOT NULL, `aau_email` TEXT NOT NULL, `aau_phone` TEXT NOT NULL, `aau_phone_call` TEXT NOT NULL, `created_at` TEXT NOT NULL, `id` INTEGER NOT NULL, `irri_address` TEXT NOT NULL, `irri_email` TEXT NOT NULL, `language` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `about_apart` (`category` TEXT NOT NULL, `created_at` TEXT NOT NULL, `description` TEXT NOT NULL, `id` INTEGER NOT NULL, `language` TEXT NOT NULL, `title` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `knowledge_management` (`category` TEXT NOT NULL, `created_at` TEXT NOT NULL, `description` TEXT NOT NULL, `id` INTEGER NOT NULL, `language` TEXT NOT NULL, `title` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `about_what_we_d` (`category` TEXT NOT NULL, `created_at` TEXT NOT NULL, `description` TEXT NOT NULL, `id` INTEGER NOT NULL, `language` TEXT NOT NULL, `title` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // about_fisheries has the same twelve columns as aau_team and assam_team, but every one
        // except id and language may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `about_fisheries` (`address` TEXT, `category` TEXT, `created_at` TEXT, `department` TEXT, `designation` TEXT, `email` TEXT, `id` INTEGER NOT NULL, `language` TEXT NOT NULL, `mobile` TEXT, `name` TEXT, `photo` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // From here on language may be NULL as well, and a query matching language = ? skips such
        // rows, since NULL equals no value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `arri_titabor_table` (`address` TEXT, `category` TEXT, `created_at` TEXT, `designation` TEXT, `email` TEXT, `id` INTEGER NOT NULL, `language` TEXT, `mobile` TEXT, `name` TEXT, `photo` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // arri_kvk_data has no category, email or photo column, unlike the kvk tables that follow.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `arri_kvk_data` (`address` TEXT, `created_at` TEXT, `designation` TEXT, `id` INTEGER NOT NULL, `language` TEXT, `mobile` TEXT, `name` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kvk_bongaigaon` (`address` TEXT, `category` TEXT, `created_at` TEXT, `designation` TEXT, `email` TEXT, `id` INTEGER NOT NULL, `language` TEXT, `mobile` TEXT, `name` TEXT, `photo` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // The NOT NULL on updated_at is the one thing that sets kvk_kahikuchi apart from the other
        // kvk tables, which share its eleven columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kvk_kahikuchi` (`address` TEXT, `category` TEXT, `created_at` TEXT, `designation` TEXT, `email` TEXT, `id` INTEGER NOT NULL, `language` TEXT, `mobile` TEXT, `name` TEXT, `photo` TEXT, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kvk_nalbari_aau` (`address` TEXT, `category` TEXT, `created_at` TEXT, `designation` TEXT, `email` TEXT, `id` INTEGER NOT NULL, `language` TEXT, `mobile` TEXT, `name` TEXT, `photo` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kvk_gossaingaon` (`address` TEXT, `category` TEXT, `created_at` TEXT, `designation` TEXT, `email` TEXT, `id` INTEGER NOT NULL, `language` TEXT, `mobile` TEXT, `name` TEXT, `photo` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kvk_kamprup` (`address` TEXT, `category` TEXT, `created_at` TEXT, `designation` TEXT, `email` TEXT, `id` INTEGER NOT NULL, `language` TEXT, `mobile` TEXT, `name` TEXT, `photo` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kvk_morigao` (`address` TEXT, `category` TEXT, `created_at` TEXT, `designation` TEXT, `email` TEXT, `id` INTEGER NOT NULL, `language` TEXT, `mobile` TEXT, `name` TEXT, `photo` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kvk_nagaon` (`address` TEXT, `category` TEXT, `created_at` TEXT, `designation` TEXT, `email` TEXT, `id` INTEGER NOT NULL, `language` TEXT, `mobile` TEXT, `name` TEXT, `photo` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kvk_nalbari` (`address` TEXT, `category` TEXT, `created_at` TEXT, `designation` TEXT, `email` TEXT, `id` INTEGER NOT NULL, `language` TEXT, `mobile` TEXT, `name` TEXT, `photo` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kvk_sivsagar` (`address` TEXT, `category` TEXT, `created_at` TEXT, `designation` TEXT, `email` TEXT, `id` INTEGER NOT NULL, `language` TEXT, `mobile` TEXT, `name` TEXT, `photo` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kvk_sonitpur` (`address` TEXT, `category` TEXT, `created_at` TEXT, `designation` TEXT, `email` TEXT, `id` INTEGER NOT NULL, `language` TEXT, `mobile` TEXT, `name` TEXT, `photo` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kvk_darrang` (`address` TEXT, `category` TEXT, `created_at` TEXT, `designation` TEXT, `email` TEXT, `id` INTEGER NOT NULL, `language` TEXT, `mobile` TEXT, `name` TEXT, `photo` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // room_master_table is outside the drop, clear and tracker lists, so it survives both
        // clearAllTables and a destructive rebuild.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // RoomOpenHelper reads this hash back on each open and compares it with the identity hash
        // given to its constructor; a mismatch means the schema changed without a new version, and
        // opening fails with an exception.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40a169fd0a651afab800bcbeb1bd5351')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Called during a destructive migration, before createAllTables rebuilds the schema; no
        // table declares a foreign key, so the drop order has no effect.
        _db.execSQL("DROP TABLE IF EXISTS `SubCatData`");
        _db.execSQL("DROP TABLE IF EXISTS `aau_team`");
        _db.execSQL("DROP TABLE IF EXISTS `assam_team`");
        _db.execSQL("DROP TABLE IF EXISTS `RiceDoctorData`");
        _db.execSQL("DROP TABLE IF EXISTS `WebgisData`");
        _db.execSQL("DROP TABLE IF EXISTS `CropsTypeData`");
        _db.execSQL("DROP TABLE IF EXISTS `CropsSubTypeData`");
        _db.execSQL("DROP TABLE IF EXISTS `PlantProtectionData`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchRootItem`");
        _db.execSQL("DROP TABLE IF EXISTS `about_home_page_data`");
        _db.execSQL("DROP TABLE IF EXISTS `about_assam_university`");
        _db.execSQL("DROP TABLE IF EXISTS `about_irri`");
        _db.execSQL("DROP TABLE IF EXISTS `ContactUsData`");
        _db.execSQL("DROP TABLE IF EXISTS `about_apart`");
        _db.execSQL("DROP TABLE IF EXISTS `knowledge_management`");
        _db.execSQL("DROP TABLE IF EXISTS `about_what_we_d`");
        _db.execSQL("DROP TABLE IF EXISTS `about_fisheries`");
        _db.execSQL("DROP TABLE IF EXISTS `arri_titabor_table`");
        _db.execSQL("DROP TABLE IF EXISTS `arri_kvk_data`");
        _db.execSQL("DROP TABLE IF EXISTS `kvk_bongaigaon`");
        _db.execSQL("DROP TABLE IF EXISTS `kvk_kahikuchi`");
        _db.execSQL("DROP TABLE IF EXISTS `kvk_nalbari_aau`");
        _db.execSQL("DROP TABLE IF EXISTS `kvk_gossaingaon`");
        _db.execSQL("DROP TABLE IF EXISTS `kvk_kamprup`");
        _db.execSQL("DROP TABLE IF EXISTS `kvk_morigao`");
        _db.execSQL("DROP TABLE IF EXISTS `kvk_nagaon`");
        _db.execSQL("DROP TABLE IF EXISTS `kvk_nalbari`");
        _db.execSQL("DROP TABLE IF EXISTS `kvk_sivsagar`");
        _db.execSQL("DROP TABLE IF EXISTS `kvk_sonitpur`");
        _db.execSQL("DROP TABLE IF EXISTS `kvk_darrang`");
        // Builder callbacks hear of the destructive migration only after every table is gone, in
        // registration order; the null check covers a builder given no callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Called after createAllTables on a new file, so builder callbacks see the complete, still
        // empty schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker starts, because the tracker needs the open
        // database to create its tracking table; builder callbacks run last, on a ready database.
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
        // Drops any of Room's FTS content-sync triggers before migrations run; the schema above
        // creates no FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // The tables are checked only through the identity hash in room_master_table, not column
      // by column.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "40a169fd0a651afab800bcbeb1bd5351", "9435576f8e045c978548b66afa8bd75c");
    // The file is opened under configuration.name, so every instance built with the same name
    // shares one file; a null name gives a database kept only in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, and the helper it returns serves every
    // read and write made through this database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty and the tracker watches only the
    // tables named below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // LiveData queries in the DAOs can observe only tables named here, such as CropsTypeData for
    // getAllCropsType and SubCatData for getAllFAQ.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SubCatData","aau_team","assam_team","RiceDoctorData","WebgisData","CropsTypeData","CropsSubTypeData","PlantProtectionData","SearchRootItem","about_home_page_data","about_assam_university","about_irri","ContactUsData","about_apart","knowledge_management","about_what_we_d","about_fisheries","arri_titabor_table","arri_kvk_data","kvk_bongaigaon","kvk_kahikuchi","kvk_nalbari_aau","kvk_gossaingaon","kvk_kamprup","kvk_morigao","kvk_nagaon","kvk_nalbari","kvk_sivsagar","kvk_sonitpur","kvk_darrang");
  }

  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless the builder allowed main-thread
    // queries, since the DELETEs and VACUUM below can take long.
    super.assertNotMainThread();
    // getWritableDatabase opens the file if needed, running createAllTables or a migration first,
    // so the DELETEs always meet the current schema.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All thirty DELETEs share one transaction, so either every table is emptied or none is;
      // when it ends, the tracker marks the tables changed and observing LiveData rerun their
      // queries.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SubCatData`");
      _db.execSQL("DELETE FROM `aau_team`");
      _db.execSQL("DELETE FROM `assam_team`");
      _db.execSQL("DELETE FROM `RiceDoctorData`");
      _db.execSQL("DELETE FROM `WebgisData`");
      _db.execSQL("DELETE FROM `CropsTypeData`");
      _db.execSQL("DELETE FROM `CropsSubTypeData`");
      _db.execSQL("DELETE FROM `PlantProtectionData`");
      _db.execSQL("DELETE FROM `SearchRootItem`");
      _db.execSQL("DELETE FROM `about_home_page_data`");
      _db.execSQL("DELETE FROM `about_assam_university`");
      _db.execSQL("DELETE FROM `about_irri`");
      _db.execSQL("DELETE FROM `ContactUsData`");
      _db.execSQL("DELETE FROM `about_apart`");
      _db.execSQL("DELETE FROM `knowledge_management`");
      _db.execSQL("DELETE FROM `about_what_we_d`");
      _db.execSQL("DELETE FROM `about_fisheries`");
      _db.execSQL("DELETE FROM `arri_titabor_table`");
      _db.execSQL("DELETE FROM `arri_kvk_data`");
      _db.execSQL("DELETE FROM `kvk_bongaigaon`");
      _db.execSQL("DELETE FROM `kvk_kahikuchi`");
      _db.execSQL("DELETE FROM `kvk_nalbari_aau`");
      _db.execSQL("DELETE FROM `kvk_gossaingaon`");
      _db.execSQL("DELETE FROM `kvk_kamprup`");
      _db.execSQL("DELETE FROM `kvk_morigao`");
      _db.execSQL("DELETE FROM `kvk_nagaon`");
      _db.execSQL("DELETE FROM `kvk_nalbari`");
      _db.execSQL("DELETE FROM `kvk_sivsagar`");
      _db.execSQL("DELETE FROM `kvk_sonitpur`");
      _db.execSQL("DELETE FROM `kvk_darrang`");
      // Reached only if every DELETE succeeded; an exception skips it, and endTransaction then
      // rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction must come before the checkpoint and VACUUM, which cannot run while this
      // transaction is open.
      super.endTransaction();
      // A FULL checkpoint moves write-ahead log pages into the main file so VACUUM can shrink it;
      // the cursor is closed at once because its result row is not used.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the TypeConverter classes its implementation needs, one entry per
    // DAO, thirty in all; Room checks these against converters added on the builder, and
    // CropsTypeDao_Impl and FAQDao_Impl both report empty lists.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AUUTeamDAO.class, AUUTeamDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AboutTeamDao.class, AboutTeamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KvkAAUNalbariDao.class, KvkAAUNalbariDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KvkNalbariDao.class, KvkNalbariDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KVKBonGaiDaonDao.class, KVKBonGaiDaonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KVKKahiKuchiDao.class, KVKKahiKuchiDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KvkdarrangDao.class, KvkdarrangDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KvkSonitpurDao.class, KvkSonitpurDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KVKAssamDao.class, KVKAssamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KvkMoriGao.class, KvkMoriGao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KvkSivSagarDao.class, KvkSivSagarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KvkKamprupDao.class, KvkKamprupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KvkNagaoDao.class, KvkNagaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KvkGassainGaoDao.class, KvkGassainGaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArriTitaborDao.class, ArriTitaborDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CropsTypeDao.class, CropsTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CropsSubTypeDao.class, CropsSubTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlantProtectionDao.class, PlantProtectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactUsDao.class, ContactUsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AboutWhatWeDoTDAO.class, AboutWhatWeDoTDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FisheriesDAO.class, FisheriesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RiceDoctorDao.class, RiceDoctorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FAQDao.class, FAQDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AboutHomeDataDAO.class, AboutHomeDataDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AboutAsmUsniversityDAO.class, AboutAsmUsniversityDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AboutIRRIDAO.class, AboutIRRIDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(WebgisDao.class, WebgisDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AboutAPARTDAO.class, AboutAPARTDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(KnowledgeManagementDAO.class, KnowledgeManagementDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are declared, so the set Room checks against the builder is
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are generated, so reaching version 2 from an older file depends only on
    // migrations added to the builder or on a destructive rebuild.
    return Arrays.asList();
  }

  @Override
  public AUUTeamDAO aauTeamDao() {
    // Double-checked locking: the unsynchronized read serves every call after the first, and the
    // second check inside the lock stops two threads that both saw null from building two
    // instances. All thirty getters lock this same object, so first calls to different getters
    // briefly wait on one another.
    if (_aUUTeamDAO != null) {
      return _aUUTeamDAO;
    } else {
      synchronized(this) {
        if(_aUUTeamDAO == null) {
          _aUUTeamDAO = new AUUTeamDAO_Impl(this);
        }
        // Returning from inside the lock means the thread that lost the race hands back the
        // instance the winner built, not a second one.
        return _aUUTeamDAO;
      }
    }
  }

  @Override
  public AboutTeamDao assamTeamDao() {
    // Every call after the first gets the same instance, so a caller may keep the reference or ask
    // again with the same result.
    if (_aboutTeamDao != null) {
      return _aboutTeamDao;
    } else {
      synchronized(this) {
        if(_aboutTeamDao == null) {
          // Each getter has its own field, so building one DAO never builds another, and a DAO no
          // caller asks for is never created.
          _aboutTeamDao = new AboutTeamDao_Impl(this);
        }
        return _aboutTeamDao;
      }
    }
  }

  @Override
  public KvkAAUNalbariDao kvkAAUNalbariDao() {
    if (_kvkAAUNalbariDao != null) {
      return _kvkAAUNalbariDao;
    } else {
      synchronized(this) {
        if(_kvkAAUNalbariDao == null) {
          // The constructor runs while the lock is held, so no other getter can start building its
          // DAO until this one returns.
          _kvkAAUNalbariDao = new KvkAAUNalbariDao_Impl(this);
        }
        return _kvkAAUNalbariDao;
      }
    }
  }

  @Override
  public KvkNalbariDao kvkNalbariDao() {
    if (_kvkNalbariDao != null) {
      return _kvkNalbariDao;
    } else {
      synchronized(this) {
        if(_kvkNalbariDao == null) {
          // clearAllTables empties the tables but leaves this field set, so the same DAO keeps
          // serving after a clear.
          _kvkNalbariDao = new KvkNalbariDao_Impl(this);
        }
        return _kvkNalbariDao;
      }
    }
  }

  @Override
  public KVKBonGaiDaonDao kvkBonGaiDao() {
    if (_kVKBonGaiDaonDao != null) {
      return _kVKBonGaiDaonDao;
    } else {
      synchronized(this) {
        if(_kVKBonGaiDaonDao == null) {
          // A thread whose fast-path read finds null reaches the lock even if another thread is
          // just then assigning the field; the check inside the lock catches that case.
          _kVKBonGaiDaonDao = new KVKBonGaiDaonDao_Impl(this);
        }
        return _kVKBonGaiDaonDao;
      }
    }
  }

  @Override
  public KVKKahiKuchiDao kvkKahikuchi() {
    if (_kVKKahiKuchiDao != null) {
      return _kVKKahiKuchiDao;
    } else {
      synchronized(this) {
        if(_kVKKahiKuchiDao == null) {
          // The fields are private and written only in their getters, so nothing resets a DAO once
          // it has been built.
          _kVKKahiKuchiDao = new KVKKahiKuchiDao_Impl(this);
        }
        return _kVKKahiKuchiDao;
      }
    }
  }

  @Override
  public KvkdarrangDao kvkDarrangDao() {
    if (_kvkdarrangDao != null) {
      return _kvkdarrangDao;
    } else {
      synchronized(this) {
        if(_kvkdarrangDao == null) {
          _kvkdarrangDao = new KvkdarrangDao_Impl(this);
        }
        return _kvkdarrangDao;
      }
    }
  }

  @Override
  public KvkSonitpurDao kvksonitpurDao() {
    if (_kvkSonitpurDao != null) {
      return _kvkSonitpurDao;
    } else {
      synchronized(this) {
        if(_kvkSonitpurDao == null) {
          _kvkSonitpurDao = new KvkSonitpurDao_Impl(this);
        }
        return _kvkSonitpurDao;
      }
    }
  }

  @Override
  public KVKAssamDao kvkAssamDao() {
    if (_kVKAssamDao != null) {
      return _kVKAssamDao;
    } else {
      synchronized(this) {
        if(_kVKAssamDao == null) {
          _kVKAssamDao = new KVKAssamDao_Impl(this);
        }
        return _kVKAssamDao;
      }
    }
  }

  @Override
  public KvkMoriGao kvkMoriFaoDao() {
    if (_kvkMoriGao != null) {
      return _kvkMoriGao;
    } else {
      synchronized(this) {
        if(_kvkMoriGao == null) {
          _kvkMoriGao = new KvkMoriGao_Impl(this);
        }
        return _kvkMoriGao;
      }
    }
  }

  @Override
  public KvkSivSagarDao kvkSivSagardao() {
    if (_kvkSivSagarDao != null) {
      return _kvkSivSagarDao;
    } else {
      synchronized(this) {
        if(_kvkSivSagarDao == null) {
          _kvkSivSagarDao = new KvkSivSagarDao_Impl(this);
        }
        return _kvkSivSagarDao;
      }
    }
  }

  @Override
  public KvkKamprupDao kvkkamprupDao() {
    if (_kvkKamprupDao != null) {
      return _kvkKamprupDao;
    } else {
      synchronized(this) {
        if(_kvkKamprupDao == null) {
          _kvkKamprupDao = new KvkKamprupDao_Impl(this);
        }
        return _kvkKamprupDao;
      }
    }
  }

  @Override
  public KvkNagaoDao kvkNagaoDao() {
    if (_kvkNagaoDao != null) {
      return _kvkNagaoDao;
    } else {
      synchronized(this) {
        if(_kvkNagaoDao == null) {
          _kvkNagaoDao = new KvkNagaoDao_Impl(this);
        }
        return _kvkNagaoDao;
      }
    }
  }

  @Override
  public KvkGassainGaoDao kvkgassaingaodao() {
    if (_kvkGassainGaoDao != null) {
      return _kvkGassainGaoDao;
    } else {
      synchronized(this) {
        if(_kvkGassainGaoDao == null) {
          _kvkGassainGaoDao = new KvkGassainGaoDao_Impl(this);
        }
        return _kvkGassainGaoDao;
      }
    }
  }

  @Override
  public ArriTitaborDao arriTitaborDao() {
    if (_arriTitaborDao != null) {
      return _arriTitaborDao;
    } else {
      synchronized(this) {
        if(_arriTitaborDao == null) {
          _arriTitaborDao = new ArriTitaborDao_Impl(this);
        }
        return _arriTitaborDao;
      }
    }
  }

  @Override
  public CropsTypeDao cropsDao() {
    if (_cropsTypeDao != null) {
      return _cropsTypeDao;
    } else {
      synchronized(this) {
        if(_cropsTypeDao == null) {
          // Building CropsTypeDao_Impl only creates its insertion adapter; no SQL runs until
          // insert or getAllCropsType is called.
          _cropsTypeDao = new CropsTypeDao_Impl(this);
        }
        return _cropsTypeDao;
      }
    }
  }

  @Override
  public CropsSubTypeDao cropSubTypeDao() {
    if (_cropsSubTypeDao != null) {
      return _cropsSubTypeDao;
    } else {
      synchronized(this) {
        if(_cropsSubTypeDao == null) {
          _cropsSubTypeDao = new CropsSubTypeDao_Impl(this);
        }
        return _cropsSubTypeDao;
      }
    }
  }

  @Override
  public PlantProtectionDao plantProtectionDao() {
    if (_plantProtectionDao != null) {
      return _plantProtectionDao;
    } else {
      synchronized(this) {
        if(_plantProtectionDao == null) {
          _plantProtectionDao = new PlantProtectionDao_Impl(this);
        }
        return _plantProtectionDao;
      }
    }
  }

  @Override
  public ContactUsDao contactUsDao() {
    if (_contactUsDao != null) {
      return _contactUsDao;
    } else {
      synchronized(this) {
        if(_contactUsDao == null) {
          _contactUsDao = new ContactUsDao_Impl(this);
        }
        return _contactUsDao;
      }
    }
  }

  @Override
  public AboutWhatWeDoTDAO aboutWhatWeDo() {
    if (_aboutWhatWeDoTDAO != null) {
      return _aboutWhatWeDoTDAO;
    } else {
      synchronized(this) {
        if(_aboutWhatWeDoTDAO == null) {
          _aboutWhatWeDoTDAO = new AboutWhatWeDoTDAO_Impl(this);
        }
        return _aboutWhatWeDoTDAO;
      }
    }
  }

  @Override
  public FisheriesDAO fisheriesDao() {
    if (_fisheriesDAO != null) {
      return _fisheriesDAO;
    } else {
      synchronized(this) {
        if(_fisheriesDAO == null) {
          _fisheriesDAO = new FisheriesDAO_Impl(this);
        }
        return _fisheriesDAO;
      }
    }
  }

  @Override
  public RiceDoctorDao riceDoctorDao() {
    if (_riceDoctorDao != null) {
      return _riceDoctorDao;
    } else {
      synchronized(this) {
        if(_riceDoctorDao == null) {
          _riceDoctorDao = new RiceDoctorDao_Impl(this);
        }
        return _riceDoctorDao;
      }
    }
  }

  @Override
  public FAQDao FAQDao() {
    if (_fAQDao != null) {
      return _fAQDao;
    } else {
      synchronized(this) {
        if(_fAQDao == null) {
          // FAQDao_Impl receives this database, so its insert and getAllFAQ use the transactions
          // and tracker set up above, with SubCatData keys assigned by SQLite for id 0.
          _fAQDao = new FAQDao_Impl(this);
        }
        return _fAQDao;
      }
    }
  }

  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  @Override
  public AboutHomeDataDAO aboutHomeDataDAO() {
    if (_aboutHomeDataDAO != null) {
      return _aboutHomeDataDAO;
    } else {
      synchronized(this) {
        if(_aboutHomeDataDAO == null) {
          _aboutHomeDataDAO = new AboutHomeDataDAO_Impl(this);
        }
        return _aboutHomeDataDAO;
      }
    }
  }

  @Override
  public AboutAsmUsniversityDAO aboutAsmUniversityDao() {
    if (_aboutAsmUsniversityDAO != null) {
      return _aboutAsmUsniversityDAO;
    } else {
      synchronized(this) {
        if(_aboutAsmUsniversityDAO == null) {
          _aboutAsmUsniversityDAO = new AboutAsmUsniversityDAO_Impl(this);
        }
        return _aboutAsmUsniversityDAO;
      }
    }
  }

  @Override
  public AboutIRRIDAO aboutIRRIDao() {
    if (_aboutIRRIDAO != null) {
      return _aboutIRRIDAO;
    } else {
      synchronized(this) {
        if(_aboutIRRIDAO == null) {
          _aboutIRRIDAO = new AboutIRRIDAO_Impl(this);
        }
        return _aboutIRRIDAO;
      }
    }
  }

  @Override
  public WebgisDao WebgisDao() {
    if (_webgisDao != null) {
      return _webgisDao;
    } else {
      synchronized(this) {
        if(_webgisDao == null) {
          _webgisDao = new WebgisDao_Impl(this);
        }
        return _webgisDao;
      }
    }
  }

  @Override
  public AboutAPARTDAO aboutAPArtDai() {
    if (_aboutAPARTDAO != null) {
      return _aboutAPARTDAO;
    } else {
      synchronized(this) {
        if(_aboutAPARTDAO == null) {
          _aboutAPARTDAO = new AboutAPARTDAO_Impl(this);
        }
        return _aboutAPARTDAO;
      }
    }
  }

  @Override
  public KnowledgeManagementDAO aboutKnowledgeManagementDao() {
    if (_knowledgeManagementDAO != null) {
      return _knowledgeManagementDAO;
    } else {
      synchronized(this) {
        if(_knowledgeManagementDAO == null) {
          _knowledgeManagementDAO = new KnowledgeManagementDAO_Impl(this);
        }
        return _knowledgeManagementDAO;
      }
    }
  }
}
