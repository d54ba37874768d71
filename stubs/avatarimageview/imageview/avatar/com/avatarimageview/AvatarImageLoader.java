// Stand-in for the avatar image view library's AvatarImageLoader (not served by any registry): the
// entry point of its image loading, which the served Glide does.
package imageview.avatar.com.avatarimageview;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class AvatarImageLoader {

    private AvatarImageLoader() {
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}
