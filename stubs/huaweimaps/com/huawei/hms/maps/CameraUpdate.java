// Stand-in for Huawei Map Kit's CameraUpdate (not served by any registry): where the camera is to
// move.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
