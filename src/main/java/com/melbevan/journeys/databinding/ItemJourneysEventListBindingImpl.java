/*
 * Keeps one event list card in step with an EventsListItemViewModel whose color, image,
 * description, position and header each sit in an ObservableField. Field listeners set bits 0x1 to
 * 0x10 in mDirtyFlags through onFieldChange, setViewModel sets 0x20, and invalidateAll replaces
 * the flags with 0x40. Each path requests a rebind. Later, executeBindings snapshots and clears
 * the flags under the lock on this object, re-reads only the matching fields and writes them into
 * the views. The color goes to the background of eventColorView, the image to eventImage and the
 * three strings to text views.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.journeys.BR;

public class ItemJourneysEventListBindingImpl extends ItemJourneysEventListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout is found by tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemJourneysEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root CardView and 1 to 5 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemJourneysEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is how many observable fields can be watched, matching local ids 0 to 4. The slots
        // follow the base constructor's parameter order, not slot order: 1, 5, 2, 4, 3.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to locate the views, so they are cleared once each view is
        // stored.
        this.eventColorView.setTag(null);
        this.eventDescription.setTag(null);
        this.eventHeaderText.setTag(null);
        this.eventImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.positionText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x40, which appears in every mask, so the
        // first pass writes all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Only BR.viewModel is accepted; any other id returns false. A non-null object of the wrong
     * type fails the cast, and null is accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.journeys.ui.EventsListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbevan.journeys.ui.EventsListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new or null view model re-reads and re-registers all
            // five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 color, 1 image, 2 description, 3 position, 4
        // header. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventColor((androidx.databinding.ObservableField<android.graphics.drawable.ColorDrawable>) object, fieldId);
            case 1 :
                return onChangeViewModelEventImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelEventDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEventHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventColor(androidx.databinding.ObservableField<android.graphics.drawable.ColorDrawable> ViewModelEventColor, int fieldId) {
        // Only BR._all, which ObservableField sends on set(), marks the color dirty; any other id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEventImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelEventDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelEventHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a change during the pass sets
            // a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEventImage = null;
        java.lang.String viewModelPositionGet = null;
        java.lang.String viewModelEventDescriptionGet = null;
        java.lang.String viewModelEventHeaderGet = null;
        android.graphics.drawable.ColorDrawable viewModelEventColorGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.ColorDrawable> viewModelEventColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPosition = null;
        android.graphics.drawable.Drawable viewModelEventImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventHeader = null;
        // Read once so every section below sees the same view model.
        com.melbevan.journeys.ui.EventsListItemViewModel viewModel = mViewModel;

        // 0x7f covers all seven flags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the color bit 0x1 plus the view model bit 0x20 and the invalidate bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.getEventColor() : null
                    viewModelEventColor = viewModel != null ? viewModel.getEventColor() : null;
                    // Watches the current color field under id 0 and drops any listener on a
                    // replaced one; null means nothing is watched.
                    updateRegistration(0, viewModelEventColor);


                    if (viewModelEventColor != null) {
                        // read viewModel.getEventColor().get()
                        viewModelEventColorGet = viewModelEventColor.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEventImage()
                        viewModelEventImage = viewModel.getEventImage();
                    }
                    updateRegistration(1, viewModelEventImage);


                    if (viewModelEventImage != null) {
                        // read viewModel.getEventImage().get()
                        viewModelEventImageGet = viewModelEventImage.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEventDescription()
                        viewModelEventDescription = viewModel.getEventDescription();
                    }
                    updateRegistration(2, viewModelEventDescription);


                    if (viewModelEventDescription != null) {
                        // read viewModel.getEventDescription().get()
                        viewModelEventDescriptionGet = viewModelEventDescription.get();
                    }
            }
            // 0x68 is the position bit 0x8 plus 0x20 and 0x40. For example, a set() on position
            // gives flags 0x8: 0x8 & 0x68 is non-zero, while 0x8 & 0x61, 0x62, 0x64 and 0x70 are
            // all 0, so only positionText is re-read and rewritten.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPosition()
                        viewModelPosition = viewModel.getPosition();
                    }
                    updateRegistration(3, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.getPosition().get()
                        viewModelPositionGet = viewModelPosition.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEventHeader()
                        viewModelEventHeader = viewModel.getEventHeader();
                    }
                    updateRegistration(4, viewModelEventHeader);


                    if (viewModelEventHeader != null) {
                        // read viewModel.getEventHeader().get()
                        viewModelEventHeaderGet = viewModelEventHeader.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so each view changes only when its value was
        // read in this pass. A null view model or field passes null, which clears that view.
        if ((dirtyFlags & 0x61L) != 0) {
            // The color drawable becomes the view's background rather than an image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.eventColorView, viewModelEventColorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDescription, viewModelEventDescriptionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventHeaderText, viewModelEventHeaderGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.eventImage, viewModelEventImageGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, viewModelPositionGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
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
