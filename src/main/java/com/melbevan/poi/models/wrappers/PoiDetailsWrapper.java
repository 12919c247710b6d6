/*
 * Adds no fields or behavior to DetailsWrapper: its constructor passes all eight arguments
 * straight to the superclass in the same order, which gives POI details a type of their own.
 */
package com.melbevan.poi.models.wrappers;

import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Image;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;

import java.util.List;

public class PoiDetailsWrapper extends DetailsWrapper {

    public PoiDetailsWrapper(String name, String description, String hours, Address address,
                                String phone, List<Image> images, List<String> tags,
                                List<String> searchTerms) {
        super(name, description, hours, address, phone, images, tags, searchTerms);
    }
}
