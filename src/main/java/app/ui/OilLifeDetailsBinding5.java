/*
 * Binds the diagnostic oil-life details layout to its view models. Observable fields of the
 * details view model, and the setters, each set a bit in mDirtyFlags while holding the object
 * lock. executeBindings then takes and clears that mask, re-reads only the values whose bits are
 * set, moves listener registrations onto the current observables and pushes the results to the
 * views. Last, it runs the included info-banner binding. invalidateAll sets bit 128, which every
 * mask in executeBindings contains, so the first pass after construction applies everything.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel;
import com.brilenor.oillife.widget.OilWidget;

public class OilLifeDetailsBinding5 extends DiagnosticOilLifeBinding implements ViewActionListener {

    /**
     * One included layout: the banner sits at binding index 10 inside the view at index 1, out of
     * 16 binding slots.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps ids of views that have no binding expressions to binding indices 11 to 15, which match
     * the casts in the three-argument constructor.
     */
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout constraintLayout;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback122;
    /**
     * Bits: 1 shouldShow, 2 remaining text, 4 banner, 8 percentage, 32 details view model, 64
     * banner view model, 128 full refresh. The starting -1 is replaced by 128 when the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] includedLayoutNames = new String[1];
        int seed = MersenneTwister.nextInt();
        includedLayoutNames[0] = EncodedStrings.decryptNegate("", (short) (~-8564 & seed | ~seed & ~0x2173));
        INCLUDES = new IncludedLayouts(16);
        INCLUDES.setIncludes(1,
                includedLayoutNames,
                new int[]{10},
                new int[]{R.layout.fragment_info_message_banner});
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(ResourceIds8.nestedScrollViewId, 11);
        VIEW_IDS.put(ResourceIds8.textViewId, 12);
        VIEW_IDS.put(ResourceIds8.frameLayoutId, 13);
        VIEW_IDS.put(ResourceIds8.firstGuidelineId, 14);
        VIEW_IDS.put(ResourceIds8.secondGuidelineId, 15);
    }

    public OilLifeDetailsBinding5(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 16-slot array, using INCLUDES and VIEW_IDS
        // to place included and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }

    public OilLifeDetailsBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that onFieldChange handles (0 to 3). Each
        // bindings index must match the positions fixed by INCLUDES and VIEW_IDS.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (OilWidget) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[5]
                , (View) bindings[8]
                , (View) bindings[6]
                , (FrameLayout) bindings[13]
                , (Guideline) bindings[14]
                , (Guideline) bindings[15]
                , (FragmentInfoMessageBannerBinding) bindings[10]
                , (NestedScrollView) bindings[11]
                , (Toolbar) bindings[2]
        );
        // Clears the binding tags on the bound views, and setRootTag below tags the root with this
        // binding.
        this.detailsInformation.setTag(null);
        this.detailsLayout.setTag(null);
        this.oilPercentage.setTag(null);
        this.remainingMileage.setTag(null);
        this.recyclerViewList.setTag(null);
        this.recyclerViewText.setTag(null);
        this.recyclerViewTopDivider.setTag(null);
        this.recyclerViewTopDividerBackground.setTag(null);
        // Registers the included banner binding as contained in this one.
        setContainedBinding(this.infoMessageBanner);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.navigationBarView.setTag(null);
        setRootTag(root);
        // Created once here, but attached to the toolbar only when executeBindings sees bit 128.
        mCallback122 = new NavigationClickListener(this, 1);
        // Sets bit 128 and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Returns false for any id it does not handle, so the caller can tell the value was not
        // applied.
        boolean variableSet = true;
        if (KeyCodes.lottieProgressBarViewModel == variableId) {
            setLottieProgressBarViewModel((LottieProgressBarViewModel) variableValue);
        } else if (KeyCodes.diagnosticOilLifeDetailsViewModel == variableId) {
            setDiagnosticOilLifeDetailsViewModel((DiagnosticOilLifeDetailsViewModel) variableValue);
        } else if (KeyCodes.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((InfoMessageBannerViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mLottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and executeBindings registers
        // slots 0, 1 and 3.
        boolean onFieldChange;
        switch (localFieldId) {
            case 0:
                onFieldChange = onShouldShowChanged((ObservableBoolean) object, fieldId);
                break;
            case 1:
                onFieldChange = onOilRemainingChanged((ObservableField<String>) object, fieldId);
                break;
            case 2:
                onFieldChange = onBannerChanged((FragmentInfoMessageBannerBinding) object, fieldId);
                break;
            case 3:
                onFieldChange = onOilPercentageChanged((ObservableInt) object, fieldId);
                break;
            default:
                onFieldChange = false;
                break;
        }
        return onFieldChange;
    }

    private boolean onShouldShowChanged(ObservableBoolean oilLifeShouldShowComponent, int fieldId) {
        boolean onShouldShowChanged = false;
        // Reacts only to the whole-object notification id; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == KeyCodes.allProperties) {
            // Locked because executeBindings reads and clears mDirtyFlags under the same monitor,
            // and the OR keeps bits that other callbacks have set.
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            onShouldShowChanged = true;
        }
        return onShouldShowChanged;
    }

    private boolean onOilRemainingChanged(ObservableField<String> oilLifeRemaining, int fieldId) {
        boolean onOilRemainingChanged = false;
        if (fieldId == KeyCodes.allProperties) {
            synchronized (this) {
                // Bit 2 makes the next pass re-read the remaining-oil text (mask 0xa2).
                this.mDirtyFlags |= 2;
            }
            onOilRemainingChanged = true;
        }
        return onOilRemainingChanged;
    }

    private boolean onBannerChanged(FragmentInfoMessageBannerBinding banner, int fieldId) {
        boolean onBannerChanged = false;
        if (fieldId == KeyCodes.allProperties) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            onBannerChanged = true;
        }
        return onBannerChanged;
    }

    private boolean onOilPercentageChanged(ObservableInt oilLifePercentage, int fieldId) {
        boolean onOilPercentageChanged = false;
        if (fieldId == KeyCodes.allProperties) {
            synchronized (this) {
                // Bit 8 makes the next pass re-read the percentage (mask 0xa8).
                this.mDirtyFlags |= 8;
            }
            onOilPercentageChanged = true;
        }
        return onOilPercentageChanged;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under the lock, so a change arriving while this method
        // runs sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Local copies keep a setter called during the pass from swapping a model between reads.
        BasePrognosticOilLifeDetailsViewModel oilLifeDetailsViewModel = this.mOilLifeDetailsViewModel;
        InfoMessageBannerViewModel infoMessageBannerViewModel = this.mInfoMessageBannerViewModel;
        // Defaults for a null details view model: shouldShow then reads false so the views go
        // gone, while the adapter and text stay null and the level stays 0.
        int visibility = 0;
        String oilRemainingWrapper = null;
        PrognosticMenuAdapter menuAdapter = null;
        int oilLevel = 0;
        // Equal to (dirtyFlags & 171) != 0, because -1L - x is ~x and ~(~a | ~b) is a & b. 171 =
        // 128 + 32 + 8 + 2 + 1, the union of the four masks below. For example, after
        // setDiagnosticOilLifeDetailsViewModel the mask is 32, and 32 & 171 = 32, so all four
        // branches run.
        if (-1L - (-1L - 171 | -1L - dirtyFlags) != 0) {
            // The same identity gives (dirtyFlags & 161) != 0, meaning bit 1, 32 or 128 is set.
            if (-1L - (-1L - dirtyFlags | -1L - 161) != 0) {
                ObservableBoolean oilLifeShouldShowComponent;
                if (oilLifeDetailsViewModel != null) {
                    oilLifeShouldShowComponent = oilLifeDetailsViewModel.getShouldShowOilLifeComponent();
                } else {
                    oilLifeShouldShowComponent = null;
                }
                // Moves the slot-0 listener onto the current observable, so its later changes
                // arrive as onFieldChange case 0.
                updateRegistration(0, oilLifeShouldShowComponent);
                boolean shouldShow = oilLifeShouldShowComponent != null ? oilLifeShouldShowComponent.get() : false;
                if (-1L - (-1L - dirtyFlags | -1L - 161) != 0) {
                    if (shouldShow) {
                        dirtyFlags |= 512 | 0;
                    } else {
                        dirtyFlags |= 256 | 0;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so hidden views take no layout space.
                visibility = shouldShow ? 0 : 8;
            }
            // a + b - (a | b) equals a & b, so this tests bits 2, 32 or 128 (0xa2).
            if (dirtyFlags + 162 - (dirtyFlags | 0xa2) != 0) {
                ObservableField<String> oilRemaining;
                if (oilLifeDetailsViewModel != null) {
                    oilRemaining = oilLifeDetailsViewModel.getOilLifeRemaining();
                } else {
                    oilRemaining = null;
                }
                // With the slot-1 listener in place, a later text change sets bit 2.
                updateRegistration(1, oilRemaining);
                oilRemainingWrapper = oilRemaining != null ? oilRemaining.get() : null;
            }
            // Bit 32 or 128 only: the adapter is not observable, so it is re-read only for a new
            // view model or a full refresh.
            if (-1L - (-1L - dirtyFlags | -1L - 160) != 0) {
                if (oilLifeDetailsViewModel != null) {
                    menuAdapter = oilLifeDetailsViewModel.getAdapter();
                }
            }
            // Bits 8, 32 or 128.
            if ((dirtyFlags & 0xa8) != 0) {
                ObservableInt oilLifePercentage;
                if (oilLifeDetailsViewModel != null) {
                    oilLifePercentage = oilLifeDetailsViewModel.getOilLifePercentage();
                } else {
                    oilLifePercentage = null;
                }
                updateRegistration(3, oilLifePercentage);
                // A null observable gives level 0.
                oilLevel = oilLifePercentage != null ? oilLifePercentage.get() : 0;
            }
        }
        // Bits 1, 32 or 128. Example: shouldShow turns false, onShouldShowChanged sets bit 1, 1 &
        // 0xa1 = 1, and all seven views get 8.
        if ((dirtyFlags & 0xa1) != 0) {
            this.detailsInformation.setVisibility(visibility);
            this.oilPercentage.setVisibility(visibility);
            this.remainingMileage.setVisibility(visibility);
            this.recyclerViewList.setVisibility(visibility);
            this.recyclerViewText.setVisibility(visibility);
            this.recyclerViewTopDivider.setVisibility(visibility);
            this.recyclerViewTopDividerBackground.setVisibility(visibility);
        }
        // 168 is 0xa8, so bits 8, 32 or 128 push the level to the oil widget.
        if (168 + dirtyFlags - (0xa8 | dirtyFlags) != 0) {
            this.oilPercentage.setOilLevel(oilLevel);
        }
        // 160 is 0xa0, so the adapter is replaced only for a new view model or a full refresh.
        if (160 + dirtyFlags - (0xa0 | dirtyFlags) != 0) {
            this.recyclerViewList.setAdapter(menuAdapter);
        }
        // 162 is 0xa2, so bits 2, 32 or 128 update the text.
        if (162 + dirtyFlags - (0xa2 | dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.recyclerViewText, oilRemainingWrapper);
        }
        // 192 is 0xc0, so bits 64 or 128 hand the banner view model to the included binding.
        if (192 + dirtyFlags - (0xc0 | dirtyFlags) != 0) {
            this.infoMessageBanner.setViewModel(infoMessageBannerViewModel);
        }
        // Only invalidateAll sets bit 128, so the navigation listener is attached on full
        // refreshes rather than on every change.
        if ((dirtyFlags & 0x80) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.navigationBarView, this.mCallback122);
        }
        // Runs the included banner's pending bindings after this binding's own updates.
        executeBindingsOn(this.infoMessageBanner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 128 is in every mask, so the next pass updates all views
            // whatever other bits were set.
            this.mDirtyFlags = 128;
        }
        // Propagates to the included banner so it refreshes too.
        this.infoMessageBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, and a pending child binding also counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.infoMessageBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included banner binding follows the same lifecycle.
        this.infoMessageBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onViewAction(int inputType, View propertyValue) {
        // Both arguments are ignored: any action routed here navigates up through the current
        // details view model, and does nothing while none is set.
        BasePrognosticOilLifeDetailsViewModel oilLifeDetailsViewModel = this.mOilLifeDetailsViewModel;
        if (oilLifeDetailsViewModel != null) {
            oilLifeDetailsViewModel.navigateUp();
        }
    }

    @Override
    public void setDiagnosticOilLifeDetailsViewModel(DiagnosticOilLifeDetailsViewModel oilLifeDetailsViewModel) {
        // Bit 32 makes every model-dependent branch of executeBindings re-read from the new model.
        this.mOilLifeDetailsViewModel = oilLifeDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(KeyCodes.diagnosticOilLifeDetailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel) {
        // Bit 64 updates only the banner's view model (mask 0xc0).
        this.mInfoMessageBannerViewModel = infoMessageBannerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(KeyCodes.infoMessageBannerViewModel);
        super.requestRebind();
    }
}
