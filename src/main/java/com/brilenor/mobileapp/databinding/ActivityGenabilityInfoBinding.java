/*
 * Declares the binding contract for an information screen. It exposes the toolbar and a continue
 * button, and it holds the screen's view model, which the concrete subclass sets and its click
 * callbacks read.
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

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityInfoViewModel;

public abstract class ActivityGenabilityInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.Button ursContinueButton;

    /**
     * Stays null until a view model is set; until then the subclass's click handlers ignore
     * clicks.
     */
    public GenabilityInfoViewModel mViewModel;

    /**
     * Takes every view of the layout in argument order, but keeps only toolbar and
     * ursContinueButton as fields.
     */
    public ActivityGenabilityInfoBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, TextView bulletView1, TextView bulletView2,
                                            Guideline guidelineLeft, Guideline guidelineRight, Toolbar toolbar, TextView ursBulletLine1,
                                            TextView ursBulletLine2, Button ursContinueButton, TextView ursHeaderLine1,
                                            TextView ursInfoBody, TextView ursInfoHeader, ImageView warningSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.ursContinueButton = ursContinueButton;
    }

    public abstract void setViewModel(@Nullable GenabilityInfoViewModel viewModel);

}
