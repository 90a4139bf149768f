// Stand-in: OkHttp 5's RealRoutePlanner under the obfuscated name the decompiled code uses: k is the call (p set
// once it is canceled), p the deferred plans, b() plans the next route and a(failed) tells whether one is left.
package qf;

import java.util.ArrayDeque;

public abstract class q_2 {
    public final CallState k = new CallState();
    public final ArrayDeque<t_2> p = new ArrayDeque<>();

    public abstract t_2 b() throws java.io.IOException;

    public abstract boolean a(o_2 failedConnection);

    public static final class CallState {
        public volatile boolean p;
    }
}
