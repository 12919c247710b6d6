/*
 * Data binding for a favorites screen that maps eight layout slots to views and two nested
 * bindings. It records which inputs changed as bits in mDirtyFlags, then applies only the affected
 * view updates when executeBindings runs. Setters and the observed availability state set bits
 * under the object lock and request a rebind. executeBindings snapshots and clears the bits, reads
 * the view model, and sets the list adapter, toolbar click, list listeners, panel visibility and
 * progress view model, then runs both nested bindings. Bits are 0x1 state observable, 0x2 item
 * handler, 0x4 favorites view model, 0x8 progress view model and 0x10 full invalidation.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class FindFavoritesBinding extends support.FindFavoritesBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Listener holders are created on first use in executeBindings and reused on later passes,
     * each time rebound to the current view model.
     */
    public FindFavoritesDeleteListener favoritesActionHelper;
    public FindFavoritesNavigationListener favoritesAdapterHelper;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mainLayout;
    /**
     * Nested binding taken from slot 4 of the mapped array.
     */
    public final TripTextBinding includedBinding;
    /**
     * Nested binding taken from slot 5 of the mapped array.
     */
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;
    public final ConstraintLayout parentLayout;

    static {
        // Sized for eight binding slots, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // the layout names of the two included bindings are decoded at class load
        String[] includeLayouts = new String[2];
        int hash = KeyTable.getHash();
        includeLayouts[0] = StringDecoder.decode("",
                (short) (~-25251 & hash | ~hash & ~0x62a2));
        int value = PcgRandom.getInt();
        includeLayouts[1] = StringDecoder.decrypt("",
                (short) (~-29604 & value | ~value & ~0x73a3));
        // Under root index 0, the two included layouts fill slots 4 and 5, and this order must
        // match the constructor's casts.
        sIncludes.setIncludes(0, includeLayouts, new int[] {4, 5}, new int[] {LayoutIds.tripText, R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 are found by view id rather than by tag, and the constructor passes them
        // to the superclass as the container and the title.
        sViewsWithIds.put(ViewIds.favoritesContainer, 6);
        sViewsWithIds.put(ViewIds.favoritesTitle, 7);
    }
    public FindFavoritesBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an eight-element array that the other
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FindFavoritesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observable local fields, matching the single registration
        // slot 0 used for the availability state.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapping relied on so they are not left on the views.
        this.favoritesList.setTag(null);
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.includedBinding = (TripTextBinding) bindings[4];
        // Links the nested binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.includedBinding);
        this.progressBarBinding = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.progressBarBinding);
        this.parentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.parentLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before the first full pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 lies in every mask executeBindings tests,
                // so all branches run anyway.
                mDirtyFlags = 0x10L;
        }
        // Nested bindings keep their own flags, so they are invalidated separately.
        includedBinding.invalidateAll();
        progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 66, 126 and 95 route to the three setters, and any other id returns false
        // so the caller knows this layout lacks that variable.
        if (66 == variableId) {
            setItemHandler((ChargeLocationPresenter) variable);
        }
        else if (126 == variableId) {
            setFavoritesViewModel((com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel) variable);
        }
        else if (95 == variableId) {
            setProgressViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHandler(ChargeLocationPresenter ItemHandler) {
        this.itemHandler = ItemHandler;
        synchronized(this) {
            // Bit 0x2 appears only in masks 0x17 and 0x16, so a new handler re-runs just the list
            // attachment step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setFavoritesViewModel(com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel FavoritesViewModel) {
        this.viewModel = FavoritesViewModel;
        synchronized(this) {
            // Bit 0x4 appears in masks 0x15, 0x14 and 0x16, so a new view model refreshes
            // visibility, the adapter, the toolbar click and the list attachment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setProgressViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressViewModel) {
        this.progressViewModel = ProgressViewModel;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, so only the nested progress binding receives the
            // new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to both nested bindings so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings registers for
                // itemsAvailabilityState.
                return onItemsStateChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onItemsStateChanged(androidx.databinding.ObservableInt viewModelItemsAvailabilityState, int fieldId) {
        // Only field id 0 sets bit 0x1, and returning true tells the base class a rebind is
        // needed, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter running during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargeLocationPresenter itemHandler = this.itemHandler;
        FindFavoritesViewModel viewModel = this.viewModel;
        LottieProgressBarViewModel progressViewModel = this.progressViewModel;
        int viewModelItemsAvailabilityStateVisibility = 0;
        FindFavoritesNavigationListener viewModelFavoritesAdapterHelper = null;
        FavoritesAdapter viewModelFavoritesAdapter = null;
        ObservableInt viewModelItemsAvailabilityState = null;
        boolean viewModelItemsAvailabilityStateIsIncluded = false;
        int viewModelItemsAvailabilityStateVisibility1 = 0;
        int viewModelItemsAvailabilityStateGet = 0;
        boolean viewModelItemsAvailabilityStateIsContent = false;
        FindFavoritesDeleteListener viewModelFavoritesActionHelper = null;

        if (((dirtyFlags & 0x17L) != 0)) {

            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemsAvailabilityState
                        viewModelItemsAvailabilityState = viewModel.itemsAvailabilityState;
                    }
                // Re-registering slot 0 on each pass moves the listener to the current observable,
                // and passing null drops the old one.
                updateRegistration(0, viewModelItemsAvailabilityState);


                // When the view model or its state is null, the value stays 0 and both panels end
                // up GONE.
                if (viewModelItemsAvailabilityState != null) {
                    // read viewModel.itemsAvailabilityState.get()
                    viewModelItemsAvailabilityStateGet = viewModelItemsAvailabilityState.get();
                }

                // state 3 shows the included layout, state 2 shows the list container
                viewModelItemsAvailabilityStateIsIncluded = viewModelItemsAvailabilityStateGet == 3;
                viewModelItemsAvailabilityStateIsContent = viewModelItemsAvailabilityStateGet == 2;

                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModelItemsAvailabilityStateIsIncluded) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModelItemsAvailabilityStateIsContent) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // For example, state 3 makes the included layout VISIBLE and parentLayout GONE,
                // state 2 does the reverse, and any other value, such as 0, hides both.
                viewModelItemsAvailabilityStateVisibility = viewModelItemsAvailabilityStateIsIncluded ? View.VISIBLE : View.GONE;
                viewModelItemsAvailabilityStateVisibility1 = viewModelItemsAvailabilityStateIsContent ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
                    if (favoritesAdapterHelper == null) {
                        favoritesAdapterHelper = new FindFavoritesNavigationListener();
                    }
                    // setViewModel returns the holder bound to this view model, and that holder
                    // becomes the toolbar's navigation click handler.
                    viewModelFavoritesAdapterHelper = favoritesAdapterHelper.setViewModel(viewModel);

                    // read viewModel.favoritesAdapter
                    viewModelFavoritesAdapter = viewModel.getFavoritesAdapter();
            }
            if ((dirtyFlags & 0x16L) != 0 && viewModel != null) {
                    if (favoritesActionHelper == null) {
                        favoritesActionHelper = new FindFavoritesDeleteListener();
                    }
                    // The delete listener is rebound to the current view model and later attached
                    // to the list together with the item handler.
                    viewModelFavoritesActionHelper = favoritesActionHelper.withViewModel(viewModel);
            }
        }

        // With a null view model, both locals stay null, so the adapter and the toolbar click are
        // cleared.
        if ((dirtyFlags & 0x14L) != 0) {
            this.favoritesList.setAdapter(viewModelFavoritesAdapter);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, viewModelFavoritesAdapterHelper);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full invalidation, so the layout manager is set once after construction
            // or invalidateAll, not on every change.
            RecyclerLayoutHelper.applyLayoutManager(this.favoritesList, 1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Re-runs when either the view model or the item handler changes, because both are
            // passed in together.
            RecyclerViewAttacher.attachTo(this.favoritesList, viewModelFavoritesActionHelper, itemHandler);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // These two visibilities are mutually exclusive except when both are GONE.
            this.includedBinding.getRoot().setVisibility(viewModelItemsAvailabilityStateVisibility);
            this.parentLayout.setVisibility(viewModelItemsAvailabilityStateVisibility1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.progressBarBinding.setProgressViewModel(progressViewModel);
        }
        // The nested bindings run after the parent, so the progress view model set above applies
        // in this same pass.
        executeBindingsOn(includedBinding);
        executeBindingsOn(progressBarBinding);
    }

}
