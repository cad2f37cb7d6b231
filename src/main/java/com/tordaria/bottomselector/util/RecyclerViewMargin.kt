package com.tordaria.bottomselector.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the rows of a list laid out in the given number of columns: margin pixels below every
 * item and to its right, and above the first row and left of the first column.
 */
class RecyclerViewMargin(private val margin: Int, private val columns: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        outRect.right = margin
        outRect.bottom = margin
        // With 3 columns, positions 0, 1 and 2 form the first row and get the top margin.
        if (position < columns) outRect.top = margin
        // Positions 0, 3 and 6 start rows; a columns value of zero makes % throw.
        if (position % columns == 0) outRect.left = margin
    }
}
