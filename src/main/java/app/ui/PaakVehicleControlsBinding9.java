/*
 * Data binding for a vehicle-controls screen whose root holds five included layouts and a barrier.
 * Changes to five ObservableBoolean flags and to the child bindings are recorded as bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, recomputes only the
 * affected visibilities, and pushes the view model into the children only when it changed or
 * everything is invalid. It then runs the children's pending bindings. Field id n maps to bit 1 <<
 * n, 0x400 marks a new view model and 0x800 marks a full invalidate.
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

public class PaakVehicleControlsBinding9 extends PaakVehicleControlsBinding14 {

    /**
     * Sized for the seven views that mapBindings finds: the root at index 0, the five includes at
     * 1 to 5 and the barrier at 6.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sparseIntArray;
    /**
     * Each bit marks one source that needs a rebind. The value stays non-zero until the
     * constructor's invalidateAll sets it to 0x800.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        short seedKey = (short) (SecureRandomSource.nextInt2() ^ 0xffffcf50);
        int[] chars = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int mixed = codec.mixKey(codePoint);
            chars[length] = codec.unmixChar(seedKey + length + mixed);
            length++;
        }
        // The five include tags are filled in index order and must line up with the view indices
        // and layout ids passed to setIncludes below.
        String[] includes = new String[5];
        String firstDecoded = new String(chars, 0, length);
        int salt = SaltTable.getHash();
        String secondDecoded = ShiftDecoder.decode("", (short) ((salt | 0xffffc3c5) & (~salt | ~-15419)));
        includes[0] = PairKeyDecoder.decode("", (short) (SaltTable.getHash() ^ 0xffffcb65), (short) (SaltTable.getHash() ^ 0xffffeb23));
        int mask = MaskTable.getHash();
        includes[1] = MaskDecoder.decode("", (short) (~29880 & mask | ~mask & 0x74b8));
        int key = KeyTable.getHash();
        includes[2] = OffsetDecoder.decode("", (short) (~-4276 & key | ~key & ~0x10b3));
        includes[3] = firstDecoded;
        includes[4] = secondDecoded;
        // Registers the includes under the root view at index 0. Tag k goes to view index k + 1
        // with the k-th layout, so includes[0] becomes view 1 with paakVehicleControlsLayout.
        includedLayouts.setIncludes(0, includes, new int[]{1, 2, 3, 4, 5}, new int[]{LayoutResourceIds.paakVehicleControlsLayout, LayoutResourceIds.paakVehicleControls6Layout, LayoutResourceIds.paakVehicleControls19Layout, LayoutResourceIds.paakVehicleControls16Layout, LayoutResourceIds.paakVehicleControls20Layout});
        sparseIntArray = new SparseIntArray();
        // The barrier is not bound; it is only located by its id and placed at index 6.
        sparseIntArray.put(ViewIds.paakVehicleControlBarrier, 6);
    }

    public PaakVehicleControlsBinding9(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includedLayouts, sparseIntArray));
    }

    public PaakVehicleControlsBinding9(DataBindingComponent component, View view, Object[] objArr) {
        // Passes 10 as the number of observed field ids and takes each included binding from its
        // index in objArr; the barrier comes from index 6.
        super(component, view, 10, (Barrier) objArr[6], (PaakVehicleControlsBinding16) objArr[4], (PaakVehicleControlsBinding19) objArr[3], (PaakVehicleControlsBinding20) objArr[5], (PaakVehicleControlsBinding6) objArr[2], (PaakVehicleControlsBinding) objArr[1]);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one, so a rebind that a child requests is scheduled
        // through this binding.
        setContainedBinding(this.contentGroup);
        setContainedBinding(this.footerGroup);
        setContainedBinding(this.controlsRow);
        setContainedBinding(this.statusPanel);
        setContainedBinding(this.actionPanel);
        setRootTag(view);
        // Marks everything dirty, so the first pass binds every view even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Only a change reported as BindingIds._all sets bit 1, which is field id 0; any other
     * property id is ignored and returns false. The other onChange methods follow the same rule
     * with their own bit.
     */
    private boolean onChangeKeyDelivered(ObservableBoolean observableBoolean, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeFrunkButton(ObservableBoolean observableBoolean, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeWindowsButtons(ObservableBoolean observableBoolean, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    /**
     * Child binding changes use bits 4, 8, 16, 64 and 256 for field ids 2, 3, 4, 6 and 8. No mask
     * in executeBindings includes them, so they only make hasPendingBindings true and trigger a
     * pass.
     */
    private boolean onChangePaakVehicleControlsBinding20(PaakVehicleControlsBinding20 paakVehicleControlsBinding20, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeLightsAndHorn(ObservableBoolean observableBoolean, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        return true;
    }

    private boolean onChangePaakVehicleControlsBinding16(PaakVehicleControlsBinding16 paakVehicleControlsBinding16, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onChangePaakVehicleControlsBinding(PaakVehicleControlsBinding paakVehicleControlsBinding, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeTrunkButton(ObservableBoolean observableBoolean, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangePaakVehicleControlsBinding6(PaakVehicleControlsBinding6 paakVehicleControlsBinding6, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangePaakVehicleControlsBinding19(PaakVehicleControlsBinding19 paakVehicleControlsBinding19, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    public void bindViewModel(PaakVehicleControlsViewModel paakVehicleControlsViewModel) {
        // Sets bit 0x400 so the next executeBindings re-reads every flag and passes this view
        // model to all five children. requestRebind schedules that pass.
        this.viewModel = paakVehicleControlsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the dirty bits in one locked step. A change that arrives during this
        // pass then sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaakVehicleControlsViewModel paakVehicleControlsViewModel = this.viewModel;
        int keyDeliveredVisibility = 0;
        int frunkVisibility;
        int trunkVisibility;
        int windowsVisibility;
        int lightsAndHornVisibility;
        // 0xea3 combines the five flag bits (1, 2, 32, 128 and 512) with 0x400 and 0x800. Each
        // mask below adds 3072 (0x400 | 0x800) to one flag bit, so a new view model or a full
        // invalidate recomputes every visibility.
        if ((dirtyFlags & 0xea3L) != 0L) {
            // Example: a change to the trunk flag alone gives dirtyFlags 32. Here 32 & 3073 is 0,
            // so only the trunk block runs, and later only controlsRow gets a new visibility.
            long keyDeliveredDirty = dirtyFlags & 3073L;
            if (keyDeliveredDirty != 0L) {
                // updateRegistration points the listener for field id 0 at the current observable.
                // A missing view model or flag counts as false, which gives 8 (View.GONE); 0 is
                // View.VISIBLE.
                ObservableBoolean keyDeliveredToVehicle = paakVehicleControlsViewModel != null ? paakVehicleControlsViewModel.isKeyDeliveredToVehicle() : null;
                updateRegistration(0, keyDeliveredToVehicle);
                boolean keyDelivered = keyDeliveredToVehicle != null ? keyDeliveredToVehicle.get() : false;
                if (keyDeliveredDirty != 0L) {
                    dirtyFlags |= keyDelivered ? 32768L : 16384L;
                }
                if (!keyDelivered) {
                    keyDeliveredVisibility = 8;
                }
            }
            long frunkDirty = dirtyFlags & 3074L;
            if (frunkDirty != 0L) {
                ObservableBoolean shouldShowFrunkButton = paakVehicleControlsViewModel != null ? paakVehicleControlsViewModel.getShouldShowFrunkButton() : null;
                updateRegistration(1, shouldShowFrunkButton);
                boolean showFrunk = shouldShowFrunkButton != null ? shouldShowFrunkButton.get() : false;
                if (frunkDirty != 0L) {
                    dirtyFlags |= showFrunk ? 524288L : 262144L;
                }
                frunkVisibility = showFrunk ? 0 : 8;
            } else {
                frunkVisibility = 0;
            }
            long trunkDirty = dirtyFlags & 3104L;
            if (trunkDirty != 0L) {
                ObservableBoolean shouldShowTrunkButton = paakVehicleControlsViewModel != null ? paakVehicleControlsViewModel.getShouldShowTrunkButton() : null;
                updateRegistration(5, shouldShowTrunkButton);
                boolean showTrunk = shouldShowTrunkButton != null ? shouldShowTrunkButton.get() : false;
                if (trunkDirty != 0L) {
                    dirtyFlags |= showTrunk ? 2097152L : 1048576L;
                }
                trunkVisibility = showTrunk ? 0 : 8;
            } else {
                trunkVisibility = 0;
            }
            long windowsDirty = dirtyFlags & 3200L;
            if (windowsDirty != 0L) {
                ObservableBoolean shouldShowWindowsButtons = paakVehicleControlsViewModel != null ? paakVehicleControlsViewModel.getShouldShowWindowsButtons() : null;
                updateRegistration(7, shouldShowWindowsButtons);
                boolean showWindows = shouldShowWindowsButtons != null ? shouldShowWindowsButtons.get() : false;
                if (windowsDirty != 0L) {
                    dirtyFlags |= showWindows ? 131072L : 65536L;
                }
                windowsVisibility = showWindows ? 0 : 8;
            } else {
                windowsVisibility = 0;
            }
            long lightsAndHornDirty = dirtyFlags & 3584L;
            if (lightsAndHornDirty != 0L) {
                ObservableBoolean shouldShowLightsAndHornButton = paakVehicleControlsViewModel != null ? paakVehicleControlsViewModel.getShouldShowLightsAndHornButton() : null;
                updateRegistration(9, shouldShowLightsAndHornButton);
                boolean showLightsAndHorn = shouldShowLightsAndHornButton != null ? shouldShowLightsAndHornButton.get() : false;
                if (lightsAndHornDirty != 0L) {
                    dirtyFlags |= showLightsAndHorn ? 8192L : 4096L;
                }
                lightsAndHornVisibility = showLightsAndHorn ? 0 : 8;
            } else {
                lightsAndHornVisibility = 0;
            }
        } else {
            frunkVisibility = 0;
            keyDeliveredVisibility = 0;
            lightsAndHornVisibility = 0;
            trunkVisibility = 0;
            windowsVisibility = 0;
        }
        // Each view is touched only when its own mask matched, so the default 0 of a skipped block
        // is never applied.
        if ((dirtyFlags & 3073L) != 0L) {
            // The whole root, with every child, is hidden while the key is not delivered to the
            // vehicle.
            this.mboundView0.setVisibility(keyDeliveredVisibility);
        }
        if ((dirtyFlags & 3074L) != 0L) {
            this.contentGroup.getRoot().setVisibility(frunkVisibility);
        }
        // Only a new view model or a full invalidate pushes the view model into the children; a
        // change to a single flag does not.
        if ((dirtyFlags & 3072L) != 0L) {
            this.contentGroup.setViewModel(paakVehicleControlsViewModel);
            this.footerGroup.setViewModel(paakVehicleControlsViewModel);
            this.controlsRow.setViewModel(paakVehicleControlsViewModel);
            this.statusPanel.setViewModel(paakVehicleControlsViewModel);
            this.actionPanel.setViewModel(paakVehicleControlsViewModel);
        }
        if ((dirtyFlags & 3584L) != 0L) {
            this.footerGroup.getRoot().setVisibility(lightsAndHornVisibility);
        }
        if ((dirtyFlags & 3104L) != 0L) {
            this.controlsRow.getRoot().setVisibility(trunkVisibility);
        }
        if ((dirtyFlags & 3200L) != 0L) {
            this.statusPanel.getRoot().setVisibility(windowsVisibility);
            this.actionPanel.getRoot().setVisibility(windowsVisibility);
        }
        // Runs each child's pending bindings after this pass has given it its view model and
        // visibility.
        ViewDataBinding.executeBindingsOn(this.actionPanel);
        ViewDataBinding.executeBindingsOn(this.statusPanel);
        ViewDataBinding.executeBindingsOn(this.footerGroup);
        ViewDataBinding.executeBindingsOn(this.contentGroup);
        ViewDataBinding.executeBindingsOn(this.controlsRow);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked under the lock; the children are asked only when
            // none of those bits is set.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.actionPanel.hasPendingBindings() || this.statusPanel.hasPendingBindings() || this.footerGroup.hasPendingBindings() || this.contentGroup.hasPendingBindings() || this.controlsRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the 0x800 bit alone passes every mask in
            // executeBindings.
            this.mDirtyFlags = 2048L;
        }
        this.actionPanel.invalidateAll();
        this.statusPanel.invalidateAll();
        this.footerGroup.invalidateAll();
        this.contentGroup.invalidateAll();
        this.controlsRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Routes a change by field id to its handler. Ids 0, 1, 5, 7 and 9 match the
        // updateRegistration calls for the flags, and an unknown id returns false.
        switch (i) {
            case 0:
                return onChangeKeyDelivered((ObservableBoolean) obj, i2);
            case 1:
                return onChangeFrunkButton((ObservableBoolean) obj, i2);
            case 2:
                return onChangePaakVehicleControlsBinding6((PaakVehicleControlsBinding6) obj, i2);
            case 3:
                return onChangePaakVehicleControlsBinding20((PaakVehicleControlsBinding20) obj, i2);
            case 4:
                return onChangePaakVehicleControlsBinding((PaakVehicleControlsBinding) obj, i2);
            case 5:
                return onChangeTrunkButton((ObservableBoolean) obj, i2);
            case 6:
                return onChangePaakVehicleControlsBinding16((PaakVehicleControlsBinding16) obj, i2);
            case 7:
                return onChangeWindowsButtons((ObservableBoolean) obj, i2);
            case 8:
                return onChangePaakVehicleControlsBinding19((PaakVehicleControlsBinding19) obj, i2);
            case 9:
                return onChangeLightsAndHorn((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionPanel.setLifecycleOwner(lifecycleOwner);
        this.statusPanel.setLifecycleOwner(lifecycleOwner);
        this.footerGroup.setLifecycleOwner(lifecycleOwner);
        this.contentGroup.setLifecycleOwner(lifecycleOwner);
        this.controlsRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the viewModel variable is accepted; for any other id this returns false.
        if (BindingIds.viewModel != i) {
            return false;
        }
        bindViewModel((PaakVehicleControlsViewModel) obj);
        return true;
    }
}
