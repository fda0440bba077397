/*
 * Kotlin property reference to the name field of ExpenseTypeListDataVO, reading and writing that
 * field directly. A single shared INSTANCE is exposed, and the signature string passed to the
 * super constructor names the getter for reflection.
 */
package app.expense.request.form;

import com.alrilix.android.myansishr.data.vo.ExpenseTypeListDataVO;

public final class ExpenseTypeNameProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final ExpenseTypeNameProperty INSTANCE = new ExpenseTypeNameProperty();

    public ExpenseTypeNameProperty() {
        super(ExpenseTypeListDataVO.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @java.lang.Override
    public java.lang.Object get(final java.lang.Object receiver) {
        return ((ExpenseTypeListDataVO)receiver).name;
    }

    @java.lang.Override
    public void set(final java.lang.Object receiver, final java.lang.Object value) {
        ((ExpenseTypeListDataVO)receiver).name = (String)value;
    }
}
