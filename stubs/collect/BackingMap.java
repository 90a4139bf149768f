// Stand-in: the backing map of Guava's multimap builder under the placeholder name the decompiled code uses.
package collect;

import java.util.LinkedHashMap;

public final class BackingMap extends LinkedHashMap<Object, Object> {
}
