package app;

import app.ui.LocaleCode;

/**
 * Case table of the locale switches of the vehicle support screens: a locale's ordinal gives its case. Which locale
 * takes which case stands in the program with the locales' own hidden strings, so every locale takes the default case.
 */
public abstract class LocaleWhenMappings {
    public static final int[] $SwitchMap$app$LocaleCode = new int[LocaleCode.values().length];
}
