// Stand-in: the marker object readVersionInfo builds when both header keys are present, under the placeholder
// name the decompiled code uses.
package device;

public final class BoardInfo {
}
