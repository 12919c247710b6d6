package com.brilenor.oillife;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.OilLifeDetailsBinding4;
import com.brilenor.oillife.databinding.FragmentFordPrognosticOilLifeBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of this module's own layouts, as the androidx generator would make it. It maps
 * the diagnostic oil life details layout, which FordDiagnosticOilLifeFragment inflates, to its binding (OilLifeDetailsBinding4,
 * the Impl of the OilLifeDetailsBinding3 that the fragment takes), and the prognostic oil life layout, which
 * FordPrognosticOilLifeFragment inflates, to FragmentFordPrognosticOilLifeBindingImpl, creating each over the inflated root.
 * Any other layout id or tag gets null or 0. This one checks no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/oil_life_details_fragment_0", R.layout.oil_life_details_fragment);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_ford_prognostic_oil_life_0", R.layout.fragment_ford_prognostic_oil_life);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.oil_life_details_fragment) {
      return new OilLifeDetailsBinding4(component, view);
    }
    if (layoutId == R.layout.fragment_ford_prognostic_oil_life) {
      return new FragmentFordPrognosticOilLifeBindingImpl(component, view);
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
