/*
 * Binds a subscription details screen to a SubscriptionManagementDetailsViewModel and a
 * LottieProgressBarViewModel, keeping texts, visibilities and a terms checkbox in step with the
 * view model's observable fields. Setters and observable-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the fields whose bit (or the view-model or full-rebind bit) is set,
 * re-registers those observables and pushes the values into the views. Clicks on the toolbar and
 * two buttons reach _internalCallbackOnClick by source id and are forwarded to the view model,
 * while checkbox edits flow back through the inverse listener into viewModel.isChecked. The
 * included progress-bar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.brilenor.mobileapp.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

import guard.StringDecoderD;
import guard.SeedSourceD;

public class ActivitySubscriptionManagementDetailsBindingImpl extends ActivitySubscriptionManagementDetailsBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The seed is read once at class load. The short key passed to decode is seed XOR 0x31fe,
        // written as (a | b) & (~a | ~b), and the cast to short keeps only the low 16 bits.
        int seed = SeedSourceD.seed();
        // The 23 slots match the array size given to mapBindings. setIncludes on root index 0
        // places the progress-bar component layout in slot 12, and its include tag comes from
        // StringDecoderD.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{StringDecoderD.decode("", (short) ((seed | 0x31fe) & (~seed | ~0x31fe)))},
            new int[]{12}, new int[]{R.layout.component_lottie_progress_bar_common});
        // These views are found by id rather than by tag. Each id maps to a fixed slot from 13 to
        // 22 in the bindings array, which the constructor casts back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscription_management_divider1, 13);
        sViewsWithIds.put(R.id.subscription_management_type_label, 14);
        sViewsWithIds.put(R.id.subscription_management_divider2, 15);
        sViewsWithIds.put(R.id.subscription_management_price_label, 16);
        sViewsWithIds.put(R.id.subscription_management_divider3, 17);
        sViewsWithIds.put(R.id.subscription_management_end_date_label, 18);
        sViewsWithIds.put(R.id.subscription_management_divider4, 19);
        sViewsWithIds.put(R.id.guideline_checkbox, 20);
        sViewsWithIds.put(R.id.guideline_left, 21);
        sViewsWithIds.put(R.id.guideline_right, 22);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Slot 10 button: visible only while isActiveSubscription is false, and its clicks run
     * createSubscription.
     */
    public final Button mboundView10;
    /**
     * Slot 11 button: visible only while showCancelSubscription is true, and its clicks run
     * cancelSubscription.
     */
    public final Button mboundView11;
    /**
     * Built with source ids 1, 2 and 3. Each listener forwards its id to _internalCallbackOnClick,
     * so the id, not the field, decides which view-model method runs.
     */
    public final android.view.View.OnClickListener mCallback916;
    public final android.view.View.OnClickListener mCallback917;
    public final android.view.View.OnClickListener mCallback918;
    // listeners
    public InverseBindingListener subscriptionManagementTermsConditionCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into viewModel.isChecked,
        // doing nothing if viewModel or that field is null. The write fires onFieldChange case 3,
        // which sets bit 0x8, so the next pass pushes the same value back through setChecked.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set((boolean) checked)
            boolean checked = subscriptionManagementTermsConditionCheckbox.isChecked();
            // viewModel.isChecked
            androidx.databinding.ObservableBoolean viewModelIsChecked = null;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedNotNull = false;
            // viewModel
            com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsViewModel viewModel = mViewModel;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelIsChecked = viewModel.isChecked;

                viewModelIsCheckedNotNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedNotNull) {




                    viewModelIsChecked.set(((boolean) (checked)));
                }
            }
        }
    };

    /**
     * Inflation path: mapBindings walks root and fills a 23-element array using tags, sIncludes
     * and sViewsWithIds, then hands it to the array constructor.
     */
    public ActivitySubscriptionManagementDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of local observable ids (0 to 9) used by
     * updateRegistration and onFieldChange. Every index cast here must match the slot mapBindings
     * assigned.
     */
    public ActivitySubscriptionManagementDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );

        // views
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        mboundView0.setTag(null);
        mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[12];
        // Registers the included progress-bar binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.subscriptionManagementDescription.setTag(null);
        this.subscriptionManagementDivider5.setTag(null);
        this.subscriptionManagementEndDate.setTag(null);
        this.subscriptionManagementHeader.setTag(null);
        this.subscriptionManagementPrice.setTag(null);
        this.subscriptionManagementTermsCondition.setTag(null);
        this.subscriptionManagementTermsConditionCheckbox.setTag(null);
        this.subscriptionManagementType.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback916 = new OnClickListener(this, 1);
        mCallback917 = new OnClickListener(this, 2);
        mCallback918 = new OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1000 alone. Every block mask
        // in executeBindings contains 0x1000, so the first pass sets every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 (flag 12) is the full-rebind bit. It is assigned, not ORed, because it
                // already covers any pending subset. For example, a pending 0x1 becomes 0x1000,
                // and the type text still updates because its mask 0x1801 contains 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // The included binding is invalidated as well, and requestRebind schedules the pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if any local bit is set or the included binding has its
            // own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids it does not know, telling the caller the variable is not part of
        // this layout. 137 and 190 are the same ids the setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (137 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        // Bit 0x400 only feeds the setProgressViewModel block (mask 0x1400). It lies outside
        // 0x1bff, so no view-model field is re-read.
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsViewModel ViewModel) {
        // Bit 0x800 is in every view-model block mask, so a new view model re-reads all ten fields
        // and re-registers each local id against the new instance's observables. A null view model
        // clears the texts and falls back to default visibilities.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Cases 0 to 9 map
        // to bits 0x1 to 0x200 (bit = 1 << id). Any other id returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriptionType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCancelSubscription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSubscriptionEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTermsText((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 6 :
                return onChangeViewModelTermsAndConditionsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelProductDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSubscriptionPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsActiveSubscription((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionType(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionType, int fieldId) {
        // Only fieldId 0, the whole-object notification that ObservableField sends on set, marks
        // the field dirty. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelSubscription(androidx.databinding.ObservableBoolean ViewModelShowCancelSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Reached both from view-model writes and from the checkbox's own inverse listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsText(androidx.databinding.ObservableField<android.text.Spannable> ViewModelTermsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAndConditionsVisibility(androidx.databinding.ObservableBoolean ViewModelTermsAndConditionsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelProductDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActiveSubscription(androidx.databinding.ObservableBoolean ViewModelIsActiveSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM = this.mProgressBarVM;
        // field com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsViewModel mViewModel
        com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsViewModel viewModel = mViewModel;
        // viewModel.showCancelSubscription.get() ? View.VISIBLE : View.GONE
        int visibility1 = 0;
        // viewModel.termsAndConditionsVisibility.get() ? View.VISIBLE : View.GONE
        int visibility2 = 0;
        // viewModel.isActiveSubscription.get() ? View.GONE : View.VISIBLE
        int visibility3 = 0;
        // viewModel.subscriptionType.get()
        java.lang.String viewModelSubscriptionTypeGet = null;
        // viewModel.productName.get()
        java.lang.String viewModelProductNameGet = null;
        // viewModel.isChecked.get()
        boolean viewModelIsCheckedGet = false;
        // viewModel.subscriptionEndDate.get()
        java.lang.String viewModelSubscriptionEndDateGet = null;
        // viewModel.termsText.get()
        android.text.Spannable viewModelTermsTextGet = null;
        // viewModel.productDescription.get()
        java.lang.String viewModelProductDescriptionGet = null;
        // viewModel.subscriptionPrice.get()
        java.lang.String viewModelSubscriptionPriceGet = null;

        // 0x1bff is the full bit 0x1000 plus the viewModel bit 0x800 plus the ten field bits
        // 0x3ff. A progressBarVM change alone (0x400) skips every view-model read.
        if (((dirtyFlags & 0x1bffL) != 0)) {

                // Each block mask is 0x1800 plus that field's own bit. For example, a lone
                // subscriptionType change gives 0x1, and 0x1 & 0x1801 != 0, so only this read and
                // the type setText run; the other views are left alone because their masks miss.
                if (((dirtyFlags & 0x1801L) != 0)) {
                        // read viewModel.subscriptionType
                        ObservableField<String> viewModelSubscriptionType = viewModel != null ? viewModel.subscriptionType : null;
                        // Registers under local id 0, which onFieldChange routes to bit 0x1. With
                        // a null viewModel, null is registered and the type text becomes null.
                        updateRegistration(0, viewModelSubscriptionType);

                        if (viewModelSubscriptionType != null) {
                            // read viewModel.subscriptionType.get()
                            viewModelSubscriptionTypeGet = viewModelSubscriptionType.get();
                        }
                }
                if (((dirtyFlags & 0x1802L) != 0)) {
                        // read viewModel.productName
                        ObservableField<String> viewModelProductName = viewModel != null ? viewModel.productName : null;
                        updateRegistration(1, viewModelProductName);

                        if (viewModelProductName != null) {
                            // read viewModel.productName.get()
                            viewModelProductNameGet = viewModelProductName.get();
                        }
                }
                if (((dirtyFlags & 0x1804L) != 0)) {
                        // read viewModel.showCancelSubscription
                        ObservableBoolean viewModelShowCancelSubscription = viewModel != null ? viewModel.showCancelSubscription : null;
                        updateRegistration(2, viewModelShowCancelSubscription);

                        boolean viewModelShowCancelSubscriptionGet = false;
                        if (viewModelShowCancelSubscription != null) {
                            // read viewModel.showCancelSubscription.get()
                            viewModelShowCancelSubscriptionGet = viewModelShowCancelSubscription.get();
                        }
                        // Tests the same mask already known to be set, then records the chosen
                        // branch in local bits 0x10000 or 0x8000 as listed in the flag mapping.
                        // Only the local copy of the flags changes.
                        if((dirtyFlags & 0x1804L) != 0) {
                            if(viewModelShowCancelSubscriptionGet) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                        // read viewModel.showCancelSubscription.get() ? View.VISIBLE : View.GONE
                        visibility1 = ((viewModelShowCancelSubscriptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if (((dirtyFlags & 0x1808L) != 0)) {
                        // read viewModel.isChecked
                        ObservableBoolean viewModelIsChecked = viewModel != null ? viewModel.isChecked : null;
                        // Registration is what lets checkbox-driven writes to isChecked come back
                        // as bit 0x8.
                        updateRegistration(3, viewModelIsChecked);

                        if (viewModelIsChecked != null) {
                            // read viewModel.isChecked.get()
                            viewModelIsCheckedGet = viewModelIsChecked.get();
                        }
                }
                if (((dirtyFlags & 0x1810L) != 0)) {
                        // read viewModel.subscriptionEndDate
                        ObservableField<String> viewModelSubscriptionEndDate = viewModel != null ? viewModel.subscriptionEndDate : null;
                        updateRegistration(4, viewModelSubscriptionEndDate);

                        if (viewModelSubscriptionEndDate != null) {
                            // read viewModel.subscriptionEndDate.get()
                            viewModelSubscriptionEndDateGet = viewModelSubscriptionEndDate.get();
                        }
                }
                if (((dirtyFlags & 0x1820L) != 0)) {
                        // read viewModel.termsText
                        ObservableField<Spannable> viewModelTermsText = viewModel != null ? viewModel.termsText : null;
                        updateRegistration(5, viewModelTermsText);

                        if (viewModelTermsText != null) {
                            // read viewModel.termsText.get()
                            viewModelTermsTextGet = viewModelTermsText.get();
                        }
                }
                if (((dirtyFlags & 0x1840L) != 0)) {
                        // read viewModel.termsAndConditionsVisibility
                        ObservableBoolean viewModelTermsAndConditionsVisibility = viewModel != null ? viewModel.termsAndConditionsVisibility : null;
                        updateRegistration(6, viewModelTermsAndConditionsVisibility);

                        boolean viewModelTermsAndConditionsVisibilityGet = false;
                        if (viewModelTermsAndConditionsVisibility != null) {
                            // read viewModel.termsAndConditionsVisibility.get()
                            viewModelTermsAndConditionsVisibilityGet = viewModelTermsAndConditionsVisibility.get();
                        }
                        if((dirtyFlags & 0x1840L) != 0) {
                            if(viewModelTermsAndConditionsVisibilityGet) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }

                        // read viewModel.termsAndConditionsVisibility.get() ? View.VISIBLE : View.GONE
                        visibility2 = ((viewModelTermsAndConditionsVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if (((dirtyFlags & 0x1880L) != 0)) {
                        // read viewModel.productDescription
                        ObservableField<String> viewModelProductDescription = viewModel != null ? viewModel.productDescription : null;
                        updateRegistration(7, viewModelProductDescription);

                        if (viewModelProductDescription != null) {
                            // read viewModel.productDescription.get()
                            viewModelProductDescriptionGet = viewModelProductDescription.get();
                        }
                }
                if (((dirtyFlags & 0x1900L) != 0)) {
                        // read viewModel.subscriptionPrice
                        ObservableField<String> viewModelSubscriptionPrice = viewModel != null ? viewModel.subscriptionPrice : null;
                        updateRegistration(8, viewModelSubscriptionPrice);

                        if (viewModelSubscriptionPrice != null) {
                            // read viewModel.subscriptionPrice.get()
                            viewModelSubscriptionPriceGet = viewModelSubscriptionPrice.get();
                        }
                }
                if (((dirtyFlags & 0x1a00L) != 0)) {
                        // read viewModel.isActiveSubscription
                        ObservableBoolean viewModelIsActiveSubscription = viewModel != null ? viewModel.isActiveSubscription : null;
                        updateRegistration(9, viewModelIsActiveSubscription);

                        boolean viewModelIsActiveSubscriptionGet = false;
                        if (viewModelIsActiveSubscription != null) {
                            // read viewModel.isActiveSubscription.get()
                            viewModelIsActiveSubscriptionGet = viewModelIsActiveSubscription.get();
                        }
                        if((dirtyFlags & 0x1a00L) != 0) {
                            if(viewModelIsActiveSubscriptionGet) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                        // read viewModel.isActiveSubscription.get() ? View.GONE : View.VISIBLE
                        visibility3 = ((viewModelIsActiveSubscriptionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are attached only on a full rebind, because the listener objects never
            // change.
            this.mboundView10.setOnClickListener(mCallback917);
            this.mboundView11.setOnClickListener(mCallback918);
            // With a null OnCheckedChangeListener, the adapter reports each checked-state change
            // to the inverse listener, which completes the two-way binding to isChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.subscriptionManagementTermsConditionCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, subscriptionManagementTermsConditionCheckboxandroidCheckedAttrChanged);
            this.toolbar.setOnClickListener(mCallback916);
        }
        // Runs on a full rebind or after setProgressBarVM.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.mboundView01.setProgressViewModel(mProgressBarVM);
        }
        if (((dirtyFlags & 0x1880L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionManagementDescription, viewModelProductDescriptionGet);
        }
        if (((dirtyFlags & 0x1840L) != 0)) {

            // Uses visibility2 from the termsAndConditionsVisibility block. The mask is identical,
            // so the value was computed in this same pass.
            this.subscriptionManagementDivider5.setVisibility(visibility2);
            this.subscriptionManagementTermsCondition.setVisibility(visibility2);
            this.subscriptionManagementTermsConditionCheckbox.setVisibility(visibility2);
        }
        if (((dirtyFlags & 0x1804L) != 0)) {

            this.mboundView11.setVisibility(visibility1);
        }
        if (((dirtyFlags & 0x1a00L) != 0)) {

            this.mboundView10.setVisibility(visibility3);
        }
        if (((dirtyFlags & 0x1801L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionManagementType, viewModelSubscriptionTypeGet);
        }
        if (((dirtyFlags & 0x1802L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionManagementHeader, viewModelProductNameGet);
        }
        if (((dirtyFlags & 0x1900L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionManagementPrice, viewModelSubscriptionPriceGet);
        }
        if (((dirtyFlags & 0x1810L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionManagementEndDate, viewModelSubscriptionEndDateGet);
        }
        if (((dirtyFlags & 0x1808L) != 0)) {

            // Pushes isChecked to the checkbox. A change made from the checkbox itself returns
            // here after the inverse listener writes the field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subscriptionManagementTermsConditionCheckbox, viewModelIsCheckedGet);
        }
        if (((dirtyFlags & 0x1820L) != 0)) {

            // The Spannable goes through the project's MultipleClickableSpanBindingAdapter rather
            // than the plain setText adapter.
            com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter.setTextMovementMethod(this.subscriptionManagementTermsCondition, viewModelTermsTextGet);
        }
        // Runs last, so the included binding sees the progress view model set just above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // viewModel
        com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. With a null
        // viewModel the click is ignored, and an id with no case does nothing.
        switch(sourceId) {
            case 1: {

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.createSubscription();
                }
                break;
            }
            case 3: {

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.cancelSubscription();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subscriptionType
        flag 1 (0x2L): viewModel.productName
        flag 2 (0x4L): viewModel.showCancelSubscription
        flag 3 (0x8L): viewModel.isChecked
        flag 4 (0x10L): viewModel.subscriptionEndDate
        flag 5 (0x20L): viewModel.termsText
        flag 6 (0x40L): viewModel.termsAndConditionsVisibility
        flag 7 (0x80L): viewModel.productDescription
        flag 8 (0x100L): viewModel.subscriptionPrice
        flag 9 (0x200L): viewModel.isActiveSubscription
        flag 10 (0x400L): progressBarVM
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): isActiveSubscription.get() is false
        flag 14 (0x4000L): isActiveSubscription.get() is true
        flag 15 (0x8000L): showCancelSubscription.get() is false
        flag 16 (0x10000L): showCancelSubscription.get() is true
        flag 17 (0x20000L): termsAndConditionsVisibility.get() is false
        flag 18 (0x40000L): termsAndConditionsVisibility.get() is true
    flag mapping end*/
}
