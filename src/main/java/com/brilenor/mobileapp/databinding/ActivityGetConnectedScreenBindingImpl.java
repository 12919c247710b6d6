/*
 * Binds the get-connected screen by locating its views, attaching three click listeners and
 * routing each click to the AppCatalogGetConnectedViewModel given to setViewModel. Each listener
 * is an OnClickListener created with a source id, and _internalCallbackOnClick switches on that
 * id. Rebinds are driven by mDirtyFlags, guarded by this object's monitor. Bit 0x1 marks a new
 * view model and bit 0x2 a full invalidation, and only 0x2 causes work in executeBindings.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class ActivityGetConnectedScreenBindingImpl extends ActivityGetConnectedScreenBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 of the bindings array hold views that have ids but no expressions. Slot 0
        // is the root, and slots 1 to 3 are the bound views passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.get_connected_icon, 4);
        sViewsWithIds.put(R.id.get_connected_description, 5);
        sViewsWithIds.put(R.id.get_connected_title, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback417;
    public final android.view.View.OnClickListener mCallback419;
    public final android.view.View.OnClickListener mCallback418;

    public ActivityGetConnectedScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots cover every index from 0 to 8 used here and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityGetConnectedScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets zero observable local fields because nothing here listens to
        // view-model properties, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Bound views carry a layout tag used only to find them, and it is reset to null once the
        // view is captured.
        this.howToConnect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.safetyQuestionOkButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback417 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Each callback carries the source id that _internalCallbackOnClick switches on. Id 1 is
        // installed on the toolbar, 2 on howToConnect and 3 on safetyQuestionOkButton in
        // executeBindings.
        mCallback419 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback418 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // This runs after the mDirtyFlags initializer and replaces its all-ones value with 0x2, so
        // the first executeBindings installs the listeners.
        invalidateAll();
    }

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

    /**
     * Only variable id 190, the same id passed to notifyPropertyChanged, is accepted. Any other id
     * returns false, and an object of the wrong type for 190 throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.appcatalog.AppCatalogGetConnectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.account.appcatalog.AppCatalogGetConnectedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This only flags the change, because executeBindings ignores 0x1 and the listeners
            // read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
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
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.howToConnect.setOnClickListener(mCallback418);
            this.safetyQuestionOkButton.setOnClickListener(mCallback419);
            this.toolbar.setOnClickListener(mCallback417);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once per click, and if it is still null the click is dropped. For
        // example, a toolbar click arrives with sourceId 1 and calls navigateUp.
        com.brilenor.mobileapp.account.appcatalog.AppCatalogGetConnectedViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.launchHowToConnectScreen();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.launchAppDetailsScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
