/*
 * Part of the HR server's replacement: expenses. Anyone sends an expense (category, spent date,
 * cost, description, an optional receipt photo); a manager with the expense permission (11) lists
 * the expenses requested on a date, approves one (the approver's step) and then marks it paid
 * (the cashier's step).
 */
package hrserver;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ExpenseRoutes {
    static final int PERMISSION = 11;
    static final int PER_PAGE = 10;

    private ExpenseRoutes() {
    }

    static void install(HrServer server) {
        HrData data = server.data;

        server.on("GET", "api/categories", request -> {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("message", "Expense categories");
            body.put("expense_categories", data.list("expense", "categories"));
            return body;
        });

        // the expenses requested on a date (yyyy-MM-dd), newest first, ten a page
        server.on("GET", "api/expenses", request -> {
            permitted(request);
            String date = request.query.get("requested_date");
            List<Object> rows = new ArrayList<>();
            List<Map<String, Object>> expenses = data.list("expense", "expenses");
            synchronized (expenses) {
                for (int i = expenses.size() - 1; i >= 0; i--) {
                    Map<String, Object> expense = expenses.get(i);
                    if (date == null || date.isEmpty() || date.equals(expense.get("requested_date"))) {
                        rows.add(json(data, expense));
                    }
                }
            }
            return HrServer.page(request, "api/expenses", rows, PER_PAGE);
        });

        // a new expense: multipart spent_date, description, cost, expense_category_id and
        // "document", a photo file or an empty text part
        server.on("POST", "api/expenses", request -> {
            String categoryId = request.param("expense_category_id");
            if (category(data, categoryId) == null) {
                throw new HrServer.Reply(422, HrServer.message(false, "Please select an expense category."));
            }
            String spentDate = request.param("spent_date");
            try {
                LocalDate.parse(String.valueOf(spentDate));
            } catch (DateTimeParseException e) {
                throw new HrServer.Reply(422, HrServer.message(false, "Please select the date of the expense."));
            }
            String cost = request.param("cost") == null ? "" : request.param("cost").trim();
            try {
                if (Double.parseDouble(cost) <= 0) {
                    throw new NumberFormatException(cost);
                }
            } catch (NumberFormatException e) {
                throw new HrServer.Reply(422, HrServer.message(false, "Please enter the cost of the expense."));
            }
            String description = request.param("description");
            byte[] photo = request.files.containsKey("document") ? request.files.get("document")
                    : request.files.isEmpty() ? null : request.files.values().iterator().next();
            List<Map<String, Object>> expenses = data.list("expense", "expenses");
            synchronized (expenses) {
                int id = 1;
                for (Map<String, Object> expense : expenses) {
                    id = Math.max(id, ((Number) expense.get("id")).intValue() + 1);
                }
                String document = null;
                if (photo != null && photo.length > 0) {
                    String name = "expense-" + id + ".jpg";
                    data.section("files").put(name, photo);
                    document = request.server.baseUrl() + "files/" + name;
                }
                Map<String, Object> expense = new LinkedHashMap<>();
                expense.put("id", id);
                expense.put("user_id", request.userId());
                expense.put("expense_category_id", Integer.parseInt(categoryId.trim()));
                expense.put("requested_date", LocalDate.now().toString());
                expense.put("spent_date", spentDate);
                expense.put("description", description == null ? "" : description.trim());
                expense.put("cost", cost);
                expense.put("document", document);
                expense.put("approved_by", null);
                expense.put("approved_date", null);
                expense.put("cashiered_by", null);
                expense.put("cashiered_date", null);
                expenses.add(expense);
            }
            return HrServer.message(true, "Your expense request has been sent.");
        });

        // the approver's step: once only
        server.on("POST", "api/expenses/set/approver/(\\d+)", request -> {
            permitted(request);
            Map<String, Object> expense = expense(data, request.path.group(1));
            synchronized (expense) {
                if (expense.get("approved_by") != null) {
                    return HrServer.message(false, "This expense is already approved.");
                }
                expense.put("approved_by", request.userId());
                expense.put("approved_date", LocalDate.now().toString());
            }
            return HrServer.message(true, "The expense is approved.");
        });

        // the cashier's step: only an approved expense, and once only
        server.on("POST", "api/expenses/set/cashier/(\\d+)", request -> {
            permitted(request);
            Map<String, Object> expense = expense(data, request.path.group(1));
            synchronized (expense) {
                if (expense.get("approved_by") == null) {
                    return HrServer.message(false, "This expense is not approved yet, so it cannot be paid.");
                }
                if (expense.get("cashiered_by") != null) {
                    return HrServer.message(false, "This expense is already paid.");
                }
                expense.put("cashiered_by", request.userId());
                expense.put("cashiered_date", LocalDate.now().toString());
            }
            return HrServer.message(true, "The expense is marked as paid.");
        });
    }

    /** Only a manager holding the expense permission sees and handles the expenses. */
    @SuppressWarnings("unchecked")
    private static void permitted(HrServer.Request request) {
        Map<String, Object> master = (Map<String, Object>) request.user.get("master");
        if (master == null || !((List<Object>) master.get("permissions")).contains(PERMISSION)) {
            throw new HrServer.Reply(403, HrServer.message(false, "You have no permission for expense requests."));
        }
    }

    private static Map<String, Object> category(HrData data, String id) {
        for (Map<String, Object> category : data.list("expense", "categories")) {
            if (String.valueOf(category.get("id")).equals(id == null ? null : id.trim())) {
                return category;
            }
        }
        return null;
    }

    private static Map<String, Object> expense(HrData data, String id) {
        List<Map<String, Object>> expenses = data.list("expense", "expenses");
        synchronized (expenses) {
            for (Map<String, Object> expense : expenses) {
                if (String.valueOf(expense.get("id")).equals(id)) {
                    return expense;
                }
            }
        }
        throw new HrServer.Reply(404, HrServer.message(false, "No such expense."));
    }

    /** An expense as the app reads it: its employee, and the approver's and cashier's names. */
    private static Map<String, Object> json(HrData data, Map<String, Object> expense) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("employee", data.employee(data.user(((Number) expense.get("user_id")).intValue())));
        json.put("id", expense.get("id"));
        Map<String, Object> category = category(data, String.valueOf(expense.get("expense_category_id")));
        json.put("category", category == null ? null : category.get("name"));
        json.put("spent_date", expense.get("spent_date"));
        json.put("description", expense.get("description"));
        json.put("cost", expense.get("cost"));
        json.put("document", expense.get("document"));
        json.put("approved_by", name(data, expense.get("approved_by")));
        json.put("approved_date", expense.get("approved_date"));
        json.put("cashiered_by", name(data, expense.get("cashiered_by")));
        json.put("cashiered_date", expense.get("cashiered_date"));
        return json;
    }

    private static Object name(HrData data, Object userId) {
        Map<String, Object> user = userId == null ? null : data.user(((Number) userId).intValue());
        return user == null ? null : user.get("name");
    }

}
