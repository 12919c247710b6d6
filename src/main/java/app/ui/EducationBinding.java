/*
 * Abstract data-binding class for an education layout. It keeps the banner, app bar, title,
 * subtitle and action button views plus an EducationViewModel, and its inflate methods build the
 * layout ResourceIds7.resourceId11.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.onboarding.educational.EducationViewModel;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class EducationBinding extends ViewDataBinding {
    public final EvBannerView banner;
    public final AppBarLayout appBarLayout;
    public final TextView titleText;
    public final Button actionButton;
    public final TextView subtitleText;
    public EducationViewModel model;

    public EducationBinding(Object _bindingComponent, View _root, int _localFieldCount, EvBannerView banner, AppBarLayout appBarLayout, TextView titleText, Button actionButton, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.appBarLayout = appBarLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
    }

    public static EducationBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil's default binding component when the caller supplies none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EducationBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (EducationBinding) inflateInternal(inflater, ResourceIds7.resourceId11, null, false, component);
    }

    public abstract void setModel(EducationViewModel educationViewModel);
}
