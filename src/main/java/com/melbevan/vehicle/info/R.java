package com.melbevan.vehicle.info;

public final class R {
}
