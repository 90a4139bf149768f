package app.main;

import com.allaria.audio.data.bean.BatteryInfo;
import com.allaria.audio.data.bean.DeviceInfo;
import com.allaria.audio.data.domain.DeviceListItem;
import com.allaria.audio.data.enums.BaseMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Suspending combine function that joins a device list with a map keyed by MAC into DeviceListItem
 * entries, keeping the order of the device list. b is the three-argument entry point: it builds a
 * fresh mapper with the same mode, stores the two inputs and runs invokeSuspend directly. Mode 0
 * reads the map values as BatteryInfo, with a zero-byte BatteryInfo for missing MACs. Any other
 * mode reads them as BaseMode, with OFF as the fallback.
 */
public final class DeviceListMapper extends ie.i implements qe.f_2 {
    public List devices;
    public Map batteryMap;
    public final int mode;

    public DeviceListMapper(int paramCount, ge.c_2 completion, int mode) {
        super(paramCount, completion);
        this.mode = mode;
    }

    @Override
    public final Object b(Object param1, Object param2, Object param3) {
        DeviceListMapper mapper;
        List devices = (List)param1;
        Map batteryMap = (Map)param2;
        ge.c_2 completion = (ge.c_2)param3;

        switch (this.mode) {
            case 0:
                // A new instance for each call gives every combine emission its own devices and
                // batteryMap fields. Inputs from one emission are never overwritten by another.
                mapper = new DeviceListMapper(3, completion, 0);
                mapper.devices = devices;
                mapper.batteryMap = batteryMap;
                return mapper.invokeSuspend(ce.p.a);
            default:
                mapper = new DeviceListMapper(3, completion, 1);
                mapper.devices = devices;
                mapper.batteryMap = batteryMap;
                return mapper.invokeSuspend(ce.p.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List lst;
        List devices;
        Map batteryMap;

        switch (this.mode) {
            case 0:
                devices = this.devices;
                batteryMap = this.batteryMap;

                Object suspended = he.a_2.COROUTINE_SUSPENDED;
                xf.g_2.g0(result);

                lst = new ArrayList(de.n_2.i0(devices, 10));

                for (Object obj : devices) {
                    DeviceInfo device = (DeviceInfo)obj;
                    // The lookup uses device.getMac(). A device whose MAC has no entry yet gets
                    // BatteryInfo((byte) 0) instead of null, so each device still produces an
                    // item.
                    BatteryInfo battery = (BatteryInfo)batteryMap.get(device.getMac());
                    if (battery == null) {
                        battery = new BatteryInfo((byte) 0);
                    }
                    lst.add(new DeviceListItem(device, battery));
                }
                return lst;
            default:
                devices = this.devices;
                batteryMap = this.batteryMap;

                suspended = he.a_2.COROUTINE_SUSPENDED;
                xf.g_2.g0(result);

                lst = new ArrayList(de.n_2.i0(devices, 10));

                for (Object obj : devices) {
                    DeviceInfo device = (DeviceInfo)obj;
                    // The same map field is read as BaseMode here. The caller must pair the mode
                    // with a map holding matching values, or the cast fails.
                    BaseMode baseMode = (BaseMode)batteryMap.get(device.getMac());
                    if (baseMode == null) {
                        baseMode = BaseMode.OFF;
                    }
                    lst.add(new DeviceListItem(device, baseMode));
                }
                return lst;
        }
    }
}
