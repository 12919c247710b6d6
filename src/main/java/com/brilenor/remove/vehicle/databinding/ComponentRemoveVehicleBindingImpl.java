/*
 * Binds a remove-vehicle layout made of a root frame and one action button. The button's click
 * listener is attached on the first binding pass, and each click is forwarded to whichever view
 * model is set at that moment. Setters and executeBindings share one dirty-flag word, guarded by
 * synchronizing on the instance. Setters mark bits and request a rebind, and executeBindings takes
 * and clears them. Only bit 0x4, set by invalidateAll, causes any view work.
 */
package com.brilenor.remove.vehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.remove.vehicle.BR;
import com.brilenor.remove.vehicle.generated.callback.OnClickListener;
import com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel;

public class ComponentRemoveVehicleBindingImpl extends app.ui.RemoveVehicleBinding implements OnClickListener.Listener {

            /**
             * No included layouts and no id-only views are declared, so both tables stay null and
             * mapBindings finds the views only from their layout tags.
             */
            public static final ViewDataBinding.IncludedLayouts sIncludes;
            public static final SparseIntArray sViewsWithIds;
    static {
            sIncludes = null;
            sViewsWithIds = null;
        }
            /**
             * The root frame comes from slot 0 of the mapped views; the button in slot 1 is handed
             * to the superclass.
             */
            public final FrameLayout mboundView0;
            /**
             * Built in the constructor with this binding as its listener and source id 1;
             * _internalCallbackOnClick ignores sourceId, so the id has no effect here.
             */
            public final View.OnClickListener mCallback1;
        // dirty flag
            public long mDirtyFlags = -1L;

        public ComponentRemoveVehicleBindingImpl(DataBindingComponent bindingComponent, View root) {
                // Asks mapBindings for 2 views, the root frame and the action button, then
                // delegates to the array constructor below.
                this(bindingComponent, root, ViewDataBinding
                                .mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
            }
        public ComponentRemoveVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The 0 is the number of observable fields this binding watches, which is why
                // onFieldChange has nothing to handle; slot 1 is cast to Button, so the layout
                // must put a Button there.
                super(bindingComponent, root, 0
                        , (Button) bindings[1]
                        );
                this.mboundView0 = (FrameLayout) bindings[0];
                // Tags are cleared once mapping has used them, so these views no longer carry the
                // binding markers.
                this.mboundView0.setTag(null);
                this.actionButton.setTag(null);
                setRootTag(root);
                // listeners
                mCallback1 = new OnClickListener(this, 1);
                // Runs last, after mCallback1 exists, so the first pass sees bit 0x4 and attaches
                // a non-null listener.
                invalidateAll();
            }

        @Override
        public void invalidateAll() {
                synchronized(this) {
                        // Assigns 0x4 instead of OR-ing it in, so a pending 0x1 from a view model
                        // change is dropped; that bit triggers no work anyway.
                        mDirtyFlags = 4L;
                    }
                requestRebind();
            }

        @Override
        public boolean hasPendingBindings() {
                synchronized(this) {
                        // Any nonzero bit counts as pending, including 0x1 from
                        // setRemoveVehicleViewModel, even though executeBindings acts only on 0x4.
                        if (mDirtyFlags != 0) {
                                return true;
                            }
                        return false;
                    }
            }
        @Override
        public boolean setVariable(int variableId, Object variable)  {
                boolean variableSet = true;
                // Returns true for the two known ids and false for any other, which tells the
                // caller the variable does not belong to this layout; a value of the wrong type
                // makes the cast throw ClassCastException.
                if (BR.viewModel == variableId) {
                        setRemoveVehicleViewModel((RemoveVehicleViewModel) variable);
                    }
                else if (BR.progressBarVM == variableId) {
                        setProgressBarViewModel((LottieProgressBarViewModel) variable );
                    return true;
                }
                else {
                        variableSet = false;
                    }
                return variableSet;
            }

        @Override
        public void setRemoveVehicleViewModel(RemoveVehicleViewModel ViewModel) {
                this.removeVehicleViewModel = ViewModel;
                synchronized(this) {
                        // Only executeBindings reads bit 0x4, so a new view model does not re-run
                        // any binding. The click handler reads the view model when the click happens
                        // instead.
                        mDirtyFlags |= 0x1L;
                    }
                // Listeners are told about the viewModel property before the rebind is requested.
                notifyPropertyChanged(BR.viewModel);
                super.requestRebind();
            }
        @Override
        public void setProgressBarViewModel(LottieProgressBarViewModel progressBarVM){}
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // With zero observed fields there is no field change to react to, so this always
                // reports false.
                return false;
            }

        @Override
        public void executeBindings() {
                // Flags are copied and zeroed under the lock, then read outside it, so a setter
                // that marks a bit during this pass leaves it set for the next pass instead of
                // losing it.
                long dirtyFlags = 0;
                synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                    }
                // Worked case: after construction the flags are 4, and 4 & 0x4 is nonzero, so the
                // listener is attached; after a later view model change they are 1, and 1 & 0x4 is
                // 0, so the button is left alone.
                if ((dirtyFlags & 0x4L) != 0) {
                        this.actionButton.setOnClickListener(mCallback1);
                    }
            }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // The field is read when the click happens, so a model set after binding is used
                // without any rebind; if none is set, the click is ignored.
                RemoveVehicleViewModel viewModel = removeVehicleViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickRemoveVehicle();
                }
    }
        }
