/*
 * Binds a geofence alert tutorial screen to its view model. The root ConstraintLayout holds a
 * ViewPager that shows the view model's tutorial adapter and a RadioGroup that serves as its page
 * indicator. Setters and invalidateAll record pending work as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and applies only the matching updates.
 * Bit 0x1 marks a new view model and bit 0x2 a full invalidation, so the indicator wiring runs
 * only on a full invalidation, while the adapter is refreshed on either.
 */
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
import com.brilenor.geofence.views.GeofenceAlertTutorialAdapter;
import com.brilenor.geofence.views.GeofenceAlertTutorialViewModel;

public class ActivityGeofenceAlertTutorialBindingImpl extends ActivityGeofenceAlertTutorialBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout mboundView0;

    public ActivityGeofenceAlertTutorialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the size of the bindings array, which the other constructor reads as index 0
        // the root layout, 1 the ViewPager and 2 the RadioGroup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityGeofenceAlertTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.geofenceTutorialPageIndicator.setTag(null);
        this.geofenceTutorialViewPager.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings both wires the indicator
        // and sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. The adapter still
                // updates, because executeBindings tests the 0x3 mask.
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
            setViewModel((GeofenceAlertTutorialViewModel) variable);
        }
        else {
            // Any id other than viewModel is left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GeofenceAlertTutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, a new model set after the first bind leaves the flags at 0x1: 0x1 & 0x3
            // refreshes the adapter, while 0x1 & 0x2 is 0, so the indicator is not re-wired.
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
            // The flags are copied and cleared under the lock, so bits set by a setter during this
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeofenceAlertTutorialViewModel viewModel = mViewModel;
        GeofenceAlertTutorialAdapter viewModelGeofenceTutorialAdapter = null;
        int viewModelAdapterPagerIndicatorCount = 3;
        Selector viewModelSelectorOnBoarding = Selector.ONBOARDING;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the adapter stays null, and the ViewPager is given no
                // adapter.
                if (viewModel != null) {
                    // read viewModel.geofenceTutorialAdapter
                    viewModelGeofenceTutorialAdapter = viewModel.getGeofenceTutorialAdapter();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Uses fixed values, a count of 3 and the ONBOARDING selector, so it depends on
                // nothing in the view model.
                ClickableTextSpanBindingAdapterKt.setFindViewPagerIndicator(this.geofenceTutorialPageIndicator, viewModelAdapterPagerIndicatorCount, viewModelSelectorOnBoarding);
                ClickableTextSpanBindingAdapterKt.onPageChange(this.geofenceTutorialViewPager, this.geofenceTutorialPageIndicator);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.geofenceTutorialViewPager.setAdapter(viewModelGeofenceTutorialAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
