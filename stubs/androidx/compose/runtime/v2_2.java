// Stand-in: adapter for androidx.compose.runtime.SnapshotMutableStateImpl (a state object read and written
// through fields typed more broadly) under the obfuscated name the decompiled code uses.
package androidx.compose.runtime;

public class v2_2 extends b1_2 {
    public v2_2(State real) {
        super(real);
    }
}
