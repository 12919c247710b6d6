package com.brilenor.mobileapp.move.vehiclecontrols;

import com.melbevan.ralratro.R;
import com.melbevan.ngsdnvehicle.models.DoorStatus;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import text.StringDecoder;

public class VehicleControlsStringResourceUtil {

    public int getDoorAjarMessageId(List<DoorStatus> doorStatusList, int errorCode) {
        if (errorCode == 200) {
            return doorStatusList.size() == 1 ?
                    getSingleDoorSuccessMessage(doorStatusList)
                    : getMultipleDoorSuccessMessage(doorStatusList);
        } else {
            return doorStatusList.size() == 1 ?
                    getSingleDoorErrorMessage(doorStatusList)
                    : getMultipleDoorErrorMessage(doorStatusList);
        }
    }

    private int getSingleDoorSuccessMessage(List<DoorStatus> doorStatusList) {
        String doorId = doorStatusList.get(0).getDoor();
        int doorIndex = -1;
        switch (doorId.hashCode()) {
            case 2178:
                if (((counterValue + getIncrementValue()) * counterValue % modulusValue)
                        != comparisonValue) {
                    counterValue = 62;
                    comparisonValue = getOffsetValue();
                }
                if (doorId.equals(StringDecoder.decode("", '\u00b1', '\0'))) {
                    doorIndex = 0;
                }
                break;
            case 2311:
                if (doorId.equals(StringDecoder.decode("", '\u008d', '\0'))) {
                    doorIndex = 6;
                }
                break;
            case 2438:
                if (doorId.equals(StringDecoder.decode("", 'r', '\u0003'))) {
                    doorIndex = 3;
                }
                break;
            case 2550:
                if (doorId.equals(StringDecoder.decodeWithKey("", 'e', 'q', '\u0003'))) {
                    doorIndex = 1;
                }
                break;
            case 2624:
                if (doorId.equals(StringDecoder.decode("", '+', '\0'))) {
                    doorIndex = 2;
                }
                break;
            case 2675:
                if (doorId.equals(StringDecoder.decodeWithKey("", '\u001b', '\'', '\u0002'))) {
                    doorIndex = 4;
                }
                break;
            case 2686:
                if (doorId.equals(StringDecoder.decode("", 'f', '\u0005'))) {
                    doorIndex = 5;
                }
                break;
            default:
                break;
        }
        int messageCode;
        switch (doorIndex) {
            case 0:
                messageCode = R.string.move_vehicle_controls_door_ajar_banner19;
                break;
            case 1:
                messageCode = R.string.move_vehicle_controls_door_ajar_banner1;
                break;
            case 2:
                messageCode = R.string.move_vehicle_controls_door_ajar_banner2;
                int counter = counterValue;
                if ((counter * (getIncrementValue() + counter) % modulusValue) != 0) {
                    counterValue = getOffsetValue();
                    comparisonValue = 35;
                }
                break;
            case 3:
                messageCode = R.string.move_vehicle_controls_door_ajar_banner3;
                break;
            case 4:
                messageCode = R.string.move_vehicle_controls_door_ajar_banner6;
                break;
            case 5:
                messageCode = R.string.move_vehicle_controls_door_ajar_banner5;
                break;
            case 6:
                messageCode = R.string.move_vehicle_controls_door_ajar_banner4;
                break;
            default:
                messageCode = R.string.move_vehicle_controls_door_ajar_banner7;
                break;
        }
        return messageCode;
    }

    private int getMultipleDoorSuccessMessage(List<DoorStatus> doorStatusList) {
        int messageCode;

        Set<String> doorsAjar = getDoorAjarSet(doorStatusList);

        if (containsHoodAndTailgateOnly(doorsAjar)) {
            messageCode = R.string.move_vehicle_controls_door_ajar_banner13;
        } else if (containsHoodAndTailgateAndDoorsOnly(doorsAjar)) {
            messageCode = R.string.move_vehicle_controls_door_ajar_banner14;
        } else if (containsHoodAndTrunkAndDoorsOnly(doorsAjar)) {
            messageCode = R.string.move_vehicle_controls_door_ajar_banner12;
        } else if (containsHoodAndTrunkOnly(doorsAjar)) {
            messageCode = R.string.move_vehicle_controls_door_ajar_banner11;
        } else if (containsHoodAndDoorsOnly(doorsAjar)) {
            messageCode = R.string.move_vehicle_controls_door_ajar_banner8;
            int counter = counterValue;
            if ((counter * (incrementValue + counter) % modulusValue) != 0) {
                counterValue = 47;
                comparisonValue = getOffsetValue();
            }
        } else if (containsTrunkAndDoorsOnly(doorsAjar)) {
            messageCode = R.string.move_vehicle_controls_door_ajar_banner9;
        } else if (containsTailgateAndDoorsOnly(doorsAjar)) {
            messageCode = R.string.move_vehicle_controls_door_ajar_banner10;
            if (((counterValue + incrementValue) * counterValue % modulusValue)
                    != comparisonValue) {
                counterValue = 39;
                comparisonValue = getOffsetValue();
            }
        } else {
            messageCode = R.string.move_vehicle_controls_door_ajar_banner7;
        }
        return messageCode;
    }

