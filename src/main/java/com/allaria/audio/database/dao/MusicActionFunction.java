/*
 * Pairs a MusicDao_Impl with one MusicDataItemEntity and, on invoke, runs that DAO's insert or
 * update step for the entity on the given connection, chosen by kind.
 */
package com.allaria.audio.database.dao;

import com.allaria.audio.database.entity.MusicDataItemEntity;

public final class MusicActionFunction implements qe.c_2 {
    public final int kind;

    public final MusicDao_Impl dao;

    public final MusicDataItemEntity entity;

    public MusicActionFunction(MusicDao_Impl dao, MusicDataItemEntity musicDataItem, int kind) {
        this.kind = kind;
        this.dao = dao;
        entity = musicDataItem;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            // MusicDao_Impl.insert passes 0 and update passes 1; any kind other than 0 updates.
            case 0:
                return MusicDao_Impl.runInsert(dao, entity, d5.a_2.w(connection));
            default:
                return MusicDao_Impl.runUpdate(dao, entity, d5.a_2.w(connection));
        }
    }
}
