/*
 * Receives an education row's EducationItemVO either when its edit button is pressed or when the
 * row is clicked.
 */
package app.ui.adapters.delegates;

import com.alrilix.android.myansishr.data.vo.EducationItemVO;

public interface EducationDelegate {
    void onEducationEdited(EducationItemVO educationItemVO);
    void onEducationClicked(EducationItemVO educationItemVO);
}
