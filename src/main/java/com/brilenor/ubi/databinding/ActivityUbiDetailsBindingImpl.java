/*
 * Connects a details screen layout to three variables: a details view model, a banner view model
 * passed to an included banner binding, and a progress-bar view model passed to an included
 * progress binding. The constructor maps 36 view slots from the root view, builds ten click
 * listeners and marks everything dirty. Setters and observable change callbacks only set bits in
 * the shared mDirtyFlags mask and request a rebind. executeBindings then takes and clears that
 * mask, re-reads only the view-model fields whose bits are set, pushes the values into the views
 * and runs both included bindings. Clicks come back through _internalCallbackOnClick by source id,
 * which reads the current view model at click time.
 */
package com.brilenor.ubi.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.brilenor.ubi.BR;



import zj.u1d4u5d7;
import zj.u41du42a;
import zj.u42au5d9;
import zj.u45d;
import zj.u908;

/**
 * Each bit of mDirtyFlags marks one input, and every view update in executeBindings is guarded by
 * a mask of the bits that feed it. So a new input means a new bit, a new onFieldChange case, and
 * an updated guard mask for every section that reads it.
 */
public class ActivityUbiDetailsBindingImpl extends ActivityUbiDetailsBinding implements com.brilenor.ubi.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included into binding slot 0, so mapBindings can create their nested
     * bindings and store them at indices 17 and 18 of the bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indices 19 to 35 for views that have an id but no bound
     * expressions, so mapBindings can still place them in the array that the constructor casts
     * from.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Binding index reserved for the included progress-bar layout; the constructor reads that
        // nested binding back from bindings[18].
        int tmp_mboundView0 = 18;
        // Sized to the 36 binding slots that the constructor also passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // decode the first included layout name
        int key = u908.ח();
        // Both masks are the same bit pattern, so the expression keeps the bits where key matches
        // 0x47be and flips the rest, cut down to a short.
        short shift = (short) (~-18367 & key | ~key & ~0x47be);
        int[] codes = new int["".length()];
        // Characters are pulled from the reader one at a time while reader.Я_() returns true, and
        // the count read so far is kept in length.
        u45d reader = new u45d("");
        int length = 0;
        while (reader.Я_()) {
            int c = reader.ς_();
            // A decoder is chosen per character from its own value, so different characters may go
            // through different decoders.
            u42au5d9 decoder = u42au5d9.י(c);
            // Before the value is handed to decoder.πᎤ, the value from decoder.亲Ꭴ(c) is reduced by
            // twice shift plus the character's position. At position 3 the reduction is shift +
            // shift + 3, so the offset grows by one for each later character.
            codes[length] = decoder.πᎤ(decoder.亲Ꭴ(c) - (shift + shift + length));
            length++;
        }
        // Registers both includes under root slot 0: the first name goes with binding index 17 and
        // the banner layout, the second with index 18 and the shared progress-bar layout. The
        // three arrays are matched by position.
        sIncludes.setIncludes(0, 
            new String[] {new String(codes, 0, length), u41du42a.___14("", (short)(u1d4u5d7.ח() ^ 0x3597))},
            new int[] {17, tmp_mboundView0},
            new int[] {com.brilenor.ubi.R.layout.ubi_ccs_banner, com.brilenor.core.R$layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here continue after the last included slot (18), so each view in the
        // 36-entry array keeps a distinct index.
        sViewsWithIds.put(com.brilenor.ubi.R.id.active_ubi_header1, 19);
        sViewsWithIds.put(com.brilenor.ubi.R.id.active_ubi_body, 20);
        sViewsWithIds.put(com.brilenor.ubi.R.id.policy_number_label, 21);
        sViewsWithIds.put(com.brilenor.ubi.R.id.policy_information, 22);
        sViewsWithIds.put(com.brilenor.ubi.R.id.phone_information, 23);
        sViewsWithIds.put(com.brilenor.ubi.R.id.claims_center, 24);
        sViewsWithIds.put(com.brilenor.ubi.R.id.claims_center_call, 25);
        sViewsWithIds.put(com.brilenor.ubi.R.id.guideline_view_right, 26);
        sViewsWithIds.put(com.brilenor.ubi.R.id.guideline_view_left, 27);
        sViewsWithIds.put(com.brilenor.ubi.R.id.ubi_car_background, 28);
        sViewsWithIds.put(com.brilenor.ubi.R.id.ubi_header, 29);
        sViewsWithIds.put(com.brilenor.ubi.R.id.ubi_subheader, 30);
        sViewsWithIds.put(com.brilenor.ubi.R.id.ubi_promotion_1_bullet, 31);
        sViewsWithIds.put(com.brilenor.ubi.R.id.ubi_promotion_2_bullet, 32);
        sViewsWithIds.put(com.brilenor.ubi.R.id.ubi_want_more, 33);
        sViewsWithIds.put(com.brilenor.ubi.R.id.guideline_right, 34);
        sViewsWithIds.put(com.brilenor.ubi.R.id.guideline_left, 35);
    }

    /**
     * Root layout of the screen, taken from binding slot 0.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nested binding for the included progress-bar layout. It is fed progressBarVM and is
     * invalidated, rebound and given the lifecycle owner together with this binding.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Container whose visibility follows shouldShowPreWidget, the same value that also drives
     * mboundView2.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Container whose visibility follows shouldShowPostWidget.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Each of these listeners wraps this binding with a source id from 1 to 10, assigned in the
     * constructor. A click passes that id to _internalCallbackOnClick, so the field name's number
     * is not the id: mCallback15, for example, carries id 7.
     */
    public final android.view.View.OnClickListener mCallback15;
    public final android.view.View.OnClickListener mCallback11;
    public final android.view.View.OnClickListener mCallback16;
    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback17;
    public final android.view.View.OnClickListener mCallback13;
    public final android.view.View.OnClickListener mCallback14;
    public final android.view.View.OnClickListener mCallback10;
    public final android.view.View.OnClickListener mCallback18;
    /**
     * Cached FAQ span listener. It is made once on first need and then reused, with only its view
     * model swapped, in later executeBindings passes.
     */
    public ActivityUbiDetailsBindingImpl.ClickableTextSpanListenerImpl mViewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener;
    /**
     * Starts with every bit set, so the binding counts as dirty before the constructor finishes.
     * invalidateAll then replaces the value with 0x800.
     */
    public long mDirtyFlags = -1L;

    public ActivityUbiDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Fills a 36-slot array with the tagged views, the id-only views from sViewsWithIds and
        // the two included bindings, then hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array in the layout built by mapBindings: tagged views at 0 to 16, included
     * bindings at 17 and 18, id-only views at 19 to 35. The casts fail if the layout and these
     * indices disagree.
     */
    public ActivityUbiDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable slots this binding may register, matching ids 0
        // to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (com.brilenor.ubi.databinding.UbiCcsBannerBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tag that the layout used to mark this view for mapBindings, which leaves the
        // view's tag free once it is stored in a field.
        this.claimsCenterCircle.setTag(null);
        this.claimsCenterPhoneNumberCta.setTag(null);
        this.claimsCenterText.setTag(null);
        // Marks the included banner binding as contained by this one, so the pair is handled as
        // one unit by the data-binding runtime.
        this.setContainedBinding(this.includeCcsAlert);
        this.manageAccountCircle.setTag(null);
        this.manageAccountText.setTag(null);
        // Slot 0 is the root ConstraintLayout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Reads the included progress-bar binding from the slot given by tmp_mboundView0 and
        // registers it as contained, like the banner.
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[18];
        this.setContainedBinding(this.mboundView01);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.phoneCta.setTag(null);
        this.policyNumberValue.setTag(null);
        this.toolbar.setTag(null);
        this.trackDiscountCircle.setTag(null);
        this.trackDiscountText.setTag(null);
        this.ubiCar.setTag(null);
        this.ubiFaqText.setTag(null);
        this.ubiStartQuoteButton.setTag(null);
        // Links this binding to the root view so the binding can be found later from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.brilenor.ubi.generated.callback.OnClickListener(this, 7);
        // Source ids 3 to 10 map, in order, to claims dialer, account site (ids 4 and 5), claims
        // centre site (6 and 7), discount site (8 and 9) and the start-quote site. Id 1 goes up a
        // level and id 2 opens the dialer.
        mCallback11 = new com.brilenor.ubi.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.brilenor.ubi.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.brilenor.ubi.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.brilenor.ubi.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.brilenor.ubi.generated.callback.OnClickListener(this, 9);
        mCallback13 = new com.brilenor.ubi.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.brilenor.ubi.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.brilenor.ubi.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.brilenor.ubi.generated.callback.OnClickListener(this, 10);
        // Must run last, after all fields and listeners exist, because it touches both included
        // bindings and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, is enough here: bit 0x800 is part of every guard mask in
                // executeBindings, so the next pass recomputes every section and also wires the
                // listeners.
                mDirtyFlags = 2048;
        }
        // Nested bindings keep their own dirty state, so they must be invalidated one by one for a
        // full refresh.
        includeCcsAlert.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCcsAlert.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ccsViewModel == variableId) {
            setCcsViewModel((com.brilenor.ubi.views.UbiCcsViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ubi.views.UbiDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x100, which is in no view-model mask but is in guard 0x900. The only effect
     * on the next pass is handing the value to the included banner binding.
     */
    public void setCcsViewModel(@Nullable com.brilenor.ubi.views.UbiCcsViewModel CcsViewModel) {
        this.mCcsViewModel = CcsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.ccsViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is checked only by guard 0xa00, which forwards the value to the progress-bar
     * include.
     */
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every view-model guard (0xc01, 0xc0a, 0xc10, 0xc20, 0xc40, 0xc80). Replacing
     * the view model therefore re-reads all its fields and moves each observable registration to
     * the new instance.
     */
    public void setViewModel(@Nullable com.brilenor.ubi.views.UbiDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their observers follow the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeCcsAlert.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowPreWidget((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFaqCompleteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeCcsAlert((com.brilenor.ubi.databinding.UbiCcsBannerBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFaqText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowDrivingCharacteristicsBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelVehicleImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowPostWidget((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPolicyNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowPreWidget(androidx.databinding.ObservableBoolean ViewModelShouldShowPreWidget, int fieldId) {
        // Only a whole-object change (BR._all) is acted on. Any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaqCompleteText(androidx.databinding.ObservableField<java.lang.String> ViewModelFaqCompleteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCcsAlert(com.brilenor.ubi.databinding.UbiCcsBannerBinding IncludeCcsAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaqText(androidx.databinding.ObservableField<java.lang.String> ViewModelFaqText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowDrivingCharacteristicsBanner(androidx.databinding.ObservableBoolean ViewModelShouldShowDrivingCharacteristicsBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVehicleImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowPostWidget(androidx.databinding.ObservableBoolean ViewModelShouldShowPostWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPolicyNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.ubi.views.UbiCcsViewModel ccsViewModel = mCcsViewModel;
        // All locals default to null, false or 0. When viewModel is null every bound value stays
        // at its default: texts and image become null and each visibility comes out GONE, because
        // the false default selects View.GONE.
        android.graphics.drawable.Drawable viewModelVehicleImageGet = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        androidx.databinding.ObservableBoolean viewModelShouldShowDrivingCharacteristicsBanner = null;
        boolean viewModelShouldShowDrivingCharacteristicsBannerGet = false;
        androidx.databinding.ObservableBoolean viewModelShouldShowPostWidget = null;
        boolean viewModelShouldShowPostWidgetGet = false;
        java.lang.String viewModelFaqCompleteTextGet = null;
        int viewModelShouldShowDrivingCharacteristicsBannerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVehicleImage = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowPreWidget = null;
        boolean viewModelShouldShowPreWidgetGet = false;
        java.lang.String viewModelPolicyNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFaqText = null;
        java.lang.String viewModelFaqTextGet = null;
        int viewModelShouldShowPostWidgetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPolicyNumber = null;
        int viewModelShouldShowPreWidgetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFaqCompleteText = null;
        com.brilenor.ubi.views.UbiDetailsViewModel viewModel = mViewModel;
        ActivityUbiDetailsBindingImpl.ClickableTextSpanListenerImpl viewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener = null;

        // Gathers the sections that read the view model (bits 0, 1, 3 to 7, 10 and 11). Bits 2, 8
        // and 9 alone skip all view-model reads.
        if ((dirtyFlags & 0xcfbL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowPreWidget
                        viewModelShouldShowPreWidget = viewModel.getShouldShowPreWidget();
                    }
                    // Called even when the observable is null, so a slot that held an old
                    // observable is moved to the new one or released. Later changes then arrive
                    // through onFieldChange slot 0.
                    updateRegistration(0, viewModelShouldShowPreWidget);


                    if (viewModelShouldShowPreWidget != null) {
                        // read viewModel.shouldShowPreWidget.get()
                        viewModelShouldShowPreWidgetGet = viewModelShouldShowPreWidget.get();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelShouldShowPreWidgetGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.shouldShowPreWidget.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowPreWidgetViewVISIBLEViewGONE = ((viewModelShouldShowPreWidgetGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // FAQ complete text and FAQ text share guard 0xc0a because the span adapter below
            // needs both at once. A change to either (bit 1 or bit 3) recomputes both.
            if ((dirtyFlags & 0xc0aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.faqCompleteText
                        viewModelFaqCompleteText = viewModel.getFaqCompleteText();
                    }
                    // Registered in slot 1; the FAQ text observable below uses slot 3, matching
                    // the cases in onFieldChange.
                    updateRegistration(1, viewModelFaqCompleteText);


                    if (viewModelFaqCompleteText != null) {
                        // read viewModel.faqCompleteText.get()
                        viewModelFaqCompleteTextGet = viewModelFaqCompleteText.get();
                    }
            }
            if ((dirtyFlags & 0xc0aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::launchUbiFaqLink
                        viewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener = mViewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener;
                        // The span listener is made only once and reused, so later passes change
                        // its target view model without allocating a new one.
                        if (viewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener == null) {
                            viewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener = new ClickableTextSpanListenerImpl();
                            mViewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener = viewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener;
                        }
                        // setValue returns null when the view model is null, so the adapter then
                        // gets no listener instead of one that would call a null target.
                        viewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener = viewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener.setValue(viewModel)        ;
                    }

                    if (viewModel != null) {
                        // read viewModel.faqText
                        viewModelFaqText = viewModel.getFaqText();
                    }
                    updateRegistration(3, viewModelFaqText);


                    if (viewModelFaqText != null) {
                        // read viewModel.faqText.get()
                        viewModelFaqTextGet = viewModelFaqText.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowDrivingCharacteristicsBanner
                        viewModelShouldShowDrivingCharacteristicsBanner = viewModel.getShouldShowDrivingCharacteristicsBanner();
                    }
                    // Slot 4 watches the banner flag; its value sets the visibility of the
                    // included banner's root view.
                    updateRegistration(4, viewModelShouldShowDrivingCharacteristicsBanner);


                    if (viewModelShouldShowDrivingCharacteristicsBanner != null) {
                        // read viewModel.shouldShowDrivingCharacteristicsBanner.get()
                        viewModelShouldShowDrivingCharacteristicsBannerGet = viewModelShouldShowDrivingCharacteristicsBanner.get();
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelShouldShowDrivingCharacteristicsBannerGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.shouldShowDrivingCharacteristicsBanner.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowDrivingCharacteristicsBannerViewVISIBLEViewGONE = ((viewModelShouldShowDrivingCharacteristicsBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleImage
                        viewModelVehicleImage = viewModel.getVehicleImage();
                    }
                    // Slot 5 watches the vehicle image; the drawable read below may be null, and
                    // that null is passed on to the image view.
                    updateRegistration(5, viewModelVehicleImage);

                if (viewModelVehicleImage != null) {
                    // read viewModel.vehicleImage.get()
                    viewModelVehicleImageGet = viewModelVehicleImage.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowPostWidget
                        viewModelShouldShowPostWidget = viewModel.getShouldShowPostWidget();
                    }
                    updateRegistration(6, viewModelShouldShowPostWidget);


                    if (viewModelShouldShowPostWidget != null) {
                        // read viewModel.shouldShowPostWidget.get()
                        viewModelShouldShowPostWidgetGet = viewModelShouldShowPostWidget.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelShouldShowPostWidgetGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.shouldShowPostWidget.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowPostWidgetViewVISIBLEViewGONE = ((viewModelShouldShowPostWidgetGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyNumber
                        viewModelPolicyNumber = viewModel.getPolicyNumber();
                    }
                    // Slot 7 watches the policy number text shown in policyNumberValue.
                    updateRegistration(7, viewModelPolicyNumber);


                    if (viewModelPolicyNumber != null) {
                        // read viewModel.policyNumber.get()
                        viewModelPolicyNumberGet = viewModelPolicyNumber.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {

            // This block runs only when bit 0x800 is set, and of the methods here only
            // invalidateAll sets that bit. So listeners and underline paint flags are applied on a
            // full refresh and not on each field change. The circle and text views of one row
            // share a target action through different source ids.
            this.claimsCenterCircle.setOnClickListener(mCallback14);
            this.claimsCenterPhoneNumberCta.setOnClickListener(mCallback11);
            // Applies the paint flag adapter with true to the claims phone link; phoneCta below
            // gets the same treatment.
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.claimsCenterPhoneNumberCta, true);
            this.claimsCenterText.setOnClickListener(mCallback15);
            this.manageAccountCircle.setOnClickListener(mCallback12);
            this.manageAccountText.setOnClickListener(mCallback13);
            this.phoneCta.setOnClickListener(mCallback10);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.phoneCta, true);
            this.toolbar.setOnClickListener(mCallback9);
            this.trackDiscountCircle.setOnClickListener(mCallback16);
            this.trackDiscountText.setOnClickListener(mCallback17);
            this.ubiStartQuoteButton.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The banner is hidden or shown from here by its root view, separately from the banner
            // view model that its own binding renders.
            this.includeCcsAlert.getRoot().setVisibility(viewModelShouldShowDrivingCharacteristicsBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // Guard 0x900 covers a new ccsViewModel or a full invalidate. The value is handed to
            // the include, which binds it when executeBindingsOn runs at the end of this pass.
            this.includeCcsAlert.setCcsViewModel(ccsViewModel);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // Same pattern as the banner: bit 0x200 or 0x800 forwards the progress view model to
            // the included binding.
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Both views get the same computed visibility, so they always appear or disappear
            // together.
            this.mboundView14.setVisibility(viewModelShouldShowPreWidgetViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelShouldShowPreWidgetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView3.setVisibility(viewModelShouldShowPostWidgetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // A null policy number is passed on as-is to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyNumberValue, viewModelPolicyNumberGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ubiCar, viewModelVehicleImageGet);
        }
        if ((dirtyFlags & 0xc0aL) != 0) {

            // Sends both FAQ strings, the listener (null when there is no view model) and true to
            // the span adapter, which builds the clickable FAQ text.
            com.brilenor.viewutils.bindingadapters.ClickableTextSpanBindingAdapterKt.setSpannableTextWithUnderline(this.ubiFaqText, viewModelFaqTextGet, viewModelFaqCompleteTextGet, viewModelLaunchUbiFaqLinkComBrilenorViewutilsBindingadaptersClickableTextSpanListener, true);
        }
        // Runs after the values above are handed to the includes, so their pending bindings pick
        // up the new view models in the same pass.
        executeBindingsOn(includeCcsAlert);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class ClickableTextSpanListenerImpl implements com.brilenor.viewutils.bindingadapters.ClickableTextSpanListener{
        /**
         * View model the FAQ link click is sent to, set during each binding pass through setValue.
         */
        public com.brilenor.ubi.views.UbiDetailsViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise. The caller uses the result
         * directly as the listener, so no listener is installed while the view model is missing.
         */
        public ClickableTextSpanListenerImpl setValue(com.brilenor.ubi.views.UbiDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSpannableTextClick() {
            // Only reached through an instance returned by setValue, which is never given out
            // while value is null.
            value.launchUbiFaqLink();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. mViewModel is read at
        // click time, so a view model set after binding is used at once, and a click is ignored
        // while no view model is set. Ids 4 and 5, 6 and 7, and 8 and 9 come from a circle and its
        // text and lead to the same action.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.ubi.views.UbiDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 belongs to the toolbar listener.
                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.ubi.views.UbiDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 is wired to phoneCta.
                    viewModel.launchDialer();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.ubi.views.UbiDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 is wired to claimsCenterPhoneNumberCta.
                    viewModel.launchClaimsDialer();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.ubi.views.UbiDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchAccountManagementWebsite();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.ubi.views.UbiDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchAccountManagementWebsite();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.ubi.views.UbiDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchClaimsCenterWebsite();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.ubi.views.UbiDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchClaimsCenterWebsite();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.ubi.views.UbiDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchTrackDiscountWebsite();
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.ubi.views.UbiDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchTrackDiscountWebsite();
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.ubi.views.UbiDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 10 is wired to ubiStartQuoteButton.
                    viewModel.launchUbiWebsite();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowPreWidget
        flag 1 (0x2L): viewModel.faqCompleteText
        flag 2 (0x4L): includeCcsAlert
        flag 3 (0x8L): viewModel.faqText
        flag 4 (0x10L): viewModel.shouldShowDrivingCharacteristicsBanner
        flag 5 (0x20L): viewModel.vehicleImage
        flag 6 (0x40L): viewModel.shouldShowPostWidget
        flag 7 (0x80L): viewModel.policyNumber
        flag 8 (0x100L): ccsViewModel
        flag 9 (0x200L): progressBarVM
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.shouldShowPreWidget.get() ? View.VISIBLE :View.GONE
        flag 13 (0x2000L): viewModel.shouldShowPreWidget.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.shouldShowDrivingCharacteristicsBanner.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.shouldShowDrivingCharacteristicsBanner.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.shouldShowPostWidget.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.shouldShowPostWidget.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
