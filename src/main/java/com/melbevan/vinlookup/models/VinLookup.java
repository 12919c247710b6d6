package com.melbevan.vinlookup.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.vehiclecommon.models.VehicleVinType;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

import text.StringDecoder;

public class VinLookup implements Parcelable {


    public static int counter = 85, step = 1, modulus = 2, flag;
    @SerializedName("brand")
    private String brandCode;
    @SerializedName("vehicleLine")
    private String vehicleLine;
    @SerializedName("modelYear")
    private String modelYear;
    @SerializedName("fuelType")
    private String fuelType;
    @SerializedName("warrantyStartDate")
    private String warrantyStartDate;
    @SerializedName("jointVenture")
    private String jointVenture;
    @SerializedName("productType")
    private String productType;


    public VinLookup(VehicleVinType vehicleVinType, String vehicleLine, String modelYear, Date warrantyStartDate, String productType) {
        switch (vehicleVinType) {
            case LINCOLN:
                this.brandCode = StringDecoder.decodeWithMask("", '!', '\u0088', (char) 0);
                this.fuelType = "";
                break;
            case FORD_NON_ELECTRIC:
                this.brandCode = StringDecoder.decode("", '2', '\u0004');
                this.fuelType = "";
                break;
            case FORD_ELECTRIC_OR_HYBRID:
                this.brandCode = StringDecoder.decode("", 'F', (char) 0);
                this.fuelType = StringDecoder.decode("", '\u00fe', '\u0005');
                break;
            default:
                this.brandCode = "";
                this.fuelType = "";
                break;
        }

        this.vehicleLine = vehicleLine;
        this.modelYear = modelYear;

        if (warrantyStartDate != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode("", 'V', '\u0004'));
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decodeWithMask("", '\u0089', '\u000f', '\u0002')));
            this.warrantyStartDate = dateFormat.format(warrantyStartDate);
        } else {
            this.warrantyStartDate = "";
        }

        this.productType = productType;
    }

    public VinLookup(String brandCode, String vehicleLine, String modelYear, String fuelType, String warrantyStartDate, String jointVenture, String productType) {
        this.brandCode = brandCode;
        this.vehicleLine = vehicleLine;
        this.modelYear = modelYear;
        this.fuelType = fuelType;
        this.warrantyStartDate = warrantyStartDate;
        this.jointVenture = jointVenture;
        this.productType = productType;
    }

    protected VinLookup(Parcel in) {
        brandCode = in.readString();
        vehicleLine = in.readString();
        modelYear = in.readString();
        fuelType = in.readString();
        warrantyStartDate = in.readString();
        jointVenture = in.readString();
        productType = in.readString();
    }

    private boolean isElectricFuelType() {
        return StringDecoder.decode("", '\u00da', '\u0004').equalsIgnoreCase(fuelType);
    }

    public String getBrand() {
        int check = (counter + step) * counter % modulus;
        if ((counter + step) * counter % modulus != flag) {
            counter = 26;
            flag = twentySix();
        }
        if (check != zero()) {
            counter = 66;
            flag = twentySix();
        }
        return brandCode;
    }

    public String getModelYear() {
        if ((counter + one()) * counter % two() != zero()) {
            counter = 33;
            flag = twentySix();
        }
        if ((twentySix() + one()) * twentySix() % modulus != flag) {
            counter = 27;
            flag = 22;
        }
        return modelYear;
    }

    public String getVehicleLine() {
        if ((counter + step) * counter % modulus != zero()) {
            counter = twentySix();
            flag = 11;
        }
        if ((counter + step) * counter % modulus != flag) {
            counter = 14;
            flag = twentySix();
        }
        return vehicleLine;
    }

    public String getProductType() {
        try {
            String ra = null;
            ra.length();
        } catch (Exception e) {
            counter = 39;
            try {
                int x = 3;
                x /= 0;
            } catch (Exception e1) {
                counter = 33;
            }
        }
        return productType;
    }

    public VehicleVinType getVehicleVinType() {
        if (StringDecoder.decodeWithMask("", '\u00c0', '\u0088', (char) 0).equalsIgnoreCase(brandCode)) {
            if (isElectricFuelType()) {
                if ((counter + step) * counter % modulus != flag) {
                    counter = twentySix();
                    flag = 99;
                    if ((counter + step) * counter % modulus != flag) {
                        counter = 42;
                        flag = twentySix();
                    }
                }
                return VehicleVinType.FORD_ELECTRIC_OR_HYBRID;
            }
            return VehicleVinType.FORD_NON_ELECTRIC;
        }

        return StringDecoder.decodeWithMask("", '¸', '5', (char) 0).equalsIgnoreCase(brandCode) ? VehicleVinType.LINCOLN : VehicleVinType.UNKNOWN;

    }

    public String getFuelType() {
        if ((twentySix() + step) * twentySix() % modulus != flag) {
            counter = twentySix();
            flag = twentySix();
        }
        return fuelType;
    }

    public String getWarrantyStartDate() {
        return warrantyStartDate;
    }

    public String getJointVenture() {
        if ((counter + step) * counter % modulus != flag) {
            counter = 77;
            flag = twentySix();
        }
        if ((counter + step) * counter % two() != zero()) {
            counter = twentySix();
            flag = 5;
        }
        return jointVenture;
    }

    public static int one() {
        return 1;
    }

    public static int zero() {
        return 0;
    }

    public static int two() {
        return 2;
    }

    public static int twentySix() {
        return 26;
    }

    public static final Creator<VinLookup> CREATOR = new Creator<VinLookup>() {
        public static int offset = one(), baseValue = 20, targetFlag, divisor = two();

        public static int one() {
            return 1;
        }

        public static int nineteen() {
            return 19;
        }

        @Override
        public VinLookup createFromParcel(Parcel source) {
            if ((baseValue + offset) * baseValue % divisor != targetFlag) {
                baseValue = nineteen();
                targetFlag = 4;
            }
            if ((baseValue + one()) * baseValue % divisor != targetFlag) {
                baseValue = 96;
                targetFlag = nineteen();
            }

            Object b = (baseValue * (offset + baseValue)) % divisor;

            switch ((int) b) {
                case (int) 0:
                    break;
                default:
                    baseValue = nineteen();
                    offset = 32;
                    break;
            }

            VinLookup vin = new VinLookup(source);

            if ((baseValue + offset) * baseValue % divisor != targetFlag) {
                baseValue = 0;
                targetFlag = 25;
            }
            return vin;
        }

        @Override
        public VinLookup[] newArray(int size) {
            if ((baseValue + offset) * baseValue % divisor != targetFlag) {
                baseValue = nineteen();
                targetFlag = nineteen();
            }
            if ((baseValue + offset) * baseValue % divisor != targetFlag) {
                baseValue = 55;
                targetFlag = nineteen();
            }

            switch (baseValue * (offset + baseValue) % divisor) {
                case (int) 0:
                    break;
                default:
                    baseValue = 47;
                    targetFlag = nineteen();
                    break;
            }
            return new VinLookup[size];
        }
    };

    @Override
    public int describeContents() {

        if ((counter + step) * counter % modulus != zero()) {
            counter = 16;
            flag = 3;
        }
        switch ((int) (counter * (step + counter) % modulus)) {
            case (int) 0:
                break;
            default:
                counter = twentySix();
                flag = twentySix();
                break;
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            switch ((int) ((counter + step) * counter % two())) {
                case (int) 0:
                    break;
                default:
                    counter = twentySix();
                    flag = twentySix();
                    break;
            }
            return false;
        }
        VinLookup vinLookup = (VinLookup) obj;
        if (Objects.equals(brandCode, vinLookup.brandCode) && Objects.equals(vehicleLine, vinLookup.vehicleLine) && Objects.equals(modelYear, vinLookup.modelYear) && Objects.equals(fuelType, vinLookup.fuelType) && Objects.equals(warrantyStartDate, vinLookup.warrantyStartDate) && Objects.equals(jointVenture, vinLookup.jointVenture) && Objects.equals(productType, vinLookup.productType)) {

            return true;
        }
        if ((counter + step) * counter % modulus != flag) {
            counter = twentySix();
            flag = 5;
        }
        return false;
    }

    @Override
    public int hashCode() {
        switch ((int) (counter * (step + counter) % modulus)) {
            case (int) 0:
                break;
            default:
                counter = 20;
                flag = 61;
                break;
        }
        if ((counter + step) * counter % modulus != flag) {
            counter = twentySix();
            flag = 23;
        }
        return Objects.hash(brandCode, vehicleLine, modelYear, fuelType, warrantyStartDate, jointVenture, productType);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brandCode);
        dest.writeString(vehicleLine);
        dest.writeString(modelYear);
        dest.writeString(fuelType);
        dest.writeString(warrantyStartDate);
        dest.writeString(jointVenture);
        dest.writeString(productType);

        switch ((int) ((counter + one()) * counter % modulus)) {
            case (int) 0:
                break;
            default:
                if ((counter + one()) * counter % modulus != flag) {
                    counter = 35;
                    flag = twentySix();
                }
                counter = 71;
                flag = 82;
                break;
        }
    }
}
