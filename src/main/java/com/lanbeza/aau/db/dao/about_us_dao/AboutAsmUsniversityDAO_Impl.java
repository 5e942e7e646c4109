/*
 * Saves AboutAssamUniversityData rows into the about_assam_university table and reads them back by
 * language through Room. The constructor builds one insertion adapter on the shared RoomDatabase.
 * insert runs that adapter inside a transaction from a coroutine. getAboutAsmUniversityDataByLang
 * returns a LiveData whose query reruns whenever Room's invalidation tracker sees that table
 * change, so an insert made here reaches observers of the read.
 */
package com.lanbeza.aau.db.dao.about_us_dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanbeza.aau.model.about_us.about_asm_university.AboutAssamUniversityData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AboutAsmUsniversityDAO_Impl implements AboutAsmUsniversityDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AboutAssamUniversityData> __insertionAdapterOfAboutAssamUniversityData;

  public AboutAsmUsniversityDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAboutAssamUniversityData = new EntityInsertionAdapter<AboutAssamUniversityData>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE deletes any row that clashes on a primary or unique key and writes the
        // new one, so saving a record again overwrites it instead of failing. The column list
        // fixes the placeholder numbers bind uses: category is 1, id is 4 and updated_at is 7.
        return "INSERT OR REPLACE INTO `about_assam_university` (`category`,`created_at`,`description`,`id`,`language`,`title`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AboutAssamUniversityData value) {
        // Null strings are bound as SQL NULL and other values as text. If the column order in
        // createQuery changes, these indices must change with it, or values land in the wrong
        // columns.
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

  @Override
  public Object insert(final AboutAssamUniversityData aboutassamuniversitydata,
      final Continuation<? super Unit> $completion) {
    // The Object return and $completion are how a Kotlin suspend function looks from Java. Passing
    // true runs the callable on Room's transaction executor and resumes the caller when it is
    // done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAboutAssamUniversityData.insert(aboutassamuniversitydata);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<AboutAssamUniversityData> getAboutAsmUniversityDataByLang(final String id) {
    // The argument named id is matched against the language column. A null id is bound as NULL,
    // and language = NULL is never true in SQL, so no row matches and the LiveData emits null.
    final String _sql = "SELECT * FROM about_assam_university WHERE language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only writes to about_assam_university trigger a rerun of call(), which Room performs off the
    // main thread while the LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"about_assam_university"}, false, new Callable<AboutAssamUniversityData>() {
      @Override
      public AboutAssamUniversityData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final AboutAssamUniversityData _result;
          // Only the first row is mapped. The query has no ORDER BY, so when several rows share a
          // language, which one comes first is not fixed.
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
            _result = new AboutAssamUniversityData(_tmpCategory,_tmpCreated_at,_tmpDescription,_tmpId,_tmpLanguage,_tmpTitle,_tmpUpdated_at);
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
        // The pooled statement from acquire is reused on every rerun and is only handed back when
        // this callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, as every column is read as a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