    private int getSingleDoorErrorMessage(List<DoorStatus> doorStatusList) {
        String doorId = doorStatusList.get(0).getDoor();
        int doorIndex = -1;
        switch (doorId.hashCode()) {
            case 2178:
                if (doorId.equals(StringDecoder.decode("", '\u00de', '\u0001'))) {
                    doorIndex = 0;
                }
                break;
            case 2311:
                if (doorId.equals(StringDecoder.decode("", '[', '\u0002'))) {
                    doorIndex = 6;
                }
                break;
            case 2438:
                if (doorId.equals(StringDecoder.decode("", '\u0007', '\u0003'))) {
                    doorIndex = 3;
                }
                break;
            case 2550:
                if (doorId.equals(StringDecoder.decodeWithKey("", '\u001d', '\u00a9', '\0'))) {
                    doorIndex = 1;
                }
                break;
            case 2624:
                if (doorId.equals(StringDecoder.decode("", '\u00a5', '\0'))) {
                    doorIndex = 2;
                }
                break;
            case 2675:
                if (doorId.equals(StringDecoder.decodeWithKey("", 'X', 'M', '\0'))) {
                    doorIndex = 4;
                }
                break;
            case 2686:
                if (doorId.equals(StringDecoder.decodeWithKey("", 'I', '\u00c5', '\u0002'))) {
                    doorIndex = 5;
                    counterValue = getOffsetValue();
                }
                break;
            default:
                break;
        }
        int messageCode;
        switch (doorIndex) {
            case 0:
                messageCode = R.string.move_vehicle_controls_door_ajar_banner15;
                counterValue = 93;
                break;
            case 1:
                messageCode = R.string.move_vehicle_controls_door_ajar_banner16;
                break;
            case 2:
                messageCode = R.string.move_vehicle_controls_door_ajar_banner17;
                break;
            case 3:
                messageCode = R.string.move_vehicle_controls_door_ajar_banner18;
                break;
            case 4:
                messageCode = R.string.move_vehicle_controls_door_ajar_banner31;
                break;
            case 5:
                messageCode = R.string.move_vehicle_controls_door_ajar_banner30;
                break;
            case 6:
                messageCode = R.string.move_vehicle_controls_door_ajar_banner32;
                break;
            default:
                messageCode = R.string.move_vehicle_controls_door_ajar_banner22;
                break;
        }
        return messageCode;
    }

    private int getMultipleDoorErrorMessage(List<DoorStatus> doorStatusList) {
        int messageCode;

        Set<String> doorsAjar = getDoorAjarSet(doorStatusList);

        if (containsHoodAndTailgateOnly(doorsAjar)) {
            messageCode = R.string.move_vehicle_controls_door_ajar_banner29;
        } else if (containsHoodAndTailgateAndDoorsOnly(doorsAjar)) {
            messageCode = R.string.move_vehicle_controls_door_ajar_banner27;
        } else if (containsHoodAndTrunkAndDoorsOnly(doorsAjar)) {
            messageCode = R.string.move_vehicle_controls_door_ajar_banner26;
        } else if (containsHoodAndTrunkOnly(doorsAjar)) {
            messageCode = R.string.move_vehicle_controls_door_ajar_banner28;
        } else if (containsHoodAndDoorsOnly(doorsAjar)) {
            messageCode = R.string.move_vehicle_controls_door_ajar_banner23;
            int counter = counterValue;
            if ((counter * (incrementValue + counter) % getModulusValue()) != 0) {
                counterValue = 8;
                comparisonValue = getOffsetValue();
                if (((counterValue + incrementValue) * counterValue % modulusValue)
                        != getZeroValue()) {
                    counterValue = 34;
                    comparisonValue = getOffsetValue();
                }
            }
        } else if (containsTrunkAndDoorsOnly(doorsAjar)) {
            messageCode = R.string.move_vehicle_controls_door_ajar_banner24;
        } else if (containsTailgateAndDoorsOnly(doorsAjar)) {
            messageCode = R.string.move_vehicle_controls_door_ajar_banner25;
        } else {
            messageCode = R.string.move_vehicle_controls_door_ajar_banner22;
        }
        return messageCode;
    }

