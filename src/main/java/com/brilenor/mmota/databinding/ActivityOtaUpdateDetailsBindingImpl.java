/*
 * Binds the OTA update details screen to an OtaUpdateDetailsViewModel and a
 * LottieProgressBarViewModel through a 64-bit dirty-flag word. Bits 0x1 to 0x20 stand for the six
 * observable view-model fields, 0x40 for the progress-bar model, 0x80 for the view model and 0x100
 * for a full invalidation. Setters and onFieldChange only set bits and request a rebind;
 * executeBindings later takes the bits, rereads only the affected values, re-registers observers
 * and pushes results into views. Six numbered click listeners all route into
 * _internalCallbackOnClick, which forwards to view-model methods when a view model is set.
 */
package com.brilenor.mmota.databinding;

import android.view.View;


import com.brilenor.mmota.BR;


import zj.SeedProviderF;
import zj.StringDecoder;

/**
 * Implements OnClickListener.Listener so the six generated click listeners created in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ActivityOtaUpdateDetailsBindingImpl extends ActivityOtaUpdateDetailsBinding implements com.brilenor.mmota.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, which is mapped into bindings slot 14.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to bindings slots 15 to 24 for views that get no binding expression but
     * must still be found by mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the bindings array length passed to mapBindings, covering slots 0 to
        // 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        String[] ss = new String[1];
        int i = SeedProviderF.nextSeed();
        // The single entry of ss is produced by StringDecoder.decode from a literal and two short
        // keys derived from SeedProviderF.nextSeed(); it is passed to setIncludes as the layout
        // entry for index 0.
        ss[0] = StringDecoder.decode("9FEIIIAKR>LPVWMJEWZXQ]Q`aNRRdRWdcdgg", (short) (~24907 & i | ~i & 0x614b), (short) (SeedProviderF.nextSeed() ^ 0x6c0a));
        // Registers the include under parent slot 0 (the root), placing its binding at slot 14 and
        // inflating the shared progress bar layout.
        sIncludes.setIncludes(0,
                ss,
                new int[] {14},
                new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.mmota.R.id.scrollView, 15);
        sViewsWithIds.put(com.brilenor.mmota.R.id.ota_header, 16);
        sViewsWithIds.put(com.brilenor.mmota.R.id.sub_header, 17);
        sViewsWithIds.put(com.brilenor.mmota.R.id.recent_updates_title, 18);
        sViewsWithIds.put(com.brilenor.mmota.R.id.caret_icon_recent, 19);
        sViewsWithIds.put(com.brilenor.mmota.R.id.recent_divider, 20);
        sViewsWithIds.put(com.brilenor.mmota.R.id.faq, 21);
        sViewsWithIds.put(com.brilenor.mmota.R.id.divider, 22);
        sViewsWithIds.put(com.brilenor.mmota.R.id.guideline_right, 23);
        sViewsWithIds.put(com.brilenor.mmota.R.id.guideline_left, 24);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included progress bar; bindings, invalidation and lifecycle are
     * forwarded to it so it stays in step with this binding.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // OnClickListener Callbacks
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback carries a fixed source id from 1 to 6, assigned in the constructor; the id is
     * what _internalCallbackOnClick switches on.
     */
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback1;

    /**
     * The initial value is replaced by invalidateAll at the end of the constructor, so the first
     * rebind starts from the full-invalidation bit 0x100.
     */
    public long mDirtyFlags = -1L;

    public ActivityOtaUpdateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills a 25-slot array, using sIncludes and
        // sViewsWithIds to decide the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityOtaUpdateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many local observable fields this binding tracks; these
        // are ids 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Views with binding expressions carry a layout tag used during mapping; it is cleared
        // once the view is captured.
        this.caretIcon.setTag(null);
        this.infoIcon.setTag(null);
        this.layoutRecentUpdates.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 14 holds the included layout's binding; setContainedBinding attaches it so it
        // rebinds with this binding.
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[14];
        setContainedBinding(this.mboundView01);
        this.otaDescription.setTag(null);
        this.otaFaqLayout.setTag(null);
        this.otaInstructionsRecyclerView.setTag(null);
        this.otaQuestAndAns.setTag(null);
        this.otaRecentUpdateLayout.setTag(null);
        this.scheduleTimeDisclaimerText.setTag(null);
        this.toolbar.setTag(null);
        this.update.setTag(null);
        this.vehicleNickName.setTag(null);
        this.wifiCaptionText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        this.mCallback6 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 6);
        this.mCallback2 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 2);
        this.mCallback5 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 5);
        this.mCallback1 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 1);
        this.mCallback4 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 4);
        this.mCallback3 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 3);
        // Must run after mboundView01 is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 256 is 0x100, which lies in every mask checked by
        // executeBindings, so the next pass rereads all values and rewires all listeners.
        synchronized(this) {
                mDirtyFlags = 256L;
        }
        // The child binding is invalidated as well so it also refreshes on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has dirty bits left or the included progress bar
        // binding does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        // The field is written before the bit is set; executeBindings copies it into a local after
        // clearing the flags.
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x40 appears only in the mask 0x140, so a new progress model updates only the
            // included progress bar.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask (0x10181 to 0x101a0 and 0x10180), so
            // swapping the view model rereads all six fields and the adapter.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // recent-update flag, 1 disclaimer text, 2 FAQ flag, 3 description, 4 recent update time,
        // 5 nickname; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowRecentUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelScheduleTimeDisclaimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowFAQ((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelRecentUpdateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVehicleNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowRecentUpdate(androidx.databinding.ObservableBoolean ViewModelShouldShowRecentUpdate, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleTimeDisclaimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelScheduleTimeDisclaimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowFAQ(androidx.databinding.ObservableBoolean ViewModelShouldShowFAQ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentUpdateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRecentUpdateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVehicleNickNameGet = null;
        com.brilenor.mmota.adapter.OtaUpdateDetailsAdapter viewModelAdapter = null;
        // Both variables are read once into locals so the whole pass uses one consistent pair even
        // if a setter runs concurrently.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        boolean viewModelShouldShowRecentUpdateGet = false;
        android.text.SpannableString viewModelDescriptionGet = null;
        boolean viewModelShouldShowFAQGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelScheduleTimeDisclaimerText = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowFAQ = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowRecentUpdate = null;
        int viewModelShouldShowFAQViewVISIBLEViewGONE = 0;
        com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecentUpdateTime = null;
        java.lang.String viewModelRecentUpdateTimeGet = null;
        java.lang.String viewModelScheduleTimeDisclaimerTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickName1 = null;

        // 0x101bf is the union of all masks below; if no bit of it is set (for example only 0x40
        // after a progress model change) the view model is not read at all.
        if ((dirtyFlags & 0x101bfL) != 0) {

            // Example: a new view model sets 0x80; 0x10181 & 0x80 is nonzero, so this block
            // refetches shouldShowRecentUpdate even though field bit 0x1 is clear.
            if((dirtyFlags & 0x10181L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.shouldShowRecentUpdate
                        viewModelShouldShowRecentUpdate = viewModel.getShouldShowRecentUpdate();
                    }
                    // Re-registering slot 0 moves the observer to the current object and drops the
                    // old one; when the view model is null the object is null and the slot is
                    // unregistered.
                    updateRegistration(0, viewModelShouldShowRecentUpdate);


                    // A null view model or field leaves the default false, which hides the recent
                    // updates layout below.
                    if (viewModelShouldShowRecentUpdate != null) {
                        // read viewModel.shouldShowRecentUpdate.get()
                        viewModelShouldShowRecentUpdateGet = viewModelShouldShowRecentUpdate.get();
                    }
            }
            if((dirtyFlags & 0x10182L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.scheduleTimeDisclaimerText
                        viewModelScheduleTimeDisclaimerText = viewModel.getScheduleTimeDisclaimerText();
                    }
                    updateRegistration(1, viewModelScheduleTimeDisclaimerText);


                    if (viewModelScheduleTimeDisclaimerText != null) {
                        // read viewModel.scheduleTimeDisclaimerText.get()
                        viewModelScheduleTimeDisclaimerTextGet = viewModelScheduleTimeDisclaimerText.get();
                    }
            }
            if((dirtyFlags & 0x10184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.shouldShowFAQ
                        viewModelShouldShowFAQ = viewModel.getShouldShowFAQ();
                    }
                    updateRegistration(2, viewModelShouldShowFAQ);


                    if (viewModelShouldShowFAQ != null) {
                        // read viewModel.shouldShowFAQ.get()
                        viewModelShouldShowFAQGet = viewModelShouldShowFAQ.get();
                    }
            }
            if((dirtyFlags & 0x10188L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if((dirtyFlags & 0x10190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.recentUpdateTime
                        viewModelRecentUpdateTime = viewModel.getRecentUpdateTime();
                    }
                    updateRegistration(4, viewModelRecentUpdateTime);


                    if (viewModelRecentUpdateTime != null) {
                        // read viewModel.recentUpdateTime.get()
                        viewModelRecentUpdateTimeGet = viewModelRecentUpdateTime.get();
                    }
            }
            if((dirtyFlags & 0x101a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.vehicleNickName
                        viewModelVehicleNickName1 = viewModel.getVehicleNickName();
                    }
                    updateRegistration(5, viewModelVehicleNickName1);


                    if (viewModelVehicleNickName1 != null) {
                        // read viewModel.vehicleNickName.get()
                        viewModelVehicleNickNameGet = viewModelVehicleNickName1.get();
                    }
            }
            // The adapter is a plain getter, not observable, so only view model replacement (0x80)
            // or full invalidation refetches it.
            if((dirtyFlags & 0x10180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }


                // read shouldShowFAQ ? View.VISIBLE : View.GONE
                viewModelShouldShowFAQViewVISIBLEViewGONE = ((viewModelShouldShowFAQGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bit 0x100 is set only by invalidateAll, so listeners and the layout manager are wired
        // once per full invalidation rather than on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.caretIcon.setOnClickListener(this.mCallback5);
            this.infoIcon.setOnClickListener(this.mCallback2);
            this.otaFaqLayout.setOnClickListener(this.mCallback4);
            // Sets a vertical layout manager through a shared binding adapter before any adapter
            // is assigned below.
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.otaInstructionsRecyclerView, androidx.recyclerview.widget.RecyclerView.VERTICAL);
            this.otaRecentUpdateLayout.setOnClickListener(this.mCallback3);
            this.toolbar.setOnClickListener(this.mCallback6);
            this.wifiCaptionText.setOnClickListener(this.mCallback1);
        }
        // Each apply step reuses the same mask as its read step, so a view is touched only when
        // its value was actually reread.
        if ((dirtyFlags & 0x10181L) != 0) {

            this.layoutRecentUpdates.setVisibility(viewModelShouldShowRecentUpdateGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x140 covers a new progress model or a full invalidation; the included binding receives
        // whatever model is current, including null.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x10188L) != 0) {

            com.brilenor.mmota.utils.BindingAdapter.setTextMovementMethod(this.otaDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x10184L) != 0) {

            // Both FAQ views share one visibility value derived from the single shouldShowFAQ
            // flag.
            this.otaFaqLayout.setVisibility(viewModelShouldShowFAQViewVISIBLEViewGONE);
            this.otaQuestAndAns.setVisibility(viewModelShouldShowFAQViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10180L) != 0) {

            this.otaInstructionsRecyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x10182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleTimeDisclaimerText, viewModelScheduleTimeDisclaimerTextGet);
        }
        if ((dirtyFlags & 0x10190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.update, viewModelRecentUpdateTimeGet);
        }
        if ((dirtyFlags & 0x101a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNickName, viewModelVehicleNickNameGet);
        }
        // Runs the included binding's pending updates in the same pass, after this binding's own
        // views are set.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the Wi-Fi caption text; source 2, the info icon, leads to the same call.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchWifiDetails();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchWifiDetails();
                }
                break;
            }
            // Source 3 is the recent update row.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchUpdateRecentDetails();
                }
                break;
            }
            // Source 4 is the FAQ layout and source 5 the caret icon; both call launchFaq.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchFaq();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchFaq();
                }
                break;
            }
            // Source 6 is the toolbar, whose click navigates up.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
}
