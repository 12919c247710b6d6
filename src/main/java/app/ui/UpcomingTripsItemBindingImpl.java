/*
 * Binds one upcoming-trip list item to an EvTripPlannerUpcomingTripsItemViewModel. Five observable
 * fields of the model, plus the model itself, are watched in slots 0–5, and each change ORs one
 * bit into mDirtyFlags. A requested rebind later runs executeBindings, which takes and clears
 * those bits and refreshes only the view groups whose bits are set; bit 64 stands for a full
 * refresh. Clicks and text edits flow back through numbered callbacks into
 * _internalCallbackOnClick and _internalCallbackOnTextChanged, which act only when a model is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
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
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerUpcomingTripsItemViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class UpcomingTripsItemBindingImpl extends EvTripPlannerUpcomingTripsItemBinding implements OnClickCallback5, TextChangedCallbackListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids to slots 6–9 of the bindings array. Slots 0–5 hold views found
     * through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallbackDateRange;
    public final View.OnClickListener mCallbackGroup;
    public final TextViewBindingAdapter.OnTextChanged mCallbackTripNameListener1;
    /**
     * Bit layout: 1 inputType, 2 tripNameEditable, 4 addressFromTo, 8 titleTrip, 16
     * tripStartingTime, 32 model, 64 full refresh. Starting at −1 makes hasPendingBindings true
     * even before invalidateAll runs.
     */
    public long mDirtyFlags = -1;
    public InverseBindingListener tripNameandroidTextAttrChanged = new TitleTextBindingListener(this);

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds17.tripCard, 6);
        sViewsWithIds.put(ViewIds17.guidelineTop, 7);
        sViewsWithIds.put(ViewIds17.guidelineLeft, 8);
        sViewsWithIds.put(ViewIds17.guidelineRight, 9);
    }

    public UpcomingTripsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The view hierarchy is scanned into a 10-slot array, matching the highest index 9 used in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public UpcomingTripsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 reserves observable slots 0–5, which are the cases handled by onFieldChange.
        super(bindingComponent, root, 6, (TextView) bindings[4], (CardView) bindings[6], (TextView) bindings[5], (ImageView) bindings[2], (EditText) bindings[1], (ConstraintLayout) bindings[0], (Guideline) bindings[8], (Guideline) bindings[9], (Guideline) bindings[7], (AppCompatTextView) bindings[3]);
        // Binding tags are cleared once the views have been captured, so the tags do not stay on
        // reused item views.
        this.tripDateView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.tripImage.setTag((Object) null);
        this.tripName.setTag((Object) null);
        this.tripsParent.setTag((Object) null);
        this.tvDateRange.setTag((Object) null);
        setRootTag(root);
        // Each listener carries a source id that the callback methods switch on. Id 3 leads to
        // showTrip, id 2 to enableEditForTripName, and id 1 to the text-change forwarder. Note
        // that the listener named DateRange is attached to tripImage and the one named Group is
        // attached to tvDateRange.
        this.mCallbackGroup = new DispatchingClickListener(this, 3);
        this.mCallbackTripNameListener1 = new TextChangedListener(this, 1);
        this.mCallbackDateRange = new DispatchingClickListener(this, 2);
        // Must run last, after the listeners exist, because the first full binding attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, but it loses nothing: every group mask in
            // executeBindings includes 64, so every group is refreshed.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 67 is the only variable id this layout accepts. Returning false for others lets the
        // caller know the variable was not consumed.
        if (67 != variableId) {
            return false;
        }
        setModel((EvTripPlannerUpcomingTripsItemViewModel) variable);
        return true;
    }

    public void setModel(EvTripPlannerUpcomingTripsItemViewModel Model) {
        // Registering the model in slot 5 routes its change notifications to onChangeModel.
        // Re-registering a new model replaces the previous observation.
        updateRegistration(5, Model);
        this.model = Model;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInputType((ObservableField) object, fieldId);
            case 1:
                return onChangeTripNameEditable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeAddressFromTo((ObservableField) object, fieldId);
            case 3:
                return onChangeTitleTrip((ObservableField) object, fieldId);
            case 4:
                return onChangeTripStartingTime((ObservableField) object, fieldId);
            case 5:
                return onChangeModel((EvTripPlannerUpcomingTripsItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInputType(ObservableField<Integer> observableField, int fieldId) {
        // Only field id 0, the whole-object notification, marks the field dirty; any other id
        // returns false and queues nothing. The same rule applies to the five handlers below.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTripNameEditable(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeAddressFromTo(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeTitleTrip(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeTripStartingTime(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeModel(EvTripPlannerUpcomingTripsItemViewModel evTripPlannerUpcomingTripsItemViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EvTripPlannerUpcomingTripsItemViewModel evTripPlannerUpcomingTripsItemViewModel = this.model;
        int viewModelInputTypeSafeUnbox = 0;
        boolean viewModelTripNameEditable;
        int tripNameTintColor;
        int tripImageVisibility;
        String viewModelAddressFromTo;
        String viewModelTitleTrip;
        int viewModelTitleTripLength;
        String viewModelTripStartingTime;
        ObservableField<Integer> observableField;
        ObservableBoolean observableBoolean;
        ObservableField<String> observableField2;
        ObservableField<String> observableField3;
        ObservableField<String> observableField4;
        // 127 covers bits 0–6. Each group below tests a mask of its own bit plus 32 and 64, so a
        // new model or a full refresh re-reads every field. For example, 97 = 64 + 32 + 1 for
        // inputType.
        if ((127 & dirtyFlags) != 0) {
            if ((97 & dirtyFlags) != 0) {
                if (evTripPlannerUpcomingTripsItemViewModel != null) {
                    observableField = evTripPlannerUpcomingTripsItemViewModel.getInputType();
                } else {
                    observableField = null;
                }
                // Re-registering on every refresh moves the observer to whichever ObservableField
                // the current model returns. A null field clears the slot's observation.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    // safeUnbox turns a null Integer into 0, so a missing input type becomes 0
                    // instead of throwing.
                    viewModelInputTypeSafeUnbox = ViewDataBinding.safeUnbox(observableField.get());
                } else {
                    viewModelInputTypeSafeUnbox = 0;
                }
            }
            if ((98 & dirtyFlags) != 0) {
                if (evTripPlannerUpcomingTripsItemViewModel != null) {
                    observableBoolean = evTripPlannerUpcomingTripsItemViewModel.getTripNameEditable();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    viewModelTripNameEditable = observableBoolean.get();
                } else {
                    viewModelTripNameEditable = false;
                }
                if ((98 & dirtyFlags) != 0) {
                    if (viewModelTripNameEditable) {
                        dirtyFlags |= 1280;
                    } else {
                        dirtyFlags |= 640;
                    }
                }
                // An editable name takes the tint from resourceIdWhiskey and hides the image
                // (View.GONE, 8). A read-only name takes resourceIdMaple and shows it
                // (View.VISIBLE, 0).
                if (viewModelTripNameEditable) {
                    tripNameTintColor = ViewDataBinding.getColorFromResource(this.tripName, ResourceIds25.resourceIdWhiskey);
                } else {
                    tripNameTintColor = ViewDataBinding.getColorFromResource(this.tripName, ResourceIds25.resourceIdMaple);
                }
                if (viewModelTripNameEditable) {
                    tripImageVisibility = 8;
                } else {
                    tripImageVisibility = 0;
                }
            } else {
                // Defaults used when this group is not dirty; the view code below only reads them
                // under the same mask, so they are never applied.
                viewModelTripNameEditable = false;
                tripNameTintColor = 0;
                tripImageVisibility = 0;
            }
            if ((100 & dirtyFlags) != 0) {
                if (evTripPlannerUpcomingTripsItemViewModel != null) {
                    observableField2 = evTripPlannerUpcomingTripsItemViewModel.getAddressFromTo();
                } else {
                    observableField2 = null;
                }
                updateRegistration(2, observableField2);
                if (observableField2 != null) {
                    viewModelAddressFromTo = observableField2.get();
                } else {
                    viewModelAddressFromTo = null;
                }
            } else {
                viewModelAddressFromTo = null;
            }
            if ((104 & dirtyFlags) != 0) {
                if (evTripPlannerUpcomingTripsItemViewModel != null) {
                    observableField3 = evTripPlannerUpcomingTripsItemViewModel.getTitleTrip();
                } else {
                    observableField3 = null;
                }
                updateRegistration(3, observableField3);
                if (observableField3 != null) {
                    viewModelTitleTrip = observableField3.get();
                } else {
                    viewModelTitleTrip = null;
                }
                // The length feeds the cursor position set after the text. A null title gives 0.
                if (viewModelTitleTrip != null) {
                    viewModelTitleTripLength = viewModelTitleTrip.length();
                } else {
                    viewModelTitleTripLength = 0;
                }
            } else {
                viewModelTitleTrip = null;
                viewModelTitleTripLength = 0;
            }
            if ((112 & dirtyFlags) != 0) {
                if (evTripPlannerUpcomingTripsItemViewModel != null) {
                    observableField4 = evTripPlannerUpcomingTripsItemViewModel.getTripStartingTime();
                } else {
                    observableField4 = null;
                }
                updateRegistration(4, observableField4);
                if (observableField4 != null) {
                    viewModelTripStartingTime = observableField4.get();
                } else {
                    viewModelTripStartingTime = null;
                }
            } else {
                viewModelTripStartingTime = null;
            }
        } else {
            viewModelTripStartingTime = null;
            viewModelTripNameEditable = false;
            tripImageVisibility = 0;
            viewModelInputTypeSafeUnbox = 0;
            viewModelTitleTripLength = 0;
            viewModelAddressFromTo = null;
            tripNameTintColor = 0;
            viewModelTitleTrip = null;
        }
        if ((100 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tripDateView, viewModelAddressFromTo);
        }
        if ((112 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTripStartingTime);
        }
        // Bit 64 alone is set by invalidateAll, so listeners and the strike-through on tvDateRange
        // are applied on full refreshes, not on each field change.
        if ((64 & dirtyFlags) != 0) {
            this.tripImage.setOnClickListener(this.mCallbackDateRange);
            TextViewBindingAdapter.setTextWatcher(this.tripName, (TextViewBindingAdapter.BeforeTextChanged) null, this.mCallbackTripNameListener1, (TextViewBindingAdapter.AfterTextChanged) null, this.tripNameandroidTextAttrChanged);
            this.tvDateRange.setOnClickListener(this.mCallbackGroup);
            InputFieldUtils.updateStrikeThrough(this.tvDateRange, true);
        }
        if ((98 & dirtyFlags) != 0) {
            this.tripImage.setVisibility(tripImageVisibility);
            this.tripName.setEnabled(viewModelTripNameEditable);
            // Receives the editable flag on every change, so both entering and leaving edit mode
            // reach the adapter.
            BindingAdapters.requestFocusAndShowKeyboard(this.tripName, viewModelTripNameEditable);
            // setBackgroundTintList exists only from API 21, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tripName.setBackgroundTintList(Converters.convertColorToColorStateList(tripNameTintColor));
            }
        }
        if ((97 & dirtyFlags) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            this.tripName.setInputType(viewModelInputTypeSafeUnbox);
        }
        if ((104 & dirtyFlags) != 0) {
            // The text is set before the selection so the index refers to the new text. For
            // example, the title "Road trip" (9 characters) places the cursor after the last
            // character, and a null title places it at 0.
            TextViewBindingAdapter.setText(this.tripName, viewModelTitleTrip);
            this.tripName.setSelection(viewModelTitleTripLength);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId == 2) {
            EvTripPlannerUpcomingTripsItemViewModel evTripPlannerUpcomingTripsItemViewModel = this.model;
            if (evTripPlannerUpcomingTripsItemViewModel != null) {
                evTripPlannerUpcomingTripsItemViewModel.enableEditForTripName();
            }
        } else if (sourceId == 3) {
            EvTripPlannerUpcomingTripsItemViewModel evTripPlannerUpcomingTripsItemViewModel2 = this.model;
            if (evTripPlannerUpcomingTripsItemViewModel2 != null) {
                evTripPlannerUpcomingTripsItemViewModel2.showTrip();
            }
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence s, int start, int before, int count) {
        EvTripPlannerUpcomingTripsItemViewModel evTripPlannerUpcomingTripsItemViewModel = this.model;
        if (evTripPlannerUpcomingTripsItemViewModel != null) {
            EditTextTripNameListener editTextTripNameListener = evTripPlannerUpcomingTripsItemViewModel.getEditTextTripNameListener();
            if (editTextTripNameListener != null) {
                editTextTripNameListener.tripNameTextListener(s);
            }
        }
    }
}
