// Stand-in: ProfileInstaller's DiagnosticsCallback, as DeviceProfileWriter calls it, under the placeholder name the
// decompiled code uses.
package profile;

import messaging.MessageHandler;

public interface ProfileDiagnostics extends MessageHandler {
    void onCompressedProfile();
}
