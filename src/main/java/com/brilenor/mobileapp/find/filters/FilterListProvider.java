package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.shared.BaseFilterListProvider;

/**
 * The filter types that a category's filter manager lists, in their order (the charging stations' from
 * BaseFilterListProvider).
 */
public class FilterListProvider extends BaseFilterListProvider {
}
