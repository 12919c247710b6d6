/*
 * Binds the plug-and-charge subscription screen's views to three view models: a
 * PncSubscriptionViewModel, a LottieProgressBarViewModel and an InfoMessageBannerViewModel.
 * Setters and observable-field changes set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes a snapshot of those bits, reads only the affected observables and
 * pushes visibility, text, colors, the adapter and checked state into the views. The three
 * listener callbacks are registered once and route the toolbar, learn-more link and toggle events
 * back to the view model by source id. The two included layouts, the info banner and the progress
 * bar, are invalidated, given the lifecycle owner and executed along with this binding.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;

import app.ui.InfoMessageBannerBinding2;
import com.brilenor.ev.core.views.InfoMessageBannerViewModel;
import com.brilenor.ev.publiccharging.BR;

import com.brilenor.ev.publiccharging.generated.callback.OnCheckedChangeListener;
import com.brilenor.ev.publiccharging.generated.callback.OnClickListener;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncProviderAdapter;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;

import com.brilenor.viewutils.bindingadapters.ClickableTextSpanBindingAdapterKt;
import com.brilenor.viewutils.bindingadapters.ClickableTextSpanListener;
import com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt;

import zj.u16cu5d7;
import zj.u1d4u5d7;
import zj.u41du42a;
import zj.u42au5d9;
import zj.u45d;

/**
 * Serves as the layout's binding and as the target of its click and checked-change callbacks. Each
 * callback carries a small integer source id, so one method per listener type can dispatch for
 * several views.
 */
