/*
 * Base view model for one destination row in a find list. Subclasses supply the icon and the UI
 * context. setDestinationListItemData fills the bindable fields from a SearchItem, whose location
 * must be a DestinationLocationWrapper. Name, address, distance and distance visibility are
 * Observable fields, so bound views update when they are set. Distance text and directions both go
 * through the shared FindListItemDelegate, which also uses location consent to decide whether a
 * distance is shown.
 */
package com.brilenor.mobileapp.find.list.destinations;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melbevan.ralratro.R;
import com.melbevan.poi.models.wrappers.DestinationLocationWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public abstract class DestinationListItemViewModel extends BaseFindListItem {

    public final FindListItemDelegate findListItemDelegate;
    public final AddressLineFormatter addressLineFormatter;

    /**
     * Holds the food drawable until setDestinationListItemData replaces it with the subclass's
     * getIcon() result.
     */
    public final ObservableInt icon = new ObservableInt(R.drawable.ic_find_list_food);
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    /**
     * Stays true unless the consent check runs the not-allowed action, which is the only code here
     * that clears it.
     */
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);

    abstract public int getIcon();

    public DestinationListItemViewModel(
            TransientDataProvider transientDataProvider,
            FindListItemDelegate findListItemDelegate,
            AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider);
        this.findListItemDelegate = findListItemDelegate;
        this.addressLineFormatter = addressLineFormatter;
    }

    /**
     * Relies on the searchItem stored by setDestinationListItemData, so that method must run
     * before the row can request directions.
     */
    public void sendFindListDirectionsIntent() {
        findListItemDelegate.sendFindListDirectionsIntent(this.searchItem, getUIContext());
    }

    public void setDestinationListItemData(SearchItem searchItem) {
        // The item is stored before getIcon() is called because a subclass may read searchItem to
        // pick its icon, as the fuel row does.
        this.searchItem = searchItem;
        // The cast throws ClassCastException if the item's location is any other wrapper type.
        DestinationLocationWrapper location = (DestinationLocationWrapper) searchItem.getLocation();
        this.icon.set(getIcon());
        this.name.set(location.getDetails().getName());
        this.address.set(location.getDetails().getAddress().getAddress1() + addressLineFormatter.formatAddressLinesWithEvTripPlan(location.getDetails(), true));

        // The first action runs when consent allows and fills the distance text; the second hides
        // the distance instead, leaving the distance field unset.
        findListItemDelegate.onConsentStatusDoAction(
                () -> distance.set(findListItemDelegate.getFormattedDistance(location, location.getDistance())),
                () -> distanceVisibility.set(false)
        );
    }

}
