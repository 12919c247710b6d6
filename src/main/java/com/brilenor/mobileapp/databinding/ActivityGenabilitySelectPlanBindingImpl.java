/*
 * Binds the plan-selection layout to a GenabilitySelectPlanViewModel and to a
 * LottieProgressBarViewModel, which is passed on to an included progress bar binding. The view
 * model's zipCode, shouldShowPlanSelection, providerName and isEnableNextButton observables each
 * occupy one registration slot (0 to 3). Their change callbacks set dirty bits 0x1 to 0x8, a new
 * progress model sets 0x10, a new view model 0x20, and full invalidation 0x40. executeBindings
 * reads and clears those bits, re-reads only the values whose masks match, and then applies them
 * to views. Clicks on the toolbar, save button and cancel text go through ids 1 to 3 into
 * _internalCallbackOnClick.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanAdapter;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import zr.KeySeedProviderE;
import zr.StringDecoderD;

public class ActivityGenabilitySelectPlanBindingImpl extends ActivityGenabilitySelectPlanBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 9 of the 19-slot bindings array holds the included progress bar layout. The
        // include's tag string is produced at class load by StringDecoderD.decode, keyed with a
        // short equal to keySeed XOR 9499 (the and-of-ors expression is an exclusive or).
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        int keySeed = KeySeedProviderE.getKeySeed();
        sIncludes.setIncludes(0
            , new String[] {StringDecoderD.decode("lwtvtrhpu_kmqpd_Xhie\\fXedOQO_KNYVUVT", (short)((keySeed | 9499) & (~keySeed | ~9499)))}
            , new int[] {9}
            , new int[] {R.layout.component_lottie_progress_bar_common});
        // Views with ids but no expressions take slots 10 to 18; slots 0 to 8 are the views
        // retagged or referenced in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.utility_provider_title, 10);
        sViewsWithIds.put(R.id.zip_code_header, 11);
        sViewsWithIds.put(R.id.zipcode_divider, 12);
        sViewsWithIds.put(R.id.utility_provider_header, 13);
        sViewsWithIds.put(R.id.choose_plan, 14);
        sViewsWithIds.put(R.id.choose_plan_info, 15);
        sViewsWithIds.put(R.id.choose_plan_info_note, 16);
        sViewsWithIds.put(R.id.guideline_left_vertical, 17);
        sViewsWithIds.put(R.id.guideline_right_vertical, 18);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Nested binding for the included progress bar. Lifecycle owner, invalidation, pending checks
     * and execution are all forwarded to it.
     */
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;

    // OnClickListener Binds - provides all the callback, and listener functions for views with event handlers
    public final View.OnClickListener mCallbackNavigateUp;
    public final View.OnClickListener mCallbackCancel;
    public final View.OnClickListener mCallbackNext;
    // property invalidation flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGenabilitySelectPlanBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityGenabilitySelectPlanBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The 4 reserves the observable registration slots that updateRegistration uses for the
        // four view-model fields.
        super(_bindingComponent, _root, 4
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (Guideline) bindings[17]
            , (Guideline) bindings[18]
            , (ConstraintLayout) bindings[3]
            , (Button) bindings[7]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (View) bindings[12]
            );
        this.cancel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setContainedBinding links the child to this binding, so its rebinds are coordinated with
        // the parent.
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) bindings[9];
        setContainedBinding(this.progressBarBinding);
        this.midViewHolder.setTag(null);
        this.saveButton.setTag(null);
        this.selectPlan.setTag(null);
        this.toolbar.setTag(null);
        this.utilityProvider.setTag(null);
        this.utilityProviderRecyclerView.setTag(null);
        this.zipCodeValue.setTag(null);
        setRootTag(_root);
        // listeners
        mCallbackNavigateUp = new OnClickListener(this, 1);
        mCallbackCancel = new OnClickListener(this, 3);
        mCallbackNext = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 137 and 190 are the ids these setters pass to notifyPropertyChanged. Unknown ids return
        // false and change nothing.
        if (137 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Only bit 0x10 is set, so the next pass redoes just the progress-bar hand-off (mask
            // 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setViewModel(GenabilitySelectPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask (0x61, 0x62, 0x64, 0x68, 0x60), so a new
            // model refreshes every derived value and re-registers all four observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding needs the same owner to observe lifecycle-aware data of its own.
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 zipCode, 1
        // shouldShowPlanSelection, 2 providerName, 3 isEnableNextButton.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZipCode((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowPlanSelection((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProviderName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableNextButton((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZipCode(ObservableField<java.lang.String> ViewModelZipCode, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField or ObservableBoolean reports
        // on set, marks the field dirty. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowPlanSelection(ObservableBoolean ViewModelShouldShowPlanSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProviderName(ObservableField<java.lang.String> ViewModelProviderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableNextButton(ObservableBoolean ViewModelIsEnableNextButton, int fieldId) {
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
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        int viewModelShouldShowPlanSelectionViewGONEViewVISIBLE = 0;
        java.lang.String androidStringSelectPlanAndroidStringUtilityProviderNear = null;
        ObservableField<java.lang.String> viewModelZipCode = null;
        ObservableBoolean viewModelIsEnableNextButton = null;
        boolean viewModelIsEnableNextButtonGet = false;
        ObservableBoolean viewModelShouldShowPlanSelection = null;
        boolean viewModelShouldShowPlanSelectionGet = false;
        ObservableField<java.lang.String> viewModelProviderName = null;
        GenabilitySelectPlanViewModel viewModel = mViewModel;
        GenabilitySelectPlanAdapter viewModelGenabilitySelectPlanAdapter = null;
        java.lang.String viewModelZipCodeGet = null;
        java.lang.String viewModelProviderNameGet = null;

        // 0x61 is zipCode's own bit plus the new-model and full-invalidation bits, so any of the
        // three re-reads the zip code.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.zipCode
                    viewModelZipCode = viewModel.getZipCode();
                }
                // Moves slot 0's listener to the current observable, so a replaced model's old
                // field stops triggering rebinds. Passing null just drops the registration.
                updateRegistration(0, viewModelZipCode);


                if (viewModelZipCode != null) {
                    // read viewModel.zipCode.get()
                    viewModelZipCodeGet = viewModelZipCode.get();
                }
        }
        // The adapter is not observable, so only a new model or a full invalidation re-fetches it.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGenabilitySelectPlanAdapter()
                    viewModelGenabilitySelectPlanAdapter = viewModel.getGenabilitySelectPlanAdapter();
                }
        }
        // Example: if shouldShowPlanSelection is true, midViewHolder becomes GONE and selectPlan
        // shows the main-title string. If false, the holder is VISIBLE and the
        // utility-provider-near string is shown. A null model or field gives false.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowPlanSelection
                    viewModelShouldShowPlanSelection = viewModel.getShouldShowPlanSelection();
                }
                updateRegistration(1, viewModelShouldShowPlanSelection);


                if (viewModelShouldShowPlanSelection != null) {
                    // read viewModel.shouldShowPlanSelection.get()
                    viewModelShouldShowPlanSelectionGet = viewModelShouldShowPlanSelection.get();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelShouldShowPlanSelectionGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.shouldShowPlanSelection.get() ? R.string.move_ev_smartcharging_smartcharging_main_homecharginge_title : R.string.move_ev_smartcharging_onboarding_utility_provider_near
                androidStringSelectPlanAndroidStringUtilityProviderNear = viewModelShouldShowPlanSelectionGet ? selectPlan.getResources().getString(R.string.move_ev_smartcharging_smartcharging_main_homecharginge_title) : selectPlan.getResources().getString(R.string.move_ev_smartcharging_onboarding_utility_provider_near);
                // read viewModel.shouldShowPlanSelection.get() ? android.view.View.GONE : android.view.View.VISIBLE
                viewModelShouldShowPlanSelectionViewGONEViewVISIBLE = ((viewModelShouldShowPlanSelectionGet) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.providerName
                    viewModelProviderName = viewModel.getProviderName();
                }
                updateRegistration(2, viewModelProviderName);


                if (viewModelProviderName != null) {
                    // read viewModel.providerName.get()
                    viewModelProviderNameGet = viewModelProviderName.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnableNextButton
                    viewModelIsEnableNextButton = viewModel.isEnableNextButton();
                }
                updateRegistration(3, viewModelIsEnableNextButton);


                if (viewModelIsEnableNextButton != null) {
                    // read viewModel.isEnableNextButton.get()
                    viewModelIsEnableNextButtonGet = viewModelIsEnableNextButton.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners and the layout manager are fixed, so they are set only on full
            // invalidation (0x40).
            this.cancel.setOnClickListener(mCallbackCancel);
            this.saveButton.setOnClickListener(mCallbackNext);
            this.toolbar.setOnClickListener(mCallbackNavigateUp);
            BindingAdapter.setLayoutManagerInstance(this.utilityProviderRecyclerView, 1);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Forwards the progress model to the included binding, which handles its own views.
            this.progressBarBinding.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.midViewHolder.setVisibility(viewModelShouldShowPlanSelectionViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.selectPlan, androidStringSelectPlanAndroidStringUtilityProviderNear);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // When the model or its field is null, the local default of false disables the save
            // button.
            this.saveButton.setEnabled(viewModelIsEnableNextButtonGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.utilityProvider, viewModelProviderNameGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs only for a new model or full invalidation. A null model clears the adapter.
            this.utilityProviderRecyclerView.setAdapter(viewModelGenabilitySelectPlanAdapter);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.zipCodeValue, viewModelZipCodeGet);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(progressBarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        GenabilitySelectPlanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // 1 comes from the toolbar, 3 from the cancel text, and 2 from the save button
            // (onNextSelected). Clicks with no view model set are ignored.
            switch(sourceId) {
                case 1: {
                    {
                        viewModel.navigateUp();
                    }
                    break;
                }
                case 3: {
                    {
                        viewModel.onClickCancelButton();
                    }
                    break;
                }
                case 2: {
                    {
                        viewModel.onNextSelected();
                    }
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.zipCode
        flag 1 (0x2L): viewModel.shouldShowPlanSelection
        flag 2 (0x4L): viewModel.providerName
        flag 3 (0x8L): viewModel.isEnableNextButton
        flag 4 (0x10L): progressBarVM
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.shouldShowPlanSelection ? R.string.move_ev_smartcharging_smartcharging_main_homecharginge_title : R.string.move_ev_smartcharging_onboarding_utility_provider_near
        flag 8 (0x100L): viewModel.shouldShowPlanSelection ? R.string.move_ev_smartcharging_smartcharging_main_homecharginge_title : R.string.move_ev_smartcharging_onboarding_utility_provider_near
        flag 9 (0x200L): viewModel.shouldShowPlanSelection ? android.view.View.GONE : android.view.View.VISIBLE
        flag 10 (0x400L): viewModel.shouldShowPlanSelection ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40, which passes every mask used in executeBindings. The included
                // binding is invalidated too, so both refresh completely.
                mDirtyFlags = 0x40L;
        }
        progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress bar also counts as pending here.
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
