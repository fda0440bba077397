/*
 * Drives a screen for reviewing an employee's performance, or filling in a survey, against a fixed
 * four-level rank scale, with a bar chart of scores. Sticky EventBus events supply the employee id
 * and the question-title id, and once both are known the presenter is asked for questions and
 * overview scores. The presenter answers through showQuestionTitles, showQuestionLists and
 * showScores, which fill the spinner, the question list and the chart. Rank choices come back
 * through onItemSelected, which keeps one answer per attendanceId and rebuilds answerRequests, and
 * validateSelection checks the ids and those answers. Events arrive only between onStart and
 * onStop, and sticky ones are delivered again on every registration.
 */
package com.alrilix.android.myansishr.ui.performance.details

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.okkarthiri.hr.R
import com.alrilix.android.myansishr.data.remote.request.AnswerReviewerRequest
import com.alrilix.android.myansishr.data.vo.EmployeeListVO
import com.alrilix.android.myansishr.data.vo.PerformanceForGivenRankListsDataVO
import com.alrilix.android.myansishr.data.vo.PerformanceQuestionListsDataVO
import com.alrilix.android.myansishr.data.vo.PerformanceQuestionTitleListDataVO
import com.alrilix.android.myansishr.data.vo.PerformanceScoreDataVO
import com.alrilix.android.myansishr.ui.login.LoginActivity

