/*
 * Part of the HR server's replacement: attendance. Checking in and out (GPS, Wi-Fi, QR, selfie; the
 * day's single check-in and the multi check-ins of field visits), the caller's status and this
 * month's history, the check-ins waiting for a manager's approval, time zones, and the reports
 * that read the same records. The records are kept as SHARED_API.md "Server data (E)" says.
 */
package hrserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class AttendanceRoutes {
    static final int GPS = 1;
    static final int WIFI = 2;
    static final int QR = 3;
    static final int SELFIE = 4;
    private static final int PER_PAGE = 15;
    private static final int CHECK_IN_PERMISSION = 5;
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private AttendanceRoutes() {
    }

    static void install(HrServer server) {
        HrData data = server.data;

        // whether the caller is checked in now: the day's single check-in and a field visit
        server.on("GET", "api/attendance/status", request -> {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("single_checkin", status(open(data, request.userId(), 0) != null));
            body.put("multi_checkin", status(open(data, request.userId(), 1) != null));
            return body;
        });

        server.on("POST", "api/checkin", request -> checkIn(server, request));
        server.on("POST", "api/checkout", request -> checkOut(server, request));

        // the caller's single check-ins of this month, newest first, and the month's overview
        server.on("GET", "api/attendance/history", request -> {
            String month = LocalDate.now().toString().substring(0, 7);
            List<Object> list = new ArrayList<>();
            List<String> lateDays = new ArrayList<>();
            for (Map<String, Object> record : records(data)) {
                if (number(record.get("user_id")) != request.userId() || number(record.get("type")) != 0
                        || !String.valueOf(record.get("check_in")).startsWith(month)) {
                    continue;
                }
                list.add(0, historyItem(record));
                String day = String.valueOf(record.get("check_in")).substring(0, 10);
                if (record.get("late_time") != null && !"2".equals(record.get("status")) && !lateDays.contains(day)) {
                    lateDays.add(day);
                }
            }
            Map<String, Object> overview = new LinkedHashMap<>();
            overview.put("total_late_days", lateDays.size());
            int left = leftWorkingMinutes(request.user);
            overview.put("left_working_hours", left / 60);
            overview.put("left_working_minutes", left % 60);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", list);
            body.put("overview", overview);
            return body;
        });

        // the check-ins and check-outs that wait for approval, for a manager who approves them
        server.on("GET", "api/checkin/requests", request -> {
            requirePermission(request);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> record : records(data)) {
                if ("0".equals(record.get("status"))) {
                    items.add(0, reportItem(data, record, "checkin"));
                }
                if (record.get("check_out") != null && "0".equals(record.get("check_out_status"))) {
                    items.add(0, reportItem(data, record, "checkout"));
                }
            }
            return HrServer.page(request, "api/checkin/requests", items, PER_PAGE);
        });

        // approve or decline one side of a record: ?status=approve|decline&type=checkin|checkout
        server.on("PUT", "api/checkin/(\\d+)", request -> {
            requirePermission(request);
            Map<String, Object> record = record(data, Integer.parseInt(request.path.group(1)));
            if (record == null) {
                throw new HrServer.Reply(404, HrServer.message(false, "No such check-in request."));
            }
            String decision = request.param("status");
            if (!"approve".equals(decision) && !"decline".equals(decision)) {
                throw new HrServer.Reply(422, HrServer.message(false, "The status must be approve or decline."));
            }
            boolean checkout = "checkout".equals(request.param("type"));
            String statusKey = checkout ? "check_out_status" : "status";
            if (checkout && record.get("check_out") == null) {
                throw new HrServer.Reply(422, HrServer.message(false, "This employee has not checked out yet."));
            }
            if (!"0".equals(record.get(statusKey))) {
                return HrServer.message(false, "This request has already been "
                        + ("1".equals(record.get(statusKey)) ? "approved." : "declined."));
            }
            synchronized (data) {
                record.put(statusKey, "approve".equals(decision) ? "1" : "2");
                record.put(checkout ? "check_out_approved_by" : "approved_by", request.userId());
            }
            return HrServer.message(true, ("approve".equals(decision) ? "Approved the " : "Declined the ")
                    + (checkout ? "check-out" : "check-in") + " of " + data.user(number(record.get("user_id"))).get("name") + ".");
        });

        // every region time zone the server knows, as {id, value}
        server.on("GET", "api/timezones", request -> {
            List<Object> zones = new ArrayList<>();
            int id = 1;
            for (String zone : new TreeSet<>(ZoneId.getAvailableZoneIds())) {
                if (zone.matches("(Africa|America|Asia|Atlantic|Australia|Europe|Indian|Pacific)/.*")) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", id++);
                    item.put("value", zone);
                    zones.add(item);
                }
            }
            Map<String, Object> timezones = new LinkedHashMap<>();
            timezones.put("timezones", zones);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", timezones);
            return body;
        });

        // the company's single check-ins of a day (?date=yyyy-MM-dd), for a manager
        server.on("GET", "api/attendance/report", request -> {
            requirePermission(request);
            String date = dateParam(request);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> record : records(data)) {
                if (number(record.get("type")) == 0 && String.valueOf(record.get("check_in")).startsWith(date)) {
                    items.add(reportItem(data, record, "checkin"));
                }
            }
            return HrServer.page(request, "api/attendance/report", items, PER_PAGE);
        });

        // the day's counts: employees checked in, late, on leave
        server.on("GET", "api/daily_attendance_summary", request -> {
            requirePermission(request);
            int[] day = companyDay(data, dateParam(request));
            Map<String, Object> company = new LinkedHashMap<>();
            company.put("total_checkin_count", day[0]);
            company.put("total_late_counts", day[1]);
            company.put("total_leave_counts", day[2]);
            Map<String, Object> summary = new LinkedHashMap<>();
            summary.put("company", company);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", summary);
            return body;
        });

        // one row per employee with field visits on the day: the first check-in and the last check-out
        server.on("GET", "api/multi/attendance", request -> {
            requirePermission(request);
            String date = dateParam(request);
            Map<Integer, Map<String, Object>> rows = new LinkedHashMap<>();
            for (Map<String, Object> record : records(data)) {
                if (number(record.get("type")) != 1 || !String.valueOf(record.get("check_in")).startsWith(date)) {
                    continue;
                }
                int user = number(record.get("user_id"));
                Map<String, Object> row = rows.get(user);
                if (row == null) {
                    rows.put(user, visit(data, record));
                } else if (record.get("check_out") != null) {
                    row.put("checkout", visit(data, record).get("checkout"));
                }
            }
            return HrServer.page(request, "api/multi/attendance", new ArrayList<>(rows.values()), PER_PAGE);
        });

        // an employee's field visits of a day, one item each check-in with its check-out
        server.on("GET", "api/multi/attendance/details/(\\d+)", request -> {
            int employee = Integer.parseInt(request.path.group(1));
            if (employee != request.userId()) {
                requirePermission(request);
            }
            String date = dateParam(request);
            List<Object> visits = new ArrayList<>();
            for (Map<String, Object> record : records(data)) {
                if (number(record.get("type")) == 1 && number(record.get("user_id")) == employee
                        && String.valueOf(record.get("check_in")).startsWith(date)) {
                    visits.add(visit(data, record));
                }
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", visits);
            return body;
        });
    }

    static List<Map<String, Object>> records(HrData data) {
        return data.list("attendance", "records");
    }

    /** The record with this id, or null. */
    static Map<String, Object> record(HrData data, int id) {
        for (Map<String, Object> record : records(data)) {
            if (number(record.get("id")) == id) {
                return record;
            }
        }
        return null;
    }

    /** The user's check-in of this type (0 single, 1 multi) that has no check-out yet, or null. */
    private static Map<String, Object> open(HrData data, int user, int type) {
        Map<String, Object> found = null;
        for (Map<String, Object> record : records(data)) {
            if (number(record.get("user_id")) == user && number(record.get("type")) == type
                    && record.get("check_out") == null && !"2".equals(record.get("status"))) {
                found = record;
            }
        }
        return found;
    }

    private static Object checkIn(HrServer server, HrServer.Request request) {
        HrData data = server.data;
        int type = "1".equals(request.param("type")) ? 1 : 0;
        int checkInType = number(request.param("check_in_type_id"));
        String time = dateTime(request.param("check_in"));
        if (time == null) {
            throw new HrServer.Reply(422, HrServer.message(false, "The check-in time is missing."));
        }
        synchronized (data) {
            if (open(data, request.userId(), type) != null) {
                return HrServer.message(false, type == 1 ? "Check out of your last visit first." : "You have already checked in.");
            }
            Map<String, Object> details = details(server, request, checkInType);
            String refusal = refusal(data, request, checkInType, details);
            if (refusal != null) {
                throw new HrServer.Reply(422, HrServer.message(false, refusal));
            }
            Map<String, Object> record = new LinkedHashMap<>();
            List<Map<String, Object>> records = records(data);
            int id = records.isEmpty() ? 1 : number(records.get(records.size() - 1).get("id")) + 1;
            record.put("id", id);
            record.put("user_id", request.userId());
            record.put("type", type);
            record.put("timezone", request.param("timezone"));
            record.put("check_in", time);
            record.put("check_in_type_id", checkInType);
            record.put("details", details);
            record.put("status", needsApproval(data, type, checkInType, details) ? "0" : "1");
            record.put("approved_by", null);
            record.put("late_time", type == 0 ? minutesBetween(request.user.get("start_office_time"), time) : null);
            record.put("check_out", null);
            record.put("check_out_type_id", null);
            record.put("check_out_details", null);
            record.put("check_out_status", null);
            record.put("check_out_approved_by", null);
            record.put("early_time", null);
            records.add(record);
            return HrServer.message(true, "0".equals(record.get("status"))
                    ? "Checked in. You are away from the office, so your check-in waits for approval."
                    : "Checked in successfully.");
        }
    }

    private static Object checkOut(HrServer server, HrServer.Request request) {
        HrData data = server.data;
        int type = "1".equals(request.param("type")) ? 1 : 0;
        int checkOutType = number(request.param("check_in_type_id"));
        String time = dateTime(request.param("check_out"));
        if (time == null) {
            throw new HrServer.Reply(422, HrServer.message(false, "The check-out time is missing."));
        }
        synchronized (data) {
            Map<String, Object> record = open(data, request.userId(), type);
            if (record == null) {
                return HrServer.message(false, type == 1 ? "You have no visit to check out of." : "You have not checked in yet.");
            }
            Map<String, Object> details = details(server, request, checkOutType);
            String refusal = refusal(data, request, checkOutType, details);
            if (refusal != null) {
                throw new HrServer.Reply(422, HrServer.message(false, refusal));
            }
            record.put("check_out", time);
            record.put("check_out_type_id", checkOutType);
            record.put("check_out_details", details);
            record.put("check_out_status", needsApproval(data, type, checkOutType, details) ? "0" : "1");
            record.put("early_time", type == 0 ? minutesBetween(time, request.user.get("end_office_time")) : null);
            return HrServer.message(true, "0".equals(record.get("check_out_status"))
                    ? "Checked out. You are away from the office, so your check-out waits for approval."
                    : "Checked out successfully.");
        }
    }

    /** What the app sent about the place: location, remark, Wi-Fi and the selfie, which is kept as a file. */
    private static Map<String, Object> details(HrServer server, HrServer.Request request, int checkInType) {
        Map<String, Object> details = new LinkedHashMap<>();
        for (String key : new String[]{"longitude", "latitude", "address", "radius", "description", "ssid", "bssid"}) {
            String value = request.param("details[" + key + "]");
            details.put(key, value == null || "null".equals(value) ? "" : value);
        }
        details.put("path", null);
        byte[] selfie = request.files.isEmpty() ? null : request.files.values().iterator().next();
        if (checkInType == SELFIE && selfie != null) {
            String name = "selfie-" + request.userId() + "-" + System.currentTimeMillis() + ".jpg";
            server.data.section("files").put(name, selfie);
            details.put("path", server.baseUrl() + "files/" + name);
        }
        return details;
    }

    /**
     * Why this check-in or check-out can't be taken, or null when it can. A refusal is a 422 (the
     * app's error consumers show its message; its success consumers only log a success:false).
     */
    private static String refusal(HrData data, HrServer.Request request, int checkInType, Map<String, Object> details) {
        Map<String, Object> company = company(data);
        switch (checkInType) {
            case GPS:
                if (distance(company, details) == null) {
                    return "Your location could not be found. Please turn on your location and try again.";
                }
                return null;
            case WIFI:
                String ssid = String.valueOf(details.get("ssid")).replace("\"", "");
                String bssid = String.valueOf(details.get("bssid"));
                for (Object item : (List<?>) company.get("wifi_settings")) {
                    Map<?, ?> wifi = (Map<?, ?>) item;
                    if (ssid.equals(wifi.get("ssid")) && bssid.equalsIgnoreCase(String.valueOf(wifi.get("bssid")))) {
                        return null;
                    }
                }
                return "Please connect to the office Wi-Fi to check in or out.";
            case QR:
                if (data.section("attendance").get("qr_codes") instanceof List
                        && ((List<?>) data.section("attendance").get("qr_codes")).contains(request.param("qr_data"))) {
                    return null;
                }
                return "This QR code is not the office's attendance code.";
            case SELFIE:
                return details.get("path") == null ? "Please take a selfie." : null;
            default:
                return "Unknown check-in type.";
        }
    }

    /** A single check-in by GPS farther than the company's radius, or by selfie, waits for a manager. */
    private static boolean needsApproval(HrData data, int type, int checkInType, Map<String, Object> details) {
        if (type != 0) {
            return false;
        }
        if (checkInType == SELFIE) {
            return true;
        }
        if (checkInType == GPS) {
            Double metres = distance(company(data), details);
            return metres != null && metres > Double.parseDouble(String.valueOf(company(data).get("radius")));
        }
        return false;
    }

    /** Metres from the office: the app's own figure, else from the coordinates; null without a location. */
    private static Double distance(Map<String, Object> company, Map<String, Object> details) {
        try {
            double lat = Double.parseDouble(String.valueOf(details.get("latitude")));
            double lon = Double.parseDouble(String.valueOf(details.get("longitude")));
            try {
                return Double.parseDouble(String.valueOf(details.get("radius")));
            } catch (NumberFormatException noRadius) {
                double lat0 = Math.toRadians(Double.parseDouble(String.valueOf(company.get("latitude"))));
                double lon0 = Math.toRadians(Double.parseDouble(String.valueOf(company.get("longitude"))));
                double dLat = Math.toRadians(lat) - lat0;
                double dLon = Math.toRadians(lon) - lon0;
                double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                        + Math.cos(lat0) * Math.cos(Math.toRadians(lat)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
                return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
            }
        } catch (NumberFormatException noLocation) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> company(HrData data) {
        return (Map<String, Object>) data.section("company").get("company");
    }

    private static String typeName(HrData data, Object id) {
        if (id == null) {
            return null;
        }
        for (Object item : (List<?>) company(data).get("check_in_types")) {
            if (number(((Map<?, ?>) item).get("id")) == number(id)) {
                return String.valueOf(((Map<?, ?>) item).get("name"));
            }
        }
        return null;
    }

    private static Map<String, Object> status(boolean checkedIn) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("status", checkedIn);
        return status;
    }

    private static Map<String, Object> historyItem(Map<String, Object> record) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", record.get("id"));
        item.put("employee_id", String.valueOf(record.get("user_id")));
        item.put("check_in", record.get("check_in"));
        item.put("timezone_id", record.get("timezone"));
        item.put("check_in_type_id", String.valueOf(record.get("check_in_type_id")));
        item.put("type", String.valueOf(record.get("type")));
        item.put("status", record.get("status"));
        item.put("approved_by", record.get("approved_by") == null ? null : String.valueOf(record.get("approved_by")));
        item.put("created_at", record.get("check_in"));
        if (record.get("check_out") != null) {
            Map<String, Object> checkout = new LinkedHashMap<>();
            checkout.put("id", record.get("id"));
            checkout.put("check_in_time_id", String.valueOf(record.get("id")));
            checkout.put("check_in", record.get("check_in"));
            checkout.put("timezone_id", record.get("timezone"));
            checkout.put("check_out", record.get("check_out"));
            checkout.put("status", record.get("check_out_status"));
            checkout.put("type", String.valueOf(record.get("type")));
            item.put("checkout", checkout);
        } else {
            item.put("checkout", null);
        }
        return item;
    }

    /** A record as the request list, the request detail and the daily report read it. */
    private static Map<String, Object> reportItem(HrData data, Map<String, Object> record, String side) {
        Map<String, Object> user = data.user(number(record.get("user_id")));
        Map<String, Object> employee = new LinkedHashMap<>(data.employee(user));
        employee.remove("company");
        employee.put("id", number(user.get("id")));
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", record.get("id"));
        item.put("employee", employee);
        item.put("check_in", record.get("check_in"));
        item.put("timezone", record.get("timezone"));
        item.put("late_time", record.get("late_time") == null ? null : String.valueOf(record.get("late_time")));
        item.put("early_time", record.get("early_time") == null ? null : String.valueOf(record.get("early_time")));
        item.put("check_in_type", typeName(data, record.get("check_in_type_id")));
        item.put("details", place(record, (Map<?, ?>) record.get("details"), record.get("check_in")));
        item.put("check_out_type", typeName(data, record.get("check_out_type_id")));
        item.put("check_out", place(record, (Map<?, ?>) record.get("check_out_details"), record.get("check_out")));
        item.put("check_out_details", place(record, (Map<?, ?>) record.get("check_out_details"), record.get("check_out")));
        boolean checkout = "checkout".equals(side);
        item.put("status", checkout ? record.get("check_out_status") : record.get("status"));
        item.put("type", side);
        Object approver = record.get(checkout ? "check_out_approved_by" : "approved_by");
        item.put("approved_by", approver(data, approver));
        item.put("approve_link", "api/checkin/" + record.get("id") + "?status=approve&type=" + side);
        item.put("decline_link", "api/checkin/" + record.get("id") + "?status=decline&type=" + side);
        item.put("created_at", record.get("check_in"));
        return item;
    }

    private static Map<String, Object> place(Map<String, Object> record, Map<?, ?> details, Object time) {
        Map<String, Object> place = new LinkedHashMap<>();
        place.put("id", details == null ? null : record.get("id"));
        place.put("check_in_time_id", details == null ? null : String.valueOf(record.get("id")));
        place.put("check_out", record.get("check_out"));
        place.put("check_out_time_id", record.get("check_out") == null ? null : String.valueOf(record.get("id")));
        for (String key : new String[]{"longitude", "latitude", "address"}) {
            Object value = details == null ? null : details.get(key);
            place.put(key, value == null || "".equals(value) ? null : value);
        }
        place.put("created_at", details == null ? null : time);
        place.put("ssid", details == null ? null : details.get("ssid"));
        place.put("bssid", details == null ? null : details.get("bssid"));
        place.put("path", details == null ? null : details.get("path"));
        return place;
    }

    private static Map<String, Object> approver(HrData data, Object id) {
        Map<String, Object> user = id == null ? null : data.user(number(id));
        Map<String, Object> approver = new LinkedHashMap<>();
        approver.put("id", user == null ? null : user.get("id"));
        approver.put("name", user == null ? null : user.get("name"));
        approver.put("email", user == null ? null : user.get("email"));
        approver.put("title", user == null || user.get("master") == null ? null : ((Map<?, ?>) user.get("master")).get("title"));
        approver.put("company_id", user == null ? null : "1");
        return approver;
    }

    /** A field visit as the multi check-in screens read it: the employee with the visit's check-in and check-out. */
    private static Map<String, Object> visit(HrData data, Map<String, Object> record) {
        Map<String, Object> user = data.user(number(record.get("user_id")));
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", number(user.get("id")));
        item.put("name", user.get("name"));
        item.put("email", user.get("email"));
        item.put("department", HrData.names(user.get("department")));
        item.put("position", user.get("position"));
        item.put("employeeId", user.get("employeeId"));
        item.put("avatar_path", user.get("avatar_path"));
        item.put("employment_type", user.get("employment_type"));
        item.put("flexible_office_time_start", user.get("start_office_time"));
        item.put("flexible_office_time_end", user.get("end_office_time"));
        item.put("checkin", visitSide(record, (Map<?, ?>) record.get("details"), record.get("check_in"), null));
        item.put("checkout", record.get("check_out") == null ? null
                : visitSide(record, (Map<?, ?>) record.get("check_out_details"), null, record.get("check_out")));
        return item;
    }

    private static Map<String, Object> visitSide(Map<String, Object> record, Map<?, ?> details, Object time, Object checkOut) {
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("longitude", details == null ? null : details.get("longitude"));
        location.put("latitude", details == null ? null : details.get("latitude"));
        location.put("address", details == null ? null : details.get("address"));
        location.put("remark", details == null ? null : details.get("description"));
        Map<String, Object> side = new LinkedHashMap<>();
        side.put("time", time);
        side.put("check_out", checkOut);
        side.put("timezone", record.get("timezone"));
        // a check-in without coordinates (by QR) has no location, as the map expects
        boolean placed = details != null && details.get("latitude") != null && !"".equals(details.get("latitude"));
        side.put("location", placed ? location : null);
        return side;
    }

    @SuppressWarnings("unchecked")
    private static void requirePermission(HrServer.Request request) {
        Map<String, Object> master = (Map<String, Object>) request.user.get("master");
        if (master == null || !((List<Object>) master.get("permissions")).contains(CHECK_IN_PERMISSION)) {
            throw new HrServer.Reply(403, HrServer.message(false, "You have no permission to see the staff's attendance."));
        }
    }

    /** ?date=yyyy-MM-dd, today when absent or empty. */
    private static String dateParam(HrServer.Request request) {
        String date = request.param("date");
        return date == null || date.isEmpty() ? LocalDate.now().toString() : date;
    }

    /** The company's day: staff checked in (a declined check-in not counted), those of them late, and staff on approved leave. */
    static int[] companyDay(HrData data, String date) {
        List<Integer> checkedIn = new ArrayList<>();
        List<Integer> late = new ArrayList<>();
        for (Map<String, Object> record : records(data)) {
            int user = number(record.get("user_id"));
            if (number(record.get("type")) != 0 || "2".equals(record.get("status"))
                    || !String.valueOf(record.get("check_in")).startsWith(date) || checkedIn.contains(user)) {
                continue;
            }
            checkedIn.add(user);
            if (record.get("late_time") != null) {
                late.add(user);
            }
        }
        return new int[] {checkedIn.size(), late.size(), onLeave(data, date)};
    }

    /** Employees on approved leave that day, from the leave records helper RL keeps. */
    private static int onLeave(HrData data, String date) {
        List<Object> people = new ArrayList<>();
        Object requests = data.section("leave").get("requests");
        for (Object item : requests instanceof List ? (List<?>) requests : new ArrayList<>()) {
            Map<?, ?> leave = (Map<?, ?>) item;
            Object start = leave.get("start");
            Object end = leave.get("to");
            if ("1".equals(String.valueOf(leave.get("status"))) && start != null && end != null
                    && date.compareTo(String.valueOf(start)) >= 0 && date.compareTo(String.valueOf(end)) <= 0
                    && !people.contains(leave.get("user_id"))) {
                people.add(leave.get("user_id"));
            }
        }
        return people.size();
    }

    /** The time as sent ("yyyy-MM-dd HH:mm:ss"), or null when it isn't one. */
    private static String dateTime(String value) {
        try {
            return LocalDateTime.parse(String.valueOf(value), DATE_TIME).format(DATE_TIME);
        } catch (RuntimeException notATime) {
            return null;
        }
    }

    /** Whole minutes from the earlier to the later time of day, or null when not later; each a time or a date-time. */
    private static Integer minutesBetween(Object earlier, Object later) {
        try {
            LocalTime from = timeOfDay(String.valueOf(earlier));
            LocalTime to = timeOfDay(String.valueOf(later));
            int minutes = (to.toSecondOfDay() - from.toSecondOfDay()) / 60;
            return minutes > 0 ? minutes : null;
        } catch (RuntimeException noTime) {
            return null;
        }
    }

    private static LocalTime timeOfDay(String value) {
        return LocalTime.parse(value.contains(" ") ? value.substring(value.indexOf(' ') + 1) : value);
    }

    /** Minutes of the user's office hours left now; 0 outside them. */
    private static int leftWorkingMinutes(Map<String, Object> user) {
        try {
            LocalTime now = LocalTime.now();
            LocalTime start = LocalTime.parse(String.valueOf(user.get("start_office_time")));
            LocalTime end = LocalTime.parse(String.valueOf(user.get("end_office_time")));
            return now.isBefore(start) || !now.isBefore(end) ? 0 : (end.toSecondOfDay() - now.toSecondOfDay()) / 60;
        } catch (RuntimeException noOfficeHours) {
            return 0;
        }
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
