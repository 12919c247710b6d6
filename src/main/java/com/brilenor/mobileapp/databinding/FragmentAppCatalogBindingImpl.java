/*
 * Connects a tabbed catalog screen's view model to a ViewPager and a TabLayout, tracking what
 * changed in a long of dirty bits. setViewModel and the two observable-change handlers set bits
 * and request a rebind. executeBindings takes and clears the bits under the lock, reads only the
 * view-model values those bits cover, then pushes them into the views. The selected tab index
 * drives both the pager's current item and the tab position, while the pager adapter and a reused
 * page-change listener are reset only when the view model itself changes. Bit 0x8 is set only by
 * invalidateAll and covers every step, including linking the tabs to the pager.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;

public class FragmentAppCatalogBindingImpl extends FragmentAppCatalogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two guidelines are found by id; they land in binding slots 3 and 4, which the
        // other constructor casts to Guideline.
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener reused across rebinds, rebound to the current view model
    @Nullable
    public ViewPagerPageChangeListenerImpl mViewModelTrackAmplitudeOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;

    public FragmentAppCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, indices 0 to 4, matching the casts in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentAppCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots this binding tracks: 0 for selectedTabIndex and 1
        // for currentPagePosition, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.appCatalogViewPager.setTag(null);
        this.appDiscoveryTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is inside every mask tested in executeBindings, so
                // this one bit forces every read and every view update, including setPager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including ones set by observable changes, has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190 is the only variable id handled; any other id leaves the binding unchanged and
        // returns false.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.appcatalog.AppCatalogTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.account.appcatalog.AppCatalogTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xc and 0xe, so a new view model rereads both
            // observables and resets the adapter and listener, but does not redo setPager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a return of true means a bit was
        // set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTabIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPagePosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTabIndex(androidx.databinding.ObservableInt ViewModelSelectedTabIndex, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPagePosition(androidx.databinding.ObservableInt ViewModelCurrentPagePosition, int fieldId) {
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
            // Copying then zeroing under the lock lets changes that arrive during the view updates
            // below set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedTabIndexGet = 0;
        androidx.databinding.ObservableInt viewModelCurrentPagePosition = null;
        com.brilenor.mobileapp.account.appcatalog.AppCatalogTabViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.account.appcatalog.AppCatalogViewPagerAdapter viewModelAppCatalogViewPager = null;
        androidx.databinding.ObservableInt viewModelSelectedTabIndex = null;
        ViewPagerPageChangeListenerImpl viewModelViewPagerOnPageSelectedAndroidxViewpagerWidgetViewPagerCom = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means selectedTabIndex, view model or full invalidation; for example a change to
            // only currentPagePosition gives 0x2, and 0x2 & 0xd is 0, so the tab index is not
            // reread.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedTabIndex
                    viewModelSelectedTabIndex = viewModel.getSelectedTabIndex();
                }
                // Re-points slot 0's observer at the current ObservableInt, which is null when
                // there is no view model; later changes to it come back through onFieldChange case
                // 0.
                updateRegistration(0, viewModelSelectedTabIndex);


                // Without a view model or field the index stays 0, so the pager and tabs are moved
                // to position 0.
                if (viewModelSelectedTabIndex != null) {
                    // read viewModel.selectedTabIndex.get()
                    viewModelSelectedTabIndexGet = viewModelSelectedTabIndex.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appCatalogViewPager
                        viewModelAppCatalogViewPager = viewModel.getAppCatalogViewPager();

                        // The listener is built once and reused; setValue re-targets it at each
                        // new view model.
                        if (this.mViewModelTrackAmplitudeOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener == null) {
                            this.mViewModelTrackAmplitudeOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = new ViewPagerPageChangeListenerImpl();
                        }
                        // Inside this branch the view model is non-null, so setValue hands back
                        // the listener itself; with no view model the local stays null.
                        viewModelViewPagerOnPageSelectedAndroidxViewpagerWidgetViewPagerCom = this.mViewModelTrackAmplitudeOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPagePosition
                        viewModelCurrentPagePosition = viewModel.getCurrentPagePosition();
                    }
                    // Same as slot 0: keeps slot 1's observer on the current currentPagePosition
                    // field.
                    updateRegistration(1, viewModelCurrentPagePosition);


                    if (viewModelCurrentPagePosition != null) {
                        // read viewModel.currentPagePosition.get()
                        viewModelCurrentPagePosition.get();
                    }
            }
        }
        // Each setter uses the same mask as the reads above, so it only runs with values read in
        // this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.appCatalogViewPager.setAdapter(viewModelAppCatalogViewPager);
            // Receives a null listener when there is no view model.
            ViewPagerBindingAdapter.onPagerPageSelected(this.appCatalogViewPager, viewModelViewPagerOnPageSelectedAndroidxViewpagerWidgetViewPagerCom);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views get the same index; e.g. selectedTabIndex set to 2 yields flag 0x1, so
            // pager item 2 and tab 2 are selected without touching the adapter.
            ViewPagerBindingAdapter.setCurrentItem(this.appCatalogViewPager, viewModelSelectedTabIndexGet);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setTabPosition(this.appDiscoveryTab, viewModelSelectedTabIndexGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the ObservableInt object rather than an int, and null when there is no view
            // model.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.getPageSelectedPosition(this.appCatalogViewPager, viewModelCurrentPagePosition);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, since nothing else sets 0x8; it uses just the two
            // views, not the view model.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPager(this.appDiscoveryTab, this.appCatalogViewPager);
        }
    }
    // Listener Stub Implementations
    public static class ViewPagerPageChangeListenerImpl implements ViewPagerBindingAdapter.ViewPagerPageChangeListener{
        /**
         * View model that page selections are forwarded to; replaced through setValue on each
         * rebind that follows a view model change.
         */
        public com.brilenor.mobileapp.account.appcatalog.AppCatalogTabViewModel value;
        public ViewPagerPageChangeListenerImpl setValue(com.brilenor.mobileapp.account.appcatalog.AppCatalogTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPageSelected(int param0) {
            // Passes the selected page position straight to the view model's page-change tracking
            // method.
            value.trackAmplitudeOnPageChange(param0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTabIndex
        flag 1 (0x2L): viewModel.currentPagePosition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
