/*
 * Binds one alert list item to a HomeXapiAlertItemViewModel: the icon drawable and its tint, the
 * tint of the top divider, the title text, and a click on the inner layout that calls
 * showAlertDetail. Bit 0x1 marks a title change, 0x2 a new model and 0x4 a full refresh.
 * setViewModel, invalidateAll and onChangeViewModelAlertTitle set these bits under a lock and
 * request a rebind, then executeBindings snapshots and clears them and updates only the views
 * whose mask matches.
 */
package com.brilenor.vehiclealerts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehiclealerts.BR;
import com.brilenor.vehiclealerts.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel;

public class ItemHomeXapiAlertsBindingImpl extends ItemHomeXapiAlertsBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the left guideline at slot 5 of the bindings array, which the constructor casts to
        // Guideline.
        sViewsWithIds.put(R.id.guideline_left, 5);
    }

    // views
    public final androidx.cardview.widget.CardView mboundView0;
    public final android.view.View.OnClickListener mCallback4;

    public ItemHomeXapiAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array (indices 0 to 5) that the second constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemHomeXapiAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single registration slot used, slot 0 for the title observable; array slot
        // 0 is the root CardView and slots 1 to 4 are the inner layout, icon, title and divider.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
        );
        this.alertIcon.setTag(null);
        this.homeAlertsListItemLayoutView.setTag(null);
        this.homeAlertsListItemName.setTag(null);
        this.homeVhaBannerTopDivider.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Called after mCallback4 exists, so the first pass can attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x6 and 0x7 masks, so it refreshes the icon, tints and
            // title and also attaches the click listener, which only this bit triggers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((HomeXapiAlertItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HomeXapiAlertItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 re-reads the icon, tint and title from the new model but does not re-attach
            // the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAlertTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAlertTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAlertTitle, int fieldId) {
        // Only a notification whose fieldId equals BR._all marks the title dirty; other field ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a title change that arrives during this pass set its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImageResId = 0;
        android.graphics.drawable.Drawable ViewModelImageDrawable = null;
        java.lang.String ViewModelAlertTitleGet = null;
        int ViewModelTintColor = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAlertTitle2 = null;
        int ViewModelImageResId2 = 0;
        com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Icon and tint come from plain getters with no listener, so they are re-read only for
            // a new model (0x2) or a full refresh (0x4), not when only the title changes.
            if ((dirtyFlags & 0x6L) != 0) {

                // With no model, the resource id and tint both stay 0.
                if (ViewModel != null) {
                    // read ViewModel::getImageResId
                    ViewModelImageResId2 = ViewModel.getImageResId();
                    // read ViewModel::getTintColor
                    ViewModelTintColor = ViewModel.getTintColor();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelImageResId2)
                androidxDatabindingViewDataBindingSafeUnboxViewModelImageResId = androidx.databinding.ViewDataBinding.safeUnbox(Integer.valueOf(ViewModelImageResId2));


                // read ContextCompat.getDrawable(context, androidx.databinding.ViewDataBinding.safeUnbox(ViewModelImageResId2))
                ViewModelImageDrawable = ContextCompat.getDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelImageResId);
            }

                // read viewModel.alertTitle_2
                ViewModelAlertTitle2 = ((ViewModel != null) ? ViewModel.getAlertTitle_2() : null);
                // Sits outside the 0x6 check, so any set bit re-reads the title and moves listener
                // slot 0 onto the current observable.
                updateRegistration(0, ViewModelAlertTitle2);


                // read ViewModel.alertTitle_2.get()
                ViewModelAlertTitleGet = (ViewModelAlertTitle2 != null) ? ViewModelAlertTitle2.get() : null;
        }
        // The same tint colour goes to both the icon and the divider, so they always change
        // together.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.alertIcon, ViewModelImageDrawable);
            com.brilenor.vehiclealerts.util.BindingAdaptersKt.setImageViewTint(this.alertIcon, ViewModelTintColor);
            com.brilenor.vehiclealerts.util.BindingAdaptersKt.viewTint(this.homeVhaBannerTopDivider, ViewModelTintColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Clicks are taken on the inner layout rather than the root card.
            this.homeAlertsListItemLayoutView.setOnClickListener(mCallback4);
        }
        // The title is pushed on any dirty bit; a null model or field passes null text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeAlertsListItemName, ViewModelAlertTitleGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;


        // If no model is set at click time, the click does nothing; sourceId is not checked
        // because mCallback4 is the only callback.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            ViewModel.showAlertDetail();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alertTitle_2
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
