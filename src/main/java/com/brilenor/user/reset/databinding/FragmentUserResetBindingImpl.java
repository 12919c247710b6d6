/*
 * Binds the user reset fragment layout, a root ConstraintLayout with one button, to a
 * UserResetViewModel. setViewModel and changes to the view model's shouldShowResetEpid observable
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots those bits, re-registers
 * on the observable and shows or hides the button. A click on the button goes through mCallback1
 * to launchResetEpid on whatever view model is current at click time.
 */
package com.brilenor.user.reset.databinding;

import android.view.View;

import com.brilenor.user.reset.BR;
import com.brilenor.user.reset.generated.callback.OnClickListener;
import com.brilenor.user.reset.model.UserResetViewModel;

public class FragmentUserResetBindingImpl extends FragmentUserResetBinding implements OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills just two slots: the root
        // at 0 and the button at 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback1;

    public FragmentUserResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentUserResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, shouldShowResetEpid, registered at index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetEpid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass flag. It lies inside mask 0x7 and alone selects the
                // listener setup, so this one bit rebinds everything.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((UserResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable UserResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x7, so a new view model re-reads visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowResetEpid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowResetEpid(androidx.databinding.ObservableBoolean ViewModelShouldShowResetEpid, int fieldId) {
        // Only a whole-object notification (BR._all) marks flag 0x1; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShouldShowResetEpidViewVISIBLEViewGONE = 0;
        boolean viewModelShouldShowResetEpidBooleanTrue = false;
        androidx.databinding.ObservableBoolean viewModelShouldShowResetEpid = null;
        UserResetViewModel viewModel = mViewModel;

        // Runs for the field, a new view model or the first pass. Example: shouldShowResetEpid
        // true gives View.VISIBLE, while false, a null observable or a null view model leaves the
        // flag false and gives View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldShowResetEpid
                    viewModelShouldShowResetEpid = viewModel.getShouldShowResetEpid();
                }
                // Moves the observer registration to the current observable, or drops it when
                // null.
                updateRegistration(0, viewModelShouldShowResetEpid);


                if (viewModelShouldShowResetEpid != null) {
                    // read viewModel.shouldShowResetEpid.get()
                    viewModelShouldShowResetEpidBooleanTrue = viewModelShouldShowResetEpid.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShouldShowResetEpidBooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.shouldShowResetEpid.get() ? View.VISIBLE : View.GONE
            viewModelShouldShowResetEpidViewVISIBLEViewGONE = ((viewModelShouldShowResetEpidBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            // The click listener is attached only on the first pass; it reads mViewModel when
            // clicked, so later view model swaps need no re-attachment.
            if ((dirtyFlags & 0x4L) != 0) {

                this.resetEpid.setOnClickListener(mCallback1);
            }
        if ((dirtyFlags & 0x7L) != 0) {

            this.resetEpid.setVisibility(viewModelShouldShowResetEpidViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        UserResetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a single click callback, sourceId is not checked; a click with no view model is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.launchResetEpid();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowResetEpid
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.shouldShowResetEpid.get() is false
        flag 4 (0x10L): viewModel.shouldShowResetEpid.get() is true
    flag mapping end*/
}
