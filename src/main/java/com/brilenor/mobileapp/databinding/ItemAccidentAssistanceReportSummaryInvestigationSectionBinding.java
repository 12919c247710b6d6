/*
 * Declares the typed view holder for the investigation summary section layout. It holds the
 * included header-value component, an add button, the section container, two text views and two
 * guidelines, plus slots for a section view model and the summary view model. Subclasses implement
 * the two abstract setters and fill the fields through the constructor. The static inflate methods
 * create an instance from the investigation section layout resource.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceSelectedReportSummaryViewModel;
import com.brilenor.mobileapp.move.fnol.InvestigationSectionViewModel;

public abstract class ItemAccidentAssistanceReportSummaryInvestigationSectionBinding extends ViewDataBinding {
    public final ComponentHeaderValueViewBinding accidentAssistanceInvestigation;
    public final Button accidentAssistanceSectionAddButton;
    public final ConstraintLayout accidentAssistanceSummaryPoliceSection;
    public final TextView accidentAssistanceSummaryPoliceTitle;
    public final TextView accidentAssistanceSummarySectionBodyText;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    /**
     * Both view model fields start null; the getters below return them exactly as stored.
     */
    public AccidentAssistanceSelectedReportSummaryViewModel mMainViewModel;
    public InvestigationSectionViewModel mViewModel;

    public abstract void setMainViewModel(AccidentAssistanceSelectedReportSummaryViewModel
                                                  viewModel);

    public abstract void setViewModel(InvestigationSectionViewModel viewModel);

    /**
     * Entry point that takes a binding component. inflateInternal inflates the layout against
     * parent and attaches it only when attachToViewGroup is true.
     */
    @Deprecated
    public static ItemAccidentAssistanceReportSummaryInvestigationSectionBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToViewGroup,
            Object component) {
        return inflateInternal(inflater, R.layout.item_accident_assistance_report_summary_investigation_section, parent, attachToViewGroup, component);
    }

    public ItemAccidentAssistanceReportSummaryInvestigationSectionBinding(Object bindingComponent,
                                                                          View view, int fieldCount,
                                                                          ComponentHeaderValueViewBinding accidentAssistanceInvestigation,
                                                                          Button accidentAssistanceSectionAddButton,
                                                                          ConstraintLayout accidentAssistanceSummaryPoliceSection,
                                                                          TextView accidentAssistanceSummaryPoliceTitle,
                                                                          TextView accidentAssistanceSummarySectionBodyText,
                                                                          Guideline guidelineLeft,
                                                                          Guideline guidelineRight) {
        // fieldCount tells the base class how many observable slots the subclass will register.
        super(bindingComponent, view, fieldCount);
        this.accidentAssistanceInvestigation = accidentAssistanceInvestigation;
        // Links the included binding to this one, so rebind requests from the included component
        // are routed through this binding.
        setContainedBinding(accidentAssistanceInvestigation);
        this.accidentAssistanceSectionAddButton = accidentAssistanceSectionAddButton;
        this.accidentAssistanceSummaryPoliceSection = accidentAssistanceSummaryPoliceSection;
        this.accidentAssistanceSummaryPoliceTitle = accidentAssistanceSummaryPoliceTitle;
        this.accidentAssistanceSummarySectionBodyText = accidentAssistanceSummarySectionBodyText;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
    }

    public static ItemAccidentAssistanceReportSummaryInvestigationSectionBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToViewGroup) {
        // Uses the default component held by DataBindingUtil, which is null unless one was set.
        return inflate(inflater, parent, attachToViewGroup,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until a view model has been stored in the field.
     */
    public InvestigationSectionViewModel getViewModel() {
        return mViewModel;
    }

    public AccidentAssistanceSelectedReportSummaryViewModel getMainViewModel() {
        return mMainViewModel;
    }
}
