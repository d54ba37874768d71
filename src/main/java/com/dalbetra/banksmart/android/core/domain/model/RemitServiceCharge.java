package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Remittance service charge reply.
 */
public class RemitServiceCharge extends ApiModel {
}
