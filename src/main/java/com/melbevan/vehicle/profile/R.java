package com.melbevan.vehicle.profile;

public final class R {}
