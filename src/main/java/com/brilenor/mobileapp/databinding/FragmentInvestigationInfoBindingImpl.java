package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationViewModel;

/**
 * Binding for the investigation step: the view model goes to the three included views (the police report question, the
 * officer's details and the report's details), and the view model's selected view decides which one of them shows.
 */
public class FragmentInvestigationInfoBindingImpl extends FragmentInvestigationInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // The three includes are slots 1 to 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"collect_scene_police_report_question", "collect_scene_police_details", "collect_scene_report_details"},
            new int[] {1, 2, 3},
            new int[] {R.layout.collect_scene_police_report_question, R.layout.collect_scene_police_details,
                R.layout.collect_scene_report_details});
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInvestigationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentInvestigationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model's selected view (local field 0).
        super(bindingComponent, root, 1
            , (CollectScenePoliceReportQuestionBinding) bindings[1]
            , (CollectScenePoliceDetailsBinding) bindings[2]
            , (CollectSceneReportDetailsBinding) bindings[3]
            );
        setContainedBinding(this.collectScenePoliceReportQuestion);
        setContainedBinding(this.collectScenePoliceDetails);
        setContainedBinding(this.collectSceneReportDetails);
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
        collectScenePoliceReportQuestion.invalidateAll();
        collectScenePoliceDetails.invalidateAll();
        collectSceneReportDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return collectScenePoliceReportQuestion.hasPendingBindings() || collectScenePoliceDetails.hasPendingBindings()
                || collectSceneReportDetails.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((CollectSceneInvestigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectSceneInvestigationViewModel ViewModel) {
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
        collectScenePoliceReportQuestion.setLifecycleOwner(lifecycleOwner);
        collectScenePoliceDetails.setLifecycleOwner(lifecycleOwner);
        collectSceneReportDetails.setLifecycleOwner(lifecycleOwner);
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
        CollectSceneInvestigationViewModel viewModel = mViewModel;
        int viewSelected = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableInt viewModelViewSelected = viewModel != null ? viewModel.getViewSelected() : null;
                updateRegistration(0, viewModelViewSelected);
                if (viewModelViewSelected != null) {
                    viewSelected = viewModelViewSelected.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.collectScenePoliceReportQuestion.setViewModel(viewModel);
                this.collectScenePoliceDetails.setViewModel(viewModel);
                this.collectSceneReportDetails.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // One of the three shows: the view model's selected view.
                this.collectScenePoliceReportQuestion.getRoot().setVisibility(
                        viewSelected == CollectSceneInvestigationViewModel.QUESTION_VIEW ? View.VISIBLE : View.GONE);
                this.collectScenePoliceDetails.getRoot().setVisibility(
                        viewSelected == CollectSceneInvestigationViewModel.OFFICER_VIEW ? View.VISIBLE : View.GONE);
                this.collectSceneReportDetails.getRoot().setVisibility(
                        viewSelected == CollectSceneInvestigationViewModel.REPORT_VIEW ? View.VISIBLE : View.GONE);
        }
        executeBindingsOn(collectScenePoliceReportQuestion);
        executeBindingsOn(collectScenePoliceDetails);
        executeBindingsOn(collectSceneReportDetails);
    }
    // Local field 0 is the view model's selected view, flag 1 the view model, flag 2 all.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
