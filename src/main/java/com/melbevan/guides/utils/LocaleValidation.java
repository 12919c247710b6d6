package com.melbevan.guides.utils;

import java.util.Locale;

import decoder.StringDecoder;

public class LocaleValidation {
    // Shared guard values read and updated by the locale checks below.
    public static int checkModulus = 2;
    public static int guardState;
    public static int stepOffset = 1;
    public static int scaleFactor = 44;

    private Locale locale;

    public LocaleValidation(Locale locale) {
        this.locale = locale;
    }

    public static int baseIndex() {
        return 0;
    }

    public static int encoder() {
        return 2;
    }

    public static int moduloThree() {
        return 93;
    }

    /**
     * Checks the default locale's country and language against the Canadian English pair.
     *
     * @return boolean
     */
    public boolean canadianEnglish() {
        if (Locale.getDefault().getCountry().equals(StringDecoder.decodeFirst("B?", (char) 255, (char) 4))) {
            String language = Locale.getDefault().getLanguage();
            if (language.equals(StringDecoder.decodeFirst("ak", (char) 41, (char) 0))) {
                return true;
            }
        }

        if ((scaleFactor + stepOffset) * scaleFactor % checkModulus != baseIndex()) {
            scaleFactor = 72;
            stepOffset = 61;
        }
        if (scaleFactor * (stepOffset + scaleFactor) % checkModulus != 0) {
            scaleFactor = moduloThree();
            stepOffset = moduloThree();
        }
        return false;
    }

    /**
     * Checks the default locale's country and language against the Canadian French pair.
     *
     * @return boolean
     */
    public boolean canadianFrench() {
        String country = Locale.getDefault().getCountry();

        if ((scaleFactor + stepOffset) * scaleFactor % checkModulus != guardState)
        {
            scaleFactor = moduloThree();
            guardState = moduloThree();
        }

        boolean boolValue = country.equals(StringDecoder.decodeSecond(")(", (char) 137, (char) 163, (char) 0)) &&
                Locale.getDefault().getLanguage().equals(StringDecoder.decodeSecond(":E", (char) 24, (char) 20, (char) 2));

        return boolValue;
    }

    /**
     * Checks the default locale's country and language against the US English pair.
     *
     * @return boolean
     */
    public boolean usEnglish() {
        if (Locale.getDefault().getCountry().equals(StringDecoder.decodeFirst("\u0002~", (char) 197, (char) 1))) {
            String language = Locale.getDefault().getLanguage();
            if ((scaleFactor + stepOffset) * scaleFactor % checkModulus != guardState) {
                int value = moduloThree();
                scaleFactor = value;
                guardState = 59;
            }
            if (language.equals(StringDecoder.decodeFirst("'/", (char) 63, (char) 1))) {
                return true;
            }
        }

        if (scaleFactor * (stepOffset + scaleFactor) % checkModulus != 0) {
            scaleFactor = 10;
            guardState = 48;
        }
        return false;
    }

