/*
 * Holds the title and the add button of a section list in the report summary, plus its bound
 * model, and inflates the matching layout through the data binding library.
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
import com.brilenor.mobileapp.move.fnol.PartySummarySectionListViewModel;

public abstract class ItemAccidentAssistanceReportSummarySectionListBinding extends ViewDataBinding {
    public final Button reportSummaryAddSectionButton;
    public final TextView reportSummarySectionTitle;
    public PartySummarySectionListViewModel mViewModel;

    /**
     * Both guidelines and the content ConstraintLayout are accepted but not stored. The parameters
     * come in a different order from the fields: the guidelines first, then the button, the
     * content layout and the title.
     */
    public ItemAccidentAssistanceReportSummarySectionListBinding(Object bindingComponent, View root, int localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, Button button, ConstraintLayout reportSummarySectionContent, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.reportSummaryAddSectionButton = button;
        this.reportSummarySectionTitle = textView;
    }

    /**
     * Uses the default binding component.
     */
    public static ItemAccidentAssistanceReportSummarySectionListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes component through to the binding that is created for the section list layout.
     */
    @Deprecated
    public static ItemAccidentAssistanceReportSummarySectionListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ItemAccidentAssistanceReportSummarySectionListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_accident_assistance_report_summary_section_list, viewGroup, attachToRoot, component);
    }

    /**
     * Abstract, so the subclass decides how the model is stored.
     */
    public abstract void setViewModel(PartySummarySectionListViewModel partySummarySectionListViewModel);

    /**
     * Returns the model, or null before one is assigned.
     */
    public PartySummarySectionListViewModel getViewModel() {
        return mViewModel;
    }
}
