package v;

import com.allaria.audio.data.enums.DefiniteTimeInfo;

import util.ResourceHelper;

/**
 * Label of a picker item, by kind. Kind 3: an auto power-off choice shows its name (off, 30 or 60
 * minutes).
 */
public final class ItemLabelProvider implements qe.c_2 {
    public final int kind;

    public ItemLabelProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ResourceHelper.getString(((DefiniteTimeInfo) item).getNameValue());
    }
}
