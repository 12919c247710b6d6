/*
 * Binds a prognostic oil life view model, a progress bar view model and an info banner view model
 * to a fragment layout and its two included sub-layouts. Setters and observable change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock. It re-reads only the affected observables, re-registers listeners on them, and
 * writes each view only when a mask covering its inputs matches. The bit for a full invalidation
 * (8192) is part of every mask, so a full pass refreshes every view. A toolbar click is routed
 * through _internalCallbackOnClick to the view model's navigateUp.
 */
package com.brilenor.oillife.databinding;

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


import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.BR;

import com.brilenor.oillife.generated.callback.OnClickListener;
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.widget.OilWidget;

import decoding.SeedProviderB;
import decoding.SeedProviderE;
import decoding.StringDecoderD;

import app.ui.PrognosticMenuAdapter;

public class FragmentFordPrognosticOilLifeBindingImpl extends FragmentFordPrognosticOilLifeBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // the included layout tags are stored encoded and decoded at class load
        int seed = SeedProviderB.seed();
        int seed1 = SeedProviderB.seed();
        // Declares that the view at bindings index 0 includes the progress bar layout, whose
        // binding is stored at index 14.
        sIncludes.setIncludes(0, new String[]{StringDecoderD.decodeWithTwoKeys("hsprpndlq[giml`[TdeaXbTa`KMK[GJURQRP", (short) (~24521 & seed | ~seed & 0x5fc9), (short) (~32563 & seed1 | ~seed1 & 0x7f33))}, new int[]{14}, new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        int seed2 = SeedProviderE.seed();
        // Declares that the view at bindings index 1 (the main container) includes the info banner
        // layout, whose binding is stored at index 13.
        sIncludes.setIncludes(1, new String[]{StringDecoderD.decodeWithKey("@K=BC:FKAJRIM<MD=<-2+$*(@?9E", (short) ((seed2 | 0xffffcf66) & (~seed2 | ~-12442)))}, new int[]{13}, new int[]{com.brilenor.core.R.layout.fragment_info_message_banner});
        // Views found by these ids are stored at the given indexes of the bindings array: 15
        // becomes the scroll view and 16 to 19 become the header, dealer frame and two guidelines
        // passed to the superclass.
        sViewsWithIds.put(com.brilenor.oillife.R.id.scroll, 15);
        sViewsWithIds.put(com.brilenor.oillife.R.id.prognostic_oil_life_info_header, 16);
        sViewsWithIds.put(com.brilenor.oillife.R.id.fragment_preferred_dealer, 17);
        sViewsWithIds.put(com.brilenor.oillife.R.id.guideline_left_vertical, 18);
        sViewsWithIds.put(com.brilenor.oillife.R.id.guideline_right_vertical, 19);
    }

    /**
     * Root layout at bindings index 0; its tag is cleared in the constructor.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included progress bar layout at index 14; its view model is set in
     * executeBindings under mask 9216.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Bit set of pending work: 1 to 512 are the observables with local ids 0 to 9, 1024 the
     * progress bar view model, 2048 the main view model, 4096 the banner view model, and 8192 a
     * full invalidation.
     */
    public long mDirtyFlags;
    /**
     * Click listener with source id 1; it is attached to the toolbar only during a pass that
     * includes the 8192 bit.
     */
    public final View.OnClickListener mCallback2;

    public FragmentFordPrognosticOilLifeBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // The 20 is the size of the bindings array and matches the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public FragmentFordPrognosticOilLifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching cases 0 through 9 in onFieldChange
        // and the ids passed to updateRegistration.
        super(bindingComponent, root, 10,
                (ConstraintLayout) bindings[10], (TextView) bindings[6], (TextView) bindings[7], (FrameLayout) bindings[17], (Guideline) bindings[18], (Guideline) bindings[19], (FragmentInfoMessageBannerBinding) bindings[13], (TextView) bindings[8], (ConstraintLayout) bindings[1], (OilWidget) bindings[4], (TextView) bindings[3], (TextView) bindings[16], (RecyclerView) bindings[12], (TextView) bindings[5], (View) bindings[11], (View) bindings[9], (NestedScrollView) bindings[15], (Toolbar) bindings[2]);
        // Starting from 0, this leaves every bit set. invalidateAll below then replaces the value
        // with 8192, which every mask in executeBindings contains, so the first pass still updates
        // every view.
        this.mDirtyFlags += -1;
        this.dealerContainer.setTag(null);
        this.estimatedDate.setTag(null);
        this.estimatedDistance.setTag(null);
        // Registers the included banner binding as a child, so it takes part in lifecycle and
        // pending-binding checks.
        setContainedBinding(this.infoBanner);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[14];
        setContainedBinding(this.mboundView01);
        this.prognosticLastUpdatedTimestamp.setTag(null);
        this.prognosticMainContainer.setTag(null);
        this.prognosticOilLifeBar.setTag(null);
        this.prognosticOilLifeInfoDescription.setTag(null);
        this.prognosticOilLifeRecyclerView.setTag(null);
        this.prognosticOilLifeRemaining.setTag(null);
        this.prognosticRecyclerviewLineDown.setTag(null);
        this.prognosticRecyclerviewLineUp.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Created after the views are in place; the 1 is the source id passed back to
        // _internalCallbackOnClick.
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only the 8192 bit, which every mask in executeBindings includes. It also invalidates
     * both included bindings so they redraw in the same pass.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8192L;
        }

        this.infoBanner.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * The local flags are checked under the lock first; the children are only asked when this
     * binding has nothing pending.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.infoBanner.hasPendingBindings()) {
            return true;
        } else if (this.mboundView01.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns false for a variable id this layout does not use. A value of the wrong type fails
     * the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel)variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PrognosticOilLifeDetailsViewModel)variable);
        } else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((InfoMessageBannerViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Each onChange method below sets its own bit only when the whole observable changed (BR._all)
     * and then returns true. Any other field id changes nothing and returns false, so no rebind
     * follows. This one uses bit 1.
     */
    private boolean onChangeViewModelShouldShowEstimatedDistance(ObservableBoolean ViewModelShouldShowEstimatedDistance, int fieldId) {
        boolean refreshBindings = true;
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
        } else {
            refreshBindings = false;
        }

        return refreshBindings;
    }

    private boolean onChangeViewModelOilLifeRemaining(ObservableField<String> ViewModelOilLifeRemaining, int fieldId) {
        boolean refreshBindings = true;
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
        } else {
            refreshBindings = false;
        }

        return refreshBindings;
    }

    private boolean onChangeViewModelTimestamp(ObservableField<String> ViewModelTimestamp, int fieldId) {
        boolean refreshBindings = true;
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
        } else {
            refreshBindings = false;
        }

        return refreshBindings;
    }

    private boolean onChangeViewModelShouldShowEstimatedDate(ObservableBoolean ViewModelShouldShowEstimatedDate, int fieldId) {
        boolean refreshBindings = true;
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
        } else {
            refreshBindings = false;
        }

        return refreshBindings;
    }

    private boolean onChangeViewModelOilEstimatedDistance(ObservableField<String> ViewModelOilEstimatedDistance, int fieldId) {
        boolean refreshBindings = true;
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }
        } else {
            refreshBindings = false;
        }

        return refreshBindings;
    }

    private boolean onChangeViewModelShouldShowOilLifeComponent(ObservableBoolean ViewModelShouldShowOilLifeComponent, int fieldId) {
        boolean refreshBindings = true;
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }
        } else {
            refreshBindings = false;
        }

        return refreshBindings;
    }

    private boolean onChangeViewModelShouldShowLastUpdatedTimestamp(ObservableBoolean ViewModelShouldShowLastUpdatedTimestamp, int fieldId) {
        boolean refreshBindings = true;
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }
        } else {
            refreshBindings = false;
        }

        return refreshBindings;
    }

    /**
     * Bit 128 is set when the included banner binding reports a whole change.
     */
    private boolean onChangeInfoBanner(FragmentInfoMessageBannerBinding InfoBanner, int fieldId) {
        boolean refreshBindings = true;
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }
        } else {
            refreshBindings = false;
        }

        return refreshBindings;
    }

    private boolean onChangeViewModelOilLifePercentage(ObservableInt ViewModelOilLifePercentage, int fieldId) {
        boolean refreshBindings = true;
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }
        } else {
            refreshBindings = false;
        }

        return refreshBindings;
    }

    private boolean onChangeViewModelOilEstimatedDate(ObservableField<String> ViewModelOilEstimatedDate, int fieldId) {
        boolean refreshBindings = true;
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
            }
        } else {
            refreshBindings = false;
        }

        return refreshBindings;
    }

    /**
     * The case numbers are the local ids passed to updateRegistration in executeBindings, so the
     * two must stay in step. Unknown ids return false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch(localFieldId) {
            case 0:
                result = this.onChangeViewModelShouldShowEstimatedDistance((ObservableBoolean)object, fieldId);
                break;
            case 1:
                result = this.onChangeViewModelOilLifeRemaining((ObservableField)object, fieldId);
                break;
            case 2:
                result = this.onChangeViewModelTimestamp((ObservableField)object, fieldId);
                break;
            case 3:
                result = this.onChangeViewModelShouldShowEstimatedDate((ObservableBoolean)object, fieldId);
                break;
            case 4:
                result = this.onChangeViewModelOilEstimatedDistance((ObservableField)object, fieldId);
                break;
            case 5:
                result = this.onChangeViewModelShouldShowOilLifeComponent((ObservableBoolean)object, fieldId);
                break;
            case 6:
                result = this.onChangeViewModelShouldShowLastUpdatedTimestamp((ObservableBoolean)object, fieldId);
                break;
            case 7:
                result = this.onChangeInfoBanner((FragmentInfoMessageBannerBinding)object, fieldId);
                break;
            case 8:
                result = this.onChangeViewModelOilLifePercentage((ObservableInt)object, fieldId);
                break;
            case 9:
                result = this.onChangeViewModelOilEstimatedDate((ObservableField)object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 4096 is tested only by mask 12288 (4096 plus 8192), so the new view model reaches the
     * banner in the next executeBindings pass.
     */
    public void setInfoMessageBannerViewModel(InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4096L;
        }

        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings, so they observe with the same owner as this
     * one.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.infoBanner.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 1024 is tested only by mask 9216 (1024 plus 8192), which pushes the view model into the
     * progress bar binding.
     */
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            this.mDirtyFlags |= 1024L;
        }

        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    /**
     * Bit 2048 is part of every view-model mask, so replacing the view model re-reads all its
     * observables and moves every listener registration to the new ones.
     */
    public void setViewModel(PrognosticOilLifeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2048L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means changes that arrive during this pass set fresh
        // bits and are handled in the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LottieProgressBarViewModel progressBarVM = this.mProgressBarVM;
        BasePrognosticOilLifeDetailsViewModel viewModel = this.mViewModel;
        InfoMessageBannerViewModel infoMessageBannerViewModel = this.mInfoMessageBannerViewModel;
        String estimatedDateText = null;
        // Zero equals View.VISIBLE, so estimated distance stays visible unless the branch below
        // sets it to GONE.
        int estimatedDistanceVisibility = 0;
        String oilLifeRemainingText;
        String timestampText;
        int estimatedDateVisibility;
        String estimatedDistanceText;
        int oilLifeComponentVisibility;
        int timestampVisibility;
        PrognosticMenuAdapter adapter;
        int oilLifePercentageValue;
        // 11135 is 8192 + 2048 + 512 + 256 + 64 + 32 + 16 + 8 + 4 + 2 + 1, that is, every
        // view-model bit. When only the banner or progress bar inputs changed, no view-model
        // observable is read.
        if ((dirtyFlags & 11135L) != 0L) {
            // 10241 is 8192 + 2048 + 1: a full pass, a new view model, or a change to the
            // observable with id 0.
            long estimatedDistanceFlags = dirtyFlags & 10241L;
            if (estimatedDistanceFlags != 0L) {
                ObservableBoolean shouldShowEstimatedDistance = viewModel != null ? viewModel.getShouldShowEstimatedDistance() : null;
                // Points slot 0 at the current observable, so its later changes reach
                // onFieldChange case 0. When the view model is missing, the value passed is null.
                updateRegistration(0, shouldShowEstimatedDistance);
                // A missing view model or observable counts as false, which hides the view.
                boolean show = shouldShowEstimatedDistance != null && shouldShowEstimatedDistance.get();
                if (estimatedDistanceFlags != 0L) {
                    // These high bits are set on the local copy only; no later mask in this method
                    // tests them.
                    dirtyFlags |= show ? 32768L : 16384L;
                }
                if (!show) {
                    estimatedDistanceVisibility = View.GONE;
                }
            }

            if ((dirtyFlags & 10242L) != 0L) {
                ObservableField<String> oilLifeRemaining = viewModel != null ? viewModel.getOilLifeRemaining() : null;
                updateRegistration(1, oilLifeRemaining);
                oilLifeRemainingText = oilLifeRemaining != null ? oilLifeRemaining.get() : null;
            } else {
                oilLifeRemainingText = null;
            }

            if ((dirtyFlags & 10244L) != 0L) {
                ObservableField<String> timestamp = viewModel != null ? viewModel.getTimestamp() : null;
                updateRegistration(2, timestamp);
                timestampText = timestamp != null ? timestamp.get() : null;
            } else {
                timestampText = null;
            }

            long estimatedDateFlags = dirtyFlags & 10248L;
            if (estimatedDateFlags != 0L) {
                ObservableBoolean shouldShowEstimatedDate = viewModel != null ? viewModel.getShouldShowEstimatedDate() : null;
                updateRegistration(3, shouldShowEstimatedDate);
                boolean show = shouldShowEstimatedDate != null && shouldShowEstimatedDate.get();
                if (estimatedDateFlags != 0L) {
                    dirtyFlags |= show ? 131072L : 65536L;
                }
                estimatedDateVisibility = show ? View.VISIBLE : View.GONE;
            } else {
                estimatedDateVisibility = 0;
            }

            if ((dirtyFlags & 10256L) != 0L) {
                ObservableField<String> oilEstimatedDistance = viewModel != null ? viewModel.getOilEstimatedDistance() : null;
                updateRegistration(4, oilEstimatedDistance);
                estimatedDistanceText = oilEstimatedDistance != null ? oilEstimatedDistance.get() : null;
            } else {
                estimatedDistanceText = null;
            }

            long oilLifeComponentFlags = dirtyFlags & 10272L;
            if (oilLifeComponentFlags != 0L) {
                ObservableBoolean shouldShowOilLifeComponent = viewModel != null ? viewModel.getShouldShowOilLifeComponent() : null;
                updateRegistration(5, shouldShowOilLifeComponent);
                boolean show = shouldShowOilLifeComponent != null && shouldShowOilLifeComponent.get();
                if (oilLifeComponentFlags != 0L) {
                    dirtyFlags |= show ? 524288L : 262144L;
                }
                oilLifeComponentVisibility = show ? View.VISIBLE : View.GONE;
            } else {
                oilLifeComponentVisibility = 0;
            }

            long timestampFlags = dirtyFlags & 10304L;
            if (timestampFlags != 0L) {
                ObservableBoolean shouldShowLastUpdatedTimestamp = viewModel != null ? viewModel.getShouldShowLastUpdatedTimestamp() : null;
                updateRegistration(6, shouldShowLastUpdatedTimestamp);
                boolean show = shouldShowLastUpdatedTimestamp != null && shouldShowLastUpdatedTimestamp.get();
                if (timestampFlags != 0L) {
                    dirtyFlags |= show ? 2097152L : 1048576L;
                }
                timestampVisibility = show ? View.VISIBLE : View.GONE;
            } else {
                timestampVisibility = 0;
            }

            // The adapter is read without a listener, so it changes only on a full pass or when
            // the view model is replaced (10240 = 8192 + 2048).
            adapter = (dirtyFlags & 10240L) != 0L && viewModel != null ? viewModel.getAdapter() : null;

            if ((dirtyFlags & 10496L) != 0L) {
                ObservableInt oilLifePercentage = viewModel != null ? viewModel.getOilLifePercentage() : null;
                updateRegistration(8, oilLifePercentage);
                // A missing observable gives a level of 0.
                oilLifePercentageValue = oilLifePercentage != null ? oilLifePercentage.get() : 0;
            } else {
                oilLifePercentageValue = 0;
            }

            // 10752 is 8192 + 2048 + 512. The text is set under the same mask, so the null default
            // is only written when the observable or view model is missing.
            if ((dirtyFlags & 10752L) != 0L) {
                ObservableField<String> oilEstimatedDate = viewModel != null ? viewModel.getOilEstimatedDate() : null;
                updateRegistration(9, oilEstimatedDate);
                if (oilEstimatedDate != null) {
                    estimatedDateText = oilEstimatedDate.get();
                }
            }
        } else {
            // None of the view-model bits are set here. Every writer below that uses these locals
            // has a mask inside 11135, so these defaults are never written to views.
            adapter = null;
            timestampText = null;
            estimatedDistanceText = null;
            oilLifeRemainingText = null;
            timestampVisibility = 0;
            estimatedDistanceVisibility = 0;
            oilLifeComponentVisibility = 0;
            estimatedDateVisibility = 0;
            oilLifePercentageValue = 0;
        }

        long bannerFlags = dirtyFlags & 12288L;
        // One flag (10272 = 8192 + 2048 + 32) drives the visibility of all seven oil life views
        // together.
        if ((dirtyFlags & 10272L) != 0L) {
            this.dealerContainer.setVisibility(oilLifeComponentVisibility);
            this.prognosticOilLifeBar.setVisibility(oilLifeComponentVisibility);
            this.prognosticOilLifeInfoDescription.setVisibility(oilLifeComponentVisibility);
            this.prognosticOilLifeRecyclerView.setVisibility(oilLifeComponentVisibility);
            this.prognosticOilLifeRemaining.setVisibility(oilLifeComponentVisibility);
            this.prognosticRecyclerviewLineDown.setVisibility(oilLifeComponentVisibility);
            this.prognosticRecyclerviewLineUp.setVisibility(oilLifeComponentVisibility);
        }

        if ((dirtyFlags & 10752L) != 0L) {
            TextViewBindingAdapter.setText(this.estimatedDate, estimatedDateText);
        }

        if ((dirtyFlags & 10248L) != 0L) {
            this.estimatedDate.setVisibility(estimatedDateVisibility);
        }

        if ((dirtyFlags & 10256L) != 0L) {
            TextViewBindingAdapter.setText(this.estimatedDistance, estimatedDistanceText);
        }

        // With show true, the visibility stays at 0 (visible); otherwise it is GONE.
        if ((dirtyFlags & 10241L) != 0L) {
            this.estimatedDistance.setVisibility(estimatedDistanceVisibility);
        }

        if (bannerFlags != 0L) {
            this.infoBanner.setViewModel(infoMessageBannerViewModel);
        }

        if ((dirtyFlags & 9216L) != 0L) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }

        if ((dirtyFlags & 10244L) != 0L) {
            TextViewBindingAdapter.setText(this.prognosticLastUpdatedTimestamp, timestampText);
        }

        if ((dirtyFlags & 10304L) != 0L) {
            this.prognosticLastUpdatedTimestamp.setVisibility(timestampVisibility);
        }

        if ((dirtyFlags & 10496L) != 0L) {
            this.prognosticOilLifeBar.setOilLevel(oilLifePercentageValue);
        }

        if ((dirtyFlags & 10240L) != 0L) {
            this.prognosticOilLifeRecyclerView.setAdapter(adapter);
        }

        if ((dirtyFlags & 10242L) != 0L) {
            TextViewBindingAdapter.setText(this.prognosticOilLifeRemaining, oilLifeRemainingText);
        }

        // Needs only the full-invalidation bit, since the listener object never changes.
        if ((dirtyFlags & 8192L) != 0L) {
            this.toolbar.setOnClickListener(this.mCallback2);
        }

        // Runs after the new view models have been passed to the children, so they render them in
        // this same pass.
        executeBindingsOn(this.infoBanner);
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        BasePrognosticOilLifeDetailsViewModel mViewModel = this.mViewModel;
        boolean hasViewModel = false;
        if (mViewModel != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            mViewModel.navigateUp();
        }
    }
}
