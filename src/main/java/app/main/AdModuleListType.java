package app.main;

import com.allaria.audio.data.domain.AdModuleItem;
import java.util.List;

// List<AdModuleItem> 的泛型类型标记
public final class AdModuleListType extends dc.a_2<List<? extends AdModuleItem>> {
}
