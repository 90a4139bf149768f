package app.main;

import com.allaria.audio.data.domain.MusicCateItem;
import java.util.List;

// List<MusicCateItem> 的泛型类型标记
public final class MusicCateListType extends dc.a_2<List<? extends MusicCateItem>> {
}
