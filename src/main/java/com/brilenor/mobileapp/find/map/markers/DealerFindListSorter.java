package com.brilenor.mobileapp.find.map.markers;

/**
 * Sorts dealer results with FindListSorter's own rules: a dealer location gives its distance as a
 * FindListSortable, and each row comes from the map location builder of its search context.
 */
public class DealerFindListSorter extends FindListSorter {
}
