/*
 * Keeps one search-result row in step with a pickup and delivery location search item view model.
 * It copies the model's observable texts and flags into text views and visibilities, and sends
 * taps on two of the rows back to the model. Setters and observable callbacks only set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits, and it updates only the views whose bits are set. Bits 0 to 8 stand for the
 * nine observables, bit 9 for a new model and bit 10 for a full rebind. When
 * predictiveSearchResultsFound is false only mboundView8 is shown; otherwise isLocationSearch
 * chooses between mboundView1 and mboundView3.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click callbacks come back through
 * _internalCallbackOnClick with their source id.
 */
public class ItemPickupAndDeliveryLocationSearchViewBindingImpl extends ItemPickupAndDeliveryLocationSearchViewBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array,
     * so mapBindings can still find them. These are slots 10 to 12, which the constructor passes
     * to the superclass as the suggestion image, the dealer image and the select text.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_suggestion_image, 10);
        sViewsWithIds.put(R.id.search_dealer_image, 11);
        sViewsWithIds.put(R.id.search_select, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    public final View.OnClickListener mCallback708;
    public final View.OnClickListener mCallback707;

    /**
     * Collects 13 views (slots 0 to 12) from the inflated tree, then hands them to the array
     * constructor.
     */
    public ItemPickupAndDeliveryLocationSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemPickupAndDeliveryLocationSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields and matches cases 0 to 8 in onFieldChange
        // and the slots used by updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views, which mapBindings used to find them in the layout.
        this.dealerHeader.setTag(null);
        this.findListDealerItemDistance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.searchDealerAddress.setTag(null);
        this.searchDealerName.setTag(null);
        this.searchSuggestionNoResultText.setTag(null);
        this.searchSuggestionText.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from that
        // root.
        setRootTag(root);
        // listeners
        mCallback708 = new OnClickListener(this, 2);
        mCallback707 = new OnClickListener(this, 1);
        // Marks a full rebind so that the first executeBindings sets every text, visibility and
        // listener.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only bit 10. Every mask that executeBindings checks includes
     * 0x400, so every view is refreshed and the click listeners are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, from a model change, an observable change or
     * invalidateAll, until executeBindings takes the bits.
     */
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
     * Accepts only variable id 212, the same id that setVm reports through notifyPropertyChanged.
     * For any other id it returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (212 == variableId) {
            setVm((com.brilenor.mobileapp.move.PickupAndDeliveryLocationSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the model sets bit 9 (0x200). Every field mask includes that bit, so each
     * observable is read and registered again from the new model, or cleared if the model is null.
     */
    @Override
    public void setVm(@Nullable com.brilenor.mobileapp.move.PickupAndDeliveryLocationSearchItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(212);
        // Only schedules a rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration for that observable. Each handler sets
     * the matching bit, 1 << localFieldId. For example, slot 4, predictiveSearchResultsFound, sets
     * 0x10.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDealerHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSuggestionText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNoResultsText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeVmPredictiveSearchResultsFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmDealerAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDealerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsLocationSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmDistanceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which the observable reports when its own value changes, dirties the field.
     * A true result tells the superclass a rebind is needed, and any other field id is ignored.
     */
    private boolean onChangeVmDealerHeaderText(androidx.databinding.ObservableField<java.lang.String> VmDealerHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSuggestionText(androidx.databinding.ObservableField<android.text.SpannableString> VmSuggestionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.String> VmDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoResultsText(androidx.databinding.ObservableField<android.text.SpannableString> VmNoResultsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPredictiveSearchResultsFound(androidx.databinding.ObservableBoolean VmPredictiveSearchResultsFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDealerAddress(androidx.databinding.ObservableField<java.lang.String> VmDealerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDealerName(androidx.databinding.ObservableField<java.lang.String> VmDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLocationSearch(androidx.databinding.ObservableBoolean VmIsLocationSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistanceVisibility(androidx.databinding.ObservableBoolean VmDistanceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind in two phases. It first reads values from the model only for dirty bits,
     * then writes only to the views whose masks match. Each mask is the field bit plus 0x600, so a
     * new model or a full rebind refreshes everything.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change that arrives during
        // binding sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm into a local once, so a setVm call during this pass cannot mix values from two
        // models.
        com.brilenor.mobileapp.move.PickupAndDeliveryLocationSearchItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmDealerHeaderText = null;
        java.lang.String vmDealerHeaderTextGet = null;
        boolean vmIsDealerHeaderVisible = false;
        int vmIsDealerHeaderVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> vmSuggestionText = null;
        android.text.SpannableString vmSuggestionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDistance = null;
        java.lang.String vmDistanceGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> vmNoResultsText = null;
        android.text.SpannableString vmNoResultsTextGet = null;
        androidx.databinding.ObservableBoolean vmPredictiveSearchResultsFound = null;
        boolean vmPredictiveSearchResultsFoundGet = false;
        int vmPredictiveSearchResultsFoundViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDealerAddress = null;
        java.lang.String vmDealerAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDealerName = null;
        java.lang.String vmDealerNameGet = null;
        androidx.databinding.ObservableBoolean vmDistanceVisibility = null;
        boolean vmDistanceVisibilityGet = false;
        int vmDistanceVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmIsLocationSearch = null;
        boolean vmIsLocationSearchGet = false;
        boolean vmIsLocationSearchNot = false;
        boolean vmPredictiveSearchResultsFoundVmIsLocationSearchNot = false;
        boolean vmPredictiveSearchResultsFoundVmIsLocationSearch = false;
        int vmPredictiveSearchResultsFoundVmIsLocationSearchNotViewVISIBLEViewGONE = 0;
        int vmPredictiveSearchResultsFoundVmIsLocationSearchViewVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0 to 10, that is all nine observables plus the model and full-rebind
        // bits. If none of them is set, no model value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                    // read vm.dealerHeaderText
                    vmDealerHeaderText = (vm != null) ? vm.dealerHeaderText : null;
                    // Moves the listener in slot 0 to the current observable, or drops it when the
                    // model is null, so later changes to that field reach onFieldChange case 0.
                    updateRegistration(0, vmDealerHeaderText);


                    // With a null model or a null observable, the text stays null and the view's
                    // text is set to null.
                    if (vmDealerHeaderText != null) {
                        // read vm.dealerHeaderText.get()
                        vmDealerHeaderTextGet = vmDealerHeaderText.get();
                    }
            }
            // isDealerHeaderVisible is a plain method, not an observable, so it is read again only
            // when the model changes or on a full rebind, not on any field change.
            if ((dirtyFlags & 0x600L) != 0) {


                    // read vm.isDealerHeaderVisible()
                    vmIsDealerHeaderVisible = ((vm) != null) ? vm.isDealerHeaderVisible() : false;
                if((dirtyFlags & 0x600L) != 0) {
                    if(vmIsDealerHeaderVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.isDealerHeaderVisible() ? View.VISIBLE : View.GONE
                    vmIsDealerHeaderVisibleViewVISIBLEViewGONE = ((vmIsDealerHeaderVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read vm.suggestionText
                    vmSuggestionText = (vm != null) ? vm.suggestionText : null;
                    updateRegistration(1, vmSuggestionText);


                    if (vmSuggestionText != null) {
                        // read vm.suggestionText.get()
                        vmSuggestionTextGet = vmSuggestionText.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read vm.distance
                    vmDistance = (vm != null) ? vm.distance : null;
                    updateRegistration(2, vmDistance);


                    if (vmDistance != null) {
                        // read vm.distance.get()
                        vmDistanceGet = vmDistance.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read vm.noResultsText
                    vmNoResultsText = (vm != null) ? vm.noResultsText : null;
                    updateRegistration(3, vmNoResultsText);


                    if (vmNoResultsText != null) {
                        // read vm.noResultsText.get()
                        vmNoResultsTextGet = vmNoResultsText.get();
                    }
            }
            // 0x690 joins predictiveSearchResultsFound (0x10) and isLocationSearch (0x80), because
            // both row visibilities depend on both flags. A change to either flag re-reads this
            // one.
            if ((dirtyFlags & 0x690L) != 0) {
                    // read vm.predictiveSearchResultsFound
                    vmPredictiveSearchResultsFound = (vm != null) ? vm.predictiveSearchResultsFound : null;
                    updateRegistration(4, vmPredictiveSearchResultsFound);


                    if (vmPredictiveSearchResultsFound != null) {
                        // read vm.predictiveSearchResultsFound.get()
                        vmPredictiveSearchResultsFoundGet = vmPredictiveSearchResultsFound.get();
                    }
                // 0x610 only drives mboundView8, which is GONE when results were found and VISIBLE
                // when none were.
                if((dirtyFlags & 0x610L) != 0) {
                    if(vmPredictiveSearchResultsFoundGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Bits 0x40000 and 0x1000000 are set only when results were found. They are the
                // only bits that let the next block read isLocationSearch.
                if((dirtyFlags & 0x690L) != 0) {
                    if(vmPredictiveSearchResultsFoundGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                if ((dirtyFlags & 0x610L) != 0) {

                        // read vm.predictiveSearchResultsFound.get() ? View.GONE : View.VISIBLE
                        vmPredictiveSearchResultsFoundViewGONEViewVISIBLE = ((vmPredictiveSearchResultsFoundGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read vm.dealerAddress
                    vmDealerAddress = (vm != null) ? vm.dealerAddress : null;
                    updateRegistration(5, vmDealerAddress);


                    if (vmDealerAddress != null) {
                        // read vm.dealerAddress.get()
                        vmDealerAddressGet = vmDealerAddress.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read vm.dealerName
                    vmDealerName = (vm != null) ? vm.dealerName : null;
                    updateRegistration(6, vmDealerName);


                    if (vmDealerName != null) {
                        // read vm.dealerName.get()
                        vmDealerNameGet = vmDealerName.get();
                    }
            }
            // A false or missing distanceVisibility hides the distance text with GONE, so it takes
            // up no space in the layout.
            if ((dirtyFlags & 0x700L) != 0) {
                    // read vm.distanceVisibility
                    vmDistanceVisibility = (vm != null) ? vm.distanceVisibility : null;
                    updateRegistration(8, vmDistanceVisibility);


                    if (vmDistanceVisibility != null) {
                        // read vm.distanceVisibility.get()
                        vmDistanceVisibilityGet = vmDistanceVisibility.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(vmDistanceVisibilityGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.distanceVisibility.get() ? View.VISIBLE : View.GONE
                    vmDistanceVisibilityViewVISIBLEViewGONE = ((vmDistanceVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // isLocationSearch is only read when predictive search results were found
        if ((dirtyFlags & 0x1040000L) != 0) {

                // read vm.isLocationSearch
                vmIsLocationSearch = (vm != null) ? vm.isLocationSearch : null;
                // Registers slot 7 only on this path, so while no results are found the
                // isLocationSearch observable is not re-registered.
                updateRegistration(7, vmIsLocationSearch);


                if (vmIsLocationSearch != null) {
                    // read vm.isLocationSearch.get()
                    vmIsLocationSearchGet = vmIsLocationSearch.get();
                }
            // The negation is only worked out when 0x40000 is set; otherwise vmIsLocationSearchNot
            // keeps its default of false.
            if ((dirtyFlags & 0x40000L) != 0) {

                    // read !vm.isLocationSearch.get()
                    vmIsLocationSearchNot = !vmIsLocationSearchGet;
            }
        }

        // Combines the two flags for the two result rows. For example, found = true with
        // isLocationSearch = false gives mboundView3 VISIBLE and mboundView1 GONE. found = false
        // gives GONE for both, whatever isLocationSearch holds.
        if ((dirtyFlags & 0x690L) != 0) {

                // read vm.predictiveSearchResultsFound.get() ? !vm.isLocationSearch.get() : false
                vmPredictiveSearchResultsFoundVmIsLocationSearchNot = ((vmPredictiveSearchResultsFoundGet) ? (vmIsLocationSearchNot) : (false));
                // read vm.predictiveSearchResultsFound.get() ? vm.isLocationSearch.get() : false
                vmPredictiveSearchResultsFoundVmIsLocationSearch = ((vmPredictiveSearchResultsFoundGet) ? (vmIsLocationSearchGet) : (false));
            if((dirtyFlags & 0x690L) != 0) {
                if(vmPredictiveSearchResultsFoundVmIsLocationSearchNot) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x690L) != 0) {
                if(vmPredictiveSearchResultsFoundVmIsLocationSearch) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read (vm.predictiveSearchResultsFound.get() ? !vm.isLocationSearch.get() : false) ? View.VISIBLE : View.GONE
                vmPredictiveSearchResultsFoundVmIsLocationSearchNotViewVISIBLEViewGONE = ((vmPredictiveSearchResultsFoundVmIsLocationSearchNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.predictiveSearchResultsFound.get() ? vm.isLocationSearch.get() : false) ? View.VISIBLE : View.GONE
                vmPredictiveSearchResultsFoundVmIsLocationSearchViewVISIBLEViewGONE = ((vmPredictiveSearchResultsFoundVmIsLocationSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            // The text adapter is given the raw value, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerHeader, vmDealerHeaderTextGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.dealerHeader.setVisibility(vmIsDealerHeaderVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListDealerItemDistance, vmDistanceGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.findListDealerItemDistance.setVisibility(vmDistanceVisibilityViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind. They read mVm when clicked, so swapping
        // the model never needs them attached again.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback707);
            this.mboundView3.setOnClickListener(mCallback708);
        }
        // At most one of mboundView1 and mboundView3 is VISIBLE at a time, because they need
        // isLocationSearch to be true and false respectively.
        if ((dirtyFlags & 0x690L) != 0) {

            this.mboundView1.setVisibility(vmPredictiveSearchResultsFoundVmIsLocationSearchViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmPredictiveSearchResultsFoundVmIsLocationSearchNotViewVISIBLEViewGONE);
        }
        // mboundView8 has the opposite visibility to found, so it shows exactly when neither
        // result row can.
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView8.setVisibility(vmPredictiveSearchResultsFoundViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchDealerAddress, vmDealerAddressGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchDealerName, vmDealerNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchSuggestionNoResultText, vmNoResultsTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchSuggestionText, vmSuggestionTextGet);
        }
    }
    /**
     * Sends a click to the model by the id given when the callback was built. Unknown ids do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.brilenor.mobileapp.move.PickupAndDeliveryLocationSearchItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                // A click that comes while no model is set is ignored, not raised as an error.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPredictiveSearchLocationItemSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.brilenor.mobileapp.move.PickupAndDeliveryLocationSearchItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPredictiveSearchDealerItemSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dealerHeaderText
        flag 1 (0x2L): vm.suggestionText
        flag 2 (0x4L): vm.distance
        flag 3 (0x8L): vm.noResultsText
        flag 4 (0x10L): vm.predictiveSearchResultsFound
        flag 5 (0x20L): vm.dealerAddress
        flag 6 (0x40L): vm.dealerName
        flag 7 (0x80L): vm.isLocationSearch
        flag 8 (0x100L): vm.distanceVisibility
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.predictiveSearchResultsFound.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): vm.predictiveSearchResultsFound.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): vm.distanceVisibility.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.distanceVisibility.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.isDealerHeaderVisible() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.isDealerHeaderVisible() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vm.predictiveSearchResultsFound.get() ? !vm.isLocationSearch.get() : false
        flag 18 (0x40000L): vm.predictiveSearchResultsFound.get() ? !vm.isLocationSearch.get() : false
        flag 19 (0x80000L): (vm.predictiveSearchResultsFound.get() ? !vm.isLocationSearch.get() : false) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): (vm.predictiveSearchResultsFound.get() ? !vm.isLocationSearch.get() : false) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): (vm.predictiveSearchResultsFound.get() ? vm.isLocationSearch.get() : false) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): (vm.predictiveSearchResultsFound.get() ? vm.isLocationSearch.get() : false) ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): vm.predictiveSearchResultsFound.get() ? vm.isLocationSearch.get() : false
        flag 24 (0x1000000L): vm.predictiveSearchResultsFound.get() ? vm.isLocationSearch.get() : false
    flag mapping end*/
}
