/*
 * Binds a FindRecentDestinationsDetailsViewModel to the destination-details screen: address,
 * distance and location name text, an icon, the visibility of the call container and three click
 * targets. Each of the model's five observables is registered under a local field id from 0 to 4,
 * and a change to one sets its own bit in mDirtyFlags through onFieldChange. A change of view
 * model sets bit 0x20, and a full invalidate sets bit 0x40. executeBindings takes the bits, reads
 * only the observables whose bit, 0x20 or 0x40 is set, registers them again, and then writes only
 * the matching views. Clicks on back, directions and call go through _internalCallbackOnClick to
 * the current view model.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ActivityFindRecentDestinationsDetailsBindingImpl extends ActivityFindRecentDestinationsDetailsBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 14 are views found only by resource id; they are passed to the base
        // constructor but are never bound.
        sViewsWithIds.put(R.id.find_recent_destinations_details_title, 8);
        sViewsWithIds.put(R.id.find_recent_destinations_details_location_container, 9);
        sViewsWithIds.put(R.id.find_recent_destinations_details_directions_text, 10);
        sViewsWithIds.put(R.id.find_recent_destinations_details_directions_button, 11);
        sViewsWithIds.put(R.id.find_recent_destinations_details_call_text, 12);
        sViewsWithIds.put(R.id.find_recent_destinations_details_call_image, 13);
        sViewsWithIds.put(R.id.find_recent_destinations_details_call_divider, 14);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback82;
    public final android.view.View.OnClickListener mCallback83;
    public final android.view.View.OnClickListener mCallback81;

    public ActivityFindRecentDestinationsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: 0 is the root, 1 to 7 are the bound views found through binding tags, and
        // 8 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityFindRecentDestinationsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the registration ids 0 to 4 used by updateRegistration in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the binding tags after mapping leaves the views' tag slots free for other uses.
        this.findRecentDestinationsDetailsAddress.setTag(null);
        this.findRecentDestinationsDetailsBackButton.setTag(null);
        this.findRecentDestinationsDetailsCallContainer.setTag(null);
        this.findRecentDestinationsDetailsDirectionsContainer.setTag(null);
        this.findRecentDestinationsDetailsDistance.setTag(null);
        this.findRecentDestinationsDetailsImage.setTag(null);
        this.findRecentDestinationsDetailsLocationName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 2);
        mCallback83 = new OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the back, directions and call cases in
        // _internalCallbackOnClick; executeBindings attaches them to the matching views.
        mCallback81 = new OnClickListener(this, 1);
        // Runs after the listeners exist because the first pass, under bit 0x40, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough: every mask in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70 and 0x40) includes it, so all views are rewritten and all observables are
                // registered again.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 209 is accepted, the same id that setViewModel passes to notifyPropertyChanged.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every data mask, so a new model makes executeBindings read all
            // five observables from it and move the registrations onto them, but it leaves the
            // click listeners alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the observable type registered under that id in executeBindings; an
        // id outside 0 to 4 returns false and no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldDisplayCallCta((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayCallCta(ObservableBoolean ViewModelShouldDisplayCallCta, int fieldId) {
        // fieldId 0 is the whole-object change that an observable reports when its value is set;
        // returning true tells the base class to schedule a rebind, and bit 0x1 limits that rebind
        // to the call container's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDistance(ObservableField<String> ViewModelDistance, int fieldId) {
        // Bit 0x2 makes the next pass update both the distance text and its visibility, since they
        // share mask 0x62.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(ObservableField<String> ViewModelLocationName, int fieldId) {
        // Bit 0x4 covers only the location name text (mask 0x64).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableInt ViewModelIcon, int fieldId) {
        // Bit 0x8 makes the next pass load the drawable again (mask 0x68).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        // Bit 0x10 covers only the address text (mask 0x70).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means an observable that changes while views are being
            // updated sets new bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        FindRecentDestinationsDetailsViewModel viewModel = mViewModel;
        // Starts at 0, which equals View.VISIBLE; it is only used under mask 0x61, where it is
        // always assigned first.
        int viewModelShouldDisplayCallCtaViewVISIBLEViewGONE = 0;
        String viewModelAddressString = null;
        String viewModelDistanceString;
        int viewModelDistanceViewGONEViewVISIBLE;
        String viewModelLocationNameString;
        Drawable viewModelIconDrawable;

        // 0x7f covers bits 0 to 6, every bit that setters, field changes or invalidate can set; if
        // none is set, nothing is read and nothing below is written.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean viewModelShouldDisplayCallCta = null;
                if (viewModel != null) {
                    // read viewModel.shouldDisplayCallCta
                    viewModelShouldDisplayCallCta = viewModel.shouldDisplayCallCta;
                }
                // Registering under id 0 moves the change listener to the current model's
                // observable, or drops it when the model is null, so only changes from the bound
                // model reach onFieldChange.
                updateRegistration(0, viewModelShouldDisplayCallCta);

                boolean viewModelShouldDisplayCallCtaGet = false;
                if (viewModelShouldDisplayCallCta != null) {
                    // read viewModel.shouldDisplayCallCta.get()
                    viewModelShouldDisplayCallCtaGet = viewModelShouldDisplayCallCta.get();
                }
                if (viewModelShouldDisplayCallCtaGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read viewModel.shouldDisplayCallCta.get() ? View.VISIBLE : View.GONE
                viewModelShouldDisplayCallCtaViewVISIBLEViewGONE = viewModelShouldDisplayCallCtaGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelDistance = null;
                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.distance;
                }
                updateRegistration(1, viewModelDistance);

                viewModelDistanceString = null;
                if (viewModelDistance != null) {
                    // read viewModel.distance.get()
                    viewModelDistanceString = viewModelDistance.get();
                }
                // The distance view's visibility follows the text: a null value hides it, and a
                // value such as "1.2 km" shows it with that text.
                boolean viewModelDistanceStringNull = viewModelDistanceString == null;
                if (viewModelDistanceStringNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read viewModel.distance.get() == null ? View.GONE : View.VISIBLE
                viewModelDistanceViewGONEViewVISIBLE = viewModelDistanceStringNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            else {
                // These defaults only satisfy definite assignment; the values are written to views
                // only under mask 0x62, which then was not dirty.
                viewModelDistanceString = null;
                viewModelDistanceViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelLocationName = null;
                if (viewModel != null) {
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.locationName;
                }
                updateRegistration(2, viewModelLocationName);

                viewModelLocationNameString = null;
                if (viewModelLocationName != null) {
                    // read viewModel.locationName.get()
                    viewModelLocationNameString = viewModelLocationName.get();
                }
            }
            else {
                viewModelLocationNameString = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableInt viewModelIcon = null;
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }
                updateRegistration(3, viewModelIcon);

                // Without a model or observable the resource id stays 0 and is still passed to
                // ContextCompat.getDrawable.
                int viewModelIconInt = 0;
                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconInt = viewModelIcon.get();
                }
                // read ContextCompat.getDrawable(root.getContext(), viewModel.icon.get())
                viewModelIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), viewModelIconInt);
            }
            else {
                viewModelIconDrawable = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(4, viewModelAddress);

                // The address string keeps its initial null when the model or the observable is
                // missing, and the text is then cleared.
                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressString = viewModelAddress.get();
                }
            }
        }
        else {
            // Reached only when no bit in 0x7f is set, in which case no view update below can run.
            viewModelIconDrawable = null;
            viewModelLocationNameString = null;
            viewModelDistanceString = null;
            viewModelDistanceViewGONEViewVISIBLE = 0;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.findRecentDestinationsDetailsAddress, viewModelAddressString);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full invalidate; setting a new model does not
            // attach them again, because the callbacks read mViewModel at click time.
            this.findRecentDestinationsDetailsBackButton.setOnClickListener(mCallback81);
            this.findRecentDestinationsDetailsCallContainer.setOnClickListener(mCallback83);
            this.findRecentDestinationsDetailsDirectionsContainer.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Written for any of bits 0x1, 0x20 or 0x40, using the value worked out under the same
            // mask above.
            this.findRecentDestinationsDetailsCallContainer.setVisibility(viewModelShouldDisplayCallCtaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.findRecentDestinationsDetailsDistance, viewModelDistanceString);
            // Text and visibility are written together so that a null distance clears the text and
            // also hides the view.
            this.findRecentDestinationsDetailsDistance.setVisibility(viewModelDistanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.findRecentDestinationsDetailsImage, viewModelIconDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.findRecentDestinationsDetailsLocationName, viewModelLocationNameString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsViewModel viewModel = mViewModel;



        // The model is read once, so the null check and the call use the same instance; with no
        // model set, a click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.directionsClicked()
                    viewModel.directionsClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.callClicked()
                    viewModel.callClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.backButtonClicked()
                    viewModel.backButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldDisplayCallCta
        flag 1 (0x2L): viewModel.distance
        flag 2 (0x4L): viewModel.locationName
        flag 3 (0x8L): viewModel.icon
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.shouldDisplayCallCta.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.shouldDisplayCallCta.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.distance.get() == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.distance.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
