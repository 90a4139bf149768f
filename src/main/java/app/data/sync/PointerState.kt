package app.data.sync

/**
 * The pointer a gesture follows: its id (-1 when none) and its last position (a packed Offset).
 */
interface PointerState {
    var pointerId: Long
    var position: Long
}
