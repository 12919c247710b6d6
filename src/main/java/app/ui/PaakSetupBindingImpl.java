/*
 * Data binding for a vehicle-controls setup row: a clickable constraint-layout root and a text
 * view that shows a string resource id taken from a PaakVehicleControlsViewModel. Setters and the
 * observable callback set bits in mDirtyFlags (1 for the text observable, 2 for the view model, 4
 * for a full invalidation) and request a rebind. executeBindings consumes those bits and updates
 * only what they cover. Root clicks use a callback built with this binding as its listener, and
 * _internalCallbackOnClick passes them on to the view model.
 */
package app.ui;

import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PaakSetupBindingImpl extends PaakVehicleControlsBinding3 implements OnClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback10;
    public long mDirtyFlags;

    public PaakSetupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PaakSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, for the setup text; bindings[1] is the setup text view.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]);
        // All bits start set, and invalidateAll then narrows them to 4, the one-time setup bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paakSetupButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickCallback(this, 1);
        // The click callback is created before this call, so the first binding pass has a listener
        // to attach.
        invalidateAll();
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
     * Marking bit 2 makes the next pass reread setupButtonText from the new model and move the
     * observable registration over to it.
     */
    @Override
    public void setViewModel(PaakVehicleControlsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 4, the only bit that attaches the click listener and the
                // underline; it is also inside the 0x7 text mask.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSetupTextChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onSetupTextChanged(ObservableInt object, int fieldId) {
        // Sets bit 1 only when fieldId equals BR._internalCallbackOnClick; any other field id
        // returns false and marks nothing.
        if (fieldId == BR._internalCallbackOnClick) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during the pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 is the text id used when the model or its observable is null.
        int setupButtonTextViewModelGetSetupButtonTextInt0 = 0;
        ObservableInt viewModelSetupButtonText = null;
        PaakVehicleControlsViewModel viewModel = this.viewModel;

        // 0x7 covers all three bits, so a text change, a new model or an invalidation each refresh
        // the text.
        if ((dirtyFlags & 0x7) != 0) {


                if (viewModel != null) {
                    // read viewModel.setupButtonText
                    viewModelSetupButtonText = viewModel.getSetupButtonText();
                }
                updateRegistration(0, viewModelSetupButtonText);

                if (viewModelSetupButtonText != null) {
                    // read viewModel.setupButtonText.get()
                    setupButtonTextViewModelGetSetupButtonTextInt0 = viewModelSetupButtonText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4) != 0) {

            // Reached only with bit 4, so the listener and the underline are set on invalidation
            // and not on every model or text change; the listener goes on the root, not on the
            // text view.
            this.mboundView0.setOnClickListener(mCallback10);
            CoreBindingAdapterKt.setPaintFlags(this.paakSetupButton, Paint.UNDERLINE_TEXT_FLAG);
        }
        if ((dirtyFlags & 0x7) != 0) {

            // The int goes to TextView.setText(int), which treats it as a string resource id.
            this.paakSetupButton.setText(setupButtonTextViewModelGetSetupButtonTextInt0);
        }

    }
    /**
     * sourceId is ignored. The model is read once into a local, so the null check and the call see
     * the same object, and a click with no model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PaakVehicleControlsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSetupClicked();
        }
    }

}
