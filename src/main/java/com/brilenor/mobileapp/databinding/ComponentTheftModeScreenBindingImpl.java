/*
 * Binds a theft-mode screen to a TheftModeViewModel by filling its ViewPager with the adapter held
 * in the view model's observable adapter field and driving a RadioGroup as the page indicator.
 * setViewModel and adapter change notices only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and does just the work they
 * call for. The indicator setup runs only on a full invalidation, while the adapter is re-read on
 * any bit.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.mobileapp.find.ViewPagerIndicatorBinding;
import com.brilenor.mobileapp.shared.theftmode.BaseTheftModeViewModel;
import com.brilenor.mobileapp.shared.theftmode.TheftModeViewModel;

public class ComponentTheftModeScreenBindingImpl extends ComponentTheftModeScreenBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public ComponentTheftModeScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings fills three slots: 0 is the root container, 1 the pager and 2 the radio group.
     * The 1 passed to super is the number of observable fields watched, here only the adapter.
     */
    public ComponentTheftModeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (RadioGroup) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.detailsLayoutTheftModeContainer.setTag(null);
        this.theftModeInformationalPageIndicator.setTag(null);
        this.theftModeInformationalViewPager.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs after super returns but before this body, so
        // invalidateAll replaces its all-ones start value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 209, the id setViewModel reports through notifyPropertyChanged, is taken; any other
     * id returns false so the caller knows the variable was not consumed.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((TheftModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(TheftModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((ObservableField<FragmentPagerAdapter>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable value, marks the adapter bit; other ids
     * return false and queue no rebind.
     */
    private boolean onChangeViewModelAdapter(ObservableField<FragmentPagerAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        ObservableField<FragmentPagerAdapter> viewModelAdapter = null;
        FragmentPagerAdapter viewModelAdapterGet = null;
        BaseTheftModeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                // Moves the slot 0 change listener to the current view model's adapter field, or
                // clears it when that field is null.
                updateRegistration(0, viewModelAdapter);


                if (viewModelAdapter != null) {
                    // read viewModel.adapter.get()
                    viewModelAdapterGet = viewModelAdapter.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only on full invalidation. For example, the first bind sees 0x6 (0x4 from
                // the constructor plus 0x2 from setViewModel), but a later adapter change leaves
                // only 0x1 and skips this block.
                BindingAdapter.setFindViewPagerIndicator(this.theftModeInformationalPageIndicator, (int)(2f), BindingAdapter.Selector.ONBOARDING);
                ViewPagerIndicatorBinding.onPageChange(this.theftModeInformationalViewPager, this.theftModeInformationalPageIndicator);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs on any dirty bit; a null view model or null field value sets a null
                // adapter.
                this.theftModeInformationalViewPager.setAdapter(viewModelAdapterGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
