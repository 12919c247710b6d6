/*
 * Keeps a location-capture screen in step with a CollectSceneDateLocationViewModel: it shows the
 * view model's address text and map bitmap, and forwards view clicks and a map-size event back to
 * it. The constructor maps 18 views and builds seven click callbacks, then calls invalidateAll so
 * the first pass wires everything. Changes pile up as bits in mDirtyFlags through setViewModel,
 * invalidateAll and the two observed fields; executeBindings takes and clears those bits and
 * re-applies only the sections whose masks they hit. Clicks come back through
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.paak.R;

public class CollectSceneLocationSnapshotViewBindingImpl extends CollectSceneLocationSnapshotViewBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views without binding expressions their slots, 9 to 17, in the bindings array; slots 0
     * to 8 are filled from the layout's bound views, for 18 in all, the count passed to
     * mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 9);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.collision_location_details, 10);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.collision_location, 11);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.pager, 12);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.inner_guideline_left, 13);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.inner_guideline_right, 14);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.outer_guideline_left, 15);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.outer_guideline_right, 16);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guide_line_center, 17);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public final android.view.View.OnClickListener mCallback368;
    /**
     * Each callback passes its click to _internalCallbackOnClick with the source id set in the
     * constructor; for example, mCallback368 carries id 6 and is attached to searchBarCloseIcon.
     */
    public final android.view.View.OnClickListener mCallback364;
    public final android.view.View.OnClickListener mCallback366;
    public final android.view.View.OnClickListener mCallback369;
    public final android.view.View.OnClickListener mCallback365;
    public final android.view.View.OnClickListener mCallback367;
    public final android.view.View.OnClickListener mCallback363;
    // listeners
    public viewInflationListenerImpl mViewModelOnMapViewInflatedComBrilenorMobileappSharedBindingadaptersBindingAdaptersViewInflationListener;

    public CollectSceneLocationSnapshotViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings builds the Object array that the second constructor unpacks by index, so the
        // casts there must match these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public CollectSceneLocationSnapshotViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for collisionAddress and slot 1 for
        // mapTileBitmap, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Only the views that have binding expressions have their tags cleared once they are
        // mapped; the rest are reached through the id slots.
        this.collisionIcon.setTag(null);
        this.collisionLocationAddress.setTag(null);
        this.collisionLocationCoordinatesSave.setTag(null);
        this.fragmentFindLandingPinview.setTag(null);
        this.mapView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBarCloseIcon.setTag(null);
        this.searchBarEditText.setTag(null);
        this.searchBarSearchIcon.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback368 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback364 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback366 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback369 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 7);
        mCallback365 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback367 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback363 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings applies the click listeners, text, bitmap and
        // inflation listener in one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 3 alone reaches every section: each of the
                // masks 0xd, 0xc, 0xe and 0xf contains 0x8, so 0x8 & 0xd = 0x8 is non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 209; any other id leaves state alone and returns false, so a caller can tell
     * the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 209: binding id of the viewModel variable
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in masks 0xd, 0xc and 0xe, so a new view model refreshes the address,
            // inflation listener and bitmap; 0x4 & 0x8 = 0, so click listeners are not
            // re-attached.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 209 has a new value.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots registered in executeBindings; any other id returns false and
        // sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollisionAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMapTileBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollisionAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCollisionAddress, int fieldId) {
        // Only field id 0 marks the address dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0xd (0x1 & 0xc = 0 and 0x1 & 0xe = 0), so only the
                    // address text is rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapTileBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelMapTileBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0xe, so only the map bitmap is rebound.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCollisionAddressGet = null;
        com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationViewModel viewModel = mViewModel;
        android.graphics.Bitmap viewModelMapTileBitmapGet = null;
        com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.viewInflationListener viewModelOnMapViewInflatedComBrilenorMobileappSharedBindingadaptersBindingAdaptersViewInflationListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollisionAddress = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelMapTileBitmap = null;

        // 0xf covers all four flags, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.collisionAddress
                        viewModelCollisionAddress = viewModel.getCollisionAddress();
                    }
                    // Registers slot 0 even when the field is null, so later changes are tracked
                    // on whatever field the current view model returns.
                    updateRegistration(0, viewModelCollisionAddress);

                    if (viewModelCollisionAddress != null) {
                        // read viewModel.collisionAddress.get()
                        viewModelCollisionAddressGet = viewModelCollisionAddress.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // One listener object is reused across passes and pointed at the current view
                    // model; when the view model is null the local stays null and the adapter gets
                    // no listener.
                    if (viewModel != null) {
                        // read viewModel::onMapViewInflated
                        viewModelOnMapViewInflatedComBrilenorMobileappSharedBindingadaptersBindingAdaptersViewInflationListener = (((mViewModelOnMapViewInflatedComBrilenorMobileappSharedBindingadaptersBindingAdaptersViewInflationListener == null) ? (mViewModelOnMapViewInflatedComBrilenorMobileappSharedBindingadaptersBindingAdaptersViewInflationListener = new viewInflationListenerImpl()) : mViewModelOnMapViewInflatedComBrilenorMobileappSharedBindingadaptersBindingAdaptersViewInflationListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mapTileBitmap
                        viewModelMapTileBitmap = viewModel.getMapTileBitmap();
                    }
                    // Same registration pattern as slot 0, for the bitmap field.
                    updateRegistration(1, viewModelMapTileBitmap);

                    if (viewModelMapTileBitmap != null) {
                        // read viewModel.mapTileBitmap.get()
                        viewModelMapTileBitmapGet = viewModelMapTileBitmap.get();
                    }
            }
        }
        // Listeners are attached only on flag 3, from invalidateAll; swapping the view model needs
        // no re-attach because each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.collisionIcon.setOnClickListener(mCallback364);
            this.collisionLocationCoordinatesSave.setOnClickListener(mCallback369);
            this.fragmentFindLandingPinview.setOnClickListener(mCallback365);
            this.mapView.setOnClickListener(mCallback363);
            this.searchBarCloseIcon.setOnClickListener(mCallback368);
            this.searchBarEditText.setOnClickListener(mCallback366);
            this.searchBarSearchIcon.setOnClickListener(mCallback367);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null address, from a missing view model or field, is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collisionLocationAddress, viewModelCollisionAddressGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.viewInflationListener(this.fragmentFindLandingPinview, viewModelOnMapViewInflatedComBrilenorMobileappSharedBindingadaptersBindingAdaptersViewInflationListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The bitmap may be null here in the same way as the address.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setBitmap(this.mapView, viewModelMapTileBitmapGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 6 (mapView, collisionIcon, fragmentFindLandingPinview, searchBarEditText,
        // searchBarSearchIcon, searchBarCloseIcon) all call launchAddLocationActivity; id 7, the
        // coordinates save button, calls collisionLocationSaveClicked.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click made before a view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchAddLocationActivity();
                }
                break;
            }
            case 2: {
                // viewModel
                com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchAddLocationActivity();
                }
                break;
            }
            case 3: {
                // viewModel
                com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchAddLocationActivity();
                }
                break;
            }
            case 4: {
                // viewModel
                com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchAddLocationActivity();
                }
                break;
            }
            case 5: {
                // viewModel
                com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchAddLocationActivity();
                }
                break;
            }
            case 6: {
                // viewModel
                com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchAddLocationActivity();
                }
                break;
            }
            case 7: {
                // viewModel
                com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached only from mCallback369 on collisionLocationCoordinatesSave.
                    viewModel.collisionLocationSaveClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class viewInflationListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.viewInflationListener{
        /**
         * Holds the view model that inflation events go to; it is replaced on each rebind.
         */
        public com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationViewModel value;
        public viewInflationListenerImpl setValue(com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the adapter is never handed a listener that
            // would call through a null reference.
            return value == null ? null : this;
        }

        @Override
        public void viewInflationListener(int width, int height) {
            // Passes the measured width and height straight to the view model.
            this.value.onMapViewInflated(width, height);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.collisionAddress
        flag 1 (0x2L): viewModel.mapTileBitmap
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
