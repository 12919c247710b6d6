/*
 * Abstract data binding for one transfer log list item. It holds the item's views and a details
 * model field, which setDetails is declared to receive. The static inflate methods build it from
 * layout ResourceIds7.resourceId22.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails;

public abstract class TransferLogsItemBinding extends ViewDataBinding {
    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final View divider;

    public final TextView title;

    public final ConstraintLayout layout;

    /**
     * Not assigned in this class, so it starts null.
     */
    public TransferLogsDisplayDetails mDetails;

    public final TextView subtitle;

    public TransferLogsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView firstIcon, ImageView secondIcon, View divider,
                                      TextView title, ConstraintLayout layout, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.divider = divider;
        this.title = title;
        this.layout = layout;
        this.subtitle = subtitle;
    }

    public abstract void setDetails(TransferLogsDisplayDetails details);

    public static TransferLogsItemBinding inflate(LayoutInflater inflater) {
        // Falls back to the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TransferLogsItemBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the root view itself.
        // The cast fails if the layout does not produce this binding type.
        return (TransferLogsItemBinding) inflateInternal(inflater, ResourceIds7.resourceId22, null,
                false, bindingComponent);
    }
}
