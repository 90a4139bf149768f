/*
 * Handles clicks on the player screen's controls, with the action fixed per instance by the number
 * given at construction. Depending on that number, it calls d on the fragment's nav controller,
 * toggles the selected music's favorite flag, opens a bottom sheet listing music, or opens a
 * timing picker. It can also re-select the current music, or move the position by -1 or +1. Most
 * actions work through the fragment's view model, whose selectedMusic is the shared state they
 * read.
 */
package app.ui.callback

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.coroutine.SuspendTask
import app.ui.adapter.PlayerMusicAdapter
import app.ui.callbacks.DialogDismissListener
import com.allaria.audio.R
import com.allaria.audio.data.enums.DefiniteTimeInfo
import com.allaria.audio.ui.fragment.PlayerFragment
import kotlinx.coroutines.launch
import listener.DialogActionListener
import provider.ItemLabelProvider
import util.CollectionUtil

class PlayerActionClickListener(
    private val fragment: PlayerFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: android.view.View) {
        when (action) {
            0 -> CollectionUtil.findNavController(fragment).d()
            1 -> {
                val current = fragment.getViewModel().selectedMusic.value
                // With nothing selected, the click does nothing. Otherwise a copy with the
                // favorite flag flipped is written back through updateMusic.
                if (current != null) {
                    fragment.getViewModel().updateMusic(current.copy(isFavorite = !current.isFavorite))
                }
            }
            2 -> {
                val dialog = com.google.android.material.bottomsheet.BottomSheetDialog(fragment.requireContext())
                val bottomSheetView = android.view.LayoutInflater.from(fragment.requireContext()).inflate(R.layout.bottom_sheet_rv_list, null, false)

                // i holds the id of the view being looked up, so the exception below can name
                // whichever required view was missing. It is reassigned before each lookup.
                var i = R.id.rv_music_list
                val rvMusicList = androidx.room.l0_2.s(bottomSheetView, R.id.rv_music_list) as androidx.recyclerview.widget.RecyclerView?

                if (rvMusicList != null) {
                    i = R.id.siv_cancel
                    val sivCancel = androidx.room.l0_2.s(bottomSheetView, R.id.siv_cancel) as com.hjq.shape.view.ShapeImageView?

                    if (sivCancel != null) {
                        // The layout's root must be a ShapeLinearLayout; any other root type
                        // throws ClassCastException.
                        val root = bottomSheetView as com.hjq.shape.layout.ShapeLinearLayout

                        val adapter = PlayerMusicAdapter(androidx.compose.foundation.lazy.layout.d_2(fragment, 13, dialog))

                        val state = fragment.lifecycleScope
                        // Filling the adapter runs as a job in the fragment's lifecycle scope. The
                        // job is then passed, through bf.r1_2, to the dialog's dismiss listener on
                        // the next line.
                        val collectJob = state.launch { SuspendTask(24, fragment, adapter).invoke(this) }

                        dialog.setOnDismissListener(DialogDismissListener(bf.r1_2(collectJob), 1))
                        dialog.setContentView(root)

                        val layoutManager = androidx.recyclerview.widget.LinearLayoutManager(fragment.requireContext())
                        rvMusicList.layoutManager = layoutManager
                        rvMusicList.adapter = adapter

                        // The cancel image is bound to a DialogDismissClickListener holding the
                        // dialog.
                        sivCancel.setOnClickListener(DialogDismissClickListener(dialog, 1))

                        dialog.show()
                    } else {
                        // At this point i holds siv_cancel, so the message names the cancel view.
                        throw kotlin.NullPointerException("Missing required view with ID: ".plus(bottomSheetView.resources.getResourceName(i)))
                    }
                } else {
                    // Here i still holds rv_music_list, the first lookup that failed.
                    throw kotlin.NullPointerException("Missing required view with ID: ".plus(bottomSheetView.resources.getResourceName(i)))
                }
            }
            3 -> {
                val title = fragment.getString(R.string.timing_settings)
                val items = DefiniteTimeInfo.getEntries()
                val pickerDialog = dialog.PickerDialogFragment()
                pickerDialog.title = title
                pickerDialog.items = items
                // Index 0 preselects the first DefiniteTimeInfo entry.
                pickerDialog.selectedIndex = 0
                pickerDialog.labelProvider = ItemLabelProvider(4)
                pickerDialog.listener = DialogActionListener(
                    androidx.compose.foundation.lazy.layout.o1_2(13, fragment),
                    10,
                    androidx.compose.runtime.d0_2(26)
                )
                // The tag identifies this picker in the child fragment manager.
                pickerDialog.show(fragment.childFragmentManager, "DatePickerDialogFragment")
            }
            4 -> {
                val current = fragment.getViewModel().selectedMusic.value
                if (current != null) {
                    fragment.getViewModel().selectMusic(current)
                }
            }
            // Action 5 moves the position back by one. Every number other than 0 through 5 falls
            // to the else branch and moves it forward by one.
            5 -> fragment.getViewModel().updatePosition(-1)
            else -> fragment.getViewModel().updatePosition(1)
        }
    }
}
