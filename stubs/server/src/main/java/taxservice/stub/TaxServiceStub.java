// Stand-in for the municipality's property-tax web service, for local runs and tests; the real one cannot be reached here.
package taxservice.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Serves the app's endpoints (see ApiServices.kt) under {@code http://127.0.0.1:<port>/api/} over an
 * in-memory copy of {@code seed.json}; every reply is computed from that state and from what earlier
 * calls changed. Requests are handled one at a time on the server's dispatcher thread.
 */
public final class TaxServiceStub {
    static final int PER_PAGE = 10;
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    // Seed shapes; field names are the seed.json keys.
    static final class Seed {
        Map<String, String> master;
        List<User> users;
        List<Place> wards, roads;
        List<String> holder_columns, quarters;
        List<JsonArray> holders;
        List<DueRule> dues;
        List<SeedCollection> collections;
    }
    static final class User { String sl, username, password, name, designation, usertype, mobile, words, actnum, userlevel, device_id; }
    static final class Place { String sl, name, ward; } // ward is set for roads only
    static final class DueRule { int session_offset, discount_percent; }
    static final class SeedCollection { String hid, quarter, username; int session_offset, days_ago; }
    static final class Holder {
        int sl, created_days_ago;
        String ward, road, name, holdingnew, holdingold, htyp, mobile, epic, aadhaar, eby, created_at;
        long qtax, atax, opdue, opint, schrg, paid; // paid = seed figure plus every collection recorded since
        String hid() { return String.format("H%03d", sl); } // the holder's id: Assesse.username, due's hid, collection's bid
    }
    static final class Due {
        int sl; Holder holder; String session, quarter, dt, created_at, updated_at; long gross, discount; boolean paid;
        long net() { return gross - discount; }
    }
    static final class Collection { int sl; Due due; String txnId, dt, created_at, eby, name, mobile, aadhaar, epic; long amm; }

    private record Route(String method, BiFunction<Map<String, String>, String, Object> handler) {}

