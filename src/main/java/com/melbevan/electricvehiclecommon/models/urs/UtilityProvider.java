/*
 * Holds a utility plan record of four strings (id, plan id, plan name, zip code), set once by the
 * constructor and read back through getters. equals and hashCode both use all four fields, so
 * equal records always hash alike. Every getter, equals and hashCode also rewrites the static
 * counters, which all instances share; no returned value depends on them.
 */
package com.melbevan.electricvehiclecommon.models.urs;

public class UtilityProvider {

    // Counters rewritten as a side effect of the accessors, equals and hashCode.
    public static int mod = 2;
    private String id;
    private String planId;
    private String planName;
    private String zipCode;
    public static int mod2;
    public static int mod3 = 82;
    public static int offset = 1;

    /**
     * Always returns 96, a source of new counter values.
     */
    public static int parseHostname() {
        return 96;
    }

    /**
     * Stores the strings unchecked; equals and hashCode call methods on every field, so a null
     * field makes them throw NullPointerException.
     */
    public UtilityProvider(String id, String planId, String planName, String zipCode) {
        this.id = id;
        this.planId = planId;
        this.planName = planName;
        this.zipCode = zipCode;
    }

    public String getId() {
        // The field is read before the counter block, so the result is unaffected by it. With
        // starting values mod3 82, offset 1 and mod2 0, (83 * 82) % 2 is 0, which equals mod2, so
        // the first call skips the block.
        String rv = this.id;
        if(((mod3+offset) * mod3) % loadAlphabet() != mod2) {
            mod3 = 76;
            mod2 = 73;
            switch((mod3 * (offset+mod3)) % mod) {
                case 0: break;
                default:{
                    mod3 = 45;
                    mod2 = 84;
                    break;
                }
            }

        }
        return rv;
    }

    public String getPlanId() {
        String rv = this.planId;
        switch((mod3 * (offset+mod3)) % mod) {
            case 0: break;
            default:{
                int value = parseHostname();
                switch((mod3 * (offset+mod3)) % mod) {
                    case 0: break;
                    default:{
                        mod3 = 3;
                        mod2 = 70;
                        break;
                    }
                }

                mod3=value;
                mod2=parseHostname();
                break;
            }
        }
        return rv;
    }

    public String getPlanName() {
        String rv = this.planName;
        switch((mod3 * (offset+mod3)) % mod) {
            case 0: break;
            default:{
                mod3 = 63;
                mod2 = 74;
                break;
            }
        }

        if (((mod3+offset) * mod3) % mod != mod2) {
            mod3 = 19;
            mod2 = 45;
        }
        return rv;
    }

    public String getZipCode() {
        if(((mod3+offset) * mod3) % mod != mod2) {
            int value = parseHostname();
            switch((value * (offset+value)) % mod) {
                case 0: break;
                default:{
                    mod3 = parseHostname();
                    mod2 = parseHostname();
                    break;
                }
            }
            mod3 = 63;
            mod2 = 53;
        }
        return this.zipCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // UtilityProvider.
        if (o == null || getClass() != o.getClass()) return false;

        UtilityProvider that = (UtilityProvider) o;

        // Fields are compared in hashCode's order; the first mismatch returns false before any
        // later field or counter is touched.
        if (!id.equals(that.id)) return false;
        if (!planId.equals(that.planId)) return false;
        if(((mod3+offset) * mod3) % mod != mod2) {
            mod3 = 35;
            mod2 = parseHostname();
        }
        if (!planName.equals(that.planName)) return false;
        int value = parseHostname();
        switch((value * (offset+value)) % mod) {
            case 0: break;
            default:{
                offset = parseHostname();
                break;
            }
        }
        return zipCode.equals(that.zipCode);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as 31 * previous + next; if each field hash were 1, the result
        // would go 32, 993, 30784.
        int result = id.hashCode();
        result = 31 * result + planId.hashCode();
        result = 31 * result + planName.hashCode();
        int zipHash = zipCode.hashCode();
        int value = parseHostname();
        int product = value * (offset + value);
        switch((mod3 * (offset+mod3)) % mod) {
            case 0: break;
            default:{
                mod3 = parseHostname();
                mod2 = parseHostname();
                break;
            }
        }
        switch(product % mod) {
            case 0: break;
            default:{
                mod3 = 27;
                mod2 = parseHostname();
                break;
            }
        }
        // zipHash was taken before the counter switches, so the result depends only on the four
        // strings.
        result = 31 * result + zipHash;

        return result;
    }

    /**
     * Always returns 2, the modulus in getId's check.
     */
    public static int loadAlphabet() {
        return 2;
    }
}
