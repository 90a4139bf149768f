package app.main;

import com.allaria.audio.data.domain.AdItem;
import java.util.List;

// List<AdItem> 的泛型类型标记
public final class AdItemListType extends dc.a_2<List<? extends AdItem>> {
}
