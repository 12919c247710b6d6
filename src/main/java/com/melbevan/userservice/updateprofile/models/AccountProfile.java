/*
 * Holds one user's account profile as public fields that Gson reads and writes under the given
 * JSON keys, with getters, setters and helpers that turn flat values into nested structures.
 * Partner links live as name and identifier entries in partnerRelationships: the setters go
 * through includePartner, which removes entries with that name and may add one back, and the
 * matching getters scan the same list by name. Privacy preferences are a list of typed entries:
 * the seven-argument setter rebuilds the whole list, and each getPrivacyPreference getter rebuilds
 * its type name and asks getPrivacyPreferenceCode for the code of the first confirmed match.
 * Partner names, preference type names, result codes and three pressure codes are kept as encoded
 * literals and rebuilt at run time from seed values, keys and per-index steps. equals and hashCode
 * cover the same set of fields.
 */
package com.melbevan.userservice.updateprofile.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import decoder.CharCodec;
import decoder.CodePointReader;
import decoder.MaskDecoder;
import decoder.MaskSeed;
import decoder.NonceSeed;
import decoder.OffsetSeed;
import decoder.PadSeed;
import decoder.PairDecoder;
import decoder.RotationDecoder;
import decoder.SaltSeed;
import decoder.ShiftDecoder;
import decoder.ShiftSeed;
import decoder.StepDecoder;
import decoder.StepSeed;
import decoder.TableDecoder;
import decoder.TweakSeed;
import decoder.XorDecoder;

/**
 * The class exposes public mutable fields that Gson and callers use directly, and the annotation
 * silences the two named checks for the whole class instead of for each field.
 */
@SuppressWarnings({"VisibilityModifier", "HideUtilityClassConstructor"})
public class AccountProfile {
    // Integer codes for distance units, with -1 as the no-unit code; a profile made by the
    // constructor holds 0 in uomDistance until it is set, and 0 is none of these three codes.
    public static final int DISTANCE_NONE = -1;
    public static final int DISTANCE_MILES = 1;
    public static final int DISTANCE_KM = 2;
    public static final String PRESSURE_NONE = "";
    // A blank final that only the static block assigns; Java requires every path through that
    // block to assign it exactly once, so making the assignment conditional or moving it out of
    // the block stops the class compiling.
    public static final String PRESSURE_PSI;
    public static final String PRESSURE_KPA;
    public static final String PRESSURE_BAR;

