package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisLandingViewModel;

/**
 * Base of the towing calculator's landing binding (CanITowThisLandingBinding): the payload and trailer rows, the
 * toolbar and its info view. The texts, title and guidelines are passed in but not kept.
 */
public abstract class LandingViewDataBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout payloadView;
    @NonNull
    public final ConstraintLayout trailerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView infoView;
    @Bindable
    public CanITowThisLandingViewModel viewModel;

    public LandingViewDataBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout payloadView, TextView payloadText, ConstraintLayout trailerView, TextView trailerText,
            TextView titleText, Guideline startGuideline, Guideline endGuideline, Toolbar toolbar, TextView infoView) {
        super(bindingComponent, root, localFieldCount);
        this.payloadView = payloadView;
        this.trailerView = trailerView;
        this.toolbar = toolbar;
        this.infoView = infoView;
    }

    public abstract void setViewModel(@Nullable CanITowThisLandingViewModel viewModel);
}
