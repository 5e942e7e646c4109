/*
 * Stores and reads crop sub-type records in a Room SQLite table named CropsSubTypeData, fulfilling
 * the CropsSubTypeDao contract. Writes go through one insertion adapter that binds the 22 fields
 * of a CropsSubTypeData object into an INSERT OR REPLACE statement, which runs inside a
 * transaction on a coroutine. Reads come in two shapes, a single row looked up by id and every row
 * of one category. Both are returned as LiveData whose query reruns when the invalidation tracker
 * reports a change to the CropsSubTypeData table. The column list in the insert SQL, the bind
 * positions 1 to 22 and the constructor argument order used by both readers must be kept in step,
 * or values land in the wrong fields.
 */
package com.lanbeza.aau.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanbeza.aau.model.crops_sub_type.CropsSubTypeData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class CropsSubTypeDao_Impl implements CropsSubTypeDao {
    /**
     * The Room database that owns the table, shared by the constructor, insert and both queries.
     * Insert uses it for transactions and the coroutine executor. The readers use it for cursor
     * queries and for the invalidation tracker that drives their LiveData.
     */
    private final RoomDatabase database;

    /**
     * Built once in the constructor and reused for every insert call, so the INSERT statement text
     * and the bind logic are defined in a single place for this entity.
     */
    private final EntityInsertionAdapter<CropsSubTypeData> insertionAdapter;

    /**
     * Needs the RoomDatabase that holds the CropsSubTypeData table. It only stores that database
     * and builds the insertion adapter, and no SQL runs until a method is called.
     */
    public CropsSubTypeDao_Impl(final RoomDatabase _db) {
        this.database = _db;
        // The anonymous adapter supplies two things: the statement text from createQuery and the
        // per-object value binding from bind. EntityInsertionAdapter calls bind on the compiled
        // statement before each execution.
        this.insertionAdapter = new EntityInsertionAdapter<CropsSubTypeData>(_db) {
            @Override
            protected String createQuery() {
                // With OR REPLACE, SQLite resolves a conflict on a uniqueness or primary-key
                // constraint by deleting the conflicting row and inserting the new one, instead of
                // raising an error. The 22 question marks pair one to one, in order, with the 22
                // listed columns, so agromatic_practices is position 1, category is 4, id is 8 and
                // varieties is 22.
                return "INSERT OR REPLACE INTO `CropsSubTypeData` (`agromatic_practices`,`area_productivity`,`banner`,`category`,`climatic`,`created_at`,`harvest_management`,`id`,`introduction`,`introduction_image`,`language`,`meta_description`,`meta_keywords`,`meta_title`,`nutritional_profile`,`slug`,`soil_type`,`sort_title`,`status`,`title`,`updated_at`,`varieties`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final CropsSubTypeData value) {
                if (value.getAgromatic_practices() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAgromatic_practices());
                }
                if (value.getArea_productivity() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getArea_productivity());
                }
                if (value.getBanner() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBanner());
                }
                // Category is a primitive int, so it can never be null and is bound with bindLong
                // at position 4, widened to long with no change in value.
                stmt.bindLong(4, value.getCategory());
                if (value.getClimatic() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getClimatic());
                }
                if (value.getCreated_at() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCreated_at());
                }
                if (value.getHarvest_management() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getHarvest_management());
                }
                // The id comes from the object and is bound explicitly at position 8, so the
                // stored row keeps the caller's id. For example, an object with id 12 is written
                // with id 12 rather than with a value the database picks.
                stmt.bindLong(8, value.getId());
                if (value.getIntroduction() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getIntroduction());
                }
                if (value.getIntroduction_image() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getIntroduction_image());
                }
                if (value.getLanguage() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLanguage());
                }
                if (value.getMeta_description() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getMeta_description());
                }
                if (value.getMeta_keywords() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getMeta_keywords());
                }
                if (value.getMeta_title() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMeta_title());
                }
                if (value.getNutritional_profile() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getNutritional_profile());
                }
                if (value.getSlug() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getSlug());
                }
                if (value.getSoil_type() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSoil_type());
                }
                if (value.getSort_title() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getSort_title());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getStatus());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getTitle());
                }
                if (value.getUpdated_at() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getUpdated_at());
                }
                // Varieties is the last column and fills position 22. Adding a column means
                // extending the SQL list, the placeholder count and this sequence together.
                if (value.getVarieties() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getVarieties());
                }
            }
        };
    }

    /**
     * Seen from Kotlin, this is a suspending insert. The Continuation is the coroutine's resume
     * callback. CoroutinesRoom.execute, with its second argument true, runs the Callable on Room's
     * transaction executor and resumes the caller with Unit when the Callable returns, or with the
     * exception it throws.
     */
    @Override
    public Object insert(final CropsSubTypeData cropsSubTypeData,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Begin, mark successful, then end in a finally block. If insertionAdapter.insert
                // throws, setTransactionSuccessful is skipped and endTransaction rolls the write
                // back before the exception reaches the coroutine. A half-written row is never
                // committed.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(cropsSubTypeData);
                    database.setTransactionSuccessful();
                    // Returns Unit.INSTANCE because the Kotlin signature of insert returns Unit,
                    // and the Callable must hand back a non-null value of that type.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Binds the id once, when this method is called, and returns LiveData. The query does not run
     * here. It runs when the LiveData becomes active, and again after each change to the
     * CropsSubTypeData table while it is observed.
     */
    @Override
    public LiveData<CropsSubTypeData> getCropsDetailbyId(final int id) {
        final String _sql = "SELECT * FROM CropsSubTypeData WHERE id = ?";
        // Acquires a pooled query with one argument slot. The statement is not released after each
        // run, because the LiveData may rerun it many times. It is released only in the finalize
        // method below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // SQL arguments are numbered from 1, so the single placeholder in WHERE id = ? is index 1.
        _statement.bindLong(_argIndex, id);
        // The table-name array tells the invalidation tracker which writes should trigger a fresh
        // query. An insert through this class into CropsSubTypeData therefore makes observers of
        // this LiveData receive a new value. The false flag means the query is not wrapped in a
        // transaction.
        return database.getInvalidationTracker().createLiveData(new String[] {"CropsSubTypeData"}, false, new Callable<CropsSubTypeData>() {
            @Override
            public CropsSubTypeData call() throws Exception {
                // Runs the bound statement on the database. The false argument asks for the cursor
                // as returned rather than a copied one, and null means no cancellation signal.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name on each run, so the order that SELECT
                    // * returns does not matter. If a named column is missing from the result,
                    // getColumnIndexOrThrow throws, and no partly filled object is built.
                    final int _cursorIndexOfAgromaticPractices = CursorUtil.getColumnIndexOrThrow(_cursor, "agromatic_practices");
                    final int _cursorIndexOfAreaProductivity = CursorUtil.getColumnIndexOrThrow(_cursor, "area_productivity");
                    final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfClimatic = CursorUtil.getColumnIndexOrThrow(_cursor, "climatic");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                    final int _cursorIndexOfHarvestManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "harvest_management");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
                    final int _cursorIndexOfIntroductionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction_image");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfMetaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_description");
                    final int _cursorIndexOfMetaKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_keywords");
                    final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
                    final int _cursorIndexOfNutritionalProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritional_profile");
                    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    final int _cursorIndexOfSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "soil_type");
                    final int _cursorIndexOfSortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_title");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                    final int _cursorIndexOfVarieties = CursorUtil.getColumnIndexOrThrow(_cursor, "varieties");
                    final CropsSubTypeData _result;
                    // moveToFirst is false when no row has this id, and the LiveData then delivers
                    // null. If more than one row matched, only the first would be mapped and the
                    // rest ignored.
                    if(_cursor.moveToFirst()) {
                        final String _tmpAgromatic_practices;
                        if (_cursor.isNull(_cursorIndexOfAgromaticPractices)) {
                            _tmpAgromatic_practices = null;
                        } else {
                            _tmpAgromatic_practices = _cursor.getString(_cursorIndexOfAgromaticPractices);
                        }
                        final String _tmpArea_productivity;
                        if (_cursor.isNull(_cursorIndexOfAreaProductivity)) {
                            _tmpArea_productivity = null;
                        } else {
                            _tmpArea_productivity = _cursor.getString(_cursorIndexOfAreaProductivity);
                        }
                        final String _tmpBanner;
                        if (_cursor.isNull(_cursorIndexOfBanner)) {
                            _tmpBanner = null;
                        } else {
                            _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                        }
                        final int _tmpCategory;
                        // Category and, below, id are read with getInt and no null check, so this
                        // mapping relies on those columns holding a value in every row.
                        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
                        final String _tmpClimatic;
                        if (_cursor.isNull(_cursorIndexOfClimatic)) {
                            _tmpClimatic = null;
                        } else {
                            _tmpClimatic = _cursor.getString(_cursorIndexOfClimatic);
                        }
                        final String _tmpCreated_at;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreated_at = null;
                        } else {
                            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpHarvest_management;
                        if (_cursor.isNull(_cursorIndexOfHarvestManagement)) {
                            _tmpHarvest_management = null;
                        } else {
                            _tmpHarvest_management = _cursor.getString(_cursorIndexOfHarvestManagement);
                        }
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpIntroduction;
                        if (_cursor.isNull(_cursorIndexOfIntroduction)) {
                            _tmpIntroduction = null;
                        } else {
                            _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
                        }
                        final String _tmpIntroduction_image;
                        if (_cursor.isNull(_cursorIndexOfIntroductionImage)) {
                            _tmpIntroduction_image = null;
                        } else {
                            _tmpIntroduction_image = _cursor.getString(_cursorIndexOfIntroductionImage);
                        }
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final String _tmpMeta_description;
                        if (_cursor.isNull(_cursorIndexOfMetaDescription)) {
                            _tmpMeta_description = null;
                        } else {
                            _tmpMeta_description = _cursor.getString(_cursorIndexOfMetaDescription);
                        }
                        final String _tmpMeta_keywords;
                        if (_cursor.isNull(_cursorIndexOfMetaKeywords)) {
                            _tmpMeta_keywords = null;
                        } else {
                            _tmpMeta_keywords = _cursor.getString(_cursorIndexOfMetaKeywords);
                        }
                        final String _tmpMeta_title;
                        if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                            _tmpMeta_title = null;
                        } else {
                            _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
                        }
                        final String _tmpNutritional_profile;
                        if (_cursor.isNull(_cursorIndexOfNutritionalProfile)) {
                            _tmpNutritional_profile = null;
                        } else {
                            _tmpNutritional_profile = _cursor.getString(_cursorIndexOfNutritionalProfile);
                        }
                        final String _tmpSlug;
                        if (_cursor.isNull(_cursorIndexOfSlug)) {
                            _tmpSlug = null;
                        } else {
                            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                        }
                        final String _tmpSoil_type;
                        if (_cursor.isNull(_cursorIndexOfSoilType)) {
                            _tmpSoil_type = null;
                        } else {
                            _tmpSoil_type = _cursor.getString(_cursorIndexOfSoilType);
                        }
                        final String _tmpSort_title;
                        if (_cursor.isNull(_cursorIndexOfSortTitle)) {
                            _tmpSort_title = null;
                        } else {
                            _tmpSort_title = _cursor.getString(_cursorIndexOfSortTitle);
                        }
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpUpdated_at;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdated_at = null;
                        } else {
                            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        final String _tmpVarieties;
                        if (_cursor.isNull(_cursorIndexOfVarieties)) {
                            _tmpVarieties = null;
                        } else {
                            _tmpVarieties = _cursor.getString(_cursorIndexOfVarieties);
                        }
                        // The constructor arguments follow the same order as the insert column
                        // list. Swapping two String arguments here would compile, but it would put
                        // one column's text into another field.
                        _result = new CropsSubTypeData(_tmpAgromatic_practices,_tmpArea_productivity,_tmpBanner,_tmpCategory,_tmpClimatic,_tmpCreated_at,_tmpHarvest_management,_tmpId,_tmpIntroduction,_tmpIntroduction_image,_tmpLanguage,_tmpMeta_description,_tmpMeta_keywords,_tmpMeta_title,_tmpNutritional_profile,_tmpSlug,_tmpSoil_type,_tmpSort_title,_tmpStatus,_tmpTitle,_tmpUpdated_at,_tmpVarieties);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or the mapping
                    // throws, so repeated reruns do not leak cursors.
                    _cursor.close();
                }
            }

            // Releases the pooled statement only when this Callable object is finalized, which
            // happens after the LiveData holding it is no longer reachable. Until then, the same
            // bound statement serves every rerun.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same LiveData mechanism as the lookup by id, but it returns every row whose category
     * matches. An insert into CropsSubTypeData recomputes the whole list for active observers.
     */
    @Override
    public LiveData<List<CropsSubTypeData>> getCropsList(final int category) {
        final String _sql = "SELECT * FROM CropsSubTypeData WHERE category = ?";
        // One argument slot for the category value. As above, release is deferred to finalize
        // because each table change reruns this statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binds the category to the only placeholder, index 1. For example, a call with category 3
        // yields the rows where category = 3.
        _statement.bindLong(_argIndex, category);
        return database.getInvalidationTracker().createLiveData(new String[] {"CropsSubTypeData"}, false, new Callable<List<CropsSubTypeData>>() {
            @Override
            public List<CropsSubTypeData> call() throws Exception {
                // Executes the category query each time the LiveData computes. The cursor starts
                // before the first row, which is what the moveToNext loop below expects.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Indexes are resolved by column name once per run and reused for every row,
                    // so the loop body does no name lookups.
                    final int _cursorIndexOfAgromaticPractices = CursorUtil.getColumnIndexOrThrow(_cursor, "agromatic_practices");
                    final int _cursorIndexOfAreaProductivity = CursorUtil.getColumnIndexOrThrow(_cursor, "area_productivity");
                    final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfClimatic = CursorUtil.getColumnIndexOrThrow(_cursor, "climatic");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                    final int _cursorIndexOfHarvestManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "harvest_management");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
                    final int _cursorIndexOfIntroductionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction_image");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfMetaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_description");
                    final int _cursorIndexOfMetaKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_keywords");
                    final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
                    final int _cursorIndexOfNutritionalProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritional_profile");
                    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    final int _cursorIndexOfSoilType = CursorUtil.getColumnIndexOrThrow(_cursor, "soil_type");
                    final int _cursorIndexOfSortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_title");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                    final int _cursorIndexOfVarieties = CursorUtil.getColumnIndexOrThrow(_cursor, "varieties");
                    // The list is presized to the cursor's row count. A category with no rows
                    // yields an empty list, not null, so observers can iterate it without a null
                    // check.
                    final List<CropsSubTypeData> _result = new ArrayList<CropsSubTypeData>(_cursor.getCount());
                    // moveToNext advances from before the first row, so the loop visits each row
                    // exactly once in cursor order and stops when it passes the last row. The
                    // query has no ORDER BY, so that order is not fixed by this code.
                    while(_cursor.moveToNext()) {
                        final CropsSubTypeData _item;
                        final String _tmpAgromatic_practices;
                        if (_cursor.isNull(_cursorIndexOfAgromaticPractices)) {
                            _tmpAgromatic_practices = null;
                        } else {
                            _tmpAgromatic_practices = _cursor.getString(_cursorIndexOfAgromaticPractices);
                        }
                        final String _tmpArea_productivity;
                        if (_cursor.isNull(_cursorIndexOfAreaProductivity)) {
                            _tmpArea_productivity = null;
                        } else {
                            _tmpArea_productivity = _cursor.getString(_cursorIndexOfAreaProductivity);
                        }
                        final String _tmpBanner;
                        if (_cursor.isNull(_cursorIndexOfBanner)) {
                            _tmpBanner = null;
                        } else {
                            _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                        }
                        final int _tmpCategory;
                        // The integer columns category and id are read directly with getInt,
                        // unlike the String columns, which are first tested with isNull so that
                        // SQL NULL becomes a Java null.
                        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
                        final String _tmpClimatic;
                        if (_cursor.isNull(_cursorIndexOfClimatic)) {
                            _tmpClimatic = null;
                        } else {
                            _tmpClimatic = _cursor.getString(_cursorIndexOfClimatic);
                        }
                        final String _tmpCreated_at;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreated_at = null;
                        } else {
                            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpHarvest_management;
                        if (_cursor.isNull(_cursorIndexOfHarvestManagement)) {
                            _tmpHarvest_management = null;
                        } else {
                            _tmpHarvest_management = _cursor.getString(_cursorIndexOfHarvestManagement);
                        }
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpIntroduction;
                        if (_cursor.isNull(_cursorIndexOfIntroduction)) {
                            _tmpIntroduction = null;
                        } else {
                            _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
                        }
                        final String _tmpIntroduction_image;
                        if (_cursor.isNull(_cursorIndexOfIntroductionImage)) {
                            _tmpIntroduction_image = null;
                        } else {
                            _tmpIntroduction_image = _cursor.getString(_cursorIndexOfIntroductionImage);
                        }
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final String _tmpMeta_description;
                        if (_cursor.isNull(_cursorIndexOfMetaDescription)) {
                            _tmpMeta_description = null;
                        } else {
                            _tmpMeta_description = _cursor.getString(_cursorIndexOfMetaDescription);
                        }
                        final String _tmpMeta_keywords;
                        if (_cursor.isNull(_cursorIndexOfMetaKeywords)) {
                            _tmpMeta_keywords = null;
                        } else {
                            _tmpMeta_keywords = _cursor.getString(_cursorIndexOfMetaKeywords);
                        }
                        final String _tmpMeta_title;
                        if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                            _tmpMeta_title = null;
                        } else {
                            _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
                        }
                        final String _tmpNutritional_profile;
                        if (_cursor.isNull(_cursorIndexOfNutritionalProfile)) {
                            _tmpNutritional_profile = null;
                        } else {
                            _tmpNutritional_profile = _cursor.getString(_cursorIndexOfNutritionalProfile);
                        }
                        final String _tmpSlug;
                        if (_cursor.isNull(_cursorIndexOfSlug)) {
                            _tmpSlug = null;
                        } else {
                            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                        }
                        final String _tmpSoil_type;
                        if (_cursor.isNull(_cursorIndexOfSoilType)) {
                            _tmpSoil_type = null;
                        } else {
                            _tmpSoil_type = _cursor.getString(_cursorIndexOfSoilType);
                        }
                        final String _tmpSort_title;
                        if (_cursor.isNull(_cursorIndexOfSortTitle)) {
                            _tmpSort_title = null;
                        } else {
                            _tmpSort_title = _cursor.getString(_cursorIndexOfSortTitle);
                        }
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpUpdated_at;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdated_at = null;
                        } else {
                            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        final String _tmpVarieties;
                        if (_cursor.isNull(_cursorIndexOfVarieties)) {
                            _tmpVarieties = null;
                        } else {
                            _tmpVarieties = _cursor.getString(_cursorIndexOfVarieties);
                        }
                        // The same constructor order as in the single-row reader. Both mappings
                        // must be edited together whenever CropsSubTypeData gains, loses or
                        // reorders a field.
                        _item = new CropsSubTypeData(_tmpAgromatic_practices,_tmpArea_productivity,_tmpBanner,_tmpCategory,_tmpClimatic,_tmpCreated_at,_tmpHarvest_management,_tmpId,_tmpIntroduction,_tmpIntroduction_image,_tmpLanguage,_tmpMeta_description,_tmpMeta_keywords,_tmpMeta_title,_tmpNutritional_profile,_tmpSlug,_tmpSoil_type,_tmpSort_title,_tmpStatus,_tmpTitle,_tmpUpdated_at,_tmpVarieties);
                        // Each mapped row is appended in cursor order, so the list holds one
                        // CropsSubTypeData per matching row.
                        _result.add(_item);
                    }
                    // The list is returned after the full scan. The cursor is then closed by the
                    // finally block, and the list no longer depends on it.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the statement to Room's query pool once this Callable is finalized.
                // Calling release earlier would break later reruns that reuse the bound category.
                _statement.release();
            }
        });
    }

    /**
     * Reports which type converter classes this DAO needs. The list is empty because every mapped
     * field is a String or an int that SQLite stores directly, so no conversion classes are
     * required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
