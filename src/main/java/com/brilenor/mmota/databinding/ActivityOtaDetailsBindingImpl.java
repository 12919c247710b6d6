/*
 * Binds the OTA details screen's views to up to five view models using a dirty-flag scheme. The
 * static block builds tables for three groups of included layouts and a map of id-only views. The
 * constructors unpack a 26-slot bindings array, tag the views and create seven click callbacks.
 * Setters and onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings takes
 * those bits under a lock, re-reads and re-registers only the affected observables, pushes text,
 * visibility, models and listeners onto views, then runs the included bindings. Clicks reach the
 * details model through _internalCallbackOnClick by source id.
 */
package com.brilenor.mmota.databinding;

import android.view.View;

import com.brilenor.mmota.BR;

import codec.SeedProviderA;
import codec.StringDecoderB;
import codec.CharCipher;
import codec.SeedProviderB;
import codec.SeedProviderC;
import codec.SeedProviderD;
import codec.CodePointIterator;
import codec.StringDecoderF;

/**
 * Implements the click Listener interface so the seven generated OnClickListener objects can call
 * back into _internalCallbackOnClick, each passing its own source id.
 */
public class ActivityOtaDetailsBindingImpl extends ActivityOtaDetailsBinding implements com.brilenor.mmota.generated.callback.OnClickListener.Listener {

