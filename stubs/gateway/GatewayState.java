// Stand-in for the app's backend ("the gateway"): the accounts, codes, quizzes, notifications and
// wallets it keeps, in memory, starting from gateway-data.json. GatewayServer puts HTTP in front.
package gateway;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Holds the backend's accounts, sessions, verification codes, quiz progress and notifications in
 * memory, starting from the parsed data; changes are never written back. Each request method
 * checks its input and throws Refusal with an HTTP status on failure, or else builds a
 * {"message","data"} reply through reply. Codes flow from sendCode to checkCode or doubleCheckCode
 * and then to signUp, changeEmail or resetPassword. A quiz can be completed only after
 * verifyAnswer has marked every one of its questions right. The methods are not synchronized
 * themselves; GatewayServer calls them under this object's lock.
 */
final class GatewayState {

    /** A refused request: the HTTP status and the text the app reads from {"message": ...}. */
    static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Account { String id, username, email, password, avatar; List<String> roles; }
    static final class Boss { int id; String emailAddress, tokenUri; }
    static final class Activity {
        int activityId, rewardAmount, totalIssuedRewardAmount;
        String activityType, activityName, rewardType, smartContractAddress,
                createBy, createdTime, lastModifiedBy, lastModifiedTime, activityStatus;
    }
    static final class Question { int id; String category, type, question, answer; List<String> choices, resourceLinks; }
    static final class Quiz { int id, activityId; String subject, description, timeCost; List<String> imageLinks; List<Question> questions; }
    static final class Notification { String account, category, title, message, status; int id; long postedTime; }
    static final class Token { String account, contractAddress, tokenId, tokenURI; }
    static final class Data {
        List<Account> accounts; List<Boss> bosses; List<Activity> activities; List<Quiz> quizzes;
        List<JsonObject> faq, contracts; List<Notification> notifications; List<Token> tokens;
        Map<String, JsonObject> metadata; Map<String, Media> media;
    }

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final String WRONG_CODE = "Error: the captcha is incorrect";

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Data data;
    /** Session token → account id. */
    private final Map<String, String> sessions = new HashMap<>();
    /** Email (lower case) → the code mailed last and not used yet; and the code mailed last, used or not. */
    private final Map<String, String> codes = new HashMap<>(), mailed = new HashMap<>();
    /** Email (lower case) → the second code the double check gave, used once as secretToken. */
    private final Map<String, String> secrets = new HashMap<>();
    /** Account id → ids of the questions it answered right; → quiz id → participation status. */
    private final Map<String, Set<Integer>> rightAnswers = new HashMap<>();
    private final Map<String, Map<Integer, String>> quizStatus = new HashMap<>();
    private int nextAccountId = 1, nextNotificationId = 1;

    GatewayState(Data data) {
        this.data = data;
        // Account ids in the data must parse as integers, and new ids continue above the largest:
        // ids "1" and "3" give 4 as the next id.
        for (Account a : data.accounts) nextAccountId = Math.max(nextAccountId, Integer.parseInt(a.id) + 1);
        for (Notification n : data.notifications) nextNotificationId = Math.max(nextNotificationId, n.id + 1);
    }

    synchronized String lastCode(String email) {
        return mailed.get(email.toLowerCase());
    }

    // ---- accounts and codes

    JsonObject bossList() {
        return reply("Boss list", gson.toJsonTree(data.bosses));
    }

    JsonObject checkEmail(String email) throws Refusal {
        if (email == null || !EMAIL.matcher(email).matches()) throw new Refusal(400, "Error: Email format is not correct.");
        if (byEmail(email) != null) throw new Refusal(400, "Error: Email is already in use!");
        return reply("Email is available", null);
    }

    JsonObject checkUserName(String userName) throws Refusal {
        if (userName == null || userName.isBlank()) throw new Refusal(400, "Error: Username is empty!");
        if (byUserName(userName) != null) throw new Refusal(400, "Error: Username is already taken!");
        return reply("Username is available", userName);
    }

    JsonObject sendCode(String email) throws Refusal {
        if (email == null || !EMAIL.matcher(email).matches()) throw new Refusal(400, "Error: Email format is not correct.");
        // nextInt(1_000_000) padded by %06d always gives six digits, so 42 becomes "000042".
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(email.toLowerCase(), code);
        mailed.put(email.toLowerCase(), code);
        // The code is only printed to standard output, not mailed; lastCode hands it to tests.
        System.out.println("[gateway mail] to " + email + ": your verification code is " + code);
        return reply("Verification code sent", null);
    }

