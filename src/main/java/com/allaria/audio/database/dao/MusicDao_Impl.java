/*
 * Implements the music_data operations behind MusicDao. Each public method with a Continuation
 * builds a callback object naming one operation and hands it to h_2.W with the database and two
 * flags, while setPlaying goes through h_2.V instead. The ArgQueryFunction, IdSetActionFunction
 * and MusicActionFunction callbacks call the public static run methods, which fix the SQL text and
 * delegate to private helpers that run it and close the statement in a finally block. Reads map
 * the eight columns onto MusicDataItemEntity, and inserts and updates go through the two adapters
 * held in fields.
 */
package com.allaria.audio.database.dao;

import androidx.compose.runtime.d1_2;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.l0_2;

import ce.p;

import com.allaria.audio.database.entity.MusicDataItemEntity;

import d5.a_2;
import d5.c_2;


import h9.h_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import xf.g_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MusicDao_Impl implements MusicDao {
  public static final Companion Companion = new Companion(null);

  private final RoomDatabase __db;

  // Created once in the constructor and used by executeInsert for every insert through this DAO.
  private final EntityInsertAdapter __insertAdapterOfMusicDataItemEntity;

  // Created once in the constructor and used by executeUpdate, through handle, for every update
  // through this DAO.
  private final EntityDeleteOrUpdateAdapter __updateAdapterOfMusicDataItemEntity;

  public MusicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    __insertAdapterOfMusicDataItemEntity = new MusicDao_Impl$1();
    __updateAdapterOfMusicDataItemEntity = new MusicDao_Impl$2();
  }

  // The IN list is built on each call because its length depends on the set; executeDeleteByIds
  // later passes ids to positions 1 through ids.size() in iteration order, so the set must keep
  // its size between building the text and running it.
  @Override
  public Object deleteByIds(final Set<String> ids, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM music_data WHERE id IN (");
    l0_2.b(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Reads in this class pass true, false to W and writes pass false, true, as here.
    Object _result = h_2.W(__db, $completion, new IdSetActionFunction(_sql, ids, 0), false, true);
    // The COROUTINE_SUSPENDED marker goes back to the caller unchanged so the call can resume
    // later; any other result is replaced by p.a.
    if (_result == he.a_2.COROUTINE_SUSPENDED) {
      return _result;
    }
    return p.a;
  }

  @Override
  public Object deleteByIdsNotFav(final Set<String> ids, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM music_data WHERE id IN (");
    l0_2.b(_stringBuilder, ids.size());
    // The extra condition spares favorites: for ids {a, b} where b has isFavorite 1, only a is
    // deleted.
    _stringBuilder.append(") AND isFavorite = 0");
    final String _sql = _stringBuilder.toString();
    Object _result = h_2.W(__db, $completion, new IdSetActionFunction(_sql, ids, 1), false, true);
    if (_result == he.a_2.COROUTINE_SUSPENDED) {
      return _result;
    }
    return p.a;
  }

  @Override
  public Object getAllMusicIds(kotlin.coroutines.Continuation<? super List<String>> $completion) {
    return h_2.W(__db, $completion, new d1_2(9), true, false);
  }

  @Override
  public Object getMusicByCate(String cateId, kotlin.coroutines.Continuation<? super List<MusicDataItemEntity>> $completion) {
    // ArgQueryFunction kind 3 leads to runGetMusicByCate with cateId as its argument.
    return h_2.W(__db, $completion, new ArgQueryFunction(cateId, 3), true, false);
  }

  @Override
  public Object getMusicByFavorite(kotlin.coroutines.Continuation<? super List<MusicDataItemEntity>> $completion) {
    return h_2.W(__db, $completion, new d1_2(8), true, false);
  }

  @Override
  public Object getMusicById(String id, kotlin.coroutines.Continuation<? super MusicDataItemEntity> $completion) {
    // ArgQueryFunction kind 4 leads to runGetMusicById, so the result is null when no row has this
    // id.
    return h_2.W(__db, $completion, new ArgQueryFunction(id, 4), true, false);
  }

  @Override
  public Object insert(final MusicDataItemEntity musicDataItem,
      kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    // MusicActionFunction kind 0 calls runInsert with this DAO, which is how the insert adapter
    // field is reached.
    Object _result = h_2.W(__db, $completion, new MusicActionFunction(this, musicDataItem, 0), false, true);
    if (_result == he.a_2.COROUTINE_SUSPENDED) {
      return _result;
    }
    return p.a;
  }

  @Override
  public Object setPlaying(final MusicDataItemEntity musicDataItem,
      kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    // Unlike the other writes this uses h_2.V with a MusicDao_Impl$setPlaying$2 built from this
    // DAO and the item, and passes no flag pair.
    Object _result = h_2.V(__db, $completion, new MusicDao_Impl$setPlaying$2(this, musicDataItem, null));
    if (_result == he.a_2.COROUTINE_SUSPENDED) {
      return _result;
    }
    return p.a;
  }

  @Override
  public Object stopAllPlaying(kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    Object _result = h_2.W(__db, $completion, new d1_2(7), false, true);
    if (_result == he.a_2.COROUTINE_SUSPENDED) {
      return _result;
    }
    return p.a;
  }

  @Override
  public Object update(final MusicDataItemEntity musicDataItem,
      kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    // MusicActionFunction kind 1 calls runUpdate with this DAO, which is how the update adapter
    // field is reached.
    Object _result = h_2.W(__db, $completion, new MusicActionFunction(this, musicDataItem, 1), false, true);
    if (_result == he.a_2.COROUTINE_SUSPENDED) {
      return _result;
    }
    return p.a;
  }

  // Entry points invoked by the connection callbacks passed to the database.
  public static p runDeleteByIds(String _sql, Set ids, a_2 _connection) {
    // The SQL arrives already built by deleteByIds, unlike the fixed text used by most run methods
    // below.
    return executeDeleteByIds(_sql, ids, _connection);
  }

  public static p runDeleteByIdsNotFav(String _sql, Set ids, a_2 _connection) {
    // The SQL arrives already built by deleteByIdsNotFav, including its isFavorite condition.
    return executeDeleteByIdsNotFav(_sql, ids, _connection);
  }

  public static List runGetAllMusicIds(a_2 _connection) {
    // Only id is selected, so queryAllMusicIds reads column 0 of each row.
    return queryAllMusicIds("SELECT id FROM music_data", _connection);
  }

  public static List runGetMusicByCate(String cateId, a_2 _connection) {
    // cateId is the only parameter; a category with no rows gives an empty list, not null.
    return queryMusicByCate("SELECT * FROM music_data WHERE cateId = ?", cateId, _connection);
  }

  public static List runGetMusicByFavorite(a_2 _connection) {
    return queryMusicByFavorite("SELECT * FROM music_data WHERE isFavorite = 1", _connection);
  }

  public static MusicDataItemEntity runGetMusicById(String id, a_2 _connection) {
    return queryMusicById("SELECT * FROM music_data WHERE id = ?", id, _connection);
  }

  public static p runInsert(MusicDao_Impl this$0, MusicDataItemEntity musicDataItem,
      a_2 _connection) {
    return executeInsert(this$0, musicDataItem, _connection);
  }

  public static p runStopAllPlaying(a_2 _connection) {
    // The WHERE clause limits the write to rows still marked playing, leaving others untouched.
    return executeStopAllPlaying("UPDATE music_data SET isPlaying = 0 WHERE isPlaying = 1", _connection);
  }

  public static p runUpdate(MusicDao_Impl this$0, MusicDataItemEntity musicDataItem,
      a_2 _connection) {
    return executeUpdate(this$0, musicDataItem, _connection);
  }

  // Passes each id to H with positions counted from 1, calls Y once, and closes the statement in
  // finally even if a cast or Y throws; every element must be a String or the cast fails.
  private static p executeDeleteByIds(String _sql, Set ids, a_2 _connection) {
    final c_2 _stmt = _connection.i0(_sql);
    try {
      final Iterator _iterator = ids.iterator();
      int _argIndex = 1;
      while (_iterator.hasNext()) {
        _stmt.H(_argIndex, (String) _iterator.next());
        _argIndex++;
      }
      _stmt.Y();
    } finally {
      _stmt.close();
    }
    return p.a;
  }

  // Same position filling as executeDeleteByIds; only the SQL text, with its isFavorite = 0
  // condition, differs.
  private static p executeDeleteByIdsNotFav(String _sql, Set ids, a_2 _connection) {
    final c_2 _stmt = _connection.i0(_sql);
    try {
      final Iterator _iterator = ids.iterator();
      int _argIndex = 1;
      while (_iterator.hasNext()) {
        _stmt.H(_argIndex, (String) _iterator.next());
        _argIndex++;
      }
      _stmt.Y();
    } finally {
      _stmt.close();
    }
    return p.a;
  }

  // Collects column 0 for every row while Y returns true; the list is created before the loop, so
  // an empty table yields an empty list.
  private static List queryAllMusicIds(String _sql, a_2 _connection) {
    final c_2 _stmt = _connection.i0(_sql);
    final List<String> _result;
    try {
      _result = new ArrayList<>();
      while (_stmt.Y()) {
        _result.add(_stmt.m(0));
      }
    } finally {
      _stmt.close();
    }
    return _result;
  }

  // cateId goes to position 1 before any row is read, since the SQL has a single placeholder.
  private static List queryMusicByCate(String _sql, String cateId, a_2 _connection) {
    final c_2 _stmt = _connection.i0(_sql);
    final List<MusicDataItemEntity> _result;
    try {
      _stmt.H(1, cateId);
      // These eight values are each worked out once from a column name before the loop and then
      // reused for every row.
      final int _columnIndexOfId = g_2.A(_stmt, "id");
      final int _columnIndexOfCateId = g_2.A(_stmt, "cateId");
      final int _columnIndexOfName = g_2.A(_stmt, "name");
      final int _columnIndexOfImage = g_2.A(_stmt, "image");
      final int _columnIndexOfSinger = g_2.A(_stmt, "singer");
      final int _columnIndexOfFilePath = g_2.A(_stmt, "filePath");
      final int _columnIndexOfIsPlaying = g_2.A(_stmt, "isPlaying");
      final int _columnIndexOfIsFavorite = g_2.A(_stmt, "isFavorite");
      _result = new ArrayList<>();
      while (_stmt.Y()) {
        final String _id = _stmt.m(_columnIndexOfId);
        final String _cateId = _stmt.m(_columnIndexOfCateId);
        final String _name = _stmt.m(_columnIndexOfName);
        final String _image = _stmt.m(_columnIndexOfImage);
        final String _singer = _stmt.m(_columnIndexOfSinger);
        final String _filePath = _stmt.m(_columnIndexOfFilePath);
        // The long is narrowed to int and compared with 0, so the 1 or 0 the adapters write reads
        // back as true or false.
        final boolean _isPlaying = (int) _stmt.getLong(_columnIndexOfIsPlaying) != 0;
        final boolean _isFavorite = (int) _stmt.getLong(_columnIndexOfIsFavorite) != 0;
        // Argument order is id, cateId, name, image, singer, filePath, isPlaying, isFavorite, the
        // same order the adapters use.
        _result.add(new MusicDataItemEntity(_id, _cateId, _name, _image, _singer, _filePath, _isPlaying, _isFavorite));
      }
    } finally {
      // Closing in finally means the statement is released even when reading a row throws.
      _stmt.close();
    }
    return _result;
  }

  // Same row mapping as queryMusicByCate with no parameter to pass; the SQL itself keeps only rows
  // whose isFavorite is 1.
  private static List queryMusicByFavorite(String _sql, a_2 _connection) {
    final c_2 _stmt = _connection.i0(_sql);
    final List<MusicDataItemEntity> _result;
    try {
      final int _columnIndexOfId = g_2.A(_stmt, "id");
      final int _columnIndexOfCateId = g_2.A(_stmt, "cateId");
      final int _columnIndexOfName = g_2.A(_stmt, "name");
      final int _columnIndexOfImage = g_2.A(_stmt, "image");
      final int _columnIndexOfSinger = g_2.A(_stmt, "singer");
      final int _columnIndexOfFilePath = g_2.A(_stmt, "filePath");
      final int _columnIndexOfIsPlaying = g_2.A(_stmt, "isPlaying");
      final int _columnIndexOfIsFavorite = g_2.A(_stmt, "isFavorite");
      _result = new ArrayList<>();
      while (_stmt.Y()) {
        final String _id = _stmt.m(_columnIndexOfId);
        final String _cateId = _stmt.m(_columnIndexOfCateId);
        final String _name = _stmt.m(_columnIndexOfName);
        final String _image = _stmt.m(_columnIndexOfImage);
        final String _singer = _stmt.m(_columnIndexOfSinger);
        final String _filePath = _stmt.m(_columnIndexOfFilePath);
        final boolean _isPlaying = (int) _stmt.getLong(_columnIndexOfIsPlaying) != 0;
        final boolean _isFavorite = (int) _stmt.getLong(_columnIndexOfIsFavorite) != 0;
        _result.add(new MusicDataItemEntity(_id, _cateId, _name, _image, _singer, _filePath, _isPlaying, _isFavorite));
      }
    } finally {
      _stmt.close();
    }
    return _result;
  }

  // Produces at most one entity: the first row becomes the result and no row gives null.
  private static MusicDataItemEntity queryMusicById(String _sql, String id, a_2 _connection) {
    final c_2 _stmt = _connection.i0(_sql);
    final MusicDataItemEntity _result;
    try {
      _stmt.H(1, id);
      final int _columnIndexOfId = g_2.A(_stmt, "id");
      final int _columnIndexOfCateId = g_2.A(_stmt, "cateId");
      final int _columnIndexOfName = g_2.A(_stmt, "name");
      final int _columnIndexOfImage = g_2.A(_stmt, "image");
      final int _columnIndexOfSinger = g_2.A(_stmt, "singer");
      final int _columnIndexOfFilePath = g_2.A(_stmt, "filePath");
      final int _columnIndexOfIsPlaying = g_2.A(_stmt, "isPlaying");
      final int _columnIndexOfIsFavorite = g_2.A(_stmt, "isFavorite");
      // A single if rather than a loop, so only the first matching row is mapped even if several
      // match.
      if (_stmt.Y()) {
        final String _id = _stmt.m(_columnIndexOfId);
        final String _cateId = _stmt.m(_columnIndexOfCateId);
        final String _name = _stmt.m(_columnIndexOfName);
        final String _image = _stmt.m(_columnIndexOfImage);
        final String _singer = _stmt.m(_columnIndexOfSinger);
        final String _filePath = _stmt.m(_columnIndexOfFilePath);
        final boolean _isPlaying = (int) _stmt.getLong(_columnIndexOfIsPlaying) != 0;
        final boolean _isFavorite = (int) _stmt.getLong(_columnIndexOfIsFavorite) != 0;
        _result = new MusicDataItemEntity(_id, _cateId, _name, _image, _singer, _filePath, _isPlaying, _isFavorite);
      } else {
        _result = null;
      }
    } finally {
      _stmt.close();
    }
    return _result;
  }

  // Checks that the connection is not null, then lets the shared insert adapter run its INSERT OR
  // REPLACE for the item.
  private static p executeInsert(MusicDao_Impl this$0, MusicDataItemEntity musicDataItem,
      a_2 _connection) {
    Intrinsics.checkNotNullParameter(_connection, "_connection");
    this$0.__insertAdapterOfMusicDataItemEntity.insert(_connection, musicDataItem);
    return p.a;
  }

  // Calls Y once and ignores its result, since this write returns no rows.
  private static p executeStopAllPlaying(String _sql, a_2 _connection) {
    final c_2 _stmt = _connection.i0(_sql);
    try {
      _stmt.Y();
    } finally {
      _stmt.close();
    }
    return p.a;
  }

  // Checks that the connection is not null, then passes the item to the update adapter's handle,
  // which runs the UPDATE OR ABORT keyed on the item's id.
  private static p executeUpdate(MusicDao_Impl this$0, MusicDataItemEntity musicDataItem,
      a_2 _connection) {
    Intrinsics.checkNotNullParameter(_connection, "_connection");
    this$0.__updateAdapterOfMusicDataItemEntity.handle(_connection, musicDataItem);
    return p.a;
  }

  public static final class Companion {
    public Companion(re.f_2 marker) {
      this();
    }

    private Companion() {
    }

    /**
     * Always returns the shared empty list, so no converter entries are reported for this DAO.
     */
    public final List<xe.b> getRequiredConverters() {
      return kotlin.collections.EmptyList.INSTANCE;
    }
  }
}
