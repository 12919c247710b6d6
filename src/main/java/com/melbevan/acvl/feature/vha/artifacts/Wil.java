package com.melbevan.acvl.feature.vha.artifacts;

/**
 * A warning indicator lamp: the DID location that reports it and the bits of that location's
 * value (its code mask) that are all set while the lamp is on.
 */
public class Wil implements Cloneable {

    public int mId;
    public String mName;
    public int mDidLocation;
    public int mCodeMask;

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public int getDidLocation() {
        return mDidLocation;
    }

    public int getCodeMask() {
        return mCodeMask;
    }

    @Override
    public Wil clone() {
        try {
            return (Wil) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
