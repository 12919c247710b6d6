/*
 * Data-binding implementation for a public-charging banners layout. It maps the inflated layout's
 * seven views into the base binding and holds the view model. On a full rebind it attaches a click
 * listener to the root, and that listener's callback calls the view model's
 * launchCcsEducationScreen. A long of dirty bits tracks pending work: bit 1 marks a new view model
 * and bit 2 a full invalidation. setViewModel and invalidateAll set these bits and request a
 * rebind, and executeBindings clears them under the same lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.views.PublicChargingBannersViewModel;

public class PublicChargingBannersBinding2 extends PublicChargingBannersBinding implements ClickHandler2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids to their slots in the bindings array. Slot 0 is the root and slots 1 to
     * 6 are the tagged children, which is why mapBindings is asked for an array of 7.
     */
    public static final SparseIntArray viewIds;
    public final View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        SparseIntArray mutableSparseIntArray = new SparseIntArray();
        viewIds = mutableSparseIntArray;
        mutableSparseIntArray.put(ViewIds6.bannerContainer, 1);
        viewIds.put(ViewIds6.bannerIcon, 2);
        viewIds.put(ViewIds6.bannerText, 3);
        viewIds.put(ViewIds6.bannerDivider, 4);
        viewIds.put(ViewIds6.startGuideline, 5);
        viewIds.put(ViewIds6.endGuideline, 6);
    }

    public PublicChargingBannersBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, includes, viewIds));
    }

    public PublicChargingBannersBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (View) bindings[4], (TextView) bindings[3],
                (View) bindings[1], (Guideline) bindings[5], (Guideline) bindings[6]);
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        this.rootLayout = root;
        root.setTag(null);
        setRootTag(view);
        // Created once here so that each full rebind attaches the same listener instance to the
        // root.
        this.clickListener = new ClickListenerWrapper(this, 1);
        // Sets the full-invalidation bit so the first executeBindings pass attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Only the variable id ColorConstants.SIXTEEN is accepted; any other id returns false and
        // leaves the binding unchanged.
        if (ColorConstants.SIXTEEN == i) {
            setViewModel((PublicChargingBannersViewModel) obj);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(PublicChargingBannersViewModel publicChargingBannersViewModel) {
        this.viewModel = publicChargingBannersViewModel;
        // Bit 1 records the view model change. executeBindings acts only on bit 2, so this change
        // alone does not reattach the listener.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(ColorConstants.SIXTEEN);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        PublicChargingBannersViewModel publicChargingBannersViewModel = this.viewModel;
        // A click that arrives before any view model is set does nothing instead of throwing.
        if (publicChargingBannersViewModel != null) {
            publicChargingBannersViewModel.launchCcsEducationScreen();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // Reads and clears the dirty bits in one locked step, so changes made while binding set
        // fresh bits and trigger another pass rather than being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener. For example, dirtyFlags=1 after
        // setViewModel gives 1&2=0, and nothing is rebound here.
        if ((j & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
}
