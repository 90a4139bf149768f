/*
 * Adapts a Kotlin Function1 to androidx.lifecycle.o0_2 and re.g_2: b forwards each value to the
 * function, and a exposes that same function. Equality and hashing depend only on the wrapped
 * function, so two wrappers around one function compare equal whatever their types. Every branch
 * of each type switch runs the same body, so type never changes behaviour.
 */
package app.ui.callbacks;

public final class ObserverWrapper implements androidx.lifecycle.o0_2, re.g_2 {
    /**
     * The only field that affects results. b, equals and hashCode all call methods on it, so a
     * null callback throws there.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Stored, but every case of every switch shares one body, so its value never changes the
     * outcome.
     */
    public final int type;

    public ObserverWrapper(int type, kotlin.jvm.functions.Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override // re.g_2
    public final kotlin.Function a() {
        // Returns the wrapped function itself, which another instance's equals reads to compare
        // callbacks.
        switch (this.type) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            case 2:
                return this.callback;
            case 3:
                return this.callback;
            case 4:
                return this.callback;
            case 5:
                return this.callback;
            default:
                return this.callback;
        }
    }

    @Override // androidx.lifecycle.o0_2
    public final void b(Object obj) {
        switch (this.type) {
            case 0:
                // Passes the received value on unchanged. Any exception thrown by the function
                // propagates to the caller of b.
                this.callback.invoke(obj);
                break;
            case 1:
                this.callback.invoke(obj);
                break;
            case 2:
                this.callback.invoke(obj);
                break;
            case 3:
                this.callback.invoke(obj);
                break;
            case 4:
                this.callback.invoke(obj);
                break;
            case 5:
                this.callback.invoke(obj);
                break;
            default:
                this.callback.invoke(obj);
                break;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        switch (this.type) {
            case 0:
                // The other object must implement both interfaces; its a() result is then compared
                // with this callback. For example, a type 0 wrapper and a type 3 wrapper around
                // the same function are equal.
                if ((obj instanceof androidx.lifecycle.o0_2) && (obj instanceof re.g_2)) {
                    result = this.callback.equals(((re.g_2) obj).a());
                }
                break;
            case 1:
                if ((obj instanceof androidx.lifecycle.o0_2) && (obj instanceof re.g_2)) {
                    result = this.callback.equals(((re.g_2) obj).a());
                }
                break;
            case 2:
                if ((obj instanceof androidx.lifecycle.o0_2) && (obj instanceof re.g_2)) {
                    result = this.callback.equals(((re.g_2) obj).a());
                }
                break;
            case 3:
                if ((obj instanceof androidx.lifecycle.o0_2) && (obj instanceof re.g_2)) {
                    result = this.callback.equals(((re.g_2) obj).a());
                }
                break;
            case 4:
                if ((obj instanceof androidx.lifecycle.o0_2) && (obj instanceof re.g_2)) {
                    result = this.callback.equals(((re.g_2) obj).a());
                }
                break;
            case 5:
                if ((obj instanceof androidx.lifecycle.o0_2) && (obj instanceof re.g_2)) {
                    result = this.callback.equals(((re.g_2) obj).a());
                }
                break;
            default:
                if ((obj instanceof androidx.lifecycle.o0_2) && (obj instanceof re.g_2)) {
                    result = this.callback.equals(((re.g_2) obj).a());
                }
                break;
        }
        // Stays false when obj is null or lacks either interface.
        return result;
    }

    @Override
    public final int hashCode() {
        switch (this.type) {
            case 0:
                // Stays consistent with equals: equal wrappers share a callback and so the same
                // hash.
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