    private final HttpServer server;
    private final LocalDate today = LocalDate.now();
    private final Seed seed;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<Holder> holders = new ArrayList<>();
    private final List<Due> dues = new ArrayList<>();
    private final List<Collection> collections = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>(); // token -> username
    private final Map<String, Route> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private TaxServiceStub(int port) throws IOException {
        try (Reader r = new InputStreamReader(TaxServiceStub.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(r, Seed.class);
        }
        load();
        routes.put("login", new Route("POST", (p, u) -> login(p)));
        routes.put("userupd", new Route("POST", this::changePassword));
        routes.put("get-ward", new Route("POST", (p, u) -> listOrNoData("words", wardRows(p.get("ward")))));
        routes.put("get-road", new Route("POST", (p, u) -> listOrNoData("roads", roadRows(p.get("ward")))));
        routes.put("word", new Route("POST", (p, u) -> listOrNoData("data", wardRows(p.get("ward")))));
        routes.put("road", new Route("GET", (p, u) -> listOrNoData("data", roadRows(p.get("ward")))));
        routes.put("assesse", new Route("POST", (p, u) -> assesse(p)));
        routes.put("dashboard", new Route("POST", (p, u) -> dashboard(p)));
        routes.put("assesse_list", new Route("GET", (p, u) -> assesseList(p)));
        routes.put("due", new Route("GET", (p, u) -> due(p)));
        routes.put("entry-log", new Route("POST", (p, u) -> entryLog(p)));
        routes.put("savetaxcollect", new Route("POST", (p, u) -> saveCollection(p)));
        routes.put("Taxcollect_list", new Route("GET", (p, u) -> history(p)));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a stub with a fresh copy of the seed data; port 0 picks a free port. Binds 127.0.0.1 only. */
    public static TaxServiceStub start(int port) {
        try {
            return new TaxServiceStub(port);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start tax service stub on port " + port, e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    /** The app's Retrofit base URL for this stub, e.g. {@code http://127.0.0.1:8080/api/}. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws InterruptedException {
        TaxServiceStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Tax service stub listening at " + stub.baseUrl());
        Thread.currentThread().join();
    }

    // ---- seed loading -------------------------------------------------------------------------

    private void load() {
        seed.users.forEach(u -> users.put(u.username, u));
        for (JsonArray row : seed.holders) {
            JsonObject o = new JsonObject();
            for (int i = 0; i < seed.holder_columns.size(); i++) o.add(seed.holder_columns.get(i), row.get(i));
            Holder h = GSON.fromJson(o, Holder.class);
            h.created_at = today.minusDays(h.created_days_ago).atTime(10, 30).format(TS);
            holders.add(h);
        }
        // Every holder owes qtax per quarter in each session of the rule; discount = gross * percent / 100 (floored).
        for (Holder h : holders) {
            for (DueRule rule : seed.dues) {
                int startYear = sessionStartYear(today) + rule.session_offset;
                for (int q = 0; q < seed.quarters.size(); q++) {
                    Due d = new Due();
                    d.sl = dues.size() + 1; d.holder = h; d.session = startYear + "-" + (startYear + 1); d.quarter = seed.quarters.get(q);
                    d.dt = LocalDate.of(startYear, 4, 1).plusMonths(3L * q).toString(); // first day of the quarter
                    d.created_at = d.updated_at = d.dt + " 00:00:00";
                    d.gross = h.qtax; d.discount = h.qtax * rule.discount_percent / 100;
                    dues.add(d);
                }
            }
        }
        for (SeedCollection c : seed.collections) {
            String session = session(c.session_offset);
            Due d = dues.stream().filter(x -> x.holder.hid().equals(c.hid) && x.session.equals(session) && x.quarter.equals(c.quarter))
                    .findFirst().orElseThrow(() -> new IllegalStateException("seed collection for unknown due: " + c.hid));
            collect(d, c.username, d.holder.name, d.holder.mobile, d.holder.aadhaar, d.holder.epic, today.minusDays(c.days_ago));
        }
    }

    /** Sessions run 1 April to 31 March; e.g. 2026-12-12 is in session "2026-2027". */
    static int sessionStartYear(LocalDate d) { return d.getMonthValue() >= 4 ? d.getYear() : d.getYear() - 1; }

    private String session(int offset) { int y = sessionStartYear(today) + offset; return y + "-" + (y + 1); }

    private Collection collect(Due d, String collector, String name, String mobile, String aadhaar, String epic, LocalDate day) {
        Collection c = new Collection();
        c.sl = collections.size() + 1; c.txnId = String.format("TXN%06d", c.sl); c.due = d; c.amm = d.net(); c.eby = collector;
        c.name = name; c.mobile = mobile; c.aadhaar = aadhaar; c.epic = epic;
        c.dt = day.toString();
        c.created_at = day.equals(today) ? LocalDateTime.now().format(TS) : day.atTime(11, 0).format(TS);
        d.paid = true; d.updated_at = c.created_at;
        d.holder.paid += c.amm;
        collections.add(c);
        return c;
    }

    // ---- HTTP ---------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Route route = path.startsWith("/api/") ? routes.get(path.substring(5)) : null;
            if (route == null) { send(ex, 404, err("Not found")); return; }
            if (!route.method.equals(ex.getRequestMethod())) { send(ex, 405, err("Method not allowed")); return; }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String user = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
            if (user == null && !path.equals("/api/login")) { send(ex, 401, err("Unauthenticated")); return; }
            Map<String, String> params = parseForm(ex.getRequestURI().getRawQuery());
            params.putAll(parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            Object body;
            synchronized (this) { body = route.handler.apply(params, user); }
            send(ex, 200, body);
        } catch (RuntimeException e) {
            send(ex, 500, err("Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Ordered map from alternating keys and values. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> err(String message) { return m("error", true, "message", message); }

    static Map<String, Object> listOrNoData(String key, List<?> list) {
        return m("error", list.isEmpty(), "message", list.isEmpty() ? "No data found" : "Data found", key, list);
    }

    static Set<String> csv(String s) {
        return s == null ? Set.of() : Arrays.stream(s.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toSet());
    }

    static String s(long n) { return Long.toString(n); }

    // ---- lookups ------------------------------------------------------------------------------

    private Place ward(String sl) { return seed.wards.stream().filter(w -> w.sl.equals(sl)).findFirst().orElse(null); }
    private Place road(String sl) { return seed.roads.stream().filter(r -> r.sl.equals(sl)).findFirst().orElse(null); }
    private String wardName(String sl) { Place w = ward(sl); return w == null ? "" : w.name; }
    private String roadName(String sl) { Place r = road(sl); return r == null ? "" : r.name; }

    /** Holders in the given wards, and on the given road when it is non-empty. */
    private Predicate<Holder> inArea(String wardCsv, String road) {
        Set<String> ws = csv(wardCsv);
        return h -> ws.contains(h.ward) && (road == null || road.isEmpty() || road.equals(h.road));
    }

    private List<Map<String, Object>> wardRows(String wardCsv) {
        Set<String> ws = csv(wardCsv);
        return seed.wards.stream().filter(w -> ws.contains(w.sl)).map(w -> m("sl", w.sl, "name", w.name, "eby", seed.master.get("eby"),
                "created_at", seed.master.get("created_at"), "updated_at", seed.master.get("created_at"))).collect(Collectors.toList());
    }

    /** Roads of the given ward(s); {@code words} is the road's ward sl. */
    private List<Map<String, Object>> roadRows(String wardCsv) {
        Set<String> ws = csv(wardCsv);
        return seed.roads.stream().filter(r -> ws.contains(r.ward)).map(r -> m("sl", r.sl, "name", r.name, "words", r.ward,
                "eby", seed.master.get("eby"), "created_at", seed.master.get("created_at"), "updated_at", seed.master.get("created_at")))
                .collect(Collectors.toList());
    }

    private Map<String, Object> userRow(User u) {
        return m("sl", u.sl, "username", u.username, "password", u.password, "name", u.name, "designation", u.designation,
                "usertype", u.usertype, "mobile", u.mobile, "words", u.words, "actnum", u.actnum, "userlevel", u.userlevel,
                "device_id", u.device_id, "eby", seed.master.get("eby"), "created_at", seed.master.get("created_at"),
                "updated_at", seed.master.get("created_at"));
    }

    private static LocalDate date(String s) {
        try { return s == null ? null : LocalDate.parse(s.trim()); } catch (DateTimeParseException e) { return null; }
    }

    // ---- endpoints ----------------------------------------------------------------------------

    private Object login(Map<String, String> p) {
        User u = users.get(p.getOrDefault("username", ""));
        if (u == null || !u.password.equals(p.get("password"))) return err("Invalid username or password");
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = HexFormat.of().formatHex(b);
        tokens.put(token, u.username);
        return m("error", false, "message", "Login successful", "token", token, "user", userRow(u));
    }

    private Object changePassword(Map<String, String> p, String caller) {
        User u = users.get(p.getOrDefault("username", ""));
        if (u == null) return err("User not found");
        if (!u.username.equals(caller)) return err("You can only change your own password");
        if (!u.password.equals(p.get("oldpassword"))) return err("Old password does not match");
        String npw = p.getOrDefault("password", "");
        if (npw.isEmpty()) return err("New password is required");
        u.password = npw;
        return m("error", false, "message", "Password updated successfully");
    }

    private Object assesse(Map<String, String> p) {
        String search = p.getOrDefault("search", "").trim().toLowerCase();
        List<Holder> all = holders.stream().filter(inArea(p.get("ward"), p.get("road")))
                .filter(h -> search.isEmpty() || (h.name + "\n" + h.holdingnew + "\n" + h.holdingold).toLowerCase().contains(search))
                .collect(Collectors.toList());
        int page;
        try { page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1").trim())); } catch (NumberFormatException e) { page = 1; }
        int total = all.size(), last = Math.max(1, (total + PER_PAGE - 1) / PER_PAGE), from = (page - 1) * PER_PAGE;
        List<Holder> slice = from < total ? all.subList(from, Math.min(total, from + PER_PAGE)) : List.of();
        String path = baseUrl() + "assesse";
        List<Map<String, Object>> links = new ArrayList<>();
        links.add(m("url", page > 1 ? path + "?page=" + (page - 1) : null, "label", "&laquo; Previous", "active", false));
        for (int i = 1; i <= last; i++) links.add(m("url", path + "?page=" + i, "label", String.valueOf(i), "active", i == page));
        links.add(m("url", page < last ? path + "?page=" + (page + 1) : null, "label", "Next &raquo;", "active", false));
        Map<String, Object> page_ = m("current_page", String.valueOf(page),
                "data", slice.stream().map(this::assesseRow).collect(Collectors.toList()),
                "first_page_url", path + "?page=1", "from", slice.isEmpty() ? null : String.valueOf(from + 1),
                "last_page", String.valueOf(last), "last_page_url", path + "?page=" + last, "links", links,
                "next_page_url", page < last ? path + "?page=" + (page + 1) : null, "path", path, "per_page", String.valueOf(PER_PAGE),
                "prev_page_url", page > 1 ? path + "?page=" + (page - 1) : null,
                "to", slice.isEmpty() ? null : String.valueOf(from + slice.size()), "total", String.valueOf(total));
        return m("error", false, "message", slice.isEmpty() ? "No data found" : "Data found", "holders", page_,
                "roads", roadRows(p.get("ward")), "words", wardRows(p.get("ward")));
    }

    /** tot_payable = opdue + opint + schrg + atax - paid (the holder's opening arrears, interest, surcharge and annual tax, less what was paid). */
    private Map<String, Object> assesseRow(Holder h) {
        return m("sl", s(h.sl), "username", h.hid(), "name", h.name, "holdingnew", h.holdingnew, "holdingold", h.holdingold,
                "htyp", h.htyp, "mobile", h.mobile, "epic", h.epic, "aadhaar", h.aadhaar, "qtax", s(h.qtax), "fqtax", s(h.qtax),
                "atax", s(h.atax), "opdue", s(h.opdue), "opint", s(h.opint), "schrg", s(h.schrg), "paid", s(h.paid),
                "tot_payable", s(h.opdue + h.opint + h.schrg + h.atax - h.paid), "roads", h.road, "road_name", roadName(h.road),
                "words", wardName(h.ward), "eby", h.eby, "created_at", h.created_at, "updated_at", h.created_at,
                "actnum", null, "device_id", null, "password", null, "userlevel", null);
    }

    /**
     * Figures over the holders (and their dues and collections) in the given wards and road. Collections count as
     * current or previous by the session of the due they paid; total_due and the percentages use net amounts;
     * current_demand is the net of every current-session due, paid or not; cashinhand is every collection the
     * given username made today (any ward), taken as not yet deposited.
     */
    private Object dashboard(Map<String, String> p) {
        Predicate<Holder> area = inArea(p.get("ward"), p.get("road"));
        String cur = session(0), username = p.getOrDefault("username", "");
        long count = holders.stream().filter(area).count(), collCur = 0, collPrev = 0, dueAll = 0, dueCur = 0, demand = 0, cash = 0;
        for (Collection c : collections) {
            if (c.eby.equals(username) && c.dt.equals(today.toString())) cash += c.amm;
            if (!area.test(c.due.holder)) continue;
            if (c.due.session.equals(cur)) collCur += c.amm; else collPrev += c.amm;
        }
        for (Due d : dues) {
            if (!area.test(d.holder)) continue;
            if (d.session.equals(cur)) demand += d.net();
            if (d.paid) continue;
            dueAll += d.net();
            if (d.session.equals(cur)) dueCur += d.net();
        }
        return m("error", false, "message", "Data found", "total_assesse", s(count), "total_collection_current", s(collCur),
                "total_collection_previous", s(collPrev), "total_due", s(dueAll), "cashinhand", s(cash), "current_demand", s(demand),
                "total_collection_percent", percent(collCur + collPrev, dueAll), "current_collection_percent", percent(collCur, dueCur));
    }

    static String percent(long collected, long unpaid) {
        if (collected + unpaid == 0) return "0.00";
        return BigDecimal.valueOf(collected * 100).divide(BigDecimal.valueOf(collected + unpaid), 2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Holders in the ward and road whose new or old holding number starts with srch (case-insensitive); frqtax = qtax. */
    private Object assesseList(Map<String, String> p) {
        String srch = p.getOrDefault("srch", "").trim().toLowerCase();
        List<Map<String, Object>> rows = holders.stream().filter(inArea(p.get("ward"), p.get("road")))
                .filter(h -> h.holdingnew.toLowerCase().startsWith(srch) || h.holdingold.toLowerCase().startsWith(srch))
                .map(h -> m("sl", s(h.sl), "name", h.name, "word", wardName(h.ward), "road", roadName(h.road), "holdingnew", h.holdingnew,
                        "holdingold", h.holdingold, "htyp", h.htyp, "frqtax", s(h.qtax), "username", h.hid(), "mobile", h.mobile,
                        "aadhaar", h.aadhaar, "epic", h.epic))
                .collect(Collectors.toList());
        return listOrNoData("data", rows);
    }

    /** Unpaid dues of holder hid; amm = net payable, gamm = gross, pamm = amount paid (0 while unpaid). */
    private Object due(Map<String, String> p) {
        String hid = p.getOrDefault("hid", "");
        return listOrNoData("data", dues.stream().filter(d -> !d.paid && d.holder.hid().equals(hid)).map(d -> m(
                "sl", d.sl, "sls", s(d.sl), "hid", hid, "name", d.holder.name, "ward", Integer.parseInt(d.holder.ward),
                "road", Integer.parseInt(d.holder.road), "session", d.session, "quarter", d.quarter, "gross_due", s(d.gross),
                "discount", s(d.discount), "net_payable", s(d.net()), "amm", s(d.net()), "gamm", s(d.gross), "pamm", "0", "stat", "0",
                "dt", d.dt, "created_at", d.created_at, "updated_at", d.updated_at)).collect(Collectors.toList()));
    }

    /** Users who entered holders (eby, created_at) in the given wards between fdt and tdt inclusive; tot_count = how many. */
    private Object entryLog(Map<String, String> p) {
        LocalDate from = date(p.get("fdt")), to = date(p.get("tdt"));
        if (from == null || to == null) return m("error", true, "message", "fdt and tdt must be yyyy-MM-dd", "users", List.of());
        Predicate<Holder> area = inArea(p.get("ward"), "");
        Map<String, Long> counts = holders.stream().filter(area).filter(h -> {
            LocalDate d = LocalDate.parse(h.created_at.substring(0, 10));
            return !d.isBefore(from) && !d.isAfter(to);
        }).collect(Collectors.groupingBy(h -> h.eby, LinkedHashMap::new, Collectors.counting()));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (User u : users.values()) {
            if (!counts.containsKey(u.username)) continue;
            Map<String, Object> row = userRow(u);
            row.put("password", ""); // not handed out in lists
            row.put("tot_count", s(counts.get(u.username)));
            rows.add(row);
        }
        return listOrNoData("users", rows);
    }

    private Object saveCollection(Map<String, String> p) {
        int id;
        try { id = Integer.parseInt(p.getOrDefault("dueid", "").trim()); } catch (NumberFormatException e) { return err("Due not found"); }
        Due d = id >= 1 && id <= dues.size() ? dues.get(id - 1) : null;
        if (d == null) return err("Due not found");
        if (!d.holder.hid().equals(p.get("bid"))) return err("Due " + id + " does not belong to holder " + p.get("bid"));
        if (d.paid) return err("Due already paid");
        BigDecimal amm;
        try { amm = new BigDecimal(p.getOrDefault("amm", "").trim()); } catch (NumberFormatException e) { return err("Invalid amount"); }
        if (amm.compareTo(BigDecimal.valueOf(d.net())) != 0) return err("Amount must equal the net payable " + d.net());
        String collector = p.getOrDefault("username", "");
        if (!users.containsKey(collector)) return err("Unknown collector " + collector);
        Holder h = d.holder;
        collect(d, collector, or(p.get("name"), h.name), or(p.get("mobile"), h.mobile), or(p.get("aadhaar"), h.aadhaar),
                or(p.get("epic"), h.epic), today);
        return m("error", false, "message", "Tax collected successfully");
    }

    private static String or(String v, String fallback) { return v == null || v.isBlank() ? fallback : v; }

    /** The collector's collections with dt between fdt and tdt inclusive, newest first; stat 1 = collected. */
    private Object history(Map<String, String> p) {
        LocalDate from = date(p.get("fdt")), to = date(p.get("tdt"));
        if (from == null || to == null) return m("error", true, "message", "fdt and tdt must be yyyy-MM-dd", "data", List.of());
        String username = p.getOrDefault("username", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = collections.size() - 1; i >= 0; i--) {
            Collection c = collections.get(i);
            LocalDate d = LocalDate.parse(c.dt);
            if (!c.eby.equals(username) || d.isBefore(from) || d.isAfter(to)) continue;
            Holder h = c.due.holder;
            rows.add(m("sl", c.sl, "txnId", c.txnId, "amm", c.amm, "stat", 1, "bid", h.hid(), "dueid", s(c.due.sl), "name", c.name,
                    "mobile", c.mobile, "aadhar", c.aadhaar, "epic", c.epic, "holdingnew", h.holdingnew, "holdingold", h.holdingold,
                    "Road", roadName(h.road), "word", wardName(h.ward), "session", c.due.session, "quarter", c.due.quarter,
                    "eby", c.eby, "dt", c.dt, "created_at", c.created_at, "updated_at", c.created_at));
        }
        return listOrNoData("data", rows);
    }
}
