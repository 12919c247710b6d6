package com.brilenor.recall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brilenor.recall.BR;
import com.brilenor.recall.R;
import com.brilenor.recall.viewmodels.RecallFsaHomeViewModel;

/**
 * Binds the recall icon layout, whose one bound child is the recall button ViewStub. The home view
 * model's isRecallAndFsaVisible flag sets the stub's visibility while it is uninflated. Once
 * inflated, the stub's binding receives the view model under the variable id
 * BR.recallFsaHomeViewModel and is executed inside each pass here. Dirty bits: 0x1 means the flag
 * changed, 0x2 a new view model, 0x4 a full rebind.
 */
public class FragmentRecallFsaIconBindingImpl extends FragmentRecallFsaIconBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The stub takes slot 1 of the two-slot bindings array; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.recall_fsa_button, 1);
    }

    public FragmentRecallFsaIconBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentRecallFsaIconBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // One local field: the isRecallAndFsaVisible observable at index 0.
        super(bindingComponent, root, 1
                , new ViewStubProxy((ViewStub) bindings[1])
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Links the proxy to this binding as its containing binding before the first pass is
        // scheduled.
        this.recallFsaButton.setContainingBinding(this);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both masks in executeBindings, 0x7 and 0x6.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted here, even though the child stub's binding
        // receives it under a different id.
        if (BR.viewModel == variableId) {
            setViewModel((RecallFsaHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RecallFsaHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both masks: visibility is recomputed and, once the stub is inflated, the
            // view model is forwarded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRecallAndFsaVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRecallAndFsaVisible(ObservableBoolean ViewModelIsRecallAndFsaVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 matches 0x7 but not 0x6, so a flag change only touches stub visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsRecallAndFsaVisible = null;
        com.brilenor.recall.viewmodels.RecallFsaHomeViewModel viewModel = mViewModel;
        boolean viewModelIsRecallAndFsaVisibleGet = false;
        int viewModelIsRecallAndFsaVisibleInt8Viewv = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // isRecallAndFsaVisible returns the ObservableBoolean itself, not its value. Its
                // value is read separately below, and false is used when either the view model or
                // the observable is null.
                if (viewModel != null) {
                    // read viewModel.isRecallAndFsaVisible
                    viewModelIsRecallAndFsaVisible = viewModel.isRecallAndFsaVisible();
                }
                // Moves the subscription for local field 0 to the current view model's observable,
                // or clears it when there is no view model.
                updateRegistration(0, viewModelIsRecallAndFsaVisible);


                if (viewModelIsRecallAndFsaVisible != null) {
                    // read viewModel.isRecallAndFsaVisible.get()
                    viewModelIsRecallAndFsaVisibleGet = viewModelIsRecallAndFsaVisible.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsRecallAndFsaVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.isRecallAndFsaVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsRecallAndFsaVisibleInt8Viewv = (viewModelIsRecallAndFsaVisibleGet) ? (View.VISIBLE) : (View.GONE);
        }
        // Unlike the banner host binding, visibility is applied before the forwarding step. While
        // uninflated, true gives VISIBLE, which makes the ViewStub inflate itself; false gives
        // GONE and leaves it uninflated.
        if ((dirtyFlags & 0x7L) != 0) {

            if (!this.recallFsaButton.isInflated()) {this.recallFsaButton.getViewStub().setVisibility(viewModelIsRecallAndFsaVisibleInt8Viewv);
            }
        }
        // Sends the view model under BR.recallFsaHomeViewModel; the child binding's setVariable
        // returns false if its layout declares no such variable.
        if ((dirtyFlags & 0x6L) != 0) {

            if (this.recallFsaButton.isInflated()) {this.recallFsaButton.getBinding().setVariable(BR.recallFsaHomeViewModel, viewModel);
            }
        }
        // Executes the child binding's pending work as part of this pass whenever the stub has
        // been inflated.
        if (this.recallFsaButton.getBinding() != null) {
            executeBindingsOn(this.recallFsaButton.getBinding());
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4. Guarded by
     * synchronizing on this binding.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root layout from slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

}
