package com.here.trafficservice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Encapsulates the parameters passed to HERE traffic service. The class is a Parcelable.
 */
public final class HereTrafficSessionConfiguration implements Parcelable{
    /**
     * Each constant carries its own string; toString returns that string, while name() still
     * returns RDS or TPEG.
     */
    public enum TrafficFormat {
        RDS("rdsBinary"), TPEG("TPEGBinary");


        public final String format;

        TrafficFormat (String format) {
            this.format = format;
        }

        @Override
        public String toString() {
            return format;
        }
    }

    /**
     * Only OLR exists; toString gives "olr" while name() gives "OLR".
     */
    public enum DlrType {
        OLR("olr");

        public final String dlrType;

        DlrType (String dlrType) {
            this.dlrType = dlrType;
        }

        @Override
        public String toString(){
            return this.dlrType;
        }
    }

    /**
     * format Format required by TRAFFIC. It can be TPEG or RDS.
     */
    public TrafficFormat format = TrafficFormat.RDS;

    /**
     * The expiration duration of the TRAFFIC session in MINUTES.
     */
    public int expirationMin = 60 * 12; // 12 hours

    /**
     * The desired cycle time for TRAFFIC data in SECONDS.
     * Server will try to generate data with this cycle.
     */
    public int cycleTimeSec = 150; // 2.5 min

    /**
     * The time duration after which the TRAFFIC will inactivate a device if no probes are
     * received for the device in MINUTES.
     */
    public int timeoutMin = 100; //100 minutes


    /**
     * The granularity for coordinates around the probe location this area will be given the highest priority in terms of the congestion. <br>
     * Unit: Kilo Meter
     * <p>
     * default = 100
     */
    public long radius1Km = 100L;

    /**
     * The granularity for coordinates around the probe location this area will be given the second priority in terms of the congestion. <br>
     * Unit: Kilo Meter
     * <p>
     * default = 30
     */
    public long radius2Km = 30L;

    /**
     * The granularity for coordinates around the probe location this area will be given the third priority in terms of the congestion. <br>
     * Unit: Kilo Meter
     * <p>
     * default = 10
     */
    public long radius3Km = 10L;

    /**
     * Data source to be used for data gathering from the HERE map has incident events data.
     */
    public boolean includeIncident = true;

    /**
     * Data source to be used for data gathering from the flow events can be included in the RDS message.
     */
    public boolean includeFlow = true;

    /**
     * Data source to be used for data gathering from the HERE map has DLR data.
     */
    public boolean includeDlr = true;

    /**
     * Format of the dynamic layer data.
     */
    public DlrType dlrType = DlrType.OLR;

    /**
     * Defines the max size limit for the TRAFFIC response in bytes. If the value is 0 then this
     * settings is not considered.
     */
    public long sizeLimitBytes = 0L;
    /**
     * Defines the max numbers of the messages allowed in a TRAFFIC response. If the value is 0 then this settings
     * is not considered.
     */
    public long numberOfMsgLimit = 0L;


    /**
     * Defines if Free Flow congestion events are required such that distingushing between Edges with
     * Free Flow speed congestion may be performed with Edges with no congestion at all.
     * If false, Free Flow congestion has the same semantics as no congestion at all and OLR Congestion Level will be UNKNOWN.
     * Only valid for TPEG TRAFFIC configurations, does not affect RDS configurations.
     */
    public boolean includeFreeFlow = false;


    /**
     * Defines the Map data Version for TRAFFIC.
     */
    public String mapVersion = null;

    /**
     * Defaults come from the field initializers: RDS, 720 minutes, 150-second cycle, 100-minute
     * timeout, radii 100/30/10 km, all three sources on, no size or count limit, free flow off, no
     * map version.
     */
    public HereTrafficSessionConfiguration() {}

    /**
     * Parcel carries no field names, so the read order must match writeToParcel value for value;
     * change both together.
     */
    private HereTrafficSessionConfiguration(Parcel in) {
        format = formatFromString(in.readString());
        expirationMin = in.readInt();
        cycleTimeSec = in.readInt();
        timeoutMin = in.readInt();
        radius1Km = in.readLong();
        radius2Km = in.readLong();
        radius3Km = in.readLong();
        // Booleans travel as tagged values through writeValue; the cast unboxes, so a null value
        // would throw NullPointerException.
        includeIncident = (Boolean)in.readValue(null);
        includeFlow = (Boolean)in.readValue(null);
        includeDlr = (Boolean)in.readValue(null);
        // Zero here and in numberOfMsgLimit means no limit.
        sizeLimitBytes = in.readLong();
        numberOfMsgLimit = in.readLong();
        dlrType = dlrTypeFromString(in.readString());
        includeFreeFlow = (Boolean)in.readValue(null);
        // mapVersion may be null; writeString and readString carry null through.
        mapVersion = in.readString();
    }

