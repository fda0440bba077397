/*
 * Part of the HR server's replacement: log in and the caller's own profile; registering, the demo
 * sign-up with its e-mail code (verify, resend, and whether the caller still has to verify), and
 * changing or resetting a password. The mails it would send (codes, reset tokens) are kept in an
 * outbox, read at GET mail/<address>.
 */
package hrserver;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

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

        // self-registration, sent as JSON; the e-mail comes as the user name
        server.onPublic("POST", "api/register", request -> {
            Map<String, Object> user = newUser(data, request.param("name"), request.param("username"),
                    request.param("password"), request.param("password_confirmation"));
            Map<String, Object> employee = new LinkedHashMap<>();
            employee.put("name", user.get("name"));
            employee.put("email", user.get("email"));
            employee.put("id", String.valueOf(user.get("id")));
            Map<String, Object> registered = new LinkedHashMap<>();
            registered.put("employee", employee);
            Map<String, Object> body = HrServer.message(true, "Your account has been created. Please log in.");
            body.put("data", registered);
            return body;
        });

        // demo sign-up, multipart: an account whose e-mail still has to be verified with a code
        server.onPublic("POST", "api/demo-register", request -> {
            for (String key : new String[]{"company_name", "company_type", "position", "address"}) {
                required(request, key);
            }
            Map<String, Object> user = newUser(data, request.param("name"), request.param("email"),
                    request.param("password"), request.param("password_confirmation"));
            synchronized (user) {
                user.put("position", request.param("position").trim());
                user.put("company_name", request.param("company_name").trim());
                user.put("company_type", request.param("company_type").trim());
                user.put("address", request.param("address").trim());
                user.put("demo", true);
                user.put("verify_code", newCode());
            }
            mail(data, user, "Your verification code is " + user.get("verify_code"));
            Map<String, Object> registered = new LinkedHashMap<>();
            registered.put("name", user.get("name"));
            registered.put("email", user.get("email"));
            Map<String, Object> body = HrServer.message(true, "Registered successfully");
            body.put("data", registered);
            return body;
        });

        // the code sent to a demo user's e-mail
        server.on("POST", "api/demo-users/email/verify", request -> {
            Map<String, Object> user = request.user;
            synchronized (user) {
                Object code = user.get("verify_code");
                if (code == null) {
                    throw new HrServer.Reply(422, HrServer.message(false, "Your email is already verified."));
                }
                if (!code.equals(String.valueOf(request.param("verify_code")).trim())) {
                    throw new HrServer.Reply(422, HrServer.message(false, "The verification code is invalid."));
                }
                user.remove("verify_code");
            }
            return HrServer.message(true, "Your email has been verified.");
        });

        // a new code for the caller's own e-mail
        server.on("POST", "api/demo-users/email/resend", request -> {
            Map<String, Object> user = request.user;
            String email = String.valueOf(request.param("email")).trim();
            if (!email.equalsIgnoreCase(String.valueOf(user.get("email")))) {
                throw new HrServer.Reply(422, HrServer.message(false, "This email does not belong to your account."));
            }
            synchronized (user) {
                if (user.get("verify_code") == null) {
                    throw new HrServer.Reply(422, HrServer.message(false, "Your email is already verified."));
                }
                user.put("verify_code", newCode());
            }
            mail(data, user, "Your verification code is " + user.get("verify_code"));
            return HrServer.message(true, "A new verification code has been sent to " + email + ".");
        });

        // whether the caller is a demo user and whether their e-mail is verified
        server.on("GET", "api/user-verify", request -> {
            Map<String, Object> verify = new LinkedHashMap<>();
            verify.put("is_demo_user", Boolean.TRUE.equals(request.user.get("demo")));
            verify.put("is_email_verify", request.user.get("verify_code") == null);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("success", true);
            body.put("data", verify);
            return body;
        });

        // form: the old password, the new one and its confirmation
        server.on("POST", "api/changepassword", request -> {
            Map<String, Object> user = request.user;
            String newPassword = required(request, "newpassword");
            synchronized (user) {
                if (!String.valueOf(user.get("password")).equals(request.param("oldpassword"))) {
                    throw new HrServer.Reply(422, HrServer.message(false, "The old password is incorrect."));
                }
                checkPassword(newPassword, request.param("confirmpassword"), 6);
                user.put("password", newPassword);
            }
            return HrServer.message(true, "Your password has been changed.");
        });

        // form: the e-mail of the account whose password is to be reset; the request is recorded
        server.onPublic("POST", "api/forgetpassword", request -> {
            Map<String, Object> user = data.userByEmail(required(request, "email").trim());
            if (user == null) {
                throw new HrServer.Reply(422, HrServer.message(false, "We can't find a user with that email address."));
            }
            synchronized (user) {
                user.put("password_reset_token", UUID.randomUUID().toString());
            }
            mail(data, user, "Your password reset token is " + user.get("password_reset_token"));
            return HrServer.message(true, "We have emailed your password reset link.");
        });

        // the outbox: the mails sent to an address, oldest first
        server.onPublic("GET", "mail/(.+)", request -> {
            Map<String, Object> body = new LinkedHashMap<>();
            synchronized (data) {
                body.put("data", new java.util.ArrayList<>(data.list("mail", request.path.group(1).toLowerCase())));
            }
            return body;
        });
    }

    /** A new user from a sign-up form, once the fields are there, the e-mail free and the passwords equal. */
    private static Map<String, Object> newUser(HrData data, String name, String email, String password, String confirmation) {
        if (name == null || name.isBlank() || email == null || email.isBlank()) {
            throw new HrServer.Reply(422, HrServer.message(false, "The name and email fields are required."));
        }
        checkPassword(password, confirmation, 8);
        List<Map<String, Object>> users = data.users();
        synchronized (users) {
            if (data.userByEmail(email.trim()) != null) {
                throw new HrServer.Reply(422, HrServer.message(false, "The email has already been taken."));
            }
            int id = 0;
            for (Map<String, Object> other : users) {
                id = Math.max(id, ((Number) other.get("id")).intValue());
            }
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("id", id + 1);
            user.put("email", email.trim());
            user.put("password", password);
            user.put("name", name.trim());
            user.put("phone", "");
            user.put("employeeId", String.format("OT-%04d", id + 1));
            user.put("department", "");
            user.put("position", "");
            user.put("employment_type", "Probation");
            user.put("start_office_time", "09:00:00");
            user.put("end_office_time", "17:00:00");
            users.add(user);
            return user;
        }
    }

    private static void checkPassword(String password, String confirmation, int minLength) {
        if (password == null || password.length() < minLength) {
            throw new HrServer.Reply(422, HrServer.message(false, "The password must be at least " + minLength + " characters."));
        }
        if (!password.equals(confirmation)) {
            throw new HrServer.Reply(422, HrServer.message(false, "The password confirmation does not match."));
        }
    }

    private static String required(HrServer.Request request, String key) {
        String value = request.param(key);
        if (value == null || value.isBlank()) {
            throw new HrServer.Reply(422, HrServer.message(false, "The " + key.replace('_', ' ') + " field is required."));
        }
        return value;
    }

    /** Sends a mail to the user: it goes to the outbox. */
    private static void mail(HrData data, Map<String, Object> user, String text) {
        synchronized (data) {
            data.list("mail", String.valueOf(user.get("email")).toLowerCase()).add(new LinkedHashMap<>(Map.of("text", text)));
        }
    }

    /** A six-digit code, as the e-mail to a demo user would carry. */
    private static String newCode() {
        return String.format("%06d", RANDOM.nextInt(1_000_000));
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
