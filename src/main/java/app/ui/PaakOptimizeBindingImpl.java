/*
 * Binds a PaakOptimizeViewModel and a ResourceProvider to a screen built from a toolbar include,
 * four detailsCard includes, an action button and a label. Setters, observable callbacks and
 * invalidateAll each set bits in mDirtyFlags under the instance lock. executeBindings takes and
 * clears those bits in one step, then re-reads and re-registers only the observables whose bit or
 * the view-model bit is set, and pushes the values into the contained item bindings. Clicks arrive
 * as ids 1 to 5 and go to whatever view model is current.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.paak.viewmodels.PaakOptimizeViewModel;

public class PaakOptimizeBindingImpl extends PaakOptimizeBinding implements ClickCallback10 {

    /**
     * Include table for the 21 binding slots; it tells mapBindings which included layouts fill
     * which slot indices.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of plain, non-included views to their slots in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 0, the root, holds one include, the toolbar layout, placed at binding index 4.
        sIncludes.setIncludes(0, new String[]{ReflectionUtils.decodeString("", (short) (SeedGenerator.nextInt() ^ 0x8b27), (short) (SeedGenerator.nextInt() ^ 0x9a19))}, new int[]{4}, new int[]{LayoutResourceIds.paakToolbar});
        short offset = (short) (RandomValues.nextInt3() ^ 0x3672);
        short shift = (short) (RandomValues.nextInt3() ^ 0x5134);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        // Each include name is decoded character by character
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            codes[length] = decoder.charOf(offset + length + decoder.codeOf(ch) - shift);
            length++;
        }
        String decoded = new String(codes, 0, length);
        int detailsCard = LayoutResourceIds.detailsCard;
        // The inner layout at slot 1 holds four detailsCard includes at indices 5 to 8, all listed
        // under the same decoded name.
        sIncludes.setIncludes(1, new String[]{decoded, decoded, decoded, decoded}, new int[]{5, 6, 7, 8}, new int[]{detailsCard, detailsCard, detailsCard, detailsCard});
        // Indices 9 through 20 go to id'd views; together with indices 0 to 8 this fills all 21
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds23.viewId2131363355, 9);
        sViewsWithIds.put(ViewIds23.viewId2131363356, 10);
        sViewsWithIds.put(ViewIds23.viewId2131363353, 11);
        sViewsWithIds.put(ViewIds23.viewId2131364010, 12);
        sViewsWithIds.put(ViewIds23.viewId2131364012, 13);
        sViewsWithIds.put(ViewIds23.viewId2131364009, 14);
        sViewsWithIds.put(ViewIds23.viewId2131365070, 15);
        sViewsWithIds.put(ViewIds23.viewId2131362186, 16);
        sViewsWithIds.put(ViewIds23.viewId2131362187, 17);
        sViewsWithIds.put(ViewIds23.viewId2131365068, 18);
        sViewsWithIds.put(ViewIds23.viewId2131362188, 19);
        sViewsWithIds.put(ViewIds23.viewId2131365069, 20);
    }

    /**
     * Created once in the constructor and attached in executeBindings only on a full invalidation.
     */
    public final View.OnClickListener batteryOptimizationClick;
    public final View.OnClickListener bluetoothClick;
    public final View.OnClickListener bluetoothPermissionsClick;
    public final View.OnClickListener conciergeClick;
    public final View.OnClickListener locationClick;
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView1;
    /**
     * One dirty bit per input. Values 1 << id for ids 0 to 12 mirror the onFieldChange ids, 8192
     * is the resource provider, 16384 the view model and 32768 a full invalidation. It starts as
     * all ones, but the constructor's invalidateAll replaces it with 32768.
     */
    public long mDirtyFlags = -1;

    public PaakOptimizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the root's views and includes into a 21-slot array, then delegates to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public PaakOptimizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields, ids 0 to 12 in onFieldChange; each cast takes
        // the view from the slot that sIncludes or sViewsWithIds assigned to it.
        super(bindingComponent, root, 13, (ImageView) bindings[16], (ImageView) bindings[17], (ImageView) bindings[19], (Button) bindings[3], (Guideline) bindings[11], (Guideline) bindings[9], (Guideline) bindings[10], (DetailsCardBinding) bindings[8], (DetailsCardBinding) bindings[5], (DetailsCardBinding) bindings[6], (TextView) bindings[14], (TextView) bindings[12], (DetailsCardBinding) bindings[7], (TextView) bindings[13], (TextView) bindings[2], (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[15], (PaakToolbarBinding) bindings[4]);
        // Tags on the bound views are cleared once mapBindings has placed them.
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each included binding as contained by this one.
        setContainedBinding(this.firstItemView);
        setContainedBinding(this.secondItemView);
        setContainedBinding(this.thirdItemView);
        setContainedBinding(this.fourthItemView);
        this.label.setTag(null);
        setContainedBinding(this.fifthItemView);
        setRootTag(root);
        // The ids 1 to 5 given here are the ones _internalCallbackOnClick switches on.
        this.bluetoothPermissionsClick = new IndexedClickListener(this, 2);
        this.batteryOptimizationClick = new IndexedClickListener(this, 4);
        this.locationClick = new IndexedClickListener(this, 3);
        this.conciergeClick = new IndexedClickListener(this, 5);
        this.bluetoothClick = new IndexedClickListener(this, 1);
        // Sets the full-invalidation bit and schedules the first bind.
        invalidateAll();
    }

    /**
     * Every handler of this kind keeps the same rule: only a change reported as ConstantValues.ALL
     * marks the binding dirty, and any other property id returns false with the flags untouched.
     * Bit 64 drives firstItemView's secondary text.
     */
    private boolean onBatteryBodyChanged(ObservableField<String> observableField, int i) {
        if (i != ConstantValues.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 2048 re-applies both visibility flags of firstItemView.
     */
    private boolean onBatteryOptimizationOnChanged(ObservableBoolean observableBoolean, int i) {
        if (i != ConstantValues.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Bit 128 is only recorded; it keeps hasPendingBindings true until the next executeBindings
     * clears all flags.
     */
    private boolean onBatteryRowChanged(DetailsCardBinding detailsCardBinding, int i) {
        if (i != ConstantValues.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 1024 drives secondItemView's secondary visibility.
     */
    private boolean onBluetoothIsOffChanged(ObservableBoolean observableBoolean, int i) {
        if (i != ConstantValues.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Bit 2 is recorded for hasPendingBindings and cleared by the next executeBindings, like the
     * other included-row bits.
     */
    private boolean onBluetoothRowChanged(DetailsCardBinding detailsCardBinding, int i) {
        if (i != ConstantValues.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 drives secondItemView's primary visibility.
     */
    private boolean onCanEnableBluetoothChanged(ObservableBoolean observableBoolean, int i) {
        if (i != ConstantValues.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 4096 is recorded and cleared in the same way as the other row bits.
     */
    private boolean onConciergeRowChanged(DetailsCardBinding detailsCardBinding, int i) {
        if (i != ConstantValues.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Bit 256 is recorded and cleared like the row bits.
     */
    private boolean onFooterBinding(PaakToolbarBinding paakToolbarBinding, int i) {
        if (i != ConstantValues.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 16 re-sets the label text.
     */
    private boolean onKeepLoggedInBullet(ObservableField<String> observableField, int i) {
        if (i != ConstantValues.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 8 re-sets fourthItemView's secondary text.
     */
    private boolean onLocationBody(ObservableField<String> observableField, int i) {
        if (i != ConstantValues.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 512 is recorded and cleared like the other row bits.
     */
    private boolean onLocationRow(DetailsCardBinding detailsCardBinding, int i) {
        if (i != ConstantValues.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 32 drives both visibility flags of fourthItemView.
     */
    private boolean onNeedLocationPermission(ObservableBoolean observableBoolean, int i) {
        if (i != ConstantValues.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 1 drives both visibility flags of thirdItemView.
     */
    private boolean onNeedsBluetoothPermissions(ObservableBoolean observableBoolean, int i) {
        if (i != ConstantValues.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Reads viewModel when the click happens, so a click while it is null does nothing; ids
     * outside 1 to 5 are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        PaakOptimizeViewModel paakOptimizeViewModel;
        if (i == 1) {
            PaakOptimizeViewModel paakOptimizeViewModel2 = this.viewModel;
            if (paakOptimizeViewModel2 != null) {
                paakOptimizeViewModel2.bluetoothTapped();
            }
        } else if (i == 2) {
            PaakOptimizeViewModel paakOptimizeViewModel3 = this.viewModel;
            if (paakOptimizeViewModel3 != null) {
                paakOptimizeViewModel3.bluetoothPermissionsTapped();
            }
        } else if (i == 3) {
            PaakOptimizeViewModel paakOptimizeViewModel4 = this.viewModel;
            if (paakOptimizeViewModel4 != null) {
                paakOptimizeViewModel4.locationTapped();
            }
        } else if (i == 4) {
            PaakOptimizeViewModel paakOptimizeViewModel5 = this.viewModel;
            if (paakOptimizeViewModel5 != null) {
                paakOptimizeViewModel5.batteryOptimizationTapped();
            }
        } else if (i == 5 && (paakOptimizeViewModel = this.viewModel) != null) {
            paakOptimizeViewModel.launchConciergeTab();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // Flags are read and zeroed in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResourceProvider resourceProvider4 = this.resourceProvider;
        // Fields are copied to locals once, so the whole pass uses one view model and one provider
        // even if a setter runs meanwhile.
        PaakOptimizeViewModel viewModel2 = this.viewModel;
        String str;
        // The button label depends only on the resource provider. It is rebuilt when that is set
        // (8192) or on full invalidation (32768), and 40960 is their sum. Without a provider the
        // label is set to null.
        if ((j & 40960) != 0 && resourceProvider4 != null) {
            str = resourceProvider4.getString(ResourceIds22.actionButtonLabel, ResourceIds22.actionButtonLabelArg);
        } else {
            str = null;
        }
        // Defaults passed to the views when the view model or one of its observables is null.
        boolean needsBluetoothPermissions = false;
        boolean canEnableBluetooth = false;
        String locationBody = null;
        String keepLoggedInBullet = null;
        boolean needLocationPermission = false;
        String batteryBody = null;
        boolean bluetoothIsOff = false;
        boolean batteryOptimizationOn = false;
        // 52349 is the union of the eight observable bits (1, 4, 8, 16, 32, 64, 1024, 2048) with
        // the view-model and full bits. Each inner test is one observable bit plus 49152 (16384 +
        // 32768). For example, if only canEnableBluetooth fires, j is 4, so only the 49156 block
        // runs and only secondItemView's primary visibility is rewritten.
        if ((j & 52349) != 0) {
            if ((j & 49153) != 0) {
                ObservableBoolean observableBoolean;
                if (viewModel2 != null) {
                    observableBoolean = viewModel2.getNeedsBluetoothPermissions();
                } else {
                    observableBoolean = null;
                }
                // Registering under id 0 routes this observable's change callbacks to
                // onFieldChange case 0; passing null when there is no view model drops the earlier
                // registration.
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    needsBluetoothPermissions = observableBoolean.get();
                }
            }
            if ((j & 49156) != 0) {
                ObservableBoolean observableBoolean;
                if (viewModel2 != null) {
                    observableBoolean = viewModel2.getCanEnableBluetooth();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(2, observableBoolean);
                if (observableBoolean != null) {
                    canEnableBluetooth = observableBoolean.get();
                }
            }
            if ((j & 49160) != 0) {
                ObservableField<String> observableField;
                if (viewModel2 != null) {
                    observableField = viewModel2.getLocationBody();
                } else {
                    observableField = null;
                }
                updateRegistration(3, observableField);
                if (observableField != null) {
                    locationBody = observableField.get();
                }
            }
            if ((j & 49168) != 0) {
                ObservableField<String> observableField;
                if (viewModel2 != null) {
                    observableField = viewModel2.getKeepLoggedInBullet();
                } else {
                    observableField = null;
                }
                updateRegistration(4, observableField);
                if (observableField != null) {
                    keepLoggedInBullet = observableField.get();
                }
            }
            if ((j & 49184) != 0) {
                ObservableBoolean observableBoolean;
                if (viewModel2 != null) {
                    observableBoolean = viewModel2.getNeedLocationPermission();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(5, observableBoolean);
                if (observableBoolean != null) {
                    needLocationPermission = observableBoolean.get();
                }
            }
            if ((j & 49216) != 0) {
                ObservableField<String> observableField;
                if (viewModel2 != null) {
                    observableField = viewModel2.getBatteryBody();
                } else {
                    observableField = null;
                }
                updateRegistration(6, observableField);
                if (observableField != null) {
                    batteryBody = observableField.get();
                }
            }
            if ((j & 50176) != 0) {
                ObservableBoolean observableBoolean;
                if (viewModel2 != null) {
                    observableBoolean = viewModel2.getBluetoothIsOff();
                } else {
                    observableBoolean = null;
                }
                // Ids 10 and 11 skip 7 to 9, which onFieldChange casts to included-binding types.
                updateRegistration(10, observableBoolean);
                if (observableBoolean != null) {
                    bluetoothIsOff = observableBoolean.get();
                }
            }
            if ((j & 51200) != 0) {
                ObservableBoolean observableBoolean;
                if (viewModel2 != null) {
                    observableBoolean = viewModel2.getBatteryOptimizationOn();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(11, observableBoolean);
                if (observableBoolean != null) {
                    batteryOptimizationOn = observableBoolean.get();
                }
            }
        }
        // Texts and listeners that depend on no variable are applied only on a full invalidation,
        // so later partial passes leave them alone.
        if ((32768 & j) != 0) {
            this.actionButton.setOnClickListener(this.conciergeClick);
            this.firstItemView.getRoot().setOnClickListener(this.batteryOptimizationClick);
            // Titles come from the root view's resources, not from the resource provider.
            this.firstItemView.setPrimaryText(getRoot().getResources().getString(ResourceIds22.batteryOptimizationTitle));
            this.secondItemView.getRoot().setOnClickListener(this.bluetoothClick);
            this.secondItemView.setSecondaryText(getRoot().getResources().getString(ResourceIds22.bluetoothBody));
            this.secondItemView.setPrimaryText(getRoot().getResources().getString(ResourceIds22.bluetoothTitle));
            this.thirdItemView.getRoot().setOnClickListener(this.bluetoothPermissionsClick);
            this.thirdItemView.setSecondaryText(getRoot().getResources().getString(ResourceIds22.bluetoothPermissionsBody));
            this.thirdItemView.setPrimaryText(getRoot().getResources().getString(ResourceIds22.bluetoothPermissionsTitle));
            this.fourthItemView.getRoot().setOnClickListener(this.locationClick);
            this.fourthItemView.setPrimaryText(getRoot().getResources().getString(ResourceIds22.locationTitle));
        }
        if ((40960 & j) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, str);
        }
        // Each block tests the same mask that loaded its value, so a view is written only when its
        // source observable, the view model, or everything has changed.
        if ((51200 & j) != 0) {
            this.firstItemView.setSecondaryVisible(batteryOptimizationOn);
            this.firstItemView.setPrimaryVisible(batteryOptimizationOn);
        }
        if ((49216 & j) != 0) {
            this.firstItemView.setSecondaryText(batteryBody);
        }
        if ((50176 & j) != 0) {
            this.secondItemView.setSecondaryVisible(bluetoothIsOff);
        }
        if ((49156 & j) != 0) {
            this.secondItemView.setPrimaryVisible(canEnableBluetooth);
        }
        if ((49153 & j) != 0) {
            this.thirdItemView.setSecondaryVisible(needsBluetoothPermissions);
            this.thirdItemView.setPrimaryVisible(needsBluetoothPermissions);
        }
        if ((49184 & j) != 0) {
            this.fourthItemView.setSecondaryVisible(needLocationPermission);
            this.fourthItemView.setPrimaryVisible(needLocationPermission);
        }
        if ((49160 & j) != 0) {
            this.fourthItemView.setSecondaryText(locationBody);
        }
        if ((49168 & j) != 0) {
            TextViewBindingAdapter.setText(this.label, keepLoggedInBullet);
        }
        if ((49152 & j) != 0) {
            this.fifthItemView.setViewModel(viewModel2);
        }
        // Included bindings run after their values were set above, so the new values reach their
        // views in this same pass.
        executeBindingsOn(this.fifthItemView);
        executeBindingsOn(this.secondItemView);
        executeBindingsOn(this.thirdItemView);
        executeBindingsOn(this.fourthItemView);
        executeBindingsOn(this.firstItemView);
    }

    /**
     * True while this binding has dirty bits; otherwise it asks the five contained item bindings
     * in turn and stops at the first that has work. The child checks run outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.fifthItemView.hasPendingBindings()) {
            return true;
        } else if (this.secondItemView.hasPendingBindings()) {
            return true;
        } else if (this.thirdItemView.hasPendingBindings()) {
            return true;
        } else if (this.fourthItemView.hasPendingBindings()) {
            return true;
        } else {
            return this.firstItemView.hasPendingBindings();
        }
    }

    /**
     * Overwrites the flags with the full bit, which alone selects every block in executeBindings,
     * then invalidates each contained item binding and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32768;
        }
        this.fifthItemView.invalidateAll();
        this.secondItemView.invalidateAll();
        this.thirdItemView.invalidateAll();
        this.fourthItemView.invalidateAll();
        this.firstItemView.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches by local field id, the same ids passed to updateRegistration; any other id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onNeedsBluetoothPermissions((ObservableBoolean) obj, i2);
            case 1:
                return onBluetoothRowChanged((DetailsCardBinding) obj, i2);
            case 2:
                return onCanEnableBluetoothChanged((ObservableBoolean) obj, i2);
            case 3:
                return onLocationBody((ObservableField) obj, i2);
            case 4:
                return onKeepLoggedInBullet((ObservableField) obj, i2);
            case 5:
                return onNeedLocationPermission((ObservableBoolean) obj, i2);
            case 6:
                return onBatteryBodyChanged((ObservableField) obj, i2);
            case 7:
                return onBatteryRowChanged((DetailsCardBinding) obj, i2);
            case 8:
                return onFooterBinding((PaakToolbarBinding) obj, i2);
            case 9:
                return onLocationRow((DetailsCardBinding) obj, i2);
            case 10:
                return onBluetoothIsOffChanged((ObservableBoolean) obj, i2);
            case 11:
                return onBatteryOptimizationOnChanged((ObservableBoolean) obj, i2);
            case 12:
                return onConciergeRowChanged((DetailsCardBinding) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Passes the owner on to all five contained item bindings as well.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.fifthItemView.setLifecycleOwner(lifecycleOwner);
        this.secondItemView.setLifecycleOwner(lifecycleOwner);
        this.thirdItemView.setLifecycleOwner(lifecycleOwner);
        this.fourthItemView.setLifecycleOwner(lifecycleOwner);
        this.firstItemView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only for the two variables handled here; an object of the wrong type fails at
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (ConstantValues.RESOURCE_PROVIDER == i) {
            setResourceProvider((ResourceProvider) obj);
        } else if (ConstantValues.VIEW_MODEL != i) {
            return false;
        } else {
            setViewModel((PaakOptimizeViewModel) obj);
        }
        return true;
    }

    /**
     * Bit 8192 refreshes only the action-button label. notifyPropertyChanged informs observers of
     * this binding, and requestRebind schedules executeBindings.
     */
    @Override
    public void setResourceProvider(ResourceProvider resourceProvider2) {
        this.resourceProvider = resourceProvider2;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(ConstantValues.RESOURCE_PROVIDER);
        super.requestRebind();
    }

    /**
     * Bit 16384 is in every observable mask, so the next pass re-reads and re-registers all eight
     * observables of the new model and hands it to fifthItemView. The action-button label is not
     * recomputed.
     */
    @Override
    public void setViewModel(PaakOptimizeViewModel paakOptimizeViewModel) {
        this.viewModel = paakOptimizeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(ConstantValues.VIEW_MODEL);
        super.requestRebind();
    }
}
