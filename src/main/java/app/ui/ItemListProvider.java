package app.ui;

import java.util.List;

/**
 * Source of a raw, untyped List of items returned by getItems.
 */
public interface ItemListProvider {
  public List getItems();
}
