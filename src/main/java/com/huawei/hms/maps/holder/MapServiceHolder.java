package com.huawei.hms.maps.holder;

import java.util.Objects;

import f.b.d.d.a.d_2;

/**
 * @hide
 */
public final class MapServiceHolder {
    private final d_2 service;

    public MapServiceHolder(d_2 mapService) {
        // Rejecting null here means getService never returns null.
        this.service = Objects.requireNonNull(mapService, "Object is null");
    }

    public d_2 getService() {
        return service;
    }
}
