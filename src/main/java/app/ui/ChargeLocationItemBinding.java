/*
 * Binds a charge station item to a row layout: the item's formatted address fills a TextView, and
 * a click on the root hands the station to the ChargeLocationV2ViewModel. Setters and observed
 * item changes only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views they cover. Both variables can also
 * arrive through setVariable under ids 67 and 6.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;

@SuppressWarnings("ALL")
public class ChargeLocationItemBinding extends ChargeLocationBinding implements OnPhoneClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps the icon and divider ids to slots 2 and 3 of the array from mapBindings; the
     * constructor reads slots 0 and 1 as the root layout and a TextView.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        viewsWithIds.put(ViewIds17.locationIcon, 2);
        viewsWithIds.put(ViewIds17.divider, 3);
    }

    public final View.OnClickListener clickCallback;

    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a changed actions item, 0x2 the view model and 0x4 a full refresh. The -1
     * start is replaced by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ChargeLocationItemBinding(@NonNull androidx.databinding.DataBindingComponent bindings, @NonNull View root) {

        this(bindings, root, mapBindings(bindings, root, 4, includedLayouts, viewsWithIds));
    }

    public ChargeLocationItemBinding(androidx.databinding.DataBindingComponent bindings, android.view.View root, java.lang.Object[] bindingComponent) {
        super(bindings, root, 1, (View) bindingComponent[3], (TextView) bindingComponent[1], (ImageView) bindingComponent[2] );
        this.rootLayout = (ConstraintLayout) bindingComponent[0];
        this.rootLayout.setTag( null);
        this.statusText.setTag( null);

        setRootTag(root);

        // A single listener created with this binding and id 1; executeBindings attaches it to the
        // root only on a full refresh.
        clickCallback = new DispatchingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void bindActions(@Nullable ChargeStationViewModel item) {
        // Registering the item as observable field 0 routes its later change events into
        // onFieldChange, which sets bit 0x1 again.
        updateRegistration(0, item);
        this.actions = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Both variables are read at click time, so a view model bound after the last rebind is still
     * used. Nothing is called unless both are non-null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ChargeStationViewModel actions = this.actions;
        // chargeLocationViewModel != null

        ChargeLocationV2ViewModel chargeLocationViewModelChargeLocationItemActionsJavaLangObjectNull = this.chargeLocationViewModel;

        // chargeLocationViewModel.onClickPreviousLocationItem(actions.getStation())
        boolean chargeLocationViewModelChargeLocationItemActionsJavaLangObjectNull1 = false;
        // chargeLocationViewModel != null
        chargeLocationViewModelChargeLocationItemActionsJavaLangObjectNull1 = (chargeLocationViewModelChargeLocationItemActionsJavaLangObjectNull) != (null);
        // chargeLocationViewModel.onClickPreviousLocationItem(actions.getStation())
        boolean chargeLocationViewModelChargeLocationItemActionsJavaLangObjectNull2 = false;
        // actions != null
        chargeLocationViewModelChargeLocationItemActionsJavaLangObjectNull2 = (actions) != (null);
        // chargeLocationViewModel.onClickPreviousLocationItem(actions.getStation())
        boolean chargeLocationViewModelChargeLocationItemActionsJavaLangObjectNull3 = chargeLocationViewModelChargeLocationItemActionsJavaLangObjectNull1 && chargeLocationViewModelChargeLocationItemActionsJavaLangObjectNull2;
        if (chargeLocationViewModelChargeLocationItemActionsJavaLangObjectNull3) {

            // actions.getStation()
            Station actionsGetStation = actions.getStation();


            chargeLocationViewModelChargeLocationItemActionsJavaLangObjectNull.onClickPreviousLocationItem(actionsGetStation);
        }
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means changes that arrive during the view
        // updates set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ChargeStationViewModel actions = this.actions;
        java.lang.String actionsJavaLangObjectNullGetFormattedAddress = null;

        // actions != null
        boolean actionsJavaLangObjectNull = false;

        actionsJavaLangObjectNull = (actions) != (null);
        // Mask 0x5 covers a changed item or a full refresh. Example: invalidateAll leaves 0x4 and
        // bindActions adds 0x1, giving 0x5, which reaches both this read and the text update. A
        // view model change alone gives 0x2, and 0x2 & 0x5 is 0, so nothing here reruns.
        if ((dirtyFlags & 0x5L) != 0 && actionsJavaLangObjectNull) {


            // actions.getFormattedAddress()
            actionsJavaLangObjectNullGetFormattedAddress = actions.getFormattedAddress();
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);

        }
        // With no actions item bound, the text is set to null, which clears any earlier address.
        if ((dirtyFlags & 0x5L) != 0) {
            // read actions.formattedAddress
            // read actions.formattedAddress
            // read actions.formattedAddress

            TextViewBindingAdapter.setText(this.statusText, actionsJavaLangObjectNullGetFormattedAddress);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x4 outright is enough, because the 0x5 mask in executeBindings
                // rereads the address whenever bit 0x4 is set.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public void bindChargeLocationViewModel(
            @Nullable ChargeLocationV2ViewModel chargeLocationViewModel) {
        this.chargeLocationViewModel = chargeLocationViewModel;
        synchronized(this) {
            // Bit 0x2 drives no view update in executeBindings; only the click handler reads the
            // view model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeItem((ChargeStationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ChargeStationViewModel ChargeStationViewModel, int fieldId) {
        // Only field id 0 from the registered item marks the address dirty. Any other id returns
        // false and triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            case 67 :
                bindActions((ChargeStationViewModel) variable);
                return true;
            case 6 :
                bindChargeLocationViewModel((ChargeLocationV2ViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
