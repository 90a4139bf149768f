/*
 * Helpers for the BaseState result type: asSuccess wraps a value, mapSuccessOrNull extracts and
 * transforms Success data, and the on* callbacks run a block only when the state is the matching
 * subclass. Each on* helper returns its receiver unchanged, so calls can be chained to handle
 * Success, Error, Fail and Idle in one expression.
 */
package com.allaria.audio.data.state;

import qe.Function0;
import qe.Function1;
import qe.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class BaseStateKt {

    public static final <T> BaseState<T> asSuccess(T value) {
        return new BaseState.Success(value);
    }

    /**
     * Returns the mapper's result only for Success. Every other state, including a Fail that
     * carries data, gives null.
     */
    public static final <T, R> R mapSuccessOrNull(BaseState<? extends T> baseState, Function1 mapper) {
        Intrinsics.checkNotNullParameter(baseState, "<this>");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        if (baseState instanceof BaseState.Success) {
            return (R) mapper.invoke(((BaseState.Success) baseState).getData());
        }
        return null;
    }

    public static final <T> BaseState<T> onError(BaseState<? extends T> baseState, Function1 block) {
        Intrinsics.checkNotNullParameter(baseState, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        if (baseState instanceof BaseState.Error) {
            block.invoke(((BaseState.Error) baseState).getMessage());
        }
        return (BaseState<T>) baseState;
    }

    public static final <T> BaseState<T> onFail(BaseState<? extends T> baseState, Function2 block) {
        Intrinsics.checkNotNullParameter(baseState, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        if (baseState instanceof BaseState.Fail) {
            // Passes the Fail state's data first and its message second to the two-argument block.
            BaseState.Fail fail = (BaseState.Fail) baseState;
            block.invoke(fail.getData(), fail.getMessage());
        }
        return (BaseState<T>) baseState;
    }

    public static final <T> BaseState<T> onIdle(BaseState<? extends T> baseState, Function0 block) {
        Intrinsics.checkNotNullParameter(baseState, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        if (baseState instanceof BaseState.Idle) {
            block.invoke();
        }
        return (BaseState<T>) baseState;
    }

    public static final <T> BaseState<T> onSuccess(BaseState<? extends T> baseState, Function1 block) {
        Intrinsics.checkNotNullParameter(baseState, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        if (baseState instanceof BaseState.Success) {
            block.invoke(((BaseState.Success) baseState).getData());
        }
        return (BaseState<T>) baseState;
    }
}
