/*
 * Declares the binding type for the amicable report screen. It keeps the description text view and
 * next button that a generated subclass passes in, plus the view model field that the subclass
 * fills through setViewModel. The title and guideline views are constructor parameters that are
 * not stored.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.fnol.CollectSceneAmicableReportViewModel;

public abstract class FragmentCollectSceneAmicableReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView amicableReportDescription;

    @NonNull
    public final Button amicableReportNextButton;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a
     * model is set.
     */
    public CollectSceneAmicableReportViewModel mViewModel;

    public FragmentCollectSceneAmicableReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amicableReportDescription, Button amicableReportNextButton, TextView amicableReportTitle, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight) {
        // _localFieldCount is the number of observable slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.amicableReportDescription = amicableReportDescription;
        this.amicableReportNextButton = amicableReportNextButton;
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CollectSceneAmicableReportViewModel viewModel);

    public CollectSceneAmicableReportViewModel getViewModel() {
        return mViewModel;
    }
}
