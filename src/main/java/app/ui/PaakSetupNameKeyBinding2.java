/*
 * An abstract data binding for the key-naming setup screen. It holds final references to the
 * screen's views and an included toolbar binding, which the concrete subclass receives through the
 * constructor. It also keeps a view model field that the subclass's setViewModel fills. Both
 * inflate overloads delegate to ViewDataBinding.inflateInternal with the paakSetupNameKey layout.
 * The short overload supplies DataBindingUtil's default component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel;

public abstract class PaakSetupNameKeyBinding2 extends ViewDataBinding {
  public final Button saveButton;
  public final FordErrorTextInputLayout nameErrorLayout;

  public final AppCompatTextView headerText;

  public final PaakToolbarBinding includedBinding;

  public final AppCompatTextView helperText;

  public final FordTextInputEditText nameEditText;


  public final TextView labelText;

  /**
   * This field is not final; it is written by the subclass's setViewModel and read when that
   * subclass binds views.
   */
  public PaakSetupNameKeyViewModel viewModel;

  public final AppCompatTextView subtitleText;

  public final TextView hintText;

  /**
   * The parameters come in an order that differs from the field declarations, and each is assigned
   * by type and position. The value i is passed to the superclass as its count of observed fields.
   */
  public PaakSetupNameKeyBinding2(Object component, View root, int i, FordTextInputEditText fordTextInputEditText, FordErrorTextInputLayout fordErrorTextInputLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, TextView textView, TextView textView2, Button button, PaakToolbarBinding paakToolbarBinding) {
    super(component, root, i);
    this.nameEditText = fordTextInputEditText;
    this.nameErrorLayout = fordErrorTextInputLayout;
    this.headerText = appCompatTextView;
    this.subtitleText = appCompatTextView2;
    this.helperText = appCompatTextView3;
    this.labelText = textView;
    this.hintText = textView2;
    this.saveButton = button;
    this.includedBinding = paakToolbarBinding;
  }

  public static PaakSetupNameKeyBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    // Here z is the attach-to-parent flag of LayoutInflater, passed through unchanged.
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(PaakSetupNameKeyViewModel paakSetupNameKeyViewModel);

  public static PaakSetupNameKeyBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object component) {
    // The cast succeeds only if the layout's generated binding class extends this type.
    return (PaakSetupNameKeyBinding2) ViewDataBinding.inflateInternal(layoutInflater, LayoutResourceIds.paakSetupNameKey, viewGroup, z, component);
  }
}
