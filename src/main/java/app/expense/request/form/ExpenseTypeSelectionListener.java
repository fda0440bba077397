/*
 * Keeps the form's chosen expense category in step with the spinner. On each selection it stores
 * the position, and the id of the category at that position as a decimal string, on the fragment.
 */
package app.expense.request.form;

import com.alrilix.android.myansishr.data.vo.ExpenseTypeListDataVO;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseTypeSelectionListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final ExpenseRequestFormFragment fragment;

    public ExpenseTypeSelectionListener(final ExpenseRequestFormFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Clearing the selection leaves the stored index and id unchanged.
     */
    @java.lang.Override
    public void onNothingSelected(final android.widget.AdapterView<?> parent) {
    }

    @java.lang.Override
    public void onItemSelected(final android.widget.AdapterView<?> parent, final android.view.View view, final int position,
            final long id) {
        fragment.expenseTypeIndex = position;
        List<ExpenseTypeListDataVO> expenseTypes = fragment.expenseTypes;
        ExpenseTypeListDataVO expenseType;
        Integer typeId;
        // For example, position 2 holding an item with id 7 sets expenseTypeIndex to 2 and
        // expenseTypeId to "7".
        if (expenseTypes != null && (expenseType = expenseTypes.get(position)) != null) {
            typeId = expenseType.id;
        } else {
            typeId = null;
        }
        // A missing list, a null entry or a null id leaves typeId null, and checkNotNull then
        // throws.
        Intrinsics.checkNotNull(typeId);
        fragment.expenseTypeId = String.valueOf(typeId.intValue());
    }
}
