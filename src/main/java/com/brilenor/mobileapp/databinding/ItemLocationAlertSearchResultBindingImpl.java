/*
 * Binds a search result row. The text view mirrors the view model's searchResultText observable,
 * and a tap anywhere on the root layout forwards to the view model's onItemClick. Three dirty bits
 * drive executeBindings: 0x1 for a text change, 0x2 for a new view model and 0x4 for a full
 * rebind. A single OnClickListenerImpl is created lazily and re-pointed at each new view model,
 * rather than a listener being allocated per bind.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.geofence.LocationAlertSearchResultItemViewModel;

public class ItemLocationAlertSearchResultBindingImpl extends ItemLocationAlertSearchResultBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that have ids but no binding expressions to slots 2 to 4, after the
     * root (0) and the text view (1).
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_alert_list_view_icon, 2);
        sViewsWithIds.put(R.id.location_alert_arrow_icon, 3);
        sViewsWithIds.put(R.id.search_result_divider, 4);
    }

    public final ConstraintLayout mboundView0;

    /**
     * Cached listener, reused across view model changes through setValue.
     */
    public OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    /**
     * -1 sets every bit, but invalidateAll in the constructor replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemLocationAlertSearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: root, text view, and the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemLocationAlertSearchResultBindingImpl(DataBindingComponent bindingComponent,
                                                     View root, Object[] bindings) {
        // 1 observable slot, used for searchResultText. The views follow the super constructor's
        // order: arrow icon (3), list icon (2), text (1), divider (4).
        super(bindingComponent, root, 1, (ImageView) bindings[3],
                (ImageView) bindings[2], (TextView) bindings[1], (View) bindings[4]);
        this.locationAlertSearchResult.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks, 0x7 and 0x6, so both the text and the click listener are
            // bound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 209 is handled; any other id returns false.
        if (209 == variableId) {
            setViewModel((LocationAlertSearchResultItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(LocationAlertSearchResultItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 is in both masks, so a new view model refreshes the text and the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchResultText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchResultText(ObservableField<String> ViewModelSearchResultText, int fieldId) {
        // Raises 0x1, which only mask 0x7 contains, so the text is reset and the click listener is
        // left as it is.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSearchResultTextGet = null;
        LocationAlertSearchResultItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelSearchResultText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a text-only change gives dirtyFlags 0x1. 0x1 & 0x6 is 0, so this block and
            // the setOnClickListener call below are skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the local listener stays null, so the root layout's click
                // listener is removed below.
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener;
                    // setValue returns the same cached instance for a non-null view model.
                    viewModelOnItemClickAndroidViewViewOnClickListener = viewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }

            if (viewModel != null) {
                // read viewModel.searchResultText
                viewModelSearchResultText = viewModel.getSearchResultText();
            }
            // Re-registers slot 0 on the current observable so later text changes reach
            // onFieldChange case 0; null drops the old registration.
            updateRegistration(0, viewModelSearchResultText);


            if (viewModelSearchResultText != null) {
                // read viewModel.searchResultText.get()
                viewModelSearchResultTextGet = viewModelSearchResultText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vm or field being null leaves the string null, which clears the text.
            TextViewBindingAdapter.setText(this.locationAlertSearchResult, viewModelSearchResultTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public LocationAlertSearchResultItemViewModel value;

        /**
         * Returning null for a null view model means no listener is installed, rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(LocationAlertSearchResultItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The enter and exit hooks bracket the call; finally makes the exit hook run even if
            // onItemClick throws.
            Callback.onClick_ENTER(arg0);
            try {
                // In executeBindings, setValue is reached only with a non-null view model.
                this.value.onItemClick(arg0);
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }
}
