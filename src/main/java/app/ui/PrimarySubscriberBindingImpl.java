/*
 * Binds the primary-subscriber subscription screen. A dirty-flag bitmask is ORed by each setter
 * and each observed change, and executeBindings takes and clears it under the lock, then pushes
 * only values whose bits are set into the views and the three included bindings. Observed changes
 * arrive through onFieldChange as ids 0 to 2. The three listener objects built in the constructor
 * hold this binding, and its handler overrides forward to the fragment or view model only when
 * those are set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PrimarySubscriberFragment;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class PrimarySubscriberBindingImpl extends PayForChargingSubscriptionBinding implements CompoundButtonListener2, ViewActionListener, ClickHandler2 {
    /**
     * Sized for the 13 view slots that mapBindings fills; the static block records which slots are
     * filled by included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Maps view ids to slots 8 to 12 so mapBindings can place views that are found by id.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback1;
    public final CompoundButton.OnCheckedChangeListener mCallback2;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback3;
    /**
     * One bit per source of change: 1 button row, 2 banner, 4 sharing LiveData, 8 fragment, 16
     * subscription view model, 32 progress view model, 64 banner view model, 128 full rebind. It
     * is read and written only under this object's lock.
     */
    public long mDirtyFlags;
    public final ComponentLottieProgressBarCommonBinding mboundView1;
    public final ConstraintLayout mboundView2;
    public final ConstraintLayout mboundView21;

    static {
        // decodes the tags of the included layouts
        int seed = SeedValue.get();
        String includeName = EncodedStrings.decode("", (short) (~-30769 & seed | ~seed & ~0x7830));
        short key = (short) (MaskValues.value() ^ 0x1648);
        // Each loop sizes its output array from its source string and maps every character through
        // CharDecoder with a position-dependent key; only the first i entries form the tag name.
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.of(nextChar);
            iArr[i] = charDecoder.encodeIndex(charDecoder.decodeIndex(nextChar) - (~i & key | ~key & i));
            i++;
        }
        // Inside the root view (slot 0), slot 5 is filled by the banner layout and slot 7 by the
        // progress bar layout. The tag, slot and layout arrays must stay in the same order.
        sIncludes.setIncludes(0, new String[]{includeName, new String(iArr, 0, i)}, new int[]{5, 7}, new int[]{R.layout.fragment_info_message_banner, R.layout.component_lottie_progress_bar_common});
        int offsetSeed = OffsetValues.value();
        short base = (short) (~-10945 & offsetSeed | ~offsetSeed & ~0x2ac0);
        short shift = (short) (OffsetValues.value() ^ 0xffff9ae8);
        int[] iArr2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int i5 = 0;
        while (stringCharReader2.hasNext()) {
            int nextChar2 = stringCharReader2.nextChar();
            CharDecoder charDecoder2 = CharDecoder.of(nextChar2);
            int decodeIndex2 = charDecoder2.decodeIndex(nextChar2);
            int i6 = base + i5;
            iArr2[i5] = charDecoder2.encodeIndex((i6 & decodeIndex2) + (i6 | decodeIndex2) + shift);
            // increments i5 by one
            int i8 = 1;
            while (i8 != 0) {
                int i9 = i5 ^ i8;
                i8 = (i5 & i8) << 1;
                i5 = i9;
            }
        }
        // Slot 6, inside the layout at slot 2, is filled by the learn-more layout; the constructor
        // casts this slot to ButtonRowBinding.
        sIncludes.setIncludes(2, new String[]{new String(iArr2, 0, i5)}, new int[]{6}, new int[]{R.layout.component_ev_pfc_subscription_learn_more});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 8 to 12 must line up with the casts in the array constructor: header text, the two
        // detail text views and the two guidelines.
        sparseIntArray.put(ViewIds.headerText, 8);
        sViewsWithIds.put(R.id.description_text, 9);
        sViewsWithIds.put(R.id.detail_text, 10);
        sViewsWithIds.put(ViewIds.startGuideline, 11);
        sViewsWithIds.put(ViewIds.endGuideline, 12);
    }

    public PrimarySubscriberBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated tree once and returns the 13 slots that the other
        // constructor casts from.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public PrimarySubscriberBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange. Each
        // cast must match the slot set up in the static block, or construction fails with
        // ClassCastException.
        super(dataBindingComponent, view, 3, (TextView) objArr[4], (Guideline) objArr[11], (Guideline) objArr[12], (TextView) objArr[8], (FragmentInfoMessageBannerBinding) objArr[5], (ButtonRowBinding) objArr[6], (SwitchCompat) objArr[3], (TextView) objArr[9], (TextView) objArr[10], (Toolbar) objArr[1]);
        // Starts with every bit set; invalidateAll below then replaces this with the full-rebind
        // bit alone.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView2 = constraintLayout;
        // Clears the tag the layout used so mapBindings could find this view.
        constraintLayout.setTag(null);
        ComponentLottieProgressBarCommonBinding componentLottieProgressBarCommonBinding = (ComponentLottieProgressBarCommonBinding) objArr[7];
        this.mboundView1 = componentLottieProgressBarCommonBinding;
        // Marking the included bindings as contained ties their rebinds to this binding.
        setContainedBinding(componentLottieProgressBarCommonBinding);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[2];
        this.mboundView21 = constraintLayout2;
        constraintLayout2.setTag(null);
        this.titleText.setTag(null);
        setContainedBinding(this.infoMessageBanner);
        setContainedBinding(this.lottieBinding);
        this.autoRenewSwitch.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Each listener is built once with this binding and an id. executeBindings attaches them
        // only on a full rebind.
        this.mCallback2 = new CheckedChangeListener(this, 3);
        this.mCallback3 = new NavigationClickListener(this, 1);
        this.mCallback1 = new ClickListenerWrapper(this, 2);
        // Schedules the first pass so every view receives its initial values.
        invalidateAll();
    }

    /**
     * The three onChange handlers differ only in their bit (2 here, 1 for the button row, 4 for
     * the LiveData). Each reacts only to BR._all and returns whether it marked anything.
     */
    private boolean onChangeBanner(FragmentInfoMessageBannerBinding fragmentInfoMessageBannerBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeIncluded(ButtonRowBinding lottieProgressBarViewModel, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeMutableData(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setSubscriptionViewModel(SubscriptionViewModel subscriptionViewModel) {
        // The value is stored before its bit is set, so any executeBindings that sees bit 16 also
        // reads this view model.
        this.mSubscriptionViewModel = subscriptionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.subscriptionViewModel);
        // requestRebind only schedules the work; the views change on the next executeBindings, not
        // here.
        super.requestRebind();
    }

    @Override
    public final void onSwitchChanged(int i, CompoundButton compoundButton, boolean z) {
        SubscriptionViewModel subscriptionViewModel = this.mSubscriptionViewModel;
        // A toggle before a view model is set is ignored; the event id and the button are not
        // used.
        if (subscriptionViewModel != null) {
            subscriptionViewModel.updateSubscriptionAccess(z);
        }
    }

    @Override
    public final void onViewAction(int i, View view) {
        PrimarySubscriberFragment primarySubscriberFragment = this.mPrimarySubscriberFragment;
        // A navigation click before the fragment is set does nothing.
        if (primarySubscriberFragment != null) {
            primarySubscriberFragment.navigateUp();
        }
    }

    @Override
    public void setPrimarySubscriberFragment(PrimarySubscriberFragment primarySubscriberFragment) {
        this.mPrimarySubscriberFragment = primarySubscriberFragment;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.primarySubscriberFragment);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        PrimarySubscriberFragment primarySubscriberFragment = this.mPrimarySubscriberFragment;
        if (primarySubscriberFragment != null) {
            // A click before the fragment is set does nothing; the id and view are not used.
            primarySubscriberFragment.launchEducationScreen();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        boolean z;
        int i = 0;
        synchronized (this) {
            // Reading and zeroing the mask in one locked step means changes that arrive during
            // this pass set fresh bits for another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SubscriptionViewModel subscriptionViewModel = this.mSubscriptionViewModel;
        LottieProgressBarViewModel lottieProgressBarViewModel = this.mLottieProgressBarViewModel;
        InfoMessageBannerViewModel infoMessageBannerViewModel = this.mInfoMessageBannerViewModel;
        // 148 is 128 + 16 + 4, so a full rebind, a new subscription view model or a change in its
        // sharing LiveData recomputes the switch state.
        if ((j & 148) != 0) {
            long j2 = j & 144;
            // 144 is 128 + 16. With only bit 4 set, 4 & 144 is 0, so i stays 0; the same mask also
            // guards setVisibility, so the title is left as it was.
            if (j2 != 0) {
                boolean shouldShowEaBalanceDescription = subscriptionViewModel != null ? subscriptionViewModel.getShouldShowEaBalanceDescription() : false;
                if (j2 != 0) {
                    j |= shouldShowEaBalanceDescription ? 512 : 256;
                }
                if (!shouldShowEaBalanceDescription) {
                    // 8 is View.GONE and 0 is View.VISIBLE. With no view model the flag defaults
                    // to false, so the title is hidden.
                    i = 8;
                }
            }
            LiveData<Boolean> isSharingSubscription = subscriptionViewModel != null ? subscriptionViewModel.isSharingSubscription() : null;
            // Re-registering on each pass moves the observer to the current LiveData, so replacing
            // the view model stops updates from the old one.
            updateLiveDataRegistration(2, isSharingSubscription);
            // safeUnbox turns a missing value into false, so the switch shows unchecked until the
            // LiveData holds true.
            z = ViewDataBinding.safeUnbox(isSharingSubscription != null ? isSharingSubscription.getValue() : null);
        } else {
            z = false;
        }
        // 160 is 128 + 32; the progress view model goes to the included binding in slot 7.
        if ((j & 160) != 0) {
            this.mboundView1.setProgressViewModel(lottieProgressBarViewModel);
        }
        if ((j & 144) != 0) {
            this.titleText.setVisibility(i);
        }
        // 192 is 128 + 64.
        if ((j & 192) != 0) {
            this.infoMessageBanner.setViewModel(infoMessageBannerViewModel);
        }
        // The listeners never change, so they are attached only on a full rebind. Bit 8 guards no
        // step here, because the handlers read the fragment when an event fires.
        if ((j & 128) != 0) {
            this.lottieBinding.setClickListener(this.mCallback1);
            CompoundButtonBindingAdapter.setListeners(this.autoRenewSwitch, this.mCallback2, null);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback3);
        }
        if ((j & 148) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.autoRenewSwitch, z);
        }
        // The included bindings run their own pending work last, after this pass has handed them
        // their new view models.
        ViewDataBinding.executeBindingsOn(this.infoMessageBanner);
        ViewDataBinding.executeBindingsOn(this.lottieBinding);
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first; otherwise pending work in any included
            // binding also counts.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.infoMessageBanner.hasPendingBindings() || this.lottieBinding.hasPendingBindings() || this.mboundView1.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 128 alone is enough, because every mask tested in
            // executeBindings includes it.
            this.mDirtyFlags = 128L;
        }
        this.infoMessageBanner.invalidateAll();
        this.lottieBinding.invalidateAll();
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.mLottieProgressBarViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.lottieProgressBarViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe LiveData with the same owner as this binding.
        this.infoMessageBanner.setLifecycleOwner(lifecycleOwner);
        this.lottieBinding.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for the four variables this layout declares; any other id returns false and
        // changes nothing.
        if (BR.primarySubscriberFragment == i) {
            setPrimarySubscriberFragment((PrimarySubscriberFragment) obj);
        } else if (BR.subscriptionViewModel == i) {
            setSubscriptionViewModel((SubscriptionViewModel) obj);
        } else if (BR.lottieProgressBarViewModel == i) {
            setLottieProgressBarViewModel((LottieProgressBarViewModel) obj);
        } else if (BR.infoMessageBannerViewModel != i) {
            return false;
        } else {
            setInfoMessageBannerViewModel((InfoMessageBannerViewModel) obj);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Ids 0 and 1 are the included button row and banner bindings, and 2 is the LiveData
        // registered in executeBindings. Any other id is ignored.
        if (i == 0) {
            return onChangeIncluded((ButtonRowBinding) obj, i2);
        }
        if (i == 1) {
            return onChangeBanner((FragmentInfoMessageBannerBinding) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeMutableData((MutableLiveData) obj, i2);
    }

    @Override
    public void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = infoMessageBannerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }
}
