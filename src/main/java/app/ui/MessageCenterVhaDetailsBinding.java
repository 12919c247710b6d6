/*
 * Holds typed references to the views of a details layout: six text views, an icon, a divider, a
 * web view, a scroll view, a frame, a root constraint layout and four guidelines. It also holds
 * the MessageCenterVhaDetailsViewModel those views show. The constructor only stores the views,
 * and values reach them through setViewModel in a concrete subclass.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehiclealerts.viewmodels.MessageCenterVhaDetailsViewModel;

public abstract class MessageCenterVhaDetailsBinding extends ViewDataBinding {
  public final TextView actionText;

  public final TextView bodyText;

  public final Guideline bottomGuideline;

  public final FrameLayout contentFrame;

  public final TextView dateText;

  public final View divider;

  public final Guideline endGuideline;

  public final TextView footerText;

  public final ImageView iconImage;

  public final ConstraintLayout rootLayout;

  public final ScrollView scrollView;

  public final TextView subtitleText;

  public final Guideline startGuideline;

  public final TextView titleText;

  public final Guideline topGuideline;

  public MessageCenterVhaDetailsViewModel viewModel;

  public final WebView webView;

  /**
   * Parameters follow the layout's view order, which differs from field order. The first TextView
   * is titleText, view2 is the divider, and the last TextView is actionText. i goes to
   * ViewDataBinding as its count of observed fields.
   */
  public MessageCenterVhaDetailsBinding(Object obj, View view, int i, TextView textView, View view2, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, ImageView imageView, TextView textView2, ScrollView scrollView, FrameLayout frameLayout, TextView textView3, ConstraintLayout constraintLayout, TextView textView4, TextView textView5, WebView webView, TextView textView6) {
    super(obj, view, i);
    this.titleText = textView;
    this.divider = view2;
    this.startGuideline = guideline;
    this.endGuideline = guideline2;
    this.topGuideline = guideline3;
    this.bottomGuideline = guideline4;
    this.iconImage = imageView;
    this.subtitleText = textView2;
    this.scrollView = scrollView;
    this.contentFrame = frameLayout;
    this.dateText = textView3;
    this.rootLayout = constraintLayout;
    this.bodyText = textView4;
    this.footerText = textView5;
    this.webView = webView;
    this.actionText = textView6;
  }

  /**
   * Lets callers supply the model without knowing the concrete binding class.
   */
  public abstract void setViewModel(MessageCenterVhaDetailsViewModel messageCenterVhaDetailsViewModel);
}
