package com.google.android.material.internal;

import com.allaria.audio.data.domain.AdItem;
import com.allaria.audio.data.domain.AdModuleItem;
import com.allaria.audio.data.domain.MessageItem;
import com.allaria.audio.data.domain.MusicCateItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The app's list orderings (R8 merged their comparators under one name): 6 notification messages and 15 music
 * categories by their sort field; 14 type-1 ads and 13 ad modules by id; 12 (a list of unknown items) by the
 * items' own order.
 */
public final class n_2 implements Comparator<Object> {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        switch (kind) {
            case 6:
                return ComparisonsKt.compareValues(((MessageItem) a).getSort(), ((MessageItem) b).getSort());
            case 15:
                return ComparisonsKt.compareValues(((MusicCateItem) a).getSort(), ((MusicCateItem) b).getSort());
            case 14:
                return Integer.compare(((AdItem) a).getId(), ((AdItem) b).getId());
            case 13:
                return Integer.compare(id(a), id(b));
            default:
                return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
        }
    }

    private static int id(Object item) {
        return item instanceof AdItem ? ((AdItem) item).getId() : ((AdModuleItem) item).getId();
    }
}
