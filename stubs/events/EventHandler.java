// Stand-in: a result-code callback interface R8 merged onto MediaHelper, under the placeholder name the decompiled
// code uses.
package events;

public interface EventHandler {
    void handleResultCode(int resultCode);
}
