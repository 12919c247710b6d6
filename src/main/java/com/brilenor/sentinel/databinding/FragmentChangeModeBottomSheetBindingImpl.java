/*
 * Binds the change-mode bottom sheet's title to the ChangeModeViewModel's title observable, an
 * Integer passed to TextView.setText(int) as a string resource id. setViewModel and invalidateAll
 * set dirty bits and request a rebind, and a change to the observable sets bit 0x1 through
 * onFieldChange. executeBindings clears the bits and re-reads the title when any bit is set. The
 * progress bar is only looked up by id and is bound to no value.
 */
package com.brilenor.sentinel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brilenor.sentinel.BR;

import com.brilenor.sentinel.changemode.ChangeModeViewModel;

public class FragmentChangeModeBottomSheetBindingImpl extends FragmentChangeModeBottomSheetBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    // Dirty bits: 0x1 title, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = -1L;

    static {
        final ViewDataBinding.IncludedLayouts includedLayouts = null;
        final SparseIntArray views = new SparseIntArray();
        // The progress bar is found by R.id.progress into slot 2; the title at slot 1 and the root
        // at slot 0 come from the layout's binding tags.
        views.put(com.brilenor.sentinel.R.id.progress, 2);

        sIncludes = includedLayouts;
        sViewsWithIds = views;
    }

    public FragmentChangeModeBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentChangeModeBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable, which executeBindings
        // registers as id 0.
        super(bindingComponent, root, 1, (ProgressBar) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, because the only mask in executeBindings is 0x7, which includes
            // it.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChangeModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChangeModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Any of the three bits passes the 0x7 mask, so a new view model always re-reads the
            // title and moves the listener to the new view model's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<Integer> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a title change during the pass sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        Integer viewModelTitleGet = null;
        int viewModelTitleGetInt0 = 0;
        ObservableField<Integer> viewModelTitle = null;
        ChangeModeViewModel viewModel = mViewModel;

        // Every dirty bit leads to the same work, so there is no per-field mask here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read ViewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.title.get())
                viewModelTitleGetInt0 = ViewDataBinding.safeUnbox(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.title.setText(viewModelTitleGetInt0);
        }
    }
}
