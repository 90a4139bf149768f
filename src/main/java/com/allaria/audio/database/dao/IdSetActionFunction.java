/*
 * Carries delete SQL built by MusicDao_Impl plus the id set whose values go into it, and on invoke
 * runs one of MusicDao_Impl's two id-set deletes.
 */
package com.allaria.audio.database.dao;

import java.util.Set;

public final class IdSetActionFunction implements qe.c_2 {
    public final int kind;

    public final String sql;

    public final Set ids;

    public IdSetActionFunction(String sql, Set ids, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            // deleteByIds passes 0; deleteByIdsNotFav passes 1, and any other non-zero kind also
            // runs the delete that keeps favorites.
            case 0:
                return MusicDao_Impl.runDeleteByIds(sql, ids, d5.a_2.w(connection));
            default:
                return MusicDao_Impl.runDeleteByIdsNotFav(sql, ids, d5.a_2.w(connection));
        }
    }
}
