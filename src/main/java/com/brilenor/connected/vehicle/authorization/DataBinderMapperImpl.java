package com.brilenor.connected.vehicle.authorization;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.databinding.ActivityMasterResetBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of the connected-vehicle authorization module's layouts
 * (com.brilenor.connected.vehicle.authorization.databinding), as the androidx generator would make it.
 * It holds the master reset screen's layout, and the modem activation education, EPID consent and EPID activation-pending
 * screens' layouts, bound by their app.ui Impls (ActivationModemEducationBinding2, EpidConsentBinding,
 * EpidActivationPendingBinding2), and the secondary modem activation and EPID activation screens' layouts
 * (ActivationSecondaryModemBinding2, ActivateEpidBinding), which it binds only under their root tags. Any other layout id
 * or tag gets null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_master_reset_0", R.layout.activity_master_reset);
    LAYOUT_IDS_BY_TAG.put("layout/activation_modem_education_0", R.layout.activation_modem_education);
    LAYOUT_IDS_BY_TAG.put("layout/epid_consent_0", R.layout.epid_consent);
    LAYOUT_IDS_BY_TAG.put("layout/epid_activation_pending_0", R.layout.epid_activation_pending);
    LAYOUT_IDS_BY_TAG.put("layout/activation_secondary_modem_0", R.layout.activation_secondary_modem);
    LAYOUT_IDS_BY_TAG.put("layout/activate_epid_0", R.layout.activate_epid);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_master_reset) {
      return new ActivityMasterResetBindingImpl(component, view);
    }
    if (layoutId == R.layout.activation_modem_education) {
      return new app.ui.ActivationModemEducationBinding2(component, view);
    }
    if (layoutId == R.layout.epid_consent) {
      return new app.ui.EpidConsentBinding(component, view);
    }
    if (layoutId == R.layout.epid_activation_pending) {
      return new app.ui.EpidActivationPendingBinding2(component, view);
    }
    if (layoutId == R.layout.activation_secondary_modem) {
      if ("layout/activation_secondary_modem_0".equals(view.getTag())) {
        return new app.ui.ActivationSecondaryModemBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for activation_secondary_modem is invalid. Received: " + view.getTag());
    }
    if (layoutId == R.layout.activate_epid) {
      if ("layout/activate_epid_0".equals(view.getTag())) {
        return new app.ui.ActivateEpidBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for activate_epid is invalid. Received: " + view.getTag());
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
