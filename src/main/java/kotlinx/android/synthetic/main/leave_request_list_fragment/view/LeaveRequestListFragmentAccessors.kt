// What the retired kotlin-android-extensions plugin generated for layout/leave_request_list_fragment.xml.
package kotlinx.android.synthetic.main.leave_request_list_fragment.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.okkarthiri.hr.R

/**
 * Read from the inflated root itself, so this works inside onCreateView, before the fragment holds
 * its view.
 */
val View.rec_leave_request_list: RecyclerView get() = findViewById(R.id.rec_leave_request_list)
