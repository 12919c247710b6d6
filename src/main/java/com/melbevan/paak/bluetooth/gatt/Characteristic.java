package com.melbevan.paak.bluetooth.gatt;

import com.melbevan.paak.data.environment.Environment;

import java.util.List;
import java.util.UUID;

public interface Characteristic {

    List<Descriptor> getDescriptors();

    String getName();

    int getPermissions();

    int getProperties();

    UUID getServiceUuid(Environment environment);

    UUID getUuid();

    byte[] getValue();

}
