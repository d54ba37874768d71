// Stand-in for the recycler view with a loading placeholder that the payment grid uses (a library no
// registry serves): showShimmerAdapter() shows the placeholder while the data is on its way,
// hideShimmerAdapter() hides it when the data is shown. The placeholder is a few plain grey rows,
// drawn only while the adapter shows no items; there is no shimmer animation.
package shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {
    private static final int PLACEHOLDER_ROWS = 3;
    private static final int ROW_HEIGHT_DP = 56;

    private final Paint placeholderPaint = new Paint();
    private boolean placeholderShown;

    public ShimmerRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        placeholderPaint.setColor(Color.LTGRAY);
    }

    /** Shows the loading placeholder. */
    public void showShimmerAdapter() {
        placeholderShown = true;
        requestLayout();
        invalidate();
    }

    /** Hides the loading placeholder. */
    public void hideShimmerAdapter() {
        placeholderShown = false;
        requestLayout();
        invalidate();
    }

    private boolean showsPlaceholder() {
        Adapter<?> adapter = getAdapter();
        return placeholderShown && (adapter == null || adapter.getItemCount() == 0);
    }

    private int rowHeight() {
        return Math.round(ROW_HEIGHT_DP * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // With no items a wrap_content list is empty; the placeholder rows give it their height.
        if (showsPlaceholder() && MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(),
                    resolveSize(getPaddingTop() + PLACEHOLDER_ROWS * rowHeight() + getPaddingBottom(), heightSpec));
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!showsPlaceholder()) {
            return;
        }
        int row = rowHeight();
        int gap = row / 4;
        for (int i = 0; i < PLACEHOLDER_ROWS; i++) {
            int top = getPaddingTop() + i * row + gap / 2;
            canvas.drawRect(getPaddingLeft() + gap, top, getWidth() - getPaddingRight() - gap, top + row - gap,
                    placeholderPaint);
        }
    }
}
