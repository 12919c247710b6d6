/*
 * Declares one getter that supplies a BrandCountry value to whatever implements it.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.BrandCountry;

public interface BrandCountryProvider {
    BrandCountry getBrandCountry();
}
