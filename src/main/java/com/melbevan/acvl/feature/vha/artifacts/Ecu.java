package com.melbevan.acvl.feature.vha.artifacts;

/**
 * An electronic control unit of the vehicle: its diagnostic address, name, whether every scan must
 * read it, and what the last scan found (its status and part II number).
 */
public class Ecu implements Cloneable {

    public enum EcuStatus {
        UNKNOWN,
        AVAILABLE,
        UNAVAILABLE,
        ERROR
    }

    private final int address;
    private final String fullName;
    private final boolean required;
    private EcuStatus status = EcuStatus.UNKNOWN;
    private String rawPartIINumber;

    public Ecu(int address, String fullName, boolean required) {
        this.address = address;
        this.fullName = fullName;
        this.required = required;
    }

    public int getAddress() {
        return address;
    }

    public String getFullName() {
        return fullName;
    }

    public boolean isRequired() {
        return required;
    }

    public EcuStatus getStatus() {
        return status;
    }

    public void setStatus(EcuStatus status) {
        this.status = status;
    }

    public String getPartIINumber() {
        return rawPartIINumber;
    }

    public void setRawPartIINumber(String rawPartIINumber) {
        this.rawPartIINumber = rawPartIINumber;
    }

    @Override
    public Ecu clone() {
        try {
            return (Ecu) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
