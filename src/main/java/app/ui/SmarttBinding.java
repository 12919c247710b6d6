/*
 * A data-binding base class for a screen built from a toolbar, title text, recycler view, action
 * button and three guidelines. The generated subclass binds these views from the layout. The two
 * view-model fields are set through the abstract setters.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.move.smartt.SmarttViewModel;

public abstract class SmarttBinding extends ViewDataBinding {
    public final Button actionButton;
    public final Guideline guidelineBottom;
    public final Guideline guidelineMiddle;
    public final Guideline guidelineTop;
    /**
     * Not final and not set by the constructor; stays null until setLottieViewModel is called.
     */
    public LottieProgressBarViewModel lottieViewModel;
    public final RecyclerView recyclerView;
    /**
     * Like the progress view model, this is assigned only through its setter and is null before
     * then.
     */
    public SmarttViewModel smarttViewModel;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;

    public abstract void setLottieViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setSmarttViewModel(SmarttViewModel smarttViewModel);

    /**
     * The views come in a different order from the one they are assigned in. _localFieldCount is
     * passed to ViewDataBinding, which uses it for its observed fields.
     */
    public SmarttBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineMiddle, Button actionButton, AppCompatTextView titleText, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineMiddle = guidelineMiddle;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
