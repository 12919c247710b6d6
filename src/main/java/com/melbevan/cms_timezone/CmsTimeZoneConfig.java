package com.melbevan.cms_timezone;

public interface CmsTimeZoneConfig {
    String getCmsTimeZoneHost();
}
