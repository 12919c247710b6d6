package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.departuretimes.viewmodel.SetFrequencyViewModel;

public abstract class SetFrequencyBinding2 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final Button submitButton;

  public final ScrollView scrollView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final Toolbar toolbar;

  public SetFrequencyViewModel mViewModel;

  public SetFrequencyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Guideline guidelineStart, Guideline guidelineEnd,
      Button submitButton, ScrollView scrollView, TextView titleText, TextView subtitleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.submitButton = submitButton;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(SetFrequencyViewModel viewModel);
}
