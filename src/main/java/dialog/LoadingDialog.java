/*
 * Loading indicator built on the message layout. initViews hides the title and the button area,
 * shows the state icon, recolours the content text and hands a LoadingDialogTask for this fragment
 * to bf.c0_2.t. The current loading state is held in loadingState, which starts with a LOADING
 * value and is replaced by setLoadingState. loadingFlow is built around that same object.
 */
package dialog;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b1_2;

import com.allaria.audio.R;
import com.allaria.audio.data.state.LoadingState;

import app.dialog.BaseBindingDialogFragment;
import databinding.DialogMessageBinding;

public final class LoadingDialog extends BaseBindingDialogFragment {
    public ObjectAnimator animator;
    public ObjectAnimator rotateAnimator;
    public final ef.t_2 loadingFlow;
    public final ef.i0_2 loadingState;

    public LoadingDialog() {
        // Passes true as the base-class flag, where the other dialogs with a fixed factory pass
        // false.
        super(MessageInflater.FACTORY, true);
        // loadingState and loadingFlow share this one object, so a value set through
        // setLoadingState is the one seen through loadingFlow.
        ef.i0_2 create = ef.y_2.c(new LoadingState.LOADING(null, 1, null));
        this.loadingState = create;
        this.loadingFlow = new ef.t_2(create);
    }

    @Override
    public final void initViews() {
        DialogMessageBinding binding = (DialogMessageBinding) getBinding();
        TextView textView = binding.titleText;
        textView.setVisibility(View.GONE);
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.buttonGroup.contentLayout;
        constraintLayout.setVisibility(View.GONE);
        ImageView imageView = binding.stateIcon;
        imageView.setVisibility(View.VISIBLE);
        binding.contentText.setTextColor(getResources().getColor(R.color.text_color_3, null));
        // The LoadingDialogTask is created with this dialog, and b1_2.g also receives this
        // fragment.
        bf.c0_2.t(b1_2.g(this), null, new LoadingDialogTask(this, null, 1), 3);
    }

    public final void setLoadingState(LoadingState loadingState) {
        ef.i0_2 mutableStateFlow = this.loadingState;
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, loadingState);
    }
}
