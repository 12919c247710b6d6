/*
 * Binds the activation education screen, whose only behavior is an OK button that calls
 * finishActivity on the view model. The constructor maps the layout's views, invalidateAll marks
 * the one-time listener setup, and executeBindings attaches the click listener; the view model
 * itself is read only when a click arrives.
 */
package com.brilenor.cvauth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cvauth.BR;
import com.brilenor.cvauth.R;
import com.brilenor.cvauth.generated.callback.OnClickListener;
import com.brilenor.cvauth.views.ActivateEducationViewModel;

public class ActivityActivationEducationBindingImpl extends ActivityActivationEducationBinding implements OnClickListener.Listener {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound expressions take slots 2 to 11; slot 0 is the root and slot
        // 1 the OK button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activation_image, 2);
        sViewsWithIds.put(R.id.activation_accept_prompt_header, 3);
        sViewsWithIds.put(R.id.bullet_view1, 4);
        sViewsWithIds.put(R.id.activation_accept_prompt_bullet1, 5);
        sViewsWithIds.put(R.id.bullet_view2, 6);
        sViewsWithIds.put(R.id.activation_accept_prompt_bullet2, 7);
        sViewsWithIds.put(R.id.bullet_view3, 8);
        sViewsWithIds.put(R.id.activation_accept_prompt_bullet3, 9);
        sViewsWithIds.put(R.id.guideline_view_right, 10);
        sViewsWithIds.put(R.id.guideline_view_left, 11);
    }
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback3;

    public ActivityActivationEducationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityActivationEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout observes no fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (Button) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (Guideline) bindings[11]
            , (Guideline) bindings[10]
            );
        this.activationOkButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on, so a full pass just attaches
                // the button listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((ActivateEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ActivateEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers a pass that changes no views, since the click handler reads
            // mViewModel at the time of the click.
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
            // Copying and clearing under the lock means a bit set during the pass schedules
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.activationOkButton.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ActivateEducationViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.finishActivity();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): static listener setup
    flag mapping end*/
}
