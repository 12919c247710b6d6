/*
 * Abstract data-binding holder for a layout with an icon, a container, three text views and a
 * divider, plus two bindable variables, `aboveTarget` and `viewModel`. Generated subclasses
 * implement the setters, and the static `inflate` methods create an instance from the layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChargingAcAboveTargetBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ConstraintLayout container;
    public final TextView primaryText;
    public final View divider;
    public final TextView secondaryText;
    public final TextView statusText;

    public Boolean aboveTarget;
    public ConsentRecord viewModel;

    /**
     * `count` is passed straight to `ViewDataBinding` along with the root view, and each child
     * view is stored in a final field for direct access.
     */
    public ChargingAcAboveTargetBinding(Object component, View root, int count, ImageView icon, ConstraintLayout container, TextView primary, View divider, TextView secondary, TextView status) { super(component, root, count); this.icon = icon; this.container = container; this.primaryText = primary; this.divider = divider; this.secondaryText = secondary; this.statusText = status; }
    public static ChargingAcAboveTargetBinding inflate(LayoutInflater inflater) { return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent()); }
    /**
     * Inflates with no parent and `attachToParent` false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static ChargingAcAboveTargetBinding inflateWithComponent(LayoutInflater inflater, Object component) { return (ChargingAcAboveTargetBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds11.layoutIdE, null, false, component); }

    /**
     * Abstract here; the concrete binding decides how each value reaches the views.
     */
    public abstract void setAboveTarget(Boolean aboveTarget);
    public abstract void setViewModel(ConsentRecord viewModel);
}
