/*
 * Binds one notification-preference row to a NotificationPreferencesItemViewModel through Android
 * data binding. Five observable view-model values are watched through registrations 0 to 4. Each
 * change sets its own bit in mDirtyFlags and requests a rebind, and executeBindings then reads the
 * bits to push only the changed values into the views. Setting the view model sets bit 32 and
 * invalidateAll sets bit 64; every update mask includes both bits, so either one re-reads
 * everything. Clicks and toggles return through numbered generated listeners into the view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.notificationsettings.generated.callback.OnCheckedChangeListener;
import com.brilenor.notificationsettings.generated.callback.OnClickListener;
import com.brilenor.notificationsettings.viewmodels.NotificationPreferencesItemViewModel;

public class NotificationPreferencesItemBinding extends NotificationPreferencesItemBinding2 implements OnClickListener.Listener, OnCheckedChangeListener.Listener {
    /**
     * No included layouts, so mapBindings receives null for the includes table.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Generated click listener with id 2, attached to tertiaryTextView and routed through
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener individualClickListener;
    /**
     * Click listener with id 3, attached to imageView.
     */
    public final View.OnClickListener manageClickListener;
    public final ConstraintLayout rootLayout;
    public final TextView groupCountView;
    /**
     * Checked-change listener with id 1, attached to toggleSwitch; the new switch state goes to
     * onToggleChanged.
     */
    public final CompoundButton.OnCheckedChangeListener toggleListener;
    /**
     * Pending-update bits, always guarded by synchronized(this): 1 display group name, 2
     * should-show, 4 selection count, 8 notification enabled, 16 preference groups, 32 view model,
     * 64 full invalidation. The field starts at -1, with every bit set, until the constructor's
     * invalidateAll replaces it with 64.
     */
    public long mDirtyFlags = -1;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // These views are located by resource id rather than by binding tag, and are placed in
        // slots 7, 8 and 9 of the ten-slot array.
        VIEWS_WITH_IDS.put(ViewIds8.textView, 7);
        VIEWS_WITH_IDS.put(ViewIds8.dividerView, 8);
        VIEWS_WITH_IDS.put(ViewIds8.guideline, 9);
    }

    public NotificationPreferencesItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a ten-element array: slots 0 to 6 come from views tagged by the
        // layout, and slots 7 to 9 come from VIEWS_WITH_IDS.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    public NotificationPreferencesItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 5 is the count of local observable registrations, which matches ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(dataBindingComponent, view, 5, (ImageView) objArr[6], (Guideline) objArr[9], (View) objArr[8], (TextView) objArr[7], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[1], (SwitchCompat) objArr[3]);
        // Clears the tags that mapBindings used to find these views, before setRootTag marks the
        // root view as belonging to this binding.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.groupCountView = (TextView) objArr[2];
        this.groupCountView.setTag(null);
        this.secondaryTextView.setTag(null);
        this.tertiaryTextView.setTag(null);
        this.detailTextView.setTag(null);
        this.toggleSwitch.setTag(null);
        setRootTag(view);
        // Listener ids are what the two _internalCallback methods receive as their first argument.
        this.individualClickListener = new OnClickListener(this, 2);
        this.manageClickListener = new OnClickListener(this, 3);
        this.toggleListener = new OnCheckedChangeListener(this, 1);
        // Schedules the first full bind through bit 64.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) marks the field dirty; any other property id returns
     * false, so no rebind follows. Bit 1 drives the detailTextView text.
     */
    private boolean onDisplayGroupNameChanged(ObservableField<String> observableField, int propertyId) {
        if (propertyId == com.brilenor.notificationsettings.BR._all) {
            synchronized (this) {
                this.mDirtyFlags = (this.mDirtyFlags | 1);
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 drives setChecked on toggleSwitch.
     */
    private boolean onNotificationEnabledChanged(ObservableBoolean observableBoolean, int propertyId) {
        if (propertyId != com.brilenor.notificationsettings.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 8);
        }
        return true;
    }

    /**
     * Bit 16 drives the secondaryTextView text.
     */
    private boolean onPreferenceGroupsChanged(ObservableField<String> observableField, int propertyId) {
        if (propertyId == com.brilenor.notificationsettings.BR._all) {
            synchronized (this) {
                this.mDirtyFlags = (this.mDirtyFlags | 16);
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 drives the groupCountView text.
     */
    private boolean onSelectionCountChanged(ObservableField<String> observableField, int propertyId) {
        if (propertyId == com.brilenor.notificationsettings.BR._all) {
            synchronized (this) {
                this.mDirtyFlags = (this.mDirtyFlags | 4);
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 drives the visibility of imageView and tertiaryTextView.
     */
    private boolean onShouldShowChanged(ObservableBoolean observableBoolean, int propertyId) {
        if (propertyId == com.brilenor.notificationsettings.BR._all) {
            synchronized (this) {
                this.mDirtyFlags = (this.mDirtyFlags | 2);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int i, CompoundButton compoundButton, boolean z) {
        NotificationPreferencesItemViewModel notificationPreferencesItemViewModel = this.viewModel;
        if (notificationPreferencesItemViewModel != null) {
            notificationPreferencesItemViewModel.onToggleChanged(z);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        NotificationPreferencesItemViewModel notificationPreferencesItemViewModel;
        switch (i) {
            case 2:
                notificationPreferencesItemViewModel = this.viewModel;
                if (notificationPreferencesItemViewModel != null) {
                    notificationPreferencesItemViewModel.manageIndividualNotifications();
                    return;
                }
                return;
            case 3:
                notificationPreferencesItemViewModel = this.viewModel;
                if (notificationPreferencesItemViewModel != null) {
                    notificationPreferencesItemViewModel.manageIndividualNotifications();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        int i;
        String str2;
        boolean z;
        String str3;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NotificationPreferencesItemViewModel notificationPreferencesItemViewModel = this.viewModel;
        // 127 covers every bit from 1 to 64. If none is set, all values keep their defaults and no
        // later mask matches, so no view is touched.
        if ((j & 127) != 0) {
            // Each mask is the field's own bit plus 32 and 64; for example, 97 = 1 + 32 + 64, so a
            // new view model or a full invalidation re-reads every field.
            if ((j & 97) != 0) {
                ObservableField<String> displayGroupName = notificationPreferencesItemViewModel != null ? notificationPreferencesItemViewModel.getDisplayGroupName() : null;
                // Ties the observable to id 0 so that its later changes reach onFieldChange;
                // passing null drops any earlier registration.
                updateRegistration(0, displayGroupName);
                str = displayGroupName != null ? displayGroupName.get() : null;
            } else {
                str = null;
            }
            long j2 = j & 98;
            if (j2 != 0) {
                ObservableBoolean shouldShow = notificationPreferencesItemViewModel != null ? notificationPreferencesItemViewModel.getShouldShow() : null;
                updateRegistration(1, shouldShow);
                // A missing view model or field reads as false, which hides the views.
                boolean z2 = shouldShow != null ? shouldShow.get() : false;
                if (j2 != 0) {
                    j |= z2 ? 256 : 128;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so shouldShow false gives 8 and both views
                // disappear.
                i = z2 ? 0 : 8;
            } else {
                i = 0;
            }
            if ((j & 100) != 0) {
                ObservableField<String> selectionGroupCount = notificationPreferencesItemViewModel != null ? notificationPreferencesItemViewModel.getSelectionGroupCount() : null;
                updateRegistration(2, selectionGroupCount);
                str2 = selectionGroupCount != null ? selectionGroupCount.get() : null;
            } else {
                str2 = null;
            }
            if ((j & 104) != 0) {
                ObservableBoolean notificationEnabled = notificationPreferencesItemViewModel != null ? notificationPreferencesItemViewModel.isNotificationEnabled() : null;
                updateRegistration(3, notificationEnabled);
                z = notificationEnabled != null ? notificationEnabled.get() : false;
            } else {
                z = false;
            }
            if ((j & 112) != 0) {
                ObservableField<String> preferenceGroups = notificationPreferencesItemViewModel != null ? notificationPreferencesItemViewModel.getPreferenceGroups() : null;
                updateRegistration(4, preferenceGroups);
                str3 = preferenceGroups != null ? preferenceGroups.get() : null;
            } else {
                str3 = null;
            }
        } else {
            str3 = null;
            str = null;
            str2 = null;
            i = 0;
            z = false;
        }
        // Example: if only shouldShow changed, j = 2. Only mask 98 matches; 97, 100, 104, 112 and
        // 64 do not. So only the two visibility calls run, and the texts and the switch are left
        // alone.
        if ((j & 98) != 0) {
            this.imageView.setVisibility(i);
            this.tertiaryTextView.setVisibility(i);
        }
        // The listeners never change, so they are attached only on a full invalidation (bit 64).
        if ((j & 64) != 0) {
            this.imageView.setOnClickListener(this.manageClickListener);
            this.tertiaryTextView.setOnClickListener(this.individualClickListener);
            // Passing null as the attribute-change listener means no inverse binding is set up for
            // the checked state.
            CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, this.toggleListener, null);
        }
        if ((j & 100) != 0) {
            TextViewBindingAdapter.setText(this.groupCountView, str2);
        }
        if ((j & 112) != 0) {
            TextViewBindingAdapter.setText(this.secondaryTextView, str3);
        }
        if ((j & 97) != 0) {
            TextViewBindingAdapter.setText(this.detailTextView, str);
        }
        if ((j & 104) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, z);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 64 alone is enough, because every update mask
            // includes it.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Dispatches by the registration id given in executeBindings; returning true tells the
        // framework to schedule a rebind.
        switch (i) {
            case 0:
                return onDisplayGroupNameChanged((ObservableField) obj, i2);
            case 1:
                return onShouldShowChanged((ObservableBoolean) obj, i2);
            case 2:
                return onSelectionCountChanged((ObservableField) obj, i2);
            case 3:
                return onNotificationEnabledChanged((ObservableBoolean) obj, i2);
            case 4:
                return onPreferenceGroupsChanged((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the view-model variable is accepted; any other id returns false, which tells the
        // caller this layout has no such variable.
        if (com.brilenor.notificationsettings.BR.viewModel != i) {
            return false;
        }
        bindViewModel((NotificationPreferencesItemViewModel) obj);
        return true;
    }

    @Override
    public void bindViewModel(NotificationPreferencesItemViewModel notificationPreferencesItemViewModel) {
        this.viewModel = notificationPreferencesItemViewModel;
        synchronized (this) {
            // Bit 32 makes the next executeBindings re-read and re-register every
            // view-model-backed field.
            this.mDirtyFlags = (this.mDirtyFlags | 32);
        }
        // Lets observers of this binding see that the variable changed.
        notifyPropertyChanged(com.brilenor.notificationsettings.BR.viewModel);
        super.requestRebind();
    }
}
