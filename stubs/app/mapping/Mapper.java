// Stand-in: Guava's Function under the placeholder name the decompiled code uses.
package app.mapping;

import com.google.common.base.Function;

public interface Mapper extends Function<Object, Object> {
}
