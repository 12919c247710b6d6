package com.brilenor.ev.departuretimes;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.LayoutIds11;
import app.ui.SetFrequencyBindingImpl;
import app.ui.SetFrequencyDayBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of this module's own layouts, as the androidx generator would make it. It maps the bindings
 * of the set-frequency screen (the screen that SetFrequencyActivity sets as its content, LayoutIds11.layoutIdB, and the
 * day rows that FrequencyAdapter inflates, LayoutIds11.layoutIdF) under the layouts that those ids name, creating each
 * binding's Impl over the inflated root. Any other layout id or tag gets null or 0. This one checks no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/layout_2131558692_0", LayoutIds11.layoutIdB);
    LAYOUT_IDS_BY_TAG.put("layout/layout_2131558889_0", LayoutIds11.layoutIdF);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == LayoutIds11.layoutIdB) {
      return new SetFrequencyBindingImpl(component, view);
    } else if (layoutId == LayoutIds11.layoutIdF) {
      return new SetFrequencyDayBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = LAYOUT_IDS_BY_TAG.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
