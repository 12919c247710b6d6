package com.melbevan.poi.models;

import com.melbevan.search.common.models.SearchFilters;

/**
 * Search criteria of a destinations search: how many results and the query text. The filter
 * managers create it empty, so both read as null unless set.
 */
public class DestinationSearchFilters extends SearchFilters {
    private Integer limit;
    private String query;

    public Integer getLimit() {
        return limit;
    }

    public String getQuery() {
        return query;
    }
}
