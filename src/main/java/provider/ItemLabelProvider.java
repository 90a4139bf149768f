package provider;

import app.util.ResourceUtil;

import com.allaria.audio.data.enums.DefiniteTimeInfo;

/**
 * Label of a picker entry. Kind 4: a sleep-timer choice (DefiniteTimeInfo) shows its name.
 */
public final class ItemLabelProvider implements qe.c_2 {
    public final int kind;

    public ItemLabelProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ResourceUtil.getString(((DefiniteTimeInfo) item).getNameValue());
    }
}
