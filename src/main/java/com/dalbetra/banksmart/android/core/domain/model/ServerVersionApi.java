package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Server data version reply, used to refresh the caches.
 */
public class ServerVersionApi extends ApiModel {

    private long versionId;

    public long getVersionId() {
        return versionId;
    }
}
