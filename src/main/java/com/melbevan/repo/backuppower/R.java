package com.melbevan.repo.backuppower;

public final class R {
}
