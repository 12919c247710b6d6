/*
 * Common Serializable supertype for personal-driver response models, with no fields.
 */
package com.melbevan.personaldriver.model;

import java.io.Serializable;

public class BasePersonalDriverResponse implements Serializable {
}
