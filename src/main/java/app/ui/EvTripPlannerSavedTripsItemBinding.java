/*
 * Data-binding holder for the saved-trip item layout. It keeps references to the date text, image,
 * note input, label, divider, three guidelines and root ConstraintLayout, plus a slot for the item
 * view model. The static inflate methods create instances by inflating
 * LayoutIds.evTripPlannerSavedTripsItem through ViewDataBinding.inflateInternal and casting the
 * result to this type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerSavedTripsItemViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class EvTripPlannerSavedTripsItemBinding extends ViewDataBinding {
    public final View divider;
    public final Guideline endGuideline;
    public final ImageView imageView;
    public final AppCompatTextView labelText;
    public final TextInputEditText noteInput;
    public final ConstraintLayout rootLayout;
    public final Guideline startGuideline;
    public final Guideline topGuideline;
    public final TextView tripDateText;
    public EvTripPlannerSavedTripsItemViewModel viewModel;

    /**
     * The parameter order differs from the field order. Callers must pass the text, image, input,
     * root, three guidelines, divider and label in this sequence, or the fields point at the wrong
     * views.
     */
    public EvTripPlannerSavedTripsItemBinding(Object obj, View view, int i, TextView textView, ImageView imageView2, TextInputEditText textInputEditText, ConstraintLayout constraintLayout, Guideline guideline, Guideline guideline2, Guideline guideline3, View view2, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.tripDateText = textView;
        this.imageView = imageView2;
        this.noteInput = textInputEditText;
        this.rootLayout = constraintLayout;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.topGuideline = guideline3;
        this.divider = view2;
        this.labelText = appCompatTextView;
    }

    /**
     * Uses the DataBindingUtil default component, and z is passed on as the attach-to-parent flag.
     */
    public static EvTripPlannerSavedTripsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static EvTripPlannerSavedTripsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast throws ClassCastException if the binding inflated for that layout is not this
        // type.
        return (EvTripPlannerSavedTripsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.evTripPlannerSavedTripsItem, viewGroup, z, obj);
    }
}
