/*
 * Binds the change-username success layout. The view tree is mapped into a ten-slot array, the
 * bullet list is filled from the view model's items, and a click on the return button calls
 * returnToLogin on the current view model. invalidateAll and setViewModel mark bits in mDirtyFlags
 * under this object's lock and request a rebind. executeBindings then takes and clears the bits at
 * once and does only the work they select.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ActivityChangeUsernameSuccessBindingImpl extends ActivityChangeUsernameSuccessBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds indices 3 to 9 for views found by id. Slots 0, 1 and 2 (root, list and button) are
     * found through binding tags instead, which the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.success_image, 3);
        sViewsWithIds.put(R.id.success_header, 4);
        sViewsWithIds.put(R.id.success_message, 5);
        sViewsWithIds.put(R.id.success_message_points, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.guideline_top, 9);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public ActivityChangeUsernameSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityChangeUsernameSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView) bindings[1]
                , (android.widget.Button) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.changeUsernameSuccessBulletRecyclerView.setTag(null);
        this.changeUsernameSuccessReturnToLoginButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set. This still refreshes the list, because executeBindings tests
            // the list against mask 0x3.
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
        // Accepts only variable id 209; other ids return false and leave the binding unchanged.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x1 selects just the list refresh; the button listener, under bit 0x2, is left as it
        // is.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.util.List<com.brilenor.mobileapp.shared.models.FordBulletItem> viewModelItems = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so this pass works on one view model. A
        // setViewModel call made meanwhile sets a new bit and schedules another pass.
        com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessViewModel viewModel = mViewModel;
        // Mask 0x3 covers both bits. After setViewModel the flags are 0x1, and 0x1 & 0x3 = 1.
        // After invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either path re-reads items, and
        // with a null view model, null is passed to setItems.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // No observer is registered on items, so changing the list inside the view model shows
            // only after setViewModel or invalidateAll runs again.
            com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView.setItems(this.changeUsernameSuccessBulletRecyclerView, viewModelItems);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.changeUsernameSuccessReturnToLoginButton.setOnClickListener(mCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel at click time into one local; with no view model set, the click is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.returnToLogin();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.returnToLogin()
    flag mapping end*/
}
