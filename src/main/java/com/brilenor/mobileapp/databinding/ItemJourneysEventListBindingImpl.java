/*
 * Binds one event card in a journeys event list to an events-list item view model, copying its
 * color, image, description, position and header into five views. Each observable field of the
 * view model is registered under a local slot 0–4. A change reported through onFieldChange sets
 * only that field's dirty bit, while a new view model or invalidateAll sets a bit that covers
 * every field. executeBindings then takes and clears the dirty mask, rereads only the affected
 * observables, re-registers their listeners and pushes the values into the views. Dirty-bit reads
 * and writes are synchronized on the instance, so a change flagged during a pass is kept for the
 * next one.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemJourneysEventListBindingImpl extends ItemJourneysEventListBinding {

    /**
     * With no included layouts and no views referenced only by id, mapBindings finds views solely
     * through their binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemJourneysEventListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree for six tagged views, the card root at index 0 and the five
        // bound children at 1–5, and hands them to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemJourneysEventListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding registers, matching local ids 0–4
        // in onFieldChange; the casts map array positions to the view fields in the order the
        // superclass constructor takes them.
        super(bindingComponent, root, 5
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the binding tags that mapBindings used to locate each view.
        this.eventColorView.setTag(null);
        this.eventDescription.setTag(null);
        this.eventHeaderText.setTag(null);
        this.eventImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.positionText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules a first full pass so the views are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x40 alone matches every mask in executeBindings
                // (each mask is 0x60 plus one field bit, e.g. 0x61 & 0x40 = 0x40), so this one bit
                // refreshes all five views.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a single field bit from onFieldChange, means some view is out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than viewModel returns false, so the caller can tell this layout has no
        // such variable.
        boolean variableSet = true;
        // 190 is the generated id of the "viewModel" variable
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.journeys.ui.EventsListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.move.journeys.ui.EventsListItemViewModel ViewModel) {
        // Stored before the flag is raised so the pass that requestRebind schedules reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new view model, or null, rereads
            // all five fields and moves every listener to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEventImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelEventDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEventHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelEventColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEventColor, int fieldId) {
        // ObservableField reports set() as a whole-object change with field id 0; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only the color mask 0x61, so a color change leaves the other
                    // four views untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEventImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only the image mask 0x62.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelEventDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only the description mask 0x64.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 matches only the position mask 0x68.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelEventHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 matches only the header mask 0x70.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change flagged while this pass runs sets a
        // fresh bit for the next pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a null view model or null observable leaves it null; each
        // value is written only by a setter guarded by the same mask that read it.
        java.lang.Integer viewModelEventColorGet = null;
        java.lang.String viewModelEventDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventHeader = null;
        android.graphics.drawable.Drawable viewModelEventImageGet = null;
        java.lang.String viewModelPositionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventDescription = null;
        com.brilenor.mobileapp.move.journeys.ui.EventsListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEventColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEventImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPosition = null;
        java.lang.String viewModelEventHeaderGet = null;

        // 0x7f covers all seven flag bits; when none are set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.eventColor
                        viewModelEventColor = viewModel.getEventColor();
                    }
                    // Moves the slot-0 listener onto the current observable, or drops it when the
                    // model or field is null, so later set() calls on that observable reach
                    // onFieldChange.
                    updateRegistration(0, viewModelEventColor);


                    if (viewModelEventColor != null) {
                        // read ViewModel.eventColor.get()
                        viewModelEventColorGet = viewModelEventColor.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.eventImage
                        viewModelEventImage = viewModel.getEventImage();
                    }
                    // Same re-registration for slot 1, the image observable.
                    updateRegistration(1, viewModelEventImage);


                    if (viewModelEventImage != null) {
                        // read ViewModel.eventImage.get()
                        viewModelEventImageGet = viewModelEventImage.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.eventDescription
                        viewModelEventDescription = viewModel.getEventDescription();
                    }
                    // Slot 2, the description observable.
                    updateRegistration(2, viewModelEventDescription);


                    if (viewModelEventDescription != null) {
                        // read ViewModel.eventDescription.get()
                        viewModelEventDescriptionGet = viewModelEventDescription.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.position
                        viewModelPosition = viewModel.getPosition();
                    }
                    // Slot 3, the position observable.
                    updateRegistration(3, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read ViewModel.position.get()
                        viewModelPositionGet = viewModelPosition.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.eventHeader
                        viewModelEventHeader = viewModel.getEventHeader();
                    }
                    // Slot 4, the header observable.
                    updateRegistration(4, viewModelEventHeader);


                    if (viewModelEventHeader != null) {
                        // read ViewModel.eventHeader.get()
                        viewModelEventHeaderGet = viewModelEventHeader.get();
                    }
            }
        }
        // Views are written only after all reads, and only for matching masks; e.g. dirty 0x8 from
        // a position change writes positionText alone.
        if ((dirtyFlags & 0x61L) != 0) {

            // The color integer is converted into a drawable that becomes the background of
            // eventColorView.
            ViewBindingAdapter.setBackground(this.eventColorView, Converters.convertColorToDrawable(viewModelEventColorGet));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDescription, viewModelEventDescriptionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventHeaderText, viewModelEventHeaderGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.eventImage, viewModelEventImageGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, viewModelPositionGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventColor
        flag 1 (0x2L): viewModel.eventImage
        flag 2 (0x4L): viewModel.eventDescription
        flag 3 (0x8L): viewModel.position
        flag 4 (0x10L): viewModel.eventHeader
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
