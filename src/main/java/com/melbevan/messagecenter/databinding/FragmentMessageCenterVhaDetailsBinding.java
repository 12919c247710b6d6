package com.melbevan.messagecenter.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melbevan.messagecenter.view.MessageDetailsVhaViewModel;

/**
 * Abstract binding for the fragment_message_center_vha_details layout (a vehicle health alert message). It exposes the
 * layout's views and the view model setter, which FragmentMessageCenterVhaDetailsBindingImpl implements.
 */
public abstract class FragmentMessageCenterVhaDetailsBinding extends ViewDataBinding {
  public final TextView detailName;
  public final View divider;
  public final Guideline guidelineLeft;
  public final Guideline guidelineLeftCta;
  public final Guideline guidelineRight;
  public final Guideline guidelineRightCta;
  public final ImageView icon;
  public final TextView messageDetailDelete;
  public final ScrollView messageDetailScroll;
  public final FrameLayout messageDetailVhaPreferredDealer;
  public final TextView nickname;
  public final ConstraintLayout nicknameAndYearMakeModel;
  public final TextView timestamp;
  public final TextView title;
  public final WebView webview;
  public final TextView yearMakeModel;

  /**
   * Holds the current view model and is written by the subclass's setter.
   */
  public MessageDetailsVhaViewModel mVhaViewModel;

  public FragmentMessageCenterVhaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailName, View divider, Guideline guidelineLeft, Guideline guidelineLeftCta, Guideline guidelineRight,
      Guideline guidelineRightCta, ImageView icon, TextView messageDetailDelete, ScrollView messageDetailScroll,
      FrameLayout messageDetailVhaPreferredDealer, TextView nickname, ConstraintLayout nicknameAndYearMakeModel,
      TextView timestamp, TextView title, WebView webview, TextView yearMakeModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailName = detailName;
    this.divider = divider;
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeftCta = guidelineLeftCta;
    this.guidelineRight = guidelineRight;
    this.guidelineRightCta = guidelineRightCta;
    this.icon = icon;
    this.messageDetailDelete = messageDetailDelete;
    this.messageDetailScroll = messageDetailScroll;
    this.messageDetailVhaPreferredDealer = messageDetailVhaPreferredDealer;
    this.nickname = nickname;
    this.nicknameAndYearMakeModel = nicknameAndYearMakeModel;
    this.timestamp = timestamp;
    this.title = title;
    this.webview = webview;
    this.yearMakeModel = yearMakeModel;
  }

  public abstract void setVhaViewModel(MessageDetailsVhaViewModel vhaViewModel);
}
