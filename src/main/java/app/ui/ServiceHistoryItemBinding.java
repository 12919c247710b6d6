/*
 * Data binding base class for one service history list item. It exposes the icon, container,
 * title, subtitle and divider views, plus a nullable view model slot for the generated subclass to
 * bind.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.ImServiceHistoryItemViewModel;

public abstract class ServiceHistoryItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public final ConstraintLayout container;
    public final TextView title;
    public final View divider;

    @Nullable
    public ImServiceHistoryItemViewModel viewModel;

    public final TextView subtitle;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots. The view
     * arguments are stored as given, in title, subtitle and divider order, which differs from the
     * field declaration order.
     */
    public ServiceHistoryItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, ConstraintLayout container, TextView title, TextView subtitle, View divider) {
        super(bindingComponent, root, localFieldCount);

        this.icon = icon;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
    }

    public static ServiceHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflates the service history item layout through ViewDataBinding and casts the result.
        // The layout must produce a ServiceHistoryItemBinding, or the cast fails.
        return (ServiceHistoryItemBinding) inflateInternal(inflater, LayoutResources2.serviceHistoryItemLayout, parent, attachToParent, component);
    }

    public static ServiceHistoryItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default DataBindingComponent when the caller does not supply one.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
