/*
 * Base data binding that keeps a header view, an image view and a label TextView passed in by a
 * subclass, plus a HeaderViewInventoryViewModel field for that subclass to bind. localFieldCount
 * goes unchanged to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewInventoryViewModel;

public abstract class HeaderInventoryBinding extends ViewDataBinding {
    public final View headerView;
    public final ImageView imageView;
    public HeaderViewInventoryViewModel inventoryViewModel;
    public final TextView labelView;

    public HeaderInventoryBinding(Object bindingComponent, View root, int localFieldCount, View headerView, ImageView imageView, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.imageView = imageView;
        this.labelView = labelView;
    }
}
