/*
 * Holds a card row built by one of two constructors. layoutType 0 takes a ShapeLinearLayout root
 * with a ShapeLinearLayout left panel and a TextView right panel. layoutType 1 takes a plain
 * LinearLayout root, a ShapeableImageView left panel and a LinearLayout right panel. Each
 * constructor also copies the views into the alias fields, pairing cover with panelLeft, container
 * with panelRight, label with labelText and icon with iconView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class SplitCardBinding implements n5.a_2 {
    public final LinearLayout rootLayout;
    // Selects the concrete root type returned by getRoot()
    public final int layoutType;
    public final ImageView iconView;
    public final View panelLeft;
    public final TextView labelText;
    public final View panelRight;
    // The names the music rows' holder reads (MusicViewHolder): the same views.
    public final LinearLayout root;
    public final View container;
    public final View cover;
    public final TextView label;
    public final ImageView icon;

    public SplitCardBinding(ShapeLinearLayout root, ImageView iconView, ShapeLinearLayout panelLeft, TextView labelText, TextView panelRight) {
        this.layoutType = 0;
        this.rootLayout = root;
        this.iconView = iconView;
        this.panelLeft = panelLeft;
        this.labelText = labelText;
        this.panelRight = panelRight;
        this.root = root;
        this.container = panelRight;
        this.cover = panelLeft;
        this.label = labelText;
        this.icon = iconView;
    }

    /**
     * The argument order differs from the other constructor: panelRight comes before labelText
     * here.
     */
    public SplitCardBinding(LinearLayout root, ImageView iconView, ShapeableImageView panelLeft, LinearLayout panelRight, TextView labelText) {
        this.layoutType = 1;
        this.rootLayout = root;
        this.iconView = iconView;
        this.panelLeft = panelLeft;
        this.panelRight = panelRight;
        this.labelText = labelText;
        this.root = root;
        this.container = panelRight;
        this.cover = panelLeft;
        this.label = labelText;
        this.icon = iconView;
    }

    @Override
    public View getRoot() {
        // Both branches return the same rootLayout object. Case 0 casts it to ShapeLinearLayout,
        // which matches what the layoutType 0 constructor stored.
        switch (layoutType) {
            case 0:
                return (ShapeLinearLayout) rootLayout;
            default:
                return rootLayout;
        }
    }
}
