/*
 * Binds the TMC CCS settings card so that tapping its root layout calls
 * navigateToTmcCcsSettingsActivity on the current view model. Views are found once through the
 * static id table, and no observable is tracked. executeBindings only attaches the click listener,
 * and only when bit 2 from invalidateAll is set. setViewModel stores the view model and sets bit
 * 1, which executeBindings never tests; the click handler still picks up a new view model because
 * it reads the field when each click happens.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.vehicledetails.TmcCcsComponentViewModel;

public class ComponentTmcCcsSettingsBindingImpl extends ComponentTmcCcsSettingsBinding implements OnClickListener.Listener {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback264;
    /**
     * Bit 1 comes from setViewModel and bit 2 from invalidateAll; the field is always accessed
     * under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ComponentTmcCcsSettingsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 8 covers slots 0 to 7: the root plus the seven ids in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public ComponentTmcCcsSettingsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The local field count is 0, so no observable is ever registered and onFieldChange has
        // nothing to report.
        super(dataBindingComponent, view, 0, (ImageView) objArr[4], (TextView) objArr[2], (View) objArr[5], (ImageView) objArr[3], (TextView) objArr[1], (Guideline) objArr[6], (Guideline) objArr[7]);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        this.mCallback264 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pending bits are replaced with bit 2 alone, the only bit executeBindings acts
            // on.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only id 190 is accepted; other ids are ignored and return false.
        if (190 != i) {
            return false;
        }
        setViewModel((TmcCcsComponentViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(TmcCcsComponentViewModel tmcCcsComponentViewModel) {
        this.mViewModel = tmcCcsComponentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A view-model change alone (bit 1) reaches this pass but writes nothing, which is enough
        // because the listener reads mViewModel on each click.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback264);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // A null view model makes the click do nothing.
        TmcCcsComponentViewModel tmcCcsComponentViewModel = this.mViewModel;
        boolean hasViewModel = tmcCcsComponentViewModel != null;
        if (hasViewModel) {
            tmcCcsComponentViewModel.navigateToTmcCcsSettingsActivity();
        }
    }

    static {
        // There are no included layouts; views are mapped by id to slots 1 to 7, matching the
        // casts in the array-taking constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.component_tmc_ccs_title, 1);
        sViewsWithIds.put(R.id.component_tmc_ccs_description, 2);
        sViewsWithIds.put(R.id.component_tmc_ccs_image, 3);
        sViewsWithIds.put(R.id.component_tmc_ccs_anchor, 4);
        sViewsWithIds.put(R.id.component_tmc_ccs_divider, 5);
        sViewsWithIds.put(R.id.guideline_icon_left, 6);
        sViewsWithIds.put(R.id.guideline_icon_right, 7);
    }
}
