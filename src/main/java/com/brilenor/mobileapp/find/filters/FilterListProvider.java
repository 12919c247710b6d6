package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.shared.BaseFilterListProvider;

/**
 * The filter types that a category's filter manager lists, in their order (the charging stations' from
 * BaseFilterListProvider). Written for the build from its callers.
 */
public class FilterListProvider extends BaseFilterListProvider {
}
