package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

abstract public class ComponentCopyRightLogoBinding extends ViewDataBinding {
  // variables
  public final AppCompatTextView brandCopyright;
  public final AppCompatImageView loginFordLogo;
  public java.lang.String mCopyRight;
  /**
   * A boxed Integer, so it may be null until set.
   */
  public java.lang.Integer mCopyRightIcon;

  public ComponentCopyRightLogoBinding(Object _bindingComponent, View _root,
        int _localFieldCount
      , AppCompatTextView brandCopyright
      , AppCompatImageView loginFordLogo
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandCopyright = brandCopyright;
    this.loginFordLogo = loginFordLogo;
  }

  public abstract void setCopyRight(java.lang.String copyRight);

  public abstract void setCopyRightIcon(java.lang.Integer copyRightIcon);
}
