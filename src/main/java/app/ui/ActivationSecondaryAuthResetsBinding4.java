/*
 * Binds the reset help screen to its view model and resource provider: two collapsible sections
 * (each a title, arrow, divider, steps card and steps layout), a header, a video tutorial link, an
 * error brand title and a toolbar back action. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * recomputes just the view groups whose inputs changed. The two ObservableBooleans from the view
 * model are registered as local fields 0 and 1, so a change to either re-enters onFieldChange and
 * leads to a new pass. Clicks go through numbered callbacks to view model methods.
 */
package app.ui;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class ActivationSecondaryAuthResetsBinding4 extends ActivationSecondaryAuthResetsBinding implements OnItemClickListener2, ClickListenerWithPosition {
    /**
     * No included layouts, so mapBindings has no include entries to expand.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 21–38 of the bindings array for views found by id; the static block
     * below fills it before any instance is built.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0 and 1: observable expansion flags, 2: resource provider, 3: view model, 4: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Root scroll view from slot 0; kept here because the super constructor is not given this
     * slot.
     */
    public final ScrollView mboundView0;
    /**
     * Click listeners are built once in the constructor and attached only on a full rebind; their
     * numbers 2–6 match the cases in _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;
    /**
     * Toolbar navigation callback, number 1, handled by _internalCallbackOnClick1.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback1;
    public final View.OnClickListener mCallback6;

    static {
        // These slots hold views that executeBindings never updates; slots 0–20 are the views
        // whose tags are cleared in the constructor.
        sViewsWithIds.put(LayoutIds.infoCard, 21);
        sViewsWithIds.put(LayoutIds.infoLayout, 22);
        sViewsWithIds.put(LayoutIds.infoText, 23);
        sViewsWithIds.put(LayoutIds.infoIcon, 24);
        sViewsWithIds.put(LayoutIds.infoTitle, 25);
        sViewsWithIds.put(LayoutIds.infoSubtitle, 26);
        sViewsWithIds.put(LayoutIds.descriptionText, 27);
        sViewsWithIds.put(LayoutIds.detailText, 28);
        sViewsWithIds.put(LayoutIds.noteText, 29);
        sViewsWithIds.put(LayoutIds.subtitleText, 30);
        sViewsWithIds.put(LayoutIds.footerLayout, 31);
        sViewsWithIds.put(LayoutIds.footerTitle, 32);
        sViewsWithIds.put(LayoutIds.footerText, 33);
        sViewsWithIds.put(LayoutIds.titleText, 34);
        sViewsWithIds.put(LayoutIds.bodyLayout, 35);
        sViewsWithIds.put(LayoutIds.bodyText, 36);
        sViewsWithIds.put(LayoutIds.guidelineStart, 37);
        sViewsWithIds.put(LayoutIds.guidelineEnd, 38);
    }

    public ActivationSecondaryAuthResetsBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root into a 39-slot array (indices 0–38), which the main constructor
        // then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    public ActivationSecondaryAuthResetsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching ids 0 and 1 in onFieldChange;
        // each remaining argument casts one slot to the base binding's view field.
        super(bindingComponent, root, 2
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[25]
            , (AppCompatImageView) bindings[24]
            , (CardView) bindings[21]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[15]
            , (ImageView) bindings[7]
            , (View) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[36]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (CardView) bindings[13]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[16]
            , (Guideline) bindings[38]
            , (Guideline) bindings[37]
            , (ConstraintLayout) bindings[31]
            , (View) bindings[11]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[9]
            , (CardView) bindings[5]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[30]
            , (CardView) bindings[4]
            , (CardView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[26]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[34]
            , (Toolbar) bindings[1]
            );
        // mapBindings has already read these binding tags, so they are cleared and each view's tag
        // is left unset.
        this.masterResetStepsLayout.setTag(null);
        this.fordConnectResetArrow.setTag(null);
        this.masterResetArrow.setTag(null);
        this.fordConnectResetDivider.setTag(null);
        this.fordConnectStepOneText.setTag(null);
        this.fordConnectStepTwoText.setTag(null);
        this.fordConnectStepThreeText.setTag(null);
        this.fordConnectResetCard.setTag(null);
        this.fordConnectResetTitle.setTag(null);
        this.fordConnectResetStepsLayout.setTag(null);
        this.masterResetDivider.setTag(null);
        this.masterResetStepsText.setTag(null);
        this.masterResetCard.setTag(null);
        this.videoTutorialLink.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.masterResetStepsCard.setTag(null);
        this.fordConnectResetStepsCard.setTag(null);
        this.masterResetTitle.setTag(null);
        this.errorBrandText.setTag(null);
        this.headerText.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        this.setRootTag(root);
        // listeners
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new NavigationClickCallback(this, 1);
        this.mCallback6 = new OnClickListener(this, 6);
        // Schedules the first full bind; until it runs, no text, visibility, margin or listener
        // has been applied.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: every mask tested in executeBindings (0x10,
                // 0x14, 0x18, 0x19, 0x1a, 0x1b) contains 0x10, so this bit alone makes every block
                // run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.resourceProvider == variableId) {
            setResourceProvider((ResourceProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ActivationSecondaryAuthResetsViewModel) variable);
        }
        else {
            // Returning false for an unknown id tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResourceProvider(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
        synchronized(this) {
            // 0x4 reaches only the string reads and text updates guarded by 0x14; the section
            // layouts and the error title are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ActivationSecondaryAuthResetsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 reaches both section blocks (0x19, 0x1a) and the error title (0x18), and it also
            // makes those blocks register the expansion observables again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots passed to updateRegistration in executeBindings; returning
        // true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFordConnectResetExpanded((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsMasterResetExpanded((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFordConnectResetExpanded(ObservableBoolean viewModelIsFordConnectResetExpanded, int fieldId) {
        // ObservableBoolean reports a new value with BR._all, so only that id marks the section
        // dirty; other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMasterResetExpanded(ObservableBoolean viewModelIsMasterResetExpanded, int fieldId) {
        // Same rule for bit 0x2, the master reset section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the reset happen under the lock, so a change that arrives during
            // this pass sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local copies keep this pass consistent if a setter replaces either field mid-pass.
        ResourceProvider resourceProvider = this.resourceProvider;
        ActivationSecondaryAuthResetsViewModel viewModel = this.viewModel;
        String fordConnectStepTwoString;
        String fordConnectResetTitleString;
        String fordConnectStepOneString;
        String headerString;
        String fordConnectStepThreeString;
        String masterResetStepsString;
        // The break skips the null defaults once all six strings are read; any other path (0x14
        // clear, or no provider) leaves every string null.
        readStrings: {
            if ((dirtyFlags & 0x14L) != 0L) {
                int fordConnectStepThreeArgId = StringIds.fordConnectStepThreeArg;
                int fordConnectStepTwoArgId = StringIds.fordConnectStepTwoArg;
                int masterResetStepsId = StringIds.masterResetSteps;
                int headerArgId = StringIds.headerArg;
                int masterResetStepsArgId = StringIds.masterResetStepsArg;
                int fordConnectStepOneArgId = StringIds.fordConnectStepOneArg;
                int fordConnectStepThreeId = StringIds.fordConnectStepThree;
                int fordConnectStepOneId = StringIds.fordConnectStepOne;
                int headerId = StringIds.header;
                int fordConnectResetTitleId = StringIds.fordConnectResetTitle;
                int fordConnectResetTitleArgId = StringIds.fordConnectResetTitleArg;
                int fordConnectStepTwoId = StringIds.fordConnectStepTwo;
                // Each getString call pairs a main string id with an argument id.
                if (resourceProvider != null) {
                    masterResetStepsString = resourceProvider.getString(masterResetStepsId, masterResetStepsArgId);
                    fordConnectStepThreeString = resourceProvider.getString(fordConnectStepThreeId, fordConnectStepThreeArgId);
                    fordConnectStepOneString = resourceProvider.getString(fordConnectStepOneId, fordConnectStepOneArgId);
                    headerString = resourceProvider.getString(headerId, headerArgId);
                    fordConnectResetTitleString = resourceProvider.getString(fordConnectResetTitleId, fordConnectResetTitleArgId);
                    fordConnectStepTwoString = resourceProvider.getString(fordConnectStepTwoId, fordConnectStepTwoArgId);
                    break readStrings;
                }
            }
            // When 0x14 is clear these nulls are never applied, because the text block uses the
            // same mask; with no provider they clear the texts.
            fordConnectStepTwoString = null;
            fordConnectResetTitleString = null;
            fordConnectStepOneString = null;
            headerString = null;
            fordConnectStepThreeString = null;
            masterResetStepsString = null;
        }
        int fordConnectDividerVisibility = 0;
        float masterArrowMargin;
        float masterStepsMargin;
        int fordConnectArrowRotation;
        int masterDividerVisibility;
        int fordConnectStepsVisibility;
        float masterCardMargin;
        float fordConnectStepsMargin;
        int masterArrowRotation;
        float fordConnectCardMargin;
        float fordConnectArrowMargin;
        int masterStepsVisibility;
        String errorTitle;
        int fordConnectTitleColor;
        int masterTitleColor;
        // 0x1b covers both expansion bits, the view model and a full rebind; when none of them is
        // set, every layout value falls to defaults that the later blocks never apply.
        if ((dirtyFlags & 0x1bL) != 0L) {
            // The error title depends only on the view model, so toggling a section (0x1 or 0x2)
            // alone does not read it again.
            if ((dirtyFlags & 0x18L) != 0L) {
                ErrorBrandText errorBrandTextImpl;
                if (viewModel != null) {
                    errorBrandTextImpl = viewModel.getErrorBrandTextImpl();
                } else {
                    errorBrandTextImpl = null;
                }
                // A missing view model or error text gives a null title, which clears
                // errorBrandText.
                if (errorBrandTextImpl != null) {
                    errorTitle = errorBrandTextImpl.getTitle();
                } else {
                    errorTitle = null;
                }
            } else {
                errorTitle = null;
            }
            // The fordConnectReset views are recomputed on their own observable bit, a new view
            // model or a full rebind.
            long fordConnectDirty = dirtyFlags & 0x19L;
            // Preset to GONE (8); only a collapsed master section changes it to VISIBLE (0).
            masterDividerVisibility = 8;
            if (fordConnectDirty != 0L) {
                ObservableBoolean fordConnectResetExpanded;
                if (viewModel != null) {
                    fordConnectResetExpanded = viewModel.isFordConnectResetExpanded();
                } else {
                    fordConnectResetExpanded = null;
                }
                // Registers the observable as local field 0 so its changes come back through
                // onFieldChange; passing null drops the earlier registration.
                updateRegistration(0, fordConnectResetExpanded);
                boolean expanded;
                if (fordConnectResetExpanded != null) {
                    expanded = fordConnectResetExpanded.get();
                } else {
                    // With no observable the section is drawn collapsed.
                    expanded = false;
                }
                if (fordConnectDirty != 0L) {
                    dirtyFlags |= expanded ? 72417536L : 36208768L;
                }
                // Expanded gives steps VISIBLE, arrow turned 180 degrees, divider GONE, card
                // margins spacingPrimary, title background expandedBackground, and arrow and steps
                // margins spacingSecondary. Collapsed gives GONE, 0 degrees, VISIBLE,
                // spacingSecondary, collapsedBackground, spacingTertiary and spacingPrimary.
                if (expanded) {
                    fordConnectStepsVisibility = 0;
                } else {
                    fordConnectStepsVisibility = 8;
                }
                fordConnectArrowRotation = expanded ? 180 : 0;
                if (expanded) {
                    fordConnectDividerVisibility = 8;
                }
                // getDimension returns pixels for the current display, so the margins scale with
                // screen density.
                fordConnectCardMargin = this.fordConnectResetCard.getResources().getDimension(expanded ? DimenIds.spacingPrimary : DimenIds.spacingSecondary);
                fordConnectTitleColor = expanded ? ViewDataBinding.getColorFromResource(this.fordConnectResetTitle, ColorIds.expandedBackground)
                        : ViewDataBinding.getColorFromResource(this.fordConnectResetTitle, ColorIds.collapsedBackground);
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= !expanded ? 1073741888L : 536870944L;
                }
                fordConnectArrowMargin = this.fordConnectResetArrow.getResources().getDimension(!expanded ? DimenIds.spacingTertiary : DimenIds.spacingSecondary);
                Resources resources;
                int dimenId;
                if (!expanded) {
                    resources = this.fordConnectResetStepsLayout.getResources();
                    dimenId = DimenIds.spacingPrimary;
                } else {
                    resources = this.fordConnectResetStepsLayout.getResources();
                    dimenId = DimenIds.spacingSecondary;
                }
                fordConnectStepsMargin = resources.getDimension(dimenId);
            } else {
                // These defaults never reach the views, because the apply block below uses the
                // same 0x19 guard.
                fordConnectStepsMargin = 0.0F;
                fordConnectStepsVisibility = 0;
                fordConnectCardMargin = 0.0F;
                fordConnectTitleColor = 0;
                fordConnectArrowMargin = 0.0F;
                fordConnectArrowRotation = 0;
                fordConnectDividerVisibility = 0;
            }
            // Same derivation for the master reset section, keyed on bit 0x2 and observable slot
            // 1.
            long masterDirty = dirtyFlags & 0x1aL;
            if (masterDirty != 0L) {
                ObservableBoolean masterResetExpanded;
                if (viewModel != null) {
                    masterResetExpanded = viewModel.isMasterResetExpanded();
                } else {
                    masterResetExpanded = null;
                }
                // Local field 1 sends master toggles to onChangeViewModelIsMasterResetExpanded.
                updateRegistration(1, masterResetExpanded);
                boolean expanded;
                if (masterResetExpanded != null) {
                    expanded = masterResetExpanded.get();
                } else {
                    expanded = false;
                }
                if (masterDirty != 0L) {
                    long flags;
                    if (expanded) {
                        flags = 285479936L;
                    } else {
                        flags = 142739968L;
                    }
                    dirtyFlags |= flags;
                }
                if (expanded) {
                    masterStepsVisibility = 0;
                } else {
                    masterStepsVisibility = 8;
                }
                // The divider shows only while the steps are hidden, the reverse of the steps
                // visibility.
                if (!expanded) {
                    masterDividerVisibility = 0;
                }
                if (expanded) {
                    masterCardMargin = this.masterResetCard.getResources().getDimension(DimenIds.spacingPrimary);
                } else {
                    masterCardMargin = this.masterResetCard.getResources().getDimension(DimenIds.spacingSecondary);
                }
                masterArrowRotation = expanded ? 180 : 0;
                TextView titleView;
                int colorId;
                if (expanded) {
                    titleView = this.masterResetTitle;
                    colorId = ColorIds.expandedBackground;
                } else {
                    titleView = this.masterResetTitle;
                    colorId = ColorIds.collapsedBackground;
                }
                masterTitleColor = ViewDataBinding.getColorFromResource(titleView, colorId);
                if ((dirtyFlags & 0x1aL) != 0L) {
                    long flags;
                    if (!expanded) {
                        flags = 4294983680L;
                    } else {
                        flags = 2147491840L;
                    }
                    dirtyFlags |= flags;
                }
                masterStepsMargin = !expanded ? this.masterResetStepsLayout.getResources().getDimension(DimenIds.spacingPrimary)
                        : this.masterResetStepsLayout.getResources().getDimension(DimenIds.spacingSecondary);
                masterArrowMargin = this.masterResetArrow.getResources().getDimension(!expanded ? DimenIds.spacingTertiary : DimenIds.spacingSecondary);
            } else {
                // Defaults only; the 0x1a guard below keeps them off the views.
                masterArrowMargin = 0.0F;
                masterStepsMargin = 0.0F;
                masterCardMargin = 0.0F;
                masterArrowRotation = 0;
                masterStepsVisibility = 0;
                masterTitleColor = 0;
                masterDividerVisibility = 0;
            }
        } else {
            // Nothing that depends on the view model is dirty, so none of these values is applied.
            fordConnectDividerVisibility = 0;
            masterArrowMargin = 0.0F;
            masterStepsMargin = 0.0F;
            fordConnectArrowRotation = 0;
            masterDividerVisibility = 0;
            fordConnectStepsVisibility = 0;
            masterCardMargin = 0.0F;
            fordConnectStepsMargin = 0.0F;
            masterArrowRotation = 0;
            fordConnectCardMargin = 0.0F;
            fordConnectArrowMargin = 0.0F;
            masterStepsVisibility = 0;
            errorTitle = null;
            fordConnectTitleColor = 0;
            masterTitleColor = 0;
        }
        // Applies master section values only, so toggling the other section leaves these views
        // untouched.
        if ((dirtyFlags & 0x1aL) != 0L) {
            ViewBindingAdapters.setLeftMargin(this.masterResetStepsLayout, masterStepsMargin);
            this.masterResetStepsLayout.setVisibility(masterStepsVisibility);
            ViewBindingAdapters.setLeftMargin(this.masterResetArrow, masterArrowMargin);
            this.masterResetDivider.setVisibility(masterDividerVisibility);
            // Both sides get the same margin: an expanded card is inset by spacingPrimary and a
            // collapsed one by spacingSecondary.
            ViewBindingAdapters.setRightMargin(this.masterResetCard, masterCardMargin);
            ViewBindingAdapters.setLeftMargin(this.masterResetCard, masterCardMargin);
            // The steps card and the steps layout share one visibility value, so they show and
            // hide together.
            this.masterResetStepsCard.setVisibility(masterStepsVisibility);
            // convertColorToDrawable wraps the color int in a ColorDrawable for the background.
            ViewBindingAdapters.setViewBackground(this.masterResetTitle, Converters.convertColorToDrawable(masterTitleColor));
            // setRotation exists from API 11, so the check keeps the call off older platforms.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.masterResetArrow.setRotation(masterArrowRotation);
            }
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            ViewBindingAdapters.setLeftMargin(this.fordConnectResetArrow, fordConnectArrowMargin);
            this.fordConnectResetDivider.setVisibility(fordConnectDividerVisibility);
            ViewBindingAdapters.setRightMargin(this.fordConnectResetCard, fordConnectCardMargin);
            ViewBindingAdapters.setLeftMargin(this.fordConnectResetCard, fordConnectCardMargin);
            ViewBindingAdapters.setViewBackground(this.fordConnectResetTitle, Converters.convertColorToDrawable(fordConnectTitleColor));
            ViewBindingAdapters.setLeftMargin(this.fordConnectResetStepsLayout, fordConnectStepsMargin);
            this.fordConnectResetStepsLayout.setVisibility(fordConnectStepsVisibility);
            this.fordConnectResetStepsCard.setVisibility(fordConnectStepsVisibility);
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.fordConnectResetArrow.setRotation(fordConnectArrowRotation);
            }
        }
        // The listeners are final and never change, so they are attached on a full rebind only,
        // not on every toggle.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.fordConnectResetArrow.setOnClickListener(this.mCallback6);
            this.masterResetArrow.setOnClickListener(this.mCallback3);
            this.fordConnectResetTitle.setOnClickListener(this.mCallback5);
            this.videoTutorialLink.setOnClickListener(this.mCallback4);
            this.masterResetTitle.setOnClickListener(this.mCallback2);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback1);
        }
        // Texts refresh on a new resource provider or a full rebind; with a null provider they are
        // all set to null.
        if ((dirtyFlags & 0x14L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The arrow reuses the section title as its content description; the API 4 check
                // guards setContentDescription.
                this.fordConnectResetArrow.setContentDescription(fordConnectResetTitleString);
            }
            TextViewBindingAdapter.setText(this.fordConnectStepOneText, fordConnectStepOneString);
            this.fordConnectStepOneText.setText(fordConnectStepOneString);
            TextViewBindingAdapter.setText(this.fordConnectStepTwoText, fordConnectStepTwoString);
            TextViewBindingAdapter.setText(this.fordConnectStepThreeText, fordConnectStepThreeString);
            TextViewBindingAdapter.setText(this.fordConnectResetTitle, fordConnectResetTitleString);
            TextViewBindingAdapter.setText(this.masterResetStepsText, masterResetStepsString);
            TextViewBindingAdapter.setText(this.headerText, headerString);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // Follows the view model only, through mask 0x18.
            TextViewBindingAdapter.setText(this.errorBrandText, errorTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The title (2, 5) and the arrow (3, 6) of a section call the same toggle, so a tap on
        // either expands or collapses it; 4 opens the tutorial. With a null view model every click
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ActivationSecondaryAuthResetsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.expandOrCloseMasterResetSteps();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ActivationSecondaryAuthResetsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.expandOrCloseMasterResetSteps();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ActivationSecondaryAuthResetsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.launchVideoTutorial();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ActivationSecondaryAuthResetsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.expandOrCloseFordConnectResetSteps();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ActivationSecondaryAuthResetsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.expandOrCloseFordConnectResetSteps();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BaseActivityViewModel viewModel = this.viewModel;
        // sourceId is not checked; any call here navigates up when a view model is set, using the
        // BaseActivityViewModel type.
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
}
