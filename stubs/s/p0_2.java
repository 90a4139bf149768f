// Stand-in: Compose's SubcomposeSlotReusePolicy.SlotIdsSet under the obfuscated name the decompiled code uses; b_3
// is its ordered set of slot ids.
package s;

public final class p0_2 {
    public final a0_2<Object> b_3 = new a0_2<>();

    public boolean add(Object slotId) {
        return b_3.add(slotId);
    }

    public boolean remove(Object slotId) {
        return b_3.remove(slotId);
    }
}
