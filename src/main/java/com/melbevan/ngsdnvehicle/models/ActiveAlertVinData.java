package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import app.ui.CertificateLoader;
import app.ui.EncodedStrings;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.RandomValues;

public class ActiveAlertVinData {
    public static final String SOURCE_TMC;
    public static final String SOURCE_TCU;
    public static final String SOURCE_APPLINK;

    // Decode the source names at class load.
    static {
        int tmcMask = 0x2580c77b ^ 0xcf2b58b;
        SOURCE_TMC = CertificateLoader.decode ("\u0005~u", (short) (MersenneTwister.nextInt () ^ (~-695337863 & tmcMask | ~tmcMask & 0xd68dfc79)));
        int tcuMask = 0x5ecfefb ^ 0xfa130cd7;
        int tcuSeed = LongSeedTable.nextInt ();
        SOURCE_TCU = CertificateLoader.decodeKeyed ("ryd", (short) (tcuMask ^ tcuSeed),
                (short) (LongSeedTable.nextInt () ^ (~-850552585 & 0x32b2636d | ~850551661 & 0xcd4d98f7)));
        int appLinkBase = (0x150f8b1a | 0xd6a7700) & (~353340186 | ~225081088);
        int appLinkMask = (appLinkBase | 0x1865f1e5) & (~appLinkBase | ~409334245);
        SOURCE_APPLINK = EncodedStrings.decode ("M}~[y\u007f}", (short) (appLinkMask ^ RandomValues.nextInt ()));
    }

    @SerializedName("VIN")
    public String vin;

    @SerializedName("Source")
    public String source;

    public ActiveAlertVinData (String vin , String source) {
        this.vin = vin;
        this.source = source;
    }

    public String getSource () {
        return source;
    }

    public String getVin () {
        return vin;
    }

    @Override
    public int hashCode () {
        return Objects.hash (vin , source);
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass () != o.getClass ()) {
            return false;
        }
        ActiveAlertVinData that = (ActiveAlertVinData) o;
        return Objects.equals (vin , that.vin) && Objects.equals (source , that.source);
    }
}
