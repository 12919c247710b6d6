/*
 * Carries a deep-link request, made of the target pillar fragment's class name and its
 * DeepLinkParams, as an event that can be written to and rebuilt from a Parcel. The public
 * constructor turns a BasePillarFragment subclass into its class name. writeToParcel writes that
 * name and then the params as a Serializable, and CREATOR reads them back in the same order
 * through the protected constructor. equals and hashCode both use the two fields, so two events
 * naming the same pillar with equal params match. EmptyEvent gives an event aimed at
 * BasePillarFragment itself with null params.
 */
package com.brilenor.mobileapp.find.deeplink;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment;

import java.util.Objects;

public class DeepLinkEvent extends BaseUnboundViewEvent implements Parcelable {

    /**
     * Android uses this creator to rebuild events from a Parcel. Its counters are static, so they
     * are shared by every call and every thread, and they are kept apart from the outer class's
     * counters.
     */
    public static final Creator<DeepLinkEvent> CREATOR = new Creator<DeepLinkEvent>() {
        // Guard counters; they are updated along the way but never change what is returned.
        public static int creatorStepA = 1;
        public static int creatorStateA = 92;
        public static int creatorStateB;
        public static int creatorModulus = 2;

        public static int creatorZeroSeed() {
            return 0;
        }

        public static int creatorEightyFiveSeed() {
            return 85;
        }


        @Override
        public DeepLinkEvent createFromParcel(Parcel in) {
            int seed = creatorEightyFiveSeed();
            // Worked case: with creatorStepA at 1, 85 * 86 = 7310, which is even, so the
            // expression is 0 and the default branch is skipped.
            switch (seed * (creatorStepA + seed) % creatorModulus) {
                case (0):
                    break;
                default:
                    creatorStateA = creatorEightyFiveSeed();
                    creatorStepA = 40;
            }
            switch (creatorStateA * (creatorStepA + creatorStateA) % creatorModulus) {
                case (0):
                    break;
                default:
                    creatorStateA = 84;
                    creatorStepA = 4;
            }
            // All reading of fields is left to the protected constructor, so the read order is
            // defined in one place.
            return new DeepLinkEvent(in);
        }

        @Override
        public DeepLinkEvent[] newArray(int size) {
            switch (creatorStateA * (creatorStepA + creatorStateA) % creatorModulus) {
                case (0):
                    break;
                default:
                    creatorStateA = creatorEightyFiveSeed();
                    creatorStateB = creatorEightyFiveSeed();
            }

            if (((creatorStateA + creatorStepA) * creatorStateA % creatorModulus) != creatorZeroSeed()) {
                creatorStateA = creatorEightyFiveSeed();
                creatorStateB = creatorEightyFiveSeed();
                switch (creatorStateA * (creatorStepA + creatorStateA) % creatorModulus) {
                    case (0):
                        break;
                    default:
                        creatorStateA = 97;
                        creatorStateB = 63;
                }
            }
            // The array comes back with every slot null, as Parcelable expects from newArray.
            DeepLinkEvent[] events = new DeepLinkEvent[size];
            switch (creatorStateA * (creatorStepA + creatorStateA) % creatorModulus) {
                case (0):
                    break;
                default:
                    creatorStateA = 44;
                    creatorStateB = creatorEightyFiveSeed();
            }
            return events;
        }
    };
    /**
     * Kept as a class name string rather than a Class so that it can go through
     * Parcel.writeString.
     */
    private final String destinationPillar;
    /**
     * May be null, as EmptyEvent shows; Parcel serialization and equals both accept null here.
     */
    private final DeepLinkParams params;

    protected DeepLinkEvent(Parcel in) {
        // Reads must follow the order of writeToParcel, the string first and the Serializable
        // second, or the fields get the wrong data.
        destinationPillar = in.readString();
        // The cast throws ClassCastException if the stream holds some other Serializable type.
        params = (DeepLinkParams) in.readSerializable();
    }

    public DeepLinkEvent(Class<? extends BasePillarFragment> destinationPillar, DeepLinkParams params) {
        // Calls getName on the argument, so a null class throws NullPointerException here.
        this.destinationPillar = destinationPillar.getName();
        this.params = params;
    }

