package com.melbevan.utils;

public enum WeightUnit {
    POUNDS,
    KILOS;
}
