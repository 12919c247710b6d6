/*
 * Binds the onboarding screen to AppOnboardingViewModel. Setting the model or a change in its
 * tab-position ObservableInt sets bits in mDirtyFlags and requests a rebind. executeBindings
 * clears the bits and then wires the adapter, page-change listener, button text and current item.
 * Skip and next clicks go through numbered callbacks to the model, and page selections go through
 * a reusable listener that holds the model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.ViewPagerIndicatorBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.onboarding.AppOnboardingViewModel;
import com.brilenor.mobileapp.onboarding.AppOnboardingViewPagerAdapter;
import com.brilenor.mobileapp.onboarding.binding.OnboardingBindingsKt;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;

public class ActivityAppOnboardingBindingImpl extends ActivityAppOnboardingBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final View.OnClickListener mCallback289;
    public final View.OnClickListener mCallback288;
    public final ConstraintLayout mboundView0;
    /**
     * Created once and reused across passes; setValue swaps in the current view model.
     */
    public ViewPagerPageChangeListenerImpl mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The guideline is the only view that has an id but no tag, so it gets binding slot 5;
        // slots 1 to 4 come from tagged views.
        sparseIntArray.put(R.id.page_indicator_guideline, 5);
    }

    public ActivityAppOnboardingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityAppOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (0) is used, for the tab position.
        super(bindingComponent, root, 1, (Button) bindings[4], (ViewPager) bindings[1], (TextView) bindings[3], (RadioGroup) bindings[2], (Guideline) bindings[5]);
        this.mDirtyFlags = -1;
        this.appOnboardingNextBtn.setTag(null);
        this.appOnboardingPager.setTag(null);
        this.appOnboardingSkipButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otaProgressIndicator.setTag(null);
        setRootTag(root);
        // Callback id 2 handles the next button and id 1 the skip text, matching the branches in
        // _internalCallbackOnClick.
        this.mCallback289 = new OnClickListener(this, 2);
        this.mCallback288 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Dirty bits: 1 tab position changed, 2 view model replaced, 4 full invalidate. For
        // example, after setViewModel the flags equal 2, so the 6 and 7 checks match and the 4
        // check does not.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AppOnboardingViewModel viewModel = this.mViewModel;
        ViewPagerPageChangeListenerImpl viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = null;
        AppOnboardingViewPagerAdapter viewModelViewPagerAdapterGet = null;
        ObservableInt viewModelTabPosition = null;
        int viewModelTabPositionGet = 0;
        if ((dirtyFlags & 7) != 0) {
            // With no view model, the adapter and listener stay null, so the pager is given a null
            // adapter and a null page listener.
            if ((dirtyFlags & 6) != 0 && viewModel != null) {
                viewModelViewPagerAdapterGet = viewModel.getViewPagerAdapter();
                ViewPagerPageChangeListenerImpl viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener2 = this.mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;
                if (viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener2 == null) {
                    viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener2 = new ViewPagerPageChangeListenerImpl();
                    this.mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener2;
                }
                // setValue returns null for a null model, so a listener is only handed out while
                // it holds a model.
                viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener2.setValue(viewModel);
            }
            // Runs on any of bits 1, 2 and 4, so the tab position is read again whenever the model
            // or its value changes; with no model, the slot is registered with null and the
            // position stays 0.
            if (viewModel != null) {
                viewModelTabPosition = viewModel.getTabPosition();
            }
            updateRegistration(0, viewModelTabPosition);
            if (viewModelTabPosition != null) {
                viewModelTabPositionGet = viewModelTabPosition.get();
            }
        }
        // Listeners, the indicator and skip-text styling depend on no model value, so they are set
        // only on a full invalidate.
        if ((dirtyFlags & 4) != 0) {
            this.appOnboardingNextBtn.setOnClickListener(this.mCallback289);
            ViewPagerIndicatorBinding.onPageChange(this.appOnboardingPager, this.otaProgressIndicator);
            BindingAdapters.setPaintFlags(this.appOnboardingSkipButton, 8);
            this.appOnboardingSkipButton.setOnClickListener(this.mCallback288);
            ViewPagerIndicatorBinding.setFindViewPagerIndicator(this.otaProgressIndicator, 1, R.drawable.selector_move_education);
        }
        if ((dirtyFlags & 6) != 0) {
            OnboardingBindingsKt.setButtonTextListener(this.appOnboardingNextBtn, viewModel);
            this.appOnboardingPager.setAdapter(viewModelViewPagerAdapterGet);
            ViewPagerBindingAdapter.onPageChange(this.appOnboardingPager, viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener);
        }
        if ((dirtyFlags & 7) != 0) {
            // Also runs when only bit 1 is set, so a tab-position change moves the pager without
            // resetting its adapter.
            ViewPagerBindingAdapter.setCurrentItem(this.appOnboardingPager, viewModelTabPositionGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 209 is accepted; other ids return false.
        if (209 == variableId) {
            setViewModel((AppOnboardingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AppOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slots are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelGetTabPosition((ObservableInt) object, fieldId);
    }

    private boolean onChangeViewModelGetTabPosition(ObservableInt ViewModelGetTabPosition, int fieldId) {
        // Only field id 0 sets the bit and returns true; other ids return false and request
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AppOnboardingViewModel appOnboardingViewModel;
        // Each branch re-reads mViewModel at click time, so the model current at the click gets
        // the event; unknown ids do nothing.
        if (sourceId == 1) {
            appOnboardingViewModel = this.mViewModel;
            if (appOnboardingViewModel != null) {
                appOnboardingViewModel.onSkipClicked();
            }
        } else if (sourceId == 2) {
            appOnboardingViewModel = this.mViewModel;
            if (appOnboardingViewModel != null) {
                appOnboardingViewModel.onNextClicked();
            }
        }
    }

    /**
     * Adapts ViewPagerBindingAdapter's page-change callback to the view model's onPageChange.
     */
    public static class ViewPagerPageChangeListenerImpl implements ViewPagerBindingAdapter.ViewPagerPageChangeListener {
        public AppOnboardingViewModel value;

        public ViewPagerPageChangeListenerImpl setValue(AppOnboardingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onPageSelected(int arg0) {
            // value is non-null whenever this object is in use, since setValue returns null rather
            // than this for a null model.
            this.value.onPageChange(arg0);
        }
    }
}
