/*
 * Drives an expandable preconditions section from two view models: OtaDetailsViewModel decides
 * whether the section can be expanded at all, and OtaComponentPreconditionsViewModel decides
 * whether it is open. Setters, observable changes and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads each view model's ObservableBoolean, moves a
 * listener onto it, and updates the views whose bits are set. Taps on the caret or header reach
 * _internalCallbackOnClick, which asks the preconditions view model to toggle, and the resulting
 * change flows back through onFieldChange into another binding pass.
 */
package com.brilenor.mmota.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.mmota.BR;
import com.brilenor.mmota.R;

public class ComponentPreconditionsBindingImpl extends ComponentPreconditionsBinding implements com.brilenor.mmota.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines have no binding expressions, so they are located by id and placed in
        // slots 4 and 5, after the views in slots 0 to 3.
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback38;
    public final View.OnClickListener mCallback37;

    public ComponentPreconditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 caret, 2 header, 3 descriptions, 4 and 5 the guidelines; the casts
        // in the next constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ComponentPreconditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked, matching the registration slots 0 and 1 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.caretUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preconditionsDescriptions.setTag(null);
        this.preconditionsHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 1);
        // The listeners are built before invalidateAll so the first binding pass has non-null
        // callbacks to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks tested by executeBindings, 0x16 and 0x19, so a full
                // refresh re-evaluates every view.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; each known id is cast to its own view-model type, so a
        // mismatched value throws ClassCastException.
        if (BR.otaComponentPreconditionsViewModel == variableId) {
            setOtaComponentPreconditionsViewModel((com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.mmota.viewmodel.OtaDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtaComponentPreconditionsViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel OtaComponentPreconditionsViewModel) {
        this.mOtaComponentPreconditionsViewModel = OtaComponentPreconditionsViewModel;
        synchronized(this) {
            // 0x4 lies only in mask 0x16, so a new preconditions view model refreshes the caret
            // drawable and description visibility but not the caret's visibility or clickability.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.otaComponentPreconditionsViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies only in mask 0x19, so a new details view model updates caret visibility and
            // click handling only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is the details view model's expandable
        // flag and 1 the preconditions view model's open flag. Returning true means a bit was set
        // and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContentOfUpdateExpandable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOtaComponentPreconditionsViewModelShowPreconditionContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsContentOfUpdateExpandable(androidx.databinding.ObservableBoolean ViewModelIsContentOfUpdateExpandable, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean reports a set() with BR._all, so that is the only id handled; bit
            // 0x1 falls inside mask 0x19.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOtaComponentPreconditionsViewModelShowPreconditionContent(androidx.databinding.ObservableBoolean OtaComponentPreconditionsViewModelShowPreconditionContent, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 falls inside mask 0x16, so toggling the open state redraws only the caret
            // icon and the descriptions.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        // Both view-model fields are read once into locals so the whole pass works from one pair
        // even if a setter runs meanwhile.
        com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel otaComponentPreconditionsViewModel = mOtaComponentPreconditionsViewModel;
        Drawable caretUpDrawable = null;
        boolean viewModelIsContentOfUpdateExpandable = false;
        int otaComponentPreconditionsViewModelShowPreconditionContentViewVISIBLEViewGONE = 0;
        com.brilenor.mmota.viewmodel.OtaDetailsViewModel viewModel = mViewModel;
        int viewModelIsContentOfUpdateExpandableViewVISIBLEViewGONE = 0;
        boolean otaComponentPreconditionsViewModelShowPreconditionContent1 = false;
        ObservableBoolean otaComponentPreconditionsViewModelShowPreconditionContent = null;
        ObservableBoolean viewModelIsContentOfUpdateExpandable1 = null;

        // Example: a new preconditions view model sets 0x4, and 0x4 & 0x16 = 0x4 is non-zero, so
        // this block runs, while 0x4 & 0x19 = 0 skips the next one.
        if ((dirtyFlags & 0x16L) != 0) {


                if (otaComponentPreconditionsViewModel != null) {
                    // read otaComponentPreconditionsViewModel.getShowPreconditionContent()
                    otaComponentPreconditionsViewModelShowPreconditionContent = otaComponentPreconditionsViewModel.getShowPreconditionContent();
                }
                // Moves the listener in slot 1 to the current ObservableBoolean, or drops it when
                // there is none, so later set() calls land in onFieldChange with id 1.
                updateRegistration(1, otaComponentPreconditionsViewModelShowPreconditionContent);


                if (otaComponentPreconditionsViewModelShowPreconditionContent != null) {
                    // read otaComponentPreconditionsViewModel.showPreconditionContent.get()
                    otaComponentPreconditionsViewModelShowPreconditionContent1 = otaComponentPreconditionsViewModelShowPreconditionContent.get();
                }


                if((dirtyFlags & 0x16L) != 0) {
                    if(otaComponentPreconditionsViewModelShowPreconditionContent1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read otaComponentPreconditionsViewModel.showPreconditionContent.get() ? View.VISIBLE : View.GONE
                otaComponentPreconditionsViewModelShowPreconditionContentViewVISIBLEViewGONE = ((otaComponentPreconditionsViewModelShowPreconditionContent1) ? (View.VISIBLE) : (View.GONE));
                // read otaComponentPreconditionsViewModel.showPreconditionContent.get() ? ic_caret_up : ic_caret_down
                caretUpDrawable = ((otaComponentPreconditionsViewModelShowPreconditionContent1) ? (AppCompatResources.getDrawable(caretUp.getContext(), com.brilenor.viewutils.R.drawable.ic_caret_up)) : (AppCompatResources.getDrawable(caretUp.getContext(), com.brilenor.viewutils.R.drawable.ic_caret_down)));
        }

        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isContentOfUpdateExpandable()
                    viewModelIsContentOfUpdateExpandable1 = viewModel.isContentOfUpdateExpandable();
                }
                // Same listener swap for slot 0, tied to the details view model's expandable flag.
                updateRegistration(0, viewModelIsContentOfUpdateExpandable1);


                if (viewModelIsContentOfUpdateExpandable1 != null) {
                    // read viewModel.isContentOfUpdateExpandable.get()
                    viewModelIsContentOfUpdateExpandable = viewModelIsContentOfUpdateExpandable1.get();
                }


                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsContentOfUpdateExpandable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.isContentOfUpdateExpandable.get() ? View.VISIBLE : View.GONE
                viewModelIsContentOfUpdateExpandableViewVISIBLEViewGONE = ((viewModelIsContentOfUpdateExpandable) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.caretUp.setVisibility(viewModelIsContentOfUpdateExpandableViewVISIBLEViewGONE);
            // the caret and the header are only clickable while the content is expandable
            ViewBindingAdapter.setOnClick(this.caretUp, mCallback37, viewModelIsContentOfUpdateExpandable);
            ViewBindingAdapter.setOnClick(this.preconditionsHeader, mCallback38, viewModelIsContentOfUpdateExpandable);
        }
        // Applied only under the same mask that computed the drawable and the visibility, so the
        // default values are never written over the views.
        if ((dirtyFlags & 0x16L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.caretUp, caretUpDrawable);
            this.preconditionsDescriptions.setVisibility(otaComponentPreconditionsViewModelShowPreconditionContentViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources end in onPreconditionToggle, so the caret and the header act the same; with
        // no preconditions view model a tap does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // otaComponentPreconditionsViewModel != null
                boolean otaComponentPreconditionsViewModelJavaLangObjectNull = false;
                // otaComponentPreconditionsViewModel
                com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel otaComponentPreconditionsViewModel = mOtaComponentPreconditionsViewModel;



                // The field was copied to a local first so the null check and the call use the
                // same reference even if the setter runs on another thread.
                otaComponentPreconditionsViewModelJavaLangObjectNull = (otaComponentPreconditionsViewModel) != (null);
                if (otaComponentPreconditionsViewModelJavaLangObjectNull) {




                    otaComponentPreconditionsViewModel.onPreconditionToggle();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // otaComponentPreconditionsViewModel
                com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel otaComponentPreconditionsViewModel = mOtaComponentPreconditionsViewModel;
                // otaComponentPreconditionsViewModel != null
                boolean otaComponentPreconditionsViewModelJavaLangObjectNull = false;



                otaComponentPreconditionsViewModelJavaLangObjectNull = (otaComponentPreconditionsViewModel) != (null);
                if (otaComponentPreconditionsViewModelJavaLangObjectNull) {




                    otaComponentPreconditionsViewModel.onPreconditionToggle();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isContentOfUpdateExpandable
        flag 1 (0x2L): otaComponentPreconditionsViewModel.showPreconditionContent
        flag 2 (0x4L): otaComponentPreconditionsViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): otaComponentPreconditionsViewModel.showPreconditionContent.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): otaComponentPreconditionsViewModel.showPreconditionContent.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): otaComponentPreconditionsViewModel.showPreconditionContent.get() ? ic_caret_up : ic_caret_down
        flag 8 (0x100L): otaComponentPreconditionsViewModel.showPreconditionContent.get() ? ic_caret_up : ic_caret_down
        flag 9 (0x200L): viewModel.isContentOfUpdateExpandable.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isContentOfUpdateExpandable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
