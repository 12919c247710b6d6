package com.melbevan.scheduler.configs;

import com.google.gson.Gson;

import retrofit2.Retrofit;

/**
 * Contract for building Retrofit around a supplied Gson, wired by DaggerAppComponent.
 */
public interface ScheduleConfig {
    Retrofit getRetrofitInstance(Gson gson);
}
