/*
 * Connects the information screen's toolbar and continue button to its view model. The constructor
 * finds the views, creates two click listeners with source ids 1 and 2, and calls invalidateAll,
 * whose bit 2 makes the first executeBindings attach those listeners. Clicks come back through
 * _internalCallbackOnClick, which uses the source id to call navigateUp or onContinueButtonClicked
 * on the view model current at click time. No view reads view model data, so setting a view model
 * only marks a flag.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityInfoViewModel;

public class ActivityGenabilityInfoBindingImpl extends ActivityGenabilityInfoBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 12 of the mapBindings array are filled from these ids; slots 0 to 2 are the
        // root, the toolbar and the button, cast by index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warning_sign, 3);
        sViewsWithIds.put(R.id.urs_info_header, 4);
        sViewsWithIds.put(R.id.urs_header_line_1, 5);
        sViewsWithIds.put(R.id.bullet_view_1, 6);
        sViewsWithIds.put(R.id.urs_bullet_line_1, 7);
        sViewsWithIds.put(R.id.bullet_view_2, 8);
        sViewsWithIds.put(R.id.urs_bullet_line_2, 9);
        sViewsWithIds.put(R.id.urs_info_body, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
    }

    /**
     * Bit 1 records a view model change and bit 2 the one-time listener setup; invalidateAll
     * replaces this initial value with 2.
     */
    public   long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public final android.view.View.OnClickListener mCallback724;
    public final android.view.View.OnClickListener mCallback725;

    public ActivityGenabilityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityGenabilityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: no observable values are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[8],
                (Guideline) bindings[11], (Guideline) bindings[12], (Toolbar) bindings[1],
                (TextView) bindings[7], (TextView) bindings[9], (Button) bindings[2],
                (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[4],
                (ImageView) bindings[3]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.toolbar.setTag(null);

        this.ursContinueButton.setTag(null);

        setRootTag(root);

        mCallback724 = new OnClickListener(this, 1);
        mCallback725 = new OnClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          if (209 == variableId) {
            setViewModel((GenabilityInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GenabilityInfoViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized (this) {
            // executeBindings never checks bit 1, so this bit only keeps hasPendingBindings true
            // until the next pass clears it; clicks pick up the new view model directly from
            // mViewModel.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the setup bit triggers work. For example, flags of 3 (setViewModel after
        // invalidateAll) attach both listeners, while flags of 1 alone do nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setOnClickListener(mCallback724);
            this.ursContinueButton.setOnClickListener(mCallback725);
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        GenabilityInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source id 1 is the toolbar listener and 2 the continue button listener, as created in
        // the constructor; any other id is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueButtonClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
