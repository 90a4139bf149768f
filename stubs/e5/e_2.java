// Stand-in: adapter for androidx.sqlite's SupportSQLiteProgram under the obfuscated name the decompiled code uses:
// a bindNull, W bindBlob, t bindDouble, c bindLong, q bindString.
package e5;

import androidx.sqlite.db.SupportSQLiteProgram;

public final class e_2 {
    public final SupportSQLiteProgram program;

    public e_2(SupportSQLiteProgram program) {
        this.program = program;
    }

    public void a(int index) {
        program.bindNull(index);
    }

    public void W(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    public void t(double value, int index) {
        program.bindDouble(index, value);
    }

    public void c(int index, long value) {
        program.bindLong(index, value);
    }

    public void q(int index, String value) {
        program.bindString(index, value);
    }
}
