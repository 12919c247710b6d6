/*
 * Binds a PaakDevViewModel's observable fields to the views of a developer screen, using the data
 * binding library's dirty-flag scheme. The constructor collects 19 view slots, creates two click
 * callbacks and ends with invalidateAll. Field changes arrive through onFieldChange, and model
 * swaps through setViewModel; both OR bits into mDirtyFlags under the object's lock.
 * executeBindings takes and clears those bits, rereads only the values whose bits are set,
 * re-registers observers, and then writes text, visibility and listeners to the views. Clicks on
 * the collapse header and the toolbar come back through the _internalCallback methods and are
 * forwarded to the current view model.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dynatrace.android.callback.Callback;
import com.brilenor.paak.BR;
import com.brilenor.paak.R;
import com.brilenor.paak.dev.viewmodels.PaakDevViewModel;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProvider;

/**
 * Implementing both listener interfaces lets the two generated callback objects call back into
 * this binding with their source ids.
 */
public class ActivityPaakDevBindingImpl extends ActivityPaakDevBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener, com.brilenor.paak.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Entries 9 to 18 map view ids to their slots in the array that mapBindings builds; the
        // constructor reads slots 0 to 18 of that array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paak_dev_page_title, 9);
        sViewsWithIds.put(R.id.guide_start, 10);
        sViewsWithIds.put(R.id.guide_end, 11);
        sViewsWithIds.put(R.id.label_service_vin, 12);
        sViewsWithIds.put(R.id.label_selected_vin, 13);
        sViewsWithIds.put(R.id.label_paak_connection, 14);
        sViewsWithIds.put(R.id.label_localization_zone, 15);
        sViewsWithIds.put(R.id.fragment_start_guide, 16);
        sViewsWithIds.put(R.id.fragment_end_guide, 17);
        sViewsWithIds.put(R.id.paak_fragment_container, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView7;
    // variables
    public OnClickListenerImpl mViewModelShowConnectionDialogAndroidViewViewOnClickListener;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback67;
    public final com.brilenor.paak.util.NavigationIconClickListener mCallback66;

    public ActivityPaakDevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot index (18) that is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityPaakDevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable fields, matching ids 0 to 5 used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each bound view's tag is reset to null once the views have been collected into bindings.
        this.collapseHeader.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textLocalizationZone.setTag(null);
        this.textPaakConnection.setTag(null);
        this.textSelectedVin.setTag(null);
        this.textServiceVin.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.brilenor.paak.generated.callback.NavigationIconClickListener(this, 1);
        // Called last, so that the first binding pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 is flag 7 and sits inside every read mask
                // (0xc1 through 0xe0), so one full pass rereads all six fields and also attaches
                // the two fixed callbacks.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one set while a pass is running, counts as unbound work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PaakDevViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaakDevViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is flag 6 and is part of every read mask, so swapping the model rereads all six
            // fields and rebinds the connection-dialog listener; the flag-7 callbacks are left
            // alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. Ids 0 to 5 set bits 0x1 to
        // 0x20 respectively (bit = 1 << id), and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocalizationZone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowInfoIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelServiceVin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPaakConnectionStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedVin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocalizationZone(androidx.databinding.ObservableField<java.lang.String> ViewModelLocalizationZone, int fieldId) {
        // Observable fields report a value change as BR._all; any other property id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInfoIcon(androidx.databinding.ObservableInt ViewModelShowInfoIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHeader(androidx.databinding.ObservableBoolean ViewModelShowHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceVin(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceVin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaakConnectionStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelPaakConnectionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVin(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedVin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so every read in this pass uses the same model
        // even if setViewModel runs in between.
        com.brilenor.paak.dev.viewmodels.PaakDevViewModel viewModel = mViewModel;
        java.lang.String viewModelShowHeaderText = null;
        java.lang.String viewModelLocalizationZoneGet = null;
        int viewModelShowHeaderGetViewVisibleViewGONE = 0;
        java.lang.String viewModelPaakConnectionStatusGet = null;
        boolean viewModelShowHeaderGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocalizationZone = null;
        int viewModelShowInfoIconGet = 0;
        androidx.databinding.ObservableInt viewModelShowInfoIcon = null;
        androidx.databinding.ObservableBoolean viewModelShowHeader = null;
        java.lang.String viewModelServiceVinGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceVin = null;
        java.lang.String viewModelSelectedVinGet = null;
        OnClickListenerImpl viewModelShowConnectionDialogAndroidViewView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaakConnectionStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedVin = null;

        // 0xff covers flags 0 to 7; bits 8 to 11 are only ever set later, on the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block's mask joins its own field bit with 0x40 (model) and 0x80 (full
            // invalidate). For example, localizationZone gives 0x1 | 0x40 | 0x80 = 0xc1.
            if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel.localizationZone
                        viewModelLocalizationZone = viewModel != null ? viewModel.getLocalizationZone() : null;
                        // Registers this binding on the current field, so that later changes come
                        // back through onFieldChange with localFieldId 0.
                        updateRegistration(0, viewModelLocalizationZone);


                        if (viewModelLocalizationZone != null) {
                            // read viewModel.localizationZone.get()
                            viewModelLocalizationZoneGet = viewModelLocalizationZone.get();
                        }
            }
            // The listener depends only on the model, so only 0x40 and 0x80 trigger it.
            if ((dirtyFlags & 0xc0L) != 0) {

                        // read viewModel != null
                        if (viewModel != null) {
                            // read viewModel::showConnectionDialog
                            viewModelShowConnectionDialogAndroidViewView = (((mViewModelShowConnectionDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowConnectionDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowConnectionDialogAndroidViewViewOnClickListener).setValue(viewModel));
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                        // read viewModel.showInfoIcon
                        viewModelShowInfoIcon = viewModel != null ? viewModel.getShowInfoIcon() : null;
                        updateRegistration(1, viewModelShowInfoIcon);


                        if (viewModelShowInfoIcon != null) {
                            // read viewModel.showInfoIcon.get()
                            viewModelShowInfoIconGet = viewModelShowInfoIcon.get();
                        }

            }
            if ((dirtyFlags & 0xc4L) != 0) {



                        // read viewModel.showHeader
                        viewModelShowHeader = viewModel != null ? viewModel.getShowHeader() : null;
                        updateRegistration(2, viewModelShowHeader);


                        if (viewModelShowHeader != null) {
                            // read viewModel.showHeader.get()
                            viewModelShowHeaderGet = viewModelShowHeader.get();
                        }

                        // Records the chosen branch in the local flags: 0x200 and 0x800 when
                        // showHeader is true, 0x100 and 0x400 when it is false, following the flag
                        // mapping.
                        if((dirtyFlags & 0xc4L) != 0) {
                            if (viewModelShowHeaderGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                            }
                            else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                            }
                        }
                        // decode the collapse header text for the current header state
                        if (viewModelShowHeaderGet) {
                            // The key is SeedProvider.seed() XORed with a constant and then cut to
                            // a short.
                            short key = (short) (SeedProvider.seed() ^ 0xffff946e);
                            // The array is sized by the source's char count, which is never below
                            // its code point count; index tracks how many code points were
                            // written, and only those go into the String.
                            int[] decoded = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCipher cipher = CharCipher.of(codePoint);
                                decoded[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index));
                                index++;
                            }
                            viewModelShowHeaderText = new String(decoded, 0, index);
                        }
                        else {
                            // The false branch lowers each code point by (index * step) ^ key,
                            // because * binds tighter than ^. Index 0 gives key, and index 1 gives
                            // step ^ key.
                            short key = (short) (SeedProvider.seed() ^ 0xffff892b);
                            short step = (short) (SeedProvider.seed() ^ 0xffffe245);
                            int[] decoded = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCipher cipher = CharCipher.of(codePoint);
                                decoded[index] = cipher.fromValue(cipher.toValue(codePoint) - (index * step ^ key));
                                index++;
                            }
                            viewModelShowHeaderText = new String(decoded, 0, index);
                        }

                        // read viewModel.showHeader.get() ? View.VISIBLE : View.GONE
                        viewModelShowHeaderGetViewVisibleViewGONE = ((viewModelShowHeaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                        // read viewModel.serviceVin
                        viewModelServiceVin = viewModel != null ? viewModel.getServiceVin() : null;
                        updateRegistration(3, viewModelServiceVin);


                        if (viewModelServiceVin != null) {
                            // read viewModel.serviceVin.get()
                            viewModelServiceVinGet = viewModelServiceVin.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                        // read viewModel.paakConnectionStatus
                        viewModelPaakConnectionStatus = viewModel != null ? viewModel.getPaakConnectionStatus() : null;
                        updateRegistration(4, viewModelPaakConnectionStatus);


                        if (viewModelPaakConnectionStatus != null) {
                            // read viewModel.paakConnectionStatus.get()
                            viewModelPaakConnectionStatusGet = viewModelPaakConnectionStatus.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                        // read viewModel.selectedVin
                        viewModelSelectedVin = viewModel != null ? viewModel.getSelectedVin() : null;
                        updateRegistration(5, viewModelSelectedVin);


                        if (viewModelSelectedVin != null) {
                            // read viewModel.selectedVin.get()
                            viewModelSelectedVinGet = viewModelSelectedVin.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // The collapse header text and the header visibility change together, since both come
            // from showHeader.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collapseHeader, viewModelShowHeaderText);
            this.header.setVisibility(viewModelShowHeaderGetViewVisibleViewGONE);
        }
        // Flag 7 is set only by invalidateAll. These callbacks do not depend on the model, because
        // they read mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.collapseHeader.setOnClickListener(mCallback67);
            com.brilenor.paak.util.PaakBindingAdaptersKt.navigationIconClick(this.toolbar, mCallback66);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The raw int from showInfoIcon is used directly as the visibility constant.
            this.mboundView7.setVisibility(viewModelShowInfoIconGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The info icon and the connection text share one listener. A null model leaves both
            // with no click handler.
            this.mboundView7.setOnClickListener(viewModelShowConnectionDialogAndroidViewView);
            this.textPaakConnection.setOnClickListener(viewModelShowConnectionDialogAndroidViewView);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocalizationZone, viewModelLocalizationZoneGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPaakConnection, viewModelPaakConnectionStatusGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSelectedVin, viewModelSelectedVinGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textServiceVin, viewModelServiceVinGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.paak.dev.viewmodels.PaakDevViewModel viewModel = mViewModel;



        // Uses the local snapshot, so a click that comes before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reached from the collapse header click (mCallback67).
            viewModel.showHideHeader();
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.paak.dev.viewmodels.PaakDevViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reached from the toolbar navigation icon (mCallback66).
            viewModel.navigateUp();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public PaakDevViewModel value;
        public OnClickListenerImpl setValue(PaakDevViewModel value) {
            this.value = value;
            // Returns null for a null model, so a view gets no listener rather than one that would
            // throw NullPointerException on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dynatrace enter/exit hooks wrap the click; finally makes sure the exit call runs
            // even if showConnectionDialog throws.
            Callback.onClick_ENTER(arg0);
            try {
                this.value.showConnectionDialog(arg0); 

            }finally {
                Callback.onClick_EXIT();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.localizationZone
        flag 1 (0x2L): viewModel.showInfoIcon
        flag 2 (0x4L): viewModel.showHeader
        flag 3 (0x8L): viewModel.serviceVin
        flag 4 (0x10L): viewModel.paakConnectionStatus
        flag 5 (0x20L): viewModel.selectedVin
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): collapse header text, viewModel.showHeader.get() false
        flag 9 (0x200L): collapse header text, viewModel.showHeader.get() true
        flag 10 (0x400L): viewModel.showHeader.get() ? View.VISIBLE : View.GONE, false
        flag 11 (0x800L): viewModel.showHeader.get() ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
