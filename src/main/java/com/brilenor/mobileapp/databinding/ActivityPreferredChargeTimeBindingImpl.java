/*
 * Binds the preferred charge time screen, which has a toolbar, a tab strip linked to a view pager
 * and an included progress bar layout, to a charge location view model and a progress bar view
 * model. Setters and the observed tab position set bits in mDirtyFlags. executeBindings later
 * clears those bits and pushes only the affected values into the views. Bit 1 is the tab position,
 * bit 2 the view model, bit 4 the progress view model and bit 8 a full refresh. Toolbar clicks
 * reach _internalCallbackOnClick through one callback, and pager page changes reach the view model
 * through a cached listener.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.customviews.FordViewPager;
import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import app.ui.ChargeLocationPagerAdapter;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import codec.CharCipher;
import codec.CodePointIterator;
import codec.SeedProviderB;

public class ActivityPreferredChargeTimeBindingImpl extends ActivityPreferredChargeTimeBinding implements OnClickListener.Listener {

    /**
     * Ten binding slots in total. Slot 0, the root, holds one included layout, which is stored at
     * slot 4 and uses the progress bar component layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Maps views that carry no binding tag to slots 5 to 9, so mapBindings can still find them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created the first time executeBindings needs it and reused after that; only its view model
     * reference is swapped.
     */
    public ViewPagerPageChangeListenerImpl mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows it to the
     * full-refresh bit 8.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included progress bar layout; this class forwards invalidation, lifecycle and
     * pending checks to it.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Source id 1, the only click callback, attached to the toolbar.
     */
    public final android.view.View.OnClickListener mCallback109;

    static {
        // Decode the tag of the included layout
        int seed = SeedProviderB.seed();
        // The key mixes a seed with a constant, and the loop below uses it to shift each decoded
        // code point.
        short key = (short) (~13070 & seed | ~seed & 0x330e);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.decode(codePoint);
            // Since (a & b) + (a | b) equals a + b, the offset is the key plus the position, so
            // each character is shifted by a different amount.
            int offset = (key & index) + (key | index);
            codePoints[index] = cipher.encode((offset & value) + (offset | value));
            // The same identity makes this add one, so index ends as the count of code points
            // written and bounds the String built below.
            index = (index & 1) + (index | 1);
        }
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, index)}, new int[]{4}, new int[]{R.layout.component_lottie_progress_bar_common});
        // The slot numbers here must match the casts in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.charge_location_header, 6);
        sViewsWithIds.put(R.id.charge_location_descriptions, 7);
        sViewsWithIds.put(R.id.guideline_left_vertical, 8);
        sViewsWithIds.put(R.id.guideline_right_vertical, 9);
    }

    public ActivityPreferredChargeTimeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and fills a ten-slot array using the include table and
        // the id table.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    public ActivityPreferredChargeTimeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1, 2, 3 and 5 to 9 are cast to the views the base class exposes; a slot that holds
        // a different view type throws ClassCastException during inflation.
        super(dataBindingComponent, view, 1, (AppBarLayout) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (TabLayout) bindings[2], (FordViewPager) bindings[3], (Guideline) bindings[8], (Guideline) bindings[9], (Toolbar) bindings[1]);
        this.chargeLocationTab.setTag(null);
        this.chargeLocationViewPager.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registers the included binding so its rebinds run as part of this one.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(view);
        this.mCallback109 = new OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress bar layout also counts as pending for this
        // binding.
        return this.mboundView01.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Every mask in executeBindings contains 8, so bit 8 alone
            // selects every block there.
            this.mDirtyFlags = 8;
        }
        // The included layout has its own flags, so it is invalidated separately.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the tab position observable registered in executeBindings; any other
                // slot reports no change.
                return onChangeViewModelGetTabPosition((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelGetTabPosition(ObservableInt observableInt, int fieldId) {
        // Field id 0 is the data binding id for a change of the whole observable, which is what
        // ObservableInt.set reports; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 209 is the id that setViewModel notifies and 152 the id that setProgressBarVM notifies;
        // any other id returns false, so the caller knows the variable does not belong here.
        if (209 == variableId) {
            setViewModel((ChargeLocationV2ViewModel) variable);
        } else if (152 != variableId) {
            return false;
        } else {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        return true;
    }

    public void setViewModel(ChargeLocationV2ViewModel chargeLocationV2ViewModel) {
        this.mViewModel = chargeLocationV2ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(209);
        // Observers are notified first, and requestRebind then schedules the executeBindings pass
        // that consumes bit 2.
        super.requestRebind();
    }

    public void setProgressBarVM(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.mProgressBarVM = lottieProgressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Only one callback exists, so sourceId is not checked; without a view model the click
        // does nothing.
        ChargeLocationV2ViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ObservableInt observableInt;
        ChargeLocationPagerAdapter chargeLocationsViewPagerFragmentAdapter;
        ViewPagerPageChangeListenerImpl viewPagerPageChangeListenerImpl;
        int tabPosition;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChargeLocationV2ViewModel viewModel = this.mViewModel;
        LottieProgressBarViewModel lottieProgressBarViewModel = this.mProgressBarVM;
        // Mask 11 covers bits 1, 2 and 8, so the tab position is reread when it changed, when the
        // view model changed, or on a full refresh. Example: after only setProgressBarVM the flags
        // are 4, 4 & 11 is 0, and the pager is left alone.
        long tabDirtyFlags = dirtyFlags & 11;
        int currentTab = 0;
        if (tabDirtyFlags != 0) {
            // Mask 10 covers bits 2 and 8. A tab position change alone (flags 1) leaves these
            // null, and the adapter write below is skipped too, so the pager keeps its current
            // adapter and listener.
            if ((dirtyFlags & 10) == 0 || viewModel == null) {
                chargeLocationsViewPagerFragmentAdapter = null;
                viewPagerPageChangeListenerImpl = null;
            } else {
                chargeLocationsViewPagerFragmentAdapter = viewModel.getChargeLocationsViewPagerFragmentAdapter();
                ViewPagerPageChangeListenerImpl cachedListener = this.mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;
                if (cachedListener == null) {
                    cachedListener = new ViewPagerPageChangeListenerImpl();
                    this.mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = cachedListener;
                }
                // setValue returns null for a null view model, so no listener is installed in that
                // case.
                viewPagerPageChangeListenerImpl = cachedListener.setValue(viewModel);
            }
            if (viewModel != null) {
                observableInt = viewModel.getTabPosition();
            } else {
                observableInt = null;
            }
            // Points slot 0 at the view model's current observable: the old one is released, and
            // the new one, if any, is watched for bit 1.
            updateRegistration(0, observableInt);
            if (observableInt != null) {
                // Without a view model or observable, the position stays 0.
                currentTab = observableInt.get();
            }
            tabPosition = currentTab;
        } else {
            viewPagerPageChangeListenerImpl = null;
            tabPosition = 0;
            chargeLocationsViewPagerFragmentAdapter = null;
        }
        long progressDirtyFlags = dirtyFlags & 12;
        // Bit 8 only. Linking the tabs to the pager and attaching the toolbar click happen once
        // per full refresh, because neither depends on a view model.
        if ((dirtyFlags & 8) != 0) {
            BindingAdapters.setPager(this.chargeLocationTab, this.chargeLocationViewPager);
            this.toolbar.setOnClickListener(this.mCallback109);
        }
        if ((dirtyFlags & 10) != 0) {
            // The adapter is null when the view model is null.
            this.chargeLocationViewPager.setAdapter(chargeLocationsViewPagerFragmentAdapter);
            ViewPagerBindingAdapter.onPageChange(this.chargeLocationViewPager, viewPagerPageChangeListenerImpl);
        }
        if (tabDirtyFlags != 0) {
            // Runs after the adapter is set above, so the position applies to the current adapter.
            ViewPagerBindingAdapter.setCurrentItem(this.chargeLocationViewPager, tabPosition);
        }
        // Mask 12 covers bits 4 and 8.
        if (progressDirtyFlags != 0) {
            this.mboundView01.setProgressViewModel(lottieProgressBarViewModel);
        }
        // Runs the included layout's pending bindings now instead of waiting for its own scheduled
        // pass.
        executeBindingsOn(this.mboundView01);
    }

    /**
     * Passes pager page selections to the view model's onPageChange; one instance is reused across
     * rebinds.
     */
    public static class ViewPagerPageChangeListenerImpl implements ViewPagerBindingAdapter.ViewPagerPageChangeListener {
        public ChargeLocationV2ViewModel value;

        @Override // com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.ViewPagerPageChangeListener
        public void onPageSelected(int i) {
            this.value.onPageChange(i);
        }

        public ViewPagerPageChangeListenerImpl setValue(ChargeLocationV2ViewModel chargeLocationV2ViewModel) {
            this.value = chargeLocationV2ViewModel;
            // A null result tells executeBindings to pass no listener, while the field itself
            // holds null.
            if (chargeLocationV2ViewModel == null) {
                return null;
            }
            return this;
        }
    }
}
