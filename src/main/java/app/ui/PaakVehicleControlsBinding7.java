/*
 * Data-binding implementation for a vehicle controls layout: a ConstraintLayout root with three
 * included child bindings, a divider and a barrier. View-model changes and observed
 * ObservableBoolean changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and applies only the affected visibility and view-model updates. The
 * included bindings share this binding's lifecycle owner, are invalidated with it and are executed
 * after it. Bits: 0x1 to 0x4 for observable slots 0 to 2, 0x8 to 0x20 for slots 3 to 5, 0x40 for
 * the view model and 0x80 for a full invalidate.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PaakVehicleControlsBinding7 extends PaakVehicleControlsBinding12 {
    /**
     * The count passed here matches the six binding slots passed to mapBindings.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(6);
    public static final SparseIntArray bindingIds;
    static {
        int seed = SeedGenerator.nextInt();
        short s = (short) (~-31329 & seed | ~seed & ~0x7a60);
        int[] iArr = new int["".length()];
        StringCharReader killMeAll = new StringCharReader("");
        int i = 0;
        while (killMeAll.hasNext()) {
            int codePoint = killMeAll.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            iArr[i] = decoder.encode(decoder.offset(codePoint) + ((s | i) & (~s | ~i)));
            // adds 1 to i without the + operator
            int carry = 1;
            while (carry != 0) {
                int fightFightFight = i ^ carry;
                carry = (i & carry) << 1;
                i = fightFightFight;
            }
        }
        String usAll = new String(iArr, 0, i);
        seed = SeedGenerator.nextInt();
        short s2 = (short) ((seed | -12520) & (~seed | ~-12520));
        int otherSeed = SeedGenerator.nextInt();
        String russianRevolution = CertificateLoader.decodeText("", s2, (short) (otherSeed ^ 0xffffe241));
        int keySeed = RandomValues.nextInt3();
        String firstIncludeName = EncodedStrings.decode("", (short) (~14622 & keySeed | ~keySeed & 0x391e));
        // The root view at index 0 holds three includes, stored at binding indices 2, 3 and 4 with
        // their layout resources. The name, index and layout arrays must stay aligned entry for
        // entry.
        includedLayouts.setIncludes(0, new String[]{firstIncludeName, usAll, russianRevolution}, new int[]{2, 3, 4}, new int[]{R.layout.paak_vehicle_controls_42, R.layout.paak_vehicle_controls_35, R.layout.paak_vehicle_controls_40});
        bindingIds = new SparseIntArray();
        // The controls_divider view id maps to binding index 5, which the constructor casts to
        // Barrier.
        bindingIds.put(R.id.controls_divider, 5);
    }
    public final ConstraintLayout mboundView0;

    public PaakVehicleControlsBinding7(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root once and fills a six-entry array, using
        // includedLayouts and bindingIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, bindingIds));
    }
    public PaakVehicleControlsBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions must match the static tables: 5 is the barrier, 3 and 4 are include
        // bindings, 1 is a plain View and 2 is the remaining include.
        super(bindingComponent, root, 6, (Barrier) bindings[5], (PaakVehicleControlsBinding23) bindings[3],
            (PaakVehicleControlsBinding24) bindings[4], (View) bindings[1], (PaakVehicleControlsBinding5) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each include as a contained binding ties it to this parent binding.
        setContainedBinding(this.firstInclude);
        setContainedBinding(this.secondInclude);
        this.divider.setTag(null);
        setContainedBinding(this.footerInclude);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x80, which every mask
                // tested in executeBindings includes, so all updates run.
                mDirtyFlags = 0x80L;
        }
        footerInclude.invalidateAll();
        firstInclude.invalidateAll();
        secondInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own dirty bits are checked under the lock first; any include still
            // pending also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (firstInclude.hasPendingBindings()) {
            return true;
        }
        if (secondInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and other ids return false so the caller knows the
        // variable does not belong here. A wrong object type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded to each include so they observe with the same owner.
        footerInclude.setLifecycleOwner(lifecycleOwner);
        firstInclude.setLifecycleOwner(lifecycleOwner);
        secondInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field slot maps to one dirty bit. Ids outside 0 to 5 return false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBluetoothConnected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeKeyDelivered((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeKeyStatus((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIgItem((PaakVehicleControlsBinding5) object, fieldId);
            case 4 :
                return onChangeRgItem((PaakVehicleControlsBinding23) object, fieldId);
            case 5 :
                return onChangeSgItem((PaakVehicleControlsBinding24) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBluetoothConnected(ObservableBoolean BluetoothConnected, int fieldId) {
        // Only BR._all marks the slot dirty; any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyDelivered(ObservableBoolean KeyDelivered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyStatus(ObservableBoolean KeyStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIgItem(PaakVehicleControlsBinding5 IgItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRgItem(PaakVehicleControlsBinding23 RgItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSgItem(PaakVehicleControlsBinding24 SgItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PaakVehicleControlsViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass that sees 0x40 reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Bit 0x40 belongs to the 0xc1, 0xc2, 0xc4 and 0xc0 masks, so a new view model refreshes
        // every visibility and re-pushes the model into the includes.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        ObservableBoolean bluetoothConnected = null;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving mid-pass set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaakVehicleControlsViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelBluetoothConnectedGetInt02 = false;
        java.lang.Boolean viewModelIsKeyDeliveredToVehicleGetInt04 = false;
        ObservableBoolean keyDelivered = null;
        java.lang.Boolean viewModelBluetoothConnectedGetInt10 = false;
        int viewVisibleViewGone = 0;
        int viewVisibleViewGone20 = 0;
        int constraintLayoutVISIBLEConstraintLayoutGONE22 = 0;
        // 0xc7 covers full invalidate, view model and slots 0 to 2. For example, a change on slot
        // 0 alone (0x1) passes 0xc1 but not 0xc2 or 0xc4, so only the root and the two first
        // includes change visibility.
        if((dirtyFlags & 0xc7L) != 0) {
            if((dirtyFlags & 0xc1L) != 0) {
                // A null view model leaves the observable null; it is then registered as null and
                // read as false, which yields GONE.
                if (viewModel != null)
                    bluetoothConnected = viewModel.isBluetoothConnected();
                // Registering the observable at slot 0 makes its later changes arrive through
                // onFieldChange and set bit 0x1.
                updateRegistration(0, bluetoothConnected);
                viewModelBluetoothConnectedGetInt02 = bluetoothConnected != null ? bluetoothConnected.get() : false;
                if((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= viewModelBluetoothConnectedGetInt02 ? 0x200L : 0x100L;
                }
                viewVisibleViewGone = viewModelBluetoothConnectedGetInt02 ? View.VISIBLE : View.GONE;
            }
            if((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null)
                    bluetoothConnected = viewModel.isBluetoothConnected();
                // Slot 1 registers the observable returned by isBluetoothConnected, and its bit
                // 0x2 drives the footer's visibility below.
                updateRegistration(1, bluetoothConnected);
                viewModelBluetoothConnectedGetInt10 = bluetoothConnected != null ? bluetoothConnected.get() : false;
                if((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= viewModelBluetoothConnectedGetInt10 ? 0x2000L : 0x1000L;
                }
                constraintLayoutVISIBLEConstraintLayoutGONE22 = viewModelBluetoothConnectedGetInt10 ? View.VISIBLE : View.GONE;
            }
            if((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null)
                    keyDelivered = viewModel.isKeyDeliveredToVehicle();
                // Slot 2 tracks the key-delivered observable, and its value controls the divider's
                // visibility.
                updateRegistration(2, keyDelivered);
                viewModelIsKeyDeliveredToVehicleGetInt04 = keyDelivered != null ? keyDelivered.get() : false;
                if((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= viewModelIsKeyDeliveredToVehicleGetInt04 ? 0x800L : 0x400L;
                }
                viewVisibleViewGone20 = viewModelIsKeyDeliveredToVehicleGetInt04 ? View.VISIBLE : View.GONE;
            }
        }
        if((dirtyFlags & 0xc1L) != 0) {
            this.mboundView0.setVisibility(viewVisibleViewGone);
            this.firstInclude.getRoot().setVisibility(viewVisibleViewGone);
            this.secondInclude.getRoot().setVisibility(viewVisibleViewGone);
        }
        // The view model is pushed into the includes only when it changed or everything was
        // invalidated, and not on observable value changes.
        if((dirtyFlags & 0xc0L) != 0) {
            this.firstInclude.setViewModel(viewModel);
            this.secondInclude.setViewModel(viewModel);
            this.footerInclude.setViewModel(viewModel);
        }
        if((dirtyFlags & 0xc4L) != 0) {
            this.divider.setVisibility(viewVisibleViewGone20);
        }
        if((dirtyFlags & 0xc2L) != 0) {
            this.footerInclude.getRoot().setVisibility(constraintLayoutVISIBLEConstraintLayoutGONE22);
        }
        // Includes execute after this binding, so they see the view model and visibility set in
        // this same pass.
        executeBindingsOn(footerInclude);
        executeBindingsOn(firstInclude);
        executeBindingsOn(secondInclude);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