    // The pressure unit codes are stored encoded and decoded once on class load
    static {
        // Each inline pass sizes an int array by the encoded literal's char count, fills it while
        // counting how many values it wrote, and builds the String from that filled prefix only.
        int psiSeed = PadSeed.value();
        // The cast keeps the low 16 bits of the XOR, which are sign-extended again once the key
        // takes part in int arithmetic; for example low bits 0x8001 become -32767.
        short psiKey = (short) (psiSeed ^ 0xffff979d);
        short psiStep = (short) (PadSeed.value() ^ 0xffffe524);
        int[] psiCodes = new int["".length()];
        CodePointReader psiReader = new CodePointReader("");
        int psiLength = 0;
        while (psiReader.hasNext()) {
            int codePoint = psiReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Multiplication binds tighter than XOR, so the offset added at index i is key ^ (i *
            // step); with key 5 and step 3, index 2 adds 5 ^ 6 = 3.
            psiCodes[psiLength] = codec.fromValue((psiKey ^ psiLength * psiStep) + value);
            psiLength++;
        }
        PRESSURE_PSI = new String(psiCodes, 0, psiLength);

        // The KPA key comes from one seed read XORed with a fixed mask and then with a second seed
        // read, and the string is rebuilt by a single TableDecoder call instead of an inline loop.
        int kpaSeed = ShiftSeed.value() ^ (0x1e848fcc ^ 0xedf66f43);
        PRESSURE_KPA = TableDecoder.decode("", (short) (StepSeed.value() ^ kpaSeed));

        int barSeed = TweakSeed.value();
        // The bar key mixes a TweakSeed read, a PadSeed read and a fixed mask before the short
        // cast; the step uses a separate PadSeed read.
        short barKey = (short) (PadSeed.value() ^ (barSeed ^ (0x6deecc2f ^ 0xdee90b12)));
        short barStep = (short) (PadSeed.value() ^ 0xffffe90e);
        int[] barCodes = new int["".length()];
        CodePointReader barReader = new CodePointReader("");
        int barLength = 0;
        while (barReader.hasNext()) {
            int codePoint = barReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Runs the other way from the psi loop and subtracts (i * step) ^ key; with step 3 and
            // key 5, index 1 subtracts 3 ^ 5 = 6.
            barCodes[barLength] = codec.fromValue(codec.toValue(codePoint) - (barLength * barStep ^ barKey));
            barLength++;
        }
        PRESSURE_BAR = new String(barCodes, 0, barLength);
    }

    // Each @SerializedName gives the JSON key Gson uses for the field, so renaming a Java field
    // leaves the JSON shape unchanged while changing the annotation's key changes it.
    @SerializedName("userId")
    public String userId;
    @SerializedName("title")
    public String title;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("middleName")
    public String middleName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("secondLastName")
    public String secondLastName;
    @SerializedName("country")
    public String country;
    @SerializedName("email")
    public String email;
    @SerializedName("memberId")
    public String memberId;
    @SerializedName("suffix")
    public String suffix;
    @SerializedName("language")
    public String language;
    @SerializedName("deviceLanguage")
    public String deviceLanguage;
    @SerializedName("timeZone")
    public String timeZone;
    @SerializedName("uomSpeed")
    public String uomSpeed;
    // A primitive int, so a missing JSON key leaves 0 rather than null.
    @SerializedName("uomDistance")
    public int uomDistance;
    @SerializedName("uomPressure")
    public String uomPressure;
    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("verifiedPhoneNumber")
    public String verifiedPhoneNumber;
    @SerializedName("mobilePhoneNumber")
    public String mobilePhoneNumber;
    // The Java name differs from the JSON key here, so the annotation is the only link between
    // altPhoneNumber and alternatePhoneNumber.
    @SerializedName("alternatePhoneNumber")
    public String altPhoneNumber;
    @SerializedName("termsAccepted")
    public int termsAccepted;
    @SerializedName("lastUpdatedDate")
    public String lastUpdatedDate;
    @SerializedName("communicationMethod")
    public int communicationMethod;
    @SerializedName("version")
    public String version;
    @SerializedName("termsVersion")
    public String termsVersion;
    @SerializedName("versionNumber")
    public String versionNumber;
    @SerializedName("address1")
    public String address1;
    @SerializedName("address2")
    public String address2;
    @SerializedName("address3")
    public String address3;
    @SerializedName("city")
    public String city;
    @SerializedName("state")
    public String state;
    @SerializedName("zip")
    public String zip;
    @SerializedName("neighbourhood")
    public String neighbourhood;
    @SerializedName("district")
    public String district;
    // These four names differ from their JSON keys: vehicleAlerts maps to
    // notificationPrefVehicleHealth, ownerRewards to notificationPrefOwnership and marketingMsg to
    // notificationPrefMarketingmsg, and Gson matches keys case-sensitively.
    @SerializedName("notificationPrefVehicleRemote")
    public int vehicleRemote;
    @SerializedName("notificationPrefVehicleHealth")
    public int vehicleAlerts;
    @SerializedName("notificationPrefBillReminder")
    public int billReminder;
    @SerializedName("notificationPrefOwnership")
    public int ownerRewards;
    @SerializedName("notificationPrefMarketingmsg")
    public int marketingMsg;

    // Boxed so that an absent value (null) can be told apart from 0; the getter treats only 1 as
    // true and the setter writes only 1 or 0.
    @SerializedName("sendMarketingEmails")
    public Integer sendMarketingEmails;

    @SerializedName("partnerRelationships")
    public PartnerRelationships partnerRelationships;

    @SerializedName("userIdentity")
    public UserIdentity userIdentity;

    @SerializedName("privacyPreferences")
    public List<PrivacyPreference> privacyPreferences;

    // All fields start as null or 0; includePartner is the only code that creates
    // partnerRelationships on demand, so the other nested objects stay null until a setter or Gson
    // fills them.
    public AccountProfile() {
        //This is deliberately left blank
    }

    // Walks the list in order, and the first entry whose type matches and is confirmed decides the
    // result: one code when it is allowed and another when it is not. Matching entries that are
    // not confirmed are skipped, so a later confirmed entry of the same type can still decide. A
    // null list or no confirmed match falls through to the default code built at the bottom, so
    // there are three possible results.
    private String getPrivacyPreferenceCode(String type) {
        if (privacyPreferences != null) {
            for (PrivacyPreference privacyPreference : privacyPreferences) {
                // type is the receiver of equals, so entries with a null preference type never
                // match, but a null type argument throws NullPointerException as soon as the list
                // holds an entry.
                if (type.equals(privacyPreference.getPreferenceType())) {
                    if (privacyPreference.isConfirmed()) {
                        if (privacyPreference.isAllowed()) {
                            int seed = OffsetSeed.value();
                            int stepSeed = OffsetSeed.value();
                            // Two separate OffsetSeed reads give the key and the step, each masked
                            // with its own constant.
                            return ShiftDecoder.decode(" ", (short) (seed ^ 0xffffc7fb),
                                    (short) (stepSeed ^ 0xffffee2f));
                        }
                        int seed = MaskSeed.value();
                        return PairDecoder.decode("", (short) (seed ^ 0xffffc72f),
                                (short) (MaskSeed.value() ^ 0xffffaca3));
                    }
                }
            }
        }

        // No confirmed preference of this type: fall back to the default code
        short key = (short) (MaskSeed.value() ^ 0xffffc017);
        // The default code subtracts 3 * key + i from each value; with key 2, index 1 subtracts 7,
        // and the sum is done in int arithmetic so it cannot wrap at 16 bits.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            codes[length] = codec.fromValue(value - (key + key + key + length));
            length++;
        }
        return new String(codes, 0, length);
    }

