/*
 * Wires the yes and no buttons of the passenger question screen to a
 * CollectScenePeopleInfoViewModel. No observable values are bound, so the only work
 * executeBindings does is attach the two click listeners on a full rebind. Clicks then read the
 * current view model and call its handlers, with the yes button routed through the passenger
 * sub-model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel;

public class CollectScenePassengerQuestionBindingImpl extends CollectScenePassengerQuestionBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    public final android.view.View.OnClickListener mCallback346;
    public final android.view.View.OnClickListener mCallback345;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, in slot 3; the root and both buttons, in slots 0 to 2,
        // come from layout tags.
        sViewsWithIds.put(R.id.passengers_question_title, 3);
    }

    public CollectScenePassengerQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CollectScenePassengerQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot 2 is the no button, slot 3 the
        // title and slot 1 the yes button.
        super(bindingComponent, root, 0, (Button) bindings[2], (TextView) bindings[3], (Button) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passengersNoButton.setTag(null);
        this.passengersYesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new OnClickListener(this, 2);
        // Source ids 2 (no) and 1 (yes) must match the case labels in _internalCallbackOnClick.
        mCallback345 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit that executeBindings checks before attaching listeners.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((CollectScenePeopleInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CollectScenePeopleInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is set but never tested in executeBindings; clicks pick up the new view
            // model anyway, because they read mViewModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no local field to react to, so no field change
        // ever requests a rebind here.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so an invalidateAll that arrives
            // during this pass sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; they do not capture the view model, so
        // they never need re-attaching when it changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.passengersNoButton.setOnClickListener(mCallback346);
            this.passengersYesButton.setOnClickListener(mCallback345);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        switch (sourceId) {
            case 2: {
                // viewModel
                CollectScenePeopleInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // No goes straight to the top-level view model.
                    viewModel.passengerNoButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                CollectScenePeopleInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Yes goes through the passenger sub-model; if that is null, the click is
                    // ignored.
                    CollectScenePeopleInfoViewModel.PeopleViewModel viewModelPassengerViewModel = viewModel.getPassengerViewModel();
                    if (viewModelPassengerViewModel != null) {
                        viewModelPassengerViewModel.yesButtonClicked();
                    }
                }
                break;
            }
        }

    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
