// Stand-in: a cancel callback interface R8 merged onto MediaHelper, under the placeholder name the decompiled code
// uses.
package callbacks;

public interface CancelCallback {
    void onCancel();
}
