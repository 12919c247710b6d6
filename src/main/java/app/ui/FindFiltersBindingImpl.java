/*
 * Binds a filters layout to a FindFiltersViewModel. It maps seven views, routes clicks on four of
 * them through numeric ids to view model methods, and keeps the list adapter, list layout manager
 * and apply-button text in step with the view model's observable fields. Field change callbacks,
 * setViewModel and invalidateAll only set bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the same lock and updates just the views whose bits were
 * set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.filters.FindFiltersViewModel;

public class FindFiltersBindingImpl extends FindFiltersBinding implements OnClickCallback {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Sends the container's view id to slot 6 of the seven-slot array that mapBindings fills.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final View.OnClickListener clearAllListener;
    public final View.OnClickListener resetListener;
    public final View.OnClickListener closeListener;
    public final View.OnClickListener applyListener;
    // Bits 1, 2 and 4 track the observed fields, 8 the view model, 16 the one-time listener setup.
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(ViewIds.filtersContainer, 6);
    }

    public FindFiltersBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, includedLayouts, viewIdMap));
    }

    public FindFiltersBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 3 passed to the superclass is the number of observable fields, matching registration
        // slots 0 to 2 used in executeBindings.
        super(dataBindingComponent, view, 3, (Button) objArr[5], (ConstraintLayout) objArr[6], (TextView) objArr[3], (ImageView) objArr[1], (TextView) objArr[2], (RecyclerView) objArr[4]);
        this.applyButton.setTag(null);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.resetText.setTag(null);
        this.filtersList.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 close, 2
        // reset, 3 clear all, 4 apply.
        this.resetListener = new DispatchingClickListener(this, 2);
        this.closeListener = new DispatchingClickListener(this, 1);
        this.clearAllListener = new DispatchingClickListener(this, 3);
        this.applyListener = new DispatchingClickListener(this, 4);
        // Replaces the initial all-ones value of dirtyFlags with the setup bit alone before any
        // binding pass runs.
        invalidateAll();
    }

    private boolean onLayoutManagerChanged(ObservableField<LinearLayoutManager> observableField, int i) {
        // Only field id 0 counts as a change; any other id returns false and marks nothing dirty.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onAdapterChanged(ObservableField<FilterListAdapter> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onApplyTextChanged(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Every case does nothing while no view model is set, and ids 2 and 3 both end in
        // clearButtonClicked.
        switch (i) {
            case 1:
                FindFiltersViewModel findFiltersViewModel = this.viewModel;
                if (findFiltersViewModel != null) {
                    findFiltersViewModel.closeButtonClicked();
                    return;
                }
                return;
            case 2:
                FindFiltersViewModel findFiltersViewModel2 = this.viewModel;
                if (findFiltersViewModel2 != null) {
                    findFiltersViewModel2.clearButtonClicked();
                    return;
                }
                return;
            case 3:
                FindFiltersViewModel findFiltersViewModel3 = this.viewModel;
                if (findFiltersViewModel3 != null) {
                    findFiltersViewModel3.clearButtonClicked();
                    return;
                }
                return;
            case 4:
                FindFiltersViewModel findFiltersViewModel4 = this.viewModel;
                if (findFiltersViewModel4 != null) {
                    findFiltersViewModel4.applyFiltersClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void setViewModel(FindFiltersViewModel findFiltersViewModel) {
        // The new view model is stored before bit 8 is set, so the next pass reads it and
        // re-registers all three of its fields, because masks 25, 26 and 28 each include 8.
        this.viewModel = findFiltersViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means a field change arriving during
            // the pass sets fresh bits for the next pass instead of being lost.
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FilterListAdapter filterListAdapter = null;
        FindFiltersViewModel findFiltersViewModel = this.viewModel;
        LinearLayoutManager linearLayoutManager = null;
        String applyButtonText = null;
        // Mask 31 covers every bit. Below it, 25 means adapter, view model or setup; 26 means
        // layout manager, view model or setup; and 28 means apply text, view model or setup. For
        // example, pendingFlags 2 from a layout manager change passes only the 26 test, so only
        // the layout manager is re-read and reapplied.
        if ((pendingFlags & 31) != 0) {
            if ((pendingFlags & 25) != 0) {
                ObservableField<FilterListAdapter> adapter = findFiltersViewModel != null ? findFiltersViewModel.adapter : null;
                // Registration slots 0 here and 1 and 2 below match the cases of onFieldChange, so
                // later changes to that field return as a dirty bit. With no view model, null is
                // passed and the local value stays null.
                updateRegistration(0, adapter);
                if (adapter != null) {
                    filterListAdapter = adapter.get();
                }
            }
            if ((pendingFlags & 26) != 0) {
                ObservableField<LinearLayoutManager> layoutManager = findFiltersViewModel != null ? findFiltersViewModel.layoutManager : null;
                updateRegistration(1, layoutManager);
                if (layoutManager != null) {
                    linearLayoutManager = layoutManager.get();
                }
            }
            if ((pendingFlags & 28) != 0) {
                ObservableField<String> applyTextField = findFiltersViewModel != null ? findFiltersViewModel.applyButtonText : null;
                updateRegistration(2, applyTextField);
                if (applyTextField != null) {
                    applyButtonText = applyTextField.get();
                }
            }
        }
        // Listeners and the strike-through call run only when bit 16 is set, and only
        // invalidateAll sets it.
        if ((pendingFlags & 16) != 0) {
            this.applyButton.setOnClickListener(this.applyListener);
            this.titleText.setOnClickListener(this.clearAllListener);
            InputFieldUtils.updateStrikeThrough(this.titleText, true);
            this.iconView.setOnClickListener(this.closeListener);
            this.resetText.setOnClickListener(this.resetListener);
        }
        if ((pendingFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.applyButton, applyButtonText);
        }
        // A null adapter or layout manager is passed through as is when the view model or its
        // field is absent.
        if ((pendingFlags & 25) != 0) {
            RecyclerView.Adapter adapter2 = filterListAdapter;
            this.filtersList.setAdapter(adapter2);
        }
        if ((pendingFlags & 26) != 0) {
            this.filtersList.setLayoutManager(linearLayoutManager);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds to the flags, so other pending bits are dropped. Bit 16
            // alone still selects every branch of executeBindings.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The first argument is the slot given to updateRegistration; an unknown slot reports no
        // change.
        switch (i) {
            case 0:
                return onAdapterChanged((ObservableField) obj, i2);
            case 1:
                return onLayoutManagerChanged((ObservableField) obj, i2);
            case 2:
                return onApplyTextChanged((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 126, the id setViewModel announces, is handled. The false result tells
        // the caller that the variable does not belong to this layout.
        if (126 != i) {
            return false;
        }
        setViewModel((FindFiltersViewModel) obj);
        return true;
    }
}
