/*
 * Binds a page that shows up to two summary tiles, each an included tile layout with its own
 * binding. The page view model's tile list is read only when the model is set or everything is
 * invalidated. Entry 0 goes to the first tile and entry 1 to the second. The second tile is hidden
 * when there is no entry 1. The page passes on invalidation, pending checks and the lifecycle
 * owner to both child bindings. It also runs their bindings at the end of each of its own passes.
 */
package com.melbevan.journeys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.BR;
import com.melbevan.journeys.R;

import cipher.CharCipher;
import cipher.SeedProviderE;
import cipher.CodePointIterator;

public class ItemMonthlySummaryTaggedJourneyTilePageBindingImpl extends ItemMonthlySummaryTaggedJourneyTilePageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include name is built when the class loads. Each code point of the literal goes
        // through CharCipher with its index offset by two values taken from SeedProviderE.next()
        // and by the code point's position. The result therefore depends on the values those two
        // calls return.
        short s = (short) (SeedProviderE.next() ^ 0xffffbb3a);
        int next = SeedProviderE.next();
        // (a | b) & (~a | ~b) equals a ^ b, so key is next XOR -18100 cut to a short.
        short key = (short) ((next | (-18100)) & ((~next) | (~(-18100))));
        // The array is sized by char count, which is never less than the code point count, so
        // writes cannot overrun; length tracks how many entries are filled.
        int[] codePoints = new int["FP@G8EFDI<?K0CD;:-=C(<(-,)'!+/40+!4\u0019-!#\u001b".length()];
        CodePointIterator iterator = new CodePointIterator("FP@G8EFDI<?K0CD;:-=C(<(-,)'!+/40+!4\u0019-!#\u001b");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int index = cipher.toIndex(codePoint);
            codePoints[length] = cipher.fromIndex(s + length + index + key);
            length++;
        }
        // both included tiles share the same decoded name and layout
        String[] includeNames = new String[2];
        // Both slots hold the same String instance.
        includeNames[1] = includeNames[0] = new String(codePoints, 0, length);
        // Registers both includes under root index 0, filling binding slots 1 and 2 with the same
        // tile layout.
        sIncludes.setIncludes(0, includeNames, new int[]{1, 2},
                new int[]{R.layout.item_monthly_summary_tagged_journey_tile,
                        R.layout.item_monthly_summary_tagged_journey_tile});

        // No views are looked up by id, so mapBindings gets null here.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMonthlySummaryTaggedJourneyTilePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two included tile bindings at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMonthlySummaryTaggedJourneyTilePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields make the tile bindings observable as ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.melbevan.journeys.databinding.ItemMonthlySummaryTaggedJourneyTileBinding) bindings[1]
            , (com.melbevan.journeys.databinding.ItemMonthlySummaryTaggedJourneyTileBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the children links their change notifications to onFieldChange, so they must
        // be set before the first rebind.
        setContainedBinding(this.firstTile);
        setContainedBinding(this.secondTile);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in the 0xc mask, so the tile list is re-read; the children are
                // invalidated as well so their own texts are rebound.
                mDirtyFlags = 0x8L;
        }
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
        // The page counts as pending while either child still has work, even when its own flags
        // are zero.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTilePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTilePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xc mask, so a new page model re-reads the tile list on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.firstTile.setLifecycleOwner(lifecycleOwner);
        this.secondTile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstTile((com.melbevan.journeys.databinding.ItemMonthlySummaryTaggedJourneyTileBinding) object, fieldId);
            case 1 :
                return onChangeSecondTile((com.melbevan.journeys.databinding.ItemMonthlySummaryTaggedJourneyTileBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A child change sets 0x1 or 0x2, which no mask in executeBindings tests; the child's texts
     * are refreshed by executeBindingsOn instead.
     */
    private boolean onChangeFirstTile(com.melbevan.journeys.databinding.ItemMonthlySummaryTaggedJourneyTileBinding FirstTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondTile(com.melbevan.journeys.databinding.ItemMonthlySummaryTaggedJourneyTileBinding SecondTile, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int secondTileVisibility = 0;
        com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTilePageViewModel viewModel = mViewModel;
        java.util.List<com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTileViewModel> viewModelTileViewModels = null;
        boolean hasSecondTile = false;
        com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTileViewModel secondTileViewModel = null;
        com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTileViewModel firstTileViewModel = null;

        // 0xc is the view model bit 0x4 plus invalidate-all 0x8.
        if (((dirtyFlags & 0xcL) != 0)) {



                if (viewModel != null) {
                    // read viewModel.tileViewModels
                    viewModelTileViewModels = viewModel.getTileViewModels();
                }
                // getFromList gives null for an index past the end, so a one-entry list sets the
                // first tile and leaves the second tile null.
                if (viewModelTileViewModels != null) {
                    // read viewModel.tileViewModels[0] and viewModel.tileViewModels[1]
                    firstTileViewModel = getFromList(viewModelTileViewModels, 0);
                    secondTileViewModel = getFromList(viewModelTileViewModels, 1);
                }
                hasSecondTile = secondTileViewModel != null;
            if((dirtyFlags & 0xcL) != 0) {
                if(hasSecondTile) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // INVISIBLE rather than GONE keeps the second tile's space in the layout when
                // there is no entry 1.
                secondTileVisibility = hasSecondTile ? (View.VISIBLE) : (View.INVISIBLE);
        }
        if (((dirtyFlags & 0xcL) != 0)) {

            this.firstTile.setViewModel(firstTileViewModel);
            this.secondTile.getRoot().setVisibility(secondTileVisibility);
            // A null model still goes to the second tile, whose binding then clears its header and
            // distance and shows "0" for the count.
            this.secondTile.setViewModel(secondTileViewModel);
        }
        // The children bind after their view models are set, so new models show in the same pass.
        executeBindingsOn(this.firstTile);
        executeBindingsOn(this.secondTile);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstTile
        flag 1 (0x2L): secondTile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.tileViewModels[1] != null ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.tileViewModels[1] != null ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
