/*
 * Holds the views of an OTA details layout for data binding: an icon, two guidelines, and title
 * and subtitle text. The constructor receives these views once and keeps them in final fields.
 * Subclasses implement setters for a details view model and a preconditions view model, and two
 * public fields hold view models of those same types.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel;
import com.brilenor.mmota.viewmodel.OtaDetailsViewModel;

public abstract class OtaDetailsBinding2 extends ViewDataBinding {

    public abstract void setDetailsViewModel(OtaDetailsViewModel viewModel);

    public abstract void setPreconditionsViewModel(OtaComponentPreconditionsViewModel viewModel);

    public OtaDetailsViewModel detailsViewModel;

    public OtaComponentPreconditionsViewModel preconditionsViewModel;


    public final AppCompatImageView iconView;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public OtaDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatImageView iconView,
                              Guideline guidelineStart,
                              Guideline guidelineEnd,
                              AppCompatTextView titleView,
                              AppCompatTextView subtitleView) {
        // The root view and local field count go to ViewDataBinding, which uses the count to track
        // this layout's observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
