package app.ui.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PowerBackgroundBinding;

/**
 * Keeps the single TextView of a category row, read from the binding's backgroundView, so
 * ProductsCateAdapter can set its text at each bind.
 */
public final class ProductsCateViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public ProductsCateViewHolder(PowerBackgroundBinding powerBackgroundBinding) {
        super((TextView) powerBackgroundBinding.getRoot());
        this.textView = (TextView) powerBackgroundBinding.backgroundView;
    }
}
