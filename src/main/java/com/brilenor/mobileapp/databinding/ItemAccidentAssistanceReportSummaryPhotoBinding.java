/*
 * Holds view references and two bound models for the photo item of the report summary, and
 * inflates its layout through the data binding library. mViewModel carries the photo section's own
 * data and mMainViewModel the summary screen as a whole. Each model has an abstract setter
 * implemented by the subclass and a getter that reads the field directly.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceSelectedReportSummaryViewModel;
import com.brilenor.mobileapp.move.fnol.PhotoSectionViewModel;

public abstract class ItemAccidentAssistanceReportSummaryPhotoBinding extends ViewDataBinding {
    public final Button accidentAssistanceSectionAddButton;
    public final TextView accidentAssistanceSummaryPhotoText;
    public final RecyclerView accidentAssistanceSummaryPhotoView;
    /**
     * Both models start null and stay null until their setters assign them.
     */
    public AccidentAssistanceSelectedReportSummaryViewModel mMainViewModel;
    public PhotoSectionViewModel mViewModel;

    /**
     * The photo title and both guidelines are received but not kept. Only the add button, the
     * photo text and the photo RecyclerView are stored as fields.
     */
    public ItemAccidentAssistanceReportSummaryPhotoBinding(Object bindingComponent, View root, int localFieldCount, Button accidentAssistanceSectionAddButton, TextView accidentAssistanceSummaryPhotoText, TextView accidentAssistanceSummaryPhotoTitle, RecyclerView accidentAssistanceSummaryPhotoView, Guideline guidelineLeft, Guideline guidelineRight) {
        super(bindingComponent, root, localFieldCount);
        this.accidentAssistanceSectionAddButton = accidentAssistanceSectionAddButton;
        this.accidentAssistanceSummaryPhotoText = accidentAssistanceSummaryPhotoText;
        this.accidentAssistanceSummaryPhotoView = accidentAssistanceSummaryPhotoView;
    }

    /**
     * Uses the default binding component registered with DataBindingUtil, if any.
     */
    public static ItemAccidentAssistanceReportSummaryPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component, which is passed through to the binding the library creates for
     * the photo layout.
     */
    @Deprecated
    public static ItemAccidentAssistanceReportSummaryPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ItemAccidentAssistanceReportSummaryPhotoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_accident_assistance_report_summary_photo, viewGroup, attachToRoot, component);
    }

    /**
     * The two setters are independent, so either model can be replaced without touching the other.
     */
    public abstract void setMainViewModel(AccidentAssistanceSelectedReportSummaryViewModel accidentAssistanceSelectedReportSummaryViewModel);

    public abstract void setViewModel(PhotoSectionViewModel photoSectionViewModel);

    public PhotoSectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns the screen-level model, null until it has been set.
     */
    public AccidentAssistanceSelectedReportSummaryViewModel getMainViewModel() {
        return mMainViewModel;
    }
}
