/*
 * Holds one subscription product that Gson fills from JSON and that Android passes between
 * components through a Parcel. The Parcel constructor and writeToParcel move the same four strings
 * in the same order, and CREATOR routes framework calls through readSubscription and
 * newSubscriptionArray. The static guard and step fields are shared by all instances and
 * recomputed in the accessors and Parcel methods. With their starting values every parity test
 * yields 0, so no guard field changes and each getter returns its field as stored.
 */
package com.melbevan.subscription.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Implements Parcelable through describeContents, writeToParcel and the CREATOR field, which the
 * Android framework looks up by that exact name when rebuilding objects from a Parcel.
 */
public class Subscription implements Parcelable
{

    // Guard state for control-flow checks; it never affects the returned or parcelled data.
    public static int guardOffset = 1;
    public static int guardFactor = 65;
    /**
     * Left at the default 0, which is what every n * (n + 1) % 2 test below yields, so the
     * branches that reassign guard values are skipped with the starting numbers.
     */
    public static int guardTarget;
    public static int guardModulus = 2;

    /**
     * Fixed values fed into the guard arithmetic; 82 is the value guardFactor and guardTarget are
     * reset to in the branches below.
     */
    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantEightyTwo() {
        return 82;
    }

    /**
     * Gson maps the JSON key named in each annotation to its field; a key absent from the JSON
     * leaves that field null.
     */
    @SerializedName("productName")
    private String productName;

    @SerializedName("shortDesc")
    private String shortDesc;

    @SerializedName("smallImageURL")
    private String smallImageURL;

    @SerializedName("subscriptionId")
    private String subscriptionId;


    /**
     * Only productName is set here, so shortDesc, smallImageURL and subscriptionId stay null and
     * getSubscriptionId returns null for objects built this way.
     */
    public Subscription(String productName) {
        this.productName = productName;
    }

    /**
     * Reads the four strings in the exact order writeToParcel writes them; changing either order
     * shifts values into the wrong fields without any error.
     */
    protected Subscription(Parcel in) {
        productName = in.readString();
        shortDesc = in.readString();
        smallImageURL = in.readString();
        subscriptionId = in.readString();
    }

