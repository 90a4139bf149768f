package app.ui.adapter;

import android.view.View;

import com.allaria.audio.data.domain.MusicDataItem;

/**
 * A tap on part of a track row: 0 the name, 1 the play icon, 2 the favourite icon; each goes to its
 * callback in MusicAdapter with the row's track.
 */
public final class MusicItemClickListener implements View.OnClickListener {
    public final MusicAdapter adapter;
    public final MusicDataItem item;
    public final int which;

    public MusicItemClickListener(MusicAdapter adapter, MusicDataItem item, int which) {
        this.adapter = adapter;
        this.item = item;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 0:
                adapter.onNameClick.invoke(item);
                break;
            case 1:
                adapter.onIconClick.invoke(item);
                break;
            default:
                adapter.onItemClick.invoke(item);
                break;
        }
    }
}
