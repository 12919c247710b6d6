package com.melbevan.poi.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that holds a fuel grade number (0 undefined, 1 all types, 2 regular, ... as
 * FuelGradeMapper maps them to their names).
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FuelGrade {
}
