// Stand-in for the avatar image view library's Avatar (not served by any registry): an avatar
// model under the name some callers use.
package imageview.avatar.com.avatarimageview;

public class Avatar extends AvatarImageModel {

    public Avatar(String imageUrl, String label) {
        super(imageUrl, label);
    }
}
