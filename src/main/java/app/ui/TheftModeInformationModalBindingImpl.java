/*
 * Binds a theft-mode information modal: a ViewPager whose adapter comes from the view model, and a
 * radio group linked to that pager. Setting the view model or changing its adapter field sets
 * dirty bits and requests a rebind. executeBindings then reads and clears those bits. It sets up
 * the radio group only on full invalidation and assigns the pager adapter when any bit is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.svs.views.theftmode.TheftModeInformationModalViewModel;

public class TheftModeInformationModalBindingImpl extends TheftModeInformationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits are 0x1 for the adapter field, 0x2 for the view model and 0x4 for full invalidation.
     * The value is -1 until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public TheftModeInformationModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the pager at 1 and the radio group at 2. There are no
        // includes and no extra id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TheftModeInformationModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable-field slots; only the adapter field uses slot 0.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (RadioGroup) bindings[2]
                , (ViewPager) bindings[1]
                );
        this.rootLayout.setTag(null);
        this.radioGroup.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks that executeBindings tests, so it forces both the
                // radio-group setup and the adapter assignment.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (SvsBR.viewModel == variableId) {
            bindViewModel((TheftModeInformationModalViewModel) variable);
        }
        else {
            // Any id other than SvsBR.viewModel is rejected with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindViewModel(@Nullable TheftModeInformationModalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(SvsBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdapter((ObservableField<FragmentPagerAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapter(ObservableField<FragmentPagerAdapter> Adapter, int fieldId) {
        // Only a whole-field change marks the adapter dirty; other property ids return false.
        if (fieldId == SvsBR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes made during this pass schedule a
            // new pass.
            mDirtyFlags = 0;
        }
        ObservableField<FragmentPagerAdapter> adapter = null;
        FragmentPagerAdapter adapterGet = null;
        TheftModeInformationModalViewModel viewModel = mViewModel;

        // Mask 0x7 matches any bit, so an adapter change, a new view model or full invalidation
        // all re-read the adapter.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter = viewModel.getAdapter();
                }
                // Re-registers slot 0 on the current adapter field, or unregisters it when the
                // field is null, so later adapter swaps reach onFieldChange.
                updateRegistration(0, adapter);


                if (adapter != null) {
                    // read viewModel.adapter.get()
                    adapterGet = adapter.get();
                }
        }
        // The radio group is filled and tied to the pager only on full invalidation. A new view
        // model or adapter does not rebuild it.
        if ((dirtyFlags & 0x4L) != 0) {

            RadioViewUtils.populateRadioGroup(this.radioGroup, 2, ServiceState.DEFAULT);
            RadioViewUtils.bindPagerWithIndicator(this.viewPager, this.radioGroup);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or its field is null, null is passed and the pager is left
            // without an adapter.
            this.viewPager.setAdapter(adapterGet);
        }
    }
        /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
