package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

import zr.StringDecoderA;
import zr.KeySeedProviderA;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.KeyProvider2;
import zr.KeySeedProviderD;
import zr.KeyTable;
import zr.CharDecoder;

public class ASDNLoginRequest {

    @SerializedName("emailAddress")
    public final String mEmailAddress;

    @SerializedName("password")
    public final String mPassword;

    @SerializedName("persistent")
    public final String mPersistent;

    @SerializedName("src")
    public final String mSrc;

    @SerializedName("apiLevel")
    public final String mApiLevel;

    @SerializedName("language")
    public final String mLanguage;

    @SerializedName("country")
    public final String mCountry;

    @SerializedName("unitsOfMeasure")
    public final String mUnitsOfMeasure;

    public ASDNLoginRequest(final String email,
                            final String password,
                            final boolean persistent,
                            final String language,
                            final String countryIsoCode,
                            final String src) {

        // decodes the API level
        short apiKey = (short) (KeySeedProviderD.seed() ^ 0xbe2);
        int apiSeed = KeySeedProviderD.seed();
        short apiStep = (short) (apiSeed ^ 0x6d9e);
        int[] apiCodes = new int["N".length()];
        CodePointIterator apiIterator = new CodePointIterator("N");
        int apiIndex = 0;
        while (apiIterator.hasNext()) {
            int codePoint = apiIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            apiCodes[apiIndex] = decoder.encode(decoder.decode(codePoint) + (apiIndex * apiStep ^ apiKey));
            apiIndex++;
        }
        mApiLevel = new String(apiCodes, 0, apiIndex);
        mEmailAddress = email;
        mPassword = password;

        // decodes the persistent flag value
        String persistentValue;
        if (persistent) {
            short key = (short) (SeedSourceD.seed() ^ 0x48d4);
            int seed = SeedSourceD.seed();
            short offset = (short) (seed ^ 0x4003);
            int[] codes = new int["\u000b".length()];
            CodePointIterator iterator = new CodePointIterator("\u000b");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                codes[i] = decoder.encode(key + i + decoder.decode(codePoint) - offset);
                i++;
            }
            persistentValue = new String(codes, 0, i);
        } else {
            int seed = SeedSourceC.seed();
            short key = (short) (seed ^ 0xffffe900);
            int stepSeed = SeedSourceC.seed();
            short step = (short) ~(stepSeed ^ 0x3953);
            int[] codes = new int["<".length()];
            CodePointIterator iterator = new CodePointIterator("<");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                short tableKey = KeyTable.keys[i % KeyTable.keys.length];
                int shift = i * step + key;
                codes[i] = decoder.encode(decoder.decode(codePoint) - (shift ^ tableKey));
                i++;
            }
            persistentValue = new String(codes, 0, i);
        }
        mPersistent = persistentValue;
        mSrc = src;
        mLanguage = language;
        mCountry = countryIsoCode;

        // decodes the units of measure
        int unitsSeed = KeyProvider2.seed();
        short unitsKey = (short) (unitsSeed ^ 0x1abb);
        int[] unitsCodes = new int["RLHT`OLPJY".length()];
        CodePointIterator unitsIterator = new CodePointIterator("RLHT`OLPJY");
        int unitsIndex = 0;
        while (unitsIterator.hasNext()) {
            int codePoint = unitsIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            unitsCodes[unitsIndex] = decoder.encode(decoder.decode(codePoint) - (unitsKey + unitsIndex));
            unitsIndex++;
        }
        mUnitsOfMeasure = new String(unitsCodes, 0, unitsIndex);
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) return true;
        if (o == null || ASDNLoginRequest.class != o.getClass()) return false;

        ASDNLoginRequest request = (ASDNLoginRequest) o;

        if (!mEmailAddress.equals(request.mEmailAddress)) return false;
        if (!mPassword.equals(request.mPassword)) return false;
        if (!mPersistent.equals(request.mPersistent)) return false;
        if (!mSrc.equals(request.mSrc)) return false;
        if (!mLanguage.equals(request.mLanguage)) return false;
        if (!mCountry.equals(request.mCountry)) return false;
        return mUnitsOfMeasure.equals(request.mUnitsOfMeasure);

    }

    public String getCountry() {

        return mCountry;
    }

    public String getEmailAddress() {

        return mEmailAddress;
    }

    public String getLanguage() {

        return mLanguage;
    }

    public String getPassword() {

        return mPassword;
    }

    public boolean getPersistent() {

        int seed = KeySeedProviderA.seed();
        int stepSeed = KeySeedProviderA.seed();
        return mPersistent.equals(StringDecoderA.decodeWithKeys("S", (short) ~(seed ^ 0x7a78),
                (short) (stepSeed ^ 0xfffffe65)));
    }

    public String getSrc() {

        return mSrc;
    }

    public String getUnitsOfMeasure() {

        return mUnitsOfMeasure;
    }

    @Override
    public int hashCode() {

        int result = mEmailAddress.hashCode();

        result = 31 * result + mPassword.hashCode();

        result = 31 * result + mPersistent.hashCode();

        result = 31 * result + mSrc.hashCode();

        result = 31 * result + mLanguage.hashCode();

        result = 31 * result + mCountry.hashCode();

        result = 31 * result + mUnitsOfMeasure.hashCode();

        return result;
    }

}
