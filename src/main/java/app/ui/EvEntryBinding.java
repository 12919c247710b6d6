/*
 * Data binding for an entry row whose root view is clickable. A click reaches
 * _internalCallbackOnClick with source id 1 and calls navigateToFeature on the current view model.
 * No fields are observed, so executeBindings only attaches the click listener, on the pass that
 * invalidateAll marks.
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

import com.brilenor.ev.backuppower.eventry.viewmodel.EvEntryViewModel;

public class EvEntryBinding extends EvEntryBinding2 implements OnClickListener5 {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag bits: 0x1 view model, 0x2 listeners
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback0;

    static {
        // Slots 1 to 6 are views reached only by id, and slot 0 is the root layout.
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.title, 1);
        sViewsWithIds.put(ViewIds3.imageView9, 2);
        sViewsWithIds.put(ViewIds3.textTextView, 3);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.icon, 4);
        sViewsWithIds.put(ViewIds3.imageView10, 5);
        sViewsWithIds.put(ViewIds3.guideline34, 6);
    }

    public EvEntryBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids above, with no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EvEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observables are registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (Guideline) bindings[6]
            , (ImageView) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new EvEntryClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Marks bit 0x1 and schedules a pass, but executeBindings acts only on 0x2. A new model still
     * takes effect because the click reads mViewModel each time.
     */
    @Override
    public void setViewModel(EvEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(EvEntryBR.viewModel);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EvEntryViewModel viewModel = mViewModel;



        // Copied to a local once, so the check and the call see the same model; with none set, the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateToFeature();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, and a pass with only bit 0x1 does no view
        // work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only the listener bit, so the next pass attaches mCallback0 to the root.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts only the viewModel id; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (EvEntryBR.viewModel == variableId) {
            setViewModel((EvEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
