/*
 * An abstract binding that holds the views of a notification-preferences screen: a toolbar, title
 * and subtitle text, a nested scroll container with a recycler list, two guidelines, a footer and
 * the root layout. Concrete subclasses must provide bindPreferences and bindProgress, which
 * receive the preferences view model and the progress view model.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.notificationsettings.viewmodels.NotificationPreferencesViewModel;

public abstract class NotificationPreferencesBinding2 extends ViewDataBinding {
    public final Guideline endGuideline;
    public final View footerView;
    public final ConstraintLayout mboundView0;
    public final RecyclerView preferencesList;
    /**
     * Unlike the final view fields, the two view-model fields can be reassigned after
     * construction.
     */
    public NotificationPreferencesViewModel preferencesViewModel;
    public LottieProgressBarViewModel progressViewModel;
    public final View rootView;
    public final NestedScrollView scrollContainer;
    public final Guideline startGuideline;
    public final TextView subtitleView;
    public final TextView titleView;
    public final Toolbar toolbar;

    /**
     * Abstract here, so binding the preferences view model depends entirely on the subclass.
     */
    public abstract void bindPreferences(NotificationPreferencesViewModel notificationPreferencesViewModel);

    public abstract void bindProgress(LottieProgressBarViewModel lottieProgressBarViewModel);

    /**
     * The parameter order differs from the field order: rootView, the end and start guidelines,
     * title, subtitle, the ConstraintLayout stored as mboundView0, the list, the scroll container,
     * the toolbar and the footer. A caller must pass the views in exactly this order.
     */
    public NotificationPreferencesBinding2(Object bindingComponent, View root, int localFieldCount, View rootView, Guideline endGuideline, Guideline startGuideline, TextView titleView, TextView subtitleView, ConstraintLayout constraintLayout, RecyclerView preferencesList, NestedScrollView scrollContainer, Toolbar toolbar, View footerView) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.mboundView0 = constraintLayout;
        this.preferencesList = preferencesList;
        this.scrollContainer = scrollContainer;
        this.toolbar = toolbar;
        this.footerView = footerView;
    }
}
