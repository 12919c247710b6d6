/*
 * Declares the address and phone settings that a form can read: untyped lists of cities,
 * countries, formats, postal codes, regions and states, plus length bounds and the phone and
 * postal code configuration objects.
 */
package app.ui;

import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;

import java.util.List;

public interface ContactConfig {
    List getCityList();

    List getCountryList();

    List getFormatList();

    PhoneNumberConfig getAlternatePhoneNumberConfig();

    int getMaxLength();

    int getMinLength();

    PhoneNumberConfig getPhoneNumberConfig();

    PostalCodeConfig getPostalCodeConfig();

    List getPostalList();

    List getRegionList();

    List getStateList();
}
