/*
 * Binds the views of a map location picker screen to a view model and an included floating search
 * layout. A static block builds the include and view-id tables, and the constructor casts the
 * mapped views into fields, creates three click callbacks and forces a first full bind. Observable
 * changes set bits in a shared dirty mask under the object's lock. executeBindings snapshots and
 * clears that mask, re-reads only the groups whose bits are set, and then applies text, icon,
 * adapter and visibility. The included layout gets the same lifecycle owner, view model and
 * invalidation, and it is flushed at the end of every bind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.LocationSearchResultListAdapter;

import zj.KeyProvider;
import zj.CharDecoder;
import zj.CharStream;

public class ActivityMapLocationPickerBindingImpl extends ActivityMapLocationPickerBinding  implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the root layout, filled once in the static block below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // decodes the tag of the included floating search layout
        int $major = KeyProvider.seed();
        // s mixes the value from KeyProvider.seed() with a fixed constant using bitwise
        // operations, and the short cast keeps only the low 16 bits; the loop below adds it to
        // each character's position.
        short s = (short) (((~-1254 & $major) | (~$major & ~0x4e5)));
        // The array is sized to the encoded string's length because the index advances exactly
        // once per character read, so each input character yields one output value.
        int[] iArr = new int["se`qXdfYVh\\a_OUZ\\M_SWOFYJEUEI".length()];
        CharStream charStream = new CharStream("se`qXdfYVh\\a_OUZ\\M_SWOFYJEUEI");
        int i = 0;
        while (charStream.hasNext()) {
            int charValue = charStream.nextChar();
            // A decoder is chosen per character, and the mask it returns feeds the arithmetic
            // below together with the position.
            CharDecoder charDecoder = CharDecoder.forChar(charValue);
            int mask = charDecoder.decodeMask(charValue);
            // (s & i) + (s | i) equals s + i, so the offset grows by one per position; at i = 2 it
            // is s + 2.
            int offset = (s & i) + (s | i);
            // Likewise (offset & mask) + (offset | mask) equals offset + mask, and that sum is
            // what decodeChar receives; the result lands at index i.
            iArr[i] = charDecoder.decodeChar((offset & mask) + (offset | mask));
            // i += 1
            int i2 = 1;
            // XOR gives the sum without carries and the shifted AND gives the carries, repeating
            // until no carry remains; for i = 3 the pairs go (2, 2), (0, 4), (4, 0), ending with i
            // = 4.
            while (i2 != 0) {
                int i3 = i ^ i2;
                i2 = (i & i2) << 1;
                i = i3;
            }
        }
        // There are 13 binding slots, indices 0 to 12, matching the Object[] that the
        // three-argument constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root at index 0 hosts one include, stored in slot 8 with the floating search layout;
        // the tag is built from the first i decoded code points, which is every character read.
        sIncludes.setIncludes(0, new String[]{new String(iArr, 0, i)}, new int[]{8}, new int[]{R.layout.view_location_floating_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places these id-only views in slots 9 to 12, which the constructor then
        // passes to the parent as guidelines, map container and toolbar layout.
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.map_container, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback479;
    /**
     * Each callback wraps this binding with a source id (479 → 1, 480 → 2, 481 → 3), and every
     * click comes back through _internalCallbackOnClick with that id.
     */
    public final android.view.View.OnClickListener mCallback481;
    public final android.view.View.OnClickListener mCallback480;

    public ActivityMapLocationPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 13-slot array, using the two static tables to
        // decide which view goes into which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityMapLocationPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to super is the number of observed local fields, matching localFieldIds 0
        // to 5 in onFieldChange; the array slots are cast in the order the parent constructor
        // expects.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.brilenor.mobileapp.databinding.ViewLocationFloatingSearchBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clearing the tags after mapping removes the markers that mapBindings used to find these
        // views.
        this.locationPickerFloatingPmsPin.setTag(null);
        // Registering the include as a contained binding ties its lifecycle and rebinds to this
        // one.
        setContainedBinding(this.locationPickerFloatingSearchLayout);
        this.locationPickerMapContainer.setTag(null);
        this.locationPickerMyLocationFab.setTag(null);
        this.locationPickerPinLocationButton.setTag(null);
        this.locationPickerSearchRecyclerView.setTag(null);
        this.locationPickerToolbar.setTag(null);
        this.locationSearchError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback479 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback481 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback480 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // This must come after the callbacks are created, because the first executeBindings
        // attaches them in its 0x80 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) lies inside every mask executeBindings tests, so 0x80 & 0xc1 is
                // nonzero and so on; plain assignment therefore still triggers a full rebind.
                mDirtyFlags = 0x80L;
        }
        // Invalidating the include as well means its own values are redrawn on the same pass.
        locationPickerFloatingSearchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this mask is nonzero or the include still has its own pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationPickerFloatingSearchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 189 is the variable id for the view model; any other id leaves state untouched and
            // returns false so the caller can tell it was not applied.
            if (189 == variableId) {
                setViewModel((com.brilenor.mobileapp.move.MapLocationPickerViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.MapLocationPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 is part of every mask in executeBindings, so a new view model re-reads all
            // observables and moves every listener registration to the new ones.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear about id 189 before the rebind is scheduled.
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner so that both bindings observe under one lifecycle.
        locationPickerFloatingSearchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 button text,
        // 1 list visibility, 2 title, 3 pin icon, 4 error visibility) or 5 for the include; an
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmLocationButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRecyclerView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMapPinIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelIsErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLocationPickerFloatingSearchLayout((com.brilenor.mobileapp.databinding.ViewLocationFloatingSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 means the whole observable changed; only then is bit 0x4 set and true
        // returned, while any other property id leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmLocationButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmLocationButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is tested only by the 0xc1 masks, so a text change re-reads and rewrites
                // just the button label.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorVisible(androidx.databinding.ObservableBoolean ViewModelIsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapPinIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMapPinIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecyclerView(androidx.databinding.ObservableBoolean ViewModelShowRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 drives the four visibility updates under the 0xc2 masks.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationPickerFloatingSearchLayout(com.brilenor.mobileapp.databinding.ViewLocationFloatingSearchBinding LocationPickerFloatingSearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x20 lies outside 0xdf and every later mask, so an include change recomputes
                // nothing here; the include still flushes through executeBindingsOn.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock lets changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsErrorVisibleViewVisibilityViewGoneViewVisible = 0;
        int viewModelShowRecyclerViewViewGoneViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmLocationButtonText = null;
        java.lang.String viewModelConfirmLocationButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelShowRecyclerView = null;
        boolean viewModelShowRecyclerViewGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMapPinIcon = null;
        android.graphics.drawable.Drawable viewModelMapPinIconGet = null;
        int viewModelShowRecyclerViewViewInvisibleViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        // The view model is read once into a local; if it is null the defaults stay, giving a null
        // title, text and icon, a visible map, an invisible list and a hidden error.
        com.brilenor.mobileapp.move.MapLocationPickerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsErrorVisible = null;
        boolean viewModelIsErrorVisibleGet = false;
        LocationSearchResultListAdapter viewModelLocationSearchResultListAdapter = null;
        int viewModelShowRecyclerViewViewVisibleViewInvisible = 0;

        // 0xdf covers bits 0 to 4, 6 and 7, so when only the include bit is set, every read below
        // is skipped.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each block's mask is its own bit OR 0x40 OR 0x80; a title change (0x4) passes only
            // the 0xc4 test, for example.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmLocationButtonText
                        viewModelConfirmLocationButtonText = viewModel.getConfirmLocationButtonText();
                    }
                    // updateRegistration moves slot 0's listener to the current observable so
                    // later changes arrive as onFieldChange case 0; passing null drops the
                    // listener.
                    updateRegistration(0, viewModelConfirmLocationButtonText);


                    if (viewModelConfirmLocationButtonText != null) {
                        // read viewModel.confirmLocationButtonText.get()
                        viewModelConfirmLocationButtonTextGet = viewModelConfirmLocationButtonText.get();
                    }
            }
            // When the list flag is true, the map becomes INVISIBLE, the FAB and pin button GONE
            // and the list VISIBLE; when false, the first three are VISIBLE and the list is
            // INVISIBLE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRecyclerView
                        viewModelShowRecyclerView = viewModel.getShowRecyclerView();
                    }
                    updateRegistration(1, viewModelShowRecyclerView);


                    if (viewModelShowRecyclerView != null) {
                        // read viewModel.showRecyclerView.get()
                        viewModelShowRecyclerViewGet = viewModelShowRecyclerView.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShowRecyclerViewGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.showRecyclerView.get() ? View.GONE : View.VISIBLE
                    viewModelShowRecyclerViewViewGoneViewVisibility = ((viewModelShowRecyclerViewGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.showRecyclerView.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelShowRecyclerViewViewInvisibleViewVisible = ((viewModelShowRecyclerViewGet) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read viewModel.showRecyclerView.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowRecyclerViewViewVisibleViewInvisible = ((viewModelShowRecyclerViewGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // The adapter is read without a registration, so it is refreshed only when the view
            // model changes or a full invalidation happens.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationSearchResultListAdapter
                        viewModelLocationSearchResultListAdapter = viewModel.getLocationSearchResultListAdapter();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapPinIcon
                        viewModelMapPinIcon = viewModel.getMapPinIcon();
                    }
                    updateRegistration(3, viewModelMapPinIcon);


                    if (viewModelMapPinIcon != null) {
                        // read viewModel.mapPinIcon.get()
                        viewModelMapPinIconGet = viewModelMapPinIcon.get();
                    }
            }
            // The error text becomes VISIBLE when the flag is true and GONE otherwise, including
            // when the observable is null.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorVisible
                        viewModelIsErrorVisible = viewModel.isErrorVisible();
                    }
                    updateRegistration(4, viewModelIsErrorVisible);


                    if (viewModelIsErrorVisible != null) {
                        // read viewModel.isErrorVisible.get()
                        viewModelIsErrorVisibleGet = viewModelIsErrorVisible.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsErrorVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isErrorVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsErrorVisibleViewVisibilityViewGoneViewVisible = ((viewModelIsErrorVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Writes start only after all reads, and each uses the same mask as its read, so views
        // whose inputs did not change keep their current values.
        if ((dirtyFlags & 0xc8L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.locationPickerFloatingPmsPin, viewModelMapPinIconGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The include shares this screen's view model, and the list takes whatever adapter the
            // model returned, null included.
            this.locationPickerFloatingSearchLayout.setViewModel(viewModel);
            this.locationPickerSearchRecyclerView.setAdapter(viewModelLocationSearchResultListAdapter);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // INVISIBLE keeps the map container in the layout while the list shows, whereas GONE
            // removes the FAB and button from layout.
            this.locationPickerMapContainer.setVisibility(viewModelShowRecyclerViewViewInvisibleViewVisible);
            this.locationPickerMyLocationFab.setVisibility(viewModelShowRecyclerViewViewGoneViewVisibility);
            this.locationPickerPinLocationButton.setVisibility(viewModelShowRecyclerViewViewGoneViewVisibility);
            this.locationPickerSearchRecyclerView.setVisibility(viewModelShowRecyclerViewViewVisibleViewInvisible);
        }
        // Only bit 0x80 is tested here, so listeners and the layout manager are set after
        // invalidateAll and never on a later view-model swap.
        if ((dirtyFlags & 0x80L) != 0) {

            this.locationPickerMyLocationFab.setOnClickListener(mCallback480);
            this.locationPickerPinLocationButton.setOnClickListener(mCallback481);
            // The literal 1 is passed through unchanged to the helper, which sets up the list's
            // layout manager.
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.locationPickerSearchRecyclerView, 1);
            this.locationPickerToolbar.setOnClickListener(mCallback479);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null label is handed to the adapter as is, which happens when the view model or
            // its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationPickerPinLocationButton, viewModelConfirmLocationButtonTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.locationPickerToolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.locationSearchError.setVisibility(viewModelIsErrorVisibleViewVisibilityViewGoneViewVisible);
        }
        // This runs on every pass whatever the flags are, so changes pending in the included
        // layout are flushed along with this one.
        executeBindingsOn(locationPickerFloatingSearchLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the constructor: the toolbar (1) and pin button (3) both call
        // setLocationData, and the FAB (2) calls setCurrentLocation. mViewModel is read at click
        // time, so a click with no model does nothing, and an unknown id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.brilenor.mobileapp.move.MapLocationPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setLocationData();
                }
                break;
            }
            case 2: {
                // viewModel
                com.brilenor.mobileapp.move.MapLocationPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setCurrentLocation();
                }
                break;
            }
            case 3: {
                // viewModel
                com.brilenor.mobileapp.move.MapLocationPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setLocationData();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmLocationButtonText
        flag 1 (0x2L): viewModel.showRecyclerView
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.mapPinIcon
        flag 4 (0x10L): viewModel.isErrorVisible
        flag 5 (0x20L): locationPickerFloatingSearchLayout
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flags 8 - 13 (0x100L - 0x2000L): branches of viewModel.showRecyclerView.get()
        flags 14 - 15 (0x4000L - 0x8000L): branches of viewModel.isErrorVisible.get()
    flag mapping end*/
}
