package app.ui;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names. item_search_location_detail: the icon of the health find list row
 * (FormattedAddressViewModel), as find.list.destinations.HealthListItemViewModel shows it.
 */
public abstract class SearchLayoutIds {
    public static int item_search_location_detail = R.drawable.ic_find_list_health;
}
