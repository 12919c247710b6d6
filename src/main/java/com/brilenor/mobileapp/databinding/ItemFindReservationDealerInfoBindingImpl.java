/*
 * Binds a dealer-info row to a PdlFindReservationViewModel. Four observable fields of the view
 * model drive the text and visibility of six views: dealer phone, whether a dealer can be
 * selected, dealer name, and whether dealer info exists. Two buttons send clicks back to the view
 * model. A change to any of these fields, or a new view model, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the flagged values and writes them into the views. The constructor calls
 * invalidateAll last so that the first pass sets everything, including the click listeners.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ItemFindReservationDealerInfoBindingImpl extends ItemFindReservationDealerInfoBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout: 0x1 dealer phone, 0x2 can-select flag, 0x4 dealer name, 0x8 has-info flag, 0x10
     * view model replaced, 0x20 full rebind. It starts with every bit set until the constructor's
     * invalidateAll narrows it to 0x20, and every access shown goes through synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Click forwarder with source id 1, attached to the select-a-dealer button; clicks arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback378;
    /**
     * Click forwarder with source id 2, attached to the edit button.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback379;

    public ItemFindReservationDealerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six views into the array the other constructor reads
        // by index; both lookup tables passed to it are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFindReservationDealerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots: 0 root layout, 1 title, 2 select button, 3 name, 4 phone, 5 edit button.
        // The 4 is the number of observable slots, matching ids 0 to 3 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared once mapBindings has located the views.
        this.findReservationSelectADealerButton.setTag(null);
        this.pdlSchedulePreferredDealerEditButton.setTag(null);
        this.pdlSchedulePreferredDealerLayout.setTag(null);
        this.pdlSchedulePreferredDealerName.setTag(null);
        this.pdlSchedulePreferredDealerPhone.setTag(null);
        this.pdlSchedulePreferredDealerTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback378 = new OnClickListener(this, 1);
        mCallback379 = new OnClickListener(this, 2);
        // Must follow the listener setup, since the pass it schedules is the one that attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone matches every mask in executeBindings, so
                // each value is re-read and the listeners are reattached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 190 is accepted. Any other id returns false and changes nothing. An object
     * of the wrong type for 190 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.PdlFindReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.PdlFindReservationViewModel ViewModel) {
        // Bit 0x10 is part of every value mask, so the next pass re-reads all four fields and
        // moves each registration to the new model's observables. A null model leaves phone and
        // name text null, hides the select button, name, phone and edit button as GONE, and picks
        // the select-dealer title.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phone, 1 can-select, 2 name, 3
        // has-info. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDealerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasDealerSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDealerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasDealerInfo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDealerPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelDealerPhone, int fieldId) {
        // Observable fields report id 0 when their whole value is set, so only that case marks the
        // phone dirty and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDealerSelect(androidx.databinding.ObservableBoolean ViewModelHasDealerSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerName(androidx.databinding.ObservableField<java.lang.String> ViewModelDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDealerInfo(androidx.databinding.ObservableBoolean ViewModelHasDealerInfo, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDealerPhoneGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasDealerSelectViewVISIBLEViewVGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasDealerInfoViewVISIBLEViewVGONE = 0;
        java.lang.String viewModelDealerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDealerPhone = null;
        boolean viewModelHasDealerSelectGet = false;
        boolean viewModelHasDealerInfoGet = false;
        com.brilenor.mobileapp.move.PdlFindReservationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHasDealerSelect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDealerName = null;
        java.lang.String viewModelHasDealerInfoTitleText = null;
        androidx.databinding.ObservableBoolean viewModelHasDealerInfo = null;

        // 0x31 is phone change, new view model or full rebind. For example, a dealerPhone.set sets
        // only 0x1, so just this read and the phone setText at the end run.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dealerPhone
                    viewModelDealerPhone = viewModel.dealerPhone;
                }
                // Registering slot 0 with the current observable, or null when there is no model,
                // moves the change listener to the new object. That listener is how later set
                // calls reach onChangeViewModelDealerPhone.
                updateRegistration(0, viewModelDealerPhone);


                if (viewModelDealerPhone != null) {
                    // read viewModel.dealerPhone.get()
                    viewModelDealerPhoneGet = viewModelDealerPhone.get();
                }
        }
        // The select button's visibility comes from hasDealerSelect alone. A missing model or
        // field leaves the default false, which gives GONE.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasDealerSelect
                    viewModelHasDealerSelect = viewModel.hasDealerSelect;
                }
                updateRegistration(1, viewModelHasDealerSelect);


                if (viewModelHasDealerSelect != null) {
                    // read viewModel.hasDealerSelect.get()
                    viewModelHasDealerSelectGet = viewModelHasDealerSelect.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelHasDealerSelectGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDealerSelect.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasDealerSelectViewVISIBLEViewVGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDealerSelectGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The name is read the same way as the phone, under mask 0x34, and stays null without a
        // model.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dealerName
                    viewModelDealerName = viewModel.dealerName;
                }
                updateRegistration(2, viewModelDealerName);


                if (viewModelDealerName != null) {
                    // read viewModel.dealerName.get()
                    viewModelDealerNameGet = viewModelDealerName.get();
                }
        }
        // One value drives four views. True shows the edit button, name and phone and takes the
        // service-location title string. False sets those three to GONE and takes the
        // select-dealer title string.
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasDealerInfo
                    viewModelHasDealerInfo = viewModel.hasDealerInfo;
                }
                updateRegistration(3, viewModelHasDealerInfo);


                if (viewModelHasDealerInfo != null) {
                    // read viewModel.hasDealerInfo.get()
                    viewModelHasDealerInfoGet = viewModelHasDealerInfo.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelHasDealerInfoGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDealerInfo.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasDealerInfoViewVISIBLEViewVGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDealerInfoGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.hasDealerInfo.get() ? @string/move_pdl_scheduling_hdr_service_location : @string/move_pdl_scheduling_cta_select_dealer_upper
                viewModelHasDealerInfoTitleText = ((viewModelHasDealerInfoGet) ? (pdlSchedulePreferredDealerTitle.getResources().getString(R.string.move_pdl_scheduling_hdr_service_location)) : (pdlSchedulePreferredDealerTitle.getResources().getString(R.string.move_pdl_scheduling_cta_select_dealer_upper)));
        }
        // Listeners are attached only on a full rebind (0x20), not when just the view model
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.findReservationSelectADealerButton.setOnClickListener(mCallback378);
            this.pdlSchedulePreferredDealerEditButton.setOnClickListener(mCallback379);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.findReservationSelectADealerButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDealerSelectViewVISIBLEViewVGONE);
        }
        // Title text and three visibilities are written together because all of them come from the
        // has-info value read above.
        if ((dirtyFlags & 0x38L) != 0) {

            this.pdlSchedulePreferredDealerEditButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDealerInfoViewVISIBLEViewVGONE);
            this.pdlSchedulePreferredDealerName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDealerInfoViewVISIBLEViewVGONE);
            this.pdlSchedulePreferredDealerPhone.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDealerInfoViewVISIBLEViewVGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdlSchedulePreferredDealerTitle, viewModelHasDealerInfoTitleText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdlSchedulePreferredDealerName, viewModelDealerNameGet);
        }
        // Phone text is written last, and gets null when the model or its field is absent.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdlSchedulePreferredDealerPhone, viewModelDealerPhoneGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.move.PdlFindReservationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to each OnClickListener in the constructor: 1 for the
        // select-a-dealer button, 2 for the edit button. Both call launchPredictiveSearch, and a
        // click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchPredictiveSearch();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchPredictiveSearch();
                }
                break;
            }
        }
    }
}
