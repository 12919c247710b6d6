/*
 * Concrete binding for the empty-state item: a static block fills the include table for two
 * journey tiles and one insights tile, and the id table for seven plain views. The constructor
 * then casts each slot of the mapped bindings array into the parent's fields. Its one bound
 * behaviour is a click listener on the journey-settings button, attached on a full refresh, which
 * forwards to the view model when one is set. Dirty bits 0x1, 0x2 and 0x4 come from the nested
 * tiles, 0x8 from setViewModel and 0x10 from invalidateAll.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryNoDataItemViewModel;

import decoding.SeedSourceA;
import decoding.CodePointIterator;
import decoding.ConfigTextResolver;
import decoding.KeySeedProviderE;
import decoding.KeyTable;
import decoding.CharDecoder;

public class ItemMonthlySummaryNoDataBindingImpl extends ItemMonthlySummaryNoDataBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the button, 2 to 4 the includes and 5 to 11 the views
        // with ids.
        sIncludes = new IncludedLayouts(12);
        int seed = KeySeedProviderE.getSeed();
        // The first mask expression equals seed XOR 0x3486, because 13446 is 0x3486; both journey
        // tiles share the resulting layout name.
        String tileLayout = ConfigTextResolver.resolve("", (short) (~13446 & seed | ~seed & 0x3486),
                (short) (KeySeedProviderE.getSeed() ^ 0x5742));
        short keyBase = (short) (SeedSourceA.getSeed() ^ 0x8a5);
        int stepSeed = SeedSourceA.getSeed();
        // (a | b) & (~a | ~b) equals a XOR b, so keyStep is the seed XOR 0x50c.
        short keyStep = (short) ((stepSeed | 0x50c) & (~stepSeed | ~1292));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // Table keys repeat as the index wraps modulo the table length.
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            int key = index * keyStep;
            int carry = keyBase;
            // adds keyBase to key bit by bit
            while (carry != 0) {
                int sum = key ^ carry;
                carry = (key & carry) << 1;
                key = sum;
            }
            // The same XOR identity again: each value is reduced by tableKey XOR (index * keyStep
            // + keyBase) before it is turned back into a code point.
            codePoints[index] = decoder.fromValue(value - ((tableKey | key) & (~tableKey | ~key)));
            int increment = 1;
            // Adds one to index through the carry loop, so index both moves the loop forward and
            // ends as the count of code points written.
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        // The third include name is built from the first index entries of codePoints.
        String[] libIncludes = new String[]{tileLayout, tileLayout, new String(codePoints, 0, index)};
        // All includes sit in root slot 0: slots 2 and 3 use the journey tile layout and slot 4
        // uses the insights tile layout.
        sIncludes.setIncludes(0, libIncludes, new int[]{2, 3, 4}, new int[]{R.layout.item_monthly_summary_journey_tile, R.layout.item_monthly_summary_journey_tile, R.layout.item_monthly_summary_driving_insights_details_tile});
        sViewsWithIds = new SparseIntArray();
        // These ids map plain views to slots 5 to 11, so the constructor can cast them out of the
        // bindings array.
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.gradient, 8);
        sViewsWithIds.put(R.id.guideline_top, 9);
        sViewsWithIds.put(R.id.guideline_end, 10);
        sViewsWithIds.put(R.id.guideline_start, 11);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; clicks reach _internalCallbackOnClick.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback377;

    public ItemMonthlySummaryNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemMonthlySummaryNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields are the nested tiles, numbered 0 distance, 1 insights and 2
        // journey number; the array order differs, with bindings[3] holding the journey-number
        // tile and bindings[4] the insights tile.
        super(bindingComponent, root, 3
            , (TextView) bindings[7]
            , (View) bindings[5]
            , (View) bindings[8]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (Guideline) bindings[9]
            , (TextView) bindings[6]
            , (Button) bindings[1]
            , (ItemMonthlySummaryJourneyTileBinding) bindings[2]
            , (ItemMonthlySummaryDrivingInsightsDetailsTileBinding) bindings[4]
            , (ItemMonthlySummaryJourneyTileBinding) bindings[3]
            );
        this.journeySettingsButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback377 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit executeBindings tests, so the listener is attached after a
                // full invalidation but not after a view-model change alone.
                mDirtyFlags = 0x10L;
        }
        noDataDistanceTile.invalidateAll();
        noDataJourneyNumberTile.invalidateAll();
        noDataInsightsTile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataDistanceTile.hasPendingBindings()) {
            return true;
        }
        if (noDataJourneyNumberTile.hasPendingBindings()) {
            return true;
        }
        if (noDataInsightsTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190 is the id of the viewModel variable
        if (190 == variableId) {
            setViewModel((MonthlySummaryNoDataItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MonthlySummaryNoDataItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x8, but the click handler reads mViewModel when the
            // click happens, so a new model takes effect without attaching the listener again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataDistanceTile((ItemMonthlySummaryJourneyTileBinding) object, fieldId);
            case 1 :
                return onChangeNoDataInsightsTile((ItemMonthlySummaryDrivingInsightsDetailsTileBinding) object, fieldId);
            case 2 :
                return onChangeNoDataJourneyNumberTile((ItemMonthlySummaryJourneyTileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataDistanceTile(ItemMonthlySummaryJourneyTileBinding NoDataDistanceTile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataInsightsTile(ItemMonthlySummaryDrivingInsightsDetailsTileBinding NoDataInsightsTile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataJourneyNumberTile(ItemMonthlySummaryJourneyTileBinding NoDataJourneyNumberTile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        if ((dirtyFlags & 0x10L) != 0) {

            this.journeySettingsButton.setOnClickListener(mCallback377);
        }
        // Nested tiles run on every pass, whatever bits were set here.
        executeBindingsOn(noDataDistanceTile);
        executeBindingsOn(noDataJourneyNumberTile);
        executeBindingsOn(noDataInsightsTile);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryNoDataItemViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.journeySettingsClicked();
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to all three nested tiles so that they observe under the same
        // lifecycle.
        noDataDistanceTile.setLifecycleOwner(lifecycleOwner);
        noDataJourneyNumberTile.setLifecycleOwner(lifecycleOwner);
        noDataInsightsTile.setLifecycleOwner(lifecycleOwner);
    }
}
