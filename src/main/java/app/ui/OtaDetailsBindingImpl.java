/*
 * Connects an over-the-air update details screen to five view models through Android data binding,
 * keeping a bitmask of what changed and applying only the matching view updates. Setters and
 * observable-change callbacks each OR one distinct bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears that mask under the object's lock, reads only the
 * observables whose bits are set, re-registers them by local field id, and pushes text, visibility
 * and view models into the views and four included child bindings. onFieldChange routes a change
 * on local field id n to the handler that sets bit n, so every id passed to updateRegistration
 * must match its case there. Click listeners built in the constructor carry numeric ids that
 * _internalCallbackOnClick and onItemAction turn into calls on the details view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel;
import com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel;
import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel;
import com.brilenor.mmota.viewmodel.OtaDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import support.OtaStrings;

/**
 * Holds the mapped views, the included child bindings, seven click listeners and the dirty-bit
 * state, and is itself the callback target that every listener is constructed with.
 */
@SuppressWarnings("unchecked")
public class OtaDetailsBindingImpl extends OtaUpdateBinding implements PositionViewCallback, OnClickCallback4 {
    /**
     * Include table for the 26 binding slots; the static block records which parent slot hosts
     * which included layouts and at which slot each resulting child binding lands.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
    /**
     * Maps view ids that have no binding expressions to fixed slots 20 through 25, so mapBindings
     * places them where the second constructor reads them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the mapped array; per include entry 0 it hosts the progress bar layout whose
     * binding lands in slot 19.
     */
    @NonNull
    public final ConstraintLayout mContainerLayout;
    /**
     * Child binding of the included progress bar from slot 19; it receives progressViewModel and
     * is rebound, invalidated and given the lifecycle owner along with the other three children.
     */
    @NonNull
    public final ComponentLottieProgressBarCommonBinding mLottieProgressBar;
    /**
     * Slot 1; per include entry 1 it hosts the two layouts whose bindings land in slots 17 and 18.
     */
    @NonNull
    public final ConstraintLayout mRootLayout;
    /**
     * Id 2, attached to iconImage on a full rebind; like ids 1, 3 and 4 it ends in
     * onClicklaunchStepInfo.
     */
    @Nullable
    public final View.OnClickListener mStepInfoClickListener2;
    /**
     * Id 6, attached to bodyText; _internalCallbackOnClick turns it into onTextViewClick.
     */
    @Nullable
    public final View.OnClickListener mTextViewClickListener;
    /**
     * Id 3, attached to subtitleText.
     */
    @Nullable
    public final View.OnClickListener mStepInfoClickListener3;
    /**
     * Id 4, attached to closeIcon.
     */
    @Nullable
    public final View.OnClickListener mStepInfoClickListener4;
    /**
     * Id 7, attached to the toolbar's navigation icon; onItemAction ignores the id and always
     * calls navigateUp when a details view model is set.
     */
    @Nullable
    public final ToolbarBindingAdapter.NavigationIconClickListener mNavigationClickListener;
    /**
     * Id 1, attached to versionText.
     */
    @Nullable
    public final View.OnClickListener mStepInfoClickListener1;
    /**
     * Id 5, attached to continueButton; _internalCallbackOnClick turns it into onButtonViewClick.
     */
    @Nullable
    public final View.OnClickListener mButtonClickListener;
    /**
     * Pending-change bitmask: bit n for n in 0 to 19 belongs to local field id n, bits 20 to 24 to
     * the progress, preconditions, update-content, details and instructions setters, and bit 25
     * (33554432) to invalidateAll. It is written only under the object's lock. The constructor's
     * final invalidateAll replaces this initial value with bit 25 alone.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created lazily on the first pass that has a details view model, then reused on every later
     * pass.
     */
    @Nullable
    public AsuSettingsNavigator mDealerCtaBinder;

