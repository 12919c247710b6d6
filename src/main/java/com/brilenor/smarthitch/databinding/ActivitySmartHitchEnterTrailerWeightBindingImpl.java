/*
 * Binds the enter-trailer-weight screen's views to two view models and sends the screen's clicks
 * and text edits back to SmartHitchEnterTrailerWeightViewModel. Setters and observable change
 * events each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then refreshes only the views those bits cover. Listeners on
 * nine observable slots feed onFieldChange, while numbered callbacks and two inverse-binding
 * listeners carry user input the other way. The constructor calls invalidateAll so that the first
 * pass binds every view and attaches every listener.
 */
package com.brilenor.smarthitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.smarthitch.BR;
import com.brilenor.smarthitch.R;

public class ActivitySmartHitchEnterTrailerWeightBindingImpl extends ActivitySmartHitchEnterTrailerWeightBinding  implements com.brilenor.smarthitch.generated.callback.OnTextChanged.Listener, com.brilenor.smarthitch.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no sub-bindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 12–17 of the bindings array. These views have ids but no
        // binding expressions, so mapBindings finds them by id instead of by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.sh_enter_trailer_weight, 13);
        sViewsWithIds.put(R.id.sh_total_weight, 14);
        sViewsWithIds.put(R.id.sh_enter_trailer_weight_description, 15);
        sViewsWithIds.put(R.id.guideline_left, 16);
        sViewsWithIds.put(R.id.guideline_right, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that have binding expressions but no id are held under their bindings slot number:
     * slots 10 and 11 are buttons with bound visibility and clicks, slot 3 is a clickable image,
     * and slot 7 is the unit text.
     */
    @NonNull
    public final android.widget.Button mboundView10;
    @NonNull
    public final android.widget.Button mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback19;
    /**
     * Each callback pairs this binding with a source id set in the constructor. It forwards events
     * to _internalCallbackOnClick or _internalCallbackOnTextChanged, which switch on that id.
     */
    public final android.view.View.OnClickListener mCallback17;
    public final android.view.View.OnClickListener mCallback21;
    public final android.view.View.OnClickListener mCallback20;
    public final android.view.View.OnClickListener mCallback22;
    public final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener shTrailerWeightEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the weight field: on each text change it reads the EditText's text
        // and writes it into viewModel.trailerWeight.
        @Override
        public void onChange() {
            // Inverse of viewModel.trailerWeight.get()
            //         is viewModel.trailerWeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shTrailerWeightEditText);
            // localize variables for thread safety
            // viewModel.trailerWeight != null
            boolean viewModelTrailerWeightJavaLangObjectNull = false;
            // viewModel
            com.brilenor.smarthitch.views.SmartHitchEnterTrailerWeightViewModel viewModel = mViewModel;
            // viewModel.trailerWeight
            androidx.databinding.ObservableField<java.lang.String> viewModelTrailerWeight = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If there is no view model, or its trailerWeight is null, the typed text is dropped
            // and only the widget holds it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTrailerWeight = viewModel.getTrailerWeight();

                viewModelTrailerWeightJavaLangObjectNull = (viewModelTrailerWeight) != (null);
                if (viewModelTrailerWeightJavaLangObjectNull) {




                    // When the field reports this change, slot 7's listener sets bit 0x80, so the
                    // next pass pushes the same string back to the EditText.
                    viewModelTrailerWeight.set((((java.lang.String) callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener unknownTrailerWeightCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the checkbox: it reads isChecked() and stores it in the view model's
        // ObservableBoolean, skipping the write when the view model or that observable is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.isUnknownTrailerWeightChecked().get()
            //         is viewModel.isUnknownTrailerWeightChecked().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = unknownTrailerWeightCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.isUnknownTrailerWeightChecked() != null
            boolean viewModelUnknownTrailerWeightCheckedJavaLangObjectNull = false;
            // viewModel.isUnknownTrailerWeightChecked()
            androidx.databinding.ObservableBoolean viewModelUnknownTrailerWeightChecked = null;
            // viewModel
            com.brilenor.smarthitch.views.SmartHitchEnterTrailerWeightViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUnknownTrailerWeightChecked = viewModel.isUnknownTrailerWeightChecked();

                viewModelUnknownTrailerWeightCheckedJavaLangObjectNull = (viewModelUnknownTrailerWeightChecked) != (null);
                if (viewModelUnknownTrailerWeightCheckedJavaLangObjectNull) {




                    // The value goes to the observable watched in slot 8. Its change sets bit
                    // 0x100, which re-applies the checked state and the EditText's visibility on
                    // the next pass.
                    viewModelUnknownTrailerWeightChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation-time constructor: mapBindings walks the root and fills an 18-element array, slots
     * 0–11 from binding tags and 12–17 from sViewsWithIds. The second constructor then unpacks
     * that array.
     */
    public ActivitySmartHitchEnterTrailerWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivitySmartHitchEnterTrailerWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local observable count, one slot for each case 0–8 in onFieldChange and
        // each updateRegistration index in executeBindings. The bindings indices here must match
        // the layout's slot numbering.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            );
        // Once mapBindings has located the tagged views, their binding tags are no longer needed,
        // so each one is cleared.
        this.shChecklistTitle.setTag(null);
        this.shTrailerType.setTag(null);
        this.shTrailerWeightEditText.setTag(null);
        this.toolbar.setTag(null);
        this.unknownTrailerWeightCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.smartHitchConnectionState.setTag(null);
        this.smartHitchVehicleNickname.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.brilenor.smarthitch.generated.callback.OnTextChanged(this, 3);
        // Source ids: 1 toolbar navigation, 2 the image in slot 3, 3 weight text changes
        // (mCallback19), 4 checkbox click, 5 the button in slot 10, 6 the button in slot 11.
        // _internalCallbackOnClick switches on the same numbers.
        mCallback17 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with the single invalidate bit and queues the first
        // pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 0x800 alone is enough, because every condition in
     * executeBindings tests a mask that contains it, and that bit is the one that attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several flag
        // changes made before that pass are merged into one.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit, set by a setter, an observable change or
     * invalidateAll, has not yet been consumed by executeBindings.
     */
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
        // Generic entry point keyed by BR variable id. It returns false for any id this layout
        // does not declare and leaves the binding unchanged.
        if (BR.connectionStateViewModel == variableId) {
            setConnectionStateViewModel((com.brilenor.smarthitch.views.ConnectionStateViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.smarthitch.views.SmartHitchEnterTrailerWeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectionStateViewModel(@Nullable com.brilenor.smarthitch.views.ConnectionStateViewModel ConnectionStateViewModel) {
        this.mConnectionStateViewModel = ConnectionStateViewModel;
        synchronized(this) {
            // Bit 0x200 appears only in masks 0xa08 and 0xa10, so a new connection view model
            // re-reads the vehicle nickname and connection state and leaves the viewModel-driven
            // views alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.connectionStateViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.smarthitch.views.SmartHitchEnterTrailerWeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every viewModel mask (0xc01 through 0xd00), so a new view model
            // re-reads and re-registers all seven of its observables. Listeners stay attached
            // because 0x800 is not set, and callbacks read mViewModel when they fire, so they
            // reach the new model.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the observable registered in slot localFieldId changes. Slot n maps to bit 1 <<
     * n; for example, slot 7 (trailerWeight) maps to 0x80 and slot 8 maps to 0x100.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowCompleteButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowSetTrailerWeightButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUnitOfMeasurement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConnectionStateViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeConnectionStateViewModelConnectionState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChecklistType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTrailerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTrailerWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsUnknownTrailerWeightChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot with no case requests no rebind.
        return false;
    }
    private boolean onChangeViewModelShouldShowCompleteButton(androidx.databinding.ObservableBoolean ViewModelShouldShowCompleteButton, int fieldId) {
        // Only a whole-object change (BR._all), which set on an ObservableBoolean or
        // ObservableField sends, marks the bit. Any other property id returns false and triggers
        // no rebind. The same rule holds in the eight handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSetTrailerWeightButton(androidx.databinding.ObservableBoolean ViewModelShouldShowSetTrailerWeightButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitOfMeasurement(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitOfMeasurement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ConnectionStateViewModelVehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelConnectionState(androidx.databinding.ObservableField<java.lang.String> ConnectionStateViewModelConnectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecklistType(androidx.databinding.ObservableField<java.lang.String> ViewModelChecklistType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerType(androidx.databinding.ObservableField<java.lang.String> ViewModelTrailerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelTrailerWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnknownTrailerWeightChecked(androidx.databinding.ObservableBoolean ViewModelIsUnknownTrailerWeightChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and re-reads each observable whose own bit, owning-variable bit or
     * invalidate bit is set. It re-registers each one in its slot, computes derived visibilities,
     * then writes only to the views those bits cover. A null view model or observable leaves
     * strings null and booleans false: texts clear, both buttons become GONE, the weight field is
     * VISIBLE and the checkbox is unchecked.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelShouldShowCompleteButtonBoolean = false;
        java.lang.String connectionStateViewModelVehicleNicknameGet = null;
        java.lang.String connectionStateViewModelConnectionStateGet = null;
        boolean viewModelShouldShowSetTrailerWeightButtonBoolean = false;
        java.lang.String viewModelUnitOfMeasurementGet = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowCompleteButton = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowSetTrailerWeightButton = null;
        androidx.databinding.ObservableField<java.lang.String> connectionStateViewModelConnectionState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChecklistType = null;
        int mboundView10ViewModelShouldShowSetTrailerWeightButtonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelChecklistTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrailerType = null;
        androidx.databinding.ObservableField<java.lang.String> connectionStateViewModelVehicleNickname = null;
        androidx.databinding.ObservableBoolean viewModelIsUnknownTrailerWeightChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitOfMeasurement = null;
        java.lang.String viewModelTrailerWeightGet = null;
        com.brilenor.smarthitch.views.ConnectionStateViewModel connectionStateViewModel = mConnectionStateViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrailerWeight = null;
        com.brilenor.smarthitch.views.SmartHitchEnterTrailerWeightViewModel viewModel = mViewModel;
        int mboundView11ViewModelShouldShowCompleteButtonViewVISIBLEViewGONE = 0;
        boolean viewModelIsUnknownTrailerWeightCheckedBoolean = false;
        java.lang.String viewModelTrailerTypeGet = null;
        int boolean0ViewVISIBLEViewINVISIBLE = 0;

        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xa18 = 0x800 | 0x200 | 0x10 | 0x8, meaning an invalidation, a new connection view
        // model, or a change to either of its two observables.
        if ((dirtyFlags & 0xa18L) != 0) {


            if ((dirtyFlags & 0xa08L) != 0) {

                // read connectionStateViewModel.vehicleNickname
                connectionStateViewModelVehicleNickname = connectionStateViewModel != null ? connectionStateViewModel.getVehicleNickname() : null;
                // Registers this observable in slot 3, replacing any earlier one there, so later
                // changes reach onFieldChange. Passing null just clears the slot.
                updateRegistration(3, connectionStateViewModelVehicleNickname);


                if (connectionStateViewModelVehicleNickname != null) {
                    // read connectionStateViewModel.vehicleNickname.get()
                    connectionStateViewModelVehicleNicknameGet = connectionStateViewModelVehicleNickname.get();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                // read connectionStateViewModel.connectionState
                connectionStateViewModelConnectionState = connectionStateViewModel != null ? connectionStateViewModel.getConnectionState() : null;
                updateRegistration(4, connectionStateViewModelConnectionState);


                if (connectionStateViewModelConnectionState != null) {
                    // read connectionStateViewModel.connectionState.get()
                    connectionStateViewModelConnectionStateGet = connectionStateViewModelConnectionState.get();
                }
            }
        }
        // 0xde7 combines every viewModel observable bit (0x1, 0x2, 0x4, 0x20, 0x40, 0x80, 0x100)
        // with 0x400 and 0x800. For example, setViewModel sets only 0x400, which passes this test
        // and each inner mask but fails 0xa18, so the connection views are untouched.
        if ((dirtyFlags & 0xde7L) != 0) {


            // Complete button: true gives VISIBLE; false or a missing observable gives GONE, which
            // also removes the button from the layout.
            if ((dirtyFlags & 0xc01L) != 0) {
                // read viewModel.shouldShowCompleteButton
                viewModelShouldShowCompleteButton = viewModel != null ? viewModel.getShouldShowCompleteButton() : null;
                updateRegistration(0, viewModelShouldShowCompleteButton);

                if (viewModelShouldShowCompleteButton != null) {
                    // read viewModel.shouldShowCompleteButton.get()
                    viewModelShouldShowCompleteButtonBoolean = viewModelShouldShowCompleteButton.get();
                }
            if((dirtyFlags & 0xc01L) != 0) {
                        if(viewModelShouldShowCompleteButtonBoolean) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
            }
                // read viewModel.shouldShowCompleteButton.get() ? View.VISIBLE : View.GONE
                mboundView11ViewModelShouldShowCompleteButtonViewVISIBLEViewGONE = viewModelShouldShowCompleteButtonBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // The set-weight button follows the same VISIBLE/GONE rule under bit 0x2.
            if ((dirtyFlags & 0xc02L) != 0) {
                // read viewModel.shouldShowSetTrailerWeightButton
                viewModelShouldShowSetTrailerWeightButton = viewModel != null ? viewModel.getShouldShowSetTrailerWeightButton() : null;
                updateRegistration(1, viewModelShouldShowSetTrailerWeightButton);

                if (viewModelShouldShowSetTrailerWeightButton != null) {
                    // read viewModel.shouldShowSetTrailerWeightButton.get()
                    viewModelShouldShowSetTrailerWeightButtonBoolean = viewModelShouldShowSetTrailerWeightButton.get();
                }
            if((dirtyFlags & 0xc02L) != 0) {
                        if(viewModelShouldShowSetTrailerWeightButtonBoolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
            }
                // read viewModel.shouldShowSetTrailerWeightButton.get() ? View.VISIBLE : View.GONE
                mboundView10ViewModelShouldShowSetTrailerWeightButtonViewVISIBLEViewGONE = viewModelShouldShowSetTrailerWeightButtonBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0xc04L) != 0) {


                // read viewModel.unitOfMeasurement
                viewModelUnitOfMeasurement = viewModel != null ? viewModel.getUnitOfMeasurement() : null;
                updateRegistration(2, viewModelUnitOfMeasurement);


                if (viewModelUnitOfMeasurement != null) {
                    // read viewModel.unitOfMeasurement.get()
                    viewModelUnitOfMeasurementGet = viewModelUnitOfMeasurement.get();
                }
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                // read viewModel.checklistType
                viewModelChecklistType = viewModel != null ? viewModel.getChecklistType() : null;
                updateRegistration(5, viewModelChecklistType);

                if (viewModelChecklistType != null) {
                    // read viewModel.checklistType.get()
                    viewModelChecklistTypeGet = viewModelChecklistType.get();
                }
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                // read viewModel.trailerType
                viewModelTrailerType = viewModel != null ? viewModel.getTrailerType() : null;
                updateRegistration(6, viewModelTrailerType);

                if (viewModelTrailerType != null) {
                    // read viewModel.trailerType.get()
                    viewModelTrailerTypeGet = viewModelTrailerType.get();
                }
            }

            if ((dirtyFlags & 0xc80L) != 0) {

                // read viewModel.trailerWeight
                viewModelTrailerWeight = viewModel != null ? viewModel.getTrailerWeight() : null;
                updateRegistration(7, viewModelTrailerWeight);

                if (viewModelTrailerWeight != null) {
                    // read viewModel.trailerWeight.get()
                    viewModelTrailerWeightGet = viewModelTrailerWeight.get();
                }
            }

            // Unknown-weight flag: when true, the weight EditText becomes INVISIBLE, hidden but
            // still taking its space, and the checkbox is checked. When false or missing, the
            // field is VISIBLE.
            if ((dirtyFlags & 0xd00L) != 0) {
                // read viewModel.isUnknownTrailerWeightChecked()
                viewModelIsUnknownTrailerWeightChecked = viewModel != null ? viewModel.isUnknownTrailerWeightChecked() : null;
                updateRegistration(8, viewModelIsUnknownTrailerWeightChecked);

                if (viewModelIsUnknownTrailerWeightChecked != null) {
                    // read viewModel.isUnknownTrailerWeightChecked().get()
                    viewModelIsUnknownTrailerWeightCheckedBoolean = viewModelIsUnknownTrailerWeightChecked.get();
                }
            if((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelIsUnknownTrailerWeightCheckedBoolean) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
            }
                    // read viewModel.isUnknownTrailerWeightChecked().get() ? View.INVISIBLE : View.VISIBLE
                    boolean0ViewVISIBLEViewINVISIBLE = (viewModelIsUnknownTrailerWeightCheckedBoolean) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
        }
        // Bit 0x800 comes from invalidateAll and from no setter or change handler, so the
        // listeners are attached once per invalidation, not on every data change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView10.setOnClickListener(mCallback21);
            this.mboundView11.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback18);
            // One text watcher serves both directions: mCallback19 forwards each change to
            // viewModel.onTextChanged, and the inverse listener copies the text into
            // trailerWeight. No before or after hook is given.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shTrailerWeightEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback19, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shTrailerWeightEditTextandroidTextAttrChanged);
            this.toolbar.setNavigationOnClickListener(mCallback17);
            this.unknownTrailerWeightCheckBox.setOnClickListener(mCallback20);
            // The click listener (source 4) and the inverse checked listener are attached
            // separately, so a tap both calls onUnknownTrailerWeightCheck and updates the
            // ObservableBoolean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.unknownTrailerWeightCheckBox, null, unknownTrailerWeightCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView10.setVisibility(mboundView10ViewModelShouldShowSetTrailerWeightButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView11.setVisibility(mboundView11ViewModelShouldShowCompleteButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUnitOfMeasurementGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shChecklistTitle, viewModelChecklistTypeGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shTrailerType, viewModelTrailerTypeGet);
        }
        // Writing trailerWeight back into the field it came from does not loop, because
        // TextViewBindingAdapter.setText leaves the text alone when it already matches.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shTrailerWeightEditText, viewModelTrailerWeightGet);
        }
        // Bit 0x100 drives two views at once: the weight field's visibility and the checkbox's
        // checked state.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.shTrailerWeightEditText.setVisibility(boolean0ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unknownTrailerWeightCheckBox, viewModelIsUnknownTrailerWeightCheckedBoolean);
        }
        // Connection texts update only under 0xa10 or 0xa08, which a viewModel-only change leaves
        // unset.
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartHitchConnectionState, connectionStateViewModelConnectionStateGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartHitchVehicleNickname, connectionStateViewModelVehicleNicknameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.smarthitch.views.SmartHitchEnterTrailerWeightViewModel viewModel = mViewModel;



        // Text changes are forwarded only while a view model is set. The start, before and count
        // arguments are dropped, and only the new text is passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onTextChanged(callbackArg_0);
        }
    }
    /**
     * Dispatches by the source id given in the constructor. Each branch does nothing when
     * mViewModel is null, and id 3 has no case here because it arrives through the text callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 5 is the button in slot 10, shown when shouldShowSetTrailerWeightButton is
            // true.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.smarthitch.views.SmartHitchEnterTrailerWeightViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setTrailerWeight();
                }
                break;
            }
            // Source 4 is the checkbox tap.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.smarthitch.views.SmartHitchEnterTrailerWeightViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUnknownTrailerWeightCheck();
                }
                break;
            }
            // Source 6 is the button in slot 11, shown when shouldShowCompleteButton is true.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.smarthitch.views.SmartHitchEnterTrailerWeightViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCompleteClick();
                }
                break;
            }
            // Source 1 is the toolbar navigation icon.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.smarthitch.views.SmartHitchEnterTrailerWeightViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
            // Source 2 is the image in slot 3.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.smarthitch.views.SmartHitchEnterTrailerWeightViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchEducationActivity();
                }
                break;
            }
        }
    }
}
