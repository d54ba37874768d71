// Stand-in for the avatar image view library's obfuscated model k_2 (not served by any registry):
// an avatar model under the name some callers use.
package imageview.avatar.com.avatarimageview;

public class k_2 extends AvatarImageModel {

    public k_2(String imageUrl, String label) {
        super(imageUrl, label);
    }
}
