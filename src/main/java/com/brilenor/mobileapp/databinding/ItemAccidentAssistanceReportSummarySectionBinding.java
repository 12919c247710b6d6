/*
 * Holds the views and the two bound models of a single section row in the report summary, and
 * inflates its layout. The row's sub section is an included component, so it is kept as a nested
 * ComponentHeaderValueViewBinding rather than a plain view. The item model and the party list
 * model are assigned through abstract setters and read back through getters.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceSummaryItemViewModel;
import com.brilenor.mobileapp.move.fnol.PartySummarySectionListViewModel;

public abstract class ItemAccidentAssistanceReportSummarySectionBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view, so the included header and value component is reached
     * through its own binding object.
     */
    public final ComponentHeaderValueViewBinding reportSummaryItemSubSection;
    public final TextView reportSummaryItemTitle;
    public AccidentAssistanceSummaryItemViewModel mItemViewModel;
    public PartySummarySectionListViewModel mPartyListSectionViewModel;

    /**
     * The sub section binding comes before the title text view in the argument list.
     */
    public ItemAccidentAssistanceReportSummarySectionBinding(Object bindingComponent, View root, int localFieldCount, ComponentHeaderValueViewBinding componentHeaderValueViewBinding, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.reportSummaryItemSubSection = componentHeaderValueViewBinding;
        this.reportSummaryItemTitle = textView;
    }

    /**
     * Delegates to the four-argument form with the default binding component.
     */
    public static ItemAccidentAssistanceReportSummarySectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the row layout, attaching it to viewGroup only when attachToRoot is true.
     */
    @Deprecated
    public static ItemAccidentAssistanceReportSummarySectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ItemAccidentAssistanceReportSummarySectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_accident_assistance_report_summary_section, viewGroup, attachToRoot, component);
    }

    /**
     * The two models are set separately, and each stays null until its setter assigns it.
     */
    public abstract void setItemViewModel(AccidentAssistanceSummaryItemViewModel accidentAssistanceSummaryItemViewModel);

    public abstract void setPartyListSectionViewModel(PartySummarySectionListViewModel partySummarySectionListViewModel);

    public AccidentAssistanceSummaryItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * Returns the party list model, or null while it is unset.
     */
    public PartySummarySectionListViewModel getPartyListSectionViewModel() {
        return mPartyListSectionViewModel;
    }
}
