package com.tordaria.stickynestedscrollview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView whose content children tagged "sticky" stay pinned to the top once scrolling
 * would carry them out of sight.
 */
class StickyNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Only children of the single content child are checked. If that child is not a ViewGroup,
        // nothing is pinned.
        val content = getChildAt(0) as? ViewGroup ?: return
        for (i in 0 until content.childCount) {
            val child = content.getChildAt(i)
            if (child.tag != STICKY_TAG) continue
            // This is how far the child's top has scrolled above view. For example, top 300 and
            // scroll 350 give 50, so the child is shifted down 50 to stay at the top.
            val offset = (t - child.top).coerceAtLeast(0).toFloat()
            child.translationY = offset
            // Raised only while pinned, so it draws over the siblings scrolling beneath it.
            child.translationZ = if (offset > 0) 1f else 0f
        }
    }

    companion object {
        const val STICKY_TAG = "sticky"
    }
}
