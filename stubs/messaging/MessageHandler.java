// Stand-in: ProfileInstaller's DiagnosticsCallback.onResultReceived under the placeholder name the decompiled code
// uses.
package messaging;

public interface MessageHandler {
    void handleMessage(int code, Object data);
}
