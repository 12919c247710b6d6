/*
 * Binds a vehicle-controls layout to a PaakVehicleControlsViewModel. The layout has a root
 * ConstraintLayout, a divider, a barrier and four included section bindings. Pending work is kept
 * as bits in mDirtyFlags, set by setViewModel, by invalidateAll and by the onChange handlers that
 * onFieldChange routes observable callbacks to. executeBindings reads and clears those bits under
 * the object's lock. It then re-reads and re-registers only the observables whose bits are set,
 * and applies the resulting visibilities and the view model to the root, the divider and the four
 * children.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PaakVehicleControlsBinding22 extends VehicleControlsBinding3 {

    /**
     * There are seven binding slots: 0 root, 1 divider, 2 to 5 the included sections, and 6 the
     * barrier.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    /**
     * The bits are: 1, 2, 4 and 64 for the observed flags in local fields 0, 1, 2 and 6; 8, 16, 32
     * and 128 for the included bindings in fields 3, 5, 4 and 7; 256 for a new view model; and 512
     * for a full invalidate. The starting value -1 marks everything dirty.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        String[] layouts = new String[4];
        int seed = SeedTable.getHash();
        String thirdLayout = SecureLoader.decode("", (short) ((seed | 0xffffe6ea) & (~seed | ~-6422)));
        String fourthLayout = ZipFooterReader.decode("", (short) (KeyTable.getHash() ^ 0xffffa9f8));
        int offset = OffsetTable.getHash();
        int offset2 = OffsetTable.getHash();
        layouts[0] = CertificateLoader2.decode("", (short) ((offset | 0xffff875e) & (~offset | ~-30882)),
                (short) (~-16830 & offset2 | ~offset2 & ~0x41bd));
        short mask = (short) (MaskTable.getHash() ^ 0xffff96c2);
        int mask2 = MaskTable.getHash();
        layouts[1] = ReflectionUtils.decode("", mask, (short) ((mask2 | 0xffffd751) & (~mask2 | ~-10415)));
        layouts[2] = thirdLayout;
        layouts[3] = fourthLayout;
        // The four included layouts sit at slots 2 to 5 inside root slot 0, matched in order to
        // the four layout resource ids.
        sIncludes.setIncludes(0, layouts, new int[]{2, 3, 4, 5}, new int[]{ResourceIdProvider.setupLayout, ResourceIdProvider.errorLayout, ResourceIdProvider.headerLayout, ResourceIdProvider.statusLayout});
        sViewsWithIds = new SparseIntArray();
        // The barrier is found by view id rather than by tag, at slot 6.
        sViewsWithIds.put(ViewIdProvider.barrier, 6);
    }

    public PaakVehicleControlsBinding22(DataBindingComponent component, View view) {
        // mapBindings walks the view tree once and fills the seven-slot array that the other
        // constructor unpacks.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    public PaakVehicleControlsBinding22(DataBindingComponent component, View view, Object[] bindings) {
        // The argument 8 is the number of local field ids this binding can observe, 0 through 7,
        // which matches the cases in onFieldChange.
        super(component, view, 8, (Barrier)bindings[6], (PaakVehicleControlsBinding23)bindings[4], (PaakVehicleControlsBinding24)bindings[5], (PaakVehicleControlsBinding3)bindings[2], (View)bindings[1], (PaakVehicleControlsBinding5)bindings[3]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clearing the tags the binding tooling used to find views leaves those views without
        // leftover tag data.
        this.mboundView0.setTag(null);
        // Registering each included binding as contained lets its changes reach this binding
        // through onFieldChange.
        this.setContainedBinding(this.firstSectionBinding);
        this.setContainedBinding(this.secondSectionBinding);
        this.setContainedBinding(this.thirdSectionBinding);
        this.rootDivider.setTag(null);
        this.setContainedBinding(this.fourthSectionBinding);
        this.setRootTag(view);
        // This schedules the first full bind once construction is done.
        this.invalidateAll();
    }

    private boolean onChangeBluetoothFlag(ObservableBoolean flag, int fieldId) {
        // Each handler marks its bit only for the ALL field id and returns false for every other
        // id, so no rebind is requested.
        if (fieldId == ConstantValues.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeKeyFlag(ObservableBoolean flag, int fieldId) {
        if (fieldId == ConstantValues.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeSetupFlag(PaakVehicleControlsBinding3 binding, int fieldId) {
        if (fieldId == ConstantValues.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeVehicleFlag(ObservableBoolean flag, int fieldId) {
        if (fieldId == ConstantValues.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeStatusFlag(PaakVehicleControlsBinding24 binding, int fieldId) {
        if (fieldId == ConstantValues.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeErrorFlag(PaakVehicleControlsBinding5 binding, int fieldId) {
        if (fieldId == ConstantValues.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeButtonFlag(ObservableBoolean flag, int fieldId) {
        if (fieldId == ConstantValues.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeHeaderFlag(PaakVehicleControlsBinding23 binding, int fieldId) {
        if (fieldId == ConstantValues.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(PaakVehicleControlsViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 256 is in every mask that executeBindings tests. A new model therefore re-reads
            // all four observables and pushes the model to all four sections.
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(ConstantValues.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock makes marks from concurrent callbacks land
            // either in this pass or in the next one, and none is lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PaakVehicleControlsViewModel model = this.viewModel;
        int bluetoothVisibility = 0;
        int setupButtonVisibility;
        int fourthSectionVisibility;
        int dividerVisibility;
        // 839 is 512|256|64|4|2|1, the union of the bits that affect any computed value. When only
        // included-binding bits are set, all four visibilities stay 0 and only the children run.
        if ((839L & dirtyFlags) != 0L) {
            // 769 is 512|256|1. For example, when only field 0 changed, the dirty value is 1;
            // 769&1 is nonzero, so the Bluetooth flag is re-read, while 770, 772 and 832 miss it.
            long bluetoothDirty = dirtyFlags & 769L;
            // The setup section starts as GONE (8) and is shown only when the flag reads true.
            setupButtonVisibility = 8;
            ObservableBoolean setupButtonFlag = null;
            if (bluetoothDirty != 0L) {
                ObservableBoolean bluetoothConnected;
                if (model != null) {
                    bluetoothConnected = model.isBluetoothConnected();
                } else {
                    bluetoothConnected = null;
                }

                // updateRegistration swaps the observed object in slot 0. A null model unregisters
                // it, and the flag then reads as false, which hides the views.
                this.updateRegistration(0, bluetoothConnected);
                boolean connected;
                if (bluetoothConnected != null) {
                    connected = bluetoothConnected.get();
                } else {
                    connected = false;
                }

                if (bluetoothDirty != 0L) {
                    dirtyFlags |= connected ? 8192L : 4096L;
                }

                if (!connected) {
                    bluetoothVisibility = 8;
                }
            }

            // 770 is 512|256|2. Slot 1 registers isBluetoothConnected again and drives only the
            // fourth section's visibility.
            long fourthSectionDirty = dirtyFlags & 770L;
            if (fourthSectionDirty != 0L) {
                ObservableBoolean bluetoothConnected;
                if (model != null) {
                    bluetoothConnected = model.isBluetoothConnected();
                } else {
                    bluetoothConnected = null;
                }

                this.updateRegistration(1, bluetoothConnected);
                boolean connected;
                if (bluetoothConnected != null) {
                    connected = bluetoothConnected.get();
                } else {
                    connected = false;
                }

                if (fourthSectionDirty != 0L) {
                    dirtyFlags |= connected ? 131072L : 65536L;
                }

                if (!connected) {
                    fourthSectionVisibility = 8;
                } else {
                    fourthSectionVisibility = 0;
                }
            } else {
                fourthSectionVisibility = 0;
            }

            // 772 is 512|256|4. Slot 2 watches isKeyDeliveredToVehicle and drives only the
            // divider.
            long dividerDirty = dirtyFlags & 772L;
            if (dividerDirty != 0L) {
                ObservableBoolean keyDeliveredToVehicle;
                if (model != null) {
                    keyDeliveredToVehicle = model.isKeyDeliveredToVehicle();
                } else {
                    keyDeliveredToVehicle = null;
                }

                this.updateRegistration(2, keyDeliveredToVehicle);
                boolean delivered;
                if (keyDeliveredToVehicle != null) {
                    delivered = keyDeliveredToVehicle.get();
                } else {
                    delivered = false;
                }

                if (dividerDirty != 0L) {
                    dirtyFlags |= delivered ? 32768L : 16384L;
                }

                if (!delivered) {
                    dividerVisibility = 8;
                } else {
                    dividerVisibility = 0;
                }
            } else {
                dividerVisibility = 0;
            }

            // 832 is 512|256|64. For example, when only field 6 changed, the dirty value is 64, so
            // this is the only observable re-read, and only the third section's visibility is
            // updated below.
            long setupButtonDirty = dirtyFlags & 832L;
            if (setupButtonDirty != 0L) {
                if (model != null) {
                    setupButtonFlag = model.getShouldShowPaakSetupButton();
                }

                this.updateRegistration(6, setupButtonFlag);
                boolean showSetupButton;
                if (setupButtonFlag != null) {
                    showSetupButton = setupButtonFlag.get();
                } else {
                    showSetupButton = false;
                }

                if (setupButtonDirty != 0L) {
                    dirtyFlags |= showSetupButton ? 2048L : 1024L;
                }

                if (showSetupButton) {
                    setupButtonVisibility = 0;
                }
            } else {
                setupButtonVisibility = 0;
            }
        } else {
            setupButtonVisibility = 0;
            dividerVisibility = 0;
            fourthSectionVisibility = 0;
            bluetoothVisibility = 0;
        }

        // Each view is written only when its own mask matched, so values left at their defaults in
        // this pass never overwrite views.
        if ((769L & dirtyFlags) != 0L) {
            this.mboundView0.setVisibility(bluetoothVisibility);
            this.firstSectionBinding.getRoot().setVisibility(bluetoothVisibility);
            this.secondSectionBinding.getRoot().setVisibility(bluetoothVisibility);
        }

        // The model is pushed to the sections only on a new model or a full invalidate, and not
        // when a flag changes.
        if ((768L & dirtyFlags) != 0L) {
            this.firstSectionBinding.setViewModel(model);
            this.secondSectionBinding.setViewModel(model);
            this.thirdSectionBinding.setViewModel(model);
            this.fourthSectionBinding.setViewModel(model);
        }

        if ((832L & dirtyFlags) != 0L) {
            this.thirdSectionBinding.getRoot().setVisibility(setupButtonVisibility);
        }

        if ((772L & dirtyFlags) != 0L) {
            this.rootDivider.setVisibility(dividerVisibility);
        }

        if ((dirtyFlags & 770L) != 0L) {
            this.fourthSectionBinding.getRoot().setVisibility(fourthSectionVisibility);
        }

        // The included bindings always run after this binding's own updates, in the same order
        // used by hasPendingBindings and invalidateAll.
        ViewDataBinding.executeBindingsOn(this.thirdSectionBinding);
        ViewDataBinding.executeBindingsOn(this.fourthSectionBinding);
        ViewDataBinding.executeBindingsOn(this.firstSectionBinding);
        ViewDataBinding.executeBindingsOn(this.secondSectionBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first; the children are asked only when it has none.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.thirdSectionBinding.hasPendingBindings()) {
            return true;
        } else if (this.fourthSectionBinding.hasPendingBindings()) {
            return true;
        } else if (this.firstSectionBinding.hasPendingBindings()) {
            return true;
        } else {
            return this.secondSectionBinding.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is used rather than OR, because 512 already covers every mask in
            // executeBindings.
            this.mDirtyFlags = 512L;
        }

        this.thirdSectionBinding.invalidateAll();
        this.fourthSectionBinding.invalidateAll();
        this.firstSectionBinding.invalidateAll();
        this.secondSectionBinding.invalidateAll();
        // Each child is invalidated before the rebind request, so one pass covers everything.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // Slots 0, 1, 2 and 6 are ObservableBooleans and slots 3, 4, 5 and 7 are included
        // bindings. Any other id reports no change.
        switch(localFieldId) {
        case 0:
            changed = this.onChangeBluetoothFlag((ObservableBoolean)object, fieldId);
            break;
        case 1:
            changed = this.onChangeKeyFlag((ObservableBoolean)object, fieldId);
            break;
        case 2:
            changed = this.onChangeVehicleFlag((ObservableBoolean)object, fieldId);
            break;
        case 3:
            changed = this.onChangeErrorFlag((PaakVehicleControlsBinding5)object, fieldId);
            break;
        case 4:
            changed = this.onChangeSetupFlag((PaakVehicleControlsBinding3)object, fieldId);
            break;
        case 5:
            changed = this.onChangeHeaderFlag((PaakVehicleControlsBinding23)object, fieldId);
            break;
        case 6:
            changed = this.onChangeButtonFlag((ObservableBoolean)object, fieldId);
            break;
        case 7:
            changed = this.onChangeStatusFlag((PaakVehicleControlsBinding24)object, fieldId);
            break;
        default:
            changed = false;
        }

        return changed;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is passed to each included binding as well, so their lifecycle-aware data
        // follows the same lifecycle.
        super.setLifecycleOwner(owner);
        this.thirdSectionBinding.setLifecycleOwner(owner);
        this.fourthSectionBinding.setLifecycleOwner(owner);
        this.firstSectionBinding.setLifecycleOwner(owner);
        this.secondSectionBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Only the view model variable is accepted; any other id returns false so the caller knows
        // it was not handled.
        if (ConstantValues.VIEW_MODEL == variableId) {
            this.setViewModel((PaakVehicleControlsViewModel)value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
