/*
 * Binds one notification settings row. It holds the row's icon, title, subtitle, guideline and
 * toggle views, plus the item and screen view models, which concrete subclasses accept through the
 * abstract setters. The static inflate methods create the binding from
 * R.layout.notification_settings_item. The three-argument form delegates to the four-argument form
 * with DataBindingUtil's default component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel;

public abstract class NotificationSettingsItemBinding2 extends ViewDataBinding {

    public final ImageView icon;

    public NotificationSettingsItemViewModel itemViewModel;

    public final Guideline guideline;

    public final TextView title;

    public NotificationSettingsViewModel viewModel;

    public final TextView subtitle;

    public final SwitchCompat toggle;

    /**
     * The view arguments arrive in the order icon, subtitle, guideline, title, toggle, which
     * differs from the field order. The two view-model fields are not set by this constructor.
     */
    public NotificationSettingsItemBinding2(Object obj, View view, int i, ImageView icon2, TextView subtitle2, Guideline guideline2, TextView title2, SwitchCompat toggle2) {
        super(obj, view, i);
        this.icon = icon2;
        this.title = title2;
        this.guideline = guideline2;
        this.subtitle = subtitle2;
        this.toggle = toggle2;
    }

    public abstract void setItemViewModel(NotificationSettingsItemViewModel notificationSettingsItemViewModel);

    public abstract void setViewModel(NotificationSettingsViewModel notificationSettingsViewModel);

    public static NotificationSettingsItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NotificationSettingsItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns a plain ViewDataBinding, so the cast fails if that layout is
        // bound to a different binding class. With attachToRoot true, the inflated view is added
        // to root.
        return (NotificationSettingsItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.notification_settings_item, root, attachToRoot, component);
    }
}
