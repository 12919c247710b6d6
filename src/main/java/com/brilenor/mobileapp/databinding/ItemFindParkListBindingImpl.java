/*
 * Binds one parking list row to a park list item view model. Ten observable fields of the model
 * feed the address, distance, icon, price, title and availability views, a plain getter feeds the
 * rating bar, and two click listeners pass taps to the model. A bit mask in mDirtyFlags records
 * what changed: setViewModel, invalidateAll and the onChange handlers set bits under the object's
 * lock and request a rebind. executeBindings later takes and clears the mask and updates only the
 * views whose bits are set. Each pass also re-registers listeners on the observables the current
 * model holds, so replacing the model moves change tracking to its fields.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.park.BaseParkListItemViewModel;

/**
 * Implements the abstract row binding and the click Listener interface, so its two click callbacks
 * can report back through _internalCallbackOnClick.
 */
public class ItemFindParkListBindingImpl extends ItemFindParkListBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views mapped by id alone, so every
     * view slot is filled from the tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // bits 0-9: observable fields of viewModel, bit 10: viewModel, bit 11: static bindings
    public long mDirtyFlags = -1L;
    /**
     * Click listener with source id 2; bit 11 attaches it to the get-direction view.
     */
    public final android.view.View.OnClickListener mCallback697;
    /**
     * Click listener with source id 1; bit 11 attaches it to the root row layout.
     */
    public final android.view.View.OnClickListener mCallback696;

    
    /**
     * Collects the root's ten tagged views into an array and delegates. The count 10 also matches
     * the ten observable slots, 0-9, handled in onFieldChange.
     */
    public ItemFindParkListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Array index decides which view fills each field: 0 root layout, 1 icon, 2 price, 3 title, 4
     * distance, 5 miles-away icon, 6 spots text, 7 address, 8 get-direction, 9 rating bar.
     * Reordering the casts would bind the wrong views.
     */
    public ItemFindParkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.brilenor.mobileapp.shared.customviews.FordRatingBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once the views have been mapped, so the views no longer carry binding
        // markers.
        this.findItemView.setTag(null);
        this.findListItemAddress.setTag(null);
        this.findListItemDistance.setTag(null);
        this.findListItemGetDirection.setTag(null);
        this.findListItemIcon.setTag(null);
        this.findListItemIconMilesAway.setTag(null);
        this.findListItemPrice.setTag(null);
        this.findListItemRatingBar.setTag(null);
        this.findListItemTitle.setTag(null);
        this.findListSpotsAvailable.setTag(null);
        // Links the root view back to this binding, so the binding can be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback697 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        // Renumbering one means changing its case as well.
        mCallback696 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 11 and schedules the first pass, so every view is written once even before a
        // model is set. With no model, texts bind to null, ints to 0 and both visibilities to
        // GONE.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in. Every mask tested in executeBindings includes bit 11,
     * so this one bit forces all reads and all view writes. For example, 0x800 & 0xc01 is nonzero,
     * so the spots visibility is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, after a change and before
     * executeBindings clears the mask.
     */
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
     * Accepts only variable id 209, the view model. Any other id leaves the binding unchanged and
     * returns false. A value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.list.park.ParkListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 10 (0x400), so the pass that follows reads the new
     * model. Bit 10 is in every field mask, so one call rereads all ten observables and the
     * rating, and moves every registration to the new model's fields. A null model is allowed and
     * binds the defaults.
     */
    public void setViewModel(com.brilenor.mobileapp.find.list.park.ParkListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * Runs when an observable registered through updateRegistration changes. localFieldId is the
     * slot number used there (0-9), and each handler sets the matching low bit. Any other slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReservableVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDistanceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelReservableColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelReservableDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelReservableText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Any other field id returns false and sets no bit. Bit 0x1
     * drives the spots text visibility.
     */
    private boolean onChangeViewModelReservableVisibility(androidx.databinding.ObservableBoolean ViewModelReservableVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the miles-away icon visibility.
     */
    private boolean onChangeViewModelDistanceVisibility(androidx.databinding.ObservableBoolean ViewModelDistanceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the distance text.
     */
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the spots text color.
     */
    private boolean onChangeViewModelReservableColor(androidx.databinding.ObservableInt ViewModelReservableColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the price text.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the price view's start drawable.
     */
    private boolean onChangeViewModelReservableDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelReservableDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the title text.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the spots text.
     */
    private boolean onChangeViewModelReservableText(androidx.databinding.ObservableField<String> ViewModelReservableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the icon drawable.
     */
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the address text.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes mDirtyFlags under the lock, so a change that arrives mid-pass sets a fresh
     * bit and triggers another pass instead of being lost. Each read block tests its field bit
     * together with 0xc00 (model replaced or full invalidation). The write half uses the same
     * masks, so only views whose inputs may have changed are touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot swap the model partway
        // through the pass.
        BaseParkListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelReservableVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelReservableVisibility = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReservableText = null;
        java.lang.String viewModelDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableInt viewModelReservableColor = null;
        int viewModelReservableColorGet = 0;
        androidx.databinding.ObservableBoolean viewModelDistanceVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceVisibility = false;
        androidx.databinding.ObservableInt viewModelIcon = null;
        int viewModelIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelReservableDrawable = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelAddressGet = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesContentContextGetDrawableViewModelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceVisibility0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelReservableVisibility0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        android.graphics.drawable.Drawable viewModelReservableDrawableGet1 = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelRating = 0;
        java.lang.String viewModelReservableTextGet = null;

        // When no tracked bit is set, all reads are skipped. The writes below test the same masks,
        // so they are skipped too.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bit 0, bit 10 and bit 11 together: the flag is reread when it changed, when
            // the model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reservableVisibility
                        viewModelReservableVisibility = viewModel.reservableVisibility;
                    }
                    // Registers slot 0 on the current observable, replacing the listener on a
                    // previous model's field. With a null model it passes null, which leaves the
                    // slot without a listener.
                    updateRegistration(0, viewModelReservableVisibility);


                    // A null observable keeps the default false, which becomes GONE below.
                    if (viewModelReservableVisibility != null) {
                        // read viewModel.reservableVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelReservableVisibility = viewModelReservableVisibility.get();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelReservableVisibility) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read androidxDatabindingViewDataBindingSafeUnboxViewModelReservableVisibility ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelReservableVisibility0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelReservableVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc02 covers the distance visibility flag. Its result goes to the miles-away icon.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceVisibility
                        viewModelDistanceVisibility = viewModel.distanceVisibility;
                    }
                    updateRegistration(1, viewModelDistanceVisibility);


                    if (viewModelDistanceVisibility != null) {
                        // read viewModel.distanceVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceVisibility = viewModelDistanceVisibility.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceVisibility) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceVisibility ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceVisibility0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // The rating comes from a plain getter, not an observable, so only the 0xc00 mask
            // applies. A changed rating shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRating()
                        viewModelRating = viewModel.getRating();
                    }
            }
            // 0xc04 covers the distance text. A null model or null observable leaves it null.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.distance;
                    }
                    updateRegistration(2, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
            }
            // 0xc08 covers the spots text color. With no model the color int stays 0.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reservableColor
                        viewModelReservableColor = viewModel.reservableColor;
                    }
                    updateRegistration(3, viewModelReservableColor);


                    if (viewModelReservableColor != null) {
                        // read viewModel.reservableColor.get()
                        viewModelReservableColorGet = viewModelReservableColor.get();
                    }
            }
            // 0xc10 covers the price text.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(4, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            // 0xc20 covers the drawable shown at the start of the price view.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reservableDrawable
                        viewModelReservableDrawable = viewModel.reservableDrawable;
                    }
                    updateRegistration(5, viewModelReservableDrawable);


                    if (viewModelReservableDrawable != null) {
                        // read viewModel.reservableDrawable.get()
                        viewModelReservableDrawableGet1 = viewModelReservableDrawable.get();
                    }
            }
            // 0xc40 covers the title text.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xc80 covers the spots text.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reservableText
                        viewModelReservableText = viewModel.reservableText;
                    }
                    updateRegistration(7, viewModelReservableText);


                    if (viewModelReservableText != null) {
                        // read viewModel.reservableText.get()
                        viewModelReservableTextGet = viewModelReservableText.get();
                    }
            }
            // 0xd00 is bit 8 plus 0xc00. The icon's resource id is turned into a drawable here,
            // using the root view's context, and the result goes to the icon ImageView below.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(8, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }


                    // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.icon.get())
                    androidxAppcompatResourcesContentContextGetDrawableViewModelIconGet = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelIconGet);
            }
            // 0xe00 is bit 9 plus 0xc00 and covers the address text.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(9, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
        }
        // Only bit 11 attaches the click listeners, so setViewModel and field changes never re-set
        // them. The callbacks read mViewModel at click time instead.
        if ((dirtyFlags & 0x800L) != 0) {

            this.findItemView.setOnClickListener(mCallback696);
            this.findListItemGetDirection.setOnClickListener(mCallback697);
        }
        // Writes use the same masks as the reads. For example, a lone address change (0x200)
        // updates only the address text.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListItemAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListItemDistance, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.findListItemIcon, androidxAppcompatResourcesContentContextGetDrawableViewModelIconGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.findListItemIconMilesAway.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceVisibility0);
        }
        // The price view takes two inputs from separate observables: its start drawable (bit 5)
        // and its text (bit 4). Each is written independently.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.findListItemPrice, viewModelReservableDrawableGet1);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListItemPrice, viewModelPriceGet);
        }
        // The rating bar is written only when bit 10 or bit 11 is set.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.findListItemRatingBar.setRating(viewModelRating);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListItemTitle, viewModelTitleGet);
        }
        // The spots view takes its text, color and visibility from three observables: bits 7, 3
        // and 0.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListSpotsAvailable, viewModelReservableTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.findListSpotsAvailable.setTextColor(viewModelReservableColorGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.findListSpotsAvailable.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelReservableVisibility0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the row's root listener and 2 from the get-direction view. Any
        // other id does nothing.
        switch(sourceId) {
            // Row tap calls sendStartDetailsActivityUseCase on the model, typed here as
            // BaseFindListItem. With no model bound, the tap is ignored.
            case 1: {
                // localize variables for thread safety
                BaseFindListItem viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendStartDetailsActivityUseCase();
                }
                break;
            }
            // Direction tap calls sendDirectionsIntent. A null model makes the tap a no-op.
            case 2: {
                // localize variables for thread safety
                BaseParkListItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendDirectionsIntent();
                }
                break;
            }
        }
    }
}
