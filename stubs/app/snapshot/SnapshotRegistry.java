// Stand-in: the global apply-observer list of Compose's snapshot system (internal there) under the placeholder
// name the decompiled code uses.
package app.snapshot;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static List<Object> observers = new ArrayList<>();

    private SnapshotRegistry() {
    }
}
