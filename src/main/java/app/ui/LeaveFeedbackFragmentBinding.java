/*
 * Binds the leave-feedback screen's views and seven included layouts to three view models through
 * the Android data binding runtime. The static block builds the include tags and slot tables that
 * mapBindings uses to fill the bindings array, and the constructor casts that array into typed
 * fields, wires click callbacks and forces a full bind. Setters and observable-field callbacks set
 * bits in mDirtyFlags under the object lock. executeBindings takes and clears those bits, reads
 * only the view model values whose bits are set, pushes them to views and included bindings, then
 * runs each included binding. Click callbacks call back into the current feedback view model.
 */
package app.ui;

import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.core.R;

/**
 * Binding for the feedback screen; it also acts as the target of its own click and navigation
 * callbacks, which it forwards to the feedback view model.
 */
@SuppressWarnings("unchecked")
public class LeaveFeedbackFragmentBinding extends LeaveFeedbackDataBinding implements NavigationClickListener, ItemClickListener {

    /**
     * Layout table sized for 23 binding slots, the same count passed to mapBindings; the static
     * block fills in which slots are included layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
    /**
     * Maps view IDs of untagged views to binding slots 18 to 22, so mapBindings can still place
     * them in the bindings array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the four includes registered under index 3; its tag is cleared once mapping is
     * done.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Click callback with source id 3, set on the back button; _internalCallbackOnClick switches
     * on that id.
     */
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Click callback with source id 2, set on the submit button.
     */
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Toolbar navigation callback with source id 1, attached only on a full rebind.
     */
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback1;
    /**
     * Included progress bar binding taken from slot 17; it is driven by the lottie view model.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mContainedBinding12;
    /**
     * Radio group listener created on first need and reused on later binds, so rebinding does not
     * allocate a new one.
     */
    public app.ui.LeaveFeedbackRadioListener mboundView3Helper;
    // one bit per observed field or variable that needs rebinding
    public long mDirtyFlags = -1L;

