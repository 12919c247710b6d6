/*
 * Binds an FAQ row: the text view shows the FAQ view model's text, and tapping the whole row
 * passes that text and the view model's intent id to the landing view model's dispatch. Setters
 * record which view model changed in mDirtyFlags and ask for a rebind. executeBindings then
 * applies only the parts whose bits are set. Neither view model is observed, so changes inside
 * them show only after a setter call or invalidateAll.
 */
package com.brilenor.guides.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.guides.BR;
import com.brilenor.guides.R;
import com.brilenor.guides.generated.callback.OnClickListener;
import com.brilenor.guides.viewmodel.GuidesFaqViewModel;

import common.GuideLandingViewModel;

public class ItemGuidesFaqLayoutBindingImpl extends ItemGuidesFaqLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without a binding expression are looked up by id and placed after the two bound
        // views, at indices 2 and 3 of the four-slot array.
        sViewsWithIds.put(R.id.faq_line, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
    }

    @Nullable
    public final View.OnClickListener mCallback8;
    /**
     * Bit 0x1 is the landing view model, 0x2 the FAQ view model and 0x4 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public ItemGuidesFaqLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemGuidesFaqLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (View) bindings[2], (Guideline) bindings[3],
                (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        guidesFaqLayout.setTag(null);
        guidesFaqText.setTag(null);
        setRootTag(root);
        // Source id 1 routes clicks to _internalCallbackOnClick.
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GuidesFaqViewModel) variable);
        } else if (BR.guidesViewModel == variableId) {
            setGuidesViewModel((GuideLandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuidesFaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setGuidesViewModel(@Nullable GuideLandingViewModel GuidesViewModel) {
        this.mGuidesViewModel = GuidesViewModel;
        synchronized (this) {
            // Bit 0x1 is not in any mask that executeBindings tests, because the landing view
            // model is read only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guidesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFaqText = null;
        GuidesFaqViewModel viewModel = mViewModel;

        // 0x6 matches a FAQ view model change or a full rebind. Setting only the landing view
        // model gives 0x1 & 0x6 = 0, so no view is updated.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null view model leaves the text null, which clears the label.
            if (viewModel != null) {
                // read viewModel.faqText
                viewModelFaqText = viewModel.getFaqText();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the whole row layout rather than on the text view.
            this.guidesFaqLayout.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.guidesFaqText, viewModelFaqText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        GuidesFaqViewModel viewModel = mViewModel;
        GuideLandingViewModel guidesViewModel = mGuidesViewModel;
        // guidesViewModel != null
        boolean guidesViewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        guidesViewModelJavaLangObjectNull = (guidesViewModel) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Both view models must be present; otherwise the click is ignored.
        if (guidesViewModelJavaLangObjectNull && viewModelJavaLangObjectNull) {


            // The FAQ text and intent id are read at click time, so they reflect the current view
            // model even if no rebind has run.
            guidesViewModel.dispatch(434163, new Object[]{viewModel.getFaqText(), viewModel.getIntentId()});
        }
    }
}
