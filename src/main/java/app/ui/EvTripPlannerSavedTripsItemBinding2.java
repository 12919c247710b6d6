/*
 * Binds one saved-trip list row to an EvTripPlannerSavedTripsItemViewModel and forwards the row's
 * clicks and text edits back to it. Setting the model or a change in one of its four observed
 * fields sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose mask matches. Bit 32 is set only by invalidateAll,
 * on the first pass, and makes every block run, including the one-time wiring of listeners. The
 * view model is read fresh on each pass, so a null model leaves defaults in the views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EditTextTripNameListener;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerSavedTripsItemViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.google.android.material.textfield.TextInputEditText;

public class EvTripPlannerSavedTripsItemBinding2 extends EvTripPlannerSavedTripsItemBinding implements TextChangeListener4, OnPhoneClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds the view-id-to-slot pairs for the array built by mapBindings; the static block fills
     * slots 5 to 8 and the constructor reads those slots back by index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Passed to the note input's text watcher in the bit-32 block so user edits can flow back into
     * the bound value.
     */
    public InverseBindingListener tripNameInverseListener = new TripNameInverseListener(this);

    /**
     * Bits: 1 input type, 2 trip-name-editable flag, 4 from/to address, 8 trip title, 16 model, 32
     * full refresh. The constructor's invalidateAll replaces the initial -1 with 32.
     */
    public long dirtyFlags = -1L;

    /**
     * Created with id 1, which onTextChanged receives.
     */
    public final TextViewBindingAdapter.OnTextChanged tripNameTextListener;

    /**
     * Created with id 3, which _internalCallbackOnClick routes to showTrip.
     */
    public final View.OnClickListener showTripClickListener;

    /**
     * Created with id 2, which _internalCallbackOnClick routes to enableEditForTripName.
     */
    public final View.OnClickListener enableEditClickListener;

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The id is the one each click listener got in the constructor; with no model bound, a
        // click does nothing.
        switch (i) {
            case 2: {
                EvTripPlannerSavedTripsItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.enableEditForTripName();
                    break;
                } else {
                    return;
                }
            }
            case 3: {
                EvTripPlannerSavedTripsItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showTrip();
                    break;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final void onTextChanged(int i, CharSequence charSequence, int i2, int i3, int i4) {
        EvTripPlannerSavedTripsItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            EditTextTripNameListener editTextTripNameListener = viewModel.getEditTextTripNameListener();
            if (editTextTripNameListener != null) {
                editTextTripNameListener.tripNameTextListener(charSequence);
            }
        }
    }

    public void setModel(EvTripPlannerSavedTripsItemViewModel vm) {
        // Registering the model in slot 4 makes its change notices reach onModelChanged, which
        // sets bit 16.
        updateRegistration(4, vm);
        viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        // Uses the same id, 67, that setVariable accepts.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    private boolean onAddressFromToChanged(ObservableField observableField, int i) {
        // Only a change to the whole object (id 0) marks the view dirty; a notice for any other
        // property id is ignored and reported as unhandled.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onInputTypeChanged(ObservableField observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onTitleTripChanged(ObservableField obser, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8;
        }
        return true;
    }

    static {
        sViewsWithIds.put(ViewIds17.dividerView, 5);
        sViewsWithIds.put(ViewIds17.middleGuideline, 6);
        sViewsWithIds.put(ViewIds17.startGuideline, 7);
        sViewsWithIds.put(ViewIds17.endGuideline, 8);
    }

    public EvTripPlannerSavedTripsItemBinding2(DataBindingComponent bindingComponent, View view) {
        // Nine slots: 0 to 4 for tagged views, 5 to 8 for the views listed in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public EvTripPlannerSavedTripsItemBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange; the array indexes fix which view fills each superclass field.
        super(bindingComponent, view, 5, (TextView) objArr[3], (ImageView) objArr[2], (TextInputEditText) objArr[1], (ConstraintLayout) objArr[0], (Guideline) objArr[7], (Guideline) objArr[8], (Guideline) objArr[6], (View) objArr[5], (AppCompatTextView) objArr[4]);
        // Clears the tags mapBindings used to find these views.
        this.tripDateText.setTag(null);
        this.imageView.setTag(null);
        this.noteInput.setTag(null);
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(view);
        this.tripNameTextListener = new TextChangedListener(this, 1);
        this.showTripClickListener = new DispatchingClickListener(this, 3);
        this.enableEditClickListener = new DispatchingClickListener(this, 2);
        // Sets bit 32 so the first pass wires the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: every mask in executeBindings includes 32, so this one bit
            // forces all blocks to run.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a bit 16 left by setModel, means a rebind is still due.
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any other variable id is reported as not handled.
        if (67 != i) {
            return false;
        }
        setModel((EvTripPlannerSavedTripsItemViewModel) obj);
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Each slot number matches an updateRegistration call in executeBindings.
        switch (i) {
            case 0:
                return onInputTypeChanged((ObservableField) obj, i2);
            case 1:
                return onTripNameEditableChanged((ObservableBoolean) obj, i2);
            case 2:
                return onAddressFromToChanged((ObservableField) obj, i2);
            case 3:
                return onTitleTripChanged((ObservableField) obj, i2);
            case 4:
                return onModelChanged((EvTripPlannerSavedTripsItemViewModel) obj, i2);
            default:
                return false;
        }
    }

    private boolean onModelChanged(EvTripPlannerSavedTripsItemViewModel model, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onTripNameEditableChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EvTripPlannerSavedTripsItemViewModel viewModel = this.viewModel;
        int inputTypeValue = 0;
        boolean tripNameEditable;
        int underlineColor;
        int editIconVisibility;
        String addressFromTo;
        String titleTrip;
        int titleTripLength;
        // 63 covers all six bits, so any dirty bit leads into the reads below.
        if ((dirtyFlags & 63L) != 0L) {
            // 49 is 32, 16 and 1, so a new model, a full refresh or an input-type change re-reads
            // the input type.
            if ((dirtyFlags & 49L) != 0L) {
                ObservableField<Integer> inputType;
                if (viewModel != null) {
                    inputType = viewModel.getInputType();
                } else {
                    inputType = null;
                }
                // Points slot 0 at the current model's field, replacing any earlier field, so only
                // this field's changes set bit 1.
                updateRegistration(0, inputType);
                // A null field or value gives 0.
                inputTypeValue = ViewDataBinding.safeUnbox(inputType != null ? inputType.get() : null);
            }
            if ((dirtyFlags & 50L) != 0L) {
                ObservableBoolean tripNameEditableField;
                if (viewModel != null) {
                    tripNameEditableField = viewModel.getTripNameEditable();
                } else {
                    tripNameEditableField = null;
                }
                updateRegistration(1, tripNameEditableField);
                if (tripNameEditableField != null) {
                    tripNameEditable = tripNameEditableField.get();
                } else {
                    tripNameEditable = false;
                }
                dirtyFlags |= tripNameEditable ? 640L : 320L;
                // The underline color resource follows the editable flag, for example the editable
                // color while a name is being typed.
                underlineColor = ViewDataBinding.getColorFromResource(noteInput, tripNameEditable ? ColorResources.editableUnderlineColor : ColorResources.readOnlyUnderlineColor);
                // the edit icon is hidden while the trip name is being edited
                if (tripNameEditable) {
                    editIconVisibility = 8;
                } else {
                    editIconVisibility = 0;
                }
            } else {
                tripNameEditable = false;
                underlineColor = 0;
                editIconVisibility = 0;
            }
            if ((dirtyFlags & 52L) != 0L) {
                ObservableField<String> addressFromToField;
                if (viewModel != null) {
                    addressFromToField = viewModel.getAddressFromTo();
                } else {
                    addressFromToField = null;
                }
                updateRegistration(2, addressFromToField);
                if (addressFromToField != null) {
                    addressFromTo = addressFromToField.get();
                } else {
                    addressFromTo = null;
                }
            } else {
                addressFromTo = null;
            }
            if ((dirtyFlags & 56L) != 0L) {
                ObservableField<String> titleTripField;
                if (viewModel != null) {
                    titleTripField = viewModel.getTitleTrip();
                } else {
                    titleTripField = null;
                }
                updateRegistration(3, titleTripField);
                if (titleTripField != null) {
                    titleTrip = titleTripField.get();
                } else {
                    titleTrip = null;
                }
                if (titleTrip != null) {
                    // Used to move the cursor to the end of the text: a title "Home" gives 4, and
                    // a null title gives 0.
                    titleTripLength = titleTrip.length();
                } else {
                    titleTripLength = 0;
                }
            } else {
                titleTrip = null;
                titleTripLength = 0;
            }
        } else {
            titleTrip = null;
            addressFromTo = null;
            tripNameEditable = false;
            editIconVisibility = 0;
            underlineColor = 0;
            inputTypeValue = 0;
            titleTripLength = 0;
        }
        // 52 is 32, 16 and 4; the address is shown in the date text view.
        if ((dirtyFlags & 52L) != 0L) {
            TextViewBindingAdapter.setText(tripDateText, addressFromTo);
        }
        // Runs only after invalidateAll; setModel sets bit 16, not 32, so listeners are set once
        // per binding.
        if ((dirtyFlags & 32L) != 0L) {
            imageView.setOnClickListener(enableEditClickListener);
            TextViewBindingAdapter.setTextWatcher(noteInput, null, tripNameTextListener, null, tripNameInverseListener);
            labelText.setOnClickListener(showTripClickListener);
            TextDecorationAdapter.applyDecoration(labelText, true);
        }
        // Turning edit mode on hides the icon, enables the input, asks for focus with the
        // keyboard, and switches the underline color.
        if ((dirtyFlags & 50L) != 0L) {
            imageView.setVisibility(editIconVisibility);
            noteInput.setEnabled(tripNameEditable);
            BindingAdapters.requestFocusAndShowKeyboard(noteInput, tripNameEditable);
            // Background tint lists need API 21 or later, so older devices keep their default
            // underline.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                noteInput.setBackgroundTintList(Converters.convertColorToColorStateList(underlineColor));
            }
        }
        if ((dirtyFlags & 49L) != 0L && ViewDataBinding.getBuildSdkInt() >= 3) {
            noteInput.setInputType(inputTypeValue);
        }
        if ((dirtyFlags & 56L) != 0L) {
            // Setting the text and then the selection keeps the cursor after the last character.
            TextViewBindingAdapter.setText(noteInput, titleTrip);
            noteInput.setSelection(titleTripLength);
        }
    }
}
