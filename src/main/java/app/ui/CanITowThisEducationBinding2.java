/*
 * Data-binding implementation for an education screen layout that maps the inflated view tree into
 * the parent binding's fields and wires four click listeners to the bound
 * CanITowThisEducationViewModel. The constructor fills the views by index, builds the listeners
 * with ids 1 to 4 and calls invalidateAll, which sets dirty bit 2. executeBindings attaches the
 * listeners only when bit 2 is set. Setting the view model sets bit 1, which executeBindings never
 * checks, so the click callbacks read this.viewModel when a tap happens. Taps while no view model
 * is set do nothing.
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

/**
 * Implements both click callback interfaces, and each listener built in the constructor is given
 * this binding along with its id.
 */
public class CanITowThisEducationBinding2 extends CanITowThisEducationBinding6 implements ViewClickHandler, ViewClickListener2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to their slot in the bindings array for views found by id, slots 5 to 10;
     * mapBindings fills slots 0 to 4 from the layout's tagged views.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 means the view model changed and bit 2 means full invalidation; -1 during construction
     * marks everything dirty until invalidateAll narrows it to 2.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout8;
    public final View.OnClickListener specificsClickListener;
    public final View.OnClickListener instructionsClickListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigateUpClickListener;
    public final View.OnClickListener definitionsClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.educationDefinitionsButton, 5);
        viewsWithIds.put(R.id.educationInstructionsButton, 6);
        viewsWithIds.put(R.id.educationSpecificsButton, 7);
        viewsWithIds.put(R.id.verticalGuidelineLeft, 8);
        viewsWithIds.put(R.id.verticalGuidelineRight, 9);
        viewsWithIds.put(R.id.horizontalGuideline, 10);
    }

    public CanITowThisEducationBinding2(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, one slot for each index 0 to 10 cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }

    public CanITowThisEducationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange always returns false.
        // The index order must match viewsWithIds and the layout's tags. bindings[0] is kept below
        // as rootLayout8, and bindings[10] is mapped but not passed on.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (ConstraintLayout) bindings[3], (TextView) bindings[7], (ConstraintLayout) bindings[4], null, (Guideline) bindings[8], (Guideline) bindings[9], (Toolbar) bindings[1]);
        this.dirtyFlags = -1;
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.rootLayout8 = (ConstraintLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Ids 2, 3 and 4 select the matching branch in _internalCallbackOnClick; the navigation
        // listener gets id 1.
        this.instructionsClickListener = new DelegatingClickListener3(this, 3);
        this.specificsClickListener = new DelegatingClickListener3(this, 4);
        this.navigateUpClickListener = new NavigationClickListener3(this, 1);
        this.definitionsClickListener = new DelegatingClickListener3(this, 2);
        invalidateAll();
    }

    @Override 
    public void executeBindings() {
        long flag = 0;
        // Read and clear under the lock so that a concurrent setViewModel or invalidateAll is not
        // lost; its bit makes a later pass run.
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2 reattaches listeners; a view-model change alone needs no work here because
        // the callbacks look up the view model at tap time.
        if ((flag & 2) != 0) {
            this.contentLayout.setOnClickListener(this.definitionsClickListener);
            this.footerLayout.setOnClickListener(this.instructionsClickListener);
            this.rootLayout.setOnClickListener(this.specificsClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigateUpClickListener);
        }
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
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
        // Any other variable id is refused with false and the view model is left as it was.
        if (ResultCodes2.requestCode != variableId) {
            return false;
        }
        setViewModel((CanITowThisEducationViewModel) variable);
        return z;
    }

    @Override 
    public void setViewModel(CanITowThisEducationViewModel viewModel) {
        // The field is assigned before the dirty bit and the rebind request, so the next pass sees
        // the new value.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(ResultCodes2.requestCode);
        super.requestRebind();
    }

    @Override 
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override // app.ui.ViewClickListener2
    public final void onClick(int sourceId, View callbackArg0) {
        // Read once into a local so that the null check and the call use the same reference.
        CanITowThisEducationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    @Override // app.ui.ViewClickHandler
    public final void _internalCallbackOnClick(int i, View view) {
        // Ids 2, 3 and 4 open the definitions, instructions and vehicle specifics screens; any
        // other id is ignored.
        if (i == 2) {
            CanITowThisEducationViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.launchEducationDefinitionsScreen();
            }
        } else if (i == 3) {
            CanITowThisEducationViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.launchEducationInstructionsScreen();
            }
        } else if (i == 4) {
            CanITowThisEducationViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                viewModel3.launchEducationVehicleSpecificsScreen();
            }
        }
    }
}
