package com.dalbetra.banksmart.android.core.domain.repository;

/**
 * Repository of which walkthrough screens were shown.
 */
public interface WalkthroughRepo {

}
