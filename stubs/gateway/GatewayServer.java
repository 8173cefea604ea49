// Stand-in for the app's backend ("the gateway", also its IPFS and media hosts): a small HTTP server
// answering the paths of network/ApiService.kt and ipfs/{cid}, with the state of GatewayState.
// Start: GatewayServer.main (see README) or GatewayServer.start(ports) from a test.
package gateway;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the app's backend paths from in-memory state. Each listener hands every request to
 * handle, which records it in seen, finds the first route whose method and path pattern match, and
 * runs that route's answer while holding the state's lock. It then writes the result as JSON or as
 * raw media bytes. A Refusal becomes its own status with a {"message"} body, any other runtime
 * failure becomes a 400, and an unmatched path becomes a 404. All listeners share one state, so a
 * session opened on one port works on the others.
 */
public final class GatewayServer {

    /** One request as it came in: the Host header tells which of the app's hosts it was sent to. */
    public record Seen(String method, String host, String path) {}

    /** The settings the app reads its hosts from (NetworkConfigMgr, wallet and player screens). */
    private static final String[] HOST_SETTINGS = {"openharbour.host.gateway", "openharbour.host.gateway-new",
            "openharbour.host.ipfs-gateway", "openharbour.host.ipfs-staging", "openharbour.host.media"};

    private interface Answer { Object answer(Call call) throws GatewayState.Refusal; }
    private record Route(String method, Pattern path, Answer answer) {}

    private final GatewayState state;
    private final List<Route> routes = new ArrayList<>();
    private final List<HttpServer> listeners = new ArrayList<>();
    private final List<Seen> seen = new ArrayList<>();
    private final ExecutorService threads = Executors.newCachedThreadPool();
    private final Gson gson = new Gson();

    private GatewayServer(GatewayState state) {
        this.state = state;
        route("GET", "/api/auth/bosslist/get", c -> state.bossList());
        route("POST", "/api/auth/infocheck/email", c -> state.checkEmail(c.text("emailAddress")));
        route("POST", "/api/auth/infocheck/username", c -> state.checkUserName(c.text("userName")));
        route("POST", "/api/auth/captchasend/email", c -> state.sendCode(c.query("email")));
        route("POST", "/api/auth/captchacheck/email", c -> state.checkCode(c.text("email"), c.text("captcha")));
        route("POST", "/api/auth/captchadoublecheck/email", c -> state.doubleCheckCode(c.text("email"), c.text("captcha")));
        route("POST", "/api/auth/signup/v1", c -> state.signUp(c.body()));
        route("POST", "/api/auth/signin/email", c -> state.signIn(c.text("email"), c.text("password")));
        route("POST", "/api/auth/logout", c -> state.logout(c.authorization()));
        route("PUT", "/api/auth/resetpassword/emailCode", c -> state.resetPassword(c.text("email"), c.text("password"), c.text("secretToken")));
        route("PUT", "/api/auth/changeEmailAddress", c -> state.changeEmail(c.account(), c.text("emailAddress"), c.text("code")));
        route("PUT", "/api/auth/changeUserName", c -> state.changeUserName(c.account(), c.text("userName")));
        route("PUT", "/api/auth/updateavatar", c -> state.updateAvatar(c.account(), c.text("avatarName")));
        route("GET", "/api/auth/getavatar", c -> state.avatar(c.account()));
        route("PUT", "/api/auth/status/update", c -> state.updateStatus(c.account(), c.query("status")));
        route("GET", "/api/activity/list/{}", c -> state.activities(c.part(1)));
        route("GET", "/api/activity/getactivity", c -> state.userActivities(c.account()));
        route("GET", "/api/activity/getquiz/token/{}", c -> state.quizzes(c.number(1), c.account()));
        route("GET", "/api/activity/getquiz/{}", c -> state.quizzes(c.number(1), null));
        route("GET", "/api/quiz/getquestion/{}", c -> state.questions(c.account(), c.number(1)));
        route("POST", "/api/question/verifyAnswer/{}", c -> state.verifyAnswer(c.account(), c.number(1), c.text("answer")));
        route("PUT", "/api/quiz/updateStatus/{}/{}", c -> state.updateQuizStatus(c.account(), c.number(1), c.part(2)));
        route("GET", "/api/activity/isactivityfinished/{}", c -> state.activityFinished(c.account(), c.number(1)));
        route("GET", "/api/notification/list/{}", c -> state.notifications(c.account(), c.part(1)));
        route("PUT", "/api/notification/updateStatus", c -> state.updateNotification(c.account(), c.body()));
        // public: the profile opens the FAQ signed out too, with an empty token
        route("GET", "/api/faq/list", c -> state.faq());
        route("GET", "/api/wallet/contract/list", c -> state.contracts(c.account()));
        route("POST", "/api/wallet/erc721/tokens", c -> state.tokens(c.account(), c.text("contractAddress"), c.text("accountId")));
        route("GET", "/ipfs/{}", c -> state.ipfs(c.part(1)));
    }

