/*
 * Binds a command-outcome banner layout to a VehicleControlsViewModel. Setting the view model, or
 * a change in one of its four observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the fields whose bits are set,
 * and pushes the values into the banner text, the divider background, the info icon drawable and
 * the icon visibility. Bit 0x20 marks a full refresh and is the only bit that attaches the
 * close-icon click listener. A click on the close icon comes back through
 * _internalCallbackOnClick, which asks the current view model to hide the banner.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.cnc.views.VehicleControlsViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click stub created in the constructor can call
 * _internalCallbackOnClick on this binding.
 */
public class BannerPaakCommandOutcomeBindingImpl extends BannerPaakCommandOutcomeBinding
    implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no include table and no id-to-slot map for
        // this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback771;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20. Bit
     * layout: 0x1 bannerText, 0x2 bannerIconDrawable, 0x4 showBannerIcon, 0x8 bannerColor, 0x10 a
     * new view model, 0x20 full refresh.
     */
    public long mDirtyFlags = -1L;

    public BannerPaakCommandOutcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array: slot 0 is the root
        // ConstraintLayout, and slots 1 to 4 are the views cast in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BannerPaakCommandOutcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can register, ids 0 to 3, matching the
        // cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings read, now that each view is held in a field.
        this.mboundView0.setTag(null);
        this.paakControlsBannerCloseIcon.setTag(null);
        this.paakControlsBannerText.setTag(null);
        this.paakMessageBannerDivider.setTag(null);
        this.paakMessageBannerInfoIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback771 = new OnClickListener(this, 1);
        // Runs after mCallback771 exists, because the first executeBindings pass attaches that
        // listener under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every field mask used in executeBindings includes
                // 0x20 (for example, 0x31 & 0x20 is nonzero), so this one bit re-reads all four
                // fields and reattaches the listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 182 is accepted; any other id returns false, telling the caller this
        // layout has no such variable. The cast throws ClassCastException if the object is of
        // another type.
        if (182 == variableId) {
            setVehicleControlsViewModel((com.brilenor.cnc.views.VehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleControlsViewModel(@Nullable VehicleControlsViewModel VehicleControlsViewModel) {
        this.mVehicleControlsViewModel = VehicleControlsViewModel;
        synchronized(this) {
            // 0x10 is part of all four field masks (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads and re-registers every field. It is not in the 0x20 test, so the click
            // listener is not reattached.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 182 that setVariable accepts, so observers of this binding see the
        // bindable property change.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 0 to 3
        // map to dirty bits 0x1, 0x2, 0x4 and 0x8, and a true return makes the binding schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleControlsViewModelBannerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVehicleControlsViewModelBannerIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVehicleControlsViewModelShowBannerIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVehicleControlsViewModelBannerColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelBannerText(androidx.databinding.ObservableField<java.lang.String> VehicleControlsViewModelBannerText, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that marks the text dirty; any
        // other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelBannerIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleControlsViewModelBannerIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelShowBannerIcon(androidx.databinding.ObservableBoolean VehicleControlsViewModelShowBannerIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelBannerColor(androidx.databinding.ObservableInt VehicleControlsViewModelBannerColor, int fieldId) {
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
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VehicleControlsViewModelBannerTextGet = null;
        com.brilenor.cnc.views.VehicleControlsViewModel VehicleControlsViewModel = mVehicleControlsViewModel;
        Drawable VehicleControlsViewModelBannerIconDrawableGet = null;
        androidx.databinding.ObservableBoolean VehicleControlsViewModelShowBannerIcon = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleControlsViewModelBannerIconDrawable = null;
        int VehicleControlsViewModelBannerColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> VehicleControlsViewModelBannerText = null;
        boolean VehicleControlsViewModelShowBannerIconGet = false;
        int VehicleControlsViewModelShowBannerIconViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt VehicleControlsViewModelBannerColor = null;

        // 0x3f covers all six input bits; field values are read only if at least one of them is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Example: a bannerText change leaves flags at 0x1. 0x1 & 0x31 is nonzero, so the
                // text is re-read, while the masks 0x32, 0x34 and 0x38 give zero, so the other
                // views keep their current values.
                if ((dirtyFlags & 0x31L) != 0) {

                    if (VehicleControlsViewModel != null) {
                        // read VehicleControlsViewModel.bannerText
                        VehicleControlsViewModelBannerText = VehicleControlsViewModel.getBannerText();
                    }
                    // Moves slot 0's listener from the previously observed bannerText object to
                    // the current one, or drops it when the value is null, so onFieldChange
                    // follows the view model now set.
                    updateRegistration(0, VehicleControlsViewModelBannerText);

                    // With no view model or no bannerText field, the value stays null, and null is
                    // what setText receives below.
                    if (VehicleControlsViewModelBannerText != null) {
                        // read VehicleControlsViewModel.bannerText.get()
                        VehicleControlsViewModelBannerTextGet = VehicleControlsViewModelBannerText.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    if (VehicleControlsViewModel != null) {
                        // read VehicleControlsViewModel.bannerIconDrawable
                        VehicleControlsViewModelBannerIconDrawable = VehicleControlsViewModel.getBannerIconDrawable();
                    }
                    updateRegistration(1, VehicleControlsViewModelBannerIconDrawable);

                    if (VehicleControlsViewModelBannerIconDrawable != null) {
                        // read VehicleControlsViewModel.bannerIconDrawable.get()
                        VehicleControlsViewModelBannerIconDrawableGet = VehicleControlsViewModelBannerIconDrawable.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    if (VehicleControlsViewModel != null) {
                        // read VehicleControlsViewModel.showBannerIcon
                        VehicleControlsViewModelShowBannerIcon = VehicleControlsViewModel.getShowBannerIcon();
                    }
                    updateRegistration(2, VehicleControlsViewModelShowBannerIcon);

                    // A missing view model or field leaves the flag false, so the icon is set to
                    // GONE.
                    if (VehicleControlsViewModelShowBannerIcon != null) {
                        // read VehicleControlsViewModel.showBannerIcon.get()
                        VehicleControlsViewModelShowBannerIconGet = VehicleControlsViewModelShowBannerIcon.get();
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                        if(VehicleControlsViewModelShowBannerIconGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read VehicleControlsViewModel.showBannerIcon.get() ? View.VISIBLE : View.GONE
                    VehicleControlsViewModelShowBannerIconViewVISIBLEViewGONE = (VehicleControlsViewModelShowBannerIconGet) ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x38L) != 0) {

                    if (VehicleControlsViewModel != null) {
                        // read VehicleControlsViewModel.bannerColor
                        VehicleControlsViewModelBannerColor = VehicleControlsViewModel.getBannerColor();
                    }
                    updateRegistration(3, VehicleControlsViewModelBannerColor);

                    // With no view model or field, the color stays 0, which convertColorToDrawable
                    // turns into a fully transparent ColorDrawable.
                    if (VehicleControlsViewModelBannerColor != null) {
                        // read VehicleControlsViewModel.bannerColor.get()
                        VehicleControlsViewModelBannerColorGet = VehicleControlsViewModelBannerColor.get();
                    }
                }
        }
        // The listener object never changes, so it is attached only on a full refresh and not each
        // time the view model is replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.paakControlsBannerCloseIcon.setOnClickListener(mCallback771);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paakControlsBannerText, VehicleControlsViewModelBannerTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Converters wraps the int color in a ColorDrawable, which becomes the divider's
            // background.
            ViewBindingAdapter.setBackground(this.paakMessageBannerDivider, Converters.convertColorToDrawable(VehicleControlsViewModelBannerColorGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.paakMessageBannerInfoIcon, VehicleControlsViewModelBannerIconDrawableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.paakMessageBannerInfoIcon.setVisibility(VehicleControlsViewModelShowBannerIconViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // VehicleControlsViewModel != null
        boolean VehicleControlsViewModelJavaLangObjectNull = false;
        // VehicleControlsViewModel
        com.brilenor.cnc.views.VehicleControlsViewModel VehicleControlsViewModel = mVehicleControlsViewModel;
        // VehicleControlsViewModel != null
        VehicleControlsViewModelJavaLangObjectNull = (VehicleControlsViewModel) != (null);



        // A click that comes before any view model is set, or after null was set, does nothing.
        if (VehicleControlsViewModelJavaLangObjectNull) {


            VehicleControlsViewModel.hideCommandOutcomeBanner();
        }
    }
}
