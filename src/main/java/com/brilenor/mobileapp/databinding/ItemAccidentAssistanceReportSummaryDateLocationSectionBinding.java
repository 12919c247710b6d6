/*
 * Declares the date-and-location summary section binding. It holds two nested header-value
 * bindings for date and time, the section container, and two view-model variables: the section
 * model and the main report summary model. The setters are abstract and implemented by a subclass,
 * and the getters return whatever was last assigned. The inflate overloads load the section layout
 * through ViewDataBinding.inflateInternal.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceSelectedReportSummaryViewModel;
import com.brilenor.mobileapp.move.fnol.DateLocationSectionViewModel;

public abstract class ItemAccidentAssistanceReportSummaryDateLocationSectionBinding extends ViewDataBinding {

    /**
     * A nested ComponentHeaderValueViewBinding rather than a plain view, so the date row is
     * reached through that binding's own fields.
     */
    public final ComponentHeaderValueViewBinding accidentAssistanceDate;

    public final ConstraintLayout accidentAssistanceSummaryDateLocationSection;

    public final ComponentHeaderValueViewBinding accidentAssistanceTime;

    public AccidentAssistanceSelectedReportSummaryViewModel mMainViewModel;

    public DateLocationSectionViewModel mViewModel;

    /**
     * The title, the two dividers and the guidelines are accepted but not stored. Only the date,
     * time and container bindings remain reachable.
     */
    public ItemAccidentAssistanceReportSummaryDateLocationSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ComponentHeaderValueViewBinding accidentAssistanceDate, ConstraintLayout accidentAssistanceSummaryDateLocationSection, TextView accidentAssistanceSummaryDateLocationTitle, View accidentAssistanceSummarySectionDateDivider, View accidentAssistanceSummarySectionTimeDivider, ComponentHeaderValueViewBinding accidentAssistanceTime, Guideline guidelineLeft, Guideline guidelineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accidentAssistanceDate = accidentAssistanceDate;
        this.accidentAssistanceSummaryDateLocationSection = accidentAssistanceSummaryDateLocationSection;
        this.accidentAssistanceTime = accidentAssistanceTime;
    }

    /**
     * Implemented by a subclass, which is expected to store the value in mMainViewModel, the field
     * getMainViewModel returns.
     */
    public abstract void setMainViewModel(AccidentAssistanceSelectedReportSummaryViewModel mainViewModel);

    public abstract void setViewModel(DateLocationSectionViewModel viewModel);

    public static ItemAccidentAssistanceReportSummaryDateLocationSectionBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccidentAssistanceReportSummaryDateLocationSectionBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Casts the result of inflateInternal for the
        // item_accident_assistance_report_summary_date_location_section layout to this type.
        return (ItemAccidentAssistanceReportSummaryDateLocationSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_accident_assistance_report_summary_date_location_section, root, attachToRoot, component);
    }

    /**
     * Returns null until a view model has been assigned.
     */
    public DateLocationSectionViewModel getViewModel() {
        return mViewModel;
    }

    public AccidentAssistanceSelectedReportSummaryViewModel getMainViewModel() {
        return mMainViewModel;
    }
}
