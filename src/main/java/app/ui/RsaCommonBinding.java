/*
 * Binds the layout behind RsaCommonBinding2 to an RsaCommonViewModel. The constructor maps eleven
 * view slots and clears the tags on the action button, root layout and toolbar. It creates a
 * toolbar navigation listener with id 1 and a view click listener with id 2. invalidateAll sets
 * the listener bit, so the first executeBindings attaches both. Both callbacks read the current
 * viewModel when they fire, so changing the view model needs no rebinding.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.rsa.model.RsaCommonViewModel;

public class RsaCommonBinding extends RsaCommonBinding2 implements BindingCallbacks, ToolbarActionListener {
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Slots 3 to 10 hold views reached by id only. Slots 0 to 2 are the root layout, toolbar and
     * action button that the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mNavigateUpListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener mNavigationClickListener;
    /**
     * Bit 1 notes a view model change and bit 2 pending listener setup. Only bit 2 triggers work
     * in executeBindings.
     */
    public long mDirtyFlags;

    static {
        includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(RsaIds.vfl_guideline_end, 3);
        sViewsWithIds.put(RsaIds.rsa_call_number_instructions, 4);
        sViewsWithIds.put(RsaIds.subtitle, 5);
        sViewsWithIds.put(RsaIds.rsa_icon, 6);
        sViewsWithIds.put(RsaIds.vfl_guideline_middle, 7);
        sViewsWithIds.put(RsaIds.dozr_guideline_middle, 8);
        sViewsWithIds.put(RsaIds.dozr_guideline_end, 9);
        sViewsWithIds.put(RsaIds.dozr_guideline_start, 10);
    }

    public RsaCommonBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots cover indices 0 to 10, matching the highest index read in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }

    public RsaCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (Guideline) bindings[8], (Guideline) bindings[9], (Guideline) bindings[10], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[6], (Toolbar) bindings[1]);
        // -1 marks all bits dirty until invalidateAll below resets the mask to exactly 2.
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        this.mNavigationClickListener = new NavigationClickAdapter4(this, 1);
        this.mNavigateUpListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((RsaCommonViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(RsaCommonViewModel viewModel) {
        this.viewModel = viewModel;
        // The flag update is locked because executeBindings reads and clears the mask under the
        // same monitor.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: a fresh binding has mask 2, so both listeners are installed. After setViewModel
        // the mask is 1, and 1 & 2 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 2L) != 0) {
            this.actionButton.setOnClickListener(this.mNavigateUpListener);
            // The toolbar's navigation icon is wired through ToolbarBindingAdapter rather than a
            // plain click listener.
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mNavigationClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked. Every call ends in callRsa when a view model is set and does
        // nothing when it is null.
        RsaCommonViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            viewModel2.callRsa();
        }
    }

    @Override
    public final void onToolbarAction(int sourceId, View callbackArg_0) {
        // This also ignores sourceId and calls navigateUp, doing nothing before a view model is
        // set.
        RsaCommonViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            viewModel2.navigateUp();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
