// Stand-in: Compose's SubcomposeSlotReusePolicy (d = getSlotsToRetain, e = areCompatible) under the obfuscated
// name the decompiled code uses; the slot ids come as the decompiled code's s.p0_2 set.
package x1

interface w0_2 {
    fun d(slotIds: s.p0_2)

    fun e(slotId: Any?, reusableSlotId: Any?): Boolean
}
