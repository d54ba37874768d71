// Stand-in for the avatar image view library's AvatarImageView (not served by any registry): shows
// the avatar's image, loaded with Glide, and the initials of its name on a circle while there is
// no image (none given, still loading, or failed to load).
package imageview.avatar.com.avatarimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import java.util.Locale;

public class AvatarImageView extends AppCompatImageView {

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mInitials = "";

    public AvatarImageView(Context context) {
        this(context, null);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCirclePaint.setColor(Color.rgb(96, 125, 139));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setFakeBoldText(true);
    }

    public void setAvatar(AvatarImageModel avatar) {
        mInitials = initialsOf(avatar.label);
        setImageDrawable(null);
        if (!TextUtils.isEmpty(avatar.imageUrl)) {
            Glide.with(this).load(avatar.imageUrl).into(this);
        }
        invalidate();
    }

    /** The first letters of the first and the last word: "Ram Bahadur Thapa" gives "RT". */
    private static String initialsOf(String label) {
        if (label == null || label.trim().isEmpty()) {
            return "";
        }
        String[] words = label.trim().split("\\s+");
        String initials = words[0].substring(0, 1);
        if (words.length > 1) {
            initials += words[words.length - 1].substring(0, 1);
        }
        return initials.toUpperCase(Locale.getDefault());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() != null) {
            super.onDraw(canvas);
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mCirclePaint);
        mTextPaint.setTextSize(radius * 0.8f);
        float baseline = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
        canvas.drawText(mInitials, getWidth() / 2f, baseline, mTextPaint);
    }
}
