// Stand-in for the RequestBody of the shaded OkHttp copy inside Huawei's map SDK (obfuscated i.c0,
// not served by any registry). Handed to the served OkHttp.
package i;

import okhttp3.RequestBody;

public class c0 {

    final RequestBody mBody;

    c0(RequestBody body) {
        mBody = body;
    }

    /** create: a body holding the text, encoded as the media type says. */
    public static c0 a(x contentType, String content) {
        return new c0(RequestBody.create(content, contentType.mMediaType));
    }
}
