/*
 * Binds an insurance-agent entry screen to a CollectSceneVehicleInfoViewModel in both directions.
 * Setting the view model, or a change in one of its six observables, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, re-reads only the
 * observables whose masks are hit, re-registers listeners on them, and writes the values into two
 * buttons, a title, a description's visibility and two edit texts. In the other direction, text
 * watchers installed on the first full pass copy view text back into the observables. Two click
 * listeners route the buttons to the view model's save and skip handlers.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.fnol.CollectSceneVehicleInfoViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the dirty-flag state, the callback objects and the inverse listeners. It is itself the
 * target of the numbered click callbacks, so each button's OnClickListener forwards here with its
 * own id.
 */
public class CollectSceneDriverInsuranceAgentInformationBindingImpl extends CollectSceneDriverInsuranceAgentInformationBinding implements OnClickListener.Listener {
    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two text-input layout ids to slots 7 and 8 of the bindings array; mapBindings fills
     * the remaining slots 0 to 6 from the views' binding tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.driver_insurance_agent_name, 7);
        sViewsWithIds.put(R.id.driver_insurance_agent_phone_number, 8);
    }
    /**
     * The root layout from slot 0, kept so its binding tag can be cleared.
     */
    public final ConstraintLayout mboundView0;

    /**
     * Edit text from slot 3, written from and read back into insuranceAgentName.
     */
    public final TextInputEditText mboundView3;

    /**
     * Edit text from slot 4, written from and read back into insuranceAgentPhoneNumber.
     */
    public final TextInputEditText mboundView4;
    /**
     * Click listener with source id 2, which _internalCallbackOnClick routes to the skip handler;
     * attached to the skip button.
     */
    public final View.OnClickListener mCallback255;
    /**
     * Click listener with source id 1, routed to the save handler; attached to the save button.
     */
    public final View.OnClickListener mCallback254;




    /**
     * Collects 9 view slots (0 to 8) from the inflated root and passes them to the array
     * constructor.
     */
    public CollectSceneDriverInsuranceAgentInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the buttons, input layouts and text views to the parent and declares 6 local
     * observable slots, one per registration index 0 to 5 used in executeBindings and
     * onFieldChange.
     */
    public CollectSceneDriverInsuranceAgentInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (FordErrorTextInputLayout) bindings[7]
            , (FordErrorTextInputLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view, so the
        // view's tag no longer carries it.
        this.driverInsuranceAgentInformationSaveButton.setTag(null);
        this.driverInsuranceAgentInformationSkipButton.setTag(null);
        this.driversInsuranceAgentDescription.setTag(null);
        this.driversInsuranceAgentTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback255 = new OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll, because the first executeBindings pass
        // (bit 0x80) attaches them to the buttons.
        mCallback254 = new OnClickListener(this, 1);
        // Schedules the first full pass; no view shows a model value until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            // A value of another type throws ClassCastException here. A null value is stored as
            // is, and the next pass then shows null texts and a hidden description.
            setViewModel((CollectSceneVehicleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CollectSceneVehicleInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable with id 209 changed.
        notifyPropertyChanged(209);
        // Schedules the pass; several calls before it runs still lead to one executeBindings
        // because the bits just accumulate.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriverSecondaryActionButton((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDriverInsuranceAgentDescriptionVisibility((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDriverInsuranceAgentInformationTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelInsuranceAgentName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDriverPrimaryActionButton((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelInsuranceAgentPhoneNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDriverSecondaryActionButton(ObservableField<String> ViewModelDriverSecondaryActionButton, int fieldId) {
        // Only field id 0, the whole-object change that ObservableField.set reports, marks the
        // bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is matched only by mask 0xc1, so the next pass re-reads just the
                    // skip button text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverInsuranceAgentDescriptionVisibility(ObservableBoolean ViewModelDriverInsuranceAgentDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is matched by mask 0xc2, so only the description visibility is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverInsuranceAgentInformationTitle(ObservableField<String> ViewModelDriverInsuranceAgentInformationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is matched by mask 0xc4, so only the title text is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsuranceAgentName(ObservableField<String> ViewModelInsuranceAgentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is matched by mask 0xc8, so only the agent-name edit text is
                    // rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverPrimaryActionButton(ObservableField<String> ViewModelDriverPrimaryActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is matched by mask 0xd0, so only the save button text is rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsuranceAgentPhoneNumber(ObservableField<String> ViewModelInsuranceAgentPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is matched by mask 0xe0, so only the phone edit text is rewritten.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelDriverInsuranceAgentDescriptionVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelDriverInsuranceAgentDescriptionVisibilityGet = false;
        String viewModelDriverSecondaryActionButtonGet = null;
        String viewModelInsuranceAgentNameGet = null;
        String viewModelDriverInsuranceAgentInformationTitleGet = null;
        String viewModelDriverPrimaryActionButtonGet = null;
        String viewModelInsuranceAgentPhoneNumberGet = null;

        // The bits are taken and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every block below uses the same instance even if setViewModel
        // runs meanwhile.
        CollectSceneVehicleInfoViewModel viewModel = mViewModel;
        ObservableField<String> viewModelDriverSecondaryActionButton = null;
        ObservableBoolean viewModelDriverInsuranceAgentDescriptionVisibility = null;
        ObservableField<String> viewModelDriverInsuranceAgentInformationTitle = null;
        ObservableField<String> viewModelInsuranceAgentName = null;
        ObservableField<String> viewModelDriverPrimaryActionButton = null;
        ObservableField<String> viewModelInsuranceAgentPhoneNumber = null;

        // 0xff covers bits 0 to 7. If none is set, nothing is read, and the write blocks below,
        // whose masks lie in the same range, do nothing either.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs for a skip-label change, a new view model or a full refresh.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.driverSecondaryActionButton
                        viewModelDriverSecondaryActionButton = viewModel.getDriverSecondaryActionButton();
                    }
                    // Registering index 0 even with a null observable drops the listener from
                    // whatever observable was registered there before, so a replaced or missing
                    // field stops triggering rebinds.
                    updateRegistration(0, viewModelDriverSecondaryActionButton);
                    if (viewModelDriverSecondaryActionButton != null) {
                        // read viewModel.driverSecondaryActionButton.get()
                        viewModelDriverSecondaryActionButtonGet = viewModelDriverSecondaryActionButton.get();
                    }
            }
            // When the view model or the observable is null, the flag stays false and the
            // description gets View.GONE; only a true value yields View.VISIBLE.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.driverInsuranceAgentDescriptionVisibility
                        viewModelDriverInsuranceAgentDescriptionVisibility = viewModel.getDriverInsuranceAgentDescriptionVisibility();
                    }
                    // Index 1 matches case 1 in onFieldChange, which sets bit 0x2.
                    updateRegistration(1, viewModelDriverInsuranceAgentDescriptionVisibility);
                    if (viewModelDriverInsuranceAgentDescriptionVisibility != null) {
                        // read viewModel.driverInsuranceAgentDescriptionVisibility.get()
                        viewModelDriverInsuranceAgentDescriptionVisibilityGet = viewModelDriverInsuranceAgentDescriptionVisibility.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelDriverInsuranceAgentDescriptionVisibilityGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.driverInsuranceAgentDescriptionVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelDriverInsuranceAgentDescriptionVisibilityViewVISIBLEViewGONE = ((viewModelDriverInsuranceAgentDescriptionVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Title text block; a null view model or observable leaves the text null.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.driverInsuranceAgentInformationTitle
                        viewModelDriverInsuranceAgentInformationTitle = viewModel.getDriverInsuranceAgentInformationTitle();
                    }
                    updateRegistration(2, viewModelDriverInsuranceAgentInformationTitle);
                    if (viewModelDriverInsuranceAgentInformationTitle != null) {
                        // read viewModel.driverInsuranceAgentInformationTitle.get()
                        viewModelDriverInsuranceAgentInformationTitleGet = viewModelDriverInsuranceAgentInformationTitle.get();
                    }
            }
            // Agent-name block, registered at index 3 so its changes set bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.insuranceAgentName
                        viewModelInsuranceAgentName = viewModel.getInsuranceAgentName();
                    }
                    updateRegistration(3, viewModelInsuranceAgentName);
                    if (viewModelInsuranceAgentName != null) {
                        // read viewModel.insuranceAgentName.get()
                        viewModelInsuranceAgentNameGet = viewModelInsuranceAgentName.get();
                    }
            }
            // Save-button label block, registered at index 4 so its changes set bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.driverPrimaryActionButton
                        viewModelDriverPrimaryActionButton = viewModel.getDriverPrimaryActionButton();
                    }
                    updateRegistration(4, viewModelDriverPrimaryActionButton);
                    if (viewModelDriverPrimaryActionButton != null) {
                        // read viewModel.driverPrimaryActionButton.get()
                        viewModelDriverPrimaryActionButtonGet = viewModelDriverPrimaryActionButton.get();
                    }
            }
            // Phone-number block, registered at index 5 so its changes set bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.insuranceAgentPhoneNumber
                        viewModelInsuranceAgentPhoneNumber = viewModel.getInsuranceAgentPhoneNumber();
                    }
                    updateRegistration(5, viewModelInsuranceAgentPhoneNumber);
                    if (viewModelInsuranceAgentPhoneNumber != null) {
                        // read viewModel.insuranceAgentPhoneNumber.get()
                        viewModelInsuranceAgentPhoneNumberGet = viewModelInsuranceAgentPhoneNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.driverInsuranceAgentInformationSaveButton, viewModelDriverPrimaryActionButtonGet);
        }
        // Listeners are attached only on a full refresh, which includes construction. Each
        // setTextWatcher call replaces the watcher it installed before, so repeated full refreshes
        // do not stack watchers on a view.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.driverInsuranceAgentInformationSaveButton.setOnClickListener(mCallback254);
            // Only the after-change hook is set, so the inverse listener fires once per edit,
            // after the text is updated. The button and title watchers write their text into the
            // label and title observables.
            TextViewBindingAdapter.setTextWatcher(this.driverInsuranceAgentInformationSaveButton, null, null, null, driverInsuranceAgentInformationSaveButtonandroidTextAttrChanged);
            // The skip button gets callback id 2, matching case 2 in _internalCallbackOnClick.
            this.driverInsuranceAgentInformationSkipButton.setOnClickListener(mCallback255);
            TextViewBindingAdapter.setTextWatcher(this.driverInsuranceAgentInformationSkipButton, null, null, null, driverInsuranceAgentInformationSkipButtonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.driversInsuranceAgentTitle, null, null, null, driversInsuranceAgentTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        // Null text, from a null view model or observable, is passed to setText as is.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.driverInsuranceAgentInformationSkipButton, viewModelDriverSecondaryActionButtonGet);
        }
        // Applies the VISIBLE or GONE value computed above; a GONE view takes no layout space.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.driversInsuranceAgentDescription.setVisibility(viewModelDriverInsuranceAgentDescriptionVisibilityViewVISIBLEViewGONE);
        }
        // Title text is written here and is also fed back by its own watcher.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.driversInsuranceAgentTitle, viewModelDriverInsuranceAgentInformationTitleGet);
        }
        // When a user edit returns through the observable, the text matches what the view already
        // shows, and the adapter's setText leaves the view unchanged.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelInsuranceAgentNameGet);
        }
        // Same round trip as the name field, for the phone edit text.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, viewModelInsuranceAgentPhoneNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 is the skip
        // button and 1 is the save button. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                CollectSceneVehicleInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // A click that comes before a view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.driverInsuranceAgentInformationSkipClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                CollectSceneVehicleInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.driverInsuranceAgentInformationSaveClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener driverInsuranceAgentInformationSaveButtonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the save button's text changes and copies that text into
        // driverPrimaryActionButton. That set fires onFieldChange case 4, which sets bit 0x10, and
        // the following pass writes back the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.driverPrimaryActionButton.get()
            //         is viewModel.driverPrimaryActionButton.set((java.lang.String) ((java.lang.CharSequence)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverInsuranceAgentInformationSaveButton)))
            // localize variables for thread safety
            // viewModel.driverPrimaryActionButton
            ObservableField<String> viewModelDriverPrimaryActionButton = null;
            // viewModel.driverPrimaryActionButton != null
            boolean viewModelDriverPrimaryActionButtonJavaLangObjectNull = false;
            // viewModel
            CollectSceneVehicleInfoViewModel viewModel = mViewModel;
            CharSequence driverInsuranceAgentInformationSaveButtonandroidTextJavaLangObjectNullviewModelDriverPrimaryActionButton = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverInsuranceAgentInformationSaveButton)
            String driverInsuranceAgentInformationSaveButtonandroidTextString = null;



            // Nothing is stored when the view model or its observable is null, so text changes
            // before setViewModel are dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverPrimaryActionButton = viewModel.getDriverPrimaryActionButton();

                viewModelDriverPrimaryActionButtonJavaLangObjectNull = (viewModelDriverPrimaryActionButton) != (null);
                if (viewModelDriverPrimaryActionButtonJavaLangObjectNull) {




                    // The view text is read only once both the model and its observable are
                    // present.
                    driverInsuranceAgentInformationSaveButtonandroidTextString = TextViewBindingAdapter.getTextString(driverInsuranceAgentInformationSaveButton);
                    driverInsuranceAgentInformationSaveButtonandroidTextJavaLangObjectNullviewModelDriverPrimaryActionButton = (driverInsuranceAgentInformationSaveButtonandroidTextString);
                    viewModelDriverPrimaryActionButton.set((String) (driverInsuranceAgentInformationSaveButtonandroidTextJavaLangObjectNullviewModelDriverPrimaryActionButton));
                }
            }
        }
    };
    public InverseBindingListener driverInsuranceAgentInformationSkipButtonandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the save-button listener, for the skip button and
        // driverSecondaryActionButton; the write sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.driverSecondaryActionButton.get()
            //         is viewModel.driverSecondaryActionButton.set((java.lang.String) ((java.lang.CharSequence)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverInsuranceAgentInformationSkipButton)))
            // localize variables for thread safety
            // viewModel.driverSecondaryActionButton
            ObservableField<String> viewModelDriverSecondaryActionButton = null;
            // viewModel.driverSecondaryActionButton != null
            boolean viewModelDriverSecondaryActionButtonJavaLangObjectNull = false;
            // viewModel
            CollectSceneVehicleInfoViewModel viewModel = mViewModel;
            CharSequence driverInsuranceAgentInformationSkipButtonandroidTextJavaLangObjectNullviewModelDriverSecondaryActionButton = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverInsuranceAgentInformationSkipButton)
            String driverInsuranceAgentInformationSkipButtonandroidTextString = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverSecondaryActionButton = viewModel.getDriverSecondaryActionButton();

                viewModelDriverSecondaryActionButtonJavaLangObjectNull = (viewModelDriverSecondaryActionButton) != (null);
                if (viewModelDriverSecondaryActionButtonJavaLangObjectNull) {




                    driverInsuranceAgentInformationSkipButtonandroidTextString = TextViewBindingAdapter.getTextString(driverInsuranceAgentInformationSkipButton);
                    driverInsuranceAgentInformationSkipButtonandroidTextJavaLangObjectNullviewModelDriverSecondaryActionButton = (driverInsuranceAgentInformationSkipButtonandroidTextString);
                    viewModelDriverSecondaryActionButton.set((String) (driverInsuranceAgentInformationSkipButtonandroidTextJavaLangObjectNullviewModelDriverSecondaryActionButton));
                }
            }
        }
    };
    public InverseBindingListener driversInsuranceAgentTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the title view's text into driverInsuranceAgentInformationTitle; the write sets
        // bit 0x4 and leads to a pass that rewrites the same title.
        @Override
        public void onChange() {
            // Inverse of viewModel.driverInsuranceAgentInformationTitle.get()
            //         is viewModel.driverInsuranceAgentInformationTitle.set((java.lang.String) ((java.lang.CharSequence)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driversInsuranceAgentTitle)))
            // localize variables for thread safety
            // viewModel
            CollectSceneVehicleInfoViewModel viewModel = mViewModel;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driversInsuranceAgentTitle)
            String driversInsuranceAgentTitleandroidTextString = null;
            // viewModel.driverInsuranceAgentInformationTitle
            ObservableField<String> viewModelDriverInsuranceAgentInformationTitle = null;
            // viewModel.driverInsuranceAgentInformationTitle != null
            boolean viewModelDriverInsuranceAgentInformationTitleJavaLangObjectNull = false;
            CharSequence driversInsuranceAgentTitleandroidTextJavaLangObjectNullviewModelDriverInsuranceAgentInformationTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Here the text is read before the observable is fetched. The result matches the
                // other listeners, since nothing is written unless the observable is non-null.
                driversInsuranceAgentTitleandroidTextString = TextViewBindingAdapter.getTextString(driversInsuranceAgentTitle);

                viewModelDriverInsuranceAgentInformationTitle = viewModel.getDriverInsuranceAgentInformationTitle();

                viewModelDriverInsuranceAgentInformationTitleJavaLangObjectNull = (viewModelDriverInsuranceAgentInformationTitle) != (null);
                if (viewModelDriverInsuranceAgentInformationTitleJavaLangObjectNull) {


                    driversInsuranceAgentTitleandroidTextJavaLangObjectNullviewModelDriverInsuranceAgentInformationTitle = (driversInsuranceAgentTitleandroidTextString);
                    viewModelDriverInsuranceAgentInformationTitle.set((String) (driversInsuranceAgentTitleandroidTextJavaLangObjectNullviewModelDriverInsuranceAgentInformationTitle));
                }
            }
        }
    };
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies each edit of the name field into insuranceAgentName, which is how typed text
        // reaches the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.insuranceAgentName.get()
            //         is viewModel.insuranceAgentName.set((java.lang.String) ((java.lang.CharSequence)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3)))
            // localize variables for thread safety
            // viewModel
            CollectSceneVehicleInfoViewModel viewModel = mViewModel;
            // viewModel.insuranceAgentName != null
            boolean viewModelInsuranceAgentNameJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3)
            String mboundView3androidTextString = null;
            // viewModel.insuranceAgentName
            ObservableField<String> viewModelInsuranceAgentName = null;
            CharSequence mboundView3androidTextJavaLangObjectNullviewModelInsuranceAgentName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                mboundView3androidTextString = TextViewBindingAdapter.getTextString(mboundView3);
                viewModelInsuranceAgentName = viewModel.getInsuranceAgentName();

                viewModelInsuranceAgentNameJavaLangObjectNull = (viewModelInsuranceAgentName) != (null);
                if (viewModelInsuranceAgentNameJavaLangObjectNull) {


                    mboundView3androidTextJavaLangObjectNullviewModelInsuranceAgentName = (mboundView3androidTextString);
                    // This set marks bit 0x8; the resulting pass writes the same text back to
                    // mboundView3, and the adapter skips it as unchanged.
                    viewModelInsuranceAgentName.set((String) (mboundView3androidTextJavaLangObjectNullviewModelInsuranceAgentName));
                }
            }
        }
    };
    public InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies each edit of the phone field into insuranceAgentPhoneNumber; a null view model or
        // observable drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.insuranceAgentPhoneNumber.get()
            //         is viewModel.insuranceAgentPhoneNumber.set((java.lang.String) ((java.lang.CharSequence)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4)))
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CollectSceneVehicleInfoViewModel viewModel = mViewModel;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4)
            String mboundView4androidTextString = null;
            // viewModel.insuranceAgentPhoneNumber != null
            boolean viewModelInsuranceAgentPhoneNumberJavaLangObjectNull = false;
            CharSequence mboundView4androidTextJavaLangObjectNullviewModelInsuranceAgentPhoneNumber = null;
            // viewModel.insuranceAgentPhoneNumber
            ObservableField<String> viewModelInsuranceAgentPhoneNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                mboundView4androidTextString = TextViewBindingAdapter.getTextString(mboundView4);
                viewModelInsuranceAgentPhoneNumber = viewModel.getInsuranceAgentPhoneNumber();

                viewModelInsuranceAgentPhoneNumberJavaLangObjectNull = (viewModelInsuranceAgentPhoneNumber) != (null);
                if (viewModelInsuranceAgentPhoneNumberJavaLangObjectNull) {


                    mboundView4androidTextJavaLangObjectNullviewModelInsuranceAgentPhoneNumber = (mboundView4androidTextString);
                    // This set marks bit 0x20 through case 5 of onFieldChange, and the following
                    // pass rewrites the phone field with the same text.
                    viewModelInsuranceAgentPhoneNumber.set((String) (mboundView4androidTextJavaLangObjectNullviewModelInsuranceAgentPhoneNumber));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.driverSecondaryActionButton
        flag 1 (0x2L): viewModel.driverInsuranceAgentDescriptionVisibility
        flag 2 (0x4L): viewModel.driverInsuranceAgentInformationTitle
        flag 3 (0x8L): viewModel.insuranceAgentName
        flag 4 (0x10L): viewModel.driverPrimaryActionButton
        flag 5 (0x20L): viewModel.insuranceAgentPhoneNumber
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.driverInsuranceAgentDescriptionVisibility.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.driverInsuranceAgentDescriptionVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