    private static TrafficFormat formatFromString(String value) {
        for (TrafficFormat f : TrafficFormat.values()) {
            if (f.format.equals(value)) {
                return f;
            }
        }
        return TrafficFormat.valueOf(value);
    }

    private static DlrType dlrTypeFromString(String value) {
        for (DlrType d : DlrType.values()) {
            if (d.dlrType.equals(value)) {
                return d;
            }
        }
        return DlrType.valueOf(value);
    }

    public TrafficFormat getFormat() {
        return format;
    }

    public int getExpirationMin() {
        return expirationMin;
    }

    public int getCycleTimeSec() {
        return cycleTimeSec;
    }

    public int getTimeoutMin() {
        return timeoutMin;
    }

    public long getRadius1Km() {
        return radius1Km;
    }

    public long getRadius2Km() {
        return radius2Km;
    }

    public long getRadius3Km() {
        return radius3Km;
    }

    public boolean isIncludeIncident() {
        return includeIncident;
    }

    public boolean isIncludeFlow() {
        return includeFlow;
    }

    public boolean isIncludeDlr() {
        return includeDlr;
    }

    public long getSizeLimitBytes() {
        return sizeLimitBytes;
    }

    public long getNumberOfMsgLimit() {
        return numberOfMsgLimit;
    }

    public DlrType getDlrType() {
        return dlrType;
    }

    public boolean isIncludeFreeFlow() {
        return includeFreeFlow;
    }

    /**
     * @param format Format to be used for the TRAFFIC.
     */
    public void setFormat(TrafficFormat format) {
        // Must not be null: writeToParcel calls format.toString().
        this.format = format;
    }
    /**
     * @param expirationMin The expiration duration of the TRAFFIC session in MINUTES.
     */
    public void setExpirationMin(int expirationMin) {
        // Minutes; example: 12 hours is 12 × 60 = 720, the default. Stored without a range check.
        this.expirationMin = expirationMin;
    }
    /**
     * @param cycleTimeSec The desired cycle time for TRAFFIC data in number of SECONDS. Server will try to generate data with this cycle.
     */
    public void setCycleTimeSec(int cycleTimeSec) {
        // Seconds, not minutes: the default 150 is 2.5 minutes.
        this.cycleTimeSec = cycleTimeSec;
    }
    /**
     * @param timeoutMin The time duration after which the TRAFFIC will inactivate a device if no probes are received for the device in MINUTES.
     */
    public void setTimeoutMin(int timeoutMin) {
        // Minutes; not checked against expirationMin or cycleTimeSec.
        this.timeoutMin = timeoutMin;
    }
    /**
     * @param radius1Km The granularity for coordinates around the probe location this area will be given the highest priority in terms of the congestion.
     *                  Unit: Kilo Meter
     *                  default = 100
     */
    public void setRadius1Km(long radius1Km) {
        // Radii are stored unchecked; the defaults shrink with priority (100, 30, 10 km), but
        // nothing enforces that order.
        this.radius1Km = radius1Km;
    }

    /**
     * @param radius2Km The granularity for coordinates around the probe location this area will be given the second priority in terms of the congestion.
     * <p>
     * Unit: Kilo Meter
     * <p>
     * default = 30
     */
    public void setRadius2Km(long radius2Km) {
        this.radius2Km = radius2Km;
    }
    /**
     * @param radius3Km The granularity for coordinates around the probe location this area will be given the third priority in terms of the congestion.
     *                  <p>
     *                  Unit: Kilo Meter
     *                  <p>
     *                  default = 10
     */
    public void setRadius3Km(long radius3Km) {
        this.radius3Km = radius3Km;
    }
    /**
     * @param includeIncident Data source to be used for data gathering from the HERE map has incident events data.
     */
    public void setIncludeIncident(boolean includeIncident) {
        this.includeIncident = includeIncident;
    }

