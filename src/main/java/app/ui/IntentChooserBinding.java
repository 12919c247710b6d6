/*
 * Declares the data-binding base for an intent chooser layout. It stores the four views handed in
 * by the concrete binding and leaves setting the view model and animation model to abstract
 * setters.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserAnimationModel;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel;

public abstract class IntentChooserBinding extends ViewDataBinding {

  public final ConstraintLayout chooserLayout;

  public final RecyclerView intentList;

  public final TextView titleText;

  public final View topLine;

  /**
   * Plain fields hold the current models; the abstract setters are the entry points that concrete
   * bindings implement.
   */
  public IntentChooserViewModel mViewModel;

  public IntentChooserAnimationModel mAnimationModel;

  public IntentChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chooserLayout, RecyclerView intentList, TextView titleText,
      View topLine) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooserLayout = chooserLayout;
    this.intentList = intentList;
    this.titleText = titleText;
    this.topLine = topLine;
  }

  public abstract void setViewModel(IntentChooserViewModel viewModel);

  public abstract void setAnimationModel(IntentChooserAnimationModel animationModel);
}
