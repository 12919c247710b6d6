/*
 * Data-binding implementation for a next-service-due row that copies title, date, disclaimer and
 * cost text from ServiceHistoryNextServicesDueViewModel into four text views. Dirty bit 4 means
 * full invalidation, bit 2 means a new view model, and bit 1 means a change in the view model's
 * observable value field, which is registered as local field 0. executeBindings rereads the plain
 * getters only when bit 2 or bit 4 is set, but refreshes the cost text when any of the three bits
 * is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryNextServicesDueViewModel;

public class ServiceHistoryNextServicesDueBinding extends ServiceHistoryNextServicesDueBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;
    /**
     * -1 until construction ends, so everything counts as dirty until invalidateAll sets it to 4.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.generic_text_and_date_item_bottom_divider, 5);
        viewsWithIds.put(R.id.generic_text_and_date_item_left_guideline, 6);
        viewsWithIds.put(R.id.generic_text_and_date_item_right_guideline, 7);
    }

    public ServiceHistoryNextServicesDueBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: mapBindings fills 0 to 4 from tagged views and 5 to 7 from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    public ServiceHistoryNextServicesDueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable field slot, used for the view model's value; the bindings
        // indexes must follow the parent's parameter order.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[2], (View) bindings[5], (Guideline) bindings[6], (Guideline) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        this.dirtyFlags = -1;
        this.mileageText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dueText.setTag(null);
        this.titleText.setTag(null);
        this.costText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override 
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Takes the view model once so that the whole pass uses the same instance.
        ServiceHistoryNextServicesDueViewModel viewModel = this.serviceHistoryViewModel;
        String disclaimer = null;
        String title;
        String serviceDate;
        String value;
        if ((dirty & 7) != 0) {
            String serviceDisclaimer;
            // The getters are read only for bit 2 or bit 4. When only the value changed, these
            // stay null and the three text views below are not written, so they keep their current
            // text.
            if ((dirty & 6) != 0 && viewModel != null) {
                title = viewModel.getTitle();
                serviceDate = viewModel.getServiceDate();
                serviceDisclaimer = viewModel.getServiceDisclaimer();
            } else {
                title = null;
                serviceDate = null;
                serviceDisclaimer = null;
            }
            // The value field is registered again on every pass, so observation moves to a new
            // view model's field, or is dropped when the view model is null.
            ObservableField<String> observable = null;
            if (viewModel != null) {
                observable = viewModel.value;
            }
            updateRegistration(0, observable);
            if (observable != null) {
                disclaimer = observable.get();
            }
            // disclaimer first held the observable's text; here the two swap, so value carries the
            // cost text and disclaimer the service disclaimer.
            value = disclaimer;
            disclaimer = serviceDisclaimer;
        } else {
            value = null;
            title = null;
            serviceDate = null;
        }
        if ((dirty & 6) != 0) {
            TextViewBindingAdapter.setText(this.mileageText, disclaimer);
            TextViewBindingAdapter.setText(this.dueText, serviceDate);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // The cost text follows the observable, so it updates even when only bit 1 is set.
        if ((dirty & 7) != 0) {
            TextViewBindingAdapter.setText(this.costText, value);
        }
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        // Accepts only the id LimitConstants.limitHighest; any other id returns false without
        // touching the view model.
        if (LimitConstants.limitHighest != variableId) {
            return false;
        }
        setServiceHistoryViewModel((ServiceHistoryNextServicesDueViewModel) variable);
        return z;
    }

    @Override
    public void setServiceHistoryViewModel(ServiceHistoryNextServicesDueViewModel serviceHistoryViewModel) {
        this.serviceHistoryViewModel = serviceHistoryViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(LimitConstants.limitHighest);
        super.requestRebind();
    }

    @Override 
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only local field 0, the value observable, is tracked.
        if (localFieldId != 0) {
            return false;
        }
        return onValueChanged((ObservableField) observable, fieldId);
    }

    private boolean onValueChanged(ObservableField<String> observableField, int fieldId) {
        // Only the field id LimitConstants.limitNone marks bit 1; returning true tells data
        // binding to schedule a rebind.
        if (fieldId != LimitConstants.limitNone) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
