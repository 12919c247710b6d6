package com.brilenor.vehicleCommandAndStatus;

public final class R {
}