import app.ui.MvpActivity
import app.prefs.PrefsManager
import app.event.AttendanceRecord
import app.event.PerformanceQuestionTitleEvent
import app.event.PerformanceQuestionTitleForSurveyDataEvent
import app.event.PerformanceReviewerStatusEvent
import app.event.RefreshLeave
import app.hr.ui.list.PerformanceQuestionAdapter
import app.hr.ui.list.delegate.ItemSelectCallback
import app.performance.callbacks.CloseClickListener
import app.performance.callbacks.PerformancePresenter
import app.performance.callbacks.PerformanceSubmitClickListener
import app.performance.callbacks.PerformanceTitleSelectListener
import app.performance.callbacks.PerformanceView
import app.performance.review.PerformanceReviewParams

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PerformanceDetailsActivity : MvpActivity<PerformancePresenter>(), PerformanceView, ItemSelectCallback {

    /**
     * Bound in onCreate before setupChart first runs; setupChart dereferences it with !!, so
     * calling it earlier throws.
     */
    private var chart: BarChart? = null

    private var  profileImage : ImageView? = null
    private var backButton : ImageView? = null
    private var  nameLabel : TextView? = null
    private var  employeeTitleLabel : TextView? = null
    private var  positionLabel : TextView? = null
    private var  departmentLabel : TextView? = null
    @JvmField var  questionTitleView : TextView? = null
    private var  questionTitleLabel : TextView? = null
    private var  analyticsLabel : TextView? = null
    private var  filterImage : ImageView? = null
    private var  filterContainer : FrameLayout? = null
    private var  questionTitleSpinner : Spinner? = null
    private var  questionRecyclerView : RecyclerView? = null
    private var  saveButton : Button? = null
    private var  noQuestionTitleView : TextView? = null
    private var empInfoLayout: RelativeLayout? = null

    /**
     * Created in onCreate, so showQuestionLists must not run before onCreate or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var performanceAdapter: PerformanceQuestionAdapter
    /**
     * Stays null until a title or survey event arrives; validateSelection treats both null and 0
     * as "no title chosen".
     */
    @JvmField var selectedQuestionTitleId : Int? = null
    var surveyName : String? = null

    /**
     * Set only from an EmployeeListVO event with a non-null, non-zero empListId, and never reset
     * afterwards.
     */
    @JvmField var selectedEmpId: Int? = null
    @JvmField var questionTitleList: List<@JvmSuppressWildcards PerformanceQuestionTitleListDataVO>? = ArrayList()
    private var questionList: List<PerformanceQuestionListsDataVO>? = ArrayList()
    /**
     * Rebuilt on every showQuestionLists call, with one PerformanceReviewParams per question in
     * the order the questions arrived.
     */
    private var questionGroups: MutableList<PerformanceReviewParams>? = ArrayList()
    /**
     * Filled in onCreate with four ranks (ids 1 to 4) and used only as a template that each
     * question group copies.
     */
    private var rankList: MutableList<PerformanceForGivenRankListsDataVO>? = ArrayList()

    /**
     * Rebuilt in full from answerList on every selection, so it always mirrors answerList
     * one-for-one and in the same order.
     */
    var answerRequests: MutableList<AnswerReviewerRequest>? = ArrayList()
    /**
     * Holds at most one record per attendanceId (see onItemSelected) and is emptied whenever a new
     * question set arrives.
     */
    private var answerList: MutableList<AttendanceRecord>? = ArrayList()
    /**
     * Read by updateChartData and ScoreLabelFormatter and replaced by showScores. It starts empty,
     * so the first chart drawn has no bars.
     */
    private var scoreList: List<PerformanceScoreDataVO>? = ArrayList()

    override fun createPresenter(): PerformancePresenter = PerformancePresenter(this, PrefsManager(this))

    // The presenter calls hideLoading when a request starts and showLoading when it ends, so
    // hideLoading shows the dialog and showLoading hides it.
    override fun hideLoading() {
        if(loadingDialog != null){
            loadingDialog!!.show()
        }
    }

    companion object {
        val NONE = 0
        /**
         * Casts the base-class presenter to PerformancePresenter so the event handlers can call
         * its request methods.
         */
        fun getPresenter(performanceActivity: PerformanceDetailsActivity) = performanceActivity.getPresenter() as PerformancePresenter

        fun getStartIntent(context: Context) = Intent(context, PerformanceDetailsActivity::class.java)
    }

    /**
     * The dialog cannot be dismissed without pressing OK, and OK both posts
     * RefreshLeave("success") and closes this screen, so any message passed here ends the screen.
     */
    override fun showMessage(message: String) {
        val listener = DialogInterface.OnClickListener { _, _ ->
            EventBus.getDefault().post(RefreshLeave("success"))
            finish()

        }

        AlertDialog.Builder(this)
            .setTitle("Review")
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK", listener)
            .show()
    }

    override fun showLoading() {
        if(loadingDialog != null){
            loadingDialog!!.dismiss()
        }
    }

    /**
     * Spinner positions follow questionTitleList order: entry i in the dropdown is
     * questionTitleList[i].questionTitle.
     */
    override fun showQuestionTitles(questionTitleList: List<PerformanceQuestionTitleListDataVO>) {
        this.questionTitleList = questionTitleList

        if(this.questionTitleList!!.isEmpty() || this.questionTitleList.isNullOrEmpty()){
            noQuestionTitleView?.visibility = View.VISIBLE
        } else{
            val items = this.questionTitleList?.map { it.questionTitle }

            val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, items!!)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            questionTitleSpinner!!.adapter = adapter
            noQuestionTitleView?.visibility = View.GONE
        }
    }

    override fun showQuestionLists(questionList: List<PerformanceQuestionListsDataVO>) {
        // The chart is set up again here so its Y animation replays along with each new question
        // set.
        setupChart()

        // Both lists are emptied so answers picked for the previous question set are not mixed
        // into the new one.
        questionGroups?.clear()
        answerList?.clear()

        this.questionList = questionList

        // The groups copy rankList. Clearing isCheck here stops rank selections from a previous
        // question set from showing up as checked in the new one.
        for (rank in rankList!!) {
            rank.isCheck = false
        }

        // An empty question set hides Save and shows the "no question title" view instead of the
        // list.
        if(this.questionList!!.isEmpty()){
            saveButton?.visibility = View.GONE
            noQuestionTitleView?.visibility = View.VISIBLE
        }
        else{
            saveButton?.visibility = View.VISIBLE
            noQuestionTitleView?.visibility = View.GONE

            for (i in 0 until this.questionList!!.size) {

                val question = PerformanceReviewParams()
                // Each question must carry a non-null id and question text, or the !! throws; a
                // null answer is kept as null.
                question.reviewId = this.questionList!![i].id!!
                question.reviewComment = this.questionList!![i].question!!
                if (this.questionList!![i].answer != null) {
                    question.answerReview = this.questionList!![i].answer!!
                } else{
                    question.answerReview = null
                }
                // Each group gets its own copy of the ranks, so a check mark set through one group
                // stays in that group.
                question.rankLists = rankList?.map { PerformanceForGivenRankListsDataVO(false, it.id, it.name) }?.toMutableList()
                questionGroups?.add(question)
            }

            // The cast only drops nullability; notifyDataSetChanged redraws every row, since the
            // whole list was rebuilt.
            performanceAdapter.setItems(questionGroups as MutableList<PerformanceReviewParams>)
            performanceAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_performance_details)

        chart = findViewById<BarChart>(R.id.chart)

        profileImage = findViewById(R.id.iv_profile)
        backButton = findViewById(R.id.ivBack)
        nameLabel = findViewById(R.id.lbl_name)
        employeeTitleLabel = findViewById(R.id.tvPerForEmpName)
        positionLabel = findViewById(R.id.lbl_positiom)
        departmentLabel = findViewById(R.id.tv_department)
        questionTitleView = findViewById(R.id.tvQuestionTitle)
        questionTitleLabel = findViewById(R.id.lblQuestionTitle)
        analyticsLabel = findViewById(R.id.llPerformanceAnalytics)
        questionTitleSpinner = findViewById(R.id.spQuestionTitle)
        filterImage = findViewById(R.id.ivFilter)
        filterContainer = findViewById(R.id.fl)
        questionRecyclerView = findViewById(R.id.rvPerformanceQuestion)
        saveButton = findViewById(R.id.btnSave)
        noQuestionTitleView = findViewById(R.id.tvNoQuestionTitle)
        empInfoLayout = findViewById(R.id.rlEmpInfo)

        // The rank scale is built in code with ascending ids: Poor 1, Normal 2, Good 3, Very Good
        // 4. Every question group receives copies of these four.
        val poor = PerformanceForGivenRankListsDataVO()
        poor.id = 1
        poor.name = "Poor"
        rankList?.add(poor)
        val normal = PerformanceForGivenRankListsDataVO()
        normal.id = 2
        normal.name = "Normal"
        rankList?.add(normal)
        val good = PerformanceForGivenRankListsDataVO()
        good.id = 3
        good.name = "Good"
        rankList?.add(good)
        val veryGood = PerformanceForGivenRankListsDataVO()
        veryGood.id = 4
        veryGood.name = "Very Good"
        rankList?.add(veryGood)


        //RecyclerView Config
        questionRecyclerView?.setHasFixedSize(true)
        questionRecyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The fall-down layout animation plays as rows are laid out.
        questionRecyclerView?.let { it.layoutAnimation = AnimationUtils.loadLayoutAnimation(it.context, R.anim.layout_animation_fall_down) }
        // scoreList is still empty here, so updateChartData draws an empty chart until showScores
        // delivers scores.
        setupChart()
        performanceAdapter = PerformanceQuestionAdapter(this, this)
        questionRecyclerView?.adapter = performanceAdapter

        backButton?.setOnClickListener(CloseClickListener(this))
        questionTitleSpinner?.onItemSelectedListener = PerformanceTitleSelectListener(this)
        saveButton?.setOnClickListener(PerformanceSubmitClickListener(this))

        updateChartData()
    }

    /**
     * Because the subscription is sticky, the last posted status is delivered as soon as this
     * activity registers, even if it was posted earlier. A status starting with "emp" hides the
     * title filter and its label, any other status shows them, and a null status leaves them as
     * they were.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getPerformanceReview(data: PerformanceReviewerStatusEvent) {

        if( data.status != null){
            if(!data.status!!.startsWith("emp") ){
                filterContainer?.visibility = View.VISIBLE
                questionTitleLabel?.visibility = View.VISIBLE
                filterImage?.visibility = View.VISIBLE
            } else{
                filterContainer?.visibility = View.GONE
                questionTitleLabel?.visibility = View.GONE
                filterImage?.visibility = View.GONE
            }
        }

    }

    /**
     * A null or zero titleId is ignored. Otherwise the screen switches to survey mode: it hides
     * the employee block, retitles the header and analytics label, and requests the survey
     * questions and the survey overview for that title.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getSurveyData(data: PerformanceQuestionTitleForSurveyDataEvent) {

        if(data.titleId != null){
            if(data.titleId != 0) {
                selectedQuestionTitleId = data.titleId
                surveyName = data.status
                empInfoLayout?.visibility = View.GONE
                questionTitleView?.text = data.titleName
                employeeTitleLabel?.text = "Survey Form"
                analyticsLabel?.text = "Survey Analytics"
                getPresenter(this).getSurveyQuestionLists(selectedQuestionTitleId!!, 1)
                getPresenter(this).getSurveyOverview(selectedQuestionTitleId!!)
            }
        }
    }

    /**
     * Unlike the survey handler, a titleId of 0 is stored here too, but validateSelection then
     * rejects it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getQuestionTitle(data: PerformanceQuestionTitleEvent) {
        if(data.titleId != null){
            selectedQuestionTitleId = data.titleId
            questionTitleView?.text = data.titleName
            // The employee event may have come first: then the requests it left out are made here.
            if (selectedEmpId != null) {
                getPresenter(this).loadQuestionLists(selectedEmpId!!, selectedQuestionTitleId!!)
                getPresenter(this).loadPerformanceOverview(selectedEmpId!!, selectedQuestionTitleId!!)
            }
        }
    }

    /**
     * A null or zero empListId is ignored. The delivery order of different sticky event types is
     * not fixed, which is why this handler and getQuestionTitle each check for the other id before
     * requesting data.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(data: EmployeeListVO) {
        if(data.empListId != null){
            if(data.empListId != 0){
                selectedEmpId = data.empListId
                if(data.empName != null){
                    nameLabel?.text = data.empName
                    employeeTitleLabel?.text = "Performance of ${data.empName}"
                    analyticsLabel?.text = "Performance Analytics of ${data.empName}"
                }

                // Both loops keep the last entry whose language contains "English" and take its
                // departmentName; with no match the label becomes an empty string. Every entry and
                // its language must be non-null.
                var position = ""

                if(data.position != null){
                    for(i in 0 until data.position!!.size){
                        if(data.position!![i]!!.language!!.contains("English")){
                            position = data.position!![i]!!.departmentName!!
                        }
                    }
                    positionLabel?.text = position
                }

                // With a null photo nothing is loaded, so the view keeps whatever image it already
                // had.
                if(data.userPhoto != null){
                    Glide.with(this)
                            .load(data.userPhoto)
                            .into(profileImage!!)
                }

                var department = ""
                if(data.departmentList != null){
                    for(i in 0 until data.departmentList!!.size){
                        if(data.departmentList!![i]!!.language!!.contains("English")){
                            department = data.departmentList!![i]!!.departmentName!!
                        }
                    }
                    departmentLabel?.text = department
                }
                // Shown unconditionally, so an employee event undoes the hiding done by
                // getSurveyData if both arrive.
                empInfoLayout?.visibility = View.VISIBLE

                if (selectedEmpId != null) {
                    // The position is requested for every valid employee event, whether or not a
                    // title is known yet.
                    getPresenter(this).getPosition(selectedEmpId!!)

                    // The question and score requests need both ids. If the title event has not
                    // arrived yet, only the position is requested here; getQuestionTitle makes the
                    // other requests when it comes.
                    if (selectedQuestionTitleId != null) {
                        getPresenter(this).loadQuestionLists(selectedEmpId!!, selectedQuestionTitleId!!)
                        getPresenter(this).loadPerformanceOverview(selectedEmpId!!, selectedQuestionTitleId!!)
                    }
                }
            }
        }
    }

    /**
     * Replaced by a fresh list on each updateChartData call, so it always holds only the bars
     * currently drawn.
     */
    var chartEntries = ArrayList<BarEntry>()

    /**
     * Bar i sits at x = i with height score. For example, scores [{A, 70}, {B, 85}] become entries
     * (0, 70) and (1, 85), and the x-axis formatter labels them A and B. Each score must be
     * non-null.
     */
    private fun updateChartData(){
        chartEntries = ArrayList()

        for ((i,score) in scoreList!!.withIndex())
        {
            val percentage = score.score!!
            chartEntries.add( BarEntry(i.toFloat(), percentage.toFloat()) )
        }

        val dataSet = BarDataSet(chartEntries, "")
        // COLORFUL_COLORS is reused cyclically when there are more bars than colours.
        dataSet.setColors(*ColorTemplate.COLORFUL_COLORS)
        val data = BarData(dataSet)
        for(sets in data.dataSets) sets.valueTextSize = 8f

        // invalidate forces a redraw so the new data appears immediately.
        chart?.setData(data)
        chart?.invalidate()
    }

    /**
     * Hides grid lines, the right axis, the legend and the description, and puts rotated labels on
     * the bottom X axis. animateY runs on every call, so the one-second rise replays each time
     * this is invoked.
     */
    private fun setupChart(){
        with(chart!!)
        {
            this.axisLeft?.setDrawGridLines(false)
            with(this.xAxis)
            {
                this.setDrawGridLines(false)
                this.setDrawAxisLine(false)
            }
            this.axisRight?.isEnabled = false
            this.legend?.isEnabled = false
            this.description?.isEnabled = false
            this.animateY(1000)
            with(this.xAxis)
            {
                this.position = XAxis.XAxisPosition.BOTTOM
                this.valueFormatter = ScoreLabelFormatter()
                this.setDrawLabels(true)
                // A granularity of 1 keeps axis labels at whole x values, which are the bar
                // positions the formatter turns into list indices.
                this.granularity = 1f
                this.isGranularityEnabled = true
                this.labelRotationAngle = 85f
            }

        }
    }

    // Uses the score name at the bar's index as the x-axis label
    private inner class ScoreLabelFormatter : ValueFormatter(){
        /**
         * The value is truncated to an index: with two scores, 1.0 gives the second name and 2.0
         * gives "" because it is past the end.
         */
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            val index = value.toInt()

            return if(index < scoreList!!.size) {
                scoreList!![index].name!!
            }
            else ""
        }

    }

    /**
     * An empty list is stored but not drawn, so the previous chart stays on screen.
     */
    override fun showScores(scoreLists: List<PerformanceScoreDataVO>) {
        scoreList = scoreLists

        Log.d("PerformanceScore", "Size ${scoreList?.size}")

        if(scoreList!!.isNotEmpty()){
            setupChart()
            updateChartData()
        }
    }

    /**
     * A new record is filled from the incoming one, so the stored answer is a separate object.
     * Selections are matched by attendanceId: picking rank 2 and then rank 4 for attendanceId 7
     * leaves a single entry with typeId 4 rather than two entries.
     */
    override fun onItemSelected(data: AttendanceRecord) {

        val answer = AttendanceRecord()
        answer.attendanceId = data.attendanceId
        answer.locationId = data.locationId
        answer.typeId = data.typeId
        answer.remarks = data.remarks

        var index = -1
        for ((i, overrideItem) in answerList!!.withIndex()) {
            if (overrideItem.attendanceId == data.attendanceId) {
                index = i
                break
            }
        }

        if (answerList!!.size == 0 || index == -1) {
            answerList!!.add(answer)
        } else {
            answerList!![index].attendanceId = data.attendanceId
            answerList!![index].typeId = data.typeId
            answerList!![index].locationId = data.locationId
            answerList!![index].remarks = data.remarks
        }

        // The requests are built from locationId, typeId and remarks (null remarks become ""),
        // which the logs below show as question_id, value and description.
        answerRequests!!.clear()
        for (search in answerList!!) {
            val attendance = AnswerReviewerRequest(search.locationId.toString(), search.typeId.toString(), search.remarks?:"")
            answerRequests!!.add(attendance)
        }
        for(v in answerRequests!!){
            Log.d("PerformanceDetails", "question_id ${v.question_id}")
            Log.d("PerformanceDetails", "rank_id ${v.value}")
            Log.d("PerformanceDetails", "description ${v.description}")
        }
        Log.d("PerformanceDetails", "Size ${answerRequests?.size}")

    }


    /**
     * The checks run in order and only the first failing one shows a toast. The method returns
     * true only with a non-zero title id, an employee id, and at least one answer.
     */
    fun validateSelection(): Boolean {
        if (selectedQuestionTitleId == null || selectedQuestionTitleId == 0) {
            Toast.makeText(this, "Select Question Title First!!", Toast.LENGTH_SHORT).show()
        } else if (selectedEmpId == null) {
            Toast.makeText(this, "Select Employee For Reviewees First!!", Toast.LENGTH_SHORT).show()
        }
        else if (answerRequests!!.isEmpty()) {
            Toast.makeText(this, "Select Question First!!", Toast.LENGTH_SHORT).show()
        } else {
            return true
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already active.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // While stopped, no events arrive. On the next onStart the sticky events are delivered
        // again, so the handlers run once more and repeat their presenter requests.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun showError(message: String) {
        showToast(message)
    }

    /**
     * Matching is a case-sensitive substring test. A message such as "Token expired" opens a
     * dialog whose action clears the session, the employee profile and the master data, then opens
     * LoginActivity and closes this screen. "Request failed" is replaced by the failed_connection
     * string, and any other text is shown as it is.
     */
    override fun showToast(error: String) {
        if(error.contains("expired")){
            showMessage(error) {
                PrefsManager.getInstance(this).clearSession()
                val presenter = getPresenter(this)
                presenter.appUtils.clearEmployeeProfile()
                presenter.appUtils.clearEmployeeMasterData()
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }
        else{
            val errorText = if (error.contains("failed")) {
                getString(R.string.failed_connection)
            } else {
                error
            }

            Toast.makeText(this, errorText, Toast.LENGTH_SHORT).show()
        }

    }
}
