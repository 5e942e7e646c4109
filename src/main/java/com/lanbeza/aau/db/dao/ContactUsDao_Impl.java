/*
 * Stores and reads contact details kept per language in a Room table, with one write path and one
 * observable read path over the same RoomDatabase. The constructor builds an insertion adapter
 * that binds a ContactUsData entity's ten fields to an INSERT OR REPLACE statement, and insert
 * runs it in a transaction on a coroutine. getContactUs binds the requested language once, then
 * gives a Callable to the invalidation tracker, which reruns the query and publishes a fresh
 * ContactUsData, or null, whenever the contactusdata table is reported changed while the LiveData
 * is observed.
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

import com.lanbeza.aau.model.contact_us.ContactUsData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContactUsDao_Impl implements ContactUsDao {
  /**
   * Shared by the adapter, the insert transaction and the LiveData query, so all of them work on
   * the same database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused on every call to insert.
   */
  private final EntityInsertionAdapter<ContactUsData> __insertionAdapterOfContactUsData;

  public ContactUsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactUsData = new EntityInsertionAdapter<ContactUsData>(__db) {
      @Override
      protected String createQuery() {
        // On a constraint conflict the existing row is replaced instead of the insert failing, so
        // saving the same record twice acts as an update. The column order here fixes the
        // parameter indexes 1 to 10 used in bind below.
        return "INSERT OR REPLACE INTO `ContactUsData` (`aau_address`,`aau_email`,`aau_phone`,`aau_phone_call`,`created_at`,`id`,`irri_address`,`irri_email`,`language`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ContactUsData value) {
        // Each nullable String field takes this branch: null becomes SQL NULL, otherwise the text
        // is bound. For example, a null aau_email leaves parameter 2 as NULL.
        if (value.getAau_address() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAau_address());
        }
        if (value.getAau_email() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAau_email());
        }
        if (value.getAau_phone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAau_phone());
        }
        if (value.getAau_phone_call() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAau_phone_call());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated_at());
        }
        // id has no null branch; it is bound as a long here and read back with getInt in
        // getContactUs.
        stmt.bindLong(6, value.getId());
        if (value.getIrri_address() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIrri_address());
        }
        if (value.getIrri_email() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIrri_email());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLanguage());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdated_at());
        }
      }
    };
  }

  @Override
  public Object insert(final ContactUsData contactUsData,
      final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the Callable on its transaction executor and suspend the caller
    // through $completion; the Object return is the suspend-function result (Unit or a suspension
    // marker).
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactUsData.insert(contactUsData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<ContactUsData> getContactUs(final String lang) {
    // Several rows can share a language; only the first row the cursor yields is mapped.
    final String _sql = "SELECT * FROM contactusdata WHERE language = ?";
    // The pooled statement with one argument slot is kept for the LiveData's whole life and reused
    // on every rerun of the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lang binds NULL, and `language = NULL` matches no row in SQL, so the LiveData then
    // emits null.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // Naming contactusdata is what ties reruns to writes such as insert; false means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"contactusdata"}, false, new Callable<ContactUsData>() {
      @Override
      public ContactUsData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name because of SELECT *; a missing column, such as after a
          // schema mismatch, throws here instead of reading wrong data.
          final int _cursorIndexOfAauAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "aau_address");
          final int _cursorIndexOfAauEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "aau_email");
          final int _cursorIndexOfAauPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "aau_phone");
          final int _cursorIndexOfAauPhoneCall = CursorUtil.getColumnIndexOrThrow(_cursor, "aau_phone_call");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIrriAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "irri_address");
          final int _cursorIndexOfIrriEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "irri_email");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final ContactUsData _result;
          // An empty result gives null instead of an exception, so observers must handle a missing
          // record.
          if(_cursor.moveToFirst()) {
            final String _tmpAau_address;
            if (_cursor.isNull(_cursorIndexOfAauAddress)) {
              _tmpAau_address = null;
            } else {
              _tmpAau_address = _cursor.getString(_cursorIndexOfAauAddress);
            }
            final String _tmpAau_email;
            if (_cursor.isNull(_cursorIndexOfAauEmail)) {
              _tmpAau_email = null;
            } else {
              _tmpAau_email = _cursor.getString(_cursorIndexOfAauEmail);
            }
            final String _tmpAau_phone;
            if (_cursor.isNull(_cursorIndexOfAauPhone)) {
              _tmpAau_phone = null;
            } else {
              _tmpAau_phone = _cursor.getString(_cursorIndexOfAauPhone);
            }
            final String _tmpAau_phone_call;
            if (_cursor.isNull(_cursorIndexOfAauPhoneCall)) {
              _tmpAau_phone_call = null;
            } else {
              _tmpAau_phone_call = _cursor.getString(_cursorIndexOfAauPhoneCall);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpIrri_address;
            if (_cursor.isNull(_cursorIndexOfIrriAddress)) {
              _tmpIrri_address = null;
            } else {
              _tmpIrri_address = _cursor.getString(_cursorIndexOfIrriAddress);
            }
            final String _tmpIrri_email;
            if (_cursor.isNull(_cursorIndexOfIrriEmail)) {
              _tmpIrri_email = null;
            } else {
              _tmpIrri_email = _cursor.getString(_cursorIndexOfIrriEmail);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            // Arguments follow the same order as the column list and the insert statement.
            _result = new ContactUsData(_tmpAau_address,_tmpAau_email,_tmpAau_phone,_tmpAau_phone_call,_tmpCreated_at,_tmpId,_tmpIrri_address,_tmpIrri_email,_tmpLanguage,_tmpUpdated_at);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so a mapping failure does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when this Callable is garbage collected, since reruns need
        // the bound statement until then.
        _statement.release();
      }
    });
  }

  /**
   * Empty because every column maps directly to a String or an int, so no type converter has to be
   * supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
