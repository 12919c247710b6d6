/*
 * Abstract binding for a list-item layout. It holds the layout's two guidelines, a header text, a
 * footer text, a notes EditText and a view model field. The static inflate methods create it
 * through ViewDataBinding.inflateInternal from ResourceIds5.additionalNotesItemLayout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.RsaNaRequestLandingAdditionalNotesItemViewModel;

public abstract class RsaNaRequestLandingAdditionalNotesItemBinding extends ViewDataBinding {
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;

    public final AppCompatTextView headerText;

    public final EditText notesInput;

    public final TextView footerText;

    /**
     * This class has no setter for the field, and nothing here reacts when it is assigned.
     */
    public RsaNaRequestLandingAdditionalNotesItemViewModel viewModel;

    /**
     * The parameter order puts footerText before notesInput, unlike the field order, so subclasses
     * must pass the views in this order.
     */
    public RsaNaRequestLandingAdditionalNotesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, AppCompatTextView headerText, TextView footerText, EditText notesInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.headerText = headerText;
        this.footerText = footerText;
        this.notesInput = notesInput;
    }

    public static RsaNaRequestLandingAdditionalNotesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RsaNaRequestLandingAdditionalNotesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the layout's binding class extends this type. When attachToRoot is
        // false, root only supplies layout parameters.
        return (RsaNaRequestLandingAdditionalNotesItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds5.additionalNotesItemLayout, root, attachToRoot, component);
    }
}