    static {
        // include tag names are stored encoded and decoded at class load
        int seed = KeySeed.value();
        short key = (short) (~-14476 & seed | ~seed & ~0x388b);
        int seed1 = KeySeed.value();
        short step = (short) ((seed1 | 0xffff8447) & (~seed1 | ~-31673));
        // The buffer is sized by the source string's length, which is an upper bound on its code
        // point count; count ends as the number actually written and becomes the String's length.
        int[] iArr = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int index = mapper.toIndex(codePoint);
            int offset = count * step;
            // The bit expression equals key XOR (count * step), so the shift subtracted from each
            // mapped index differs at every position.
            iArr[count] = mapper.fromIndex(index - (~key & offset | ~offset & key));
            // (count & 1) + (count | 1) equals count + 1, because a AND b plus a OR b is always a
            // + b; the loop advances one slot per code point.
            count = (count & 1) + (count | 1);
        }
        // Parent slot 0 hosts one include, stored at slot 19 and inflated from the common progress
        // bar layout.
        sIncludes.setIncludes(0, new String[]{new String(iArr, 0, count)}, new int[]{19}, new int[]{R.layout.component_lottie_progress_bar_common});
        int salt = SaltSeed.value();
        int salt1 = SaltSeed.value();
        // Two seed values feed the two key arguments of the pair decoder, which produces the first
        // tag name for parent slot 1.
        String str = PairKeyDecoder.decode("",
                (short) (~-18386 & salt | ~salt & ~0x47d1), (short) ((salt1 | 0xffffaf5f) & (~salt1 | ~-20641)));
        short maskKey = (short) (MaskSeed.value() ^ 0x5d9b);
        int mask = MaskSeed.value();
        short maskShift = (short) ((mask | 0x1b98) & (~mask | ~7064));
        int[] iArr2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int count2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Same per-position scheme as the first loop, but the shift is (maskKey + position)
            // minus maskShift.
            iArr2[count2] = mapper.fromIndex(mapper.toIndex(codePoint) - (maskKey + count2) + maskShift);
            // This ripple-carry loop adds 1 to count2: each pass XORs in the carry and shifts the
            // overlapping bits left, ending once no carry is left, for example 3 becomes 2 with
            // carry 2, then 0 with carry 4, then 4.
            int carry = 1;
            while (carry != 0) {
                int sum = count2 ^ carry;
                carry = (count2 & carry) << 1;
                count2 = sum;
            }
        }
        // Parent slot 1 hosts two includes, stored at slots 17 and 18 in the same order as the tag
        // names and layout ids.
        sIncludes.setIncludes(1, new String[]{str, new String(iArr2, 0, count2)}, new int[]{17, 18}, new int[]{OtaLayouts.ota_details_instructions, OtaLayouts.ota_details_content});
        String[] names = new String[1];
        int mask2 = MaskSeed.value();
        // A single key derived from MaskSeed yields the tag for the one include in parent slot 2.
        names[0] = SingleKeyDecoder.decode("", (short) (~11168 & mask2 | ~mask2 & 0x2ba0));
        // Parent slot 2 hosts the instructions component, stored at slot 16.
        sIncludes.setIncludes(2, names, new int[]{16}, new int[]{OtaLayouts.component_instructions});
        // The six slots filled here, 20 through 25, are the ones the constructor reads for the
        // scroll view, barrier, two guidelines and two constraint layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(OtaViewIds.scroll_view, 20);
        sViewsWithIds.put(OtaViewIds.header_white_rounded_top, 21);
        sViewsWithIds.put(OtaViewIds.top_layout, 22);
        sViewsWithIds.put(OtaViewIds.progress_container, 23);
        sViewsWithIds.put(OtaViewIds.guideline_bottom, 24);
        sViewsWithIds.put(OtaViewIds.guideline_guide_horizontal, 25);
    }

    /**
     * Maps the inflated tree into 26 slots using the static include and view-id tables, then hands
     * the array to the second constructor.
     */
    public OtaDetailsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * The 20 passed to the base class is the number of local observable fields, matching
     * onFieldChange cases 0 through 19; each remaining argument is the view or child binding taken
     * from its mapped slot.
     */
    public OtaDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 20, (AppCompatTextView) objArr[7], (ConstraintLayout) objArr[22], (AppCompatTextView) objArr[13], (OtaComponentInstructionsBinding) objArr[16], (OtaDetailsBinding2) objArr[17], (OtaDetailsBindingBase) objArr[18], (AppCompatButton) objArr[12], (ConstraintLayout) objArr[23], (FrameLayout) objArr[11], (FrameLayout) objArr[14], (Guideline) objArr[25], (Guideline) objArr[24], (ConstraintLayout) objArr[2], (TextView) objArr[8], (AppCompatImageView) objArr[5], (AppCompatTextView) objArr[4], (Barrier) objArr[21], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[3], (ScrollView) objArr[20], (AppCompatImageView) objArr[10], (AppCompatTextView) objArr[9], (Toolbar) objArr[15]);
        View headerText = this.headerText;
        // headerText gets a tag read from a string resource, while every other bound view below
        // has its tag cleared to null.
        headerText.setTag(headerText.getResources().getString(OtaStrings.header_link_tag));
        this.bodyText.setTag(null);
        // Registering each child binding with this parent lets the child's rebind requests reach
        // this binding.
        setContainedBinding(this.preconditionsItem);
        setContainedBinding(this.contentItem);
        setContainedBinding(this.instructionsItem);
        this.continueButton.setTag(null);
        this.progressContainer.setTag(null);
        this.detailsContainer.setTag(null);
        this.footerLayout.setTag(null);
        this.mContainerLayout = (ConstraintLayout) objArr[0];
        this.mContainerLayout.setTag(null);
        this.mLottieProgressBar = (ComponentLottieProgressBarCommonBinding) objArr[19];
        setContainedBinding(this.mLottieProgressBar);
        this.mRootLayout = (ConstraintLayout) objArr[1];
        this.mRootLayout.setTag(null);
        this.statusText.setTag(null);
        this.iconImage.setTag(null);
        this.versionText.setTag(null);
        this.sizeText.setTag(null);
        this.dateText.setTag(null);
        this.closeIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.toolbar.setTag(null);
        // Marks the root view so the binding can later be found again from it.
        setRootTag(view);
        // Listeners are built after the views are assigned and before invalidateAll, so the first
        // full pass attaches non-null listeners.
        this.mStepInfoClickListener2 = new PositionClickListener(this, 2);
        this.mTextViewClickListener = new PositionClickListener(this, 6);
        this.mStepInfoClickListener3 = new PositionClickListener(this, 3);
        this.mStepInfoClickListener4 = new PositionClickListener(this, 4);
        this.mNavigationClickListener = new NavigationClickListener8(this, 7);
        this.mStepInfoClickListener1 = new PositionClickListener(this, 1);
        this.mButtonClickListener = new PositionClickListener(this, 5);
        // Sets only bit 25; every mask tested in executeBindings includes that bit, so the first
        // pass computes and applies every value.
        invalidateAll();
    }

    /**
     * Local field 8, bit 256; drives detailsContainer visibility.
     */
    private boolean onChangeShouldShowDealerCtaTextView(ObservableBoolean observableBoolean, int i) {
        // ObservableBoolean and ObservableField report a change with the whole-object id, so only
        // that id marks the bit; any other id returns false and no rebind follows.
        if (i == OtaBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4, bit 16; drives continueButton's text.
     */
    private boolean onChangeRedirectButtonText(ObservableField<String> observableField, int i) {
        if (i == OtaBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 12, bit 4096; returning true makes hasPendingBindings report a pending pass.
     */
    private boolean onChangeStepInfoBinding(OtaDetailsBindingBase otaDetailsBindingBase, int i) {
        if (i == OtaBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2, bit 4; drives headerText visibility.
     */
    private boolean onChangeShowAsuSettingsLink(ObservableBoolean observableBoolean, int i) {
        if (i == OtaBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0, bit 1; drives visibility of instructionsItem's root view.
     */
    private boolean onChangeShowContentOfUpdateSection(ObservableBoolean observableBoolean, int i) {
        if (i == OtaBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 13, bit 8192; drives visibility of both iconImage and versionText.
     */
    private boolean onChangeShowOTA21q4StepInfo(ObservableBoolean observableBoolean, int i) {
        if (i == OtaBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 19, bit 524288; drives sizeText's text.
     */
    private boolean onChangeHeaderDescriptionText(ObservableField<String> observableField, int i) {
        if (i == OtaBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 524288;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 14, bit 16384; drives statusText's text.
     */
    private boolean onChangeTimeStampText(ObservableField<String> observableField, int i) {
        if (i == OtaBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 15, bit 32768, set when that child binding reports a whole-object change.
     */
    private boolean onChangeIncludedPreconditionsBinding(OtaComponentInstructionsBinding otaComponentInstructionsBinding, int i) {
        if (i == OtaBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1, bit 2; its string is written to both versionText and subtitleText.
     */
    private boolean onChangeStepInfoText(ObservableField<String> observableField, int i) {
        if (i == OtaBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 17, bit 131072; drives visibility of preconditionsItem's root view.
     */
    private boolean onChangeShowComponentInstructions(ObservableBoolean observableBoolean, int i) {
        if (i == OtaBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 131072;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3, bit 8; drives bodyText visibility.
     */
    private boolean onChangeShowRedirectTextView(ObservableBoolean observableBoolean, int i) {
        if (i == OtaBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 9, bit 512; drives statusText visibility.
     */
    private boolean onChangeShowOTA21q4TimeStamp(ObservableBoolean observableBoolean, int i) {
        if (i == OtaBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 11, bit 2048; drives bodyText's text.
     */
    private boolean onChangeRedirectTextViewText(ObservableField<String> observableField, int i) {
        if (i == OtaBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 16, bit 65536; drives visibility of contentItem's root view.
     */
    private boolean onChangeShowComponentPreconditions(ObservableBoolean observableBoolean, int i) {
        if (i == OtaBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 6, bit 64; drives dateText's text.
     */
    private boolean onChangeHeaderText(ObservableField<String> observableField, int i) {
        if (i == OtaBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 7, bit 128; drives continueButton visibility.
     */
    private boolean onChangeShowRedirectButton(ObservableBoolean observableBoolean, int i) {
        if (i == OtaBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 5, bit 32; drives progressContainer visibility.
     */
    private boolean onChangeShouldShowDealerCta(ObservableBoolean observableBoolean, int i) {
        if (i == OtaBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 10, bit 1024; drives visibility of both closeIcon and subtitleText.
     */
    private boolean onChangeShowStepInfo(ObservableBoolean observableBoolean, int i) {
        if (i == OtaBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 18, bit 262144, set when that child binding reports a whole-object change.
     */
    private boolean onChangeIncludedInstructionsBinding(OtaDetailsBinding2 otaDetailsContentBinding, int i) {
        if (i == OtaBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 262144;
                return true;
            }
        }
        return false;
    }

    /**
     * Both the id and the view are ignored; with no details view model set, a navigation click
     * does nothing.
     */
    @Override
    public final void onItemAction(int i, View view) {
        OtaDetailsViewModel otaDetailsViewModel = this.otaDetailsViewModel;
        if (otaDetailsViewModel != null) {
            otaDetailsViewModel.navigateUp();
        }
    }

    @Override
    public void setProgressViewModel(@Nullable LottieProgressBarViewModel lottieProgressBarViewModel) {
        // Each view model setter stores the field first, sets its own bit under the lock, notifies
        // observers of the property and then schedules a rebind; here the bit is 1048576, and only
        // the progress bar child reads it.
        this.progressViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1048576;
        }
        notifyPropertyChanged(OtaBR.progressViewModel);
        super.requestRebind();
    }

    @Override
    public void setInstructionsViewModel(@Nullable OtaComponentInstructionsViewModel otaComponentInstructionsViewModel) {
        // Bit 16777216; together with bit 25 it forms mask 50331648, the only mask that pushes
        // this view model into preconditionsItem.
        this.instructionsViewModel = otaComponentInstructionsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16777216;
        }
        notifyPropertyChanged(OtaBR.instructionsViewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Ids 1 to 4 all launch step info and differ only in which view was clicked; every case
        // does nothing when no details view model is set, and any other id is ignored.
        switch (i) {
            case 1:
                OtaDetailsViewModel otaDetailsViewModel = this.otaDetailsViewModel;
                if (otaDetailsViewModel != null) {
                    otaDetailsViewModel.onClicklaunchStepInfo();
                    return;
                }
                return;
            case 2:
                OtaDetailsViewModel otaDetailsViewModel2 = this.otaDetailsViewModel;
                if (otaDetailsViewModel2 != null) {
                    otaDetailsViewModel2.onClicklaunchStepInfo();
                    return;
                }
                return;
            case 3:
                OtaDetailsViewModel otaDetailsViewModel3 = this.otaDetailsViewModel;
                if (otaDetailsViewModel3 != null) {
                    otaDetailsViewModel3.onClicklaunchStepInfo();
                    return;
                }
                return;
            case 4:
                OtaDetailsViewModel otaDetailsViewModel4 = this.otaDetailsViewModel;
                if (otaDetailsViewModel4 != null) {
                    otaDetailsViewModel4.onClicklaunchStepInfo();
                    return;
                }
                return;
            case 5:
                OtaDetailsViewModel otaDetailsViewModel5 = this.otaDetailsViewModel;
                if (otaDetailsViewModel5 != null) {
                    otaDetailsViewModel5.onButtonViewClick();
                    return;
                }
                return;
            case 6:
                OtaDetailsViewModel otaDetailsViewModel6 = this.otaDetailsViewModel;
                if (otaDetailsViewModel6 != null) {
                    otaDetailsViewModel6.onTextViewClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void setOtaDetailsViewModel(@Nullable OtaDetailsViewModel otaDetailsViewModel) {
        // Bit 8388608 is part of every mask in the large block below, so replacing this view model
        // re-reads all sixteen of its observables and re-registers them on the new instance.
        this.otaDetailsViewModel = otaDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8388608;
        }
        notifyPropertyChanged(OtaBR.otaDetailsViewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LottieProgressBarViewModel lottieProgressBarViewModel = this.progressViewModel;
        OtaComponentPreconditionsViewModel otaComponentPreconditionsViewModel = this.preconditionsViewModel;
        OtaComponentUpdateContentViewModel otaComponentUpdateContentViewModel = this.updateContentViewModel;
        OtaDetailsViewModel otaDetailsViewModel = this.otaDetailsViewModel;
        OtaComponentInstructionsViewModel otaComponentInstructionsViewModel = this.instructionsViewModel;
        // Locals keep 0, which is View.VISIBLE, or null when their mask is clear; each view setter
        // below is guarded by the same mask, so those defaults are never applied.
        int updateContentVisibility = 0;
        // Mask 37748737 is bit 25 plus bit 22 (update-content setter) plus bit 0 (its show flag).
        if ((dirtyFlags & 37748737L) != 0L) {
            ObservableBoolean showContentOfUpdateSection = otaComponentUpdateContentViewModel != null ? otaComponentUpdateContentViewModel.getShowContentOfUpdateSection() : null;
            // Registers the observable under local field 0 so its later changes come back through
            // onFieldChange case 0; with a null view model nothing stays registered under that id.
            updateRegistration(0, showContentOfUpdateSection);
            // A missing view model or observable counts as false, so the section is hidden rather
            // than left visible.
            boolean showContent = showContentOfUpdateSection != null ? showContentOfUpdateSection.get() : false;
            if ((dirtyFlags & 37748737L) != 0L) {
                dirtyFlags |= showContent ? 35184372088832L : 17592186044416L;
            }
            if (!showContent) {
                updateContentVisibility = View.GONE;
            }
        }
        int redirectButtonVisibility;
        String redirectTextViewString;
        int componentPreconditionsVisibility;
        int componentInstructionsVisibility;
        int redirectTextViewVisibility;
        String redirectButtonString;
        AsuSettingsNavigator dealerCtaBinder;
        int asuSettingsLinkVisibility;
        String headerString;
        String headerDescriptionString;
        String stepInfoString;
        String timeStampString;
        int dealerCtaVisibility;
        int dealerCtaTextViewVisibility;
        int timeStampVisibility;
        int ota21q4StepInfoVisibility;
        int stepInfoVisibility;
        // Mask 42692606 is bits 25 and 23 plus the bits of every details-view-model field: 1 to
        // 11, 13, 14, 16, 17 and 19. Each inner test then narrows to one field. For example, when
        // only ShowStepInfo changed, the mask is 1024; only 41944064 (41943040 + 1024) matches, so
        // only closeIcon and subtitleText get new visibility.
        if ((dirtyFlags & 42692606L) != 0L) {
            if ((dirtyFlags & 41943042L) != 0L) {
                ObservableField<String> stepInfoText = otaDetailsViewModel != null ? otaDetailsViewModel.getStepInfoText() : null;
                updateRegistration(1, stepInfoText);
                stepInfoString = stepInfoText != null ? stepInfoText.get() : null;
            } else {
                stepInfoString = null;
            }
            if ((dirtyFlags & 41943044L) != 0L) {
                ObservableBoolean showAsuSettingsLink = otaDetailsViewModel != null ? otaDetailsViewModel.getShowAsuSettingsLink() : null;
                updateRegistration(2, showAsuSettingsLink);
                boolean showLink = showAsuSettingsLink != null ? showAsuSettingsLink.get() : false;
                if ((dirtyFlags & 41943044L) != 0L) {
                    dirtyFlags |= showLink ? 34359738368L : 17179869184L;
                }
                // Each boolean maps to VISIBLE when true and GONE when false or unavailable.
                asuSettingsLinkVisibility = showLink ? View.VISIBLE : View.GONE;
            } else {
                asuSettingsLinkVisibility = 0;
            }
            if ((dirtyFlags & 41943048L) != 0L) {
                ObservableBoolean showRedirectTextView = otaDetailsViewModel != null ? otaDetailsViewModel.getShowRedirectTextView() : null;
                updateRegistration(3, showRedirectTextView);
                boolean showRedirectText = showRedirectTextView != null ? showRedirectTextView.get() : false;
                if ((dirtyFlags & 41943048L) != 0L) {
                    dirtyFlags |= showRedirectText ? 140737488355328L : 70368744177664L;
                }
                redirectTextViewVisibility = showRedirectText ? View.VISIBLE : View.GONE;
            } else {
                redirectTextViewVisibility = 0;
            }
            if ((dirtyFlags & 41943056L) != 0L) {
                ObservableField<String> redirectButtonText = otaDetailsViewModel != null ? otaDetailsViewModel.getRedirectButtonText() : null;
                updateRegistration(4, redirectButtonText);
                redirectButtonString = redirectButtonText != null ? redirectButtonText.get() : null;
            } else {
                redirectButtonString = null;
            }
            if ((dirtyFlags & 41943072L) != 0L) {
                ObservableBoolean shouldShowDealerCta = otaDetailsViewModel != null ? otaDetailsViewModel.getShouldShowDealerCta() : null;
                updateRegistration(5, shouldShowDealerCta);
                boolean showDealerCta = shouldShowDealerCta != null ? shouldShowDealerCta.get() : false;
                if ((dirtyFlags & 41943072L) != 0L) {
                    dirtyFlags |= showDealerCta ? 137438953472L : 68719476736L;
                }
                dealerCtaVisibility = showDealerCta ? View.VISIBLE : View.GONE;
            } else {
                dealerCtaVisibility = 0;
            }
            if ((dirtyFlags & 41943104L) != 0L) {
                ObservableField<String> headerText = otaDetailsViewModel != null ? otaDetailsViewModel.getHeaderText() : null;
                updateRegistration(6, headerText);
                headerString = headerText != null ? headerText.get() : null;
            } else {
                headerString = null;
            }
            if ((dirtyFlags & 41943168L) != 0L) {
                ObservableBoolean showRedirectButton = otaDetailsViewModel != null ? otaDetailsViewModel.getShowRedirectButton() : null;
                updateRegistration(7, showRedirectButton);
                boolean showButton = showRedirectButton != null ? showRedirectButton.get() : false;
                if ((dirtyFlags & 41943168L) != 0L) {
                    dirtyFlags |= showButton ? 2199023255552L : 1099511627776L;
                }
                redirectButtonVisibility = showButton ? View.VISIBLE : View.GONE;
            } else {
                redirectButtonVisibility = 0;
            }
            if ((dirtyFlags & 41943296L) != 0L) {
                ObservableBoolean shouldShowDealerCtaTextView = otaDetailsViewModel != null ? otaDetailsViewModel.getShouldShowDealerCtaTextView() : null;
                updateRegistration(8, shouldShowDealerCtaTextView);
                boolean showDealerCtaText = shouldShowDealerCtaTextView != null ? shouldShowDealerCtaTextView.get() : false;
                if ((dirtyFlags & 41943296L) != 0L) {
                    dirtyFlags |= showDealerCtaText ? 536870912L : 268435456L;
                }
                dealerCtaTextViewVisibility = showDealerCtaText ? View.VISIBLE : View.GONE;
            } else {
                dealerCtaTextViewVisibility = 0;
            }
            if ((dirtyFlags & 41943552L) != 0L) {
                ObservableBoolean showOTA21q4TimeStamp = otaDetailsViewModel != null ? otaDetailsViewModel.getShowOTA21q4TimeStamp() : null;
                updateRegistration(9, showOTA21q4TimeStamp);
                boolean showTimeStamp = showOTA21q4TimeStamp != null ? showOTA21q4TimeStamp.get() : false;
                if ((dirtyFlags & 41943552L) != 0L) {
                    dirtyFlags |= showTimeStamp ? 134217728L : 67108864L;
                }
                timeStampVisibility = showTimeStamp ? View.VISIBLE : View.GONE;
            } else {
                timeStampVisibility = 0;
            }
            if ((dirtyFlags & 41944064L) != 0L) {
                ObservableBoolean showStepInfo = otaDetailsViewModel != null ? otaDetailsViewModel.getShowStepInfo() : null;
                updateRegistration(10, showStepInfo);
                boolean showStep = showStepInfo != null ? showStepInfo.get() : false;
                if ((dirtyFlags & 41944064L) != 0L) {
                    dirtyFlags |= showStep ? 549755813888L : 274877906944L;
                }
                stepInfoVisibility = showStep ? View.VISIBLE : View.GONE;
            } else {
                stepInfoVisibility = 0;
            }
            if ((dirtyFlags & 41945088L) != 0L) {
                ObservableField<String> redirectTextViewText = otaDetailsViewModel != null ? otaDetailsViewModel.getRedirectTextViewText() : null;
                updateRegistration(11, redirectTextViewText);
                redirectTextViewString = redirectTextViewText != null ? redirectTextViewText.get() : null;
            } else {
                redirectTextViewString = null;
            }
            if ((dirtyFlags & 41951232L) != 0L) {
                ObservableBoolean showOTA21q4StepInfo = otaDetailsViewModel != null ? otaDetailsViewModel.getShowOTA21q4StepInfo() : null;
                updateRegistration(13, showOTA21q4StepInfo);
                boolean showStepInfo21q4 = showOTA21q4StepInfo != null ? showOTA21q4StepInfo.get() : false;
                if ((dirtyFlags & 41951232L) != 0L) {
                    dirtyFlags |= showStepInfo21q4 ? 8796093022208L : 4398046511104L;
                }
                ota21q4StepInfoVisibility = showStepInfo21q4 ? View.VISIBLE : View.GONE;
            } else {
                ota21q4StepInfoVisibility = 0;
            }
            if ((dirtyFlags & 41959424L) != 0L) {
                ObservableField<String> timeStampText = otaDetailsViewModel != null ? otaDetailsViewModel.getTimeStampText() : null;
                updateRegistration(14, timeStampText);
                timeStampString = timeStampText != null ? timeStampText.get() : null;
            } else {
                timeStampString = null;
            }
            // Mask 41943040 is bits 25 and 23 alone, so the navigator is rebuilt only when the
            // details view model was replaced or everything was invalidated.
            if ((dirtyFlags & 41943040L) != 0L && otaDetailsViewModel != null) {
                AsuSettingsNavigator asuSettingsNavigator = this.mDealerCtaBinder;
                if (asuSettingsNavigator == null) {
                    asuSettingsNavigator = new AsuSettingsNavigator();
                    this.mDealerCtaBinder = asuSettingsNavigator;
                }
                // The same navigator instance is reused and given the current details view model;
                // with no view model the link text below receives null.
                dealerCtaBinder = asuSettingsNavigator.withViewModel(otaDetailsViewModel);
            } else {
                dealerCtaBinder = null;
            }
            if ((dirtyFlags & 42008576L) != 0L) {
                ObservableBoolean showComponentPreconditions = otaDetailsViewModel != null ? otaDetailsViewModel.getShowComponentPreconditions() : null;
                updateRegistration(16, showComponentPreconditions);
                boolean showPreconditions = showComponentPreconditions != null ? showComponentPreconditions.get() : false;
                if ((dirtyFlags & 42008576L) != 0L) {
                    dirtyFlags |= showPreconditions ? 8589934592L : 4294967296L;
                }
                componentPreconditionsVisibility = showPreconditions ? View.VISIBLE : View.GONE;
            } else {
                componentPreconditionsVisibility = 0;
            }
            if ((dirtyFlags & 42074112L) != 0L) {
                ObservableBoolean showComponentInstructions = otaDetailsViewModel != null ? otaDetailsViewModel.getShowComponentInstructions() : null;
                updateRegistration(17, showComponentInstructions);
                boolean showInstructions = showComponentInstructions != null ? showComponentInstructions.get() : false;
                if ((dirtyFlags & 42074112L) != 0L) {
                    dirtyFlags |= showInstructions ? 2147483648L : 1073741824L;
                }
                componentInstructionsVisibility = showInstructions ? View.VISIBLE : View.GONE;
            } else {
                componentInstructionsVisibility = 0;
            }
            if ((dirtyFlags & 42467328L) != 0L) {
                ObservableField<String> headerDescriptionText = otaDetailsViewModel != null ? otaDetailsViewModel.getHeaderDescriptionText() : null;
                updateRegistration(19, headerDescriptionText);
                headerDescriptionString = headerDescriptionText != null ? headerDescriptionText.get() : null;
            } else {
                headerDescriptionString = null;
            }
        } else {
            // Nothing about the details view model changed, so none of these values is applied;
            // the guarded setters below skip them all.
            redirectButtonVisibility = 0;
            redirectTextViewString = null;
            componentPreconditionsVisibility = 0;
            componentInstructionsVisibility = 0;
            redirectTextViewVisibility = 0;
            redirectButtonString = null;
            dealerCtaBinder = null;
            asuSettingsLinkVisibility = 0;
            headerString = null;
            headerDescriptionString = null;
            stepInfoString = null;
            timeStampString = null;
            dealerCtaVisibility = 0;
            dealerCtaTextViewVisibility = 0;
            timeStampVisibility = 0;
            ota21q4StepInfoVisibility = 0;
            stepInfoVisibility = 0;
        }
        // Mask 50331648 is bit 25 plus the instructions setter's bit 24.
        long instructionsFlags = dirtyFlags & 50331648L;
        if ((dirtyFlags & 41943044L) != 0L) {
            this.headerText.setVisibility(asuSettingsLinkVisibility);
        }
        // Only a replaced details view model or a full invalidation re-applies the header link and
        // passes the view model into the two children that take it.
        if ((dirtyFlags & 41943040L) != 0L) {
            TextLinkUtils.applyLinkText(this.headerText, dealerCtaBinder, true);
            this.contentItem.setDetailsViewModel(otaDetailsViewModel);
            this.instructionsItem.setOtaDetailsViewModel(otaDetailsViewModel);
        }
        // Bit 25 alone is set only by invalidateAll, so listeners are attached on full passes and
        // stay in place between them.
        if ((dirtyFlags & 33554432L) != 0L) {
            this.bodyText.setOnClickListener(this.mTextViewClickListener);
            this.continueButton.setOnClickListener(this.mButtonClickListener);
            this.iconImage.setOnClickListener(this.mStepInfoClickListener2);
            this.versionText.setOnClickListener(this.mStepInfoClickListener1);
            this.closeIcon.setOnClickListener(this.mStepInfoClickListener4);
            this.subtitleText.setOnClickListener(this.mStepInfoClickListener3);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mNavigationClickListener);
        }
        if ((dirtyFlags & 41945088L) != 0L) {
            TextViewBindingAdapter.setText(this.bodyText, redirectTextViewString);
        }
        if ((dirtyFlags & 41943048L) != 0L) {
            this.bodyText.setVisibility(redirectTextViewVisibility);
        }
        if ((dirtyFlags & 42074112L) != 0L) {
            // preconditionsItem's root follows field 17, while the view model it receives follows
            // bit 24 just below.
            this.preconditionsItem.getRoot().setVisibility(componentInstructionsVisibility);
        }
        if (instructionsFlags != 0L) {
            this.preconditionsItem.setOtaComponentInstructionsViewModel(otaComponentInstructionsViewModel);
        }
        if ((dirtyFlags & 42008576L) != 0L) {
            // contentItem's root follows field 16; its preconditions view model follows mask
            // 35651584, which is bit 25 plus bit 21.
            this.contentItem.getRoot().setVisibility(componentPreconditionsVisibility);
        }
        if ((dirtyFlags & 35651584L) != 0L) {
            this.contentItem.setPreconditionsViewModel(otaComponentPreconditionsViewModel);
        }
        if ((dirtyFlags & 37748737L) != 0L) {
            // instructionsItem's root follows field 0; its update-content view model follows mask
            // 37748736, which is bit 25 plus bit 22.
            this.instructionsItem.getRoot().setVisibility(updateContentVisibility);
        }
        if ((dirtyFlags & 37748736L) != 0L) {
            this.instructionsItem.setComponentUpdateViewModel(otaComponentUpdateContentViewModel);
        }
        if ((dirtyFlags & 41943056L) != 0L) {
            TextViewBindingAdapter.setText(this.continueButton, redirectButtonString);
        }
        if ((dirtyFlags & 41943168L) != 0L) {
            this.continueButton.setVisibility(redirectButtonVisibility);
        }
        if ((dirtyFlags & 41943072L) != 0L) {
            this.progressContainer.setVisibility(dealerCtaVisibility);
        }
        if ((dirtyFlags & 41943296L) != 0L) {
            this.detailsContainer.setVisibility(dealerCtaTextViewVisibility);
        }
        if ((dirtyFlags & 34603008L) != 0L) {
            // Mask 34603008 is bit 25 plus the progress setter's bit 20.
            this.mLottieProgressBar.setProgressViewModel(lottieProgressBarViewModel);
        }
        if ((dirtyFlags & 41959424L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, timeStampString);
        }
        if ((dirtyFlags & 41943552L) != 0L) {
            this.statusText.setVisibility(timeStampVisibility);
        }
        if ((dirtyFlags & 41951232L) != 0L) {
            this.iconImage.setVisibility(ota21q4StepInfoVisibility);
            this.versionText.setVisibility(ota21q4StepInfoVisibility);
        }
        if ((dirtyFlags & 41943042L) != 0L) {
            // The same step-info string feeds two views, whose visibility is controlled separately
            // by fields 13 and 10.
            TextViewBindingAdapter.setText(this.versionText, stepInfoString);
            TextViewBindingAdapter.setText(this.subtitleText, stepInfoString);
        }
        if ((dirtyFlags & 42467328L) != 0L) {
            TextViewBindingAdapter.setText(this.sizeText, headerDescriptionString);
        }
        if ((dirtyFlags & 41943104L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, headerString);
        }
        if ((dirtyFlags & 41944064L) != 0L) {
            this.closeIcon.setVisibility(stepInfoVisibility);
            this.subtitleText.setVisibility(stepInfoVisibility);
        }
        // Child bindings run after this pass has pushed their view models, so they bind with the
        // values just set.
        executeBindingsOn(this.preconditionsItem);
        executeBindingsOn(this.contentItem);
        executeBindingsOn(this.instructionsItem);
        executeBindingsOn(this.mLottieProgressBar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Pending if any bit is set here or if any of the four children has its own pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.preconditionsItem.hasPendingBindings() || this.contentItem.hasPendingBindings() || this.instructionsItem.hasPendingBindings() || this.mLottieProgressBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: only bit 25 is needed because every check in
            // executeBindings includes it.
            this.mDirtyFlags = 33554432L;
        }
        // Children are invalidated too, so they also rebind fully on the next pass.
        this.preconditionsItem.invalidateAll();
        this.contentItem.invalidateAll();
        this.instructionsItem.invalidateAll();
        this.mLottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The case number is the local field id given to updateRegistration; each cast matches the
        // type registered under that id, and an unknown id returns false so no rebind follows.
        switch (i) {
            case 0:
                return onChangeShowContentOfUpdateSection((ObservableBoolean) obj, i2);
            case 1:
                return onChangeStepInfoText((ObservableField) obj, i2);
            case 2:
                return onChangeShowAsuSettingsLink((ObservableBoolean) obj, i2);
            case 3:
                return onChangeShowRedirectTextView((ObservableBoolean) obj, i2);
            case 4:
                return onChangeRedirectButtonText((ObservableField) obj, i2);
            case 5:
                return onChangeShouldShowDealerCta((ObservableBoolean) obj, i2);
            case 6:
                return onChangeHeaderText((ObservableField) obj, i2);
            case 7:
                return onChangeShowRedirectButton((ObservableBoolean) obj, i2);
            case 8:
                return onChangeShouldShowDealerCtaTextView((ObservableBoolean) obj, i2);
            case 9:
                return onChangeShowOTA21q4TimeStamp((ObservableBoolean) obj, i2);
            case 10:
                return onChangeShowStepInfo((ObservableBoolean) obj, i2);
            case 11:
                return onChangeRedirectTextViewText((ObservableField) obj, i2);
            case 12:
                return onChangeStepInfoBinding((OtaDetailsBindingBase) obj, i2);
            case 13:
                return onChangeShowOTA21q4StepInfo((ObservableBoolean) obj, i2);
            case 14:
                return onChangeTimeStampText((ObservableField) obj, i2);
            case 15:
                return onChangeIncludedPreconditionsBinding((OtaComponentInstructionsBinding) obj, i2);
            case 16:
                return onChangeShowComponentPreconditions((ObservableBoolean) obj, i2);
            case 17:
                return onChangeShowComponentInstructions((ObservableBoolean) obj, i2);
            case 18:
                return onChangeIncludedInstructionsBinding((OtaDetailsBinding2) obj, i2);
            case 19:
                return onChangeHeaderDescriptionText((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setPreconditionsViewModel(@Nullable OtaComponentPreconditionsViewModel otaComponentPreconditionsViewModel) {
        // Bit 2097152; it forms mask 35651584 with bit 25, which forwards this view model to
        // contentItem.
        this.preconditionsViewModel = otaComponentPreconditionsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2097152L;
        }
        notifyPropertyChanged(OtaBR.preconditionsViewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is propagated to each child so their own lifecycle-aware observation follows
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.preconditionsItem.setLifecycleOwner(lifecycleOwner);
        this.contentItem.setLifecycleOwner(lifecycleOwner);
        this.instructionsItem.setLifecycleOwner(lifecycleOwner);
        this.mLottieProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setUpdateContentViewModel(@Nullable OtaComponentUpdateContentViewModel otaComponentUpdateContentViewModel) {
        // Bit 4194304; it appears in both update-content masks, so a new view model updates
        // instructionsItem's view model and re-reads its show flag.
        this.updateContentViewModel = otaComponentUpdateContentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4194304;
        }
        notifyPropertyChanged(OtaBR.updateContentViewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Dispatches on the generated variable id; an object of the wrong type fails the cast with
        // a ClassCastException. The five known ids return true, and any other id returns false
        // with nothing changed.
        if (OtaBR.progressViewModel == i) {
            setProgressViewModel((LottieProgressBarViewModel) obj);
        } else if (OtaBR.preconditionsViewModel == i) {
            setPreconditionsViewModel((OtaComponentPreconditionsViewModel) obj);
        } else if (OtaBR.updateContentViewModel == i) {
            setUpdateContentViewModel((OtaComponentUpdateContentViewModel) obj);
        } else if (OtaBR.otaDetailsViewModel == i) {
            setOtaDetailsViewModel((OtaDetailsViewModel) obj);
        } else if (OtaBR.instructionsViewModel != i) {
            return false;
        } else {
            setInstructionsViewModel((OtaComponentInstructionsViewModel) obj);
        }
        return true;
    }
}
