/*
 * Binds the onboarding layout: it sets the pager's adapter from the view model, links the pager to
 * its radio-group indicator and forwards page selections to the view model. One dirty-flag word
 * records what must be redone. Bit 0x2 comes from invalidateAll and does the one-time indicator
 * setup, and bit 0x1 comes from setViewModel. Either bit, tested with mask 0x3, refreshes the
 * adapter and the page listener. A single reusable listener object is pointed at whichever view
 * model is current.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

@SuppressWarnings("unchecked")
public class ActivityAppCatalogOnboardingBindingImpl extends ActivityAppCatalogOnboardingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because all three views (root, pager, indicator) are found by
        // their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public ViewPagerPageChangeListenerImpl mViewModelTrackAmplitudeOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;

    public ActivityAppCatalogOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityAppCatalogOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and the indices match the cast targets: 2 is the RadioGroup
        // and 1 is the ViewPager.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.appCatalogOnboardingIndicator.setTag(null);
        this.appCatalogViewPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but executeBindings tests 0x3 for the adapter and listener, so
                // a full invalidation also refreshes them.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (190 == variableId) {
            // 190 is the same id that setViewModel passes to notifyPropertyChanged.
            setViewModel((com.brilenor.mobileapp.account.appcatalog.AppCatalogOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.account.appcatalog.AppCatalogOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reruns the adapter and listener steps, but not the indicator setup, which
            // needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // These stay null when there is no view model, so the pager's adapter is cleared and a
        // null listener is passed on.
        com.brilenor.mobileapp.account.appcatalog.AppCatalogOnboardingAdapter viewModelAppCatalogOnboardingAdapter = null;
        com.brilenor.mobileapp.account.appcatalog.AppCatalogOnboardingViewModel viewModel = mViewModel;
        ViewPagerPageChangeListenerImpl viewModelTrackAmplitudeOnPageChange = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appCatalogOnboardingAdapter
                    viewModelAppCatalogOnboardingAdapter = viewModel.getAppCatalogOnboardingAdapter();
                    // one listener instance is reused and pointed at the current viewModel
                    if (mViewModelTrackAmplitudeOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener == null) {
                        mViewModelTrackAmplitudeOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = new ViewPagerPageChangeListenerImpl();
                    }
                    // setValue returns the listener itself, or null when given null. The same
                    // instance is repointed rather than replaced on each rebind.
                    viewModelTrackAmplitudeOnPageChange = mViewModelTrackAmplitudeOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only under bit 0x2, so the indicator is configured once for each
                // invalidateAll, not on each view-model change.
                com.brilenor.mobileapp.find.ViewPagerIndicatorBinding.setFindViewPagerIndicator(this.appCatalogOnboardingIndicator, 3, R.drawable.selector_first_impression);
                com.brilenor.mobileapp.find.ViewPagerIndicatorBinding.onPageChange(this.appCatalogViewPager, this.appCatalogOnboardingIndicator);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs for either bit. For example, dirtyFlags 0x1 skips the indicator block but
                // still resets the adapter and listener.
                this.appCatalogViewPager.setAdapter(viewModelAppCatalogOnboardingAdapter);
                com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.onPagerPageSelected(this.appCatalogViewPager, viewModelTrackAmplitudeOnPageChange);
        }
    }
    // Listener Stub Implementations
    public static class ViewPagerPageChangeListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.ViewPagerPageChangeListener{
        public com.brilenor.mobileapp.account.appcatalog.AppCatalogOnboardingViewModel value;
        @Override
        public void onPageSelected(int arg0) {
            // Forwards the selected page index to the view model that the listener currently
            // points at.
            value.trackAmplitudeOnPageChange(arg0);
        }
        public ViewPagerPageChangeListenerImpl setValue(com.brilenor.mobileapp.account.appcatalog.AppCatalogOnboardingViewModel value) {
            this.value = value;
            // Returning null for a null value means the binding adapter receives no listener
            // rather than one that would call a null view model.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
