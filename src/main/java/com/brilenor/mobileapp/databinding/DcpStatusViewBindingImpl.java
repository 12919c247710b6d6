/*
 * Binds a status TextView and its CoordinatorLayout root to a DcpStatusViewModel. The text follows
 * the model's observable statusText, the root's visibility follows its observable visibility, and
 * a long click on the text calls copyToClipboard. Setters and observable-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose inputs changed. The constructor runs invalidateAll so that the
 * first pass also attaches the long-click listener.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.generated.callback.OnLongClickListener;

public class DcpStatusViewBindingImpl extends DcpStatusViewBinding implements OnLongClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views kept only by id, so
     * mapBindings collects just the tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    public final View.OnLongClickListener mCallback382;

    /**
     * Collects 2 tagged views into an array: index 0 is the CoordinatorLayout root and index 1 is
     * the status TextView. That array then goes to the other constructor.
     */
    public DcpStatusViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DcpStatusViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the number of observable fields tracked, matching localFieldId 0 (statusText)
        // and 1 (visibility) in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Layout tags are cleared once the views are found, and setRootTag then links this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback382 = new OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet masks 0xd and 0xe both include 0x8. So the next pass
                // re-reads the text and visibility and also attaches the long-click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there are no nested bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 177 is the same id that setViewModel notifies, so it names the viewModel variable. A
        // value of another type throws ClassCastException, and any other id returns false.
        if (177 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.digitalcopilot.debugOptions.status.DcpStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.digitalcopilot.debugOptions.status.DcpStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in both masks 0xd and 0xe, so a new model refreshes the text and the
            // visibility but does not reattach the listener; a null model hides the root and
            // clears the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        // fieldId 0 means the observable as a whole changed; returning true tells the base class
        // to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableBoolean ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        int viewModelVisibilityBooleanViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.move.digitalcopilot.debugOptions.status.DcpStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelStatusTextGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibility = null;
        boolean viewModelVisibilityGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    // Moves slot 0 onto the current observable, dropping the old one, or
                    // unregisters it when it is null, so later set calls reach onFieldChange.
                    updateRegistration(0, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
                    updateRegistration(1, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.get()
                        viewModelVisibilityGet = viewModelVisibility.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelVisibilityGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.visibility.get() ? View.VISIBLE : View.GONE
                    viewModelVisibilityBooleanViewVISIBLEViewGONE = ((viewModelVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setVisibility(viewModelVisibilityBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when the invalidateAll flag is set, so the listener is attached once, not
            // on each model change.
            this.statusText.setOnLongClickListener(mCallback382);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the model or its observable is missing, the null text is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusTextGet);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so the click goes to the current model.
        com.brilenor.mobileapp.move.digitalcopilot.debugOptions.status.DcpStatusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model, returns false so the long click is not consumed; otherwise returns
        // whatever copyToClipboard reports.
        if (viewModelJavaLangObjectNull) {




            return viewModel.copyToClipboard();
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.visibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.visibility.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.visibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
