/*
 * Part of the HR server's replacement: the caller's allowances, the assets given to them and their
 * payslip for the current month. The payslip is worked out from the stored data: the basic salary,
 * the monthly allowances, the approved overtime claims, the approved unpaid leave, and the late
 * and early minutes of the day check-ins.
 */
package hrserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BenefitRoutes {
    private BenefitRoutes() {
    }

    static void install(HrServer server) {
        HrData data = server.data;

        server.on("GET", "api/allowances", request -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> allowance : own(data, "allowances", request.userId())) {
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("employee", data.employee(request.user));
                json.put("name", allowance.get("name"));
                json.put("type", allowance.get("type"));
                json.put("code", allowance.get("code"));
                json.put("amount", allowance.get("amount"));
                rows.add(json);
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", rows);
            return body;
        });

        server.on("GET", "api/assets", request -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> asset : own(data, "assets", request.userId())) {
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("employee", data.employee(request.user));
                for (String key : new String[]{"category", "name", "code", "cost", "provided_at", "terminated_at",
                        "ownership", "quantity", "document"}) {
                    json.put(key, asset.get(key));
                }
                rows.add(json);
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", rows);
            return body;
        });

        server.on("GET", "api/payroll", request -> payslip(data, request.userId(), LocalDate.now().toString().substring(0, 7)));
    }

    private static List<Map<String, Object>> own(HrData data, String key, int userId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : data.list("benefits", key)) {
            if (((Number) row.get("user_id")).intValue() == userId) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The payslip of a month ("yyyy-MM"); without a salary on record its details are null. */
    static Map<String, Object> payslip(HrData data, int userId, String month) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("date", month);
        List<Map<String, Object>> salary = own(data, "salaries", userId);
        if (salary.isEmpty()) {
            body.put("benefited_salary", null);
            body.put("details", null);
            return body;
        }
        Map<String, Object> settings = data.section("benefits").get("payroll") instanceof Map
                ? castMap(data.section("benefits").get("payroll")) : new LinkedHashMap<>();
        int basic = ((Number) salary.get(0).get("basic_salary")).intValue();
        double workingDays = number(settings.get("working_days"), 22);
        double perMinute = basic / (workingDays * number(settings.get("working_hours"), 8) * 60);

        long allowances = 0;
        for (Map<String, Object> allowance : own(data, "allowances", userId)) {
            if ("Monthly".equals(allowance.get("type"))) {
                allowances += Math.round(number(allowance.get("amount"), 0));
            }
        }
        long lateMinutes = 0;
        long earlyMinutes = 0;
        synchronized (data) {
            for (Map<String, Object> record : data.list("attendance", "records")) {
                if (((Number) record.get("user_id")).intValue() == userId
                        && ((Number) record.get("type")).intValue() == 0
                        && String.valueOf(record.get("check_in")).startsWith(month)
                        && !"2".equals(String.valueOf(record.get("status")))) {
                    lateMinutes += Math.round(number(record.get("late_time"), 0));
                    earlyMinutes += Math.round(number(record.get("early_time"), 0));
                }
            }
        }
        long overtimeMinutes = 0;
        synchronized (data) {
            for (Map<String, Object> claim : data.list("overtime", "requests")) {
                if (((Number) claim.get("user_id")).intValue() == userId
                        && "1".equals(String.valueOf(claim.get("status")))
                        && String.valueOf(claim.get("from")).startsWith(month)) {
                    overtimeMinutes += Math.round(number(claim.get("hours"), 0));
                }
            }
        }
        double leaveDays = unpaidLeaveDays(data, userId, month);

        Map<String, Object> details = new LinkedHashMap<>();
        details.put("Late-Time-Total", String.valueOf(lateMinutes));
        details.put("Late-Time-Cost", (int) Math.round(lateMinutes * perMinute));
        details.put("Early-Leave-Time-Total", String.valueOf(earlyMinutes));
        details.put("Early-Leave-Time-Cost", String.valueOf(Math.round(earlyMinutes * perMinute)));
        details.put("Leave-Days-Total", leaveDays == Math.rint(leaveDays) ? String.valueOf((long) leaveDays) : String.valueOf(leaveDays));
        details.put("Leave-Days-Cost", String.valueOf(Math.round(leaveDays * basic / workingDays)));
        details.put("OT-Hours-Total", String.valueOf(Math.round(overtimeMinutes / 6.0) / 10.0));
        details.put("OT-Hours-Cost", String.valueOf(Math.round(overtimeMinutes * perMinute * number(settings.get("overtime_rate"), 1))));
        details.put("Phone Bill", String.valueOf(allowances));
        body.put("benefited_salary", basic);
        body.put("pit", (int) Math.round(basic * number(settings.get("pit_percent"), 0) / 100));
        body.put("ssb", (int) Math.min(Math.round(basic * number(settings.get("ssb_percent"), 0) / 100),
                Math.round(number(settings.get("ssb_max"), Double.MAX_VALUE))));
        body.put("details", details);
        return body;
    }

    /**
     * Approved leave days of the month beyond the yearly days of their leave type (leave.json
     * "balances"): a type's requests are counted in date order, and what goes past its days is unpaid.
     */
    static double unpaidLeaveDays(HrData data, int userId, String month) {
        Object balances = data.section("leave").get("balances");
        Map<Object, Double> taken = new LinkedHashMap<>();
        List<Map<String, Object>> approved = new ArrayList<>();
        synchronized (data) {
            for (Map<String, Object> leave : data.list("leave", "requests")) {
                if (((Number) leave.get("user_id")).intValue() == userId
                        && "1".equals(String.valueOf(leave.get("status")))
                        && String.valueOf(leave.get("start")).startsWith(month.substring(0, 4))) {
                    approved.add(leave);
                }
            }
        }
        approved.sort((a, b) -> String.valueOf(a.get("start")).compareTo(String.valueOf(b.get("start"))));
        double unpaid = 0;
        for (Map<String, Object> leave : approved) {
            String typeName = null;
            for (Map<String, Object> type : data.list("leave", "types")) {
                if (String.valueOf(type.get("id")).equals(String.valueOf(leave.get("leave_type_id")))) {
                    typeName = String.valueOf(type.get("name"));
                }
            }
            double allowed = balances instanceof Map ? number(castMap(balances).get(typeName), 0) : 0;
            double before = taken.getOrDefault(leave.get("leave_type_id"), 0.0);
            double after = before + number(leave.get("days_count"), 0);
            taken.put(leave.get("leave_type_id"), after);
            if (String.valueOf(leave.get("start")).startsWith(month)) {
                unpaid += Math.max(0, after - allowed) - Math.max(0, before - allowed);
            }
        }
        return unpaid;
    }

    private static double number(Object value, double fallback) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value == null ? fallback : Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object value) {
        return (Map<String, Object>) value;
    }
}
