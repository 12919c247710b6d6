/*
 * Binds a layout's views to a CanITowThisCommonViewModel through Android data binding. Setting the
 * view model, or a change in any of its eight observable fields, sets a bit in dirtyFlags and
 * requests a rebind. executeBindings then copies and clears those bits, and rereads and pushes
 * only the values whose bits are set. Text watchers and click listeners are wired once, after
 * invalidateAll. The click callbacks in onClick and _internalCallbackOnClick read the current view
 * model when they fire and do nothing when it is null.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.canitowthis.views.CanITowThisCommonViewModel;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public class CanITowThisBinding2 extends CanITowThisCommonBinding implements ViewClickListener2, ViewClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 12 to 22 of the bindings array that mapBindings fills; slots 0
     * to 11 are not listed here, and the constructor casts each of the 23 slots to the view type
     * it expects.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds10.resourceId33, 12);
        sViewsWithIds.put(ResourceIds10.resourceId14, 13);
        sViewsWithIds.put(ResourceIds10.resourceId32, 14);
        sViewsWithIds.put(ResourceIds10.resourceId49, 15);
        sViewsWithIds.put(ResourceIds10.resourceId52, 16);
        sViewsWithIds.put(ResourceIds10.resourceId17, 17);
        sViewsWithIds.put(ResourceIds10.resourceId20, 18);
        sViewsWithIds.put(ResourceIds10.resourceId38, 19);
        sViewsWithIds.put(ResourceIds10.resourceId1, 20);
        sViewsWithIds.put(ResourceIds10.resourceId23, 21);
        sViewsWithIds.put(ResourceIds10.resourceId37, 22);
    }

    public final View.OnClickListener infoClickListener;
    public final View.OnClickListener calculateClickListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;

    public final ConstraintLayout rootLayout;

    public final Button calculateButton;

    public final TextView gcwText;

    public final TextView unitOfMeasureLabel;

    public final TextView unitOfMeasureHint;

    public final TextView unitOfMeasureValue;

    /**
     * Inverse listeners for the three editable inputs. The 512 branch of executeBindings attaches
     * them as text watchers on searchInput, emailInput and phoneInput, in that order. Each is
     * created with this binding.
     */
    public InverseBindingListener additionalAccessoriesWatcher = new AdditionalAccessoriesBindingListener(this);

    public InverseBindingListener cargoWeightWatcher = new CargoWeightInverseListener(this);

    public InverseBindingListener passengerWeightWatcher = new PassengerWeightListener(this);

    /**
     * Pending-change bits: 1, 2, 4, 8, 16, 32, 64 and 128 mark the observable fields with local
     * ids 0 to 7, 256 marks a new view model and 512 marks a full invalidation. Every update mask
     * in executeBindings includes 256 and 512, so either one refreshes every value. The
     * constructor's invalidateAll replaces the initial -1 with 512.
     */
    public long dirtyFlags = -1;

    public CanITowThisBinding2(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 23 slots, one for each index the second constructor reads, from 0
        // for the root layout up to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public CanITowThisBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells ViewDataBinding how many observable fields this binding may register,
        // matching local ids 0 to 7 in updateRegistration and onFieldChange. The remaining
        // arguments hand the inherited views to the parent in the order its constructor expects.
        super(bindingComponent, root, 8
                , (EditText) bindings[10]
                , (TextView) bindings[20]
                , (CardView) bindings[12]
                , (EditText) bindings[8]
                , (TextView) bindings[19]
                , (EditText) bindings[6]
                , (TextView) bindings[18]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
                , (Guideline) bindings[21]
                , (Guideline) bindings[15]
                , (Guideline) bindings[22]
                , (Guideline) bindings[16]
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
        );

        // Views found through layout tags have those tags cleared once they are held in fields.
        searchInput.setTag(null);
        emailInput.setTag(null);
        phoneInput.setTag(null);
        subtitleText.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        calculateButton = (Button) bindings[11];
        calculateButton.setTag(null);

        gcwText = (TextView) bindings[4];
        gcwText.setTag(null);

        unitOfMeasureLabel = (TextView) bindings[5];
        unitOfMeasureLabel.setTag(null);

        unitOfMeasureHint = (TextView) bindings[7];
        unitOfMeasureHint.setTag(null);

        unitOfMeasureValue = (TextView) bindings[9];
        unitOfMeasureValue.setTag(null);

        toolbar.setTag(null);

        headerText.setTag(null);

        // Links the root view to this binding so data binding can look the binding up from the
        // view later.
        setRootTag(root);

        // Ids 2 and 3 select the matching cases in _internalCallbackOnClick. The navigation
        // listener gets id 1, and onClick does not branch on its id.
        infoClickListener = new DelegatingClickListener3(this, 2);
        calculateClickListener = new DelegatingClickListener3(this, 3);
        navigationClickListener = new NavigationClickListener3(this, 1);

        // Sets bit 512 and requests a rebind, so the first executeBindings reads every field and
        // wires the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that the setters and executeBindings use, so any
        // bit not yet consumed counts as pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the id ResultCodes2.requestCode is accepted. Its value is cast to
        // CanITowThisCommonViewModel, so an object of another type throws ClassCastException. Any
        // other id returns false without changing anything.
        if (ResultCodes2.requestCode == variableId) {
            setViewModel((CanITowThisCommonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CanITowThisCommonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 256 is part of every read mask in executeBindings, so a new model, or null,
            // makes all eight fields be reread and re-registered on the next pass.
            dirtyFlags |= 256L;
        }
        notifyPropertyChanged(ResultCodes2.requestCode);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable by the local id it was given in
     * updateRegistration. Returning true tells data binding a rebind is needed; an unknown id
     * returns false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onRemainingPayloadChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onAdditionalAccessoriesChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onCargoWeightChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onPayloadOverloadedChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onUnitOfMeasureChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onPassengerWeightChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onGcwOverloadedChanged((ObservableBoolean) object, fieldId);
            case 7:
                return onRemainingGrossChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onRemainingPayloadChanged(ObservableField<String> remainingPayload, int fieldId) {
        // Only the property id ResultCodes2.defaultCode marks the field dirty; any other id is
        // ignored and false is returned. The seven handlers below follow the same rule and differ
        // only in the bit they set.
        if (fieldId == ResultCodes2.defaultCode) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onAdditionalAccessoriesChanged(ObservableField<String> additionalAccessories, int fieldId) {
        if (fieldId == ResultCodes2.defaultCode) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onCargoWeightChanged(ObservableField<String> cargoWeight, int fieldId) {
        if (fieldId == ResultCodes2.defaultCode) {
            synchronized (this) {
                // Among the field masks, bit 4 falls only inside 772, so a cargo weight change
                // rereads cargoWeight and rewrites emailInput, and leaves the other views alone.
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onPayloadOverloadedChanged(ObservableBoolean payloadOverloaded, int fieldId) {
        if (fieldId == ResultCodes2.defaultCode) {
            synchronized (this) {
                // Bit 8 leads to the mask 776 block, which rereads the flag and recolors
                // subtitleText.
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onUnitOfMeasureChanged(ObservableField<String> unitOfMeasureText, int fieldId) {
        if (fieldId == ResultCodes2.defaultCode) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onPassengerWeightChanged(ObservableField<String> passengerWeight, int fieldId) {
        if (fieldId == ResultCodes2.defaultCode) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onGcwOverloadedChanged(ObservableBoolean gcwOverloaded, int fieldId) {
        if (fieldId == ResultCodes2.defaultCode) {
            synchronized (this) {
                // Bit 64 leads to the mask 832 block, which rereads the flag and recolors gcwText.
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onRemainingGrossChanged(ObservableField<String> remainingGrossCombinedWeight, int fieldId) {
        if (fieldId == ResultCodes2.defaultCode) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits inside the lock. A change arriving while bindings run then
        // sets fresh bits for the next pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when the view model or one of its observables is null. The texts
        // stay null, which empties the views, and both overload flags stay false, which picks the
        // resourceIdCharlieTwo color.
        String remainingPayloadText = null;
        int payloadOverloadedCharlie2Color = 0;
        String additionalAccessoriesText = null;
        String cargoWeightText = null;
        String unitOfMeasureText = null;
        String passengerWeightText = null;
        int gcwOverloadedCharlie2Color = 0;
        String remainingGrossCombinedWeightText = null;
        boolean payloadOverloadedBoolean = false;
        ObservableField<String> remainingPayload = null;
        CanITowThisCommonViewModel viewModel = this.viewModel;
        ObservableField<String> additionalAccessories = null;
        ObservableBoolean payloadOverloaded = null;
        ObservableField<String> cargoWeight = null;
        ObservableField<String> unitOfMeasureTextObservable = null;
        ObservableField<String> passengerWeight = null;
        ObservableField<String> remainingGrossCombinedWeight = null;
        boolean gcwOverloadedBoolean = false;
        ObservableBoolean gcwOverloaded = null;

        // 1023 covers bits 1 through 512, so the read phase runs whenever any field change, a new
        // model or a full invalidation is pending.
        if ((dirtyFlags & 1023L) != 0) {


            // 769 is 512 + 256 + 1, so the remaining payload is reread on invalidation, on a new
            // model or on its own change. The other read blocks use the same pattern with their
            // own bit.
            if ((dirtyFlags & 769L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remainingPayload
                    remainingPayload = viewModel.getRemainingPayload();
                }
                // Moves the listener for local id 0 onto the observable just read. Passing null
                // drops the registration, so the observables of a replaced or absent model stop
                // reporting here.
                updateRegistration(0, remainingPayload);


                if (remainingPayload != null) {
                    // read viewModel.remainingPayload.get()
                    remainingPayloadText = remainingPayload.get();
                }
            }
            if ((dirtyFlags & 770L) != 0) {

                if (viewModel != null) {
                    // read viewModel.additionalAccessories
                    additionalAccessories = viewModel.getAdditionalAccessories();
                }
                updateRegistration(1, additionalAccessories);


                if (additionalAccessories != null) {
                    // read viewModel.additionalAccessories.get()
                    additionalAccessoriesText = additionalAccessories.get();
                }
            }
            if ((dirtyFlags & 772L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cargoWeight
                    cargoWeight = viewModel.getCargoWeight();
                }
                updateRegistration(2, cargoWeight);


                if (cargoWeight != null) {
                    // read viewModel.cargoWeight.get()
                    cargoWeightText = cargoWeight.get();
                }
            }
            if ((dirtyFlags & 776L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPayloadOverloaded()
                    payloadOverloaded = viewModel.isPayloadOverloaded();
                }
                updateRegistration(3, payloadOverloaded);


                if (payloadOverloaded != null) {
                    // read viewModel.isPayloadOverloaded().get()
                    payloadOverloadedBoolean = payloadOverloaded.get();
                }
                if ((dirtyFlags & 776L) != 0) {
                    if (payloadOverloadedBoolean) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }


                // An overloaded payload colors subtitleText with resourceIdVictor; otherwise
                // resourceIdCharlieTwo is used. Both colors are resolved against subtitleText.
                payloadOverloadedCharlie2Color = payloadOverloadedBoolean ? getColorFromResource(subtitleText, ResourceIds25.resourceIdVictor) : getColorFromResource(subtitleText, ResourceIds25.resourceIdCharlieTwo);
            }
            if ((dirtyFlags & 784L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUnitOfMeasureText()
                    unitOfMeasureTextObservable = viewModel.getUnitOfMeasureText();
                }
                updateRegistration(4, unitOfMeasureTextObservable);


                if (unitOfMeasureTextObservable != null) {
                    // read viewModel.getUnitOfMeasureText().get()
                    unitOfMeasureText = unitOfMeasureTextObservable.get();
                }
            }
            if ((dirtyFlags & 800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passengerWeight
                    passengerWeight = viewModel.getPassengerWeight();
                }
                updateRegistration(5, passengerWeight);


                if (passengerWeight != null) {
                    // read viewModel.passengerWeight.get()
                    passengerWeightText = passengerWeight.get();
                }
            }
            if ((dirtyFlags & 832L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGCWOverloaded()
                    gcwOverloaded = viewModel.isGCWOverloaded();
                }
                updateRegistration(6, gcwOverloaded);


                if (gcwOverloaded != null) {
                    // read viewModel.isGCWOverloaded().get()
                    gcwOverloadedBoolean = gcwOverloaded.get();
                }
                if ((dirtyFlags & 832L) != 0) {
                    if (gcwOverloadedBoolean) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }


                // Applies the same choice to gcwText: true picks resourceIdVictor, while false or
                // a missing flag picks resourceIdCharlieTwo.
                gcwOverloadedCharlie2Color = gcwOverloadedBoolean ? getColorFromResource(gcwText, ResourceIds25.resourceIdVictor) : getColorFromResource(gcwText, ResourceIds25.resourceIdCharlieTwo);
            }
            if ((dirtyFlags & 896L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRemainingGrossCombinedWeight()
                    remainingGrossCombinedWeight = viewModel.getRemainingGrossCombinedWeight();
                }
                updateRegistration(7, remainingGrossCombinedWeight);


                if (remainingGrossCombinedWeight != null) {
                    // read viewModel.getRemainingGrossCombinedWeight().get()
                    remainingGrossCombinedWeightText = remainingGrossCombinedWeight.get();
                }
            }
        }
        // The write phase repeats each read mask, so a view is updated only when its value was
        // reread above. searchInput shows the additional accessories text.
        if ((dirtyFlags & 770L) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, additionalAccessoriesText);
        }
        // Bit 512 alone wires the three text watchers and the three click listeners. A new model
        // leaves them in place, because the click handlers below look up this.viewModel when they
        // fire.
        if ((dirtyFlags & 512L) != 0) {

            // The before, on and after callback slots are null and only the InverseBindingListener
            // is given, so each edit is reported to it.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, additionalAccessoriesWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cargoWeightWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passengerWeightWatcher);
            this.calculateButton.setOnClickListener(calculateClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, navigationClickListener);
            this.headerText.setOnClickListener(infoClickListener);
        }
        if ((dirtyFlags & 772L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, cargoWeightText);
        }
        if ((dirtyFlags & 800L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, passengerWeightText);
        }
        if ((dirtyFlags & 769L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, remainingPayloadText);
        }
        if ((dirtyFlags & 776L) != 0) {

            this.subtitleText.setTextColor(payloadOverloadedCharlie2Color);
        }
        if ((dirtyFlags & 896L) != 0) {

            TextViewBindingAdapter.setText(this.gcwText, remainingGrossCombinedWeightText);
        }
        if ((dirtyFlags & 832L) != 0) {

            this.gcwText.setTextColor(gcwOverloadedCharlie2Color);
        }
        // One unit text feeds the label, hint and value views alike.
        if ((dirtyFlags & 784L) != 0) {

            TextViewBindingAdapter.setText(this.unitOfMeasureLabel, unitOfMeasureText);
            TextViewBindingAdapter.setText(this.unitOfMeasureHint, unitOfMeasureText);
            TextViewBindingAdapter.setText(this.unitOfMeasureValue, unitOfMeasureText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops other pending bits. 512 is in every mask, so
            // the next pass still refreshes everything those bits would have.
            dirtyFlags = 512;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CanITowThisCommonViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.navigateUp
        boolean viewModelNavigateUp = false;


        // The callback id and view are not used. navigateUp is called only when a view model is
        // set at click time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelNavigateUp = true;
        }
        if (viewModelNavigateUp) {
            viewModel.navigateUp();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 2 comes from infoClickListener on headerText and calls onClickInfo. Id 3 comes from
        // calculateClickListener on calculateButton and calls calculateConfigureYourPayload. Both
        // skip the call when no view model is set, and other ids do nothing.
        switch (sourceId) {
            case 2: {
                CanITowThisCommonViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                CanITowThisCommonViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.calculateConfigureYourPayload
                boolean viewModelCalculateConfigureYourPayload = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCalculateConfigureYourPayload = true;
                }
                if (viewModelCalculateConfigureYourPayload) {
                    viewModel.calculateConfigureYourPayload();
                }
                break;
            }
        }
    }
}
