/*
 * Flow collector for play states. On a Next state it looks up the new music id in the view model's
 * current list. If an item matches, progressFlow is set to that id. Any other state, or an id
 * missing from the list, leaves progressFlow unchanged. The method returns ce.p.a without
 * suspending.
 */
package app.main;

import com.allaria.audio.data.domain.MusicDataItem;
import com.allaria.audio.data.state.PlayState;

public final class PlayStateCollector implements ef.e_2 {

    // 引用父 ViewModel
    public final MusicViewModel viewModel;

    public PlayStateCollector(MusicViewModel musicViewModel) {
        this.viewModel = musicViewModel;
    }

    @Override
    public final Object d(Object obj, ge.c_2 completion) {
        PlayState state = (PlayState) obj;

        if (state instanceof PlayState.Next) {
            String newMusicId = ((PlayState.Next) state).getNewMusicDataId();

            // 在列表中寻找 id 匹配的项
            MusicViewModel vm = this.viewModel;
            Iterable list = (Iterable) vm.getMusicState().getValue();
            MusicDataItem targetItem = null;
            // Stops at the first item whose id equals newMusicId. Duplicate ids beyond the first
            // are never reached.
            for (Object item : list) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(((MusicDataItem) item).getId(), newMusicId)) {
                    targetItem = (MusicDataItem) item;
                    break;
                }
            }

            if (targetItem != null) {
                // 找到匹配项，将其 id 写入 progressFlow
                String firstId = targetItem.getId();
                ef.i0_2 flow = vm.progressFlow;
                Object oldValue;
                // Sets progressFlow to the found id whatever it held before. The loop repeats only
                // if another writer changed the value between the read and g.
                do {
                    oldValue = flow.getValue();
                    String oldString = (String) oldValue;
                } while (!flow.g(oldValue, firstId));
            }
        }
        return ce.p.a;
    }
}
