/*
 * Binds the RFID card management screen to a ManageRfidViewModel, an info banner view model and a
 * progress bar view model. Each observable read from the view model, and each variable setter,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose masks they hit. Three child bindings (banner, card,
 * progress) come from included layouts. They get the view models and the lifecycle owner from this
 * binding and are executed after it. Clicks come back through numbered callbacks that call into
 * the current rfid view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class ManageRfidBinding2 extends ManageRfidBinding3 implements OnClickCallbackListener, NavigationClickListener {

    /**
     * Describes the three layouts included in the root view; it is filled once in the static
     * block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views 12 to 16 are found by resource id rather than by tag, because no binding expression
     * targets them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Secondary button listener; its callback id 2 is the case in _internalCallbackOnClick that
     * launches card replacement.
     */
    public final View.OnClickListener mCallback121;
    /**
     * Toolbar navigation listener with id 1; onItemClick ignores the id and navigates up.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback120;
    /**
     * Primary button listener; callback id 3 triggers deactivate or reactivate.
     */
    public final View.OnClickListener mCallback122;
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;
    /**
     * Created lazily in executeBindings, then reused and pointed at the current view model on each
     * pass.
     */
    public ManageRfidClickHandler mViewModelHelper;
    /**
     * Bits 0x1 to 0x100 follow local field ids 0 to 8, 0x200 is the progress model, 0x400 the rfid
     * model, 0x800 the banner model and 0x1000 a full rebind. It starts with every bit set, until
     * invalidateAll in the constructor replaces that with 0x1000.
     */
    public long mDirtyFlags = -1L;

    static {
        // Seventeen slots, matching the 17 bindings that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);

        // Decodes the include tags of the nested layouts.
        short seed = (short) (SeedSource.get() ^ 0x7b79);
        int[] cardChars = new int["".length()];
        CodePointReader cardReader = new CodePointReader("");
        int cardLength = 0;
        while (cardReader.hasNext()) {
            int codePoint = cardReader.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            int key = codec.toKey(codePoint);
            // Because + binds tighter than ^, this is the table entry XORed with (seed + seed +
            // cardLength).
            int sum = KeyTable.KEYS[cardLength % KeyTable.KEYS.length] ^ seed + seed + cardLength;
            // Adds key to sum without +: XOR gives the sum bits and the shifted AND gives the
            // carries, repeated until no carry remains. For sum 5 and key 3: 6 carry 2, then 4
            // carry 4, then 0 carry 8, then 8.
            while (key != 0) {
                int partial = sum ^ key;
                key = (sum & key) << 1;
                sum = partial;
            }
            cardChars[cardLength] = codec.fromKey(sum);
            // The same carry loop with 1 adds one to cardLength, which is both the count and the
            // next write index.
            int carry = 1;
            while (carry != 0) {
                int next = cardLength ^ carry;
                carry = (cardLength & carry) << 1;
                cardLength = next;
            }
        }
        // Only the first cardLength entries were written, so only those form the name.
        String cardLayoutName = new String(cardChars, 0, cardLength);

        int saltSeed = SaltSource.get();
        short salt = (short) ((saltSeed | 0xffffbaba) & (~saltSeed | ~-17734));
        int[] progressChars = new int["".length()];
        CodePointReader progressReader = new CodePointReader("");
        int progressLength = 0;
        while (progressReader.hasNext()) {
            int codePoint = progressReader.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            int key = codec.toKey(codePoint);
            // Starting from salt and adding salt twice through the carry loops leaves sum at three
            // times salt.
            int sum = salt;
            int addend = salt;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int secondAddend = salt;
            while (secondAddend != 0) {
                int partial = sum ^ secondAddend;
                secondAddend = (sum & secondAddend) << 1;
                sum = partial;
            }
            int offset = sum + progressLength;
            // (offset & key) + (offset | key) equals offset + key, so each code point is shifted
            // by 3·salt plus its index.
            progressChars[progressLength] = codec.fromKey((offset & key) + (offset | key));
            int carry = 1;
            while (carry != 0) {
                int next = progressLength ^ carry;
                carry = (progressLength & carry) << 1;
                progressLength = next;
            }
        }
        String progressLayoutName = new String(progressChars, 0, progressLength);

        short mask = (short) (MaskSource.get() ^ 0x7764);
        int[] bannerChars = new int["".length()];
        CodePointReader bannerReader = new CodePointReader("");
        int bannerLength = 0;
        while (bannerReader.hasNext()) {
            int codePoint = bannerReader.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            int key = codec.toKey(codePoint);
            // Starts at twice the mask; the loops below then add the index and then the key.
            int sum = mask + mask;
            int index = bannerLength;
            while (index != 0) {
                int partial = sum ^ index;
                index = (sum & index) << 1;
                sum = partial;
            }
            while (key != 0) {
                int partial = sum ^ key;
                key = (sum & key) << 1;
                sum = partial;
            }
            bannerChars[bannerLength] = codec.fromKey(sum);
            int carry = 1;
            while (carry != 0) {
                int next = bannerLength ^ carry;
                carry = (bannerLength & carry) << 1;
                bannerLength = next;
            }
        }
        // All three includes sit in the root view (index 0): the banner goes in slot 9, the card
        // layout in 10 and the progress bar in 11.
        sIncludes.setIncludes(0, new String[]{new String(bannerChars, 0, bannerLength), cardLayoutName, progressLayoutName},
                new int[]{9, 10, 11},
                new int[]{R.layout.fragment_info_message_banner, LayoutIds.cardLayout, R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.titleLabel, 12);
        sViewsWithIds.put(ViewIds.divider, 13);
        sViewsWithIds.put(ViewIds.cardLabel, 14);
        sViewsWithIds.put(ViewIds.statusLabel, 15);
        sViewsWithIds.put(ViewIds.helpLabel, 16);
    }

    /**
     * Finds the 17 tagged or id-mapped views of the inflated root and passes them to the array
     * constructor.
     */
    public ManageRfidBinding2(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ManageRfidBinding2.mapBindings(bindingComponent, root,
                17, sIncludes, sViewsWithIds));
    }

    public ManageRfidBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 9 is the number of local observable ids, 0 to 8, that onFieldChange dispatches. Slots 9,
        // 10 and 11 hold the child bindings and 12 to 16 the id-found views.
        super(bindingComponent, root, 9, (Button) bindings[6], (ManageRfidBinding) bindings[10],
                (TextView) bindings[8], (TextView) bindings[7], (FragmentInfoMessageBannerBinding) bindings[9], (View) bindings[13],
                (TextView) bindings[12], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[16], (Button) bindings[5],
                (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[3], (Toolbar) bindings[1]);
        // Clearing the tag on each bound view removes the marker that mapBindings used to locate
        // it.
        this.primaryButton.setTag(null);
        // Marks each child binding as contained in this one, so the child's changes and rebinds
        // are tied to this parent.
        this.setContainedBinding(this.cardBinding);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.setContainedBinding(this.infoBanner);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) bindings[11];
        this.setContainedBinding(this.progressBarBinding);
        this.secondaryButton.setTag(null);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        this.detailText.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        this.setRootTag(root);
        // The numeric ids passed here are the values the click dispatch methods receive.
        this.mCallback121 = new OnClickCallback(this, 2);
        this.mCallback120 = new NavigationClickAdapter(this, 1);
        this.mCallback122 = new OnClickCallback(this, 3);
        // Leaves only bit 0x1000 set, so the first executeBindings fills every view and attaches
        // the listeners.
        this.invalidateAll();
    }

    /**
     * Local field id 4. Only a change reported as BindingIds.all marks bit 0x10, which drives the
     * secondary button and label visibility; any other field id returns false and marks nothing.
     */
    private boolean onRfidCardActiveChanged(ObservableBoolean observable, int fieldId) {

        if (fieldId == BindingIds.all) {
            synchronized (this) {
                long l = this.mDirtyFlags;
                // Adds 16 only when bit 0x10 is clear, so this acts as an OR: 0x5 becomes 0x15 and
                // 0x15 stays 0x15.
                this.mDirtyFlags = l + 16L - (l & 0x10L);
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field id 1; bit 0x2 recomputes the linked title text with its underline flag.
     */
    private boolean onSpannableUnderlinedChanged(ObservableBoolean observable, int fieldId) {

        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field id 7; bit 0x80 recomputes whether both buttons are enabled.
     */
    private boolean onDisplayBottomSheetChanged(ObservableBoolean observable, int fieldId) {

        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 2; bit 0x4 rewrites the card number shown in hintText.
     */
    private boolean onRfidCardNumberChanged(ObservableField<String> observable, int fieldId) {

        if (fieldId == BindingIds.all) {
            synchronized (this) {
                long l = this.mDirtyFlags;
                // The same add-if-clear form as an OR of 4: 0x1 becomes 0x5.
                this.mDirtyFlags = l + 4L - (l & 4L);
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field id 6; bit 0x40 recomputes the linked title text.
     */
    private boolean onContactCustomerCompleteTextChanged(ObservableField<String> observable, int fieldId) {

        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field id 8, the banner child binding; marks bit 0x100.
     */
    private boolean onInfoMessageBannerBindingChanged(FragmentInfoMessageBannerBinding binding, int fieldId) {

        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field id 5; bit 0x20 recomputes the linked title text.
     */
    private boolean onContactCustomerSpannableTextChanged(ObservableField<String> observable, int fieldId) {

        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field id 0, the card child binding; marks bit 0x1.
     */
    private boolean onIncludedBindingChanged(ManageRfidBinding binding, int fieldId) {

        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field id 3; bit 0x8 re-picks the primary button, description and detail strings.
     */
    private boolean onRfidCardActiveFieldChanged(ObservableBoolean observable, int fieldId) {

        if (fieldId == BindingIds.all) {
            synchronized (this) {
                long l = this.mDirtyFlags;
                this.mDirtyFlags = l + 8L - (l & 8L);
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel) {

        // Bit 0x800, together with 0x1000, forms the 6144 mask under which executeBindings hands
        // this model to the banner child.
        this.infoMessageBannerViewModel = infoMessageBannerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        this.notifyPropertyChanged(BindingIds.infoMessageBannerViewModel);
        super.requestRebind();
    }

    @Override
    public void setRfidViewModel(ManageRfidViewModel rfidViewModel) {

        // Bit 0x400 is in every view-model mask, so a new model makes every derived value be read
        // again from it.
        this.rfidViewModel = rfidViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        this.notifyPropertyChanged(BindingIds.rfidViewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int callbackId, View view) {

        // Does nothing while no rfid view model is set, so a tap before binding is dropped.
        ManageRfidViewModel viewModel = this.rfidViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {

        // Case 3 comes from the primary button and case 2 from the secondary button; other ids are
        // ignored.
        switch (callbackId) {
            default: {
                return;
            }
            case 3: {
                ManageRfidViewModel viewModel = this.rfidViewModel;
                if (viewModel == null) return;
                // The view model receives its own bottom sheet behavior as the argument.
                viewModel.onClickDeactivateOrReactivate(viewModel.getBottomSheetBehavior());
                return;
            }
            case 2: {
                ManageRfidViewModel viewModel = this.rfidViewModel;
                if (viewModel == null) return;
                viewModel.launchReplaceRfidCardActivity();
                return;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a change made while this pass runs
        // sets fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LottieProgressBarViewModel progressViewModel = this.progressBarViewModel;
        ManageRfidViewModel viewModel = this.rfidViewModel;
        InfoMessageBannerViewModel bannerViewModel = this.infoMessageBannerViewModel;
        // Stays false unless the 0x1480 mask is hit; it is inverted below.
        boolean buttonsEnabled = false;
        ObservableBoolean displayBottomSheet = null;
        ManageRfidClickHandler clickHandler;
        boolean spannableUnderlined;
        String spannableText;
        String completeText;
        String cardNumber;
        String descriptionString;
        String primaryButtonString;
        String detailString;
        int secondaryVisibility;
        // 5374 is 0x14FE: every view-model observable bit plus 0x400 and 0x1000. When none is set,
        // every value keeps its default, and the later per-view masks that use these values are
        // clear too.
        if ((dirtyFlags & 5374L) != 0L) {
            // 5218 is 0x1462: underline (0x2), spannable text (0x20), complete text (0x40), a new
            // rfid model or a full rebind.
            if ((dirtyFlags & 5218L) != 0L) {
                ObservableBoolean spannableStringUnderlined;
                ObservableField<String> contactCustomerSpannableText;
                ObservableField<String> contactCustomerCompleteText;
                if (viewModel != null) {
                    spannableStringUnderlined = viewModel.isSpannableStringUnderlined();
                    ManageRfidClickHandler helper = this.mViewModelHelper;
                    if (helper == null) {
                        helper = new ManageRfidClickHandler();
                        this.mViewModelHelper = helper;
                    }
                    clickHandler = helper.setViewModel(viewModel);
                    contactCustomerSpannableText = viewModel.getContactCustomerSpannableText();
                    contactCustomerCompleteText = viewModel.getContactCustomerCompleteText();
                } else {
                    spannableStringUnderlined = null;
                    clickHandler = null;
                    contactCustomerSpannableText = null;
                    contactCustomerCompleteText = null;
                }
                // Registering again on each pass moves the listener to the observable of the
                // current model. Passing null when there is no model drops the earlier listener.
                this.updateRegistration(1, spannableStringUnderlined);
                this.updateRegistration(5, contactCustomerSpannableText);
                this.updateRegistration(6, contactCustomerCompleteText);
                // A missing observable gives false or null, which the linked text adapter receives
                // unchanged.
                spannableUnderlined = spannableStringUnderlined != null ? spannableStringUnderlined.get() : false;
                spannableText = contactCustomerSpannableText != null ? contactCustomerSpannableText.get() : null;
                completeText = contactCustomerCompleteText != null ? contactCustomerCompleteText.get() : null;
            } else {
                spannableUnderlined = false;
                spannableText = null;
                clickHandler = null;
                completeText = null;
            }
            // 5124 is 0x1404: card number changes, a new model or a full rebind.
            if ((dirtyFlags & 5124L) != 0L) {
                ObservableField<String> rfidCardNumber = viewModel != null ? viewModel.getRfidCardNumber() : null;
                this.updateRegistration(2, rfidCardNumber);
                cardNumber = rfidCardNumber != null ? rfidCardNumber.get() : null;
            } else {
                cardNumber = null;
            }
            // 5128 is 0x1408, tied to local field id 3.
            long activeFlags = dirtyFlags & 5128L;
            if (activeFlags != 0L) {
                ObservableBoolean rfidCardActive = viewModel != null ? viewModel.isRfidCardActive() : null;
                this.updateRegistration(3, rfidCardActive);
                boolean active = rfidCardActive != null ? rfidCardActive.get() : false;
                if (activeFlags != 0L) {
                    // Adds branch bits above 0x1000 to the local copy only. The field was already
                    // cleared, so these bits do not carry over to a later pass.
                    dirtyFlags |= active ? 1376256L : 688128L;
                }
                // Each string is looked up through the resources of the view it goes into,
                // choosing the active or inactive variant.
                descriptionString = this.descriptionText.getResources().getString(active ? StringResourceIds.activeDescriptionText : StringResourceIds.inactiveDescriptionText);
                primaryButtonString = active ? this.primaryButton.getResources().getString(StringResourceIds.activeButtonText) : this.primaryButton.getResources().getString(StringResourceIds.inactiveButtonText);
                detailString = this.detailText.getResources().getString(active ? StringResourceIds.activeDetailText : StringResourceIds.inactiveDetailText);
            } else {
                primaryButtonString = null;
                detailString = null;
                descriptionString = null;
            }
            // 0x1410 is tied to local field id 4, a second registration on the same
            // isRfidCardActive observable, so visibility is tracked apart from the texts.
            long visibilityFlags = dirtyFlags & 0x1410L;
            if (visibilityFlags != 0L) {
                ObservableBoolean rfidCardActive = viewModel != null ? viewModel.isRfidCardActive() : null;
                this.updateRegistration(4, rfidCardActive);
                boolean active = rfidCardActive != null ? rfidCardActive.get() : false;
                if (visibilityFlags != 0L) {
                    dirtyFlags |= active ? 16384L : 8192L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE: an active card hides the secondary button
                // and label. Without a model, active is false, so both stay visible.
                secondaryVisibility = active ? 8 : 0;
            } else {
                secondaryVisibility = 0;
            }
            // 5248 is 0x1480: bottom sheet shown, a new model or a full rebind.
            if ((dirtyFlags & 5248L) != 0L) {
                if (viewModel != null) {
                    displayBottomSheet = viewModel.getDisplayBottomSheet();
                }
                this.updateRegistration(7, displayBottomSheet);
                if (displayBottomSheet != null) {
                    buttonsEnabled = displayBottomSheet.get();
                }
                // The buttons are enabled only while the bottom sheet is not displayed. With no
                // model or no observable the value stays false, so after inversion the buttons are
                // enabled.
                buttonsEnabled ^= true;
            }
        } else {
            secondaryVisibility = 0;
            spannableUnderlined = false;
            primaryButtonString = null;
            detailString = null;
            spannableText = null;
            completeText = null;
            clickHandler = null;
            descriptionString = null;
            cardNumber = null;
        }
        // 6144 is 0x1800: a new banner model or a full rebind.
        long bannerFlags = dirtyFlags & 6144L;
        if ((dirtyFlags & 5248L) != 0L) {
            this.primaryButton.setEnabled(buttonsEnabled);
            this.secondaryButton.setEnabled(buttonsEnabled);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 4096L) != 0L) {
            this.primaryButton.setOnClickListener(this.mCallback122);
            this.secondaryButton.setOnClickListener(this.mCallback121);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback120);
        }
        // This uses the same 0x1408 mask as the string selection, so the strings written here are
        // the ones just chosen.
        if ((dirtyFlags & 5128L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, primaryButtonString);
            TextViewBindingAdapter.setText(this.descriptionText, descriptionString);
            TextViewBindingAdapter.setText(this.detailText, detailString);
        }
        // 5120 is 0x1400: the card child receives the rfid model whenever it changes.
        if ((dirtyFlags & 5120L) != 0L) {
            this.cardBinding.setRfidViewModel(viewModel);
        }
        if ((dirtyFlags & 5218L) != 0L) {
            // The title text gets both strings, the click handler and the underline flag; all of
            // these are null or false when no model is set.
            LinkedTextBindingAdapter.setLinkedText(this.titleText, spannableText, completeText, clickHandler, spannableUnderlined);
        }
        if (bannerFlags != 0L) {
            this.infoBanner.setViewModel(bannerViewModel);
        }
        // 4608 is 0x1200: a new progress model or a full rebind.
        if ((dirtyFlags & 4608L) != 0L) {
            this.progressBarBinding.setProgressViewModel(progressViewModel);
        }
        // 5136 is 0x1410, the same mask under which secondaryVisibility was computed.
        if ((dirtyFlags & 5136L) != 0L) {
            this.secondaryButton.setVisibility(secondaryVisibility);
            this.labelText.setVisibility(secondaryVisibility);
        }
        // 0x1404 matches the card number computation above.
        if ((dirtyFlags & 0x1404L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, cardNumber);
        }
        // The children run after this binding has pushed their view models to them, so they show
        // the new values in the same pass.
        ViewDataBinding.executeBindingsOn(this.infoBanner);
        ViewDataBinding.executeBindingsOn(this.cardBinding);
        ViewDataBinding.executeBindingsOn(this.progressBarBinding);
    }

    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel) {

        this.progressBarViewModel = progressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        this.notifyPropertyChanged(BindingIds.progressBarViewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own pending bits are checked under the same lock used by the writers, then each child
        // binding is asked in turn.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.infoBanner.hasPendingBindings()) {
            return true;
        }
        if (this.cardBinding.hasPendingBindings()) {
            return true;
        }
        if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. No pending change is lost, because every mask in
            // executeBindings includes 0x1000.
            this.mDirtyFlags = 4096L;
        }
        this.infoBanner.invalidateAll();
        this.cardBinding.invalidateAll();
        this.progressBarBinding.invalidateAll();
        // Children are invalidated first, so the scheduled pass refreshes this binding and all
        // three children.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the local id given to updateRegistration; unknown ids
        // return false and mark nothing.
        switch (localFieldId) {
            case 0:
                return this.onIncludedBindingChanged((ManageRfidBinding) object, fieldId);
            case 1:
                return this.onSpannableUnderlinedChanged((ObservableBoolean) object, fieldId);
            case 2:
                return this.onRfidCardNumberChanged((ObservableField) object, fieldId);
            case 3:
                return this.onRfidCardActiveFieldChanged((ObservableBoolean) object, fieldId);
            case 4:
                return this.onRfidCardActiveChanged((ObservableBoolean) object, fieldId);
            case 5:
                return this.onContactCustomerSpannableTextChanged((ObservableField) object, fieldId);
            case 6:
                return this.onContactCustomerCompleteTextChanged((ObservableField) object, fieldId);
            case 7:
                return this.onDisplayBottomSheetChanged((ObservableBoolean) object, fieldId);
            case 8:
                return this.onInfoMessageBannerBindingChanged((FragmentInfoMessageBannerBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to each child binding, so all of them follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.infoBanner.setLifecycleOwner(lifecycleOwner);
        this.cardBinding.setLifecycleOwner(lifecycleOwner);
        this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Returns true for the three known variable ids and false for any other, leaving the
        // caller to deal with an unknown id.
        if (BindingIds.progressBarViewModel == variableId) {
            this.setProgressBarViewModel((LottieProgressBarViewModel) object);

        } else if (BindingIds.rfidViewModel == variableId) {
            this.setRfidViewModel((ManageRfidViewModel) object);

        } else {
            if (BindingIds.infoMessageBannerViewModel != variableId) return false;
            this.setInfoMessageBannerViewModel((InfoMessageBannerViewModel) object);
        }
        return true;
    }
}