    // Creates the container and its list on demand, so partner setters work on a profile that has
    // none yet. All entries named type are removed first and one is added only when include is
    // true, so afterwards exactly one entry of that name remains, or none.
    private void includePartner(String type, String identifier, boolean include) {
        if (partnerRelationships == null) {
            partnerRelationships = new PartnerRelationships();
        }

        if (partnerRelationships.getPartnerRelationships() == null) {
            partnerRelationships.setPartnerRelationships(new ArrayList<PartnerRelationship>());
        }

        // Removal goes through the iterator, because removing from an ArrayList inside a for-each
        // loop throws ConcurrentModificationException.
        for (Iterator<PartnerRelationship> iterator = partnerRelationships.getPartnerRelationships().iterator(); iterator.hasNext();) {
            PartnerRelationship partnerRelationship = iterator.next();
            // type is the receiver, so entries with a null partner name never match and are kept.
            if (type.equals(partnerRelationship.getPartnerName())) {
                iterator.remove();
            }
        }

        // Adding after the removal means two calls with the same arguments leave one entry, not
        // two; the identifier is stored as passed.
        if (include) {
            partnerRelationships.getPartnerRelationships().add(new PartnerRelationship(type, identifier));
        }
    }

    // True as soon as any entry's partner name equals the rebuilt name, and false when the
    // container or its list is null. That name must stay equal to the one setHasMotivateAccount
    // writes, or the flag never reads back as true.
    public boolean getHasMotivateAccount() {
        if (partnerRelationships != null && partnerRelationships.getPartnerRelationships() != null) {
            for (PartnerRelationship partnerRelationship : partnerRelationships.getPartnerRelationships()) {
                int seed = OffsetSeed.value();
                if (TableDecoder.unmask("", (short) (seed ^ 0xffff9a2f)).equals(partnerRelationship.getPartnerName())) {
                    return true;
                }
            }
        }

        return false;
    }

    // Returns the identifier of the first entry, in list order, whose partner name equals the
    // rebuilt name, and absent when the container or list is null or nothing matches. Guava's
    // Optional.of rejects null, so a matching entry must carry a non-null identifier; setWalletId
    // adds an entry only for a non-null id.
    public Optional<String> getWalletId() {
        if (partnerRelationships != null && partnerRelationships.getPartnerRelationships() != null) {
            for (PartnerRelationship partnerRelationship : partnerRelationships.getPartnerRelationships()) {
                String partnerName = partnerRelationship.getPartnerName();
                short key = (short) (NonceSeed.value() ^ 0xffff9d34);
                short step = (short) (NonceSeed.value() ^ 0xffff9554);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short tableKey = TableDecoder.KEYS[length % TableDecoder.KEYS.length];
                    // Subtracts tableKey ^ (i * step + key), where the KEYS index wraps with
                    // modulo; with four entries in KEYS, index 5 reuses KEYS[1]. This rebuilt name
                    // has to equal the one setWalletId writes through TableDecoder.unshuffle, or a
                    // stored wallet id is never found.
                    codes[length] = codec.fromValue(value - (tableKey ^ (length * step + key)));
                    length++;
                }
                if (new String(codes, 0, length).equals(partnerName)) {
                    return Optional.of(partnerRelationship.getIdentifierInPartnerSystem());
                }
            }
        }

