/*
 * Binds the primary vehicle-controls fragment layout to a PaakVehicleControlsViewModel: the root
 * container, a status spacer and three included button layouts whose bindings it owns and drives.
 * Observable booleans from the view model are registered as watched fields, and any change sets a
 * bit in mDirtyFlags. executeBindings later reads and clears those bits, turns each boolean into
 * VISIBLE or GONE and applies it only to the views whose bits are set. It then passes the view
 * model down to the included bindings and runs their pending bindings. Invalidation and lifecycle
 * owner changes are forwarded to the three children so parent and children stay in step.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.paak.BR;


import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

import zj.KeyTable;
import zj.CharCodec;
import zj.KeySeedProvider;
import zj.CharReader;
import zj.SeedProvider;

public class FragmentPaakPrimaryControlsBindingImpl extends FragmentPaakPrimaryControlsBinding {

    /**
     * sIncludes and sViewsWithIds are shared by every instance. They tell mapBindings which slot
     * of the 6-entry bindings array each included layout and id-bearing view goes into.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Decode the first include tag
        int firstSeed = SeedProvider.seed();
        // Each of the three loops reads code points from a CharReader and lets CharCodec turn each
        // into a numeric value. It shifts that value by a key derived from a seed and the
        // character's position, then converts it back. Because of the position term, the same
        // source character produces different output at different indices.
        short firstKey = (short) ~(firstSeed ^ 0x486);
        // The output array is sized to the source string's length, since each source character
        // yields exactly one output character; firstLength counts how many have been written.
        int[] firstChars = new int["".length()];
        CharReader firstReader = new CharReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int encoded = firstReader.nextChar();
            CharCodec codec = CharCodec.of(encoded);
            firstChars[firstLength] = codec.toChar(codec.getValue(encoded) - (firstKey ^ firstLength));
            firstLength++;
        }
        String includeTag1 = new String(firstChars, 0, firstLength);

        // Decode the second include tag
        int secondSeed = SeedProvider.seed();
        short secondKey = (short) ~(secondSeed ^ 0x306a);
        int secondSeedExtra = SeedProvider.seed();
        // The second loop uses two seeds: one gives a key added together with the position, the
        // other a fixed offset added after it. The first loop subtracts instead.
        short secondOffset = (short) (secondSeedExtra ^ 0xffffad0e);
        int[] secondChars = new int["".length()];
        CharReader secondReader = new CharReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int encoded = secondReader.nextChar();
            CharCodec codec = CharCodec.of(encoded);
            int shifted = codec.getValue(encoded) + secondKey + secondLength;
            secondChars[secondLength] = codec.toChar(shifted + secondOffset);
            secondLength++;
        }
        String includeTag2 = new String(secondChars, 0, secondLength);

        // Decode the third include tag
        int thirdSeed = KeySeedProvider.seed();
        short thirdKey = (short) ~(thirdSeed ^ 0x4731);
        int[] thirdChars = new int["".length()];
        CharReader thirdReader = new CharReader("");
        int thirdLength = 0;
        while (thirdReader.hasNext()) {
            int encoded = thirdReader.nextChar();
            CharCodec codec = CharCodec.of(encoded);
            int value = codec.getValue(encoded);
            short[] keys = KeyTable.KEYS;
            // The third loop also mixes in a KeyTable entry picked by position modulo the table
            // length, so positions past the table's end wrap around. For example, with a 4-entry
            // table, position 5 uses entry 1.
            short tableKey = keys[thirdLength % keys.length];
            int mixed = thirdKey + thirdLength;
            thirdChars[thirdLength] = codec.toChar(value - (mixed ^ tableKey));
            thirdLength++;
        }
        String includeTag3 = new String(thirdChars, 0, thirdLength);

        // Six slots: 0 is the root ConstraintLayout, 1 the status spacer, 2 to 4 the unlock, start
        // and lock includes, and 5 the upper-controls barrier. These match the casts in the second
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The three arrays are matched by position: the first tag goes with the unlock layout in
        // slot 2, the second with start in slot 3 and the third with lock in slot 4. Reordering
        // any one array breaks that pairing.
        sIncludes.setIncludes(0, new String[] { includeTag1, includeTag2, includeTag3 }, new int[] { 2, 3, 4 },
                new int[] { com.brilenor.paak.R.layout.component_paak_unlock, com.brilenor.paak.R.layout.component_paak_start, com.brilenor.paak.R.layout.component_paak_lock });
        sViewsWithIds = new SparseIntArray();
        // The barrier is located by its view id and placed in slot 5.
        sViewsWithIds.put(com.brilenor.paak.R.id.barrier_upper_controls, 5);
    }
    // views
    public final ConstraintLayout mboundView0;

    public FragmentPaakPrimaryControlsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Lets mapBindings walk the inflated root and fill the 6-slot array before the main
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentPaakPrimaryControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the slots in its own parameter order, which differs from slot
        // order: barrier 5, start 3, lock 4, spacer 1, unlock 2.
        super(bindingComponent, root, 6, (Barrier) bindings[5], (ComponentPaakStartBinding) bindings[3], (ComponentPaakLockBinding) bindings[4], (View) bindings[1], (ComponentPaakUnlockBinding) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.paakEngineControlButton);
        setContainedBinding(this.paakLockButton);
        this.paakStatusSpacer.setTag(null);
        setContainedBinding(this.paakUnlockButton);
        setRootTag(root);
        // Ends construction with a full invalidate, so the first pass binds everything even if no
        // view model is ever set. With a null view model, every bound view ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which belongs to no single field. Every mask in executeBindings
                // (0xc7, 0xc1, 0xc2, 0xc4, 0xc0) includes it, so the next pass recomputes all
                // three visibilities and re-sends the view model to the children.
                mDirtyFlags = 0x80L;
        }
        this.paakUnlockButton.invalidateAll();
        this.paakEngineControlButton.invalidateAll();
        this.paakLockButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if the parent's own flags are non-zero or any child has
            // unexecuted bindings. The children are checked in unlock, start, lock order with an
            // early return.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paakUnlockButton.hasPendingBindings()) {
            return true;
        }
        if (paakEngineControlButton.hasPendingBindings()) {
            return true;
        }
        if (paakLockButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves state untouched and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if ((BR.viewModel) == variableId) {
                setViewModel((PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so a new view model
                // recomputes every visibility and is handed to all three children on the next
                // pass.
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.paakUnlockButton.setLifecycleOwner(lifecycleOwner);
        this.paakEngineControlButton.setLifecycleOwner(lifecycleOwner);
        this.paakLockButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 match the registration ids passed to updateRegistration in executeBindings,
        // and 3 to 5 belong to the included bindings. Unknown ids return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBluetoothConnected((ObservableBoolean) object, fieldId);
            case 1 :
                // Ids 0 and 1 both watch the same isBluetoothConnected observable but set
                // different bits. Bit 0x1 drives the root, start and lock visibility, while bit
                // 0x2 drives the unlock visibility.
                return onChangeViewModelIsBluetoothConnected1((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsKeyDeliveredToVehicle((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePaakUnlockButton((ComponentPaakUnlockBinding) object, fieldId);
            case 4 :
                return onChangePaakEngineControlButton((ComponentPaakStartBinding) object, fieldId);
            case 5 :
                return onChangePaakLockButton((ComponentPaakLockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBluetoothConnected(ObservableBoolean ViewModelIsBluetoothConnected, int fieldId) {
        // Only a BR._all notification sets the bit and returns true; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsBluetoothConnected1(ObservableBoolean ViewModelIsBluetoothConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsKeyDeliveredToVehicle(ObservableBoolean ViewModelIsKeyDeliveredToVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaakUnlockButton(ComponentPaakUnlockBinding PaakUnlockButton, int fieldId) {
        // Sets bit 0x8 when the unlock include reports a full change. The next two handlers follow
        // the same pattern with 0x10 for start and 0x20 for lock.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaakEngineControlButton(ComponentPaakStartBinding PaakEngineControlButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaakLockButton(ComponentPaakLockBinding PaakLockButton, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaakVehicleControlsViewModel viewModel = mViewModel;
        int viewModelIsBluetoothConnectedViewVISIBLEViewGONE = 0;
        int viewModelIsBluetoothConnected1ViewVISIBLEViewGONE = 0;
        int viewModelIsKeyDeliveredToVehicleViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsBluetoothConnected = null;
        ObservableBoolean viewModelIsBluetoothConnected1 = null;
        ObservableBoolean viewModelIsKeyDeliveredToVehicle = null;
        boolean safeUnboxViewModelIsBluetoothConnected = false;
        boolean safeUnboxViewModelIsBluetoothConnected1 = false;
        boolean safeUnboxViewModelIsKeyDeliveredToVehicle = false;
        // 0xc7 is the union of the three field bits with the view-model and full-invalidate bits.
        // If none is set, only the child bindings are executed.
        if ((dirtyFlags & 0xc7L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if ((viewModel != null)) {
                        viewModelIsBluetoothConnected = viewModel.isBluetoothConnected();
                }
                // updateRegistration ties slot 0 to the current observable and replaces any
                // earlier one, so after a view model swap the old observable no longer triggers
                // this binding. Passing null drops the watch.
                updateRegistration(0, viewModelIsBluetoothConnected);

                if ((viewModelIsBluetoothConnected != null)) {
                    // A null view model or null observable leaves the boolean false, so the result
                    // is GONE rather than a crash.
                    safeUnboxViewModelIsBluetoothConnected = viewModelIsBluetoothConnected.get();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        dirtyFlags |= safeUnboxViewModelIsBluetoothConnected ? 0x200L : 0x100L;
                }

                // For example, connected true gives View.VISIBLE (0) and false gives View.GONE
                // (8).
                viewModelIsBluetoothConnectedViewVISIBLEViewGONE = safeUnboxViewModelIsBluetoothConnected ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if ((viewModel != null)) {
                        viewModelIsBluetoothConnected1 = viewModel.isBluetoothConnected();
                }
                updateRegistration(1, viewModelIsBluetoothConnected1);

                if ((viewModelIsBluetoothConnected1 != null)) {
                        safeUnboxViewModelIsBluetoothConnected1 = viewModelIsBluetoothConnected1.get();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        dirtyFlags |= safeUnboxViewModelIsBluetoothConnected1 ? 0x2000L : 0x1000L;
                }

                viewModelIsBluetoothConnected1ViewVISIBLEViewGONE = safeUnboxViewModelIsBluetoothConnected1 ? View.VISIBLE : View.GONE;
            }
            // Key-delivered state affects only the spacer. With Bluetooth connected but the key
            // not delivered, the root and buttons are VISIBLE while the spacer is GONE.
            if ((dirtyFlags & 0xc4L) != 0) {
                if ((viewModel != null)) {
                        viewModelIsKeyDeliveredToVehicle = viewModel.isKeyDeliveredToVehicle();
                }
                updateRegistration(2, viewModelIsKeyDeliveredToVehicle);

                if ((viewModelIsKeyDeliveredToVehicle != null)) {
                        safeUnboxViewModelIsKeyDeliveredToVehicle = viewModelIsKeyDeliveredToVehicle.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        dirtyFlags |= safeUnboxViewModelIsKeyDeliveredToVehicle ? 0x800L : 0x400L;
                }

                viewModelIsKeyDeliveredToVehicleViewVISIBLEViewGONE = safeUnboxViewModelIsKeyDeliveredToVehicle ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Hiding the root container hides the whole control area, including the unlock button,
            // whose own visibility comes from bit 0x2.
            this.mboundView0.setVisibility(viewModelIsBluetoothConnectedViewVISIBLEViewGONE);
            this.paakEngineControlButton.getRoot().setVisibility(viewModelIsBluetoothConnectedViewVISIBLEViewGONE);
            this.paakLockButton.getRoot().setVisibility(viewModelIsBluetoothConnectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Runs when the view model changed or on a full invalidate, so the children always
            // bind against the same view model as the parent.
            this.paakEngineControlButton.setViewModel(viewModel);
            this.paakLockButton.setViewModel(viewModel);
            this.paakUnlockButton.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.paakStatusSpacer.setVisibility(viewModelIsKeyDeliveredToVehicleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.paakUnlockButton.getRoot().setVisibility(viewModelIsBluetoothConnected1ViewVISIBLEViewGONE);
        }
        // The children execute last, after they have received the view model and their visibility,
        // so their own pending bindings see the current parent state.
        ViewDataBinding.executeBindingsOn(paakUnlockButton);
        ViewDataBinding.executeBindingsOn(paakEngineControlButton);
        ViewDataBinding.executeBindingsOn(paakLockButton);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1): viewModel.isBluetoothConnected
        flag 1 (0x2): viewModel.isBluetoothConnected
        flag 2 (0x4): viewModel.isKeyDeliveredToVehicle
        flag 3 (0x8): paakUnlockButton
        flag 4 (0x10): paakEngineControlButton
        flag 5 (0x20): paakLockButton
        flag 6 (0x40): viewModel
        flag 7 (0x80): null
        flag 8 (0x100): viewModel.isBluetoothConnected ? View.VISIBLE : View.GONE
        flag 9 (0x200): viewModel.isBluetoothConnected ? View.VISIBLE : View.GONE
        flag 10 (0x400): viewModel.isKeyDeliveredToVehicle ? View.VISIBLE : View.GONE
        flag 11 (0x800): viewModel.isKeyDeliveredToVehicle ? View.VISIBLE : View.GONE
        flag 12 (0x1000): viewModel.isBluetoothConnected ? View.VISIBLE : View.GONE
        flag 13 (0x2000): viewModel.isBluetoothConnected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
