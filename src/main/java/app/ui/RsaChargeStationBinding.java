/*
 * Data binding for a charge station screen with a root ConstraintLayout, a Toolbar and a
 * FrameLayout. mDirtyFlags records pending work: bit 1 means a new view model was set, bit 2 means
 * the toolbar navigation listener must be attached. executeBindings acts only on bit 2, so the
 * listener is attached once after invalidateAll. The view model is read when the toolbar action
 * fires, so setting a new one needs no rebinding.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.rsa.model.RsaNaChargeStationViewModel;

public class RsaChargeStationBinding extends ChargeStationBinding implements ToolbarActionListener {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the rsa_toolbar view id to slot 2, so mapBindings stores that view in bindings[2],
     * which the three-argument constructor casts to FrameLayout.
     */
    public static final SparseIntArray viewIdsSparseArray = new SparseIntArray();
    public final ToolbarBindingAdapter.NavigationIconClickListener mboundView1;
    public long mDirtyFlags;

    static {
        viewIdsSparseArray.put(R.id.rsa_toolbar, 2);
    }

    public RsaChargeStationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's views into an array of three slots, which the
        // constructor below reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdsSparseArray));
    }

    public RsaChargeStationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FrameLayout) bindings[2], (Toolbar) bindings[1]);
        // Starts with every bit set until invalidateAll narrows the flags to the one bit that
        // executeBindings checks.
        this.mDirtyFlags = -1L;
        // Clearing the tags that data binding set on these views stops them being treated as bound
        // expressions again.
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The listener is created with this binding and source id 1; onToolbarAction below is this
        // class's ToolbarActionListener callback.
        this.mboundView1 = new NavigationClickAdapter4(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(RsaNaChargeStationViewModel rsaNaChargeStationViewModel) {
        this.mViewModel = rsaNaChargeStationViewModel;
        synchronized (this) {
            // Bit 1 marks the view model as changed; executeBindings ignores it because
            // onToolbarAction reads mViewModel directly.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(ZoneLightingCodes.STATE_ERROR);
        super.requestRebind();
    }

    @Override
    public final void onToolbarAction(int sourceId, View clickedView) {
        RsaNaChargeStationViewModel rsaNaChargeStationViewModel = this.mViewModel;
        if (rsaNaChargeStationViewModel != null) {
            rsaNaChargeStationViewModel.navigateUp();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so changes made while bindings run
            // are kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mboundView1);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly bit 2 makes the next executeBindings attach the navigation listener
            // to the toolbar.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // Only the id ZoneLightingCodes.STATE_ERROR is accepted, which is also the id notified in
        // setViewModel; a value of another type fails the cast.
        if (ZoneLightingCodes.STATE_ERROR != variableId) {
            return false;
        }
        setViewModel((RsaNaChargeStationViewModel) value);
        return true;
    }
}
