/*
 * Binds one dealer row of a find list to a DealerListItemViewModel. Eight observable fields of the
 * view model set the name, address and distance text and the visibility of the icons, the tag and
 * the two action buttons. setViewModel, invalidateAll and the observable callbacks behind
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits were set. Three click listeners built in
 * the constructor all call back into _internalCallbackOnClick, which picks the view model action
 * by source id.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

/**
 * Implements the callback Listener interface so the three OnClickListener objects can hand clicks
 * back to this instance with their source id.
 */
public class ItemFindDealerListBindingImpl extends ItemFindDealerListBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are reached by id rather than through a binding expression; the value
        // is the index in the bindings array where mapBindings stores that view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 9 is where the constructor reads the LinearLayout group and passes it to the base
        // class.
        sViewsWithIds.put(R.id.find_list_dealer_item_group, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Source id 2, attached to the get-direction view; it ends in sendDirectionsIntent.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback657;
    /**
     * Source id 1, attached to the whole item view; it opens details.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback656;
    /**
     * Source id 3, attached to the get-selection view; it opens details the same way as the item
     * view.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback658;

    public ItemFindDealerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 views, indices 0 to 9, which the three-argument
        // constructor then casts and spreads out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemFindDealerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching slots 0 to 7 handled in
        // onFieldChange; each cast below must match the view type at that index or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view once the view is captured
        // in its field.
        this.findListDealerItemAddress.setTag(null);
        this.findListDealerItemDistance.setTag(null);
        this.findListDealerItemGetDirection.setTag(null);
        this.findListDealerItemGetSelection.setTag(null);
        this.findListDealerItemName.setTag(null);
        this.findListDealerItemService.setTag(null);
        this.findListDealerItemView.setTag(null);
        // Index 1 has no field in the base class, so this subclass keeps it; its visibility
        // follows showIconDealer.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.onlineServiceBookingTag.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback657 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback656 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback658 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        // Sets the invalidateAll bit so the first executeBindings pass reads every field and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x200, so this single bit forces every section to run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, a new view model or one changed observable,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false so the caller knows the
        // variable is not used here, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.list.dealer.DealerListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.list.dealer.DealerListItemViewModel ViewModel) {
        // The field is set before the flag so the next executeBindings pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every section mask, so a new model, or null, makes every
            // observable be read again and registered again.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding that the view model property itself changed.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slot n sets
        // dirty bit 1 shifted left by n, so slot 4 (address) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistanceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowIconDealer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSingleSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowIconQuicklane((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsOsbDealer((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot schedules nothing.
        return false;
    }
    private boolean onChangeViewModelDistanceVisibility(androidx.databinding.ObservableBoolean ViewModelDistanceVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole observable, counts; other property ids are ignored
        // and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework a rebind is needed.
            return true;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x2 later selects the 0x302 sections, which read distance again and reset
                // the distance text.
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    private boolean onChangeViewModelShowIconDealer(androidx.databinding.ObservableBoolean ViewModelShowIconDealer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
    }
    private boolean onChangeViewModelSingleSelectMode(androidx.databinding.ObservableBoolean ViewModelSingleSelectMode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x8 covers both action buttons, because both of their visibilities come from
                // singleSelectMode.
                mDirtyFlags |= 0x8L;
            }
            return true;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
    }
    private boolean onChangeViewModelShowIconQuicklane(androidx.databinding.ObservableBoolean ViewModelShowIconQuicklane, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
    }
    private boolean onChangeViewModelIsOsbDealer(androidx.databinding.ObservableBoolean ViewModelIsOsbDealer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x80 only affects the online service booking tag visibility.
                mDirtyFlags |= 0x80L;
            }
            return true;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and reset inside one lock, so a change that arrives during this pass
        // sets fresh bits for a later rebind and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or one observable is null: false gives GONE in
        // the visibility expressions and a null string clears the text.
        boolean viewModelDistanceVisibilityGet = false;
        int viewModelSingleSelectModeBooleanGetViewGone = 0;
        boolean viewModelIsOsbDealerGet = false;
        boolean viewModelShowIconDealerGet = false;
        int viewModelSingleSelectModeBooleanGetViewVisible = 0;
        int viewModelDistanceVisibilityBooleanGetViewGone = 0;
        com.brilenor.mobileapp.find.list.dealer.DealerListItemViewModel viewModel = mViewModel;
        int viewModelShowIconQuicklaneBooleanGetViewGone = 0;
        boolean viewModelShowIconQuicklaneGet = false;
        int viewModelIsOsbDealerBooleanGetViewVisible = 0;
        java.lang.String viewModelNameViewModelNameGet = null;
        java.lang.String viewModelDistanceViewModelDistanceGet = null;
        java.lang.String viewModelAddressViewModelAddressGet = null;
        boolean viewModelSingleSelectModeGet = false;
        int viewModelShowIconDealerBooleanGetViewVisible = 0;
        androidx.databinding.ObservableBoolean viewModelDistanceVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableBoolean viewModelSingleSelectMode = null;
        androidx.databinding.ObservableBoolean viewModelShowIconQuicklane = null;
        androidx.databinding.ObservableBoolean viewModelIsOsbDealer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelShowIconDealer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;

        // 0x3ff covers bits 0 to 9, every field bit plus the view model and invalidateAll bits; no
        // section runs without one of them.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the distanceVisibility bit plus the view model and invalidateAll bits; for
            // example, a change of distanceVisibility alone sets 0x1, and 0x1 & 0x301 is nonzero,
            // so only this read and the matching visibility update run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceVisibility
                        viewModelDistanceVisibility = viewModel.distanceVisibility;
                    }
                    // Moves slot 0's listener to the current observable; with null it only drops
                    // the old registration, so a replaced view model stops causing rebinds.
                    updateRegistration(0, viewModelDistanceVisibility);


                    if (viewModelDistanceVisibility != null) {
                        // read viewModel.distanceVisibility.get()
                        viewModelDistanceVisibilityGet = viewModelDistanceVisibility.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelDistanceVisibilityGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.distanceVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelDistanceVisibilityBooleanGetViewGone = ((viewModelDistanceVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for distance text in slot 1; a null model or null field leaves the
            // string null and the text empty.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.distance;
                    }
                    // Re-registering on each run keeps slot 1 pointed at the current view model's
                    // distance field.
                    updateRegistration(1, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceViewModelDistanceGet = viewModelDistance.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showIconDealer
                        viewModelShowIconDealer = viewModel.showIconDealer;
                    }
                    updateRegistration(2, viewModelShowIconDealer);


                    if (viewModelShowIconDealer != null) {
                        // read viewModel.showIconDealer.get()
                        viewModelShowIconDealerGet = viewModelShowIconDealer.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelShowIconDealerGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.showIconDealer.get() ? View.VISIBLE : View.GONE
                    viewModelShowIconDealerBooleanGetViewVisible = ((viewModelShowIconDealerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One boolean gives two opposite visibilities: true hides get-direction and shows
            // get-selection, false does the reverse.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singleSelectMode
                        viewModelSingleSelectMode = viewModel.singleSelectMode;
                    }
                    // Slot 3 listens to singleSelectMode, whose change sets 0x8 through
                    // onFieldChange.
                    updateRegistration(3, viewModelSingleSelectMode);


                    if (viewModelSingleSelectMode != null) {
                        // read viewModel.singleSelectMode.get()
                        viewModelSingleSelectModeGet = viewModelSingleSelectMode.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelSingleSelectModeGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelSingleSelectModeGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.singleSelectMode.get() ? View.GONE : View.VISIBLE
                    viewModelSingleSelectModeBooleanGetViewGone = ((viewModelSingleSelectModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.singleSelectMode.get() ? View.VISIBLE : View.GONE
                    viewModelSingleSelectModeBooleanGetViewVisible = ((viewModelSingleSelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    // Slot 4 listens to the address field.
                    updateRegistration(4, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressViewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showIconQuicklane
                        viewModelShowIconQuicklane = viewModel.showIconQuicklane;
                    }
                    // Slot 5 listens to showIconQuicklane, which controls the service view.
                    updateRegistration(5, viewModelShowIconQuicklane);


                    if (viewModelShowIconQuicklane != null) {
                        // read viewModel.showIconQuicklane.get()
                        viewModelShowIconQuicklaneGet = viewModelShowIconQuicklane.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelShowIconQuicklaneGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showIconQuicklane.get() ? View.VISIBLE : View.GONE
                    viewModelShowIconQuicklaneBooleanGetViewGone = ((viewModelShowIconQuicklaneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Slot 6 listens to the name field.
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameViewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOsbDealer
                        viewModelIsOsbDealer = viewModel.isOsbDealer;
                    }
                    // Slot 7 listens to isOsbDealer, which controls the booking tag.
                    updateRegistration(7, viewModelIsOsbDealer);


                    if (viewModelIsOsbDealer != null) {
                        // read viewModel.isOsbDealer.get()
                        viewModelIsOsbDealerGet = viewModelIsOsbDealer.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsOsbDealerGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isOsbDealer.get() ? View.VISIBLE : View.GONE
                    viewModelIsOsbDealerBooleanGetViewVisible = ((viewModelIsOsbDealerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all reads, each behind the same mask as its read, so views
        // with clear bits keep their current state.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListDealerItemAddress, viewModelAddressViewModelAddressGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListDealerItemDistance, viewModelDistanceViewModelDistanceGet);
        }
        // Distance text and distance visibility are separate bits, so either can change without
        // touching the other.
        if ((dirtyFlags & 0x301L) != 0) {

            this.findListDealerItemDistance.setVisibility(viewModelDistanceVisibilityBooleanGetViewGone);
        }
        // Listeners are set only on the invalidateAll pass; they look up mViewModel when clicked,
        // so a new view model does not require attaching them again.
        if ((dirtyFlags & 0x200L) != 0) {

            this.findListDealerItemGetDirection.setOnClickListener(mCallback657);
            this.findListDealerItemGetSelection.setOnClickListener(mCallback658);
            this.findListDealerItemView.setOnClickListener(mCallback656);
        }
        // With a null model singleSelectMode reads false, so get-direction is VISIBLE and
        // get-selection is GONE.
        if ((dirtyFlags & 0x308L) != 0) {

            this.findListDealerItemGetDirection.setVisibility(viewModelSingleSelectModeBooleanGetViewGone);
            this.findListDealerItemGetSelection.setVisibility(viewModelSingleSelectModeBooleanGetViewVisible);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListDealerItemName, viewModelNameViewModelNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.findListDealerItemService.setVisibility(viewModelShowIconQuicklaneBooleanGetViewGone);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // mboundView1 is the image at index 1, shown only while showIconDealer is true.
            this.mboundView1.setVisibility(viewModelShowIconDealerBooleanGetViewVisible);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.onlineServiceBookingTag.setVisibility(viewModelIsOsbDealerBooleanGetViewVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.find.list.dealer.DealerListItemViewModel viewModel = mViewModel;



                // The model is read at click time, so a click before setViewModel, or after it is
                // set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendDirectionsIntent();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.find.list.dealer.DealerListItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Tapping the whole row opens the dealer details.
                    viewModel.sendStartDetailsActivityUseCase();
                }
                break;
            }
            // The get-selection button runs the same details action as the whole row.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.find.list.dealer.DealerListItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendStartDetailsActivityUseCase();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.distanceVisibility
        flag 1 (0x2L): viewModel.distance
        flag 2 (0x4L): viewModel.showIconDealer
        flag 3 (0x8L): viewModel.singleSelectMode
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel.showIconQuicklane
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.isOsbDealer
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.showIconQuicklane.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showIconQuicklane.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.distanceVisibility.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.distanceVisibility.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isOsbDealer.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isOsbDealer.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showIconDealer.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.showIconDealer.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.singleSelectMode.get()
        flag 19 (0x80000L): viewModel.singleSelectMode.get()
        flag 20 (0x100000L): viewModel.singleSelectMode.get()
        flag 21 (0x200000L): viewModel.singleSelectMode.get()
    flag mapping end*/
}
