// Stand-in: adapter for ProfileInstaller's DiagnosticsCallback under the placeholder name the decompiled code uses.
package profile;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Ignores all diagnostics but compressed-profile; ProfileInstaller delivers each to
 * onDiagnosticReceived.
 */
public interface InstallResultListener extends ProfileDiagnostics, ProfileInstaller.DiagnosticsCallback {
    void onDiagnosticCompressed();

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            onDiagnosticCompressed();
        }
    }

    @Override
    default void onCompressedProfile() {
        onDiagnosticCompressed();
    }

    @Override
    default void handleMessage(int code, Object data) {
        onResultReceived(code, data);
    }
}
