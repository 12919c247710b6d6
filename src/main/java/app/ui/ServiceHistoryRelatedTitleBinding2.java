/*
 * Binds a title view model to a layout with a ConstraintLayout root, one title text view and two
 * guidelines, tracking pending work in dirtyFlags. Bit 1 marks a view model change and bit 2 a
 * full invalidation. setViewModel and invalidateAll set these bits and request a rebind.
 * executeBindings takes and clears the flags under the lock. When either bit was set, it then
 * writes the view model's title, or null, into the text view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryRelatedTitleViewModel;

public class ServiceHistoryRelatedTitleBinding2 extends ServiceHistoryRelatedTitleBinding {
    public static final IncludedLayouts includedLayouts = null;
    /**
     * Maps two view ids to slots 2 and 3 of the bindings array, which become the guidelines; slots
     * 0 and 1 hold the root and the title view.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewIds.put(ViewIdConstants5.viewId29, 2);
        viewIds.put(ViewIdConstants5.viewId25, 3);
    }

    public ServiceHistoryRelatedTitleBinding2(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a four-slot array from the view tree using the id table above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIds));
    }

    public ServiceHistoryRelatedTitleBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 0 means this binding observes no fields, which is consistent with onFieldChange
        // always returning false.
        super(dataBindingComponent, view, 0, (Guideline) bindings[2], (Guideline) bindings[3], (AppCompatTextView) bindings[1]);
        // All bits set until invalidateAll below replaces the value with 2.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared once the bindings are mapped.
        this.rootLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(view);
        // Schedules the first binding pass with the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void setViewModel(ServiceHistoryRelatedTitleViewModel serviceHistoryRelatedTitleViewModel) {
        // The view model is assigned outside the lock; only the flag update is synchronized.
        this.mViewModel = serviceHistoryRelatedTitleViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        String str;
        synchronized (this) {
            // Copying and clearing together means a change made during this pass sets a fresh bit
            // and causes another pass rather than being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ServiceHistoryRelatedTitleViewModel serviceHistoryRelatedTitleViewModel = this.mViewModel;
        // With flags 2 and a null view model, str stays null and the text is cleared; with flags 1
        // and a view model, its title is used.
        if (((flags & 3) == 0 || serviceHistoryRelatedTitleViewModel == null) ? false : true) {
            str = serviceHistoryRelatedTitleViewModel.getTitle();
        } else {
            str = null;
        }
        // With flags 0 the text view is left untouched.
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; dropping bit 1 loses nothing because bit 2 triggers the
            // same title update.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to react to.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Any other variable id is refused; a value of the wrong type for this id throws
        // ClassCastException in the cast below.
        if (BindingIds.viewModel != variableId) {
            return false;
        }
        setViewModel((ServiceHistoryRelatedTitleViewModel) obj);
        return true;
    }
}
