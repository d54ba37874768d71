// Stand-in for the Request of the shaded OkHttp copy inside Huawei's map SDK (obfuscated i.b0, not
// served by any registry), as the shipped MapHttpClient builds it. Handed to the served OkHttp.
package i;

import okhttp3.Request;

public class b0 {

    final Request mRequest;

    b0(Request request) {
        mRequest = request;
    }

    /** The request's builder. */
    public static final class a {

        private final Request.Builder mBuilder = new Request.Builder();

        /** url */
        public a d(String url) {
            mBuilder.url(url);
            return this;
        }

        /** header: sets the header, replacing one of the same name. */
        public a h(String name, String value) {
            mBuilder.header(name, value);
            return this;
        }

        /** post; OkHttp refuses a POST without a body. */
        public a c(c0 body) {
            mBuilder.method("POST", body == null ? null : body.mBody);
            return this;
        }

        /** build */
        public b0 i() {
            return new b0(mBuilder.build());
        }
    }
}
