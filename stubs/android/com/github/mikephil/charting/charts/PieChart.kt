// Stand-in for the third-party MPAndroidChart PieChart (no registry here serves it): draws the
// slices of its data as a ring with the center text in the middle, with only the members this app
// calls.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.data.PieData

class PieChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var data: PieData? = null
    var centerText: CharSequence = ""

    /**
     * Slice colors are fixed here, unlike the library, which takes them from the data set's
     * colors.
     */
    private val colors = intArrayOf(Color.rgb(0, 150, 136), Color.rgb(224, 224, 224), Color.rgb(255, 152, 0))
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        val size = minOf(width, height).toFloat()
        oval.set((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        val entries = data?.dataSet?.entries.orEmpty()
        val total = entries.sumOf { it.value.toDouble() }.toFloat()
        var start = -90f
        if (total > 0) entries.forEachIndexed { i, entry ->
            val sweep = 360f * entry.value / total
            paint.color = colors[i % colors.size]
            canvas.drawArc(oval, start, sweep, true, paint)
            start += sweep
        }
        paint.color = Color.WHITE
        canvas.drawCircle(oval.centerX(), oval.centerY(), size * 0.3f, paint)
        paint.color = Color.BLACK
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = size * 0.12f
        canvas.drawText(centerText.toString(), oval.centerX(), oval.centerY() + paint.textSize / 3, paint)
    }
}
