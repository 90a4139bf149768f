/*
 * Dispatches clicks on the user-info screen by the action index given at construction. 0 finishes
 * the host activity, 1 opens a text dialog for the nickname, 2 a bottom sheet of gender choices, 3
 * a date picker for the birthday, and 4 or any other value a message dialog with the
 * cancel-account or exit-account text. The dialogs are shown through the fragment's child fragment
 * manager. Their results come back through UserInfoDialogCallback,
 * UserInfoGenderOptionClickListener or UserInfoStateCallback, each built with the same fragment.
 */
package app.ui.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.d0_2;
import androidx.fragment.app.FragmentManager;
import androidx.room.l0_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.allaria.audio.R;
import com.allaria.audio.ui.fragment.UserInfoFragment;
import com.hjq.shape.layout.ShapeLinearLayout;

import dialog.DatePickerDialog;
import dialog.DatePickerInflater;
import dialog.EditDialog;
import dialog.EditDialogCallback;
import dialog.MessageDialog;

import kotlin.jvm.internal.Intrinsics;

import media.MultiTypeHandler;

import sd.DialogActionListener;

import xf.ResourceHelper;

public final class UserInfoClickListener implements View.OnClickListener {
    public final int action;
    public final UserInfoFragment fragment;

    public UserInfoClickListener(UserInfoFragment userInfoFragment, int i) {
        this.action = i;
        this.fragment = userInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Ends the whole host activity, not just this fragment.
                this.fragment.requireActivity().finish();
                return;
            case 1:
                EditDialog editDialog = new EditDialog();
                UserInfoFragment userInfoFragment = this.fragment;
                String string2 = userInfoFragment.getString(R.string.edit_nick_name);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                editDialog.title = string2;
                String string3 = userInfoFragment.getString(R.string.please_input_nick_name);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                editDialog.hint = string3;
                // Index 0 of UserInfoDialogCallback sends the entered text as the new nickname, or
                // only shows the empty-input error when the text is null or empty.
                editDialog.callback = new EditDialogCallback(new UserInfoDialogCallback(userInfoFragment, 0), new d0_2(26));
                FragmentManager childFragmentManager = userInfoFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Each click creates a new dialog instance and adds it under this tag, so repeated
                // clicks can add several instances with the same tag.
                editDialog.show(childFragmentManager, "EditDialogFragment");
                return;
            case 2:
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.fragment.requireActivity());
                UserInfoFragment userInfoFragment2 = this.fragment;
                View inflate = LayoutInflater.from(userInfoFragment2.requireActivity()).inflate(R.layout.bottom_sheet_gender, (ViewGroup) null, false);
                // i is set before each lookup so the error below names the first absent view; with
                // tv_male missing, it reports R.id.tv_male.
                int i = R.id.tv_cancel;
                TextView textView = (TextView) l0_2.s(inflate, R.id.tv_cancel);
                if (textView != null) {
                    i = R.id.tv_female;
                    TextView textView2 = (TextView) l0_2.s(inflate, R.id.tv_female);
                    if (textView2 != null) {
                        i = R.id.tv_male;
                        TextView textView3 = (TextView) l0_2.s(inflate, R.id.tv_male);
                        if (textView3 != null) {
                            i = R.id.tv_private;
                            TextView textView4 = (TextView) l0_2.s(inflate, R.id.tv_private);
                            if (textView4 != null) {
                                bottomSheetDialog.setContentView((ShapeLinearLayout) inflate);
                                // Female, male and private rows get indices 0, 1 and 2, which
                                // UserInfoGenderOptionClickListener sends as the codes "0", "1"
                                // and "-1".
                                textView2.setOnClickListener(new UserInfoGenderOptionClickListener(userInfoFragment2, bottomSheetDialog, 0));
                                textView3.setOnClickListener(new UserInfoGenderOptionClickListener(userInfoFragment2, bottomSheetDialog, 1));
                                textView4.setOnClickListener(new UserInfoGenderOptionClickListener(userInfoFragment2, bottomSheetDialog, 2));
                                // The cancel row uses index 2 of DialogDismissClickListener here,
                                // while the picture sheet uses index 0.
                                textView.setOnClickListener(new DialogDismissClickListener(bottomSheetDialog, 2));
                                bottomSheetDialog.show();
                                return;
                            }
                        }
                    }
                }
                // Thrown only if a lookup returned null; no dialog is shown then.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 3:
                DatePickerDialog datePickerDialog = new DatePickerDialog(DatePickerInflater.FACTORY, false);
                UserInfoFragment userInfoFragment3 = this.fragment;
                // Index 7 falls to the default branch of UserInfoDialogCallback, which sends the
                // picked date string as the new birthday, or shows the empty-input error when it
                // is null or empty.
                UserInfoDialogCallback birthdayCallback = new UserInfoDialogCallback(userInfoFragment3, 7);
                datePickerDialog.callback = new MultiTypeHandler(new d0_2(26), birthdayCallback);
                FragmentManager childFragmentManager2 = userInfoFragment3.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                datePickerDialog.show(childFragmentManager2, "DatePickerDialogFragment");
                return;
            case 4:
                MessageDialog messageDialog = new MessageDialog();
                UserInfoFragment userInfoFragment4 = this.fragment;
                // State callback index 10 is paired with the cancel-account message, and the
                // default branch pairs index 9 with the exit-account message; both dialogs pass 9
                // as the DialogActionListener index.
                messageDialog.callback = new DialogActionListener(new UserInfoStateCallback(userInfoFragment4, 10), 9, new d0_2(26));
                messageDialog.setContent(ResourceHelper.getString(R.string.tip), ResourceHelper.getString(R.string.tip_cancel_account));
                FragmentManager childFragmentManager3 = userInfoFragment4.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
                messageDialog.show(childFragmentManager3, "MessageDialogFragment");
                return;
            // Every action above 4, and any negative value, lands here.
            default:
                MessageDialog messageDialog2 = new MessageDialog();
                UserInfoFragment userInfoFragment5 = this.fragment;
                messageDialog2.callback = new DialogActionListener(new UserInfoStateCallback(userInfoFragment5, 9), 9, new d0_2(26));
                messageDialog2.setContent(ResourceHelper.getString(R.string.tip), ResourceHelper.getString(R.string.tip_exit_account));
                FragmentManager childFragmentManager4 = userInfoFragment5.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager4, "getChildFragmentManager(...)");
                messageDialog2.show(childFragmentManager4, "MessageDialogFragment");
                return;
        }
    }
}
