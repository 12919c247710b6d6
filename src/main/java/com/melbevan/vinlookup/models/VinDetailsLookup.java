/*
 * Holds the vehicle record for one VIN lookup and moves it between Android components. Gson fills
 * the public fields from a JSON object, using the key named in each field's @SerializedName
 * annotation and the no-argument constructor. The object is passed on as a Parcelable:
 * writeToParcel writes every field in a fixed sequence, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same sequence. equals and hashCode both cover every
 * field, so two lookups with identical data compare equal. A new field must be added to all four
 * of these places in matching order, or parceling and comparison will drift apart.
 */
package com.melbevan.vinlookup.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * {@link VinDetailsLookup} holds the vehicle details returned by a VIN lookup
 */

public class VinDetailsLookup implements Parcelable {

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds the object from
     * a Parcel, so the field must keep that name and stay static. Both of its methods simply
     * delegate.
     */
    public static final Parcelable.Creator<VinDetailsLookup> CREATOR
            = new Parcelable.Creator<VinDetailsLookup>() {
        // Rebuilds one instance by handing the parcel to the Parcel constructor, which reads the
        // fields in the order writeToParcel wrote them.
        public VinDetailsLookup createFromParcel(Parcel in) {
            return new VinDetailsLookup(in);
        }

        // Allocates an array of the requested size with every slot null, as Parcelable.Creator
        // requires when a whole array of these objects is unparceled.
        public VinDetailsLookup[] newArray(int size) {
            return new VinDetailsLookup[size];
        }
    };

    /**
     * Each field takes its value from the JSON key given in its annotation, so renaming a Java
     * field is harmless while changing the annotation string changes which key is read. A key
     * missing from the JSON leaves a String field null.
     */
    @SerializedName("bodyStyle")
    public String bodyStyle;

    @SerializedName("bodyStyleDescription")
    public String bodyStyleDescription;

    @SerializedName("brandCode")
    public String brandCode;

    /**
     * The build date is kept exactly as the JSON string and is never parsed or checked for format
     * here.
     */
    @SerializedName("buildDate")
    public String buildDate;

    @SerializedName("catalyticConverterCode")
    public String catalyticConverterCode;

    @SerializedName("catalyticConverterDescription")
    public String catalyticConverterDescription;

    @SerializedName("commonName")
    public String commonName;

    @SerializedName("dieselParticulateFilterCode")
    public String dieselParticulateFilterCode;

    @SerializedName("dieselParticulateFilterDescription")
    public String dieselParticulateFilterDescription;

    @SerializedName("driveCode")
    public String driveCode;

    @SerializedName("driveDescription")
    public String driveDescription;

    @SerializedName("emissionRequirementMfcCode")
    public String emissionRequirementMfcCode;

    @SerializedName("emissionRequirementMfcDescription")
    public String emissionRequirementMfcDescription;

    @SerializedName("emissionRequirementPfcCode")
    public String emissionRequirementPfcCode;

    @SerializedName("emissionRequirementPfcDescription")
    public String emissionRequirementPfcDescription;

    @SerializedName("engineDescription")
    public String engineDescription;

    @SerializedName("engineFeatureCode")
    public String engineFeatureCode;

    @SerializedName("engineFuelCapabilityCode")
    public String engineFuelCapabilityCode;

    @SerializedName("engineFuelCapabilityDescription")
    public String engineFuelCapabilityDescription;

    @SerializedName("fuelType")
    public String fuelType;

    @SerializedName("jointVenture")
    public String jointVenture;

    @SerializedName("localVehicleLineDescription")
    public String localVehicleLineDescription;

    /**
     * modelYear is the only primitive field, so when its key is missing Gson leaves it at 0 rather
     * than null. Callers cannot tell a missing year from a year of 0.
     */
    @SerializedName("modelYear")
    public int modelYear;

    @SerializedName("paint")
    public String paint;

    @SerializedName("paintDescription")
    public String paintDescription;

    @SerializedName("productType")
    public String productType;

    @SerializedName("productTypeVehicleLineCode")
    public String productTypeVehicleLineCode;

    @SerializedName("source")
    public String source;

    @SerializedName("territory")
    public String territory;

    @SerializedName("territoryDescription")
    public String territoryDescription;

    @SerializedName("transmission")
    public String transmission;

