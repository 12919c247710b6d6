/*
 * Binds the journeys landing screen's view pager and its included progress-bar layout to four
 * bindable variables, recording what changed as bits in mDirtyFlags. Setters and the two
 * observable-field callbacks only OR a bit in under the object's lock and request a rebind.
 * executeBindings later takes and clears the mask and pushes just the affected values to the
 * views. Bits used: 0x1 shared adapter field, 0x2 selected-page field, 0x4 list adapter, 0x10
 * progress-bar model, 0x20 shared view model, 0x40 full invalidation. The included progress-bar
 * binding is invalidated, bound and given the lifecycle owner together with this one.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.FordViewPager;
import com.melbevan.journeys.BR;
import com.melbevan.journeys.R;
import com.melbevan.journeys.ui.adapter.JourneyListPagerAdapter;
import com.melbevan.journeys.ui.viewmodel.JourneysSharedViewModel;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.viewutils.bindingadapters.ViewPagerBindingAdaptersKt;

import decoder.SeedProviderG;
import decoder.StringDecoderA;

public class ActivityJourneysLandingBindingImpl extends ActivityJourneysLandingBinding  {

    /**
     * Tables read once by mapBindings: which slot holds the included layout, and which plain
     * id-bearing views get slots of their own.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        int seed11 = SeedProviderG.seed();
        int seed5 = SeedProviderG.seed();
        // The included layout's name is decoded at class load from two runtime seeds and used as
        // the only entry passed to setIncludes below.
        String str0 = StringDecoderA.decode("", (short) (~-5367 & seed11 | ~seed11 & ~0x14f6), (short) (seed5 ^ 0xffffba95));
        // Five binding slots in all: 0 root, 1 view pager, 2 included progress bar, 3 toolbar, 4
        // divider.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root view (index 0) contains one include, stored in slot 2 and inflated from the
        // common Lottie progress-bar layout.
        sIncludes.setIncludes(0, 
            new String[] {str0},
            new int[] {2},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and divider are never touched by executeBindings; they get slots 3 and 4
        // only so they can be handed to the super constructor.
        sViewsWithIds.put(R.id.activity_journeys_landing_toolbar, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40.
     */
    public long mDirtyFlags = -1;

    public ActivityJourneysLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an Object[5] laid out by sIncludes and
        // sViewsWithIds, then delegates to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityJourneysLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to, matching local ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (FordViewPager) bindings[1]
                , (Toolbar) bindings[3]
                , (View) bindings[4]
                );

        // The tags used to find views during mapBindings are cleared once each view has been
        // captured.
        activityJourneysLandingListViewPager.setTag(null);

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[2];
        // Registering the include as a contained binding ties its rebinds to this one.
        setContainedBinding(mboundView01);

        setRootTag(root);

        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x40 matches every mask in executeBindings, so any
                // bits already pending are covered anyway.
                mDirtyFlags = 64;
        }
        // The included binding must be invalidated too, or its views would keep stale values after
        // a full rebind.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included one still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (mboundView01.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to false, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.journeysListAdapter == variableId) {
            setJourneysListAdapter((JourneyListPagerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.journeys.ui.viewmodel.JourneysLandingViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (BR.sharedViewModel == variableId) {
            setSharedViewModel((JourneysSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJourneysListAdapter(@Nullable JourneyListPagerAdapter JourneysListAdapter) {
        this.mJourneysListAdapter = JourneysListAdapter;
        synchronized(this) {
            // 0x4 only feeds mask 0x44, so a new list adapter recomputes the offscreen page limit
            // but does not replace the pager's adapter, which comes from the shared view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.journeysListAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melbevan.journeys.ui.viewmodel.JourneysLandingViewModel ViewModel) {
    }
    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x10 matches mask 0x50 and re-sends the model to the included progress bar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setSharedViewModel(@Nullable JourneysSharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Example: 0x20 & 0x61 and 0x20 & 0x62 are both non-zero, so the pager adapter and
            // current page are refreshed; 0x20 & 0x44 is 0, so the offscreen limit is left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 for the adapter
        // field, 1 for the selected-page field.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModelAdapter((androidx.databinding.ObservableField<com.melbevan.journeys.ui.adapter.JourneyListPagerAdapter>) object, fieldId);
            case 1 :
                return onChangeSharedViewModelPageSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModelAdapter(androidx.databinding.ObservableField<com.melbevan.journeys.ui.adapter.JourneyListPagerAdapter> SharedViewModelAdapter, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the base class
        // the change matters so it schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelPageSelected(androidx.databinding.ObservableInt SharedViewModelPageSelected, int fieldId) {
        // Same pattern for the selected page, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes lifecycle-aware data under the same
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a setter that runs while binding adds
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep defaults of 0 or null when their source is null, and those defaults are what
        // reach the views.
        int pagerAdapterCount = 0;
        com.melbevan.journeys.ui.adapter.JourneyListPagerAdapter journeysListAdapter = mJourneysListAdapter;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        int sharedViewModelPageSelected = 0;
        com.melbevan.journeys.ui.adapter.JourneyListPagerAdapter sharedViewModelAdapterGet = null;
        androidx.databinding.ObservableField<com.melbevan.journeys.ui.adapter.JourneyListPagerAdapter> sharedViewModelAdapter = null;
        com.melbevan.journeys.ui.viewmodel.JourneysSharedViewModel sharedViewModel = mSharedViewModel;
        androidx.databinding.ObservableInt sharedViewModelPageSelectedField = null;

        // Page count is read on a full bind or a new list adapter; with a null adapter the count
        // stays 0.
        if (((dirtyFlags & 0x44) != 0)) {

                if (journeysListAdapter != null) {
                    // read journeysListAdapter.getPageCount()
                    pagerAdapterCount = journeysListAdapter.getPageCount();
                }
        }
        if (((dirtyFlags & 0x63) != 0)) {

                if (((dirtyFlags & 0x61) != 0)) {

                        if (sharedViewModel != null) {
                            // read sharedViewModel.getAdapter()
                            sharedViewModelAdapter = sharedViewModel.getAdapter();
                        }
                        // Registration runs even with a null field, moving the listener onto
                        // whichever observable the shared view model now returns.
                        updateRegistration(0, sharedViewModelAdapter);

                        if (sharedViewModelAdapter != null) {
                            // read sharedViewModel.getAdapter().get()
                            sharedViewModelAdapterGet = sharedViewModelAdapter.get();
                        }
                }
                if (((dirtyFlags & 0x62) != 0)) {

                        if (sharedViewModel != null) {
                            // read sharedViewModel.getPageSelected()
                            sharedViewModelPageSelectedField = sharedViewModel.getPageSelected();
                        }
                        // Re-registers local id 1 on the current selected-page field, so its later
                        // changes reach onFieldChange.
                        updateRegistration(1, sharedViewModelPageSelectedField);

                        if (sharedViewModelPageSelectedField != null) {
                            // read sharedViewModel.getPageSelected().get()
                            sharedViewModelPageSelected = sharedViewModelPageSelectedField.get();
                        }
                }
        }
        if (((dirtyFlags & 0x61) != 0)) {

            // Sets the adapter unwrapped from the shared field, which may be null when the view
            // model or field is null.
            this.activityJourneysLandingListViewPager.setAdapter(sharedViewModelAdapterGet);
        }
        if (((dirtyFlags & 0x44) != 0)) {

            // The offscreen page limit equals the list adapter's page count, e.g. 3 pages keeps 3
            // pages alive on each side.
            this.activityJourneysLandingListViewPager.setOffscreenPageLimit(pagerAdapterCount);
        }
        if (((dirtyFlags & 0x62) != 0)) {

            // Applied through a view-pager binding adapter function rather than a direct call on
            // the pager.
            ViewPagerBindingAdaptersKt.setCurrentItem(this.activityJourneysLandingListViewPager, sharedViewModelPageSelected);
        }
        if (((dirtyFlags & 0x50) != 0)) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's pending work right after this binding's own updates.
        executeBindingsOn(mboundView01);
    }
}
