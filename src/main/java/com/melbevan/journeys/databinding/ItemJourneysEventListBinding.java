/*
 * Holds typed references to the five views of the item_journeys_event_list layout and the
 * EventsListItemViewModel field they display. The constructor only forwards the watch count and
 * stores the views. Both inflate overloads end in ViewDataBinding.inflateInternal with that layout
 * id, which returns the binding created for it.
 */
package com.melbevan.journeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.R;
import com.melbevan.journeys.ui.EventsListItemViewModel;

public abstract class ItemJourneysEventListBinding extends ViewDataBinding {
  @NonNull
  public final View eventColorView;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final TextView eventHeaderText;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TextView positionText;

  /**
   * Starts null, and nothing in this class assigns it.
   */
  @Bindable
  public EventsListItemViewModel mViewModel;

  /**
   * Views are matched by position, so callers must pass them in this order.
   */
  public ItemJourneysEventListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View eventColorView, TextView eventDescription,
      TextView eventHeaderText, ImageView eventImage, TextView positionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventColorView = eventColorView;
    this.eventDescription = eventDescription;
    this.eventHeaderText = eventHeaderText;
    this.eventImage = eventImage;
    this.positionText = positionText;
  }

  @NonNull
  public static ItemJourneysEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneysEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type; root is only attached to when attachToRoot is true.
    return ViewDataBinding.<ItemJourneysEventListBinding>inflateInternal(inflater, R.layout.item_journeys_event_list, root, attachToRoot, component);
  }
}
