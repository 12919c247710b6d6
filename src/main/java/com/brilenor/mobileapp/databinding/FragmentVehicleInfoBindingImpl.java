package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.CollectSceneVehicleInfoViewModel;

/**
 * Binding for the vehicle step: the view model goes to the four included views (the other driver question, the driver's,
 * the insurance's and the agent's details), and the view model's selected view decides which one of them shows.
 */
public class FragmentVehicleInfoBindingImpl extends FragmentVehicleInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four includes are slots 1 to 4; the guidelines and the pager are found by id into slots 5 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"collect_scene_vehicle_question", "collect_scene_driver_information_first", "collect_scene_driver_insurance_information",
                "collect_scene_driver_insurance_agent_information"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.collect_scene_vehicle_question, R.layout.collect_scene_driver_information_first,
                R.layout.collect_scene_driver_insurance_information, R.layout.collect_scene_driver_insurance_agent_information});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.pager, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model's selected view (local field 0).
        super(bindingComponent, root, 1
            , (CollectSceneDriverInformationFirstBinding) bindings[2]
            , (CollectSceneDriverInsuranceAgentInformationBinding) bindings[4]
            , (CollectSceneDriverInsuranceInformationBinding) bindings[3]
            , (CollectSceneVehicleQuestionBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        setContainedBinding(this.collectSceneDriverInformationFirst);
        setContainedBinding(this.collectSceneVehicleQuestion);
        setContainedBinding(this.collectSceneDriverInsuranceAgentInformation);
        setContainedBinding(this.collectSceneDriverInsuranceInformation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        collectSceneVehicleQuestion.invalidateAll();
        collectSceneDriverInformationFirst.invalidateAll();
        collectSceneDriverInsuranceInformation.invalidateAll();
        collectSceneDriverInsuranceAgentInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return collectSceneVehicleQuestion.hasPendingBindings() || collectSceneDriverInformationFirst.hasPendingBindings()
                || collectSceneDriverInsuranceInformation.hasPendingBindings() || collectSceneDriverInsuranceAgentInformation.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((CollectSceneVehicleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectSceneVehicleInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collectSceneVehicleQuestion.setLifecycleOwner(lifecycleOwner);
        collectSceneDriverInformationFirst.setLifecycleOwner(lifecycleOwner);
        collectSceneDriverInsuranceInformation.setLifecycleOwner(lifecycleOwner);
        collectSceneDriverInsuranceAgentInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectSceneVehicleInfoViewModel viewModel = mViewModel;
        int viewSelected = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableInt viewModelViewSelected = viewModel != null ? viewModel.getViewSelected() : null;
                updateRegistration(0, viewModelViewSelected);
                if (viewModelViewSelected != null) {
                    viewSelected = viewModelViewSelected.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.collectSceneVehicleQuestion.setViewModel(viewModel);
                this.collectSceneDriverInformationFirst.setViewModel(viewModel);
                this.collectSceneDriverInsuranceInformation.setViewModel(viewModel);
                this.collectSceneDriverInsuranceAgentInformation.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // One of the four shows: the view model's selected view.
                this.collectSceneVehicleQuestion.getRoot().setVisibility(
                        viewSelected == CollectSceneVehicleInfoViewModel.QUESTION_VIEW ? View.VISIBLE : View.GONE);
                this.collectSceneDriverInformationFirst.getRoot().setVisibility(
                        viewSelected == CollectSceneVehicleInfoViewModel.DRIVER_VIEW ? View.VISIBLE : View.GONE);
                this.collectSceneDriverInsuranceInformation.getRoot().setVisibility(
                        viewSelected == CollectSceneVehicleInfoViewModel.INSURANCE_VIEW ? View.VISIBLE : View.GONE);
                this.collectSceneDriverInsuranceAgentInformation.getRoot().setVisibility(
                        viewSelected == CollectSceneVehicleInfoViewModel.AGENT_VIEW ? View.VISIBLE : View.GONE);
        }
        executeBindingsOn(collectSceneVehicleQuestion);
        executeBindingsOn(collectSceneDriverInformationFirst);
        executeBindingsOn(collectSceneDriverInsuranceInformation);
        executeBindingsOn(collectSceneDriverInsuranceAgentInformation);
    }
    // Local field 0 is the view model's selected view, flag 1 the view model, flag 2 all.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
