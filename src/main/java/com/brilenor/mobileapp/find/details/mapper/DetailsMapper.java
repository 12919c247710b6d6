/*
 * Declares the operations that turn a location wrapper, product list or search item into the view
 * model for one section of a details screen. Every method is a default that throws
 * UnsupportedOperationException, so each implementation overrides only the sections its search
 * type produces. Asking a mapper for a section it does not support compiles, but fails at run
 * time. SearchToDetailsMapper decides which of these methods is called for each search type.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.core.ViewCallbackEmitter;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel;
import com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel;
import com.brilenor.mobileapp.find.details.collision.CollisionDetailsViewModel;
import com.brilenor.mobileapp.find.details.dealer.DealerViewModel;
import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;

import java.util.List;

public interface DetailsMapper<Location extends SearchLocationWrapper, Product extends SearchProduct> {
    default HeaderViewModel mapHeader(Location wrapper){
        throw new UnsupportedOperationException();
    }
    default AmenitiesViewModel mapAmenities(Location wrapper){
        throw new UnsupportedOperationException();
    }
    default FuelViewModel mapFuel(List<Product> list){
        throw new UnsupportedOperationException();
    }
    default DealerViewModel mapDealer(Location wrapper){
        throw new UnsupportedOperationException();
    }
    default CollisionDetailsViewModel mapCollisionCenter(Location wrapper){
        throw new UnsupportedOperationException();
    }
    /**
     * SearchToDetailsMapper calls this overload for destination search types. It passes the same
     * int search type it used to pick the mapper.
     */
    default HeaderViewModel mapHeader(int contextExtra, Location wrapper){
        throw new UnsupportedOperationException();
    }
    /**
     * Charging station overload, which receives the product list and the callback emitter.
     * SearchToDetailsMapper fills the flag with its own hideRatingOverride argument.
     */
    default HeaderViewModel mapHeader(Location wrapper, List<Product> productList, ViewCallbackEmitter viewCallbackEmitter, boolean hideRating){
        throw new UnsupportedOperationException();
    }
    default ChargingStationDetailViewModel mapChargingStationDetail(SearchItem item, ViewCallbackEmitter viewCallbackEmitter){
        throw new UnsupportedOperationException();
    }
}
