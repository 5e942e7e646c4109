/*
 * Caches SearchRootItem rows in SQLite and serves them back for one language. insert writes a
 * whole list in one transaction, and clearAll empties the table the same way. Both suspend and run
 * on Room's transaction executor. getSearchList returns a LiveData that queries the SearchRootItem
 * table again after any write, so a later insert or clearAll reaches its observers on its own.
 * Items whose localId is 0 always become new rows, so to replace the cached list, call clearAll
 * before insert; otherwise the same items are stored twice.
 */
package com.lanbeza.aau.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanbeza.aau.model.search.SearchRootItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for SearchRootItem. The key is the generated localId, since the fetched items leave it
 * at 0.
 */
public final class SearchDao_Impl implements SearchDao {
  /**
   * Database shared by the insert adapter, the delete statement and the invalidation tracker used
   * for the LiveData.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchRootItem> __insertionAdapterOfSearchRootItem;

  /**
   * One compiled DELETE is shared across clearAll calls; acquire and release hand it out so it is
   * not compiled again on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchRootItem = new EntityInsertionAdapter<SearchRootItem>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns the default localId 0 into NULL, so SQLite gives each new row its own key.
        return "INSERT OR REPLACE INTO `SearchRootItem` (`localId`,`id`,`catid`,`language`,`name`,`type`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SearchRootItem value) {
        // localId is bound even when it is 0; the nullif in the query decides whether it becomes a
        // new key. An item read back with localId 12 keeps 12 and replaces that row.
        stmt.bindLong(1, value.getLocalId());
        // id and catid are nullable Integers, so a missing value binds NULL instead of failing on
        // unboxing.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getCatid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCatid());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        final String _query = "DELETE FROM SearchRootItem";
        return _query;
      }
    };
  }

  /**
   * The whole list goes through one transaction: if item 3 of 10 throws, endTransaction also rolls
   * back items 1 and 2. An empty list commits no rows.
   */
  @Override
  public Object insert(final ArrayList<SearchRootItem> searchRootItem,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchRootItem.insert(searchRootItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<SearchRootItem>> getSearchList(final String lang) {
    final String _sql = "SELECT * FROM SearchRootItem WHERE language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lang binds NULL, which language = ? never matches, so observers get an empty list.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // Reruns after each write to SearchRootItem while observed; the pooled statement and its bound
    // lang are reused on every rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchRootItem"}, false, new Callable<List<SearchRootItem>>() {
      @Override
      public List<SearchRootItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once by name outside the row loop; a missing column throws
          // before any item is built.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatid = CursorUtil.getColumnIndexOrThrow(_cursor, "catid");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Sized from the row count so adding rows never grows the list; an empty cursor gives an
          // empty list, never null.
          final List<SearchRootItem> _result = new ArrayList<SearchRootItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchRootItem _item;
            final int _tmpLocalId;
            // The key is read without a null check, while id and catid below keep NULL as a null
            // Integer.
            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpCatid;
            if (_cursor.isNull(_cursorIndexOfCatid)) {
              _tmpCatid = null;
            } else {
              _tmpCatid = _cursor.getInt(_cursorIndexOfCatid);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item = new SearchRootItem(_tmpLocalId,_tmpId,_tmpCatid,_tmpLanguage,_tmpName,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failed read still frees the cursor.
          _cursor.close();
        }
      }

      // The statement is returned to Room's pool only when this callable is finalized, because
      // every rerun needs it still bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in finally after it ends, so an exception
        // from the delete still returns the statement to its shared slot.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is ignored; the write invalidates SearchRootItem, so active
          // getSearchList observers then receive an empty list.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Tells Room that no type converters are needed for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
