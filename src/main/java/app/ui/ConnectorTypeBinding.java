/*
 * Binds one connector-type item layout to a LeaveFeedbackConnectorTypeItemViewModel: the label
 * shows the type name, the icon shows the connector image, and the root layout gets the click
 * listener. Setting the model or invalidating sets dirty bits and requests a rebind.
 * executeBindings then clears the bits under the lock and pushes the model's values onto the
 * views. The dirty flags are guarded by synchronizing on the binding itself.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackConnectorTypeItemViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsActivityKt;

public class ConnectorTypeBinding extends ConnectorItemBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sparseIncludes = null;
    /**
     * Bit 1 means the model changed and bit 2 means a full rebind; the starting value -1 has every
     * bit set.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ConnectorTypeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views, which the next constructor casts as index 0 the root
        // ConstraintLayout, 1 the icon and 2 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sparseIncludes));
    }

    public ConnectorTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1]);
        this.label.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flags to 2, so the first pass updates the views even before any
        // model is set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        int i;
        View.OnClickListener onClickListener;
        String str;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means changes made during binding
            // set fresh bits and lead to another pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LeaveFeedbackConnectorTypeItemViewModel leaveFeedbackConnectorTypeItemViewModel = this.viewModel;
        // Mask 3 covers both bits; e.g. flags 2 from invalidateAll give j2 = 2, so the views are
        // still updated when the model is null.
        long j2 = 3 & j;
        // With no model, the label gets null text, bindSrcCompat gets 0 and the root's click
        // listener is set to null.
        if (j2 == 0 || leaveFeedbackConnectorTypeItemViewModel == null) {
            onClickListener = null;
            i = 0;
            str = null;
        } else {
            i = leaveFeedbackConnectorTypeItemViewModel.getConnectorImage();
            View.OnClickListener onClickListener2 = leaveFeedbackConnectorTypeItemViewModel.getOnClickListener();
            str = leaveFeedbackConnectorTypeItemViewModel.getConnectorTypeName();
            onClickListener = onClickListener2;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.label, str);
            PlugScoreDetailsActivityKt.bindSrcCompat(this.icon, i);
            this.rootLayout.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags mean a change that executeBindings has not applied yet.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the id ColorConstants.ONE_HUNDRED_TWENTY_SIX; for that id, a value of any
        // other type throws ClassCastException.
        if (ColorConstants.ONE_HUNDRED_TWENTY_SIX != variableId) {
            return false;
        }
        setModel((LeaveFeedbackConnectorTypeItemViewModel) variable);
        return true;
    }

    /**
     * Stores the model before setting bit 1, so the next executeBindings reads the new model;
     * notifyPropertyChanged then reports the same variable id to listeners.
     */
    public void setModel(LeaveFeedbackConnectorTypeItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(ColorConstants.ONE_HUNDRED_TWENTY_SIX);
        super.requestRebind();
    }
}
