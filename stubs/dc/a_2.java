// Stand-in: adapter for com.google.gson.reflect.TypeToken under the obfuscated name the decompiled code uses.
package dc;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

// Gson accepts only direct subclasses of TypeToken, so the type argument is read here and handed to TypeToken.get.
public abstract class a_2<T> {
    private final TypeToken<?> token;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        token = TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]);
    }

    public final Type getType() {
        return token.getType();
    }
}
