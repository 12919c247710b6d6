/*
 * Keeps an about-vehicle-health list row in step with its item view model: the name and
 * description texts, an image looked up from the item's image resource id, and the description's
 * visibility, driven by the item's showDetail ObservableBoolean. Setters and observer callbacks
 * mark bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates just the views they cover. The row's click listener is attached on
 * the initial bind. At click time it passes the item's index to the screen view model, which this
 * class never observes.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

/**
 * Implements OnClickListener.Listener so the click callback built in the constructor routes back
 * into _internalCallbackOnClick.
 */
public class ItemAboutVehicleHealthBindingImpl extends ItemAboutVehicleHealthBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline_right has an id but no expressions. This entry makes mapBindings put it in
        // slot 4, after the root (0), name (1), arrow (2) and description (3).
        sViewsWithIds.put(R.id.guideline_right, 4);
    }

    // dirty bits: 0x1 item view model, 0x2 showDetail, 0x4 view model, 0x8 initial bind
    public long mDirtyFlags = -1;
    public final android.view.View.OnClickListener mCallback316;

    public ItemAboutVehicleHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemAboutVehicleHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 is the item view model and slot 1
        // is its showDetail ObservableBoolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then stores
        // this binding on the root.
        this.aboutVehicleHealthItemArrow.setTag(null);
        this.aboutVehicleHealthItemDescription.setTag(null);
        this.aboutVehicleHealthItemLayoutView.setTag(null);
        this.aboutVehicleHealthItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback316 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x8. That bit passes the 0xb and 0x9 masks
                // and the 0x8 test, so the next executeBindings refreshes every view and attaches
                // the click listener.
                mDirtyFlags = 0x8L;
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

    /**
     * Any other id returns false, telling the caller this layout has no such variable. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAboutVehicleHealthItemViewModel((com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthItemViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutVehicleHealthItemViewModel(com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthItemViewModel AboutVehicleHealthItemViewModel) {
        // Registered as observable slot 0 before it is stored, so later whole-object notifications
        // reach onFieldChange.
        updateRegistration(0, AboutVehicleHealthItemViewModel);
        this.mAboutVehicleHealthItemViewModel = AboutVehicleHealthItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel ViewModel) {
        // Not registered for observation and read only in the click callback. Its 0x4 bit lies
        // outside every mask in executeBindings, so setting it updates no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutVehicleHealthItemViewModel((com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthItemViewModel) object, fieldId);
            case 1 :
                return onChangeAboutVehicleHealthItemViewModelShowDetail((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutVehicleHealthItemViewModel(com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthItemViewModel AboutVehicleHealthItemViewModel, int fieldId) {
        // Only field id 0, the whole-object notification, marks the item dirty. A change to a
        // single named property returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutVehicleHealthItemViewModelShowDetail(androidx.databinding.ObservableBoolean AboutVehicleHealthItemViewModelShowDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // With dirty 0x2, executeBindings passes the 0xb test and resets the
                    // description's visibility. It fails the 0x9 test, so the texts and image are
                    // left as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving mid-bind
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int aboutVehicleHealthItemViewModelShowDetailViewVISIBLEViewGONE = 0;
        java.lang.String aboutVehicleHealthItemViewModelItemDescription = null;
        com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthItemViewModel aboutVehicleHealthItemViewModel = mAboutVehicleHealthItemViewModel;
        androidx.databinding.ObservableBoolean aboutVehicleHealthItemViewModelShowDetail = null;
        int aboutVehicleHealthItemViewModelItemImage = 0;
        java.lang.String aboutVehicleHealthItemViewModelItemName = null;
        android.graphics.drawable.Drawable aboutVehicleHealthItemArrowAndroidDrawableDrawableNull = null;
        boolean aboutVehicleHealthItemViewModelShowDetailGet = false;

        // 0xb covers the item view model, showDetail and the initial bind. The 0x4 screen view
        // model bit is excluded because no view reads it.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (aboutVehicleHealthItemViewModel != null) {
                    // read aboutVehicleHealthItemViewModel.itemDescription
                    aboutVehicleHealthItemViewModelItemDescription = aboutVehicleHealthItemViewModel.getItemDescription();
                    // read aboutVehicleHealthItemViewModel.itemName
                    aboutVehicleHealthItemViewModelItemName = aboutVehicleHealthItemViewModel.getItemName();
                    // read aboutVehicleHealthItemViewModel.itemImage
                    aboutVehicleHealthItemViewModelItemImage = aboutVehicleHealthItemViewModel.getItemImage();
                }

                // read the arrow drawable for the item image
                aboutVehicleHealthItemArrowAndroidDrawableDrawableNull = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), aboutVehicleHealthItemViewModelItemImage);
            }

                if (aboutVehicleHealthItemViewModel != null) {
                    // read aboutVehicleHealthItemViewModel.showDetail
                    aboutVehicleHealthItemViewModelShowDetail = aboutVehicleHealthItemViewModel.getShowDetail();
                }
                // Re-registered on each pass so slot 1 follows whichever showDetail the current
                // item holds; with no item, the registration gets null.
                updateRegistration(1, aboutVehicleHealthItemViewModelShowDetail);


                if (aboutVehicleHealthItemViewModelShowDetail != null) {
                    // read aboutVehicleHealthItemViewModel.showDetail.get()
                    aboutVehicleHealthItemViewModelShowDetailGet = aboutVehicleHealthItemViewModelShowDetail.get();
                }
            if ((dirtyFlags & 0xbL) != 0) {
                    if(aboutVehicleHealthItemViewModelShowDetailGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }


                // read aboutVehicleHealthItemViewModel.showDetail.get() ? View.VISIBLE : View.GONE
                aboutVehicleHealthItemViewModelShowDetailViewVISIBLEViewGONE = ((aboutVehicleHealthItemViewModelShowDetailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.aboutVehicleHealthItemArrow, aboutVehicleHealthItemArrowAndroidDrawableDrawableNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutVehicleHealthItemDescription, aboutVehicleHealthItemViewModelItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutVehicleHealthItemName, aboutVehicleHealthItemViewModelItemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no item or no showDetail the flag stays false, so the description is GONE.
            this.aboutVehicleHealthItemDescription.setVisibility(aboutVehicleHealthItemViewModelShowDetailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.aboutVehicleHealthItemLayoutView.setOnClickListener(mCallback316);
        }
    }
        // callback impls
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    
    
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel viewModel = mViewModel;
                    // aboutVehicleHealthItemViewModel
                    com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthItemViewModel aboutVehicleHealthItemViewModel = mAboutVehicleHealthItemViewModel;
                    // aboutVehicleHealthItemViewModel != null
                    boolean aboutVehicleHealthItemViewModelJavaLangObjectNull = false;
    
                    viewModelJavaLangObjectNull = (viewModel) != (null);
    
    
                    aboutVehicleHealthItemViewModelJavaLangObjectNull = (aboutVehicleHealthItemViewModel) != (null);
                    // Both view models are read at click time, not captured at bind, and if either
                    // is null the click does nothing. sourceId is not checked because this binding
                    // creates only one callback.
                    if ((viewModelJavaLangObjectNull) && (aboutVehicleHealthItemViewModelJavaLangObjectNull)) {
    
    
                        // aboutVehicleHealthItemViewModel.index
                        viewModel.toggleAboutVehicleHealthDetails(aboutVehicleHealthItemViewModel.getIndex());
                    }
    }
}
