// Stand-in for the Response of the shaded OkHttp copy inside Huawei's map SDK (obfuscated i.d0, not
// served by any registry). The shipped copies only pass it on, so it only holds the served
// OkHttp's response.
package i;

import okhttp3.Response;

public class d0 {

    final Response mResponse;

    d0(Response response) {
        mResponse = response;
    }
}
