/*
 * Binds one trip list item. It shows the trip title in an EditText, the from-to address and the
 * starting time; an edit icon enables renaming, and a summary link opens the trip. Observer slots
 * 0 to 5 watch inputType, tripNameEditable, addressFromTo, titleTrip, tripStartingTime and the
 * model itself. A change in slot n sets dirty bit 1<<n, and 0x40 marks a full invalidation.
 * executeBindings snapshots the bits and reruns only the reads and view updates whose mask
 * matches. Title edits flow back two ways: the inverse listener writes the text into titleTrip,
 * and mCallback559 forwards it to the model's EditTextTripNameListener. Click and text callbacks
 * read mItemViewModel at event time.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EditTextTripNameListener;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerUpcomingTripsItemViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.generated.callback.OnTextChanged;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt;

public class ItemEvTripPlannerPastUpcomingTripsBindingImpl extends ItemEvTripPlannerPastUpcomingTripsBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The card view and the guidelines are not bound, so they sit in slots 6 to 9. That brings
        // the bindings array to the 10 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.guideline_vertical, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback560;
    @Nullable
    public final android.view.View.OnClickListener mCallback561;
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged
            mCallback559;
    // Inverse Binding Event Handlers
    public InverseBindingListener evTripOverviewListItemDestinationTitleandroidTextAttrChanged = new InverseBindingListener() {
        // This runs on each text change the watcher reports. It copies the EditText's current
        // string into titleTrip, and does nothing if the model or that field is null. The write
        // fires slot 3, which sets 0x8 and schedules a setText of the title.
        @Override
        public void onChange() {
            // Inverse of itemViewModel.titleTrip.get()
            //         is itemViewModel.titleTrip.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evTripOverviewListItemDestinationTitle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleTrip
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleTrip = null;
            // viewModel
            com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerUpcomingTripsItemViewModel viewModel = mItemViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleTrip = viewModel.getTitleTrip();

                boolean viewModelTitleTripJavaLangObjectNull = false;
                viewModelTitleTripJavaLangObjectNull = (viewModelTitleTrip) != (null);
                if (viewModelTitleTripJavaLangObjectNull) {




                    viewModelTitleTrip.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemEvTripPlannerPastUpcomingTripsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemEvTripPlannerPastUpcomingTripsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots are reserved. bindings[0] is the root ConstraintLayout, and slots 1
        // to 5 are the bound child views, passed in constructor order.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.address.setTag(null);
        this.date.setTag(null);
        this.evTripNameEditIcon.setTag(null);
        this.evTripOverviewListItemDestinationTitle.setTag(null);
        this.evTripOverviewListItemLayoutView.setTag(null);
        this.viewTripSummary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback560 = new OnClickListener(this, 2);
        mCallback561 = new OnClickListener(this, 3);
        mCallback559 = new OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask (0x61, 0x62, 0x64, 0x68, 0x70) and is also tested on its
            // own. The first pass therefore reads every field and attaches all listeners.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (108 == variableId) {
            setItemViewModel((EvTripPlannerUpcomingTripsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable EvTripPlannerUpcomingTripsItemViewModel ItemViewModel) {
        // The model itself is registered in slot 5. Its notifications with field id 0 then set
        // 0x20 through onChangeItemViewModel.
        updateRegistration(5, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // 0x20 is part of each per-field mask, so a new model rereads and re-registers all
            // five fields. The listeners need no reattaching because they read mItemViewModel at
            // event time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one bit. For example, slot 3 (titleTrip) sets 0x8, and a slot outside
        // 0 to 5 returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeItemViewModelTripNameEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeItemViewModelAddressFromTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeItemViewModelTitleTrip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeItemViewModelTripStartingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeItemViewModel((com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerUpcomingTripsItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModelInputType(ObservableField<Integer> ItemViewModelInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelTripNameEditable(ObservableBoolean ItemViewModelTripNameEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelAddressFromTo(ObservableField<String> ItemViewModelAddressFromTo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelTitleTrip(ObservableField<String> ItemViewModelTitleTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelTripStartingTime(ObservableField<String> ItemViewModelTripStartingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModel(EvTripPlannerUpcomingTripsItemViewModel ItemViewModel, int fieldId) {
        // Only field id 0 marks the model dirty. Any other property id returns false, so it queues
        // no rebind on its own.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so changes raised during the bind
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAddressFromTo = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelInputType = null;
        int itemViewModelInputTypeGet = 0;
        int destinationTitleBackgroundTint = 0;
        java.lang.String itemViewModelTitleTripGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTitleTrip = null;
        androidx.databinding.ObservableBoolean itemViewModelTripNameEditable = null;
        boolean itemViewModelTripNameEditableGet = false;
        java.lang.String itemViewModelTripStartingTimeGet = null;
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerUpcomingTripsItemViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTripStartingTime = null;
        java.lang.String itemViewModelAddressFromToGet = null;
        int evTripNameEditIconVisibility = 0;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Each block's mask is its own field bit plus 0x20 (new model) plus 0x40 (full
            // invalidation). For example, 0x61 = 0x1 + 0x20 + 0x40 for inputType.
            if ((dirtyFlags & 0x61L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.inputType
                    itemViewModelInputType = itemViewModel.getInputType();
                }
                // This runs even when the model is null. The slot is then cleared, so an old
                // model's field stops triggering rebinds.
                updateRegistration(0, itemViewModelInputType);

                // read itemViewModel.inputType.get()
                itemViewModelInputTypeGet = ViewDataBinding.safeUnbox(itemViewModelInputType != null ? itemViewModelInputType.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.tripNameEditable
                    itemViewModelTripNameEditable = itemViewModel.getTripNameEditable();
                }
                updateRegistration(1, itemViewModelTripNameEditable);


                if (itemViewModelTripNameEditable != null) {
                    // read itemViewModel.tripNameEditable.get()
                    itemViewModelTripNameEditableGet = itemViewModelTripNameEditable.get();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (itemViewModelTripNameEditableGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }

                // the title's underline is only tinted while the trip name is editable
                destinationTitleBackgroundTint = itemViewModelTripNameEditableGet
                        ? getColorFromResource(this.evTripOverviewListItemDestinationTitle, R.color.secondary_info)
                        : getColorFromResource(this.evTripOverviewListItemDestinationTitle, R.color.transparent);
                // the edit icon is hidden while the trip name is being edited
                evTripNameEditIconVisibility = itemViewModelTripNameEditableGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.addressFromTo
                    itemViewModelAddressFromTo = itemViewModel.getAddressFromTo();
                }
                updateRegistration(2, itemViewModelAddressFromTo);


                if (itemViewModelAddressFromTo != null) {
                    // read itemViewModel.addressFromTo.get()
                    itemViewModelAddressFromToGet = itemViewModelAddressFromTo.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.titleTrip
                    itemViewModelTitleTrip = itemViewModel.getTitleTrip();
                }
                updateRegistration(3, itemViewModelTitleTrip);


                if (itemViewModelTitleTrip != null) {
                    // read itemViewModel.titleTrip.get()
                    itemViewModelTitleTripGet = itemViewModelTitleTrip.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.tripStartingTime
                    itemViewModelTripStartingTime = itemViewModel.getTripStartingTime();
                }
                updateRegistration(4, itemViewModelTripStartingTime);


                if (itemViewModelTripStartingTime != null) {
                    // read itemViewModel.tripStartingTime.get()
                    itemViewModelTripStartingTimeGet = itemViewModelTripStartingTime.get();
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemViewModelAddressFromToGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemViewModelTripStartingTimeGet);
        }
        // Listeners are attached only on full invalidation. A text watcher and click listeners set
        // on every model change would be redundant, since the callbacks look up the model when
        // they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            this.evTripNameEditIcon.setOnClickListener(mCallback560);
            // One watcher carries both callbacks. Every edit therefore both notifies
            // EditTextTripNameListener and writes titleTrip through the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.evTripOverviewListItemDestinationTitle, (TextViewBindingAdapter.BeforeTextChanged) null,
                    mCallback559, (TextViewBindingAdapter.AfterTextChanged) null,
                    evTripOverviewListItemDestinationTitleandroidTextAttrChanged);
            this.viewTripSummary.setOnClickListener(mCallback561);
            TextViewBindingAdaptersKt.setPaintFlags(this.viewTripSummary, true);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // All four calls follow the same editable flag. For example, true hides the icon,
            // enables the EditText, passes true to requestFocusAndShowKeyboard and tints the
            // underline secondary_info.
            this.evTripNameEditIcon.setVisibility(evTripNameEditIconVisibility);
            this.evTripOverviewListItemDestinationTitle.setEnabled(itemViewModelTripNameEditableGet);
            BindingAdapters.requestFocusAndShowKeyboard(this.evTripOverviewListItemDestinationTitle, itemViewModelTripNameEditableGet);
            // The background tint is applied only on API 21 and above. On older APIs, the
            // underline tint stays as the layout set it.
            if (getBuildSdkInt() >= 21) {
                this.evTripOverviewListItemDestinationTitle.setBackgroundTintList(Converters.convertColorToColorStateList(destinationTitleBackgroundTint));
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.evTripOverviewListItemDestinationTitle.setInputType(itemViewModelInputTypeGet);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evTripOverviewListItemDestinationTitle, itemViewModelTitleTripGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 2 comes from the edit icon and id 3 from the summary link. Any other id does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // itemViewModel
                com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerUpcomingTripsItemViewModel itemViewModel = mItemViewModel;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {


                    itemViewModel.enableEditForTripName();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemViewModel
                com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerUpcomingTripsItemViewModel itemViewModel = mItemViewModel;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {


                    itemViewModel.showTrip();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // itemViewModel
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerUpcomingTripsItemViewModel itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;

        // The model is read per event, so a null model or a null listener drops the change. Only
        // the new text is forwarded; the start, before and count values are ignored.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {

            // read itemViewModel.editTextTripNameListener
            EditTextTripNameListener itemViewModelEditTextTripNameListener = itemViewModel.getEditTextTripNameListener();
            if (itemViewModelEditTextTripNameListener != null) {
                itemViewModelEditTextTripNameListener.tripNameTextListener(callbackArg_0);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel.inputType
        flag 1 (0x2L): itemViewModel.tripNameEditable
        flag 2 (0x4L): itemViewModel.addressFromTo
        flag 3 (0x8L): itemViewModel.titleTrip
        flag 4 (0x10L): itemViewModel.tripStartingTime
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
