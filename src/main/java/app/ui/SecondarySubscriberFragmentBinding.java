/*
 * Data binding for the secondary-subscriber subscription screen. Each variable setter records a
 * dirty bit and requests a rebind, and onFieldChange turns change notices from a child button-row
 * binding, the banner binding and the sharing LiveData into more bits. executeBindings then reads
 * and clears the bits and pushes only the affected values. The sharing flag from the subscription
 * view model chooses between enabled and non-subscriber strings for two text views, while the
 * banner and progress-bar view models and the click listeners go to included child bindings. Click
 * callbacks forward to the fragment when one is set.
 */
package app.ui;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SecondarySubscriberFragment;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class SecondarySubscriberFragmentBinding extends SecondarySubscriptionBinding implements ItemClickListener7, ClickHandler2 {
    /**
     * Twelve slots, matching the count given to mapBindings; slot 0 is the root, and the static
     * block records which slots hold included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray VIEW_IDS;
    public final View.OnClickListener backClickListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconClickListener;
    /**
     * Pending-work bits: 1, 2 and 4 for the three observed local fields; 8, 16, 32 and 64 for the
     * four variables; 128 for a full rebind.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ComponentLottieProgressBarCommonBinding lottieProgressBar2;
    public final ConstraintLayout contentLayout;

    static {
        String[] layoutNames = new String[2];
        int nextInt = RandomValues.nextInt3();
        layoutNames[0] = EncodedText.decode("", (short) (nextInt ^ 140));
        int seed = SeedGenerator2.getSeedInt();
        layoutNames[1] = ScrambledText.decode("", (short) (seed ^ 11432));
        // Root container slot 0 includes the info banner at slot 5 and the progress bar at slot 7;
        // the two tag strings pair with these by position.
        INCLUDED_LAYOUTS.setIncludes(0, layoutNames, new int[]{5, 7}, new int[]{R.layout.fragment_info_message_banner, R.layout.component_lottie_progress_bar_common});
        int seedInt = SeedGenerator2.getSeedInt();
        short s2 = (short) (seedInt ^ 29517);
        // Builds a tag string one character at a time, with a shift taken from a runtime seed; it
        // becomes the tag for the layout included at slot 6 inside container slot 2.
        int[] iArr2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader2.hasNext()) {
            int nextChar2 = stringCharReader2.nextChar();
            CharDecoder forCodePoint2 = CharDecoder.forCodePoint(nextChar2);
            int offsetOf2 = forCodePoint2.offsetOf(nextChar2);
            int shift = s2 + s2 + s2;
            iArr2[i2] = forCodePoint2.toChar(shift + i2 + offsetOf2);
            i2++;
        }
        INCLUDED_LAYOUTS.setIncludes(2, new String[]{new String(iArr2, 0, i2)}, new int[]{6}, new int[]{R.layout.component_ev_pfc_subscription_learn_more});
        // Views that have ids but no binding expressions get fixed slots 8 to 11, so the
        // constructor can take them from the mapped array.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.primary_text, 8);
        VIEW_IDS.put(R.id.action_text, 9);
        VIEW_IDS.put(R.id.start_guideline, 10);
        VIEW_IDS.put(R.id.end_guideline, 11);
    }

    public SecondarySubscriberFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and fills the 12-entry array using the include and
        // id tables above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public SecondarySubscriberFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange, and each
        // array index must agree with the slot tables in the static block.
        super(dataBindingComponent, view, 3, (Guideline) objArr[10], (Guideline) objArr[11], (TextView) objArr[8], (FragmentInfoMessageBannerBinding) objArr[5], (ButtonRowBinding) objArr[6], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[9], (Toolbar) objArr[1]);
        // Every bit is set until invalidateAll at the end replaces the value with 128.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        // Clears the tag that mapBindings read to find this view.
        constraintLayout.setTag(null);
        this.lottieProgressBar2 = (ComponentLottieProgressBarCommonBinding) objArr[7];
        // Registering the child routes its rebind requests through this binding.
        setContainedBinding(this.lottieProgressBar2);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[2];
        this.contentLayout = constraintLayout2;
        constraintLayout2.setTag(null);
        setContainedBinding(this.infoMessageBannerBinding);
        setContainedBinding(this.contentBinding);
        this.secondaryText.setTag(null);
        this.detailText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        this.navigationIconClickListener = new NavigationClickAdapter3(this, 1);
        this.backClickListener = new ClickListenerWrapper(this, 2);
        // Must come after every child binding field is assigned, since invalidateAll calls into
        // all three children.
        invalidateAll();
    }

    private boolean onSharingSubscriptionChanged(MutableLiveData<Boolean> mutableLiveData, int i) {
        // Only a whole-object change (BindingIds.all) sets bit 4; notices for any other property
        // id return false and cause no rebind.
        if (i == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onInfoBannerChanged(FragmentInfoMessageBannerBinding fragmentInfoMessageBannerBinding, int i) {
        // Same whole-object rule, setting bit 2 for the info banner child binding.
        if (i == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onLottieProgressChanged(ButtonRowBinding buttonRowBinding, int i) {
        if (i == BindingIds.all) {
            synchronized (this) {
                // Sets bit 1 and leaves the others alone: with flags 4, 1 ^ 0 adds 1 and gives 5;
                // with flags 5, 1 ^ 1 adds 0 and 5 stays.
                this.dirtyFlags = (1 ^ (dirtyFlags & 1)) + dirtyFlags;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Does nothing while no fragment is set; the click id and view are not used.
        SecondarySubscriberFragment secondarySubscriberFragment = this.mSecondarySubscriber;
        if (secondarySubscriberFragment != null) {
            secondarySubscriberFragment.launchEducationScreen();
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Same null rule; this callback sends the fragment back through navigateUp.
        SecondarySubscriberFragment secondarySubscriberFragment = this.mSecondarySubscriber;
        if (secondarySubscriberFragment != null) {
            secondarySubscriberFragment.navigateUp();
        }
    }

    @Override
    public void executeBindings() {
        long j3;
        // Flags are read and cleared under the lock, so a bit that a setter adds after this point
        // stays for the next pass.
        synchronized (this) {
            j3 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SubscriptionViewModel subscriptionViewModel = this.mSubscriptionViewModel;
        LottieProgressBarViewModel lottieProgressBarViewModel = this.mLottieProgressBar;
        InfoMessageBannerViewModel infoMessageBannerViewModel = this.mInfoMessageBanner;
        // Bits 4, 16 and 128: sharing LiveData, subscription view model, full rebind
        long j4 = j3 & 148L;
        String str = null;
        String str2;
        if (j4 != 0) {
            // A null view model gives no LiveData, and safeUnbox turns a null value into false, so
            // the disabled strings are shown. For example, after only setSubscriptionViewModel the
            // flags are 16; 16 & 148 is not zero, so both texts are worked out again.
            LiveData<Boolean> isSharingSubscription = subscriptionViewModel != null ? subscriptionViewModel.isSharingSubscription() : null;
            // Observing the LiveData as local field 2 sends later value changes to onFieldChange
            // with id 2, which sets bit 4.
            updateLiveDataRegistration(2, isSharingSubscription);
            boolean safeUnbox = ViewDataBinding.safeUnbox(isSharingSubscription != null ? isSharingSubscription.getValue() : null);
            if (j4 != 0) {
                j3 |= safeUnbox ? 2560L : 1280L;
            }
            str2 = this.detailText.getResources().getString(safeUnbox ? R.string.move_ev_payforcharging_payforcharging_enabled : R.string.move_ev_payforcharging_payforcharging_disabled);
            Resources resources2;
            int i;
            if (safeUnbox) {
                resources2 = this.secondaryText.getResources();
                i = R.string.move_ev_payforcharging_payforcharging_nonsubscriber_enabled;
            } else {
                resources2 = this.secondaryText.getResources();
                i = R.string.move_ev_payforcharging_payforcharging_copy_nonsubscriber;
            }
            str = resources2.getString(i);
        } else {
            str2 = null;
        }
        // 192 is bit 64 (banner view model) plus 128; the progress-bar check below uses 160, bit
        // 32 plus 128.
        long j6 = j3 & 192L;
        if ((j3 & 160L) != 0) {
            this.lottieProgressBar2.setProgressViewModel(lottieProgressBarViewModel);
        }
        if (j6 != 0) {
            this.infoMessageBannerBinding.setViewModel(infoMessageBannerViewModel);
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((j3 & 128L) != 0) {
            this.contentBinding.setClickListener(this.backClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationIconClickListener);
        }
        if ((j3 & 148L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, str);
            TextViewBindingAdapter.setText(this.detailText, str2);
        }
        // Children run after their variables are set above, so they pick up the new values in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.infoMessageBannerBinding);
        ViewDataBinding.executeBindingsOn(this.contentBinding);
        ViewDataBinding.executeBindingsOn(this.lottieProgressBar2);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if any of the three children has pending
        // work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.infoMessageBannerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return this.lottieProgressBar2.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: every mask in executeBindings includes 128, so a full
            // rebind covers all other bits.
            this.dirtyFlags = 128L;
        }
        this.infoMessageBannerBinding.invalidateAll();
        this.contentBinding.invalidateAll();
        this.lottieProgressBar2.invalidateAll();
        requestRebind();
    }

    @Override
    public void setInfoMessageBanner(InfoMessageBannerViewModel infoMessageBannerViewModel) {
        // Each variable setter keeps the same order: store the value, set its bit (64 here),
        // notify property observers, then request a rebind.
        this.mInfoMessageBanner = infoMessageBannerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(BindingIds.infoMessageBanner);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so their LiveData observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.infoMessageBannerBinding.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
        this.lottieProgressBar2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLottieProgressBar(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.mLottieProgressBar = lottieProgressBarViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(BindingIds.lottieProgressBar);
        super.requestRebind();
    }

    @Override
    public void setSecondarySubscriber(SecondarySubscriberFragment secondarySubscriberFragment) {
        this.mSecondarySubscriber = secondarySubscriberFragment;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingIds.secondarySubscriber);
        super.requestRebind();
    }

    @Override
    public void setSubscriptionViewModel(SubscriptionViewModel subscriptionViewModel) {
        this.mSubscriptionViewModel = subscriptionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BindingIds.subscriptionViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns false for an unknown variable id, so the caller can tell that the variable does
        // not belong to this layout.
        if (BindingIds.secondarySubscriber == i) {
            setSecondarySubscriber((SecondarySubscriberFragment) obj);
        } else if (BindingIds.subscriptionViewModel == i) {
            setSubscriptionViewModel((SubscriptionViewModel) obj);
        } else if (BindingIds.lottieProgressBar == i) {
            setLottieProgressBar((LottieProgressBarViewModel) obj);
        } else if (BindingIds.infoMessageBanner != i) {
            return false;
        } else {
            setInfoMessageBanner((InfoMessageBannerViewModel) obj);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 carries a ButtonRowBinding, 1 the info banner binding and 2 the sharing
        // LiveData; any other id is ignored.
        if (i == 0) {
            return onLottieProgressChanged((ButtonRowBinding) obj, i2);
        }
        if (i == 1) {
            return onInfoBannerChanged((FragmentInfoMessageBannerBinding) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onSharingSubscriptionChanged((MutableLiveData) obj, i2);
    }
}
