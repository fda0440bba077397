/*
 * Part of the HR server's replacement: its data, kept in memory. Each file of the data folder
 * (stubs/server/data, or the system property hr.data) is one section, named after the file.
 */
package hrserver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class HrData {
    private final Map<String, Object> sections = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();

    public static HrData load() throws IOException {
        File folder = new File(System.getProperty("hr.data", "stubs/server/data"));
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("No data folder at " + folder.getAbsolutePath());
        }
        HrData data = new HrData();
        for (File file : files) {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            data.sections.put(file.getName().replace(".json", ""), wholeNumbers(HrServer.JSON.fromJson(json)));
        }
        return data;
    }

    /** JSON numbers are read as doubles: whole ones are kept as integers, as the server sends them. */
    @SuppressWarnings("unchecked")
    private static Object wholeNumbers(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return ((Double) value).intValue();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            ((Map<String, Object>) value).forEach((key, item) -> map.put(key, wholeNumbers(item)));
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                list.add(wholeNumbers(item));
            }
            return list;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> section(String name) {
        return (Map<String, Object>) sections.computeIfAbsent(name, key -> new LinkedHashMap<String, Object>());
    }

    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> list(String section, String key) {
        return (List<Map<String, Object>>) section(section).computeIfAbsent(key, k -> new ArrayList<Map<String, Object>>());
    }

    public List<Map<String, Object>> users() {
        return list("people", "users");
    }

    public Map<String, Object> user(int id) {
        for (Map<String, Object> user : users()) {
            if (((Number) user.get("id")).intValue() == id) {
                return user;
            }
        }
        return null;
    }

    public Map<String, Object> userByEmail(String email) {
        for (Map<String, Object> user : users()) {
            if (String.valueOf(user.get("email")).equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    public String newToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, ((Number) user.get("id")).intValue());
        return token;
    }

    public Map<String, Object> userForToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    /** A department or position name as the app reads it: one entry a language. */
    public static List<Map<String, Object>> names(Object name) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("language", "English");
        entry.put("name", name);
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(entry);
        return list;
    }

    /** A user's employee record with the company's settings, as api/user and others give it. */
    public Map<String, Object> employee(Map<String, Object> user) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", String.valueOf(user.get("id")));
        json.put("name", user.get("name"));
        json.put("email", user.get("email"));
        json.put("department", names(user.get("department")));
        json.put("position", names(user.get("position")));
        json.put("phone", user.get("phone"));
        json.put("employeeId", user.get("employeeId"));
        json.put("avatar_path", user.get("avatar_path"));
        json.put("employment_type", user.get("employment_type"));
        json.put("start_office_time", user.get("start_office_time"));
        json.put("end_office_time", user.get("end_office_time"));
        json.put("flexible_office_time_start", user.get("start_office_time"));
        json.put("flexible_office_time_end", user.get("end_office_time"));
        json.put("company", section("company").get("company"));
        return json;
    }
}
