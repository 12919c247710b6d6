/*
 * Base class for the RFID-card replacement screen's binding. It exposes the views that code
 * reaches directly and the two bindable view-model slots, and leaves the setters to the generated
 * subclass, which tracks changes and rebinds.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.managerfid.customui.RfidMaskedEditText;
import com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityReplaceRfidcardBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final RfidMaskedEditText rfidEditText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Set through setViewModel. The subclass reads it on each binding pass, click and text change.
     */
    @Bindable
    public ReplaceRfidCardViewModel mViewModel;

    /**
     * The subclass forwards this to the included progress-bar layout rather than to any view here.
     */
    @Bindable
    public LottieProgressBarViewModel mProgressBarViewModel;

    /**
     * Receives every bound or id-located view from the subclass, but keeps only the button, the
     * RFID field and the toolbar as fields.
     */
    public ActivityReplaceRfidcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button confirmButton, TextView editextSubtext, TextView enterCardLabel,
        Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
        TextView replaceRfidTitle, RfidMaskedEditText rfidEditText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.rfidEditText = rfidEditText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ReplaceRfidCardViewModel viewModel);

    public abstract void setProgressBarViewModel(@Nullable LottieProgressBarViewModel progressBarViewModel);

}
