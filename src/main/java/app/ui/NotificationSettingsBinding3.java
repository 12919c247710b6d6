/*
 * Data binding for a notification settings layout made of a root ConstraintLayout and one Button.
 * Dirty bits record pending work under the object's lock. executeBindings takes and clears them,
 * and when bit 2 is set it attaches a click listener. A click makes the current view model launch
 * notification settings.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel;

public class NotificationSettingsBinding3 extends NotificationSettingsViewBinding implements ClickCallback {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray includedViewIds = null;
    public final ConstraintLayout constraintLayout;
    public final Button notificationSettingsButton;
    public final View.OnClickListener clickListener;
    /**
     * Bit value 1 marks a new view model; bit value 2 marks a full invalidation.
     */
    public long dirtyFlags;

    public NotificationSettingsBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root layout and the button into the array that the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, includedViewIds));
    }

    public NotificationSettingsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // invalidateAll at the end of this constructor overwrites this value, leaving only bit 2
        // set.
        this.dirtyFlags = -1;
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.notificationSettingsButton = (Button) bindings[1];
        this.notificationSettingsButton.setTag(null);
        setRootTag(root);
        // The click callback receives 1 as its source id.
        this.clickListener = new PositionClickListener7(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(NotificationSettingsFeatureViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listener. A view model change alone needs no
        // view update, because the click handler reads the field when the click happens.
        if ((dirtyFlags & 2) != 0) {
            this.notificationSettingsButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending view-model bit is replaced.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean handled = true;
        if (BR.viewModel == variableId) {
            setViewModel((NotificationSettingsFeatureViewModel) obj);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read once into a local; if no view model is set, the click does nothing.
        NotificationSettingsFeatureViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.launchNotificationSettings();
        }
    }
}
