/*
 * Connects the execute-maneuver layout to a RepaExecuteManeuverViewModel by routing touches on the
 * trace circle image to the view model's onGridTouched. The constructor maps twelve view slots,
 * hands them to the parent and marks the binding dirty. executeBindings then reads the dirty bits
 * under the lock, builds or reuses a touch listener, and sets it through the app's
 * setOnTouchListener binding adapter. mDirtyFlags is shared by setViewModel, invalidateAll and
 * executeBindings, with 0x1 for a new view model and 0x2 for a full invalidate.
 */
package com.brilenor.repa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.repa.BR;
import com.brilenor.repa.R;
import com.brilenor.repa.views.RepaExecuteManeuverViewModel;

public class FragmentRepaExecuteManeuverBindingImpl extends FragmentRepaExecuteManeuverBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 2 through 11 belong to views that only need lookup by id. Index 0 is the root,
        // and index 1 is the trace circle, which carries a binding tag because it takes the
        // listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_trace, 2);
        sViewsWithIds.put(R.id.text_trace_to_move, 3);
        sViewsWithIds.put(R.id.info_button, 4);
        sViewsWithIds.put(R.id.progress_activate_label, 5);
        sViewsWithIds.put(R.id.progress_select_label, 6);
        sViewsWithIds.put(R.id.progress_move_label, 7);
        sViewsWithIds.put(R.id.progress_lower_barrier, 8);
        sViewsWithIds.put(R.id.ic_caution, 9);
        sViewsWithIds.put(R.id.trace_important_text, 10);
        sViewsWithIds.put(R.id.trace_important_text1, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public OnTouchListenerImpl mViewModelOnGridTouchedAndroidViewViewOnTouchListener;

    // We first create a bit field which we will use to track all calculations
    public long mDirtyFlags = -1;

    public FragmentRepaExecuteManeuverBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the bound trace circle, and the ten id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentRepaExecuteManeuverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from the array by slot, not in slot order, to match the parent's
        // parameter list. For example, slot 9 is icCaution, the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.icTraceCircle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RepaExecuteManeuverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RepaExecuteManeuverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // localize variables for thread safety
        // viewModel
        RepaExecuteManeuverViewModel viewModel = mViewModel;
        android.view.View.OnTouchListener viewModelOnGridTouchedAndroidViewViewOnTouchListener = null;

        // Either bit triggers the work: 0x2 on the first pass after construction and 0x1 after
        // setViewModel, so the mask 0x3 covers both.
        if ((dirtyFlags & 0x3L) != 0) {



                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel::onGridTouched
                    OnTouchListenerImpl viewModelOnGridTouchedAndroidViewViewOnTouchListener1 = mViewModelOnGridTouchedAndroidViewViewOnTouchListener;
                    // One listener instance is created lazily and kept for later passes; each pass
                    // only points it at the current view model.
                    if (viewModelOnGridTouchedAndroidViewViewOnTouchListener1 == null) {
                        viewModelOnGridTouchedAndroidViewViewOnTouchListener1 = new OnTouchListenerImpl();
                        this.mViewModelOnGridTouchedAndroidViewViewOnTouchListener = viewModelOnGridTouchedAndroidViewViewOnTouchListener1;
                    }
                    // setValue returns the listener itself for a non-null view model and null
                    // otherwise. Here the argument is always non-null because of the check above.
                    viewModelOnGridTouchedAndroidViewViewOnTouchListener = viewModelOnGridTouchedAndroidViewViewOnTouchListener1.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the view model is null the local stays null, so the adapter receives null.
            // Example: setViewModel(null) sets 0x1, the null check fails, and the trace circle
            // gets a null touch listener.
            com.brilenor.repa.RepaBindingAdapterKt.setOnTouchListener(this.icTraceCircle, viewModelOnGridTouchedAndroidViewViewOnTouchListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * Holds the view model that touches are forwarded to. setValue replaces it on each binding
         * pass that has a non-null view model.
         */
        public RepaExecuteManeuverViewModel value;
        public OnTouchListenerImpl setValue(RepaExecuteManeuverViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The result of onGridTouched tells Android whether the touch was consumed.
            return this.value.onGridTouched(arg0, arg1);
        }
    }
}
