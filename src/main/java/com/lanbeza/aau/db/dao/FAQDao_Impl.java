/*
 * Stores and reads SubCatData rows through Room. The insertion adapter maps heading, description,
 * the isExpand flag and id to columns; insert runs it in a transaction on Room's coroutine
 * executor, and getAllFAQ returns LiveData whose query reruns whenever SubCatData is written. The
 * flag is kept as an integer and turned back into a boolean on read.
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

import com.lanbeza.aau.model.SubCatData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for SubCatData. SubCatData has no isActive column, so the read returns every row by id;
 * the key is generated, since FAQFragment inserts rows with the default id 0.
 */
public final class FAQDao_Impl implements FAQDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubCatData> __insertionAdapterOfSubCatData;

  public FAQDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubCatData = new EntityInsertionAdapter<SubCatData>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns the default id 0 into NULL, so SQLite gives each new row its own key.
        return "INSERT OR REPLACE INTO `SubCatData` (`heading`,`description`,`isExpand`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SubCatData value) {
        if (value.getHeading() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHeading());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read below treats
        // any non-zero value as true.
        final int _tmp = value.isExpand() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // An id other than 0 passes through nullif unchanged, so inserting id 7 replaces the row
        // already keyed 7 instead of adding another.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public Object insert(final SubCatData faq,
      final Continuation<? super Unit> $completion) {
    // The true flag sends the work to Room's transaction executor; the caller suspends until the
    // row is committed or the insert throws, and a throw rolls the transaction back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubCatData.insert(faq);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<SubCatData>> getAllFAQ() {
    final String _sql = "SELECT * FROM SubCatData ORDER BY id";
    // Acquired with zero arguments because the SQL has no placeholders, so nothing is bound before
    // it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only SubCatData is watched, so each insert triggers a fresh read of all rows in id order,
    // while writes to other tables do not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SubCatData"}, false, new Callable<List<SubCatData>>() {
      @Override
      public List<SubCatData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "heading");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpand");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<SubCatData> _result = new ArrayList<SubCatData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubCatData _item;
            final String _tmpHeading;
            if (_cursor.isNull(_cursorIndexOfHeading)) {
              _tmpHeading = null;
            } else {
              _tmpHeading = _cursor.getString(_cursorIndexOfHeading);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsExpand;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsExpand);
            _tmpIsExpand = _tmp != 0;
            final long _tmpId;
            // id comes back as a long to match the long the SubCatData constructor takes for it.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new SubCatData(_tmpHeading,_tmpDescription,_tmpIsExpand,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, since every rerun of the LiveData query
        // executes this same pooled statement.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Strings, a boolean and a long need no TypeConverter, so no converter classes are listed.
    return Collections.emptyList();
  }
}
