/*
 * Holds the views of the notification settings screen together with the two view models bound to
 * them. The constructor receives each view once and keeps it in a final field. The notification
 * settings and Lottie progress view models are not final. A concrete binding assigns them through
 * the abstract setters after construction. Screen code reaches the toolbar, title, subtitle,
 * footer, list and fragment container through these fields.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel;

public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final TextView footerView;
    public final FragmentContainerView fragmentContainer;
    /**
     * This field is not final because it is set after construction through setLottieViewModel.
     */
    public LottieProgressBarViewModel lottieViewModel;
    public final RecyclerView notificationSettingsListRecycler;
    public NotificationSettingsViewModel notificationSettingsViewModel;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;
    public final Toolbar toolbar;

    public FragmentNotificationSettingsBinding(Object component, View rootView, int id, ConstraintLayout root, TextView title, FragmentContainerView container, TextView subtitle, TextView footer, RecyclerView list, CoordinatorLayout coordinator, Toolbar toolbarView) {
        // component, rootView and id are passed unchanged to ViewDataBinding. The remaining
        // arguments are the layout's views, stored one per field.
        super(component, rootView, id);
        this.rootLayout = root;
        this.titleView = title;
        this.fragmentContainer = container;
        this.subtitleView = subtitle;
        this.footerView = footer;
        this.notificationSettingsListRecycler = list;
        this.coordinatorLayout = coordinator;
        this.toolbar = toolbarView;
    }

    public abstract void setNotificationSettingsViewModel(NotificationSettingsViewModel viewModel);

    public abstract void setLottieViewModel(LottieProgressBarViewModel viewModel);
}
