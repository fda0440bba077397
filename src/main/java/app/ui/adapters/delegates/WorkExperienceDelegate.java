/*
 * Receives a work experience row's WorkExperienceItemVO either when its edit button is pressed or
 * when the row itself is clicked.
 */
package app.ui.adapters.delegates;

import com.alrilix.android.myansishr.data.vo.WorkExperienceItemVO;

public interface WorkExperienceDelegate {
    void onWorkExperienceEdited(WorkExperienceItemVO workExperienceItemVO);
    void onWorkExperienceClicked(WorkExperienceItemVO workExperienceItemVO);
}
