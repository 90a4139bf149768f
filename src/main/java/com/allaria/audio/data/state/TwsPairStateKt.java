/*
 * Runs a block when a TwsPairState is the matching subclass (pairing, success or failure) and
 * returns the receiver unchanged, so the checks can be chained. The block receives the state
 * object itself rather than extracted fields, so it can read whatever that subclass holds.
 */
package com.allaria.audio.data.state;

import qe.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TwsPairStateKt {
    public static final TwsPairState onPairFail(TwsPairState twsPairState, Function1 block) {
        Intrinsics.checkNotNullParameter(twsPairState, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        if (twsPairState instanceof TwsPairState.PairFail) {
            block.invoke(twsPairState);
        }
        return twsPairState;
    }

    public static final TwsPairState onPairSuccess(TwsPairState twsPairState, Function1 block) {
        Intrinsics.checkNotNullParameter(twsPairState, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        if (twsPairState instanceof TwsPairState.PairSuccess) {
            block.invoke(twsPairState);
        }
        return twsPairState;
    }

    public static final TwsPairState onPairing(TwsPairState twsPairState, Function1 block) {
        Intrinsics.checkNotNullParameter(twsPairState, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        if (twsPairState instanceof TwsPairState.Pairing) {
            block.invoke(twsPairState);
        }
        return twsPairState;
    }

    // Reified inline function: it only works when inlined by the Kotlin compiler.
    public static final <T extends TwsPairState> TwsPairState onState(TwsPairState twsPairState, Function1 block) {
        Intrinsics.checkNotNullParameter(twsPairState, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        // Any direct call from Java or through reflection lands here and throws. Only Kotlin
        // callers that inline the function get the typed check.
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }
}
