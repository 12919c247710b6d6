/*
 * Collects search inputs through chained with-methods, each setting one public field and returning
 * the same builder, then build() turns them into SearchParams. The constructor sets index to -1
 * and asks the radius provider for the radius at that index; withRadius can overwrite it later.
 * The autoComplete field is created only inside build(), so reading it before build() gives null.
 * The static getters simply read the fields of the builder they are given.
 */
package app.ui;

import android.location.Location;

import com.brilenor.mobileapp.find.api.SearchRadiusProvider;

import com.melbevan.location.common.Coordinates;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.common.models.SearchFilters;

public class AutoCompleteBuilder {

    /**
     * Converts the stored coordinates into the search model's coordinate type during build().
     */
    public final CoordinatesMapper converter;
    public   String reference;
    public SearchFilters searchFilters;
    public   double radius;
    public   String inputString;
    public Coordinates coordinates;
    public Device device;
    public AutoComplete autoComplete;
    public Integer index;
    public String id;

    public AutoCompleteBuilder(CoordinatesMapper converter, SearchRadiusProvider modelHolder) {
        this.converter = converter;
        // index is set before the radius lookup because get() receives it; a later withIndex does
        // not look the radius up again.
        index = -1;
        radius = modelHolder.get(index);
    }

    public static AutoComplete getAutoComplete(AutoCompleteBuilder builder) {
        return builder.autoComplete;
    }

    public static Device getDevice(AutoCompleteBuilder builder) {
        return builder.device;
    }

    public static double getRadius(AutoCompleteBuilder builder) {
        return builder.radius;
    }

    public static String getId(AutoCompleteBuilder builder) {
        return builder.id;
    }

    public static SearchFilters getSearchFilters(AutoCompleteBuilder builder) {
        return builder.searchFilters;
    }

    public static String getReference(AutoCompleteBuilder builder) {
        return builder.reference;
    }

    public static Integer getIndex(AutoCompleteBuilder builder) {
        return builder.index;
    }

    public static String getInputString(AutoCompleteBuilder builder) {
        return builder.inputString;
    }

    public static Coordinates getCoordinates(AutoCompleteBuilder builder) {
        return builder.coordinates;
    }

    public AutoCompleteBuilder withInputString(String value) {
        this.inputString = value;
        return this;
    }

    public AutoCompleteBuilder withDevice(Location deviceLocation) {
        // Copies only latitude and longitude from the platform Location; passing null throws a
        // NullPointerException here.
        device = new Device(deviceLocation.getLatitude(), deviceLocation.getLongitude());
        return this;
    }

    public AutoCompleteBuilder withIndex(int index) {
        this.index = index;
        return this;
    }

    public AutoCompleteBuilder withCoordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
        return this;
    }

    public AutoCompleteBuilder withSearchFilters(SearchFilters searchFilters) {
        this.searchFilters = searchFilters;
        return this;
    }

    public AutoCompleteBuilder withId(String id) {
        this.id = id;
        return this;
    }

    public AutoCompleteBuilder withReference(String reference) {
        this.reference = reference;
        return this;
    }

    public SearchParams build() {
        // Creates the AutoComplete first so the SearchParams constructor, which receives this
        // builder, can read it.
        buildAutoComplete();
        return new SearchParams(this);
    }

    private void buildAutoComplete() {
        autoComplete = new AutoComplete();
        autoComplete.setCoordinates(converter.toSearchCoordinates(coordinates));
        autoComplete.setResultString("");
        // A null input string or id becomes an empty string, while the result string and URL are
        // fixed; coordinates go to the converter as they are, so an unset value reaches it as
        // null.
        autoComplete.setInputString((inputString == null ? "" : inputString));
        autoComplete.setId((id == null ? "" : id));
        autoComplete.setUrl("");
    }

    public AutoCompleteBuilder withRadius(double radius) {
        this.radius = radius;
        return this;
    }
}
