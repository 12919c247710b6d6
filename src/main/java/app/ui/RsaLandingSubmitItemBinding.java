/*
 * Data binding for the submit-request landing item layout. It exposes the layout's two guidelines,
 * message text and submit button, plus the view model it binds.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.RsaNaRequestLandingSubmitRequestItemViewModel;

public abstract class RsaLandingSubmitItemBinding extends ViewDataBinding {

  public final Guideline firstGuideline;

  public final Guideline secondGuideline;

  public final TextView messageText;

  public final AppCompatButton submitButton;

  public RsaNaRequestLandingSubmitRequestItemViewModel viewModel;

  /**
   * The first three arguments go to ViewDataBinding as binding component, root view and local
   * field count. The four views are kept as final fields.
   */
  public RsaLandingSubmitItemBinding(Object o, View view, int i, Guideline guideline,
      Guideline guideline2, TextView textView, AppCompatButton appCompatButton) {
    super(o, view, i);
    this.firstGuideline = guideline;
    this.secondGuideline = guideline2;
    this.messageText = textView;
    this.submitButton = appCompatButton;
  }

  public static RsaLandingSubmitItemBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z) {
    // Uses DataBindingUtil's default binding component and otherwise behaves like the
    // four-argument form.
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  public static RsaLandingSubmitItemBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z, Object obj) {
    // Inflates RsaLayoutIds.submitRequestItem, with z deciding whether the view is attached to
    // viewGroup. The cast requires that layout's binding to be this class.
    return (RsaLandingSubmitItemBinding) ViewDataBinding
        .inflateInternal(layoutInflater, RsaLayoutIds.submitRequestItem, viewGroup, z,
            obj);
  }

}
