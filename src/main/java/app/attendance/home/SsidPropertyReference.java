/*
 * Mutable Kotlin property reference to the ssid of EmployeeWifiSettingVO, shared through INSTANCE.
 * set casts the new value to String, so a value of any other type throws ClassCastException.
 */
package app.attendance.home;

import com.alrilix.android.myansishr.data.vo.EmployeeWifiSettingVO;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class SsidPropertyReference extends MutablePropertyReference1Impl {
    public static final SsidPropertyReference INSTANCE = new SsidPropertyReference();

    public SsidPropertyReference() {
        super(EmployeeWifiSettingVO.class, "ssid", "getSsid()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((EmployeeWifiSettingVO) obj).getSsid();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((EmployeeWifiSettingVO) obj).setSsid((String) obj2);
    }
}
