/*
 * Binds one country row to a CountrySelectionItemModel: the flag image, the country name looked up
 * from a string resource, the radio button's checked state and the divider's visibility, and it
 * routes a tap on the row to the model's selection callback. Two observable booleans,
 * shouldHideDivider and isChecked, occupy local slots 0 and 1; a change in either, or a new model,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then tests masks over those
 * bits so each view is rewritten only when something it depends on changed, and the 0x8 bit set by
 * invalidateAll covers every view.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemCountryBindingImpl extends ItemCountryBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // card_view has no binding expression and is found by id, landing at index 5 of the
        // six-slot bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback152;

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 0 to 4 are the tagged views and index 5 the card found by id; the 2 is the count
        // of observable slots, shouldHideDivider and isChecked.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.countryDivider.setTag(null);
        this.countryName.setTag(null);
        this.countryRadioButton.setTag(null);
        this.imageViewCountryFlag.setTag(null);
        this.itemCountryLayout.setTag(null);
        setRootTag(root);
        // One listener object is built with this binding as its Listener and source id 1, and it
        // is attached to the row during the first full rebind.
        mCallback152 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it lies in every mask executeBindings tests,
                // including the 0x8-only test that attaches the click listener.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setCountrySelectionModel((com.brilenor.mobileapp.shared.login.CountrySelectionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountrySelectionModel(@Nullable com.brilenor.mobileapp.shared.login.CountrySelectionItemModel CountrySelectionModel) {
        this.mCountrySelectionModel = CountrySelectionModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Setting 0x4 reaches the 0xd, 0xe and 0xc masks but not the listener's 0x8 test, because
        // the listener reads the model when clicked and needs no reattaching.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for
                // shouldHideDivider, 1 for isChecked.
                return onChangeCountrySelectionModelShouldHideDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCountrySelectionModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountrySelectionModelShouldHideDivider(androidx.databinding.ObservableBoolean CountrySelectionModelShouldHideDivider, int fieldId) {
        // Only fieldId 0 counts; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountrySelectionModelIsChecked(androidx.databinding.ObservableBoolean CountrySelectionModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so that changes arriving during the pass
            // set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxCountrySelectionModelShouldHideDivider = false;
        androidx.databinding.ObservableBoolean countrySelectionModelShouldHideDivider = null;
        boolean countrySelectionModelIsChecked1 = false;
        java.lang.String javaLangStringGetContextGetStringCountrySelectionModelCountryResourceId = null;
        int countrySelectionModelFlagImageId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCountrySelectionModelShouldHideDividerViewGONEViewVISIBLE = 0;
        com.brilenor.mobileapp.shared.login.CountrySelectionItemModel countrySelectionModel = mCountrySelectionModel;
        androidx.databinding.ObservableBoolean countrySelectionModelIsChecked = null;
        int countrySelectionModelCountryResourceId = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the divider is recomputed when shouldHideDivider fires,
            // the model is replaced or all bindings are invalidated. For example a new model gives
            // 0x4, and 0x4 & 0xd is 0x4, so this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (countrySelectionModel != null) {
                        // read CountrySelectionModel.shouldHideDivider
                        countrySelectionModelShouldHideDivider = countrySelectionModel.getShouldHideDivider();
                    }
                    // Re-registering slot 0 on each pass moves the listener to the current model's
                    // observable; when the model or its field is null, null is registered and no
                    // observable is watched in this slot.
                    updateRegistration(0, countrySelectionModelShouldHideDivider);


                    if (countrySelectionModelShouldHideDivider != null) {
                        // read CountrySelectionModel.shouldHideDivider.get()
                        androidxDatabindingViewDataBindingSafeUnboxCountrySelectionModelShouldHideDivider = countrySelectionModelShouldHideDivider.get();
                    }


                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxCountrySelectionModelShouldHideDivider) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read CountrySelectionModel.shouldHideDivider ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxCountrySelectionModelShouldHideDividerViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxCountrySelectionModelShouldHideDivider) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xe is 0x2 | 0x4 | 0x8, so an isChecked change alone, 0x2, skips the divider and
            // name work and only updates the radio button.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (countrySelectionModel != null) {
                        // read CountrySelectionModel.isChecked
                        countrySelectionModelIsChecked = countrySelectionModel.isChecked();
                    }
                    updateRegistration(1, countrySelectionModelIsChecked);


                    // A null model or null observable leaves the button unchecked, since the
                    // default false is then used.
                    if (countrySelectionModelIsChecked != null) {
                        // read CountrySelectionModel.isChecked.get()
                        countrySelectionModelIsChecked1 = countrySelectionModelIsChecked.get();
                    }
            }
            // Name and flag come from plain getters, not observables, so only a new model or a
            // full rebind (0xc is 0x4 | 0x8) refreshes them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (countrySelectionModel != null) {
                        // read CountrySelectionModel.countryResourceId
                        countrySelectionModelCountryResourceId = countrySelectionModel.getCountryResourceId();
                        // read CountrySelectionModel.flagImageId
                        countrySelectionModelFlagImageId = countrySelectionModel.getFlagImageId();
                    }


                        // read android.content.Context.getString(CountrySelectionModel.countryResourceId)
                        javaLangStringGetContextGetStringCountrySelectionModelCountryResourceId = getRoot().getContext().getString(countrySelectionModelCountryResourceId);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model, or with shouldHideDivider
            // false, the divider stays visible.
            this.countryDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCountrySelectionModelShouldHideDividerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, javaLangStringGetContextGetStringCountrySelectionModelCountryResourceId);
            this.imageViewCountryFlag.setImageResource(countrySelectionModelFlagImageId);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.countryRadioButton, countrySelectionModelIsChecked1);
        }
        // Only the full-rebind bit attaches the listener, so it is set after construction or
        // invalidateAll rather than on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemCountryLayout.setOnClickListener(mCallback152);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a tap acts on whichever model is bound at that
        // moment; with no model or no onSelection callback the tap does nothing.
        com.brilenor.mobileapp.shared.login.CountrySelectionItemModel countrySelectionModel = mCountrySelectionModel;
        if (countrySelectionModel != null) {
            // pass the selected country's resource id to the selection callback
            Function1<Integer, Unit> onSelection = countrySelectionModel.getOnSelection();
            if (onSelection != null) {
                onSelection.invoke(countrySelectionModel.getCountryResourceId());
            }
        }
    }

    /* dirty bits
        0x1L: CountrySelectionModel.shouldHideDivider
        0x2L: CountrySelectionModel.isChecked
        0x4L: CountrySelectionModel
        0x8L: full rebind
        0x10L: CountrySelectionModel.shouldHideDivider is false
        0x20L: CountrySelectionModel.shouldHideDivider is true
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
