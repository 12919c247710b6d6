package com.melbevan.journeys;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.databinding.ActivityJourneyDetailsBindingImpl;
import com.melbevan.journeys.databinding.ActivityJourneyOnboardingPromptBindingImpl;
import com.melbevan.journeys.databinding.ActivityJourneysEntryBindingImpl;
import com.melbevan.journeys.databinding.ActivityJourneysFiltersBindingImpl;
import com.melbevan.journeys.databinding.ActivityJourneysLandingBindingImpl;
import com.melbevan.journeys.databinding.ActivityJourneysMonthlySummaryBindingImpl;
import com.melbevan.journeys.databinding.ComponentJourneyPillGraphBindingImpl;
import com.melbevan.journeys.databinding.ComponentJourneySummaryEventsGraphBindingImpl;
import com.melbevan.journeys.databinding.ComponentJourneysLandingEmptyBindingImpl;
import com.melbevan.journeys.databinding.ComponentJourneysLandingHeaderBindingImpl;
import com.melbevan.journeys.databinding.ComponentJourneysSummaryTabBindingImpl;
import com.melbevan.journeys.databinding.ComponentJourneysSummaryTabNewBindingImpl;
import com.melbevan.journeys.databinding.FragmentJourneysTagBottomSheetDialogBindingImpl;
import com.melbevan.journeys.databinding.ItemJourneySummaryBindingImpl;
import com.melbevan.journeys.databinding.ItemJourneySummaryGraphBindingImpl;
import com.melbevan.journeys.databinding.ItemJourneysEventListBindingImpl;
import com.melbevan.journeys.databinding.ItemJourneysLandingListBindingImpl;
import com.melbevan.journeys.databinding.ItemMonthlySummaryDrivingBindingImpl;
import com.melbevan.journeys.databinding.ItemMonthlySummaryDrivingInsightsDetailsTileBindingImpl;
import com.melbevan.journeys.databinding.ItemMonthlySummaryDrivingInsightsOverviewTileBindingImpl;
import com.melbevan.journeys.databinding.ItemMonthlySummaryHeaderBindingImpl;
import com.melbevan.journeys.databinding.ItemMonthlySummaryJourneyBindingImpl;
import com.melbevan.journeys.databinding.ItemMonthlySummaryJourneyTileBindingImpl;
import com.melbevan.journeys.databinding.ItemMonthlySummaryNoDataBindingImpl;
import com.melbevan.journeys.databinding.ItemMonthlySummaryTaggedJourneyTileBindingImpl;
import com.melbevan.journeys.databinding.ItemMonthlySummaryTaggedJourneyTilePageBindingImpl;
import com.melbevan.journeys.databinding.ItemMonthlySummaryTaggedJourneysBindingImpl;
import com.melbevan.journeys.databinding.ItemMonthlySummaryTaggedJourneysOverviewTileBindingImpl;
import com.melbevan.journeys.databinding.VehicleFilterCheckboxBindingImpl;
import com.melbevan.journeys.databinding.ViewJourneysLandingListBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of this module's own layouts (com.melbevan.journeys.databinding), as the androidx generator would make it.
 * Each binding is mapped under the layout that its name gives (ActivityFooBinding: activity_foo),
 * creating the binding's Impl over the inflated root, with the root tags of those layouts. Any other layout id or tag
 * gets null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/activity_journey_details_0", R.layout.activity_journey_details);
    LAYOUT_IDS_BY_TAG.put("layout/activity_journey_onboarding_prompt_0", R.layout.activity_journey_onboarding_prompt);
    LAYOUT_IDS_BY_TAG.put("layout/activity_journeys_entry_0", R.layout.activity_journeys_entry);
    LAYOUT_IDS_BY_TAG.put("layout/activity_journeys_filters_0", R.layout.activity_journeys_filters);
    LAYOUT_IDS_BY_TAG.put("layout/activity_journeys_landing_0", R.layout.activity_journeys_landing);
    LAYOUT_IDS_BY_TAG.put("layout/activity_journeys_monthly_summary_0", R.layout.activity_journeys_monthly_summary);
    LAYOUT_IDS_BY_TAG.put("layout/component_journey_pill_graph_0", R.layout.component_journey_pill_graph);
    LAYOUT_IDS_BY_TAG.put("layout/component_journey_summary_events_graph_0", R.layout.component_journey_summary_events_graph);
    LAYOUT_IDS_BY_TAG.put("layout/component_journeys_landing_empty_0", R.layout.component_journeys_landing_empty);
    LAYOUT_IDS_BY_TAG.put("layout/component_journeys_landing_header_0", R.layout.component_journeys_landing_header);
    LAYOUT_IDS_BY_TAG.put("layout/component_journeys_summary_tab_0", R.layout.component_journeys_summary_tab);
    LAYOUT_IDS_BY_TAG.put("layout/component_journeys_summary_tab_new_0", R.layout.component_journeys_summary_tab_new);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_journeys_tag_bottom_sheet_dialog_0", R.layout.fragment_journeys_tag_bottom_sheet_dialog);
    LAYOUT_IDS_BY_TAG.put("layout/item_journey_summary_0", R.layout.item_journey_summary);
    LAYOUT_IDS_BY_TAG.put("layout/item_journey_summary_graph_0", R.layout.item_journey_summary_graph);
    LAYOUT_IDS_BY_TAG.put("layout/item_journeys_event_list_0", R.layout.item_journeys_event_list);
    LAYOUT_IDS_BY_TAG.put("layout/item_journeys_landing_list_0", R.layout.item_journeys_landing_list);
    LAYOUT_IDS_BY_TAG.put("layout/item_monthly_summary_driving_0", R.layout.item_monthly_summary_driving);
    LAYOUT_IDS_BY_TAG.put("layout/item_monthly_summary_driving_insights_details_tile_0", R.layout.item_monthly_summary_driving_insights_details_tile);
    LAYOUT_IDS_BY_TAG.put("layout/item_monthly_summary_driving_insights_overview_tile_0", R.layout.item_monthly_summary_driving_insights_overview_tile);
    LAYOUT_IDS_BY_TAG.put("layout/item_monthly_summary_header_0", R.layout.item_monthly_summary_header);
    LAYOUT_IDS_BY_TAG.put("layout/item_monthly_summary_journey_0", R.layout.item_monthly_summary_journey);
    LAYOUT_IDS_BY_TAG.put("layout/item_monthly_summary_journey_tile_0", R.layout.item_monthly_summary_journey_tile);
    LAYOUT_IDS_BY_TAG.put("layout/item_monthly_summary_no_data_0", R.layout.item_monthly_summary_no_data);
    LAYOUT_IDS_BY_TAG.put("layout/item_monthly_summary_tagged_journey_tile_0", R.layout.item_monthly_summary_tagged_journey_tile);
    LAYOUT_IDS_BY_TAG.put("layout/item_monthly_summary_tagged_journey_tile_page_0", R.layout.item_monthly_summary_tagged_journey_tile_page);
    LAYOUT_IDS_BY_TAG.put("layout/item_monthly_summary_tagged_journeys_0", R.layout.item_monthly_summary_tagged_journeys);
    LAYOUT_IDS_BY_TAG.put("layout/item_monthly_summary_tagged_journeys_overview_tile_0", R.layout.item_monthly_summary_tagged_journeys_overview_tile);
    LAYOUT_IDS_BY_TAG.put("layout/vehicle_filter_checkbox_0", R.layout.vehicle_filter_checkbox);
    LAYOUT_IDS_BY_TAG.put("layout/view_journeys_landing_list_0", R.layout.view_journeys_landing_list);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_journey_details:
        return new ActivityJourneyDetailsBindingImpl(component, view);
      case R.layout.activity_journey_onboarding_prompt:
        return new ActivityJourneyOnboardingPromptBindingImpl(component, view);
      case R.layout.activity_journeys_entry:
        return new ActivityJourneysEntryBindingImpl(component, view);
      case R.layout.activity_journeys_filters:
        return new ActivityJourneysFiltersBindingImpl(component, view);
      case R.layout.activity_journeys_landing:
        return new ActivityJourneysLandingBindingImpl(component, view);
      case R.layout.activity_journeys_monthly_summary:
        return new ActivityJourneysMonthlySummaryBindingImpl(component, view);
      case R.layout.component_journey_pill_graph:
        return new ComponentJourneyPillGraphBindingImpl(component, view);
      case R.layout.component_journey_summary_events_graph:
        return new ComponentJourneySummaryEventsGraphBindingImpl(component, view);
      case R.layout.component_journeys_landing_empty:
        return new ComponentJourneysLandingEmptyBindingImpl(component, view);
      case R.layout.component_journeys_landing_header:
        return new ComponentJourneysLandingHeaderBindingImpl(component, view);
      case R.layout.component_journeys_summary_tab:
        return new ComponentJourneysSummaryTabBindingImpl(component, view);
      case R.layout.component_journeys_summary_tab_new:
        return new ComponentJourneysSummaryTabNewBindingImpl(component, view);
      case R.layout.fragment_journeys_tag_bottom_sheet_dialog:
        return new FragmentJourneysTagBottomSheetDialogBindingImpl(component, view);
      case R.layout.item_journey_summary:
        return new ItemJourneySummaryBindingImpl(component, view);
      case R.layout.item_journey_summary_graph:
        return new ItemJourneySummaryGraphBindingImpl(component, view);
      case R.layout.item_journeys_event_list:
        return new ItemJourneysEventListBindingImpl(component, view);
      case R.layout.item_journeys_landing_list:
        return new ItemJourneysLandingListBindingImpl(component, view);
      case R.layout.item_monthly_summary_driving:
        return new ItemMonthlySummaryDrivingBindingImpl(component, view);
      case R.layout.item_monthly_summary_driving_insights_details_tile:
        return new ItemMonthlySummaryDrivingInsightsDetailsTileBindingImpl(component, view);
      case R.layout.item_monthly_summary_driving_insights_overview_tile:
        return new ItemMonthlySummaryDrivingInsightsOverviewTileBindingImpl(component, view);
      case R.layout.item_monthly_summary_header:
        return new ItemMonthlySummaryHeaderBindingImpl(component, view);
      case R.layout.item_monthly_summary_journey:
        return new ItemMonthlySummaryJourneyBindingImpl(component, view);
      case R.layout.item_monthly_summary_journey_tile:
        return new ItemMonthlySummaryJourneyTileBindingImpl(component, view);
      case R.layout.item_monthly_summary_no_data:
        return new ItemMonthlySummaryNoDataBindingImpl(component, view);
      case R.layout.item_monthly_summary_tagged_journey_tile:
        return new ItemMonthlySummaryTaggedJourneyTileBindingImpl(component, view);
      case R.layout.item_monthly_summary_tagged_journey_tile_page:
        return new ItemMonthlySummaryTaggedJourneyTilePageBindingImpl(component, view);
      case R.layout.item_monthly_summary_tagged_journeys:
        return new ItemMonthlySummaryTaggedJourneysBindingImpl(component, view);
      case R.layout.item_monthly_summary_tagged_journeys_overview_tile:
        return new ItemMonthlySummaryTaggedJourneysOverviewTileBindingImpl(component, view);
      case R.layout.vehicle_filter_checkbox:
        return new VehicleFilterCheckboxBindingImpl(component, view);
      case R.layout.view_journeys_landing_list:
        return new ViewJourneysLandingListBindingImpl(component, view);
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
