/*
 * Binds one saved-charge-location list row. It reads a title, three address lines and a charge-now
 * toggle from the item view model into text views, their visibilities and two radio buttons.
 * Clicks on the row and on each button go to the activity view model with the item's charge
 * station, and the buttons also send the item's position. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and updates only the views tied to them. Both radio buttons write back into one
 * ObservableBoolean, with the preferred-times button storing the inverse.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeSavedLocationItemViewModel;

/**
 * Implementing OnClickListener.Listener lets the three click callbacks built in the constructor
 * all arrive in _internalCallbackOnClick, each carrying its own source id.
 */
public class ItemChargeSavedLocationsBindingImpl extends ItemChargeSavedLocationsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get slots 7 to 15 of the bindings array that
        // mapBindings fills. The constructor reads the expression-bound views from slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.charge_location_descriptions_constraint, 7);
        sViewsWithIds.put(R.id.address_layout, 8);
        sViewsWithIds.put(R.id.saved_charge_location_chevron, 9);
        sViewsWithIds.put(R.id.charge_times_layout, 10);
        sViewsWithIds.put(R.id.charge_now_text, 11);
        sViewsWithIds.put(R.id.preferred_times_layout, 12);
        sViewsWithIds.put(R.id.charge_at_preferred_times_text, 13);
        sViewsWithIds.put(R.id.previous_location_item_line, 14);
        sViewsWithIds.put(R.id.guideline_title, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback102;
    public final View.OnClickListener mCallback103;
    public final View.OnClickListener mCallback101;
    /**
     * Writes a user change of the preferred-times button back into chargeNowToggle as the
     * negation. Checking this button therefore stores false. Nothing is written when the item view
     * model or its toggle is null.
     */
    public androidx.databinding.InverseBindingListener chargeAtPreferredTimesButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = chargeAtPreferredTimesButton.isChecked();
            // localize variables for thread safety
            // ItemViewModel.chargeNowToggle
            androidx.databinding.ObservableBoolean ItemViewModelChargeNowToggle = null;
            // ItemViewModel != null
            boolean ItemViewModelJavaLangObjectNull = false;
            // ItemViewModel
            ChargeSavedLocationItemViewModel ItemViewModel = mItemViewModel;
            // ItemViewModel.chargeNowToggle != null
            boolean ItemViewModelChargeNowToggleJavaLangObjectNull = false;



            ItemViewModelJavaLangObjectNull = (ItemViewModel) != (null);
            if (ItemViewModelJavaLangObjectNull) {




                ItemViewModelChargeNowToggle = ItemViewModel.getChargeNowToggle();

                ItemViewModelChargeNowToggleJavaLangObjectNull = (ItemViewModelChargeNowToggle) != (null);
                if (ItemViewModelChargeNowToggleJavaLangObjectNull) {




                    ItemViewModelChargeNowToggle.set(!callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the charge-now button's checked state into chargeNowToggle unchanged, so it mirrors
     * the preferred-times listener above. Checking charge now stores true.
     */
    public androidx.databinding.InverseBindingListener chargeNowRadioButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = chargeNowRadioButton.isChecked();
            // localize variables for thread safety
            // ItemViewModel != null
            boolean ItemViewModelJavaLangObjectNull = false;
            // ItemViewModel.chargeNowToggle
            androidx.databinding.ObservableBoolean ItemViewModelChargeNowToggle = null;
            // ItemViewModel
            ChargeSavedLocationItemViewModel ItemViewModel = mItemViewModel;
            // ItemViewModel.chargeNowToggle != null
            boolean ItemViewModelChargeNowToggleJavaLangObjectNull = false;



            ItemViewModelJavaLangObjectNull = (ItemViewModel) != (null);
            if (ItemViewModelJavaLangObjectNull) {




                ItemViewModelChargeNowToggle = ItemViewModel.getChargeNowToggle();

                ItemViewModelChargeNowToggleJavaLangObjectNull = (ItemViewModelChargeNowToggle) != (null);
                if (ItemViewModelChargeNowToggleJavaLangObjectNull) {




                    ItemViewModelChargeNowToggle.set(callbackArg_0);
                }
            }
        }
    };

    public ItemChargeSavedLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots cover the bound views in 0 to 6 plus the ID-only views in 7 to 15 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemChargeSavedLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the item view model and slot 1 is
        // its chargeNowToggle. These match the cases in onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no stale
        // layout tag.
        this.chargeAtPreferredTimesButton.setTag(null);
        this.chargeNowRadioButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.savedLocationAddress1.setTag(null);
        this.savedLocationAddress2.setTag(null);
        this.savedLocationAddress3.setTag(null);
        this.savedLocationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Forces a first full binding pass, which also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Because 0x8 is inside both masks 0xb and 0x9 in
                // executeBindings, the first pass sets the texts, visibilities and checked states
                // as well as the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (9 == variableId) {
            setActivityViewModel((ChargeLocationV2ViewModel) variable);
        }
        else if (108 == variableId) {
            setItemViewModel((ChargeSavedLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable ChargeLocationV2ViewModel ActivityViewModel) {
        // The activity view model is neither observed nor covered by any mask in executeBindings.
        // It only sets bit 0x4, and the click handlers read it when a click happens.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(@Nullable ChargeSavedLocationItemViewModel ItemViewModel) {
        // Registering slot 0 replaces any earlier observation of a previous item view model. Its
        // later change notifications then reach onFieldChange case 0.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((ChargeSavedLocationItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemViewModelChargeNowToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(ChargeSavedLocationItemViewModel ItemViewModel, int fieldId) {
        // Only fieldId 0, the whole-object change id, dirties the row. Notifications for single
        // properties return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChargeNowToggle(androidx.databinding.ObservableBoolean ItemViewModelChargeNowToggle, int fieldId) {
        // A change to the toggle's value arrives with fieldId 0 and sets bit 0x2. That bit only
        // re-evaluates the two checked states.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String itemViewModelAddressThree = null;
        java.lang.String itemViewModelAddressOne = null;
        java.lang.String itemViewModelAddressTwo = null;
        java.lang.String itemViewModelTitle = null;
        boolean itemViewModelChargeNowToggleGet = false;
        boolean notItemViewModelChargeNowToggleGet = false;
        boolean javaLangStringItemViewModelAddressThreeNull = false;
        boolean javaLangStringItemViewModelAddressOneNull = false;
        boolean javaLangStringItemViewModelAddressTwoNull = false;
        int itemViewModelAddressThreeVisibility = 0;
        int itemViewModelAddressOneVisibility = 0;
        int itemViewModelAddressTwoVisibility = 0;
        androidx.databinding.ObservableBoolean itemViewModelChargeNowToggle = null;
        ChargeSavedLocationItemViewModel itemViewModel = mItemViewModel;

        // 0xb is 0x1, 0x2 and 0x8 combined: a new item view model, a toggle change or a full
        // rebind.
        if ((dirtyFlags & 0xbL) != 0) {


            // Text and visibility depend only on the item view model, so a change to the toggle
            // alone (0x2) skips this block.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null item view model all four strings stay null. Each address line
                    // then becomes GONE and the title is cleared.
                    if (itemViewModel != null) {
                        // read itemViewModel.addressThree
                        itemViewModelAddressThree = itemViewModel.getAddressThree();
                        // read itemViewModel.addressOne
                        itemViewModelAddressOne = itemViewModel.getAddressOne();
                        // read itemViewModel.addressTwo
                        itemViewModelAddressTwo = itemViewModel.getAddressTwo();
                        // read itemViewModel.title
                        itemViewModelTitle = itemViewModel.getTitle();
                    }


                    // read (itemViewModel.addressThree) == (null)
                    javaLangStringItemViewModelAddressThreeNull = (itemViewModelAddressThree) == (null);
                    // read (itemViewModel.addressOne) == (null)
                    javaLangStringItemViewModelAddressOneNull = (itemViewModelAddressOne) == (null);
                    // read (itemViewModel.addressTwo) == (null)
                    javaLangStringItemViewModelAddressTwoNull = (itemViewModelAddressTwo) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(javaLangStringItemViewModelAddressThreeNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(javaLangStringItemViewModelAddressOneNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(javaLangStringItemViewModelAddressTwoNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (itemViewModel.addressThree) == (null) ? View.GONE : View.VISIBLE
                    itemViewModelAddressThreeVisibility = ((javaLangStringItemViewModelAddressThreeNull) ? (View.GONE) : (View.VISIBLE));
                    // read (itemViewModel.addressOne) == (null) ? View.GONE : View.VISIBLE
                    itemViewModelAddressOneVisibility = ((javaLangStringItemViewModelAddressOneNull) ? (View.GONE) : (View.VISIBLE));
                    // read (itemViewModel.addressTwo) == (null) ? View.GONE : View.VISIBLE
                    itemViewModelAddressTwoVisibility = ((javaLangStringItemViewModelAddressTwoNull) ? (View.GONE) : (View.VISIBLE));
            }

                    // The toggle object is read again on every pass. A new item view model holding
                    // a different ObservableBoolean is therefore picked up.
                    if (itemViewModel != null) {
                        // read itemViewModel.chargeNowToggle
                        itemViewModelChargeNowToggle = itemViewModel.getChargeNowToggle();
                    }
                    // Re-registers slot 1 to the current toggle, or to none if it is null. The old
                    // toggle's changes stop dirtying this row.
                    updateRegistration(1, itemViewModelChargeNowToggle);


                    // A missing toggle reads as false, which leaves charge now unchecked and
                    // preferred times checked.
                    if (itemViewModelChargeNowToggle != null) {
                        // read itemViewModel.chargeNowToggle.get()
                        itemViewModelChargeNowToggleGet = itemViewModelChargeNowToggle.get();
                    }


                    // read !itemViewModel.chargeNowToggle.get()
                    notItemViewModelChargeNowToggleGet = !itemViewModelChargeNowToggleGet;
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The two buttons always receive opposite values. For example, a toggle of true checks
            // charge now and unchecks preferred times.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chargeAtPreferredTimesButton, notItemViewModelChargeNowToggleGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chargeNowRadioButton, itemViewModelChargeNowToggleGet);
        }
        // Listeners are attached only on a full rebind, which is the constructor pass or a later
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.chargeAtPreferredTimesButton.setOnClickListener(mCallback103);
            // No OnCheckedChanged is passed, only the inverse listener. A user check therefore
            // reaches the model through chargeAtPreferredTimesButtonandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chargeAtPreferredTimesButton, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, chargeAtPreferredTimesButtonandroidCheckedAttrChanged);
            this.chargeNowRadioButton.setOnClickListener(mCallback102);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chargeNowRadioButton, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, chargeNowRadioButtonandroidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback101);
        }
        // Each address line gets its text and its visibility together. For example, a null
        // addressTwo yields null text and GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedLocationAddress1, itemViewModelAddressOne);
            this.savedLocationAddress1.setVisibility(itemViewModelAddressOneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedLocationAddress2, itemViewModelAddressTwo);
            this.savedLocationAddress2.setVisibility(itemViewModelAddressTwoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedLocationAddress3, itemViewModelAddressThree);
            this.savedLocationAddress3.setVisibility(itemViewModelAddressThreeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedLocationTitle, itemViewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies both view models into locals once. A click does nothing unless both are
        // set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ChargeSavedLocationItemViewModel itemViewModel = mItemViewModel;
                ChargeLocationV2ViewModel activityViewModel = mActivityViewModel;
                if (activityViewModel != null && itemViewModel != null) {
                    // A row click passes only the charge station. The button clicks below also
                    // pass the item's position.
                    activityViewModel.onClickSavedLocationItem(itemViewModel.getChargeStation());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ChargeSavedLocationItemViewModel itemViewModel = mItemViewModel;
                ChargeLocationV2ViewModel activityViewModel = mActivityViewModel;
                if (activityViewModel != null && itemViewModel != null) {
                    activityViewModel.chargeNowSelected(itemViewModel.getChargeStation(), itemViewModel.getPosition());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ChargeSavedLocationItemViewModel itemViewModel = mItemViewModel;
                ChargeLocationV2ViewModel activityViewModel = mActivityViewModel;
                if (activityViewModel != null && itemViewModel != null) {
                    activityViewModel.chargeAtPreferredTimesSelected(itemViewModel.getChargeStation(), itemViewModel.getPosition());
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): itemViewModel.chargeNowToggle
        flag 2 (0x4L): activityViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
