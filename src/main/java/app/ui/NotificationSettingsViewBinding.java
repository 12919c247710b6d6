/*
 * Data-binding base for a notification settings layout. It holds the
 * NotificationSettingsFeatureViewModel the layout binds to, and subclasses implement setViewModel.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel;

public abstract class NotificationSettingsViewBinding extends ViewDataBinding {
    /**
     * Bound view model; starts as null.
     */
    public NotificationSettingsFeatureViewModel viewModel;

    public abstract void setViewModel(NotificationSettingsFeatureViewModel notificationSettingsFeatureViewModel);

    public NotificationSettingsViewBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
