/*
 * Supplies a map pin view builder chosen by an integer position type.
 */
package com.melbevan.map.builders;

public interface MapPinViewBuilderFactory {
    <T> MapPinViewBuilder<T> getViewBuilder(int positionType);
}