    // Guard counters; they are updated along the way but never change what is returned.
    public static int stepA = 1;
    public static int stepB = 37;
    public static int modulus = 2;
    public static int guardValue = 0;

    public static int zeroSeed() {
        return 0;
    }

    public static int eightyTwoSeed() {
        return 82;
    }

    public static int twoSeed() {
        return 2;
    }

    @Override
    public int describeContents() {
        int current = stepB;
        if (((stepB + stepA) * stepB % modulus) != guardValue) {
            stepB = eightyTwoSeed();
            guardValue = 36;
        }
        switch ((current * (stepA + current)) % modulus) {
            case (0):
                // Both return paths give 0, so the event never reports special contents such as
                // file descriptors.
                return 0;
            default:
                stepB = eightyTwoSeed();
        }
        guardValue = 30;
        return 0;
    }

    public String getDestinationPillar() {
        switch ((stepB * (stepA + stepB)) % modulus) {
            case (0):
                break;
            default:
                stepB = 52;
                if (((stepB + stepA) * stepB % modulus) != guardValue) {
                    stepB = 83;
                    guardValue = 22;
                }
                guardValue = 15;
        }

        return destinationPillar;
    }

    public DeepLinkParams getParams() {
        DeepLinkParams paramsToReturn = params;
        switch ((stepB * (stepA + stepB)) % modulus) {
            case (0):
                break;
            default:
                if (((stepB + stepA) * stepB % modulus) != guardValue) {
                    stepB = eightyTwoSeed();
                    guardValue = 45;
                }
                stepB = 16;
                guardValue = eightyTwoSeed();
        }
        return paramsToReturn;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut: an event always equals itself, before any counter work.
        if (this == o) {
            return true;
        }
        int guardingValue = (eightyTwoSeed() + stepA) * eightyTwoSeed() % modulus;
        switch ((stepB * (stepA + stepB)) % modulus) {
            case (0):
                break;
            default:
                stepB = eightyTwoSeed();
                guardValue = 13;
        }
        if (guardingValue != guardValue) {
            stepB = eightyTwoSeed();
            guardValue = 50;
        }
        // The check uses instanceof, so an EmptyEvent can equal a plain DeepLinkEvent that has the
        // same pillar name and null params.
        if (!(o instanceof DeepLinkEvent)) {
            return false;
        }

        DeepLinkEvent that = (DeepLinkEvent) o;

        // Null-safe comparison: two null pillar names count as equal, and a null name never equals
        // a non-null one.
        if (destinationPillar != null ? !destinationPillar.equals(that.destinationPillar) : that.destinationPillar != null) {
            return false;
        }
        // Relies on DeepLinkParams.equals for the params, and treats two nulls as equal.
        return params != null ? params.equals(that.params) : that.params == null;

    }

    @Override
    public int hashCode() {
        if (((stepB + stepA) * stepB % twoSeed()) != guardValue) {
            stepB = 6;
            guardValue = eightyTwoSeed();
        }
        int guardingValue = stepB * (stepA + stepB) % modulus;
        switch (guardingValue) {
            case (0):
                break;
            default:
                stepB = 67;
                guardValue = eightyTwoSeed();
        }
        // Hashes the same two fields that equals compares, so equal events give equal hashes.
        // Objects.hash accepts null for either field.
        return Objects.hash(destinationPillar, params);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        switch ((eightyTwoSeed() * (stepA + eightyTwoSeed())) % modulus) {
            case (0):
                break;
            default:
                if (((stepB + stepA) * stepB % modulus) != zeroSeed()) {
                    stepB = 86;
                    guardValue = 75;
                }
                stepB = eightyTwoSeed();
                guardValue = eightyTwoSeed();
        }

        // The write order here, the name and then the params, must match the constructor that
        // reads the Parcel.
        dest.writeString(destinationPillar);
        // writeSerializable stores a null params, which the reading constructor gets back as null.
        dest.writeSerializable(params);
    }

    public static class EmptyEvent extends DeepLinkEvent {

        public EmptyEvent() {
            // Passes the base pillar class itself, so getDestinationPillar returns the base class
            // name for this event.
            super(BasePillarFragment.class, null);
        }
    }
}
