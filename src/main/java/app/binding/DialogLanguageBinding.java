/*
 * Keeps the language dialog's views: the radio group, its three choice buttons, the button-row
 * binding and the outer layout, each stored as passed.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * View binding of dialog_language.
 */
public final class DialogLanguageBinding implements n5.a_2 {
    public final ShapeLinearLayout root;
    public final ButtonGroupBinding buttonGroup;
    public final MaterialRadioButton chineseButton;
    public final MaterialRadioButton defaultLanguageButton;
    public final MaterialRadioButton englishButton;
    public final RadioGroup languageGroup;

    /**
     * Three parameters share the MaterialRadioButton type. Swapping their order still compiles but
     * ties the wrong language to each field.
     */
    public DialogLanguageBinding(ShapeLinearLayout root, ButtonGroupBinding buttonGroup, MaterialRadioButton chineseButton, MaterialRadioButton defaultLanguageButton, MaterialRadioButton englishButton, RadioGroup languageGroup) {
        this.root = root;
        this.buttonGroup = buttonGroup;
        this.chineseButton = chineseButton;
        this.defaultLanguageButton = defaultLanguageButton;
        this.englishButton = englishButton;
        this.languageGroup = languageGroup;
    }

    /**
     * Returns root as a ShapeLinearLayout.
     */
    @Override
    public ShapeLinearLayout getRoot() {
        return root;
    }
}
