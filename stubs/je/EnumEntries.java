// Stand-in: adapter for kotlin.enums.EnumEntries under the placeholder name the decompiled code uses.
package je;

public interface EnumEntries<E extends Enum<E>> extends ItemCollection<E> {
}
