// Stand-in: adapter for com.google.gson.reflect.TypeToken under the obfuscated name the decompiled code uses.
// Gson's TypeToken accepts only direct subclasses, so the type argument is read here and handed to it.
package dc;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {

    public Type getType() {
        Type argument = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return TypeToken.get(argument).getType();
    }
}
