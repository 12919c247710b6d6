package com.melbevan.maintenance.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.melbevan.maintenancecommon.model.IMaintenanceOperation;

import java.util.ArrayList;
import java.util.List;

/**
 * One operation of a recommendation (MaintenanceRecommendationDto's "operations"): its id, the
 * text the details screen lists, and the optional service type and disclaimers that the cache
 * table stores beside it. The Parcel layout is id, description, service type, then disclaimers.
 */
public class MaintenanceOperationDto implements IMaintenanceOperation, Parcelable {
    public Integer id;
    public String description;
    public String serviceType;
    public List<String> disclaimers;

    public MaintenanceOperationDto(Integer id, String description, String serviceType, List<String> disclaimers) {
        this.id = id;
        this.description = description;
        this.serviceType = serviceType;
        this.disclaimers = disclaimers;
    }

    protected MaintenanceOperationDto(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        description = in.readString();
        serviceType = in.readString();
        disclaimers = in.createStringArrayList();
    }

    public Integer getId() {
        return id;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public Optional<String> getServiceType() {
        return Optional.fromNullable(serviceType);
    }

    public Optional<List<String>> getDisclaimers() {
        return disclaimers == null || disclaimers.isEmpty() ? Optional.<List<String>>absent()
                : Optional.<List<String>>of(new ArrayList<>(disclaimers));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MaintenanceOperationDto that = (MaintenanceOperationDto) o;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(description, that.description)
                && java.util.Objects.equals(serviceType, that.serviceType) && java.util.Objects.equals(disclaimers, that.disclaimers);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, description, serviceType, disclaimers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(description);
        dest.writeString(serviceType);
        dest.writeStringList(disclaimers);
    }

    public static final Creator<MaintenanceOperationDto> CREATOR = new Creator<MaintenanceOperationDto>() {
        @Override
        public MaintenanceOperationDto createFromParcel(Parcel in) {
            return new MaintenanceOperationDto(in);
        }

        @Override
        public MaintenanceOperationDto[] newArray(int size) {
            return new MaintenanceOperationDto[size];
        }
    };
}
