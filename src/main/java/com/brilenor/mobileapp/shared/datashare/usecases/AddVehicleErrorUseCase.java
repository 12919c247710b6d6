/*
 * Carries the details of a failed add-vehicle attempt: four Integer values for image, title,
 * description and button text, plus a VIN string and an error type string. Equality and hashing
 * cover all six fields, and every field may be null.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class AddVehicleErrorUseCase implements UseCase {

    /**
     * The four Integer fields are boxed, so they can be null. A null compares equal only to
     * another null in equals().
     */
    public Integer errorImage;
    public Integer errorTitle;
    public Integer errorDescription;
    public Integer errorButtonText;
    public String vin;
    public String errorType;

    public AddVehicleErrorUseCase(Integer errorImage, Integer errorTitle, Integer errorDescription, Integer errorButtonText, String vin, String errorType) {
        this.errorImage = errorImage;
        this.errorTitle = errorTitle;
        this.errorDescription = errorDescription;
        this.errorButtonText = errorButtonText;
        this.vin = vin;
        this.errorType = errorType;
    }

    public Integer getErrorImage() {
        return errorImage;
    }

    public Integer getErrorTitle() {
        return errorTitle;
    }

    public Integer getErrorDescription() {
        return errorDescription;
    }

    public Integer getErrorButtonText() {
        return errorButtonText;
    }

    public String getVin() {
        return vin;
    }

    public String getErrorType() {
        return errorType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() comparison means an instance of a subclass never equals an instance of
        // this class, even when every field matches.
        if (o == null || AddVehicleErrorUseCase.class != o.getClass()) return false;

        AddVehicleErrorUseCase that = (AddVehicleErrorUseCase) o;

        // Each field check uses the same pattern. When this side is non-null, its equals() is
        // called; when this side is null, the other side must also be null.
        if (errorImage != null ? !errorImage.equals(that.errorImage) : that.errorImage != null)
            return false;
        if (errorTitle != null ? !errorTitle.equals(that.errorTitle) : that.errorTitle != null)
            return false;
        if (errorDescription != null ? !errorDescription.equals(that.errorDescription) : that.errorDescription != null)
            return false;
        if (errorButtonText != null ? !errorButtonText.equals(that.errorButtonText) : that.errorButtonText != null)
            return false;
        if (vin != null ? !vin.equals(that.vin) : that.vin != null) return false;
        return errorType != null ? errorType.equals(that.errorType) : that.errorType == null;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null as 0. For
        // example, with errorImage 1 and every other field null, the result steps 1, 31, 961,
        // 29791, 923521 and ends at 28629151.
        int result = errorImage != null ? errorImage.hashCode() : 0;
        result = 31 * result + (errorTitle != null ? errorTitle.hashCode() : 0);
        result = 31 * result + (errorDescription != null ? errorDescription.hashCode() : 0);
        result = 31 * result + (errorButtonText != null ? errorButtonText.hashCode() : 0);
        result = 31 * result + (vin != null ? vin.hashCode() : 0);
        result = 31 * result + (errorType != null ? errorType.hashCode() : 0);
        return result;
    }
}
