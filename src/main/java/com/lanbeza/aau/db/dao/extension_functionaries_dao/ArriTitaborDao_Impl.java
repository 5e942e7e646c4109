/*
 * Keeps KVKTitaborData rows in arri_titabor_table. The constructor's adapter maps eleven getters
 * onto the numbered placeholders of an INSERT OR REPLACE statement. insert writes a whole list
 * under one transaction from a coroutine. getKVKAssamData returns LiveData of every row for one
 * language, rebuilt from a fresh cursor each time the table is written, so insert results appear
 * in observers without further calls.
 */
package com.lanbeza.aau.db.dao.extension_functionaries_dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanbeza.aau.model.extension_functionaries.arri_titabor.KVKTitaborData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ArriTitaborDao_Impl implements ArriTitaborDao {
  private final RoomDatabase __db;

  /**
   * Shared by every insert; it binds each entity through bind and executes the statement from
   * createQuery.
   */
  private final EntityInsertionAdapter<KVKTitaborData> __insertionAdapterOfKVKTitaborData;

  public ArriTitaborDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKVKTitaborData = new EntityInsertionAdapter<KVKTitaborData>(__db) {
      @Override
      protected String createQuery() {
        // This table has eleven columns and no department column, so the id sits at placeholder 6.
        // Adding or moving a column means shifting every later bind index to match this list.
        return "INSERT OR REPLACE INTO `arri_titabor_table` (`address`,`category`,`created_at`,`designation`,`email`,`id`,`language`,`mobile`,`name`,`photo`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KVKTitaborData value) {
        // Null strings are bound as SQL NULL. For example, an item with no photo stores NULL at
        // index 10 and comes back with a null photo.
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreated_at());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesignation());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        // The id is bound with bindLong and has no null branch, unlike the string fields.
        stmt.bindLong(6, value.getId());
        if (value.getLanguage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLanguage());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMobile());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoto());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdated_at());
        }
      }
    };
  }

  /**
   * CoroutinesRoom.execute with true runs the callable as a transaction off the main thread. The
   * caller suspends until it completes.
   */
  @Override
  public Object insert(final List<KVKTitaborData> kvkTitaborData,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A failure partway through the list skips setTransactionSuccessful, so endTransaction
        // undoes the rows already inserted. A list of five items either lands whole or not at all.
        __db.beginTransaction();
        try {
          __insertionAdapterOfKVKTitaborData.insert(kvkTitaborData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<KVKTitaborData>> getKVKAssamData(final String lang) {
    final String _sql = "SELECT * FROM arri_titabor_table WHERE language = ?";
    // The pooled statement is bound once here, and every later re-query of the returned LiveData
    // reuses that binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // Only writes to arri_titabor_table trigger a re-query. Each re-query runs call again on a
    // background thread and posts the new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"arri_titabor_table"}, false, new Callable<List<KVKTitaborData>>() {
      @Override
      public List<KVKTitaborData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name keeps the mapping correct whatever column order SELECT *
          // uses; a column absent from the table throws here.
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // With zero matching rows, the list stays empty and is returned as is, never as null.
          final List<KVKTitaborData> _result = new ArrayList<KVKTitaborData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KVKTitaborData _item;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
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
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final int _tmpId;
            // The id is read with getInt, mirroring the bindLong on the write side.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            // Arguments are positional and must follow the KVKTitaborData constructor, so
            // reordering fields on one side silently swaps string values.
            _item = new KVKTitaborData(_tmpAddress,_tmpCategory,_tmpCreated_at,_tmpDesignation,_tmpEmail,_tmpId,_tmpLanguage,_tmpMobile,_tmpName,_tmpPhoto,_tmpUpdated_at);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally block closes the cursor on both normal return and exception.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to Room's pool only when the callable is finalized, after the
        // LiveData no longer needs to re-run it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column is a String or the integer id.
    return Collections.emptyList();
  }
}
