/*
 * Holds view references for the layout of the notes, user info and vehicle section, and inflates
 * that layout through the data binding library. The static inflate overloads return the binding
 * the library creates for the layout, and that binding's constructor passes each view in here. The
 * section model is kept in mViewModel, which the abstract setter leaves to the subclass and
 * getViewModel reads back.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.UserInfoSectionViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemAccidentAssistanceReportSummaryNotesUserVehicleSectionBinding extends ViewDataBinding {
    public final ConstraintLayout accidentAssistanceSummaryNotesSection;
    public final TextView accidentAssistanceSummaryVehicleInfoDescription;
    public final RecyclerView accidentAssistanceSummaryVehicleInfoRecycler;
    public final TextInputEditText editEmail;
    public final TextInputEditText editLicense;
    public final TextInputEditText editName;
    public final TextInputEditText editPhone;
    public final ImageView imageView;
    public final TextView itemHeader;
    public final TextView itemValue;
    public final EditText notesEditText;
    /**
     * Stays null until a subclass assigns it, so any reader has to allow for a missing model.
     */
    public UserInfoSectionViewModel mViewModel;
    public final TextView title;
    public final ConstraintLayout vehicleLayout;

    /**
     * localFieldCount goes to ViewDataBinding, which uses it as the number of observable fields
     * this binding can track. Only the views declared as fields are kept. The section titles, the
     * four TextInputLayout wrappers, both guidelines, the subtitle, the title layout and the
     * vehicle divider are accepted so the argument list matches the layout, but they are not
     * stored.
     */
    public ItemAccidentAssistanceReportSummaryNotesUserVehicleSectionBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout accidentAssistanceSummaryNotesSection, TextView accidentAssistanceSummaryNotesTitle, TextView accidentAssistanceSummaryVehicleInfoDescription, RecyclerView accidentAssistanceSummaryVehicleInfoRecycler, TextView accidentAssistanceSummaryVehicleInfoTitle, TextView accidentAssistanceSummaryYourInfoTitle, TextInputEditText editEmail, TextInputLayout editEmailLayout, TextInputEditText editLicense, TextInputLayout editLicenseLayout, TextInputEditText editName, TextInputLayout editNameLayout, TextInputEditText editPhone, TextInputLayout editPhoneLayout, Guideline guidelineLeft, Guideline guidelineRight, ImageView imageView, TextView itemHeader, TextView itemValue, EditText notesEditText, TextView reportSummaryItemSubTitle, TextView title, ConstraintLayout titleLayout, View vehicleDivider, ConstraintLayout vehicleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.accidentAssistanceSummaryNotesSection = accidentAssistanceSummaryNotesSection;
        this.accidentAssistanceSummaryVehicleInfoDescription = accidentAssistanceSummaryVehicleInfoDescription;
        this.accidentAssistanceSummaryVehicleInfoRecycler = accidentAssistanceSummaryVehicleInfoRecycler;
        this.editEmail = editEmail;
        this.editLicense = editLicense;
        this.editName = editName;
        this.editPhone = editPhone;
        this.imageView = imageView;
        this.itemHeader = itemHeader;
        this.itemValue = itemValue;
        this.notesEditText = notesEditText;
        this.title = title;
        this.vehicleLayout = vehicleLayout;
    }

    /**
     * Passes the library's default binding component, which is null unless one was registered with
     * DataBindingUtil.setDefaultComponent.
     */
    public static ItemAccidentAssistanceReportSummaryNotesUserVehicleSectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into viewGroup, attaching it only when attachToRoot is true, and hands
     * component to the created binding. The cast holds because the library builds a subclass of
     * this type for this layout.
     */
    @Deprecated
    public static ItemAccidentAssistanceReportSummaryNotesUserVehicleSectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ItemAccidentAssistanceReportSummaryNotesUserVehicleSectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_accident_assistance_report_summary_notes_user_vehicle_section, viewGroup, attachToRoot, component);
    }

    /**
     * Abstract, so how the model is stored and when views refresh is decided by the subclass.
     */
    public abstract void setViewModel(UserInfoSectionViewModel userInfoSectionViewModel);

    /**
     * Returns the stored section model, or null while none has been assigned.
     */
    public UserInfoSectionViewModel getViewModel() {
        return mViewModel;
    }
}
