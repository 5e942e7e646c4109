/*
 * Stores and reads CropsTypeData rows for Room. The constructor builds an insertion adapter whose
 * SQL text and bind step map the nine entity fields to columns in one fixed order; insert runs
 * that adapter in a transaction through Room's coroutine support, and getAllCropsType returns
 * LiveData that reruns its SELECT whenever the CropsTypeData table is written. Both go through the
 * RoomDatabase given to the constructor, which MainDatabase_Impl passes as itself.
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

import com.lanbeza.aau.model.crops_type.CropsTypeData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for CropsTypeData. CropsTypeData has no isActive or categoryId column: the read
 * matches on language alone and orders by id, the category id that crops/{lang}/{id} takes.
 */
public final class CropsTypeDao_Impl implements CropsTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CropsTypeData> __insertionAdapterOfCropsTypeData;

  public CropsTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles its INSERT once and reuses it for each call, binding the fields afresh
    // every time.
    this.__insertionAdapterOfCropsTypeData = new EntityInsertionAdapter<CropsTypeData>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE deletes any row with the same id before adding the new one, so
        // inserting id 5 twice leaves one row holding the second set of values.
        return "INSERT OR REPLACE INTO `CropsTypeData` (`created_at`,`id`,`language`,`slug`,`sort_title`,`sorting`,`status`,`title`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CropsTypeData value) {
        // The table created in MainDatabase_Impl declares every column NOT NULL, so a null bound
        // here makes SQLite reject the row rather than store it.
        if (value.getCreated_at() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCreated_at());
        }
        // Placeholders are 1-based and follow the column order of the INSERT text; id and sorting
        // are ints, so they need no null branch.
        stmt.bindLong(2, value.getId());
        if (value.getLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguage());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSlug());
        }
        if (value.getSort_title() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSort_title());
        }
        stmt.bindLong(6, value.getSorting());
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdated_at());
        }
      }
    };
  }

  @Override
  public Object insert(final CropsTypeData cropsTypeData,
      final Continuation<? super Unit> $completion) {
    // The true flag marks the work as a transaction, so Room runs it on its transaction executor
    // and the calling coroutine suspends until it ends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCropsTypeData.insert(cropsTypeData);
          // The transaction is marked successful only if insert returns; if it throws,
          // endTransaction rolls back and the exception reaches the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<CropsTypeData>> getAllCropsType(final String lang) {
    final String _sql = "SELECT * FROM CropsTypeData WHERE language = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lang binds SQL NULL, and language = NULL is true for no row, so the LiveData then
    // delivers an empty list.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // The Callable runs when the LiveData becomes active and again after each write the
    // invalidation tracker sees on CropsTypeData, such as insert above; false means the read is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CropsTypeData"}, false, new Callable<List<CropsTypeData>>() {
      @Override
      public List<CropsTypeData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by column name on every run, so the SELECT * column order does not
          // matter; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfSortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_title");
          final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // With no matching rows the loop never runs and an empty list, not null, is returned.
          final List<CropsTypeData> _result = new ArrayList<CropsTypeData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CropsTypeData _item;
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final String _tmpSort_title;
            if (_cursor.isNull(_cursorIndexOfSortTitle)) {
              _tmpSort_title = null;
            } else {
              _tmpSort_title = _cursor.getString(_cursorIndexOfSortTitle);
            }
            final int _tmpSorting;
            _tmpSorting = _cursor.getInt(_cursorIndexOfSorting);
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
            _item = new CropsTypeData(_tmpCreated_at,_tmpId,_tmpLanguage,_tmpSlug,_tmpSort_title,_tmpSorting,_tmpStatus,_tmpTitle,_tmpUpdated_at);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every rerun executes this same pooled statement, so it goes back to the pool only when
        // the Callable itself is garbage collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every field is a String or an int; MainDatabase_Impl collects this list into
    // its converter map.
    return Collections.emptyList();
  }
}
