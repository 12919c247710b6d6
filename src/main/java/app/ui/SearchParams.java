/*
 * Holds a set of search parameters read from an AutoCompleteBuilder in the constructor and exposes
 * most of them through getters; label has a field but no getter.
 */
package app.ui;

import com.melbevan.location.common.Coordinates;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.common.models.SearchFilters;

public class SearchParams {

  /**
   * Fields are public and non-final, so callers can change them after construction and the getters
   * then return the changed values.
   */
  public Coordinates coordinates;
  public int radius;
  public Device device;
  public String query;
  public double distance;
  public String label;
  public AutoComplete autoComplete;
  public SearchFilters filters;
  public String zone;

  /**
   * Several fields take values from accessors with different names: radius from getIndex, query
   * from getId, distance from getRadius, label from getReference and zone from getInputString.
   */
  public SearchParams(AutoCompleteBuilder builder) {
    this.radius = AutoCompleteBuilder.getIndex(builder);
    this.device = AutoCompleteBuilder.getDevice(builder);
    this.autoComplete = AutoCompleteBuilder.getAutoComplete(builder);
    this.coordinates = AutoCompleteBuilder.getCoordinates(builder);
    this.query = AutoCompleteBuilder.getId(builder);
    this.filters = AutoCompleteBuilder.getSearchFilters(builder);
    this.distance = AutoCompleteBuilder.getRadius(builder);
    this.label = AutoCompleteBuilder.getReference(builder);
    this.zone = AutoCompleteBuilder.getInputString(builder);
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
