/*
 * Binds the owner's manual screen layout to an OwnerManualViewModel and a progress-bar view model,
 * and records what needs rebinding as bits in mDirtyFlags. Setters and observable callbacks set
 * bits and request a rebind. executeBindings takes a copy of the bits and clears them under the
 * lock, then pushes only the affected values onto the views. The showError flag makes the error
 * text and the overlay view visible and the recycler gone, or the reverse. Toolbar clicks reach
 * _internalCallbackOnClick through the generated click listener, which calls navigateUp on the
 * current view model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.OwnerManualViewModel;
import com.brilenor.mobileapp.move.OwnersManualRecyclerAdapter;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import gi._u483u459;
import gi.u40a_;
import gi.u44a_;

public class ActivityOwnersManualBindingImpl extends ActivityOwnersManualBinding implements OnClickListener.Listener {

    /**
     * Describes one included layout: the progress-bar component, held at slot 5 of the binding
     * array and nested inside the root at slot 0.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have no binding expressions to slots 6 to 8 so that mapBindings can place
     * them in the array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 0x1 showError changed, 0x2 view model replaced, 0x4 progress model replaced and 0x8
     * full rebind. Reads and writes happen under the lock on this. The constructor's invalidateAll
     * replaces the initial value with 0x8.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final View mboundView4;
    /**
     * Binding of the included progress-bar layout; invalidation, pending state and the lifecycle
     * owner are forwarded to it from this binding.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * The only click listener, with source id 1; it is attached to the toolbar only during a full
     * rebind.
     */
    public final View.OnClickListener mCallback398;

    static {
        // The nine slots are root, toolbar, recycler, error text, overlay view, include, title and
        // two guidelines, which matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{u44a_.___3("",
                (short) (_u483u459.Э() ^ 0xffff82b9), (short) u40a_.ई(_u483u459.Э(), -32477))}, new int[]{5},
                new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.owners_manual_title, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }

    public ActivityOwnersManualBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 9-entry array using the slot numbers
        // above; the second constructor then casts each entry to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityOwnersManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 1 is the number of local observable ids this binding uses, and only id 0 (showError)
        // is ever registered.
        super(bindingComponent, root, 1
                , (Guideline) objects[7]
                , (Guideline) objects[8]
                , (TextView) objects[3]
                , (RecyclerView) objects[2]
                , (TextView) objects[6]
                , (Toolbar) objects[1]
        );
        this.mboundView0 = (ConstraintLayout) objects[0];
        // Clears the tag that mapBindings used to find this view, because the reference is now
        // held directly.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) objects[5];
        // Registers the include as a child binding so that it rebinds along with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (View) objects[4];
        this.mboundView4.setTag(null);
        this.ownersManualError.setTag(null);
        this.ownersManualRecyclerview.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback398 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask tested in executeBindings contains 0x8, so a
            // full rebind already covers the other bits.
            mDirtyFlags = 8;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 177 goes to setViewModel and id 128 to setProgressBarVM. Any other id returns false,
        // so the caller knows the variable is not part of this layout. A value of the wrong type
        // throws ClassCastException at the cast.
        if (177 == variableId) {
            setViewModel((OwnerManualViewModel) variable);
        } else if (128 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OwnerManualViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // For example, with only 0x2 set, the 0xb and 0xa blocks recompute visibility and the
            // adapter, but the 0x8 block does not reapply the layout manager or the toolbar
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ViewModel) {
        this.mProgressBarVM = ViewModel;
        synchronized (this) {
            // Bit 0x4 reaches only the 0xc block, which passes the new model to the included
            // progress bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the showError observable registered in executeBindings; no other ids are
        // registered, so they report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowError((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowError(ObservableBoolean ViewModelShowError, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and the true result lets the library schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelShowErrorViewVISIBLEViewGONE = 0;
        OwnersManualRecyclerAdapter viewModelGetAdapter = null;
        int viewModelShowErrorViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowError = null;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.BaseOwnersManualViewModel viewModel = mViewModel;
        boolean viewModelShowErrorGet = false;

        // 0xb is showError (0x1), view model (0x2) and full rebind (0x8) combined.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showError
                    viewModelShowError = viewModel.showError;
                }
                // Registers under local id 0 each time this block runs, so replacing the view
                // model moves observation to the new showError observable.
                updateRegistration(0, viewModelShowError);


                // With a null view model or observable the flag stays false, which shows the
                // recycler and hides the error views.
                if (viewModelShowError != null) {
                    // read viewModel.showError.get()
                    viewModelShowErrorGet = viewModelShowError.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelShowErrorGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.showError.get() ? View.VISIBLE : View.GONE
                viewModelShowErrorViewVISIBLEViewGONE = ((viewModelShowErrorGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.showError.get() ? View.GONE : View.VISIBLE
                viewModelShowErrorViewGONEViewVISIBLE = ((viewModelShowErrorGet) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xa is view model (0x2) plus full rebind (0x8), so a showError change alone does not
        // fetch the adapter again.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelGetAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView4.setVisibility(viewModelShowErrorViewVISIBLEViewGONE);
            this.ownersManualError.setVisibility(viewModelShowErrorViewVISIBLEViewGONE);
            this.ownersManualRecyclerview.setVisibility(viewModelShowErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ownersManualRecyclerview.setAdapter(viewModelGetAdapter);
        }
        // The layout manager and the toolbar listener never change, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.ownersManualRecyclerview, androidx.recyclerview.widget.RecyclerView.VERTICAL);
            this.toolbar.setOnClickListener(mCallback398);
        }
        // 0xc is progress model (0x4) plus full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs the include's own pending bindings in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.BaseOwnersManualViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one listener exists; a click while no view model is
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
}
