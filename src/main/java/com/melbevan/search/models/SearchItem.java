/*
 * Value object holding a search context code, a location, a product list and charge products;
 * equals compares all four with null-aware checks, while hashCode covers only three of them.
 */
package com.melbevan.search.models;

import com.melbevan.poi.models.ChargeProducts;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class SearchItem {

    /**
     * These defaults are overwritten by the only constructor, so null arguments stay null and -1
     * never survives construction.
     */
    public int searchContext = -1;
    public SearchLocationWrapper location = SearchLocationWrapper.EMPTY;
    public List<SearchProduct> products = Collections.emptyList();
    /**
     * Left null until setChargeProducts runs, since the constructor never sets it.
     */
    public ChargeProducts chargeProducts;

    public SearchItem(int searchContext, SearchLocationWrapper location, List<SearchProduct> products) {
        this.searchContext = searchContext;
        this.location = location;
        this.products = products;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a DeferredSearchItem never equals a plain
        // SearchItem that has the same fields.
        if (o == null || getClass() != o.getClass()) return false;

        SearchItem that = (SearchItem) o;

        if (searchContext != that.searchContext) return false;
        if (location != null ? !location.equals(that.location) : that.location != null)
            return false;
        if (chargeProducts != null ? !chargeProducts.equals(that.chargeProducts) : that.chargeProducts != null)
            return false;
        return products != null ? products.equals(that.products) : that.products == null;
    }

    public ChargeProducts getChargeProducts() {
        return chargeProducts;
    }

    public SearchLocationWrapper getLocation() {
        return location;
    }

    public List<SearchProduct> getProducts() {
        return products;
    }

    public int getSearchContext() {
        return searchContext;
    }

    @Override
    public int hashCode() {
        // chargeProducts is left out of the hash, which still fits equals: items that are equal
        // agree on the three hashed fields, so they hash alike.
        return Objects.hash(searchContext, location, products);
    }

    public void setChargeProducts(ChargeProducts chargeProducts) {
        this.chargeProducts = chargeProducts;
    }
}