    /**
     * The framework calls createFromParcel to rebuild one object and newArray to allocate arrays,
     * and these delegate to readSubscription and newSubscriptionArray.
     */
    public static final Creator<Subscription> CREATOR = new Creator<Subscription>() {
        // Starts at 0 and is compared against parity results that are also 0, so it keeps that
        // value with the starting numbers.
        public static int stepState;

        public static int stepOne = 1;

        public static int stepTwo = 2;

        public static int stepTwentyTwo = 22;


        public static int constantZero() {
            return 0;
        }

        public static int constantOne() {
            return 1;
        }

        public static int constantThirtyOne() {
            return 31;
        }

        // The divisions by zero always throw, so the Subscription is built in the first catch.
        public Subscription readSubscription(Parcel source) {
            outer:
            while (true) {
                // switch (1) takes case 1, so control breaks out to the division below on the
                // first pass of the outer loop.
                guard:
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue outer;
                                case 1:
                                    break guard;
                                default:
                                    continue;
                            }
                        }
                }
                int i = 3;
                int j = 1;
                while (true) {
                    try {
                        i /= 0;
                    }
                    catch (Exception e) {
                        // Delegates to the Parcel constructor, so the read order is the one
                        // defined there.
                        Subscription subscription = new Subscription(source);
                        retry:
                        while (true) {
                            // Takes case 1 and breaks to the return after the switch, so the
                            // object is handed back from this first catch.
                            switch (1) {
                                case 0:
                                    continue;
                                case 1:
                                    break;
                                default:
                                    while (true) {
                                        switch (0) {
                                            case 0:
                                                return subscription;
                                            case 1:
                                                continue retry;
                                            default:
                                                continue;
                                        }
                                    }
                            }
                            return subscription;
                        }
                    }
                    try {
                        while (true) {
                            j /= 0;
                        }
                    }
                    catch (Exception e1) {
                        try {
                            while (true) {
                                ((String)(null)).length();
                            }
                        }
                        catch (Exception e2) {
                        }
                    }
                }
            }
        }

        // With stepTwentyTwo 22 and stepState 0, (22 + 1) * 22 % 2 = 506 % 2 = 0, so the block is
        // skipped; n * (n + 1) is even for any n, so the left side stays 0 while stepTwo is 2.
        public Subscription[] newSubscriptionArray(int size) {
            if ((stepTwentyTwo + stepOne) * stepTwentyTwo % stepTwo != stepState) {
                stepTwentyTwo = 17;
                stepState = constantThirtyOne();
                if ((stepTwentyTwo + stepOne) * stepTwentyTwo % stepTwo != constantZero()) {
                    stepTwentyTwo = constantThirtyOne();
                    stepState = constantThirtyOne();
                }
            }
            // A negative size makes the allocation throw NegativeArraySizeException, which the
            // catch rethrows unchanged; otherwise every slot starts null.
            try {
                return new Subscription[size];
            }
            catch (Exception e) {
                throw e;
            }
        }



        @Override
        public Subscription createFromParcel(Parcel in) {

            // 31 * (1 + 31) % 2 = 992 % 2 = 0, so the switch takes case 0 and stepState is left as
            // it is.
            int g1 = constantThirtyOne();
            switch (g1 * (stepOne + g1) % stepTwo) {
                case 0:
                    break;
                default:
                    stepState = constantThirtyOne();
                    break;
            }
            Subscription s;
            try {
                // Any exception from reading the Parcel is rethrown as is, so no partly read
                // object is returned.
                s = readSubscription(in);
            }
            catch (Exception e) {
                throw e;
            }
            // (31 + 1) * 31 % 2 = 0, so stepState is only set to 31 when it holds something other
            // than 0; either way s is returned unchanged.
            int check = (constantThirtyOne() + stepOne) * constantThirtyOne() % stepTwo;
            outer:
            while (true) {
                guard:
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break guard;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                if (check != stepState) {
                    stepState = constantThirtyOne();
                }

                return s;
            }
        }

        @Override
        public Subscription[] newArray(int size) {
            // The array is built first; the checks after it only touch the static step fields.
            Subscription[] result = newSubscriptionArray(size);
            outer:
            while (true) {
                guard:
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue outer;
                                case 1:
                                    break guard;
                                default:
                                    continue;
                            }
                        }
                }
                // With stepTwentyTwo 22, h1 = 23 * 22 = 506 and 22 * 23 % 2 = 0, so case 0 is
                // taken; 506 % 2 = 0 equals stepState 0, so no field changes.
                int h1 = (stepTwentyTwo + constantOne()) * stepTwentyTwo;
                int h2 = stepTwentyTwo;
                switch (h2 * (stepOne + h2) % stepTwo) {
                    case 0:
                        break;
                    default:
                        stepTwentyTwo = constantThirtyOne();
                        stepState = 48;
                        break;
                }

                if (h1 % stepTwo != stepState) {
                    stepTwentyTwo = 24;
                    stepState = constantThirtyOne();
                }

                return result;
            }

        }

    };

    static {
        // (65 + 1) * 65 % 2 = 4290 % 2 = 0, equal to guardTarget's default 0, so class setup
        // leaves guardFactor and guardTarget at their starting values.
        if ((guardFactor + constantOne()) * guardFactor % guardModulus != guardTarget) {
            guardFactor = constantEightyTwo();
            guardTarget = constantEightyTwo();
        }
    }

    public String getProductName()
    {
        outer:
        while (true) {
            // switch (0) takes case 0 and breaks straight to the parity check below.
            guard:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        if ((guardFactor + constantOne()) * guardFactor % guardModulus != guardTarget) {
                            guardFactor = constantEightyTwo();
                            guardTarget = 89;
                        }
                        switch (0) {
                            case 0:
                                break guard;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // 65 * 66 % 2 = 0 takes case 0; after a reset to 61 or 82 the product of two
            // consecutive numbers is still even, so with guardOffset 1 and guardModulus 2 the
            // default branch is not taken.
            int current = guardFactor;
            switch (current * (guardOffset + current) % guardModulus) {
                case 0:
                    break;
                default:
                    guardFactor = 61;
                    guardTarget = constantEightyTwo();
                    break;
            }
            try{
                // Returns the stored reference, which is null when the object came from JSON or a
                // Parcel without a product name.
                return productName;
            }catch(Exception e){
                throw e;

            }
        }
    }

    public String getSubscriptionId()
    {
        // (65 + 1) * 65 % 2 = 0, so both nested checks are skipped and subscriptionId is returned
        // directly.
        if((guardFactor+guardOffset)*guardFactor % guardModulus != constantZero()){
            if((guardFactor+guardOffset)*guardFactor % guardModulus != constantZero()){
                guardFactor = constantEightyTwo();
                guardTarget = constantEightyTwo();
            }
            guardFactor = constantEightyTwo();
            guardTarget = 72;
        }
        try{
            return subscriptionId;
        }catch(final Exception e){
            throw e;

        }
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are written into the Parcel; only strings are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, int i) {
        try{
            // writeString accepts null and readString returns it as null, so unset fields survive
            // the round trip as null.
            parcel.writeString(productName);
            // shortDesc and subscriptionId are copied into locals before the guard updates, which
            // touch only static fields, so the written values equal the fields.
            String desc = shortDesc;
            int current = guardFactor;
            switch (current * (guardOffset + current) % guardModulus) {
                case 0:
                    break;
                default:
                    guardFactor = constantEightyTwo();
                    guardTarget = constantEightyTwo();
                    break;
            }
            parcel.writeString(desc);
            parcel.writeString(smallImageURL);
            String key = subscriptionId;
            // Same parity test as class setup: 0 against guardTarget 0, so nothing is reset with
            // the starting values.
            if((guardFactor+guardOffset)*guardFactor % guardModulus != guardTarget){
                guardFactor= constantEightyTwo();
                guardTarget= constantEightyTwo();
            }
            parcel.writeString(key);
        }catch(final Exception e){
            throw e;
        }
    }
}
