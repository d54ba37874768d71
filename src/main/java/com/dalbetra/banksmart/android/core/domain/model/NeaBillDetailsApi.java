package com.dalbetra.banksmart.android.core.domain.model;

/**
 * NEA bill details reply.
 */
public class NeaBillDetailsApi extends ApiModel {
}
