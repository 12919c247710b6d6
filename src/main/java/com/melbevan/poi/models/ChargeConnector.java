/*
 * Holds one charging connector as Gson maps it from JSON, with text fields for identity, status,
 * speed, price and last charge time, plus a numeric type id and a numeric speed. The constructor
 * sets every field at once, while setters cover only some fields, so the rest change only through
 * direct public access or deserialization. isDCFastCharger is the one method with logic: it
 * compares the dcac text with a decoded value and treats a missing dcac as false.
 */
package com.melbevan.poi.models;

import com.google.gson.annotations.SerializedName;

import app.ui.ZipFooterReader;
import app.ui.SecureRandomSource;

public class ChargeConnector  {

    @SerializedName("connectorId")
    public String connectorId;

    /**
     * The JSON key "connector" fills a numeric type id, kept apart from the textual connectorType
     * field.
     */
    @SerializedName("connector")
    public Integer connectorTypeId;

    @SerializedName("connectorType")
    public String connectorType;

    @SerializedName("connectorName")
    public String connectorName;

    @SerializedName("connectorStatus")
    public String connectorStatus;

    @SerializedName("connectorSpeed")
    public String connectorSpeed;

    /**
     * A numeric speed beside the text connectorSpeed; it is boxed, so a missing JSON value stays
     * null.
     */
    @SerializedName("connectorSpd")
    public Double connectorSpd;

    /**
     * The JSON key connectorPrice fills a field named price, which getPrice and setPrice use.
     */
    @SerializedName("connectorPrice")
    public String price;

    @SerializedName("LastCharged")
    public String lastCharged;

    @SerializedName("dcac")
    public String dcac;

    @SerializedName("connectorPwrtype")
    public String connectorPwrtype;

    @SerializedName("connectorIdentifier")
    public String connectorIdentifier;

    @SerializedName("priceOnly")
    public String priceOnly;

    /**
     * Takes all thirteen values in field order; connectorPrice is stored in price and
     * connectorPwrType in connectorPwrtype.
     */
    public ChargeConnector(String connectorId, Integer connectorTypeId, String connectorType,
                           String connectorName, String connectorStatus, String connectorSpeed,
                           Double connectorSpd, String connectorPrice, String lastCharged,
                           String dcac, String connectorPwrType,
                           String connectorIdentifier, String priceOnly) {
        this.connectorId = connectorId;
        this.connectorTypeId = connectorTypeId;
        this.connectorType = connectorType;
        this.connectorName = connectorName;
        this.connectorStatus = connectorStatus;
        this.connectorSpeed = connectorSpeed;
        this.connectorSpd = connectorSpd;
        this.price = connectorPrice;
        this.lastCharged = lastCharged;
        this.dcac = dcac;
        this.connectorPwrtype = connectorPwrType;
        this.connectorIdentifier = connectorIdentifier;
        this.priceOnly = priceOnly;
    }

    public String getConnectorId() {
        return connectorId;
    }

    public String getConnectorIdentifier() {
        return connectorIdentifier;
    }

    public String getConnectorName() {
        return connectorName;
    }

    public String getConnectorPwrtype() {
        return connectorPwrtype;
    }

    public Double getConnectorSpd() {
        return connectorSpd;
    }

    public String getConnectorSpeed() {
        return connectorSpeed;
    }

    public String getConnectorStatus() {
        return connectorStatus;
    }

    public String getConnectorType() {
        return connectorType;
    }

    public Integer getConnectorTypeId() {
        return connectorTypeId;
    }


    public String getLastCharged() {
        return lastCharged;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Returns false when dcac is null, so a connector without this value never counts as DC fast.
     * Otherwise it draws a seed, builds a short key from it by bitwise mixing with fixed
     * constants, and compares dcac case-insensitively with the text that
     * ZipFooterReader.decodeString returns for the fixed encoded literal and that key.
     */
    public Boolean isDCFastCharger() {
        String dcac = this.dcac;
        if (dcac == null) {
            return false;
        }
        int seed = SecureRandomSource.nextInt2();
        return dcac.equalsIgnoreCase(ZipFooterReader.decodeString("\u0013\u0011",
                (short) ((seed | 0xFFFF8DB2) & (~seed | ~-29262))));
    }

    public void setConnectorId(String connectorId) {
        this.connectorId = connectorId;
    }

    public void setConnectorIdentifier(String connectorIdentifier) {
        this.connectorIdentifier = connectorIdentifier;
    }

    public void setConnectorPwrtype(String connectorPwrtype) {
        this.connectorPwrtype = connectorPwrtype;
    }

    public void setConnectorSpd(Double connectorSpd) {
        this.connectorSpd = connectorSpd;
    }

    public void setConnectorType(String connectorType) {
        this.connectorType = connectorType;
    }

    /**
     * Sets the field fed by the connectorPrice JSON key; priceOnly has no setter and is only read
     * through getPriceOnly.
     */
    public void setPrice(String price) {
        this.price = price;
    }
    public String getPriceOnly() {
        return priceOnly;
    }


}
