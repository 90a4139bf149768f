package app.ui.callback

import com.allaria.audio.data.domain.MusicCateItem
import com.allaria.audio.ui.fragment.WhiteNoiseFragment
import viewmodel.UiType

/**
 * Kind 0: a tapped category card opens that category's track list.
 */
class CateClickListener(private val fragment: WhiteNoiseFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        val cate = item as MusicCateItem
        fragment.openNoiseDetail(UiType.MUSIC_LIST, cate.id, cate.name)
    }
}
