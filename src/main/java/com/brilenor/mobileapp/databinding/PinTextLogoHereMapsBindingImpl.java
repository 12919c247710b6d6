/*
 * Binds a HereMapsPinTextLogoViewModel to a pin layout with a ConstraintLayout root, a logo
 * ImageView and a TextView. Three ObservableInt fields and one ObservableField<String> each own a
 * local slot (0 to 3) and a dirty bit. A change to one of them, or a new view model, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then re-reads and re-registers only the affected observables. It sends the values to the logo
 * and to the text view's text, background and right drawable.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.map.markers.models.PinBindingAdapter;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinTextLogoViewModel;

public class PinTextLogoHereMapsBindingImpl extends PinTextLogoHereMapsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bits 0x1 to 0x8 follow the slots of the four observables, 0x10 is the view model and 0x20 is
     * the full refresh from invalidateAll. The initial -1 is replaced in the constructor.
     */
    public long mDirtyFlags = -1L;

    public PinTextLogoHereMapsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views: the root at index 0, the text at 1 and the logo at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PinTextLogoHereMapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the ImageView first, so bindings[2] is passed before
        // bindings[1].
        super(bindingComponent, root, 4
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                );
        this.logo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Runs last so the first pass applies all four adapters, with 0 and null if no view model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits, which costs nothing because 0x20 is part of every
                // mask.
                mDirtyFlags = 32L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 148 maps to the view model; other ids return false. A value that is not a
        // HereMapsPinTextLogoViewModel throws on the cast.
        if (148 == variableId) {
            setPinViewModel((HereMapsPinTextLogoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPinViewModel(@Nullable HereMapsPinTextLogoViewModel PinViewModel) {
        this.mPinViewModel = PinViewModel;
        synchronized(this) {
            // 0x10 is part of every mask, so replacing the view model, even with null, re-reads
            // and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 3 holds the text, an ObservableField<String>, and the other slots hold
        // ObservableInt, matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePinViewModelTextViewBackground((ObservableInt) object, fieldId);
            case 1 :
                return onChangePinViewModelImageViewSrc((ObservableInt) object, fieldId);
            case 2 :
                return onChangePinViewModelTextViewDrawableRight((ObservableInt) object, fieldId);
            case 3 :
                return onChangePinViewModelTextViewText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinViewModelTextViewBackground(ObservableInt PinViewModelTextViewBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinViewModelImageViewSrc(ObservableInt PinViewModelImageViewSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinViewModelTextViewDrawableRight(ObservableInt PinViewModelTextViewDrawableRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinViewModelTextViewText(ObservableField<String> PinViewModelTextViewText, int fieldId) {
        // As with the int fields, only field id 0, which is reported when the value is set, marks
        // the text dirty (0x8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets a new bit
            // and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // With no view model or no field, the text stays null and the ints stay 0 when they reach
        // the adapters.
        int pinViewModelImageViewSrcGet = 0;
        ObservableInt pinViewModelImageViewSrc = null;
        ObservableInt pinViewModelTextViewDrawableRight = null;
        ObservableField<String> pinViewModelTextViewText = null;
        int pinViewModelTextViewDrawableRightGet = 0;
        String pinViewModelTextViewTextGet = null;
        ObservableInt pinViewModelTextViewBackground = null;
        int pinViewModelTextViewBackgroundGet = 0;
        HereMapsPinTextLogoViewModel pinViewModel = mPinViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each block masks 0x30 plus its own bit: 0x31 background, 0x32 logo, 0x34 right
            // drawable, 0x38 text. For example, a text change gives dirtyFlags 0x8. 0x8 & 0x38 =
            // 0x8 passes, and the other three masks give 0, so only the text is re-read and set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (pinViewModel != null) {
                        // read pinViewModel.textViewBackground
                        pinViewModelTextViewBackground = pinViewModel.textViewBackground;
                    }
                    // Points slot 0 at the current view model's field, so its later value sets
                    // arrive as onFieldChange case 0.
                    updateRegistration(0, pinViewModelTextViewBackground);


                    if (pinViewModelTextViewBackground != null) {
                        // read pinViewModel.textViewBackground.get()
                        pinViewModelTextViewBackgroundGet = pinViewModelTextViewBackground.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (pinViewModel != null) {
                        // read pinViewModel.imageViewSrc
                        pinViewModelImageViewSrc = pinViewModel.imageViewSrc;
                    }
                    updateRegistration(1, pinViewModelImageViewSrc);


                    if (pinViewModelImageViewSrc != null) {
                        // read pinViewModel.imageViewSrc.get()
                        pinViewModelImageViewSrcGet = pinViewModelImageViewSrc.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (pinViewModel != null) {
                        // read pinViewModel.textViewDrawableRight
                        pinViewModelTextViewDrawableRight = pinViewModel.textViewDrawableRight;
                    }
                    updateRegistration(2, pinViewModelTextViewDrawableRight);


                    if (pinViewModelTextViewDrawableRight != null) {
                        // read pinViewModel.textViewDrawableRight.get()
                        pinViewModelTextViewDrawableRightGet = pinViewModelTextViewDrawableRight.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (pinViewModel != null) {
                        // read pinViewModel.textViewText
                        pinViewModelTextViewText = pinViewModel.textViewText;
                    }
                    updateRegistration(3, pinViewModelTextViewText);


                    if (pinViewModelTextViewText != null) {
                        // read pinViewModel.textViewText.get()
                        pinViewModelTextViewTextGet = pinViewModelTextViewText.get();
                    }
            }
        }
        // Uses the same masks as the reads, so an adapter never runs with a default that was not
        // actually read.
        if ((dirtyFlags & 0x32L) != 0) {

            PinBindingAdapter.setPinLogo(this.logo, pinViewModelImageViewSrcGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText receives null when the field or the view model is
            // absent.
            TextViewBindingAdapter.setText(this.text, pinViewModelTextViewTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Background and right drawable both go to the same TextView, each under its own bit.
            PinBindingAdapter.setPinBackground(this.text, pinViewModelTextViewBackgroundGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            PinBindingAdapter.setPinDrawableRight(this.text, pinViewModelTextViewDrawableRightGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pinViewModel.textViewBackground
        flag 1 (0x2L): pinViewModel.imageViewSrc
        flag 2 (0x4L): pinViewModel.textViewDrawableRight
        flag 3 (0x8L): pinViewModel.textViewText
        flag 4 (0x10L): pinViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