    @SerializedName("transmissionDescription")
    public String transmissionDescription;

    /**
     * The Java field name is longer than its JSON key "transmissionInd". Only the annotation
     * decides which key is read.
     */
    @SerializedName("transmissionInd")
    public String transmissionIndicator;

    @SerializedName("vehicleLineFeatureCode")
    public String vehicleLineFeatureCode;

    @SerializedName("version")
    public String version;

    @SerializedName("versionDescription")
    public String versionDescription;

    @SerializedName("vin")
    public String vin;

    /**
     * Gson builds this list from a JSON array of objects, and it stays null when the key is
     * absent. Parcel writes it with writeList and reads it with readArrayList, unlike every other
     * field.
     */
    @SerializedName("additionalFeatures")
    public List<AdditionalFeature> additionalFeatures;

    /**
     * Both warranty dates are raw strings from the response, and nothing in this class compares or
     * orders them.
     */
    @SerializedName("warrantyEndDate")
    public String warrantyEndDate;

    @SerializedName("warrantyStartDate")
    public String warrantyStartDate;

    /**
     * Constructor for VinDetailsLookup
     * Does nothing since fields are initialized via GSON per field's @SerializedName annotation
     */
    public VinDetailsLookup() {

    }

    /**
     * Constructor used by CREATOR
     *
     * @param in contains previous state to restore object from
     */
    public VinDetailsLookup(Parcel in) {
        // The reads must keep the exact order and types of the writes in writeToParcel. Parcel
        // stores values by position, not by name, so a swapped or missing line shifts every later
        // field onto the wrong data.
        bodyStyle = in.readString();
        bodyStyleDescription = in.readString();
        brandCode = in.readString();
        buildDate = in.readString();
        catalyticConverterCode = in.readString();
        catalyticConverterDescription = in.readString();
        commonName = in.readString();
        dieselParticulateFilterCode = in.readString();
        dieselParticulateFilterDescription = in.readString();
        driveCode = in.readString();
        driveDescription = in.readString();
        emissionRequirementMfcCode = in.readString();
        emissionRequirementMfcDescription = in.readString();
        emissionRequirementPfcCode = in.readString();
        emissionRequirementPfcDescription = in.readString();
        engineDescription = in.readString();
        engineFeatureCode = in.readString();
        engineFuelCapabilityCode = in.readString();
        engineFuelCapabilityDescription = in.readString();
        fuelType = in.readString();
        jointVenture = in.readString();
        localVehicleLineDescription = in.readString();
        // This is the only readInt, and it matches the single writeInt in writeToParcel. Reading
        // it as a string, or moving it, would misalign every field after it.
        modelYear = in.readInt();
        paint = in.readString();
        paintDescription = in.readString();
        productType = in.readString();
        productTypeVehicleLineCode = in.readString();
        source = in.readString();
        territory = in.readString();
        territoryDescription = in.readString();
        transmission = in.readString();
        transmissionDescription = in.readString();
        transmissionIndicator = in.readString();
        vehicleLineFeatureCode = in.readString();
        version = in.readString();
        versionDescription = in.readString();
        vin = in.readString();
        // readArrayList uses AdditionalFeature's class loader to rebuild each element of the list.
        // A list written as null comes back as null, so callers must still handle a missing list.
        additionalFeatures = in.readArrayList(AdditionalFeature.class.getClassLoader());
        // The warranty dates come after the list because writeToParcel writes them after the list.
        // Their relative order must not change.
        warrantyEndDate = in.readString();
        warrantyStartDate = in.readString();
    }

    /**
     * Returns the field itself, not a copy, so changes a caller makes to the list also change this
     * object and its equals and hashCode results.
     */
    public List<AdditionalFeature> getAdditionalFeatures() {
        return additionalFeatures;
    }

    public String getBodyStyle() {
        return bodyStyle;
    }

