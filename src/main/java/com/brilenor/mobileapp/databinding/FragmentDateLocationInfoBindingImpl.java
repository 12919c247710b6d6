/*
 * Binds a CollectSceneDateLocationViewModel to a layout with two included child bindings. It
 * passes the view model down to both children and switches each child's root between VISIBLE and
 * INVISIBLE from two ObservableBoolean fields. The parent forwards invalidation, pending-binding
 * checks and the lifecycle owner to the children, and runs the children's bindings at the end of
 * its own executeBindings. Observable slots 0 and 2 hold the visibility booleans, slots 1 and 3
 * the child bindings, and dirty bits 0x10 and 0x20 mean a new view model and a full invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationViewModel;

import decoding.SeedProviderA;
import decoding.StringDecoderD;
import decoding.SeedProviderF;

public class FragmentDateLocationInfoBindingImpl extends FragmentDateLocationInfoBinding  {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include name for each included layout, in the same order as the slot and layout
        // arrays passed to setIncludes below.
        String[] includeLayoutNames = new String[2];
        int firstSeed = SeedProviderF.seed();
        int secondSeed = SeedProviderF.seed();
        // Each name comes from StringDecoderD, using keys derived from the seed providers.
        includeLayoutNames[0] = StringDecoderD.decodeWithKeys("", (short) ((firstSeed | 0x7063) & (~firstSeed | ~28771)), (short) ((secondSeed | 0x3409) & (~secondSeed | ~13321)));
        includeLayoutNames[1] = StringDecoderD.decodeWithKey("", (short) (SeedProviderA.seed() ^ 0xffffd72f));
        // Sized to the 5 binding slots that mapBindings fills.
        sIncludes = new IncludedLayouts(5);
        // Both includes sit under slot 0, the root. Their bindings land in slots 1 and 2, built
        // from the matching layouts.
        sIncludes.setIncludes(0, includeLayoutNames, new int[]{1, 2}, new int[]{R.layout.collect_scene_date_time_view, R.layout.collect_scene_location_snapshot_view});
        sViewsWithIds = new SparseIntArray();
        // The guidelines have no expressions and only get slots 3 and 4.
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
    }

    public final ConstraintLayout mboundView0;

    public FragmentDateLocationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root, 1 and 2 are the child bindings, 3 and 4 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentDateLocationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: the two visibility booleans and the two child bindings.
        super(bindingComponent, root, 4
            , (CollectSceneDateTimeViewBinding) bindings[1]
            , (CollectSceneLocationSnapshotViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Links each child to this binding as its container.
        setContainedBinding(this.collisionDateTime);
        setContainedBinding(this.collisionLocationSnapshot);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask in executeBindings (0x35, 0x31, 0x34, 0x30), so the
                // whole layout is bound again. The children are invalidated too.
                mDirtyFlags = 0x20L;
        }
        collisionDateTime.invalidateAll();
        collisionLocationSnapshot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags, so either one with pending work
        // makes the whole binding pending.
        if (collisionDateTime.hasPendingBindings()) {
            return true;
        }
        if (collisionLocationSnapshot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same variable id that setViewModel notifies. Other ids return false.
        if (209 == variableId) {
            setViewModel((CollectSceneDateLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectSceneDateLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside the 0x31, 0x34 and 0x30 masks, so both visibilities are read again
            // and the model is passed to both children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that both children use the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        collisionDateTime.setLifecycleOwner(lifecycleOwner);
        collisionLocationSnapshot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are the visibility booleans, and 1 and 3 the child bindings. Each handler
        // sets its bit only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateTimePickerVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCollisionLocationSnapshot((CollectSceneLocationSnapshotViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLocationSnapShotVisibility((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCollisionDateTime((CollectSceneDateTimeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateTimePickerVisibility(ObservableBoolean ViewModelDateTimePickerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollisionLocationSnapshot(CollectSceneLocationSnapshotViewBinding CollisionLocationSnapshot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in none of the masks in executeBindings, so this only asks for a pass
                    // in which the children's bindings run.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationSnapShotVisibility(ObservableBoolean ViewModelLocationSnapShotVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollisionDateTime(CollectSceneDateTimeViewBinding CollisionDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x2, 0x8 is in no mask of executeBindings.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectSceneDateLocationViewModel viewModel = mViewModel;
        boolean viewModelLocationSnapShotVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelLocationSnapShotVisibility = null;
        int viewModelDateTimePickerVisibilityBooleanViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelDateTimePickerVisibility = null;
        boolean viewModelDateTimePickerVisibilityGet = false;
        int viewModelLocationSnapShotVisibilityBooleanViewVISIBLEViewINVISIBLE = 0;

        // 0x35 is 0x1, 0x4, 0x10 and 0x20, meaning either boolean changed, a new model, or a full
        // invalidation.
        if ((dirtyFlags & 0x35L) != 0) {


            // 0x31 is the date-time boolean, a new model, or a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDateTimePickerVisibility()
                        viewModelDateTimePickerVisibility = viewModel.getDateTimePickerVisibility();
                    }
                    // Slot 0 follows the current model's field, or null when there is no model.
                    updateRegistration(0, viewModelDateTimePickerVisibility);


                    if (viewModelDateTimePickerVisibility != null) {
                        // read viewModel.getDateTimePickerVisibility().get()
                        viewModelDateTimePickerVisibilityGet = viewModelDateTimePickerVisibility.get();
                    }
                // Records on the local copy which branch applies, 0x80 for visible and 0x40 for
                // not. The visibility value itself is computed just below.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDateTimePickerVisibilityGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.getDateTimePickerVisibility().get() ? View.VISIBLE : View.INVISIBLE
                    viewModelDateTimePickerVisibilityBooleanViewVISIBLEViewINVISIBLE = ((viewModelDateTimePickerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x34 is the snapshot boolean, a new model, or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocationSnapShotVisibility()
                        viewModelLocationSnapShotVisibility = viewModel.getLocationSnapShotVisibility();
                    }
                    // Slot 2 follows the current model's field, or null when there is no model.
                    updateRegistration(2, viewModelLocationSnapShotVisibility);


                    if (viewModelLocationSnapShotVisibility != null) {
                        // read viewModel.getLocationSnapShotVisibility().get()
                        viewModelLocationSnapShotVisibilityGet = viewModelLocationSnapShotVisibility.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelLocationSnapShotVisibilityGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.getLocationSnapShotVisibility().get() ? View.VISIBLE : View.INVISIBLE
                    viewModelLocationSnapShotVisibilityBooleanViewVISIBLEViewINVISIBLE = ((viewModelLocationSnapShotVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Example: setting dateTimePickerVisibility to false dirties 0x1. Then 0x1 & 0x31 gives
        // INVISIBLE here, while 0x1 & 0x34 and 0x1 & 0x30 are 0, so the snapshot and the models
        // stay untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            // With no model the boolean stays false, so the child is INVISIBLE.
            this.collisionDateTime.getRoot().setVisibility(viewModelDateTimePickerVisibilityBooleanViewVISIBLEViewINVISIBLE);
        }
        // 0x30 is only a new model or a full invalidation. Both children then get the same model,
        // which may be null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.collisionDateTime.setViewModel(viewModel);
            this.collisionLocationSnapshot.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.collisionLocationSnapshot.getRoot().setVisibility(viewModelLocationSnapShotVisibilityBooleanViewVISIBLEViewINVISIBLE);
        }
        // The children run last, so in this same pass they bind the model set just above.
        executeBindingsOn(collisionDateTime);
        executeBindingsOn(collisionLocationSnapshot);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateTimePickerVisibility
        flag 1 (0x2L): collisionLocationSnapshot
        flag 2 (0x4L): viewModel.locationSnapShotVisibility
        flag 3 (0x8L): collisionDateTime
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings (invalidateAll)
        flag 6 (0x40L): viewModel.dateTimePickerVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.dateTimePickerVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewModel.locationSnapShotVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.locationSnapShotVisibility.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
