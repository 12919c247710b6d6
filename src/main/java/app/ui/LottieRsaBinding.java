/*
 * Abstract data binding base for a screen with a toolbar, a recycler view, a content layout and
 * two guidelines. A subclass passes the views it found into the constructor, which stores each in
 * a final field. Two view model variables are exposed through abstract setters that the subclass
 * implements.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.rsa.model.RsaNaRequestLandingViewModel;

public abstract class LottieRsaBinding extends ViewDataBinding {

    /**
     * A view passed in separately from _root, which goes to ViewDataBinding.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Has no setter in this class. It is assigned by subclass code, for example through
     * setProgressViewModel.
     */
    public LottieProgressBarViewModel progressViewModel;
    public RsaNaRequestLandingViewModel landingViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
     * arguments are stored as given, with no checks.
     */
    public LottieRsaBinding(Object _bindingComponent, View _root, int _localFieldCount, View rootView, Guideline topGuideline, Guideline bottomGuideline, Toolbar toolbar, RecyclerView recyclerView, ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
    }

    public abstract void setProgressViewModel(LottieProgressBarViewModel progressViewModel);

    /**
     * Accepts null, unlike setProgressViewModel, whose parameter carries no such annotation.
     */
    public abstract void setLandingViewModel(@Nullable RsaNaRequestLandingViewModel landingViewModel);
}