    /** Starts one listener per port (0 = any free port), all sharing the state read from gateway-data.json. */
    public static GatewayServer start(int... ports) throws IOException {
        try (InputStream in = GatewayServer.class.getResourceAsStream("/gateway/gateway-data.json")) {
            GatewayState.Data data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), GatewayState.Data.class);
            GatewayServer server = new GatewayServer(new GatewayState(data));
            for (int port : ports) {
                HttpServer listener = HttpServer.create(new InetSocketAddress(port), 0);
                listener.createContext("/", server::handle);
                listener.setExecutor(server.threads);
                listener.start();
                server.listeners.add(listener);
            }
            return server;
        }
    }

    public void stop() {
        for (HttpServer listener : listeners) listener.stop(0);
        threads.shutdownNow();
    }

    public int port(int listener) {
        return listeners.get(listener).getAddress().getPort();
    }

    /** http://localhost:port of a listener. */
    public String url(int listener) {
        return "http://localhost:" + port(listener);
    }

    /** Points the app's host settings here; gateway-new goes to the second listener if there is one. */
    public void pointApp() {
        for (String setting : HOST_SETTINGS) System.setProperty(setting, url(0));
        // gateway-new is set again after the loop so that it alone can point to a second listener;
        // with one listener every setting gets url(0).
        System.setProperty(HOST_SETTINGS[1], url(listeners.size() > 1 ? 1 : 0));
    }

    /** The code last "mailed" to this address, or null. */
    public String lastCode(String email) {
        return state.lastCode(email);
    }

    public List<Seen> seen() {
        synchronized (seen) {
            return new ArrayList<>(seen);
        }
    }

    private void route(String method, String path, Answer answer) {
        // Each {} becomes one capture group of non-slash characters and the rest is matched
        // literally, so "/api/quiz/updateStatus/{}/{}" gives groups 1 and 2 for Call.part and
        // Call.number.
        routes.add(new Route(method, Pattern.compile(Pattern.quote(path).replace("{}", "\\E([^/]+)\\Q")), answer));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod(), path = exchange.getRequestURI().getPath();
        String host = exchange.getRequestHeaders().getFirst("Host");
        synchronized (seen) {
            seen.add(new Seen(method, host, path));
        }
        System.out.println("[gateway] " + method + " " + host + path);
        int status = 200;
        Object reply;
        try {
            reply = answer(exchange, method, path);
        } catch (GatewayState.Refusal refusal) {
            status = refusal.status;
            JsonObject message = new JsonObject();
            message.addProperty("message", refusal.getMessage());
            reply = message;
        } catch (RuntimeException e) {
            System.out.println("[gateway] bad request: " + e);
            status = 400;
            JsonObject message = new JsonObject();
            message.addProperty("message", "Error: Bad request");
            reply = message;
        }
        String type = reply instanceof Media ? ((Media) reply).type : "application/json; charset=utf-8";
        byte[] bytes = reply instanceof Media ? ((Media) reply).bytes(path.substring(path.lastIndexOf('/') + 1))
                : gson.toJson((JsonElement) reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private Object answer(HttpExchange exchange, String method, String path) throws GatewayState.Refusal, IOException {
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(path);
            if (!route.method.equals(method) || !matcher.matches()) continue;
            Call call = new Call(exchange, matcher, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Every answer runs under the state's lock, so GatewayState's maps need no locking of
            // their own; its synchronized lastCode, called from outside, uses the same monitor.
            synchronized (state) {
                return route.answer.answer(call);
            }
        }
        throw new GatewayState.Refusal(404, "Error: No such path " + method + " " + path);
    }

    /** One request as the routes read it: path parts, query, JSON body and the session it carries. */
    private final class Call {
        private final HttpExchange exchange;
        private final Matcher match;
        private final String body;

        Call(HttpExchange exchange, Matcher match, String body) {
            this.exchange = exchange;
            this.match = match;
            this.body = body;
        }

        String part(int group) {
            return match.group(group);
        }

        int number(int group) throws GatewayState.Refusal {
            try {
                return Integer.parseInt(part(group));
            } catch (NumberFormatException e) {
                throw new GatewayState.Refusal(400, "Error: Not a number: " + part(group));
            }
        }

        String query(String name) {
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals(name)) {
                    return kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
                }
            }
            return null;
        }

        JsonObject body() throws GatewayState.Refusal {
            JsonElement json = body.isBlank() ? null : JsonParser.parseString(body);
            if (json == null || !json.isJsonObject()) throw new GatewayState.Refusal(400, "Error: A JSON object body is required");
            return json.getAsJsonObject();
        }

        String text(String key) throws GatewayState.Refusal {
            return GatewayState.text(body(), key);
        }

        String authorization() {
            return exchange.getRequestHeaders().getFirst("Authorization");
        }

        GatewayState.Account account() throws GatewayState.Refusal {
            return state.account(authorization());
        }
    }

    /** Runs the gateway on the ports given (default 8080) until the process ends. */
    public static void main(String[] args) throws IOException {
        int[] ports = args.length == 0 ? new int[] {8080} : new int[args.length];
        for (int i = 0; i < args.length; i++) ports[i] = Integer.parseInt(args[i].trim());
        start(ports).pointApp();
        StringBuilder settings = new StringBuilder();
        for (String setting : HOST_SETTINGS) settings.append(" -D").append(setting).append('=').append(System.getProperty(setting));
        System.out.println("[gateway] listening; point the app here with" + settings);
    }
}
