/*
 * Inflates the performance layout, then adds two tabs, "By Review" and "By Survey", once the view
 * exists. It shows a list fragment in the frame container and registers a PerformanceTabListener
 * that receives this fragment. showFragment swaps whatever occupies that container through the
 * hosting activity's fragment manager.
 */
package app.performance.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.performance.list.PerformanceListFragment
import com.google.android.material.tabs.TabLayout
import com.okkarthiri.hr.R

class PerformanceTabsFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The second argument selects a tab only while the layout is still empty (tab count 0), so
        // the first tab becomes selected and the second does not.
        requireView().findViewById<TabLayout>(R.id.tabLayout).addTab(requireView().findViewById<TabLayout>(R.id.tabLayout).newTab().setText("By Review"),
                requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount == INITIAL_TAB_INDEX)

        requireView().findViewById<TabLayout>(R.id.tabLayout).addTab(requireView().findViewById<TabLayout>(R.id.tabLayout).newTab().setText("By Survey"),
                requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount == INITIAL_TAB_INDEX)

        showFragment(PerformanceListFragment())

        // The listener is added after the tabs, so the initial selection made by addTab is not
        // delivered to it.
        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(PerformanceTabListener(this))

    }

    companion object {
        const val INITIAL_TAB_INDEX = 0
    }

    fun showFragment(fragmentToNavigate: Fragment) {
        // The replace is committed asynchronously. It is silently skipped when the fragment has no
        // activity.
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.frameLayout, fragmentToNavigate)?.commit()
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_performance_main, container, false)
    }



}
