/*
 * Data binding for a constraint-layout component whose one bound behavior is a click on the root
 * layout that asks the view model to launch its landing activity. The constructor passes the
 * eight-slot bindings array into the superclass view fields, then invalidateAll marks everything
 * dirty and requests a rebind. executeBindings then attaches the click listener. setViewModel only
 * stores the model and flags it, because the click handler reads the current model at click time.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisComponentViewModel;

public class CanITowThisBinding extends CanITowThisComponentBinding implements ViewClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the view model changed and bit 2 means everything must be rebound; reads and
     * writes hold this object's monitor.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback22;

    static {
        sViewsWithIds.put(ResourceIds10.cittTitle, 1);
        sViewsWithIds.put(ResourceIds10.cittSubtitle, 2);
        sViewsWithIds.put(ResourceIds10.cittImage, 3);
        sViewsWithIds.put(ResourceIds10.cittArrow, 4);
        sViewsWithIds.put(ResourceIds10.cittDivider, 5);
        sViewsWithIds.put(ResourceIds10.cittStartGuideline, 6);
        sViewsWithIds.put(ResourceIds10.cittEndGuideline, 7);
    }

    public CanITowThisBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven id-mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public CanITowThisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (Guideline) bindings[6], (Guideline) bindings[7], (View) bindings[5]);
        // Overwritten at once by invalidateAll below.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created once with this binding and the number 1, and reused on every rebind.
        this.mCallback22 = new DelegatingClickListener3(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The expression equals j & 2, because j + 2 = (j | 2) + (j & 2). For j = 2 it gives 4 - 2
        // = 2, and for j = 1 it gives 3 - 3 = 0. So the listener is set only after invalidateAll,
        // never on a view model change alone.
        if (((j + 2) - (j | 2)) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback22);
        }
    }

    @Override
    public void setViewModel(CanITowThisComponentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets bit 1, which executeBindings does not act on; the click handler picks up the
            // new model by itself.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(ResultCodes2.requestCode);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected and no state changes.
        if (ResultCodes2.requestCode != variableId) {
            return false;
        }
        setViewModel((CanITowThisComponentViewModel) variable);
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no view model set the click is ignored; the source id and view argument are not
        // used.
        CanITowThisComponentViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.launchCittLandingActivity();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
