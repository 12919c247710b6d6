/*
 * Binds the multiple-video wizard screen: a ViewPager shows the view model's onboarding adapter,
 * and a RadioGroup serves as its page indicator. Two observable ints on the view model, the
 * off-screen page limit and the number of screens, are registered as local fields 0 and 1. Their
 * changes set dirty bits 0x1 and 0x2 through onFieldChange. executeBindings then uses bit masks to
 * reread and reapply only what changed, and the view model bit 0x4 and the invalidate bit 0x8
 * cover everything.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ActivityMultipleVideoWizardBindingImpl extends ActivityMultipleVideoWizardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMultipleVideoWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root layout at 0, the pager at 1 and the indicator at 2.
        // There are no id-only views or included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityMultipleVideoWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields match the two ObservableInt registrations made in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoWizardPageIndicator.setTag(null);
        this.videoWizardViewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask executeBindings tests (0xd, 0xc and 0xe), so a full
                // invalidation rebinds all views.
                mDirtyFlags = 0x8L;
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
        // Id 209 is the only variable. A value of the wrong type throws ClassCastException, and
        // any other id returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.videowizard.VideoWizardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.videowizard.VideoWizardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in all three masks, so a new view model rereads every property and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration: 0 for the page limit, 1 for
        // the screen count. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOffScreenPageLimit((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNumberOfScreens((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOffScreenPageLimit(androidx.databinding.ObservableInt ViewModelOffScreenPageLimit, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfScreens(androidx.databinding.ObservableInt ViewModelNumberOfScreens, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the view model or an observable is null: a limit of 0,
        // zero screens, left-to-right and no adapter.
        int viewModelOffScreenPageLimitGet = 0;
        int viewModelNumberOfScreensGet = 0;
        boolean viewModelIsRtl = false;
        androidx.databinding.ObservableInt viewModelOffScreenPageLimit = null;
        com.brilenor.mobileapp.shared.videowizard.VideoWizardViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.videowizard.VideoWizardAdapter viewModelOnboardingAdapter = null;
        androidx.databinding.ObservableInt viewModelNumberOfScreens = null;

        // Mask 0xd matches a page limit change (0x1), a new view model (0x4) or an invalidation
        // (0x8). For example, a page limit change alone sets 0x1, so only this block and the
        // setOffscreenPageLimit call run; the adapter and indicator stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.offScreenPageLimit
                    viewModelOffScreenPageLimit = viewModel.getOffScreenPageLimit();
                }
                // Registering with a null observable drops any listener left from the previous
                // view model, so its old int no longer triggers rebinds.
                updateRegistration(0, viewModelOffScreenPageLimit);


                if (viewModelOffScreenPageLimit != null) {
                    // read viewModel.offScreenPageLimit.get()
                    viewModelOffScreenPageLimitGet = viewModelOffScreenPageLimit.get();
                }
        }
        // isRtl and the adapter are plain reads, not observed, so they refresh only on a new view
        // model or an invalidation (mask 0xc).
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRtl
                    viewModelIsRtl = viewModel.isRtl();
                    // read viewModel.onboardingAdapter
                    viewModelOnboardingAdapter = viewModel.getOnboardingAdapter();
                }
        }
        // Mask 0xe matches a screen count change (0x2), a new view model or an invalidation. With
        // only bit 0x2 set, the count is reread and the indicator rebuilt, but the pager block
        // under 0xc is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.numberOfScreens
                    viewModelNumberOfScreens = viewModel.getNumberOfScreens();
                }
                updateRegistration(1, viewModelNumberOfScreens);


                if (viewModelNumberOfScreens != null) {
                    // read viewModel.numberOfScreens.get()
                    viewModelNumberOfScreensGet = viewModelNumberOfScreens.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.brilenor.mobileapp.find.ViewPagerIndicatorBinding.setFindViewPagerIndicator(this.videoWizardPageIndicator, viewModelNumberOfScreensGet, R.drawable.selector_first_impression);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The adapter is set before onPageChange links the pager to the indicator, using the
            // RTL flag read above.
            this.videoWizardViewPager.setAdapter(viewModelOnboardingAdapter);
            com.brilenor.mobileapp.find.ViewPagerIndicatorBinding.onPageChange(this.videoWizardViewPager, this.videoWizardPageIndicator, viewModelIsRtl);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.videoWizardViewPager.setOffscreenPageLimit(viewModelOffScreenPageLimitGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.offScreenPageLimit
        flag 1 (0x2L): viewModel.numberOfScreens
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
