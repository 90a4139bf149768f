/*
 * Collects two flows for the white-noise list screen, picked by the listType fixed at
 * construction. Type 0 receives which list is open: it sets the title and, for a real list, builds
 * a new MusicAdapter and attaches it to the RecyclerView. Any other type receives the items and
 * submits them to whichever adapter is current. The adapter is shared state on the fragment, so
 * the key flow must emit a Category or FavoriteListState before the first item list arrives, or
 * that list throws.
 */
package app.ui.callback;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.MessageListBinding;
import app.main.Category;
import app.main.CategoryKey;
import app.main.FavoriteListState;
import app.ui.adapter.MusicAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import com.allaria.audio.R;
import com.allaria.audio.ui.fragment.WhiteNoiseListFragment;

import java.util.List;

public final class WhiteNoiseListCallback implements FlowCollector {

    public final int listType;
    public final WhiteNoiseListFragment whiteNoiseFragment;

    public WhiteNoiseListCallback(WhiteNoiseListFragment whiteNoiseListFragment, int listType) {
        this.listType = listType;
        this.whiteNoiseFragment = whiteNoiseListFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // emit finishes without suspending, so the continuation is never used.
        switch (this.listType) {
            case 0:
                CategoryKey key = (CategoryKey) obj;
                if (key instanceof Category) {
                    ViewBinding binding = this.whiteNoiseFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((MessageListBinding) binding).titleBar.titleText.setText(this.whiteNoiseFragment.getString(R.string.music_list));
                    WhiteNoiseListFragment fragment = this.whiteNoiseFragment;
                    // A fresh adapter replaces the old one on each Category key. The plain list
                    // passes false, handlers 0 and 1 and a third callback, while the favourites
                    // branch passes true and handlers 2 to 4.
                    fragment.listAdapter = new MusicAdapter(false, new MusicItemClickHandler(fragment, 0), new MusicItemClickHandler(fragment, 1), new o4.i0_2(12));
                    ViewBinding listBinding = this.whiteNoiseFragment.binding;
                    Intrinsics.checkNotNull(listBinding);
                    RecyclerView recyclerView = ((MessageListBinding) listBinding).messageList;
                    MusicAdapter adapter = this.whiteNoiseFragment.listAdapter;
                    if (adapter != null) {
                        // setAdapter swaps in the new adapter, which starts with no items, so rows
                        // appear only after the next submitList on it.
                        recyclerView.setAdapter(adapter);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("musicListAdapter");
                    throw null;
                }
                else if (key instanceof FavoriteListState) {
                    ViewBinding binding = this.whiteNoiseFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((MessageListBinding) binding).titleBar.titleText.setText(this.whiteNoiseFragment.getString(R.string.favorite));
                    WhiteNoiseListFragment fragment = this.whiteNoiseFragment;
                    fragment.listAdapter = new MusicAdapter(true, new MusicItemClickHandler(fragment, 2), new MusicItemClickHandler(fragment, 3), new MusicItemClickHandler(fragment, 4));
                    ViewBinding listBinding = this.whiteNoiseFragment.binding;
                    Intrinsics.checkNotNull(listBinding);
                    RecyclerView recyclerView = ((MessageListBinding) listBinding).messageList;
                    MusicAdapter adapter = this.whiteNoiseFragment.listAdapter;
                    if (adapter != null) {
                        recyclerView.setAdapter(adapter);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("musicListAdapter");
                    throw null;
                }
                else if (key == null) {
                    ViewBinding binding = this.whiteNoiseFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((MessageListBinding) binding).titleBar.titleText.setText(this.whiteNoiseFragment.getString(R.string.music_list));
                    return Unit.INSTANCE;
                }
                // Any other CategoryKey subtype throws NoWhenBranchMatchedException, so a new
                // subtype needs its own branch here.
                throw new kotlin.NoWhenBranchMatchedException();
            default:
                // Every type other than 0 casts the value to a List, and a non-List value throws
                // ClassCastException.
                List list = (List) obj;
                ViewBinding binding = this.whiteNoiseFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((MessageListBinding) binding).tipsText.setVisibility(list.isEmpty() ^ true ? View.VISIBLE : View.GONE);
                // Items go to the current adapter field, so a list emitted after a key change
                // lands in the newly built adapter. With no adapter yet, this throws
                // UninitializedPropertyAccessException.
                ListAdapter adapter = this.whiteNoiseFragment.listAdapter;
                if (adapter != null) {
                    // submitList diffs the new list against the old one off the main thread and
                    // updates rows without replacing the adapter.
                    adapter.submitList(list);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("musicListAdapter");
                throw null;
        }
    }
}
