/*
 * Binds the schedule-service landing layout to three view models. The schedule view model's
 * observable isScheduleServiceScreen flag chooses the subtitle text and whether the description
 * shows. The progress and banner view models are handed to the two included layouts. Setters and
 * observable changes set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. The included child bindings are
 * invalidated, executed and given the lifecycle owner together with this binding.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.preferreddealer.views.ScheduleServiceLandingViewModel;

public class FragmentScheduleServiceLandingBinding extends ScheduleServiceLandingBinding implements NavigationIconClickListenerCallback {

    /**
     * Nine slots match the nine-element array that mapBindings fills. Slot 0 is the root, and
     * slots 4 and 5 hold the two included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Maps ids of views that carry no binding expression to slots 6, 7 and 8, so mapBindings can
     * still place them in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding progressBar;
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback1;
    /**
     * Bits: 0x1 banner binding changed, 0x2 isScheduleServiceScreen changed, 0x4 schedule view
     * model set, 0x8 progress view model set, 0x10 banner view model set, 0x20 full invalidation.
     * The constructor's invalidateAll replaces the initial -1 with 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        // Builds the first include tag by shifting each source character back by firstKey plus its
        // position. The key comes from SeedTable, and the result array is sized by the source
        // length.
        int firstSeed = SeedTable.get();
        short firstKey = (short) ((firstSeed | 0xffffa475) & (~firstSeed | ~-23435));
        int[] firstCodes = new int["".length()];
        StringCharReader firstReader = new StringCharReader("");
        int firstIndex = 0;
        while (firstReader.hasNext()) {
            int encoded = firstReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(encoded);
            firstCodes[firstIndex] = decoder.fromOffset(decoder.toOffset(encoded) - (firstKey + firstIndex));
            // For an even index this adds 0 and index|1, which is index+1. For an odd index it
            // adds 1 and index. Either way the index grows by one and ends equal to the character
            // count.
            firstIndex = (firstIndex & 1) + (firstIndex | 1);
        }
        String firstText = new String(firstCodes, 0, firstIndex);

        // The second tag uses a shift that depends on position, index times secondStep xored with
        // secondKey, with both values taken from SaltTable.
        int secondSeed = SaltTable.get();
        short secondKey = (short) (~-21825 & secondSeed | ~secondSeed & ~0x5540);
        short secondStep = (short) (SaltTable.get() ^ 0xffffbe99);
        int[] secondCodes = new int["".length()];
        StringCharReader secondReader = new StringCharReader("");
        int secondIndex = 0;
        while (secondReader.hasNext()) {
            int encoded = secondReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(encoded);
            secondCodes[secondIndex] = decoder.fromOffset(decoder.toOffset(encoded) - (secondIndex * secondStep ^ secondKey));
            secondIndex = (secondIndex & 1) + (secondIndex | 1);
        }

        // Under root slot 0, the two tags go to binding slots 4 and 5 and pair with the banner and
        // progress-bar layouts in that order, so the three arrays must stay aligned by index.
        sIncludes.setIncludes(0,
                new String[] { firstText, new String(secondCodes, 0, secondIndex) },
                new int[] { 4, 5 },
                new int[] { R.layout.fragment_info_message_banner, R.layout.component_lottie_progress_bar_common });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.headerGuide, 6);
        sViewsWithIds.put(ViewIds.accountTypeGuideStart, 7);
        sViewsWithIds.put(ViewIds.accountTypeGuideEnd, 8);
    }

    public FragmentScheduleServiceLandingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentScheduleServiceLandingBinding(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // The 2 is the number of locally observed fields, matching the two cases in onFieldChange.
        // The slot indices cast here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[2],
                (android.widget.FrameLayout) bindings[6],
                (androidx.constraintlayout.widget.Guideline) bindings[7],
                (androidx.constraintlayout.widget.Guideline) bindings[8],
                (com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) bindings[4],
                (android.widget.TextView) bindings[3],
                (androidx.appcompat.widget.Toolbar) bindings[1]);
        // Clears the tags mapBindings used to locate these views, now that the views are held in
        // fields.
        this.subtitleText.setTag(null);
        setContainedBinding(this.bannerBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.progressBar);
        this.descriptionText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Created once with callback id 1. It is attached to the toolbar only during a full
        // invalidation, and clicks come back through onNavigationIconClicked.
        this.mCallback1 = new NavigationIconClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public final void onNavigationIconClicked(int callbackId, View view) {
        // Read into a local once, so a setter running between the null check and the call cannot
        // swap the field. With no view model set, the click is ignored.
        ScheduleServiceLandingViewModel scheduleViewModel = mscheduleViewModel;
        if (scheduleViewModel != null) {
            scheduleViewModel.navigateUp();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags under the lock, so bits set by another thread during binding
        // stay for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ScheduleServiceLandingViewModel scheduleViewModel = mscheduleViewModel;
        LottieProgressBarViewModel progressViewModel = mprogressViewModel;
        InfoMessageBannerViewModel bannerViewModel = mbannerViewModel;
        // 0x26 covers full invalidation, a newly set schedule view model, or a change of its flag.
        // For example, setScheduleViewModel sets 0x4, and 0x4 & 0x26 is nonzero, so the subtitle
        // is recomputed.
        long scheduleDirty = dirtyFlags & 0x26L;
        ObservableBoolean isScheduleServiceScreen = null;
        String subtitle = null;
        int descriptionVisibility = 0;
        if (scheduleDirty != 0L) {
            if (scheduleViewModel != null) {
                isScheduleServiceScreen = scheduleViewModel.isScheduleServiceScreen();
            }
            // Re-registers local field 1 on every pass, so the ObservableBoolean from a replaced
            // view model is observed, and a null one ends observation of the old one.
            updateRegistration(1, isScheduleServiceScreen);
            boolean scheduleServiceScreen;
            if (isScheduleServiceScreen != null) {
                scheduleServiceScreen = isScheduleServiceScreen.get();
            } else {
                // A missing view model or flag counts as false, which gives the default subtitle
                // and a hidden description.
                scheduleServiceScreen = false;
            }
            if (scheduleDirty != 0L) {
                dirtyFlags |= scheduleServiceScreen ? 640L : 320L;
            }
            subtitle = subtitleText.getResources().getString(
                    scheduleServiceScreen ? StringIds.scheduleServiceSubtitle : StringIds.defaultSubtitle);
            // descriptionVisibility starts at 0, which is View.VISIBLE, so the description hides
            // only when the flag is false.
            if (!scheduleServiceScreen) {
                descriptionVisibility = View.GONE;
            }
        }
        // 0x28 and 0x30 each combine full invalidation with one setter's bit. The progress bar and
        // banner get their view models again only when that view model was set or everything was
        // invalidated.
        long progressDirty = 0x28L & dirtyFlags;
        long bannerDirty = 0x30L & dirtyFlags;
        if ((dirtyFlags & 0x26L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitle);
            descriptionText.setVisibility(descriptionVisibility);
        }
        if (bannerDirty != 0L) {
            bannerBinding.setViewModel(bannerViewModel);
        }
        if (progressDirty != 0L) {
            progressBar.setProgressViewModel(progressViewModel);
        }
        // mCallback1 never changes, so the listener is attached only on full invalidation, which
        // the constructor triggers.
        if ((dirtyFlags & 0x20L) != 0L) {
            ToolbarBindingAdapter.navigationIconClick(toolbar, mCallback1);
        }
        // Child bindings run their own pending work after this binding's views are updated.
        ViewDataBinding.executeBindingsOn(bannerBinding);
        ViewDataBinding.executeBindingsOn(progressBar);
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough here because 0x20 is part of every mask tested in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        bannerBinding.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The included layouts get the same owner, so their observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        bannerBinding.setLifecycleOwner(owner);
        progressBar.setLifecycleOwner(owner);
    }

    /**
     * Returns false for variable ids this layout does not declare, so a caller can tell an unknown
     * id from a successful set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.scheduleViewModel == variableId) {
            setScheduleViewModel((ScheduleServiceLandingViewModel) variable);
        } else if (BR.progressViewModel == variableId) {
            setProgressViewModel((LottieProgressBarViewModel) variable);
        } else if (BR.bannerViewModel == variableId) {
            setBannerViewModel((InfoMessageBannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores its view model, sets its own bit, notifies property listeners and
     * requests a rebind. The views change only when executeBindings later runs.
     */
    @Override
    public void setScheduleViewModel(ScheduleServiceLandingViewModel ScheduleViewModel) {
        this.mscheduleViewModel = ScheduleViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scheduleViewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressViewModel(LottieProgressBarViewModel ProgressViewModel) {
        this.mprogressViewModel = ProgressViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressViewModel);
        super.requestRebind();
    }
    @Override
    public void setBannerViewModel(InfoMessageBannerViewModel BannerViewModel) {
        this.mbannerViewModel = BannerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bannerViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner binding and field 1 is the schedule screen flag; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerBinding((com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) object, fieldId);
            case 1 :
                return onChangeScheduleViewModelIsScheduleServiceScreen((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerBinding(com.brilenor.core.databinding.FragmentInfoMessageBannerBinding BannerBinding, int fieldId) {
        // Only a change of all properties counts; a specific field id returns false and requests
        // no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleViewModelIsScheduleServiceScreen(ObservableBoolean IsScheduleServiceScreen, int fieldId) {
        // Only the whole-value change of the ObservableBoolean sets 0x2, which falls inside the
        // 0x26 mask that refreshes the subtitle and description.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