    /**
     * @param includeFlow Data source to be used for data gathering from the flow events can be included in the RDS message.
     */
    public void setIncludeFlow(boolean includeFlow) {
        this.includeFlow = includeFlow;
    }
    /**
     * @param includeDlr Data source to be used for data gathering from the HERE map has DLR data.
     */
    public void setIncludeDlr(boolean includeDlr) {
        this.includeDlr = includeDlr;
    }
    /**
     * @param dlrType Format of the dynamic layer data; OLR is the original format of Dynamic Layer.
     */
    public void setDlrType(DlrType dlrType) {
        // Must not be null: writeToParcel calls dlrType.toString().
        this.dlrType = dlrType;
    }

    /**
     * @param sizeLimitBytes Defines the max size limit for the TRAFFIC response in bytes. If the value is 0 then this
     * settings is not considered.
     */
    public void setSizeLimitBytes(long sizeLimitBytes) {
        // Zero disables the limit; any other value, negative included, is stored as given.
        this.sizeLimitBytes = sizeLimitBytes;
    }
    /**
     *
     * @param numberOfMsgLimit Defines the max numbers of the messages allowed in a TRAFFIC response.
     * If the value is 0 then this settings is not considered.
     */
    public void setNumberOfMsgLimit(long numberOfMsgLimit) {
        this.numberOfMsgLimit = numberOfMsgLimit;
    }
    /**
     * @param includeFreeFlow This data source setting includes or excludes free flow congestion as independent from including flow from service
     * TRAFFIC supports FreeFlow for TPEG TRAFFIC only.
     */
    public void setIncludeFreeFlow(boolean includeFreeFlow) {
        // Stored whatever the format is; per the field note it only matters for TPEG.
        this.includeFreeFlow = includeFreeFlow;
    }

    /**
     * Calling this method configures the TRAFFIC service with the specified map version. The client application
     * has to ensure that the specific map version mentioned is actually available on the client device or on the
     * device where the probe data is generated. Setting this parameter does not guarantee that the same map
     * quality data will be returned.
     *
     * @param mapVersion Map version to be used in the session.
     */
    public void setMapVersion(String mapVersion) {
        this.mapVersion = mapVersion;
    }

    public String getMapVersion() {
        return mapVersion;
    }
    /**
     * Parcel looks up this static field named CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<HereTrafficSessionConfiguration> CREATOR =
            new Parcelable.Creator<HereTrafficSessionConfiguration>() {

              @Override
              public HereTrafficSessionConfiguration createFromParcel(Parcel in)
              {
                  return new HereTrafficSessionConfiguration(in);
              }
              @Override
              public HereTrafficSessionConfiguration[] newArray(int size) {
                  return new HereTrafficSessionConfiguration[size];
              }
          };

    /**
     * Writes 15 values; this order is the layout the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Writes the enum's toString, the format string such as "rdsBinary", not the constant
        // name.
        dest.writeString(format.toString());
        dest.writeInt(expirationMin);
        dest.writeInt(cycleTimeSec);
        dest.writeInt(timeoutMin);
        dest.writeLong(radius1Km);
        dest.writeLong(radius2Km);
        dest.writeLong(radius3Km);
        dest.writeValue(includeIncident);
        dest.writeValue(includeFlow);
        dest.writeValue(includeDlr);
        dest.writeLong(sizeLimitBytes);
        dest.writeLong(numberOfMsgLimit);
        // Writes the enum's toString, "olr" for OLR.
        dest.writeString(dlrType.toString());
        dest.writeValue(includeFreeFlow);
        // A null map version is written as null.
        dest.writeString(mapVersion);
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags.
        return 0;
    }

    /**
     * mapVersion is wrapped in quotes, so a null map version prints as 'null'.
     */
    @Override
    public String toString() {
        return "HereTrafficSessionConfiguration{" +
                "format=" + format +
                ", expirationMin=" + expirationMin +
                ", cycleTimeSec=" + cycleTimeSec +
                ", timeoutMin=" + timeoutMin +
                ", radius1Km=" + radius1Km +
                ", radius2Km=" + radius2Km +
                ", radius3Km=" + radius3Km +
                ", includeIncident=" + includeIncident +
                ", includeFlow=" + includeFlow +
                ", includeDlr=" + includeDlr +
                ", dlrType=" + dlrType +
                ", sizeLimitBytes=" + sizeLimitBytes +
                ", numberOfMsgLimit=" + numberOfMsgLimit +
                ", includeFreeFlow=" + includeFreeFlow +
                ", mapVersion='" + mapVersion + '\'' +
                '}';
    }
}
