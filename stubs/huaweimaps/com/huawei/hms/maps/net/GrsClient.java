// Stand-in for Huawei's GRS client (service address lookup, not served by any registry), which the
// shipped copy of MapHttpClient calls without an import. GRS is a Huawei device service that can't
// be had here: it knows no service address, so every lookup answers with none (an empty string).
package com.huawei.hms.maps.net;

import android.content.Context;

public final class GrsClient {

    private GrsClient() {
    }

    public static GrsClient getInstance(Context context) {
        return new GrsClient();
    }

    public String getServiceUrl(String serviceName, String key) {
        return "";
    }
}
