// Stand-in: adapter for kotlinx.coroutines.Dispatchers (Default) under the obfuscated name the decompiled code uses.
package bf;

public final class l0_2 {
    public static final jf.e_2 a = new jf.e_2();

    private l0_2() {
    }
}
