/*
 * Binds a vehicle list item: the view model's selected flag checks a radio button, its
 * vehicleImage field sets an image and its nickname field sets a text. mDirtyFlags holds one bit
 * per source: 1 selected, 2 image, 4 nickname, 8 new view model and 16 full invalidation. The
 * change handlers set these bits under the object lock and executeBindings consumes them. Taps on
 * the row root or the radio button reach _internalCallbackOnClick through two listeners built with
 * ids 1 and 2, and both ids call itemSelected.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemVehicleViewModel;

public class SmarttItemVehicleBinding extends SmarttItemVehicleBinding2 implements ClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;

    static {
        // The guideline has no binding expression but is looked up by id into slot 4 of the mapped
        // views.
        sViewsWithIds.put(ViewIds21.guideline, 4);
    }

    public SmarttItemVehicleBinding(DataBindingComponent dataBindingComponent, View view) {
        // Five views are mapped: root 0, image 1, name text 2, radio button 3 and guideline 4,
        // matching the casts below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public SmarttItemVehicleBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 3, (RadioButton) objArr[3], (ImageView) objArr[1], (Guideline) objArr[4], (TextView) objArr[2]);
        // All bits start set, then invalidateAll narrows them to 16, so the first pass binds every
        // value and attaches the click listeners.
        this.mDirtyFlags = -1L;
        this.radioButton.setTag(null);
        this.vehicleImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        // Ids 1 and 2 are what _internalCallbackOnClick receives to tell root taps from
        // radio-button taps.
        this.mCallback3 = new PositionClickListener2(this, 1);
        this.mCallback4 = new PositionClickListener2(this, 2);
        invalidateAll();
    }

    @Override
    public void setViewModel(SmarttItemVehicleViewModel smarttItemVehicleViewModel) {
        this.viewModel = smarttItemVehicleViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (BindingIds.viewModel != i) {
            return false;
        }
        setViewModel((SmarttItemVehicleViewModel) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Observer slots 0, 1 and 2 match the registrations in executeBindings for selected, image
        // and nickname.
        if (i == 0) {
            return onChangeSelected((ObservableBoolean) obj, i2);
        }
        if (i == 1) {
            return onChangeVehicleImage((ObservableField) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeNickname((ObservableField) obj, i2);
    }

    private boolean onChangeSelected(ObservableBoolean observableBoolean, int i) {
        // Only the whole-object change id marks the bit; other property ids on the observable are
        // ignored.
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVehicleImage(ObservableField<Drawable> observableField, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeNickname(ObservableField<String> observableField, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so changes that arrive during the
            // pass set fresh bits for the next rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SmarttItemVehicleViewModel smarttItemVehicleViewModel = this.viewModel;
        boolean z = false;
        String str = null;
        Drawable drawable = null;
        // Each target mask is its own bit plus 8 and 16: 25 for selected, 26 for image and 28 for
        // nickname, while 31 checks whether anything is dirty. For example, a nickname change
        // alone gives 4, which passes only mask 28, so only the name text is updated.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {
                ObservableBoolean observableBoolean;
                if (smarttItemVehicleViewModel != null) {
                    observableBoolean = smarttItemVehicleViewModel.getSelected();
                } else {
                    observableBoolean = null;
                }
                // Registration is refreshed on every matching pass so the slot follows a replaced
                // view model's observable; a null view model registers null and leaves the checked
                // value false.
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    z = observableBoolean.get();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                ObservableField<Drawable> observableField;
                if (smarttItemVehicleViewModel != null) {
                    observableField = smarttItemVehicleViewModel.vehicleImage;
                } else {
                    observableField = null;
                }
                updateRegistration(1, observableField);
                if (observableField != null) {
                    drawable = observableField.get();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                ObservableField<String> nickname = smarttItemVehicleViewModel != null ? smarttItemVehicleViewModel.nickname : null;
                updateRegistration(2, nickname);
                if (nickname != null) {
                    str = nickname.get();
                }
            }
        }
        if ((dirtyFlags & 25) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, z);
        }
        // Listeners are attached only on a full invalidation, so setting a new view model (bit 8)
        // does not reattach them; they read viewModel at tap time instead.
        if ((dirtyFlags & 16) != 0) {
            this.radioButton.setOnClickListener(this.mCallback4);
            this.mboundView0.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 26) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleImage, drawable);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.nameText, str);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Both ids call itemSelected on the current view model; a null view model or any other id
        // does nothing.
        if (i != 1) {
            if (i == 2) {
                SmarttItemVehicleViewModel smarttItemVehicleViewModel = this.viewModel;
                if (smarttItemVehicleViewModel != null) {
                    smarttItemVehicleViewModel.itemSelected();
                    return;
                }
                return;
            }
            return;
        }
        SmarttItemVehicleViewModel smarttItemVehicleViewModel = this.viewModel;
        if (smarttItemVehicleViewModel != null) {
            smarttItemVehicleViewModel.itemSelected();
        }
    }
}
