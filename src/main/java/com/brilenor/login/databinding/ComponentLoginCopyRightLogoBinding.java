package com.brilenor.login.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentLoginCopyRightLogoBinding extends ViewDataBinding {
    public final AppCompatTextView brandCopyright;
    public final AppCompatImageView loginFordLogo;
    /**
     * Boxed Integer so that a null icon can be held; the implementation unboxes it to 0 before
     * binding.
     */
    public Integer mCopyRightIcon;
    public String mCopyRight;
    /**
     * Receives views that the subclass has already located and keeps them in final fields;
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    public ComponentLoginCopyRightLogoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView brandCopyright, AppCompatImageView loginFordLogo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandCopyright = brandCopyright;
        this.loginFordLogo = loginFordLogo;
    }
    public abstract void setCopyRightIcon(Integer copyRightIcon);

    public abstract void setCopyRight(String copyRight);

}
