/*
 * Abstract data binding that holds a toolbar, two guidelines and title and message text views. It
 * also keeps slots for a content view model and a progress-bar view model, which subclasses fill
 * through the two abstract setters.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class OtaComponentUpdateContentBinding extends ViewDataBinding {

    public final Guideline bottomGuideline;

    public final AppCompatTextView messageView;

    /**
     * Not final, unlike the view fields, so a new view model can be bound later; it is null until
     * assigned.
     */
    public LottieProgressBarViewModel progressBarViewModel;

    public OtaComponentUpdateContentViewModel viewModel;

    public final Toolbar toolbar;

    public final Guideline topGuideline;

    public final AppCompatTextView titleView;

    /**
     * The parameter subText is stored as messageView. All view fields are final, so the views
     * cannot change after construction.
     */
    public OtaComponentUpdateContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Guideline topGuideline, Guideline bottomGuideline,
                                            AppCompatTextView titleView, AppCompatTextView subText,
                                            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.titleView = titleView;
        this.messageView = subText;
        this.toolbar = toolbar;
    }

    public abstract void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel);

    public abstract void setViewModel(OtaComponentUpdateContentViewModel viewModel);
}
