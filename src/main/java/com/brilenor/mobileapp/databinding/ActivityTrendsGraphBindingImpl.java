/*
 * Binds a trends-graph screen layout to four view models and fills a header TextView, a toolbar, a
 * tab layout, a view pager, an included alert banner binding and an included progress bar binding.
 * Setters and observable-field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads only the view-model fields
 * whose bits are set, and pushes them to the views before running the included bindings.
 * Observable fields are tracked under local ids 0–4, so onFieldChange maps each id back to its own
 * dirty bit.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

import gi._u42d_2;
import gi._u483u459;
import gi._u5d9_12;
import gi.u1d6_;
import gi.u44a_;
import gi.u4eb0_;
import gi.u4eb2u42d;

/**
 * Implements the generated click listener interface so the toolbar's click callback comes back
 * into _internalCallbackOnClick on this binding.
 */
public class ActivityTrendsGraphBindingImpl extends ActivityTrendsGraphBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts that sit directly under root slot 0; the constructor's
     * mapBindings uses it to put their child bindings into slots 5 and 6.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 7–10, so mapBindings can place
     * them without a tag on each view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        int seed = _u42d_2.ई();
        // The mask-and-or expression is a bitwise XOR of the seed with 17863, cut down to a short
        // that feeds the per-character shift below.
        short s = (short) ((seed | 17863) & ((seed ^ -1) | (17863 ^ -1)));
        // Sized to the encoded text's length, but only the first index entries are filled and
        // passed to new String.
        int[] codes = new int["HFRQGS?BAP;<F>JK".length()];
        u4eb2u42d iterator = new u4eb2u42d("HFRQGS?BAP;<F>JK");
        int index = 0;
        // Each code point is turned into a number by the helper glyph, shifted by a value built
        // from s and the current position, and mapped back into a character.
        while (iterator.π҇()) {
            int codePoint = iterator.乎҇();
            _u5d9_12 glyph = _u5d9_12.Э(codePoint);
            int base = glyph.яν(codePoint);
            int mixed = u4eb0_.ई(s, s);
            // (mixed & s) + (mixed | s) equals mixed + s, so each character moves by that sum plus
            // its index.
            codes[index] = glyph.亭ν(u44a_.щ((mixed & s) + (mixed | s), index) + base);
            index = u44a_.щ(index, 1);
        }
        // The two tag strings are passed to setIncludes in this order, the first for slot 5 and
        // the second for slot 6; the second is built by a helper with a key from another seed
        // call.
        String[] strArr = {new String(codes, 0, index), u1d6_.ל("9FEIIIAKR>LPVWMJEWZXQ]Q`aNRRdRWdcdgg", (short) u4eb0_._҄(_u483u459.Э(), -14776))};
        // 11 is the total slot count and has to match the 11 passed to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The layouts line up with the slots by position: banner_ccs_alert goes into slot 5 and
        // component_lottie_progress_bar_common into slot 6.
        sIncludes.setIncludes(0, strArr, new int[]{5, 6}, new int[]{R.layout.banner_ccs_alert, R.layout.component_lottie_progress_bar_common});
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.trends_view, 7);
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.guideline_left_vertical, 9);
        sViewsWithIds.put(R.id.guideline_right_vertical, 10);
    }

    /**
     * Cached page-change listener. executeBindings creates it lazily and then reuses it on later
     * passes, only swapping its view model.
     */
    public ViewPagerPageChangeListenerImpl mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 is the included progress-bar binding. It is held here and not handed to the parent
     * class, so this class drives its variables and its invalidation itself.
     */
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback552;

    public ActivityTrendsGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 11 views or child bindings,
        // which the other constructor indexes by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityTrendsGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, 0 through 4, that onFieldChange handles.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.brilenor.mobileapp.databinding.BannerCcsAlertBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.brilenor.mobileapp.shared.customviews.FordViewPager) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[6];
        // Registers the child as contained so that it is tied to this binding as its parent.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        this.trendsGraphHeader.setTag(null);
        this.trendsGraphTab.setTag(null);
        this.trendsGraphViewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback552 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings runs every branch and writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x200 lies in every mask executeBindings
                // tests (0x221, 0x240, 0x280, 0x200, 0x300, 0x302, 0x308, 0x310), which already
                // forces a full pass.
                mDirtyFlags = 0x200L;
        }
        // The children keep their own dirty flags, so they have to be invalidated separately.
        ccsBannerLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has dirty bits or if either included child
        // still has bindings waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ccsBannerLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known variable ids are sent to their typed setters; any other id returns false so the
        // caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (17 == variableId) {
            setCcsViewModel((com.brilenor.mobileapp.move.ev.ccs.CcsViewModel) variable);
        }
        else if (16 == variableId) {
            setCcsAlertBannerViewModel((com.brilenor.mobileapp.move.CcsAlertBannerViewModel) variable);
        }
        else if (128 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (177 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.drivingtrends.TrendsGraphScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCcsViewModel(@Nullable com.brilenor.mobileapp.move.ev.ccs.CcsViewModel CcsViewModel) {
        // Each setter stores the reference, sets its own bit, notifies listeners of the property
        // id and schedules a rebind.
        this.mCcsViewModel = CcsViewModel;
        synchronized(this) {
            // 0x20 appears only in mask 0x221, so a new CcsViewModel recomputes only the banner
            // visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCcsAlertBannerViewModel(@Nullable com.brilenor.mobileapp.move.CcsAlertBannerViewModel CcsAlertBannerViewModel) {
        this.mCcsAlertBannerViewModel = CcsAlertBannerViewModel;
        synchronized(this) {
            // 0x40 appears only in mask 0x240, which pushes the new model into the banner child
            // binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x80 appears only in mask 0x280, which hands the model to the progress-bar child.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.drivingtrends.TrendsGraphScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 lies in masks 0x300, 0x302, 0x308 and 0x310, so a new screen model rereads the
            // adapter, listener, title, tab and margin.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings get the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        ccsBannerLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; unknown ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCcsViewModelShowCCSAlertBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCcsBannerLayout((com.brilenor.mobileapp.databinding.BannerCcsAlertBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLandingPageCurrentTab((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCcsMarginHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCcsViewModelShowCCSAlertBanner(androidx.databinding.ObservableBoolean CcsViewModelShowCCSAlertBanner, int fieldId) {
        // fieldId 0 is the whole-object change a plain ObservableBoolean or ObservableField sends
        // when set; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is part of mask 0x302, so a title change updates only the header
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCcsBannerLayout(com.brilenor.mobileapp.databinding.BannerCcsAlertBinding CcsBannerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandingPageCurrentTab(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLandingPageCurrentTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in mask 0x308, which sets the pager's current item.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCcsMarginHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCcsMarginHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is in mask 0x310, which recomputes the tab layout margin.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that comes in during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.ev.ccs.CcsViewModel ccsViewModel = mCcsViewModel;
        com.brilenor.mobileapp.move.CcsAlertBannerViewModel ccsAlertBannerViewModel = mCcsAlertBannerViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.ev.drivingtrends.TrendsGraphScreenViewModel viewModel = mViewModel;
        boolean ccsViewModelShowCCSAlertBannerGet = false;
        com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.ViewPagerPageChangeListener viewModelTrendsGraphViewPagerAdapterOnPageChangeVmR3 = null;
        java.lang.String viewModelPageTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCcsMarginHeightGet = 0;
        androidx.databinding.ObservableBoolean ccsViewModelShowCCSAlertBanner = null;
        com.brilenor.mobileapp.move.ev.drivingtrends.TrendsGraphViewPagerAdapter viewModelTrendsGraphViewPagerAdapter = null;
        int ccsViewModelShowCCSAlertBannerViewVISIBLECcsViewModelShowCCSAlertBannerViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLandingPageCurrentTabGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCcsMarginHeight = null;
        java.lang.Integer viewModelCcsMarginHeightGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLandingPageCurrentTab = null;
        java.lang.Integer viewModelLandingPageCurrentTabGet = null;

        // Runs when the banner flag changed (0x1), the CcsViewModel was replaced (0x20) or
        // everything was invalidated (0x200).
        if ((dirtyFlags & 0x221L) != 0) {


                if (ccsViewModel != null) {
                    // read CcsViewModel.showCCSAlertBanner
                    ccsViewModelShowCCSAlertBanner = ccsViewModel.showCCSAlertBanner;
                }
                // Registering a null observable drops any earlier registration for id 0, so a
                // replaced or removed model stops raising change events.
                updateRegistration(0, ccsViewModelShowCCSAlertBanner);


                // With no model or no observable the value stays false, which makes the banner
                // GONE below.
                if (ccsViewModelShowCCSAlertBanner != null) {
                    // read CcsViewModel.showCCSAlertBanner.get()
                    ccsViewModelShowCCSAlertBannerGet = ccsViewModelShowCCSAlertBanner.get();
                }
            // Marks which side of the visibility choice was taken, as bit 11 (true) or bit 10
            // (false), on the local copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x221L) != 0) {
                if(ccsViewModelShowCCSAlertBannerGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read CcsViewModel.showCCSAlertBanner.get() ? View.VISIBLE : View.GONE
                ccsViewModelShowCCSAlertBannerViewVISIBLECcsViewModelShowCCSAlertBannerViewGONE = ((ccsViewModelShowCCSAlertBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x300L) != 0) {



                // If viewModel is null, both the listener and the adapter stay null and are set to
                // null on the pager below.
                if (viewModel != null) {
                    // read viewModel::onPageChange
                    viewModelTrendsGraphViewPagerAdapterOnPageChangeVmR3 = (((mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener == null) ? (mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = new ViewPagerPageChangeListenerImpl()) : mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener).setValue(viewModel));
                    // read viewModel.trendsGraphViewPagerAdapter
                    viewModelTrendsGraphViewPagerAdapter = viewModel.getTrendsGraphViewPagerAdapter();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.pageTitle;
                }
                // Registering under id 1 sends later title changes to onChangeViewModelPageTitle,
                // which sets bit 0x2.
                updateRegistration(1, viewModelPageTitle);


                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.get()
                    viewModelPageTitleGet = viewModelPageTitle.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ccsMarginHeight
                    viewModelCcsMarginHeight = viewModel.ccsMarginHeight;
                }
                updateRegistration(4, viewModelCcsMarginHeight);


                if (viewModelCcsMarginHeight != null) {
                    // read viewModel.ccsMarginHeight.get()
                    viewModelCcsMarginHeightGet = viewModelCcsMarginHeight.get();
                }


                // read safeUnbox(viewModel.ccsMarginHeight.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCcsMarginHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCcsMarginHeightGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read viewModel.landingPageCurrentTab
                    viewModelLandingPageCurrentTab = viewModel.landingPageCurrentTab;
                }
                updateRegistration(3, viewModelLandingPageCurrentTab);


                if (viewModelLandingPageCurrentTab != null) {
                    // read viewModel.landingPageCurrentTab.get()
                    viewModelLandingPageCurrentTabGet = viewModelLandingPageCurrentTab.get();
                }


                // read safeUnbox(viewModel.landingPageCurrentTab.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLandingPageCurrentTabGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLandingPageCurrentTabGet);
        }

        if ((dirtyFlags & 0x302L) != 0) {

                // A null title reaches the adapter as null text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendsGraphHeader, viewModelPageTitleGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Visibility is set on the root of the included banner, so the whole included layout
            // is shown or hidden at once.
            this.ccsBannerLayout.getRoot().setVisibility(ccsViewModelShowCCSAlertBannerViewVISIBLECcsViewModelShowCCSAlertBannerViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Sets the banner child's own variable; the child applies it when it runs its bindings
            // at the end of this method.
            this.ccsBannerLayout.setCcsViewModel(ccsAlertBannerViewModel);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Only a full invalidate sets 0x200, so this fixed wiring runs once after construction and
        // again only on later invalidateAll calls.
        if ((dirtyFlags & 0x200L) != 0) {

            this.toolbar.setOnClickListener(mCallback552);
            // Links the tab layout to the pager so tab selection and page swipes follow each
            // other.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPager(this.trendsGraphTab, this.trendsGraphViewPager);
            // Keeps two pages on each side of the current one alive, so nearby trend pages are not
            // rebuilt on every swipe.
            this.trendsGraphViewPager.setOffscreenPageLimit(2);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                // The adapter is set before the current item (mask 0x308 below) in the same pass,
                // so the index refers to the new adapter's pages.
                this.trendsGraphViewPager.setAdapter(viewModelTrendsGraphViewPagerAdapter);
                com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.onPageChange(this.trendsGraphViewPager, viewModelTrendsGraphViewPagerAdapterOnPageChangeVmR3);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.setCurrentItem(this.trendsGraphViewPager, androidxDatabindingViewDataBindingSafeUnboxViewModelLandingPageCurrentTabGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                // The margin comes from the unboxed ccsMarginHeight, which is 0 when missing.
                com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setMargin(this.trendsGraphTab, androidxDatabindingViewDataBindingSafeUnboxViewModelCcsMarginHeightGet);
        }
        // The children run after the parent has pushed their variables, so they see this pass's
        // banner and progress models.
        executeBindingsOn(ccsBannerLayout);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.ev.drivingtrends.TrendsGraphScreenViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no screen model set does nothing; otherwise it calls navigateUp.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // Listener Stubs
    public static class ViewPagerPageChangeListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.ViewPagerPageChangeListener {
        /**
         * Holds the screen model that page selections are forwarded to; executeBindings sets it
         * through setValue on each pass.
         */
        public com.brilenor.mobileapp.move.ev.drivingtrends.TrendsGraphScreenViewModel value;
        @Override
        public void onPageSelected(int arg0) {
            // Sends the selected page index to the screen model's onPageChange.
            this.value.onPageChange(arg0);
        }
        public ViewPagerPageChangeListenerImpl setValue(com.brilenor.mobileapp.move.ev.drivingtrends.TrendsGraphScreenViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is handed out with an empty value.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ccsViewModel.showCCSAlertBanner
        flag 1 (0x2L): viewModel.pageTitle
        flag 2 (0x4L): ccsBannerLayout
        flag 3 (0x8L): viewModel.landingPageCurrentTab
        flag 4 (0x10L): viewModel.ccsMarginHeight
        flag 5 (0x20L): ccsViewModel
        flag 6 (0x40L): ccsAlertBannerViewModel
        flag 7 (0x80L): progressBarVM
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): ccsViewModel.showCCSAlertBanner.get() is false
        flag 11 (0x800L): ccsViewModel.showCCSAlertBanner.get() is true
    flag mapping end*/
}
