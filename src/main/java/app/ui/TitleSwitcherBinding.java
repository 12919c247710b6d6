/*
 * Binds a ToolbarControls model to a title bar with a left image, a right image and title text
 * through Android data binding. Binding a model or invalidating sets bits in mDirtyFlags, and
 * executeBindings copies the model's title, drawable ids and visibility flags to the views when
 * either bit is set. Taps on the two images go through listeners with source ids 1 and 2 to
 * _internalCallbackOnClick, which calls clickLeft or clickRight on the current model. The values
 * are read with plain getters and no observable is registered, so changes inside the model show
 * only after bindViewModel is called again or the binding is invalidated.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleSwitcherBinding extends AbstractLayoutBinding
        implements ClickCallback8 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view here is located only by its id.
     */
    public static final SparseIntArray sViewsWithIds = null;

    // listeners
    public final View.OnClickListener clickLeftListener;
    public final View.OnClickListener clickRightListener;

    /**
     * Dirty bits: 0x1 model replaced, 0x2 full invalidation. The field starts as -1, and the
     * constructor's invalidateAll resets it to 0x2.
     */
    public long mDirtyFlags = -1;

    public TitleSwitcherBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the 4 bound views, with slot 0 holding the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TitleSwitcherBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The 0 is the number of observable fields, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (ImageView) bindings[3], (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]);
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 maps to clickLeft and source id 2 to clickRight in _internalCallbackOnClick.
        this.clickLeftListener = new InternalCallbackClickListener(this, 1);
        this.clickRightListener = new InternalCallbackClickListener(this, 2);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock, so changes made during
        // this pass trigger another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when no model is bound: image resource 0, a null title, and all
        // three views GONE.
        int leftDrawableDrawableId = 0;
        String titleTextTitleText = null;
        int viewModelRightVisibilityViewVisi = 0;
        int viewModelLeftVisibilityViewVisib = 0;
        int viewModelTitleVisibilityViewVisi = 0;
        boolean viewModelTitleVisibility = false;
        boolean viewModelLeftVisibility = false;
        ToolbarControls viewModel = this.viewModel;
        int rightDrawableDrawableId = 0;
        boolean viewModelRightVisibility = false;

        // Mask 3 covers both a new model and a full invalidation. All six values are read
        // together, so any rebind refreshes every view.
        if ((dirtyFlags & 3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    titleTextTitleText = viewModel.getTitleText();
                    // read viewModel.getLeftDrawable()
                    leftDrawableDrawableId = viewModel.getLeftDrawable();
                    // read viewModel.getRightDrawable()
                    rightDrawableDrawableId = viewModel.getRightDrawable();
                    // read viewModel.getTitleVisibility()
                    viewModelTitleVisibility = viewModel.getTitleVisibility();
                    // read viewModel.getRightVisibility()
                    viewModelRightVisibility = viewModel.getRightVisibility();
                    // read viewModel.getLeftVisibility()
                    viewModelLeftVisibility = viewModel.getLeftVisibility();
                }
            if((dirtyFlags & 3L) != 0) {
                if (viewModelTitleVisibility) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if((dirtyFlags & 3L) != 0) {
                if (viewModelRightVisibility) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if((dirtyFlags & 3L) != 0) {
                if (viewModelLeftVisibility) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            // Each boolean maps to VISIBLE or GONE, so a hidden view takes no layout space.
            viewModelTitleVisibilityViewVisi = viewModelTitleVisibility ? View.VISIBLE : View.GONE;
            viewModelRightVisibilityViewVisi = viewModelRightVisibility ? View.VISIBLE : View.GONE;
            viewModelLeftVisibilityViewVisib = viewModelLeftVisibility ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 3L) != 0) {
            // setImageResource(0) leaves the image empty when the model returns 0 or no model is
            // bound.
            this.primaryImage.setImageResource(leftDrawableDrawableId);
            this.primaryImage.setVisibility(viewModelLeftVisibilityViewVisib);
            this.secondaryImage.setImageResource(rightDrawableDrawableId);
            this.secondaryImage.setVisibility(viewModelRightVisibilityViewVisi);
            TextViewBindingAdapter.setText(this.titleText, titleTextTitleText);
            this.titleText.setVisibility(viewModelTitleVisibilityViewVisi);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 2L) != 0) {
            this.primaryImage.setOnClickListener(clickLeftListener);
            this.secondaryImage.setOnClickListener(clickRightListener);
        }
    }

    /**
     * Each case reads the model at click time and ignores the tap when no model is bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ToolbarControls viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickLeft();
                }
                break;
            }
            case 2: {
                ToolbarControls viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickRight();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x2 alone is enough because both masks in executeBindings include it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Always returns false: no observables are registered, so no field change can require a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Only BR.viewModel is accepted and any other id returns false; a value that is not a
     * ToolbarControls fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            bindViewModel((ToolbarControls) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x1 so the next pass reads every getter again, then notifies
     * listeners of BR.viewModel and schedules the rebind.
     */
    @Override
    public void bindViewModel(ToolbarControls viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
