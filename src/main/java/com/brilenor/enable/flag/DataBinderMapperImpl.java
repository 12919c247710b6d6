package com.brilenor.enable.flag;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.enable.flag.databinding.ActivityFeatureFlagEnableBindingImpl;
import com.brilenor.enable.flag.databinding.FeatureFlagListItemBindingImpl;

/**
 * The data-binding mapper of this module's own layouts (com.brilenor.enable.flag.databinding), as the androidx generator
 * would make it. The feature-flag screen and its row, each under its layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_feature_flag_enable) {
      return new ActivityFeatureFlagEnableBindingImpl(component, view);
    } else if (layoutId == R.layout.feature_flag_list_item) {
      return new FeatureFlagListItemBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