    static {
        // Include tags are decoded at class load; the carry loops below are plain additions.
        int headerKeySeed = SecureRandomSource.nextInt2();
        int headerOffsetSeed = SecureRandomSource.nextInt2();
        // Header include tag, decoded from a source string with two seed-derived keys.
        String headerTag = OffsetStringDecoder.decodeStringWithOffset("",
                (short) ((headerKeySeed | 0xffff82a3) & (~headerKeySeed | ~-32093)), (short) (~-23330 & headerOffsetSeed | ~headerOffsetSeed & ~0x5b21));
        int lottieSeed = PcgRandom.getInt();
        short lottieKey = (short) ((lottieSeed | 0xfffff62d) & (~lottieSeed | ~-2515));
        // The array is sized by the source's char count; a code point never needs more chars than
        // entries, so the array cannot overflow, and surrogate pairs leave unused slots at the
        // end.
        int[] lottieCodes = new int["".length()];
        CodePointIterator lottieIterator = new CodePointIterator("");
        int lottieLength = 0;
        // Each code point is shifted back by an amount built from the key and its position, then
        // stored at the position counter.
        while (lottieIterator.hasNext()) {
            int codePoint = lottieIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            int sum = lottieKey + lottieKey;
            int carry = lottieKey;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // Subtracts the key-derived sum plus the current position, so equal input characters
            // at different positions give different outputs.
            lottieCodes[lottieLength] = codec.fromCode(code - (sum + lottieLength));
            // (x & 1) + (x | 1) equals x + 1, so this is a plain increment of the write position.
            lottieLength = (lottieLength & 1) + (lottieLength | 1);
        }
        // Three tags in the order of the slot and layout arrays passed next: banner, header,
        // progress bar.
        String[] includeTags = new String[3];
        String lottieTag = new String(lottieCodes, 0, lottieLength);
        int bannerSeed = IntSeedTable.getCachedInt();
        includeTags[0] = StringCipher.decode("",
                (short) ((bannerSeed | 0x45e0) & (~bannerSeed | ~17888)));
        includeTags[1] = headerTag;
        includeTags[2] = lottieTag;
        // Includes under the root view (index 0) land in slots 11, 16 and 17, with layouts in the
        // same order as the tags.
        sIncludes.setIncludes(0, includeTags, new int[]{(11), (16), (17)},
                new int[]{R.layout.fragment_info_message_banner, FeedbackLayout.leave_feedback_header, R.layout.component_lottie_progress_bar_common});
        // Icon-title tag: unlike the loops around it, this one adds the key and position to each
        // code point instead of subtracting.
        int iconTitleSeed = MersenneTwister.nextInt();
        short iconTitleKey = (short) ((iconTitleSeed | 0xffffb31a) & (~iconTitleSeed | ~-19686));
        int[] iconTitleCodes = new int[""
                .length()];
        CodePointIterator iconTitleIterator = new CodePointIterator("");
        int iconTitleLength = 0;
        while (iconTitleIterator.hasNext()) {
            int codePoint = iconTitleIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // Starts from key plus position, then the carry loop adds the character code into it.
            int sum = iconTitleKey + iconTitleLength;
            while (code != 0) {
                int next = sum ^ code;
                code = (sum & code) << 1;
                sum = next;
            }
            iconTitleCodes[iconTitleLength] = codec.fromCode(sum);
            // Increments the position by one using the same carry technique.
            int carry = 1;
            while (carry != 0) {
                int next = iconTitleLength ^ carry;
                carry = (iconTitleLength & carry) << 1;
                iconTitleLength = next;
            }
        }
        String iconTitleTag = new String(iconTitleCodes, 0, iconTitleLength);
        int layoutSeed = LongSeedTable.getCachedInt();
        // Layout tag key; its loop subtracts key XOR position from each code point.
        short layoutKey = (short) (~-8280 & layoutSeed | ~layoutSeed & ~0x2057);
        int[] layoutCodes = new int["".length()];
        CodePointIterator layoutIterator = new CodePointIterator("");
        int layoutLength = 0;
        while (layoutIterator.hasNext()) {
            int codePoint = layoutIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            layoutCodes[layoutLength] = codec.fromCode(codec.toCode(codePoint) - (layoutKey ^ layoutLength));
            layoutLength = (layoutLength & 1) + (layoutLength | 1);
        }
        String layoutTag = new String(layoutCodes, 0, layoutLength);
        int containerKeySeed = PcgRandom.getInt();
        // Container tag uses two keys: one mixed with the position and one added as a fixed
        // offset.
        short containerKey = (short) (~-30263 & containerKeySeed | ~containerKeySeed & ~0x7636);
        int containerOffsetSeed = PcgRandom.getInt();
        short containerOffset = (short) (~-13775 & containerOffsetSeed | ~containerOffsetSeed & ~0x35ce);
        int[] containerCodes = new int["".length()];
        CodePointIterator containerIterator = new CodePointIterator("");
        int containerLength = 0;
        while (containerIterator.hasNext()) {
            int codePoint = containerIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // (a & b) + (a | b) equals a + b, so shift is key plus position and sum is that plus
            // the code point.
            int shift = (containerKey & containerLength) + (containerKey | containerLength);
            int sum = (shift & code) + (shift | code);
            int carry = containerOffset;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            containerCodes[containerLength] = codec.fromCode(sum);
            int increment = 1;
            while (increment != 0) {
                int next = containerLength ^ increment;
                increment = (containerLength & increment) << 1;
                containerLength = next;
            }
        }
        String containerTag = new String(containerCodes, 0, containerLength);
        int imageSeed = SecureRandomSource.nextInt2();
        // Image tag key; this loop also mixes in StringCipher.keys.
        short imageKey = (short) (~-19550 & imageSeed | ~imageSeed & ~0x4c5d);
        int[] imageCodes = new int["".length()];
        CodePointIterator imageIterator = new CodePointIterator("");
        int imageLength = 0;
        while (imageIterator.hasNext()) {
            int codePoint = imageIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The table entry is chosen by position modulo the table length, so positions past its
            // end wrap around; + binds tighter than ^, so the entry is XORed with key plus
            // position.
            imageCodes[imageLength] = codec.fromCode(codec.toCode(codePoint) - (StringCipher.keys[imageLength % StringCipher.keys.length] ^ (imageKey & imageLength) + (imageKey | imageLength)));
            imageLength++;
        }
        // Includes under view index 3 land in slots 12 to 15, in the order container, image, icon
        // title, layout.
        sIncludes.setIncludes(3, new String[]{containerTag, new String(imageCodes, 0, imageLength), iconTitleTag, layoutTag}, new int[]{(12), (13), (14), (15)},
                new int[]{FeedbackLayout.leave_feedback_container, FeedbackLayout.leave_feedback_image, FeedbackLayout.leave_feedback_icon_title, FeedbackLayout.leave_feedback_layout});
        // Views found by ID rather than tag, each mapped to its binding slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(FeedbackIds.scroll_view, 18);
        sViewsWithIds.put(FeedbackIds.icon, 19);
        sViewsWithIds.put(FeedbackIds.title_text, 20);
        sViewsWithIds.put(FeedbackIds.sub_text, 21);
        sViewsWithIds.put(FeedbackIds.leave_a_feedback_problem_header_text, 22);
    }

