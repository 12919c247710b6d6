/*
 * Binding for the component_contact_info layout. It keeps the name, number, email and separator
 * views plus a view-model slot, and offers static inflate methods that build an instance from that
 * layout. The three-argument inflate uses DataBindingUtil's default component and delegates to the
 * four-argument form.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ComponentContactInformationViewModel;

public abstract class ComponentContactInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView contactInfoEmail;
  @NonNull
  public final TextView contactInfoName;
  @NonNull
  public final TextView contactInfoNumber;
  @NonNull
  public final View contactInfoSeparator1;

  @Nullable
  public ComponentContactInformationViewModel mViewModel;

  /**
   * Receives the title and both guidelines as well, but stores only the three contact TextViews
   * and the separator.
   */
  public ComponentContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contactInfoEmail,
      TextView contactInfoName, TextView contactInfoNumber, View contactInfoSeparator1, TextView contactInfoTitle,
      Guideline guidelineLeft, Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactInfoEmail = contactInfoEmail;
    this.contactInfoName = contactInfoName;
    this.contactInfoNumber = contactInfoNumber;
    this.contactInfoSeparator1 = contactInfoSeparator1;
  }

  @NonNull
  public static ComponentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.component_contact_info under the given parent and attach flag, using
    // component as the binding component, and returns the binding cast to this type.
    return ViewDataBinding.<ComponentContactInfoBinding>inflateInternal(inflater, R.layout.component_contact_info, root, attachToRoot, component);
  }
}
