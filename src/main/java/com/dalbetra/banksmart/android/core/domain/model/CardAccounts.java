package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Card accounts shown on the accounts page.
 */
public class CardAccounts {
}
