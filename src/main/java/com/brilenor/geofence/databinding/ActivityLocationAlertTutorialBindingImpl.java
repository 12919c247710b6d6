package com.brilenor.geofence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.geofence.BR;
import com.brilenor.geofence.bindingadapters.ClickableTextSpanBindingAdapterKt;
import com.brilenor.geofence.bindingadapters.Selector;
import com.brilenor.geofence.views.LocationAlertTutorialAdapter;
import com.brilenor.geofence.views.LocationAlertTutorialViewModel;

/**
 * Binding of the location-alert tutorial, bound as the geofence-alert tutorial's binding is:
 * the view model's pages adapter on the pager, and the onboarding page indicator of 3 pages that follows the pager.
 */
public class ActivityLocationAlertTutorialBindingImpl extends ActivityLocationAlertTutorialBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout mboundView0;

    public ActivityLocationAlertTutorialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Index 0 is the root layout, 1 the pager, 2 the radio group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityLocationAlertTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.geofenceTutorialPageIndicator.setTag(null);
        this.geofenceTutorialViewPager.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LocationAlertTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LocationAlertTutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationAlertTutorialViewModel viewModel = mViewModel;
        LocationAlertTutorialAdapter viewModelLocationAlertTutorialAdapter = null;
        int viewModelAdapterPagerIndicatorCount = 3;
        Selector viewModelSelectorOnBoarding = Selector.ONBOARDING;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationAlertTutorialAdapter
                    viewModelLocationAlertTutorialAdapter = viewModel.getLocationAlertTutorialAdapter();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                ClickableTextSpanBindingAdapterKt.setFindViewPagerIndicator(this.geofenceTutorialPageIndicator, viewModelAdapterPagerIndicatorCount, viewModelSelectorOnBoarding);
                ClickableTextSpanBindingAdapterKt.onPageChange(this.geofenceTutorialViewPager, this.geofenceTutorialPageIndicator);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.geofenceTutorialViewPager.setAdapter(viewModelLocationAlertTutorialAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
