/*
 * Writes and reads RiceDoctorData rows through Room. insert saves one object inside a database
 * transaction and suspends the calling coroutine until the write is done. getRiceDoctorByLang
 * returns a LiveData whose query runs again whenever the RiceDoctorData table is written, so a
 * later insert reaches its observers without another call. Both paths share the single
 * RoomDatabase passed to the constructor. The seven columns are written and read by name.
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

import com.lanbeza.aau.model.rice_doctor.RiceDoctorData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for RiceDoctorData: a suspending upsert and an observable lookup by language.
 */
public final class RiceDoctorDao_Impl implements RiceDoctorDao {
  /**
   * Database that every statement, transaction and invalidation listener in this class is tied to;
   * it is set once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Holds the prepared upsert statement; bind fills its seven placeholders from one object per
   * insert.
   */
  private final EntityInsertionAdapter<RiceDoctorData> __insertionAdapterOfRiceDoctorData;

  public RiceDoctorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRiceDoctorData = new EntityInsertionAdapter<RiceDoctorData>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a primary key or unique
        // column overwrites it instead of failing, so saving the same record twice leaves a single
        // row.
        return "INSERT OR REPLACE INTO `RiceDoctorData` (`category`,`created_at`,`description`,`id`,`language`,`title`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RiceDoctorData value) {
        // Placeholders are 1-based and follow the column list in the query; each nullable text
        // field binds SQL NULL when absent, so a null category puts NULL in slot 1 instead of
        // throwing.
        if (value.getCategory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategory());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreated_at());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // id gets no null check and is always bound as an integer in slot 4.
        stmt.bindLong(4, value.getId());
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdated_at());
        }
      }
    };
  }

  /**
   * The return value is either Unit or the coroutine suspension marker; passing true makes Room
   * run the callable on its transaction executor, off the caller's thread.
   */
  @Override
  public Object insert(final RiceDoctorData riceDoctor,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The write either lands whole or is rolled back: if insert throws,
        // setTransactionSuccessful is never reached and endTransaction discards the change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRiceDoctorData.insert(riceDoctor);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<RiceDoctorData> getRiceDoctorByLang(final String id) {
    final String _sql = "SELECT * FROM RiceDoctorData WHERE language = ?";
    // Taken from Room's shared statement pool with one argument slot; it stays bound for the
    // LiveData's whole life so every rerun uses the same argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and since language = NULL is never true in SQL, the LiveData
    // then yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Each write to RiceDoctorData marks this LiveData stale, and the callable reruns on a
    // background executor while observers are active; false means the read is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RiceDoctorData"}, false, new Callable<RiceDoctorData>() {
      @Override
      public RiceDoctorData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before any row is read; a missing column
          // throws here rather than returning misplaced data.
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final RiceDoctorData _result;
          // Only the first row is mapped; with no ORDER BY, SQLite decides which row comes first
          // when several share a language, and an empty result gives null.
          if(_cursor.moveToFirst()) {
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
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
            _result = new RiceDoctorData(_tmpCategory,_tmpCreated_at,_tmpDescription,_tmpId,_tmpLanguage,_tmpTitle,_tmpUpdated_at);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a read throws.
          _cursor.close();
        }
      }

      // The statement cannot be released after one run because reruns reuse it, so it goes back to
      // the pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Tells Room that this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
