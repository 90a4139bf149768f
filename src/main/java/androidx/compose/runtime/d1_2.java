package androidx.compose.runtime;

import com.allaria.audio.database.dao.MusicDao_Impl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's lambdas merged under one name; the kind selects the body.
 * Kinds 7, 8, 9: MusicDao_Impl statements run on the connection Room hands over (stop all
 * playing, favourites, all ids). Kind 14: the value mapper of the volume flow, which passes the
 * level on unchanged.
 */
public final class d1_2 implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final int kind;

    public d1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (this.kind) {
            case 7:
                return MusicDao_Impl.runStopAllPlaying(d5.a_2.w(connection));
            case 8:
                return MusicDao_Impl.runGetMusicByFavorite(d5.a_2.w(connection));
            case 9:
                return MusicDao_Impl.runGetAllMusicIds(d5.a_2.w(connection));
            default:
                return connection;
        }
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return value;
    }
}
