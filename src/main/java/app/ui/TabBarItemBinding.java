/*
 * Data binding for a row with three text views under a constraint layout root, filled from a
 * TabBarItemModel. setViewModel, or setVariable with the viewModel id, stores the model, marks it
 * dirty and requests a rebind. executeBindings later takes and clears the dirty flags under a lock
 * and copies the model's title, subtitle and value into the views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TabBarItemBinding extends SummaryRowBinding {

    final public ConstraintLayout rootLayout;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public TabBarItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's four bound views into an array. Index 0 is the root
        // layout, and the others become the superclass's text view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, TabBarItemBinding.sIncludes, TabBarItemBinding.sViewsWithIds));
    }

    public TabBarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        // Clearing tags removes the layout tags data binding used to find these views. setRootTag
        // records this binding on the root view.
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long oldValue = 0;
        // The flags are read and reset in one locked step, so a setViewModel arriving during
        // binding leaves its bit for the next pass.
        synchronized(this) {
            oldValue = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        long dirtyFlags = oldValue;
        TabBarItemModel model = this.viewModel;
        // dirtyFlags & 3
        long modelDirty = 3 + dirtyFlags - (3 | dirtyFlags);
        String value = null;
        String subtitle = null;
        String title = null;
        if(modelDirty != 0) {
            // With a null model the three strings stay null, and null is what each view receives.
            if(model != null) {
                value = model.value;
                subtitle = model.subtitle;
                title = model.title;
            }
        }
        if(modelDirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.valueText, value);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = this.mDirtyFlags != 0 ? true : false;
            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 2 falls inside the mask 3 used in executeBindings, so the next pass rewrites
            // all three views.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int lineNumber, Object object, int attachedObservable) {
        // No observable fields are tracked, so a field change never triggers a rebind from here.
        return false;
    }

    @Override
    public boolean setVariable(int variable, Object value) {
        // Only the viewModel id is accepted. Other ids return false to tell the caller the
        // variable was not set here.
        boolean matches = BindingIds.viewModel == variable ? true : false;
        if(matches) {
            this.setViewModel(((TabBarItemModel)value));
            return true;
        }

        return false;
    }

    @Override
    public void setViewModel(TabBarItemModel customComponentModel) {
        this.viewModel = customComponentModel;
        synchronized(this) {
            // Bit 1 marks the model as dirty. The OR keeps any pending invalidateAll bit.
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
