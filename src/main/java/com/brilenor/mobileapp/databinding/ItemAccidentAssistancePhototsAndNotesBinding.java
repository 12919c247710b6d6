/*
 * Declares the photos-and-notes item binding, which keeps only the card view and the view model as
 * fields. The inflate overloads load the item_accident_assistance_photots_and_notes layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.AccidentAssistancePhotosAndNotesItemViewModel;

public abstract class ItemAccidentAssistancePhototsAndNotesBinding extends ViewDataBinding {

    public final CardView accountVehicleCard;

    /**
     * Stays null until the subclass's setViewModel assigns it. The subclass's click handler reads
     * it at click time.
     */
    public AccidentAssistancePhotosAndNotesItemViewModel mViewModel;

    /**
     * The image, text and guideline views arrive as arguments, but only the card is stored. The
     * others are not reachable from this binding.
     */
    public ItemAccidentAssistancePhototsAndNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView accidentAssistanceCameraAndNotes, TextView accidentAssistanceCameraDesc, CardView accountVehicleCard, Guideline guidelineLeft, Guideline guidelineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountVehicleCard = accountVehicleCard;
    }

    public static ItemAccidentAssistancePhototsAndNotesBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccidentAssistancePhototsAndNotesBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemAccidentAssistancePhototsAndNotesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_accident_assistance_photots_and_notes, root, attachToRoot, component);
    }
}
