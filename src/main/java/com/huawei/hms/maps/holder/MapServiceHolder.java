/*
 * Wraps one MapService and refuses null at construction, so getService never returns null.
 */
package com.huawei.hms.maps.holder;

import java.util.Objects;

import f.b.d.d.a.MapService;

/**
 * @hide
 */
public final class MapServiceHolder {
    private final MapService service;

    public MapServiceHolder(MapService mapService) {
        // A null argument throws NullPointerException with the given message.
        this.service = Objects.requireNonNull(mapService, "Object is null");
    }

    public MapService getService() {
        return service;
    }
}
