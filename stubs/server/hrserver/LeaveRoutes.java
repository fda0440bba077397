/*
 * Part of the HR server's replacement: leave. Every user has a yearly number of days per leave type
 * (data/leave.json "balances"), requests leave (pending until decided) and sees their own requests;
 * a manager with the leave permission (6) approves or declines the staff's requests, once each, and
 * reads the decided ones as the leave report. Requests are kept in section "leave", key "requests":
 * {id, user_id, leave_type_id, start, to (yyyy-MM-dd), days_count, reason, attachment (URL or null),
 * status (0 pending, 1 approved, 2 declined), approved_by (user id or null), created_at}.
 */
package hrserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LeaveRoutes {
    static final int PERMISSION = 6;
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private LeaveRoutes() {
    }

    static void install(HrServer server) {
        HrData data = server.data;

        server.on("GET", "api/leavetypes", request -> {
            Map<String, Object> body = HrServer.message(true, "ok");
            body.put("data", data.list("leave", "types"));
            return body;
        });

        // the caller's days of each leave type this year: the total and what approved leave leaves
        server.on("GET", "api/leave/chances", request -> {
            Map<String, Object> chances = new LinkedHashMap<>();
            for (Map<String, Object> type : data.list("leave", "types")) {
                Map<String, Object> chance = new LinkedHashMap<>();
                int total = total(data, type);
                chance.put("total", String.valueOf(total));
                chance.put("remain", String.valueOf(total - taken(data, request.userId(), type)));
                chances.put(String.valueOf(type.get("name")), chance);
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("message", "ok");
            body.put("data", chances);
            return body;
        });

        // a leave request (multipart): start, to, reason, days_count, requested_leave_type and
        // image_path, a photo or empty text
        server.on("POST", "api/leave", request -> {
            LocalDate start = date(request.param("start"), "Please select the start date.");
            LocalDate to = date(request.param("to"), "Please select the end date.");
            if (to.isBefore(start)) {
                throw invalid("The end date may not be before the start date.");
            }
            Map<String, Object> type = type(data, request.param("requested_leave_type"));
            if (type == null) {
                throw invalid("Please select leave type.");
            }
            int days;
            try {
                days = Integer.parseInt(String.valueOf(request.param("days_count")).trim());
            } catch (NumberFormatException notANumber) {
                throw invalid("Please enter day count.");
            }
            if (days < 1) {
                throw invalid("Please enter day count.");
            }
            String reason = request.param("reason");
            if (reason == null || reason.trim().isEmpty()) {
                throw invalid("Please enter reason.");
            }
            int remain = total(data, type) - taken(data, request.userId(), type);
            if (days > remain) {
                throw invalid("You have " + remain + " day(s) of " + type.get("name") + " leave left.");
            }
            byte[] photo = request.files.get("image_path");
            synchronized (data) {
                List<Map<String, Object>> requests = requests(data);
                Map<String, Object> leave = new LinkedHashMap<>();
                leave.put("id", nextId(requests));
                leave.put("user_id", request.userId());
                leave.put("leave_type_id", type.get("id"));
                leave.put("start", start.toString());
                leave.put("to", to.toString());
                leave.put("days_count", days);
                leave.put("reason", reason.trim());
                leave.put("attachment", null);
                if (photo != null && photo.length > 0) {
                    String name = "leave-" + leave.get("id") + ".jpg";
                    data.section("files").put(name, photo);
                    leave.put("attachment", request.server.baseUrl() + "files/" + name);
                }
                leave.put("status", 0);
                leave.put("approved_by", null);
                leave.put("created_at", LocalDateTime.now().format(DATE_TIME));
                requests.add(leave);
            }
            return HrServer.message(true, "Leave requested");
        });

        // want_personal=1: the caller's own requests of the month of start_date (this month when
        // absent); want_personal=0: the staff's requests for a manager to decide, newest first
        server.on("GET", "api/leave", request -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            if ("0".equals(request.param("want_personal"))) {
                requireManager(request);
                synchronized (data) {
                    List<Map<String, Object>> requests = requests(data);
                    for (int i = requests.size() - 1; i >= 0; i--) {
                        Map<String, Object> leave = requests.get(i);
                        if (number(leave.get("user_id")) != request.userId()) {
                            rows.add(json(data, leave, true));
                        }
                    }
                }
                return HrServer.page(request, "api/leave", rows, OvertimeRoutes.PER_PAGE);
            }
            String startDate = request.param("start_date");
            LocalDate month = startDate == null || startDate.isEmpty()
                    ? LocalDate.now() : date(startDate, "The date must be yyyy-MM-dd.");
            LocalDate first = month.withDayOfMonth(1);
            LocalDate last = month.withDayOfMonth(month.lengthOfMonth());
            synchronized (data) {
                for (Map<String, Object> leave : requests(data)) {
                    if (number(leave.get("user_id")) == request.userId()
                            && !LocalDate.parse(String.valueOf(leave.get("to"))).isBefore(first)
                            && !LocalDate.parse(String.valueOf(leave.get("start"))).isAfter(last)) {
                        rows.add(json(data, leave, false));
                    }
                }
            }
            return HrServer.page(request, "api/leave", rows, OvertimeRoutes.PER_PAGE);
        });

        // approve (status 1) or decline (status 2) a staff member's pending request
        server.on("PUT", "api/leave/(\\d+)", request -> {
            requireManager(request);
            String status = request.param("status");
            if (!"1".equals(status) && !"2".equals(status)) {
                throw invalid("Choose to approve or decline the leave request.");
            }
            synchronized (data) {
                Map<String, Object> leave = null;
                for (Map<String, Object> candidate : requests(data)) {
                    if (String.valueOf(candidate.get("id")).equals(request.path.group(1))) {
                        leave = candidate;
                    }
                }
                if (leave == null) {
                    throw new HrServer.Reply(404, HrServer.message(false, "No such leave request."));
                }
                if (number(leave.get("user_id")) == request.userId()) {
                    throw invalid("You may not decide your own leave request.");
                }
                if (number(leave.get("status")) != 0) {
                    throw invalid("This leave request has already been "
                            + (number(leave.get("status")) == 1 ? "approved." : "declined."));
                }
                leave.put("status", Integer.parseInt(status));
                leave.put("approved_by", request.userId());
                return HrServer.message(true, "1".equals(status) ? "The leave request is approved." : "The leave request is declined.");
            }
        });

        // the leave report: the staff's decided requests, newest first
        server.on("GET", "api/leave-histories", request -> {
            requireManager(request);
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (data) {
                List<Map<String, Object>> requests = requests(data);
                for (int i = requests.size() - 1; i >= 0; i--) {
                    if (number(requests.get(i).get("status")) != 0) {
                        rows.add(json(data, requests.get(i), false));
                    }
                }
            }
            return HrServer.page(request, "api/leave-histories", rows, OvertimeRoutes.PER_PAGE);
        });
    }

    static List<Map<String, Object>> requests(HrData data) {
        return data.list("leave", "requests");
    }

    /** A request as the app reads it (LeaveRequestVO); decide: with the approve and decline links while pending. */
    private static Map<String, Object> json(HrData data, Map<String, Object> leave, boolean decide) {
        Map<String, Object> user = data.user(number(leave.get("user_id")));
        Map<String, Object> type = type(data, String.valueOf(leave.get("leave_type_id")));
        boolean pending = number(leave.get("status")) == 0;
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", leave.get("id"));
        json.put("name", user.get("name"));
        json.put("employeeId", user.get("employeeId"));
        json.put("email", user.get("email"));
        json.put("phone", user.get("phone"));
        json.put("department", HrData.names(user.get("department")));
        json.put("leave_type", type == null ? null : type.get("name"));
        json.put("start", leave.get("start"));
        json.put("to", leave.get("to"));
        json.put("reason", leave.get("reason"));
        json.put("status", leave.get("status"));
        Map<String, Object> chances = new LinkedHashMap<>();
        int total = type == null ? 0 : total(data, type);
        int taken = type == null ? 0 : taken(data, number(user.get("id")), type);
        chances.put("total_days", (double) total);
        chances.put("remaining_days", (double) (total - taken));
        chances.put("taken_days", (double) taken);
        json.put("leaveChances", chances);
        json.put("avatar", user.get("avatar_path"));
        json.put("attachment", leave.get("attachment"));
        json.put("approved_by", approver(data, leave.get("approved_by")));
        json.put("approve_link", decide && pending ? "api/leave/" + leave.get("id") : null);
        json.put("decline_link", decide && pending ? "api/leave/" + leave.get("id") : null);
        return json;
    }

    /** Who decided a request: always an object, its fields null while nobody has. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> approver(HrData data, Object userId) {
        Map<String, Object> user = userId == null ? null : data.user(number(userId));
        Map<String, Object> master = user == null ? null : (Map<String, Object>) user.get("master");
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", user == null ? null : user.get("id"));
        json.put("name", user == null ? null : user.get("name"));
        json.put("email", user == null ? null : user.get("email"));
        json.put("title", master == null ? null : master.get("title"));
        json.put("company_id", user == null ? null : "1");
        json.put("email_verified_at", null);
        json.put("created_at", null);
        json.put("updated_at", null);
        return json;
    }

    private static Map<String, Object> type(HrData data, String id) {
        for (Map<String, Object> type : data.list("leave", "types")) {
            if (String.valueOf(type.get("id")).equals(id)) {
                return type;
            }
        }
        return null;
    }

    /** The yearly days of a leave type. */
    private static int total(HrData data, Map<String, Object> type) {
        Object days = ((Map<?, ?>) data.section("leave").get("balances")).get(type.get("name"));
        return days == null ? 0 : number(days);
    }

    /** The user's approved days of a leave type that start this year. */
    private static int taken(HrData data, int userId, Map<String, Object> type) {
        String year = String.valueOf(LocalDate.now().getYear());
        int taken = 0;
        synchronized (data) {
            for (Map<String, Object> leave : requests(data)) {
                if (number(leave.get("user_id")) == userId && number(leave.get("status")) == 1
                        && String.valueOf(leave.get("leave_type_id")).equals(String.valueOf(type.get("id")))
                        && String.valueOf(leave.get("start")).startsWith(year)) {
                    taken += number(leave.get("days_count"));
                }
            }
        }
        return taken;
    }

    @SuppressWarnings("unchecked")
    private static void requireManager(HrServer.Request request) {
        Map<String, Object> master = (Map<String, Object>) request.user.get("master");
        if (master == null || !((List<Object>) master.get("permissions")).contains(PERMISSION)) {
            throw new HrServer.Reply(403, HrServer.message(false, "You have no permission for the staff's leave requests."));
        }
    }

    private static LocalDate date(String value, String message) {
        try {
            return LocalDate.parse(String.valueOf(value));
        } catch (DateTimeParseException notADate) {
            throw invalid(message);
        }
    }

    private static HrServer.Reply invalid(String message) {
        return new HrServer.Reply(422, HrServer.message(false, message));
    }

    private static int number(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
    }

    private static int nextId(List<Map<String, Object>> items) {
        int max = 0;
        for (Map<String, Object> item : items) {
            max = Math.max(max, number(item.get("id")));
        }
        return max + 1;
    }
}
