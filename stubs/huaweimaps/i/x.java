// Stand-in for the MediaType of the shaded OkHttp copy inside Huawei's map SDK (obfuscated i.x, not
// served by any registry). Handed to the served OkHttp.
package i;

import okhttp3.MediaType;

public class x {

    final MediaType mMediaType;

    private x(MediaType mediaType) {
        mMediaType = mediaType;
    }

    /** get: parses a media type such as "application/json; charset=utf-8". */
    public static x c(String mediaType) {
        return new x(MediaType.get(mediaType));
    }
}
