// Stand-in for the Call of the shaded OkHttp copy inside Huawei's map SDK (obfuscated, not served
// by any registry): what i.y.e(request) returns. Handed to the served OkHttp (okhttp3).
package i;

import java.io.IOException;

import okhttp3.Call;

public class e {

    private final Call mCall;

    e(Call call) {
        mCall = call;
    }

    /** execute: sends the request and waits for the response. */
    public d0 h() throws IOException {
        return new d0(mCall.execute());
    }
}
