/* Part of the HR server's replacement: log in and the caller's own profile. */
package hrserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void install(HrServer server) {
        HrData data = server.data;

        // OAuth password grant, sent as JSON
        server.onPublic("POST", "api/oauth/token", request -> {
            Map<String, Object> user = data.userByEmail(String.valueOf(request.param("username")));
            if (user == null || !String.valueOf(user.get("password")).equals(request.param("password"))) {
                throw new HrServer.Reply(401, HrServer.message(false, "These credentials do not match our records."));
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("token_type", "Bearer");
            body.put("expires_in", 31536000);
            body.put("access_token", data.newToken(user));
            body.put("refresh_token", data.newToken(user));
            return body;
        });

        // the caller's employee record and, for a manager, their master record with permissions
        server.on("GET", "api/user", request -> {
            Map<String, Object> user = request.user;
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("employee", data.employee(user));
            profile.put("master", user.get("master") == null ? null : master(data, user));
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", profile);
            return body;
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> master(HrData data, Map<String, Object> user) {
        Map<String, Object> master = (Map<String, Object>) user.get("master");
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", String.valueOf(master.get("id")));
        json.put("name", user.get("name"));
        json.put("email", user.get("email"));
        json.put("title", master.get("title"));
        json.put("company_id", "1");
        json.put("company", data.section("company").get("company"));
        json.put("master_role", master.get("role"));
        List<Object> permissions = new java.util.ArrayList<>();
        for (Map<String, Object> permission : data.list("company", "permissions")) {
            if (((List<Object>) master.get("permissions")).contains(permission.get("id"))) {
                permissions.add(permission);
            }
        }
        json.put("master_permission", permissions);
        json.put("department", HrData.names(user.get("department")));
        return json;
    }
}
