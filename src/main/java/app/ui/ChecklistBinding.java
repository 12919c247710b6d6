/*
 * Abstract data binding that holds final references to a checklist layout's image, pager, banner,
 * app bar, text, container, motion layout and spacer views, plus the bound ChecklistViewModel.
 * Concrete subclasses implement setViewModel, and the static inflate methods build the binding
 * from the layout resource without attaching it to a parent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistViewModel;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ChecklistBinding extends ViewDataBinding {
  public final ImageView checklistImage;

  public final ImageView nextImage;

  public final ImageView previousImage;

  public final ViewPager2 pager;

  public final EvBannerView banner;

  public final AppBarLayout appBar;

  public final TextView titleText;

  public final View divider;

  public final FrameLayout container;

  public final MotionLayout motionLayout;

  public final View overlay;

  public final View dimView;

  public final View bottomSpacer;

  public final View topSpacer;

  public ChecklistViewModel mViewModel;

  /**
   * Views arrive in parameter order, which differs from field order (pager comes second), so a
   * subclass must follow this signature rather than the field list.
   */
  public ChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checklistImage, ViewPager2 pager, ImageView nextImage, ImageView previousImage,
      EvBannerView banner, AppBarLayout appBar, TextView titleText, View divider,
      FrameLayout container, MotionLayout motionLayout, View overlay, View dimView,
      View bottomSpacer, View topSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistImage = checklistImage;
    this.pager = pager;
    this.nextImage = nextImage;
    this.previousImage = previousImage;
    this.banner = banner;
    this.appBar = appBar;
    this.titleText = titleText;
    this.divider = divider;
    this.container = container;
    this.motionLayout = motionLayout;
    this.overlay = overlay;
    this.dimView = dimView;
    this.bottomSpacer = bottomSpacer;
    this.topSpacer = topSpacer;
  }

  public abstract void setViewModel(ChecklistViewModel viewModel);

  /**
   * Delegates to the two-argument form with DataBindingUtil's default binding component.
   */
  public static ChecklistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChecklistBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates ResourceIds7.checklistLayout with a null parent and attachToParent false, so the
    // caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ChecklistBinding>inflateInternal(inflater, ResourceIds7.checklistLayout, null, false, component);
  }
}
