/*
 * Binds the education screen to two view models. Each setter, and each change to the two observed
 * connection-state fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes a snapshot of those bits, clears them and updates only the views whose inputs changed. The
 * education view model supplies the list adapter and handles toolbar clicks through mCallback18,
 * and the connection-state view model supplies two observable strings watched through listener
 * slots 0 and 1.
 */
package com.brilenor.onboardscales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.accordion.adapters.AccordionAdapter;
import com.brilenor.onboardscales.BR;
import com.brilenor.onboardscales.R;
import com.brilenor.onboardscales.generated.callback.OnClickListener;
import com.brilenor.onboardscales.view.ConnectionStateViewModel;
import com.brilenor.onboardscales.view.EducationViewModel;
import com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt;

public class ActivityEducationBindingImpl extends ActivityEducationBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views that have no bound expressions to slots 5 to 9 of the bindings array;
     * slots 0 to 4 hold the bound views read in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created with source id 1, it forwards toolbar clicks to _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback18;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final RecyclerView mboundView4;

    public ActivityEducationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into a 10-slot array, matching the indexes 0 to 9 the other
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two listener slots used for the connection-state and nickname fields;
        // because seven slots hold TextView-compatible types, a wrong index would still compile
        // and bind the wrong view.
        super(bindingComponent, root, 2, (Guideline) bindings[8], (Guideline) bindings[9], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[5], (Toolbar) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The lookup tags are cleared once each view is held in a field, and setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag((Object) null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.obsEducationConnectionState.setTag((Object) null);
        this.obsEducationVehicleNickname.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        setRootTag(root);
        this.mCallback18 = new OnClickListener(this, 1);
        // This sets only bit 16, but masks 20, 25, 26 and 27 all include 16, so the first pass
        // still fills every bound view and installs the one-time bindings.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.obs_toolbar_title, 5);
        sViewsWithIds.put(R.id.obs_education_title, 6);
        sViewsWithIds.put(R.id.obs_education_intro, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }

    public void setViewModel(EducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Equals mDirtyFlags | 4 by De Morgan: with flags 1, -1-1 = -2, -2 & -5 = -6, and
            // -1-(-6) = 5.
            this.mDirtyFlags = -1 - (-1 - this.mDirtyFlags & -1 - 4);
        }
        // Observers of the binding hear the change first, and the view update itself is deferred
        // to a scheduled executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setConnectionStateViewModel(ConnectionStateViewModel ConnectionStateViewModel) {
        this.mConnectionStateViewModel = ConnectionStateViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.connectionStateViewModel);
        super.requestRebind();
    }

    // Dirty bits: 1 connection state, 2 vehicle nickname, 4 view model,
    // 8 connection state view model, 16 one-time bindings.
    public void executeBindings() {
        long dirtyFlags;
        AccordionAdapter adapter = null;
        ObservableField<String> connectionStateViewModelConnectionState = null;
        ObservableField<String> connectionStateViewModelVehicleNickname = null;
        String connectionStateViewModelConnectionStateGet = null;
        String connectionStateViewModelVehicleNicknameGet = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EducationViewModel viewModel = this.mViewModel;
        ConnectionStateViewModel connectionStateViewModel = this.mConnectionStateViewModel;
        // Without a view model the adapter stays null, which clears the list's adapter further
        // down.
        if ((dirtyFlags & 20) != 0 && viewModel != null) {
            adapter = viewModel.getAdapter();
        }
        // Mask 20 is the view model or a full pass, 25 is connection state, its view model or a
        // full pass, 26 is nickname, its view model or a full pass, and 27 is the union of 25 and
        // 26.
        if ((dirtyFlags & 27) != 0) {
            if ((dirtyFlags & 25) != 0) {
                if (connectionStateViewModel != null) {
                    connectionStateViewModelConnectionState = connectionStateViewModel.getConnectionState();
                }
                // Points listener slot 0 at the current field, so later changes to it reach
                // onFieldChange with id 0.
                updateRegistration(0, connectionStateViewModelConnectionState);
                // The text is null when either the view model or its field is missing.
                connectionStateViewModelConnectionStateGet = connectionStateViewModelConnectionState != null ? connectionStateViewModelConnectionState.get() : null;
            }
            if ((dirtyFlags & 26) != 0) {
                if (connectionStateViewModel != null) {
                    connectionStateViewModelVehicleNickname = connectionStateViewModel.getVehicleNickname();
                }
                updateRegistration(1, connectionStateViewModelVehicleNickname);
                connectionStateViewModelVehicleNicknameGet = connectionStateViewModelVehicleNickname != null ? connectionStateViewModelVehicleNickname.get() : null;
            }
        }
        if ((dirtyFlags & 20) != 0) {
            this.mboundView4.setAdapter(adapter);
        }
        // Bit 16 comes from invalidateAll, so the layout manager and toolbar listener are
        // installed on the first pass and after each full invalidation.
        if ((dirtyFlags & 16) != 0) {
            RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.mboundView4, 1);
            this.toolbar.setOnClickListener(this.mCallback18);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.obsEducationConnectionState, connectionStateViewModelConnectionStateGet);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.obsEducationVehicleNickname, connectionStateViewModelVehicleNicknameGet);
        }
    }

    /**
     * True while any bit is set, meaning a change is still waiting for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Returns false for ids this layout does not declare; a value of the wrong type for a known id
     * fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EducationViewModel) variable);
        } else if (BR.connectionStateViewModel != variableId) {
            variableSet = false;
        } else {
            setConnectionStateViewModel((ConnectionStateViewModel) variable);
        }
        return variableSet;
    }

    /**
     * localFieldId is the slot given to updateRegistration, 0 for connection state and 1 for
     * nickname; returning true asks for a rebind.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeConnectionStateViewModelConnectionState((ObservableField) object, fieldId);
            case 1:
                return onChangeConnectionStateViewModelVehicleNickname((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeConnectionStateViewModelConnectionState(ObservableField<String> ConnectionStateViewModelConnectionState, int fieldId) {
        // Only a whole-object change under BR._all marks bit 1; any other id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConnectionStateViewModelVehicleNickname(ObservableField<String> ConnectionStateViewModelVehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Equivalent to mDirtyFlags | 2, the same De Morgan form used in setViewModel.
                this.mDirtyFlags = -1 - ((-1 - this.mDirtyFlags) & (-1 - 2));
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is ignored because mCallback18 is this class's only click callback; a click before
     * a view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EducationViewModel eductionViewModel = this.mViewModel;
        if (eductionViewModel != null) {
            eductionViewModel.navigateUp();
        }
    }
}
