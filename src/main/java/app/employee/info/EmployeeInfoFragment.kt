/*
 * Shows an employee's profile: name, position, department, contact details, avatar, personal data,
 * and lists of colleagues, work experience, education and certificates. onViewCreated asks
 * EmployeeInfoPresenter to load, and the presenter calls back showEmployeeInfo with a PIMResponse.
 * That method copies values into the public fields, writes the text views and hands the lists to
 * the four adapters. Those adapters are lateinit and only assigned in onViewCreated, so
 * showEmployeeInfo relies on that step having run. Between onStart and onStop the fragment listens
 * on EventBus and reloads on a matching refresh event, and an "expired" error clears stored
 * sessions and returns to login.
 */
package app.employee.info

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alrilix.android.myansishr.data.remote.response.PIMResponse
import com.alrilix.android.myansishr.data.vo.BasicPIMEmployeeDataVO
import com.alrilix.android.myansishr.data.vo.CertificateItemVO
import com.alrilix.android.myansishr.data.vo.EducationItemVO
import com.alrilix.android.myansishr.data.vo.PIMEmployeeInfoDataVO
import com.alrilix.android.myansishr.data.vo.WorkExperienceItemVO
import app.event.EmployeeInfo
import app.event.RefreshProfileEvent
import com.alrilix.android.myansishr.ui.employee.employee_edit.education.EmployeeEducationEditActivity
import com.alrilix.android.myansishr.ui.employee.employee_edit.experience.EmployeeExperienceEditActivity
import com.alrilix.android.myansishr.ui.home.HomeActivityNew
import com.alrilix.android.myansishr.ui.login.LoginActivity
import com.okkarthiri.hr.R
import app.ui.BaseFragment
import app.ui.BasePresenter
import app.ui.adapters.CertificateAdapter
import app.ui.adapters.ColleagueAdapter
import app.ui.adapters.EducationAdapter
import app.ui.adapters.WorkExperienceAdapter
import app.ui.adapters.delegates.CertificateDelegate
import app.ui.adapters.delegates.ColleagueDelegate
import app.ui.adapters.delegates.EducationDelegate
import app.ui.adapters.delegates.WorkExperienceDelegate
import app.prefs.PrefsManager
import app.location.radius.showView
import kotlinx.android.synthetic.main.employee_info_fragment.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.EditTextHelper
import java.util.Locale

/**
 * The fragment is the delegate for all four adapters, so item taps and edit requests from the
 * lists come back to the callbacks below.
 */
