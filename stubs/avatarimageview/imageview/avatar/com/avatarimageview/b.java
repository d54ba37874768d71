// Stand-in for the avatar image view library's obfuscated loader entry point b (not served by any
// registry), under the name the callers use: a(context) and b(view) start an image load, which the
// served Glide does.
package imageview.avatar.com.avatarimageview;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class b {

    private b() {
    }

    public static RequestManager a(Context context) {
        return Glide.with(context);
    }

    public static RequestManager b(View view) {
        return Glide.with(view);
    }
}
