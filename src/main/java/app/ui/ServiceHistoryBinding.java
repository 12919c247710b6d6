/*
 * Data binding for the service-history screen. It maps a twelve-slot view array onto fields and
 * records what changed in a dirtyFlags bit set: bit 1 is the show-download-icon observable, 2 the
 * hasServiceHistory observable, 4 the view model, 8 the progress view model and 16 a full refresh.
 * Setters and observable callbacks only set bits and request a rebind. executeBindings later reads
 * and clears those bits under the object lock and updates only the views whose mask matches. The
 * included progress bar binding is invalidated, checked, bound and given the lifecycle owner
 * together with this one.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.servicehistory.viewmodels.BaseServiceHistoryViewModel;
import com.brilenor.servicehistory.viewmodels.EuServiceHistoryViewModel;

public class ServiceHistoryBinding extends ServiceHistoryBinding4 implements OnClickCallback5, ViewClickListener {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToLayoutIndex;
    public final ConstraintLayout containerLayout;
    public final View.OnClickListener navigateUpListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener toolbarNavigationListener;
    /**
     * Starts at -1, but the constructor's invalidateAll resets it to 16 at once. Every read and
     * write goes through synchronized(this).
     */
    public long dirtyFlags = -1;

    static {
        // Twelve slots, matching the count passed to mapBindings. Slot 6 receives the included
        // progress bar binding through the tag and layout set below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // include tag of the progress bar layout
        String[] includeTags = new String[1];
        int seed = LongSeedTable.getCachedInt();
        int seed2 = LongSeedTable.getCachedInt();
        includeTags[0] = KotlinCodeKeys.decodeWithSeeds("",
                (short) (~-9305 & seed | ~seed & ~0x2458), (short) ((seed2 | 0xffffeeb3) & (~seed2 | ~-4429)));
        includedLayouts.setIncludes(0, includeTags, new int[] { 6 }, new int[] { R.layout.component_lottie_progress_bar_common });
        // Views that have no binding expressions are found by id and stored at slots 7 to 11. The
        // constructor casts slot 7 to an ImageView, slots 8 and 9 to TextViews, and slots 10 and
        // 11 to Guidelines.
        viewIdToLayoutIndex = new SparseIntArray();
        viewIdToLayoutIndex.put(ViewIdConstants5.viewId02, 7);
        viewIdToLayoutIndex.put(ViewIdConstants5.viewId31, 8);
        viewIdToLayoutIndex.put(ViewIdConstants5.viewId14, 9);
        viewIdToLayoutIndex.put(ViewIdConstants5.viewId29, 10);
        viewIdToLayoutIndex.put(ViewIdConstants5.viewId25, 11);
    }

    public final ComponentLottieProgressBarCommonBinding progressBarBinding;
    public final ConstraintLayout downloadLayout;

    public ServiceHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the array from the view tree, and the other constructor reads it by
        // fixed index. Slot numbers here, in the static tables and in the casts must therefore
        // stay aligned.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdToLayoutIndex));
    }

    public ServiceHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching local field
        // ids 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[5], (TextView) bindings[4], (Guideline) bindings[10], (Guideline) bindings[11], (ImageView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (RecyclerView) bindings[3], (Toolbar) bindings[1]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.containerLayout = ((ConstraintLayout) bindings[0]);
        this.containerLayout.setTag(null);
        this.progressBarBinding = ((ComponentLottieProgressBarCommonBinding) bindings[6]);
        // Registers the include as a child binding, so it takes part in this binding's rebinds.
        setContainedBinding(this.progressBarBinding);
        this.downloadLayout = ((ConstraintLayout) bindings[2]);
        this.downloadLayout.setTag(null);
        this.historyList.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);

        // Both listeners are created before invalidateAll, because the first executeBindings
        // attaches them under bit 16.
        navigateUpListener = new ClickCallback5(this, 2);
        toolbarNavigationListener = new NavIconClickAdapter2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 16 rather than OR-ing it in. Bit 16 is part of every mask in
            // executeBindings, so the next pass redoes all the work, including the one-time
            // listener setup.
            dirtyFlags = 16;
        }
        progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of its own bits is set or the included binding has work of its own.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (LimitConstants.limitHigh == variableId) {
            setServiceHistoryViewModel((EuServiceHistoryViewModel) variable);
        } else if (LimitConstants.limitMid == variableId) {
            setProgressViewModel((LottieProgressBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setServiceHistoryViewModel(EuServiceHistoryViewModel ServiceHistoryViewModel) {
        this.viewModel = ServiceHistoryViewModel;
        synchronized (this) {
            // Bit 4 makes executeBindings re-read both observables, re-register them and reload
            // the adapter.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(LimitConstants.limitHigh);
        super.requestRebind();
    }
    public void setProgressViewModel(LottieProgressBarViewModel ProgressViewModel) {
        this.progressViewModel = ProgressViewModel;
        synchronized (this) {
            // Bit 8 only triggers forwarding the model to the included progress bar binding.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(LimitConstants.limitMid);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots passed to updateRegistration in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
        case 0 :
            return onDownloadIconChanged((ObservableBoolean) object, fieldId);
        case 1 :
            return onHasHistoryChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onHasHistoryChanged(ObservableBoolean Observable, int fieldId) {
        // Only a whole-object change (limitNone) marks bit 2. Returning true asks the framework to
        // rebind.
        if (fieldId == LimitConstants.limitNone) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onDownloadIconChanged(ObservableBoolean Observable, int fieldId) {
        // Same rule for slot 0, which executeBindings fills from getShowDownloadIcon.
        if (fieldId == LimitConstants.limitNone) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while bindings run sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int titleTextVisibility = 0;
        int downloadIconVisibility = 0;
        ObservableBoolean hasHistory = null;
        int downloadIconVisibility1 = 0;
        EuServiceHistoryViewModel ServiceHistoryViewModel = this.viewModel;
        RegionItemAdapter historyAdapter = null;
        LottieProgressBarViewModel progressViewModel = this.progressViewModel;
        // 23 = 16|4|2|1, so all view-model reads are skipped when only the progress view model
        // changed.
        if (((23 & dirtyFlags) != 0)) {
            if (((dirtyFlags & 21) != 0)) {
                if (ServiceHistoryViewModel != null) hasHistory = ServiceHistoryViewModel.getShowDownloadIcon();
                // Slot 0 holds getShowDownloadIcon's observable despite the local's name. Passing
                // null drops any earlier registration.
                updateRegistration(0, hasHistory);

                // With no view model or no observable the value is false, so downloadLayout
                // becomes GONE.
                boolean showDownloadIcon = hasHistory != null ? hasHistory.get() : false;
                if ((dirtyFlags & 21) != 0) {
                    dirtyFlags |= showDownloadIcon ? 256 : 128;
                }
                downloadIconVisibility1 = showDownloadIcon ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 22) != 0)) {
                ObservableBoolean hasHistory1 = null;
                if (ServiceHistoryViewModel != null) hasHistory1 = ServiceHistoryViewModel.hasServiceHistory;
                updateRegistration(1, hasHistory1);

                // Example: hasServiceHistory true gives titleText and subtitleText GONE and
                // historyList VISIBLE. False, or no view model, gives the reverse.
                boolean hasHistory2 = hasHistory1 != null ? hasHistory1.get() : false;
                if ((dirtyFlags & 22) != 0) {
                    dirtyFlags |= hasHistory2 ? 1_088 : 544;
                }
                titleTextVisibility = hasHistory2 ? View.GONE : View.VISIBLE;
                downloadIconVisibility = hasHistory2 ? View.VISIBLE : View.GONE;
            }
            // The adapter is fetched again only on a new view model or a full refresh (20 = 16|4).
            if (((dirtyFlags & 20) != 0) && ServiceHistoryViewModel != null) {
                historyAdapter = ServiceHistoryViewModel.getAdapter();
            }
        }

        if ((dirtyFlags & 22) != 0) {
            this.titleText.setVisibility(titleTextVisibility);
            this.subtitleText.setVisibility(titleTextVisibility);
            this.historyList.setVisibility(downloadIconVisibility);
        }
        // 24 = 16|8.
        if ((dirtyFlags & 24) != 0) {
            progressBarBinding.setProgressViewModel(progressViewModel);
        }
        // Trace: if only the slot-0 observable fired, dirtyFlags is 1. Only this mask-21 block
        // runs, so downloadLayout visibility changes while the title, list and adapter are left
        // alone.
        if ((dirtyFlags & 21) != 0) {
            this.downloadLayout.setVisibility(downloadIconVisibility1);
        }
        // Runs only on a full refresh, so the click listener, layout manager and toolbar
        // navigation click are attached once rather than on every change.
        if ((dirtyFlags & 16) != 0) {
            downloadLayout.setOnClickListener(navigateUpListener);
            RecyclerLayoutHelper.applyLayoutManager(this.historyList, 1);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.toolbarNavigationListener);
        }
        // A null adapter is set when there is no view model.
        if ((dirtyFlags & 20) != 0) {
            this.historyList.setAdapter(historyAdapter);
        }
        // Flushes the included progress bar's pending bindings after this binding's own updates.
        ViewDataBinding.executeBindingsOn(progressBarBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId and the clicked view are ignored. Nothing happens until a view model is set;
        // after that, a click starts downloadServiceHistory.
        EuServiceHistoryViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.downloadServiceHistory();
        }
    }
    @Override
    public final void onViewClicked(int sourceId , View callbackArg_0) {
        // Same null guard, then asks the view model to navigate up.
        BaseServiceHistoryViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe lifecycle-aware data under the
        // same owner.
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

}
