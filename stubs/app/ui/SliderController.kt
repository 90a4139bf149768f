// Stand-in: the shape UiStateCollector kind 0 casts to (a Compose slider holder whose state takes
// a Float); no app code creates one.
package app.ui

interface SliderController {
    val state: State

    interface State {
        fun update(value: Float)
    }
}
