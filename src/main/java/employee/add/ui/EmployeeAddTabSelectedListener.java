/*
 * Keeps the three-step employee-add screen in step with its tabs. A selected tab's position sets
 * the toolbar title, whether the previous-step button shows, the next button's label, and the
 * label and background drawable that updateStepTab applies to that step tab. Each selection looks
 * the buttons up again by ID instead of caching them.
 */
package employee.add.ui;

import android.view.View;
import android.widget.Button;

import app.location.radius.ViewColorUtils;

import com.google.android.material.tabs.TabLayout;
import com.alrilix.android.myansishr.ui.employee.employee_add.EmployeeAddActivity;
import com.okkarthiri.hr.R;

public final class EmployeeAddTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final EmployeeAddActivity activity;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        EmployeeAddActivity activity = this.activity;
        switch (tab.getPosition()) {
            case 0:
                activity.setToolbarTitle("Basic Information");
                // INVISIBLE keeps the button's space in the layout, unlike GONE.
                activity.findViewById(R.id.btn_preview_step).setVisibility(View.INVISIBLE);
                ViewColorUtils.show(activity.findViewById(R.id.btn_next_step));
                ((Button) activity.findViewById(R.id.btn_next_step)).setText("Next Step");
                activity.updateStepTab(0, "Step 1", R.drawable.back_step_button_leff);
                break;
            case 1:
                activity.setToolbarTitle("Employee Information");
                ViewColorUtils.show(activity.findViewById(R.id.btn_preview_step));
                ViewColorUtils.show(activity.findViewById(R.id.btn_next_step));
                ((Button) activity.findViewById(R.id.btn_next_step)).setText("Next Step");
                activity.updateStepTab(1, "Step 2", R.drawable.back_step_center);
                break;
            case 2:
                activity.setToolbarTitle("Experience Education");
                ViewColorUtils.show(activity.findViewById(R.id.btn_preview_step));
                ViewColorUtils.show(activity.findViewById(R.id.btn_next_step));
                ((Button) activity.findViewById(R.id.btn_next_step)).setText("Finish");
                activity.updateStepTab(2, "Step 3", R.drawable.back_step_button_right);
                break;
            // Positions above 2 change nothing, so the previous step's title and buttons stay as
            // they were.
            default:
                break;
        }
    }

    public EmployeeAddTabSelectedListener(EmployeeAddActivity activity) {
        this.activity = activity;
    }

    /**
     * Reselecting the current tab does not run the setup again.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {}

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}
}
