package com.brilenor.mobileapp.find;

import com.melbevan.ralratro.R;

import text.StringDecoder;

public class FuelFooterMapper {
    public static int guardState;
    public static int moduloDivisor = 3 - 1;
    public static int stateLimit = 48;
    public static int stepOffset = 0 + 1;

    public static int constantSixtyNine() {
        return 69;
    }

    // Returns the price label resource for the given code, or the disclaimer when the code is unknown.
    public int map(String currencyCode) {
        int index = -1;
        switch (currencyCode.hashCode()) {
            case 66044:
                if (currencyCode.equals(StringDecoder.decodeSimple("", ';', '\u0002'))) {
                    index = 11;
                }
                break;
            case 66470:
                if (currencyCode.equals(StringDecoder.decodeSimple("2/1", '0', '\u0001'))) {
                    index = 1;
                }
                break;
            case 66689:
                if (currencyCode.equals(StringDecoder.decode("398", '\u00b7', 'H', '\0'))) {
                    index = 10;
                    if ((stateLimit + stepOffset) * stateLimit % moduloDivisor != guardState) {
                        stateLimit = constantSixtyNine();
                        guardState = 9;
                    }
                }
                break;
            case 67252: {
                String code = StringDecoder.decode("", '\u00d0', '\u008e', '\u0001');
                if ((constantSixtyNine() + stepOffset) * constantSixtyNine() % moduloDivisor != guardState) {
                    stateLimit = 18;
                    guardState = constantSixtyNine();
                }
                if (currencyCode.equals(code)) {
                    index = 9;
                }
                break;
            }
            case 69026:
                if (currencyCode.equals(StringDecoder.decodeSimple("", 'z', '\0'))) {
                    index = 3;
                }
                break;
            case 70357:
                if (currencyCode.equals(StringDecoder.decodeSimple("", 'd', '\u0003'))) {
                    index = 0;
                }
                break;
            case 71897:
                if (currencyCode.equals(StringDecoder.decodeSimple("", '\u00df', '\0'))) {
                    index = 8;
                }
                break;
            case 77482:
                if (currencyCode.equals(StringDecoder.decode("", '>', '7', '\u0003'))) {
                    index = 4;
                }
                break;
            case 79314:
                if (currencyCode.equals(StringDecoder.decodeSimple("", 'J', '\u0004'))) {
                    index = 6;
                }
                break;
            case 81329:
                if (currencyCode.equals(StringDecoder.decode("", 'U', '\'', '\u0002'))) {
                    index = 7;
                }
                break;
            case 81977:
                if (currencyCode.equals(StringDecoder.decodeSimple("", '\u00f1', '\u0003'))) {
                    index = 5;
                }
                break;
            case 84326:
                if (currencyCode.equals(StringDecoder.decode("", '@', '\u00ae', '\0'))) {
                    index = 2;
                }
                break;
            default:
                break;
        }
        int stringRes;
        switch (index) {
            case 0:
                stringRes = R.string.find_fuel_details_pricegbp_perlitre;
                break;
            case 1:
                stringRes = R.string.find_fuel_details_pricecad_pergallon;
                break;
            case 2:
                stringRes = R.string.find_fuel_details_priceusd_pergallon;
                break;
            case 3:
                stringRes = R.string.find_fuel_details_priceeur_perlitre;
                break;
            case 4:
                stringRes = R.string.find_fuel_details_pricenok_perlitre;
                break;
            case 5:
                stringRes = R.string.find_fuel_details_pricesek_perlitre;
                break;
            case 6:
                stringRes = R.string.find_fuel_details_pricepln_perlitre;
                break;
            case 7:
                stringRes = R.string.find_fuel_details_priceron_perlitre;
                break;
            case 8:
                stringRes = R.string.find_fuel_details_pricehuf_perlitre;
                break;
            case 9:
                stringRes = R.string.find_fuel_details_priceczk_perlitre;
                break;
            case 10:
                stringRes = R.string.find_fuel_details_pricechf_perlitre;
                break;
            case 11:
                stringRes = R.string.find_fuel_details_pricebrl_pergallon;
                break;
            default:
                stringRes = R.string.find_fuel_details_disclaimer;
                break;
        }
        return stringRes;
    }
}
