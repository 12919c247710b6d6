/*
 * Binds one service-history list row to a ServiceHistoryItemViewModel and switches between a plain
 * layout and an enhanced layout. setVm, or a change in any of six observed fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the fields whose bits are set, moves the change listeners onto the current observables, and
 * then writes text, drawables and visibility into the views. Both click targets go through
 * _internalCallbackOnClick to the same view-model action, and mDirtyFlags is read and written only
 * inside synchronized(this) blocks.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor can
 * report clicks back here, tagged with source id 1 or 2.
 */
public class ItemServiceHistoryBindingImpl extends ItemServiceHistoryBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that carry no binding expression and gives each its slot (13 to 16) in the
     * bindings array, so mapBindings can still find the divider, the caret icons and the trailing
     * view for the base-class fields.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_line_view, 13);
        sViewsWithIds.put(R.id.caret_right_icon, 14);
        sViewsWithIds.put(R.id.caret_right, 15);
        sViewsWithIds.put(R.id.view, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the plain-row container: it is visible only when enhancedServiceHistory is
     * false, and a click on it calls launchEnhancedServiceHistoryDetails through source id 1.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView4 is the enhanced-row container and is visible only when enhancedServiceHistory is
     * true, the opposite of mboundView1.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    public final android.view.View.OnClickListener mCallback150;
    /**
     * mCallback150 (source id 1) goes on mboundView1 and mCallback151 (source id 2) on
     * enhancedServiceHistoryContainer; each is attached once, on the invalidate-all pass.
     */
    public final android.view.View.OnClickListener mCallback151;

    /**
     * A slot count of 17 covers indexes 0 to 16: slots 0 to 12 hold views found by their binding
     * tags, and slots 13 to 16 hold the views listed in sViewsWithIds.
     */
    public ItemServiceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The value 6 is the number of observable slots and matches localFieldId 0 to 5 in
     * onFieldChange; each bound view's tag is cleared once the view has been taken from the
     * bindings array.
     */
    public ItemServiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[11]
            );
        this.carDealerIcon.setTag(null);
        this.enhancedServiceHistoryContainer.setTag(null);
        this.enhancedServiceHistoryDate.setTag(null);
        this.enhancedServiceHistoryDescription.setTag(null);
        this.enhancedServiceHistoryPrice.setTag(null);
        this.enhancedServiceHistoryWarrantyLabelText1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.serviceHistoryDate.setTag(null);
        this.serviceHistoryDescription.setTag(null);
        this.serviceType1.setTag(null);
        this.vshWarrantyIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x80, so the first executeBindings attaches the click listeners and, because
        // every field mask includes 0x80, reads all six fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 alone already reaches every block in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set, which is the span between a
        // change and the next executeBindings that clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 212 goes to setVm; any other id returns false so the caller knows this
        // layout does not use that variable, and a non-null object of the wrong type throws
        // ClassCastException in the cast.
        if (212 == variableId) {
            setVm((com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every field mask, so a new view model makes the next pass re-read and
     * re-register all six fields; notifyPropertyChanged(212) tells observers of this binding that
     * vm changed.
     */
    public void setVm(@Nullable com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmServiceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowWarrantyType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEnhancedServiceHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmAmountPaid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowBrandDealer((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot sets no bit, so no rebind follows.
        return false;
    }
    /**
     * fieldId 0 means the observable's whole value changed, as after set(); other property ids are
     * ignored and leave the flags alone.
     */
    private boolean onChangeVmServiceDate(androidx.databinding.ObservableField<java.lang.String> VmServiceDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 affects only the visibility of the warranty label and the warranty icon.
     */
    private boolean onChangeVmShowWarrantyType(androidx.databinding.ObservableBoolean VmShowWarrantyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes both the plain and the enhanced description text.
     */
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 swaps which of mboundView1 and mboundView4 is shown.
     */
    private boolean onChangeVmEnhancedServiceHistory(androidx.databinding.ObservableBoolean VmEnhancedServiceHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the enhanced price text.
     */
    private boolean onChangeVmAmountPaid(androidx.databinding.ObservableField<java.lang.String> VmAmountPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 picks again both the dealer/owner icon and the serviceType1 label.
     */
    private boolean onChangeVmShowBrandDealer(androidx.databinding.ObservableBoolean VmShowBrandDealer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once for the whole pass; when it is null every observable stays null, so the
        // text views get null text and the boolean-driven views take their false branch: warranty
        // views GONE, mboundView1 VISIBLE, mboundView4 GONE, owner icon and owner text.
        com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryItemViewModel vm = mVm;
        java.lang.String vmServiceDateName = null;
        java.lang.String vmDescriptionName = null;
        java.lang.String vmAmountPaidName = null;
        int vmShowWarrantyTypeViewVISIBLEViewGONE = 0;
        int vmEnhancedServiceHistoryViewGONEViewVISIBLE = 0;
        int vmEnhancedServiceHistoryViewVISIBLEViewGONE = 0;
        java.lang.String vmShowBrandDealerText = null;
        android.graphics.drawable.Drawable vmShowBrandDealerDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> vmServiceDate = null;
        androidx.databinding.ObservableBoolean vmShowWarrantyType = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
        androidx.databinding.ObservableBoolean vmEnhancedServiceHistory = null;
        androidx.databinding.ObservableField<java.lang.String> vmAmountPaid = null;
        androidx.databinding.ObservableBoolean vmShowBrandDealer = null;
        boolean vmShowWarrantyTypeGet = false;
        boolean vmEnhancedServiceHistoryGet = false;
        boolean vmShowBrandDealerGet = false;

        // 0xff covers bits 0 to 7, the only bits that the setters and field listeners set.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is serviceDate (0x1), vm (0x40) and invalidate-all (0x80); every block below
            // uses the same pattern with its own field bit, so a serviceDate-only change (dirty
            // 0x1) skips the other five blocks.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.serviceDate
                        vmServiceDate = vm.serviceDate;
                    }
                    // updateRegistration moves the listener in slot 0 to the current observable,
                    // or drops it when the observable is null, so later set() calls on it reach
                    // onFieldChange with localFieldId 0.
                    updateRegistration(0, vmServiceDate);

                    if (vmServiceDate != null) {
                        // read vm.serviceDate.get()
                        vmServiceDateName = vmServiceDate.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.showWarrantyType
                        vmShowWarrantyType = vm.showWarrantyType;
                    }
                    updateRegistration(1, vmShowWarrantyType);

                    if (vmShowWarrantyType != null) {
                        // read vm.showWarrantyType.get()
                        vmShowWarrantyTypeGet = vmShowWarrantyType.get();
                    }
                    // Records the branch taken in the local copy of the flags only: 0x20000 when
                    // true, 0x10000 when false.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(vmShowWarrantyTypeGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // read vm.showWarrantyType.get() ? View.VISIBLE : View.GONE
                    vmShowWarrantyTypeViewVISIBLEViewGONE = ((vmShowWarrantyTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // description is read through getDescription(), while the other five fields are read
            // directly.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateRegistration(2, vmDescription);

                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionName = vmDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (vm != null) {
                        // read vm.enhancedServiceHistory
                        vmEnhancedServiceHistory = vm.enhancedServiceHistory;
                    }
                    updateRegistration(3, vmEnhancedServiceHistory);

                    if (vmEnhancedServiceHistory != null) {
                        // read vm.enhancedServiceHistory.get()
                        vmEnhancedServiceHistoryGet = vmEnhancedServiceHistory.get();
                    }
                    // Records the branch in the local flags: 0x200 and 0x8000 for true, 0x100 and
                    // 0x4000 for false; the two visibility values computed next are always
                    // opposite.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(vmEnhancedServiceHistoryGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // read vm.enhancedServiceHistory.get() ? View.GONE : View.VISIBLE
                    vmEnhancedServiceHistoryViewGONEViewVISIBLE = ((vmEnhancedServiceHistoryGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read vm.enhancedServiceHistory.get() ? View.VISIBLE : View.GONE
                    vmEnhancedServiceHistoryViewVISIBLEViewGONE = ((vmEnhancedServiceHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 is amountPaid (0x10), vm and invalidate-all.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (vm != null) {
                        // read vm.amountPaid
                        vmAmountPaid = vm.amountPaid;
                    }
                    updateRegistration(4, vmAmountPaid);

                    if (vmAmountPaid != null) {
                        // read vm.amountPaid.get()
                        vmAmountPaidName = vmAmountPaid.get();
                    }
            }
            // 0xe0 is showBrandDealer (0x20), vm and invalidate-all; the label string is taken
            // from serviceType1's resources and the icon from carDealerIcon's context, so both
            // follow the view's own configuration.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (vm != null) {
                        // read vm.showBrandDealer
                        vmShowBrandDealer = vm.showBrandDealer;
                    }
                    updateRegistration(5, vmShowBrandDealer);

                    if (vmShowBrandDealer != null) {
                        // read vm.showBrandDealer.get()
                        vmShowBrandDealerGet = vmShowBrandDealer.get();
                    }
                    // Records the branch in the local flags: 0x2000 and 0x800 for true, 0x1000 and
                    // 0x400 for false.
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(vmShowBrandDealerGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read vm.showBrandDealer.get() ? @string/move_vehicle_details_service_history_copy_by_dealer : @string/move_vehicle_details_service_history_copy_owner_entry
                    vmShowBrandDealerText = ((vmShowBrandDealerGet) ? (serviceType1.getResources().getString(R.string.move_vehicle_details_service_history_copy_by_dealer)) : (serviceType1.getResources().getString(R.string.move_vehicle_details_service_history_copy_owner_entry)));

                    // read vm.showBrandDealer.get() ? @drawable/ic_service_dealership : @drawable/ic_service_owner
                    vmShowBrandDealerDrawable = AppCompatResources.getDrawable(carDealerIcon.getContext(), (vmShowBrandDealerGet) ? (R.drawable.ic_service_dealership) : (R.drawable.ic_service_owner));
            }
        }
        // Views are written only after all reads are done, and each write block repeats its read
        // mask, so a view changes exactly when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(carDealerIcon, vmShowBrandDealerDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(serviceType1, vmShowBrandDealerText);
        }
        // The click listeners never change, so they are attached only on the invalidate-all pass.
        if ((dirtyFlags & 0x80L) != 0) {
                this.enhancedServiceHistoryContainer.setOnClickListener(mCallback151);
                this.mboundView1.setOnClickListener(mCallback150);
        }
        // The plain and enhanced date views get the same text, so whichever container is visible
        // shows the date.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enhancedServiceHistoryDate, vmServiceDateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceHistoryDate, vmServiceDateName);
        }
        // Both description views are filled, for the same reason as the dates.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enhancedServiceHistoryDescription, vmDescriptionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceHistoryDescription, vmDescriptionName);
        }
        // The price exists only in the enhanced layout, so a single view is updated.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enhancedServiceHistoryPrice, vmAmountPaidName);
        }
        // The warranty label and icon are shown or hidden together.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.enhancedServiceHistoryWarrantyLabelText1.setVisibility(vmShowWarrantyTypeViewVISIBLEViewGONE);
            this.vshWarrantyIcon.setVisibility(vmShowWarrantyTypeViewVISIBLEViewGONE);
        }
        // Exactly one container is visible: for example, enhancedServiceHistory false gives
        // mboundView1 VISIBLE and mboundView4 GONE.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView1.setVisibility(vmEnhancedServiceHistoryViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmEnhancedServiceHistoryViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView1 and 2 from enhancedServiceHistoryContainer; both run
        // the same action. mVm is read at click time, so the current view model handles the click,
        // and a null vm makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // vm != null && vm::launchEnhancedServiceHistoryDetails()
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryItemViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.launchEnhancedServiceHistoryDetails();
                }
                break;
            }
            case 2: {
                // vm != null && vm::launchEnhancedServiceHistoryDetails()
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryItemViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.launchEnhancedServiceHistoryDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.serviceDate
        flag 1 (0x2L): vm.showWarrantyType
        flag 2 (0x4L): vm.description
        flag 3 (0x8L): vm.enhancedServiceHistory
        flag 4 (0x10L): vm.amountPaid
        flag 5 (0x20L): vm.showBrandDealer
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidate all
        flags 8, 14 (0x100L, 0x4000L): vm.enhancedServiceHistory is false
        flags 9, 15 (0x200L, 0x8000L): vm.enhancedServiceHistory is true
        flags 10, 12 (0x400L, 0x1000L): vm.showBrandDealer is false
        flags 11, 13 (0x800L, 0x2000L): vm.showBrandDealer is true
        flag 16 (0x10000L): vm.showWarrantyType is false
        flag 17 (0x20000L): vm.showWarrantyType is true
    flag mapping end*/
}
