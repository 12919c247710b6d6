/*
 * Binds one alert row's views to a HomeXapiAlertItemViewModel. The icon drawable and tint come
 * from the view model's image resource id and tint color, the title text comes from its observable
 * alertTitle field, and a click on the row layout calls showAlertDetail. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and refreshes just the view groups whose mask they hit: 0x1 for a title value change, 0x2
 * for a replaced view model, and 0x4 for a full invalidate.
 */
package com.brilenor.vehiclealerts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehiclealerts.BR;
import com.brilenor.vehiclealerts.R;
import com.brilenor.vehiclealerts.generated.callback.OnClickListener;

public class ItemXapiAlertsListBindingImpl extends ItemXapiAlertsListBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id and placed in slots 3 to 5 of the bindings
     * array, after the three views located by tag in slots 0 to 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alerts_list_item_arrow, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1. It is created once and never
     * replaced.
     */
    public final android.view.View.OnClickListener mCallback1;

    public ItemXapiAlertsListBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The 6 slots cover the three tagged views plus the three id-mapped views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemXapiAlertsListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single registration slot
        // 0 used for alertTitle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.alertIcon.setTag(null);
        this.alertsListItemLayoutView.setTag(null);
        this.alertsListItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the click listener and every value are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside the masks 0x6, 0x7 and 0x4, so the
                // next executeBindings runs every section.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock used by the writers, because setters and field
        // callbacks may run on other threads.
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
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A replaced view model re-runs the icon/tint (0x6) and title (0x7) sections, but not
            // the listener section (0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the alertTitle field registered in executeBindings. Other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlertTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAlertTitle, int fieldId) {
        // Only a whole-value change marks the title dirty. Other field ids return false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches only the 0x7 mask, so a title change refreshes the text and
                    // leaves the icon alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults are applied: resource id 0, tint 0, and a null
        // title.
        int viewModelImageResId = 0;
        int viewModelTintColor = 0;
        android.graphics.drawable.Drawable drawableIcon = null;
        java.lang.String viewModelAlertTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlertTitle1 = null;
        com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel viewModel = mViewModel;

        // Runs when the view model was replaced (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getImageResId()
                    viewModelImageResId = viewModel.getImageResId();
                    // read viewModel.getTintColor()
                    viewModelTintColor = viewModel.getTintColor();
                }


                // read ViewDataBinding.safeUnbox(viewModel.getImageResId())
                int viewModelImageResIdInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageResId);
                // read context.getDrawable(ViewDataBinding.safeUnbox(viewModel.getImageResId()))
                drawableIcon = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelImageResIdInt);
        }
        // Mask 0x7 also catches a change to the title value alone (0x1).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAlertTitle()
                    viewModelAlertTitle1 = viewModel.getAlertTitle();
                }
                // Moves the slot-0 observer onto the current view model's field, so the field of a
                // replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelAlertTitle1);


                // A null field leaves the title null.
                if (viewModelAlertTitle1 != null) {
                    // read viewModel.getAlertTitle().get()
                    viewModelAlertTitle = viewModelAlertTitle1.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.alertIcon, drawableIcon);
            com.brilenor.vehiclealerts.util.BindingAdaptersKt.alertListItemTint(this.alertIcon, viewModelTintColor);
        }
        // Runs only on a full invalidate, because mCallback1 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.alertsListItemLayoutView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertsListItemName, viewModelAlertTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click reaches whichever model is bound now.
        com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model bound does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.showAlertDetail();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alertTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
