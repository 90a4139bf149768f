// Stand-in: adapter for kotlin.enums.EnumEntries under the placeholder name the decompiled code uses.
package je;

public interface ItemCollection<E extends Enum<E>> extends a_2<E> {
}
