/*
 * Contract that turns one search item into three views of the same location: a map pin, a preview
 * panel model and a list item object.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

import app.ui.FindTriggerDetailsEventSaver;

public interface MapLocationBuilder {
    BaseMapMarkerData buildPin(SearchItem searchItem);
    PreviewPanelViewModel buildPreviewPanel(SearchItem searchItem);
    FindTriggerDetailsEventSaver buildListItem(SearchItem searchItem);
}
