package com.melbevan.ralratro.constants;

import zj.AlphaDecoder;
import zj.SeedSource;

/** The kinds of terms documents; each has the name the terms path takes. */
public final class TermsTypesConstants {
    private TermsTypesConstants() {
    }

    public enum TermsType {
        TERMS,
        PRIVACY,
        TERMSPRIVACY,
        TERMSPERSONALIZATION
    }

    // The path names are stored encoded and decoded here
    public static String getTermsType(TermsType termsType) {
        switch (termsType) {
            case TERMS:
                return AlphaDecoder.decode("", (short) (SeedSource.seed() ^ 0x3e21));
            case PRIVACY:
                return AlphaDecoder.decode("", (short) (SeedSource.seed() ^ 0x5a07));
            case TERMSPRIVACY:
                return AlphaDecoder.decode("", (short) (SeedSource.seed() ^ 0x1c4b));
            default:
                return AlphaDecoder.decode("", (short) (SeedSource.seed() ^ 0x6f12));
        }
    }
}
