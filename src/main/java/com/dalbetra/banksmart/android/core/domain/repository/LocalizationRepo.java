package com.dalbetra.banksmart.android.core.domain.repository;

/**
 * Repository of the app language settings.
 */
public interface LocalizationRepo {

}
