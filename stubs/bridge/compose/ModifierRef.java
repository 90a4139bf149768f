// Stand-in helper: a z0.m_2 (the decompiled code's Modifier type) wrapping a real androidx.compose.ui.Modifier;
// every Modifier member is handed on to the wrapped one.
package bridge.compose;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierRef implements z0.m_2, Wrapper {
    public final Modifier real;

    public ModifierRef(Modifier real) {
        this.real = real instanceof ModifierRef ? ((ModifierRef) real).real : real;
    }

    /** The decompiled code's type for a real modifier. */
    public static z0.m_2 of(Modifier modifier) {
        return modifier instanceof z0.m_2 ? (z0.m_2) modifier : new ModifierRef(modifier);
    }

    /** The real modifier behind an adapter; null stays null. */
    public static Modifier real(Object modifier) {
        return modifier instanceof ModifierRef ? ((ModifierRef) modifier).real : (Modifier) modifier;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return real.then(real(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierRef && ((ModifierRef) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
