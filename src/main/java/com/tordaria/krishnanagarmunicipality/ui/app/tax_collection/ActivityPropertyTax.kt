/*
 * Shows the outstanding property-tax dues of one assessee received in the launching intent and
 * lets the user collect a due. DueViewModel exposes the due list and a loading state as LiveData;
 * the activity observes both, feeding the list into AdapterDue and switching between the progress
 * bar, the list and the empty view. onResume requests the list, so it loads on first open and
 * again on every return to the screen. When the adapter hands back a due, a bottom sheet collects
 * mobile, Aadhaar and EPIC, then the due's fields and the assessee's identity go to the view
 * model, and a successful submit reloads the list.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.tax_collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tordaria.bottomselector.util.RecyclerViewMargin
import com.tordaria.krishnanagarmunicipality.R
import com.tordaria.krishnanagarmunicipality.databinding.ActivityPropertyTaxBinding
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.adapter.AdapterDue
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.response.AssesseTax
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.response.new_due.NewDue
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.viewmodel.DueViewModel
import com.tordaria.krishnanagarmunicipality.util.ApiListener
import com.tordaria.krishnanagarmunicipality.util.ApiState
import com.tordaria.krishnanagarmunicipality.util.BottomLoader
import com.tordaria.krishnanagarmunicipality.util.HelperFunctions
import com.tordaria.krishnanagarmunicipality.util.ObjectListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityPropertyTax : Hilt_ActivityPropertyTax(), View.OnClickListener {

    private lateinit var ui: ActivityPropertyTaxBinding
    private val vm: DueViewModel by viewModels()
    /**
     * The assessee this screen works for; it stays null if the intent lacks the extra or reading
     * it throws.
     */
    var addedAssesse: AssesseTax?=null
    private lateinit var adapterDue: AdapterDue
    /**
     * Assigned in onCreate before any submit can start, so the ApiListener callbacks can use it.
     */
    lateinit var loader: BottomLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ui = ActivityPropertyTaxBinding.inflate(layoutInflater)
        setContentView(ui.root)
        loader= BottomLoader(this)


        try {
            // A failed read is only logged, which leaves addedAssesse null and the title label
            // empty.
            addedAssesse = intent?.extras?.getParcelable("data")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        ui.label.text = addedAssesse?.name
        HelperFunctions.setAnimatedTitle(ui.scrollView,ui.activityTitle,ui.actionTitle,"Property Tax Collection")


        ui.backBtn.setOnClickListener(this)

        val recyclerView =ui.recyclerView
        // Turned off so the list scrolls together with the surrounding scroll view that drives the
        // animated title.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.addItemDecoration(RecyclerViewMargin(0, 1))
        recyclerView.setHasFixedSize(true)


        // The listener receives a due chosen in the adapter and starts the collect flow for it.
        adapterDue = AdapterDue(object : ObjectListener {
            override fun getObject(obj: Any?) {
                // The cast assumes the adapter only ever passes NewDue objects; anything else
                // throws ClassCastException.
                val item = obj as NewDue
                // The submit runs only after the dialog validates its input; bid and name fall
                // back to the text "null" when the assessee or the field is missing.
                showSubmitDialog { mobile,adhar,epic ->
                    vm.submitTaxCollections(
                        dueid = item.sls,
                        bid = addedAssesse?.username.toString(),
                        amm = item.net_payable,
                        name = addedAssesse?.name.toString(),
                        session = item.session,
                        quarter = item.quarter,
                        mobile,adhar,epic,
                        item.discount,
                        item.gross_due,
                        object : ApiListener {
                            override fun onStarted() {
                                loader.show()
                            }

                            override fun onSuccess() {
                                loader.dismiss()
                                HelperFunctions.toast(
                                    this@ActivityPropertyTax,
                                    "Tax collected successfully"
                                )
                                // Reloads the dues so the collected entry is shown in its new
                                // state; this needs a non-null username, otherwise !! throws.
                                vm.getDueList(addedAssesse?.username!!)
                            }

                            override fun onError(msg: String) {
                                loader.dismiss()
                                HelperFunctions.toast(this@ActivityPropertyTax, msg)
                            }
                        })
                }

            }


        })
        recyclerView.adapter = adapterDue



        // A null list is skipped, so the adapter keeps whatever it showed last.
        vm.itemList.observe(this) { list ->
            list?.let {
                adapterDue.setData(it)
            }
        }


        // Only one of progress bar, list and empty view is visible at a time.
        vm.apiState.observe(this) { state ->
            state?.let {
                when (it) {
                    ApiState.LOADING -> {
                        HelperFunctions.show(ui.progressBar)
                        HelperFunctions.hide(ui.recyclerView)
                        HelperFunctions.hide(ui.noData)
                    }

                    ApiState.SUCCESS -> {
                        HelperFunctions.hide(ui.progressBar)
                        HelperFunctions.show(ui.recyclerView)
                        HelperFunctions.hide(ui.noData)
                    }

                    else -> {
                        // Every state other than LOADING and SUCCESS, an error for instance, shows
                        // the empty view.
                        HelperFunctions.hide(ui.progressBar)
                        HelperFunctions.hide(ui.recyclerView)
                        HelperFunctions.show(ui.noData)
                    }
                }
            }
        }

    }

    /**
     * Builds a fresh bottom sheet on each call and passes the three field values to onSubmit only
     * when the send button's check succeeds.
     */
    private fun showSubmitDialog(onSubmit:(String,String,String)->Unit) {
        val dialog = BottomSheetDialog(this, R.style.SelectorTheme)

        val view: View = LayoutInflater.from(this).inflate(R.layout.layout_tax_submit, null)


        val mob: EditText = view.findViewById(R.id.mobile)
        val adhar: EditText = view.findViewById(R.id.aadhar)
        val epic: EditText = view.findViewById(R.id.voter)
        val sendBtn: TextView = view.findViewById(R.id.sendBtn)
        val closeBtn: ImageButton = view.findViewById(R.id.closeBtn)

        // Prefill the form with the assessee's known details
        addedAssesse?.mobile?.let {
            // Empty stored values are skipped so the field keeps its hint rather than getting
            // blank text.
            if (it.isNotEmpty()) {
                mob.setText(it)
            }
        }
        addedAssesse?.aadhaar?.let {
            if (it.isNotEmpty()) {
                adhar.setText(it)
            }
        }
        addedAssesse?.epic?.let {
            if (it.isNotEmpty()) {
                epic.setText(it)
            }
        }


        sendBtn.setOnClickListener {
            val mobV = HelperFunctions.value(mob)
            val adharV = HelperFunctions.value(adhar)
            val epicV = HelperFunctions.value(epic)
            when {
                // Only the mobile number is required; Aadhaar and EPIC may be submitted empty.
                mobV.isEmpty() -> {
                    mob.error = "Required"
                }

                else -> {
                    // The sheet is closed before the callback runs, so the loader shown by
                    // onStarted is not covered by the form.
                    dialog.dismiss()
                    onSubmit(mobV,adharV,epicV)
                }
            }
        }
        closeBtn.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(view)
        dialog.show()

    }


    /**
     * Runs on every resume, so the dues are refreshed after returning from another screen; a null
     * assessee or username makes !! throw here.
     */
    override fun onResume() {
        super.onResume()
        vm.getDueList(addedAssesse?.username!!)
    }

    /**
     * The back button is the only view registered with this listener.
     */
    override fun onClick(v: View?) {
        when (v) {
            ui.backBtn -> {
                onBackPressed()
            }

        }
    }

}
