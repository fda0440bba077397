// What the retired kotlin-android-extensions plugin generated for layout/activity_assets_details.xml.
package kotlinx.android.synthetic.main.activity_assets_details

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.okkarthiri.hr.R

/**
 * Every read repeats the findViewById lookup. The !! throws a NullPointerException if the current
 * content view lacks the id, which happens in any activity not showing the assets details layout.
 */
val Activity.toolbar_title: TextView get() = findViewById<TextView>(R.id.toolbar_title)!!
val Activity.toolbar_date: TextView get() = findViewById<TextView>(R.id.toolbar_date)!!
val Activity.btn_back: ImageView get() = findViewById<ImageView>(R.id.btn_back)!!
/**
 * These are Activity extensions, so they compile in every activity but only find views in that
 * activity's own hierarchy.
 */
val Activity.tvNameInfo: TextView get() = findViewById<TextView>(R.id.tvNameInfo)!!
val Activity.tvDepartmentNameInfo: TextView get() = findViewById<TextView>(R.id.tvDepartmentNameInfo)!!
val Activity.tvPositionInfo: TextView get() = findViewById<TextView>(R.id.tvPositionInfo)!!
val Activity.tvEmailInfo: TextView get() = findViewById<TextView>(R.id.tvEmailInfo)!!
/**
 * The type argument only casts: if an id named a view of another class, reading the property would
 * throw a ClassCastException.
 */
val Activity.tvCategoryInfo: TextView get() = findViewById<TextView>(R.id.tvCategoryInfo)!!
val Activity.tvAssetNameInfo: TextView get() = findViewById<TextView>(R.id.tvAssetNameInfo)!!
val Activity.tvAssetCodeInfo: TextView get() = findViewById<TextView>(R.id.tvAssetCodeInfo)!!
val Activity.tvCostInfo: TextView get() = findViewById<TextView>(R.id.tvCostInfo)!!
val Activity.tvQtyInfo: TextView get() = findViewById<TextView>(R.id.tvQtyInfo)!!
val Activity.tvProvidedInfo: TextView get() = findViewById<TextView>(R.id.tvProvidedInfo)!!
val Activity.tvTerminatedAtInfo: TextView get() = findViewById<TextView>(R.id.tvTerminatedAtInfo)!!