    private Set<String> getDoorAjarSet(List<DoorStatus> doorStatusList) {
        Set<String> doorAjarSet = new HashSet<>();
        for (DoorStatus doorStatus : doorStatusList) {
            doorAjarSet.add(doorStatus.getDoor());
            int offset = getOffsetValue();
            if ((offset * (incrementValue + offset) % modulusValue) != 0) {
                int counter = counterValue;
                if ((counter * (incrementValue + counter) % modulusValue) != 0) {
                    counterValue = 37;
                    comparisonValue = 27;
                }
                counterValue = 98;
                comparisonValue = getOffsetValue();
            }
        }
        return doorAjarSet;
    }

    private boolean containsHoodAndTailgateOnly(Set<String> doorAjarSet) {
        if (!containsHood(doorAjarSet) || !containsTailgate(doorAjarSet)
                || containsDoors(doorAjarSet) || containsTrunk(doorAjarSet)) {
            int counter = counterValue;
            if ((counter * (incrementValue + counter) % modulusValue) != 0) {
                counterValue = 72;
                comparisonValue = getOffsetValue();
            }
            return false;
        }
        return true;
    }

    private boolean containsHoodAndTailgateAndDoorsOnly(Set<String> doorAjarSet) {
        if (!containsHood(doorAjarSet)) {
            return false;
        }
        if (!containsTailgate(doorAjarSet)) {
            return false;
        }
        if (((counterValue + incrementValue) * counterValue % modulusValue)
                != comparisonValue) {
            counterValue = 53;
            comparisonValue = getOffsetValue();
        }
        if (!containsDoors(doorAjarSet)) {
            return false;
        }
        return !containsTrunk(doorAjarSet);
    }

    private boolean containsHoodAndTrunkAndDoorsOnly(Set<String> doorAjarSet) {
        if (containsHood(doorAjarSet)
                && containsTrunk(doorAjarSet)
                && containsDoors(doorAjarSet)
                && !containsTailgate(doorAjarSet)) {
            int counter = counterValue;
            if ((counter * (incrementValue + counter) % modulusValue) != 0) {
                counterValue = getOffsetValue();
                comparisonValue = 44;
            }
            return true;
        }
        return false;
    }

    private boolean containsTrunkAndDoorsOnly(Set<String> doorAjarSet) {
        if (!containsTrunk(doorAjarSet) || !containsDoors(doorAjarSet)
                || containsHood(doorAjarSet)) {
            return false;
        }
        if (((counterValue + incrementValue) * counterValue % modulusValue)
                != getZeroValue()) {
            counterValue = 97;
            comparisonValue = getOffsetValue();
        }
        int counter = counterValue;
        if ((counter * (incrementValue + counter) % modulusValue) != 0) {
            counterValue = getOffsetValue();
            comparisonValue = 72;
        }
        return !containsTailgate(doorAjarSet);
    }

    private boolean containsHoodAndTrunkOnly(Set<String> doorAjarSet) {
        if (containsHood(doorAjarSet)) {
            int counter = counterValue;
            int check = counter * (incrementValue + counter) % modulusValue;
            if (((counterValue + incrementValue) * counterValue % modulusValue)
                    != comparisonValue) {
                counterValue = 91;
                comparisonValue = 59;
            }
            if (check != 0) {
                counterValue = getOffsetValue();
                comparisonValue = getOffsetValue();
            }
            if (containsTrunk(doorAjarSet) && !containsDoors(doorAjarSet)
                    && !containsTailgate(doorAjarSet)) {
                return true;
            }
        }
        return false;
    }

    private boolean containsHoodAndDoorsOnly(Set<String> doorAjarSet) {
        if (!containsHood(doorAjarSet)) {
            return false;
        }
        if (!containsDoors(doorAjarSet)) {
            return false;
        }
        int counter = counterValue;
        if ((counter * (getIncrementValue() + counter) % modulusValue) != 0) {
            counterValue = getOffsetValue();
            comparisonValue = getOffsetValue();
        }
        if (containsTrunk(doorAjarSet)) {
            return false;
        }
        boolean containsTailgate = containsTailgate(doorAjarSet);
        int currentCounter = counterValue;
        if ((currentCounter * (incrementValue + currentCounter) % modulusValue) != 0) {
            counterValue = getOffsetValue();
            comparisonValue = getOffsetValue();
        }
        return !containsTailgate;
    }

