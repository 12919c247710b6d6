/*
 * Data binding for a three-step screen: for each step, ObservableBoolean flags in
 * OtaStepInfoViewModel choose an expanded or collapsed icon, the visibility of that step's detail
 * views and the text color of its title. Observable changes and view-model swaps set bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits, registers the observables it
 * reads, and updates only the views whose bits are set. Clicks on the three icons and three titles
 * call onClickOfToggle with a per-step label, and the toolbar callback calls onToolbarExitClicked.
 * With a null view model, every step reads as hidden and unhighlighted, and clicks do nothing.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mmota.viewmodel.OtaStepInfoViewModel;

public class OtaStepInfoBinding extends OtaStepInfoBinding2 implements PositionViewCallback.Listener, ClickCallback3.Listener {
    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 17 of the binding array; the constructor clears the tags only
     * of slots 0 to 11.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click listeners for the three step icons and three step titles, created once with source ids
     * 2 to 7, the ids that _internalCallbackOnClick switches on.
     */
    public final View.OnClickListener mCallback19;
    public final View.OnClickListener mCallback20;
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback22;
    public final View.OnClickListener mCallback23;
    public final View.OnClickListener mCallback24;
    /**
     * Toolbar navigation listener created with id 1 and attached to stepToolbar on a full rebind.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback25;
    // Bits 0-5 track the observable fields, bit 6 the view model, bit 7 a full rebind.
    public long mDirtyFlags;
    /**
     * Root ScrollView taken from slot 0 of the binding array.
     */
    public final ScrollView mboundView0;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.viewId14, 12);
        sViewsWithIds.put(ViewIdConstants.viewId30, 13);
        sViewsWithIds.put(ViewIdConstants.viewId12, 14);
        sViewsWithIds.put(ViewIdConstants.viewId25, 15);
        sViewsWithIds.put(ViewIdConstants.viewId13, 16);
        sViewsWithIds.put(ViewIdConstants.viewId05, 17);
    }

    public OtaStepInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the root's view tree into an 18-slot array before delegating to the main
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public OtaStepInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields, matching slots 0 to 5 in onFieldChange;
        // the cast order of the slots decides which view each superclass field receives.
        super(bindingComponent, root, 6, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[10], (View) bindings[13], (View) bindings[14], (View) bindings[15], (Guideline) bindings[16], (Guideline) bindings[17], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (ConstraintLayout) bindings[12], (Toolbar) bindings[1]);
        // Every bit is set here until invalidateAll below narrows the flags to the full-rebind bit
        // 128.
        this.mDirtyFlags = -1L;
        // Each mapped view's tag is cleared once the view is held in a field.
        this.stepIconPrimary.setTag(null);
        this.stepIconSecondary.setTag(null);
        this.stepIconTertiary.setTag(null);
        this.stepTitle.setTag(null);
        this.stepSubtitle.setTag(null);
        this.stepDescription.setTag(null);
        ScrollView scrollView = (ScrollView) bindings[0];
        this.mboundView0 = scrollView;
        scrollView.setTag(null);
        this.actionLabel.setTag(null);
        this.actionValue.setTag(null);
        this.footerLabel.setTag(null);
        this.footerValue.setTag(null);
        this.stepToolbar.setTag(null);
        // Tags the root view so the binding can later be found from it.
        setRootTag(root);
        this.mCallback19 = new PositionClickListener8(this, 2);
        this.mCallback20 = new PositionClickListener8(this, 3);
        this.mCallback21 = new PositionClickListener8(this, 4);
        this.mCallback22 = new PositionClickListener8(this, 5);
        this.mCallback23 = new PositionClickListener8(this, 6);
        this.mCallback24 = new PositionClickListener8(this, 7);
        this.mCallback25 = new NavigationClickListener8(this, 1);
        // Schedules the first pass with only bit 128 set; that recomputes every step and attaches
        // all click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, because bit 128 alone is enough: every mask in
        // executeBindings includes it.
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted and any other id returns false; a value of
        // another type throws ClassCastException.
        if (OtaBindingIds.viewModel != variableId) {
            return false;
        }
        setViewModel((OtaStepInfoViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // lets the ViewDataBinding base class request a rebind, and false leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0:
                return onShowStepTwoChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onShowStepThreeChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onStep3TitleHighlightedChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onStep2TitleHighlightedChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onShowStepOneChanged((ObservableBoolean) object, fieldId);
            case 5:
                return onStep1TitleHighlightedChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onShowStepTwoChanged(ObservableBoolean observable, int i) {
        // Only a whole-object change (OtaBindingIds.all) sets bit 1; any other field id is ignored
        // and returns false.
        if (i == OtaBindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onShowStepThreeChanged(ObservableBoolean observable, int i) {
        // Same rule as above; bit 2 feeds mask 194 in executeBindings.
        if (i == OtaBindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onStep3TitleHighlightedChanged(ObservableBoolean observable, int i) {
        // Bit 4 feeds mask 196, which recolors stepDescription.
        if (i == OtaBindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onStep2TitleHighlightedChanged(ObservableBoolean observable, int i) {
        // Bit 8 feeds mask 200, which recolors stepSubtitle.
        if (i == OtaBindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onShowStepOneChanged(ObservableBoolean observable, int i) {
        // Bit 16 feeds mask 208, step one's icon and visibility.
        if (i == OtaBindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onStep1TitleHighlightedChanged(ObservableBoolean observable, int i) {
        // Bit 32 feeds mask 224, which recolors stepTitle.
        if (i == OtaBindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OtaStepInfoViewModel viewModel) {
        // Bit 64 is in every step mask, so a new view model recomputes all six observables and
        // re-registers them in place of the old model's fields.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(OtaBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are snapshot and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next rebind and is not lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OtaStepInfoViewModel otaStepInfoViewModel = this.viewModel;
        ObservableBoolean step1TitleHighlighted = null;
        int stepTwoVisibility = 0;
        Drawable stepTwoIcon;
        int stepThreeVisibility;
        Drawable stepThreeIcon;
        int stepThreeTitleColor;
        int stepTwoTitleColor;
        Drawable stepOneIcon;
        int stepOneVisibility;
        int stepOneTitleColor;
        // Nothing is computed when bits 0 to 7 are all clear. Each block below runs when its own
        // bit, bit 64 or bit 128 is set; e.g. a change to showStepTwo sets bit 1, so j is 1 and
        // only the block with mask 193 = 128 + 64 + 1 runs.
        if ((255 & j) != 0) {
            if ((j & 193) != 0) {
                ObservableBoolean showStepTwo = null;
                // With a null view model the observable stays null, so the step reads as false.
                if (otaStepInfoViewModel != null) {
                    showStepTwo = otaStepInfoViewModel.getShowStepTwo();
                }
                // Registering slot 0 sends later changes of this ObservableBoolean to
                // onFieldChange case 0; passing null drops the earlier registration.
                updateRegistration(0, showStepTwo);
                boolean isStepTwoShown = showStepTwo != null ? showStepTwo.get() : false;
                if ((j & 193) != 0) {
                    j |= isStepTwoShown ? 557056L : 278528L;
                }
                // 8 is View.GONE; a shown step keeps the default 0, View.VISIBLE.
                if (!isStepTwoShown) {
                    stepTwoVisibility = 8;
                }
                // The expanded icon is used when the step is shown and the collapsed one
                // otherwise, loaded through the icon view's own context.
                stepTwoIcon = isStepTwoShown ? AppCompatResources.getDrawable(this.stepIconSecondary.getContext(), OtaDrawables.iconExpanded)
                        : AppCompatResources.getDrawable(this.stepIconSecondary.getContext(), OtaDrawables.iconCollapsed);
            } else {
                // These are placeholders only: the step-two setters use the same mask 193, so
                // these values never reach a view.
                stepTwoIcon = null;
                stepTwoVisibility = 0;
            }
            // Step three follows the same pattern with slot 1 and mask 194 = 128 + 64 + 2.
            if ((j & 194) != 0) {
                ObservableBoolean showStepThree = null;
                if (otaStepInfoViewModel != null) {
                    showStepThree = otaStepInfoViewModel.getShowStepThree();
                }
                updateRegistration(1, showStepThree);
                boolean isStepThreeShown = showStepThree != null ? showStepThree.get() : false;
                if ((j & 194) != 0) {
                    j |= isStepThreeShown ? 8396800L : 4198400L;
                }
                stepThreeVisibility = isStepThreeShown ? 0 : 8;
                Context context;
                int drawableId;
                if (isStepThreeShown) {
                    context = this.stepIconTertiary.getContext();
                    drawableId = OtaDrawables.iconExpanded;
                } else {
                    context = this.stepIconTertiary.getContext();
                    drawableId = OtaDrawables.iconCollapsed;
                }
                stepThreeIcon = AppCompatResources.getDrawable(context, drawableId);
            } else {
                stepThreeIcon = null;
                stepThreeVisibility = 0;
            }
            // Third title highlight, slot 2 and mask 196: the color comes from resourceIdYankee
            // when highlighted and resourceIdXrayTwo otherwise, resolved against stepDescription.
            if ((j & 196) != 0) {
                ObservableBoolean step3TitleHighlighted = null;
                if (otaStepInfoViewModel != null) {
                    step3TitleHighlighted = otaStepInfoViewModel.isStep3TitleHighlighted();
                }
                updateRegistration(2, step3TitleHighlighted);
                boolean isStep3Highlighted = step3TitleHighlighted != null ? step3TitleHighlighted.get() : false;
                if ((j & 196) != 0) {
                    j = isStep3Highlighted ? j | 33554432L : j | 16777216L;
                }
                stepThreeTitleColor = ViewDataBinding.getColorFromResource(this.stepDescription, isStep3Highlighted ? ResourceIds25.resourceIdYankee : ResourceIds25.resourceIdXrayTwo);
            } else {
                stepThreeTitleColor = 0;
            }
            // Second title highlight, slot 3 and mask 200, resolved against stepSubtitle.
            if ((j & 200) != 0) {
                ObservableBoolean step2TitleHighlighted = null;
                if (otaStepInfoViewModel != null) {
                    step2TitleHighlighted = otaStepInfoViewModel.isStep2TitleHighlighted();
                }
                updateRegistration(3, step2TitleHighlighted);
                boolean isStep2Highlighted = step2TitleHighlighted != null ? step2TitleHighlighted.get() : false;
                if ((j & 200) != 0) {
                    j = isStep2Highlighted ? j | 512L : j | 256L;
                }
                stepTwoTitleColor = ViewDataBinding.getColorFromResource(this.stepSubtitle, isStep2Highlighted ? ResourceIds25.resourceIdYankee : ResourceIds25.resourceIdXrayTwo);
            } else {
                stepTwoTitleColor = 0;
            }
            // Step one's icon and visibility, slot 4 and mask 208 = 128 + 64 + 16.
            if ((j & 208) != 0) {
                ObservableBoolean showstepOne = null;
                if (otaStepInfoViewModel != null) {
                    showstepOne = otaStepInfoViewModel.getShowstepOne();
                }
                updateRegistration(4, showstepOne);
                boolean isStepOneShown = showstepOne != null ? showstepOne.get() : false;
                if ((j & 208) != 0) {
                    j = isStepOneShown ? j | 2099200L : j | 1049600L;
                }
                stepOneIcon = AppCompatResources.getDrawable(this.stepIconPrimary.getContext(), isStepOneShown ? OtaDrawables.iconExpanded : OtaDrawables.iconCollapsed);
                stepOneVisibility = isStepOneShown ? 0 : 8;
            } else {
                stepOneIcon = null;
                stepOneVisibility = 0;
            }
            // First title highlight, slot 5 and mask 224 = 128 + 64 + 32; it reuses the
            // step1TitleHighlighted local that was declared as null above.
            if ((j & 224) != 0) {
                if (otaStepInfoViewModel != null) {
                    step1TitleHighlighted = otaStepInfoViewModel.isStep1TitleHighlighted();
                }
                updateRegistration(5, step1TitleHighlighted);
                boolean isStep1Highlighted = step1TitleHighlighted != null ? step1TitleHighlighted.get() : false;
                if ((j & 224) != 0) {
                    j = isStep1Highlighted ? j | 131072L : j | 65536L;
                }
                AppCompatTextView titleView;
                int colorId;
                if (isStep1Highlighted) {
                    titleView = this.stepTitle;
                    colorId = ResourceIds25.resourceIdYankee;
                } else {
                    titleView = this.stepTitle;
                    colorId = ResourceIds25.resourceIdXrayTwo;
                }
                stepOneTitleColor = ViewDataBinding.getColorFromResource(titleView, colorId);
            } else {
                stepOneTitleColor = 0;
            }
        } else {
            // These defaults never reach a view: every setter below is gated by a mask whose bits
            // all lie within 255, and that case was false here.
            stepTwoIcon = null;
            stepThreeIcon = null;
            stepOneIcon = null;
            stepOneTitleColor = 0;
            stepTwoVisibility = 0;
            stepOneVisibility = 0;
            stepThreeVisibility = 0;
            stepThreeTitleColor = 0;
            stepTwoTitleColor = 0;
        }
        // The listeners are final and never change, so they are attached only on a full rebind and
        // not on each observable change.
        if ((j & 128) != 0) {
            this.stepIconPrimary.setOnClickListener(this.mCallback19);
            this.stepIconSecondary.setOnClickListener(this.mCallback20);
            this.stepIconTertiary.setOnClickListener(this.mCallback21);
            this.stepTitle.setOnClickListener(this.mCallback22);
            this.stepSubtitle.setOnClickListener(this.mCallback23);
            this.stepDescription.setOnClickListener(this.mCallback24);
            ToolbarBindingAdapter.navigationIconClick(this.stepToolbar, this.mCallback25);
        }
        // Each setter group uses the same mask as its computation, so a view is touched only when
        // its value was just recomputed.
        if ((j & 208) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.stepIconPrimary, stepOneIcon);
            this.actionLabel.setVisibility(stepOneVisibility);
        }
        // Step two shows or hides actionValue and footerLabel together.
        if ((j & 193) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.stepIconSecondary, stepTwoIcon);
            this.actionValue.setVisibility(stepTwoVisibility);
            this.footerLabel.setVisibility(stepTwoVisibility);
        }
        // Step three shows or hides only footerValue.
        if ((j & 194) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.stepIconTertiary, stepThreeIcon);
            this.footerValue.setVisibility(stepThreeVisibility);
        }
        // Step one's flag colors stepTitle, step two's colors stepSubtitle, and step three's
        // colors stepDescription.
        if ((j & 224) != 0) {
            this.stepTitle.setTextColor(stepOneTitleColor);
        }
        if ((j & 200) != 0) {
            this.stepSubtitle.setTextColor(stepTwoTitleColor);
        }
        if ((196 & j) != 0) {
            this.stepDescription.setTextColor(stepThreeTitleColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The icon and the title of the same step pass the same label: ids 2 and 5 use
        // toggleLabelA, 3 and 6 use toggleLabelB, and 4 and 7 use toggleLabelC. The view model is
        // read at click time; with a null view model or any other id, nothing happens.
        switch (sourceId) {
            case 2:
                OtaStepInfoViewModel otaStepInfoViewModel = this.viewModel;
                if (otaStepInfoViewModel != null) {
                    // The label string is resolved through the clicked view's resources.
                    otaStepInfoViewModel.onClickOfToggle(this.stepIconPrimary.getResources().getString(ResourceIds22.toggleLabelA));
                }
                break;
            case 3:
                OtaStepInfoViewModel otaStepInfoViewModel2 = this.viewModel;
                if (otaStepInfoViewModel2 != null) {
                    otaStepInfoViewModel2.onClickOfToggle(this.stepIconSecondary.getResources().getString(ResourceIds22.toggleLabelB));
                }
                break;
            case 4:
                OtaStepInfoViewModel otaStepInfoViewModel3 = this.viewModel;
                if (otaStepInfoViewModel3 != null) {
                    otaStepInfoViewModel3.onClickOfToggle(this.stepIconTertiary.getResources().getString(ResourceIds22.toggleLabelC));
                }
                break;
            case 5:
                OtaStepInfoViewModel otaStepInfoViewModel4 = this.viewModel;
                if (otaStepInfoViewModel4 != null) {
                    otaStepInfoViewModel4.onClickOfToggle(this.stepTitle.getResources().getString(ResourceIds22.toggleLabelA));
                }
                break;
            case 6:
                OtaStepInfoViewModel otaStepInfoViewModel5 = this.viewModel;
                if (otaStepInfoViewModel5 != null) {
                    otaStepInfoViewModel5.onClickOfToggle(this.stepSubtitle.getResources().getString(ResourceIds22.toggleLabelB));
                }
                break;
            case 7:
                OtaStepInfoViewModel otaStepInfoViewModel6 = this.viewModel;
                if (otaStepInfoViewModel6 != null) {
                    otaStepInfoViewModel6.onClickOfToggle(this.stepDescription.getResources().getString(ResourceIds22.toggleLabelC));
                }
                break;
        }
    }

    @Override
    public final void onItemAction(int presentationId, View callbackArg_0) {
        // Both arguments are ignored; each call asks the view model, if one is set, to handle the
        // toolbar exit.
        OtaStepInfoViewModel otaStepInfoViewModel = this.viewModel;
        if (otaStepInfoViewModel != null) {
            otaStepInfoViewModel.onToolbarExitClicked();
        }
    }
}
