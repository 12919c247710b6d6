package com.melbevan.poi.models.wrappers;

/**
 * A category of a destination point of interest, as the destination wrapper lists them. The
 * search mappers pass the list on empty; nothing reads a category's fields.
 */
public class PoiCategoryWrapper {
}
