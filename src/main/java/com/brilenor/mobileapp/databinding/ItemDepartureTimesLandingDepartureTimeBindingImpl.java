/*
 * Binds one departure-time row to two models. A per-row DepartureTimesLandingListItemViewModel
 * supplies the day, time and temperature text and the temperature's visibility. A shared
 * DepartureTimesLandingViewModel has two ObservableBoolean toggles that pick enabled or disabled
 * text colours and the row's clickable state, and it also formats the temperature. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits under the lock and redraws only the affected views. Taps on the row and on the
 * arrow both go through _internalCallbackOnClick, which opens the schedule edit page for the row's
 * id when both models are set.
 */
package com.brilenor.mobileapp.databinding;

import com.melbevan.ralratro.R;

public class ItemDepartureTimesLandingDepartureTimeBindingImpl extends ItemDepartureTimesLandingDepartureTimeBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The line view and both guidelines carry no binding tag, so they are found by id and
        // placed in slots 5 to 7; slots 0 to 4 hold the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.departure_times_item_line, 5);
        sViewsWithIds.put(R.id.guideline_left_vertical, 6);
        sViewsWithIds.put(R.id.guideline_right_vertical, 7);
    }
    /**
     * Source id 1 is the whole row; executeBindings attaches it with the departure-times toggle
     * passed as the clickable argument.
     */
    public final android.view.View.OnClickListener mCallback351;
    /**
     * Source id 2 is the arrow; it is attached only on a full refresh, whatever the toggles hold.
     */
    public final android.view.View.OnClickListener mCallback352;

    public ItemDepartureTimesLandingDepartureTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemDepartureTimesLandingDepartureTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three observed fields: the item model (local id 0), the SRS toggle (1) and the
        // departure-times toggle (2), matching onFieldChange. Slot 0, the root layout, also serves
        // as departureTimesItemLayoutView.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.departureTimesItemArrow.setTag(null);
        this.departureTimesItemDay.setTag(null);
        this.departureTimesItemLayoutView.setTag(null);
        this.departureTimesItemTemperature.setTag(null);
        this.departureTimesItemTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback352 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback351 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with only 0x10; every mask in executeBindings
        // contains 0x10, so the first pass fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 108 and 55 are the two variables this row accepts; any other id changes nothing and
        // returns false.
        if (108 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingListItemViewModel) variable);
        }
        else if (55 == variableId) {
            setDepartureTimesLandingViewModel((com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingListItemViewModel ItemViewModel) {
        // Unlike the landing model, the item model is registered as a whole under local id 0, so a
        // change it reports comes back as bit 0x1 and refreshes its text and visibility.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setDepartureTimesLandingViewModel(com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel DepartureTimesLandingViewModel) {
        // The landing model is not itself observed. Bit 0x8 makes executeBindings re-read and
        // re-register both toggles and recompute the formatted temperature, but leaves the day,
        // time and visibility alone.
        this.mDepartureTimesLandingViewModel = DepartureTimesLandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeItemViewModel((com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingListItemViewModel) object, fieldId);
        case 1 :
            return onChangeDepartureTimesLandingViewModelIsSrsToggleOn((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeDepartureTimesLandingViewModelIsDepartureTimesToggleOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingListItemViewModel ItemViewModel, int fieldId) {
        // Only field id 0 is acted on; any other property id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepartureTimesLandingViewModelIsSrsToggleOn(androidx.databinding.ObservableBoolean DepartureTimesLandingViewModelIsSrsToggleOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepartureTimesLandingViewModelIsDepartureTimesToggleOn(androidx.databinding.ObservableBoolean DepartureTimesLandingViewModelIsDepartureTimesToggleOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a change arriving while views update
            // sets new bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int departureTimesLandingViewModelIsSrsToggleOnViewTextColor = 0;
        androidx.databinding.ObservableBoolean departureTimesLandingViewModelIsDepartureTimesToggleOn = null;
        com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingListItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelDays = null;
        boolean itemViewModelTemperatureVisible = false;
        int itemViewModelTemperatureVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean departureTimesLandingViewModelIsSrsToggleOn = null;
        java.lang.String itemViewModelTemperature = null;
        java.lang.String itemViewModelTime = null;
        int departureTimesLandingViewModelIsDepartureTimesToggleOnViewTextColor = 0;
        int departureTimesLandingViewModelIsSrsToggleOnViewTextColor1 = 0;
        com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel departureTimesLandingViewModel = mDepartureTimesLandingViewModel;
        boolean departureTimesLandingViewModelIsDepartureTimesToggleOn1 = false;
        boolean departureTimesLandingViewModelIsSrsToggleOn1 = false;
        java.lang.String departureTimesLandingViewModelGetFormattedTemperatureItemViewModelTemperature = null;

        // Each mask joins field bits with 0x10 for the full refresh. 0x19 = 0x10|0x8|0x1 covers
        // either model, 0x1a = 0x10|0x8|0x2 the SRS toggle, 0x1c = 0x10|0x8|0x4 the
        // departure-times toggle, and 0x11 = 0x10|0x1 leaves the landing model out.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                // Example: replacing the landing model sets only 0x8. 0x8 & 0x11 is 0, so day,
                // time and visibility keep their values while colours, clickability and formatted
                // temperature update. With a null item model the texts stay null and visibility
                // falls to GONE.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.days
                        itemViewModelDays = itemViewModel.getDays();
                        // read itemViewModel.time
                        itemViewModelTime = itemViewModel.getTime();
                        // read itemViewModel.temperatureVisible
                        itemViewModelTemperatureVisible = itemViewModel.isTemperatureVisible();
                    }
                    if(itemViewModelTemperatureVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                    // read itemViewModel.temperatureVisible ? View.VISIBLE : View.GONE
                    itemViewModelTemperatureVisibleViewVISIBLEViewGONE = itemViewModelTemperatureVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                    // The raw temperature is read under the wider 0x19 mask because its formatted
                    // form also depends on the landing model, which is re-read whenever either
                    // model changes.
                    if (itemViewModel != null) {
                        // read itemViewModel.temperature
                        itemViewModelTemperature = itemViewModel.getTemperature();
                    }
            }


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (departureTimesLandingViewModel != null) {
                        // read departureTimesLandingViewModel.isSrsToggleOn
                        departureTimesLandingViewModelIsSrsToggleOn = departureTimesLandingViewModel.isSrsToggleOn;
                    }
                    // Moves the watch for local id 1 to the current toggle, so its flips come back
                    // as bit 0x2.
                    updateRegistration(1, departureTimesLandingViewModelIsSrsToggleOn);


                    // With no landing model or no toggle the value stays false, so day and
                    // temperature get the disabled colour.
                    if (departureTimesLandingViewModelIsSrsToggleOn != null) {
                        // read departureTimesLandingViewModel.isSrsToggleOn.get()
                        departureTimesLandingViewModelIsSrsToggleOn1 = departureTimesLandingViewModelIsSrsToggleOn.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(departureTimesLandingViewModelIsSrsToggleOn1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read departureTimesLandingViewModel.isSrsToggleOn.get() ? @color/primary_info : @color/disabled
                    departureTimesLandingViewModelIsSrsToggleOnViewTextColor = departureTimesLandingViewModelIsSrsToggleOn1 ? androidx.databinding.ViewDataBinding.getColorFromResource(departureTimesItemDay, R.color.primary_info) : androidx.databinding.ViewDataBinding.getColorFromResource(departureTimesItemDay, R.color.disabled);
                    // read departureTimesLandingViewModel.isSrsToggleOn.get() ? @color/primary_info : @color/disabled
                    departureTimesLandingViewModelIsSrsToggleOnViewTextColor1 = departureTimesLandingViewModelIsSrsToggleOn1 ? androidx.databinding.ViewDataBinding.getColorFromResource(departureTimesItemTemperature, R.color.primary_info) : androidx.databinding.ViewDataBinding.getColorFromResource(departureTimesItemTemperature, R.color.disabled);
            }


            if ((dirtyFlags & 0x1cL) != 0) {

                    if (departureTimesLandingViewModel != null) {
                        // read departureTimesLandingViewModel.isDepartureTimesToggleOn
                        departureTimesLandingViewModelIsDepartureTimesToggleOn = departureTimesLandingViewModel.isDepartureTimesToggleOn;
                    }
                    // Moves the watch for local id 2 to the current toggle, so its flips come back
                    // as bit 0x4.
                    updateRegistration(2, departureTimesLandingViewModelIsDepartureTimesToggleOn);


                    // A missing model or toggle leaves this false: the time gets the disabled
                    // colour and the row gets false as its clickable argument.
                    if (departureTimesLandingViewModelIsDepartureTimesToggleOn != null) {
                        // read departureTimesLandingViewModel.isDepartureTimesToggleOn.get()
                        departureTimesLandingViewModelIsDepartureTimesToggleOn1 = departureTimesLandingViewModelIsDepartureTimesToggleOn.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(departureTimesLandingViewModelIsDepartureTimesToggleOn1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read departureTimesLandingViewModel.isDepartureTimesToggleOn.get() ? @color/primary_info : @color/disabled
                    departureTimesLandingViewModelIsDepartureTimesToggleOnViewTextColor = departureTimesLandingViewModelIsDepartureTimesToggleOn1 ? androidx.databinding.ViewDataBinding.getColorFromResource(departureTimesItemTime, R.color.primary_info) : androidx.databinding.ViewDataBinding.getColorFromResource(departureTimesItemTime, R.color.disabled);
            }

                // The landing model formats the item's temperature; if the landing model is null
                // the result stays null and the temperature view is given no text, even when the
                // item has a value.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (departureTimesLandingViewModel != null) {
                        // read departureTimesLandingViewModel.getFormattedTemperature(itemViewModel.temperature)
                        departureTimesLandingViewModelGetFormattedTemperatureItemViewModelTemperature = departureTimesLandingViewModel.getFormattedTemperature(itemViewModelTemperature);
                    }
                }
        }
        // The arrow listener depends on neither model, so it is set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.departureTimesItemArrow.setOnClickListener(mCallback352);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimesItemDay, itemViewModelDays);
            this.departureTimesItemTemperature.setVisibility(itemViewModelTemperatureVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimesItemTime, itemViewModelTime);
        }
        // Both colours were resolved through each view's own resources from the same SRS toggle.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.departureTimesItemDay.setTextColor(departureTimesLandingViewModelIsSrsToggleOnViewTextColor);
            this.departureTimesItemTemperature.setTextColor(departureTimesLandingViewModelIsSrsToggleOnViewTextColor1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The toggle that colours the time is also passed as the clickable argument alongside
            // the row listener.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.departureTimesItemLayoutView, mCallback351, departureTimesLandingViewModelIsDepartureTimesToggleOn1);
            this.departureTimesItemTime.setTextColor(departureTimesLandingViewModelIsDepartureTimesToggleOnViewTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Kept apart from the item-only block under 0x11 because the text must also change
            // when only the landing model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimesItemTemperature, departureTimesLandingViewModelGetFormattedTemperatureItemViewModelTemperature);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the row and 2 the arrow; both run the same steps, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // departureTimesLandingViewModel
                com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel departureTimesLandingViewModel = mDepartureTimesLandingViewModel;
                // itemViewModel
                com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingListItemViewModel itemViewModel = mItemViewModel;
                // departureTimesLandingViewModel != null
                boolean departureTimesLandingViewModelJavaLangObjectNull = false;
                // departureTimesLandingViewModel != null && itemViewModel != null
                boolean departureTimesLandingViewModelBooleanTrueItemViewModelJavaLangObjectNull = false;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;
                // itemViewModel.id
                int itemViewModelId = 0;



                // Both models are copied to locals first, so the checks and the calls use one
                // pair; the edit page opens only when both are non-null, otherwise the tap is
                // dropped.
                departureTimesLandingViewModelJavaLangObjectNull = (departureTimesLandingViewModel) != (null);
                departureTimesLandingViewModelBooleanTrueItemViewModelJavaLangObjectNull = departureTimesLandingViewModelJavaLangObjectNull;
                if (departureTimesLandingViewModelBooleanTrueItemViewModelJavaLangObjectNull) {

                    itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                    departureTimesLandingViewModelBooleanTrueItemViewModelJavaLangObjectNull = itemViewModelJavaLangObjectNull;
                }
                if (departureTimesLandingViewModelBooleanTrueItemViewModelJavaLangObjectNull) {



                    // The id is read from the item model at tap time, not at binding time.
                    itemViewModelId = itemViewModel.getId();

                    departureTimesLandingViewModel.navigateToScheduleDepartureEditPage(itemViewModelId);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // departureTimesLandingViewModel
                com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel departureTimesLandingViewModel = mDepartureTimesLandingViewModel;
                // itemViewModel
                com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingListItemViewModel itemViewModel = mItemViewModel;
                // departureTimesLandingViewModel != null
                boolean departureTimesLandingViewModelJavaLangObjectNull = false;
                // departureTimesLandingViewModel != null && itemViewModel != null
                boolean departureTimesLandingViewModelBooleanTrueItemViewModelJavaLangObjectNull = false;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;
                // itemViewModel.id
                int itemViewModelId = 0;



                departureTimesLandingViewModelJavaLangObjectNull = (departureTimesLandingViewModel) != (null);
                departureTimesLandingViewModelBooleanTrueItemViewModelJavaLangObjectNull = departureTimesLandingViewModelJavaLangObjectNull;
                if (departureTimesLandingViewModelBooleanTrueItemViewModelJavaLangObjectNull) {

                    itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                    departureTimesLandingViewModelBooleanTrueItemViewModelJavaLangObjectNull = itemViewModelJavaLangObjectNull;
                }
                if (departureTimesLandingViewModelBooleanTrueItemViewModelJavaLangObjectNull) {



                    itemViewModelId = itemViewModel.getId();

                    departureTimesLandingViewModel.navigateToScheduleDepartureEditPage(itemViewModelId);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): departureTimesLandingViewModel.isSrsToggleOn
        flag 2 (0x4L): departureTimesLandingViewModel.isDepartureTimesToggleOn
        flag 3 (0x8L): departureTimesLandingViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): itemViewModel.temperatureVisible ? true : false
        flag 6 (0x40L): itemViewModel.temperatureVisible ? true : false
        flag 7 (0x80L): departureTimesLandingViewModel.isDepartureTimesToggleOn ? true : false
        flag 8 (0x100L): departureTimesLandingViewModel.isDepartureTimesToggleOn ? true : false
        flag 9 (0x200L): departureTimesLandingViewModel.isSrsToggleOn ? true : false
        flag 10 (0x400L): departureTimesLandingViewModel.isSrsToggleOn ? true : false
        flag 11 (0x800L): departureTimesLandingViewModel.isSrsToggleOn ? true : false
        flag 12 (0x1000L): departureTimesLandingViewModel.isSrsToggleOn ? true : false
    flag mapping end*/
}
