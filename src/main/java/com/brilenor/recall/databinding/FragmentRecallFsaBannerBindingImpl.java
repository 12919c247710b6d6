/*
 * Binds the recall banner host layout, whose one bound child is a ViewStub. Until the stub is
 * inflated, the view model's displayBanner flag sets the stub's visibility. After inflation, the
 * view model is handed to the stub's own binding, and that binding is executed inside each pass
 * here. Dirty bits: 0x1 means displayBanner changed, 0x2 a new view model, 0x4 a full rebind.
 */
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
import com.brilenor.recall.viewmodels.RecallFsaBannerViewModel;

public class FragmentRecallFsaBannerBindingImpl extends FragmentRecallFsaBannerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The stub sits in slot 1 of the two-slot bindings array; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.fragment_info_stub, 1);
    }

    public FragmentRecallFsaBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentRecallFsaBannerBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // One local field: the displayBanner observable, registered at index 0.
        super(bindingComponent, root, 1
                , new ViewStubProxy((ViewStub) bindings[1])
        );

        // Gives the proxy this binding as its containing binding before invalidateAll schedules
        // the first pass.
        this.fragmentInfoStub.setContainingBinding(this);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((RecallFsaBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RecallFsaBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both masks, so visibility is recomputed and, if the stub is inflated,
            // the new view model is forwarded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayBanner((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayBanner(ObservableBoolean ViewModelDisplayBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 matches 0x7 but not 0x6, so a displayBanner change updates stub
                    // visibility without re-sending the view model.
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
        ObservableBoolean viewModelDisplayBanner = null;
        int viewModelDisplayBannerInt8Viewv = 0;
        com.brilenor.recall.viewmodels.RecallFsaBannerViewModel viewModel = mViewModel;
        boolean viewModelDisplayBannerGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayBanner
                    viewModelDisplayBanner = viewModel.getDisplayBanner();
                }
                // Re-subscribes local field 0 to the current view model's displayBanner, or to
                // null when there is no view model.
                updateRegistration(0, viewModelDisplayBanner);


                if (viewModelDisplayBanner != null) {
                    // read viewModel.displayBanner.get()
                    viewModelDisplayBannerGet = viewModelDisplayBanner.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDisplayBannerGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.displayBanner.get() ? View.VISIBLE : View.GONE
                viewModelDisplayBannerInt8Viewv = (viewModelDisplayBannerGet) ? (View.VISIBLE) : (View.GONE);
        }
        // Forwarding happens only after inflation, because the child binding does not exist before
        // then. If the child layout does not declare a variable with id BR.viewModel, its
        // setVariable returns false and the value is not applied.
        if ((dirtyFlags & 0x6L) != 0) {

            if (this.fragmentInfoStub.isInflated()) {this.fragmentInfoStub.getBinding().setVariable(BR.viewModel, viewModel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is written to the raw ViewStub only while it is uninflated. Setting a
            // ViewStub to VISIBLE inflates it, so displayBanner true brings the banner content in,
            // while GONE leaves it uninflated.
            if (!this.fragmentInfoStub.isInflated()) {this.fragmentInfoStub.getViewStub().setVisibility(viewModelDisplayBannerInt8Viewv);
            }
        }
        // Runs the inflated child's pending bindings within this pass so its views update together
        // with this layout. Skipped while the stub is not inflated.
        if (this.fragmentInfoStub.getBinding() != null) {
            executeBindingsOn(this.fragmentInfoStub.getBinding());
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4. Guarded
     * by synchronizing on this binding.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root layout from slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

}