    /**
     * Maps the inflated view tree into 23 slots using the include and ID tables from the static
     * block.
     */
    public LeaveFeedbackFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Slot indices here must match the static tables: 11 and 16 to 17 are root includes, 12 to 15
     * the includes under view 3, 18 to 22 views found by ID; 10 is the count of observed local
     * fields, matching onFieldChange cases 0 to 9.
     */
    public LeaveFeedbackFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (LeaveFeedbackBinding4) bindings[16]
                , (android.widget.TextView) bindings[22]
                , (android.widget.Button) bindings[10]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioGroup) bindings[5]
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) bindings[11]
                , (LeaveFeedbackBinding) bindings[15]
                , (com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackNestedScrollView) bindings[2]
                , (LeaveFeedbackBinding6) bindings[12]
                , (LeaveFeedbackBinding5) bindings[13]
                , (LeaveFeedbackBinding2) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // Registers the include as contained in this binding so it is tied to this binding's
        // rebinds.
        this.setContainedBinding(this.LeaveFedBinder);
        // Clears the tag that mapBindings matched on, since mapping is finished.
        this.backButton.setTag(null);
        this.radioButtonFirst.setTag(null);
        this.radioButtonSecond.setTag(null);
        this.ratingRadioGroup.setTag(null);
        this.submitButton.setTag(null);
        this.stationNameText.setTag(null);
        this.setContainedBinding(this.LeaveFeedHeaderBinder);
        this.setContainedBinding(this.LeaveFedHeaderBinder);
        this.scrollView.setTag(null);
        this.setContainedBinding(this.LeaveFeedContainerBinder);
        this.setContainedBinding(this.LeaveFeedIconBinder);
        this.setContainedBinding(this.LeaveFeedImageBinder);
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mContainedBinding12 = ((com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[17]);
        this.setContainedBinding(this.mContainedBinding12);
        this.mboundView3 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[3]);
        this.mboundView3.setTag(null);
        this.problemSectionText.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        this.mCallback3 = new ClickListenerWrapper(this, 3);
        this.mCallback2 = new ClickListenerWrapper(this, 2);
        this.mCallback1 = new NavigationClickAdapter3(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * True if this binding or any included binding has work pending; it returns on the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock only guards the flag read; included bindings are checked outside it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (LeaveFeedHeaderBinder.hasPendingBindings()) {
            return true;
        }
        if (LeaveFeedContainerBinder.hasPendingBindings()) {
            return true;
        }
        if (LeaveFeedIconBinder.hasPendingBindings()) {
            return true;
        }
        if (LeaveFeedImageBinder.hasPendingBindings()) {
            return true;
        }
        if (LeaveFedHeaderBinder.hasPendingBindings()) {
            return true;
        }
        if (LeaveFedBinder.hasPendingBindings()) {
            return true;
        }
        if (mContainedBinding12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks everything stale here and in every include, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because bit 8192 is part of every branch mask in
            // executeBindings, so the other bits add nothing.
            mDirtyFlags = 8192L;
        }
        LeaveFeedHeaderBinder.invalidateAll();
        LeaveFeedContainerBinder.invalidateAll();
        LeaveFeedIconBinder.invalidateAll();
        LeaveFeedImageBinder.invalidateAll();
        LeaveFedHeaderBinder.invalidateAll();
        LeaveFedBinder.invalidateAll();
        mContainedBinding12.invalidateAll();
        requestRebind();
    }

    /**
     * Sets a layout variable by its generated id and returns false for ids this layout does not
     * declare; a value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, java.lang.Object variable) {
        boolean variableSet = true;
        // Feedback view model: drives the form and all includes except the banner and progress
        // bar.
        if (app.ui.BR.leaveFeedbackViewModel == variableId) {
            setLeaveFeedbackViewModel((com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel) variable);
        } else if (app.ui.BR.infoMessageViewModel == variableId) {
            setInfoMessageViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerViewModel) variable);

        } else if (app.ui.BR.lottieViewModel == variableId) {
            setLottieViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 1024, which is in the masks for all feedback view model
     * reads, so each of its fields is read again.
     */
    @Override
    public void setLeaveFeedbackViewModel(com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel LeaveFeedbackViewModel) {
        // Assigned before the flag is set, so a bind that sees the flag also sees the new value.
        this.mLeaveFeedbackViewModel = LeaveFeedbackViewModel;
        synchronized (this) {
            mDirtyFlags |= 1024L;
        }
        // Lets observers of this binding's own properties see the variable change before the
        // rebind runs.
        notifyPropertyChanged(app.ui.BR.leaveFeedbackViewModel);
        super.requestRebind();
    }

    @Override
    public void setInfoMessageViewModel(com.brilenor.mobileapp.shared.InfoMessageBannerViewModel infoMessageViewModel) {
        this.mInfoMessageViewModel = infoMessageViewModel;
        synchronized (this) {
            // Bit 2048 triggers only the banner view model push, under mask 10240.
            mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(app.ui.BR.infoMessageViewModel);
        super.requestRebind();
    }

    @Override
    public void setLottieViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel lottieViewModel) {
        this.mLottieViewModel = lottieViewModel;
        synchronized (this) {
            // Bit 4096 triggers only the progress bar view model push, under mask 12288.
            mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(app.ui.BR.lottieViewModel);
        super.requestRebind();
    }

    /**
     * Propagates the owner to every include so their observations follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        LeaveFeedHeaderBinder.setLifecycleOwner(lifecycleOwner);
        LeaveFeedContainerBinder.setLifecycleOwner(lifecycleOwner);
        LeaveFeedIconBinder.setLifecycleOwner(lifecycleOwner);
        LeaveFeedImageBinder.setLifecycleOwner(lifecycleOwner);
        LeaveFedHeaderBinder.setLifecycleOwner(lifecycleOwner);
        LeaveFedBinder.setLifecycleOwner(lifecycleOwner);
        mContainedBinding12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice from an observed object to its handler by the local field id passed
     * to updateRegistration; unknown ids report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((LeaveFeedbackBinding) object, fieldId);
            case 1:
                return onChangeFeedbackBinding((LeaveFeedbackBinding5) object, fieldId);
            case 2:
                return onChangeChargeStatusBinding((LeaveFeedbackBinding4) object, fieldId);
            case 3:
                return onChangeDisplayBottomSheet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeStationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeProblemSectionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeSubLayoutBinding((LeaveFeedbackBinding6) object, fieldId);
            case 7:
                return onChangeInfoMessageBannerBinding((com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) object, fieldId);
            case 8:
                return onChangeChargeStatusId((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeLayoutBinding((LeaveFeedbackBinding2) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler follows one rule: on a whole-object change (BR._all) it ORs 1 << localFieldId
     * into the flags and reports true; other field ids are ignored.
     */
    private boolean onChangeHeaderBinding(LeaveFeedbackBinding HeaderBinding, int fieldId) {
        if (fieldId == app.ui.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedbackBinding(LeaveFeedbackBinding5 FeedbackBinding, int fieldId) {
        if (fieldId == app.ui.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChargeStatusBinding(LeaveFeedbackBinding4 ChargeStatusBinding, int fieldId) {
        if (fieldId == app.ui.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDisplayBottomSheet(androidx.databinding.ObservableBoolean DisplayBottomSheet, int fieldId) {
        if (fieldId == app.ui.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStationName(androidx.databinding.ObservableField<java.lang.String> StationName, int fieldId) {
        if (fieldId == app.ui.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProblemSectionVisible(androidx.databinding.ObservableBoolean ProblemSectionVisible, int fieldId) {
        if (fieldId == app.ui.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubLayoutBinding(LeaveFeedbackBinding6 SubLayoutBinding, int fieldId) {
        if (fieldId == app.ui.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoMessageBannerBinding(com.brilenor.core.databinding.FragmentInfoMessageBannerBinding InfoMessageBannerBinding, int fieldId) {
        if (fieldId == app.ui.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChargeStatusId(androidx.databinding.ObservableInt ChargeStatusId, int fieldId) {
        if (fieldId == app.ui.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutBinding(LeaveFeedbackBinding2 LayoutBinding, int fieldId) {
        if (fieldId == app.ui.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: each branch runs when any bit in its mask is set. For example, a
     * stationName change sets only bit 16, which matches 9528 and 9232, so only the station text
     * is updated, while a new view model (1024) matches every feedback branch.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set fresh bits and
        // cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: false, null text, 0 checked id, no
        // listener.
        androidx.databinding.ObservableBoolean DisplayBottomSheet = null;
        androidx.databinding.ObservableField<java.lang.String> StationName = null;
        com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel LeaveFeedbackViewModel = mLeaveFeedbackViewModel;
        com.brilenor.mobileapp.shared.InfoMessageBannerViewModel InfoMessageViewModel = mInfoMessageViewModel;
        java.lang.String StationNameSurveyStationNameList6 = null;
        boolean DisplayBottomSheetGetBoolean = false;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel LottieViewModel = mLottieViewModel;
        int ChargeStatusIdGet85 = 0;
        androidx.databinding.ObservableInt ChargeStatusId = null;
        app.ui.LeaveFeedbackRadioListener LeaveFedBinder5 = null;
        androidx.databinding.ObservableBoolean ProblemSectionVisible = null;
        int ProblemSectionVisibleProblemSectionVisibleVISIBLEGONE1 = 0;
        boolean DisplayBottomSheetGetBoolean11 = false;
        boolean ProblemSectionVisibleGetBoolean6 = false;

        // 9528 is the union of the masks for the observed view model fields below, so the reads
        // are skipped when none of them changed.
        if ((dirtyFlags & 9528L) != 0) {


            // 9224 = full rebind, view model change, or displayBottomSheet change (bit 8).
            if ((dirtyFlags & 9224L) != 0) {
                if (LeaveFeedbackViewModel != null) {
                    // read viewModel.displayBottomSheet
                    DisplayBottomSheet = LeaveFeedbackViewModel.getDisplayBottomSheet();
                }
                // Observes the field under local id 3; a null value drops the previous
                // registration.
                updateRegistration(3, DisplayBottomSheet);


                if (DisplayBottomSheet != null) {
                    // read viewModel.displayBottomSheet.get()
                    DisplayBottomSheetGetBoolean = DisplayBottomSheet.get();
                }


                // read !viewModel.displayBottomSheet.get()
                DisplayBottomSheetGetBoolean11 = !DisplayBottomSheetGetBoolean;
            }
            // Mask 9232 covers the station name field (bit 16).
            if ((dirtyFlags & 9232L) != 0) {
                if (LeaveFeedbackViewModel != null) {
                    // read viewModel.stationName
                    StationName = LeaveFeedbackViewModel.getStationName();
                }
                // Local id 4 maps to onChangeStationName.
                updateRegistration(4, StationName);


                if (StationName != null) {
                    // read viewModel.stationName.get()
                    StationNameSurveyStationNameList6 = StationName.get();
                }
            }
            // Mask 9248 covers the problem section flag (bit 32).
            if ((dirtyFlags & 9248L) != 0) {
                if (LeaveFeedbackViewModel != null) {
                    // read viewModel.displayProblemSection
                    ProblemSectionVisible = LeaveFeedbackViewModel.getDisplayProblemSection();
                }
                // Local id 5 maps to onChangeProblemSectionVisible.
                updateRegistration(5, ProblemSectionVisible);


                if (ProblemSectionVisible != null) {
                    // read viewModel.displayProblemSection.get()
                    ProblemSectionVisibleGetBoolean6 = ProblemSectionVisible.get();
                }
                if ((dirtyFlags & 9248L) != 0) {
                    if (ProblemSectionVisibleGetBoolean6) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }


                // read viewModel.displayProblemSection.get() ? View.VISIBLE : View.GONE
                ProblemSectionVisibleProblemSectionVisibleVISIBLEGONE1 = (ProblemSectionVisibleGetBoolean6) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Mask 9216 is full rebind or view model change only.
            if ((dirtyFlags & 9216L) != 0) {

                if (LeaveFeedbackViewModel != null) {
                    // reuse one radio listener and point it at the current view model
                    LeaveFedBinder5 = (mboundView3Helper == null) ? (mboundView3Helper = new app.ui.LeaveFeedbackRadioListener()) : mboundView3Helper;
                    // Points the reused listener at the current view model; with a null view model
                    // the listener stays null.
                    LeaveFedBinder5 = LeaveFedBinder5.setValue(LeaveFeedbackViewModel);
                }
            }
            // Mask 9472 covers the checked radio id (bit 256).
            if ((dirtyFlags & 9472L) != 0) {

                if (LeaveFeedbackViewModel != null) {
                    // read viewModel.chargeStatusRadioGroupId
                    ChargeStatusId = LeaveFeedbackViewModel.getChargeStatusRadioGroupId();
                }
                // Local id 8 maps to onChangeChargeStatusId.
                updateRegistration(8, ChargeStatusId);


                if (ChargeStatusId != null) {
                    // read viewModel.chargeStatusRadioGroupId.get()
                    ChargeStatusIdGet85 = ChargeStatusId.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 9216L) != 0) {
            // Passes the feedback view model to five includes and sets the radio listener.
            this.LeaveFedBinder.setViewModel(LeaveFeedbackViewModel);
            // A null listener is passed when there is no view model, so the group has no change
            // listener.
            RadioGroupBindingAdapter.setListeners(this.ratingRadioGroup, LeaveFedBinder5, null);
            this.LeaveFedHeaderBinder.setViewModel(LeaveFeedbackViewModel);
            this.LeaveFeedContainerBinder.setViewModel(LeaveFeedbackViewModel);
            this.LeaveFeedIconBinder.setViewModel(LeaveFeedbackViewModel);
            this.LeaveFeedImageBinder.setViewModel(LeaveFeedbackViewModel);
        }
        // While the bottom sheet is shown the inverted flag is false, which makes the buttons and
        // radio buttons unclickable and the scroll view disabled; with a null view model they are
        // enabled.
        if ((dirtyFlags & 9224L) != 0) {
            // Sets the click listener and clickability together from the inverted flag.
            ViewBindingAdapter.setOnClick(this.backButton, this.mCallback3, DisplayBottomSheetGetBoolean11);
            this.radioButtonFirst.setClickable(DisplayBottomSheetGetBoolean11);
            this.radioButtonSecond.setClickable(DisplayBottomSheetGetBoolean11);
            ViewBindingAdapter.setOnClick(this.submitButton, this.mCallback2, DisplayBottomSheetGetBoolean11);
            BindingAdapters3.setScrollEnabled(this.scrollView, DisplayBottomSheetGetBoolean11);
        }
        if ((dirtyFlags & 9472L) != 0) {
            // Checks the radio button whose ID the view model holds; 0 is used when the view model
            // or field is null.
            RadioGroupBindingAdapter.setCheckedButton(this.ratingRadioGroup, ChargeStatusIdGet85);
        }
        if ((dirtyFlags & 9232L) != 0) {
            // Null text is used when the view model or its station name is null.
            TextViewBindingAdapter.setText(this.stationNameText, StationNameSurveyStationNameList6);
        }
        if ((dirtyFlags & 10240L) != 0) {
            // The banner view model goes only to LeaveFeedHeaderBinder, on a banner change or full
            // rebind.
            this.LeaveFeedHeaderBinder.setViewModel(InfoMessageViewModel);
        }
        // Runs only on a full rebind: these references are fixed views and callbacks that need
        // setting once.
        if ((dirtyFlags & 8192L) != 0) {
            this.LeaveFedHeaderBinder.setScrollView(this.scrollView);
            this.LeaveFedHeaderBinder.setSubmitButton(this.submitButton);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback1);
        }
        // Image include and problem text share one visibility: VISIBLE when the flag is true, GONE
        // otherwise, including a null view model.
        if ((dirtyFlags & 9248L) != 0) {
            this.LeaveFeedImageBinder.getRoot().setVisibility(ProblemSectionVisibleProblemSectionVisibleVISIBLEGONE1);
            this.problemSectionText.setVisibility(ProblemSectionVisibleProblemSectionVisibleVISIBLEGONE1);
        }
        if ((dirtyFlags & 12288L) != 0) {
            // Mask 12288 = full rebind or lottie view model change (bit 4096).
            this.mContainedBinding12.setProgressViewModel(LottieViewModel);
        }
        // Includes run after this binding has pushed their new values, so they bind with the
        // values just set.
        executeBindingsOn(LeaveFeedHeaderBinder);
        executeBindingsOn(LeaveFeedContainerBinder);
        executeBindingsOn(LeaveFeedIconBinder);
        executeBindingsOn(LeaveFeedImageBinder);
        executeBindingsOn(LeaveFedHeaderBinder);
        executeBindingsOn(LeaveFedBinder);
        executeBindingsOn(mContainedBinding12);
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int index, android.view.View view) {
        // Reads the field once into a local so a concurrent change cannot null it between the
        // check and the call; index and view are ignored.
        com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel viewModel = mLeaveFeedbackViewModel;

        if (viewModel != null) {
            viewModel.onBackOrCancelBtnClicked();
        }
    }

    /**
     * Dispatches button clicks by the source id given to ClickListenerWrapper; ids other than 2
     * and 3 do nothing, and a null view model makes a click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Id 3 is the back button.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel viewModel = mLeaveFeedbackViewModel;
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onBackOrCancelBtnClicked
                    viewModel.onBackOrCancelBtnClicked();
                }
                break;
            }
            // Id 2 is the submit button.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel viewModel1 = mLeaveFeedbackViewModel;
                // viewModel != null
                if (viewModel1 != null) {
                    // viewModel.onSubmitBtnClicked
                    viewModel1.onSubmitBtnClicked();
                }
                break;
            }
        }
    }
}
