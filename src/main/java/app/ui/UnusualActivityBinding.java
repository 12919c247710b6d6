/*
 * Abstract data binding base for the unusual-activity screen. It keeps final references to the
 * toolbar, six guidelines, header and body texts, several status and message text views, icons,
 * close, primary and secondary buttons, and the events RecyclerView. Two view model fields, one
 * for the progress animation and one for the screen itself, stay null until a subclass sets them
 * through the abstract setters. Callers reach views through these fields instead of looking them
 * up by id.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.views.alert.SvsUnusualActivityViewModel;

public abstract class UnusualActivityBinding extends ViewDataBinding {
   public final Button closeButton;
   public final View closePlaceHolder;
   public final ImageView closeUnusualView;
   public final Guideline guidelineBottom;
   public final Guideline guidelineEnd;
   public final Guideline guidelineLeft;
   public final Guideline guidelineRight;
   public final Guideline guidelineStart;
   public final Guideline guidelineTop;
   /**
    * Not final, unlike the view fields. The constructor leaves it null, and
    * setLottieProgressBarViewModel is its setter.
    */
   public LottieProgressBarViewModel lottieProgressBarViewModel;
   public final Button primaryActionButton;
   public final Button secondaryActionButton;
   /**
    * Also left null by the constructor; setSvsUnusualActivityViewModel is its setter.
    */
   public SvsUnusualActivityViewModel svsUnusualActivityViewModel;
   public final Toolbar toolbar;
   public final TextView tvCloseUnusualActivity;
   public final TextView unusualActivityBody;
   public final TextView unusualActivityHeader;
   public final TextView unusualDetailsTextView;
   public final RecyclerView unusualEventsRecyclerview;
   public final TextView unusualFooterTextView;
   public final ImageView unusualIconView;
   public final TextView unusualMessageTextView;
   public final ImageView unusualStatusIcon;
   public final TextView unusualSubtitleTextView;
   public final TextView unusualTextView;
   public final TextView unusualTitleTextView;

   /**
    * Parameter order follows the layout, not the field order. Guidelines top, bottom, left and
    * right come first, guidelineEnd and guidelineStart come last, and the views sit in between.
    * Many parameters share a type, so swapping two of them still compiles but wires the wrong
    * view; callers must keep this exact order.
    */
   public UnusualActivityBinding(Object bindingComponent, View root, int localFieldCount, Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight, TextView unusualActivityHeader, TextView unusualActivityBody, ImageView closeUnusualView, View closePlaceHolder, ImageView unusualIconView, TextView tvCloseUnusualActivity, ImageView unusualStatusIcon, TextView unusualMessageTextView, TextView unusualSubtitleTextView, TextView unusualTextView, Button closeButton, TextView unusualDetailsTextView, TextView unusualFooterTextView, Button primaryActionButton, Button secondaryActionButton, RecyclerView unusualEventsRecyclerview, TextView unusualTitleTextView, Toolbar toolbar, Guideline guidelineEnd, Guideline guidelineStart) {
      // localFieldCount tells ViewDataBinding how many observable local fields the subclass
      // tracks.
      super(bindingComponent, root, localFieldCount);
      this.guidelineTop = guidelineTop;
      this.guidelineBottom = guidelineBottom;
      this.guidelineLeft = guidelineLeft;
      this.guidelineRight = guidelineRight;
      this.unusualActivityHeader = unusualActivityHeader;
      this.unusualActivityBody = unusualActivityBody;
      this.closeUnusualView = closeUnusualView;
      this.closePlaceHolder = closePlaceHolder;
      this.unusualIconView = unusualIconView;
      this.tvCloseUnusualActivity = tvCloseUnusualActivity;
      this.unusualStatusIcon = unusualStatusIcon;
      this.unusualMessageTextView = unusualMessageTextView;
      this.unusualSubtitleTextView = unusualSubtitleTextView;
      this.unusualTextView = unusualTextView;
      this.closeButton = closeButton;
      this.unusualDetailsTextView = unusualDetailsTextView;
      this.unusualFooterTextView = unusualFooterTextView;
      this.primaryActionButton = primaryActionButton;
      this.secondaryActionButton = secondaryActionButton;
      this.unusualEventsRecyclerview = unusualEventsRecyclerview;
      this.unusualTitleTextView = unusualTitleTextView;
      this.toolbar = toolbar;
      this.guidelineEnd = guidelineEnd;
      this.guidelineStart = guidelineStart;
   }

   public abstract void setLottieProgressBarViewModel(LottieProgressBarViewModel viewModel);

   public abstract void setSvsUnusualActivityViewModel(SvsUnusualActivityViewModel viewModel);
}
