/*
 * Keeps the views of one destination search item in step with a DestinationSearchItemViewModel.
 * Setting the view model, or a change in any of its four observable fields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-registers the observables it reads and writes only the views whose bits are set. Clicks on
 * titleView and actionText go through numbered listeners to _internalCallbackOnClick, which calls
 * the current view model. mDirtyFlags is the shared state and is read and written under the
 * instance lock.
 */
package app.ui;

import android.view.View;

/**
 * Generated view binding for an info panel. Pending work is tracked as bits in mDirtyFlags: 0x1
 * visible, 0x2 distance, 0x4 address, 0x8 name, 0x10 view model replaced, 0x20 full rebind.
 * Only the views' types are fixed: which old name is the row (the root ConstraintLayout), the name, the address and the
 * distance was chosen here by meaning.
 */
public class InfoPanelBindingImpl extends TitleCardBinding implements OnPhoneClickCallback  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 6 (the extraView slot) is located by its view id. Indices 0 to 5 are located by
        // binding tags, which together give the 7 slots passed to mapBindings.
        sViewsWithIds.put(ViewIds.extraView, 6);
    }
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public InfoPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the 7 views under root into an array and passes it to the other constructor, which
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public InfoPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registration ids 0 to 3 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        this.actionText.setTag(null);
        this.titleView.setTag(null);
        this.iconImageView.setTag(null);
        this.titleTextView.setTag(null);
        this.detailTextView.setTag(null);
        this.subTitleTextView.setTag(null);
        // Associates this binding with the root view after the per-view tags used for mapping have
        // been cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new DispatchingClickListener(this, 1);
        mCallback2 = new DispatchingClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed in, because 0x20 alone passes every mask
                // tested in executeBindings, so older bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, even if requestRebind has already been
            // scheduled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 126 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows this layout does not use it.
        if (126 == variableId) {
            setViewModel((DestinationSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(DestinationSearchItemViewModel ViewModel) {
        this.destinationViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every field mask (0x31, 0x32, 0x34, 0x38) and in 0x30. The next pass
            // therefore re-reads and re-registers all fields of the new model, but it skips the
            // listener step, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is visible, 1 is distance, 2 is
        // address and 3 is name. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        // fieldId 0 is the whole-value change that an observable sends on set. Each handler
        // ignores other property ids and returns false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives while views are
            // being written then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDistanceGet = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        boolean viewModelVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        int viewModelLayoutResId = 0;
        android.graphics.drawable.Drawable iconImageAndroidDrawableIconCancelGetContextIconImageAndroidDrawableIconIconGetContext = null;
        DestinationSearchItemViewModel viewModel = destinationViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;

        // 0x3f covers all six bits named in the class comment, so any pending work enters the read
        // phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only visible changed, dirtyFlags is 0x1. Because 0x1 & 0x31 is nonzero
            // while the 0x32, 0x30, 0x34 and 0x38 tests fail, only detailTextView's visibility is
            // rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                // Registers the current observable in slot 0 so its changes reach onFieldChange.
                // With a null model, the null passed here drops the earlier registration.
                updateRegistration(0, viewModelVisible);


                    // If the model or its field is null, viewModelVisibleGet stays false and
                    // detailTextView becomes GONE.
                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelVisibleGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.distance;
                    }
                // Re-registering on every distance pass follows the model: after a replacement,
                // slot 1 watches the new model's field rather than the old one.
                updateRegistration(1, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
            }
            // layoutResId is not observable, so it is read only when the model is replaced or on a
            // full rebind. A value of 0 yields a null drawable, which clears the icon.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.layoutResId
                        viewModelLayoutResId = viewModel.getLayoutResId();
                    }
                    iconImageAndroidDrawableIconCancelGetContextIconImageAndroidDrawableIconIconGetContext = (viewModelLayoutResId != 0) ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelLayoutResId) : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                updateRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // The address is shown in subTitleTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTextView, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The distance is shown in detailTextView, whose visibility is driven by visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTextView, viewModelDistanceGet);
        }
        // Visibility and the distance text use separate masks, so hiding detailTextView leaves its
        // text as it was.
        if ((dirtyFlags & 0x31L) != 0) {
            this.detailTextView.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full rebind. They read destinationViewModel at click time, so
            // replacing the view model does not need them reattached.
            this.titleView.setOnClickListener(mCallback2);
            this.actionText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImageView, iconImageAndroidDrawableIconCancelGetContextIconImageAndroidDrawableIconIconGetContext);
        }
        // Example: a change to name alone gives 0x8. Because 0x8 & 0x38 is nonzero and the other
        // masks miss it, only titleTextView is set.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelNameGet);
        }
    }
    // Callback Stub

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for
        // actionText, 2 for titleView (the row).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                DestinationSearchItemViewModel viewModel = destinationViewModel;



                // destinationViewModel is read once into a local, so the null check and the call
                // use the same reference even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                DestinationSearchItemViewModel viewModel = destinationViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Clicks on titleView call saveDetailsEvent and clicks on actionText call
                    // onItemClick. Both are dropped while no view model is set.
                    viewModel.saveDetailsEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1;

}
