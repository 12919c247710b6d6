package app.ui;

import com.melbevan.location.common.Coordinates;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.common.models.SearchFilters;

public class SearchParams {

  public Coordinates coordinates;
  public int radius;
  public Device device;
  public String query;
  public double distance;
  public String label;
  public AutoComplete autoComplete;
  public SearchFilters filters;
  public String zone;

  public SearchParams(SearchParamsBuilder builder) {
    this.radius = SearchParamsBuilder.getRadius(builder);
    this.device = SearchParamsBuilder.getDevice(builder);
    this.autoComplete = SearchParamsBuilder.getAutoComplete(builder);
    this.coordinates = SearchParamsBuilder.getCoordinates(builder);
    this.query = SearchParamsBuilder.getQuery(builder);
    this.filters = SearchParamsBuilder.getFilters(builder);
    this.distance = SearchParamsBuilder.getDistance(builder);
    this.label = SearchParamsBuilder.getLabel(builder);
    this.zone = SearchParamsBuilder.getZone(builder);
  }

  public double getDistance() {
    return distance;
  }

  public Device getDevice() {
    return device;
  }

  public AutoComplete getAutoComplete() {
    return autoComplete;
  }

  public String getQuery() {
    return query;
  }

  public Coordinates getCoordinates() {
    return coordinates;
  }

  public int getRadius() {
    return radius;
  }

  public SearchFilters getFilters() {
    return filters;
  }

  public String getZone() {
    return zone;
  }
}
