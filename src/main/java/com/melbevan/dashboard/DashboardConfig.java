package com.melbevan.dashboard;

public interface DashboardConfig {
    String getDashboardHost();
}
