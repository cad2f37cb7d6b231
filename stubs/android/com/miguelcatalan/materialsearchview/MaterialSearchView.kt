// Stand-in for the third-party MaterialSearchView (no registry here serves it): a search field
// over the screen's header, with only the members this app calls.
package com.miguelcatalan.materialsearchview

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

/**
 * Hidden until showSearch. Every edit is reported to onQueryTextChange; the keyboard's search
 * action reports the text to onQueryTextSubmit, and closes the search unless the listener
 * returns true. Closing clears the text.
 */
class MaterialSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnQueryTextListener {
        fun onQueryTextSubmit(query: String): Boolean
        fun onQueryTextChange(newText: String): Boolean
    }

    private val field = EditText(context)
    private var listener: OnQueryTextListener? = null

    var isSearchOpen = false
        private set

    init {
        field.isSingleLine = true
        field.imeOptions = EditorInfo.IME_ACTION_SEARCH
        field.setBackgroundColor(0xFFFFFFFF.toInt())
        addView(field, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener?.onQueryTextChange(s.toString())
            }
        })
        field.setOnEditorActionListener { _, _, _ ->
            if (listener?.onQueryTextSubmit(field.text.toString()) != true) closeSearch()
            true
        }
        visibility = View.GONE
    }

    /** No voice input is offered here, whichever way it is set. */
    fun setVoiceSearch(voiceSearch: Boolean) {}

    fun setHint(hint: CharSequence) {
        field.hint = hint
    }

    fun setEllipsize(ellipsize: Boolean) {
        field.ellipsize = if (ellipsize) TextUtils.TruncateAt.END else null
    }

    fun setOnQueryTextListener(listener: OnQueryTextListener) {
        this.listener = listener
    }

    /**
     * Shows the field at once, unlike the library's showSearch, which animates the reveal by
     * default.
     */
    fun showSearch() {
        visibility = View.VISIBLE
        isSearchOpen = true
        field.requestFocus()
    }

    fun closeSearch() {
        field.setText("")
        isSearchOpen = false
        visibility = View.GONE
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(field.windowToken, 0)
    }
}
