/*
 * Binds an education screen of eleven text views, two guidelines and a toolbar to a view model,
 * but the only thing it wires is the toolbar's navigation icon. The constructor maps the views
 * from the root, clears their tags, creates one click callback and invalidates. setViewModel marks
 * bit 1 dirty and requests a rebind. executeBindings takes the dirty bits, clears them, and
 * attaches the callback to the toolbar when bit 2 is set. A navigation click reaches
 * _internalCallbackOnClick, which calls the view model's navigateUp if a view model is present.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisEducationViewModel;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public class CanITowThisEducationBinding3 extends CanITowThisEducationBinding4 implements ViewClickListener2 {
    /**
     * No included layouts, so mapBindings fills slots from this layout alone.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1 are not listed because the root
     * and the toolbar are found through their layout tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Pending-rebind bits: 1 is the view model and 2 the full setup; the constructor's
     * invalidateAll replaces the initial -1 with 2.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and reused, so every bind attaches the same listener object.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mcallback23;

    static {
        viewIdMap.put(CanITowThisIds.textView2, 2);
        viewIdMap.put(CanITowThisIds.textView3, 3);
        viewIdMap.put(CanITowThisIds.textView4, 4);
        viewIdMap.put(CanITowThisIds.textView5, 5);
        viewIdMap.put(CanITowThisIds.textView6, 6);
        viewIdMap.put(CanITowThisIds.textView7, 7);
        viewIdMap.put(CanITowThisIds.textView8, 8);
        viewIdMap.put(CanITowThisIds.textView9, 9);
        viewIdMap.put(CanITowThisIds.textView10, 10);
        viewIdMap.put(CanITowThisIds.textView11, 11);
        viewIdMap.put(CanITowThisIds.textView12, 12);
        viewIdMap.put(CanITowThisIds.guideline13, 13);
        viewIdMap.put(CanITowThisIds.guideline14, 14);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int index, Object obj, int i2) {
        return false;
    }

    public CanITowThisEducationBinding3(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root, the toolbar, eleven text views and two guidelines, numbered 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    public CanITowThisEducationBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed over in the parent's parameter order, not slot order: slot 12 goes
        // first and slot 1, the toolbar, goes last.
        super(bindingComponent, root, 0, (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[5], (Guideline) bindings[13], (Guideline) bindings[14], (Toolbar) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout markers once the views have been mapped.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        this.mcallback23 = new NavigationClickListener3(this, 1);
        // Sets bit 2, so the first executeBindings attaches the navigation listener.
        invalidateAll();
    }

    @Override
    public void setViewModel(CanITowThisEducationViewModel viewModel) {
        this.viewModel = viewModel;
        // Locked because executeBindings reads and resets the flags under the same monitor.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // ResultCodes2.requestCode is used as the view model's variable id, the same id
        // setVariable checks.
        notifyPropertyChanged(ResultCodes2.requestCode);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        // The flags are copied and reset under the lock, so changes made while binding stay queued
        // for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2 from invalidateAll triggers this; bit 1 from setViewModel alone updates no
        // view.
        if ((j & 2) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mcallback23);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is left unhandled, and false tells the caller so.
        if (ResultCodes2.requestCode != variableId) {
            return false;
        }
        setViewModel((CanITowThisEducationViewModel) variable);
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CanITowThisEducationViewModel canITowThisEducationViewModel = this.viewModel;
        // A click that arrives before a view model is set does nothing.
        if (canITowThisEducationViewModel != null) {
            canITowThisEducationViewModel.navigateUp();
        }
    }
}
