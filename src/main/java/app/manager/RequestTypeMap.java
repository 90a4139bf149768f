/*
 * Maps each BleRequestType ordinal to the case number that DeviceStore.processQueue switches on:
 * characteristic read 1, characteristic write 2, descriptor read 3, descriptor write 4.
 */
package app.manager;

import com.allaria.audio.data.enums.BleRequestType;

public abstract class RequestTypeMap {
    public static final int[] $SwitchMap$com$doss$audio$data$enums$BleRequestType;

    static {
        int[] iArr = new int[BleRequestType.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is ignored. Its slot stays 0,
        // so that type reaches processQueue's default case.
        try {
            iArr[BleRequestType.CHARACTERISTIC_READ.ordinal()] = 1;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[BleRequestType.CHARACTERISTIC_WRITE.ordinal()] = 2;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[BleRequestType.DESCRIPTOR_READ.ordinal()] = 3;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[BleRequestType.DESCRIPTOR_WRITE.ordinal()] = 4;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$com$doss$audio$data$enums$BleRequestType = iArr;
    }
}
