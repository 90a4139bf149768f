/*
 * Wraps a Kotlin function as a LiveData Observer. Each value, null included, is forwarded
 * unchanged to callback, and the function's result is ignored.
 */
package util;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to its callback.
 */
public final class ValueObserver implements Observer<Object> {
    public final int type;
    public final Function1 callback;

    public ValueObserver(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        this.callback.invoke(value);
    }
}
