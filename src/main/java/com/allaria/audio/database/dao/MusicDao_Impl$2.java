/*
 * Update adapter for music_data that supplies an UPDATE OR ABORT keyed on id and passes nine
 * values from a MusicDataItemEntity to the statement.
 */
package com.allaria.audio.database.dao;

import com.allaria.audio.database.entity.MusicDataItemEntity;

import d5.c_2;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MusicDao_Impl$2 extends androidx.room.EntityDeleteOrUpdateAdapter {
  @Override
  public void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
    // The untyped override casts and hands off to the typed bind, so an entity of any other class
    // throws ClassCastException.
    bind(c_2.w(statement), (MusicDataItemEntity) entity);
  }

  @Override
  public String createQuery() {
    // OR ABORT stops the statement on a constraint clash; an entity whose id matches no row
    // changes nothing because the WHERE clause selects no row.
    return "UPDATE OR ABORT `music_data` SET `id` = ?,`cateId` = ?,`name` = ?,`image` = ?,`singer` = ?,`filePath` = ?,`isPlaying` = ?,`isFavorite` = ? WHERE `id` = ?";
  }

  public void bind(c_2 statement, MusicDataItemEntity entity) {
    Intrinsics.checkNotNullParameter(statement, "statement");
    Intrinsics.checkNotNullParameter(entity, "entity");
    statement.H(1, entity.getId());
    statement.H(2, entity.getCateId());
    statement.H(3, entity.getName());
    statement.H(4, entity.getImage());
    statement.H(5, entity.getSinger());
    statement.H(6, entity.getFilePath());
    statement.c(7, entity.isPlaying() ? 1L : 0L);
    statement.c(8, entity.isFavorite() ? 1L : 0L);
    // Index 9 is the WHERE id and comes from the same entity as index 1, so the row keeps its id
    // and only the other seven columns take new values.
    statement.H(9, entity.getId());
  }
}
