package com.alrilix.android.myansishr.ui.employee.employee_add

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.hr.ui.list.StepPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.okkarthiri.hr.R
import employee.add.ui.EmployeeAddBackClickListener
import employee.add.ui.EmployeeAddTabSelectedListener

/**
 * The three steps of adding an employee (basic information, employee information, experience and
 * education), one page each, with a step indicator, previous/next buttons and a title per step.
 */
class EmployeeAddActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_add)

        val stepPager = findViewById<ViewPager>(R.id.vp_step)
        stepPager.adapter = StepPagerAdapter(supportFragmentManager)
        val stepTabs = findViewById<TabLayout>(R.id.tab_step)
        // Tab count and titles come from the pager's adapter.
        stepTabs.setupWithViewPager(stepPager)

        // The listener sets title, buttons and indicator for the selected step; it is run once for
        // the first step, which is selected before the listener is added.
        val stepListener = EmployeeAddTabSelectedListener(this)
        stepTabs.addOnTabSelectedListener(stepListener)
        // Throws if there is no tab, since selectedTabPosition is then -1 and getTabAt returns
        // null.
        stepListener.onTabSelected(stepTabs.getTabAt(stepTabs.selectedTabPosition)!!)

        findViewById<View>(R.id.btn_back).setOnClickListener(EmployeeAddBackClickListener(this))
        findViewById<View>(R.id.btn_preview_step).setOnClickListener {
            // On the first step the button does nothing.
            if (stepPager.currentItem > 0) stepPager.currentItem = stepPager.currentItem - 1
        }
        // "Finish" on the last step closes the form.
        findViewById<View>(R.id.btn_next_step).setOnClickListener {
            // tabCount - 1 is the last step; with three steps, steps 0 and 1 move on and step 2
            // closes.
            if (stepPager.currentItem < stepTabs.tabCount - 1) {
                stepPager.currentItem = stepPager.currentItem + 1
            } else {
                finish()
            }
        }
    }

    fun setToolbarTitle(title: String) {
        findViewById<TextView>(R.id.toolbar_title).text = title
    }

    /**
     * Marks the step at position as the current one: its tab shows the title on the given
     * background, the other tabs lose theirs.
     */
    fun updateStepTab(position: Int, title: String, background: Int) {
        val stepTabs = findViewById<TabLayout>(R.id.tab_step)
        for (i in 0 until stepTabs.tabCount) {
            // All backgrounds are cleared first, so only the current step keeps one.
            stepTabs.getTabAt(i)?.view?.background = null
        }
        // An out-of-range position leaves every tab cleared.
        val tab = stepTabs.getTabAt(position) ?: return
        tab.text = title
        tab.view.setBackgroundResource(background)
    }
}
