/*
 * Handles two clicks on the pairing scan screen: type 0 navigates up one step, and any other type
 * opens a bottom sheet about discovery failures. The sheet's image depends on language, with a
 * Chinese version when the app or system language starts with zh and an English one otherwise. Its
 * label click gets a handler built from the fragment and the sheet.
 */
package app.ui.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allaria.audio.R;
import com.allaria.audio.ui.fragment.TWSPairScanFragment;
import com.selviro.lib.util.MultiLanguageUtils;

import app.binding.TitleBarBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import navigation.CollectionUtil;
import kotlin.jvm.internal.Intrinsics;
import ze.StringsKt2;

public final class TWSPairScanClickListener implements View.OnClickListener {
    // Selects which click action runs.
    public final int type;
    public final TWSPairScanFragment fragment;

    public TWSPairScanClickListener(TWSPairScanFragment tWSPairScanFragment, int i) {
        this.type = i;
        this.fragment = tWSPairScanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CollectionUtil.findNavController(this.fragment).navigateUp();
                break;
            default:
                TWSPairScanFragment tWSPairScanFragment = this.fragment;
                Context requireContext = tWSPairScanFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext);
                TitleBarBinding titleBarBinding = TitleBarBinding.inflate(LayoutInflater.from(requireContext));
                // The sheet uses the title bar layout as its content: the icon view shows the tips
                // image and the label view is the clickable control.
                bottomSheetDialog.setContentView((ConstraintLayout) titleBarBinding.rootView);
                ImageView imageView = titleBarBinding.iconView;
                // Falls back to the system locale when no app language is set.
                String localLang = MultiLanguageUtils.getLanguageSetting().getLanguage();
                // An app language of "en" is used as is. When the setting has length 0, the first
                // locale of the current configuration is read instead.
                String ifEmpty = localLang.length() == 0 ? tWSPairScanFragment.getResources().getConfiguration().getLocales().get(0).getLanguage() : localLang;
                Intrinsics.checkNotNullExpressionValue(ifEmpty, "ifEmpty(...)");
                // Any language code beginning with zh picks the Chinese image, so a Chinese device
                // locale with no app setting gives it; every other code picks the English one.
                imageView.setImageResource(StringsKt2.startsWith(ifEmpty, "zh", false) ? R.drawable.image_bottom_sheet_discovery_fail_tips_cn : R.drawable.image_bottom_sheet_discovery_fail_tips_en);
                titleBarBinding.labelView.setOnClickListener(new com.youth.banner.adapter.a_2(tWSPairScanFragment, 9, bottomSheetDialog));
                bottomSheetDialog.show();
                break;
        }
    }
}
