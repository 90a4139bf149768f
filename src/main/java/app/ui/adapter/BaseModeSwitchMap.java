package app.ui.adapter;

import com.allaria.audio.data.enums.BaseMode;

// Maps BaseMode ordinals to the case labels of a switch over pair states.
public abstract class BaseModeSwitchMap {
    public static final int[] $SwitchMap$com$doss$audio$data$enums$BaseMode;

    static {
        // Indexed by ordinal; entries left at 0 have no case. A constant missing at runtime is
        // skipped rather than failing class loading.
        int[] map = new int[BaseMode.values().length];
        try {
            map[BaseMode.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BaseMode.Value2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$doss$audio$data$enums$BaseMode = map;
    }
}
