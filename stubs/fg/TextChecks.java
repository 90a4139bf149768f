// Stand-in: the static field R8 left read (to force a class's initialisation) in OtaManager.readData;
// nothing depends on its value.
package fg;

public final class TextChecks {
    public static final int flag = 0;

    private TextChecks() {
    }
}
