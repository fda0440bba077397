/*
 * Shows the personal-information screen with two spinners, one for gender and one for marital
 * status, each filled from a fixed array in the companion. The preselected entry comes from an
 * index field in the companion, so it is shared by every instance and outlives the activity while
 * the process lives. Item-selection listeners are attached after the adapters and selections are
 * set.
 */
package com.alrilix.android.myansishr.ui.account

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import app.profile.spinner.ProfileSecondSpinnerListener
import app.profile.spinner.ProfileSpinnerListener
import com.okkarthiri.hr.R
import kotlinx.android.synthetic.main.fragment_personal_info.*

class ProfileInformationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_personal_info)

        toolbar.title = "Personal Information "
        setSupportActionBar(toolbar)
        val actionbar: ActionBar? = supportActionBar
        actionbar?.setDisplayHomeAsUpEnabled(true)

        //gender spinner ui
        val ad1: ArrayAdapter<*> = ArrayAdapter(this,
                android.R.layout.simple_spinner_item, genderOptions)
        //marital spinner ui
        val ad2: ArrayAdapter<*> = ArrayAdapter(this,
                android.R.layout.simple_spinner_item, maritalStatusOptions)

        //gender spinner ui
        ad1.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item)

        //marital spinner ui
        ad2.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item)
        //gender spinner
        sp_gender.adapter = ad1
        // The index must lie within genderOptions (0 or 1), and the adapter has to be set before
        // this call.
        sp_gender.setSelection(selectedGenderIndex)
        //marital spinner
        sp_marital_status.adapter = ad2
        sp_marital_status.setSelection(selectedMaritalIndex)

        // Looks the spinner up again by id; the safe call skips the listener if the layout has no
        // such view.
        findViewById<Spinner>(R.id.sp_gender)?.onItemSelectedListener = ProfileSpinnerListener()

        findViewById<Spinner>(R.id.sp_marital_status)?.onItemSelectedListener =
                ProfileSecondSpinnerListener()

    }

    companion object {

        //gender
        @JvmField var selectedGenderIndex=0
        val genderOptions = arrayOf("Male", "Female")

        //marital
        @JvmField var selectedMaritalIndex=0
        val maritalStatusOptions = arrayOf("Single", "Married")
    }

}
