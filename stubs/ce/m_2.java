// Stand-in: adapter for the kotlin.Lazy that kotlin.lazy() returns (SynchronizedLazyImpl) under the obfuscated name the decompiled code uses.
package ce;

import kotlin.Lazy;

public final class m_2<T> implements LazyValue<T>, lazy.LazyValue<T> {
    public final Lazy<T> delegate;

    public m_2(Lazy<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