public class ActivityPncSubscriptionBindingImpl extends ActivityPncSubscriptionBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Describes the two included layouts inside the root view. The static block fills it before
     * any instance is built.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions (the header and three guidelines), mapped
     * to their slots in the bindings array so mapBindings can still find them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout (bindings slot 0). Its tag is cleared once it has been bound.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout (slot 12). It is driven by the progress view
     * model and executed at the end of every pass.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Toolbar click listener with source id 1, which is routed to navigateUp.
     */
    public final View.OnClickListener mCallback32;
    /**
     * Learn-more link click listener with source id 2, which is routed to onInfoIconClicked.
     */
    public final View.OnClickListener mCallback33;
    /**
     * Checked-change listener on the subscription toggle with source id 3. It passes the new
     * checked state to the view model.
     */
    public final CompoundButton.OnCheckedChangeListener mCallback34;
    /**
     * Lazily created span listener. It is reused across passes and re-pointed at the current view
     * model each time the disclaimer group rebinds.
     */
    public ClickableTextSpanListenerImpl mViewModelLaunchContactGuideComBrilenorViewutilsBindingadaptersClickableTextSpanListener;
    /**
     * Bit set of pending changes. Bits 0–13 are the observable fields by local id, 14–16 are the
     * three variables, and 17 means rebind everything. It starts at all ones, but the
     * constructor's invalidateAll narrows it to bit 17 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // The capacity 17 matches the total view count passed to mapBindings, so every slot index
        // used below must stay under 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);

        // decode the first include tag
        int seed = u1d4u5d7.ח();
        short key = (short) ((seed | 0x7cf9) & (~seed | ~31993));
        int[] codePoints = new int["".length()];
        u45d reader = new u45d("");
        int index = 0;
        while (reader.Я_()) {
            int next = reader.ς_();
            u42au5d9 mapper = u42au5d9.י(next);
            int value = mapper.亲Ꭴ(next);
            codePoints[index] = mapper.πᎤ(key + key + index + value);
            index++;
        }
        String[] layoutTags = new String[2];
        layoutTags[0] = new String(codePoints, 0, index);

        // decode the second include tag
        int secondSeed = u16cu5d7.ח();
        layoutTags[1] = u41du42a.њ("",
                (short) (0x1931 & secondSeed | ~secondSeed & ~0x1931), (short) (u16cu5d7.ח() ^ 0xffffc477));

        // Declares, for the root at slot 0, the two includes in matching order: tag 0 goes to slot
        // 11 with the banner layout and tag 1 to slot 12 with the progress-bar layout. Changing
        // one array without the others misaligns them.
        sIncludes.setIncludes(0, layoutTags, new int[]{11, 12}, new int[]{com.brilenor.ev.core.R.layout.banner_info_message, com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Slots 13–16 lie after the included slots and receive their views by id lookup instead of
        // by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pnc_header, 13);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pnc_guideline_left, 14);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pnc_guideline_right, 15);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pnc_guideline_bottom, 16);
    }

    /**
     * Walks the inflated hierarchy once and collects 17 views into an array indexed by slot, then
     * hands that array to the main constructor.
     */
    public ActivityPncSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * The 14 passed to super is the number of observable local fields, ids 0–13, that
     * onFieldChange and updateRegistration use. The casts map slots to the typed view fields in
     * the order the base constructor declares them.
     */
    public ActivityPncSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (Guideline) bindings[16]
                , (Guideline) bindings[14]
                , (Guideline) bindings[15]
                , (TextView) bindings[13]
                , (InfoMessageBannerBinding2) bindings[11]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[9]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[7]
                , (SwitchCompat) bindings[6]
                , (TextView) bindings[5]
                , (Toolbar) bindings[1]
        );

        // Clearing the layout's binding tag on each bound view stops the binding lookup from
        // processing these views again.
        this.eaBottomInformation.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Included bindings are registered as contained so that they take part in this binding's
        // lifecycle and pending-binding checks.
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[12];
        setContainedBinding(this.mboundView01);

        this.pncCopyText.setTag(null);
        this.pncDisclaimerTextView.setTag(null);
        // The info banner is also an include, so it is registered as contained rather than having
        // its tag cleared.
        setContainedBinding(this.pncInfoBanner);

        this.pncLinkLearnMore.setTag(null);
        this.pncProviderInfoRecyclerView.setTag(null);
        this.pncStateContainer.setTag(null);

        this.pncSubscriptionTextView.setTag(null);
        this.pncSubscriptionToggle.setTag(null);
        this.pncToggleTitle.setTag(null);

        this.pncToolbar.setTag(null);
        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(root);

        // The listeners are created before invalidateAll because the first full pass (bit 17)
        // attaches them to the views.
        this.mCallback32 = new OnClickListener(this, 1);
        this.mCallback33 = new OnClickListener(this, 2);
        this.mCallback34 = new OnCheckedChangeListener(this, 3);
        // Sets bit 17 and requests the first pass, in which every group below runs once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag read is locked because setters and field callbacks can write it from other
        // threads.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clean here, so pending work can only be in one of the two includes.
        if (pncInfoBanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 17 alone; every block mask in executeBindings contains
            // 131072, so this one bit makes all of them run.
            this.mDirtyFlags = 131072L;
        }
        // The includes are invalidated too, so a full refresh also redraws the banner and the
        // progress bar.
        pncInfoBanner.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules the rebind instead of running it inline, so several invalidations coalesce
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports whether the id belongs to this layout; for an unknown id nothing is stored and
        // false is returned.
        boolean variableSet = true;
        if (BR.progressBarViewModel == variableId) {
            setProgressBarViewModel((LottieProgressBarViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PncSubscriptionViewModel) variable);
        } else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((InfoMessageBannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel ProgressBarViewModel) {
        // Stores the variable first, then marks bit 14 (value 16384). Only the block with mask
        // 147456 (bit 14 plus bit 17) reacts to it.
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }
        // Notifies observers of this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.progressBarViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PncSubscriptionViewModel ViewModel) {
        // Marks bit 15 (value 32768). Every view-model-derived mask includes this bit, so swapping
        // the view model re-reads and re-registers all observables.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setInfoMessageBannerViewModel(InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        // Marks bit 16 (value 65536), which only the banner block (mask 196608) checks.
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 65536L;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes need the owner too, or they would not observe LiveData bound inside them.
        super.setLifecycleOwner(lifecycleOwner);
        this.pncInfoBanner.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of the updateRegistration calls in
        // executeBindings. Each case marks the dirty bit numbered after that id, for example id 5
        // sets bit 5 (value 32).
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSpannableStringUnderlined((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelCopyText((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelIsVehicleEnrolledToPnc((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelIsPncToggleEnabled((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelIsPncToggleClickable((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelPncProviderAdapterObservable((ObservableField<PncProviderAdapter>) object, fieldId);
            case 6:
                return onChangeViewModelDisclaimerSpannableText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelIsElectrifyAmericaEnabled((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelIsPrimarySubscriber((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelShowProviders((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelSubscriptionEnabledText((ObservableInt) object, fieldId);
            case 11:
                return onChangePncInfoBanner((InfoMessageBannerBinding2) object, fieldId);
            case 12:
                return onChangeViewModelShowPncStatusFailedText((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeViewModelDisclaimerCompleteText((ObservableField<String>) object, fieldId);
            // Unknown ids return false, so no rebind is requested for them.
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsSpannableStringUnderlined(ObservableBoolean ViewModelIsSpannableStringUnderlined, int fieldId) {
        // Observable primitives and fields report set() as a change to BR._all, so only that id
        // marks the bit. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCopyText(ObservableInt ViewModelCopyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVehicleEnrolledToPnc(ObservableBoolean ViewModelIsVehicleEnrolledToPnc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPncToggleEnabled(ObservableBoolean ViewModelIsPncToggleEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPncToggleClickable(ObservableBoolean ViewModelIsPncToggleClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPncProviderAdapterObservable(ObservableField<PncProviderAdapter> ViewModelPncProviderAdapterObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDisclaimerSpannableText(ObservableField<String> ViewModelDisclaimerSpannableText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsElectrifyAmericaEnabled(ObservableBoolean ViewModelIsElectrifyAmericaEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPrimarySubscriber(ObservableBoolean ViewModelIsPrimarySubscriber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowProviders(ObservableBoolean ViewModelShowProviders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubscriptionEnabledText(ObservableInt ViewModelSubscriptionEnabledText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePncInfoBanner(InfoMessageBannerBinding2 pncInfoBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowPncStatusFailedText(ObservableBoolean ViewModelShowPncStatusFailedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDisclaimerCompleteText(ObservableField<String> ViewModelDisclaimerCompleteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Every local starts at a default (false, 0 or null); these defaults are what the views
        // receive when the view model or one of its observables is null.
        long dirtyFlags = 0;
        int ViewModelTextColorDisabledViewPncIsPncToggleClickableViewutilsR10Colordisabled1ViewModelTextColorPrimaryInfoViewPncIsPncToggleClickableViewutilsR10ColorPrimaryInfo = 0;
        int ViewModelSubscriptionTextColor = 0;
        boolean ViewModelIsSpannableStringUnderlined = false;
        int ViewModelCopyText = 0;
        boolean ViewModelIsVehicleEnrolledToPnc = false;
        boolean ViewModelIsPncToggleEnabled = false;
        boolean ViewModelIsPncToggleClickable = false;
        boolean ViewModelIsElectrifyAmericaEnabledActviewPublicchargeCorePerativeInfoBeansViewModelIsElectrifyAmericaEnabledActviewPublicchargeCorePerativeInfoBeansViewVisibleViewModelIsElectrifyAmericaEnabledCoreViewutilsR10LayoutViewmanagerComponentsEaBottomInformation = false;
        int ViewModelIsElectrifyAmericaEnabledViewVisibleViewModelIsElectrifyAmericaEnabled = 0;
        String ViewModelDisclaimerSpannableTextView = null;
        boolean ViewModelShowPncStatusFailedTextView = false;
        PncProviderAdapter ViewModelPncProviderAdapterObservable = null;
        String ViewModelDisclaimerCompleteText = null;
        int ViewPncStatusFailedTextViewVisiblePncStatusFailedTextVisible = 0;
        ClickableTextSpanListenerImpl ViewModelClickableTextSpanListener = null;
        int ViewModelShowProvidersViewVisibleViewModelShowProviders = 0;
        int ViewModelSubscriptionEnabledText = 0;
        boolean ViewModelShowProviders = false;
        int ViewModelIsVehicleEnrolledToPncViewVisibleViewModelIsVehicleEnrolledToPnc = 0;
        int ViewModelIsPrimarySubscriberViewPncIsPrimarySubscriberViewViewviewVisibleViewModelIsPrimarySubscriber = 0;
        boolean ViewModelIsPrimarySubscriber = false;
        int ViewModelIsPrimarySubscriberViewVisibleViewModelIsPrimarySubscriber = 0;

        // Snapshot and clear under the lock: changes that arrive while this pass runs set fresh
        // bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The variables are copied into locals so that a setter running concurrently cannot swap
        // them halfway through the pass.
        LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        PncSubscriptionViewModel viewModel = mViewModel;
        InfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;

        ObservableBoolean currentIsSpannableStringUnderlined = null;
        ObservableInt currentViewModelCopyText = null;
        ObservableBoolean currentViewModelIsVehicleEnrolledToPnc = null;
        ObservableBoolean currentViewModelIsPncToggleEnabled = null;
        ObservableBoolean currentViewModelIsPncToggleClickable = null;
        ObservableField<PncProviderAdapter> currentViewModelPncProviderAdapterObservable = null;
        ObservableField<String> currentViewModelDisclaimerSpannableText = null;
        ObservableBoolean currentViewModelIsElectrifyAmericaEnabled = null;
        ObservableBoolean currentViewModelIsPrimarySubscriber = null;
        ObservableBoolean currentViewModelShowPncStatusFailedText = null;
        ObservableField<String> currentViewModelDisclaimerCompleteText = null;
        ObservableBoolean currentViewModelShowProviders = null;
        ObservableInt currentViewModelSubscriptionEnabledText = null;
        // Mask 178175 is the union of bits 0–10, 12, 13, 15 and 17, meaning any view-model
        // observable, the view model itself or a full refresh. Banner and progress-bar changes
        // skip this whole section.
        if ((dirtyFlags & 178175) != 0) {

            // The disclaimer group (bits 0, 6 and 13, plus 15 and 17) is read together because the
            // span adapter needs all three values in one call.
            if ((dirtyFlags & 172097) != 0) {


                    // With a null view model the observables stay null, and updateRegistration
                    // then drops any listeners left from the previous view model.
                    if (viewModel != null) {
                        // read viewModel.isSpannableStringUnderlined()
                        currentIsSpannableStringUnderlined = viewModel.isSpannableStringUnderlined();
                        // read viewModel::launchContactGuide
                        if (this.mViewModelLaunchContactGuideComBrilenorViewutilsBindingadaptersClickableTextSpanListener == null) {
                            this.mViewModelLaunchContactGuideComBrilenorViewutilsBindingadaptersClickableTextSpanListener = new ClickableTextSpanListenerImpl();
                        }
                        // setValue returns the cached listener when the view model is non-null and
                        // null otherwise, so the text adapter never gets a listener bound to no
                        // view model.
                        ViewModelClickableTextSpanListener = this.mViewModelLaunchContactGuideComBrilenorViewutilsBindingadaptersClickableTextSpanListener.setValue(viewModel);
                        // read viewModel.getDisclaimerSpannableText()
                        currentViewModelDisclaimerSpannableText = viewModel.getDisclaimerSpannableText();
                        // read viewModel.getDisclaimerCompleteText()
                        currentViewModelDisclaimerCompleteText = viewModel.getDisclaimerCompleteText();
                    }
                    // Moves the listener for each local id onto the current observable object; the
                    // ids must match the cases in onFieldChange.
                    updateRegistration(0, currentIsSpannableStringUnderlined);
                    updateRegistration(6, currentViewModelDisclaimerSpannableText);
                    updateRegistration(13, currentViewModelDisclaimerCompleteText);


                // A missing observable leaves the default value, for example false for
                // underlining.
                if (currentIsSpannableStringUnderlined != null) {
                    // read viewModel.isSpannableStringUnderlined().get()
                    ViewModelIsSpannableStringUnderlined = currentIsSpannableStringUnderlined.get();
                }
                if (currentViewModelDisclaimerSpannableText != null) {
                    // read viewModel.getDisclaimerSpannableText().get()
                    ViewModelDisclaimerSpannableTextView = currentViewModelDisclaimerSpannableText.get();
                }
                if (currentViewModelDisclaimerCompleteText != null) {
                    // read viewModel.getDisclaimerCompleteText().get()
                    ViewModelDisclaimerCompleteText = currentViewModelDisclaimerCompleteText.get();
                }
            }
            // Each following group has the shape 163840 + 2^n: the view model bit, the
            // full-refresh bit and the field's own bit n, so a single field change re-reads only
            // that field.
            if ((dirtyFlags & 163842) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCopyText()
                        currentViewModelCopyText = viewModel.getCopyText();
                    }
                    updateRegistration(1, currentViewModelCopyText);


                if (currentViewModelCopyText != null) {
                    // read viewModel.getCopyText().get()
                    ViewModelCopyText = currentViewModelCopyText.get();
                }
            }
            if ((dirtyFlags & 163844) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isVehicleEnrolledToPnc()
                        currentViewModelIsVehicleEnrolledToPnc = viewModel.isVehicleEnrolledToPnc();
                    }
                    updateRegistration(2, currentViewModelIsVehicleEnrolledToPnc);


                if (currentViewModelIsVehicleEnrolledToPnc != null) {
                    // read viewModel.isVehicleEnrolledToPnc().get()
                    ViewModelIsVehicleEnrolledToPnc = currentViewModelIsVehicleEnrolledToPnc.get();
                }
                if((dirtyFlags & 163844) != 0) {
                    if(ViewModelIsVehicleEnrolledToPnc) {
                            dirtyFlags |= 33554432L;
                    }
                    else {
                            dirtyFlags |= 16777216L;
                    }
                }
                // An enrolled vehicle shows the state container; otherwise it is GONE and takes no
                // layout space.
                ViewModelIsVehicleEnrolledToPncViewVisibleViewModelIsVehicleEnrolledToPnc = ViewModelIsVehicleEnrolledToPnc ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 163848) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPncToggleEnabled()
                        currentViewModelIsPncToggleEnabled = viewModel.isPncToggleEnabled();
                    }
                    updateRegistration(3, currentViewModelIsPncToggleEnabled);


                if (currentViewModelIsPncToggleEnabled != null) {
                    // read viewModel.isPncToggleEnabled().get()
                    ViewModelIsPncToggleEnabled = currentViewModelIsPncToggleEnabled.get();
                }
            }
            if ((dirtyFlags & 163856) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPncToggleClickable()
                        currentViewModelIsPncToggleClickable = viewModel.isPncToggleClickable();
                    }
                    updateRegistration(4, currentViewModelIsPncToggleClickable);


                if (currentViewModelIsPncToggleClickable != null) {
                    // read viewModel.isPncToggleClickable().get()
                    ViewModelIsPncToggleClickable = currentViewModelIsPncToggleClickable.get();
                }
                if((dirtyFlags & 163856) != 0) {
                    if(ViewModelIsPncToggleClickable) {
                            dirtyFlags |= 2097152L;
                        dirtyFlags |= 2147483648L;
                    }
                    else {
                            dirtyFlags |= 1048576L;
                        dirtyFlags |= 1073741824L;
                    }
                }
                // One clickable flag drives both text colors: true uses primary_info and false
                // uses disabled, resolved against each text view's own context.
                ViewModelTextColorDisabledViewPncIsPncToggleClickableViewutilsR10Colordisabled1ViewModelTextColorPrimaryInfoViewPncIsPncToggleClickableViewutilsR10ColorPrimaryInfo = getColorFromResource(this.pncToggleTitle, ViewModelIsPncToggleClickable ? com.brilenor.viewutils.R.color.primary_info : com.brilenor.viewutils.R.color.disabled);
                ViewModelSubscriptionTextColor = ViewModelIsPncToggleClickable ? getColorFromResource(this.pncSubscriptionTextView, com.brilenor.viewutils.R.color.primary_info) : getColorFromResource(this.pncSubscriptionTextView, com.brilenor.viewutils.R.color.disabled);
            }
            if ((dirtyFlags & 163872) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPncProviderAdapterObservable()
                        currentViewModelPncProviderAdapterObservable = viewModel.getPncProviderAdapterObservable();
                    }
                    updateRegistration(5, currentViewModelPncProviderAdapterObservable);


                if (currentViewModelPncProviderAdapterObservable != null) {
                    // read viewModel.getPncProviderAdapterObservable().get()
                    ViewModelPncProviderAdapterObservable = currentViewModelPncProviderAdapterObservable.get();
                }
            }
            // Mask 163968 is 163840 + 128, the Electrify America flag at bit 7; true shows the
            // bottom information view and false hides it with GONE.
            if ((dirtyFlags & 163968) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isElectrifyAmericaEnabled()
                        currentViewModelIsElectrifyAmericaEnabled = viewModel.isElectrifyAmericaEnabled();
                    }
                    updateRegistration(7, currentViewModelIsElectrifyAmericaEnabled);


                if (currentViewModelIsElectrifyAmericaEnabled != null) {
                    // read viewModel.isElectrifyAmericaEnabled().get()
                    ViewModelIsElectrifyAmericaEnabledActviewPublicchargeCorePerativeInfoBeansViewModelIsElectrifyAmericaEnabledActviewPublicchargeCorePerativeInfoBeansViewVisibleViewModelIsElectrifyAmericaEnabledCoreViewutilsR10LayoutViewmanagerComponentsEaBottomInformation = currentViewModelIsElectrifyAmericaEnabled.get();
                }
                if((dirtyFlags & 163968) != 0) {
                    if(ViewModelIsElectrifyAmericaEnabledActviewPublicchargeCorePerativeInfoBeansViewModelIsElectrifyAmericaEnabledActviewPublicchargeCorePerativeInfoBeansViewVisibleViewModelIsElectrifyAmericaEnabledCoreViewutilsR10LayoutViewmanagerComponentsEaBottomInformation) {
                            dirtyFlags |= 8388608L;
                        ViewModelIsElectrifyAmericaEnabledViewVisibleViewModelIsElectrifyAmericaEnabled = View.VISIBLE;
                    }
                    else {
                            dirtyFlags |= 4194304L;
                        ViewModelIsElectrifyAmericaEnabledViewVisibleViewModelIsElectrifyAmericaEnabled = View.GONE;
                    }
                }
            }
            if ((dirtyFlags & 164096) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPrimarySubscriber()
                        currentViewModelIsPrimarySubscriber = viewModel.isPrimarySubscriber();
                    }
                    updateRegistration(8, currentViewModelIsPrimarySubscriber);


                if (currentViewModelIsPrimarySubscriber != null) {
                    // read viewModel.isPrimarySubscriber().get()
                    ViewModelIsPrimarySubscriber = currentViewModelIsPrimarySubscriber.get();
                }
                if((dirtyFlags & 164096) != 0) {
                    if(ViewModelIsPrimarySubscriber) {
                            dirtyFlags |= 134217728L;
                        dirtyFlags |= 8589934592L;
                    }
                    else {
                            dirtyFlags |= 67108864L;
                        dirtyFlags |= 4294967296L;
                    }
                }
                                    // The primary-subscriber flag drives two views in opposite
                                    // ways. True shows the toggle and hides the subscription text;
                                    // false does the reverse.
                                    ViewModelIsPrimarySubscriberViewPncIsPrimarySubscriberViewViewviewVisibleViewModelIsPrimarySubscriber = ViewModelIsPrimarySubscriber ? View.VISIBLE : View.GONE;
                                    ViewModelIsPrimarySubscriberViewVisibleViewModelIsPrimarySubscriber = ViewModelIsPrimarySubscriber ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 164352) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getShowProviders()
                        currentViewModelShowProviders = viewModel.getShowProviders();
                    }
                    updateRegistration(9, currentViewModelShowProviders);


                if (currentViewModelShowProviders != null) {
                    // read viewModel.getShowProviders().get()
                    ViewModelShowProviders = currentViewModelShowProviders.get();
                }
                if((dirtyFlags & 164352) != 0) {
                    if(ViewModelShowProviders) {
                            dirtyFlags |= 524288L;
                    }
                    else {
                            dirtyFlags |= 262144L;
                    }
                }
                                    // Provider list visibility follows showProviders directly:
                                    // true gives VISIBLE, false gives GONE.
                                    ViewModelShowProvidersViewVisibleViewModelShowProviders = ViewModelShowProviders ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 164864) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSubscriptionEnabledText()
                        currentViewModelSubscriptionEnabledText = viewModel.getSubscriptionEnabledText();
                    }
                    updateRegistration(10, currentViewModelSubscriptionEnabledText);


                if (currentViewModelSubscriptionEnabledText != null) {
                    // read viewModel.getSubscriptionEnabledText().get()
                    ViewModelSubscriptionEnabledText = currentViewModelSubscriptionEnabledText.get();
                }
            }
            // Mask 167936 is 163840 + 4096, bit 12. The failed-status flag controls whether the
            // disclaimer text view is shown at all.
            if ((dirtyFlags & 167936) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getShowPncStatusFailedText()
                        currentViewModelShowPncStatusFailedText = viewModel.getShowPncStatusFailedText();
                    }
                    updateRegistration(12, currentViewModelShowPncStatusFailedText);


                if (currentViewModelShowPncStatusFailedText != null) {
                    // read viewModel.getShowPncStatusFailedText().get()
                    ViewModelShowPncStatusFailedTextView = currentViewModelShowPncStatusFailedText.get();
                }
                if((dirtyFlags & 167936) != 0) {
                    if(ViewModelShowPncStatusFailedTextView) {
                            dirtyFlags |= 536870912L;
                        ViewPncStatusFailedTextViewVisiblePncStatusFailedTextVisible = View.VISIBLE;
                    }
                    else {
                            dirtyFlags |= 268435456L;
                        ViewPncStatusFailedTextViewVisiblePncStatusFailedTextVisible = View.GONE;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 163968) != 0) {

            // The view updates below reuse the same masks as the reads above, so a view changes
            // only when its inputs were re-read in this pass.
            this.eaBottomInformation.setVisibility(ViewModelIsElectrifyAmericaEnabledViewVisibleViewModelIsElectrifyAmericaEnabled);
        }
        if ((dirtyFlags & 147456) != 0) {

            // Mask 147456 is bit 14 plus bit 17. The progress include is re-pointed only when its
            // variable changes or on a full refresh.
            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        if ((dirtyFlags & 163842) != 0) {

            this.pncCopyText.setText(ViewModelCopyText);
        }
        if ((dirtyFlags & 167936) != 0) {

            // The disclaimer view is also updated by the span block below with its own mask; the
            // two are independent, so visibility and text can change in separate passes.
            this.pncDisclaimerTextView.setVisibility(ViewPncStatusFailedTextViewVisiblePncStatusFailedTextVisible);
        }
        if ((dirtyFlags & 172097) != 0) {

            // Text, complete text, listener and underline flag are passed together, so a change to
            // any one of bits 0, 6 or 13 re-applies all four.
            ClickableTextSpanBindingAdapterKt.setSpannableTextWithUnderline(this.pncDisclaimerTextView, ViewModelDisclaimerSpannableTextView, ViewModelDisclaimerCompleteText, ViewModelClickableTextSpanListener, ViewModelIsSpannableStringUnderlined);
        }
        if ((dirtyFlags & 196608) != 0) {

            // Mask 196608 is bit 16 plus bit 17, the banner variable or a full refresh.
            this.pncInfoBanner.setViewModel(infoMessageBannerViewModel);
        }
        // Bit 17 alone covers one-time setup: listeners, the underline paint flag and the layout
        // manager are applied on the first pass and after each invalidateAll, never for
        // single-field changes.
        if ((dirtyFlags & 131072) != 0) {

            this.pncLinkLearnMore.setOnClickListener(mCallback33);
            // Flag 8 is Paint.UNDERLINE_TEXT_FLAG, so the learn-more link is drawn underlined.
            CoreBindingAdapterKt.setPaintFlags(pncLinkLearnMore, 8);
            RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.pncProviderInfoRecyclerView, 0);
            // Attaches only the checked-change callback; the null inverse listener means toggling
            // does not write back into an observable, and the view model learns of it through
            // mCallback34.
            CompoundButtonBindingAdapter.setListeners(this.pncSubscriptionToggle, mCallback34, (androidx.databinding.InverseBindingListener) null);
            this.pncToolbar.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 164352) != 0) {

            this.pncProviderInfoRecyclerView.setVisibility(ViewModelShowProvidersViewVisibleViewModelShowProviders);
        }
        if ((dirtyFlags & 163872) != 0) {

            this.pncProviderInfoRecyclerView.setAdapter(ViewModelPncProviderAdapterObservable);
        }
        if ((dirtyFlags & 163844) != 0) {

            this.pncStateContainer.setVisibility(ViewModelIsVehicleEnrolledToPncViewVisibleViewModelIsVehicleEnrolledToPnc);
        }
        if ((dirtyFlags & 164864) != 0) {

            this.pncSubscriptionTextView.setText(ViewModelSubscriptionEnabledText);
        }
        if ((dirtyFlags & 163856) != 0) {

            this.pncSubscriptionTextView.setTextColor(ViewModelSubscriptionTextColor);
            // The toggle's enabled state follows isPncToggleClickable, not isPncToggleEnabled; the
            // latter only sets the checked state further below.
            this.pncSubscriptionToggle.setEnabled(ViewModelIsPncToggleClickable);
            this.pncToggleTitle.setTextColor(ViewModelTextColorDisabledViewPncIsPncToggleClickableViewutilsR10Colordisabled1ViewModelTextColorPrimaryInfoViewPncIsPncToggleClickableViewutilsR10ColorPrimaryInfo);
        }
        if ((dirtyFlags & 164096) != 0) {

            this.pncSubscriptionTextView.setVisibility(ViewModelIsPrimarySubscriberViewVisibleViewModelIsPrimarySubscriber);
            this.pncSubscriptionToggle.setVisibility(ViewModelIsPrimarySubscriberViewPncIsPrimarySubscriberViewViewviewVisibleViewModelIsPrimarySubscriber);
        }
        if ((dirtyFlags & 163848) != 0) {

            // Setting checked from the view model may fire the checked-change listener attached in
            // the setup block and so call onToggleChangeListener.
            CompoundButtonBindingAdapter.setChecked(this.pncSubscriptionToggle, ViewModelIsPncToggleEnabled);
        }
        // The includes run after this binding's own updates, so they see the variables set on them
        // during this pass.
        executeBindingsOn(pncInfoBanner);
        executeBindingsOn(mboundView01);
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PncSubscriptionViewModel viewModel = mViewModel;


        // Events that arrive while no view model is set are dropped silently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The source ids are the ones passed to the OnClickListener constructors: 1 for the
            // toolbar and 2 for the learn-more link. Other ids do nothing.
            switch(sourceId) {
                case 2: {
                    // event viewModel.onInfoIconClicked
                    viewModel.onInfoIconClicked();
                    break;
                }
                case 1: {
                    // event viewModel.navigateUp
                    viewModel.navigateUp();
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        PncSubscriptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // As with clicks, a toggle change with no view model is ignored; callbackArg_1 is the new
        // checked state.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // event viewModel.onToggleChangeListener
            viewModel.onToggleChangeListener(callbackArg_1);
        }
    }

    // Listener Stub Implementations
    public static class ClickableTextSpanListenerImpl implements ClickableTextSpanListener {
        /**
         * Re-points the shared instance and returns null for a null view model, so callers get
         * either a usable listener or none.
         */
        public ClickableTextSpanListenerImpl setValue(PncSubscriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Holds the last view model given to setValue; when that was null the instance is not
         * handed out, so onSpannableTextClick is not reached through it.
         */
        public PncSubscriptionViewModel value;
        /**
         * Runs when the clickable span in the disclaimer text is tapped and forwards the tap to
         * the stored view model.
         */
        @Override
        public void onSpannableTextClick() {
            // event viewModel.launchContactGuide
            this.value.launchContactGuide();
        }
    }
}
