/*
 * Binds the topic list layout. The constructor maps the tree into five slots, clears the tags on
 * the root, list and toolbar, creates one click callback and marks the binding dirty. mDirtyFlags
 * carries bit 0x1 from setViewModel and bit 0x2 from invalidateAll. executeBindings takes a
 * snapshot of the flags and sets the view model's adapter on the RecyclerView when either bit is
 * set. It attaches the toolbar listener only on 0x2. Toolbar clicks go through
 * _internalCallbackOnClick to onClose.
 */
package com.brilenor.guides.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.guides.BR;
import com.brilenor.guides.R;

public class ActivityGuideChooseTopicLayoutBindingImpl extends ActivityGuideChooseTopicLayoutBinding implements com.brilenor.guides.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title text (slot 3) and the guideline (slot 4) are listed here. The root,
        // toolbar and list (slots 0, 1 and 2) are located by their tags.
        sViewsWithIds.put(R.id.choose_topic, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityGuideChooseTopicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityGuideChooseTopicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in parameter order, which takes slots 3, 2, 4 and 1: text, list,
        // guideline, toolbar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.chooseTopicRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brilenor.guides.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. 0x2 alone still passes the 0x3 mask,
                // so the adapter is set again anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.guides.viewmodel.ChooseTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.guides.viewmodel.ChooseTopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With 0x1 set, the next executeBindings calls getAdapter again and replaces the
            // RecyclerView's adapter. Attaching the listener stays tied to 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so flags set during the rest of the pass
            // are kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.guides.adapter.ChooseTopicAdapter viewModelGetAdapter = null;
        com.brilenor.guides.viewmodel.ChooseTopicViewModel viewModel = mViewModel;

        // The 0x3 mask matches either a new view model or a full invalidate. With a null view
        // model the adapter stays null, and null is what the RecyclerView receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelGetAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.chooseTopicRecyclerView.setAdapter(viewModelGetAdapter);
        }
        // Attaching the listener runs only on a full invalidate, which happens once from the
        // constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.guides.viewmodel.ChooseTopicViewModel viewModel = mViewModel;



        // The local copy means the null check and onClose act on the same object. With no view
        // model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClose();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
