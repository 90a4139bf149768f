/*
 * Pairs an EqInfoDao_Impl with one EqInfoEntity and, on invoke, runs that DAO's add or remove step
 * for the entity on the given connection, chosen by kind.
 */
package com.allaria.audio.database.dao;

import com.allaria.audio.database.entity.EqInfoEntity;

public final class EqInfoActionFunction implements qe.c_2 {
    public final int kind;

    public final EqInfoDao_Impl dao;

    public final EqInfoEntity entity;

    public EqInfoActionFunction(EqInfoDao_Impl dao, EqInfoEntity eqInfo, int kind) {
        this.kind = kind;
        this.dao = dao;
        entity = eqInfo;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            // Here kind 0 adds and any other value removes, the reverse of
            // DeviceInfoActionFunction.
            case 0:
                return EqInfoDao_Impl.addEqInfoEntityConnection(dao, entity, d5.a_2.w(connection));
            default:
                return EqInfoDao_Impl.removeEqInfoEntityConnection(dao, entity, d5.a_2.w(connection));
        }
    }
}
