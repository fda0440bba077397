/*
 * Part of the HR server's replacement: performance reviews and surveys. A review title holds
 * questions, each ranked 1 (Poor) to 4 (Very Good) with a comment; managers review the employees a
 * title applies to, employees review themselves. Surveys are titles every user answers for
 * themselves. The overviews give each question's average rank as a percentage of the top rank.
 */
package hrserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PerformanceRoutes {
    private static final Pattern ANSWER_KEY = Pattern.compile("data\\[(\\d+)]\\[(question_id|value|description)]");

    private PerformanceRoutes() {
    }

    static void install(HrServer server) {
        HrData data = server.data;

        // the review titles that apply to an employee
        server.on("GET", "api/question-titles", request -> {
            Map<String, Object> employee = data.user(intParam(request, "employee_id"));
            if (employee == null) {
                throw new HrServer.Reply(404, HrServer.message(false, "No such employee."));
            }
            requireReviewer(request, employee);
            List<Object> titles = new ArrayList<>();
            for (Map<String, Object> title : data.list("performance", "question_titles")) {
                if (appliesTo(title, employee)) {
                    titles.add(titleJson(title));
                }
            }
            return dataOf(titles);
        });

        // whom the caller may review under a title: a manager everyone it applies to, else oneself
        server.on("GET", "api/question-titles/(\\d+)/reviewees", request -> {
            Map<String, Object> title = find(data.list("performance", "question_titles"), group(request, 1), "question title");
            List<Object> reviewees = new ArrayList<>();
            for (Map<String, Object> user : data.users()) {
                boolean mayReview = isManager(request.user) || user == request.user;
                if (mayReview && appliesTo(title, user)) {
                    reviewees.add(EmployeeRoutes.listItem(data, user));
                }
            }
            Map<String, Object> body = dataOf(reviewees);
            body.put("success", true);
            return body;
        });

        // a title's questions, with the caller's answer about the employee
        server.on("GET", "api/employees/(\\d+)/question-titles/(\\d+)/questions", request -> {
            Map<String, Object> employee = reviewee(request, data, group(request, 1));
            Map<String, Object> title = find(data.list("performance", "question_titles"), group(request, 2), "question title");
            return questions(request, data.list("performance", "questions"), data.list("performance", "answers"), title,
                    request.userId(), ((Number) employee.get("id")).intValue());
        });

        // saves the caller's ranks of an employee, one answer a question
        server.on("POST", "api/question-titles/(\\d+)/answers", request -> {
            Map<String, Object> title = find(data.list("performance", "question_titles"), group(request, 1), "question title");
            Map<String, Object> employee = reviewee(request, data, intParam(request, "reviewee_id"));
            if (!appliesTo(title, employee)) {
                throw new HrServer.Reply(422, HrServer.message(false, "This review is not for " + employee.get("name") + "."));
            }
            saveAnswers(request, data.list("performance", "questions"), data.list("performance", "answers"), title,
                    request.userId(), ((Number) employee.get("id")).intValue());
            return HrServer.message(true, "Your review of " + employee.get("name") + " has been saved.");
        });

        // each question's average rank given to the employee, as a percentage
        server.on("GET", "api/employees/(\\d+)/question-titles/(\\d+)/overview", request -> {
            Map<String, Object> employee = reviewee(request, data, group(request, 1));
            Map<String, Object> title = find(data.list("performance", "question_titles"), group(request, 2), "question title");
            return overview(data.list("performance", "questions"), data.list("performance", "answers"), title,
                    ((Number) employee.get("id")).intValue());
        });

        server.on("GET", "api/survey/question-titles", request -> {
            List<Object> titles = new ArrayList<>();
            for (Map<String, Object> title : data.list("performance", "survey_titles")) {
                if (appliesTo(title, request.user)) {
                    titles.add(titleJson(title));
                }
            }
            return dataOf(titles);
        });

        server.on("GET", "api/survey/question-titles/(\\d+)/questions", request -> {
            Map<String, Object> title = survey(request, data);
            return questions(request, data.list("performance", "survey_questions"), data.list("performance", "survey_answers"),
                    title, request.userId(), null);
        });

        server.on("POST", "api/survey/question-titles/(\\d+)/answers", request -> {
            Map<String, Object> title = survey(request, data);
            saveAnswers(request, data.list("performance", "survey_questions"), data.list("performance", "survey_answers"),
                    title, request.userId(), null);
            return HrServer.message(true, "Thank you, your survey answers have been saved.");
        });

        // each question's average rank over everyone who answered the survey
        server.on("GET", "api/survey/question-titles/(\\d+)/overview", request -> {
            Map<String, Object> title = survey(request, data);
            return overview(data.list("performance", "survey_questions"), data.list("performance", "survey_answers"), title, null);
        });
    }

    private static boolean isManager(Map<String, Object> user) {
        return user.get("master") != null;
    }

    /** A title applies to everyone, or to the staff of its department. */
    private static boolean appliesTo(Map<String, Object> title, Map<String, Object> user) {
        return title.get("department") == null || title.get("department").equals(user.get("department"));
    }

    private static void requireReviewer(HrServer.Request request, Map<String, Object> employee) {
        if (!isManager(request.user) && employee != request.user) {
            throw new HrServer.Reply(403, HrServer.message(false, "You may only review yourself."));
        }
    }

    private static Map<String, Object> reviewee(HrServer.Request request, HrData data, int id) {
        Map<String, Object> employee = data.user(id);
        if (employee == null) {
            throw new HrServer.Reply(404, HrServer.message(false, "No such employee."));
        }
        requireReviewer(request, employee);
        return employee;
    }

    private static Map<String, Object> survey(HrServer.Request request, HrData data) {
        Map<String, Object> title = find(data.list("performance", "survey_titles"), group(request, 1), "survey");
        if (!appliesTo(title, request.user)) {
            throw new HrServer.Reply(403, HrServer.message(false, "This survey is not for you."));
        }
        return title;
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, int id, String what) {
        for (Map<String, Object> item : items) {
            if (((Number) item.get("id")).intValue() == id) {
                return item;
            }
        }
        throw new HrServer.Reply(404, HrServer.message(false, "No such " + what + "."));
    }

    private static Map<String, Object> titleJson(Map<String, Object> title) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", title.get("id"));
        json.put("department_id", title.get("department") == null ? null : 1);
        json.put("company_id", 1);
        json.put("title", title.get("title"));
        json.put("highest_point", title.get("highest_point"));
        json.put("normal_point", title.get("normal_point"));
        json.put("lowest_point", title.get("lowest_point"));
        json.put("start_date", title.get("start_date"));
        json.put("end_date", title.get("end_date"));
        json.put("is_department", title.get("department") == null ? 0 : 1);
        return json;
    }

    private static Map<String, Object> questions(HrServer.Request request, List<Map<String, Object>> questions,
            List<Map<String, Object>> answers, Map<String, Object> title, int reviewer, Integer reviewee) {
        boolean withAnswer = "1".equals(request.query.get("with_answer"));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> question : questionsOf(questions, title)) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", question.get("id"));
            json.put("question_title_id", question.get("question_title_id"));
            json.put("question", question.get("question"));
            json.put("answer", withAnswer ? answer(answers, question, reviewer, reviewee) : null);
            list.add(json);
        }
        Map<String, Object> body = dataOf(list);
        body.put("success", true);
        return body;
    }

    private static List<Map<String, Object>> questionsOf(List<Map<String, Object>> questions, Map<String, Object> title) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> question : questions) {
            if (question.get("question_title_id").equals(title.get("id"))) {
                list.add(question);
            }
        }
        return list;
    }

    private static Map<String, Object> answer(List<Map<String, Object>> answers, Map<String, Object> question, int reviewer,
            Integer reviewee) {
        for (Map<String, Object> answer : answers) {
            if (answer.get("question_id").equals(question.get("id")) && answer.get("reviewer_id").equals(reviewer)
                    && java.util.Objects.equals(answer.get("reviewee_id"), reviewee)) {
                return answer;
            }
        }
        return null;
    }

    /** Reads data[i][question_id|value|description] from the query, checks each and upserts it. */
    private static void saveAnswers(HrServer.Request request, List<Map<String, Object>> questions,
            List<Map<String, Object>> answers, Map<String, Object> title, int reviewer, Integer reviewee) {
        Map<Integer, Map<String, String>> sent = new TreeMap<>();
        for (Map.Entry<String, String> entry : request.query.entrySet()) {
            Matcher key = ANSWER_KEY.matcher(entry.getKey());
            if (key.matches()) {
                sent.computeIfAbsent(Integer.parseInt(key.group(1)), i -> new LinkedHashMap<>()).put(key.group(2), entry.getValue());
            }
        }
        if (sent.isEmpty()) {
            throw new HrServer.Reply(422, HrServer.message(false, "No answers were sent."));
        }
        int top = ((Number) title.get("highest_point")).intValue();
        List<Map<String, Object>> checked = new ArrayList<>();
        for (Map<String, String> fields : sent.values()) {
            Map<String, Object> question = null;
            for (Map<String, Object> candidate : questionsOf(questions, title)) {
                if (String.valueOf(candidate.get("id")).equals(fields.get("question_id"))) {
                    question = candidate;
                }
            }
            if (question == null) {
                throw new HrServer.Reply(422, HrServer.message(false, "Question " + fields.get("question_id") + " is not in " + title.get("title") + "."));
            }
            int value;
            try {
                value = Integer.parseInt(String.valueOf(fields.get("value")));
            } catch (NumberFormatException e) {
                value = 0;
            }
            if (value < 1 || value > top) {
                throw new HrServer.Reply(422, HrServer.message(false, "Choose a rank for \"" + question.get("question") + "\"."));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("question_title_id", title.get("id"));
            answer.put("question_id", question.get("id"));
            answer.put("reviewer_id", reviewer);
            answer.put("reviewee_id", reviewee);
            answer.put("value", value);
            answer.put("description", fields.get("description"));
            checked.add(answer);
        }
        synchronized (answers) {
            for (Map<String, Object> answer : checked) {
                Map<String, Object> question = new LinkedHashMap<>();
                question.put("id", answer.get("question_id"));
                Map<String, Object> old = answer(answers, question, reviewer, reviewee);
                if (old != null) {
                    old.put("value", answer.get("value"));
                    old.put("description", answer.get("description"));
                } else {
                    int id = 1;
                    for (Map<String, Object> other : answers) {
                        id = Math.max(id, ((Number) other.get("id")).intValue() + 1);
                    }
                    Map<String, Object> stored = new LinkedHashMap<>();
                    stored.put("id", id);
                    stored.putAll(answer);
                    answers.add(stored);
                }
            }
        }
    }

    private static Map<String, Object> overview(List<Map<String, Object>> questions, List<Map<String, Object>> answers,
            Map<String, Object> title, Integer reviewee) {
        int top = ((Number) title.get("highest_point")).intValue();
        List<Object> scores = new ArrayList<>();
        for (Map<String, Object> question : questionsOf(questions, title)) {
            int sum = 0;
            int count = 0;
            for (Map<String, Object> answer : answers) {
                if (answer.get("question_id").equals(question.get("id"))
                        && (reviewee == null || reviewee.equals(answer.get("reviewee_id")))) {
                    sum += ((Number) answer.get("value")).intValue();
                    count++;
                }
            }
            Map<String, Object> score = new LinkedHashMap<>();
            score.put("name", question.get("question"));
            score.put("value", count == 0 ? 0 : Math.round(sum * 100f / (count * top)));
            scores.add(score);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", true);
        body.put("data", scores);
        return body;
    }

    private static Map<String, Object> dataOf(List<Object> list) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", list);
        return body;
    }

    private static int group(HrServer.Request request, int group) {
        return Integer.parseInt(request.path.group(group));
    }

    private static int intParam(HrServer.Request request, String name) {
        try {
            return Integer.parseInt(String.valueOf(request.param(name)));
        } catch (NumberFormatException e) {
            throw new HrServer.Reply(422, HrServer.message(false, "The " + name + " field is required."));
        }
    }
}
