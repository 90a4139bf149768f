/*
 * Turns a response holding a category name and a music list into a category item, taking the
 * category id and language from the first entry of the list. A missing or empty list yields null
 * instead of an item.
 */
package com.allaria.audio.data.response;

import com.allaria.audio.data.domain.MusicCateItem;
import com.allaria.audio.data.domain.MusicDataItem;

import de.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MusicListDataAndCateKt {
    public static final MusicCateItem toMusicCateItem(MusicListDataAndCate musicListDataAndCate) {
        Intrinsics.checkNotNullParameter(musicListDataAndCate, "<this>");
        List<MusicDataItem> musicList = musicListDataAndCate.getMusicList();
        if (musicList == null) {
            musicList = (List) EmptyList.INSTANCE;
        }
        if (musicList.isEmpty()) {
            return null;
        }
        // The list is known to be non-empty here, so first() always has an element to return.
        MusicDataItem musicDataItem = (MusicDataItem) CollectionsKt.first((List) musicList);
        return new MusicCateItem(musicDataItem.getCateId(), musicListDataAndCate.getCateName(), "", musicDataItem.getLang(), "", musicList);
    }
}
