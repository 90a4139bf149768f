// Stand-in: Compose-internal shape that ActionDispatcher's library kinds (no app call site) cast to;
// only what those kinds read.
package collection

class SlotMap(val values: Array<Any?>, val metadata: LongArray)
