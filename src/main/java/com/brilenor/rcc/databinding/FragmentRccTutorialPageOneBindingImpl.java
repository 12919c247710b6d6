/*
 * Binds the first tutorial page. It maps the inflated views into the parent's fields, installs
 * three click listeners once, and sends each click to the view model by a source id. A dirty-flag
 * word, guarded by this object's lock, records pending work: invalidateAll sets 0x2, setViewModel
 * ORs in 0x1, and executeBindings clears the word but acts only when 0x2 was set. The click
 * handlers read mViewModel when tapped, so swapping the view model needs no view updates.
 */
package com.brilenor.rcc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.rcc.BR;


/**
 * Implementing Listener lets each OnClickListener call back into _internalCallbackOnClick with the
 * id it was built with.
 */
public class FragmentRccTutorialPageOneBindingImpl extends FragmentRccTutorialPageOneBinding implements com.brilenor.rcc.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 through 11 of the bindings array. Slots 0 to 2 (root, back
        // arrow, skip text) are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.rcc.R.id.text_select_preset, 3);
        sViewsWithIds.put(com.brilenor.rcc.R.id.image_select_preset, 4);
        sViewsWithIds.put(com.brilenor.rcc.R.id.text_icon_recap_tutorial, 5);
        sViewsWithIds.put(com.brilenor.rcc.R.id.text_selected_card_status_tutorial, 6);
        sViewsWithIds.put(com.brilenor.rcc.R.id.left_arrow, 7);
        sViewsWithIds.put(com.brilenor.rcc.R.id.text_1_3, 8);
        sViewsWithIds.put(com.brilenor.rcc.R.id.right_arrow, 9);
        sViewsWithIds.put(com.brilenor.rcc.R.id.guideline_left, 10);
        sViewsWithIds.put(com.brilenor.rcc.R.id.guideline_right, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback8;

    public FragmentRccTutorialPageOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the array mapBindings returns, one slot for each index 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentRccTutorialPageOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then casts slots in the parent's parameter order. For example,
        // slot 8 becomes text13 and slot 2 becomes textSkip.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate the tagged views, once they have
        // been mapped.
        this.backArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSkip.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts with every bit set; this narrows it to 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is cleared; executeBindings does
                // nothing for 0x1 on its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone, even though executeBindings
            // would then change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id leaves state untouched and returns false. A
     * value of another type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.rcc.views.RemoteClimateControlTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.rcc.views.RemoteClimateControlTutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any pending 0x2 from invalidateAll, so a view model set before the first
            // pass does not cancel listener setup.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change made during this pass sets
            // fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 leads to work, so the listeners and the underline setting are applied after
        // invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backArrow.setOnClickListener(mCallback8);
            this.mboundView0.setOnClickListener(mCallback7);
            this.textSkip.setOnClickListener(mCallback9);
            // Calls the project's underlineText adapter on the skip text with false.
            com.brilenor.rcc.utils.RccBindingAdapterKt.underlineText(this.textSkip, false);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and does nothing if it is null, so a tap before
        // setViewModel is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.rcc.views.RemoteClimateControlTutorialViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on the root layout asks the view model for page 2.
                    viewModel.navigateToNextPage(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.rcc.views.RemoteClimateControlTutorialViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on the back arrow asks the view model to navigate up.
                    viewModel.navigateUp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.rcc.views.RemoteClimateControlTutorialViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on the skip text asks the view model to finish the activity.
                    viewModel.finishActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
