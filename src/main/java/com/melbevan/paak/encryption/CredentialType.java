package com.melbevan.paak.encryption;

/** The kind of key that a key-link message or a stored key stands under (the commissioning access key, or none). */
public enum CredentialType {
    NONE,
    CAK
}
