package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Khanepani counters reply.
 */
public class KhanepaniCounterApi extends ApiModel {
}
