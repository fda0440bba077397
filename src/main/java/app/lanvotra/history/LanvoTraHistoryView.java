package app.lanvotra.history;

import app.ui.BaseView;

import com.alrilix.android.myansishr.data.remote.response.LanvoTraReportResponse;

/**
 * The multiple check-in history report: each loaded page of the employees with field visits on the
 * chosen day.
 */
public interface LanvoTraHistoryView extends BaseView {
    /**
     * Called once per loaded page; the fragment appends each page to what is already shown.
     */
    void showLanvoTraHistory(LanvoTraReportResponse lanvoTraReportResponse);
}
