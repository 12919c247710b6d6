/*
 * Data-binding base for a notification preference row: a subclass binds the row's view model into
 * the referenced views, which are fixed when it is built. The static inflate overloads create it
 * from a layout through the data-binding runtime.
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

import com.brilenor.notificationsettings.viewmodels.NotificationPreferencesItemViewModel;

public abstract class NotificationPreferencesItemBinding2 extends ViewDataBinding {
    /**
     * Mutable, unlike the view references; bindViewModel is the subclass hook for supplying it.
     */
    public NotificationPreferencesItemViewModel viewModel;
    public final ImageView imageView;
    public final Guideline guideline;
    public final View dividerView;
    public final TextView titleTextView;
    public final TextView secondaryTextView;
    public final TextView tertiaryTextView;
    public final TextView detailTextView;
    public final SwitchCompat toggleSwitch;

    public abstract void bindViewModel(NotificationPreferencesItemViewModel notificationPreferencesItemViewModel);

    public NotificationPreferencesItemBinding2(Object obj, View view, int i, ImageView imageView, Guideline guideline, View view2, TextView textView, TextView textView2, TextView textView3, TextView textView4, SwitchCompat switchCompat) {
        // obj is the binding component and i the local field count, both passed straight to
        // ViewDataBinding.
        super(obj, view, i);
        this.imageView = imageView;
        this.guideline = guideline;
        this.dividerView = view2;
        this.titleTextView = textView;
        this.secondaryTextView = textView2;
        this.tertiaryTextView = textView3;
        this.detailTextView = textView4;
        this.toggleSwitch = switchCompat;
    }

    public static NotificationPreferencesItemBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Delegates using DataBindingUtil's default binding component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static NotificationPreferencesItemBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates LayoutIds12.layoutHeader; z says whether to attach the view to viewGroup, and
        // the generic binding is cast to this type.
        return (NotificationPreferencesItemBinding2) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds12.layoutHeader, viewGroup, z, obj);
    }
}
