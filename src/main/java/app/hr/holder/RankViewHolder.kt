/*
 * Binds one performance-review question row, made of a number, the question text, a review
 * EditText and a horizontal list of ranks shown by GiveRankListAdapter. bind stores the
 * PerformanceReviewParams, restores any saved answer into the text box and the selection, and
 * builds a fresh adapter with this holder as its PerformanceRankCallback. When a rank event
 * arrives, the holder packs the row position, review id, rank id and review text into an
 * AttendanceRecord and passes it to the delegate's onItemSelected. The rank callbacks read the row
 * data that bind stores, so bind runs first.
 */
package app.hr.holder

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.AttendanceRecord
import app.hr.ui.list.GiveRankListAdapter
import app.hr.ui.list.delegate.ItemSelectCallback
import app.hr.ui.list.delegate.PerformanceRankCallback
import app.performance.review.PerformanceReviewParams
import app.prefs.PrefsManager
import com.alrilix.android.myansishr.data.vo.PerformanceForGivenRankListsDataVO
import com.okkarthiri.hr.R

class RankViewHolder(@JvmField val context: Context, itemView: View, @JvmField val delegate: ItemSelectCallback)
    : DataViewHolder<PerformanceReviewParams>(itemView), PerformanceRankCallback {

    private lateinit var rankAdapter: GiveRankListAdapter
    /**
     * This is the initial selection given to the adapter. bind takes it from the saved answer's
     * value, or uses 0 when there is none.
     */
    private var selectedPosition: Int? = null
    /**
     * This is the id of the chosen rank. bind sets it to null when the row has no saved answer.
     */
    @JvmField var selectedRankId: Int? = null
    private var reviewTextWatcher: ReviewTextWatcher? = null

    init {
        // Ensures the preferences singleton is created
        PrefsManager.getInstance(context)
        ArrayList<Any>()
    }

    /**
     * Rebuilds the rank adapter over the row's rank list and enables the review box. It then marks
     * the rank at position as checked, reports it, and stores its id as selectedRankId, falling
     * back to 0.
     */
    override fun onPerformanceRankUp(rankData: PerformanceForGivenRankListsDataVO, position: Int) {
        selectedPosition = 0
        rankAdapter = GiveRankListAdapter(context, selectedPosition ?: 0, this)
        itemView.findViewById<RecyclerView>(R.id.rvGiveRank).adapter = rankAdapter
        rankAdapter.setItems(getData().rankLists as MutableList<PerformanceForGivenRankListsDataVO>)
        rankAdapter.notifyDataSetChanged()
        itemView.findViewById<EditText>(R.id.etReview).isEnabled = true

        // Every rank ends up unchecked except the one at position. For example, with ranks A, B
        // and C, A checked and position 2, only C stays checked.
        for (index in 0 until getData().rankLists!!.size) {
            if (getData().rankLists!![index].isCheck) {
                getData().rankLists!![index].isCheck = false
            }
            getData().rankLists!![position].isCheck = true
            selectedRankId = getData().rankLists!![position].id ?: 0

            val attendanceRecord = AttendanceRecord()
            attendanceRecord.attendanceId = adapterPosition
            attendanceRecord.locationId = getData().reviewId
            attendanceRecord.typeId = getData().rankLists!![position].id
            // The record carries the current review text so the delegate receives the comment
            // together with the rank.
            attendanceRecord.remarks = itemView.findViewById<EditText>(R.id.etReview).text.toString()

            delegate.onItemSelected(attendanceRecord)
            rankAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Only a rank that is currently checked is reported. An unchecked rankData leaves
     * selectedRankId and the delegate untouched.
     */
    override fun onPerformanceRankDown(rankData: PerformanceForGivenRankListsDataVO, position: Int) {

        if (rankData.isCheck) {
            selectedRankId = rankData.id
            val attendanceRecord = AttendanceRecord()
            attendanceRecord.attendanceId = adapterPosition
            attendanceRecord.locationId = getData().reviewId
            attendanceRecord.typeId = rankData.id
            attendanceRecord.remarks = itemView.findViewById<EditText>(R.id.etReview).text.toString()

            delegate.onItemSelected(attendanceRecord)
        }
    }

    override fun bind(data: PerformanceReviewParams) {
        // The old watcher is detached first so the setText calls below do not fire it with this
        // row's new data.
        reviewTextWatcher?.let { itemView.findViewById<EditText>(R.id.etReview).removeTextChangedListener(it) }
        val dataItem = data
        setData(dataItem)
        // The row number is 1-based, so adapter position 0 shows as "1.".
        itemView.findViewById<TextView>(R.id.tvNo).text = "${adapterPosition + 1}."
        // Null or empty question text is shown as "--".
        itemView.findViewById<TextView>(R.id.tvQuestionName).text = if (data.reviewComment != null && data.reviewComment != "") data.reviewComment else "--"
        val reviewData = data.answerReview
        if (reviewData != null) {
            // The saved answer's value serves both as the rank id and as the adapter's initial
            // selection.
            selectedRankId = reviewData.value
            itemView.findViewById<EditText>(R.id.etReview).setText(reviewData.description)
            selectedPosition = reviewData.value
        }else{
            // Without a saved answer, the row is reset so values from a recycled row do not carry
            // over.
            selectedRankId = null
            selectedPosition = 0
            itemView.findViewById<EditText>(R.id.etReview).setText("")
        }
        // The previous watcher is removed at the start of bind, so each row keeps one watcher.
        reviewTextWatcher = ReviewTextWatcher(this)
        // The watcher is attached only after the text has been restored, so restoring the text
        // does not trigger it.
        itemView.findViewById<EditText>(R.id.etReview).addTextChangedListener(reviewTextWatcher)

        val rvGiveRank = itemView.findViewById<RecyclerView>(R.id.rvGiveRank)
        rvGiveRank.setHasFixedSize(true)
        rvGiveRank.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvGiveRank.itemAnimator = DefaultItemAnimator()
        // The adapter gets the selection index and this holder, which receives its rank up and
        // down events.
        rankAdapter = GiveRankListAdapter(context, selectedPosition ?: 0, this)
        itemView.findViewById<RecyclerView>(R.id.rvGiveRank).apply {
            adapter = rankAdapter
        }
        // rankLists must be a mutable list of rank VOs here, as the cast requires.
        rankAdapter.setItems(data.rankLists as MutableList<PerformanceForGivenRankListsDataVO>)
        rankAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
    }
}
