package com.brilenor.tigerpoc;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.tigerpoc.databinding.ActivityTigerPocBindingImpl;

/**
 * The data-binding mapper of this module's layout, as the androidx generator would make it. It maps the
 * activity layout that TigerPocActivity inflates to its binding; any other layout id or tag gets null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_tiger_poc && "layout/activity_tiger_poc_0".equals(view.getTag())) {
      return new ActivityTigerPocBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/activity_tiger_poc_0".equals(tag) ? R.layout.activity_tiger_poc : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