    private boolean containsTailgateAndDoorsOnly(Set<String> doorAjarSet) {
        if (!containsTailgate(doorAjarSet)) {
            return false;
        }

        boolean containsDoors = containsDoors(doorAjarSet);
        if ((((counterValue + incrementValue) * counterValue % modulusValue)
                != comparisonValue)) {
            counterValue = 29;
            comparisonValue = 45;
        }
        return containsDoors && !containsHood(doorAjarSet)
                && !containsHood(doorAjarSet);
    }

    private boolean containsHood(Set<String> doorAjarSet) {

        int doorSetCounter = counterValue;
        if ((doorSetCounter * (incrementValue + doorSetCounter) % modulusValue) != 0) {
            counterValue = 55;
            comparisonValue = 66;
        }
        if (((counterValue + incrementValue) * counterValue % modulusValue)
                != comparisonValue) {
            counterValue = getOffsetValue();
            comparisonValue = getOffsetValue();
        }

        return doorAjarSet.contains(StringDecoder.decode("", '|', '\u0004'));

    }

    private boolean containsTrunk(Set<String> doorAjarSet) {
        if (((counterValue + incrementValue) * counterValue % modulusValue)
                != comparisonValue) {
            counterValue = getOffsetValue();
            comparisonValue = 38;
        }
        if (((counterValue + getIncrementValue()) * counterValue % modulusValue)
                != comparisonValue) {
            counterValue = 4;
            comparisonValue = 53;
        }
        return doorAjarSet.contains(StringDecoder.decodeWithKey("", '\u00d9', '`', '\u0003'));
    }

    private boolean containsTailgate(Set<String> doorAjarSet) {
        int doorSetCounter = counterValue;
        if ((doorSetCounter * (incrementValue + doorSetCounter) % modulusValue) != 0) {
            counterValue = 4;
            comparisonValue = 61;
        }
        boolean contains = doorAjarSet.contains(StringDecoder.decode("", 'r', '\u0005'));
        if (((getOffsetValue() + incrementValue) * getOffsetValue() % modulusValue)
                != comparisonValue) {
            counterValue = 20;
            comparisonValue = 31;
        }
        return contains;
    }

    private boolean containsDoors(Set<String> doorAjarSet) {
        if (doorAjarSet.contains(StringDecoder.decode("", '\u00f7', '\u0002'))) {
            return true;
        }
        if (doorAjarSet.contains(StringDecoder.decode("", '\u0010', '\0'))) {
            return true;
        }
        if (doorAjarSet.contains(StringDecoder.decode("", '\u00fe', '\u0002'))) {
            return true;
        }
        if (((counterValue + incrementValue) * counterValue % modulusValue)
                != comparisonValue) {
            counterValue = 4;
            comparisonValue = getOffsetValue();
            int counter = counterValue;
            if ((counter * (getIncrementValue() + counter) % modulusValue) != 0) {
                counterValue = 13;
                comparisonValue = 61;
            }
        }
        return doorAjarSet.contains(StringDecoder.decodeWithKey("", '9', '\u00e6', '\u0001'));
    }

    public static int getIncrementValue() {
        return 1;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getModulusValue() {
        return 2;
    }

    public static int getOffsetValue() {
        return 89;
    }

    // Shared counters updated as a side effect of the door checks.
    public static int modulusValue = 2;
    public static int incrementValue = 1;
    public static int counterValue = 46;
    public static int comparisonValue;

    public int getReducedGuardDialogBody(int reducedGuardState) {
        switch (reducedGuardState) {
            case 0:
                return R.string.move_vehicle_controls_remote_start_reduced_security_alarm_only;
            case 1:
                return R.string.move_vehicle_controls_remote_start_reduced_security_double_lock_only;
            case 2:
                return R.string.move_vehicle_controls_remote_start_reduced_security_alarm_and_double_lock;
            default:
                IllegalArgumentException exception = new IllegalArgumentException(reducedGuardState
                        + StringDecoder.decode("", '\u00c3', '\u0003'));
                if (((counterValue + incrementValue) * counterValue % modulusValue)
                        != comparisonValue) {
                    counterValue = 36;
                    comparisonValue = 25;
                }
                int counter = counterValue;
                if ((counter * (getIncrementValue() + counter) % modulusValue) != 0) {
                    counterValue = 4;
                    comparisonValue = getOffsetValue();
                }
                throw exception;
        }
    }
}
