// Stand-in: adapter for kotlin.enums.EnumEntries under the obfuscated name the decompiled code uses.
package je;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
