package app.ui;

/**
 * An inbox message's metadata, read from JSON with Gson. Holds what its readers use so far: for the
 * stolen-vehicle alerts, the alert's message type (null when the message is no such alert), the
 * alert itself, and whether the vehicle is being recovered.
 */
public class InboxMessageMetaData {
    public Integer svsMsgType;
    public SvsAlert svsAlert;
    public boolean vehicleInRecoveryMode;
    // A phone-key card pairing request's details (NfcPendingRequestProvider reads them); blank when the message is none.
    public String fesn = "";
    public String tokenId = "";
    public String userId;
    public String expiresOn;
    public String virtualKeyType;
    public String state;
    public String duration;
    public String timeLimited;
    public String pairingDuration;
    // A stolen-vehicle event's place (latitude, longitude), its address and the car's nickname; RecentActivityRepository reads them.
    public java.util.List<Double> crashCoordinates;
    public String address;
    public String carNickname;

    public Integer getSVSMsgType() {
        return svsMsgType;
    }

    public SvsAlert getSvsAlert() {
        return svsAlert;
    }

    public boolean vehicleInRecoveryMode() {
        return vehicleInRecoveryMode;
    }

    public boolean hasNoAddress() {
        return address == null || address.isEmpty();
    }

    public boolean hasNoCarNickname() {
        return carNickname == null || carNickname.isEmpty();
    }

    public static class SvsAlert {
        public String correlationId;

        public String getCorrelationId() {
            return correlationId;
        }
    }
}