    public String getBodyStyleDescription() {
        return bodyStyleDescription;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public String getBuildDate() {
        return buildDate;
    }

    public String getCatalyticConverterCode() {
        return catalyticConverterCode;
    }

    public String getCatalyticConverterDescription() {
        return catalyticConverterDescription;
    }

    public String getCommonName() {
        return commonName;
    }

    public String getDieselParticulateFilterCode() {
        return dieselParticulateFilterCode;
    }

    public String getDieselParticulateFilterDescription() {
        return dieselParticulateFilterDescription;
    }

    public String getDriveCode() {
        return driveCode;
    }

    public String getDriveDescription() {
        return driveDescription;
    }

    public String getEmissionRequirementMfcCode() {
        return emissionRequirementMfcCode;
    }

    public String getEmissionRequirementMfcDescription() {
        return emissionRequirementMfcDescription;
    }

    public String getEmissionRequirementPfcCode() {
        return emissionRequirementPfcCode;
    }

    public String getEmissionRequirementPfcDescription() {
        return emissionRequirementPfcDescription;
    }

    public String getEngineDescription() {
        return engineDescription;
    }

    public String getEngineFeatureCode() {
        return engineFeatureCode;
    }

    public String getEngineFuelCapabilityCode() {
        return engineFuelCapabilityCode;
    }

    public String getEngineFuelCapabilityDescription() {
        return engineFuelCapabilityDescription;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getJointVenture() {
        return jointVenture;
    }

    public String getLocalVehicleLineDescription() {
        return localVehicleLineDescription;
    }

    /**
     * Returns 0 when the JSON had no modelYear key or the key was never set.
     */
    public int getModelYear() {
        return modelYear;
    }

    public String getPaint() {
        return paint;
    }

    public String getPaintDescription() {
        return paintDescription;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductTypeVehicleLineCode() {
        return productTypeVehicleLineCode;
    }

    public String getSource() {
        return source;
    }

    public String getTerritory() {
        return territory;
    }

    public String getTerritoryDescription() {
        return territoryDescription;
    }

    public String getTransmission() {
        return transmission;
    }

    public String getTransmissionDescription() {
        return transmissionDescription;
    }

    /**
     * The getter is named after the JSON key "transmissionInd", while the matching setter below
     * uses the field's full name.
     */
    public String getTransmissionInd() {
        return transmissionIndicator;
    }

    public String getVehicleLineFeatureCode() {
        return vehicleLineFeatureCode;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionDescription() {
        return versionDescription;
    }

    public String getVin() {
        return vin;
    }

    public String getWarrantyEndDate() {
        return warrantyEndDate;
    }

    public String getWarrantyStartDate() {
        return warrantyStartDate;
    }

    /**
     * The setters store their argument without validation, so null and empty strings are accepted.
     * Every field feeds hashCode, so changing one while the object is a key in a hash-based
     * collection makes it unfindable there.
     */
    public void setBodyStyle(String bodyStyle) {
        this.bodyStyle = bodyStyle;
    }

    public void setBodyStyleDescription(String bodyStyleDescription) {
        this.bodyStyleDescription = bodyStyleDescription;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setBuildDate(String buildDate) {
        this.buildDate = buildDate;
    }

    public void setCatalyticConverterCode(String catalyticConverterCode) {
        this.catalyticConverterCode = catalyticConverterCode;
    }

    public void setCatalyticConverterDescription(String catalyticConverterDescription) {
        this.catalyticConverterDescription = catalyticConverterDescription;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public void setDieselParticulateFilterCode(String dieselParticulateFilterCode) {
        this.dieselParticulateFilterCode = dieselParticulateFilterCode;
    }

    public void setDieselParticulateFilterDescription(String dieselParticulateFilterDescription) {
        this.dieselParticulateFilterDescription = dieselParticulateFilterDescription;
    }

    public void setDriveCode(String driveCode) {
        this.driveCode = driveCode;
    }

    public void setDriveDescription(String driveDescription) {
        this.driveDescription = driveDescription;
    }

    public void setEmissionRequirementMfcCode(String emissionRequirementMfcCode) {
        this.emissionRequirementMfcCode = emissionRequirementMfcCode;
    }

    public void setEmissionRequirementMfcDescription(String emissionRequirementMfcDescription) {
        this.emissionRequirementMfcDescription = emissionRequirementMfcDescription;
    }

    public void setEmissionRequirementPfcCode(String emissionRequirementPfcCode) {
        this.emissionRequirementPfcCode = emissionRequirementPfcCode;
    }

    public void setEmissionRequirementPfcDescription(String emissionRequirementPfcDescription) {
        this.emissionRequirementPfcDescription = emissionRequirementPfcDescription;
    }

    public void setEngineDescription(String engineDescription) {
        this.engineDescription = engineDescription;
    }

    public void setEngineFeatureCode(String engineFeatureCode) {
        this.engineFeatureCode = engineFeatureCode;
    }

    public void setEngineFuelCapabilityCode(String engineFuelCapabilityCode) {
        this.engineFuelCapabilityCode = engineFuelCapabilityCode;
    }

    public void setEngineFuelCapabilityDescription(String engineFuelCapabilityDescription) {
        this.engineFuelCapabilityDescription = engineFuelCapabilityDescription;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setJointVenture(String jointVenture) {
        this.jointVenture = jointVenture;
    }

    public void setLocalVehicleLineDescription(String localVehicleLineDescription) {
        this.localVehicleLineDescription = localVehicleLineDescription;
    }

    /**
     * Any int is accepted, including 0 and negative values. The value goes into the parcel through
     * writeInt and into hashCode unchanged.
     */
    public void setModelYear(int modelYear) {
        this.modelYear = modelYear;
    }

    public void setPaint(String paint) {
        this.paint = paint;
    }

    public void setPaintDescription(String paintDescription) {
        this.paintDescription = paintDescription;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setProductTypeVehicleLineCode(String productTypeVehicleLineCode) {
        this.productTypeVehicleLineCode = productTypeVehicleLineCode;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTerritory(String territory) {
        this.territory = territory;
    }

    public void setTerritoryDescription(String territoryDescription) {
        this.territoryDescription = territoryDescription;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    public void setTransmissionDescription(String transmissionDescription) {
        this.transmissionDescription = transmissionDescription;
    }

    /**
     * Sets the same field that getTransmissionInd returns and that Gson fills from the
     * "transmissionInd" key.
     */
    public void setTransmissionIndicator(String transmissionIndicator) {
        this.transmissionIndicator = transmissionIndicator;
    }

    public void setVehicleLineFeatureCode(String vehicleLineFeatureCode) {
        this.vehicleLineFeatureCode = vehicleLineFeatureCode;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionDescription(String versionDescription) {
        this.versionDescription = versionDescription;
    }

    /**
     * The VIN is stored as given, with no length or character check. It counts in equals like any
     * other field, so two records with the same VIN but different details are not equal.
     */
    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setWarrantyEndDate(String warrantyEndDate) {
        this.warrantyEndDate = warrantyEndDate;
    }

    public void setWarrantyStartDate(String warrantyStartDate) {
        this.warrantyStartDate = warrantyStartDate;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings, an int and a list, and no file
        // descriptors that would need a special marker.
        return 0;
    }

    /**
     * Overridden hashCode method for VinDetailsLookup object
     *
     * @return 31-based combination of the hash codes of all fields, null fields counting as 0
     */
    @Override
    public int hashCode() {
        int result = bodyStyle != null ? bodyStyle.hashCode() : 0;
        result = 31 * result + (bodyStyleDescription != null ? bodyStyleDescription.hashCode() : 0);
        result = 31 * result + (brandCode != null ? brandCode.hashCode() : 0);
        result = 31 * result + (buildDate != null ? buildDate.hashCode() : 0);
        result = 31 * result + (catalyticConverterCode != null ? catalyticConverterCode.hashCode() : 0);
        result = 31 * result + (catalyticConverterDescription != null ? catalyticConverterDescription.hashCode() : 0);
        result = 31 * result + (commonName != null ? commonName.hashCode() : 0);
        result = 31 * result + (dieselParticulateFilterCode != null ? dieselParticulateFilterCode.hashCode() : 0);
        result = 31 * result + (dieselParticulateFilterDescription != null ? dieselParticulateFilterDescription.hashCode() : 0);
        result = 31 * result + (driveCode != null ? driveCode.hashCode() : 0);
        result = 31 * result + (driveDescription != null ? driveDescription.hashCode() : 0);
        result = 31 * result + (emissionRequirementMfcCode != null ? emissionRequirementMfcCode.hashCode() : 0);
        result = 31 * result + (emissionRequirementMfcDescription != null ? emissionRequirementMfcDescription.hashCode() : 0);
        result = 31 * result + (emissionRequirementPfcCode != null ? emissionRequirementPfcCode.hashCode() : 0);
        result = 31 * result + (emissionRequirementPfcDescription != null ? emissionRequirementPfcDescription.hashCode() : 0);
        result = 31 * result + (engineDescription != null ? engineDescription.hashCode() : 0);
        result = 31 * result + (engineFeatureCode != null ? engineFeatureCode.hashCode() : 0);
        result = 31 * result + (engineFuelCapabilityCode != null ? engineFuelCapabilityCode.hashCode() : 0);
        result = 31 * result + (engineFuelCapabilityDescription != null ? engineFuelCapabilityDescription.hashCode() : 0);
        result = 31 * result + (fuelType != null ? fuelType.hashCode() : 0);
        result = 31 * result + (jointVenture != null ? jointVenture.hashCode() : 0);
        result = 31 * result + (localVehicleLineDescription != null ? localVehicleLineDescription.hashCode() : 0);
        // The int modelYear is added directly as its own hash. If every field before it is null,
        // the running total here becomes 2017 for a model year of 2017. Each of the 17 later steps
        // then multiplies by 31, wrapping around on int overflow.
        result = 31 * result + (modelYear);
        result = 31 * result + (paint != null ? paint.hashCode() : 0);
        result = 31 * result + (paintDescription != null ? paintDescription.hashCode() : 0);
        result = 31 * result + (productType != null ? productType.hashCode() : 0);
        result = 31 * result + (productTypeVehicleLineCode != null ? productTypeVehicleLineCode.hashCode() : 0);
        result = 31 * result + (source != null ? source.hashCode() : 0);
        result = 31 * result + (territory != null ? territory.hashCode() : 0);
        result = 31 * result + (territoryDescription != null ? territoryDescription.hashCode() : 0);
        result = 31 * result + (transmission != null ? transmission.hashCode() : 0);
        result = 31 * result + (transmissionDescription != null ? transmissionDescription.hashCode() : 0);
        result = 31 * result + (transmissionIndicator != null ? transmissionIndicator.hashCode() : 0);
        result = 31 * result + (vehicleLineFeatureCode != null ? vehicleLineFeatureCode.hashCode() : 0);
        result = 31 * result + (version != null ? version.hashCode() : 0);
        result = 31 * result + (versionDescription != null ? versionDescription.hashCode() : 0);
        result = 31 * result + (vin != null ? vin.hashCode() : 0);
        // The list's hash comes from List.hashCode, which combines the element hashes in order, so
        // the same features in a different order give a different hash.
        result = 31 * result + (additionalFeatures != null ? additionalFeatures.hashCode() : 0);
        result = 31 * result + (warrantyEndDate != null ? warrantyEndDate.hashCode() : 0);
        result = 31 * result + (warrantyStartDate != null ? warrantyStartDate.hashCode() : 0);
        // Overflow during the multiplications wraps silently and is harmless. hashCode only has to
        // return the same value for objects that equals treats as equal, and both methods cover
        // the same fields.
        return result;
    }

    /**
     * Overridden equals method for VinDetailsLookup object
     *
     * @param o object to compare with
     * @return true if VinDetailsLookup objects are equal, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        // Comparing with itself returns true at once, which skips all the field checks.
        if (this == o) return true;
        // This getClass comparison, rather than instanceof, makes an instance of any subclass
        // unequal to a plain VinDetailsLookup, which keeps equals symmetric. A null argument also
        // returns false here.
        if (o == null || VinDetailsLookup.class != o.getClass()) return false;

        VinDetailsLookup vinLookup = (VinDetailsLookup) o;

        // The int year is compared first because it needs no null handling and is the cheapest
        // check that can reject a mismatch.
        if (modelYear != vinLookup.modelYear) return false;
        // Each string check treats two nulls as equal and null against non-null as unequal.
        // Otherwise it compares with String.equals, so the comparison is case-sensitive and ""
        // does not match null.
        if (bodyStyle != null ? !bodyStyle.equals(vinLookup.bodyStyle) : vinLookup.bodyStyle != null)
            return false;
        if (bodyStyleDescription != null ? !bodyStyleDescription.equals(vinLookup.bodyStyleDescription) : vinLookup.bodyStyleDescription != null)
            return false;
        if (brandCode != null ? !brandCode.equals(vinLookup.brandCode) : vinLookup.brandCode != null)
            return false;
        if (buildDate != null ? !buildDate.equals(vinLookup.buildDate) : vinLookup.buildDate != null)
            return false;
        if (catalyticConverterCode != null ? !catalyticConverterCode.equals(vinLookup.catalyticConverterCode) : vinLookup.catalyticConverterCode != null)
            return false;
        if (catalyticConverterDescription != null ? !catalyticConverterDescription.equals(vinLookup.catalyticConverterDescription) : vinLookup.catalyticConverterDescription != null)
            return false;
        if (commonName != null ? !commonName.equals(vinLookup.commonName) : vinLookup.commonName != null)
            return false;
        if (dieselParticulateFilterCode != null ? !dieselParticulateFilterCode.equals(vinLookup.dieselParticulateFilterCode) : vinLookup.dieselParticulateFilterCode != null)
            return false;
        if (dieselParticulateFilterDescription != null ? !dieselParticulateFilterDescription.equals(vinLookup.dieselParticulateFilterDescription) : vinLookup.dieselParticulateFilterDescription != null)
            return false;
        if (driveCode != null ? !driveCode.equals(vinLookup.driveCode) : vinLookup.driveCode != null)
            return false;
        if (driveDescription != null ? !driveDescription.equals(vinLookup.driveDescription) : vinLookup.driveDescription != null)
            return false;
        if (emissionRequirementMfcCode != null ? !emissionRequirementMfcCode.equals(vinLookup.emissionRequirementMfcCode) : vinLookup.emissionRequirementMfcCode != null)
            return false;
        if (emissionRequirementMfcDescription != null ? !emissionRequirementMfcDescription.equals(vinLookup.emissionRequirementMfcDescription) : vinLookup.emissionRequirementMfcDescription != null)
            return false;
        if (emissionRequirementPfcCode != null ? !emissionRequirementPfcCode.equals(vinLookup.emissionRequirementPfcCode) : vinLookup.emissionRequirementPfcCode != null)
            return false;
        if (emissionRequirementPfcDescription != null ? !emissionRequirementPfcDescription.equals(vinLookup.emissionRequirementPfcDescription) : vinLookup.emissionRequirementPfcDescription != null)
            return false;
        if (engineDescription != null ? !engineDescription.equals(vinLookup.engineDescription) : vinLookup.engineDescription != null)
            return false;
        if (engineFeatureCode != null ? !engineFeatureCode.equals(vinLookup.engineFeatureCode) : vinLookup.engineFeatureCode != null)
            return false;
        if (engineFuelCapabilityCode != null ? !engineFuelCapabilityCode.equals(vinLookup.engineFuelCapabilityCode) : vinLookup.engineFuelCapabilityCode != null)
            return false;
        if (engineFuelCapabilityDescription != null ? !engineFuelCapabilityDescription.equals(vinLookup.engineFuelCapabilityDescription) : vinLookup.engineFuelCapabilityDescription != null)
            return false;
        if (fuelType != null ? !fuelType.equals(vinLookup.fuelType) : vinLookup.fuelType != null)
            return false;
        if (jointVenture != null ? !jointVenture.equals(vinLookup.jointVenture) : vinLookup.jointVenture != null)
            return false;
        if (localVehicleLineDescription != null ? !localVehicleLineDescription.equals(vinLookup.localVehicleLineDescription) : vinLookup.localVehicleLineDescription != null)
            return false;
        if (paint != null ? !paint.equals(vinLookup.paint) : vinLookup.paint != null) return false;
        if (paintDescription != null ? !paintDescription.equals(vinLookup.paintDescription) : vinLookup.paintDescription != null)
            return false;
        if (productType != null ? !productType.equals(vinLookup.productType) : vinLookup.productType != null)
            return false;
        if (productTypeVehicleLineCode != null ? !productTypeVehicleLineCode.equals(vinLookup.productTypeVehicleLineCode) : vinLookup.productTypeVehicleLineCode != null)
            return false;
        if (source != null ? !source.equals(vinLookup.source) : vinLookup.source != null)
            return false;
        if (territory != null ? !territory.equals(vinLookup.territory) : vinLookup.territory != null)
            return false;
        if (territoryDescription != null ? !territoryDescription.equals(vinLookup.territoryDescription) : vinLookup.territoryDescription != null)
            return false;
        if (transmission != null ? !transmission.equals(vinLookup.transmission) : vinLookup.transmission != null)
            return false;
        if (transmissionDescription != null ? !transmissionDescription.equals(vinLookup.transmissionDescription) : vinLookup.transmissionDescription != null)
            return false;
        if (transmissionIndicator != null ? !transmissionIndicator.equals(vinLookup.transmissionIndicator) : vinLookup.transmissionIndicator != null)
            return false;
        if (vehicleLineFeatureCode != null ? !vehicleLineFeatureCode.equals(vinLookup.vehicleLineFeatureCode) : vinLookup.vehicleLineFeatureCode != null)
            return false;
        if (version != null ? !version.equals(vinLookup.version) : vinLookup.version != null)
            return false;
        if (versionDescription != null ? !versionDescription.equals(vinLookup.versionDescription) : vinLookup.versionDescription != null)
            return false;
        if (vin != null ? !vin.equals(vinLookup.vin) : vinLookup.vin != null) return false;
        // The list comparison uses List.equals, which requires the same size and equal elements in
        // the same order. It depends on AdditionalFeature's own equals.
        if (additionalFeatures != null ? !additionalFeatures.equals(vinLookup.additionalFeatures) : vinLookup.additionalFeatures != null)
            return false;
        if (warrantyEndDate != null ? !warrantyEndDate.equals(vinLookup.warrantyEndDate) : vinLookup.warrantyEndDate != null)
            return false;
        // The last field's result is returned directly. It gives true only when every earlier
        // check has passed and the two warranty start dates are both null or equal strings.
        return warrantyStartDate != null ? warrantyStartDate.equals(vinLookup.warrantyStartDate) : vinLookup.warrantyStartDate == null;

    }

    /**
     * Writes this object's state into the parcel, in the order the Parcel constructor reads it
     *
     * @param dest  parcel to write to
     * @param flags additional flags about how the object should be written
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writes follow the field declaration order, and the Parcel constructor reads in
        // exactly this order. Any field added, removed or reordered here must be changed the same
        // way there. The flags argument is not used.
        dest.writeString(this.bodyStyle);
        dest.writeString(this.bodyStyleDescription);
        dest.writeString(this.brandCode);
        dest.writeString(this.buildDate);
        dest.writeString(this.catalyticConverterCode);
        dest.writeString(this.catalyticConverterDescription);
        dest.writeString(this.commonName);
        dest.writeString(this.dieselParticulateFilterCode);
        dest.writeString(this.dieselParticulateFilterDescription);
        dest.writeString(this.driveCode);
        dest.writeString(this.driveDescription);
        dest.writeString(this.emissionRequirementMfcCode);
        dest.writeString(this.emissionRequirementMfcDescription);
        dest.writeString(this.emissionRequirementPfcCode);
        dest.writeString(this.emissionRequirementPfcDescription);
        dest.writeString(this.engineDescription);
        dest.writeString(this.engineFeatureCode);
        dest.writeString(this.engineFuelCapabilityCode);
        dest.writeString(this.engineFuelCapabilityDescription);
        dest.writeString(this.fuelType);
        dest.writeString(this.jointVenture);
        dest.writeString(this.localVehicleLineDescription);
        // modelYear is the one value written with writeInt, so the constructor's single readInt
        // must stay at this same position.
        dest.writeInt(this.modelYear);
        dest.writeString(this.paint);
        dest.writeString(this.paintDescription);
        dest.writeString(this.productType);
        dest.writeString(this.productTypeVehicleLineCode);
        dest.writeString(this.source);
        dest.writeString(this.territory);
        dest.writeString(this.territoryDescription);
        dest.writeString(this.transmission);
        dest.writeString(this.transmissionDescription);
        dest.writeString(this.transmissionIndicator);
        dest.writeString(this.vehicleLineFeatureCode);
        dest.writeString(this.version);
        dest.writeString(this.versionDescription);
        dest.writeString(this.vin);
        // writeList writes the list's size and then each element. A null list is written so that
        // readArrayList returns null. The elements must be of a type Parcel can write, or this
        // call throws at runtime.
        dest.writeList(this.additionalFeatures);
        dest.writeString(this.warrantyEndDate);
        // warrantyStartDate is the last value written, and the constructor reads it last as well.
        // Anything added after it must also be read after it.
        dest.writeString(this.warrantyStartDate);
    }
}
