/*
 * Declares the views of a voice command row in the app catalog: a bullet image, two guidelines, a
 * description TextView and a name TextView, plus the AppCatalogAppVoiceCommandItemViewModel they
 * show. A subclass implements setViewModel and fills the texts. The constructor passes the local
 * field count to ViewDataBinding and stores the given views. The inflate pair supplies the default
 * DataBindingComponent and inflates item_app_catalog_app_voice_command through inflateInternal.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public abstract class ItemAppCatalogAppVoiceCommandBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView bulletPoint;

  public final androidx.constraintlayout.widget.Guideline guidelineLeft;

  public final androidx.constraintlayout.widget.Guideline guidelineRight;

  public final android.widget.TextView voiceCommandDescription;

  public final android.widget.TextView voiceCommandName;

  /**
   * Source of the command title and description. It may be null until setViewModel runs, in which
   * case the texts stay empty.
   */
  public com.brilenor.mobileapp.account.appcatalog.AppCatalogAppVoiceCommandItemViewModel mViewModel;

  public ItemAppCatalogAppVoiceCommandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bulletPoint, Guideline guidelineLeft,
      Guideline guidelineRight, TextView voiceCommandDescription, TextView voiceCommandName) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletPoint = bulletPoint;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.voiceCommandDescription = voiceCommandDescription;
    this.voiceCommandName = voiceCommandName;
  }

  public abstract void setViewModel(
      com.brilenor.mobileapp.account.appcatalog.AppCatalogAppVoiceCommandItemViewModel ViewModel);

  public static ItemAppCatalogAppVoiceCommandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppCatalogAppVoiceCommandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the binding typed as this class; attachToRoot decides whether the
    // view joins root.
    return ViewDataBinding.<ItemAppCatalogAppVoiceCommandBinding>inflateInternal(inflater, R.layout.item_app_catalog_app_voice_command, root, attachToRoot, component);
  }
}
