/*
 * Binds a layout that holds a primary button, an image, three text views and an included toolbar
 * binding, which is given the same view model. Pending work is kept as bits in mDirtyFlags: 1 for
 * the included binding, 2 for the enabled observable, 4 for a new view model and 8 for a full
 * invalidate. executeBindings clears these bits and updates only the views they cover. A click on
 * the button reaches onNextClicked through mCallback1.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.paak.viewmodels.PaakStartVehicleEducationViewModel;

public class PaakStartVehicleEducationBinding extends PaakStartVehicleEducationBaseBinding implements OnClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1;
    public final View.OnClickListener mCallback1;

    static {
        // The seven slots match the count given to mapBindings; slot 0, the root, holds one
        // include, which lands at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        String[] arrstring = new String[1];
        int n = PcgRandom.getInt();
        // the include tag is kept encoded
        arrstring[0] = StringCipher.decode("", (short) ~(n ^ 0x5A06));
        PaakStartVehicleEducationBinding.sIncludes.setIncludes(0, arrstring, new int[]{2}, new int[]{LayoutResourceIds.includedLayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageId, 3);
        sViewsWithIds.put(ViewIds.bodyTextId, 4);
        sViewsWithIds.put(ViewIds.headerTextId, 5);
        sViewsWithIds.put(ViewIds.footerTextId, 6);
    }

    public PaakStartVehicleEducationBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public PaakStartVehicleEducationBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // Index 0 is the root, 1 the primary button, 2 the included toolbar, and 3 to 6 the ids
        // mapped above; the 2 is the count of observed fields, which are ids 0 and 1 in
        // onFieldChange.
        super(dataBindingComponent, view, 2, (Button) objectArray[1], (PaakToolbarBinding) objectArray[2], (TextView) objectArray[5], (TextView) objectArray[4], (ImageView) objectArray[3], (TextView) objectArray[6]);
        this.primaryButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) objectArray[0];
        this.mboundView0.setTag(null);
        this.setContainedBinding(this.educationContent);
        this.setRootTag(view);
        this.mCallback1 = new IndexedClickListener(this, 1);
        // Flags of 8 make the first executeBindings attach the click listener and pass the view
        // model down.
        this.invalidateAll();
    }

    private boolean onChangeEnabled(ObservableBoolean observableBoolean, int n) {
        if (n == ConstantValues.ALL) {
            synchronized (this) {
                // By De Morgan's law this equals mDirtyFlags | 2; for example, flags of 8 become
                // 10.
                this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 2L);
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludedBinding(PaakToolbarBinding object, int n) {
        if (n == ConstantValues.ALL) {
            synchronized (this) {
                long l = this.mDirtyFlags;
                // l + 1 - (l & 1) equals l | 1: for l = 8 it gives 9, and for l = 9 it stays 9.
                this.mDirtyFlags = l + 1L - (l & 1L);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int n, View object) {
        PaakStartVehicleEducationViewModel paakStartVehicleEducationViewModel = this.viewModel;
        if (paakStartVehicleEducationViewModel != null) {
            paakStartVehicleEducationViewModel.onNextClicked();
        }
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaakStartVehicleEducationViewModel paakStartVehicleEducationViewModel = this.viewModel;
        boolean bl = false;
        float f = 0.0f;
        // 14 is 2 | 4 | 8: enabled changed, a new view model, or a full invalidate. With flags of
        // 4 the result is 4, so the observable is read again.
        long l2 = l & 14;
        if (l2 != 0L) {
            ObservableBoolean observableBoolean = paakStartVehicleEducationViewModel != null ? paakStartVehicleEducationViewModel.getEnabled() : null;
            // Registers at field id 1, so onFieldChange routes later changes to onChangeEnabled;
            // passing null drops the old registration.
            this.updateRegistration(1, observableBoolean);
            if (observableBoolean != null) {
                bl = observableBoolean.get();
            }
            if (l2 != 0L) {
                l = -1L - (-1L - l & -1L - (bl ? 32L : 16L));
            }
            // A disabled or missing view model leaves bl false, so the button is disabled and the
            // whole layout is drawn at 0.25 alpha.
            f = bl ? 1.0f : 0.25f;
        }
        float f2 = f;
        long l3 = l & 14;
        if (l3 != 0L) {
            this.primaryButton.setEnabled(bl);
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(f2);
            }
        }
        // This equals l & 8, so the listener is attached only after invalidateAll.
        if (-1L - (-1L - 8L | -1L - l) != 0L) {
            this.primaryButton.setOnClickListener(this.mCallback1);
        }
        // This equals l & 12: a new view model or a full invalidate pushes the view model to the
        // included binding.
        if (-1L - (-1L - l | -1L - 12L) != 0L) {
            this.educationContent.setViewModel(paakStartVehicleEducationViewModel);
        }
        ViewDataBinding.executeBindingsOn(this.educationContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.educationContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.educationContent.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            return this.onChangeEnabled((ObservableBoolean) object, n2);
        }
        return this.onChangeIncludedBinding((PaakToolbarBinding) object, n2);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.educationContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int n, Object object) {
        if (ConstantValues.VIEW_MODEL == n) {
            this.setViewModel((PaakStartVehicleEducationViewModel) object);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PaakStartVehicleEducationViewModel paakStartVehicleEducationViewModel) {
        this.viewModel = paakStartVehicleEducationViewModel;
        synchronized (this) {
            // Bit 4 makes the next pass read enabled again and hand the view model to the included
            // binding.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(ConstantValues.VIEW_MODEL);
        super.requestRebind();
    }
}
