/*
 * Holds the device and app facts sent with JSON requests. Gson writes each field under its own
 * name, so renaming a field changes the request.
 */
package com.dalbetra.banksmart.android.core.service;

/**
 * Device facts sent with every JSON request, as the Gson form of this object.
 */
public class DeviceDetails {

    /**
     * These three flags report the device's root state, whether developer options are on, and
     * whether the "don't keep activities" developer setting is on.
     */
    private boolean deviceRooted;
    private boolean developerOptionsEnabled;
    private boolean dontKeepActivitiesEnabled;
    private String manufacturer;
    private String model;
    /**
     * sdkVersion is sent as a JSON number, while the version strings below are sent as JSON
     * strings, the version code included.
     */
    private int sdkVersion;
    private String androidVersion;
    private String appVersionName;
    private String appVersionCode;

    public void setDeviceRooted(boolean deviceRooted) {
        this.deviceRooted = deviceRooted;
    }

    public void setDeveloperOptionsEnabled(boolean developerOptionsEnabled) {
        this.developerOptionsEnabled = developerOptionsEnabled;
    }

    public void setDontKeepActivitiesEnabled(boolean dontKeepActivitiesEnabled) {
        this.dontKeepActivitiesEnabled = dontKeepActivitiesEnabled;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }
}
