/*
 * Base binding for a banner widget layout. It holds non-null references to the layout's views plus
 * a BannerModel variable. Callers obtain an instance through inflate, which resolves the banner
 * layout resource and returns the concrete binding. They then hand it a model through
 * setBannerModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.widget.BannerModel;

public abstract class BannerBindingBase2 extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout bannerLayout;

  /**
   * Starts null and stays so until a model is set on the binding.
   */
  public BannerModel bannerModel;

  public BannerBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ImageView leftIcon, ImageView rightIcon, TextView bannerText,
      View divider, Guideline startGuideline, Guideline endGuideline,
      ConstraintLayout bannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.bannerText = bannerText;
    this.divider = divider;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.bannerLayout = bannerLayout;
  }

  public abstract void setBannerModel(@Nullable BannerModel bannerModel);

  @NonNull
  public static BannerBindingBase2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component get the same
    // result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerBindingBase2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The id from ResourceIds7 chooses the layout. The cast only holds if that layout's binding is
    // a subclass of this type.
    return ViewDataBinding.<BannerBindingBase2>inflateInternal(inflater, ResourceIds7.bannerWidgetLayout, root, attachToRoot, component);
  }
}
