/*
 * Binds the charging-filters layout to a ChargingFiltersViewModel. The constructor takes views out
 * of the array that mapBindings fills. Setters and observed fields set bits in mDirtyFlags, and
 * executeBindings applies only the parts whose bits are set. The apply button, result-count text
 * and filter icon get three ClickDelegate2 listeners, created with the ids 3, 2 and 1 that
 * _internalCallbackOnClick turns into view-model calls. The apply button text is an
 * ObservableField held in observable slot 0, so its changes come back through onFieldChange as bit
 * 1 and lead to a new binding pass.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersAdapter;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class ChargingFiltersBinding extends ChargingFiltersBinding3 implements ClickHandler2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps three layout view ids to slots 5, 6 and 7 of the eight-slot array that mapBindings
     * returns; the constructor reads those same slot numbers.
     */
    public static final SparseIntArray sViewsWithIds;

    public final View.OnClickListener closeClickListener;

    public final View.OnClickListener clearClickListener;

    public final View.OnClickListener applyClickListener;

    public final ConstraintLayout rootLayout;

    /**
     * Pending-work bits: 1 means the apply text changed, 2 the view model was replaced, 8 a full
     * rebind; they are always read and written while synchronized on this.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds6.filtersTitleText, 5);
        sparseIntArray.put(ViewIds6.filtersScrollView, 6);
        sparseIntArray.put(ViewIds6.filtersHeaderText, 7);
    }

    public ChargingFiltersBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public ChargingFiltersBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 holds the root and slots 1 to 7 the views handed to the superclass; the 1 is the
        // number of observable slots this binding uses.
        super(dataBindingComponent, view, 1, (TextView) objArr[7], (Button) objArr[4], (TextView) objArr[2], (ImageView) objArr[1], (TextView) objArr[5], (RecyclerView) objArr[3], (NestedScrollView) objArr[6]);
        this.mDirtyFlags = -1;
        this.applyButton.setTag(null);
        this.resultCountText.setTag(null);
        this.filterIcon.setTag(null);
        this.filtersList.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        this.applyClickListener = new ClickDelegate2(this, 3);
        this.closeClickListener = new ClickDelegate2(this, 1);
        this.clearClickListener = new ClickDelegate2(this, 2);
        // Overwrites the flags with 8 and requests the first pass, which attaches the listeners
        // and does the one-time view setup.
        invalidateAll();
    }

    private boolean onChangeApplyButtonText(ObservableField<String> observableField, int i) {
        // Only the whole-value change id marks the text dirty; any other id returns false,
        // reporting the change as unhandled.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Maps delegate ids to actions: 1 close, 2 clear, 3 apply. Any other id, or a null view
        // model, does nothing.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ChargingFiltersViewModel chargingFiltersViewModel = this.viewModel;
                    if (chargingFiltersViewModel != null) {
                        chargingFiltersViewModel.applyFiltersClicked();
                    }
                }
            } else {
                ChargingFiltersViewModel chargingFiltersViewModel2 = this.viewModel;
                if (chargingFiltersViewModel2 != null) {
                    chargingFiltersViewModel2.clearButtonClicked();
                }
            }
        } else {
            ChargingFiltersViewModel chargingFiltersViewModel3 = this.viewModel;
            if (chargingFiltersViewModel3 != null) {
                chargingFiltersViewModel3.closeButtonClicked();
            }
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // Takes and clears the flags under the lock, so bits set while this pass runs start
        // another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChargingFiltersViewModel chargingFiltersViewModel = this.viewModel;
        // Mask 11 (bits 1, 2 and 8) gates the button text, and mask 10 (bits 2 and 8) gates the
        // adapter. Example: setViewModel alone gives j = 2, so text and adapter update but
        // listeners are not reattached. A field change alone gives j = 1, so only the text updates
        // and the list keeps its current adapter.
        long l = j & 11;
        String str = null;
        ChargingFiltersAdapter adapter;
        if (l != 0) {
            adapter = (j & 10) != 0 && chargingFiltersViewModel != null ? chargingFiltersViewModel.getAdapter() : null;
            ObservableField<String> observableField = chargingFiltersViewModel != null ? chargingFiltersViewModel.getApplyButtonText() : null;
            // Points observable slot 0 at the current view model's field, so later changes to that
            // field reach onFieldChange.
            updateRegistration(0, observableField);
            if (observableField != null) {
                str = observableField.get();
            }
        } else {
            adapter = null;
        }
        // Only invalidateAll sets bit 8, so the listeners, strike-through and list layout are
        // applied once per full rebind.
        if ((8 & j) != 0) {
            this.applyButton.setOnClickListener(this.applyClickListener);
            this.resultCountText.setOnClickListener(this.clearClickListener);
            InputFieldUtils.updateStrikeThrough(this.resultCountText, true);
            this.filterIcon.setOnClickListener(this.closeClickListener);
            RecyclerLayoutHelper.applyLayoutManager(this.filtersList, 1);
        }
        if (l != 0) {
            TextViewBindingAdapter.setText(this.applyButton, str);
        }
        if ((j & 10) != 0) {
            this.filtersList.setAdapter(adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeApplyButtonText((ObservableField) obj, i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (BR.viewModel == i) {
            setViewModel((ChargingFiltersViewModel) obj);
        } else if (BR.progressBarViewModel != i) {
            return false;
        } else {
            setProgressBarViewModel((LottieProgressBarViewModel) obj);
        }
        return true;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so no binding pass
     * follows from this call.
     */
    public void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel) {
        this.progressBarViewModel = progressBarViewModel;
    }

    @Override
    public void setViewModel(ChargingFiltersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
