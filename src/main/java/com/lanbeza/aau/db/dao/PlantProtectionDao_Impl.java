/*
 * Stores plant protection records in a Room-managed SQLite table and reads them back as observable
 * lists. The constructor builds an insertion adapter that insert runs inside a transaction on a
 * coroutine. The read binds the crop id once and hands a callable to the invalidation tracker. The
 * tracker re-runs that callable whenever the PlantProtectionData table changes, turning each
 * cursor row into a new model object.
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

import com.lanbeza.aau.model.plant_protection.PlantProtectionData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for PlantProtectionData. The model has no isActive column and keeps the crop id in
 * cropsid, so the read matches cropsid alone.
 */
public final class PlantProtectionDao_Impl implements PlantProtectionDao {
  /**
   * Shared by the insertion adapter and every query callable, so all reads and writes go through
   * this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlantProtectionData> __insertionAdapterOfPlantProtectionData;

  public PlantProtectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlantProtectionData = new EntityInsertionAdapter<PlantProtectionData>(__db) {
      @Override
      protected String createQuery() {
        // The column order here sets bind indexes 1 to 7 in bind below, so adding or reordering a
        // column means changing both. OR REPLACE overwrites a row that clashes on a key instead of
        // failing.
        return "INSERT OR REPLACE INTO `PlantProtectionData` (`cover_img`,`created_at`,`cropsid`,`id`,`management`,`symtoms`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlantProtectionData value) {
        // Each nullable string field is checked first so that a null value is stored as SQL NULL
        // through bindNull.
        if (value.getCover_img() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCover_img());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreated_at());
        }
        // cropsid and id are primitive ints, so they are bound with no null check; a cropsid of 3
        // is bound as 3 at index 3.
        stmt.bindLong(3, value.getCropsid());
        stmt.bindLong(4, value.getId());
        if (value.getManagement() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getManagement());
        }
        if (value.getSymtoms() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSymtoms());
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
  public Object insert(final PlantProtectionData plantProtectionData,
      final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the callable as a transaction on its coroutine executor, and
    // insert suspends until it returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The commit happens only if setTransactionSuccessful is reached. If the adapter throws,
        // endTransaction in the finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlantProtectionData.insert(plantProtectionData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<PlantProtectionData>> getPlantProtectionByCropsId(final int id) {
    final String _sql = "SELECT * FROM PlantProtectionData WHERE cropsid = ?";
    // The statement is taken from Room's pool with one argument slot. It is returned to the pool
    // only in the callable's finalize, so it lives as long as the LiveData's callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watching only PlantProtectionData means writes to other tables never trigger a re-query. The
    // false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PlantProtectionData"}, false, new Callable<List<PlantProtectionData>>() {
      @Override
      public List<PlantProtectionData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than position because the query uses SELECT *. A
          // missing column throws here before any row is read.
          final int _cursorIndexOfCoverImg = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_img");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfCropsid = CursorUtil.getColumnIndexOrThrow(_cursor, "cropsid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "management");
          final int _cursorIndexOfSymtoms = CursorUtil.getColumnIndexOrThrow(_cursor, "symtoms");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // The list is sized from the row count, so a crop with no records yields an empty list,
          // never null.
          final List<PlantProtectionData> _result = new ArrayList<PlantProtectionData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlantProtectionData _item;
            final String _tmpCover_img;
            if (_cursor.isNull(_cursorIndexOfCoverImg)) {
              _tmpCover_img = null;
            } else {
              _tmpCover_img = _cursor.getString(_cursorIndexOfCoverImg);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpCropsid;
            _tmpCropsid = _cursor.getInt(_cursorIndexOfCropsid);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpManagement;
            if (_cursor.isNull(_cursorIndexOfManagement)) {
              _tmpManagement = null;
            } else {
              _tmpManagement = _cursor.getString(_cursorIndexOfManagement);
            }
            final String _tmpSymtoms;
            if (_cursor.isNull(_cursorIndexOfSymtoms)) {
              _tmpSymtoms = null;
            } else {
              _tmpSymtoms = _cursor.getString(_cursorIndexOfSymtoms);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            // The constructor arguments follow the same order as the INSERT column list.
            _item = new PlantProtectionData(_tmpCover_img,_tmpCreated_at,_tmpCropsid,_tmpId,_tmpManagement,_tmpSymtoms,_tmpUpdated_at);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column maps straight to a String or int, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
