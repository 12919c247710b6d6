/*
 * Binds the landing layout and sends four view clicks to the landing view model. The constructor
 * lets mapBindings fill a ten-slot view array, passes four of those views to the superclass,
 * creates one listener per clickable view and calls invalidateAll. When the framework later runs
 * executeBindings, the listeners are attached. Each click comes back through
 * _internalCallbackOnClick with a source id that chooses the view model method. mDirtyFlags is
 * shared between the setters and executeBindings, and it is only read or written inside
 * synchronized(this).
 */
package com.brilenor.canitowthis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.canitowthis.BR;
import com.brilenor.canitowthis.R;
import com.brilenor.canitowthis.generated.callback.OnClickListener;

public class ActivityCanitowthisLandingBindingImpl extends ActivityCanitowthisLandingBinding implements com.brilenor.canitowthis.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the layout ids of views that need no code wiring to slots 5 to 9 of the bindings
        // array. Slots 0 to 4 are not listed here; the constructor reads them from the same array
        // and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.citt_title, 5);
        sViewsWithIds.put(R.id.citt_configure_your_trailer_text, 6);
        sViewsWithIds.put(R.id.citt_configure_your_payload_text, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback13;

    public ActivityCanitowthisLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the array size, which covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCanitowthisLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing these tags leaves the views free for other use once binding is set up.
        this.cittConfigureYourPayload.setTag(null);
        this.cittConfigureYourTrailer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        // This sets flag 0x2, so the first executeBindings pass attaches all four listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so any pending 0x1 is replaced; executeBindings acts
     * only on 0x2.
     */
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

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
     * fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.canitowthis.views.CanITowThisLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.canitowthis.views.CanITowThisLandingViewModel ViewModel) {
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

    /**
     * Copies and clears the flags under the lock. A flag raised after the copy stays set for the
     * next pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction the flags are 0x2, so the listeners are set. A
        // later setViewModel makes them 0x1 only, so nothing is reset.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cittConfigureYourPayload.setOnClickListener(mCallback16);
            this.cittConfigureYourTrailer.setOnClickListener(mCallback15);
            this.toolbar.setOnClickListener(mCallback13);
            this.toolbarInfo.setOnClickListener(mCallback14);
        }
    }
    /**
     * Runs when any of the four listeners fires. The switch maps the source id to a single view
     * model method, and ids other than 1 to 4 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilenor.canitowthis.views.CanITowThisLandingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before a view model is set, or after it is set to null, is
                // ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilenor.canitowthis.views.CanITowThisLandingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brilenor.canitowthis.views.CanITowThisLandingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchConfigureYourTrailerScreen();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.brilenor.canitowthis.views.CanITowThisLandingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchConfigureYourPayloadScreen();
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
