/*
 * Binds the setup-failed screen to a PaakSetupFailedViewModel for taps only. The continue button
 * calls tryAgainButtonClicked, while the exit text view and the toolbar navigation icon both call
 * exitSetupButtonClicked. No view shows view model data and nothing is observed, so the dirty bits
 * only decide when the three listeners are installed, which happens on the initial-bind bit. Taps
 * made while no view model is set are dropped.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

/**
 * Implements both listener interfaces so the callbacks built in the constructor can route taps
 * back here by source id.
 */
public class ActivityPaakSetupFailedBindingImpl extends ActivityPaakSetupFailedBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, NavigationIconClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 17 hold views that have ids but no expressions. Slots 0 to 3 are the root
        // layout, the toolbar, the continue button and the exit text view.
        sViewsWithIds.put(R.id.upper_barrier, 4);
        sViewsWithIds.put(R.id.upper_spacer, 5);
        sViewsWithIds.put(R.id.top_image, 6);
        sViewsWithIds.put(R.id.header_text, 7);
        sViewsWithIds.put(R.id.info_content, 8);
        sViewsWithIds.put(R.id.bullet_1, 9);
        sViewsWithIds.put(R.id.bullet_1_text, 10);
        sViewsWithIds.put(R.id.bullet_2, 11);
        sViewsWithIds.put(R.id.bullet_2_text, 12);
        sViewsWithIds.put(R.id.bullet_3, 13);
        sViewsWithIds.put(R.id.bullet_3_text, 14);
        sViewsWithIds.put(R.id.lower_spacer, 15);
        sViewsWithIds.put(R.id.left_margin_guideline, 16);
        sViewsWithIds.put(R.id.right_margin_guideline, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback197;
    /**
     * Source id 2 belongs to the continue button and source id 3 (mCallback197) to the exit text
     * view.
     */
    public final View.OnClickListener mCallback196;
    /**
     * Source id 1 belongs to the toolbar navigation icon and is handled by
     * _internalCallbackOnNavButtonClicked.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback195;

    public ActivityPaakSetupFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots, 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityPaakSetupFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to ViewDataBinding means no local fields are observed, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.continueSetupButton.setTag(null);
        this.exitSetupTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback195 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        mCallback196 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Runs after all three callbacks are assigned so the first pass can install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 190 is accepted, and it is routed to setViewModel; any other id returns false.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.paak.PaakSetupFailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.paak.PaakSetupFailedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so the pass this triggers changes no
            // view. The callbacks still pick up the new view model, because they read mViewModel
            // at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits together, so a change flagged during this pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // All three listeners are final, so installing them once on the initial-bind bit is
        // enough.
        if ((dirtyFlags & 0x2L) != 0) {

                this.continueSetupButton.setOnClickListener(mCallback196);
                this.exitSetupTextView.setOnClickListener(mCallback197);
                com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback195);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.move.paak.PaakSetupFailedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks the local copy for null before calling. A sourceId other than 2 or 3
        // does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tryAgainButtonClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.exitSetupButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * The navigation icon has the only navigation callback, so sourceId is not checked. It makes
     * the same view model call as the exit text view, exitSetupButtonClicked.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.move.paak.PaakSetupFailedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The check and the call use the same local copy of the view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.exitSetupButtonClicked();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial bind
    flag mapping end*/
}