    /**
     * Holds include records for the 26-slot bindings array. mapBindings uses them to create
     * bindings for the included layouts in slots 16 to 19 instead of treating those layouts as
     * plain views.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
    /**
     * Maps view ids to binding slots 20 to 25 for views that have an id but no binding expression.
     * The constructor passes these slots to the superclass and never clears their tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The key reduces to ~(seed ^ 0x5423). ~-21540 equals 0x5423, and (m & s) | (~s & ~m)
        // keeps exactly the bits where seed and mask agree.
        int progressKeySeed = SeedProviderD.seed();
        short progressKey = (short) (~-21540 & progressKeySeed | ~progressKeySeed & ~0x5423);
        // The step reduces to ~(seed ^ 0x29D8). 0xffffd627 is ~0x29D8 and ~-10713 is 0x29D8, so
        // the AND of the two ORs is 1 only where the bits match. Only the low 16 bits survive the
        // short cast.
        int progressStepSeed = SeedProviderD.seed();
        short progressStep = (short) ((progressStepSeed | 0xffffd627) & (~progressStepSeed | ~-10713));
        // Sized by the source's char count, which is never smaller than its code-point count, so
        // the loop cannot write past the end. progressLength counts the slots filled so far.
        int[] progressChars = new int["".length()];
        // Walks the source by Unicode code point rather than by char, so a surrogate pair is
        // handled as one character.
        CodePointIterator progressIterator = new CodePointIterator("");
        int progressLength = 0;
        // Each code point is turned into a value by its cipher, offset by an amount that depends
        // on its position, and turned back. The cipher is chosen per code point, so characters of
        // different classes can be handled differently.
        while (progressIterator.hasNext()) {
            int codePoint = progressIterator.next();
            // forCodePoint picks the cipher for this character. toValue and fromValue then convert
            // between the character and the number the offset is applied to.
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int shift = progressLength * progressStep;
            // This is shift XOR key written without ^: it keeps the bits set in exactly one
            // operand. At position 2 with a step of 3, shift is 6, so mixed is 6 ^ key.
            int mixed = ~progressKey & shift | ~shift & progressKey;
            // (a & b) + (a | b) equals a + b, because the AND and the OR together count every set
            // bit of both operands once. The value is therefore raised by mixed before fromValue
            // maps it back.
            progressChars[progressLength] = cipher.fromValue((mixed & value) + (mixed | value));
            // add one to the length without the + operator
            int carry = 1;
            // Ripple-carry increment. From 3: sum is 3 ^ 1 = 2 with carry 2; then 2 ^ 2 = 0 with
            // carry 4; then 0 ^ 4 = 4 with carry 0, so progressLength becomes 4. The loop ends
            // once no carry remains.
            while (carry != 0) {
                int sum = progressLength ^ carry;
                carry = (progressLength & carry) << 1;
                progressLength = sum;
            }
        }
        // Include group 0 belongs to the root layout in slot 0. Its one included layout, the
        // shared progress bar, is bound into slot 19, which the constructor keeps as mboundView01.
        // Only the first progressLength entries of progressChars form the name.
        sIncludes.setIncludes(0, new String[]{new String(progressChars, 0, progressLength)}, new int[]{19},
                new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        int preconditionsKeySeed = SeedProviderC.seed();
        // The key argument reduces to ~(seed ^ 0x3974), by the same identity as the progress step:
        // 0xffffc68b is ~0x3974 and ~-14709 is 0x3974.
        String preconditionsLayoutName = StringDecoderB.decode("",
                (short) ((preconditionsKeySeed | 0xffffc68b) & (~preconditionsKeySeed | ~-14709)));
        // A plain XOR key. The step below reduces to seed ^ 0x1D1A, since 7450 is 0x1D1A and (s |
        // m) & (~s | ~m) keeps the bits where seed and mask differ.
        short updateKey = (short) (SeedProviderB.seed() ^ 0x54dd);
        int updateStepSeed = SeedProviderB.seed();
        short updateStep = (short) ((updateStepSeed | 0x1d1a) & (~updateStepSeed | ~7450));
        int[] updateChars = new int["".length()];
        CodePointIterator updateIterator = new CodePointIterator("");
        int updateLength = 0;
        while (updateIterator.hasNext()) {
            int codePoint = updateIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Works in the opposite direction to the progress loop: here the offset is subtracted.
            // Because * binds tighter than ^, the offset is (updateLength * updateStep) ^
            // updateKey; at position 2 with a step of 5 that is 10 ^ updateKey.
            updateChars[updateLength] = cipher.fromValue(cipher.toValue(codePoint) - (updateLength * updateStep ^ updateKey));
            // Unlike the progress loop, this one uses the plain ++ and - operators. Both loops
            // advance the length by one per code point.
            updateLength++;
        }
        // Include group 1 sits under the layout in slot 1, which the constructor stores as
        // mboundView1. The preconditions layout lands in slot 17 and the update-contents layout in
        // slot 18, in the same order as the name array.
        sIncludes.setIncludes(1, new String[]{preconditionsLayoutName, new String(updateChars, 0, updateLength)}, new int[]{17, 18},
                new int[]{com.brilenor.mmota.R.layout.component_preconditions,
                com.brilenor.mmota.R.layout.component_update_contents});
        // A single-entry array, because include group 2 has one included layout; its decoded name
        // fills index 0.
        String[] instructionsLayoutNames = new String[1];
        int instructionsKeySeed = SeedProviderA.seed();
        int instructionsStepSeed = SeedProviderA.seed();
        // Both arguments use the XNOR form. ~-12755 is 0x31D2 and ~-30817 is 0x7860, so the key is
        // ~(seed ^ 0x31D2) and the step is ~(seed ^ 0x7860), each cut to 16 bits.
        instructionsLayoutNames[0] = StringDecoderF.decode("", (short) (~-12755 & instructionsKeySeed | ~instructionsKeySeed & ~0x31d2),
                (short) (~-30817 & instructionsStepSeed | ~instructionsStepSeed & ~0x7860));
        // Include group 2 sits under the layout in slot 2, and the instructions layout is bound
        // into slot 16.
        sIncludes.setIncludes(2, instructionsLayoutNames, new int[]{16}, new int[]{com.brilenor.mmota.R.layout.component_instructions});
        // Slots 20 to 25 come after every bound slot, so they never collide with the 0 to 19 range
        // used by tagged views and includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.mmota.R.id.scrollView, 20);
        sViewsWithIds.put(com.brilenor.mmota.R.id.ota_barrier, 21);
        sViewsWithIds.put(com.brilenor.mmota.R.id.button_view, 22);
        sViewsWithIds.put(com.brilenor.mmota.R.id.crc_button, 23);
        sViewsWithIds.put(com.brilenor.mmota.R.id.guideline_right, 24);
        sViewsWithIds.put(com.brilenor.mmota.R.id.guideline_left, 25);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the progress-bar include in slot 19. Like the three component bindings, it
     * receives forwarded invalidation, lifecycle owner and execution calls.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Layout in slot 1 that hosts include group 1; no binding expression sets any of its
     * attributes.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    public FirstClickableSpanListenerImpl mOtaDetailsViewModelLaunchAsuSettingsPageComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener;
    /**
     * Each callback field wraps this binding with a source id from 1 to 7 that
     * _internalCallbackOnClick switches on. The number in the field name is the id plus 15; for
     * example, mCallback19 carries id 4.
     */
    public final View.OnClickListener mCallback19;
    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback17;
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback20;
    public final View.OnClickListener mCallback22;
    public final View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills a 26-slot array, using sIncludes to create bindings for
     * included layouts and sViewsWithIds to place the id-only views. The second constructor then
     * unpacks that array.
     */
    public ActivityOtaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityOtaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable slots this binding can register, matching
        // localFieldId cases 0 to 19 in onFieldChange. Each argument's slot index decides which
        // view the superclass receives in that position, so the order must follow the superclass
        // constructor's parameter list.
        super(bindingComponent, root, 20
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.brilenor.mmota.databinding.ComponentInstructionsBinding) bindings[16]
            , (com.brilenor.mmota.databinding.ComponentPreconditionsBinding) bindings[17]
            , (com.brilenor.mmota.databinding.ComponentUpdateContentsBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ScrollView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        // Unlike the other bound views, this one does not get a null tag. Its tag is a string
        // resource looked up through the view's own Resources.
        this.asuSettingText.setTag(this.asuSettingText.getResources().getString(com.brilenor.viewutils.R.string.move_mmota_future_udpates));
        this.callCustomerServiceButton.setTag(null);
        // Registers each included binding as contained in this one, so it is linked to this
        // binding before the first rebind.
        setContainedBinding(this.componentInstructions);
        setContainedBinding(this.componentPreconditions);
        setContainedBinding(this.componentUpdateContents);
        this.contactDealerButton.setTag(null);
        this.fragmentPreferredDealer.setTag(null);
        this.fragmentPreferredDealerTextview.setTag(null);
        this.headerBlock.setTag(null);
        // Slot 0 is the layout that hosts include group 0; it is kept as a field so its tag can be
        // cleared here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[19];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ota21q4ReceivedTimeStamp.setTag(null);
        this.ota21q4StepInfoIcon.setTag(null);
        this.ota21q4StepInfoText.setTag(null);
        this.otaDescription.setTag(null);
        this.otaHeader.setTag(null);
        this.stepInfoIcon.setTag(null);
        this.stepInfoText.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding object with the root view, so it can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 3);
        // Runs last, so every view and callback field is assigned before the first rebind is
        // requested. It sets the invalidate-all bit, so the first executeBindings visits every
        // branch.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 25 alone rather than ORing it in. Every mask tested in
     * executeBindings includes 0x2000000, so this single bit makes each read and each view update
     * run. The four included bindings are invalidated too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        componentInstructions.invalidateAll();
        componentPreconditions.invalidateAll();
        componentUpdateContents.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its four included bindings has work left. The own
     * flags are read under the same lock that the setters and onFieldChange use to write them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentInstructions.hasPendingBindings()) {
            return true;
        }
        if (componentPreconditions.hasPendingBindings()) {
            return true;
        }
        if (componentUpdateContents.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter. An id not listed leaves variableSet false, so
     * the caller learns the variable does not belong to this layout. The casts throw
     * ClassCastException if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.otaComponentPreconditionsViewModel == variableId) {
            setOtaComponentPreconditionsViewModel((com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel) variable);
        }
        else if (BR.otaComponentUpdateContentViewModel == variableId) {
            setOtaComponentUpdateContentViewModel((com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel) variable);
        }
        else if (BR.otaDetailsViewModel == variableId) {
            setOtaDetailsViewModel((com.brilenor.mmota.viewmodel.OtaDetailsViewModel) variable);
        }
        else if (BR.otaComponentInstructionsViewModel == variableId) {
            setOtaComponentInstructionsViewModel((com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its model, sets its own flag bit from 20 to 24, notifies observers of
     * this binding, then requests a rebind. The bit lets executeBindings refresh only the views
     * that read this model. Here 0x100000 is bit 20, which the 0x2100000 test uses to pass the
     * model to the progress-bar include.
     */
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        // The lock guards mDirtyFlags, which is shared with executeBindings, invalidateAll,
        // hasPendingBindings and the change handlers.
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // notifyPropertyChanged tells anything observing this binding that the variable changed.
        // requestRebind then schedules executeBindings rather than running it inline.
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    /**
     * Bit 21 (0x200000). executeBindings tests 0x2200000 and forwards this model to the
     * preconditions include.
     */
    @Override
    public void setOtaComponentPreconditionsViewModel(com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel OtaComponentPreconditionsViewModel) {
        this.mOtaComponentPreconditionsViewModel = OtaComponentPreconditionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.otaComponentPreconditionsViewModel);
        super.requestRebind();
    }
    /**
     * Bit 22 (0x400000) feeds two tests: 0x2400001, which re-reads showContentOfUpdateSection, and
     * 0x2400000, which hands the model to the update-contents include.
     */
    @Override
    public void setOtaComponentUpdateContentViewModel(com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel OtaComponentUpdateContentViewModel) {
        this.mOtaComponentUpdateContentViewModel = OtaComponentUpdateContentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.otaComponentUpdateContentViewModel);
        super.requestRebind();
    }
    /**
     * Bit 23 (0x800000) is part of every details-model mask, such as 0x2800002. Replacing this
     * model therefore re-reads all its observables and re-registers their listeners.
     */
    @Override
    public void setOtaDetailsViewModel(com.brilenor.mmota.viewmodel.OtaDetailsViewModel OtaDetailsViewModel) {
        this.mOtaDetailsViewModel = OtaDetailsViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.otaDetailsViewModel);
        super.requestRebind();
    }
    /**
     * Bit 24 (0x1000000), tested as 0x3000000 to forward the model to the instructions include.
     */
    @Override
    public void setOtaComponentInstructionsViewModel(com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel OtaComponentInstructionsViewModel) {
        this.mOtaComponentInstructionsViewModel = OtaComponentInstructionsViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.otaComponentInstructionsViewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable or included binding changes. localFieldId is the slot
     * that executeBindings passed to updateRegistration, and each case sets bit 1 << localFieldId.
     * For example, a change to showStepInfo arrives on slot 10 and sets 0x400, so the next
     * executeBindings runs the 0x2800400 branch. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtaComponentUpdateContentViewModelShowContentOfUpdateSection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOtaDetailsViewModelStepInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOtaDetailsViewModelShowAsuSettingsLink((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeOtaDetailsViewModelShowRedirectTextView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOtaDetailsViewModelRedirectButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOtaDetailsViewModelShouldShowDealerCta((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeOtaDetailsViewModelHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOtaDetailsViewModelShowRedirectButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeOtaDetailsViewModelShouldShowDealerCtaTextView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeOtaDetailsViewModelShowOTA21q4TimeStamp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeOtaDetailsViewModelShowStepInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeOtaDetailsViewModelRedirectTextViewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeComponentUpdateContents((com.brilenor.mmota.databinding.ComponentUpdateContentsBinding) object, fieldId);
            case 13 :
                return onChangeOtaDetailsViewModelShowOTA21q4StepInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeOtaDetailsViewModelTimeStampText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeComponentInstructions((com.brilenor.mmota.databinding.ComponentInstructionsBinding) object, fieldId);
            case 16 :
                return onChangeOtaDetailsViewModelShowComponentPreconditions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeOtaDetailsViewModelShowComponentInstructions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeComponentPreconditions((com.brilenor.mmota.databinding.ComponentPreconditionsBinding) object, fieldId);
            case 19 :
                return onChangeOtaDetailsViewModelHeaderDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the catch-all BR._all id marks the flag. A change reported under any other property id
     * returns false, which tells the data binding base class that no rebind is needed. Each
     * handler below follows this pattern with its own bit.
     */
    private boolean onChangeOtaComponentUpdateContentViewModelShowContentOfUpdateSection(androidx.databinding.ObservableBoolean OtaComponentUpdateContentViewModelShowContentOfUpdateSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) is the step-info text, which executeBindings writes to both ota21q4StepInfoText
     * and stepInfoText.
     */
    private boolean onChangeOtaDetailsViewModelStepInfoText(androidx.databinding.ObservableField<java.lang.String> OtaDetailsViewModelStepInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) controls only the visibility of asuSettingText; its link text is refreshed under
     * bit 23.
     */
    private boolean onChangeOtaDetailsViewModelShowAsuSettingsLink(androidx.databinding.ObservableBoolean OtaDetailsViewModelShowAsuSettingsLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives the visibility of callCustomerServiceButton.
     */
    private boolean onChangeOtaDetailsViewModelShowRedirectTextView(androidx.databinding.ObservableBoolean OtaDetailsViewModelShowRedirectTextView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) is the label text of contactDealerButton.
     */
    private boolean onChangeOtaDetailsViewModelRedirectButtonText(androidx.databinding.ObservableField<java.lang.String> OtaDetailsViewModelRedirectButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) is the visibility of fragmentPreferredDealer.
     */
    private boolean onChangeOtaDetailsViewModelShouldShowDealerCta(androidx.databinding.ObservableBoolean OtaDetailsViewModelShouldShowDealerCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is the text of otaHeader.
     */
    private boolean onChangeOtaDetailsViewModelHeaderText(androidx.databinding.ObservableField<java.lang.String> OtaDetailsViewModelHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) is the visibility of contactDealerButton.
     */
    private boolean onChangeOtaDetailsViewModelShowRedirectButton(androidx.databinding.ObservableBoolean OtaDetailsViewModelShowRedirectButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is the visibility of fragmentPreferredDealerTextview.
     */
    private boolean onChangeOtaDetailsViewModelShouldShowDealerCtaTextView(androidx.databinding.ObservableBoolean OtaDetailsViewModelShouldShowDealerCtaTextView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) is the visibility of ota21q4ReceivedTimeStamp.
     */
    private boolean onChangeOtaDetailsViewModelShowOTA21q4TimeStamp(androidx.databinding.ObservableBoolean OtaDetailsViewModelShowOTA21q4TimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) sets the visibility of stepInfoIcon and stepInfoText together.
     */
    private boolean onChangeOtaDetailsViewModelShowStepInfo(androidx.databinding.ObservableBoolean OtaDetailsViewModelShowStepInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) is the text of callCustomerServiceButton.
     */
    private boolean onChangeOtaDetailsViewModelRedirectTextViewText(androidx.databinding.ObservableField<java.lang.String> OtaDetailsViewModelRedirectTextViewText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 12, 15 and 18 carry the included component bindings rather than observables, and mark
     * bits 12, 15 and 18.
     */
    private boolean onChangeComponentUpdateContents(com.brilenor.mmota.databinding.ComponentUpdateContentsBinding ComponentUpdateContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) sets the visibility of both ota21q4 step-info views.
     */
    private boolean onChangeOtaDetailsViewModelShowOTA21q4StepInfo(androidx.databinding.ObservableBoolean OtaDetailsViewModelShowOTA21q4StepInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) is the text of ota21q4ReceivedTimeStamp.
     */
    private boolean onChangeOtaDetailsViewModelTimeStampText(androidx.databinding.ObservableField<java.lang.String> OtaDetailsViewModelTimeStampText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentInstructions(com.brilenor.mmota.databinding.ComponentInstructionsBinding ComponentInstructions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is the visibility of the preconditions include's root view.
     */
    private boolean onChangeOtaDetailsViewModelShowComponentPreconditions(androidx.databinding.ObservableBoolean OtaDetailsViewModelShowComponentPreconditions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) is the visibility of the instructions include's root view.
     */
    private boolean onChangeOtaDetailsViewModelShowComponentInstructions(androidx.databinding.ObservableBoolean OtaDetailsViewModelShowComponentInstructions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentPreconditions(com.brilenor.mmota.databinding.ComponentPreconditionsBinding ComponentPreconditions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) is the text of otaDescription.
     */
    private boolean onChangeOtaDetailsViewModelHeaderDescriptionText(androidx.databinding.ObservableField<java.lang.String> OtaDetailsViewModelHeaderDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the owner here first, then passes the same owner to each included binding, so the
     * children's observable data follows the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        componentInstructions.setLifecycleOwner(lifecycleOwner);
        componentPreconditions.setLifecycleOwner(lifecycleOwner);
        componentUpdateContents.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs in two phases: first it reads the models and observables whose bits are set and
     * registers their listeners, then it applies the computed values to views under the same
     * masks. Finally it executes the included bindings.
     */
    @Override
    public void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a change that arrives mid-pass sets
        // a fresh bit and is picked up by a later pass instead of being lost. The locals start as
        // null, false and 0; if a model or observable is null they keep those values, which binds
        // null text and turns a false flag into View.GONE.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean otaComponentUpdateContentViewModelShowContentOfUpdateSection = null;
        boolean otaComponentUpdateContentViewModelShowContentOfUpdateSectionGet = false;
        int otaComponentUpdateContentViewModelShowContentOfUpdateSectionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> otaDetailsViewModelStepInfoText = null;
        java.lang.String otaDetailsViewModelStepInfoTextGet = null;
        androidx.databinding.ObservableBoolean otaDetailsViewModelShowAsuSettingsLink = null;
        boolean otaDetailsViewModelShowAsuSettingsLinkGet = false;
        int otaDetailsViewModelShowAsuSettingsLinkViewVISIBLEViewGONE = 0;
        // Each model is copied to a local once, so the whole pass works with one set of models
        // even if a setter runs during it.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel otaComponentPreconditionsViewModel = mOtaComponentPreconditionsViewModel;
        androidx.databinding.ObservableBoolean otaDetailsViewModelShowRedirectTextView = null;
        boolean otaDetailsViewModelShowRedirectTextViewGet = false;
        int otaDetailsViewModelShowRedirectTextViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> otaDetailsViewModelRedirectButtonText = null;
        java.lang.String otaDetailsViewModelRedirectButtonTextGet = null;
        androidx.databinding.ObservableBoolean otaDetailsViewModelShouldShowDealerCta = null;
        boolean otaDetailsViewModelShouldShowDealerCtaGet = false;
        int otaDetailsViewModelShouldShowDealerCtaViewVISIBLEViewGONE = 0;
        com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel otaComponentUpdateContentViewModel = mOtaComponentUpdateContentViewModel;
        com.brilenor.mmota.viewmodel.OtaDetailsViewModel otaDetailsViewModel = mOtaDetailsViewModel;
        androidx.databinding.ObservableField<java.lang.String> otaDetailsViewModelHeaderText = null;
        java.lang.String otaDetailsViewModelHeaderTextGet = null;
        androidx.databinding.ObservableBoolean otaDetailsViewModelShouldShowDealerCtaTextView = null;
        boolean otaDetailsViewModelShouldShowDealerCtaTextViewGet = false;
        int otaDetailsViewModelShouldShowDealerCtaTextViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean otaDetailsViewModelShowRedirectButton = null;
        boolean otaDetailsViewModelShowRedirectButtonGet = false;
        int otaDetailsViewModelShowRedirectButtonViewVISIBLEViewGONE = 0;
        FirstClickableSpanListenerImpl otaDetailsViewModelLaunchAsuSettingsPageComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener = null;
        androidx.databinding.ObservableBoolean otaDetailsViewModelShowOTA21q4TimeStamp = null;
        boolean otaDetailsViewModelShowOTA21q4TimeStampGet = false;
        int otaDetailsViewModelShowOTA21q4TimeStampViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean otaDetailsViewModelShowStepInfo = null;
        boolean otaDetailsViewModelShowStepInfoGet = false;
        int otaDetailsViewModelShowStepInfoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> otaDetailsViewModelRedirectTextViewText = null;
        java.lang.String otaDetailsViewModelRedirectTextViewTextGet = null;
        com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel otaComponentInstructionsViewModel = mOtaComponentInstructionsViewModel;
        androidx.databinding.ObservableBoolean otaDetailsViewModelShowOTA21q4StepInfo = null;
        boolean otaDetailsViewModelShowOTA21q4StepInfoGet = false;
        int otaDetailsViewModelShowOTA21q4StepInfoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> otaDetailsViewModelTimeStampText = null;
        java.lang.String otaDetailsViewModelTimeStampTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> otaDetailsViewModelHeaderDescriptionText = null;
        java.lang.String otaDetailsViewModelHeaderDescriptionTextGet = null;
        androidx.databinding.ObservableBoolean otaDetailsViewModelShowComponentPreconditions = null;
        boolean otaDetailsViewModelShowComponentPreconditionsGet = false;
        int otaDetailsViewModelShowComponentPreconditionsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean otaDetailsViewModelShowComponentInstructions = null;
        boolean otaDetailsViewModelShowComponentInstructionsGet = false;
        int otaDetailsViewModelShowComponentInstructionsViewVISIBLEViewGONE = 0;

        // 0x2400001 combines bit 0 (the observable itself), bit 22 (the update-content model was
        // replaced) and bit 25 (invalidate all). Any of these forces a re-read.
        if ((dirtyFlags & 0x2400001L) != 0) {



                    if (otaComponentUpdateContentViewModel != null) {
                        // read OtaComponentUpdateContentViewModel.showContentOfUpdateSection
                        otaComponentUpdateContentViewModelShowContentOfUpdateSection = otaComponentUpdateContentViewModel.getShowContentOfUpdateSection();
                    }
                    // updateRegistration moves the slot 0 listener onto the current observable. If
                    // the model is null, null is passed and the old observable's listener is
                    // dropped, so a discarded model can no longer trigger rebinds.
                    updateRegistration(0, otaComponentUpdateContentViewModelShowContentOfUpdateSection);


                    if (otaComponentUpdateContentViewModelShowContentOfUpdateSection != null) {
                        // read OtaComponentUpdateContentViewModel.showContentOfUpdateSection.get()
                        otaComponentUpdateContentViewModelShowContentOfUpdateSectionGet = otaComponentUpdateContentViewModelShowContentOfUpdateSection.get();
                    }
            if((dirtyFlags & 0x2400001L) != 0) {
                if(otaComponentUpdateContentViewModelShowContentOfUpdateSectionGet) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }


                // read OtaComponentUpdateContentViewModelShowContentOfUpdateSection.get() ? View.VISIBLE : View.GONE
                otaComponentUpdateContentViewModelShowContentOfUpdateSectionViewVISIBLEViewGONE = ((otaComponentUpdateContentViewModelShowContentOfUpdateSectionGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x28b6ffe gathers bits 1 to 11, 13, 14, 16, 17, 19, 23 and 25: every details-model
        // observable plus the model bit and the invalidate-all bit. When none of them is set, all
        // the reads in this block are skipped.
        if ((dirtyFlags & 0x28b6ffeL) != 0) {


            // Text observables have no visibility mapping. A null model or observable leaves the
            // local null, and the text view is then given null.
            if ((dirtyFlags & 0x2800002L) != 0) {

                    if (otaDetailsViewModel != null) {
                        // read OtaDetailsViewModel.stepInfoText
                        otaDetailsViewModelStepInfoText = otaDetailsViewModel.getStepInfoText();
                    }
                    // Registering slot 1 here is what routes later changes of this field to
                    // onFieldChange case 1.
                    updateRegistration(1, otaDetailsViewModelStepInfoText);


                    if (otaDetailsViewModelStepInfoText != null) {
                        // read OtaDetailsViewModel.stepInfoText.get()
                        otaDetailsViewModelStepInfoTextGet = otaDetailsViewModelStepInfoText.get();
                    }
            }
            // For boolean flags the value is read, then mapped to View.VISIBLE for true and
            // View.GONE for false; a null model gives false and so GONE. The same read, register
            // and map steps repeat below for each flag, each with its own slot.
            if ((dirtyFlags & 0x2800004L) != 0) {

                    if (otaDetailsViewModel != null) {
                        // read OtaDetailsViewModel.showAsuSettingsLink
                        otaDetailsViewModelShowAsuSettingsLink = otaDetailsViewModel.getShowAsuSettingsLink();
                    }
                    updateRegistration(2, otaDetailsViewModelShowAsuSettingsLink);


                    if (otaDetailsViewModelShowAsuSettingsLink != null) {
                        // read OtaDetailsViewModel.showAsuSettingsLink.get()
                        otaDetailsViewModelShowAsuSettingsLinkGet = otaDetailsViewModelShowAsuSettingsLink.get();
                    }
                if((dirtyFlags & 0x2800004L) != 0) {
                    if(otaDetailsViewModelShowAsuSettingsLinkGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read OtaDetailsViewModelShowAsuSettingsLink.get() ? View.VISIBLE : View.GONE
                    otaDetailsViewModelShowAsuSettingsLinkViewVISIBLEViewGONE = ((otaDetailsViewModelShowAsuSettingsLinkGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2800008L) != 0) {

                    if (otaDetailsViewModel != null) {
                        // read OtaDetailsViewModel.showRedirectTextView
                        otaDetailsViewModelShowRedirectTextView = otaDetailsViewModel.getShowRedirectTextView();
                    }
                    updateRegistration(3, otaDetailsViewModelShowRedirectTextView);


                    if (otaDetailsViewModelShowRedirectTextView != null) {
                        // read OtaDetailsViewModel.showRedirectTextView.get()
                        otaDetailsViewModelShowRedirectTextViewGet = otaDetailsViewModelShowRedirectTextView.get();
                    }
                if((dirtyFlags & 0x2800008L) != 0) {
                    if(otaDetailsViewModelShowRedirectTextViewGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                    // read OtaDetailsViewModelShowRedirectTextView.get() ? View.VISIBLE : View.GONE
                    otaDetailsViewModelShowRedirectTextViewViewVISIBLEViewGONE = ((otaDetailsViewModelShowRedirectTextViewGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2800010L) != 0) {

                    if (otaDetailsViewModel != null) {
                        // read OtaDetailsViewModel.redirectButtonText
                        otaDetailsViewModelRedirectButtonText = otaDetailsViewModel.getRedirectButtonText();
                    }
                    updateRegistration(4, otaDetailsViewModelRedirectButtonText);


                    if (otaDetailsViewModelRedirectButtonText != null) {
                        // read OtaDetailsViewModel.redirectButtonText.get()
                        otaDetailsViewModelRedirectButtonTextGet = otaDetailsViewModelRedirectButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x2800020L) != 0) {

                    if (otaDetailsViewModel != null) {
                        // read OtaDetailsViewModel.shouldShowDealerCta
                        otaDetailsViewModelShouldShowDealerCta = otaDetailsViewModel.getShouldShowDealerCta();
                    }
                    updateRegistration(5, otaDetailsViewModelShouldShowDealerCta);


                    if (otaDetailsViewModelShouldShowDealerCta != null) {
                        // read OtaDetailsViewModel.shouldShowDealerCta.get()
                        otaDetailsViewModelShouldShowDealerCtaGet = otaDetailsViewModelShouldShowDealerCta.get();
                    }
                if((dirtyFlags & 0x2800020L) != 0) {
                    if(otaDetailsViewModelShouldShowDealerCtaGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read OtaDetailsViewModelShouldShowDealerCta.get() ? View.VISIBLE : View.GONE
                    otaDetailsViewModelShouldShowDealerCtaViewVISIBLEViewGONE = ((otaDetailsViewModelShouldShowDealerCtaGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2800040L) != 0) {

                    if (otaDetailsViewModel != null) {
                        // read OtaDetailsViewModel.headerText
                        otaDetailsViewModelHeaderText = otaDetailsViewModel.getHeaderText();
                    }
                    updateRegistration(6, otaDetailsViewModelHeaderText);


                    if (otaDetailsViewModelHeaderText != null) {
                        // read OtaDetailsViewModel.headerText.get()
                        otaDetailsViewModelHeaderTextGet = otaDetailsViewModelHeaderText.get();
                    }
            }
            if ((dirtyFlags & 0x2800080L) != 0) {

                    if (otaDetailsViewModel != null) {
                        // read OtaDetailsViewModel.showRedirectButton
                        otaDetailsViewModelShowRedirectButton = otaDetailsViewModel.getShowRedirectButton();
                    }
                    updateRegistration(7, otaDetailsViewModelShowRedirectButton);


                    if (otaDetailsViewModelShowRedirectButton != null) {
                        // read OtaDetailsViewModel.showRedirectButton.get()
                        otaDetailsViewModelShowRedirectButtonGet = otaDetailsViewModelShowRedirectButton.get();
                    }
                if((dirtyFlags & 0x2800080L) != 0) {
                    if(otaDetailsViewModelShowRedirectButtonGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read OtaDetailsViewModelShowRedirectButton.get() ? View.VISIBLE : View.GONE
                    otaDetailsViewModelShowRedirectButtonViewVISIBLEViewGONE = ((otaDetailsViewModelShowRedirectButtonGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2800100L) != 0) {

                    if (otaDetailsViewModel != null) {
                        // read OtaDetailsViewModel.shouldShowDealerCtaTextView
                        otaDetailsViewModelShouldShowDealerCtaTextView = otaDetailsViewModel.getShouldShowDealerCtaTextView();
                    }
                    updateRegistration(8, otaDetailsViewModelShouldShowDealerCtaTextView);


                    if (otaDetailsViewModelShouldShowDealerCtaTextView != null) {
                        // read OtaDetailsViewModel.shouldShowDealerCtaTextView.get()
                        otaDetailsViewModelShouldShowDealerCtaTextViewGet = otaDetailsViewModelShouldShowDealerCtaTextView.get();
                    }
                if((dirtyFlags & 0x2800100L) != 0) {
                    if(otaDetailsViewModelShouldShowDealerCtaTextViewGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read OtaDetailsViewModelShouldShowDealerCtaTextView.get() ? View.VISIBLE : View.GONE
                    otaDetailsViewModelShouldShowDealerCtaTextViewViewVISIBLEViewGONE = ((otaDetailsViewModelShouldShowDealerCtaTextViewGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2800200L) != 0) {

                    if (otaDetailsViewModel != null) {
                        // read OtaDetailsViewModel.showOTA21q4TimeStamp
                        otaDetailsViewModelShowOTA21q4TimeStamp = otaDetailsViewModel.getShowOTA21q4TimeStamp();
                    }
                    updateRegistration(9, otaDetailsViewModelShowOTA21q4TimeStamp);


                    if (otaDetailsViewModelShowOTA21q4TimeStamp != null) {
                        // read OtaDetailsViewModel.showOTA21q4TimeStamp.get()
                        otaDetailsViewModelShowOTA21q4TimeStampGet = otaDetailsViewModelShowOTA21q4TimeStamp.get();
                    }
                if((dirtyFlags & 0x2800200L) != 0) {
                    if(otaDetailsViewModelShowOTA21q4TimeStampGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read OtaDetailsViewModelShowOTA21q4TimeStamp.get() ? View.VISIBLE : View.GONE
                    otaDetailsViewModelShowOTA21q4TimeStampViewVISIBLEViewGONE = ((otaDetailsViewModelShowOTA21q4TimeStampGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2800400L) != 0) {

                    if (otaDetailsViewModel != null) {
                        // read OtaDetailsViewModel.showStepInfo
                        otaDetailsViewModelShowStepInfo = otaDetailsViewModel.getShowStepInfo();
                    }
                    updateRegistration(10, otaDetailsViewModelShowStepInfo);


                    if (otaDetailsViewModelShowStepInfo != null) {
                        // read OtaDetailsViewModel.showStepInfo.get()
                        otaDetailsViewModelShowStepInfoGet = otaDetailsViewModelShowStepInfo.get();
                    }
                if((dirtyFlags & 0x2800400L) != 0) {
                    if(otaDetailsViewModelShowStepInfoGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read OtaDetailsViewModelShowStepInfo.get() ? View.VISIBLE : View.GONE
                    otaDetailsViewModelShowStepInfoViewVISIBLEViewGONE = ((otaDetailsViewModelShowStepInfoGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2800800L) != 0) {

                    if (otaDetailsViewModel != null) {
                        // read OtaDetailsViewModel.redirectTextViewText
                        otaDetailsViewModelRedirectTextViewText = otaDetailsViewModel.getRedirectTextViewText();
                    }
                    updateRegistration(11, otaDetailsViewModelRedirectTextViewText);


                    if (otaDetailsViewModelRedirectTextViewText != null) {
                        // read OtaDetailsViewModel.redirectTextViewText.get()
                        otaDetailsViewModelRedirectTextViewTextGet = otaDetailsViewModelRedirectTextViewText.get();
                    }
            }
            // Slot 13 comes after slot 11 because slot 12 belongs to the update-contents include
            // handled in onFieldChange.
            if ((dirtyFlags & 0x2802000L) != 0) {

                    if (otaDetailsViewModel != null) {
                        // read OtaDetailsViewModel.showOTA21q4StepInfo
                        otaDetailsViewModelShowOTA21q4StepInfo = otaDetailsViewModel.getShowOTA21q4StepInfo();
                    }
                    updateRegistration(13, otaDetailsViewModelShowOTA21q4StepInfo);


                    if (otaDetailsViewModelShowOTA21q4StepInfo != null) {
                        // read OtaDetailsViewModel.showOTA21q4StepInfo.get()
                        otaDetailsViewModelShowOTA21q4StepInfoGet = otaDetailsViewModelShowOTA21q4StepInfo.get();
                    }
                if((dirtyFlags & 0x2802000L) != 0) {
                    if(otaDetailsViewModelShowOTA21q4StepInfoGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read OtaDetailsViewModelShowOTA21q4StepInfo.get() ? View.VISIBLE : View.GONE
                    otaDetailsViewModelShowOTA21q4StepInfoViewVISIBLEViewGONE = ((otaDetailsViewModelShowOTA21q4StepInfoGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2804000L) != 0) {

                    if (otaDetailsViewModel != null) {
                        // read OtaDetailsViewModel.timeStampText
                        otaDetailsViewModelTimeStampText = otaDetailsViewModel.getTimeStampText();
                    }
                    updateRegistration(14, otaDetailsViewModelTimeStampText);


                    if (otaDetailsViewModelTimeStampText != null) {
                        // read OtaDetailsViewModel.timeStampText.get()
                        otaDetailsViewModelTimeStampTextGet = otaDetailsViewModelTimeStampText.get();
                    }
            }
            // Runs only for bit 23 or 25. The span listener is created on first use, kept in the
            // field and reused on later passes, with setValue pointing it at the current model.
            // With a null model the local stays null.
            if ((dirtyFlags & 0x2800000L) != 0) {

                    if (otaDetailsViewModel != null) {
                        // read otaDetailsViewModel::launchAsuSettingsPage
                        otaDetailsViewModelLaunchAsuSettingsPageComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener = (((mOtaDetailsViewModelLaunchAsuSettingsPageComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener == null) ? (mOtaDetailsViewModelLaunchAsuSettingsPageComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener = new FirstClickableSpanListenerImpl()) : mOtaDetailsViewModelLaunchAsuSettingsPageComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener).setValue(otaDetailsViewModel));
                    }
            }
            if ((dirtyFlags & 0x2810000L) != 0) {

                    if (otaDetailsViewModel != null) {
                        // read OtaDetailsViewModel.showComponentPreconditions
                        otaDetailsViewModelShowComponentPreconditions = otaDetailsViewModel.getShowComponentPreconditions();
                    }
                    updateRegistration(16, otaDetailsViewModelShowComponentPreconditions);


                    if (otaDetailsViewModelShowComponentPreconditions != null) {
                        // read OtaDetailsViewModel.showComponentPreconditions.get()
                        otaDetailsViewModelShowComponentPreconditionsGet = otaDetailsViewModelShowComponentPreconditions.get();
                    }
                if((dirtyFlags & 0x2810000L) != 0) {
                    if(otaDetailsViewModelShowComponentPreconditionsGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read OtaDetailsViewModelShowComponentPreconditions.get() ? View.VISIBLE : View.GONE
                    otaDetailsViewModelShowComponentPreconditionsViewVISIBLEViewGONE = ((otaDetailsViewModelShowComponentPreconditionsGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2820000L) != 0) {

                    if (otaDetailsViewModel != null) {
                        // read OtaDetailsViewModel.showComponentInstructions
                        otaDetailsViewModelShowComponentInstructions = otaDetailsViewModel.getShowComponentInstructions();
                    }
                    updateRegistration(17, otaDetailsViewModelShowComponentInstructions);


                    if (otaDetailsViewModelShowComponentInstructions != null) {
                        // read OtaDetailsViewModel.showComponentInstructions.get()
                        otaDetailsViewModelShowComponentInstructionsGet = otaDetailsViewModelShowComponentInstructions.get();
                    }
                if((dirtyFlags & 0x2820000L) != 0) {
                    if(otaDetailsViewModelShowComponentInstructionsGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read OtaDetailsViewModelShowComponentInstructions.get() ? View.VISIBLE : View.GONE
                    otaDetailsViewModelShowComponentInstructionsViewVISIBLEViewGONE = ((otaDetailsViewModelShowComponentInstructionsGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2880000L) != 0) {

                    if (otaDetailsViewModel != null) {
                        // read OtaDetailsViewModel.headerDescriptionText
                        otaDetailsViewModelHeaderDescriptionText = otaDetailsViewModel.getHeaderDescriptionText();
                    }
                    updateRegistration(19, otaDetailsViewModelHeaderDescriptionText);


                    if (otaDetailsViewModelHeaderDescriptionText != null) {
                        // read OtaDetailsViewModel.headerDescriptionText.get()
                        otaDetailsViewModelHeaderDescriptionTextGet = otaDetailsViewModelHeaderDescriptionText.get();
                    }
            }
        }
        // In the apply phase, each view is touched only if a bit its value depends on is set, and
        // it takes the local computed above. The masks match those of the read phase.
        if ((dirtyFlags & 0x2800004L) != 0) {

            this.asuSettingText.setVisibility(otaDetailsViewModelShowAsuSettingsLinkViewVISIBLEViewGONE);
        }
        // Runs when the details model changes or on full invalidation. It rebuilds the link text
        // with the cached span listener and also hands the details model to the preconditions and
        // update-contents includes.
        if ((dirtyFlags & 0x2800000L) != 0) {

            app.ui.TextLinkUtils.applyLinkText(this.asuSettingText, otaDetailsViewModelLaunchAsuSettingsPageComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener, true);
            this.componentPreconditions.setViewModel(otaDetailsViewModel);
            this.componentUpdateContents.setViewModel(otaDetailsViewModel);
        }
        // Click listeners are attached only on full invalidation, which the constructor triggers.
        // The callback fields are final, so later passes would have nothing new to set.
        if ((dirtyFlags & 0x2000000L) != 0) {

            this.callCustomerServiceButton.setOnClickListener(mCallback21);
            this.contactDealerButton.setOnClickListener(mCallback20);
            this.ota21q4StepInfoIcon.setOnClickListener(mCallback17);
            this.ota21q4StepInfoText.setOnClickListener(mCallback16);
            this.stepInfoIcon.setOnClickListener(mCallback19);
            this.stepInfoText.setOnClickListener(mCallback18);
            this.toolbar.setOnClickListener(mCallback22);
        }
        // callCustomerServiceButton shows redirectTextViewText, and through callback id 6 it calls
        // onTextViewClick.
        if ((dirtyFlags & 0x2800800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callCustomerServiceButton, otaDetailsViewModelRedirectTextViewTextGet);
        }
        if ((dirtyFlags & 0x2800008L) != 0) {

            this.callCustomerServiceButton.setVisibility(otaDetailsViewModelShowRedirectTextViewViewVISIBLEViewGONE);
        }
        // Visibility is set on the include's root view, so hiding it hides the whole included
        // layout.
        if ((dirtyFlags & 0x2820000L) != 0) {

            this.componentInstructions.getRoot().setVisibility(otaDetailsViewModelShowComponentInstructionsViewVISIBLEViewGONE);
        }
        // 0x3000000 is bit 24 together with bit 25.
        if ((dirtyFlags & 0x3000000L) != 0) {

            this.componentInstructions.setViewModel(otaComponentInstructionsViewModel);
        }
        if ((dirtyFlags & 0x2810000L) != 0) {

            this.componentPreconditions.getRoot().setVisibility(otaDetailsViewModelShowComponentPreconditionsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2200000L) != 0) {

            this.componentPreconditions.setOtaComponentPreconditionsViewModel(otaComponentPreconditionsViewModel);
        }
        // Uses the same mask as the read at the top of the method, so the visibility is applied
        // only when it was just recomputed.
        if ((dirtyFlags & 0x2400001L) != 0) {

            this.componentUpdateContents.getRoot().setVisibility(otaComponentUpdateContentViewModelShowContentOfUpdateSectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2400000L) != 0) {

            this.componentUpdateContents.setOtaUpdateContentViewModel(otaComponentUpdateContentViewModel);
        }
        // contactDealerButton takes redirectButtonText, and through callback id 5 it calls
        // onButtonViewClick.
        if ((dirtyFlags & 0x2800010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactDealerButton, otaDetailsViewModelRedirectButtonTextGet);
        }
        if ((dirtyFlags & 0x2800080L) != 0) {

            this.contactDealerButton.setVisibility(otaDetailsViewModelShowRedirectButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2800020L) != 0) {

            this.fragmentPreferredDealer.setVisibility(otaDetailsViewModelShouldShowDealerCtaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2800100L) != 0) {

            this.fragmentPreferredDealerTextview.setVisibility(otaDetailsViewModelShouldShowDealerCtaTextViewViewVISIBLEViewGONE);
        }
        // Bit 20 or 25 forwards the progress model to the progress-bar include.
        if ((dirtyFlags & 0x2100000L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x2804000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ota21q4ReceivedTimeStamp, otaDetailsViewModelTimeStampTextGet);
        }
        if ((dirtyFlags & 0x2800200L) != 0) {

            this.ota21q4ReceivedTimeStamp.setVisibility(otaDetailsViewModelShowOTA21q4TimeStampViewVISIBLEViewGONE);
        }
        // One flag drives two views, so the icon and the text get the same visibility.
        if ((dirtyFlags & 0x2802000L) != 0) {

            this.ota21q4StepInfoIcon.setVisibility(otaDetailsViewModelShowOTA21q4StepInfoViewVISIBLEViewGONE);
            this.ota21q4StepInfoText.setVisibility(otaDetailsViewModelShowOTA21q4StepInfoViewVISIBLEViewGONE);
        }
        // The same stepInfoText value fills both step-info text views.
        if ((dirtyFlags & 0x2800002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ota21q4StepInfoText, otaDetailsViewModelStepInfoTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepInfoText, otaDetailsViewModelStepInfoTextGet);
        }
        if ((dirtyFlags & 0x2880000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otaDescription, otaDetailsViewModelHeaderDescriptionTextGet);
        }
        if ((dirtyFlags & 0x2800040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otaHeader, otaDetailsViewModelHeaderTextGet);
        }
        if ((dirtyFlags & 0x2800400L) != 0) {

            this.stepInfoIcon.setVisibility(otaDetailsViewModelShowStepInfoViewVISIBLEViewGONE);
            this.stepInfoText.setVisibility(otaDetailsViewModelShowStepInfoViewVISIBLEViewGONE);
        }
        // The included bindings run last, after this pass has handed them their models, so they
        // bind with the values just set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(componentInstructions);
        androidx.databinding.ViewDataBinding.executeBindingsOn(componentPreconditions);
        androidx.databinding.ViewDataBinding.executeBindingsOn(componentUpdateContents);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // otaDetailsViewModel != null
        boolean otaDetailsViewModelJavaLangObjectNull = false;
        // otaDetailsViewModel
        com.brilenor.mmota.viewmodel.OtaDetailsViewModel otaDetailsViewModel = mOtaDetailsViewModel;



        // The model is read when the click happens, not captured at bind time, so a click reaches
        // whichever model is current; with no model the click does nothing. Ids 1 and 2 come from
        // the ota21q4 step-info text and icon, ids 3 and 4 from stepInfoText and stepInfoIcon, and
        // all four open step info.
        switch (sourceId) {
            case 1: {
                    otaDetailsViewModelJavaLangObjectNull = (otaDetailsViewModel) != (null);
                if (otaDetailsViewModelJavaLangObjectNull) {
                    otaDetailsViewModel.onClicklaunchStepInfo();
                }
                break;
            }
            case 2: {
                    otaDetailsViewModelJavaLangObjectNull = (otaDetailsViewModel) != (null);
                if (otaDetailsViewModelJavaLangObjectNull) {
                    otaDetailsViewModel.onClicklaunchStepInfo();
                }
                break;
            }
            case 3: {
                    otaDetailsViewModelJavaLangObjectNull = (otaDetailsViewModel) != (null);
                if (otaDetailsViewModelJavaLangObjectNull) {
                    otaDetailsViewModel.onClicklaunchStepInfo();
                }
                break;
            }
            case 4: {
                    otaDetailsViewModelJavaLangObjectNull = (otaDetailsViewModel) != (null);
                if (otaDetailsViewModelJavaLangObjectNull) {
                    otaDetailsViewModel.onClicklaunchStepInfo();
                }
                break;
            }
            // Id 5 comes from contactDealerButton.
            case 5: {
                    otaDetailsViewModelJavaLangObjectNull = (otaDetailsViewModel) != (null);
                if (otaDetailsViewModelJavaLangObjectNull) {
                    otaDetailsViewModel.onButtonViewClick();
                }
                break;
            }
            // Id 6 comes from callCustomerServiceButton.
            case 6: {
                    otaDetailsViewModelJavaLangObjectNull = (otaDetailsViewModel) != (null);
                if (otaDetailsViewModelJavaLangObjectNull) {
                    otaDetailsViewModel.onTextViewClick();
                }
                break;
            }
            // Id 7 comes from the toolbar, whose click listener covers the whole toolbar view and
            // navigates up.
            case 7: {
                    otaDetailsViewModelJavaLangObjectNull = (otaDetailsViewModel) != (null);
                if (otaDetailsViewModelJavaLangObjectNull) {
                    otaDetailsViewModel.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): otaComponentUpdateContentViewModel.showContentOfUpdateSection
        flag 1 (0x2L): otaDetailsViewModel.stepInfoText
        flag 2 (0x4L): otaDetailsViewModel.showAsuSettingsLink
        flag 3 (0x8L): otaDetailsViewModel.showRedirectTextView
        flag 4 (0x10L): otaDetailsViewModel.redirectButtonText
        flag 5 (0x20L): otaDetailsViewModel.shouldShowDealerCta
        flag 6 (0x40L): otaDetailsViewModel.headerText
        flag 7 (0x80L): otaDetailsViewModel.showRedirectButton
        flag 8 (0x100L): otaDetailsViewModel.shouldShowDealerCtaTextView
        flag 9 (0x200L): otaDetailsViewModel.showOTA21q4TimeStamp
        flag 10 (0x400L): otaDetailsViewModel.showStepInfo
        flag 11 (0x800L): otaDetailsViewModel.redirectTextViewText
        flag 12 (0x1000L): componentUpdateContents
        flag 13 (0x2000L): otaDetailsViewModel.showOTA21q4StepInfo
        flag 14 (0x4000L): otaDetailsViewModel.timeStampText
        flag 15 (0x8000L): componentInstructions
        flag 16 (0x10000L): otaDetailsViewModel.showComponentPreconditions
        flag 17 (0x20000L): otaDetailsViewModel.showComponentInstructions
        flag 18 (0x40000L): componentPreconditions
        flag 19 (0x80000L): otaDetailsViewModel.headerDescriptionText
        flag 20 (0x100000L): progressBarVM
        flag 21 (0x200000L): otaComponentPreconditionsViewModel
        flag 22 (0x400000L): otaComponentUpdateContentViewModel
        flag 23 (0x800000L): otaDetailsViewModel
        flag 24 (0x1000000L): otaComponentInstructionsViewModel
        flag 25 (0x2000000L): invalidate all
    flag mapping end*/

    public static class FirstClickableSpanListenerImpl implements app.ui.Refreshable3 {
        /**
         * The model the span listener forwards to, assigned by setValue during executeBindings.
         */
        public com.brilenor.mmota.viewmodel.OtaDetailsViewModel value;

        /**
         * Forwards to launchAsuSettingsPage. setValue must have supplied a non-null model first;
         * otherwise the call throws NullPointerException.
         */
        @Override
        public void refresh() {
            this.value.launchAsuSettingsPage();
        }

        /**
         * Returns null instead of this for a null model, so the caller receives no listener at
         * all. In executeBindings it is only called with a non-null model.
         */
        public FirstClickableSpanListenerImpl setValue(com.brilenor.mmota.viewmodel.OtaDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
