package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel;

/**
 * Binding for the people-info step: the view model goes to the four included passenger and witness views, and the view
 * model's selected view decides which one of them shows.
 */
public class FragmentPeopleInfoBindingImpl extends FragmentPeopleInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four includes are slots 1 to 4; the guidelines and the pager are found by id into slots 5 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"collect_scene_passenger_question", "collect_scene_passenger_details", "collect_scene_witness_question",
                "collect_scene_witness_details"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.collect_scene_passenger_question, R.layout.collect_scene_passenger_details,
                R.layout.collect_scene_witness_question, R.layout.collect_scene_witness_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.pager, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPeopleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentPeopleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model's selected view (local field 0).
        super(bindingComponent, root, 1
            , (CollectScenePassengerDetailsBinding) bindings[2]
            , (CollectScenePassengerQuestionBinding) bindings[1]
            , (CollectSceneWitnessDetailsBinding) bindings[4]
            , (CollectSceneWitnessQuestionBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        setContainedBinding(this.collectScenePassengerDetails);
        setContainedBinding(this.collectScenePassengerQuestion);
        setContainedBinding(this.collectSceneWitnessDetails);
        setContainedBinding(this.collectSceneWitnessQuestion);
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
        collectScenePassengerQuestion.invalidateAll();
        collectScenePassengerDetails.invalidateAll();
        collectSceneWitnessQuestion.invalidateAll();
        collectSceneWitnessDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return collectScenePassengerQuestion.hasPendingBindings() || collectScenePassengerDetails.hasPendingBindings()
                || collectSceneWitnessQuestion.hasPendingBindings() || collectSceneWitnessDetails.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((CollectScenePeopleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectScenePeopleInfoViewModel ViewModel) {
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
        collectScenePassengerQuestion.setLifecycleOwner(lifecycleOwner);
        collectScenePassengerDetails.setLifecycleOwner(lifecycleOwner);
        collectSceneWitnessQuestion.setLifecycleOwner(lifecycleOwner);
        collectSceneWitnessDetails.setLifecycleOwner(lifecycleOwner);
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
        CollectScenePeopleInfoViewModel viewModel = mViewModel;
        int viewSelected = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableInt viewModelViewSelected = viewModel != null ? viewModel.getViewSelected() : null;
                updateRegistration(0, viewModelViewSelected);
                if (viewModelViewSelected != null) {
                    viewSelected = viewModelViewSelected.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.collectScenePassengerQuestion.setViewModel(viewModel);
                this.collectScenePassengerDetails.setViewModel(viewModel);
                this.collectSceneWitnessQuestion.setViewModel(viewModel);
                this.collectSceneWitnessDetails.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // One of the four shows: the view model's selected view.
                this.collectScenePassengerQuestion.getRoot().setVisibility(
                        viewSelected == CollectScenePeopleInfoViewModel.PASSENGER_QUESTION_VIEW ? View.VISIBLE : View.GONE);
                this.collectScenePassengerDetails.getRoot().setVisibility(
                        viewSelected == CollectScenePeopleInfoViewModel.PASSENGER_DETAILS_VIEW ? View.VISIBLE : View.GONE);
                this.collectSceneWitnessQuestion.getRoot().setVisibility(
                        viewSelected == CollectScenePeopleInfoViewModel.WITNESS_QUESTION_VIEW ? View.VISIBLE : View.GONE);
                this.collectSceneWitnessDetails.getRoot().setVisibility(
                        viewSelected == CollectScenePeopleInfoViewModel.WITNESS_DETAILS_VIEW ? View.VISIBLE : View.GONE);
        }
        executeBindingsOn(collectScenePassengerQuestion);
        executeBindingsOn(collectScenePassengerDetails);
        executeBindingsOn(collectSceneWitnessQuestion);
        executeBindingsOn(collectSceneWitnessDetails);
    }
    // Local field 0 is the view model's selected view, flag 1 the view model, flag 2 all.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
