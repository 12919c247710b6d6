/*
 * Data binding for the geofence alert history screen. It shows or hides the empty-list icon and
 * text, sets the header text and list adapter from the history view model, wires the toolbar
 * click, and forwards a progress view model to an included progress bar binding. Setters and
 * observable callbacks set bits in mDirtyFlags, and executeBindings takes and clears those bits,
 * then updates only the views whose bits are set. Static tables map the included layout and the
 * id-only views to binding slots 6 to 10, and the constructor fills those slots before the first
 * rebind.
 */
package com.brilenor.geofence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


import com.brilenor.geofence.BR;

import com.brilenor.geofence.views.GeofenceAlertHistoryViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeyProvider2;

public class ActivityGeofenceAlertHistoryBindingImpl extends ActivityGeofenceAlertHistoryBinding implements com.brilenor.geofence.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // decode the tag of the included progress bar layout
        int seed = zr.KeyProvider2.nextSeed();
        short key = (short)(((seed|9229)&((~seed)|(~9229))));
        short step = (short)(KeyProvider2.nextSeed()^18969);
        int[] codePoints = new int[""
                .length()];
        CodePointIterator reader = new CodePointIterator("");
        int index = 0;
        while (reader.hasNext())
        {
            int codePoint = reader.nextCodePoint();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int bits = decoder.bitsFor(codePoint);
            int product = index*step;
            int sum = ((product|key)&((~product)|(~key)));
            // adds bits to sum using carry propagation
            while (bits!=0) {
                int partial = sum^bits;
                bits = (sum&bits)<<1;
                sum = partial;
            }
            codePoints[index] = decoder.decode(sum);
            ++index;
        }
        // Eleven slots match the count passed to mapBindings. The include is declared on slot 0,
        // the root layout, and puts the progress bar binding in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {new String(codePoints, 0, index)},
            new int[] {6},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // These views have ids but no bound expressions. Mapping them to slots 7 to 10 lets the
        // constructor hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.geofence.R.id.geofence_alert_last_days_shown, 7);
        sViewsWithIds.put(com.brilenor.geofence.R.id.guideline_left, 8);
        sViewsWithIds.put(com.brilenor.geofence.R.id.guideline_right, 9);
        sViewsWithIds.put(com.brilenor.geofence.R.id.guideline_left_recyclerView, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback23;

    public ActivityGeofenceAlertHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 11-slot array that the
        // second constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityGeofenceAlertHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields match the registration indices 0 and 1 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once the views are stored.
        this.geofenceAlertHistoryEmptyListIcon.setTag(null);
        this.geofenceAlertHistoryEmptyListText.setTag(null);
        this.geofenceAlertHistoryHeader.setTag(null);
        this.geofenceAlertHistoryToolbar.setTag(null);
        this.geofenceAlertMessageList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[6];
        // Marks the progress bar binding as a child, so it follows this binding's lifecycle and
        // rebind cycle.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback23 = new com.brilenor.geofence.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every check in executeBindings includes it. For
                // example, 0x10 & 0x19, 0x10 & 0x1a, 0x10 & 0x18 and 0x10 & 0x14 are all non-zero,
                // so a full invalidation rebinds every view. The included binding is invalidated
                // as well.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then the included binding, because
            // either one can hold work that is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so the caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (BR.geofenceAlertHistoryViewModel == variableId) {
            setGeofenceAlertHistoryViewModel((GeofenceAlertHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 check, so changing the progress model rebinds just the
            // included progress bar and leaves the other views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    public void setGeofenceAlertHistoryViewModel(@Nullable GeofenceAlertHistoryViewModel GeofenceAlertHistoryViewModel) {
        this.mGeofenceAlertHistoryViewModel = GeofenceAlertHistoryViewModel;
        synchronized(this) {
            // Bit 0x8 matches the 0x19, 0x1a and 0x18 checks, so a new history model refreshes
            // visibility, header text and adapter together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.geofenceAlertHistoryViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so its own lifecycle-aware bindings stay
        // active.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 and 1 match the updateRegistration calls for the empty-list flag and the
        // header text. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGeofenceAlertHistoryViewModelIsHistoryListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGeofenceAlertHistoryViewModelHeaderText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeofenceAlertHistoryViewModelIsHistoryListEmpty(androidx.databinding.ObservableBoolean GeofenceAlertHistoryViewModelIsHistoryListEmpty, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1. Any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeofenceAlertHistoryViewModelHeaderText(androidx.databinding.ObservableField<java.lang.Integer> GeofenceAlertHistoryViewModelHeaderText, int fieldId) {
        // Only a change reported as BR._all marks bit 0x2. Any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // runs sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String geofenceAlertHistoryViewModelHeaderTextSafeUnbox = null;
        androidx.databinding.ObservableBoolean geofenceAlertHistoryViewModelIsHistoryListEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> geofenceAlertHistoryViewModelHeaderText = null;
        com.brilenor.geofence.views.GeofenceAlertHistoryListAdapter geofenceAlertHistoryViewModelGeofenceAlertHistoryListAdapter = null;
        int geofenceAlertEmptyListIconViewVISIBLEGeofenceAlertHistoryViewModelIsHistoryListEmptyBoolean0 = 0;
        boolean geofenceAlertHistoryViewModelIsHistoryListEmptyBoolean0 = false;
        java.lang.String geofenceAlertHistoryViewModelHeaderTextGet = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.geofence.views.GeofenceAlertHistoryViewModel geofenceAlertHistoryViewModel = mGeofenceAlertHistoryViewModel;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (geofenceAlertHistoryViewModel != null) {
                        // read geofenceAlertHistoryViewModel.isHistoryListEmpty()
                        geofenceAlertHistoryViewModelIsHistoryListEmpty = geofenceAlertHistoryViewModel.isHistoryListEmpty();
                    }
                    // Points local field 0 at the model's current observable, possibly null, so
                    // later changes to it reach onFieldChange.
                    updateRegistration(0, geofenceAlertHistoryViewModelIsHistoryListEmpty);


                    if((dirtyFlags & 0x19L) != 0) {
                        if(geofenceAlertHistoryViewModelIsHistoryListEmpty != null) {
                            // read geofenceAlertHistoryViewModelIsHistoryListEmpty.get()
                            geofenceAlertHistoryViewModelIsHistoryListEmptyBoolean0 = geofenceAlertHistoryViewModelIsHistoryListEmpty.get();
                        }
                        if((dirtyFlags & 0x19L) != 0) {
                            // Bits 0x40 and 0x20 record which branch was taken, but only in the
                            // local copy, never in mDirtyFlags.
                            if(geofenceAlertHistoryViewModelIsHistoryListEmptyBoolean0) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read geofenceAlertHistoryViewModelIsHistoryListEmpty.get() ? View.VISIBLE : View.GONE
                        geofenceAlertEmptyListIconViewVISIBLEGeofenceAlertHistoryViewModelIsHistoryListEmptyBoolean0 = ((geofenceAlertHistoryViewModelIsHistoryListEmptyBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // With a null view model the observable stays null and the flag stays false.
                    // Both empty-list views then become GONE, not VISIBLE.
                    if (geofenceAlertHistoryViewModel != null) {
                        // read geofenceAlertHistoryViewModel.getHeaderText()
                        geofenceAlertHistoryViewModelHeaderText = geofenceAlertHistoryViewModel.getHeaderText();
                    }
                    // Points local field 1 at the current header observable, possibly null, so
                    // later changes to it reach onFieldChange.
                    updateRegistration(1, geofenceAlertHistoryViewModelHeaderText);


                    if (geofenceAlertHistoryViewModelHeaderText != null) {
                        // read geofenceAlertHistoryViewModelHeaderText.get()
                        geofenceAlertHistoryViewModelHeaderTextGet = geofenceAlertHistoryViewModelHeaderText.get();
                    }


                    // read safeUnbox(geofenceAlertHistoryViewModelHeaderText.get())
                    geofenceAlertHistoryViewModelHeaderTextSafeUnbox = geofenceAlertHistoryViewModelHeaderTextGet;
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model the adapter stays null, and setAdapter(null) below
                    // detaches any adapter the list had.
                    if (geofenceAlertHistoryViewModel != null) {
                        // read geofenceAlertHistoryViewModel.getGeofenceAlertHistoryListAdapter()
                        geofenceAlertHistoryViewModelGeofenceAlertHistoryListAdapter = geofenceAlertHistoryViewModel.getGeofenceAlertHistoryListAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The icon and text always get the same visibility, because both read one computed
            // value.
            this.geofenceAlertHistoryEmptyListIcon.setVisibility(geofenceAlertEmptyListIconViewVISIBLEGeofenceAlertHistoryViewModelIsHistoryListEmptyBoolean0);
            this.geofenceAlertHistoryEmptyListText.setVisibility(geofenceAlertEmptyListIconViewVISIBLEGeofenceAlertHistoryViewModelIsHistoryListEmptyBoolean0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null header observable leaves the text null, so the header is cleared.
            this.geofenceAlertHistoryHeader.setText(geofenceAlertHistoryViewModelHeaderTextSafeUnbox);
        }
        // Bit 0x10 is set only by full invalidation. The click listener and vertical layout
        // manager are applied then and not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.geofenceAlertHistoryToolbar.setOnClickListener(mCallback23);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.geofenceAlertMessageList, RecyclerView.VERTICAL);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.geofenceAlertMessageList.setAdapter(geofenceAlertHistoryViewModelGeofenceAlertHistoryListAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs the included progress bar binding's pending work after this binding's own updates,
        // including any new model set just above.
        executeBindingsOn(mboundView01);
    }
    // toolbar click navigates up
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The field is read once into a local, so the null check and the navigateUp call see the
        // same object. sourceId is ignored because this layout has only one click callback.
        com.brilenor.geofence.views.GeofenceAlertHistoryViewModel geofenceAlertHistoryViewModel = mGeofenceAlertHistoryViewModel;
        if (geofenceAlertHistoryViewModel != null) {
            geofenceAlertHistoryViewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): geofenceAlertHistoryViewModel.isHistoryListEmpty
        flag 1 (0x2L): geofenceAlertHistoryViewModel.headerText
        flag 2 (0x4L): progressBarVM
        flag 3 (0x8L): geofenceAlertHistoryViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): geofenceAlertHistoryViewModel.isHistoryListEmpty is false
        flag 6 (0x40L): geofenceAlertHistoryViewModel.isHistoryListEmpty is true
    flag mapping end*/
}
