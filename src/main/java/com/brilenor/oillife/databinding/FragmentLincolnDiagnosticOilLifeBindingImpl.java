/*
 * Binds the diagnostic oil-life layout. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and
 * updates only the views whose mask matches. Three observables on the view model are watched
 * through local slots 0, 1 and 3: the visibility flag, the remaining text and the percentage. The
 * included banner binding gets its own lifecycle owner, invalidation, view model and execution
 * passes.
 */
package com.brilenor.oillife.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.BR;
import com.brilenor.oillife.R;
import com.brilenor.oillife.adapter.ProgOilLifeMenuAdapter;
import com.brilenor.oillife.generated.callback.OnClickListener;
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel;
import com.brilenor.oillife.widget.OilWidget;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.SeedProviderF;

public class FragmentLincolnDiagnosticOilLifeBindingImpl extends FragmentLincolnDiagnosticOilLifeBinding implements OnClickListener.Listener {
    /**
     * Include table: the view at bindings index 1 (the main container) holds the banner include,
     * which lands at index 10 and is inflated from the core banner layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions are mapped by id to fixed indices 11–15, so mapBindings
     * still places them in the array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with source id 1 and attached only to the toolbar.
     */
    public final View.OnClickListener mCallback5;

    @Nullable
    public final ConstraintLayout mboundView0;
    // Bits 0-3: observed fields, 5: view model, 6: banner view model, 7: full rebind
    public long mDirtyFlags;

