/*
 * Concrete data binding for a header with text, an image and a view inside a root constraint
 * layout, where a click on the root asks the bound model to open the nearby charge station screen.
 * Dirty bits track pending work: 1 marks a new model, and 2 is set only by invalidateAll and
 * attaches the listener.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderChangeChargeStationViewModel;

public class ChargeStationHeaderBindingImpl extends HeaderChangeChargeStationBinding implements OnPhoneClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the bindings array: slot 0 is the root and slots 1 to 3 hold
     * the text, image and view, which is why mapBindings is asked for 4 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener clickListener;

    static {
        sViewsWithIds.put(ViewIds17.headerText, 1);
        sViewsWithIds.put(ViewIds17.headerImage, 2);
        sViewsWithIds.put(ViewIds17.headerView, 3);
    }

    public ChargeStationHeaderBindingImpl(final DataBindingComponent dataBindingComponent,
            final View contentView) {
        this(dataBindingComponent, contentView,
                mapBindings(dataBindingComponent, contentView, 4, sIncludes, sViewsWithIds));
    }

    public ChargeStationHeaderBindingImpl(final DataBindingComponent dataBindingComponent,
            final View contentView, final Object[] bindings) {
        super(dataBindingComponent, contentView, 0, (TextView) bindings[1], (ImageView) bindings[2],
                (View) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(contentView);
        clickListener = new DispatchingClickListener(this, 1);
        invalidateAll();
    }

    public void setModel(HeaderChangeChargeStationViewModel model) {
        this.mViewModel = model;
        synchronized (this) {
            // Only bit 1 is set here, and executeBindings reads only bit 2, so a new model updates
            // no view; the click callback picks it up when it runs.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Only variable id 126 is handled; any other id returns false.
        if (126 == variableId) {
            setModel((HeaderChangeChargeStationViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // After the constructor the flags are 2, so the first pass attaches the listener; a later
        // setModel leaves only 1, and the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read at click time, and a null model turns the click into a no-op.
        HeaderChangeChargeStationViewModel model = mViewModel;
        if (model != null) {
            model.launchNearbyChargeStationScreen();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

}
