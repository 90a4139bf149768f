/*
 * Insert adapter for music_data that supplies the INSERT OR REPLACE text and passes the eight
 * fields of a MusicDataItemEntity to the statement in column order.
 */
package com.allaria.audio.database.dao;

import com.allaria.audio.database.entity.MusicDataItemEntity;

import d5.c_2;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MusicDao_Impl$1 extends androidx.room.EntityInsertAdapter {
  @Override
  public void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
    // The untyped override casts and hands off to the typed bind, so an entity of any other class
    // throws ClassCastException.
    bind(c_2.w(statement), (MusicDataItemEntity) entity);
  }

  @Override
  public String createQuery() {
    // OR REPLACE means a row that clashes on a unique constraint is removed and the new one
    // written, instead of the insert failing.
    return "INSERT OR REPLACE INTO `music_data` (`id`,`cateId`,`name`,`image`,`singer`,`filePath`,`isPlaying`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?)";
  }

  public void bind(c_2 statement, MusicDataItemEntity entity) {
    Intrinsics.checkNotNullParameter(statement, "statement");
    Intrinsics.checkNotNullParameter(entity, "entity");
    // Indexes given to H and c follow the column list in createQuery, starting at 1 for id.
    statement.H(1, entity.getId());
    statement.H(2, entity.getCateId());
    statement.H(3, entity.getName());
    statement.H(4, entity.getImage());
    statement.H(5, entity.getSinger());
    statement.H(6, entity.getFilePath());
    // The two flags go to c as 1L or 0L, so a playing, non-favorite item gives 1 at index 7 and 0
    // at index 8.
    statement.c(7, entity.isPlaying() ? 1L : 0L);
    statement.c(8, entity.isFavorite() ? 1L : 0L);
  }
}
