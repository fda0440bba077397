/*
 * Part of the HR server's replacement: the caller's personnel record (api/pim), updating their
 * contact details and photo, and the colleagues' list with keyword search, paged.
 */
package hrserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class EmployeeRoutes {
    static final int PER_PAGE = 10;

    private EmployeeRoutes() {
    }

    static void install(HrServer server) {
        HrData data = server.data;

        // the caller's profile: basic record, personal details, dependents, experience, education
        server.on("GET", "api/pim", request -> {
            Map<String, Object> profile = profile(data, request.userId());
            Map<String, Object> basic = new LinkedHashMap<>();
            basic.put("employee", data.employee(request.user));
            Map<String, Object> details = new LinkedHashMap<>();
            details.put("id", request.userId());
            details.put("employee_id", String.valueOf(request.userId()));
            for (String key : new String[]{"religion", "date_of_birth", "gender", "marital_status", "nrc", "passport",
                    "driving_license", "joined_date", "address"}) {
                details.put(key, profile.get(key));
            }
            Map<String, Object> pim = new LinkedHashMap<>();
            pim.put("basic", basic);
            pim.put("details", details);
            pim.put("dependents", ofEmployee(profile.get("dependents"), request.userId()));
            pim.put("working_exp", ofEmployee(profile.get("working_exp"), request.userId()));
            pim.put("educations", ofEmployee(profile.get("educations"), request.userId()));
            pim.put("certificates", ofEmployee(profile.get("certificates"), request.userId()));
            Map<String, Object> body = HrServer.message(true, "Employee information");
            body.put("data", pim);
            return body;
        });

        // multipart: "email" carries the address (kept when empty), "phone", and "avatar_path" a photo
        // file or a file name
        server.on("POST", "api/update_user_profile", request -> {
            String phone = request.fields.get("phone");
            if (phone == null || phone.trim().isEmpty()) {
                return HrServer.message(false, "Please enter your phone number.");
            }
            Map<String, Object> user = request.user;
            synchronized (user) {
                user.put("phone", phone.trim());
                if (request.fields.get("email") != null && !request.fields.get("email").trim().isEmpty()) {
                    profile(data, request.userId()).put("address", request.fields.get("email").trim());
                }
                byte[] photo = request.files.get("avatar_path");
                if (photo != null && photo.length > 0) {
                    data.section("files").put("avatars/" + request.userId() + ".jpg", photo);
                    user.put("avatar_path", request.server.baseUrl() + "files/avatars/" + request.userId() + ".jpg");
                }
            }
            return HrServer.message(true, "Your profile has been updated.");
        });

        // colleagues whose name or email holds the keyword, ten a page
        server.on("GET", "api/employees", request -> {
            String keyword = String.valueOf(request.query.getOrDefault("keyword", "")).trim().toLowerCase(Locale.ROOT);
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> user : data.users()) {
                String name = String.valueOf(user.get("name")).toLowerCase(Locale.ROOT);
                String email = String.valueOf(user.get("email")).toLowerCase(Locale.ROOT);
                if (user != request.user && (name.contains(keyword) || email.contains(keyword))) {
                    found.add(listItem(data, user));
                }
            }
            return HrServer.page(request, "api/employees", found, PER_PAGE);
        });
    }

    /** An employee as the lists give one (EmployeeListVO's keys). */
    static Map<String, Object> listItem(HrData data, Map<String, Object> user) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", user.get("id"));
        json.put("isCheck", false);
        json.put("name", user.get("name"));
        json.put("email", user.get("email"));
        json.put("phone", user.get("phone"));
        json.put("department", HrData.names(user.get("department")));
        json.put("position", HrData.names(user.get("position")));
        json.put("employeeId", user.get("employeeId"));
        json.put("avatar_path", user.get("avatar_path"));
        json.put("employment_type", user.get("employment_type"));
        return json;
    }

    /** The caller's personnel record, an empty one when none is seeded. */
    private static Map<String, Object> profile(HrData data, int id) {
        List<Map<String, Object>> profiles = data.list("employees", "profiles");
        synchronized (profiles) {
            for (Map<String, Object> profile : profiles) {
                if (((Number) profile.get("employee_id")).intValue() == id) {
                    return profile;
                }
            }
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("employee_id", id);
            profiles.add(profile);
            return profile;
        }
    }

    /** Items of a record, each with the employee's id. */
    @SuppressWarnings("unchecked")
    private static List<Object> ofEmployee(Object items, int id) {
        List<Object> list = new ArrayList<>();
        if (items != null) {
            for (Map<String, Object> item : (List<Map<String, Object>>) items) {
                Map<String, Object> json = new LinkedHashMap<>(item);
                json.put("employee_id", String.valueOf(id));
                list.add(json);
            }
        }
        return list;
    }
}
