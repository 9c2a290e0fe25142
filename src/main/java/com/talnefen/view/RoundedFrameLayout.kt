/*
 * FrameLayout that clips its children to a rounded rectangle whose four corners may differ. The
 * radii come from XML attributes at construction, and the shared radius is the fallback for each
 * corner. The setters change radii at runtime and invalidate, so the next dispatchDraw clips with
 * the new values.
 */
package com.talnefen.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

import com.talnefen.R

class RoundedFrameLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private var cornerRadius = 0f
    private var topLeftCornerRadius = 0f
    private var topRightCornerRadius = 0f
    private var bottomLeftCornerRadius = 0f
    private var bottomRightCornerRadius = 0f

    init {
        // Indices into R.styleable.RoundedFrameLayout; the shared radius is the default for each corner
        context.obtainStyledAttributes(attrs, R.styleable.RoundedFrameLayout).apply {
            cornerRadius = getDimension(2, 0f)
            topLeftCornerRadius = getDimension(3, cornerRadius)
            topRightCornerRadius = getDimension(4, cornerRadius)
            bottomLeftCornerRadius = getDimension(0, cornerRadius)
            bottomRightCornerRadius = getDimension(1, cornerRadius)
            recycle()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Saving first lets restoreToCount remove the clip once the children are drawn, so the
        // clip does not carry over to later drawing on this canvas.
        val saveCount = canvas.save()
        Path().apply {
            // The array holds an x and y pair per corner, clockwise from top-left, which gives
            // circular arcs; for example, radii 8, 8, 0, 0 round only the top two corners.
            addRoundRect(RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()), floatArrayOf(
                    topLeftCornerRadius, topLeftCornerRadius,
                    topRightCornerRadius, topRightCornerRadius,
                    bottomRightCornerRadius, bottomRightCornerRadius,
                    bottomLeftCornerRadius, bottomLeftCornerRadius
            ), Path.Direction.CW)
            canvas.clipPath(this)
        }
        // Only the children are drawn inside the clip, because the layout's own background is
        // drawn before dispatchDraw and stays unclipped.
        super.dispatchDraw(canvas)
        canvas.restoreToCount(saveCount)
    }

    fun setCornerRadius(topLeftCornerRadius: Float, topRightCornerRadius: Float,
                        bottomLeftCornerRadius: Float, bottomRightCornerRadius: Float) {
        this.topLeftCornerRadius = topLeftCornerRadius
        this.topRightCornerRadius = topRightCornerRadius
        this.bottomLeftCornerRadius = bottomLeftCornerRadius
        this.bottomRightCornerRadius = bottomRightCornerRadius
        // Invalidating schedules a redraw, so dispatchDraw rebuilds the path from the new radii.
        invalidate()
    }

    fun setTopLeftCornerRadius(topLeftCornerRadius: Float) {
        this.topLeftCornerRadius = topLeftCornerRadius
        invalidate()
    }

    fun setTopRightCornerRadius(topRightCornerRadius: Float) {
        this.topRightCornerRadius = topRightCornerRadius
        invalidate()
    }

    fun setBottomLeftCornerRadius(bottomLeftCornerRadius: Float) {
        this.bottomLeftCornerRadius = bottomLeftCornerRadius
        invalidate()
    }

    fun setBottomRightCornerRadius(bottomRightCornerRadius: Float) {
        this.bottomRightCornerRadius = bottomRightCornerRadius
        invalidate()
    }
}