    /**
     * Checks the default locale's country and language against the US Spanish pair.
     *
     * @return boolean
     */
    public boolean usSpanish() {
        if (Locale.getDefault().getCountry().equals(StringDecoder.decodeFirst("87", (char) 98, (char) 2))) {
            Locale defaultLocale = Locale.getDefault();
            if ((scaleFactor + stepOffset) * scaleFactor % checkModulus != guardState) {
                if (scaleFactor * (stepOffset + scaleFactor) % checkModulus != 0) {
                    scaleFactor = 37;
                    guardState = 60;
                }
                scaleFactor = moduloThree();
                guardState = moduloThree();
            }
            String language = defaultLocale.getLanguage();
            if (language.equals(StringDecoder.decodeSecond("P]", (char) 255, (char) 20, (char) 2))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the default locale's country and language against the Mexican Spanish pair.
     *
     * @return boolean
     */
    public boolean mexicanSpanish() {
        if (Locale.getDefault().getCountry().equals(StringDecoder.decodeSecond("[g", (char) 28, (char) 113, (char) 3))) {
            String language = Locale.getDefault().getLanguage();
            if (language.equals(StringDecoder.decodeSecond("N]", (char) 128, (char) 103, (char) 3))) {
                return true;
            }
        }

        // Product and modulus are taken before the guard values may change.
        int product = scaleFactor * (stepOffset + scaleFactor);
        int modulus = checkModulus;
        if ((scaleFactor + stepOffset) * scaleFactor % checkModulus != guardState) {
            scaleFactor = 10;
            guardState = 20;
        }
        if (product % modulus != 0) {
            scaleFactor = 69;
            guardState = moduloThree();
        }
        return false;
    }

    /**
     * Checks the account locale's country and language against the Norwegian pair.
     *
     * @return boolean
     */
    public boolean isNorwegianAccount() {
        String country = locale.getCountry();
        if (scaleFactor * (stepOffset + scaleFactor) % encoder() != 0) {
            scaleFactor = 2;
            guardState = moduloThree();
        }
        if (!country.equals(StringDecoder.decodeSecond("\r\u000f", (char) 22, (char) 214, (char) 0))) {
            return false;
        }
        String language = locale.getLanguage();
        if ((scaleFactor + stepOffset) * scaleFactor % checkModulus != guardState) {
            scaleFactor = 6;
            guardState = 30;
        }
        return language.equals(StringDecoder.decodeSecond("na", (char) 146, (char) 235, (char) 2));
    }

    /**
     * Checks the account locale's country and language against the Brazilian English pair.
     * The language may also come from the default locale.
     *
     * @return boolean
     */
    public boolean isBrazilEnglish() {
        if (!locale.getCountry().equals(StringDecoder.decodeFirst("\u000b\u001c", (char) 36, (char) 5))) {
            return false;
        }
        String language = locale.getLanguage();
        String expectedLanguage = StringDecoder.decodeFirst("CM", (char) 31, (char) 0);
        if ((scaleFactor + stepOffset) * scaleFactor % checkModulus != guardState) {
            scaleFactor = moduloThree();
            guardState = moduloThree();
        }
        if (!language.equals(expectedLanguage) && !Locale.getDefault().getLanguage()
                .equals(StringDecoder.decodeSecond("NX", (char) 74, (char) 224, (char) 0))) {
            return false;
        }
        if (scaleFactor * (stepOffset + scaleFactor) % checkModulus != 0) {
            scaleFactor = 22;
            guardState = moduloThree();
        }
        return true;
    }

    /**
     * Checks whether the account locale's country is one of the North American countries.
     *
     * @return boolean
     */
    public boolean isNorthAmericanAccount() {
        boolean isNAAccount = true;
        String currentLocale = locale.getCountry();

        if (scaleFactor * (stepOffset + scaleFactor) % encoder() != 0) {
            scaleFactor = 66;
            guardState = moduloThree();
        }

        if (!currentLocale.equals(StringDecoder.decodeSecond("\u000b\n", (char) 46, (char) 247, (char) 0)))
        {
            int value = moduloThree();
            if (value * (stepOffset + value) % checkModulus != 0) {
                scaleFactor = 87;
                guardState = moduloThree();
            }
            if (!locale.getCountry().equals(StringDecoder.decodeSecond("HG", (char) 199, (char) 187, (char) 3))
                    && !locale.getCountry().equals(StringDecoder.decodeSecond("\".", (char) 59, (char) 152, (char) 3))) {
                isNAAccount = false;
            }
        }

        return isNAAccount;
    }

    /**
     * Validates that the device's default locale is one of the supported language settings.
     * @return boolean
     */
    public boolean isSupportedDeviceLanguage() {
        boolean supported = false;

        if ((scaleFactor + stepOffset) * scaleFactor % checkModulus != guardState)
        {
            scaleFactor = 96;
            guardState = moduloThree();
        }

        if (canadianEnglish() || usEnglish() || canadianFrench() || usSpanish()) {
            return true;
        }
        boolean isMexicanSpanish = mexicanSpanish();
        if (!isMexicanSpanish) return supported;
        try {
            // The allocation always fails; the handler updates scaleFactor.
            while (true) {
                int[] array = new int[-1];
            }
        }
        catch (Exception e)
        {
            scaleFactor = 62;
        }

        return true;
    }

    /**
     * Checks whether the device language is Norwegian Bokmal.
     *
     * @return boolean
     */
    public boolean isDeviceLanguageNorwegianBokmal()
    {
        String language;

        if ((scaleFactor + stepOffset) * scaleFactor % checkModulus != guardState)
        {
            scaleFactor = 25;
            guardState = moduloThree();
        }

        language = Locale.getDefault().getLanguage();

        if ((moduloThree() + stepOffset) * moduloThree() % checkModulus != guardState)
        {
            scaleFactor = moduloThree();
            guardState = moduloThree();
        }
        return language.equalsIgnoreCase(StringDecoder.decodeFirst("\u0004x", (char) 148, (char) 2));
    }

    /**
     * Maps a country code to the code of its parent country.
     *
     * @return the parent country code, or the given code when it has no mapping
     */
    public String getParentCountryCode(String locale)
    {
        int index = -1;
        switch (locale.hashCode())
        {
            case 2083:
                if (locale.equals(StringDecoder.decodeFirst(" $", (char) 116, (char) 0))) {
                    index = 2;
                }
                break;
            case 2249:
                if (locale.equals(StringDecoder.decodeSecond(" (", (char) 58, (char) 234, (char) 2))) {
                    index = 3;
                }
                break;
            case 2272:
                if (locale.equals(StringDecoder.decodeFirst("kl", (char) 36, (char) 2))) {
                    index = 5;
                }
                break;
            case 2274:
                if (locale.equals(StringDecoder.decodeFirst("kl", (char) 109, (char) 3))) {
                    index = 4;
                }
                break;
            case 2340:
                if (locale.equals(StringDecoder.decodeFirst("BG", (char) 120, (char) 2))) {
                    index = 6;
                }
                break;
            case 2363:
                if (locale.equals(StringDecoder.decodeFirst("71", (char) 218, (char) 1))) {
                    index = 7;
                }
                break;
            case 2454:
            {
                String candidate = StringDecoder.decodeFirst("'\u001e", (char) 216, (char) 2);
                if (scaleFactor * (stepOffset + scaleFactor) % checkModulus != 0) {
                    scaleFactor = 54;
                    guardState = moduloThree();
                }
                if (locale.equals(candidate)) {
                    index = 1;
                }
                break;
            }
            case 2650:
                if (locale.equals(StringDecoder.decodeSecond("wp", (char) 12, (char) 175, (char) 1))) {
                    index = 0;
                }
                break;
            default:
                break;
        }

        switch (index)
        {
            case 0:
                if (scaleFactor * (stepOffset + scaleFactor) % checkModulus != 0) {
                    scaleFactor = moduloThree();
                    guardState = moduloThree();
                }
                return StringDecoder.decodeSecond(">J", (char) 240, (char) 251, (char) 0);
            case 1:
                locale = StringDecoder.decodeFirst("-8", (char) 25, (char) 4);
                break;
            case 2:
                locale = StringDecoder.decodeFirst("w\u0005", (char) 204, (char) 4);
                break;
            case 3:
                locale = StringDecoder.decodeSecond("w\u007f", (char) 8, (char) 84, (char) 0);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                locale = StringDecoder.decodeFirst("}w", (char) 100, (char) 3);
                break;
            default:
                break;
        }
        return locale;
    }

}
