/*
 * Data-binding class for a service history row. It shows the view model's serviceDate in title and
 * its description in subtitle, and sends clicks on container to the view model. Bits in
 * mDirtyFlags record what changed; they are set by setViewModel, invalidateAll and the
 * ObservableField handlers reached through onFieldChange. executeBindings snapshots and clears
 * them and updates only the matching views. The click listener is built once and reads the current
 * view model at click time, so it is attached only on a full rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.BaseServiceHistoryItemViewModel;
import com.brilenor.servicehistory.viewmodels.ImServiceHistoryItemViewModel;

public class ServiceHistoryItemBinding5 extends ServiceHistoryItemBinding implements ClickCallback5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without a binding tag are found by id and placed at these indices of the bindings
        // array: divider at 3, icon at 4.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }

    public final View.OnClickListener callback;
    // dirty bits: 1 serviceDate, 2 description, 4 viewModel, 8 full rebind
    public long mDirtyFlags = -1;

    public ServiceHistoryItemBinding5(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of view slots: 0 is the container, 1 and 2 are the two text views, 3 the
        // divider and 4 the icon, as read by the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ServiceHistoryItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up matches the two observed fields: serviceDate at local id 0 and
        // description at 1.
        super(bindingComponent, root, 2
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[3]
        );
        // Only tagged views get their tags cleared; divider and icon were found by id.
        this.container.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new CallbackClickListener(this, 1);
        // Marks everything dirty so the first pass sets both texts and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone matches every mask in executeBindings, including the listener's 0x8.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other variable ids return false so the caller knows this binding does not hold them.
        if (BR.viewModel == variableId) {
            setViewModel((ImServiceHistoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ImServiceHistoryItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 re-runs both text groups (masks 0xd and 0xe) but not the listener, which needs
            // bit 8.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for serviceDate, 1 for
        // description.
        switch (localFieldId) {
            case 0:
                return onServiceDateChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onDescriptionChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onServiceDateChanged(ObservableField<String> ObservableField, int fieldId) {
        // Only BR._all changes mark bit 1; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDescriptionChanged(ObservableField<String> ObservableField, int fieldId) {
        // Same rule as the serviceDate handler, marking bit 2 for the description.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a flag set during this pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String serviceDateGet = null;
        ImServiceHistoryItemViewModel viewModel = this.viewModel;
        String descriptionGet = null;
        ObservableField<String> serviceDate = null;
        ObservableField<String> description = null;

        // Example: only serviceDate changed, so dirty = 1. Then 1 & 0xd = 1 runs this block, 1 &
        // 0xe = 0 skips the description, and 1 & 0x8 = 0 leaves the listener as is.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.serviceDate
                    serviceDate = viewModel.serviceDate;
                }
                // Keeps observer slot 0 on the current serviceDate field so its later changes
                // return through onFieldChange case 0.
                updateRegistration(0, serviceDate);

                if (serviceDate != null) {
                    // read viewModel.serviceDate.get()
                    serviceDateGet = serviceDate.get();
                }
        }
        // The description is read through getDescription() and watched in slot 1.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    description = viewModel.getDescription();
                }
                updateRegistration(1, description);

                if (description != null) {
                    // read viewModel.description.get()
                    descriptionGet = description.get();
                }
        }
        // The listener carries no view model state, so only a full rebind needs to attach it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(callback);
        }
        // With a null view model both texts are set to null.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.title, serviceDateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, descriptionGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the view model at click time; sourceId and the clicked view are ignored, and with
        // no view model the click does nothing.
        BaseServiceHistoryItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
                viewModel.launchServiceHistoryDetails();
        }
    }
}
