/*
 * Holds the logs screen's two buttons and its list view, plus the view model, and inflates that
 * layout with no parent. Callers inflate, then call setViewModel. The subclass wires the buttons
 * and the list adapter to the model.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel;

public abstract class FragmentPaakDevLogsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called. getViewModel returns it as it is.
   */
  public PaakDevLogsViewModel mViewModel;

  public final Button clearLogs;

  public final Button exportBleLogs;

  public final RecyclerView logs;

  /**
   * The buttons and list arrive already located by the subclass. The two guidelines are not
   * stored.
   */
  public FragmentPaakDevLogsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button clearLogs, Button exportBleLogs, Guideline guidelineLeft,
      Guideline guidelineRight, RecyclerView logs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearLogs = clearLogs;
    this.exportBleLogs = exportBleLogs;
    this.logs = logs;
  }

  public abstract void setViewModel(@Nullable PaakDevLogsViewModel viewModel);

  @Nullable
  public PaakDevLogsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaakDevLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaakDevLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment to the shared inflation routine.
    return ViewDataBinding.<FragmentPaakDevLogsBinding>inflateInternal(inflater, com.brilenor.paak.R.layout.fragment_paak_dev_logs, null, false, component);
  }
}
