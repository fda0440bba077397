/*
 * Part of the HR server's replacement: the dashboard's overview and the app-version check. The
 * figures are counted from the attendance records (section "attendance", see AttendanceRoutes) and
 * the leave requests (section "leave", see LeaveRoutes): the caller's late and leave days of this
 * month, and the company's day (check-ins, lates, staff on leave) as the daily summary counts it.
 * The newest app version of each platform is kept in data/dashboard.json "app_versions".
 */
package hrserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DashboardRoutes {

    private DashboardRoutes() {
    }

    static void install(HrServer server) {
        HrData data = server.data;

        server.on("GET", "api/dashboard", request -> {
            LocalDate today = LocalDate.now();
            Map<String, Object> personal = new LinkedHashMap<>();
            personal.put("total_late_days", lateDays(data, request.userId(), today));
            personal.put("total_leave_days", leaveDays(data, request.userId(), today));
            Map<String, Object> overview = new LinkedHashMap<>();
            overview.put("personal", personal);
            overview.put("company", company(data, today.toString()));
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", overview);
            return body;
        });

        // the newest version of the app for a platform ("android", "ios"); no token needed
        server.onPublic("GET", "api/mobile_app_version/([^/]+)", request -> {
            Object version = data.section("dashboard").get("app_versions") instanceof Map
                    ? ((Map<?, ?>) data.section("dashboard").get("app_versions")).get(request.path.group(1)) : null;
            if (version == null) {
                throw new HrServer.Reply(404, HrServer.message(false, "No app for " + request.path.group(1)));
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("success", true);
            body.put("version", String.valueOf(version));
            return body;
        });
    }

    /** Days of this month on which the user's single check-in was late (a declined one not counted). */
    private static int lateDays(HrData data, int user, LocalDate today) {
        String month = today.toString().substring(0, 7);
        List<String> days = new ArrayList<>();
        for (Map<String, Object> record : AttendanceRoutes.records(data)) {
            String checkIn = String.valueOf(record.get("check_in"));
            if (number(record.get("user_id")) == user && number(record.get("type")) == 0
                    && checkIn.startsWith(month) && record.get("late_time") != null
                    && !"2".equals(record.get("status")) && !days.contains(checkIn.substring(0, 10))) {
                days.add(checkIn.substring(0, 10));
            }
        }
        return days.size();
    }

    /** Days of this month the user's approved leave covers. */
    private static int leaveDays(HrData data, int user, LocalDate today) {
        LocalDate first = today.withDayOfMonth(1);
        LocalDate last = today.withDayOfMonth(today.lengthOfMonth());
        int days = 0;
        for (Map<String, Object> leave : data.list("leave", "requests")) {
            if (number(leave.get("user_id")) != user || number(leave.get("status")) != 1) {
                continue;
            }
            LocalDate start = LocalDate.parse(String.valueOf(leave.get("start")));
            LocalDate to = LocalDate.parse(String.valueOf(leave.get("to")));
            for (LocalDate day = start.isBefore(first) ? first : start; !day.isAfter(to) && !day.isAfter(last); day = day.plusDays(1)) {
                days++;
            }
        }
        return days;
    }

    /** The company's day: staff checked in, those of them late, and staff on approved leave. */
    private static Map<String, Object> company(HrData data, String date) {
        int[] day = AttendanceRoutes.companyDay(data, date);
        Map<String, Object> company = new LinkedHashMap<>();
        company.put("total_checkin_count", day[0]);
        company.put("total_late_days", day[1]);
        company.put("total_leave_days", day[2]);
        return company;
    }

    private static int number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException notANumber) {
            return -1;
        }
    }
}
