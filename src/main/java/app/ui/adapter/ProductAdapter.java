/*
 * Shows ProductInfoItem rows from the item_product layout, diffed by ItemDiffCallback with tag 1.
 * Binding prefers a locally registered Product, found by the numeric pid, for the name and image,
 * and falls back to the item's own name and first image. The three list setters differ only in
 * name.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.l0_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.allaria.audio.R;
import com.allaria.audio.data.domain.ProductInfoItem;
import com.allaria.audio.data.product.Product;
import com.allaria.audio.data.product.ProductRegistry;
import com.hjq.shape.layout.ShapeLinearLayout;

import app.binding.ButtonGroupBinding;
import collections.CollectionUtils;
import functions.UnaryFunction;
import text.StringUtils;

public final class ProductAdapter extends ListAdapter {
    public final UnaryFunction onItemClick;

    public ProductAdapter(UnaryFunction onItemClick) {
        super(new ItemDiffCallback(1));
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        ProductInfoItem productInfoItem = (ProductInfoItem) getItem(position);
        Context context = productViewHolder.itemView.getContext();
        // A pid that does not parse as an int, such as "abc", leaves product null, while "12"
        // looks up registry entry 12.
        Number productId = StringUtils.toIntOrNull(productInfoItem.getPid());
        Product product;
        if (productId != null) {
            product = ProductRegistry.INSTANCE.getById(productId.intValue());
        } else {
            product = null;
        }
        Object firstImage = (String) CollectionUtils.firstOrNull(productInfoItem.getImage());
        // The name falls back to the item's name both when no product is found and when the
        // product has no name.
        String productName = product != null ? product.getProductName() : null;
        if (productName == null) {
            productName = productInfoItem.getName();
        }
        // The image model is either an Integer resource id from the product or the first image
        // string, which is null for an empty list; Glide's load accepts either.
        Object productImage = product != null ? Integer.valueOf(product.getProductImage()) : firstImage;
        RequestManager requestManager = Glide.with(context);
        requestManager.asDrawable().load(productImage).into(productViewHolder.icon);
        productViewHolder.title.setText(productName);
        // The click listener is built with this adapter, the constant 2 and the bound item.
        productViewHolder.layout.setOnClickListener(new com.youth.banner.adapter.a_2(this, 2, productInfoItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_product, viewGroup, false);
        // As in the device adapter, missingId tracks the lookup in progress, so the exception
        // names the first view not found.
        int missingId = R.id.iv_device;
        ImageView imageView = (ImageView) l0_2.s(inflate, R.id.iv_device);
        if (imageView != null) {
            ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) inflate;
            missingId = R.id.tv_device_name;
            TextView textView = (TextView) l0_2.s(inflate, R.id.tv_device_name);
            if (textView != null) {
                // The inflated root is passed to the binding twice, and it also serves as the
                // holder's item view.
                return new ProductViewHolder(new ButtonGroupBinding(shapeLinearLayout, imageView, shapeLinearLayout, textView, 2));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public final void setItems(java.util.List list) {
        submitList(list);
    }

    public final void submitItems(java.util.List list) {
        submitList(list);
    }

    public final void setData(java.util.List list) {
        submitList(list);
    }
}
