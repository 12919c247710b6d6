/*
 * Concrete binding for the two-tile page: a static table maps include slots 1 and 2 to the tile
 * layout, and the constructor wires the mapped views and marks everything dirty. setViewModel and
 * tile changes record bits in a shared mask, which executeBindings copies and clears under a lock.
 * executeBindings takes the first two entries of the page view model's tile list, hands them to
 * the nested tile bindings, hides the second tile when it has no model, then runs both nested
 * bindings. Dirty bits are 0x1 and 0x2 for the tiles, 0x4 for the view model and 0x8 for
 * invalidateAll.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;

import decoding.StringDecoderB;
import decoding.KeySeedProviderA;

public class ItemMonthlySummaryJourneyTilePageBindingImpl extends ItemMonthlySummaryJourneyTilePageBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root layout, and 1 and 2 are the included tiles,
        // matching the count passed to mapBindings.
        sIncludes = new IncludedLayouts(3);
        String tileLayout = StringDecoderB.decode("", (short) (KeySeedProviderA.getSeed() ^ 0xffffd405),
                (short) (KeySeedProviderA.getSeed() ^ 0xffff8d80));
        String[] libIncludes = new String[]{tileLayout, tileLayout};
        // Both includes sit inside the root at slot 0, take binding indexes 1 and 2, and inflate
        // the same tile layout.
        sIncludes.setIncludes(0, libIncludes, new int[]{1, 2}, new int[]{R.layout.item_monthly_summary_journey_tile, R.layout.item_monthly_summary_journey_tile});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the mask.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemMonthlySummaryJourneyTilePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMonthlySummaryJourneyTilePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, the two tile bindings, which onFieldChange identifies as
        // 0 and 1.
        super(bindingComponent, root, 2
            , (ItemMonthlySummaryJourneyTileBinding) bindings[1]
            , (ItemMonthlySummaryJourneyTileBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x8 alone marks a full refresh; 0x8 lies inside the
                // 0xc mask, so the tile models are re-read.
                mDirtyFlags = 0x8L;
        }
        // Nested tiles are invalidated too, so their own bindings refresh on the next pass.
        firstTile.invalidateAll();
        secondTile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested tile also counts, so the page reports pending while any
        // child does.
        if (firstTile.hasPendingBindings()) {
            return true;
        }
        if (secondTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190 is the id of the viewModel variable
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyTilePageViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyTilePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xc mask in executeBindings, so any new view model, including
            // null, makes the tile list be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstTile((ItemMonthlySummaryJourneyTileBinding) object, fieldId);
            case 1 :
                return onChangeSecondTile((ItemMonthlySummaryJourneyTileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstTile(ItemMonthlySummaryJourneyTileBinding FirstTile, int fieldId) {
        // Only field id 0 from the nested tile sets a dirty bit; every other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside the 0xc mask, so this bit schedules a pass without
                    // reassigning tile view models.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondTile(ItemMonthlySummaryJourneyTileBinding SecondTile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during binding set fresh bits
            // for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyTilePageViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyTileViewModel tileViewModelsItem1 = null;
        com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyTileViewModel androidDatabindingCollectionDynamicListItem = null;
        java.util.List<com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyTileViewModel> tileViewModels = null;
        int tileViewModelsItem1ViewVISIBLEViewINVISIBLE = 0;
        boolean tileViewModelsItem1JavaLangObjectNull = false;

        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model the list stays null, and getFromList then returns null
                // for both tiles, as it does for an index past the end of the list.
                if (viewModel != null) {
                    // read viewModel.tileViewModels
                    tileViewModels = viewModel.getTileViewModels();
                }


                // read viewModel.tileViewModels[0]
                androidDatabindingCollectionDynamicListItem = getFromList(tileViewModels, 0);
                // read viewModel.tileViewModels[1]
                tileViewModelsItem1 = getFromList(tileViewModels, 1);


                // read viewModel.tileViewModels[1] != null
                tileViewModelsItem1JavaLangObjectNull = (tileViewModelsItem1) != (null);
            // 0x20 records a non-null second tile model and 0x10 a null one, only in the local
            // copy of the flags.
            if((dirtyFlags & 0xcL) != 0) {
                if(tileViewModelsItem1JavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.tileViewModels[1] != null ? View.VISIBLE : View.INVISIBLE
                tileViewModelsItem1ViewVISIBLEViewINVISIBLE = tileViewModelsItem1JavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.firstTile.setViewModel(androidDatabindingCollectionDynamicListItem);
            // Example: a list with one entry gives the first tile its model and the second tile a
            // null model with INVISIBLE, so the second tile still takes up its space.
            this.secondTile.getRoot().setVisibility(tileViewModelsItem1ViewVISIBLEViewINVISIBLE);
            this.secondTile.setViewModel(tileViewModelsItem1);
        }
        // Nested bindings run on every pass, even when no bit in 0xc was set, so their own pending
        // changes are applied here.
        executeBindingsOn(firstTile);
        executeBindingsOn(secondTile);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to both tiles so that lifecycle-aware observation inside them
        // follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        firstTile.setLifecycleOwner(lifecycleOwner);
        secondTile.setLifecycleOwner(lifecycleOwner);
    }
}
