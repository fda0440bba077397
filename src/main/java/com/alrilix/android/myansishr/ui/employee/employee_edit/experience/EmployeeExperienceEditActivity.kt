/*
 * Shows the experience edit screen: onCreate inflates its layout, sets a toolbar title, hands the
 * toolbar date view to ViewColorUtils and gives the back button an ExperienceFinishListener built
 * with this activity.
 */
package com.alrilix.android.myansishr.ui.employee.employee_edit.experience

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.okkarthiri.hr.R

import app.employee.experience.listener.ExperienceFinishListener
import app.location.radius.ViewColorUtils

import kotlinx.android.synthetic.main.employee_info_experience_edit_activity.*

class EmployeeExperienceEditActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.employee_info_experience_edit_activity)

        // The title text is the same one the education edit screen uses.
        toolbar_title.setText("Experience and Education")
        ViewColorUtils.showToolbarDate(toolbar_date)

        btn_back.setOnClickListener(ExperienceFinishListener(this))

    }

}
