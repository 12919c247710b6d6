/*
 * Binds one provider row: the title shows the provider name, the radio button mirrors the
 * handlers' ObservableBoolean, and a tap on the row passes those handlers to the view model's
 * onProviderSelected. Setters and observable callbacks only set dirty bits and request a rebind.
 * executeBindings then reads the bits, re-registers on the current observable and updates only the
 * views whose bits are set. The view model is never drawn into a view; it is read only when the
 * row is clicked.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.evcommon.models.GenabilityProviderDetail;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderViewModel;

public class GenabilityProviderRadioBinding extends GenabilitySelectProviderBinding2 implements OnClickCallback5  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only index 3 is located by view id.
        sViewsWithIds.put(ViewIds17.divider, 3);
    }
    public final ConstraintLayout mboundView0;
    /**
     * Given to the radio button as its inverse-binding listener; it is attached once, on the 0x8
     * pass.
     */
    public InverseBindingListener checkedListener = new CheckboxInverseListener(this);
    public final View.OnClickListener clickListener;

    public GenabilityProviderRadioBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GenabilityProviderRadioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the handlers object and slot 1 is
        // its ObservableBoolean.
        super(bindingComponent, root, 2
            , (View) bindings[3]
            , (RadioButton) bindings[2]
            , (TextView) bindings[1]
            );
        this.radioButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick when the row root is tapped.
        clickListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches every mask in executeBindings (0xb, 0x9 and 0x8), so all
                // views and listeners are set.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 67 routes to setHandlers and id 126 to setViewModel; any other id returns false,
        // telling the caller the variable was not taken.
        if (67 == variableId) {
            setHandlers((ProviderDetailObservable) variable);
        }
        else if (126 == variableId) {
            setViewModel((GenabilitySelectProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(ProviderDetailObservable Handlers) {
        // Registering before assigning moves slot 0's listener from the previous handlers object
        // to the new one, so changes on the old row no longer mark this binding dirty.
        updateRegistration(0, Handlers);
        this.handlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setViewModel(GenabilitySelectProviderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies outside every mask in executeBindings, so a new view model starts a
            // pass that changes no view; the new value only matters at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProviderChanged((ProviderDetailObservable) object, fieldId);
            case 1 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onProviderChanged(ProviderDetailObservable HandlersProvider, int fieldId) {
        // Property id 0 stands for a whole-object change; only that marks the handlers dirty and
        // returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(ObservableBoolean HandlersSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both fields are read at click time, so the call uses whatever handlers and view model
        // are bound at that moment; with no view model the tap does nothing.
        ProviderDetailObservable handlers = this.handlers;
        GenabilitySelectProviderViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.onProviderSelected(handlers);
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenabilityProviderDetail handlersProviderDetail = null;
        ProviderDetailObservable handlers = this.handlers;
        java.lang.String handlersProviderDetailProviderName = null;
        ObservableBoolean handlersSelected = null;
        boolean handlersSelectedGet = false;

        // Mask 0xb covers handlers, selected and full invalidation; a change to the view model
        // alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    if (handlers != null) {
                        // read handlers.providerDetail
                        handlersProviderDetail = handlers.getProviderDetail();
                    }


                if (handlersProviderDetail != null) {
                    // read handlers.providerDetail.providerName
                    handlersProviderDetailProviderName = handlersProviderDetail.getProviderName();
                }
            }

                    // Fetched again on each pass through this block because a new handlers object
                    // brings a different observable; null handlers leave it null, so
                    // updateRegistration clears slot 1 and the button shows unchecked.
                    if (handlers != null) {
                        // read handlers.selected
                        handlersSelected = handlers.getLoading();
                    }
                updateRegistration(1, handlersSelected);


                if (handlersSelected != null) {
                    // read handlers.selected.get()
                    handlersSelectedGet = handlersSelected.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, handlersSelectedGet);
        }
        // Listeners are set only on the full pass that invalidateAll starts, so they are not
        // re-attached on every change.
        if ((dirtyFlags & 0x8L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.radioButton, null, checkedListener);
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, handlersProviderDetailProviderName);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): handlers.selected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
