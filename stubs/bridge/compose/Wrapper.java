// Stand-in helper: implemented by the adapters that wrap a real Compose object, so that the object itself can
// be handed on wherever the decompiled code passes the adapter to the real library.
package bridge.compose;

public interface Wrapper {
    Object unwrap();

    static Object real(Object value) {
        return value instanceof Wrapper ? ((Wrapper) value).unwrap() : value;
    }
}
