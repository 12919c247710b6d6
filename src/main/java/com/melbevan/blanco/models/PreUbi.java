package com.melbevan.blanco.models;

/**
 * Gson model of the "preubi" part of the enrollment status response.
 */
public class PreUbi {
}
