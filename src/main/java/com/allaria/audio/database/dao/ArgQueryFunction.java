/*
 * Holds one string argument and a kind code, and on invoke sends the argument to a device,
 * equalizer or music query, to a device-name state helper or to a two-string merge, choosing by
 * kind; MusicDao_Impl builds kind 3 for its category lookup and kind 4 for its id lookup.
 */
package com.allaria.audio.database.dao;

import com.allaria.audio.data.state.DeviceNameState;
import com.allaria.audio.data.state.DeviceNameStateKt;

import kotlin.jvm.internal.Intrinsics;

import app.data.sync.j;

import ze.g_2;

public final class ArgQueryFunction implements qe.c_2 {
    public final int kind;

    public final String arg;

    /**
     * The deviceId parameter is stored as arg for every kind, so under kind 3 it carries a
     * category id and under kind 4 a music id.
     */
    public ArgQueryFunction(String deviceId, int kind) {
        this.kind = kind;
        arg = deviceId;
    }

    @Override
    public final Object invoke(Object connection) {
        // kind selects the operation this instance stands for
        switch (kind) {
            case 0:
                return DeviceInfoDao_Impl.getDeviceInfoConnection(arg, d5.a_2.w(connection));
            case 1:
                return DeviceInfoDao_Impl.removeDeviceByMacConnection(arg, d5.a_2.w(connection));
            case 2:
                return EqInfoDao_Impl.getEqInfoEntityListByDeviceTagConnection(arg, d5.a_2.w(connection));
            case 3:
                return MusicDao_Impl.runGetMusicByCate(arg, d5.a_2.w(connection));
            case 4:
                return MusicDao_Impl.runGetMusicById(arg, d5.a_2.w(connection));
            case 5:
                // For kind 5 the invoke argument is a DeviceNameState rather than a connection,
                // and the cast fails for anything else.
                return DeviceNameStateKt.applySettingIfConfirmed(arg, (DeviceNameState) connection);
            // Any kind outside 0 to 5 lands here and treats the argument as a String; when g_2.n0
            // accepts it the longer string wins and a tie goes to newName, so arg "ab" with
            // newName "xy" gives "xy", otherwise j.d combines arg and newName.
            default:
                String newName = (String) connection;
                Intrinsics.checkNotNullParameter(newName, "it");
                if (g_2.n0(newName)) {
                    return newName.length() >= arg.length() ? newName : arg;
                } else {
                    return j.d(arg, newName);
                }
        }
    }
}
