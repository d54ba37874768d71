// Stand-in for the avatar image view library's model (imageview.avatar.com.avatarimageview, not
// served by any registry): the image to show and the name whose initials stand in for it.
package imageview.avatar.com.avatarimageview;

public class AvatarImageModel {

    final String imageUrl;
    final String label;

    public AvatarImageModel(String imageUrl, String label) {
        this.imageUrl = imageUrl;
        this.label = label;
    }
}
