// Stand-in: a Compose snapshot apply observer under the placeholder name the decompiled code uses.
package app.observe;

public interface Observer {
    void onApplied(java.util.Set<Object> changed, Object snapshot);
}