        return Optional.absent();
    }

    public String getUserId() {
        return userId;
    }

    // These three identification getters return "" instead of null when userIdentity or the
    // requested value is missing, so callers need no null check.
    public String getIdentificationSubType() {
        return (userIdentity != null && userIdentity.getIdentificationSubType() != null) ?
                userIdentity.getIdentificationSubType() : "";
    }

    public String getIdentificationType() {
        return (userIdentity != null && userIdentity.getIdentificationType() != null) ?
                userIdentity.getIdentificationType() : "";
    }

    public String getIdentificationValue() {
        return (userIdentity != null && userIdentity.getIdentificationValue() != null) ?
                userIdentity.getIdentificationValue() : "";
    }

    public String getTitle() {
        return title;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getSecondLastName() {
        return secondLastName;
    }

    public String getCountry() {
        return country;
    }

    public String getEmail() {
        return email;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getLanguage() {
        return language;
    }

    public String getDeviceLanguage() {
        return deviceLanguage;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getUomSpeed() {
        return uomSpeed;
    }

    public int getUomDistance() {
        return uomDistance;
    }

    public String getUomPressure() {
        return uomPressure;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVerifiedPhoneNumber() {
        return verifiedPhoneNumber;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public String getAltPhoneNumber() {
        return altPhoneNumber;
    }

    public int getTermsAccepted() {
        return termsAccepted;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public int getCommunicationMethod() {
        return communicationMethod;
    }

    public String getVersion() {
        return version;
    }

    public String getTermsVersion() {
        return termsVersion;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getNeighbourhood() {
        return neighbourhood;
    }

    public String getDistrict() {
        return district;
    }

    public int getVehicleRemote() {
        return vehicleRemote;
    }

    public int getVehicleAlerts() {
        return vehicleAlerts;
    }

    public int getBillReminder() {
        return billReminder;
    }

    public int getOwnerRewards() {
        return ownerRewards;
    }

    public int getMarketingMsg() {
        return marketingMsg;
    }

    // Only a stored value of exactly 1 gives true; null, 0 and any other number such as 2 give
    // false.
    public boolean getSendMarketingEmails() {
        if (sendMarketingEmails != null) {
            // The literal 1 is autoboxed, and Integer.equals compares the int values, not the
            // references.
            return sendMarketingEmails.equals(1);
        } else {
            return false;
        }
    }

    public List<PrivacyPreference> getPrivacyPreferences() {
        return privacyPreferences;
    }

    // Each privacy getter rebuilds its own type name and hands it to getPrivacyPreferenceCode. The
    // name must equal the one the seven-argument setPrivacyPreferences writes for that slot, or
    // the lookup falls back to the default code.
    public String getPrivacyPreferenceEmail() {
        return getPrivacyPreferenceCode(TableDecoder.unscramble("", (short) (SaltSeed.value() ^ 0xffffea32)));
    }

    public String getPrivacyPreferenceInAppMessaging() {
        int seed = NonceSeed.value();
        return getPrivacyPreferenceCode(MaskDecoder.decode("", (short) (seed ^ 0xffffc351)));
    }

    // Subtracts (key + i) ^ KEYS[i % KEYS.length] from each value; with key 4 and a table entry of
    // 2, index 1 subtracts 5 ^ 2 = 7.
    public String getPrivacyPreferenceMobile() {
        short key = (short) (MaskSeed.value() ^ 0xffff8632);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = TableDecoder.KEYS[length % TableDecoder.KEYS.length];
            codes[length] = codec.fromValue(value - ((key + length) ^ tableKey));
            length++;
        }
        return getPrivacyPreferenceCode(new String(codes, 0, length));
    }

    // Adds KEYS[i % KEYS.length] ^ (2 * key + i) to each value; with key 3 and a table entry of 1,
    // index 0 adds 6 ^ 1 = 7.
    public String getPrivacyPreferencePhone() {
        short key = (short) (ShiftSeed.value() ^ 0xffffd601);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = TableDecoder.KEYS[length % TableDecoder.KEYS.length];
            codes[length] = codec.fromValue((tableKey ^ (key + key + length)) + value);
            length++;
        }
        return getPrivacyPreferenceCode(new String(codes, 0, length));
    }

    // Two SaltSeed reads supply the two keys for the two-key RotationDecoder form;
    // getPrivacyPreferenceSms below uses the single-key form.
    public String getPrivacyPreferenceMail() {
        short key = (short) (SaltSeed.value() ^ 0xffffe1f3);
        int seed = SaltSeed.value();
        return getPrivacyPreferenceCode(RotationDecoder.decode("", key, (short) (seed ^ 0xffffbb39)));
    }

    // Adds 3 * key + i to each value, the same shape the default code in getPrivacyPreferenceCode
    // subtracts, but with its own key; with key 2, index 0 adds 6.
    public String getPrivacyPreferenceProfiling() {
        short key = (short) (SaltSeed.value() ^ 0xffffc39e);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            codes[length] = codec.fromValue(key + key + key + length + value);
            length++;
        }
        return getPrivacyPreferenceCode(new String(codes, 0, length));
    }

    public String getPrivacyPreferenceSms() {
        int seed = SaltSeed.value();
        return getPrivacyPreferenceCode(RotationDecoder.decodeSingleKey("", (short) (seed ^ 0xffffc3cb)));
    }

    public PartnerRelationships getPartnerRelationships() {
        return partnerRelationships;
    }

    // The plain setters assign the value as given, with no checks, so null and out-of-range values
    // are stored unchanged.
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setSecondLastName(String secondLastName) {
        this.secondLastName = secondLastName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setDeviceLanguage(String deviceLanguage) {
        this.deviceLanguage = deviceLanguage;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setUomSpeed(String uomSpeed) {
        this.uomSpeed = uomSpeed;
    }

    public void setUomDistance(int uomDistance) {
        this.uomDistance = uomDistance;
    }

    public void setUomPressure(String uomPressure) {
        this.uomPressure = uomPressure;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setVerifiedPhoneNumber(String verifiedPhoneNumber) {
        this.verifiedPhoneNumber = verifiedPhoneNumber;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    public void setAltPhoneNumber(String altPhoneNumber) {
        this.altPhoneNumber = altPhoneNumber;
    }

    public void setTermsAccepted(int termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public void setCommunicationMethod(int communicationMethod) {
        this.communicationMethod = communicationMethod;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setTermsVersion(String termsVersion) {
        this.termsVersion = termsVersion;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setNeighbourhood(String neighbourhood) {
        this.neighbourhood = neighbourhood;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setVehicleRemote(int vehicleRemote) {
        this.vehicleRemote = vehicleRemote;
    }

    public void setVehicleAlerts(int vehicleAlerts) {
        this.vehicleAlerts = vehicleAlerts;
    }

    public void setBillReminder(int billReminder) {
        this.billReminder = billReminder;
    }

    public void setOwnerRewards(int ownerRewards) {
        this.ownerRewards = ownerRewards;
    }

    public void setMarketingMsg(int marketingMsg) {
        this.marketingMsg = marketingMsg;
    }

    // Never stores null: after any call the field holds 1 or 0, so getSendMarketingEmails returns
    // the boolean that was last set.
    public void setSendMarketingEmails(boolean sendMarketingEmails) {
        if (sendMarketingEmails) {
            this.sendMarketingEmails = 1;
        } else {
            this.sendMarketingEmails = 0;
        }
    }

    // Rebuilds the partner name, then lets includePartner keep exactly one entry of that name when
    // the flag is true or remove every such entry when it is false.
    public void setHasMotivateAccount(boolean hasMotivateAccount) {
        short key = (short) (MaskSeed.value() ^ 0xffff803c);
        short step = (short) (MaskSeed.value() ^ 0xffff9bfa);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = TableDecoder.KEYS[length % TableDecoder.KEYS.length];
            // Adds KEYS[i % KEYS.length] ^ (2 * key + i * step); with key 1 and step 2, index 1
            // gives 4, and a table entry of 3 makes the added value 4 ^ 3 = 7.
            codes[length] = codec.fromValue((tableKey ^ (key + key + length * step)) + value);
            length++;
        }
        String partnerName = new String(codes, 0, length);
        includePartner(partnerName, "", hasMotivateAccount);
    }

    // A null walletId removes every entry under the rebuilt partner name, and a non-null one
    // replaces them with a single entry, so at most one wallet entry remains after the call.
    public void setWalletId(String walletId) {
        boolean include = (walletId != null);
        int seed = MaskSeed.value();
        includePartner(TableDecoder.unshuffle("", (short) (seed ^ 0xffffe694)), walletId, include);
    }

    // Replaces userIdentity with a new object on each call, so earlier identity values are
    // discarded rather than merged.
    public void setUserIdentity(String identificationValue,
                                String identificationCountry,
                                String identificationType,
                                String identificationSubType) {
        userIdentity = new UserIdentity();
        userIdentity.setIdentificationValue(identificationValue);
        userIdentity.setIdentificationCountry(identificationCountry);
        userIdentity.setIdentificationType(identificationType);
        userIdentity.setIdentificationSubType(identificationSubType);
    }

    // Builds a new list of seven entries in a fixed order, email, sms, phone, mail, in-app
    // messaging, profiling and mobile, and replaces the field, so earlier entries are not merged
    // in. Each entry pairs a rebuilt type name with the caller's value as passed, including null.
    public void setPrivacyPreferences(String email,
                                      String sms,
                                      String phone,
                                      String mail,
                                      String inAppMessaging,
                                      String profiling,
                                      String mobile) {
        List<PrivacyPreference> privacyPreferences = new ArrayList<PrivacyPreference>();

        short emailKey = (short) (ShiftSeed.value() ^ 0xffff9b1f);
        short emailOffset = (short) (ShiftSeed.value() ^ 0xffffde55);
        int[] emailCodes = new int["".length()];
        CodePointReader emailReader = new CodePointReader("");
        int emailLength = 0;
        while (emailReader.hasNext()) {
            int codePoint = emailReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Adds key + i - offset to each value; with key 10 and offset 4, index 2 adds 8.
            emailCodes[emailLength] = codec.fromValue(emailKey + emailLength + value - emailOffset);
            emailLength++;
        }
        String decrypted = new String(emailCodes, 0, emailLength);
        privacyPreferences.add(new PrivacyPreference(decrypted, email));

        int smsSeed = TweakSeed.value();
        // From here on each type name comes either from a one-call decoder or from an inline loop,
        // and decrypted is reused for each one in turn.
        decrypted = XorDecoder.decode("", (short) (smsSeed ^ 0x747));
        privacyPreferences.add(new PrivacyPreference(decrypted, sms));

        short phoneKey = (short) (StepSeed.value() ^ 0x54a5);
        short phoneStep = (short) (StepSeed.value() ^ 0x646a);
        int[] phoneCodes = new int["".length()];
        CodePointReader phoneReader = new CodePointReader("");
        int phoneLength = 0;
        while (phoneReader.hasNext()) {
            int codePoint = phoneReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Adds (i * step) ^ key to each value; with step 2 and key 1, index 3 adds 6 ^ 1 = 7.
            phoneCodes[phoneLength] = codec.fromValue((phoneLength * phoneStep ^ phoneKey) + value);
            phoneLength++;
        }
        decrypted = new String(phoneCodes, 0, phoneLength);
        privacyPreferences.add(new PrivacyPreference(decrypted, phone));

        short mailKey = (short) (NonceSeed.value() ^ 0xffffd577);
        int[] mailCodes = new int["".length()];
        CodePointReader mailReader = new CodePointReader("");
        int mailLength = 0;
        while (mailReader.hasNext()) {
            int codePoint = mailReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Subtracts key + i from each value, so each later position is shifted one further.
            mailCodes[mailLength] = codec.fromValue(codec.toValue(codePoint) - (mailKey + mailLength));
            mailLength++;
        }
        decrypted = new String(mailCodes, 0, mailLength);
        privacyPreferences.add(new PrivacyPreference(decrypted, mail));

        int inAppSeed = StepSeed.value();
        int inAppStepSeed = StepSeed.value();
        decrypted = StepDecoder.decode("", (short) (inAppSeed ^ 0x7a6b), (short) (inAppStepSeed ^ 0x14b9));
        privacyPreferences.add(new PrivacyPreference(decrypted, inAppMessaging));

        int profilingSeed = ShiftSeed.value();
        int profilingStepSeed = ShiftSeed.value();
        decrypted = ShiftDecoder.decode("", (short) (profilingSeed ^ 0xffffbd6b),
                (short) (profilingStepSeed ^ 0xffffee13));
        privacyPreferences.add(new PrivacyPreference(decrypted, profiling));

        int mobileSeed = ShiftSeed.value();
        int mobileStepSeed = ShiftSeed.value();
        decrypted = PairDecoder.decode("", (short) (mobileSeed ^ 0xffffb14a),
                (short) (mobileStepSeed ^ 0xfffff095));
        privacyPreferences.add(new PrivacyPreference(decrypted, mobile));

        // The list is assigned only after all seven entries are built, so the field never holds a
        // half-filled list.
        this.privacyPreferences = privacyPreferences;
    }

    // Stores the caller's list reference itself, so later changes to that list show through
    // getPrivacyPreferences and the privacy getters.
    public void setPrivacyPreferences(List<PrivacyPreference> privacyPreferences) {
        this.privacyPreferences = privacyPreferences;
    }

    public void setPartnerRelationships(PartnerRelationships partnerRelationships) {
        this.partnerRelationships = partnerRelationships;
    }

    // Compares the same fields that hashCode mixes; verifiedPhoneNumber, communicationMethod and
    // privacyPreferences are left out of both, so two profiles that differ only in those are
    // equal. A field added to one method must be added to the other to keep equal objects hashing
    // alike.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain AccountProfile.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AccountProfile singModel = (AccountProfile) o;

        if (userIdentity != null ? !userIdentity.equals(singModel.userIdentity) : singModel.userIdentity != null) {
            return false;
        }

        if (termsAccepted != singModel.termsAccepted) {
            return false;
        }

        if (sendMarketingEmails != singModel.sendMarketingEmails) {
            return false;
        }

        if (uomDistance != singModel.uomDistance) {
            return false;
        }

        if (vehicleRemote != singModel.vehicleRemote) {
            return false;
        }

        if (vehicleAlerts != singModel.vehicleAlerts) {
            return false;
        }

        if (billReminder != singModel.billReminder) {
            return false;
        }

        if (ownerRewards != singModel.ownerRewards) {
            return false;
        }

        if (marketingMsg != singModel.marketingMsg) {
            return false;
        }

        if (userId != null ? !userId.equals(singModel.userId) : singModel.userId != null) {
            return false;
        }

        if (title != null ? !title.equals(singModel.title) : singModel.title != null) {
            return false;
        }

        if (firstName != null ? !firstName.equals(singModel.firstName) : singModel.firstName != null) {
            return false;
        }

        if (middleName != null ? !middleName.equals(singModel.middleName) : singModel.middleName != null) {
            return false;
        }

        if (lastName != null ? !lastName.equals(singModel.lastName) : singModel.lastName != null) {
            return false;
        }

        if (secondLastName != null ? !secondLastName.equals(singModel.secondLastName) : singModel.secondLastName != null) {
            return false;
        }

        if (memberId != null ? !memberId.equals(singModel.memberId) : singModel.memberId != null) {
            return false;
        }

        if (suffix != null ? !suffix.equals(singModel.suffix) : singModel.suffix != null) {
            return false;
        }

        if (language != null ? !language.equals(singModel.language) : singModel.language != null) {
            return false;
        }

        if (deviceLanguage != null ? !deviceLanguage.equals(singModel.deviceLanguage) : singModel.deviceLanguage != null) {
            return false;
        }

        if (country != null ? !country.equals(singModel.country) : singModel.country != null) {
            return false;
        }

        if (email != null ? !email.equals(singModel.email) : singModel.email != null) {
            return false;
        }

        if (phoneNumber != null ? !phoneNumber.equals(singModel.phoneNumber) : singModel.phoneNumber != null) {
            return false;
        }

        if (mobilePhoneNumber != null ? !mobilePhoneNumber.equals(singModel.mobilePhoneNumber) : singModel.mobilePhoneNumber != null) {
            return false;
        }

        if (altPhoneNumber != null ? !altPhoneNumber.equals(singModel.altPhoneNumber) : singModel.altPhoneNumber != null) {
            return false;
        }

        if (partnerRelationships != null ? !partnerRelationships.equals(singModel.partnerRelationships) : singModel.partnerRelationships != null) {
            return false;
        }

        if (uomSpeed != null ? !uomSpeed.equals(singModel.uomSpeed) : singModel.uomSpeed != null) {
            return false;
        }

        if (uomPressure != null ? !uomPressure.equals(singModel.uomPressure) : singModel.uomPressure != null) {
            return false;
        }

        if (timeZone != null ? !timeZone.equals(singModel.timeZone) : singModel.timeZone != null) {
            return false;
        }

        if (lastUpdatedDate != null ? !lastUpdatedDate.equals(singModel.lastUpdatedDate) : singModel.lastUpdatedDate != null) {
            return false;
        }

        if (version != null ? !version.equals(singModel.version) : singModel.version != null) {
            return false;
        }

        if (termsVersion != null ? !termsVersion.equals(singModel.termsVersion) : singModel.termsVersion != null) {
            return false;
        }

        if (versionNumber != null ? !versionNumber.equals(singModel.versionNumber) : singModel.versionNumber != null) {
            return false;
        }

        if (address1 != null ? !address1.equals(singModel.address1) : singModel.address1 != null) {
            return false;
        }

        if (address2 != null ? !address2.equals(singModel.address2) : singModel.address2 != null) {
            return false;
        }

        if (address3 != null ? !address3.equals(singModel.address3) : singModel.address3 != null) {
            return false;
        }

        if (city != null ? !city.equals(singModel.city) : singModel.city != null) {
            return false;
        }

        if (state != null ? !state.equals(singModel.state) : singModel.state != null) {
            return false;
        }

        if (neighbourhood != null ? !neighbourhood.equals(singModel.neighbourhood) : singModel.neighbourhood != null) {
            return false;
        }

        if (district != null ? !district.equals(singModel.district) : singModel.district != null) {
            return false;
        }

        // zip is compared last, and its result is returned directly, with two null zips counting
        // as equal.
        return zip != null ? zip.equals(singModel.zip) : singModel.zip == null;
    }

    @Override
    public int hashCode() {
        // Folds each field into the running value by multiplying by 31 and adding the field's
        // hash, with null counting as 0 and int overflow simply wrapping. For example, a userId
        // hash of 1 followed by a null userIdentity gives 31 * 1 + 0 = 31.
        int result = (userId != null) ? userId.hashCode() : 0;
        result = 31 * result + ((userIdentity != null) ? userIdentity.hashCode() : 0);
        result = 31 * result + ((title != null) ? title.hashCode() : 0);
        result = 31 * result + ((firstName != null) ? firstName.hashCode() : 0);
        result = 31 * result + ((middleName != null) ? middleName.hashCode() : 0);
        result = 31 * result + ((lastName != null) ? lastName.hashCode() : 0);
        result = 31 * result + ((secondLastName != null) ? secondLastName.hashCode() : 0);
        result = 31 * result + ((memberId != null) ? memberId.hashCode() : 0);
        result = 31 * result + ((suffix != null) ? suffix.hashCode() : 0);
        result = 31 * result + ((language != null) ? language.hashCode() : 0);
        result = 31 * result + ((deviceLanguage != null) ? deviceLanguage.hashCode() : 0);
        result = 31 * result + ((country != null) ? country.hashCode() : 0);
        result = 31 * result + termsAccepted;
        result = 31 * result + ((email != null) ? email.hashCode() : 0);
        result = 31 * result + ((phoneNumber != null) ? phoneNumber.hashCode() : 0);
        result = 31 * result + ((mobilePhoneNumber != null) ? mobilePhoneNumber.hashCode() : 0);
        result = 31 * result + ((altPhoneNumber != null) ? altPhoneNumber.hashCode() : 0);
        // Unboxes the Integer, so a stored 1 adds 1 and null adds 0.
        result = 31 * result + ((sendMarketingEmails != null) ? sendMarketingEmails : 0);
        result = 31 * result + ((partnerRelationships != null) ? partnerRelationships.hashCode() : 0);
        result = 31 * result + ((uomSpeed != null) ? uomSpeed.hashCode() : 0);
        result = 31 * result + uomDistance;
        result = 31 * result + ((uomPressure != null) ? uomPressure.hashCode() : 0);
        result = 31 * result + ((timeZone != null) ? timeZone.hashCode() : 0);
        result = 31 * result + ((lastUpdatedDate != null) ? lastUpdatedDate.hashCode() : 0);
        result = 31 * result + ((version != null) ? version.hashCode() : 0);
        result = 31 * result + ((termsVersion != null) ? termsVersion.hashCode() : 0);
        result = 31 * result + ((versionNumber != null) ? versionNumber.hashCode() : 0);
        result = 31 * result + ((address1 != null) ? address1.hashCode() : 0);
        result = 31 * result + ((address2 != null) ? address2.hashCode() : 0);
        result = 31 * result + ((address3 != null) ? address3.hashCode() : 0);
        result = 31 * result + ((city != null) ? city.hashCode() : 0);
        result = 31 * result + ((state != null) ? state.hashCode() : 0);
        result = 31 * result + ((zip != null) ? zip.hashCode() : 0);
        result = 31 * result + ((neighbourhood != null) ? neighbourhood.hashCode() : 0);
        result = 31 * result + ((district != null) ? district.hashCode() : 0);
        result = 31 * result + vehicleRemote;
        result = 31 * result + vehicleAlerts;
        result = 31 * result + billReminder;
        result = 31 * result + ownerRewards;
        result = 31 * result + marketingMsg;
        return result;
    }

    // SOURCE retention means the compiler drops the annotation; it has no elements, so it has no
    // effect at run time or on Gson.
    @Retention(RetentionPolicy.SOURCE)
    public @interface AccountProfileDistanceUnit {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AccountProfilePressureUnit {

    }
}
