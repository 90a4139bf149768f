package callback

import app.ui.adapter.MusicCateAdapter
import com.allaria.audio.data.domain.MusicCateItem
import com.allaria.audio.data.state.BaseState
import com.allaria.audio.ui.fragment.WhiteNoiseFragment
import repository.MusicLibrary

/**
 * Kind 1 takes the music categories state: on success the grid shows the categories and their
 * tracks are stored; a failure or an error shows its message.
 */
class WhiteNoiseStateObserver(private val fragment: WhiteNoiseFragment, private val kind: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (val state = value as BaseState<*>) {
            is BaseState.Success<*> -> {
                val categories = state.data as List<MusicCateItem>
                (fragment.noiseAdapter.value as MusicCateAdapter).submitList(categories)
                MusicLibrary.save(categories)
            }
            is BaseState.Fail<*> -> state.message?.let { fragment.showError(it) }
            is BaseState.Error -> state.message?.let { fragment.showError(it) }
            else -> Unit
        }
    }
}
