/*
 * Data binding for a charging-location row. It shows a ChargeStationViewModel2 (the state model)
 * in four text views and two radio buttons, and sends clicks on the row and on the radios to a
 * ChargeLocationV2ViewModel. Setters and observable callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes those bits, clears them and updates just the views
 * each bit covers. Bit 1 is the state model, 2 its chargeNow ObservableBoolean, 4 the view model
 * and 8 a full refresh. Checked-state changes on the radios come back through the two
 * InverseBindingListener fields.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;

public class ChargeLocationV2BindingImpl extends ChargeLocationV2Binding implements OnPhoneClickCallback.Listener {
    /**
     * The three click listeners are OnPhoneClickCallback instances built in the constructor with
     * ids 3, 2 and 1. Each one forwards to _internalCallbackOnClick with its id.
     */
    public final View.OnClickListener chargeAtPreferredTimesListener;
    /**
     * Attached to the radios only when bit 8 is set. They carry checked-state changes from the
     * view back to the binding.
     */
    public InverseBindingListener chargeAtPreferredTimesandroidCheckedAttrChanged;
    public final View.OnClickListener chargeNowListener;
    public InverseBindingListener chargeNowandroidCheckedAttrChanged;
    /**
     * Pending-update bits. Every write, and the read-and-clear in executeBindings, happens under
     * synchronized (this), so bits set from another thread are not lost.
     */
    public long dirtyFlags;
    public final View.OnClickListener savedLocationListener;
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Gives view ids that have no bound expression their slots 7 to 15 in the bindings array.
     * Slots 0 to 6 are the root and the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(ViewIds.chargeNowLayout, 7);
        sViewsWithIds.put(ViewIds.chargeAtPreferredTimesLayout, 8);
        sViewsWithIds.put(ViewIds.locationIcon, 9);
        sViewsWithIds.put(ViewIds.chargeOptionsLayout, 10);
        sViewsWithIds.put(ViewIds.chargeNowText, 11);
        sViewsWithIds.put(ViewIds.locationDetailsLayout, 12);
        sViewsWithIds.put(ViewIds.chargeAtPreferredTimesText, 13);
        sViewsWithIds.put(ViewIds.divider, 14);
        sViewsWithIds.put(ViewIds.guideline, 15);
    }

    public ChargeLocationV2BindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 16 is the number of view slots mapBindings fills, matching indexes 0 to 15 read by the
        // three-argument constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, includedLayouts, sViewsWithIds));
    }

    /**
     * Handles registration slot 1, the chargeNow observable. Only field id 0 sets bit 2 and
     * reports a change; other ids return false and cause no rebind.
     */
    private boolean onCheckedFieldChanged(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles registration slot 0, the state model. Field id 0 sets bit 1, so texts, visibilities
     * and radios are all recomputed on the next pass.
     */
    private boolean onItemFieldChanged(ChargeStationViewModel2 chargeStationViewModel2, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the listener id. 1 opens the saved location with the current station. 2
     * selects charge now and 3 selects charging at preferred times, both passing the station and
     * its selected index. Any other id does nothing.
     */
    @Override // app.ui.OnPhoneClickCallback.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        if (i == 1) {
            ChargeStationViewModel2 chargeStationViewModel2 = this.stateModel;
            ChargeLocationV2ViewModel chargeLocationV2ViewModel = this.viewModel;
            // Both fields are read into locals first. If either model is not yet bound, the click
            // is dropped instead of throwing.
            if (chargeLocationV2ViewModel == null || chargeStationViewModel2 == null) {
                return;
            }
            chargeLocationV2ViewModel.onClickSavedLocationItem(chargeStationViewModel2.getStation());
        } else if (i == 2) {
            ChargeStationViewModel2 chargeStationViewModel22 = this.stateModel;
            ChargeLocationV2ViewModel chargeLocationV2ViewModel2 = this.viewModel;
            if (chargeLocationV2ViewModel2 == null || chargeStationViewModel22 == null) {
                return;
            }
            chargeLocationV2ViewModel2.chargeNowSelected(chargeStationViewModel22.getStation(), chargeStationViewModel22.getSelectedIndex());
        } else if (i != 3) {
        } else {
            ChargeStationViewModel2 chargeStationViewModel23 = this.stateModel;
            ChargeLocationV2ViewModel chargeLocationV2ViewModel3 = this.viewModel;
            if (chargeLocationV2ViewModel3 == null || chargeStationViewModel23 == null) {
                return;
            }
            chargeLocationV2ViewModel3.chargeAtPreferredTimesSelected(chargeStationViewModel23.getStation(), chargeStationViewModel23.getSelectedIndex());
        }
    }

    /**
     * Takes a snapshot of dirtyFlags and zeroes it under the lock, then tests masks on the local
     * copy: 11 (bits 1, 2, 8) for the radios, 9 (bits 1, 8) for texts and visibilities, and 8
     * alone for wiring listeners. Example: a chargeNow change sets only bit 2, so 11 & 2 is
     * nonzero and 9 & 2 is zero; the radios update and the texts are left alone.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        ChargeLocationV2BindingImpl chargeLocationV2BindingImpl;
        String str;
        String str2;
        String str3;
        String str4;
        long j2;
        int i;
        int i2;
        int i3;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChargeStationViewModel2 chargeStationViewModel2 = this.stateModel;
        boolean z = false;
        boolean z2 = false;
        if ((11 & j) != 0) {
            long j3 = j & 9;
            if (j3 != 0) {
                if (chargeStationViewModel2 != null) {
                    str = chargeStationViewModel2.getAddressSummary();
                    str2 = chargeStationViewModel2.getAddress12();
                    str3 = chargeStationViewModel2.getAddress22();
                    str4 = chargeStationViewModel2.getLocationName();
                } else {
                    str = null;
                    str2 = null;
                    str3 = null;
                    str4 = null;
                }
                // A null string hides its view: visibility becomes 8 (View.GONE), otherwise 0
                // (View.VISIBLE). The bits 16 to 512 set on j here record which branch was taken.
                // They lie outside the masks 11, 8 and 9 tested later, so they never change which
                // views update.
                boolean z3 = str == null;
                boolean z4 = str2 == null;
                boolean z5 = str3 == null;
                if (j3 != 0) {
                    j |= z3 ? 32L : 16L;
                }
                if (z4) {
                    j |= 128;
                    j2 = 9;
                } else {
                    j2 = 9;
                    j |= 64;
                }
                if ((j & j2) != 0) {
                    j |= z5 ? 512L : 256L;
                }
                int i4 = z3 ? 8 : 0;
                i2 = z4 ? 8 : 0;
                i3 = z5 ? 8 : 0;
                i = i4;
            } else {
                str = null;
                str2 = null;
                str3 = null;
                str4 = null;
                i = 0;
                i2 = 0;
                i3 = 0;
            }
            // Re-registers slot 1 on the current chargeNow observable so its later changes set bit
            // 2. A missing state model or observable reads as false, which checks the
            // preferred-times radio and unchecks charge now.
            ObservableBoolean chargeNow = chargeStationViewModel2 != null ? chargeStationViewModel2.getChargeNow() : null;
            updateRegistration(1, chargeNow);
            boolean z6 = chargeNow != null ? chargeNow.get() : false;
            boolean z7 = !z6;
            z2 = z6;
            z = z7;
            chargeLocationV2BindingImpl = this;
        } else {
            chargeLocationV2BindingImpl = this;
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            i = 0;
            i2 = 0;
            i3 = 0;
        }
        // The two radios always get opposite states, since z is computed as the negation of z2.
        if ((11 & j) != 0) {
            CompoundButtonBindingAdapter.setChecked(chargeLocationV2BindingImpl.chargeAtPreferredRadio, z);
            CompoundButtonBindingAdapter.setChecked(chargeLocationV2BindingImpl.chargeNowRadio, z2);
        }
        // Listeners are attached only on a full refresh (bit 8, set by invalidateAll), so ordinary
        // data changes do not re-set them.
        if ((8 & j) != 0) {
            chargeLocationV2BindingImpl.chargeAtPreferredRadio.setOnClickListener(chargeLocationV2BindingImpl.chargeAtPreferredTimesListener);
            CompoundButtonBindingAdapter.setListeners(chargeLocationV2BindingImpl.chargeAtPreferredRadio, null, chargeLocationV2BindingImpl.chargeAtPreferredTimesandroidCheckedAttrChanged);
            chargeLocationV2BindingImpl.chargeNowRadio.setOnClickListener(chargeLocationV2BindingImpl.chargeNowListener);
            CompoundButtonBindingAdapter.setListeners(chargeLocationV2BindingImpl.chargeNowRadio, null, chargeLocationV2BindingImpl.chargeNowandroidCheckedAttrChanged);
            chargeLocationV2BindingImpl.rootLayout.setOnClickListener(chargeLocationV2BindingImpl.savedLocationListener);
        }
        // Unlike the three address views, locationNameText gets no visibility change here; a null
        // name only clears its text.
        if ((j & 9) != 0) {
            TextViewBindingAdapter.setText(chargeLocationV2BindingImpl.address12Text, str2);
            chargeLocationV2BindingImpl.address12Text.setVisibility(i2);
            TextViewBindingAdapter.setText(chargeLocationV2BindingImpl.address22Text, str3);
            chargeLocationV2BindingImpl.address22Text.setVisibility(i3);
            TextViewBindingAdapter.setText(chargeLocationV2BindingImpl.addressSummaryText, str);
            chargeLocationV2BindingImpl.addressSummaryText.setVisibility(i);
            TextViewBindingAdapter.setText(chargeLocationV2BindingImpl.locationNameText, str4);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 stored during construction.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 8 rather than adding to them. Every mask in
            // executeBindings includes 8, so the next pass refreshes all views and reattaches the
            // listeners.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the state model and slot 1 the chargeNow observable, matching the
        // updateRegistration calls. Any other slot is ignored.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onCheckedFieldChanged((ObservableBoolean) obj, i2);
        }
        return onItemFieldChanged((ChargeStationViewModel2) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Variable ids 6 and 67 match the ids passed to notifyPropertyChanged in setViewModel and
        // setStateModel. An unknown id returns false, so the caller knows the variable was not
        // taken.
        if (6 == i) {
            setViewModel((ChargeLocationV2ViewModel) obj);
        } else if (67 != i) {
            return false;
        } else {
            setStateModel((ChargeStationViewModel2) obj);
        }
        return true;
    }

    public ChargeLocationV2BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 passed up is the number of observable registration slots (0 and 1). Array indexes
        // 7 to 15 follow sViewsWithIds, 1 to 6 are the bound views and 0 is the root.
        super(dataBindingComponent, view, 2, (ConstraintLayout) objArr[8], (RadioButton) objArr[6], (TextView) objArr[13], (ConstraintLayout) objArr[7], (RadioButton) objArr[5], (TextView) objArr[11], (ConstraintLayout) objArr[10], (Guideline) objArr[15], (ConstraintLayout) objArr[12], (View) objArr[14], (ImageView) objArr[9], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[1]);
        this.chargeAtPreferredTimesandroidCheckedAttrChanged = new CheckedBindingListener(this);
        this.chargeNowandroidCheckedAttrChanged = new CheckBoxInverseBindingListener2(this);
        // All bits are set first; invalidateAll at the end narrows them to 8 and requests the
        // first rebind.
        this.dirtyFlags = -1L;
        this.chargeAtPreferredRadio.setTag(null);
        this.chargeNowRadio.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.address12Text.setTag(null);
        this.address22Text.setTag(null);
        this.addressSummaryText.setTag(null);
        this.locationNameText.setTag(null);
        setRootTag(view);
        // These ids are the ones _internalCallbackOnClick switches on.
        this.chargeNowListener = new OnPhoneClickCallback(this, 2);
        this.chargeAtPreferredTimesListener = new OnPhoneClickCallback(this, 3);
        this.savedLocationListener = new OnPhoneClickCallback(this, 1);
        invalidateAll();
    }

    @Override // app.ui.ChargeLocationV2Binding
    public void setStateModel(ChargeStationViewModel2 chargeStationViewModel2) {
        // Moves registration slot 0 to the new model before storing it, so change events come from
        // the model now held.
        updateRegistration(0, chargeStationViewModel2);
        this.stateModel = chargeStationViewModel2;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override // app.ui.ChargeLocationV2Binding
    public void setViewModel(ChargeLocationV2ViewModel chargeLocationV2ViewModel) {
        // The view model is not observed, so only bit 4 is set. No mask in executeBindings
        // includes 4, and the new view model is read only when a click arrives.
        this.viewModel = chargeLocationV2ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
