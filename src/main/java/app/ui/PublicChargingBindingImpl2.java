/*
 * Binds a public-charging row whose root layout, when clicked, makes the PublicChargingViewModel
 * call launchManageRfidActivity. No observables are tracked, so the only dirty bits are 0x1 for a
 * new view model and 0x2 for a full invalidation. executeBindings attaches the click listener only
 * on 0x2, and the click handler reads whichever view model is current when the click happens.
 */
package app.ui;

public class PublicChargingBindingImpl2 extends PublicChargingBinding4 implements app.ui.OnClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id into slots 1 to 3 and are handed only to the
        // superclass. No data is bound to them here.
        sViewsWithIds.put(ChargingViewIds.titleText, 1);
        sViewsWithIds.put(ChargingViewIds.iconImage, 2);
        sViewsWithIds.put(ChargingViewIds.separatorView, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    public PublicChargingBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PublicChargingBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The listener is created once, with source id 1, and is attached to the root layout in
        // executeBindings.
        mCallback1 = new app.ui.GeneratedCallback2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only here and alone gates attaching the click listener, so the
                // listener is attached once after construction and again on each full
                // invalidation.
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
        if (app.ui.ChargingBindingIds.viewModel == variableId) {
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
            // executeBindings has no work for bit 0x1. A swapped model takes effect through the
            // click handler, which reads mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.ui.ChargingBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-invalidation bit matters. A dirty value of 0x1 alone, from setViewModel,
        // writes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    /**
     * If no view model has been set when the click arrives, the click is ignored. sourceId and the
     * clicked view are not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.ev.publiccharging.views.PublicChargingViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.launchManageRfidActivity();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
