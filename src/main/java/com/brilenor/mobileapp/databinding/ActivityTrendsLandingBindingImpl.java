/*
 * Binds the trends landing screen's views to four view models and to two included layouts, a
 * banner and a progress bar. Setters and observable-field callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, pushes only the
 * affected values to the views, then runs the included bindings. The static block builds the
 * include tags and the id-to-slot table that mapBindings uses in the constructor, and toolbar
 * clicks and page changes are routed back to the trends view model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;

import gi._u5d9_12;
import gi.u3bdu42d;
import gi.u40a_;
import gi.u44a_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5dau5d9;
import gi.u908_;

/**
 * Implements the generated click Listener so that the OnClickListener created in the constructor
 * can call back into _internalCallbackOnClick with its source id.
 */
public class ActivityTrendsLandingBindingImpl extends ActivityTrendsLandingBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slots hold included layouts, keyed by the tag strings built below.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag, each mapped to a slot index from 6 to 10 in
     * the bindings array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // decode the tag of the first included layout
        int __dataBindingInvalidator = u5dau5d9.Э();
        // These two shorts, together with the running index, feed the per-character mapping below,
        // so each output character depends on its position as well as on the literal's character.
        short __dataBindingInvalidatorS$0 = (short) ((__dataBindingInvalidator | 0x77e5) & (~__dataBindingInvalidator | ~30693));
        short __dataBindingInvalidatorSInc = (short) u40a_.ई(u5dau5d9.Э(), 28306);
        // Sized to the literal's length, but only the entries written before the reader runs out
        // are used when the String is built.
        int[] __dataBindingInvalidatorCodes10 = new int["HFRQGS?BAP;<F>JK".length()];
        u4eb2u42d __dataBindingInvalidatorReader10 = new u4eb2u42d("HFRQGS?BAP;<F>JK");
        int __dataBindingInvalidatorIndex10 = 0;
        while (__dataBindingInvalidatorReader10.π҇()) {
            int __dataBindingInvalidatorChar = __dataBindingInvalidatorReader10.乎҇();
            _u5d9_12 __dataBindingInvalidatorMapper = _u5d9_12.Э(__dataBindingInvalidatorChar);
            int __dataBindingInvalidatorValue = __dataBindingInvalidatorMapper.яν(__dataBindingInvalidatorChar);
            __dataBindingInvalidatorCodes10[__dataBindingInvalidatorIndex10] = __dataBindingInvalidatorMapper.亭ν(u44a_.щ(__dataBindingInvalidatorS$0, __dataBindingInvalidatorIndex10) + __dataBindingInvalidatorValue - __dataBindingInvalidatorSInc);
            // increment the index by one using bitwise addition
            int __dataBindingInvalidatorCarry = 1;
            // Worked example: index 3 with carry 1 gives sum 2 and carry 2, then sum 0 and carry
            // 4, then sum 4 and carry 0, so the loop ends at 4.
            while (__dataBindingInvalidatorCarry != 0) {
                int __dataBindingInvalidatorSum = __dataBindingInvalidatorIndex10 ^ __dataBindingInvalidatorCarry;
                __dataBindingInvalidatorCarry = (__dataBindingInvalidatorIndex10 & __dataBindingInvalidatorCarry) << 1;
                __dataBindingInvalidatorIndex10 = __dataBindingInvalidatorSum;
            }
        }
        // The final index equals the number of characters read, so it is the exact length of the
        // tag.
        java.lang.String test1 = new String(__dataBindingInvalidatorCodes10, 0, __dataBindingInvalidatorIndex10);
        // decode the tag of the second included layout
        short __dataBindingInvalidatorS$2 = (short) u908_.щ(u3bdu42d.щ(), 19527);
        short __dataBindingInvalidatorSInc2 = (short) u4eb0_._҄(u3bdu42d.щ(), 4838);
        int[] __dataBindingInvalidatorCodes11 = new int["OZWYWUKSXBNPTSGB;KLH?I;HG242B.1<9897".length()];
        u4eb2u42d __dataBindingInvalidatorReader11 = new u4eb2u42d("OZWYWUKSXBNPTSGB;KLH?I;HG242B.1<9897");
        int __dataBindingInvalidatorIndex11 = 0;
        while (__dataBindingInvalidatorReader11.π҇()) {
            int __dataBindingInvalidatorChar2 = __dataBindingInvalidatorReader11.乎҇();
            _u5d9_12 __dataBindingInvalidatorMapper2 = _u5d9_12.Э(__dataBindingInvalidatorChar2);
            int __dataBindingInvalidatorValue2 = __dataBindingInvalidatorMapper2.яν(__dataBindingInvalidatorChar2);
            __dataBindingInvalidatorCodes11[__dataBindingInvalidatorIndex11] = __dataBindingInvalidatorMapper2.亭ν(u908_._҄(u908_._҄(__dataBindingInvalidatorS$2, __dataBindingInvalidatorIndex11), __dataBindingInvalidatorValue2) + __dataBindingInvalidatorSInc2);
            // The second loop advances its index through a helper call instead of the carry loop
            // used above.
            __dataBindingInvalidatorIndex11 = u44a_.щ(__dataBindingInvalidatorIndex11, 1);
        }
        java.lang.String test2 = new String(__dataBindingInvalidatorCodes11, 0, __dataBindingInvalidatorIndex11);
        // 11 is the total number of binding slots, the same count passed to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Both includes sit under slot 0, the root ConstraintLayout: the first tag fills slot 4
        // with the banner layout and the second fills slot 5 with the progress bar layout, so
        // array order must match.
        sIncludes.setIncludes(0, 
            new String[] {test1, test2},
            new int[] {4, 5},
            new int[] {R.layout.banner_ccs_alert, R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trends_view, 6);
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.trends_landing_header, 8);
        sViewsWithIds.put(R.id.guideline_left_vertical, 9);
        sViewsWithIds.put(R.id.guideline_right_vertical, 10);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final View.OnClickListener mCallback953;
    public com.brilenor.mobileapp.databinding.ActivityTrendsLandingBindingImpl.ViewPagerPageChangeListenerImpl mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;

    public ActivityTrendsLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-element array from tagged views, included layouts and
        // sViewsWithIds, and the second constructor then picks each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityTrendsLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable field ids, matching cases 0 to 2 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (BannerCcsAlertBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.brilenor.mobileapp.shared.customviews.FordViewPager) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used keeps these views from being mapped again as
        // binding targets.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        // Makes this binding the container of the included progress bar binding, so the child's
        // rebind requests are handled through this one.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        this.trendsLandingTab.setTag(null);
        this.trendsLandingViewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback953 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only flag 7, which is enough
        // for the first executeBindings to run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since every mask tested in
                // executeBindings includes 0x80, so any earlier pending bits are covered.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state and must be invalidated separately.
        ccsBannerLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a variable id to the matching setter. An unknown id changes nothing and returns
     * false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setCcsViewModel((com.brilenor.mobileapp.move.ev.ccs.CcsViewModel) variable);
        }
        else if (16 == variableId) {
            setCcsAlertBannerViewModel((com.brilenor.mobileapp.move.CcsAlertBannerViewModel) variable);
        }
        else if (177 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.drivingtrends.TrendsLandingViewModel) variable);
        }
        else if (128 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its view model, marks its own dirty bit, notifies listeners of the same
     * id used in setVariable, then asks for a rebind; only the blocks whose mask contains that bit
     * run next time.
     */
    @Override
    public void setCcsViewModel(com.brilenor.mobileapp.move.ev.ccs.CcsViewModel CcsViewModel) {
        this.mCcsViewModel = CcsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCcsAlertBannerViewModel(com.brilenor.mobileapp.move.CcsAlertBannerViewModel CcsAlertBannerViewModel) {
        this.mCcsAlertBannerViewModel = CcsAlertBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Flag 0x40 is part of masks 0xc4 and 0xc0, so a new trends view model re-reads the margin,
     * the pager adapter and the page listener.
     */
    @Override
    public void setViewModel(com.brilenor.mobileapp.move.ev.drivingtrends.TrendsLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ccsBannerLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration for that observable. Only fieldId 0
     * (the whole observable changed) marks a flag, and the return value tells the caller whether a
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCcsViewModelShowCCSAlertBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCcsBannerLayout((BannerCcsAlertBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCcsMarginHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCcsViewModelShowCCSAlertBanner(androidx.databinding.ObservableBoolean CcsViewModelShowCCSAlertBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1, which is not in any mask tested in executeBindings.
     */
    private boolean onChangeCcsBannerLayout(BannerCcsAlertBinding CcsBannerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCcsMarginHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCcsMarginHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to views; the flag mapping beside mDirtyFlags tells which bit
     * belongs to which value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and is applied in a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.ev.ccs.CcsViewModel ccsViewModel = mCcsViewModel;
        com.brilenor.mobileapp.move.CcsAlertBannerViewModel ccsAlertBannerViewModel = mCcsAlertBannerViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.ev.drivingtrends.TrendsLandingViewModel viewModel = mViewModel;
        int ccsViewModelShowCCSAlertBannerViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean ccsViewModelShowCCSAlertBanner = null;
        boolean ccsViewModelShowCCSAlertBannerGetValue = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCcsMarginHeight = null;
        com.brilenor.mobileapp.move.ev.drivingtrends.TrendsLandingViewPagerAdapter viewModelGetTrendsLandingViewPagerAdapter = null;
        com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.ViewPagerPageChangeListener viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = null;
        int viewModelCcsMarginHeightGet = 0;

        // 0x89 means flag 0, 3 or 7: the banner visibility is recomputed when the observable
        // flips, the CCS view model is replaced, or on the first bind.
        if ((dirtyFlags & 0x89L) != 0) {


                if (ccsViewModel != null) {
                    // read ccsViewModel.showCCSAlertBanner
                    ccsViewModelShowCCSAlertBanner = ccsViewModel.showCCSAlertBanner;
                }
                // Re-registers slot 0 on each pass, so after a view model swap the old observable
                // stops triggering onFieldChange; a null view model registers null.
                updateRegistration(0, ccsViewModelShowCCSAlertBanner);


                if (ccsViewModelShowCCSAlertBanner != null) {
                    // read ccsViewModel.showCCSAlertBanner.get()
                    ccsViewModelShowCCSAlertBannerGetValue = ccsViewModelShowCCSAlertBanner.get();
                }
            if((dirtyFlags & 0x89L) != 0) {
                if(ccsViewModelShowCCSAlertBannerGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !ccsViewModel.showCCSAlertBanner.get() ? View.GONE : View.VISIBLE
                ccsViewModelShowCCSAlertBannerViewGONEViewVISIBLE = ((ccsViewModelShowCCSAlertBannerGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: if only ccsMarginHeight changes to 24, flag 0x4 enters this block, but the
        // inner 0xc0 check is false, so the adapter and listener are not reset and only the margin
        // of 24 is applied.
        if ((dirtyFlags & 0xc4L) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {
                    // The cached listener is reused and pointed at the current view model;
                    // setValue yields null when the view model is null.
                    if (viewModel != null) {
                        // read viewModel
                        viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = (((mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener == null) ? (mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = new com.brilenor.mobileapp.databinding.ActivityTrendsLandingBindingImpl.ViewPagerPageChangeListenerImpl()) : mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener).setValue(viewModel));
                        // read viewModel.getTrendsLandingViewPagerAdapter()
                        viewModelGetTrendsLandingViewPagerAdapter = viewModel.getTrendsLandingViewPagerAdapter();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.ccsMarginHeight
                    viewModelCcsMarginHeight = viewModel.ccsMarginHeight;
                }
                updateRegistration(2, viewModelCcsMarginHeight);


                if (viewModelCcsMarginHeight != null) {
                    // read viewModel.ccsMarginHeight.get()
                    viewModelCcsMarginHeightGet = ViewDataBinding.safeUnbox(viewModelCcsMarginHeight.get());
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.ccsBannerLayout.getRoot().setVisibility(ccsViewModelShowCCSAlertBannerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // 0x90 covers flag 4 or the first bind; the banner view model is handed to the
            // included binding, which binds it itself.
            this.ccsBannerLayout.setCcsViewModel(ccsAlertBannerViewModel);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Flag 7 alone is set only by invalidateAll, so the click listener, tab-to-pager link and
        // offscreen page limit of 3 are applied on the first bind or a full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbar.setOnClickListener(mCallback953);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPager(this.trendsLandingTab, this.trendsLandingViewPager);
            this.trendsLandingViewPager.setOffscreenPageLimit(3);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setMargin(this.trendsLandingTab, viewModelCcsMarginHeightGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // setAdapter runs before onPageChange, so the listener is attached to the pager
            // holding the current adapter.
            this.trendsLandingViewPager.setAdapter(viewModelGetTrendsLandingViewPagerAdapter);
            com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.onPageChange(this.trendsLandingViewPager, viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener);
        }
        // Included bindings run last, after their variables were set above in this pass.
        executeBindingsOn(ccsBannerLayout);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.ev.drivingtrends.TrendsLandingViewModel viewModel = mViewModel;



        // The view model field is read once into a local, so a concurrent setViewModel(null)
        // cannot clear it between the null check and the call; sourceId is not checked because 1
        // is the only callback created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ccsViewModel.showCCSAlertBanner
        flag 1 (0x2L): ccsBannerLayout
        flag 2 (0x4L): viewModel.ccsMarginHeight
        flag 3 (0x8L): ccsViewModel
        flag 4 (0x10L): ccsAlertBannerViewModel
        flag 5 (0x20L): progressBarVM
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
        flag 8 (0x100L): ccsViewModel.showCCSAlertBanner.get() is false
        flag 9 (0x200L): ccsViewModel.showCCSAlertBanner.get() is true
    flag mapping end*/
    public static class ViewPagerPageChangeListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.ViewPagerPageChangeListener{
        /**
         * Current view model target; rebinding replaces it in place instead of creating a new
         * listener.
         */
        public com.brilenor.mobileapp.move.ev.drivingtrends.TrendsLandingViewModel value;
        @Override
        public void onPageSelected(int arg0) {
            // Forwards the selected page position unchanged to the view model.
            this.value.onPageChange(arg0);
        }
        public com.brilenor.mobileapp.databinding.ActivityTrendsLandingBindingImpl.ViewPagerPageChangeListenerImpl setValue(com.brilenor.mobileapp.move.ev.drivingtrends.TrendsLandingViewModel value) {
            this.value = value;
            // Returning null for a null view model means no listener object is handed to the pager
            // adapter.
            return value == null ? null : this;
        }
    }
}
