package com.melbevan.acvl.feature.vha.artifacts;

import java.util.ArrayList;

/**
 * The diagnostic trouble codes one ECU reported: its address, the response header, the codes, and
 * whether the list was cut short.
 */
public class Dtc implements Cloneable {

    private final int ecuAddress;
    private int ecuHeader;
    private ArrayList<String> codes = new ArrayList<>();
    private int truncated;

    public Dtc(int ecuAddress) {
        this.ecuAddress = ecuAddress;
    }

    public int getEcuAddress() {
        return ecuAddress;
    }

    public int getEcuHeader() {
        return ecuHeader;
    }

    public void setEcuHeader(int ecuHeader) {
        this.ecuHeader = ecuHeader;
    }

    public ArrayList<String> getCodes() {
        return codes;
    }

    public void setCodes(ArrayList codes) {
        this.codes = codes;
    }

    public int getTruncated() {
        return truncated;
    }

    public void setTruncated(int truncated) {
        this.truncated = truncated;
    }

    @Override
    public Dtc clone() {
        try {
            return (Dtc) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
