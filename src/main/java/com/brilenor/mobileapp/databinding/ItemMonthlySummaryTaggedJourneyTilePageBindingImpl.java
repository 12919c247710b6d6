/*
 * Binds a page view model to two copies of the tile layout that are included under the root. The
 * page's tile list supplies item 0 to the first tile and item 1 to the second. The second tile is
 * made invisible when there is no item 1. Invalidation, pending checks and the lifecycle owner are
 * passed down to both tiles, and executeBindings runs the tiles' own bindings after handing them
 * their view models.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

import decoder.CharDecoder;
import decoder.CodePointIterator;
import decoder.SeedSourceC;

public class ItemMonthlySummaryTaggedJourneyTilePageBindingImpl extends ItemMonthlySummaryTaggedJourneyTilePageBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for three binding slots: the root in slot 0 and the two tiles in slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Decodes the include tag shared by both tiles
        int seed = SeedSourceC.seed();
        // Combines the runtime seed with a fixed mask to get the key that the loop below applies
        // to every position.
        short key = (short) (~-32608 & seed | ~seed & ~0x7f5f);
        // Sized by char count, which is never less than the code point count; index later records
        // how many entries were actually filled.
        int[] codePoints = new int["JVHQDSVV]RWeLad]^SemTjX_`__[gmtrog|cyosm".length()];
        CodePointIterator iterator = new CodePointIterator("JVHQDSVV]RWeLad]^SemTjX_`__[gmtrog|cyosm");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
            // (key & index) + (key | index) always equals key + index, so each position is shifted
            // by a different amount: position 0 by key, position 5 by key + 5.
            codePoints[index] = charDecoder.encode(charDecoder.decode(codePoint) - ((key & index) + (key | index)));
            index++;
        }
        String[] layouts = new String[2];
        // The same string is used as the include tag for both tile slots.
        layouts[1] = layouts[0] = new String(codePoints, 0, index);
        // Both includes sit under the root (slot 0). They fill binding slots 1 and 2, and each is
        // inflated from the same tile layout.
        sIncludes.setIncludes(0,
                layouts,
                new int[]{1, 2},
                new int[]{R.layout.item_monthly_summary_tagged_journey_tile,
                        R.layout.item_monthly_summary_tagged_journey_tile});
        // No view in this layout is located only by id.
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMonthlySummaryTaggedJourneyTilePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 matches the three slots described for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMonthlySummaryTaggedJourneyTilePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, namely the two tile bindings, handled as
        // ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brilenor.mobileapp.databinding.ItemMonthlySummaryTaggedJourneyTileBinding) bindings[1]
            , (com.brilenor.mobileapp.databinding.ItemMonthlySummaryTaggedJourneyTileBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xc mask that executeBindings tests. The tiles are invalidated
                // too, so both rebind fully.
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
        // The page counts as pending if it or either tile has work left.
        if (firstTile.hasPendingBindings()) {
            return true;
        }
        if (secondTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 190 is the only variable id accepted; other ids return false.
        if (190 == variableId) {
            setViewModel((com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTilePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTilePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is inside the 0xc mask, so a new page view model re-reads the tile list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both tiles so that their LiveData observers follow the page's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstTile.setLifecycleOwner(lifecycleOwner);
        secondTile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the first tile and 1 is the second; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstTile((com.brilenor.mobileapp.databinding.ItemMonthlySummaryTaggedJourneyTileBinding) object, fieldId);
            case 1 :
                return onChangeSecondTile((com.brilenor.mobileapp.databinding.ItemMonthlySummaryTaggedJourneyTileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstTile(com.brilenor.mobileapp.databinding.ItemMonthlySummaryTaggedJourneyTileBinding FirstTile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSecondTile(com.brilenor.mobileapp.databinding.ItemMonthlySummaryTaggedJourneyTileBinding SecondTile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared inside the lock, so changes made during this pass
            // schedule a new one.
            mDirtyFlags = 0;
        }
        java.util.List<com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTileViewModel> viewModelTileViewModelsJavaUtilListViewModelTileViewModelsJavaUtilList = null;
        com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTileViewModel viewModelTileViewModelsJavaUtilListViewModelTileViewModelsJavaUtilListAndroidDatabindingViewDataBindingGetFromListViewModelTileViewModelsJavaUtilList0 = null;
        boolean viewModelTileViewModelsJavaUtilListAndroidDatabindingViewDataBindingGetFromListViewModelTileViewModelsJavaUtilList1JavaLangObjectNull = false;
        com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTilePageViewModel ViewModel = mViewModel;
        int viewModelTileViewModelsJavaUtilListAndroidDatabindingViewDataBindingGetFromListViewModelTileViewModelsJavaUtilList14 = 0;
        com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTileViewModel viewModelTileViewModelsJavaUtilListAndroidDatabindingViewDataBindingGetFromListViewModelTileViewModelsJavaUtilList1 = null;

        // 0xc is bits 2 and 3: a new view model or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.tileViewModels
                    viewModelTileViewModelsJavaUtilListViewModelTileViewModelsJavaUtilList = ViewModel.getTileViewModels();
                }


                // getFromList returns null for an out-of-range index. With a one-item list, the
                // first tile gets item 0, the second gets null, and the second tile then becomes
                // INVISIBLE.
                if (viewModelTileViewModelsJavaUtilListViewModelTileViewModelsJavaUtilList != null) {
                    // read androidx.databinding.ViewDataBinding.getFromList(ViewModel.tileViewModels, 0)
                    viewModelTileViewModelsJavaUtilListViewModelTileViewModelsJavaUtilListAndroidDatabindingViewDataBindingGetFromListViewModelTileViewModelsJavaUtilList0 = ViewDataBinding.getFromList(viewModelTileViewModelsJavaUtilListViewModelTileViewModelsJavaUtilList, 0);
                    // read androidx.databinding.ViewDataBinding.getFromList(ViewModel.tileViewModels, 1)
                    viewModelTileViewModelsJavaUtilListAndroidDatabindingViewDataBindingGetFromListViewModelTileViewModelsJavaUtilList1 = ViewDataBinding.getFromList(viewModelTileViewModelsJavaUtilListViewModelTileViewModelsJavaUtilList, 1);
                }

                // read androidx.databinding.ViewDataBinding.getFromList(ViewModel.tileViewModels, 1) != null
                viewModelTileViewModelsJavaUtilListAndroidDatabindingViewDataBindingGetFromListViewModelTileViewModelsJavaUtilList1JavaLangObjectNull = (viewModelTileViewModelsJavaUtilListAndroidDatabindingViewDataBindingGetFromListViewModelTileViewModelsJavaUtilList1) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                // The chosen visibility branch is recorded only in the local copy of the flags.
                if (viewModelTileViewModelsJavaUtilListAndroidDatabindingViewDataBindingGetFromListViewModelTileViewModelsJavaUtilList1JavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.getFromList(ViewModel.tileViewModels, 1) != null ? View.VISIBLE : View.INVISIBLE
                viewModelTileViewModelsJavaUtilListAndroidDatabindingViewDataBindingGetFromListViewModelTileViewModelsJavaUtilList14 = (viewModelTileViewModelsJavaUtilListAndroidDatabindingViewDataBindingGetFromListViewModelTileViewModelsJavaUtilList1JavaLangObjectNull) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.firstTile.setViewModel(viewModelTileViewModelsJavaUtilListViewModelTileViewModelsJavaUtilListAndroidDatabindingViewDataBindingGetFromListViewModelTileViewModelsJavaUtilList0);
            // INVISIBLE rather than GONE keeps the second tile's space in the layout, so the first
            // tile keeps its place when only one item exists.
            this.secondTile.getRoot().setVisibility(viewModelTileViewModelsJavaUtilListAndroidDatabindingViewDataBindingGetFromListViewModelTileViewModelsJavaUtilList14);
            // A null view model here makes the second tile's texts null on its next rebind.
            this.secondTile.setViewModel(viewModelTileViewModelsJavaUtilListAndroidDatabindingViewDataBindingGetFromListViewModelTileViewModelsJavaUtilList1);
        }
        // Runs each tile's pending bindings now, after their view models were set above, so the
        // new values appear in this same pass.
        executeBindingsOn(firstTile);
        executeBindingsOn(secondTile);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstTile
        flag 1 (0x2L): secondTile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): getFromList(viewModel.tileViewModels, 1) != null ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): getFromList(viewModel.tileViewModels, 1) != null ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
