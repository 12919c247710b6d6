/*
 * Binds one selectable maintenance-service row (a checkbox, description text, price text, a "more"
 * label and an up-arrow button) to a single view model. The constructor looks up the views, wires
 * two click callbacks and calls invalidateAll, which schedules a first executeBindings. Each
 * observable in the view model gets a registration slot from 0 to 7. When one changes,
 * onFieldChange sets its bit in mDirtyFlags, and executeBindings later re-reads only the
 * observables whose masks hit those bits and writes the matching views. The checkbox also writes
 * back: its change listener pushes the checked state into the view model's isChecked.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ItemCdkSmarttMaintenanceServiceWithCheckboxBindingImpl extends ItemCdkSmarttMaintenanceServiceWithCheckboxBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Always null, so mapBindings pulls in no included layouts for this row.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the two views that carry only an id, not a binding tag, in the bindings array:
        // the price label at index 6 and the divider at index 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schedule_service_maintenance_services_price_label, 6);
        sViewsWithIds.put(R.id.schedule_service_maintenance_services_divider_line, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The up-arrow button; its click runs callback 2, and its visibility follows the view model's
     * isUpArrowVisible.
     */
    @NonNull
    public final android.widget.ImageButton mboundView4;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener scheduleServiceMaintenanceServicesCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the checkbox's checked state changes, once executeBindings has attached it
        // through CompoundButtonBindingAdapter.setListeners. It reads the new state from the view
        // and stores it in the view model's isChecked. With no view model, or with a null
        // isChecked, the change is dropped and only the view holds it.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked()
            //         is viewModel.isChecked().set((boolean) callbackArg_0)
            boolean callbackArg_0 = scheduleServiceMaintenanceServicesCheckbox.isChecked();
            // viewModel.isChecked().set((boolean) callbackArg_0)
            boolean viewModelIsCheckedSet = false;
            // viewModel.isChecked()
            androidx.databinding.ObservableBoolean viewModelIsChecked = null;
            // viewModel
            com.brilenor.mobileapp.shared.customviews.BaseFordMultipleSelectionItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model is possible, since setViewModel accepts null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsChecked = viewModel.isChecked();

                viewModelIsCheckedSet = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedSet) {




                    // Setting the ObservableBoolean notifies this binding through slot 3, which
                    // marks bit 0x8 and rebinds the checkbox.
                    // CompoundButtonBindingAdapter.setChecked skips the write when the box already
                    // holds that value, so the round trip stops there.
                    viewModelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    public final View.OnClickListener mCallback578;
    /**
     * Click handler for the more label; it reaches _internalCallbackOnClick with source id 1,
     * while mCallback578 uses id 2 for the up arrow.
     */
    public final View.OnClickListener mCallback577;

    /**
     * mapBindings walks root and collects 8 views into an array, indexed by binding tag or by the
     * ids in sViewsWithIds, and the array constructor below takes that array apart.
     */
    public ItemCdkSmarttMaintenanceServiceWithCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCdkSmarttMaintenanceServiceWithCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super counts observable registration slots, matching cases 0 to 7 in
        // onFieldChange, not the views.
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.scheduleServiceMaintenanceServicesCheckbox.setTag(null);
        this.scheduleServiceMaintenanceServicesDescription.setTag(null);
        this.scheduleServiceMaintenanceServicesMoreLabel.setTag(null);
        this.scheduleServiceMaintenanceServicesPriceValue.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback578 = new OnClickListener(this, 2);
        // Both callbacks exist before invalidateAll schedules the first pass, which is the pass
        // that attaches them to the views.
        mCallback577 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 alone. That bit falls
        // inside every mask in executeBindings, so the first pass reads every observable and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced; nothing is lost,
                // because 0x200 already triggers every branch.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change, including a new view model or invalidateAll, has been
            // recorded but executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190 is the variable id this layout uses for its view model; any other id returns false,
        // telling the caller the variable does not belong here.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.customviews.CdkSmarttMaintenanceServiceItemWithCheckBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.customviews.CdkSmarttMaintenanceServiceItemWithCheckBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 sits in every per-observable mask, so a new view model makes the next pass
            // fetch all eight observables again and move the registrations onto them.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding hear about the view model swap, then asks for a rebind.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the type held in that slot; unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpArrowVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMaxLines((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLineCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMoreLabelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelServicePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFlag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<java.lang.String> ViewModelItem, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField or ObservableBoolean raises on
        // set; any other id returns false and requests no rebind. The seven handlers below apply
        // the same test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpArrowVisible(androidx.databinding.ObservableBoolean ViewModelIsUpArrowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLines(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaxLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLineCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMoreLabelVisible(androidx.databinding.ObservableBoolean ViewModelIsMoreLabelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelServicePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the pending bits under the lock, so a change arriving during this pass
        // lands in mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemGet = null;
        androidx.databinding.ObservableBoolean viewModelIsUpArrowVisible = null;
        boolean viewModelIsUpArrowVisibleGet = false;
        int viewModelMaxLinesGetInt0 = 0;
        java.lang.Integer viewModelMaxLinesGet = null;
        boolean viewModelIsCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLineCount = null;
        java.lang.Integer viewModelLineCountGet = null;
        androidx.databinding.ObservableBoolean viewModelIsMoreLabelVisible = null;
        boolean viewModelIsMoreLabelVisibleGet = false;
        int viewModelIsUpArrowVisibleGetInt2VISIBLEViewModelIsUpArrowVisibleInvisible = 0;
        int viewModelIsMoreLabelVisibleGetInt3VISIBLE = 0;
        com.brilenor.mobileapp.shared.customviews.CdkSmarttMaintenanceServiceItemWithCheckBoxViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaxLines = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItem = null;
        java.lang.String viewModelServicePriceGet = null;
        int viewModelServicePriceFlag = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelServicePrice = null;
        java.lang.Integer viewModelFlag = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFlag1 = null;

        // 0x3ff covers bits 0 to 9: the eight observables, the view model and invalidateAll. The
        // higher bits are only ever set on the local copy inside this method.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Worked case: after item changes, dirtyFlags is 0x1, so only this block and the
            // matching description text write at the end run; the other seven observables are not
            // read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.getItem();
                    }
                    // Moves slot 0 onto the current item field, or unregisters it when the view
                    // model or field is null, so changes to an old field stop reaching this
                    // binding.
                    updateRegistration(0, viewModelItem);


                    // A null field leaves the description text null.
                    if (viewModelItem != null) {
                        // read viewModel.item.get()
                        viewModelItemGet = viewModelItem.get();
                    }
            }
            // The arrow is VISIBLE when isUpArrowVisible holds true and GONE otherwise, including
            // when the view model or the observable is null, since the value then stays false.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpArrowVisible
                        viewModelIsUpArrowVisible = viewModel.isUpArrowVisible();
                    }
                    updateRegistration(1, viewModelIsUpArrowVisible);


                    if (viewModelIsUpArrowVisible != null) {
                        // read viewModel.isUpArrowVisible.get()
                        viewModelIsUpArrowVisibleGet = viewModelIsUpArrowVisible.get();
                    }
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelIsUpArrowVisibleGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.isUpArrowVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsUpArrowVisibleGetInt2VISIBLEViewModelIsUpArrowVisibleInvisible = ((viewModelIsUpArrowVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null maxLines value into 0, so a missing view model or field
            // yields setMaxLines(0) on the description.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLines
                        viewModelMaxLines = viewModel.getMaxLines();
                    }
                    updateRegistration(2, viewModelMaxLines);


                    if (viewModelMaxLines != null) {
                        // read viewModel.maxLines.get()
                        viewModelMaxLinesGet = viewModelMaxLines.get();
                    }


                    // read safeUnbox(viewModel.maxLines.get())
                    viewModelMaxLinesGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxLinesGet);
            }
            // isChecked is read here for the one-way write to the checkbox; the inverse listener
            // above handles the other direction.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked();
                    }
                    updateRegistration(3, viewModelIsChecked);


                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }
            }
            // lineCount and isMoreLabelVisible share this block because setCustomMaxLines takes
            // both observables. A change to either one refreshes both registrations and passes
            // both objects, not their values.
            if ((dirtyFlags & 0x330L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineCount
                        viewModelLineCount = viewModel.getLineCount();
                        // read viewModel.isMoreLabelVisible
                        viewModelIsMoreLabelVisible = viewModel.isMoreLabelVisible();
                    }
                    updateRegistration(4, viewModelLineCount);
                    updateRegistration(5, viewModelIsMoreLabelVisible);


                    if ((dirtyFlags & 0x310L) != 0 && viewModelLineCount != null) {
                        // read viewModel.lineCount.get()
                        viewModelLineCountGet = viewModelLineCount.get();
                    }


                    // The more label is VISIBLE only when isMoreLabelVisible holds true, and GONE
                    // otherwise, including when the observable is null and the value stays false.
                    if((dirtyFlags & 0x320L) != 0) {
                        if (viewModelIsMoreLabelVisible != null) {
                            // read viewModel.isMoreLabelVisible.get()
                            viewModelIsMoreLabelVisibleGet = viewModelIsMoreLabelVisible.get();
                        }
                        if(viewModelIsMoreLabelVisibleGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.isMoreLabelVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsMoreLabelVisibleGetInt3VISIBLE = ((viewModelIsMoreLabelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The price is read as-is; a null field gives null text.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.servicePrice
                        viewModelServicePrice = viewModel.getServicePrice();
                    }
                    updateRegistration(6, viewModelServicePrice);


                    if (viewModelServicePrice != null) {
                        // read viewModel.servicePrice.get()
                        viewModelServicePriceGet = viewModelServicePrice.get();
                    }
            }
            // safeUnbox makes a null flag 0 before it reaches setPaintFlags.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag1 = viewModel.getFlag();
                    }
                    updateRegistration(7, viewModelFlag1);


                    if (viewModelFlag1 != null) {
                        // read viewModel.flag.get()
                        viewModelFlag = viewModelFlag1.get();
                    }


                    // read safeUnbox(viewModel.flag.get())
                    viewModelServicePriceFlag = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlag);
            }
        }
        // Bit 0x200 is set only by invalidateAll, so the click listeners and the checkbox's
        // inverse listener are attached on the first pass and after each later invalidateAll, not
        // on ordinary changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // Callback 2 goes to the up arrow; the more label gets callback 1 two lines down.
            this.mboundView4.setOnClickListener(mCallback578);
            // The null argument means no plain OnCheckedChangeListener is set; only the inverse
            // listener is installed, and it writes into isChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scheduleServiceMaintenanceServicesCheckbox, null, scheduleServiceMaintenanceServicesCheckboxandroidCheckedAttrChanged);
            this.scheduleServiceMaintenanceServicesMoreLabel.setOnClickListener(mCallback577);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView4.setVisibility(viewModelIsUpArrowVisibleGetInt2VISIBLEViewModelIsUpArrowVisibleInvisible);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Writes only when the box differs from the value, so this does not start the inverse
            // listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scheduleServiceMaintenanceServicesCheckbox, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // With a null maxLines value this becomes setMaxLines(0).
            this.scheduleServiceMaintenanceServicesDescription.setMaxLines(viewModelMaxLinesGetInt0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleServiceMaintenanceServicesDescription, viewModelItemGet);
        }
        if ((dirtyFlags & 0x330L) != 0) {

            // Runs after the maxLines and text writes of the same pass, and receives the
            // observable objects themselves, which are null when no view model is set.
            com.brilenor.mobileapp.shared.bindingadapters.MultiSelectionBindingAdapterKt.setCustomMaxLines(this.scheduleServiceMaintenanceServicesDescription, viewModelLineCount, viewModelIsMoreLabelVisible);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.scheduleServiceMaintenanceServicesMoreLabel.setVisibility(viewModelIsMoreLabelVisibleGetInt3VISIBLE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Paint flags from viewModel.flag go on the more label; a null flag arrives as 0.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPaintFlags(this.scheduleServiceMaintenanceServicesMoreLabel, viewModelServicePriceFlag);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Null text when the view model or the servicePrice field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleServiceMaintenanceServicesPriceValue, viewModelServicePriceGet);
        }
    }
    // click callbacks: 1 = more label, 2 = up arrow
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.brilenor.mobileapp.shared.customviews.CdkSmarttMaintenanceServiceItemWithCheckBoxViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click arriving while no view model is set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showMaxDescription();
                }
                break;
            }
            case 2: {
                // viewModel
                com.brilenor.mobileapp.shared.customviews.CdkSmarttMaintenanceServiceItemWithCheckBoxViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showMinDescription();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.isUpArrowVisible
        flag 2 (0x4L): viewModel.maxLines
        flag 3 (0x8L): viewModel.isChecked
        flag 4 (0x10L): viewModel.lineCount
        flag 5 (0x20L): viewModel.isMoreLabelVisible
        flag 6 (0x40L): viewModel.servicePrice
        flag 7 (0x80L): viewModel.flag
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.isUpArrowVisible.get() is false
        flag 11 (0x800L): viewModel.isUpArrowVisible.get() is true
        flag 12 (0x1000L): viewModel.isMoreLabelVisible.get() is false
        flag 13 (0x2000L): viewModel.isMoreLabelVisible.get() is true
    flag mapping end*/
}
