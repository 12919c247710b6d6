/*
 * Holds request fields in a mutable object; the four string setters return this so calls can be
 * chained, while setExtras and setRange return nothing and so end a chain.
 */
package app.ui;

import androidx.core.util.Pair;

import java.util.HashMap;

public class RequestParams {
  public String name;
  public String type;
  public String label;
  public String summary;
  /**
   * Raw HashMap and Pair types, so keys, values and pair members are unchecked Objects.
   */
  public HashMap extras;
  public Pair range;

  public void setExtras(HashMap extras) {
    // Keeps the caller's map itself, so later changes the caller makes to it show up here.
    this.extras = extras;
  }

  public HashMap getExtras() {
    return extras;
  }

  public void setRange(Pair range) {
    this.range = range;
  }

  public Pair getRange() {
    return range;
  }

  //Getter
  public String getType() {
    return type;

  }

  public String getName() {
    return name;
  }

  public String getLabel() {
    return label;
  }

  public String getSummary() {
    return summary;
  }

  public RequestParams setType(String type) {
    this.type = type;
    return this;
  }

  public RequestParams setName(String name) {
    this.name = name;
    return this;
  }

  public RequestParams setSummary(String summary) {
    this.summary = summary;
    return this;
  }

  public RequestParams setLabel(String label) {
    this.label = label;
    return this;
  }
}
