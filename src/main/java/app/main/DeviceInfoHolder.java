/*
 * Only keeps the given bf.l_2 reference in a final field; it has no methods.
 */
package app.main;

public final class DeviceInfoHolder {

    public final bf.l_2 continuation;

    public DeviceInfoHolder(bf.l_2 continuation) {
        this.continuation = continuation;
    }
}
