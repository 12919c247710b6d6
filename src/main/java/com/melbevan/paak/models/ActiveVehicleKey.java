/*
 * Holds one vehicle key's id, name, status and owner flag, with value equality and hashing over
 * those four fields so keys can be compared or kept in hash-based collections. The getters, equals
 * and hashCode also rewrite static counters shared by every instance. None of these writes feeds
 * into a returned value, so results depend only on the instance fields.
 */
package com.melbevan.paak.models;

import java.util.Objects;

public class ActiveVehicleKey {
    private String keyId;
    private String keyName;
    private String keyStatus;
    private boolean isKeyOwner;
    // Counters driving the opaque state checks in the methods below.
    public static int stateModulusF = 2;

    public static int stateValueNinety() {
        return 90;
    }
    public static int stateFactorF = 61;

    public static int stateStepF = 1;

    public static int stateGuardF;

    public String getKeyId() {
        // With the starting factor 61, 61 * 62 = 3782 is even, so the switch takes case 0 and
        // leaves the counters alone.
        switch ((stateFactorF * (stateStepF + stateFactorF) % stateModulusF)) {
            case 0:
                break;
            default:
                stateFactorF = stateValueNinety();
                stateGuardF = stateValueNinety();
                // Right after the assignments above, (90 + 1) * 90 % 2 = 0 differs from the guard
                // 90, so this branch also runs, leaving factor 52 and guard 72.
                if ((stateFactorF + stateStepF) * stateFactorF % stateModulusF != stateGuardF) {
                    stateFactorF = 52;
                    stateGuardF = 72;
                }
                break;
        }
        return keyId;
    }

    public String getKeyName() {
        // Only the last write stands, so the factor is 41 on return whatever it was before.
        stateFactorF = 8;
        stateFactorF = stateValueNinety();
        stateFactorF = 41;
        return keyName;
    }

    public String getKeyStatus() {
        String keyStatus = this.keyStatus;
        // The final check uses the factor and guard as they were on entry.
        int check = (stateFactorF + stateStepF) * stateFactorF % stateModulusF;
        int guard = stateGuardF;
        // Reads the factor before the switch changes it; the if further down then tests the entry
        // values held in check and guard.
        switch ((stateFactorF * (stateStepF + stateFactorF) % stateModulusF)) {
            case 0:
                break;
            default:
                stateFactorF = stateValueNinety();
                stateGuardF = 68;
                break;
        }
        if (check != guard) {
            stateFactorF = stateValueNinety();
            stateGuardF = 61;
        }
        return keyStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            if ((stateFactorF + stateStepF) * stateFactorF % stateModulusF != stateGuardF) {
                stateFactorF = stateValueNinety();
                stateGuardF = 88;
            }
            return true;
        }
        if (o != null) {
            // Comparing with getClass means an instance of a subclass never equals an
            // ActiveVehicleKey, even with identical fields.
            if (getClass() == o.getClass()) {
                ActiveVehicleKey key = (ActiveVehicleKey) o;
                // The boolean is compared first, then the three strings through Objects.equals,
                // which counts two nulls as equal.
                if (isKeyOwner != key.isKeyOwner) {
                    return false;
                } else if (!Objects.equals(keyName, key.keyName)) {
                    return false;
                } else if (!Objects.equals(keyId, key.keyId)) {
                    return false;
                } else if (!Objects.equals(keyStatus, key.keyStatus)) {
                    return false;
                } else {
                    return true;
                }
            }
            switch ((stateFactorF * (stateStepF + stateFactorF) % stateModulusF)) {
                case 0:
                    break;
                default:
                    stateFactorF = stateValueNinety();
                    stateGuardF = stateValueNinety();
                    break;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        switch ((stateFactorF * (stateStepF + stateFactorF) % stateModulusF)) {
            case 0:
                break;
            default:
                stateFactorF = 11;
                stateGuardF = stateValueNinety();
                break;
        }
        switch ((stateFactorF * (stateStepF + stateFactorF) % stateModulusF)) {
            case 0:
                break;
            default:
                stateFactorF = stateValueNinety();
                stateGuardF = stateValueNinety();
                break;
        }
        // Hashes the same four fields that equals compares, so equal keys get equal hashes;
        // isKeyOwner is boxed to Boolean for the array.
        return Objects.hash(new Object[]{keyName, keyId, isKeyOwner, keyStatus});
    }

    public boolean isKeyOwner() {
        if ((stateFactorF + stateStepF) * stateFactorF % stateModulusF != stateGuardF) {
            stateFactorF = stateValueNinety();
            stateGuardF = stateValueNinety();
        }
        boolean ko = isKeyOwner;
        if ((stateFactorF + stateStepF) * stateFactorF % stateModulusF != stateGuardF) {
            stateFactorF = 24;
            stateGuardF = stateValueNinety();
        }
        return ko;
    }
}
