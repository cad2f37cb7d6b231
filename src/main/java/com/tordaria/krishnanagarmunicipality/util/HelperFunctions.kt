package com.tordaria.krishnanagarmunicipality.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar

/**
 * Small view and date helpers shared by the screens. Dates are written as yyyy-MM-dd, the form the
 * server reads and sends.
 */
object HelperFunctions {

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun snack(view: View, msg: String) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show()
    }

    fun toast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * The field's text without surrounding spaces.
     */
    fun value(editText: EditText): String = editText.text.toString().trim()

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Shows the title in the page heading and, once the heading has scrolled out of sight, in the
     * action bar title instead.
     */
    fun setAnimatedTitle(scrollView: NestedScrollView, activityTitle: TextView, actionTitle: TextView, title: String) {
        activityTitle.text = title
        actionTitle.text = title
        // Starts hidden, so before any scroll only the page heading shows the title.
        actionTitle.alpha = 0f
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val height = activityTitle.bottom.coerceAtLeast(1)
            // For example, a heading bottom of 200 and scrollY of 50 give alpha 0.25. From scrollY
            // 200 on, the alpha stays 1.
            actionTitle.alpha = (scrollY.toFloat() / height).coerceIn(0f, 1f)
        })
    }

    /**
     * Month is zero-based, as Calendar and DatePickerDialog give it.
     */
    fun formatDate(year: Int, month: Int, day: Int): String = String.format("%04d-%02d-%02d", year, month + 1, day)

    /**
     * Recomputed on each read, so it follows the clock and not the time the object was loaded.
     * Month 0 and day 5 come out as -01-05.
     */
    val firstDateOfMonth: String
        get() = Calendar.getInstance().let { formatDate(it[Calendar.YEAR], it[Calendar.MONTH], 1) }

    val currentDate: String
        get() = Calendar.getInstance().let { formatDate(it[Calendar.YEAR], it[Calendar.MONTH], it[Calendar.DAY_OF_MONTH]) }
}
