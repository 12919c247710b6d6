package com.melbevan.paak.bluetooth.message;

import com.melbevan.paak.encryption.CredentialType;

/**
 * Stand-in for the phone-as-a-key link's command codes: the operation byte (buffer[1]) of each message that the phone and
 * the vehicle's key module exchange. The key module is a device outside this code, and its command codes are not
 * known here. The constants are the ones the key link's code names; each code is a distinct placeholder, given in
 * declaration order (1, 2, 3, ...), not the device's value, with the codes that come before a session's start
 * (START_SESSION) first, as the key link's code compares them. Which credential each code is sent under is the
 * device's too and not known here: each code has NONE.
 */
public enum OpCode {
    AUTH_REQUEST,
    AUTH_CHALLENGE,
    BEACON_MATCH_REQUEST,
    SESSION_KEY_1,
    ACK_KEY_1,
    SESSION_KEY_2,
    SESSION_REQUEST,
    START_SESSION,
    VEHICLE_STATUS,
    VEHICLE_COMMAND,
    COMMAND_RESPONSE,
    STATUS_RESPONSE,
    LOCALIZATION_CHALLENGE,
    LOCALIZATION_CHALLENGE_RSP,
    REPEAT_LOCALIZATION_CHALLENGE,
    STOP_LOCALIZATION_CHALLENGE,
    VALET_CODE,
    WALK_AWAY_LOCK,
    REPA_USER_COMMAND,
    REPA_COMMAND_STATUS,
    REPA_SLOT_AVAILABILITY,
    REPA_SLOT_SELECTION,
    REPA_MANEUVER_CONTINUOUS_INPUT_REQUEST,
    REPA_UNLOCK_CONTINUOUS_INPUT_REQUEST,
    RESYNCHRONIZE_MESSAGE,
    CLOSE_SESSION,
    BPEK_CHALLENGE,
    BPEK_AUTH_ACK,
    NUM_PAYLOADS,
    PAYLOAD_REQUEST,
    PAYLOAD_BUFFERS,
    PAYLOAD_BUFFERS_RSP,
    CONFIRM_CAK_DELIVERY,
    CLOSE_CONNECTION,
    CRITICAL_ERROR,
    NON_CRITICAL_ERROR;

    public final byte code = (byte) (ordinal() + 1);
    public final CredentialType credentialType = CredentialType.NONE;

    /** The code with this byte, or null where no code has it. */
    public static OpCode fromByte(byte code) {
        for (OpCode opCode : values()) {
            if (opCode.code == code) {
                return opCode;
            }
        }
        return null;
    }
}
