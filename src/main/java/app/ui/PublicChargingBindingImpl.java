/*
 * Binds a public charging layout whose clickable root triggers the view model. Setting the view
 * model only marks bit 0, and executeBindings applies the click listener only on a full
 * invalidation (bit 1). The click handler reads mViewModel at click time, so a newly set view
 * model takes effect without rebinding any view.
 */
package app.ui;

import android.view.View;

public class PublicChargingBindingImpl extends PublicChargingBinding implements app.ui.ClickHandler2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids and no binding expressions are placed in slots 1 to 3; slot 0 is the
        // root.
        sViewsWithIds.put(ChargingViewIds.statusText, 1);
        sViewsWithIds.put(ChargingViewIds.iconView, 2);
        sViewsWithIds.put(ChargingViewIds.divider, 3);
    }
    public final android.view.View.OnClickListener mCallback1;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PublicChargingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PublicChargingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed; the casts follow the
        // slot layout from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.ClickListenerWrapper(this, 1);
        // Runs last so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1, the only bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, leaving the binding unchanged.
        if (ColorConstants.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.views.PublicChargingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.ev.publiccharging.views.PublicChargingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 0 matches no block in executeBindings, so this setter triggers a pass that
                // changes no view.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ColorConstants.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing is registered; every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets the listener; mCallback1 is final, so there is nothing to
        // update on later passes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.ev.publiccharging.views.PublicChargingViewModel viewModel = mViewModel;



        // Clicks that arrive before a view model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.launchPayForChargeSubscriptionActivity();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
