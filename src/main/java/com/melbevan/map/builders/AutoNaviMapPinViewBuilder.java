package com.melbevan.map.builders;

/** Pin view builder for the AutoNavi map; its pins come in as plain objects. */
public interface AutoNaviMapPinViewBuilder extends MapPinViewBuilder<Object> {
}
