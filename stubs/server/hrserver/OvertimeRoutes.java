/*
 * Part of the HR server's replacement: overtime. An employee claims overtime for a check-in that
 * ended after office hours; a manager with the overtime permission (7) approves or declines the
 * claims of the staff and pre-requests overtime for chosen employees.
 * The app reads the errors of api/overtime (GET, POST, PUT) as {"message":{"message":...}}, so
 * those routes answer in that form, their token check included, and business failures as
 * 200 {"success":false,...}.
 */
package hrserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OvertimeRoutes {
    static final int PERMISSION = 7;
    static final int PER_PAGE = 10;
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private OvertimeRoutes() {
    }

    static void install(HrServer server) {
        HrData data = server.data;

        // my check-ins that ended after office hours and are not claimed yet
        server.on("GET", "api/overtime/checkin", request -> {
            Map<String, Object> user = request.user;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> record : claimable(data, user)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("check_in", record.get("check_in"));
                row.put("check_out", record.get("check_out"));
                row.put("check_in_time_id", record.get("id"));
                row.put("time_taken", String.valueOf(minutesPastEnd(user, record)));
                row.put("start", date(record.get("check_out")) + " " + user.get("end_office_time"));
                rows.add(row);
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", rows);
            return body;
        });

        // an overtime claim for one of those check-ins
        server.onPublic("POST", "api/overtime", request -> {
            Map<String, Object> user = caller(data, request);
            String reason = request.param("reason");
            if (reason == null || reason.trim().isEmpty()) {
                return HrServer.message(false, "Please enter the reason for the overtime.");
            }
            Map<String, Object> record = null;
            String recordId = request.param("check_in_time_id");
            for (Map<String, Object> candidate : claimable(data, user)) {
                if (String.valueOf(candidate.get("id")).equals(recordId)) {
                    record = candidate;
                }
            }
            if (record == null) {
                return HrServer.message(false, "This check-in cannot be claimed as overtime.");
            }
            synchronized (data) {
                List<Map<String, Object>> claims = claims(data);
                Map<String, Object> claim = new LinkedHashMap<>();
                claim.put("id", nextId(claims));
                claim.put("user_id", request.userId());
                claim.put("check_in_time_id", record.get("id"));
                claim.put("from", orElse(request.param("from"), record.get("check_in")));
                claim.put("to", orElse(request.param("to"), record.get("check_out")));
                claim.put("hours", String.valueOf(minutesPastEnd(user, record)));
                claim.put("reason", reason.trim());
                claim.put("status", "0");
                claim.put("approved_by", null);
                claim.put("created_at", LocalDateTime.now().format(DATE_TIME));
                claims.add(claim);
                record.put("overtime_id", claim.get("id"));
            }
            return HrServer.message(true, "Your overtime request has been sent for approval.");
        });

        // the claims the caller may approve (a manager's staff) and the caller's own, newest first;
        // date (yyyy-MM-dd, empty for all) keeps the claims of that day
        server.onPublic("GET", "api/overtime", request -> {
            Map<String, Object> user = caller(data, request);
            String date = request.param("date");
            boolean manager = mayApprove(user);
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (data) {
                List<Map<String, Object>> claims = claims(data);
                for (int i = claims.size() - 1; i >= 0; i--) {
                    Map<String, Object> claim = claims.get(i);
                    boolean own = ((Number) claim.get("user_id")).intValue() == request.userId();
                    if ((own || manager) && (date == null || date.isEmpty() || date(claim.get("from")).equals(date))) {
                        rows.add(claimJson(data, claim));
                    }
                }
            }
            return HrServer.page(request, "api/overtime", rows, PER_PAGE);
        });

        // approve (status 1) or decline (status 2) a staff member's claim
        server.onPublic("PUT", "api/overtime/(\\d+)", request -> {
            Map<String, Object> user = caller(data, request);
            if (!mayApprove(user)) {
                return HrServer.message(false, "You may not approve overtime requests.");
            }
            String status = request.param("status");
            if (!"1".equals(status) && !"2".equals(status)) {
                return HrServer.message(false, "Choose to approve or decline the overtime request.");
            }
            synchronized (data) {
                Map<String, Object> claim = null;
                for (Map<String, Object> candidate : claims(data)) {
                    if (String.valueOf(candidate.get("id")).equals(request.path.group(1))) {
                        claim = candidate;
                    }
                }
                if (claim == null) {
                    return HrServer.message(false, "No such overtime request.");
                }
                if (((Number) claim.get("user_id")).intValue() == request.userId()) {
                    return HrServer.message(false, "You cannot approve your own overtime request.");
                }
                if (!"0".equals(claim.get("status"))) {
                    return HrServer.message(false, "This overtime request was already "
                            + ("1".equals(claim.get("status")) ? "approved." : "declined."));
                }
                claim.put("status", status);
                claim.put("approved_by", request.userId());
            }
            return HrServer.message(true, "1".equals(status) ? "The overtime request is approved." : "The overtime request is declined.");
        });

        // the employees a manager may pre-request overtime for
        server.on("GET", "api/overtime/before_ot_request", request -> {
            requireManager(request.user);
            List<Map<String, Object>> employees = new ArrayList<>();
            for (Map<String, Object> other : data.users()) {
                if (((Number) other.get("id")).intValue() != request.userId()) {
                    Map<String, Object> employee = new LinkedHashMap<>();
                    employee.put("id", ((Number) other.get("id")).intValue());
                    employee.put("isCheck", false);
                    employee.put("name", other.get("name"));
                    employee.put("email", other.get("email"));
                    employee.put("phone", other.get("phone"));
                    employee.put("department", HrData.names(other.get("department")));
                    employee.put("position", HrData.names(other.get("position")));
                    employee.put("employeeId", other.get("employeeId"));
                    employee.put("avatar_path", other.get("avatar_path"));
                    employee.put("employment_type", other.get("employment_type"));
                    employees.add(employee);
                }
            }
            Map<String, Object> body = HrServer.message(true, "ok");
            body.put("data", employees);
            return body;
        });

        // a manager's overtime pre-request: one date and reason, each employee's start and end time
        server.on("POST", "api/overtime/before_ot_request", request -> {
            requireManager(request.user);
            Map<?, ?> json = request.json instanceof Map ? (Map<?, ?>) request.json : new LinkedHashMap<>();
            String date = String.valueOf(json.get("date"));
            String reason = json.get("reason") == null ? "" : String.valueOf(json.get("reason")).trim();
            Object rows = json.get("emp_data");
            try {
                LocalDate.parse(date);
            } catch (DateTimeParseException e) {
                throw invalid("Please choose the date of the overtime.");
            }
            if (!(rows instanceof List) || ((List<?>) rows).isEmpty()) {
                throw invalid("Please add the employees who are to work overtime.");
            }
            if (reason.isEmpty()) {
                throw invalid("Please enter the reason for the overtime.");
            }
            List<Map<String, Object>> entries = new ArrayList<>();
            for (Object row : (List<?>) rows) {
                Map<?, ?> item = row instanceof Map ? (Map<?, ?>) row : new LinkedHashMap<>();
                Object id = item.get("id");
                Map<String, Object> employee = id instanceof Number ? data.user(((Number) id).intValue()) : null;
                if (employee == null) {
                    throw invalid("There is no employee with the id " + id + ".");
                }
                String time = String.valueOf(item.get("time"));
                String endTime = item.get("end_time") == null ? "" : String.valueOf(item.get("end_time"));
                try {
                    LocalTime start = LocalTime.parse(time);
                    if (!endTime.isEmpty() && !LocalTime.parse(endTime).isAfter(start)) {
                        throw invalid("The end time of " + employee.get("name") + " must be after the start time.");
                    }
                } catch (DateTimeParseException e) {
                    throw invalid("Please choose the start time of " + employee.get("name") + ".");
                }
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("user_id", ((Number) id).intValue());
                entry.put("date", date);
                entry.put("time", time);
                entry.put("end_time", endTime);
                entry.put("reason", reason);
                entry.put("requested_by", request.userId());
                entries.add(entry);
            }
            synchronized (data) {
                List<Map<String, Object>> preRequests = data.list("overtime", "pre_requests");
                for (Map<String, Object> entry : entries) {
                    entry.put("id", nextId(preRequests));
                    preRequests.add(entry);
                }
            }
            return HrServer.message(true, "Overtime is requested for " + entries.size()
                    + (entries.size() == 1 ? " employee" : " employees") + " on " + date + ".");
        });
    }

    /** The caller from the bearer token; these routes say an expired session in the nested form. */
    private static Map<String, Object> caller(HrData data, HrServer.Request request) {
        request.user = data.userForToken(request.bearerToken());
        if (request.user == null) {
            throw new HrServer.Reply(401, nested("Unauthenticated: your session has expired"));
        }
        return request.user;
    }

    private static Map<String, Object> nested(String message) {
        Map<String, Object> inner = new LinkedHashMap<>();
        inner.put("message", message);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", false);
        body.put("message", inner);
        return body;
    }

    private static HrServer.Reply invalid(String message) {
        return new HrServer.Reply(422, HrServer.message(false, message));
    }

    @SuppressWarnings("unchecked")
    static boolean mayApprove(Map<String, Object> user) {
        Map<String, Object> master = (Map<String, Object>) user.get("master");
        return master != null && master.get("permissions") instanceof List
                && ((List<Object>) master.get("permissions")).contains(PERMISSION);
    }

    private static void requireManager(Map<String, Object> user) {
        if (!mayApprove(user)) {
            throw new HrServer.Reply(403, HrServer.message(false, "You may not request overtime for other employees."));
        }
    }

    static List<Map<String, Object>> claims(HrData data) {
        return data.list("overtime", "requests");
    }

    /** The caller's day check-ins with a check-out after office hours, not declined and not claimed. */
    private static List<Map<String, Object>> claimable(HrData data, Map<String, Object> user) {
        List<Map<String, Object>> records = new ArrayList<>();
        synchronized (data) {
            for (Map<String, Object> record : data.list("attendance", "records")) {
                if (((Number) record.get("user_id")).intValue() == ((Number) user.get("id")).intValue()
                        && ((Number) record.get("type")).intValue() == 0
                        && record.get("check_out") != null
                        && !"2".equals(record.get("status"))
                        && record.get("overtime_id") == null
                        && minutesPastEnd(user, record) > 0) {
                    records.add(record);
                }
            }
        }
        return records;
    }

    /** Minutes from the user's office end time to the record's check-out on the day it ended. */
    private static long minutesPastEnd(Map<String, Object> user, Map<String, Object> record) {
        LocalDateTime checkOut = LocalDateTime.parse(String.valueOf(record.get("check_out")), DATE_TIME);
        LocalDateTime end = checkOut.toLocalDate().atTime(LocalTime.parse(String.valueOf(user.get("end_office_time"))));
        return java.time.Duration.between(end, checkOut).toMinutes();
    }

    private static String date(Object dateTime) {
        String text = String.valueOf(dateTime);
        int space = text.indexOf(' ');
        return space < 0 ? text : text.substring(0, space);
    }

    private static Object orElse(String value, Object fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }

    private static int nextId(List<Map<String, Object>> items) {
        int max = 0;
        for (Map<String, Object> item : items) {
            max = Math.max(max, ((Number) item.get("id")).intValue());
        }
        return max + 1;
    }

    /** A claim as the app's OvertimeRequestListVO reads it, with the claimant's name and department. */
    private static Map<String, Object> claimJson(HrData data, Map<String, Object> claim) {
        Map<String, Object> user = data.user(((Number) claim.get("user_id")).intValue());
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", claim.get("id"));
        json.put("name", user.get("name"));
        json.put("employeeId", user.get("employeeId"));
        json.put("email", user.get("email"));
        json.put("phone", user.get("phone"));
        json.put("department", HrData.names(user.get("department")));
        json.put("from", claim.get("from"));
        json.put("to", claim.get("to"));
        json.put("reason", claim.get("reason"));
        json.put("hours", String.valueOf(claim.get("hours")));
        json.put("status", String.valueOf(claim.get("status")));
        return json;
    }

}