class EmployeeInfoFragment : BaseFragment<BasePresenter<*>>(), EmployeeInfoView, ColleagueDelegate,
    WorkExperienceDelegate, EducationDelegate,
    CertificateDelegate {

    companion object {
        private const val ROLE_NONE = 0
    }

    /**
     * Assigned in onCreateView, which runs before onViewCreated.
     */
    private var preferences: PrefsManager? = null
    @JvmField var empName: String? = null
    @JvmField var mobilePhone: String? = null
    @JvmField var email: String? = null
    @JvmField var avatarPath: String? = null
    @JvmField var empId: String? = null
    @JvmField var nrc: String? = null
    @JvmField var gender: Int? = null
    @JvmField var maritalStatus: Int? = null
    /**
     * The lists start empty so the adapters can be given them before any data arrives.
     * showEmployeeInfo replaces workExperiences and educations, while employees and certificates
     * are not reassigned in this class.
     */
    private var employees =
        mutableListOf<EmployeeInfo>()
    private var certificates =
        mutableListOf<CertificateItemVO>()
    private var workExperiences =
        mutableListOf<WorkExperienceItemVO>()
    private var educations =
        mutableListOf<EducationItemVO>()
    @JvmField var basicEmployeeData: BasicPIMEmployeeDataVO? = null
    @JvmField var pimEmployeeInfo: PIMEmployeeInfoDataVO? = null
    /**
     * Reading any of these before onViewCreated assigns them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var colleagueAdapter: ColleagueAdapter
    private lateinit var experienceAdapter: WorkExperienceAdapter
    private lateinit var educationAdapter: EducationAdapter
    private lateinit var certificateAdapter: CertificateAdapter

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Unregistering here stops delivery while stopped. Because the subscription is sticky, the
        // last RefreshProfileEvent is delivered again on the next register in onStart and reloads
        // if its title matches.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (presenter as EmployeeInfoPresenter).loadEmployeeInfo()
        (activity as HomeActivityNew).supportActionBar?.title = "Profile"

        rv_colleagues.setHasFixedSize(true)
        // Colleagues scroll sideways, while the other three lists use the default vertical layout.
        rv_colleagues.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        EditTextHelper.setupRecyclerView(rv_colleagues)

        rv_experience.setHasFixedSize(true)
        rv_experience.layoutManager = LinearLayoutManager(context)
        EditTextHelper.setupRecyclerView(rv_experience)

        rv_education.setHasFixedSize(true)
        rv_education.layoutManager = LinearLayoutManager(context)
        EditTextHelper.setupRecyclerView(rv_education)

        rv_certificate.setHasFixedSize(true)
        rv_certificate.layoutManager = LinearLayoutManager(context)
        rv_certificate.itemAnimator = DefaultItemAnimator()

        // The edit button is shown when roleId converts to 1 or 2, or when the English department
        // name lowercases to "hr". For example, "HR" matches. A null loginInfo makes every
        // comparison false, so the button keeps its layout visibility. Locale.ENGLISH keeps
        // lowercasing independent of the device language.
        val loginInfo = (presenter as EmployeeInfoPresenter).disposables.getLoginInfo()
        if (loginInfo?.roleId?.toInt() == 1 || loginInfo?.roleId?.toInt() == 2 || loginInfo?.departmentNameEng?.lowercase(
                Locale.ENGLISH) == "hr") {
            btn_edit_basic_info.showView()
        }

        lbl_see_more.setOnClickListener(OpenEmployeeListClickListener(this))
        btn_edit_basic_info.setOnClickListener(EditEmployeeInfoClickListener(this))
        // The add buttons share INSTANCE listeners, unlike the two listeners above that are built
        // around this fragment.
        btn_add_experience.setOnClickListener(DoNothingClickListener.INSTANCE)
        btn_add_education.setOnClickListener(EmptyClickListener.INSTANCE)
        btn_add_certificate.setOnClickListener(IgnoreClickListener.INSTANCE)

        // Each adapter gets this fragment as delegate and starts with the current contents of its
        // backing list.
        colleagueAdapter = ColleagueAdapter(requireContext(), this)
        rv_colleagues.adapter = colleagueAdapter
        colleagueAdapter.setItems(employees)

        experienceAdapter = WorkExperienceAdapter(requireContext(), this)
        rv_experience.adapter = experienceAdapter
        experienceAdapter.setItems(workExperiences)

        educationAdapter = EducationAdapter(requireContext(), this)
        rv_education.adapter = educationAdapter
        educationAdapter.setItems(educations)

        certificateAdapter = CertificateAdapter(requireContext(), this)
        rv_certificate.adapter = certificateAdapter
        certificateAdapter.setItems(certificates)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        preferences = PrefsManager.getInstance(requireContext())
        if (preferences?.getString("PREF_BASE_IMG_FOR_DASHBOARD") != null && preferences?.getString(
                "PREF_USER_IMG_FOR_DASHBOARD") != null) {
            val baseImage = preferences?.getString("PREF_BASE_IMG_FOR_DASHBOARD").toString()
            val userImage = preferences?.getString("PREF_USER_IMG_FOR_DASHBOARD").toString()
        }
        // container!! requires a parent container, and attachToRoot is false because the fragment
        // manager attaches the returned view itself.
        return LayoutInflater.from(container!!.context).inflate(R.layout.employee_info_fragment, container, false)
    }

    // The presenter calls hideLoading when the request starts and showLoading when it ends, so
    // hideLoading shows the dialog and showLoading hides it.
    override fun showLoading() {
        loadingDialog!!.dismiss()
    }

    override fun hideLoading() {
        loadingDialog!!.show()
    }

    override fun onWorkExperienceEdited(workExperienceItemVO: WorkExperienceItemVO) {
        // The Intent is built with no extras.
        startActivity(Intent(requireContext(), EmployeeExperienceEditActivity::class.java))
    }

    /**
     * The presenter receives this view and its own PrefsManager instance.
     */
    override fun createPresenter(): BasePresenter<*> {
        val preferences = PrefsManager.getInstance(requireContext())
        return EmployeeInfoPresenter(this, preferences)
    }

    override fun onEducationEdited(educationItemVO: EducationItemVO) {
        startActivity(Intent(requireContext(), EmployeeEducationEditActivity::class.java))
    }

    override fun onDestroyView() {
        (presenter as EmployeeInfoPresenter).disposable?.dispose()
        super.onDestroyView()
    }

    /**
     * MAIN delivers on the UI thread, so the reload and the later view updates start there. The
     * prefix test is case-sensitive: "update success: education" reloads, but "Update success"
     * does not.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefreshProfile(refreshProfileEvent: RefreshProfileEvent) {
        if (refreshProfileEvent.title.startsWith("update success")) {
            (presenter as EmployeeInfoPresenter).loadEmployeeInfo()
        }
    }

    override fun showEmployeeInfo(pimResponseData: PIMResponse) {
        // pimInfoDataVOList must be non-null here. The response lists replace the backing lists,
        // so the setItems calls at the end pass the new contents.
        basicEmployeeData = pimResponseData.pimInfoDataVOList!!.basicPIMEmpInfo
        pimEmployeeInfo = pimResponseData.pimInfoDataVOList!!.pimEmployeeInfoDataDataVO
        workExperiences = pimResponseData.pimInfoDataVOList!!.workExpirenceListDataVO as MutableList<WorkExperienceItemVO>
        educations = pimResponseData.pimInfoDataVOList!!.educationsListDataVO as MutableList<EducationItemVO>

        if (basicEmployeeData != null) {
            val employeeInfo = basicEmployeeData?.employeeInfo
            empName = employeeInfo?.empName
            mobilePhone = employeeInfo?.mobilePhone
            email = employeeInfo?.email
            avatarPath = employeeInfo?.avatarPath
            // Inside run, names such as empName, email and avatarPath resolve to employeeInfo's
            // properties before the fragment fields of the same name.
            employeeInfo!!.run {
                if (empName != null) tv_name.text = empName else tv_name.text = "----"
                // A null position leaves tv_position with its layout text, while a null department
                // list shows "----".
                if (position != null) {
                    // the last English entry wins
                    var positionName = ""
                    position!!.forEach {
                        if (it.language!!.contains("English")) positionName = it.departmentName!!
                    }
                    tv_position.text = positionName
                }
                if (departmentList != null) {
                    var departmentText = ""
                    // The same last-match rule applies here. For entries ("English", "Sales") then
                    // ("English (US)", "Ops"), contains matches both, so the text becomes "Ops".
                    departmentList!!.forEach {
                        if (it.language!!.contains("English")) departmentText = it.departmentName!!
                    }
                    tv_department.text = departmentText
                } else tv_department.text = "----"

                // Null and empty email both show "----", but a missing phone hides the whole phone
                // row instead.
                if (email != null && email != "") {
                    lbl_email.text = email
                } else lbl_email.text = "----"

                if (mobilePhone != null && mobilePhone != "") {
                    lbl_phone.text = mobilePhone
                } else ly_phone.visibility = View.GONE

                var requestBuilder: RequestBuilder<Drawable>

                // Glide.with(fragment) ties the request to this fragment's lifecycle.
                // skipMemoryCache(true) means each load comes from the disk cache or the source,
                // and ic_logo shows while the avatar loads.
                if (avatarPath != null && avatarPath != "") {
                    requestBuilder = Glide.with(this@EmployeeInfoFragment)
                            .load(avatarPath)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(true)
                            .placeholder(R.drawable.ic_logo)
                } else {
                    requestBuilder = Glide.with(this@EmployeeInfoFragment)
                            .load(R.drawable.ic_person_1)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(true)
                }
                requestBuilder.into(iv_profile)
            }
        }

        if (pimEmployeeInfo != null) {
            empId = pimEmployeeInfo?.empID
            nrc = pimEmployeeInfo?.nrc
            gender = pimEmployeeInfo?.gender
            maritalStatus = pimEmployeeInfo?.materialStatus

            pimEmployeeInfo?.run {
                // The literal string "null" is treated like a missing value, so both show "----".
                if (dateOfBirth != null && dateOfBirth != "null") {
                    lbl_address.text = dateOfBirth
                } else lbl_address.text = "----"

                // gender here is pimEmployeeInfo's own property. 1 shows "Female" and any other
                // value, such as 0 or 2, shows "Male".
                if (gender != null) {
                    lblGender.text = if (gender == 1) "Female" else "Male"
                } else lblGender.text = "----"

                if (materialStatus != null) {
                    // 0 shows "Single" and any other non-null value shows "Married".
                    lblMaterialStatus.text = if (materialStatus == 0) "Single" else "Married"
                } else lblMaterialStatus.text = "----"

                if (nrc != null) {
                    // A missing NRC hides its row rather than showing "----".
                    lbl_nrc.text = nrc
                } else ly_nrc.visibility = View.GONE
            }
        }

        // Re-sending all three lists makes the adapters show the latest contents. certificates is
        // still the field's current list.
        experienceAdapter.setItems(workExperiences)
        educationAdapter.setItems(educations)
        certificateAdapter.setItems(certificates)
    }

    override fun showToast(error: String) {
        // Order matters: a message containing both "expired" and "failed" takes the first branch.
        // In that branch, after the message the callback clears both stored sessions and the saved
        // profile, opens login and finishes the activity so Back cannot return to this screen.
        when {
            error.contains("expired") -> showMessage(error) {
                val sharedPrefsManager = PrefsManager.getInstance(requireContext())
                sharedPrefsManager.clearSession()
                (presenter as EmployeeInfoPresenter).prefHelper.clearSession()
                (presenter as EmployeeInfoPresenter).disposables.clearEmployeeProfile()
                val loginIntent = Intent(activity, LoginActivity::class.java)
                activity?.startActivity(loginIntent)
                activity?.finish()
            }
            // Connection failures show the localized string instead of the raw error, and anything
            // else is shown as given.
            error.contains("failed") -> Toast.makeText(context, getString(R.string.failed_connection), Toast.LENGTH_SHORT).show()
            else -> Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * These delegate callbacks have empty bodies, so taps on these items take no action in this
     * fragment.
     */
    override fun onColleagueClicked(employee: EmployeeInfo) {

    }

    override fun onWorkExperienceClicked(workExperienceItemVO: WorkExperienceItemVO) {
    }

    override fun onEducationClicked(educationItemVO: EducationItemVO) {
    }

    override fun onCertificateItemClicked(certificateItemVO: CertificateItemVO) {
    }

    override fun onCertificateEditClicked(certificateItemVO: CertificateItemVO) {
    }

}
