/*
 * Kotlin property reference to EmployeeWifiSettingVO.ssid. get and set cast the receiver and call
 * getSsid or setSsid directly, and callers share the single INSTANCE.
 */
package app.attendance.home;

import com.alrilix.android.myansishr.data.vo.EmployeeWifiSettingVO;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class SsidAccessor extends MutablePropertyReference1Impl {
    public static final SsidAccessor INSTANCE = new SsidAccessor();

    public SsidAccessor() {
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
