/*
 * Draws a bottom navigation bar whose background has a curved notch at the top edge that cradles a
 * floating action button, and animates that notch in step with the button. The cradle margin,
 * corner radius, vertical offset and button size are read once from XML attributes and used to
 * build the edge treatment and the shape drawable. transform() moves the drawable's interpolation
 * between 1, the full cradle, and 0, a flat edge. When hiding, the button disappears before the
 * notch flattens; when showing, the notch opens before the button appears.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.dalbetra.banksmart.android.core.R
import com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment
import com.google.android.material.floatingactionbutton.FloatingActionButton

import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.bottomnavigation.BottomNavigationView

@SuppressLint("RestrictedApi")
class FabBottomNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    BottomNavigationView(context, attrs, defStyleAttr) {

    /**
     * These three public values are only read during construction, so assigning them later does
     * not reshape the drawn cradle.
     */
    var fabCradleMargin = 0f
    var fabCradleRoundedCornerRadius = 0f
    var cradleVerticalOffset = 0f
    private var fabSize = 0f
    private var topCurvedEdgeTreatment: BottomAppBarTopEdgeTreatment

    private var materialShapeDrawable: MaterialShapeDrawable

    init {

        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.FabBottomNavigationView, 0, 0
        )

        // Any attribute left out of the layout defaults to 0.
        fabSize = typedArray.getDimension(R.styleable.FabBottomNavigationView_fab_btn_size, 0f)
        fabCradleMargin =
            typedArray.getDimension(R.styleable.FabBottomNavigationView_fab_cradle_margin, 0f)
        fabCradleRoundedCornerRadius =
            typedArray.getDimension(
                R.styleable.FabBottomNavigationView_fab_cradle_rounded_corner_radius, 0f
            )
        cradleVerticalOffset =
            typedArray.getDimension(R.styleable.FabBottomNavigationView_cradle_vertical_offset, 0f)
        // Recycled only after every attribute has been read, because the typed array cannot be
        // used after this call.
        typedArray.recycle()

        topCurvedEdgeTreatment = BottomAppBarTopEdgeTreatment(
            fabCradleMargin, fabCradleRoundedCornerRadius, cradleVerticalOffset
        ).apply {
            // The button diameter sets how wide the carved cradle is.
            setFabDiameter(fabSize)
        }

        // Background shape with the curved top edge that cradles the FAB
        materialShapeDrawable = MaterialShapeDrawable(
            ShapeAppearanceModel.builder().apply {
                setTopEdge(topCurvedEdgeTreatment)
            }.build()
        ).apply {
            setTint(ContextCompat.getColor(context, R.color.white))
            setShadowElevation(4)
            setShadowRadius(16)
            setShadowEnabled(true)
            setPaintStyle(Paint.Style.FILL_AND_STROKE)
        }

        // Replaces any background set by the superclass or the layout, so the cradle shape is what
        // gets drawn.
        background = materialShapeDrawable
    }

    fun transform(fab: FloatingActionButton, show: Boolean) {
        if (!show) {
            // Returns early when the button is already hidden, so the hide and flatten sequence is
            // not run again.
            if (fab.visibility != View.VISIBLE) return
            fab.hide(object : FloatingActionButton.OnVisibilityChangedListener() {
                override fun onHidden(fab: FloatingActionButton?) {
                    super.onHidden(fab)
                    // Starts from the current interpolation rather than 1, so a half-finished
                    // animation continues from where it is, for example 0.6 down to 0.
                    ValueAnimator.ofFloat(materialShapeDrawable.getInterpolation(), 0f).apply {
                        addUpdateListener { animation ->
                            materialShapeDrawable.setInterpolation(animation.animatedValue as Float)
                        }
                    }.also(ValueAnimator::start)
                }
            })
        } else {

            // Returns early when the button is already visible, so the cradle is not reopened.
            if (fab.visibility == View.VISIBLE) return

            ValueAnimator.ofFloat(materialShapeDrawable.getInterpolation(), 1f).apply {

                // The cradle opens in 100 ms; the flattening animation above keeps the animator's
                // default duration.
                duration = 100

                addUpdateListener { animation ->
                    materialShapeDrawable.setInterpolation(animation.animatedValue as Float)
                }

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {
                    }

                    // The button is shown only after the animator ends, so it never appears over a
                    // flat edge.
                    override fun onAnimationEnd(animator: Animator) {
                        fab.show()
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationStart(animator: Animator) {
                    }
                })
            }.also(ValueAnimator::start)


        }
    }


}
