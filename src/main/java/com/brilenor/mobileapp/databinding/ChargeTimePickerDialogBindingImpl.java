/*
 * Binds the charge time picker dialog to a ChargeTimePickerViewModel. The view pager gets the
 * model's adapter and a page-change listener, its current item follows selectedPage, and the
 * included button layout receives the same model. Pending work is tracked in mDirtyFlags and
 * consumed by executeBindings. The included binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one, so callers deal only with the
 * outer binding.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ChargeTimePickerViewModel;

import decoding.SeedProviderC;
import decoding.StringDecoderC;

public class ChargeTimePickerDialogBindingImpl extends ChargeTimePickerDialogBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 for the root, 1 for the pager, 2 for the tabs, 3 for the included
        // buttons, and 4 and 5 for the guidelines. The include's tag name is produced at class
        // load by StringDecoderC from a seed that SeedProviderC supplies.
        sIncludes = new IncludedLayouts(6);
        int seed = SeedProviderC.getSeed();
        // the button layout is included at binding index 3
        sIncludes.setIncludes(0, 
            new String[] {StringDecoderC.decode("r}z|zxnv{eympg`phahamY[mkjdbf", (short) ((seed | 0xffffb482) & (~seed | ~-19326)))},
            new int[] {3},
            new int[] {R.layout.component_time_picker_buttons});
        // The guidelines carry no expressions, so they are found by id and placed in slots 4 and
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left_vertical, 4);
        sViewsWithIds.put(R.id.guideline_right_vertical, 5);
    }
    /**
     * Dirty bits are 0x1 when the included layout changed, 0x2 when selectedPage changed, 0x4 when
     * the model is replaced and 0x8 for a full rebind.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept across passes so that one listener instance is reused; each pass only repoints it at
     * the current model.
     */
    public com.brilenor.mobileapp.databinding.ChargeTimePickerDialogBindingImpl.ViewPagerPageChangeListenerImpl mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;

    public ChargeTimePickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChargeTimePickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local slot 0 is the included binding and slot 1 is selectedPage, as onFieldChange routes
        // them.
        super(bindingComponent, root, 2
            , (com.brilenor.mobileapp.databinding.ComponentTimePickerButtonsBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.chargeTimePickerTab.setTag(null);
        this.chargeTimePickerViewPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the included binding as contained, so its rebind requests are forwarded to this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.chargeTimePickerButtonLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind also refreshes the buttons.
        chargeTimePickerButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the included layout still counts as pending here.
        if (chargeTimePickerButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the variable id this layout uses for viewModel, matching notifyPropertyChanged
        // below; other ids return false.
        if (209 == variableId) {
            setViewModel((ChargeTimePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChargeTimePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xe and 0xc masks, so a new model re-reads selectedPage and
            // re-sets the adapter, the listener and the child's model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same owner as the dialog.
        chargeTimePickerButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChargeTimePickerButtonLayout((com.brilenor.mobileapp.databinding.ComponentTimePickerButtonsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargeTimePickerButtonLayout(com.brilenor.mobileapp.databinding.ComponentTimePickerButtonsBinding ChargeTimePickerButtonLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPage(androidx.databinding.ObservableInt ViewModelSelectedPage, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so changes made during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelSelectedPage = null;
        com.brilenor.mobileapp.move.ChargeTimePickerViewModel viewModel = mViewModel;
        int viewModelSelectedPageInt = 0;
        app.ui.ChargeTimePagerAdapter viewModelChargeTimeViewPagerAdapter = null;
        com.brilenor.mobileapp.databinding.ChargeTimePickerDialogBindingImpl.ViewPagerPageChangeListenerImpl viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = null;
        com.brilenor.mobileapp.databinding.ChargeTimePickerDialogBindingImpl.ViewPagerPageChangeListenerImpl viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListenerViewModel = null;

        // 0xe covers 0x2, 0x4 and 0x8. The nested 0xc check limits the adapter and listener reads
        // to a model change or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedPage
                    viewModelSelectedPage = viewModel.selectedPage;
                }
                // Slot 1 is repointed at the current model's selectedPage; a null model
                // unregisters it and leaves the page index at 0.
                updateRegistration(1, viewModelSelectedPage);


                if (viewModelSelectedPage != null) {
                    // read viewModel.selectedPage.get()
                    viewModelSelectedPageInt = viewModelSelectedPage.get();
                }
            if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getChargeTimeViewPagerAdapter()
                            viewModelChargeTimeViewPagerAdapter = viewModel.getChargeTimeViewPagerAdapter();
                            // read viewModel::onPageChange
                            viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = (mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener == null) ? (mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = new ViewPagerPageChangeListenerImpl()) : mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;
                            // setValue stores the model and returns the listener, or returns null
                            // when the model is null.
                            viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListenerViewModel = mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener.setValue(viewModel);
                        }
            }
        }
        // The adapter is set here, before the 0xe branch, so on a pass that carries both bits
        // setCurrentItem applies to the new adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.chargeTimePickerButtonLayout.setViewModel(viewModel);
            this.chargeTimePickerViewPager.setAdapter(viewModelChargeTimeViewPagerAdapter);
            com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.onPageChange(this.chargeTimePickerViewPager, viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListenerViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind and hands the tab layout and the pager to setPager.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPager(this.chargeTimePickerTab, this.chargeTimePickerViewPager);
        }
        // For example, if the model sets selectedPage to 2, onChangeViewModelSelectedPage adds
        // 0x2, and this pass does only the 0xe work: it calls setCurrentItem with 2 and leaves the
        // adapter and listener as they are.
        if ((dirtyFlags & 0xeL) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.setCurrentItem(this.chargeTimePickerViewPager, viewModelSelectedPageInt);
        }
        // Runs the included layout's pending bindings in the same pass, after it has received the
        // model above.
        executeBindingsOn(chargeTimePickerButtonLayout);
    }
    /**
     * Adapts the model to the pager listener interface by forwarding each selected page index to
     * value.onPageChange.
     */
    public static class ViewPagerPageChangeListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.ViewPagerPageChangeListener{
        public com.brilenor.mobileapp.move.ChargeTimePickerViewModel value;
        @Override
        public void onPageSelected(int arg0) {
            this.value.onPageChange(arg0);
        }
        public com.brilenor.mobileapp.databinding.ChargeTimePickerDialogBindingImpl.ViewPagerPageChangeListenerImpl setValue(com.brilenor.mobileapp.move.ChargeTimePickerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
