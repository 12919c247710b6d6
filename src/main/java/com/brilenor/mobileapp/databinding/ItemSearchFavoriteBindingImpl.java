/*
 * Binds a favorite-place search row to a FindFavoritesItemViewModel. Seven observable fields of
 * the model drive the title, address, distance and icon, plus the visibility of the action
 * buttons, and taps go back to model methods. Each observed field, a model swap and invalidateAll
 * set their own dirty bit. executeBindings takes the bits under a lock, re-reads and re-registers
 * only the fields whose mask they hit, then updates the matching views. Add-stop and create-trip
 * taps use fixed callbacks that look up mViewModel when tapped. Directions and row taps use cached
 * listener objects that are re-pointed at the current model whenever it changes.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;

public class ItemSearchFavoriteBindingImpl extends ItemSearchFavoriteBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The divider is the only view found by id without a binding expression; it goes in slot
        // 9, the last of the 10 slots mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public OnClickListenerImpl mViewModelGetDirectionsClickedAndroidViewViewOnClickListener;
    /**
     * Both cached listeners are created on first use in executeBindings and then reused; a model
     * change only swaps the model they forward to.
     */
    public OnClickListenerImpl1 mViewModelFavoriteItemClickedAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback669;
    @Nullable
    public final android.view.View.OnClickListener mCallback668;

    public ItemSearchFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemSearchFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one per model field registered in executeBindings.
        // The casts must match the layout's slot numbers: the root is slot 0, the icon slot 1, the
        // title slot 2 and the divider slot 9.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to find these views; they are cleared once the references are
        // held.
        this.findListFavoritesItemAddStop.setTag(null);
        this.findListFavoritesItemAddress.setTag(null);
        this.findListFavoritesItemCreateTrip.setTag(null);
        this.findListFavoritesItemDirectionsButton.setTag(null);
        this.findListFavoritesItemDistance.setTag(null);
        this.findListFavoritesItemGetDirections.setTag(null);
        this.findListFavoritesItemIcon.setTag(null);
        this.findListFavoritesItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback669 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback668 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x100, which every mask in executeBindings includes, so this one
                // bit forces every read and view update. It is also the only bit that attaches the
                // two fixed callbacks.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is accepted, the same id setViewModel reports to
        // notifyPropertyChanged; any other id returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel ViewModel) {
        // 0x80 is part of every field mask, so a new model re-reads all seven fields and re-points
        // the cached listeners. For example, 0x80 & 0x184 is 0x80, so the distance is re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, and each handler
        // sets bit 1 << slot: slot 0 sets 0x1 and slot 6 (address) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvTripButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDistanceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEvTripSetLocationVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the six below follow one rule: only field id 0, the whole-value change,
     * sets the bit, and returning true asks for a rebind. Other ids return false.
     */
    private boolean onChangeViewModelEvTripButtonVisibility(androidx.databinding.ObservableBoolean ViewModelEvTripButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceVisibility(androidx.databinding.ObservableBoolean ViewModelDistanceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvTripSetLocationVisibility(androidx.databinding.ObservableBoolean ViewModelEvTripSetLocationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDistanceGet = null;
        int viewModelDistanceVisibilityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEvTripButtonVisibilityGet = false;
        // Read once so the whole pass works on one model even if setViewModel runs meanwhile.
        com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelEvTripButtonVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        OnClickListenerImpl viewModelGetDirectionsClickedAndroidViewViewOnClickListenerAndroidViewViewOnCl = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEvTripSetLocationVisibilityViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        OnClickListenerImpl1 viewModelFavoriteItemClickedAndroidViewViewOnClickListenerAndroidViewViewOnCl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelEvTripSetLocationVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableBoolean viewModelDistanceVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelEvTripSetLocationVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelEvTripButtonVisibility = null;

        // 0x1ff covers bits 0 to 8. Each block below tests one field's bit plus 0x80 and 0x100.
        // For example, a title change sets 0x8: 0x8 & 0x181 is 0, so the trip button visibility is
        // skipped, while 0x8 & 0x188 is 0x8, so the title is re-read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evTripButtonVisibility
                        viewModelEvTripButtonVisibility = viewModel.evTripButtonVisibility;
                    }
                    // Points slot 0 at the current model's observable so its later changes reach
                    // onFieldChange as slot 0.
                    updateRegistration(0, viewModelEvTripButtonVisibility);


                    // If the model or the observable is null, the boolean stays false and the
                    // buttons are set GONE.
                    if (viewModelEvTripButtonVisibility != null) {
                        // read viewModel.evTripButtonVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEvTripButtonVisibilityGet = viewModelEvTripButtonVisibility.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEvTripButtonVisibilityGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.evTripButtonVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelEvTripButtonVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEvTripButtonVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x180L) != 0) {


                    // Creates the listener once, then re-points it at the model. With a null model
                    // both locals stay null, so the views below get a null listener.
                    if (viewModel != null) {
                        // read viewModel::getDirectionsClicked
                        viewModelGetDirectionsClickedAndroidViewViewOnClickListenerAndroidViewViewOnCl = (((mViewModelGetDirectionsClickedAndroidViewViewOnClickListener == null) ? (mViewModelGetDirectionsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGetDirectionsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    if (viewModel != null) {
                        // read viewModel::favoriteItemClicked
                        viewModelFavoriteItemClickedAndroidViewViewOnClickListenerAndroidViewViewOnCl = (((mViewModelFavoriteItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelFavoriteItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelFavoriteItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceVisibility
                        viewModelDistanceVisibility = viewModel.distanceVisibility;
                    }
                    // Slot 1 now tracks the current model's distance visibility.
                    updateRegistration(1, viewModelDistanceVisibility);


                    if (viewModelDistanceVisibility != null) {
                        // read viewModel.distanceVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceVisibilityGet = viewModelDistanceVisibility.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceVisibilityGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.distanceVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelDistanceVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.distance;
                    }
                    // If the model or its distance field is null, the distance text is set to
                    // null.
                    updateRegistration(2, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.evTripSetLocationVisibility
                        viewModelEvTripSetLocationVisibility = viewModel.evTripSetLocationVisibility;
                    }
                    // If the model or its observable is null, the add-stop button ends up GONE.
                    updateRegistration(4, viewModelEvTripSetLocationVisibility);


                    if (viewModelEvTripSetLocationVisibility != null) {
                        // read viewModel.evTripSetLocationVisibility.get()
                        viewModelEvTripSetLocationVisibilityGet = viewModelEvTripSetLocationVisibility.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelEvTripSetLocationVisibilityGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.evTripSetLocationVisibility.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEvTripSetLocationVisibilityViewVISIBLEViewGONE = ((viewModelEvTripSetLocationVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    // If the model or its icon field is null, a null drawable is passed to the
                    // icon view.
                    updateRegistration(5, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    // Slot 6 is the last slot, matching the count of 7 given to the base
                    // constructor.
                    updateRegistration(6, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
        }
        // Only a full invalidation attaches the add-stop and create-trip callbacks. They read
        // mViewModel when tapped, so a model change needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {

            this.findListFavoritesItemAddStop.setOnClickListener(mCallback668);
            this.findListFavoritesItemCreateTrip.setOnClickListener(mCallback669);
        }
        // Add stop follows evTripSetLocationVisibility, while create trip and get directions share
        // evTripButtonVisibility in the 0x181 block.
        if ((dirtyFlags & 0x190L) != 0) {

            this.findListFavoritesItemAddStop.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEvTripSetLocationVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListFavoritesItemAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.findListFavoritesItemCreateTrip.setVisibility(viewModelEvTripButtonVisibilityViewVISIBLEViewGONE);
            this.findListFavoritesItemGetDirections.setVisibility(viewModelEvTripButtonVisibilityViewVISIBLEViewGONE);
        }
        // The directions icon and text share one listener that calls getDirectionsClicked; a tap
        // on the whole row calls favoriteItemClicked.
        if ((dirtyFlags & 0x180L) != 0) {

            this.findListFavoritesItemDirectionsButton.setOnClickListener(viewModelGetDirectionsClickedAndroidViewViewOnClickListenerAndroidViewViewOnCl);
            this.findListFavoritesItemGetDirections.setOnClickListener(viewModelGetDirectionsClickedAndroidViewViewOnClickListenerAndroidViewViewOnCl);
            this.mboundView0.setOnClickListener(viewModelFavoriteItemClickedAndroidViewViewOnClickListenerAndroidViewViewOnCl);
        }
        // Distance visibility also drives the directions icon, so the icon and the distance text
        // show or hide together.
        if ((dirtyFlags & 0x182L) != 0) {

            this.findListFavoritesItemDirectionsButton.setVisibility(viewModelDistanceVisibilityViewVISIBLEViewGONE);
            this.findListFavoritesItemDistance.setVisibility(viewModelDistanceVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListFavoritesItemDistance, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.findListFavoritesItemIcon, viewModelIconGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListFavoritesItemTitle, viewModelTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read when the tap happens, so the callback acts on whichever model is
        // bound at that moment.
        com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel viewModel = mViewModel;



        // sourceId is the id the callback was built with: 1 for add stop (mCallback668) and 2 for
        // create trip (mCallback669). Each case skips the call when no model is bound.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.createTripPlanClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.createTripPlanClicked();
                }
                break;
            }
        }
    }
    /**
     * Forwards a click to the model's getDirectionsClicked. One instance is reused across rebinds,
     * and only its target model changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel value;
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller attach no listener at all, rather than
            // one whose click would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The enter and exit hooks bracket the handler; exit sits in finally so it runs even
            // when the handler throws.
            Callback.onClick_ENTER(arg0);
            try {
                value.getDirectionsClicked(arg0);
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to favoriteItemClicked; executeBindings
     * attaches it to the row's root view, so a tap anywhere on the row reaches it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel value;
        public OnClickListenerImpl1 setValue(com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                value.favoriteItemClicked(arg0);
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.evTripButtonVisibility
        flag 1 (0x2L): viewModel.distanceVisibility
        flag 2 (0x4L): viewModel.distance
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.evTripSetLocationVisibility
        flag 5 (0x20L): viewModel.icon
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all bindings (set by invalidateAll)
        higher flags record which branch of a visibility read was taken
    flag mapping end*/
}
