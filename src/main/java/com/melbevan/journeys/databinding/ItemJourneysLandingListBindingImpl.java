/*
 * Keeps one journey list card's views in step with a list-item view model, using observable fields
 * and a bitmask of pending changes. Setting the view model sets bit 12 and invalidating sets bit
 * 13. Each observed field that reports a whole-value change sets its own low bit through
 * onFieldChange. requestRebind then leads to executeBindings, which takes and clears the mask
 * under the lock, re-reads only the affected fields, re-registers observers for them and pushes
 * text, images, visibility and listeners to the views. Four small listener classes hold the
 * current view model and forward clicks and long clicks to it.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.melbevan.journeys.BR;
import com.melbevan.journeys.R;

/**
 * The superclass receives twelve of the mapped views as named fields; the card root and two image
 * views it does not take are kept here as the mboundView fields.
 */
public class ItemJourneysLandingListBindingImpl extends ItemJourneysLandingListBinding {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; the two guidelines are found by id and
        // land in slots 13 and 14, the last two of the 15 slots mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_journeys_list_guideline_start, 13);
        sViewsWithIds.put(R.id.item_journeys_list_guideline_end, 14);
    }
    // views
    public final androidx.cardview.widget.CardView mboundView0;
    public final android.widget.ImageView mboundView3;
    public final android.widget.ImageView mboundView4;
    // variables
    public OnClickListenerImpl mViewModelToggleSelectionAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelJourneyItemClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelTagButtonClickedAndroidViewViewOnClickListener;
    public OnLongClickListenerImpl mViewModelJourneyItemLongClickedAndroidViewViewOnLongClickListener;

    public ItemJourneysLandingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills a 15-slot array that the other
        // constructor unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemJourneysLandingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observable local fields this binding can watch, ids 0 to 11 as used
        // in onFieldChange and updateRegistration. Views are passed in superclass parameter order,
        // not slot order: slot 11 (the button) comes first, and the guidelines are passed as 14
        // then 13.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has located
        // each of them.
        this.button.setTag(null);
        this.content.setTag(null);
        this.itemJourneysListAddressText.setTag(null);
        this.itemJourneysListDateTimeText.setTag(null);
        this.itemJourneysListDistanceText.setTag(null);
        this.itemJourneysListDurationText.setTag(null);
        this.itemJourneysListMapImage.setTag(null);
        this.itemJourneysListSelectionOverlay.setTag(null);
        this.itemJourneysListType.setTag(null);
        this.journeysBusinessTagIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, and replaces the all-ones starting
        // value of mDirtyFlags with bit 13 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: every mask tested in executeBindings
                // includes 0x2000, so this single bit already selects every block and earlier low
                // bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings; views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a view model change, a field change or invalidation, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // unchanged. A value of another type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.journeys.common.BaseJourneysListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.melbevan.journeys.common.BaseJourneysListItemViewModel ViewModel) {
        // Stored before the flag is set so the next executeBindings reads the new object. Null is
        // accepted; the next pass then clears texts and images, hides or shows views by the
        // default booleans and removes all listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 is part of every mask in executeBindings, so a new view model re-reads all
            // twelve fields and rebinds the listeners.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the viewModel variable changed, separate from
        // scheduling the view refresh below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case n must
        // match registration n and set bit 1 shifted left by n; for example 2 is distance and sets
        // 0x4. The cast is unchecked. Returning true tells the caller a rebind is needed, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMapImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditModeOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEditingUnCheckedVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsEditingCheckedVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowTransformationTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelMapImageVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelTransformationTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTagImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 drives the bitmap shown in the map image view.
     */
    private boolean onChangeViewModelMapImage(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelMapImage, int fieldId) {
        // Only the whole-value notification BR._all counts, which ObservableField and
        // ObservableBoolean send from set; any other property id reported by the object returns
        // false and marks nothing dirty. The same rule holds for every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the tag icon's visibility, inverted: edit mode on hides the icon.
     */
    private boolean onChangeViewModelIsEditModeOn(androidx.databinding.ObservableBoolean ViewModelIsEditModeOn, int fieldId) {
        if (fieldId == BR._all) {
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
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the duration text.
     */
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of mboundView3, the unchecked selection icon slot.
     */
    private boolean onChangeViewModelIsEditingUnCheckedVisible(androidx.databinding.ObservableBoolean ViewModelIsEditingUnCheckedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives one visibility value applied to both the selection overlay and mboundView4.
     */
    private boolean onChangeViewModelIsEditingCheckedVisible(androidx.databinding.ObservableBoolean ViewModelIsEditingCheckedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the address text.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives whether the type text is shown; its content comes from bit 0x200.
     */
    private boolean onChangeViewModelShowTransformationTag(androidx.databinding.ObservableBoolean ViewModelShowTransformationTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the map image's visibility, separate from its bitmap on bit 0x1.
     */
    private boolean onChangeViewModelMapImageVisibility(androidx.databinding.ObservableBoolean ViewModelMapImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the text of the type view.
     */
    private boolean onChangeViewModelTransformationTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTransformationTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the date and time text.
     */
    private boolean onChangeViewModelDateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the drawable on the tag icon, whose visibility follows bit 0x2.
     */
    private boolean onChangeViewModelTagImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTagImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a field change that arrives while
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a missing view model or field: null text and drawable, and
        // false for booleans. So the views shown only when a flag is true become GONE, while the
        // inverted tag icon becomes VISIBLE.
        int viewModelIsEditModeOnViewGoneViewVisible = 0;
        int viewModelMapImageVisibilityViewVisibleViewGone = 0;
        int viewModelShowTransformationTagViewVisibleViewGone = 0;
        java.lang.String viewModelDistance = null;
        android.graphics.drawable.Drawable viewModelTagImageGetValue = null;
        int viewModelIsEditingCheckedVisibleViewVisibleViewGone = 0;
        int viewModelIsEditingUnCheckedVisibleViewVisibleViewGone = 0;
        android.graphics.Bitmap viewModelMapImageGetValue = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelDuration = null;
        androidx.databinding.ObservableBoolean viewModelIsEditingUnCheckedVisible = null;
        // Read once so every step of this pass uses the same view model object, even if
        // setViewModel runs meanwhile.
        com.melbevan.journeys.common.BaseJourneysListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEditingCheckedVisible = null;
        java.lang.String viewModelTransformationTag = null;
        com.melbevan.journeys.common.BaseJourneysListItemViewModel viewModelJourneyItemLongClickedViewModel = null;
        com.melbevan.journeys.common.BaseJourneysListItemViewModel viewModelTagButtonClickedViewModel = null;
        java.lang.String viewModelDateTimeGetValue = null;
        com.melbevan.journeys.common.BaseJourneysListItemViewModel viewModelToggleSelectionViewModel = null;
        androidx.databinding.ObservableBoolean viewModelMapImageVisibility = null;
        androidx.databinding.ObservableBoolean viewModelShowTransformationTag = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelMapImageInternalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTransformationTagInternalGet = null;
        com.melbevan.journeys.common.BaseJourneysListItemViewModel viewModelJourneyItemClickedViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressInternalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationInternalGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTagImageInternalGet = null;
        boolean viewModelIsEditModeOnGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateTimeInternalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistanceInternalGet = null;
        boolean viewModelIsEditingCheckedVisibleGet = false;
        boolean viewModelIsEditingUnCheckedVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEditModeOn = null;
        boolean viewModelShowTransformationTagGet = false;
        boolean viewModelMapImageVisibilityGet = false;
        OnClickListenerImpl viewModelToggleSelectionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelJourneyItemClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelTagButtonClickedAndroidViewViewOnClickListener = null;
        OnLongClickListenerImpl viewModelJourneyItemLongClickedAndroidViewViewOnLongClickListener = null;

        // 0x3fff covers bits 0 to 13. With none set, nothing is read, and since every later mask
        // lies inside this range, no view is touched.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Listener targets are refreshed only when the view model itself changed or everything
            // was invalidated; a change to a single field leaves the listeners as they are.
            if (((dirtyFlags & 0x3000L) != 0) && viewModel != null) {
                // read viewModel::toggleSelection
                viewModelToggleSelectionViewModel = viewModel;
                // read viewModel::journeyItemClicked
                viewModelJourneyItemClickedViewModel = viewModel;
                // read viewModel::tagButtonClicked
                viewModelTagButtonClickedViewModel = viewModel;
                // read viewModel::journeyItemLongClicked
                viewModelJourneyItemLongClickedViewModel = viewModel;
            }


            // Each block's mask is its field bit plus 0x3000. After setViewModel the mask is
            // 0x1000, which matches 0x3001; a later mapImage.set() gives 0x1, which matches only
            // this block and the setBitmap call further down.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapImage
                        viewModelMapImageInternalGet = viewModel.getMapImage();
                    }
                    // Runs even when the field or view model is null, so slot 0 stops watching
                    // whatever observable an earlier view model supplied.
                    updateRegistration(0, viewModelMapImageInternalGet);


                    // A null field leaves the bitmap null, and that null is still passed to the
                    // image adapter below.
                    if (viewModelMapImageInternalGet != null) {
                        // read viewModel.mapImage.get()
                        viewModelMapImageGetValue = viewModelMapImageInternalGet.get();
                    }
            }
            // Edit mode is read as a boolean and turned into GONE when true and VISIBLE when
            // false; with no view model it stays false, so the tag icon is shown.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditModeOn
                        viewModelIsEditModeOn = viewModel.isEditModeOn();
                    }
                    updateRegistration(1, viewModelIsEditModeOn);


                    if (viewModelIsEditModeOn != null) {
                        // read viewModel.isEditModeOn.get()
                        viewModelIsEditModeOnGet = viewModelIsEditModeOn.get();
                    }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelIsEditModeOnGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isEditModeOn.get() ? View.GONE : View.VISIBLE
                    viewModelIsEditModeOnViewGoneViewVisible = ((viewModelIsEditModeOnGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistanceInternalGet = viewModel.getDistance();
                    }
                    updateRegistration(2, viewModelDistanceInternalGet);


                    if (viewModelDistanceInternalGet != null) {
                        // read viewModel.distance.get()
                        viewModelDistance = viewModelDistanceInternalGet.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDurationInternalGet = viewModel.getDuration();
                    }
                    updateRegistration(3, viewModelDurationInternalGet);


                    if (viewModelDurationInternalGet != null) {
                        // read viewModel.duration.get()
                        viewModelDuration = viewModelDurationInternalGet.get();
                    }
            }
            // Worked case: if isEditingUnCheckedVisible holds true, this yields VISIBLE for
            // mboundView3; after set(false) only bit 0x10 is dirty, so just this block and the
            // mboundView3 visibility call run.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditingUnCheckedVisible
                        viewModelIsEditingUnCheckedVisible = viewModel.isEditingUnCheckedVisible();
                    }
                    updateRegistration(4, viewModelIsEditingUnCheckedVisible);


                    if (viewModelIsEditingUnCheckedVisible != null) {
                        // read viewModel.isEditingUnCheckedVisible.get()
                        viewModelIsEditingUnCheckedVisibleGet = viewModelIsEditingUnCheckedVisible.get();
                    }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelIsEditingUnCheckedVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isEditingUnCheckedVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsEditingUnCheckedVisibleViewVisibleViewGone = ((viewModelIsEditingUnCheckedVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One computed visibility serves two views, the overlay and mboundView4, which are
            // updated together further down.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditingCheckedVisible
                        viewModelIsEditingCheckedVisible = viewModel.isEditingCheckedVisible();
                    }
                    updateRegistration(5, viewModelIsEditingCheckedVisible);


                    if (viewModelIsEditingCheckedVisible != null) {
                        // read viewModel.isEditingCheckedVisible.get()
                        viewModelIsEditingCheckedVisibleGet = viewModelIsEditingCheckedVisible.get();
                    }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelIsEditingCheckedVisibleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isEditingCheckedVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsEditingCheckedVisibleViewVisibleViewGone = ((viewModelIsEditingCheckedVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddressInternalGet = viewModel.getAddress();
                    }
                    updateRegistration(6, viewModelAddressInternalGet);


                    if (viewModelAddressInternalGet != null) {
                        // read viewModel.address.get()
                        viewModelAddress = viewModelAddressInternalGet.get();
                    }
            }
            // Controls only whether the type text is shown; the text itself is read under bit
            // 0x200, so each can change without re-reading the other.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTransformationTag
                        viewModelShowTransformationTag = viewModel.getShowTransformationTag();
                    }
                    updateRegistration(7, viewModelShowTransformationTag);


                    if (viewModelShowTransformationTag != null) {
                        // read viewModel.showTransformationTag.get()
                        viewModelShowTransformationTagGet = viewModelShowTransformationTag.get();
                    }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelShowTransformationTagGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.showTransformationTag.get() ? View.VISIBLE : View.GONE
                    viewModelShowTransformationTagViewVisibleViewGone = viewModelShowTransformationTagGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapImageVisibility
                        viewModelMapImageVisibility = viewModel.getMapImageVisibility();
                    }
                    updateRegistration(8, viewModelMapImageVisibility);


                    if (viewModelMapImageVisibility != null) {
                        // read viewModel.mapImageVisibility.get()
                        viewModelMapImageVisibilityGet = viewModelMapImageVisibility.get();
                    }
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelMapImageVisibilityGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.mapImageVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelMapImageVisibilityViewVisibleViewGone = viewModelMapImageVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transformationTag
                        viewModelTransformationTagInternalGet = viewModel.getTransformationTag();
                    }
                    updateRegistration(9, viewModelTransformationTagInternalGet);


                    if (viewModelTransformationTagInternalGet != null) {
                        // read viewModel.transformationTag.get()
                        viewModelTransformationTag = viewModelTransformationTagInternalGet.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateTime
                        viewModelDateTimeInternalGet = viewModel.getDateTime();
                    }
                    updateRegistration(10, viewModelDateTimeInternalGet);


                    if (viewModelDateTimeInternalGet != null) {
                        // read viewModel.dateTime.get()
                        viewModelDateTimeGetValue = viewModelDateTimeInternalGet.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagImage
                        viewModelTagImageInternalGet = viewModel.getTagImage();
                    }
                    updateRegistration(11, viewModelTagImageInternalGet);


                    if (viewModelTagImageInternalGet != null) {
                        // read viewModel.tagImage.get()
                        viewModelTagImageGetValue = viewModelTagImageInternalGet.get();
                    }
            }

            // Listener objects are created once and reused across passes; setValue swaps the view
            // model they forward to and returns the same instance. Because this block requires a
            // non-null view model, a null one leaves all four locals null, and the calls below
            // then remove the listeners.
            if (((dirtyFlags & 0x3000L) != 0) && viewModel != null) {
                // read viewModel::journeyItemLongClicked
                viewModelJourneyItemLongClickedAndroidViewViewOnLongClickListener = ((mViewModelJourneyItemLongClickedAndroidViewViewOnLongClickListener == null) ? (mViewModelJourneyItemLongClickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewModelJourneyItemLongClickedAndroidViewViewOnLongClickListener).setValue(viewModelJourneyItemLongClickedViewModel);
                // read viewModel::toggleSelection
                viewModelToggleSelectionAndroidViewViewOnClickListener = ((mViewModelToggleSelectionAndroidViewViewOnClickListener == null) ? (mViewModelToggleSelectionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToggleSelectionAndroidViewViewOnClickListener).setValue(viewModelToggleSelectionViewModel);
                // read viewModel::journeyItemClicked
                viewModelJourneyItemClickedAndroidViewViewOnClickListener = ((mViewModelJourneyItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelJourneyItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelJourneyItemClickedAndroidViewViewOnClickListener).setValue(viewModelJourneyItemClickedViewModel);
                // read viewModel::tagButtonClicked
                viewModelTagButtonClickedAndroidViewViewOnClickListener = ((mViewModelTagButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelTagButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelTagButtonClickedAndroidViewViewOnClickListener).setValue(viewModelTagButtonClickedViewModel);
            }
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // The button and the content area share one click handler and one long-click handler.
            // The toggle handler is attached to both selection image views, mboundView3 and
            // mboundView4.
            this.button.setOnClickListener(viewModelJourneyItemClickedAndroidViewViewOnClickListener);
            this.button.setOnLongClickListener(viewModelJourneyItemLongClickedAndroidViewViewOnLongClickListener);
            this.content.setOnClickListener(viewModelJourneyItemClickedAndroidViewViewOnClickListener);
            this.content.setOnLongClickListener(viewModelJourneyItemLongClickedAndroidViewViewOnLongClickListener);
            this.journeysBusinessTagIcon.setOnClickListener(viewModelTagButtonClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelToggleSelectionAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelToggleSelectionAndroidViewViewOnClickListener);
        }
        // Each view update is guarded by the same mask as its read above, so only values computed
        // in this pass are pushed to views.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJourneysListAddressText, viewModelAddress);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJourneysListDateTimeText, viewModelDateTimeGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJourneysListDistanceText, viewModelDistance);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJourneysListDurationText, viewModelDuration);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The bitmap, possibly null, goes through the project's BindingAdapters.setBitmap
            // adapter rather than a platform setter on the image view.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setBitmap(this.itemJourneysListMapImage, viewModelMapImageGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Visibility of the map image is set independently of its bitmap, so hiding it does
            // not clear the image.
            this.itemJourneysListMapImage.setVisibility(viewModelMapImageVisibilityViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The overlay and mboundView4 always share the same checked visibility value.
            this.itemJourneysListSelectionOverlay.setVisibility(viewModelIsEditingCheckedVisibleViewVisibleViewGone);
            this.mboundView4.setVisibility(viewModelIsEditingCheckedVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJourneysListType, viewModelTransformationTag);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.itemJourneysListType.setVisibility(viewModelShowTransformationTagViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The tag icon's drawable is set here, while its visibility follows edit mode in the
            // block after the next.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.journeysBusinessTagIcon, viewModelTagImageGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Inverse of edit mode, computed in the 0x3002 block above.
            this.journeysBusinessTagIcon.setVisibility(viewModelIsEditModeOnViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Unchecked visibility is set on mboundView3 only, while checked visibility goes to
            // mboundView4 and the overlay.
            this.mboundView3.setVisibility(viewModelIsEditingUnCheckedVisibleViewVisibleViewGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to. onClick dereferences it without a check and relies on
         * executeBindings attaching this listener only after a non-null setValue.
         */
        public com.melbevan.journeys.common.BaseJourneysListItemViewModel value;
        public OnClickListenerImpl setValue(com.melbevan.journeys.common.BaseJourneysListItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which then removes the view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The Callback enter and exit hooks bracket the handler; the finally block makes the
            // exit hook run even if toggleSelection throws.
            Callback.onClick_ENTER(arg0);
            try {
            this.value.toggleSelection(arg0);
            }
            finally {
                Callback.onClick_EXIT();
            }
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.melbevan.journeys.common.BaseJourneysListItemViewModel value;
        public OnClickListenerImpl1 setValue(com.melbevan.journeys.common.BaseJourneysListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
            // Same enter and exit bracketing as the toggle listener, but forwards to
            // journeyItemClicked; it is attached to both the button and the content area.
            this.value.journeyItemClicked(arg0);
            }
            finally {
                Callback.onClick_EXIT();
            }
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.melbevan.journeys.common.BaseJourneysListItemViewModel value;
        public OnClickListenerImpl2 setValue(com.melbevan.journeys.common.BaseJourneysListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
            // Forwards taps on the tag icon to tagButtonClicked, bracketed by the same Callback
            // hooks.
            this.value.tagButtonClicked(arg0);
            }
            finally {
                Callback.onClick_EXIT();
            }
        }
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        public com.melbevan.journeys.common.BaseJourneysListItemViewModel value;
        public OnLongClickListenerImpl setValue(com.melbevan.journeys.common.BaseJourneysListItemViewModel value) {
            this.value = value;
            // Same rule as the click listeners: a null model returns null, and the long-click
            // listener is removed from the views.
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The boolean tells Android whether the long press was consumed. Unlike the click
            // listeners, this call has no Callback hooks around it.
            return this.value.journeyItemLongClicked(arg0);
        }
    }
    // dirty flag
    // bits 0-11: observed view model fields, bit 12 (0x1000L): viewModel, bit 13 (0x2000L): invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
