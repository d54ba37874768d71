/*
 * Concrete configuration that keeps every default of BaseAppConfig unchanged.
 */
package com.dalbetra.banksmart.android.core.config;

public class AppConfig extends BaseAppConfig {
}
