/*
 * Abstract data binding that keeps final references to a screen's guidelines, text views, list and
 * toolbar, plus the two view models bound to it through abstract setters.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.referenceguide.viewmodels.OwnersManualViewModel;

public abstract class OwnersManualActivityBinding extends ViewDataBinding {
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final TextView footerText;
    public final RecyclerView manualList;
    /**
     * Unlike the view fields, the view model fields are non-final and stay null until assigned.
     */
    public LottieProgressBarViewModel mLottieProgressBarViewModel;
    public OwnersManualViewModel mOwnersManualViewModel;
    public final TextView subtitleText;
    public final Toolbar toolbar;

    public abstract void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setOwnersManualViewModel(OwnersManualViewModel ownersManualViewModel);

    /**
     * The first three arguments go straight to ViewDataBinding, which uses the local field count
     * to size its tracking of observed fields. The six views come from the inflated layout and are
     * kept as final references.
     */
    public OwnersManualActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, TextView footerText, RecyclerView manualList, TextView subtitleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.footerText = footerText;
        this.manualList = manualList;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }
}
