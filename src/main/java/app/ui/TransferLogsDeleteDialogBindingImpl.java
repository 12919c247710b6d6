/*
 * Binds a dialog layout to its view model: the message text follows the view model's state
 * LiveData, and two buttons forward clicks to confirm or cancel. Setters and LiveData changes set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views they cover. The bits are 0x1 state LiveData, 0x2 message,
 * 0x4 title, 0x8 view model and 0x10 full rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brilenor.ev.backuppower.bottomsheet.viewmodel.TransferLogsDeleteDialogViewModel;
import com.brilenor.ev.backuppower.core.model.ViewState;

public class TransferLogsDeleteDialogBindingImpl extends TransferLogsDeleteDialogBinding implements OnClickCallback5 {
    public static final IncludedLayouts includes = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback5;
    /**
     * Maps view ids that carry no binding tag to their slots in the array mapBindings fills; slots
     * 0 to 3 hold the root and the tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.endGuideLine, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.middleGuideLine, 7);
        sViewsWithIds.put(R.id.startGuideLine, 8);
    }

    public TransferLogsDeleteDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }
    public TransferLogsDeleteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] contextViewId) {
        super(bindingComponent, root, 1
                , (Button) contextViewId[3]
                , (TextView) contextViewId[5]
                , (TextView) contextViewId[1]
                , (Button) contextViewId[2]
                , (View) contextViewId[4]
                , (Guideline) contextViewId[7]
                , (Guideline) contextViewId[8]
                , (ImageView) contextViewId[6]
        );
        this.negativeButton.setTag(null);
        this.message.setTag(null);
        this.positiveButton.setTag(null);
        this.rootLayout = (ConstraintLayout) contextViewId[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ViewClickHandler3(this, 1);
        mCallback5 = new ViewClickHandler3(this, 2);
        // Marking everything dirty here makes the first executeBindings attach both click
        // listeners and set the message text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops other bits, which does no harm because 0x10 alone
            // passes both masks in executeBindings.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the three variable ids handled here; any other id is left unset
        // and reported as not consumed.
        boolean userMessageItem = true;
        if (IntCollection.SUBTITLE_ID == variableId) {
            setMessage((String) variable);
        }
        else if (IntCollection.TITLE_ID == variableId) {
            setTitle((String) variable);
        }
        else if (IntCollection.ROOT_ID == variableId) {
            setViewModel((TransferLogsDeleteDialogViewModel) variable);
        }
        else {
            userMessageItem = false;
        }
        return userMessageItem;
    }

    @Override
    public void setViewModel(TransferLogsDeleteDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(IntCollection.ROOT_ID);
        super.requestRebind();
    }

    @Override
    public void setMessage(String message) {
        this.title = message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntCollection.SUBTITLE_ID);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.subtitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(IntCollection.TITLE_ID);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the state LiveData registered in executeBindings; no other
                // local field is observed.
                return onStateChanged((LiveData<ViewState<String>>) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(LiveData<ViewState<String>> Live, int fieldId) {
        // Only the NONE_ID notification marks the state dirty; other field ids are ignored and
        // report no change.
        if (fieldId == IntCollection.NONE_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long bindingsCopy = 0;
        String stateData = null;
        LiveData<ViewState<String>> removedValue = null;
        TransferLogsDeleteDialogViewModel vm = this.viewModel;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change made while binding sets
            // a fresh bit for the next pass instead of being lost.
            bindingsCopy = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ViewState<String> stateObj = null;
        // Mask 0x19 covers the state, view model and full-rebind bits. For example, after
        // setViewModel alone the flags are 0x8, which passes this mask but not 0x10, so the text
        // updates while the listeners stay as they are. After setMessage alone, 0x2 passes neither
        // mask.
        if ((bindingsCopy & 0x19L) != 0) {



                if (vm != null) {
                    removedValue = vm.getState();
                }
            // Replaces whatever was observed in slot 0; with no view model it registers null, so
            // no state LiveData is observed.
            updateLiveDataRegistration(0, removedValue);


                if (removedValue != null) {
                    stateObj = removedValue.getValue();
                }
                if (stateObj != null) {
                    stateData = stateObj.getData();
                }
        }
        if ((bindingsCopy & 0x10L) != 0) {
                this.negativeButton.setOnClickListener(mCallback5);
                this.positiveButton.setOnClickListener(mCallback6);
        }
        if ((bindingsCopy & 0x19L) != 0) {
            // A null view model, LiveData value or state yields null text.
            TextViewBindingAdapter.setText(this.message, stateData);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Id 1 belongs to the positive button's handler. It reads the fields at click
                // time, so the latest strings stored by the setters are passed.
                String Title = this.title;
                String subTitle = this.subtitle;
                TransferLogsDeleteDialogViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onConfirm(Title, subTitle);
                }
                break;
            }
            case 2: {
                // Id 2 belongs to the negative button; with no view model either click does
                // nothing.
                TransferLogsDeleteDialogViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onCancel();
                }
                break;
            }
        }
    }
}
