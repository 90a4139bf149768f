package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allaria.audio.R;
import com.allaria.audio.data.domain.ProductsCateItem;

import app.binding.PowerBackgroundBinding;
import qe.c_2;

/**
 * Shows product categories as single text rows whose selected state comes from each item. Binding
 * a selected row also reports that item through onCateSelected. The callback therefore fires on
 * every bind of a selected row, including rebinds after scrolling or after a new list. setItems
 * and submitItems both pass the list straight to submitList.
 */
public final class ProductsCateAdapter extends ListAdapter {
    public final c_2 onCateSelected;

    public ProductsCateAdapter(c_2 onCateSelected) {
        super(new ItemDiffCallback(7));
        this.onCateSelected = onCateSelected;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_products_cate, parent, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // The inflated root is cast to TextView and passed as both view arguments of the binding.
        return new ProductsCateViewHolder(new PowerBackgroundBinding((TextView) inflate, (TextView) inflate, 0));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProductsCateViewHolder holder = (ProductsCateViewHolder) viewHolder;
        ProductsCateItem cate = (ProductsCateItem) getItem(position);
        holder.itemView.setSelected(cate.getSelect());
        holder.itemView.setOnClickListener(new com.youth.banner.adapter.a_2(this, 7, cate));
        // Because this runs inside binding, the callback fires only when a selected row is bound,
        // and can fire again for the same item.
        if (cate.getSelect()) {
            this.onCateSelected.invoke(cate);
        }
        TextView textView = holder.textView;
        String cateName = cate.getName();
        // Falls back to the category id when no name is set, so a missing name alone does not
        // leave the row without text.
        if (cateName == null) {
            cateName = cate.getCateId();
        }
        textView.setText(cateName);
    }

    public final void setItems(java.util.List list) {
        submitList(list);
    }

    public final void submitItems(java.util.List list) {
        submitList(list);
    }
}
