/*
 * Keeps a tile's middle text in step with the totalJourneys string LiveData of a
 * MonthlySummaryTaggedJourneyOverviewTileViewModel. Setting the view model, calling invalidateAll,
 * or a change in that LiveData each sets a dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock, re-registers the LiveData observer, and writes the value to
 * middleText. Because the three possible bits share one mask, any pending change re-reads the
 * value and rewrites the text.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.journeys.BR;
import com.melbevan.journeys.R;

public class ItemMonthlySummaryTaggedJourneysOverviewTileBindingImpl extends ItemMonthlySummaryTaggedJourneysOverviewTileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no binding expressions. They fill slots 2 to 5, after the
        // root in slot 0 and middleText in slot 1.
        sViewsWithIds.put(R.id.container_background, 2);
        sViewsWithIds.put(R.id.header_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.footer_text, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMonthlySummaryTaggedJourneysOverviewTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMonthlySummaryTaggedJourneysOverviewTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only totalJourneys, under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleText.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings reads the view model and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 2 alone. That bit is inside mask
                // 0x7, so the next pass refreshes middleText.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyOverviewTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyOverviewTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is also inside mask 0x7, so swapping the view model re-reads the text and
            // moves the observer to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The LiveData here holds a String, so its value is shown as it is with no number
                // conversion. Id 0 maps to dirty bit 0x1.
                return onChangeViewModelTotalJourneys((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalJourneys(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalJourneys, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyOverviewTileViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalJourneysGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalJourneys = null;

        // Mask 0x7 covers the LiveData bit 0x1, the view-model bit 0x2 and the full-refresh bit
        // 0x4. For example, a plain value change gives 0x1, which still re-registers id 0 and
        // rewrites the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalJourneys
                    viewModelTotalJourneys = viewModel.getTotalJourneys();
                }
                // With a null view model this passes null, which drops the observer. The text is
                // then set to null.
                updateLiveDataRegistration(0, viewModelTotalJourneys);


                if (viewModelTotalJourneys != null) {
                    // read viewModel.totalJourneys.getValue()
                    viewModelTotalJourneysGet = viewModelTotalJourneys.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleText, viewModelTotalJourneysGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalJourneys
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
