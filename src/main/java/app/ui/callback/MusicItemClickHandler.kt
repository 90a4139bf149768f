/*
 * Handles a tap on a music item, picking the action from the mode fixed at construction. Modes 0
 * and 2 store the item's id in the view model's progressFlow and then navigate from the music list
 * to the player. Modes 1 and 3 pass the item to selectMusic. Any other mode saves a copy of the
 * item with isFavorite cleared.
 */
package app.ui.callback

import com.allaria.audio.R
import com.allaria.audio.data.domain.MusicDataItem
import com.allaria.audio.ui.fragment.WhiteNoiseListFragment
import util.CollectionUtil

class MusicItemClickHandler(
    private val fragment: WhiteNoiseListFragment,
    private val mode: Int
) : qe.c_2 {
    /**
     * This untyped entry point casts its argument to MusicDataItem, so any other type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = invoke(p1 as MusicDataItem)

    operator fun invoke(item: MusicDataItem) {
        when (mode) {
            0 -> {
                // progressFlow is set before navigating, so the player screen finds the tapped id
                // when it opens.
                fragment.getViewModel().progressFlow.value = item.id

                val bundle = com.bumptech.glide.d_2.d(*arrayOf<Pair<String, Any?>>())

                CollectionUtil.findNavController(fragment).navigate(R.id.action_nav_music_list_to_nav_player, bundle, null)
            }
            1 -> fragment.getViewModel().selectMusic(item)
            2 -> {
                fragment.getViewModel().progressFlow.value = item.id

                val bundle = com.bumptech.glide.d_2.d(*arrayOf<Pair<String, Any?>>())

                CollectionUtil.findNavController(fragment).navigate(R.id.action_nav_music_list_to_nav_player, bundle, null)
            }
            3 -> fragment.getViewModel().selectMusic(item)
            else -> fragment.getViewModel().updateMusic(item.copy(isFavorite = false))
        }
    }
}
