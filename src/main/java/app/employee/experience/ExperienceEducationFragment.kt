/*
 * Builds the experience, education and certificate sections of the add-employee form.
 * onViewCreated first seeds the employees list. It then wires two ViewPagers, each holding two
 * edit fragments with blank tab titles and linked to a TabLayout, and sets up the certificate
 * RecyclerView. Last, it attaches click listeners to the three section headers, each built with
 * this fragment. setupCertificateList rebuilds the certificate adapter from employees and passes
 * this fragment to it as its ColleagueEditCallback. hideAddSections hides the three add layouts.
 */
package app.employee.experience

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.location.radius.ViewColorUtils
import app.event.EmployeeInfo
import app.employee.education.listener.EducationEditFragment
import app.employee.experience.listener.ExperienceEditFragment
import app.hr.ui.list.CertificateAdapter
import app.hr.ui.list.FragmentListPagerAdapter
import app.hr.ui.list.FragmentTitlePagerAdapter
import app.hr.ui.list.delegate.ColleagueEditCallback
import com.google.android.material.tabs.TabLayout
import com.okkarthiri.hr.R

class ExperienceEducationFragment : Fragment(), ColleagueEditCallback {
    /**
     * Replaced on every setupCertificateList call and only initialized after that method first
     * runs. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapterCertificateListAdapter: CertificateAdapter
    /**
     * Receives the two sample certificates only while it is empty, so a fragment whose view is
     * recreated does not show them again.
     */
    var employees: MutableList<EmployeeInfo>? = ArrayList()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(container!!.context)
            .inflate(R.layout.employee_add_experience_education_info_fragment, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // employees!! throws if the property was set to null. An empty list receives exactly two
        // entries, ids 001 and 002, which then back the certificate list.
        if (employees!!.isEmpty()) {
            val c1 = EmployeeInfo("001", "Certificate of Android ", "Sick Leave", "09 Sept 2019", "09123456789", "yangon", "")

            employees!!.add(c1)

            val c2 = EmployeeInfo("002", "Android Bootcamp ", "Sick Leave", "09 Sept 2019", "09123456789", "yangon", "")

            employees!!.add(c2)
        }

        /**
         * Experience Config
         */
        run {
            // childFragmentManager makes the pages children of this fragment, so they follow its
            // lifecycle rather than the activity's.
            val experienceAdapter =
                FragmentListPagerAdapter(childFragmentManager)
            val addFragment = ExperienceEditFragment()
            // Fragments and titles are added in pairs, so positions 0 and 1 of both lists match.
            // The blank titles leave both tabs without text.
            experienceAdapter.fragments.add(addFragment)
            experienceAdapter.titles.add("")
            val editFragment = ExperienceEditFragment()
            experienceAdapter.fragments.add(editFragment)
            experienceAdapter.titles.add("")

            // Setup The FragmentPagerAdapter
            requireView().findViewById<ViewPager>(R.id.vp_experience).adapter = experienceAdapter
            // Create Tabs for each fragment
            requireView().findViewById<TabLayout>(R.id.tabs_experience).setupWithViewPager(
                requireView().findViewById(
                    R.id.vp_experience
                ), true
            )
            // Register the page change listener
            requireView().findViewById<ViewPager>(R.id.vp_experience)
                ?.addOnPageChangeListener(EmployeePageScrollListener())
        }

        /**
         * Education Config
         */
        run {
            // A FragmentTitlePagerAdapter, unlike the experience pager, filled the same way with
            // two separate EducationEditFragment pages and blank titles.
            val editEducationAdapter =
                FragmentTitlePagerAdapter(childFragmentManager!!)
            val addEducationFragment = EducationEditFragment()
            editEducationAdapter.fragments.add(addEducationFragment)
            editEducationAdapter.titles.add("")
            val educationFragment = EducationEditFragment()
            editEducationAdapter.fragments.add(educationFragment)
            editEducationAdapter.titles.add("")


            // Setup The FragmentPagerAdapter
            requireView().findViewById<ViewPager>(R.id.vp_education)
                .adapter = editEducationAdapter
            // Create Tabs for each fragment
            requireView().findViewById<TabLayout>(R.id.tabs_education)
                .setupWithViewPager(
                    requireView().findViewById(
                        R.id.vp_education
                    ), true
                )
            // Register the page change listener
            requireView().findViewById<ViewPager>(R.id.vp_education)
                ?.addOnPageChangeListener(
                    EmployeePageChangeListener()
                )
        }

        /**
         *  Certificate Config
         */
        run {
            // Fixed size lets the list skip re-measuring itself when items change. The layout
            // manager and animator are set before setupCertificateList attaches the adapter.
            requireView().findViewById<RecyclerView>(R.id.rv_certificate_list).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rv_certificate_list).layoutManager =
                LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.rv_certificate_list).itemAnimator =
                DefaultItemAnimator()
            setupCertificateList()

        }

        /**
         * Click Config
         */
        run {

            requireView().findViewById<RelativeLayout>(R.id.ly_lbl_experience)
                .setOnClickListener(ExperienceAddClickListener(this))

            requireView().findViewById<RelativeLayout>(R.id.ly_lbl_education)
                .setOnClickListener(
                    EducationAddClickListener(this)
                )

            requireView().findViewById<RelativeLayout>(R.id.ly_lbl_certificate)
                .setOnClickListener(
                    CertificateAddClickListener(this)
                )


            // This second call discards the adapter built in the certificate block above. A fresh
            // adapter over the same employees list becomes the RecyclerView's adapter.
            setupCertificateList()
        }

    }

    fun setupCertificateList() {
        // context!! requires the fragment to be attached.
        mAdapterCertificateListAdapter = CertificateAdapter(context!!, this)
        requireView().findViewById<RecyclerView>(R.id.rv_certificate_list).adapter =
            mAdapterCertificateListAdapter
        // The cast throws when employees is null; otherwise the seeded list is what the adapter
        // receives.
        mAdapterCertificateListAdapter.setItems(employees as MutableList<EmployeeInfo>)
    }

    /**
     * The three layouts are looked up in the current view, so this needs the view to exist;
     * requireView throws otherwise.
     */
    fun hideAddSections() {
        ViewColorUtils.hide(requireView().findViewById(R.id.ly_add_experience))
        ViewColorUtils.hide(requireView().findViewById(R.id.ly_add_education))
        ViewColorUtils.hide(requireView().findViewById(R.id.ly_add_certificate))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onColleagueEdited(employee: EmployeeInfo) {
    }
}
