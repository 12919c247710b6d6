/*
 * Binds one feedback-problem list row to a LeaveFeedbackProblemItemViewModel: the row's root
 * ConstraintLayout gets the model's click listener, and its single TextView gets the second
 * element of the model's problemValue pair. setViewModel or setVariable stores the model, sets bit
 * 0x1 in mDirtyFlags and asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears those bits under the lock, reads the model once and writes both views whenever
 * either bit was set. The constructor maps the two views, clears their tags and invalidates, so
 * the first pass always runs, even before any model is set.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import com.brilenor.ev.publiccharging.BR;

public class ItemLeaveFeedbackProblemBindingImpl extends ItemLeaveFeedbackProblemBinding {

    /**
     * Both are null because this layout has no included layouts and no id-only views, so
     * mapBindings fills only the two tagged views.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView1;
        /**
         * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2
         * before any binding pass.
         */
        public long mDirtyFlags = -1L;

    public ItemLeaveFeedbackProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the number of binding slots: slot 0 is the root ConstraintLayout and slot 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLeaveFeedbackProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write the views even with no model set; with a null
        // model they get a null listener and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits collapse to 0x2, which still
                // falls inside the 0x3 mask that executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller can tell
        // this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackProblemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackProblemItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and resets under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackProblemItemViewModel viewModel = mViewModel;
        java.lang.String viewModelProblemValueSecond = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;

        // 0x3 matches a new model (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both the listener and the text null, which clears the row.
                if (viewModel != null) {
                    // read viewModel.problemValue
                    kotlin.Pair<java.lang.Integer, java.lang.String> viewModelProblemValue = viewModel.getProblemValue();
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.getOnClickListener();


                    // Only the String half of the Pair is shown; the Integer half is not read
                    // here.
                    if (viewModelProblemValue != null) {
                        // read viewModel.problemValue.second
                        viewModelProblemValueSecond = viewModelProblemValue.getSecond();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Putting the listener on the root view makes the whole row respond to taps.
            this.mboundView0.setOnClickListener(viewModelOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProblemValueSecond);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
