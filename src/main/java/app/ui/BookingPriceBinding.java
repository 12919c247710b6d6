/*
 * Binds a BookingPriceViewModel to a layout holding a root ConstraintLayout, a price TextView and
 * a RecyclerView. Setting the model, or a whole-object change reported by it, sets bit 1 of
 * dirtyFlags, while invalidateAll sets bit 2. requestRebind then schedules executeBindings, which
 * takes and clears the flags under the object lock. Either bit refreshes the adapter and title,
 * but only bit 2 applies the layout manager, so that happens on a full rebind and not on every
 * model change.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.booking.BookingPriceAdapter;
import com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceViewModel;

public class BookingPriceBinding extends BaseBookingPriceBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds = null;
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll overwrites it with 2;
     * every read and write is guarded by synchronized(this).
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public BookingPriceBinding(DataBindingComponent component, View view) {
        // mapBindings collects the three tagged views into an array whose slots 0, 1 and 2 the
        // second constructor casts to the root, the TextView and the RecyclerView.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewIds));
    }

    public BookingPriceBinding(DataBindingComponent component, View view, Object[] objects) {
        // The 1 tells the base class there is one observable local field, the view model that
        // setModel registers in slot 0.
        super(component, view, 1, (RecyclerView) objects[2], (TextView) objects[1]);
        // Clears the tag that was used to locate this view while mapping bindings.
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any pending model bit, but 2 still falls inside the
            // 3 mask that executeBindings uses for the model views, so no update is skipped.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 126 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not handled.
        if (126 == variableId) {
            setModel((BookingPriceViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(BookingPriceViewModel model) {
        // Registers observation of the new model in local slot 0, replacing the previous one, so
        // its change callbacks reach onFieldChange with localFieldId 0.
        updateRegistration(0, model);
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    private boolean onChangeModel(BookingPriceViewModel model, int fieldId) {
        // Field id 0 is the data binding id for a change of the whole object; changes to single
        // properties are ignored because executeBindings reads the model only as a whole.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((BookingPriceViewModel) object, fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BookingPriceViewModel model = this.viewModel;
        // Example: right after construction the flags are 2, so 2 & 3 is nonzero and, with no
        // model yet, the adapter and text are set to null and the layout manager is applied; a
        // later setModel leaves the flags at 1, which refreshes adapter and title without touching
        // the layout manager.
        boolean modelDirtyFlag = (dirtyFlags & 3L) != 0L;
        BookingPriceAdapter titleModelAdapter;
        String titleModelTitle;
        // A null model still yields a null adapter and title, which clears both views when the
        // model is removed.
        if (modelDirtyFlag && model != null) {
            titleModelAdapter = model.getAdapter();
            titleModelTitle = model.getTitle();
        } else {
            titleModelAdapter = null;
            titleModelTitle = null;
        }
        if (modelDirtyFlag) {
            this.recyclerView.setAdapter(titleModelAdapter);
            TextViewBindingAdapter.setText(this.priceText, titleModelTitle);
        }
        if ((dirtyFlags & 2L) != 0L) {
            RecyclerLayoutHelper.applyLayoutManager(this.recyclerView, 1);
        }
    }
}
