/*
 * Connects a title view model to an accordion title layout by putting the model's title text and
 * warning drawable onto the title TextView. Dirty bits in mDirtyFlags record what needs
 * refreshing: bit 1 means a new view model and bit 2 means a full invalidate. setViewModel and
 * invalidateAll set these bits and request a rebind. executeBindings then reads and clears the
 * bits under the object lock and writes the views. onFieldChange returns false, so the model's
 * values are read only when a rebind is triggered by one of those two calls.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.customviews.accordion.AccordionTitleViewModel;

public class AccordionTitleBinding extends AccordionTitleBindingBase  {

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the icon goes to slot 2 and the two guidelines
     * to slots 3 and 4. Slots 0 and 1 (the layout and the title text) are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AccordionViewIds.icon, 2);
        sViewsWithIds.put(AccordionViewIds.firstGuideline, 3);
        sViewsWithIds.put(AccordionViewIds.secondGuideline, 4);
    }
    public AccordionTitleBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, one slot for each of the views 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AccordionTitleBinding(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView)bindings[2], (Guideline)bindings[3], (Guideline)bindings[4],
                (ConstraintLayout)bindings[0], (TextView)bindings[1]);
        this.layout.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the value rather than OR-ing it, so it replaces any pending bits. Mask
            // 3 in executeBindings still matches it, so the title and drawable are rewritten.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view-model id is accepted. Any other id returns false, which tells the caller
        // this binding does not own that variable.
        if(AccordionBindingIds.VIEW_MODEL == variableId) {
            this.setViewModel((AccordionTitleViewModel)variable);
            variableSet = Boolean.TRUE;
        } else {
            variableSet = Boolean.FALSE;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(AccordionTitleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(AccordionBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        Drawable warningDrawable = null;
        String title= null;
        long flags;
        // The flags are read and cleared in a single locked step. A bit set by setViewModel while
        // binding is in progress is then kept for the next pass instead of being lost.
        synchronized(this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AccordionTitleViewModel viewModel = this.viewModel;
        // Flags of 1 (new model) or 2 (invalidateAll) both pass mask 3. With a null model, title
        // and drawable stay null, so the text and the end drawable are cleared.
        if((flags & 3L) != 0L && viewModel != null) {
            warningDrawable = viewModel.getWarningDrawable();
            title = viewModel.getTitle();
        }


        if((flags & 3L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.titleText, warningDrawable);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
