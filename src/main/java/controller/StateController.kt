package controller

/**
 * Something whose state is switched by two flags.
 */
interface StateController {
    fun update(first: Boolean, second: Boolean)
}