    JsonObject checkCode(String email, String code) throws Refusal {
        // checkCode leaves the code in place so a later signUp or changeEmail can still use it,
        // while doubleCheckCode consumes it and returns a one-time secret for resetPassword.
        matchCode(email, code, false);
        return reply("Captcha is correct", null);
    }

    JsonObject doubleCheckCode(String email, String code) throws Refusal {
        matchCode(email, code, true);
        String secret = UUID.randomUUID().toString().replace("-", "");
        secrets.put(email.toLowerCase(), secret);
        return reply("Captcha is correct", secret);
    }

    JsonObject signUp(JsonObject body) throws Refusal {
        String email = text(body, "emailAddress"), userName = text(body, "username"), password = text(body, "password");
        checkEmail(email);
        checkUserName(userName);
        if (password == null || password.isEmpty()) throw new Refusal(400, "Error: Password is empty!");
        matchCode(email, text(body, "verificationCode"), true);
        Account account = new Account();
        account.id = String.valueOf(nextAccountId++);
        account.username = userName;
        account.email = email;
        account.password = password;
        account.avatar = "avatar_default";
        account.roles = List.of("ROLE_USER");
        data.accounts.add(account);
        return reply("User registered successfully!", null);
    }

    JsonObject signIn(String email, String password) throws Refusal {
        Account account = email == null ? null : byEmail(email);
        if (account == null || !account.password.equals(password)) throw new Refusal(401, "Authentication Error");
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, account.id);
        JsonObject user = new JsonObject();
        user.addProperty("email", account.email);
        user.addProperty("id", account.id);
        user.add("roles", gson.toJsonTree(account.roles));
        user.addProperty("token", token);
        user.addProperty("type", "OH");
        user.addProperty("username", account.username);
        return reply("Signed in", user);
    }

    /** The account the header "OH <token>" belongs to; 401 for a missing, unknown or ended session. */
    Account account(String authorization) throws Refusal {
        // Only the "OH " scheme is read; a token whose account has since been removed passes here
        // but then fails in byId with the same 401.
        String id = authorization != null && authorization.startsWith("OH ") ? sessions.get(authorization.substring(3)) : null;
        if (id == null) throw new Refusal(401, "Error: Unauthorized");
        return byId(id);
    }

    JsonObject logout(String authorization) throws Refusal {
        Account account = account(authorization);
        sessions.remove(authorization.substring(3));
        return reply("Signed out", account.username);
    }

    JsonObject resetPassword(String email, String password, String secretToken) throws Refusal {
        Account account = email == null ? null : byEmail(email);
        if (account == null) throw new Refusal(400, "Error: Email is not registered!");
        if (secretToken == null || !secretToken.equals(secrets.get(email.toLowerCase()))) throw new Refusal(400, "Error: Secret token is incorrect!");
        if (password == null || password.isEmpty()) throw new Refusal(400, "Error: Password is empty!");
        secrets.remove(email.toLowerCase());
        account.password = password;
        return reply("Password reset successfully!", null);
    }

    JsonObject changeEmail(Account account, String email, String code) throws Refusal {
        checkEmail(email);
        matchCode(email, code, true);
        account.email = email;
        return reply("Email address changed", email);
    }

    JsonObject changeUserName(Account account, String userName) throws Refusal {
        Account holder = userName == null || userName.isBlank() ? null : byUserName(userName);
        if (userName == null || userName.isBlank() || holder != null && holder != account) throw new Refusal(400, "User name already exists");
        account.username = userName;
        return reply("User name changed", userName);
    }

    JsonObject updateAvatar(Account account, String avatarName) throws Refusal {
        if (avatarName == null || avatarName.isBlank()) throw new Refusal(400, "Error: Avatar name is empty!");
        account.avatar = avatarName;
        return reply("Avatar changed", avatarName);
    }

    /** The app reads the avatar key from "message". */
    JsonObject avatar(Account account) {
        return reply(account.avatar, account.avatar);
    }

    /** CLOSING closes the account: its sessions end and its email and user name are free again. */
    JsonObject updateStatus(Account account, String status) throws Refusal {
        if (!"CLOSING".equals(status)) throw new Refusal(400, "Error: Unknown status " + status);
        // Closing removes the account from data.accounts, so byEmail and byUserName no longer find
        // it, and it drops every session token mapped to its id.
        data.accounts.remove(account);
        sessions.values().removeIf(account.id::equals);
        JsonObject reply = reply("Account is closing", status);
        reply.addProperty("status", true);
        return reply;
    }

    // ---- learn

    JsonObject activities(String type) {
        JsonArray list = new JsonArray();
        for (Activity a : data.activities) if (a.activityType.equals(type)) list.add(activity(a));
        return reply(null, list);
    }

    /** Every activity, for any signed-in account. */
    JsonObject userActivities(Account account) {
        JsonArray list = new JsonArray();
        for (Activity a : data.activities) list.add(activity(a));
        return reply(null, list);
    }

    JsonObject quizzes(int activityId, Account account) throws Refusal {
        activityById(activityId);
        JsonArray list = new JsonArray();
        for (Quiz q : data.quizzes) {
            if (q.activityId != activityId) continue;
            JsonObject item = gson.toJsonTree(q).getAsJsonObject();
            item.remove("activityId");
            item.remove("questions");
            item.addProperty("participationStatus", account == null ? "UNINVOLVED" : status(account, q.id));
            list.add(item);
        }
        return reply(null, list);
    }

    /** A quiz's questions without their right answers, for any signed-in account. */
    JsonObject questions(Account account, int quizId) throws Refusal {
        JsonArray list = new JsonArray();
        for (Question q : quizById(quizId).questions) {
            JsonObject item = gson.toJsonTree(q).getAsJsonObject();
            item.remove("answer");
            list.add(item);
        }
        return reply(null, list);
    }

    JsonObject verifyAnswer(Account account, int questionId, String answer) throws Refusal {
        for (Quiz quiz : data.quizzes) {
            for (Question q : quiz.questions) {
                if (q.id != questionId) continue;
                boolean right = q.answer.equals(answer);
                Set<Integer> done = rightAnswers.computeIfAbsent(account.id, k -> new HashSet<>());
                if (right) done.add(q.id); else done.remove(q.id);
                return reply(null, new JsonPrimitive(right));
            }
        }
        throw new Refusal(404, "Error: Question not found!");
    }

    /** COMPLETED_SUCCESSFUL only once every question of the quiz was answered right. */
    JsonObject updateQuizStatus(Account account, int quizId, String status) throws Refusal {
        Quiz quiz = quizById(quizId);
        if (!"COMPLETED_SUCCESSFUL".equals(status)) throw new Refusal(400, "Error: Unknown status " + status);
        Set<Integer> done = rightAnswers.getOrDefault(account.id, Set.of());
        for (Question q : quiz.questions) if (!done.contains(q.id)) throw new Refusal(400, "Error: Quiz is not answered correctly!");
        // The notification is posted only when the stored status was not already
        // COMPLETED_SUCCESSFUL, so repeating a completion does not post another.
        if (!status.equals(status(account, quizId))) notify(account, "ACTIVITY", "Quiz completed", "You completed " + quiz.subject + ".");
        quizStatus.computeIfAbsent(account.id, k -> new HashMap<>()).put(quizId, status);
        return reply("Quiz status updated", null);
    }

    /** Whether the account has completed every quiz of the activity. */
    JsonObject activityFinished(Account account, int activityId) throws Refusal {
        activityById(activityId);
        boolean finished = true;
        for (Quiz q : data.quizzes) {
            if (q.activityId == activityId && !"COMPLETED_SUCCESSFUL".equals(status(account, q.id))) finished = false;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("messgae", finished ? "Activity is finished" : "Activity is not finished");
        return reply;
    }

    // ---- notifications, FAQ, wallet, IPFS

    JsonObject notifications(Account account, String userName) throws Refusal {
        if (!account.username.equals(userName)) throw new Refusal(403, "Error: Access denied");
        List<Notification> own = new ArrayList<>();
        for (Notification n : data.notifications) if (n.account.equals(account.id)) own.add(n);
        // Newest first: larger postedTime values sort ahead.
        own.sort((a, b) -> Long.compare(b.postedTime, a.postedTime));
        JsonArray list = new JsonArray();
        for (Notification n : own) {
            JsonObject item = gson.toJsonTree(n).getAsJsonObject();
            item.remove("account");
            list.add(item);
        }
        return reply(null, list);
    }

    JsonObject updateNotification(Account account, JsonObject body) throws Refusal {
        String status = text(body, "notificationStatusEnum");
        if (!"READ".equals(status) && !"UNREAD".equals(status)) throw new Refusal(400, "Error: Unknown status " + status);
        JsonElement id = body.get("notificationId");
        for (Notification n : data.notifications) {
            if (n.account.equals(account.id) && id != null && !id.isJsonNull() && n.id == id.getAsInt()) {
                n.status = status;
                return reply("Notification updated", status);
            }
        }
        throw new Refusal(404, "Error: Notification not found!");
    }

    JsonObject faq() {
        return reply("FAQ", gson.toJsonTree(data.faq));
    }

    /** The contracts the wallet looks in, for any signed-in account. */
    JsonObject contracts(Account account) {
        return reply(null, gson.toJsonTree(data.contracts));
    }

    JsonObject tokens(Account account, String contractAddress, String accountId) throws Refusal {
        if (!account.id.equals(accountId)) throw new Refusal(403, "Error: Access denied");
        JsonArray list = new JsonArray();
        for (Token t : data.tokens) {
            if (!t.account.equals(account.id) || !t.contractAddress.equalsIgnoreCase(contractAddress)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("tokenId", t.tokenId);
            item.addProperty("tokenURI", t.tokenURI);
            list.add(item);
        }
        return reply(null, list);
    }

    /** IPFS: a token's metadata as JSON, or the bytes of an image or video. */
    Object ipfs(String cid) throws Refusal {
        if (data.metadata.containsKey(cid)) return data.metadata.get(cid).deepCopy();
        if (data.media.containsKey(cid)) return data.media.get(cid);
        throw new Refusal(404, "Error: No content for " + cid);
    }

    // ---- helpers

    private void matchCode(String email, String code, boolean use) throws Refusal {
        String key = email == null ? "" : email.toLowerCase();
        if (code == null || !code.equals(codes.get(key))) throw new Refusal(400, WRONG_CODE);
        if (use) codes.remove(key);
    }

    private void notify(Account account, String category, String title, String message) {
        Notification n = new Notification();
        n.account = account.id;
        n.id = nextNotificationId++;
        n.category = category;
        n.title = title;
        n.message = message;
        n.postedTime = System.currentTimeMillis();
        n.status = "UNREAD";
        data.notifications.add(n);
    }

    private String status(Account account, int quizId) {
        return quizStatus.getOrDefault(account.id, Map.of()).getOrDefault(quizId, "UNINVOLVED");
    }

    private JsonObject activity(Activity a) {
        JsonObject item = gson.toJsonTree(a).getAsJsonObject();
        item.remove("activityType");
        item.addProperty("currentTime", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
        return item;
    }

    private Activity activityById(int id) throws Refusal {
        for (Activity a : data.activities) if (a.activityId == id) return a;
        throw new Refusal(404, "Error: Activity not found!");
    }

    private Quiz quizById(int id) throws Refusal {
        for (Quiz q : data.quizzes) if (q.id == id) return q;
        throw new Refusal(404, "Error: Quiz not found!");
    }

    private Account byEmail(String email) {
        for (Account a : data.accounts) if (a.email.equalsIgnoreCase(email)) return a;
        return null;
    }

    private Account byUserName(String userName) {
        for (Account a : data.accounts) if (a.username.equalsIgnoreCase(userName)) return a;
        return null;
    }

    private Account byId(String id) throws Refusal {
        for (Account a : data.accounts) if (a.id.equals(id)) return a;
        throw new Refusal(401, "Error: Unauthorized");
    }

    static String text(JsonObject body, String key) {
        JsonElement value = body == null ? null : body.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private JsonObject reply(String message, Object data) {
        JsonObject reply = new JsonObject();
        if (message != null) reply.addProperty("message", message);
        if (data instanceof JsonElement) reply.add("data", (JsonElement) data);
        else if (data != null) reply.addProperty("data", data.toString());
        return reply;
    }
}