    static {
        // Builds the layout name passed to setIncludes. mask and step are each the seed XORed with
        // a constant. Each code point is decoded, added to a key (index times step, XORed with
        // mask) and re-encoded. (key & c) + (key | c) equals key + c, and (i & 1) + (i | 1) equals
        // i + 1; for example, i = 2 gives 0 + 3 = 3.
        int seed = SeedProviderF.seed();
        short mask = (short) (~31017 & seed | ~seed & 0x7929);
        short step = (short) (SeedProviderF.seed() ^ 0x73c0);
        int[] codePoints = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int codePointAt = codePointIterator.nextCodePoint();
            CharCipher cipherFor = CharCipher.forCodePoint(codePointAt);
            int codePointAt2 = cipherFor.decode(codePointAt);
            int product = i * step;
            int key = ~mask & product | ~product & mask;
            codePoints[i] = cipherFor.encode((key & codePointAt2) + (key | codePointAt2));
            i = (i & 1) + (i | 1);
        }
        // Sixteen matches the bindings array size given to mapBindings. The final i bounds the new
        // String to the code points actually written.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{new String(codePoints, 0, i)}, new int[]{10}, new int[]{com.brilenor.core.R.layout.fragment_info_message_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 11);
        sViewsWithIds.put(R.id.diagnostic_oil_life_info_header, 12);
        sViewsWithIds.put(R.id.fragment_preferred_dealer, 13);
        sViewsWithIds.put(R.id.guideline_left_vertical, 14);
        sViewsWithIds.put(R.id.guideline_right_vertical, 15);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DiagnosticOilLifeDetailsViewModel) variable);
        } else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((InfoMessageBannerViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override // com.brilenor.oillife.databinding.FragmentLincolnDiagnosticOilLifeBinding
    public void setViewModel(DiagnosticOilLifeDetailsViewModel diagnosticOilLifeDetailsViewModel) {
        this.mViewModel = diagnosticOilLifeDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // com.brilenor.oillife.databinding.FragmentLincolnDiagnosticOilLifeBinding
    public void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = infoMessageBannerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    @Override // com.brilenor.oillife.databinding.FragmentLincolnDiagnosticOilLifeBinding
    public void setProgressBarVM(LottieProgressBarViewModel progressBarViewModel) {
    }

    public FragmentLincolnDiagnosticOilLifeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Array indices are fixed by the layout: 0 is the root, 1 the main container, 2 the toolbar,
     * 3–9 the oil-life views, 10 the banner include and 11–15 the id-only views. The 4 sizes local
     * observable slots 0–3.
     */
    public FragmentLincolnDiagnosticOilLifeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 4, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[1], (OilWidget) bindings[4], (TextView) bindings[3], (TextView) bindings[12], (RecyclerView) bindings[9], (TextView) bindings[5], (View) bindings[8], (View) bindings[6], (FrameLayout) bindings[13], (Guideline) bindings[14], (Guideline) bindings[15], (FragmentInfoMessageBannerBinding) bindings[10], (NestedScrollView) bindings[11], (Toolbar) bindings[2]);
        // Setting -1 turns on every bit, but invalidateAll below replaces the flags with 128, so
        // the first pass is a full rebind.
        this.mDirtyFlags = -1L;
        this.dealerContainer.setTag(null);
        this.diagnosticMainContainer.setTag(null);
        this.diagnosticOilLifeBar.setTag(null);
        this.diagnosticOilLifeInfoDescription.setTag(null);
        this.diagnosticOilLifeRecyclerView.setTag(null);
        this.diagnosticOilLifeRemaining.setTag(null);
        this.diagnosticRecyclerviewLineDown.setTag(null);
        this.diagnosticRecyclerviewLineUp.setTag(null);
        // Registers the included banner binding as a child of this binding.
        setContainedBinding(this.infoBanner);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        this.mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 7 alone enters every guarded block in executeBindings,
        // because every mask there contains 0x80.
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        // The banner keeps its own dirty state, so it is invalidated separately.
        this.infoBanner.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if the included banner still has work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.infoBanner.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeViewModelOilLifePercentage((ObservableInt) object, fieldId);
                }
                return onChangeInfoBanner((FragmentInfoMessageBannerBinding) object, fieldId);
            }
            return onChangeViewModelOilLifeRemaining((ObservableField) object, fieldId);
        }
        return onChangeViewModelShouldShowOilLifeComponent((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeViewModelShouldShowOilLifeComponent(ObservableBoolean observableBoolean, int fieldId) {
        // Whole-value changes from data binding observables arrive as BR._all. Any other field id
        // returns false and does not mark anything dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOilLifeRemaining(ObservableField<String> observableField, int fieldId) {
        // Bit 1 reruns only the remaining-text block (mask 0xa2).
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoBanner(FragmentInfoMessageBannerBinding fragmentInfoMessageBannerBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOilLifePercentage(ObservableInt observableInt, int fieldId) {
        // Bit 3 is caught by the 0xa8 mask that feeds the oil gauge.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included banner shares this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.infoBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change arriving while the views are being updated
        // then sets fresh bits for another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BasePrognosticOilLifeDetailsViewModel viewModel = this.mViewModel;
        InfoMessageBannerViewModel infoMessageBannerViewModel = this.mInfoMessageBannerViewModel;
        // 0 is View.VISIBLE, kept when the flag is true.
        int visibility = 0;
        String oilLifeRemainingText;
        ProgOilLifeMenuAdapter adapter;
        int oilLifePercentageValue;
        // 0xab covers bits 0, 1, 3, 5 and 7: any watched observable, a new view model or a full
        // rebind. For example, setViewModel alone gives 0x20, which matches 0xa1, 0xa2, 0xa0 and
        // 0xa8, so all four values are fetched again.
        if ((dirtyFlags & 0xabL) != 0L) {
            long visibilityFlags = dirtyFlags & 0xa1L;
            if (visibilityFlags != 0L) {
                ObservableBoolean shouldShowOilLifeComponent;
                if (viewModel != null) {
                    shouldShowOilLifeComponent = viewModel.getShouldShowOilLifeComponent();
                } else {
                    shouldShowOilLifeComponent = null;
                }
                // Re-points slot 0 at the current flag so its later changes reach onFieldChange;
                // this is repeated on each pass, in case the view model was swapped.
                updateRegistration(0, shouldShowOilLifeComponent);
                boolean showOilLifeComponent;
                if (shouldShowOilLifeComponent != null) {
                    showOilLifeComponent = shouldShowOilLifeComponent.get();
                } else {
                    showOilLifeComponent = false;
                }
                if (visibilityFlags != 0L) {
                    dirtyFlags |= showOilLifeComponent ? 0x200L : 0x100L;
                }
                // A missing view model or flag counts as false, which hides the oil-life section
                // with GONE.
                if (!showOilLifeComponent) {
                    visibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xa2L) != 0L) {
                ObservableField<String> oilLifeRemaining;
                if (viewModel != null) {
                    oilLifeRemaining = viewModel.getOilLifeRemaining();
                } else {
                    oilLifeRemaining = null;
                }
                updateRegistration(1, oilLifeRemaining);
                if (oilLifeRemaining != null) {
                    oilLifeRemainingText = oilLifeRemaining.get();
                } else {
                    oilLifeRemainingText = null;
                }
            } else {
                oilLifeRemainingText = null;
            }
            // The adapter is not observed, so it is fetched again only for a new view model or a
            // full rebind (bits 5 and 7).
            adapter = (dirtyFlags & 0xa0L) != 0L && viewModel != null ? viewModel.getAdapter() : null;
            if ((dirtyFlags & 0xa8L) != 0L) {
                ObservableInt oilLifePercentage;
                if (viewModel != null) {
                    oilLifePercentage = viewModel.getOilLifePercentage();
                } else {
                    oilLifePercentage = null;
                }
                updateRegistration(3, oilLifePercentage);
                if (oilLifePercentage != null) {
                    oilLifePercentageValue = oilLifePercentage.get();
                } else {
                    oilLifePercentageValue = 0;
                }
            } else {
                oilLifePercentageValue = 0;
            }
        } else {
            // None of bits 0, 1, 3, 5 or 7 is set, so every view update guarded by those bits is
            // skipped and these defaults are never applied.
            oilLifeRemainingText = null;
            visibility = 0;
            adapter = null;
            oilLifePercentageValue = 0;
        }
        // Bits 6 and 7: a new banner view model or a full rebind.
        long bannerFlags = dirtyFlags & 0xc0L;
        // The same visibility value drives all seven oil-life views together.
        if ((dirtyFlags & 0xa1L) != 0L) {
            this.dealerContainer.setVisibility(visibility);
            this.diagnosticOilLifeBar.setVisibility(visibility);
            this.diagnosticOilLifeInfoDescription.setVisibility(visibility);
            this.diagnosticOilLifeRecyclerView.setVisibility(visibility);
            this.diagnosticOilLifeRemaining.setVisibility(visibility);
            this.diagnosticRecyclerviewLineDown.setVisibility(visibility);
            this.diagnosticRecyclerviewLineUp.setVisibility(visibility);
        }
        if ((dirtyFlags & 0xa8L) != 0L) {
            this.diagnosticOilLifeBar.setOilLifePercentage(oilLifePercentageValue);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            this.diagnosticOilLifeRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xa2L) != 0L) {
            TextViewBindingAdapter.setText(this.diagnosticOilLifeRemaining, oilLifeRemainingText);
        }
        if (bannerFlags != 0L) {
            this.infoBanner.setViewModel(infoMessageBannerViewModel);
        }
        // mCallback5 never changes, so the listener only needs setting on the full rebind that the
        // constructor triggers.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.toolbar.setOnClickListener(this.mCallback5);
        }
        // Runs the banner's own pending bindings on every pass, after its view model has been
        // handed over.
        executeBindingsOn(this.infoBanner);
    }

    @Override // com.brilenor.oillife.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not checked. The view model is read at click time, and navigateUp is skipped
        // while it is null.
        BasePrognosticOilLifeDetailsViewModel basePrognosticOilLifeDetailsViewModel = this.mViewModel;
        boolean hasViewModel = basePrognosticOilLifeDetailsViewModel != null;
        if (hasViewModel) {
            basePrognosticOilLifeDetailsViewModel.navigateUp();
        }
    }
}
