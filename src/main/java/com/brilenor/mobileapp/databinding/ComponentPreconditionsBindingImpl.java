/*
 * Binds a collapsible preconditions section to two view models. The showPreconditionContent flag
 * on OtaComponentPreconditionsViewModel shows or hides the description and picks an up or down
 * caret. The isContentOfUpdateExpandable flag on OtaDetailsViewModel shows the caret and makes the
 * caret and header clickable. Setters and observable callbacks only mark bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots those bits and uses two masks, 0x16 and 0x19, so
 * each model's changes recompute only its own views. Clicks on the caret or the header both reach
 * onPreconditionToggle on the preconditions model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ComponentPreconditionsBindingImpl extends ComponentPreconditionsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the two guidelines are found by id, in slots 4 and 5; the caret, header and
        // description take slots 1 to 3 and the root takes slot 0, which gives 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created in the constructor with source ids 1 and 2, so _internalCallbackOnClick can tell a
     * caret click from a header click.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback431;
    @Nullable
    public final android.view.View.OnClickListener mCallback432;

    public ComponentPreconditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ComponentPreconditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables can be watched: slot 0 for isContentOfUpdateExpandable and slot 1 for
        // showPreconditionContent. The header comes from slot 2 and the description from slot 3,
        // the reverse of their argument order.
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
        mCallback431 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback432 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to both masks, 0x16 and 0x19, so this one bit forces every
                // binding to recompute.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 122 selects the preconditions model and id 190 the details model; other ids return
        // false, and a value of the wrong type fails its cast.
        if (122 == variableId) {
            setOtaComponentPreconditionsViewModel((com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel) variable);
        }
        else if (190 == variableId) {
            setViewModel((com.brilenor.mmota.viewmodel.OtaDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtaComponentPreconditionsViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel OtaComponentPreconditionsViewModel) {
        this.mOtaComponentPreconditionsViewModel = OtaComponentPreconditionsViewModel;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x16, so replacing this model refreshes the caret image and
            // the description visibility, but not the caret's visibility or clickability.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x19, so a new details model refreshes the caret visibility
            // and the click setup and leaves the caret image and description alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateRegistration in executeBindings: 0 for
        // the details model's flag and 1 for the preconditions model's flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContentOfUpdateExpandable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOtaComponentPreconditionsViewModelShowPreconditionContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsContentOfUpdateExpandable(androidx.databinding.ObservableBoolean ViewModelIsContentOfUpdateExpandable, int fieldId) {
        // fieldId 0 is reported when the ObservableBoolean is set; bit 0x1 falls under mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtaComponentPreconditionsViewModelShowPreconditionContent(androidx.databinding.ObservableBoolean OtaComponentPreconditionsViewModelShowPreconditionContent, int fieldId) {
        // Bit 0x2 falls under mask 0x16, so toggling showPreconditionContent updates the caret
        // image and the description visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes that arrive during this pass
        // set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelIsContentOfUpdateExpandable = null;
        int ViewModelIsContentOfUpdateExpandableViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable caretUpAndroidAppcompatWidgetAppCompatImageViewAndroidDrawableIcCaretUpCaretUpAndroidAppcompatWidgetAppCompatImageViewAndroidDrawableIcCaretDown = null;
        androidx.databinding.ObservableBoolean OtaComponentPreconditionsViewModelShowPreconditionContent = null;
        boolean ViewModelIsContentOfUpdateExpandableGet = false;
        int OtaComponentPreconditionsViewModelShowPreconditionContentViewVISIBLEViewGONE = 0;
        com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel OtaComponentPreconditionsViewModel = mOtaComponentPreconditionsViewModel;
        com.brilenor.mmota.viewmodel.OtaDetailsViewModel ViewModel = mViewModel;
        boolean OtaComponentPreconditionsViewModelShowPreconditionContentGet = false;

        // Mask 0x16 covers bits 0x2, 0x4 and 0x10: the showPreconditionContent flag, its owning
        // model and full invalidation. For example, after setViewModel alone the flags are 0x8,
        // 0x8 & 0x16 is 0, and this block is skipped.
        if ((dirtyFlags & 0x16L) != 0) {



                if (OtaComponentPreconditionsViewModel != null) {
                    // read otaComponentPreconditionsViewModel.showPreconditionContent
                    OtaComponentPreconditionsViewModelShowPreconditionContent = OtaComponentPreconditionsViewModel.getShowPreconditionContent();
                }
                // Re-registers slot 1 on the current observable, or clears it when the model is
                // null, so a replaced model stops triggering rebinds.
                updateRegistration(1, OtaComponentPreconditionsViewModelShowPreconditionContent);


                // With a null model or observable the flag stays false, which gives GONE for the
                // description and the down caret.
                if (OtaComponentPreconditionsViewModelShowPreconditionContent != null) {
                    // read otaComponentPreconditionsViewModel.showPreconditionContent.get()
                    OtaComponentPreconditionsViewModelShowPreconditionContentGet = OtaComponentPreconditionsViewModelShowPreconditionContent.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(OtaComponentPreconditionsViewModelShowPreconditionContentGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read otaComponentPreconditionsViewModel.showPreconditionContent.get() ? View.VISIBLE : View.GONE
                OtaComponentPreconditionsViewModelShowPreconditionContentViewVISIBLEViewGONE = ((OtaComponentPreconditionsViewModelShowPreconditionContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            if((dirtyFlags & 0x16L) != 0) {
                if(OtaComponentPreconditionsViewModelShowPreconditionContentGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The caret image is ic_caret_up while the content is shown and ic_caret_down while it
            // is hidden, loaded with the caret view's context.
            if ((dirtyFlags & 0x16L) != 0) {

                if (OtaComponentPreconditionsViewModelShowPreconditionContentGet) {
                    // read otaComponentPreconditionsViewModel.showPreconditionContent.get() ? @drawable/ic_caret_up : @drawable/ic_caret_down
                    caretUpAndroidAppcompatWidgetAppCompatImageViewAndroidDrawableIcCaretUpCaretUpAndroidAppcompatWidgetAppCompatImageViewAndroidDrawableIcCaretDown = AppCompatResources.getDrawable(caretUp.getContext(), R.drawable.ic_caret_up);
                } else {
                    // read otaComponentPreconditionsViewModel.showPreconditionContent.get() ? @drawable/ic_caret_up : @drawable/ic_caret_down
                    caretUpAndroidAppcompatWidgetAppCompatImageViewAndroidDrawableIcCaretUpCaretUpAndroidAppcompatWidgetAppCompatImageViewAndroidDrawableIcCaretDown = AppCompatResources.getDrawable(caretUp.getContext(), R.drawable.ic_caret_down);
                }
            }
        }

        // Mask 0x19 covers bits 0x1, 0x8 and 0x10: the isContentOfUpdateExpandable flag, the
        // details model and full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.isContentOfUpdateExpandable
                    ViewModelIsContentOfUpdateExpandable = ViewModel.isContentOfUpdateExpandable();
                }
                // Slot 0 follows the details model's observable in the same way that slot 1
                // follows the preconditions one.
                updateRegistration(0, ViewModelIsContentOfUpdateExpandable);


                // With no details model the flag stays false, so the caret is GONE and both views
                // are made unclickable below.
                if (ViewModelIsContentOfUpdateExpandable != null) {
                    // read viewModel.isContentOfUpdateExpandable.get()
                    ViewModelIsContentOfUpdateExpandableGet = ViewModelIsContentOfUpdateExpandable.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(ViewModelIsContentOfUpdateExpandableGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.isContentOfUpdateExpandable.get() ? View.VISIBLE : View.GONE
                ViewModelIsContentOfUpdateExpandableViewVISIBLEViewGONE = ((ViewModelIsContentOfUpdateExpandableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each value is written only under the mask that computed it, so these locals are never
        // applied while still holding their defaults.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.caretUp, caretUpAndroidAppcompatWidgetAppCompatImageViewAndroidDrawableIcCaretUpCaretUpAndroidAppcompatWidgetAppCompatImageViewAndroidDrawableIcCaretDown);
            this.preconditionsDescriptions.setVisibility(OtaComponentPreconditionsViewModelShowPreconditionContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.caretUp.setVisibility(ViewModelIsContentOfUpdateExpandableViewVISIBLEViewGONE);
        }
        // ViewBindingAdapter.setOnClick attaches the listener and sets clickable from its third
        // argument. When the content is not expandable, the caret and header keep their listeners
        // but do not respond to taps.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.caretUp, mCallback431, ViewModelIsContentOfUpdateExpandableGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.preconditionsHeader, mCallback432, ViewModelIsContentOfUpdateExpandableGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids lead to onPreconditionToggle, so a caret click and a header click have
        // the same effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // otaComponentPreconditionsViewModel != null
                boolean otaComponentPreconditionsViewModelJavaLangObjectNull = false;
                // otaComponentPreconditionsViewModel
                com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel otaComponentPreconditionsViewModel = mOtaComponentPreconditionsViewModel;



                // The model is copied to a local before the null check; with no preconditions
                // model the click is ignored.
                otaComponentPreconditionsViewModelJavaLangObjectNull = (otaComponentPreconditionsViewModel) != (null);
                if (otaComponentPreconditionsViewModelJavaLangObjectNull) {


                    otaComponentPreconditionsViewModel.onPreconditionToggle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // otaComponentPreconditionsViewModel != null
                boolean otaComponentPreconditionsViewModelJavaLangObjectNull = false;
                // otaComponentPreconditionsViewModel
                com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel otaComponentPreconditionsViewModel = mOtaComponentPreconditionsViewModel;



                // The header's callback uses the same null-guarded toggle.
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
        flag 5 (0x20L): otaComponentPreconditionsViewModel.showPreconditionContent.get() ? @drawable/ic_caret_up : @drawable/ic_caret_down
        flag 6 (0x40L): otaComponentPreconditionsViewModel.showPreconditionContent.get() ? @drawable/ic_caret_up : @drawable/ic_caret_down
        flag 7 (0x80L): otaComponentPreconditionsViewModel.showPreconditionContent.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): otaComponentPreconditionsViewModel.showPreconditionContent.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isContentOfUpdateExpandable.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isContentOfUpdateExpandable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
