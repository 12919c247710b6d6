/*
 * Base for builders whose build() returns some BaseFilterModel subtype.
 */
package com.brilenor.mobileapp.find.filters.repository;

public abstract class BaseFilterModelBuilder {
    public abstract BaseFilterModel build();
}
