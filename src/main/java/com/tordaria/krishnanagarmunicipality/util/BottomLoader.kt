/*
 * Bottom sheet that shows a loading layout and cannot be cancelled; its title defaults to "Please
 * wait".
 */
package com.tordaria.krishnanagarmunicipality.util

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tordaria.krishnanagarmunicipality.databinding.LayoutLoaderBinding

class BottomLoader(
    context: Context,
    private val title: String = "Please wait"
) : BottomSheetDialog(context) {

    private lateinit var ui: LayoutLoaderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is only assigned here, so ui must not be touched before the dialog is
        // created.
        ui = LayoutLoaderBinding.inflate(layoutInflater)
        setContentView(ui.root)

        // Back presses and outside taps cannot close it; only a dismiss call does.
        setCancelable(false)
        ui.title.text = title


    }


}
