/*
 * Kotlin mutable property reference for LeaveTypeVO.name, shared through INSTANCE. get reads the
 * field and set writes it directly, and set throws ClassCastException for a non-String value.
 */
package app.leave.form.listener;

import com.alrilix.android.myansishr.data.vo.LeaveTypeVO;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class LeaveTypeNameAccessor extends MutablePropertyReference1Impl {
    public static final LeaveTypeNameAccessor INSTANCE = new LeaveTypeNameAccessor();

    @Override
    public Object get(Object receiver) {
        return ((LeaveTypeVO) receiver).name;
    }

    @Override
    public void set(Object receiver, Object value) {
        ((LeaveTypeVO) receiver).name = (String) value;
    }

    public LeaveTypeNameAccessor() {
        super(LeaveTypeVO.class, "name", "getName()Ljava/lang/String;", 0);
    }
}
