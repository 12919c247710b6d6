package com.melbevan.acvl.feature.traffic.uploader;

public interface TrafficUploader {

    void start();

    void stop();
}
