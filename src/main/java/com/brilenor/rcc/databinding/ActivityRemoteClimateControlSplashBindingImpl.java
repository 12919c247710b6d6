/*
 * Concrete splash binding: it finds the views in the inflated layout, keeps the root, and turns
 * clicks on two buttons and on the toolbar navigation into calls on the splash view model.
 * Construction maps views into a 12-slot array, builds three click callbacks with ids 1 to 3, and
 * marks everything dirty; executeBindings then attaches those callbacks. Each callback reads
 * mViewModel when the click happens, so setting or replacing the model needs no rebinding. A click
 * made before any model is set does nothing.
 */
package com.brilenor.rcc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.rcc.BR;
import com.brilenor.rcc.R;

public class ActivityRemoteClimateControlSplashBindingImpl extends ActivityRemoteClimateControlSplashBinding implements com.brilenor.rcc.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get the fixed slots 4 to 11. Slots 0 to 3 hold
        // the root, topAppBar and the two buttons, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.text_splash_welcome, 6);
        sViewsWithIds.put(R.id.image_select_preset, 7);
        sViewsWithIds.put(R.id.text_splash_desc_one, 8);
        sViewsWithIds.put(R.id.text_splash_desc_two, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityRemoteClimateControlSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indexes 0 through 11 as used in the map above and in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityRemoteClimateControlSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // The tags on the root and on the views from slots 1 to 3 are cleared once those views
        // have been mapped.
        this.buttonSetUpClimate.setTag(null);
        this.buttonSetUpTutorial.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topAppBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 2);
        // Callback ids are 2 for set up climate (mCallback5, above), 3 for the tutorial and 1 for
        // toolbar navigation. _internalCallbackOnClick switches on this number, so each id must
        // match a case there.
        mCallback6 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 1);
        // This comes after the callbacks are built, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It leaves only bit 0x2 set, which guards the
                // listener setup that is the only work executeBindings does; bit 0x1, for a model
                // change, is read by no binding here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, after setViewModel the value is 0x1, so
            // this returns true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false, telling
        // the caller the variable does not belong to this layout. A value of the wrong type for
        // viewModel fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.rcc.views.RemoteClimateControlSplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.rcc.views.RemoteClimateControlSplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses, then notifies observers
            // of viewModel and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the base class was given a count of 0), so this
        // returns false and no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a flag set by another
            // thread while the bindings below run is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, which happens after construction or
        // invalidateAll. A plain setViewModel sets only 0x1 and skips this block, because the
        // callbacks read the model at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonSetUpClimate.setOnClickListener(mCallback5);
            this.buttonSetUpTutorial.setOnClickListener(mCallback6);
            // The toolbar navigation click is wired through the binding adapter function
            // setNavigationClickListener, with the callback that has id 1.
            com.brilenor.rcc.utils.RemoteClimateControlBindingAdapterKt.setNavigationClickListener(this.topAppBar, mCallback4);
        }
    }
    /**
     * Tutorial button handler (id 3): calls navigateToTutorial on the current model, and does
     * nothing if no model is set.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.rcc.views.RemoteClimateControlSplashViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateToTutorial();
        }
    }
    /**
     * Toolbar navigation handler (id 1): calls finishActivity on the current model, and does
     * nothing if no model is set.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.brilenor.rcc.views.RemoteClimateControlSplashViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finishActivity();
        }
    }
    /**
     * Set up climate handler (id 2): calls navigateToRccMenu on the current model, and does
     * nothing if no model is set.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.rcc.views.RemoteClimateControlSplashViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateToRccMenu();
        }
    }
    // Dispatches by callback id: 1 toolbar navigation, 2 set up climate, 3 tutorial
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id with no matching case falls to the empty default, and the click is ignored.
        switch(sourceId) {
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            default: {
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
