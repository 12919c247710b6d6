/*
 * Declares the binding contract for a screen with a cancel text, a toolbar, a continue button and
 * an info body text. It also holds the view model, which a concrete subclass assigns through
 * setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel;

public abstract class ActivityGenabilityPlanNotFoundBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.Button ursContinueButton;
    @NonNull
    public final android.widget.TextView ursInfoBody;

    /**
     * Assigned by the subclass's setViewModel, which accepts null, so readers must handle a
     * missing view model.
     */
    public GenabilityPlanNotFoundViewModel mViewModel;

    /**
     * Receives every view of the layout but keeps only cancel, toolbar, ursContinueButton and
     * ursInfoBody; the guidelines, the header texts and the warning image are not stored.
     */
    public ActivityGenabilityPlanNotFoundBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, TextView cancel, Guideline guidelineLeft,
                                                    Guideline guidelineRight, Toolbar toolbar, Button ursContinueButton,
                                                    TextView ursHeaderLine1, TextView ursInfoBody, TextView ursUtilityProviderHeader,
                                                    ImageView warningSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.toolbar = toolbar;
        this.ursContinueButton = ursContinueButton;
        this.ursInfoBody = ursInfoBody;
    }

    /**
     * Subclasses store the given view model and schedule a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable GenabilityPlanNotFoundViewModel viewModel);

}
