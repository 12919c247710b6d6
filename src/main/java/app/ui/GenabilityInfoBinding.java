/*
 * Data binding for an information screen with a toolbar and a continue button. The toolbar's
 * navigation icon and the button each get a numbered listener, and their callbacks forward to
 * navigateUp and onContinueButtonClicked on the current view model. No observables are registered,
 * so executeBindings only attaches the two listeners, on the pass that invalidateAll marks with
 * bit 0x2.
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
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityInfoViewModel;

public class GenabilityInfoBinding extends GenabilityInfoBinding2 implements ClickCallback5, Refreshable2 {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag bits: 0x1 view model, 0x2 listeners
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback19;
    public final View.OnClickListener mCallback20;

    static {
        // Slots 3 to 12 are views reached only by id, while slots 0 to 2 are the root, the toolbar
        // and the button, which carry layout tags.
        sViewsWithIds.put(ViewIds17.textTextView3Variable70, 3);
        sViewsWithIds.put(ViewIds17.contentGuideline, 4);
        sViewsWithIds.put(ViewIds17.layout2ContentIndirectCallbackOnRootIndirect, 5);
        sViewsWithIds.put(ViewIds17.infoText, 6);
        sViewsWithIds.put(ViewIds17.buttonCombinedTextButton, 7);
        sViewsWithIds.put(ViewIds17.imageView164, 8);
        sViewsWithIds.put(ViewIds17.labelFourTextView3, 9);
        sViewsWithIds.put(ViewIds17.topGuideline, 10);
        sViewsWithIds.put(ViewIds17.guideline5, 11);
        sViewsWithIds.put(ViewIds17.guideline7, 12);
    }

    public GenabilityInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root, the toolbar, the button and the ten ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public GenabilityInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (Toolbar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (Button) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding markers on the tagged views.
        this.toolbar.setTag(null);
        this.continueButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new GenabilityInfoNavigationIconListener(this, 1);
        mCallback20 = new GenabilityInfoClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces the mask, including its initial all-ones value, with just the listener bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 126 is the same value as VARIABLE_VIEW_MODEL in BindingVariables; any other id returns
        // false.
        if (126 == variableId) {
            setViewModel((GenabilityInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is recorded but executeBindings does not act on it. The callbacks read mViewModel
     * when invoked, so a new model still takes effect.
     */
    @Override
    public void setViewModel(GenabilityInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnNavigationIconRefresh(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        GenabilityInfoViewModel viewModel = mViewModel;



        // A local copy keeps the check and the call on one model; with none set, the tap is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        GenabilityInfoViewModel viewModel = mViewModel;



        // Same pattern for the continue button.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueButtonClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // ToolbarBindingAdapter wires the navigation icon click, and the button gets a plain
            // click listener in the same pass.
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback19);
            this.continueButton.setOnClickListener(mCallback20);
        }
    }
}
