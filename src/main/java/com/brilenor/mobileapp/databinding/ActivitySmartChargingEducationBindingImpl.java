/*
 * Binds a SmartChargingEducationViewModel to a paged education screen. The view model supplies an
 * adapter for the ViewPager and a screen count for the RadioGroup progress indicator. Setting the
 * view model or calling invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the object lock, then pushes only the
 * affected values to the views. The page-change link between pager and indicator is wired only on
 * a full invalidation, which the constructor triggers.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.ViewPagerIndicatorBinding;
import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingEducationAdapter;
import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingEducationViewModel;

public class ActivitySmartChargingEducationBindingImpl extends ActivitySmartChargingEducationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values take binding slots 3 to 5; slots 0 to 2 hold the
        // root, pager and indicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_charging_education_heading, 3);
        sViewsWithIds.put(R.id.guideline_left_vertical, 4);
        sViewsWithIds.put(R.id.guideline_right_vertical, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivitySmartChargingEducationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 6-element array, one entry per slot, which
        // the other constructor then casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySmartChargingEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[2]
            , (ViewPager) bindings[1]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (TextView) bindings[3]
            );
        this.educationProgressIndicator.setTag(null);
        this.educationViewPager.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first executeBindings sees bit 0x2
        // and binds everything, including the page-change listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough for a full pass: executeBindings tests the mask 0x3,
                // which 0x2 passes, as well as 0x2 itself.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is left; the field starts as all ones, so a fresh instance
            // reports pending bindings until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false, telling the caller this binding has no such variable.
        if (209 == variableId) {
            setViewModel((SmartChargingEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SmartChargingEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 from an earlier invalidateAll, so a full rebind is not
            // downgraded to a view-model-only one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs during binding
        // re-marks its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmartChargingEducationViewModel viewModel = mViewModel;
        int viewModelNumberOfScreens = 0;
        SmartChargingEducationAdapter viewModelAdapter = null;

        // Mask 0x3 covers both a view model change (0x1) and a full invalidation (0x2); with a
        // null view model the defaults stay 0 screens and a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.numberOfScreens
                    viewModelNumberOfScreens = viewModel.getNumberOfScreens();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewPagerIndicatorBinding.setFindViewPagerIndicator(this.educationProgressIndicator, viewModelNumberOfScreens, R.drawable.selector_first_impression);
            this.educationViewPager.setAdapter(viewModelAdapter);
        }
        // Only a full invalidation reaches this, so the page-change hookup is not repeated each
        // time the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewPagerIndicatorBinding.onPageChange(this.educationViewPager, this.educationProgressIndicator);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
