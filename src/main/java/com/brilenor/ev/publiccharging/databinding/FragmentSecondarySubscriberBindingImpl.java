/*
 * Binds the secondary-subscriber screen's layout to its fragment and view models. The static block
 * builds the include and id tables, and the constructor takes its views from the bindings array
 * that mapBindings fills. Each setter stores its variable, ORs one bit into mDirtyFlags and
 * requests a rebind; executeBindings takes a snapshot of those bits and updates only the views
 * whose mask overlaps them. The subscription text and subtitle follow the viewModel's
 * isSharingSubscription LiveData, registered under local field id 2 on each pass. Toolbar and
 * learn-more clicks return through _internalCallbackOnClick, which forwards them to the fragment
 * when one is set.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.R;

import gi._u42d_2;
import gi._u483u459;
import gi._u5d9_12;
import gi.u44a_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u908_;

/**
 * Implements the generated click Listener, so both click callbacks built in the constructor route
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentSecondarySubscriberBindingImpl extends FragmentSecondarySubscriberBinding implements com.brilenor.ev.publiccharging.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the bindings array length that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // include tags are stored encoded and decoded here character by character
        int seed = _u483u459.Э();
        // Since ~-19983 is the complement of ~0x4e0e, the expression keeps exactly the bits where
        // seed and that constant agree, so the key depends on the runtime seed; the short cast
        // keeps the low 16 bits.
        short key = (short) (~-19983 & seed | ~seed & ~0x4e0e);
        // The buffer has one slot per input character, and index counts the slots written.
        int[] codes = new int["/<,3:3=D0;A:D5D=LM<CB=AAOPHV".length()];
        u4eb2u42d reader = new u4eb2u42d("/<,3:3=D0;A:D5D=LM<CB=AAOPHV");
        int index = 0;
        while (reader.π҇()) {
            int c = reader.乎҇();
            _u5d9_12 codec = _u5d9_12.Э(c);
            // (key & index) + (key | index) equals key + index; for example, key 5 and index 3
            // give 1 + 7 = 8. Each character code is therefore shifted down by the key plus its
            // position before it is turned back into a character.
            codes[index] = codec.亭ν(codec.яν(c) - ((key & index) + (key | index)));
            index = u908_._҄(index, 1);
        }
        // Only the first index entries are used, so the tag has as many characters as the reader
        // produced.
        java.lang.String includeTag1 = new java.lang.String(codes, 0, index);
        // A second key, taken from a different seed, decodes the second tag; its per-character
        // step goes through u4eb0_ and not through plain subtraction.
        short key2 = (short) u4eb0_._҄(_u42d_2.ई(), 26047);
        int[] codes2 = new int["Xc`b`^T\\aKWY]\\PKDTUQHRDQP;=;K7:EBAB@".length()];
        u4eb2u42d reader2 = new u4eb2u42d("Xc`b`^T\\aKWY]\\PKDTUQHRDQP;=;K7:EBAB@");
        int index2 = 0;
        while (reader2.π҇()) {
            int c = reader2.乎҇();
            _u5d9_12 codec = _u5d9_12.Э(c);
            codes2[index2] = codec.亭ν(u4eb0_.ई(key2 + index2, codec.яν(c)));
            index2 = u44a_.щ(index2, 1);
        }
        // Parent index 0 gets two includes: the first tag goes to slot 5 with the info-banner
        // layout and the second to slot 7 with the progress-bar layout. The three arrays must stay
        // aligned position by position.
        sIncludes.setIncludes(0, 
            new java.lang.String[] {includeTag1, new java.lang.String(codes2, 0, index2)},
            new int[] {5, 7},
            new int[] {com.brilenor.core.R.layout.fragment_info_message_banner, com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        short key3 = (short) u908_.щ(_u42d_2.ई(), 1011);
        int seed3 = _u42d_2.ई();
        // key4 is seed3 XOR 0x23EE, because ~C & s | ~s & C is the exclusive-or and 9198 equals
        // 0x23EE.
        short key4 = (short) (~9198 & seed3 | ~seed3 & 0x23ee);
        int[] codes3 = new int["5BAEEE=GN:AS=OFDAVYGYJZRZ_U\\\\N\\VSebTcfj^".length()];
        u4eb2u42d reader3 = new u4eb2u42d("5BAEEE=GN:AS=OFDAVYGYJZRZ_U\\\\N\\VSebTcfj^");
        int index3 = 0;
        while (reader3.π҇()) {
            int c = reader3.乎҇();
            _u5d9_12 codec = _u5d9_12.Э(c);
            // Each character is shifted down by key3 plus its position plus key4, the same
            // positional scheme as the first tag with one extra offset.
            codes3[index3] = codec.亭ν(codec.яν(c) - (key3 + index3) - key4);
            index3++;
        }
        // The learn-more section is included inside the view at index 2 (mboundView2) and goes to
        // slot 6.
        sIncludes.setIncludes(2, 
            new java.lang.String[] {new java.lang.String(codes3, 0, index3)},
            new int[] {6},
            new int[] {R.layout.component_ev_pfc_subscription_learn_more});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_header, 8);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_toggle_title, 9);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_guideline_left, 10);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_guideline_right, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated root once and fills a 12-slot array from the tags, the
     * include table and the id table; the three-argument constructor then reads that array.
     */
    public FragmentSecondarySubscriberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentSecondarySubscriberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field ids this binding observes, matching cases 0 to 2 in
        // onFieldChange. Slots 8 to 11 come from sViewsWithIds, 5 and 6 from the includes, and 0
        // to 4 from tags.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) bindings[5]
            , (com.brilenor.ev.publiccharging.databinding.ComponentEvPfcSubscriptionLearnMoreBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags only served to locate views during mapping, so each captured view's tag is
        // reset to null.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[7];
        // The progress-bar binding has no field in the superclass, so it is attached here as a
        // contained binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pfcSubscriptionTextView.setTag(null);
        this.pfcSubtitle.setTag(null);
        this.pfcToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 1);
        // Runs last because it touches the included bindings assigned above and schedules the
        // first full bind.
        invalidateAll();
    }

    /**
     * Setting only 0x80 forces every branch of executeBindings, because each mask tested there
     * (0x94, 0xa0, 0xc0, 0x80) contains it. The included bindings are invalidated too before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        pfcInfoBanner.invalidateAll();
        pfcLearnMoreSection.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or any of its three included bindings
     * does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pfcInfoBanner.hasPendingBindings()) {
            return true;
        }
        if (pfcLearnMoreSection.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. An id this layout does not declare returns false
     * and changes nothing, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.brilenor.ev.publiccharging.payforcharging.views.subscription.SecondarySubscriberFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel) variable);
        }
        else if (BR.progressBarViewModel == variableId) {
            setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment is read only when a click arrives, so no mask in executeBindings tests bit 0x8.
     */
    public void setFragment(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.subscription.SecondarySubscriberFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies in mask 0x94, so a new view model makes executeBindings re-read
     * isSharingSubscription and redo both texts.
     */
    public void setViewModel(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies in mask 0xa0, which hands this view model to the included progress bar.
     */
    public void setProgressBarViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarViewModel) {
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.progressBarViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies in mask 0xc0, which passes this view model to the included info banner.
     */
    public void setInfoMessageBannerViewModel(@Nullable com.brilenor.mobileapp.shared.InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    /**
     * The included bindings get the same owner, so the LiveData they observe follows this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pfcInfoBanner.setLifecycleOwner(lifecycleOwner);
        pfcLearnMoreSection.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 2 is the LiveData registered in executeBindings. A true result means the
     * change set a dirty bit and needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePfcLearnMoreSection((com.brilenor.ev.publiccharging.databinding.ComponentEvPfcSubscriptionLearnMoreBinding) object, fieldId);
            case 1 :
                return onChangePfcInfoBanner((com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsSharingSubscription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole included binding (BR._all) sets bit 0x1; any other field id
     * returns false.
     */
    private boolean onChangePfcLearnMoreSection(com.brilenor.ev.publiccharging.databinding.ComponentEvPfcSubscriptionLearnMoreBinding PfcLearnMoreSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePfcInfoBanner(com.brilenor.core.databinding.FragmentInfoMessageBannerBinding PfcInfoBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all and sets bit 0x4, which is part of mask 0x94, so the
     * value is read again and both texts are reapplied.
     */
    private boolean onChangeViewModelIsSharingSubscription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSharingSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives while views are
     * updating sets fresh bits for a later pass and is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSharingSubscriptionGetValue = null;
        java.lang.String pfcViewViewAndroidStringMoveEvPayforchargingPayforchargingNonsubscriberEnabledPfcSubtitlePfcViewViewAndroidStringMoveEvPayforchargingPayforchargingCopyNonsubscriberPfcSubtitle = null;
        com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSharingSubscription = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        com.brilenor.mobileapp.shared.InfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;
        java.lang.String pfcViewViewAndroidStringMoveEvPayforchargingPayforchargingEnabledPfcSubscriptionTextViewPfcViewViewAndroidStringMoveEvPayforchargingPayforchargingDisabledPfcSubscriptionTextView = null;
        boolean viewModelIsSharingSubscriptionGetValueSafeUnboxViewModelIsSharingSubscriptionGetValue = false;

        // 0x94 combines the full-bind bit 0x80, viewModel 0x10 and the LiveData bit 0x4.
        if ((dirtyFlags & 0x94L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSharingSubscription
                    viewModelIsSharingSubscription = viewModel.isSharingSubscription();
                }
                // Registration happens on every pass so the observer follows whichever LiveData
                // the current view model returns, or null when there is none.
                updateLiveDataRegistration(2, viewModelIsSharingSubscription);

                if (viewModelIsSharingSubscription != null) {
                    // read viewModel.isSharingSubscription.getValue()
                    viewModelIsSharingSubscriptionGetValue = viewModelIsSharingSubscription.getValue();
                }
            // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
            // value all select the disabled and copy_nonsubscriber strings.
            viewModelIsSharingSubscriptionGetValueSafeUnboxViewModelIsSharingSubscriptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSharingSubscriptionGetValue);
            if((dirtyFlags & 0x94L) != 0) {
                // These bits record which branch of each choice was taken, and they change only
                // the local copy, not mDirtyFlags.
                if(viewModelIsSharingSubscriptionGetValueSafeUnboxViewModelIsSharingSubscriptionGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewModel.isSharingSubscription.getValue() ? @string/move_ev_payforcharging_payforcharging_nonsubscriber_enabled : @string/move_ev_payforcharging_payforcharging_copy_nonsubscriber
                pfcViewViewAndroidStringMoveEvPayforchargingPayforchargingNonsubscriberEnabledPfcSubtitlePfcViewViewAndroidStringMoveEvPayforchargingPayforchargingCopyNonsubscriberPfcSubtitle = ((viewModelIsSharingSubscriptionGetValueSafeUnboxViewModelIsSharingSubscriptionGetValue) ? (pfcSubtitle.getResources().getString(R.string.move_ev_payforcharging_payforcharging_nonsubscriber_enabled)) : (pfcSubtitle.getResources().getString(R.string.move_ev_payforcharging_payforcharging_copy_nonsubscriber)));
                // read viewModel.isSharingSubscription.getValue() ? @string/move_ev_payforcharging_payforcharging_enabled : @string/move_ev_payforcharging_payforcharging_disabled
                pfcViewViewAndroidStringMoveEvPayforchargingPayforchargingEnabledPfcSubscriptionTextViewPfcViewViewAndroidStringMoveEvPayforchargingPayforchargingDisabledPfcSubscriptionTextView = ((viewModelIsSharingSubscriptionGetValueSafeUnboxViewModelIsSharingSubscriptionGetValue) ? (pfcSubscriptionTextView.getResources().getString(R.string.move_ev_payforcharging_payforcharging_enabled)) : (pfcSubscriptionTextView.getResources().getString(R.string.move_ev_payforcharging_payforcharging_disabled)));
        }

        // 0xa0 is the full-bind bit plus progressBarViewModel's 0x20; likewise 0xc0 pairs it with
        // the banner's 0x40.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.pfcInfoBanner.setViewModel(infoMessageBannerViewModel);
        }
        // The listeners never change, so they are set only on a full bind that invalidateAll
        // triggers.
        if ((dirtyFlags & 0x80L) != 0) {

            this.pfcLearnMoreSection.setOnClickLearnMoreLinkListener(mCallback8);
            this.pfcToolbar.setOnClickListener(mCallback7);
        }
        // Both texts are reapplied together because the same bits decide them.
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pfcSubscriptionTextView, pfcViewViewAndroidStringMoveEvPayforchargingPayforchargingEnabledPfcSubscriptionTextViewPfcViewViewAndroidStringMoveEvPayforchargingPayforchargingDisabledPfcSubscriptionTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pfcSubtitle, pfcViewViewAndroidStringMoveEvPayforchargingPayforchargingNonsubscriberEnabledPfcSubtitlePfcViewViewAndroidStringMoveEvPayforchargingPayforchargingCopyNonsubscriberPfcSubtitle);
        }
        // Included bindings run last, so the view models handed to them above reach their views in
        // this same pass.
        executeBindingsOn(pfcInfoBanner);
        executeBindingsOn(pfcLearnMoreSection);
        executeBindingsOn(mboundView01);
    }
    /**
     * mFragment is read into a local once per click so the null check and the call use the same
     * reference. A click before setFragment, or after it is set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Fragment
                com.brilenor.ev.publiccharging.payforcharging.views.subscription.SecondarySubscriberFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;

                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {

                    Fragment.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Fragment
                com.brilenor.ev.publiccharging.payforcharging.views.subscription.SecondarySubscriberFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;

                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {

                    Fragment.launchEducationScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pfcLearnMoreSection
        flag 1 (0x2L): pfcInfoBanner
        flag 2 (0x4L): viewModel.isSharingSubscription
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): progressBarViewModel
        flag 6 (0x40L): infoMessageBannerViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isSharingSubscription.getValue() ? @string/move_ev_payforcharging_payforcharging_nonsubscriber_enabled : @string/move_ev_payforcharging_payforcharging_copy_nonsubscriber
        flag 9 (0x200L): viewModel.isSharingSubscription.getValue() ? @string/move_ev_payforcharging_payforcharging_nonsubscriber_enabled : @string/move_ev_payforcharging_payforcharging_copy_nonsubscriber
        flag 10 (0x400L): viewModel.isSharingSubscription.getValue() ? @string/move_ev_payforcharging_payforcharging_enabled : @string/move_ev_payforcharging_payforcharging_disabled
        flag 11 (0x800L): viewModel.isSharingSubscription.getValue() ? @string/move_ev_payforcharging_payforcharging_enabled : @string/move_ev_payforcharging_payforcharging_disabled
    flag mapping end*/
}
