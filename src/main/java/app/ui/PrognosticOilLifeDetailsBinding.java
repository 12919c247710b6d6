/*
 * Binds the oil life details screen to two view models. The oil life view model's observable
 * fields drive several texts, the visibility of groups of views, the oil widget's percentage and
 * the list adapter. The banner view model is forwarded to an included banner binding. Setters and
 * observable changes each set one bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under the lock, re-reads only the observables whose masks overlap
 * them, and updates only the matching views, finishing with the included banner's own pass.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.widget.OilWidget;

public class PrognosticOilLifeDetailsBinding extends OilLifeDetailsBinding implements ViewActionListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;
    public long mDirtyFlags;

    static {
        // Sized for the 19 slots that mapBindings fills for this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        int seed = SeedGenerator2.getSeedInt();
        short action = (short) (~14004 & seed | ~seed & 14004);
        int[] decodedChars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int decodedCharIndex = 0;
        // Decodes the obfuscated tag of the included layout
        while (reader.hasNext()) {
            int value = reader.nextChar();
            CharDecoder charDecoder = CharDecoder.of(value);
            decodedChars[decodedCharIndex] = charDecoder.encodeChar(charDecoder.decodeChar(value)
                    - ((action | decodedCharIndex) & (~action | ~decodedCharIndex)));
            decodedCharIndex++;
        }
        // Registers one included layout inside the view at slot 1: its tag is the string built
        // above, its root binding lands in slot 13, and its layout is the info message banner.
        sIncludes.setIncludes(1, new String[]{new String(decodedChars, 0, decodedCharIndex)}, new int[]{13}, new int[]{R.layout.fragment_info_message_banner});
        // Views carrying no binding expression are located by id into slots 14 to 18 of the mapped
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds8.scrollView, 14);
        sViewsWithIds.put(ResourceIds8.headerText, 15);
        sViewsWithIds.put(ResourceIds8.progressContainer, 16);
        sViewsWithIds.put(ResourceIds8.startGuideline, 17);
        sViewsWithIds.put(ResourceIds8.endGuideline, 18);
    }

    public PrognosticOilLifeDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public PrognosticOilLifeDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The 10 is the number of observable local field slots, ids 0 to 9, matching the cases
        // dispatched in onFieldChange.
        super(bindingComponent, root, 10, (ConstraintLayout) objArr[10], (TextView) objArr[6], (TextView) objArr[7], (FrameLayout) objArr[16], (Guideline) objArr[17], (Guideline) objArr[18], (FragmentInfoMessageBannerBinding) objArr[13], (TextView) objArr[8], (ConstraintLayout) objArr[1], (OilWidget) objArr[4], (TextView) objArr[3], (TextView) objArr[15], (RecyclerView) objArr[12], (TextView) objArr[5], (View) objArr[11], (View) objArr[9], (NestedScrollView) objArr[14], (Toolbar) objArr[2]);
        // All bits stay set until invalidateAll below narrows them to the full-rebind bit.
        this.mDirtyFlags = -1;
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        // Links the included banner binding to this binding as its container.
        setContainedBinding(this.infoBannerBinding);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.oilContainer.setTag(null);
        this.oilWidget.setTag(null);
        this.dueText.setTag(null);
        this.recyclerView.setTag(null);
        this.footerText.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        this.navigationClickListener = new NavigationClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8192 (0x2000) is the full-rebind bit. Every mask tested in executeBindings
            // includes it, so one pass refreshes every view and reattaches the toolbar listener.
            this.mDirtyFlags = 8192;
        }
        // The included banner keeps its own flags, so it must be invalidated separately.
        this.infoBannerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner counts as pending for the whole screen.
        return this.infoBannerBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than the three view model variables, so the caller knows
        // the variable was not applied.
        boolean variableSet = true;
        if (KeyCodes.progressBarViewModel == variableId) {
            setProgressBarViewModel((LottieProgressBarViewModel) variable);
        } else if (KeyCodes.oilLifeViewModel == variableId) {
            setOilLifeViewModel((PrognosticOilLifeDetailsViewModel) variable);
        } else if (KeyCodes.infoBannerViewModel == variableId) {
            setInfoBannerViewModel((InfoMessageBannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included banner observes with the same lifecycle owner as this binding.
        this.infoBannerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to updateRegistration for
        // each observable. Slot 7 is the included banner binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShouldShowEstimatedDistance((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelOilLifeRemaining((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelTimestamp((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelShouldShowEstimatedDate((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelOilEstimatedDistance((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelShouldShowOilLifeComponent((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelShouldShowLastUpdatedTimestamp((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeInfoMessageBannerBinding((FragmentInfoMessageBannerBinding) object, fieldId);
            case 8:
                return onChangeViewModelOilLifePercentage((ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelOilEstimatedDate((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelShouldShowEstimatedDistance(ObservableBoolean observableBoolean, int i) {
        // Only a change reported under KeyCodes.allProperties marks the field dirty. Any other
        // property id returns false, so no rebind is scheduled.
        if (i != KeyCodes.allProperties) {
            return false;
        }
        synchronized (this) {
            long j = (long) 1;
            // j - (j & flags) is j when the bit is clear and 0 when it is already set, so the OR
            // sets bit 1 either way. For example, flags 0 becomes 1, and flags 1 stays 1.
            this.mDirtyFlags |= j - (j & this.mDirtyFlags);
        }
        return true;
    }

    private boolean onChangeViewModelOilLifeRemaining(ObservableField<String> oilLifeRemaining, int i) {
        if (i != KeyCodes.allProperties) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelTimestamp(ObservableField<String> timestamp, int i) {
        if (i != KeyCodes.allProperties) {
            return false;
        }
        synchronized (this) {
            long j = 4;
            this.mDirtyFlags |= j - (j & this.mDirtyFlags);
        }
        return true;
    }

    private boolean onChangeViewModelShouldShowEstimatedDate(ObservableBoolean shouldShowEstimatedDate, int i) {
        if (i != KeyCodes.allProperties) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelOilEstimatedDistance(ObservableField<String> oilEstimatedDistance, int i) {
        if (i != KeyCodes.allProperties) {
            return false;
        }
        synchronized (this) {
            long j = 16;
            this.mDirtyFlags |= j - (j & this.mDirtyFlags);
        }
        return true;
    }

    private boolean onChangeViewModelShouldShowOilLifeComponent(ObservableBoolean shouldShowOilLifeComponent, int i) {
        if (i != KeyCodes.allProperties) {
            return false;
        }
        synchronized (this) {
            long j = 32;
            this.mDirtyFlags |= j - (j & this.mDirtyFlags);
        }
        return true;
    }

    private boolean onChangeViewModelShouldShowLastUpdatedTimestamp(ObservableBoolean shouldShowLastUpdatedTimestamp, int i) {
        if (i != KeyCodes.allProperties) {
            return false;
        }
        synchronized (this) {
            long j = 64;
            this.mDirtyFlags |= j - (j & this.mDirtyFlags);
        }
        return true;
    }

    /**
     * Slot 7: a change reported by the included banner binding marks bit 128.
     */
    private boolean onChangeInfoMessageBannerBinding(FragmentInfoMessageBannerBinding infoMessageBannerBinding, int i) {
        if (i != KeyCodes.allProperties) {
            return false;
        }
        synchronized (this) {
            long j = 128;
            this.mDirtyFlags |= j - (j & this.mDirtyFlags);
        }
        return true;
    }

    private boolean onChangeViewModelOilLifePercentage(ObservableInt oilLifePercentage, int i) {
        if (i != KeyCodes.allProperties) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelOilEstimatedDate(ObservableField<String> oilEstimatedDate, int i) {
        if (i != KeyCodes.allProperties) {
            return false;
        }
        synchronized (this) {
            long j = 512;
            this.mDirtyFlags |= j - (j & this.mDirtyFlags);
        }
        return true;
    }

    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.progressBarViewModel = progressBarViewModel;
    }

    @Override
    public void setOilLifeViewModel(PrognosticOilLifeDetailsViewModel oilLifeViewModel) {
        // Bit 2048 is part of every view-model mask in executeBindings, so a new view model causes
        // every observable to be re-read, re-registered and re-applied.
        this.oilLifeViewModel = oilLifeViewModel;
        synchronized (this) {
            long j = 2048;
            this.mDirtyFlags |= j - (j & this.mDirtyFlags);
        }
        notifyPropertyChanged(KeyCodes.oilLifeViewModel);
        super.requestRebind();
    }

    @Override
    public void setInfoBannerViewModel(InfoMessageBannerViewModel bannerViewModel) {
        // Bit 4096 appears only in the banner mask 0x3000, so this refreshes only the view model
        // handed to the included banner.
        this.bannerViewModel = bannerViewModel;
        synchronized (this) {
            long j = 4096;
            this.mDirtyFlags |= j - (j & this.mDirtyFlags);
        }
        notifyPropertyChanged(KeyCodes.infoBannerViewModel);
        super.requestRebind();
    }

    @Override
    public final void onViewAction(int id, View view) {
        // The id and view are ignored; the oil life view model is asked to navigate up when one is
        // set.
        BasePrognosticOilLifeDetailsViewModel prognosticOilLifeDetailsViewModel = this.oilLifeViewModel;
        if (prognosticOilLifeDetailsViewModel != null) {
            prognosticOilLifeDetailsViewModel.navigateUp();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step keeps a change that arrives during this pass
            // as fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both references are read after the lock is released. A setter running meanwhile sets new
        // bits and requests another pass.
        BasePrognosticOilLifeDetailsViewModel viewModel = this.oilLifeViewModel;
        InfoMessageBannerViewModel infoMessageBannerViewModel = this.bannerViewModel;
        String oilEstimatedDate = null;
        int estimatedDistanceVisibility = 0;
        String oilLifeRemaining;
        String timestamp;
        int estimatedDateVisibility;
        String oilEstimatedDistance;
        int oilLifeComponentVisibility;
        int timestampVisibility;
        PrognosticMenuAdapter prognosticMenuAdapter;
        int oilLifePercentage;
        // 0x2b7f covers the full-rebind bit, the view-model bit and the field bits 1 to 64, 256
        // and 512. If none is set, the else branch gives every local its default.
        if ((dirtyFlags & 0x2b7fL) != 0) {
            // Each block below tests its own field bit together with 0x2800 (view model or full
            // rebind). A new view model therefore refreshes every block, while a single field
            // change refreshes only its own block.
            long estimatedDistanceFlags = dirtyFlags & 0x2801L;
            if (estimatedDistanceFlags != 0) {
                ObservableBoolean shouldShowEstimatedDistance;
                if (viewModel != null) {
                    shouldShowEstimatedDistance = viewModel.getShouldShowEstimatedDistance();
                } else {
                    shouldShowEstimatedDistance = null;
                }
                // Listens to the current observable in slot 0, so later changes reach
                // onFieldChange. Passing null drops any earlier listener, which happens when the
                // view model is gone.
                updateRegistration(0, shouldShowEstimatedDistance);
                boolean showEstimatedDistance;
                if (shouldShowEstimatedDistance != null) {
                    showEstimatedDistance = shouldShowEstimatedDistance.get();
                } else {
                    // With no view model or no observable the flag counts as false, so the
                    // estimated distance text is hidden.
                    showEstimatedDistance = false;
                }
                if (estimatedDistanceFlags != 0) {
                    dirtyFlags |= showEstimatedDistance ? 32768L : 16384L;
                }
                if (!showEstimatedDistance) {
                    // 8 is View.GONE. The initial 0 is View.VISIBLE.
                    estimatedDistanceVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                ObservableField<String> oilLifeRemainingField;
                if (viewModel != null) {
                    oilLifeRemainingField = viewModel.getOilLifeRemaining();
                } else {
                    oilLifeRemainingField = null;
                }
                updateRegistration(1, oilLifeRemainingField);
                if (oilLifeRemainingField != null) {
                    oilLifeRemaining = oilLifeRemainingField.get();
                } else {
                    oilLifeRemaining = null;
                }
            } else {
                oilLifeRemaining = null;
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                ObservableField<String> timestampField;
                if (viewModel != null) {
                    timestampField = viewModel.getTimestamp();
                } else {
                    timestampField = null;
                }
                updateRegistration(2, timestampField);
                if (timestampField != null) {
                    timestamp = timestampField.get();
                } else {
                    timestamp = null;
                }
            } else {
                timestamp = null;
            }
            long estimatedDateFlags = dirtyFlags & 0x2808L;
            if (estimatedDateFlags != 0) {
                ObservableBoolean shouldShowEstimatedDate;
                if (viewModel != null) {
                    shouldShowEstimatedDate = viewModel.getShouldShowEstimatedDate();
                } else {
                    shouldShowEstimatedDate = null;
                }
                updateRegistration(3, shouldShowEstimatedDate);
                boolean showEstimatedDate;
                if (shouldShowEstimatedDate != null) {
                    showEstimatedDate = shouldShowEstimatedDate.get();
                } else {
                    showEstimatedDate = false;
                }
                if (estimatedDateFlags != 0) {
                    dirtyFlags |= showEstimatedDate ? 131072L : 65536L;
                }
                if (!showEstimatedDate) {
                    estimatedDateVisibility = 8;
                } else {
                    estimatedDateVisibility = 0;
                }
            } else {
                estimatedDateVisibility = 0;
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                ObservableField<String> oilEstimatedDistanceField;
                if (viewModel != null) {
                    oilEstimatedDistanceField = viewModel.getOilEstimatedDistance();
                } else {
                    oilEstimatedDistanceField = null;
                }
                updateRegistration(4, oilEstimatedDistanceField);
                if (oilEstimatedDistanceField != null) {
                    oilEstimatedDistance = oilEstimatedDistanceField.get();
                } else {
                    oilEstimatedDistance = null;
                }
            } else {
                oilEstimatedDistance = null;
            }
            long oilLifeComponentFlags = dirtyFlags & 0x2820L;
            if (oilLifeComponentFlags != 0) {
                ObservableBoolean shouldShowOilLifeComponent;
                if (viewModel != null) {
                    shouldShowOilLifeComponent = viewModel.getShouldShowOilLifeComponent();
                } else {
                    shouldShowOilLifeComponent = null;
                }
                updateRegistration(5, shouldShowOilLifeComponent);
                boolean showOilLifeComponent;
                if (shouldShowOilLifeComponent != null) {
                    showOilLifeComponent = shouldShowOilLifeComponent.get();
                } else {
                    showOilLifeComponent = false;
                }
                if (oilLifeComponentFlags != 0) {
                    dirtyFlags |= showOilLifeComponent ? 524288L : 262144L;
                }
                // When this is hidden, seven views are hidden with it; see the visibility block
                // after the reads.
                if (!showOilLifeComponent) {
                    oilLifeComponentVisibility = 8;
                } else {
                    oilLifeComponentVisibility = 0;
                }
            } else {
                oilLifeComponentVisibility = 0;
            }
            long lastUpdatedFlags = dirtyFlags & 0x2840L;
            if (lastUpdatedFlags != 0) {
                ObservableBoolean shouldShowLastUpdatedTimestamp;
                if (viewModel != null) {
                    shouldShowLastUpdatedTimestamp = viewModel.getShouldShowLastUpdatedTimestamp();
                } else {
                    shouldShowLastUpdatedTimestamp = null;
                }
                updateRegistration(6, shouldShowLastUpdatedTimestamp);
                boolean showLastUpdatedTimestamp;
                if (shouldShowLastUpdatedTimestamp != null) {
                    showLastUpdatedTimestamp = shouldShowLastUpdatedTimestamp.get();
                } else {
                    showLastUpdatedTimestamp = false;
                }
                if (lastUpdatedFlags != 0) {
                    dirtyFlags |= showLastUpdatedTimestamp ? 2097152L : 1048576L;
                }
                if (!showLastUpdatedTimestamp) {
                    timestampVisibility = 8;
                } else {
                    timestampVisibility = 0;
                }
            } else {
                timestampVisibility = 0;
            }
            // The adapter is read only on a new view model or a full rebind, because it is a plain
            // getter with no observable behind it.
            prognosticMenuAdapter = (dirtyFlags & 0x2800L) != 0 && viewModel != null ? viewModel.getAdapter() : null;
            // Example: the oil life percentage changes, so onFieldChange with slot 8 sets bit 256.
            // 256 & 0x2b7f is non-zero, but only this block matches 0x2900, and later only the
            // widget setter fires, so the widget alone is updated.
            if ((dirtyFlags & 0x2900L) != 0) {
                ObservableInt oilLifePercentageField;
                if (viewModel != null) {
                    oilLifePercentageField = viewModel.getOilLifePercentage();
                } else {
                    oilLifePercentageField = null;
                }
                updateRegistration(8, oilLifePercentageField);
                if (oilLifePercentageField != null) {
                    oilLifePercentage = oilLifePercentageField.get();
                } else {
                    // A missing view model or field binds 0 percent.
                    oilLifePercentage = 0;
                }
            } else {
                oilLifePercentage = 0;
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                ObservableField<String> oilEstimatedDateField;
                if (viewModel != null) {
                    oilEstimatedDateField = viewModel.getOilEstimatedDate();
                } else {
                    oilEstimatedDateField = null;
                }
                updateRegistration(9, oilEstimatedDateField);
                if (oilEstimatedDateField != null) {
                    oilEstimatedDate = oilEstimatedDateField.get();
                }
            }
        } else {
            prognosticMenuAdapter = null;
            timestamp = null;
            oilEstimatedDistance = null;
            oilLifeRemaining = null;
            timestampVisibility = 0;
            estimatedDistanceVisibility = 0;
            oilLifeComponentVisibility = 0;
            estimatedDateVisibility = 0;
            oilLifePercentage = 0;
        }
        // Non-zero when the banner view model was set or on a full rebind.
        long bannerFlags = dirtyFlags & 0x3000L;
        // One flag drives seven views: content layout, oil widget, due text, list, footer and both
        // dividers all share the oil life component's visibility.
        if ((dirtyFlags & 0x2820L) != 0) {
            this.contentLayout.setVisibility(oilLifeComponentVisibility);
            this.oilWidget.setVisibility(oilLifeComponentVisibility);
            this.dueText.setVisibility(oilLifeComponentVisibility);
            this.recyclerView.setVisibility(oilLifeComponentVisibility);
            this.footerText.setVisibility(oilLifeComponentVisibility);
            this.topDivider.setVisibility(oilLifeComponentVisibility);
            this.bottomDivider.setVisibility(oilLifeComponentVisibility);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            // The title shows the estimated date. Its visibility is gated by a separate mask, so
            // text and visibility update independently.
            TextViewBindingAdapter.setText(this.titleText, oilEstimatedDate);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            this.titleText.setVisibility(estimatedDateVisibility);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            // The message text shows the estimated distance, and its visibility follows the
            // estimated-distance flag below.
            TextViewBindingAdapter.setText(this.messageText, oilEstimatedDistance);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.messageText.setVisibility(estimatedDistanceVisibility);
        }
        if (bannerFlags != 0) {
            // The banner view model is handed to the included binding, which applies it in its own
            // pass at the end.
            this.infoBannerBinding.setViewModel(infoMessageBannerViewModel);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            // The status text shows the timestamp, shown or hidden by the last-updated flag below.
            TextViewBindingAdapter.setText(this.statusText, timestamp);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            this.statusText.setVisibility(timestampVisibility);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            this.oilWidget.setOilLifePercentage(oilLifePercentage);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // A null view model sets a null adapter, emptying the list.
            this.recyclerView.setAdapter(prognosticMenuAdapter);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            // The footer shows the remaining oil life text.
            TextViewBindingAdapter.setText(this.footerText, oilLifeRemaining);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The navigation listener is attached only on a full rebind, since the same listener
            // object is reused for the binding's lifetime.
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationClickListener);
        }
        // Runs the included banner's pending bindings after this binding's own views are updated.
        executeBindingsOn(this.infoBannerBinding);
    }
}
