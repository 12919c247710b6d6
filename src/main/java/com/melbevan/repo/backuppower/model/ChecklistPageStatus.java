package com.melbevan.repo.backuppower.model;

public enum ChecklistPageStatus {
    NOT_INSTALLED,
    NOT_PAIRED,
    PAIRED;
}
