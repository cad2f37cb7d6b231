/*
 * Yes/no callbacks that receive the bottom sheet, so the handler can dismiss it.
 */
package com.tordaria.krishnanagarmunicipality.util

import com.google.android.material.bottomsheet.BottomSheetDialog

interface DialogListener {
    fun onPressedYes(dialog: BottomSheetDialog)
    fun onPressedNo(dialog: BottomSheetDialog)
}
