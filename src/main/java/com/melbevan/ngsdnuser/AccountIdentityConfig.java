package com.melbevan.ngsdnuser;

public interface AccountIdentityConfig {
}
