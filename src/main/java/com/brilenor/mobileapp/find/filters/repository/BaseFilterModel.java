/*
 * Empty base type that filters receive and narrow with instanceof checks.
 */
package com.brilenor.mobileapp.find.filters.repository;

public abstract class BaseFilterModel {
}
