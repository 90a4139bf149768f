// Stand-in: adapter for Gson's internal ReflectionHelper under the placeholder name the decompiled code uses.
package app.reflect;

import java.lang.reflect.Constructor;

import app.common.CollectionUtil;

public final class ReflectionHelper {
    public static final CollectionUtil collectionUtil = new CollectionUtil();

    private ReflectionHelper() {
    }

    public static String constructorToString(Constructor<?> constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
