// Stand-in: Gson's ReflectionHelper.RecordHelper (private there) under the placeholder name the decompiled code
// uses.
package app.common;

import com.google.gson.internal.reflect.ReflectionHelper;

public final class CollectionUtil {
    public boolean isRecord(Class<?> raw) {
        return ReflectionHelper.isRecord(raw);
    }
}
