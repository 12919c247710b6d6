/*
 * Keeps the add-stop header row in step with its view model. Setting the view model, or a change
 * to any of its three observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads only the fields they cover,
 * re-registers listeners on those fields, then pushes text, visibility and drawable into the
 * views. Bit 0x10 means a full refresh and bit 0x8 a new view model, so either one makes every
 * branch run. Every read and write of mDirtyFlags synchronizes on the binding.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

@SuppressWarnings("unchecked")
public class ItemAddStopHeaderLayoutBindingImpl extends ItemAddStopHeaderLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cancel-icon container has no binding expression and is found through its id, landing
        // at index 5 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.ev_trip_planner_item_cancel_icon_layout, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Space mboundView4;

    public ItemAddStopHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into an array indexed as the second constructor expects: 0
        // root layout, 1 origin text, 2 image icon, 3 cancel icon, 4 Space, 5 cancel-icon
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemAddStopHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots; executeBindings registers isPlusIcon, isAddStopCell
        // and wayPointItemAddress in slots 0, 1 and 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Bound views have their tags cleared once mapped; setRootTag then tags the root so the
        // binding can be found again from its view.
        this.activityTripPlannerOriginEditText.setTag(null);
        this.evTripPlannerItemCancelIcon.setTag(null);
        this.evTripPlannerItemImageIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass fills every view even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask in executeBindings (0x19,
                // 0x1a, 0x1c, 0x1f), so it alone forces a full refresh and any narrower bits
                // already set add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind has been requested but executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted; any other id leaves the binding untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        if (108 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopHeaderItemViewModel ItemViewModel) {
        // The view model itself is not registered as an observable here; only its three fields
        // are, and that happens during executeBindings.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model re-reads all three fields and moves
            // the registrations from the old model's fields to the new ones.
            mDirtyFlags |= 0x8L;
        }
        // Tells anything observing this binding that the variable with id 108 changed.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; localFieldId is the slot given to
        // updateRegistration, so 0 is isPlusIcon, 1 isAddStopCell and 2 wayPointItemAddress.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsPlusIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsAddStopCell((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemViewModelWayPointItemAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelIsPlusIcon(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsPlusIcon, int fieldId) {
        // Only a change reported with field id 0 marks the icon dirty; other ids are ignored and
        // return false, as in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsAddStopCell(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsAddStopCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelWayPointItemAddress(androidx.databinding.ObservableField<java.lang.String> ItemViewModelWayPointItemAddress, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and earns another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemViewModelIsPlusIconGet = null;
        boolean itemViewModelIsPlusIconGetValue = false;
        int itemViewModelIsPlusIconGetValueIcAddAStopItemPlusIconIcFindSearchBarLocationPin = 0;
        java.lang.Boolean itemViewModelIsAddStopCellGet = null;
        boolean itemViewModelIsAddStopCellGetValue = false;
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopHeaderItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelWayPointItemAddressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsPlusIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsAddStopCell = null;
        int itemViewModelIsAddStopCellGetValueViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableEvTripPlannerItemImageIconContextItemViewModelIsPlusIconGetValueIcAddAStopItemPlusIconIcFindSearchBarLocationPinItemViewModelIsPlusIconGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelWayPointItemAddress = null;
        int itemViewModelIsAddStopCellGetValueViewINVISIBLEViewVISIBLE = 0;


        // 0x1f is the union of the five tracked bits; with none of them set there is nothing to
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers full refresh, new view model and an isPlusIcon change; only these
            // recompute the image drawable.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isPlusIcon()
                        itemViewModelIsPlusIcon = itemViewModel.isPlusIcon();
                    }
                    // With a null view model the field is null, and updateRegistration with null
                    // drops the listener in slot 0 so no stale field stays observed.
                    updateRegistration(0, itemViewModelIsPlusIcon);


                    if (itemViewModelIsPlusIcon != null) {
                        // read itemViewModel.isPlusIcon().get()
                        itemViewModelIsPlusIconGet = itemViewModelIsPlusIcon.get();
                    }


                    // safeUnbox maps a null Boolean to false, so with no view model or an unset
                    // field the icon falls back to the location pin.
                    itemViewModelIsPlusIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsPlusIconGet);
                // Just below, true picks ic_add_a_stop_item_plus_icon and false
                // ic_find_search_bar_location_pin, resolved through AppCompatResources with the
                // image view's context.
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemViewModelIsPlusIconGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ItemViewModel.isPlusIcon().get() ? @drawable/ic_add_a_stop_item_plus_icon : @drawable/ic_find_search_bar_location_pin
                    itemViewModelIsPlusIconGetValueIcAddAStopItemPlusIconIcFindSearchBarLocationPin = itemViewModelIsPlusIconGetValue ? R.drawable.ic_add_a_stop_item_plus_icon : R.drawable.ic_find_search_bar_location_pin;
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(evTripPlannerItemImageIcon.getContext(), ItemViewModelIsPlusIcon.get() ? @drawable/ic_add_a_stop_item_plus_icon : @drawable/ic_find_search_bar_location_pin)
                    androidxAppCompatResourcesGetDrawableEvTripPlannerItemImageIconContextItemViewModelIsPlusIconGetValueIcAddAStopItemPlusIconIcFindSearchBarLocationPinItemViewModelIsPlusIconGetValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(evTripPlannerItemImageIcon.getContext(), itemViewModelIsPlusIconGetValueIcAddAStopItemPlusIconIcFindSearchBarLocationPin);
            }
            // 0x1a covers full refresh, new view model and an isAddStopCell change; both
            // visibilities below come from this one boolean.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isAddStopCell()
                        itemViewModelIsAddStopCell = itemViewModel.isAddStopCell();
                    }
                    updateRegistration(1, itemViewModelIsAddStopCell);


                    if (itemViewModelIsAddStopCell != null) {
                        // read itemViewModel.isAddStopCell().get()
                        itemViewModelIsAddStopCellGet = itemViewModelIsAddStopCell.get();
                    }


                    // Example: true gives the cancel icon INVISIBLE and the Space VISIBLE; false,
                    // including a null field, gives the cancel icon VISIBLE and the Space GONE.
                    itemViewModelIsAddStopCellGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsAddStopCellGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemViewModelIsAddStopCellGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ItemViewModel.isAddStopCell().get() ? View.VISIBLE : View.GONE
                    itemViewModelIsAddStopCellGetValueViewVISIBLEViewGONE = ((itemViewModelIsAddStopCellGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ItemViewModel.isAddStopCell().get() ? View.INVISIBLE : View.VISIBLE
                    itemViewModelIsAddStopCellGetValueViewINVISIBLEViewVISIBLE = ((itemViewModelIsAddStopCellGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x1c re-reads the address text; a null view model or field leaves the value null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.getWayPointItemAddress()
                        itemViewModelWayPointItemAddress = itemViewModel.getWayPointItemAddress();
                    }
                    updateRegistration(2, itemViewModelWayPointItemAddress);


                    if (itemViewModelWayPointItemAddress != null) {
                        // read itemViewModel.getWayPointItemAddress().get()
                        itemViewModelWayPointItemAddressGet = itemViewModelWayPointItemAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The origin text is rewritten only when the address bit, the view model bit or the
            // full-refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTripPlannerOriginEditText, itemViewModelWayPointItemAddressGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For an add-stop cell the cancel icon turns INVISIBLE, so it still holds its place in
            // the layout, while the Space appears.
            this.evTripPlannerItemCancelIcon.setVisibility(itemViewModelIsAddStopCellGetValueViewINVISIBLEViewVISIBLE);
            this.mboundView4.setVisibility(itemViewModelIsAddStopCellGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shares the 0x19 mask with the block that loaded the drawable, so the drawable
            // applied is always the one just loaded.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.evTripPlannerItemImageIcon, androidxAppCompatResourcesGetDrawableEvTripPlannerItemImageIconContextItemViewModelIsPlusIconGetValueIcAddAStopItemPlusIconIcFindSearchBarLocationPinItemViewModelIsPlusIconGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.isPlusIcon
        flag 1 (0x2L): itemViewModel.isAddStopCell
        flag 2 (0x4L): itemViewModel.wayPointItemAddress
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of itemViewModel.isAddStopCell.get()
        flags 9-10 (0x200L-0x400L): branches of itemViewModel.isPlusIcon.get()
    flag mapping end*/
}
