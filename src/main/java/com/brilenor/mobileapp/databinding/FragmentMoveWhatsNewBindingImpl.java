/*
 * Binds a fragment layout to a MoveWhatsNewViewModel, switching which help, map and vehicle views
 * show and which illustration is drawn based on the model's isMoveVehicleTabEnabled
 * ObservableBoolean. setViewModel, changes to that observable and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and pushes the new values to the views. A tap on the button goes through a callback
 * object back to _internalCallbackOnClick, which calls closeWhatsNew on whatever model is current
 * at that moment.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.whatsnew.MoveWhatsNewViewModel;

public class FragmentMoveWhatsNewBindingImpl extends FragmentMoveWhatsNewBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id sit at indices 9 to 14; the eight bound child views and the root fill
     * 0 to 8, giving the 15 slots requested from mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.move_whats_new_scroll, 9);
        sViewsWithIds.put(R.id.move_whatsNew_title, 10);
        sViewsWithIds.put(R.id.move_whatsNew_home, 11);
        sViewsWithIds.put(R.id.spacer_view, 12);
        sViewsWithIds.put(R.id.guideline_right, 13);
        sViewsWithIds.put(R.id.guideline_left, 14);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback674;

    public FragmentMoveWhatsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the root's view tree into a 15-element array and hands it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentMoveWhatsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is isMoveVehicleTabEnabled, the same
        // index used by updateRegistration and onFieldChange. Each array index must match its view
        // type, or the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the bound views have their tags cleared; views looked up by id keep
        // theirs.
        this.mboundView0.setTag(null);
        this.moveWhatsNewButton.setTag(null);
        this.moveWhatsNewHelp.setTag(null);
        this.moveWhatsNewHelpIcon.setTag(null);
        this.moveWhatsNewImageView.setTag(null);
        this.moveWhatsNewMap.setTag(null);
        this.moveWhatsNewMapIcon.setTag(null);
        this.moveWhatsNewVehicle.setTag(null);
        this.moveWhatsNewVehicleIcon.setTag(null);
        // Stores this binding on the root so it can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback674 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Guarantees the first executeBindings is a full pass, which is also the only pass that
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every block in executeBindings tests 0x7 or 0x4, so
                // this single bit triggers every view update. It also replaces the all-ones value
                // set by the field initializer.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether from a model change, an observable change or
            // a full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 190 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell that nothing was set.
        if (190 == variableId) {
            setViewModel((MoveWhatsNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MoveWhatsNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the model was replaced. With this bit set, the next pass re-reads
            // isMoveVehicleTabEnabled from the new model and re-registers on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable. Any other slot returns false, so no
                // rebind follows.
                return onChangeViewModelIsMoveVehicleTabEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMoveVehicleTabEnabled(androidx.databinding.ObservableBoolean ViewModelIsMoveVehicleTabEnabled, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true lets the base class schedule a rebind;
        // false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives while
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsMoveVehicleTabEnabledGet = false;
        com.brilenor.mobileapp.shared.whatsnew.MoveWhatsNewViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsMoveVehicleTabEnabledBooleanViewTrueViewVisibleViewGoneImageViewAndroidDrawableMoveWhatsNewMapIconMoveWhatsNewImageViewAndroidDrawableWhatsnewIllustrationMipmapWhatsnewIllustrationVehi = null;
        int viewModelIsMoveVehicleTabEnabledBooleanViewVisibleViewGone = 0;
        int viewModelIsMoveVehicleTabEnabledBooleanViewVisibleViewGoneViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean viewModelIsMoveVehicleTabEnabled = null;

        if ((dirtyFlags & 0x7) != 0) {


                // With a null model the observable stays null and the flag stays false, so the
                // views take the disabled-tab state.
                if (viewModel != null) {
                    // read viewModel.isMoveVehicleTabEnabled
                    viewModelIsMoveVehicleTabEnabled = viewModel.isMoveVehicleTabEnabled();
                }
                // Moves the slot 0 listener to the current observable, or drops it when that
                // observable is null, so an ObservableBoolean from a replaced model no longer
                // triggers rebinds.
                updateRegistration(0, viewModelIsMoveVehicleTabEnabled);


                if (viewModelIsMoveVehicleTabEnabled != null) {
                    // read viewModel.isMoveVehicleTabEnabled.get()
                    viewModelIsMoveVehicleTabEnabledGet = viewModelIsMoveVehicleTabEnabled.get();
                }
            if((dirtyFlags & 0x7) != 0) {
                if(viewModelIsMoveVehicleTabEnabledGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isMoveVehicleTabEnabled.get() ? View.VISIBLE : View.GONE
                viewModelIsMoveVehicleTabEnabledBooleanViewVisibleViewGoneViewVisibleViewGone = ((viewModelIsMoveVehicleTabEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isMoveVehicleTabEnabled.get() ? @drawable/ic_whatsnew_illustration_vehicle : @drawable/ic_whatsnew_illustration
                viewModelIsMoveVehicleTabEnabledBooleanViewTrueViewVisibleViewGoneImageViewAndroidDrawableMoveWhatsNewMapIconMoveWhatsNewImageViewAndroidDrawableWhatsnewIllustrationMipmapWhatsnewIllustrationVehi = AppCompatResources.getDrawable(moveWhatsNewImageView.getContext(), viewModelIsMoveVehicleTabEnabledGet ? R.drawable.ic_whatsnew_illustration_vehicle : R.drawable.ic_whatsnew_illustration);
                // read !viewModel.isMoveVehicleTabEnabled.get() ? View.VISIBLE : View.GONE
                viewModelIsMoveVehicleTabEnabledBooleanViewVisibleViewGone = ((!viewModelIsMoveVehicleTabEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: when get() is true, the vehicle text and icon are VISIBLE, the help and map
        // pairs are GONE, and the vehicle illustration is shown. When it is false or there is no
        // model, it is the reverse, with the plain illustration.
        if ((dirtyFlags & 0x7) != 0) {

            this.moveWhatsNewHelp.setVisibility(viewModelIsMoveVehicleTabEnabledBooleanViewVisibleViewGone);
            this.moveWhatsNewHelpIcon.setVisibility(viewModelIsMoveVehicleTabEnabledBooleanViewVisibleViewGone);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.moveWhatsNewImageView, viewModelIsMoveVehicleTabEnabledBooleanViewTrueViewVisibleViewGoneImageViewAndroidDrawableMoveWhatsNewMapIconMoveWhatsNewImageViewAndroidDrawableWhatsnewIllustrationMipmapWhatsnewIllustrationVehi);
            this.moveWhatsNewMap.setVisibility(viewModelIsMoveVehicleTabEnabledBooleanViewVisibleViewGone);
            this.moveWhatsNewMapIcon.setVisibility(viewModelIsMoveVehicleTabEnabledBooleanViewVisibleViewGone);
            this.moveWhatsNewVehicle.setVisibility(viewModelIsMoveVehicleTabEnabledBooleanViewVisibleViewGoneViewVisibleViewGone);
            this.moveWhatsNewVehicleIcon.setVisibility(viewModelIsMoveVehicleTabEnabledBooleanViewVisibleViewGoneViewVisibleViewGone);
        }
        // Runs only on a full refresh (0x4). The callback object never changes and reads
        // mViewModel at click time, so a new model needs no reattachment.
        if ((dirtyFlags & 0x4) != 0) {

            this.moveWhatsNewButton.setOnClickListener(mCallback674);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.shared.whatsnew.MoveWhatsNewViewModel viewModel = mViewModel;



        // A tap with no model does nothing. sourceId is not checked because the button is the only
        // callback source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.closeWhatsNew();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
