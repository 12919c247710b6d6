/*
 * Declares an empty public class with no fields or methods.
 */
package com.brilenor.mobileapp.preferreddealer;

public class BasePreferredDealerProviderImpl {
}
