/*
 * Callback that receives an OTA failure as a message string.
 */
package app.ota;

public interface OtaErrorListener {
    void onOtaError(String msg);
}
