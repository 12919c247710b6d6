/*
 * Keeps a geofence info banner in step with its view model. Four observable values (message text,
 * icon resource, status line color resource and a show flag) are each tied to one view through a
 * bit in mDirtyFlags. Setting the view model, a change reported by one of the observables, or
 * invalidateAll sets bits and asks for a rebind. executeBindings then takes and clears the bits
 * under the lock, re-reads only the values whose masks match, re-registers on those observables
 * and pushes the results into the views. Each mask pairs one value bit with 0x10 (new view model)
 * and 0x20 (full refresh), so either of those two redraws everything.
 */
package com.brilenor.geofence.databinding;

import android.view.View;

import com.brilenor.geofence.BR;


public class GeofenceBannerInfoBindingImpl extends GeofenceBannerInfoBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression; each guideline goes to slot 4 or 5 of the
        // six-slot array that mapBindings fills, after the four bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.geofence.R.id.guideline_left, 4);
        sViewsWithIds.put(com.brilenor.geofence.R.id.guideline_right, 5);
    }

    public GeofenceBannerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the views under root into an array of six slots, a count that must cover the
        // guideline slots above, then hands that array to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public GeofenceBannerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can listen to, one for each local field
        // id 0 to 3 handled in onFieldChange; each cast must match the slot its view was given in
        // the layout.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Resets the tags of the located views to null, since they were needed only to find them
        // in the hierarchy.
        this.geofenceBannerInfoIcon.setTag(null);
        this.geofenceBannerInfoId.setTag(null);
        this.geofenceBannerStatusLine.setTag(null);
        this.geofenceBannerText.setTag(null);
        setRootTag(root);
        // The full refresh requested here means the first pass fills every view, even before any
        // view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any earlier bits rather than adding to them; 0x20 is
                // part of all four masks in executeBindings, so the next pass recomputes every
                // value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from observable changes that have not
            // been bound yet; there are no included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onChangeGeofenceBannerInfoViewModelMessage(androidx.databinding.ObservableField<String> GeofenceBannerInfoViewModelMessage, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks the message dirty; any other
        // field id is ignored and returns false, so no rebind follows. Bit 0x1 later lets only the
        // message branches run, so the text alone is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the message handler, for bit 0x2, which reloads only the icon.
     */
    private boolean onChangeGeofenceBannerInfoViewModelBannerIcon(androidx.databinding.ObservableInt GeofenceBannerInfoViewModelBannerIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x4, which recomputes only the status line background.
     */
    private boolean onChangeGeofenceBannerInfoViewModelStatusLineColor(androidx.databinding.ObservableInt GeofenceBannerInfoViewModelStatusLineColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x8, which recomputes only the banner visibility.
     */
    private boolean onChangeGeofenceBannerInfoViewModelShowBanner(androidx.databinding.ObservableBoolean GeofenceBannerInfoViewModelShowBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is known here; any other id leaves the binding untouched
        // and returns false, so the caller can tell the variable does not belong to this layout.
        if (BR.geofenceBannerInfoViewModel == variableId) {
            setGeofenceBannerInfoViewModel((com.brilenor.geofence.views.GeofenceBannerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGeofenceBannerInfoViewModel(com.brilenor.geofence.views.GeofenceBannerInfoViewModel GeofenceBannerInfoViewModel) {
        // A null view model is accepted: the reads in executeBindings check for null, which leaves
        // the text null and the banner GONE.
        this.mGeofenceBannerInfoViewModel = GeofenceBannerInfoViewModel;
        synchronized(this) {
            // Bit 0x10 sits in every mask, so the next pass reads all four observables of the new
            // view model and moves the registrations over to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.geofenceBannerInfoViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGeofenceBannerInfoViewModelMessage((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeGeofenceBannerInfoViewModelBannerIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeGeofenceBannerInfoViewModelStatusLineColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeGeofenceBannerInfoViewModelShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being set marks fresh bits and leads to another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String geofenceBannerInfoViewModelMessageGet = null;
        int geofenceBannerInfoViewModelBannerIconGet = 0;
        android.graphics.drawable.Drawable geofenceBannerInfoIconAndroidDrawableBannerIcon = null;
        int geofenceBannerStatusLineStatusLineColor = 0;
        androidx.databinding.ObservableInt geofenceBannerInfoViewModelBannerIcon = null;
        boolean geofenceBannerInfoViewModelShowBannerGet = false;
        androidx.databinding.ObservableField<java.lang.String> geofenceBannerInfoViewModelMessage = null;
        com.brilenor.geofence.views.GeofenceBannerInfoViewModel geofenceBannerInfoViewModel = mGeofenceBannerInfoViewModel;
        int geofenceBannerInfoViewModelShowBannerViewGONEViewVISIBLE = 0;
        int geofenceBannerInfoViewModelStatusLineColorGet = 0;
        androidx.databinding.ObservableInt geofenceBannerInfoViewModelStatusLineColor = null;
        androidx.databinding.ObservableBoolean geofenceBannerInfoViewModelShowBanner = null;

        // 0x31 is message (0x1), new view model (0x10) and full refresh (0x20). For example, a
        // message-only change sets just 0x1, so only this branch and the setText branch run, and
        // the icon, color and visibility are left alone.
        if ((dirtyFlags & 0x31L) != 0) {



                if (geofenceBannerInfoViewModel != null) {
                    // read geofenceBannerInfoViewModel.message
                    geofenceBannerInfoViewModelMessage = geofenceBannerInfoViewModel.message;
                }
                // Registers on the current message observable under slot 0, which is how its later
                // changes reach onFieldChange case 0; repeating this on each pass keeps the
                // listener on the object the view model holds now.
                updateRegistration(0, geofenceBannerInfoViewModelMessage);


                if (geofenceBannerInfoViewModelMessage != null) {
                    // read geofenceBannerInfoViewModel.message.get()
                    geofenceBannerInfoViewModelMessageGet = geofenceBannerInfoViewModelMessage.get();
                }
        }
        // The icon observable holds a drawable resource id, which is resolved against the root
        // view's context, so the drawable is loaded only when bit 0x2, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x32L) != 0) {



                if (geofenceBannerInfoViewModel != null) {
                    // read geofenceBannerInfoViewModel.getBannerIcon()
                    geofenceBannerInfoViewModelBannerIcon = geofenceBannerInfoViewModel.getBannerIcon();
                }
                updateRegistration(1, geofenceBannerInfoViewModelBannerIcon);


                if (geofenceBannerInfoViewModelBannerIcon != null) {
                    // read geofenceBannerInfoViewModelBannerIcon.get()
                    geofenceBannerInfoViewModelBannerIconGet = geofenceBannerInfoViewModelBannerIcon.get();
                }


                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), geofenceBannerInfoViewModelBannerIconGet)
                geofenceBannerInfoIconAndroidDrawableBannerIcon = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), geofenceBannerInfoViewModelBannerIconGet);
        }
        // The color observable likewise holds a color resource id; it is turned into a color int
        // here and into a drawable when it is applied to the status line below.
        if ((dirtyFlags & 0x34L) != 0) {



                if (geofenceBannerInfoViewModel != null) {
                    // read geofenceBannerInfoViewModel.getStatusLineColor()
                    geofenceBannerInfoViewModelStatusLineColor = geofenceBannerInfoViewModel.getStatusLineColor();
                }
                updateRegistration(2, geofenceBannerInfoViewModelStatusLineColor);


                if (geofenceBannerInfoViewModelStatusLineColor != null) {
                    // read geofenceBannerInfoViewModelStatusLineColor.get()
                    geofenceBannerInfoViewModelStatusLineColorGet = geofenceBannerInfoViewModelStatusLineColor.get();
                }


                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), geofenceBannerInfoViewModelStatusLineColorGet)
                geofenceBannerStatusLineStatusLineColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), geofenceBannerInfoViewModelStatusLineColorGet);
        }
        // The show flag starts as false, so a missing view model or observable hides the banner
        // with GONE, while true gives VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {



                if (geofenceBannerInfoViewModel != null) {
                    // read geofenceBannerInfoViewModel.showBanner
                    geofenceBannerInfoViewModelShowBanner = geofenceBannerInfoViewModel.showBanner;
                }
                updateRegistration(3, geofenceBannerInfoViewModelShowBanner);


                if (geofenceBannerInfoViewModelShowBanner != null) {
                    // read geofenceBannerInfoViewModel.showBanner.get()
                    geofenceBannerInfoViewModelShowBannerGet = geofenceBannerInfoViewModelShowBanner.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(geofenceBannerInfoViewModelShowBannerGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read geofenceBannerInfoViewModelShowBannerGet ? View.VISIBLE : View.GONE
            geofenceBannerInfoViewModelShowBannerViewGONEViewVISIBLE = geofenceBannerInfoViewModelShowBannerGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.geofenceBannerInfoIcon, geofenceBannerInfoIconAndroidDrawableBannerIcon);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // GONE rather than INVISIBLE, so the hidden banner takes no space in its parent.
            this.geofenceBannerInfoId.setVisibility(geofenceBannerInfoViewModelShowBannerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // convertColorToDrawable wraps the color int in a ColorDrawable so it can be set as
            // the status line background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.geofenceBannerStatusLine, androidx.databinding.adapters.Converters.convertColorToDrawable(geofenceBannerStatusLineStatusLineColor));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no view model, or an observable holding null, a null message is passed on to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.geofenceBannerText, geofenceBannerInfoViewModelMessageGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): geofenceBannerInfoViewModel.message
        flag 1 (0x2L): geofenceBannerInfoViewModel.bannerIcon
        flag 2 (0x4L): geofenceBannerInfoViewModel.statusLineColor
        flag 3 (0x8L): geofenceBannerInfoViewModel.showBanner
        flag 4 (0x10L): geofenceBannerInfoViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): geofenceBannerInfoViewModelShowBannerGet ? View.VISIBLE : View.GONE
        flag 7 (0x80L): geofenceBannerInfoViewModelShowBannerGet ? View.VISIBLE : View.GONE
    flag mapping end*/
}
