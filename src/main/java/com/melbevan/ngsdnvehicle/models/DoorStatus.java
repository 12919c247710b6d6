package com.melbevan.ngsdnvehicle.models;

import androidx.annotation.IntDef;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

import alerts.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.IoUtils;
import alerts.KeySource;
import alerts.KeyTable;
import app.ui.LongSeedTable;
import alerts.MaskSource;
import app.ui.MersenneTwister;
import app.ui.RandomValues;
import alerts.SeedSource;
import alerts.ShiftSource;
import app.ui.StringCharReader;

public class DoorStatus {
    @Retention (RetentionPolicy.SOURCE)
    @IntDef ({CLOSED , AJAR})
    public @interface Status {
    }

    public static final int CLOSED = 0;
    public static final int AJAR = 1;

    @Retention (RetentionPolicy.SOURCE)
    public @interface Door {
    }

    public static final String HOOD;
    public static final String DRIVER_FRONT;
    public static final String PASSENGER_FRONT;
    public static final String LEFT_REAR;
    public static final String RIGHT_REAR;
    public static final String TAILGATE;
    public static final String TRUNK;

    // Decode the door names at class load.
    static {
        int trunkSeed = SeedSource.nextInt () ^ 0x445c5b53;
        int trunkBase = 0x4626283a ^ 0x27facc98;
        int trunkMask = ~-1641866735 & trunkBase | ~trunkBase & 0x9e231a11;
        short trunkKey = (short) (trunkSeed ^ KeySource.nextInt ());
        short trunkStep = (short) (KeySource.nextInt () ^ trunkMask);
        int[] trunkChars = new int["\u0007a".length ()];
        StringCharReader trunkReader = new StringCharReader ("\u0007a");
        int trunkIndex = 0;
        while (trunkReader.hasNext ()) {
            int c = trunkReader.nextChar ();
            CharDecoder decoder = CharDecoder.forChar (c);
            int code = decoder.toCode (c);
            int step = trunkIndex * trunkStep;
            trunkChars[trunkIndex] = decoder.fromCode (code - (trunkKey ^ step));
            trunkIndex++;
        }
        TRUNK = new String (trunkChars, 0, trunkIndex);

        int tailgateSeed = ShiftSource.nextInt ();
        int tailgateBase = 0x3308202e ^ 0x258a7ea8;
        int tailgateMask = tailgateSeed ^ tailgateBase;
        int tailgateMix = MaskSource.nextInt ();
        short tailgateKey = (short) (SeedSource.nextInt () ^ tailgateMask);
        short tailgateShift = (short) (SeedSource.nextInt () ^ (~210589476 & tailgateMix | ~tailgateMix & 0xc8d5724));
        int[] tailgateChars = new int["<0".length ()];
        StringCharReader tailgateReader = new StringCharReader ("<0");
        int tailgateIndex = 0;
        while (tailgateReader.hasNext ()) {
            int c = tailgateReader.nextChar ();
            CharDecoder decoder = CharDecoder.forChar (c);
            tailgateChars[tailgateIndex] = decoder.fromCode (decoder.toCode (c) - (tailgateKey + tailgateIndex) - tailgateShift);
            tailgateIndex++;
        }
        TAILGATE = new String (tailgateChars, 0, tailgateIndex);

        int rightRearBase = ~908454138 & 0x68371410 | ~1748440080 & 0x3625e8fa;
        int rightRearMask = (rightRearBase | 0xa1ed29e6) & (~rightRearBase | ~-1578292762);
        int rightRearSeed = KeySource.nextInt ();
        RIGHT_REAR = KeyTable.decode ("\u0003\u0004", (short) (rightRearMask ^ rightRearSeed),
                (short) (KeySource.nextInt () ^ (0x4d2c0f58 | 0xb2d3a34a) & (~1294733144 | ~-1294752950)));

        int passengerMask = ShiftSource.nextInt () ^ (~-1660157430 & 0x7471e381 | ~1953620865 & 0x9d0c020a);
        short passengerKey = (short) (RandomValues.nextInt () ^ passengerMask);
        int[] passengerChars = new int["\b~".length ()];
        StringCharReader passengerReader = new StringCharReader ("\b~");
        int passengerIndex = 0;
        while (passengerReader.hasNext ()) {
            int c = passengerReader.nextChar ();
            CharDecoder decoder = CharDecoder.forChar (c);
            int code = decoder.toCode (c);
            passengerChars[passengerIndex] = decoder.fromCode (code - (3 * passengerKey + passengerIndex));
            passengerIndex++;
        }
        PASSENGER_FRONT = new String (passengerChars, 0, passengerIndex);

        int leftRearMask = LongSeedTable.nextInt () ^ (~-465590866 & 0x54929638 | ~1418892856 & 0xe43fa5ae);
        LEFT_REAR = EncodedStrings.unscramble ("'.", (short) (MersenneTwister.nextInt () ^ leftRearMask));

        int hoodMask = ~1481200121 & 0x5849727f | ~1481208447 & 0x584951f9;
        int hoodSeed = RandomValues.nextInt ();
        HOOD = EncodedStrings.unmask ("ou", (short) (hoodSeed ^ hoodMask));

        int driverMask = (0x208c384f | 0xdf73dfb6) & (~546060367 | ~-546054218);
        int driverSeed = LongSeedTable.nextInt ();
        DRIVER_FRONT = IoUtils.decode ("$%", (short) (driverSeed ^ driverMask));
    }

    @SerializedName ("Status")
    public int status;

    @SerializedName ("Door")
    public String door;

    public DoorStatus (String door , int status) {
        this.door = door;
        this.status = status;
    }

    public String getDoor () {
        return door;
    }

    public int getStatus () {
        return status;
    }

    @Override
    public int hashCode () {
        return Objects.hash (door , status);
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass () != o.getClass ()) {
            return false;
        }
        DoorStatus that = (DoorStatus) o;
        return status == that.status && Objects.equals (door , that.door);
    }
}
