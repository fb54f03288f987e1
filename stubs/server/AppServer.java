/*
 * Stand-in for the app's REST back end, which cannot be had: the installation registry
 * (Installation/GetAppNameAndAPIURL) and the API server behind the URL prefix it hands out, as
 * APIController calls them. Plain JDK HttpServer + Gson, no Android classes, so it runs as a program
 * (main) and in-process inside Robolectric tests. It listens on 127.0.0.1 only.
 * Data lives in memory, loaded at start from a JSON seed file (system property "aladdin.server.seed"
 * or the second main argument; default stubs/server/seed.json): an object of tables, each an array of
 * rows whose keys are the API's own JSON keys (mobileCodes, tenants, users with Password, configurations,
 * assetNumberConfigurations, statuses, manufacturers, custodians, LocationLevel1..4, Category1..4,
 * assetTypesMain, assetTypes, assets, inspections with Personnel, inspectionAssets, checklistTitles,
 * checklists, recommendations, details = saved checklist results, attachments as data URIs, priorities,
 * issueCategories, inspectionTypes, inspectionLocations, properties). Every answer is computed from
 * these rows and the request, and every write changes them. The registry hands out this same server's prefix
 * (http://127.0.0.1:<port>/api/), so the app's mobile-code URL is getUrlPrefix() +
 * "Installation/GetAppNameAndAPIURL/%s".
 * Run: java -cp target/classes:<gson.jar> server.AppServer [port, 0 = a free one] [seed.json]
 */
package server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.*;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.*;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class AppServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] SEVERITY = {"", "Low", "Moderate", "High"};
    private static final String[] RE_STATUS = {"", "Not Completed", "Completed", "Not done properly"};
    private static final String[] INS_STATUS = {"", "Pending", "InProgress", "Completed"};
    private static final String[] ASSET_INTS = {"ParentAssetId", "LocationLevel1Id", "LocationLevel2Id", "LocationLevel3Id",
            "LocationLevel4Id", "Category1Id", "Category2Id", "Category3Id", "Category4Id", "AssetManufacturerId", "CustodianId",
            "Status", "CommonAssetId"};
    private static final String[] ASSET_STRS = {"Description", "Model", "SerialNumber", "OldAssetNo"};
    private static final String[] ROW_INTS = {"Value", "Severity", "EstimatedCost", "Score", "Priority", "IssueCategory",
            "InspectionDetailId", "GeneratedInspectionId", "CompletedInspectionId", "ReInspectionStatus", "InsSubInstructionId"};
    private static final String[] ROW_STRS = {"SubInstruction", "Notes", "Recommendation", "ReInspectionNotes", "TimeZone"};
    private static final String[] PROPERTY_STRS = {"PropertyName", "PropertyAddress", "City", "CompletionYear", "LandArea",
            "Usage", "Stories", "ConstructionType", "TotalUnits", "FloorArea", "CommonArea", "ParkingType", "ParkingSpaces",
            "WaterServiceProvider", "SewerServiceProvider", "ElectricityServiceProvider", "TeleCommunicationsProvider", "OAM",
            "FM", "PropertyDeveloper", "LeadConsultant", "LeadContractor", "TimeStamp"};

    private final HttpServer http;
    private final JsonObject db;
    private int nextId = 1;

    private AppServer(HttpServer http, JsonObject db) {
        this.http = http;
        this.db = db;
        // New ids come from one counter above every id in the seed, so they are unique across tables
        for (Map.Entry<String, JsonElement> table : db.entrySet())
            for (JsonElement row : table.getValue().getAsJsonArray())
                for (Map.Entry<String, JsonElement> f : row.getAsJsonObject().entrySet())
                    if (f.getKey().endsWith("Id") && f.getValue().isJsonPrimitive() && f.getValue().getAsJsonPrimitive().isNumber())
                        nextId = Math.max(nextId, f.getValue().getAsInt() + 1);
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port) with data from seedPath (null = the setting or the default). */
    public static AppServer start(int port, String seedPath) throws IOException {
        String path = seedPath != null ? seedPath : System.getProperty("aladdin.server.seed", "stubs/server/seed.json");
        JsonObject db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), UTF_8)).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        AppServer server = new AppServer(http, db);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getUrlPrefix() {
        return "http://127.0.0.1:" + getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AppServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : null);
        System.out.println("Listening on " + server.getUrlPrefix() + " (mobile-code URL: " + server.getUrlPrefix()
                + "Installation/GetAppNameAndAPIURL/%s)");
    }

    // ------------------------------------------------------------------------------ transport

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            // Tolerates a trailing slash, "//" after the prefix, mixed case and percent-encoded segments
            String p = ex.getRequestURI().getRawPath().replaceFirst("^/+(api/+)?", "");
            if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
            List<String> a = new ArrayList<>();
            for (String seg : p.split("/", -1)) a.add(URLDecoder.decode(seg.replace("+", "%2B"), UTF_8));
            String body = new String(ex.getRequestBody().readAllBytes(), UTF_8).trim();
            JsonElement in = body.startsWith("{") || body.startsWith("[") ? JsonParser.parseString(body) : JsonNull.INSTANCE;
            out = a.size() < 2 ? null : route((a.get(0) + "/" + a.get(1)).toLowerCase(), a.subList(2, a.size()), in);
            if (out == null) {
                code = 404;
                out = obj("Message", "Not found: " + p);
            }
        } catch (RuntimeException e) {
            code = 500;
            out = obj("Message", String.valueOf(e));
        }
        byte[] bytes = (out instanceof String ? (String) out : GSON.toJson((JsonElement) out)).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", (out instanceof String ? "text/plain" : "application/json") + "; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private Object route(String r, List<String> a, JsonElement in) {
        JsonObject b = in.isJsonObject() ? in.getAsJsonObject() : new JsonObject();
        Matcher m = Pattern.compile("(?:category|inspection)/get(locationlevel|category)([1-4])by(location|category|company|inspection)([1-4]?)id").matcher(r);
        if (m.matches()) { // company location/category trees, also as seen from an inspection (its company's tree)
            String tp = tree(m.group(1)), by = m.group(3);
            int id = n(a, 0), v = by.equals("inspection") ? inspCompany(id) : id;
            String key = by.equals("company") || by.equals("inspection") ? "CompanyId" : tp + m.group(4) + "Id";
            return arr(rows(tp + m.group(2)).filter(x -> i(x, key) == v).map(x -> {
                JsonObject o = x.deepCopy();
                if (by.equals("inspection")) o.addProperty("InspectionId", id);
                return o;
            }));
        }
        if ((m = Pattern.compile("(?:msettings/save|inspection/saveinsasset)(locationlevel|category)([1-4])").matcher(r)).matches()) {
            String tp = tree(m.group(1));
            return create(in, tp + m.group(2), idKey(tp), x -> {
                if (i(x, "CompanyId") == 0) x.addProperty("CompanyId", i(x, "InspectionId") > 0 ? inspCompany(i(x, "InspectionId"))
                        : i(byId(tp + 1, idKey(tp), i(x, tp + "1Id")), "CompanyId"));
            });
        }
        if ((m = Pattern.compile("asset/check(location|category)exist").matcher(r)).matches()) {
            String tp = tree(m.group(1));
            int level = n(a, 2);
            return exists(first(tp + level, x -> i(x, "CompanyId") == n(a, 1) && s(x, tp + level + "Name").equalsIgnoreCase(arg(a, 0))
                    && (level == 1 || i(x, tp + (level - 1) + "Id") == n(a, level + 1))), idKey(tp));
        }
        switch (r) {
            // ---- installation, tenants, configuration, login, profile
            case "installation/getappnameandapiurl": {
                JsonObject c = first("mobileCodes", x -> s(x, "Code").equalsIgnoreCase(arg(a, 0).trim()));
                return obj("result", c == null ? obj("StatusCode", 1, "Message", "Invalid mobile code", "Payload", "")
                        : obj("StatusCode", 2, "Message", s(c, "InstallationName"), "Payload", getUrlPrefix()));
            }
            case "tenant/getalltenants":
                return obj("results", arr(rows("tenants")));
            case "msettings/getsystemconfigbycompanyid":
                return company("configurations", n(a, 0)).findFirst().orElse(obj("CompanyId", n(a, 0)));
            case "asset/getassetnumberconfigurationbycompanyid":
                return company("assetNumberConfigurations", n(a, 0)).findFirst().orElse(obj("CompanyId", n(a, 0)));
            case "user/validatecrewlogin":
                return login(arg(a, 0), arg(a, 1), n(a, 2));
            case "muser/validatemobilelogin":
                return login(s(b, "UserName"), s(b, "Password"), bool(b, "IsSubscription") ? 0 : i(b, "CompanyId"));
            case "user/getuserdetailsbyid": {
                JsonObject u = byId("users", "UserId", n(a, 0));
                return u == null ? obj("Message", "User not found") : obj("result", user(u));
            }
            case "user/updatecrewuserprofile": {
                JsonObject u = byId("users", "UserId", i(b, "UserId"));
                if (u != null) copy(b, u, "FullName", "Address", "Phone");
                return obj("response", obj("StatusCode", u == null ? 1 : 2, "Message", u == null ? "User not found" : "Profile updated"));
            }
            case "user/updatepassword": {
                JsonObject u = byId("users", "UserId", i(b, "UserId"));
                String error = u == null ? "User not found" : !s(u, "Password").equals(s(b, "Password")) ? "Old password is wrong"
                        : s(b, "NewPassword").isEmpty() || !s(b, "NewPassword").equals(s(b, "ConfirmPassword")) ? "Passwords do not match" : null;
                if (error == null) u.addProperty("Password", s(b, "NewPassword"));
                return obj("response", obj("StatusCode", error == null ? 2 : 1, "Message", error == null ? "Password changed" : error));
            }
            // ---- assets
            case "asset/getassetlevellistbasedonuser":
                return obj("assetList", arr(assetList(n(a, 0), n(a, 1), n(a, 3), a.size() > 4 ? String.join("/", a.subList(4, a.size())) : "")));
            case "asset/fetchassetdetails": {
                JsonObject x = byId("assets", "AssetId", n(a, 1));
                if (x == null) return new JsonObject();
                JsonObject o = asset(x, null);
                o.add("Attachments", arr(rows("attachments").filter(t -> owned(t, "asset", i(x, "AssetId"))).map(this::attachment)));
                o.addProperty("TimeZone", "");
                return obj("assetDetails", o);
            }
            case "asset/getmodelnumbersfortheassetname":
                return obj("modelNumbers", arr(rows("assets").filter(x -> i(x, "CompanyId") == n(a, 1) && s(x, "AssetName").equalsIgnoreCase(arg(a, 0)))
                        .map(x -> s(x, "Model")).filter(x -> !x.isEmpty()).distinct().map(JsonPrimitive::new)));
            case "asset/updateasset":
                return updateAsset(b);
            case "asset/getassetdetailsfromassetinfo": {
                String q = s(b, "GeneralSearch").trim().toLowerCase();
                JsonArray list = arr(rows("assets").filter(x -> i(x, "CompanyId") == i(b, "CompanyId") && !q.isEmpty()
                                && (s(x, "AssetNo") + "\n" + s(x, "AssetName")).toLowerCase().contains(q))
                        .sorted((x, y) -> Boolean.compare(!s(x, "AssetNo").equalsIgnoreCase(q), !s(y, "AssetNo").equalsIgnoreCase(q)))
                        .map(x -> asset(x, null)));
                return obj("assetListFreeSearch", list, "AssetListFreeSearch", list, "assetList", list, "AssetList", list);
            }
            case "asset/getassetdetailsfromassetno": {
                String no = b.has("AssetNo") ? s(b, "AssetNo") : arg(a, 0);
                int company = b.has("AssetNo") ? i(b, "CompanyId") : n(a, 1);
                JsonObject x = first("assets", y -> i(y, "CompanyId") == company && s(y, "AssetNo").equalsIgnoreCase(no.trim()));
                return x == null ? new JsonObject() : obj("AssetId", i(x, "AssetId"), "AssetName", s(x, "AssetName"), "AssetNo", s(x, "AssetNo"),
                        "parent", String.valueOf(i(x, "ParentAssetId")));
            }
            case "settings/downloadfilefromcloud": {
                JsonObject t = first("attachments", x -> s(x, "AzureFileName").equals(arg(a, 0)));
                return t == null ? null : s(t, "Content");
            }
            // ---- lookups
            case "asset/getassetstatuslist":
                return obj("assetStatusList", arr(rows("statuses")));
            case "purchaseinfoapi/getassetmanufacturerbycompanyid":
                return arr(company("manufacturers", n(a, 0)));
            case "asset/checkmanufacturerexist":
                return exists(first("manufacturers", x -> i(x, "CompanyId") == n(a, 1) && s(x, "ManufacturerName").equalsIgnoreCase(arg(a, 0))), "ManufacturerId");
            case "purchaseinfoapi/msaveassetmanufacturer":
                return create(in, "manufacturers", "ManufacturerId", x -> { });
            case "asset/getcustodybycompanyid":
                return arr(company("custodians", n(a, 0)));
            case "asset/checkcustodyexist":
                return exists(first("custodians", x -> i(x, "CompanyId") == n(a, 1) && (s(x, "CustodianName").equalsIgnoreCase(arg(a, 0))
                        || !arg(a, 2).isEmpty() && s(x, "EmployeeNumber").equalsIgnoreCase(arg(a, 2)))), "CustodianId");
            case "settings/msavecustody":
                return create(in, "custodians", "CustodianId", x -> { });
            case "category/getcategory1234bycategory4id": {
                JsonObject c4 = byId("Category4", "CategoryId", n(a, 1)), o = new JsonObject();
                for (int k = 1; k <= 4; k++) {
                    int id = k == 4 ? n(a, 1) : i(c4, "Category" + k + "Id");
                    o.addProperty("Category" + k + "Id", id);
                    o.addProperty("Category" + k + "Name", treeField("Category", k, id, "Name"));
                }
                return camel(o);
            }
            case "masset/getcommonassettypes":
                return arr(rows("assetTypesMain"));
            case "asset/getcommonassetnamesbycompanyid":
                return arr(company("assetTypes", n(a, 0)).map(x -> {
                    JsonObject o = x.deepCopy();
                    o.addProperty("CommonAssetTypeName", s(first("assetTypesMain", y -> s(y, "Value").equals(s(x, "CommonAssetType"))), "Text"));
                    for (int k = 1; k <= 4; k++) o.addProperty("Category" + k + "Name", treeField("Category", k, i(x, "Category" + k + "Id"), "Name"));
                    return o;
                }));
            case "masset/savecommonassetnames":
                return create(in, "assetTypes", "CommonAssetId", x -> { });
            // ---- generate assets
            case "masset/getparentassetsforgeneratingchilds":
                return arr(company("assets", n(a, 0)).map(AppServer::parent));
            case "masset/autogenerateassets":
                return generate(b);
            // ---- inspections
            case "inspection/getinspectionbyuser":
                return obj("inspectionList", arr(rows("inspections").filter(x -> i(x, "CompanyId") == n(a, 0)
                        && (!x.has("Personnel") || x.getAsJsonArray("Personnel").contains(new JsonPrimitive(n(a, 1))))).map(this::inspection)));
            case "inspection/getinspectiontaskdata":
                return taskData(n(a, 0));
            case "inspection/getinspectionlocationsmobile": {
                int type = i(byId("inspections", "InspectionId", n(a, 0)), "InspectionTypeId");
                return arr(rows("inspectionLocations").filter(x -> i(x, "InspectionTypeId") == type));
            }
            case "inspection/getissuepriority":
                return arr(company("priorities", n(a, 0)).map(AppServer::camel));
            case "inspection/getissuecategory":
                return arr(company("issueCategories", n(a, 0)).map(AppServer::camel));
            case "inspection/getinspectiontypes":
                return arr(company("inspectionTypes", n(a, 0)).map(AppServer::camel));
            case "inspection/getinspectiontaskdetails": {
                JsonObject x = byId("inspections", "InspectionId", n(a, 0));
                return x == null ? new JsonObject() : taskDetails(x);
            }
            case "inspection/ins_getsubinstructionlist":
                return obj("INS_SubInstructionList", arr(checkRows(n(a, 1), n(a, 0)).stream()));
            case "inspection/saveassetinspectiondetailsmobile":
                return saveDetails(b);
            case "inspection/saveinspectionchecklists": {
                int id = 0;
                for (JsonElement e : list(in)) {
                    JsonObject x = e.getAsJsonObject(), c = byId("checklists", "InsCheckListId", i(x, "InsCheckListId"));
                    if (c == null) {
                        t("checklists").add(c = obj("InsCheckListId", id = newId(), "InsSubInstructionId", id));
                    }
                    copy(x, c, "InsCheckListTitleId", "SubInstruction", "Severity", "Value", "CreatedBy");
                    id = i(c, "InsCheckListId");
                }
                return obj("StatusCode", id > 0 ? 2 : 1, "Payload", id, "Message", "Saved");
            }
            case "inspection/saveinspectionrecommendations":
                return create(in, "recommendations", "InsRecommendationId", x -> { });
            case "inspection/genericinspectionsearch": {
                String q = String.join("/", a.subList(Math.min(2, a.size()), a.size())).trim().toLowerCase();
                if (n(a, 1) == 0) // the company asset list (no inspection) searches the company's assets, keyed by AssetId
                    return arr(company("assets", n(a, 0)).filter(x -> (s(x, "AssetNo") + "\n" + s(x, "AssetName")).toLowerCase().contains(q))
                            .map(x -> obj("InspectionIssue", "", "CompanyId", n(a, 0), "InspectionName", "", "CheckList", s(x, "AssetName"),
                                    "InspectionId", 0, "AssetNo", s(x, "AssetNo"), "InsAssetId", i(x, "AssetId"), "InspectionRecommendation", "",
                                    "AssetName", s(x, "AssetName"), "CheckListTitle", "", "Recommendation", "", "InspectionNumber", "")));
                return textSearch(n(a, 1), q);
            }
            // ---- assets added inside an inspection
            case "inspection/checkassetnumberexists": {
                int company = inspCompany(n(a, 1));
                boolean taken = rows("assets").anyMatch(x -> i(x, "CompanyId") == company && s(x, "AssetNo").equalsIgnoreCase(arg(a, 0).trim()));
                return obj("StatusCode", taken ? 1 : 2, "Message", taken ? "Asset Number already exists" : "Asset Number is free");
            }
            case "inspection/getassetstoselectparent":
                return arr(rows("inspectionAssets").filter(x -> i(x, "InspectionId") == n(a, 0))
                        .map(x -> byId("assets", "AssetId", i(x, "AssetId"))).filter(x -> x != null).map(AppServer::parent));
            case "inspection/saveassetdetailsmobile":
                return saveInspectionAsset(b);
            case "inspection/saveinspectionchecklisttitle": {
                JsonObject x = byId("checklistTitles", "InsCheckListTitleId", i(b, "InsCheckListTitleId"));
                if (x == null) t("checklistTitles").add(x = obj("InsCheckListTitleId", newId(), "InspectionId", i(b, "InspectionId")));
                copy(b, x, "MainInstruction", "CreatedBy", "CreatedDate");
                return obj("StatusCode", 2, "Payload", i(x, "InsCheckListTitleId"), "Message", "Saved");
            }
            case "inspection/linkinspectionassettochecklistmobile": {
                int missing = 0;
                for (JsonElement e : list(in)) {
                    JsonObject x = e.getAsJsonObject(), ia = byId("inspectionAssets", "InsAssetId", i(x, "AssetId"));
                    if (ia == null) missing++;
                    else ia.addProperty("MainInstructionId", i(x, "MainInstructionId"));
                }
                return obj("StatusCode", missing == 0 ? 2 : 1, "Message", missing == 0 ? "Linked" : missing + " assets not found");
            }
            // ---- re-inspection, property details
            case "inspection/getreinspectiondata": {
                int parent = i(byId("inspections", "InspectionId", i(b, "InspectionId")), "ParentInspectionId");
                String q = s(b, "SearchText").trim().toLowerCase();
                List<JsonObject> issues = rows("details").filter(d -> i(d, "InspectionId") == (parent > 0 ? parent : i(b, "InspectionId")) && i(d, "Value") == 0)
                        .map(this::issue).peek(o -> o.addProperty("InspectionId", i(b, "InspectionId"))) // the app reads them back by the re-inspection's id
                        .filter(o -> (s(o, "SubInstruction") + "\n" + s(o, "AssetName") + "\n" + s(o, "Notes") + "\n" + s(o, "System")).toLowerCase().contains(q))
                        .collect(Collectors.toList());
                return obj("ReInspectionIssueList", arr(issues.stream()), "TotalRecord", issues.size());
            }
            case "inspection/bulksavereinspectiondata": {
                int count = 0;
                for (JsonElement e : list(in)) {
                    JsonObject x = e.getAsJsonObject(), d = byId("details", "InspectionDetailId", i(x, "InspectionDetailId"));
                    if (d == null) continue;
                    copy(x, d, "ReInspectionStatus", "ReInspectionNotes", "ModifiedBy", "TimeZone");
                    d.addProperty("ModifiedOn", now());
                    count++;
                }
                return obj("StatusCode", 2, "Message", count + " issues updated");
            }
            case "inspection/getpropertydetails":
                return property(n(a, 0));
            case "inspection/savepropertydetailsmobile":
                return saveProperty(b);
            default:
                return null;
        }
    }

    // ------------------------------------------------------------------------------ users, assets

    private JsonObject login(String name, String password, int company) {
        JsonObject u = first("users", x -> s(x, "UserName").equalsIgnoreCase(name) && s(x, "Password").equals(password)
                && (company <= 0 || i(x, "CompanyId") == company));
        return u == null ? obj("status", 1, "Message", "Invalid user name or password")
                : obj("status", 2, "payload", user(u), "Message", "Login successful");
    }

    private static JsonObject user(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("Password");
        return o;
    }

    private Stream<JsonObject> assetList(int parent, int company, int inspectionId, String search) {
        List<JsonObject> all = inspectionId > 0
                ? rows("inspectionAssets").filter(ia -> i(ia, "InspectionId") == inspectionId)
                .map(ia -> asset(byId("assets", "AssetId", i(ia, "AssetId")), ia)).collect(Collectors.toList())
                : rows("assets").filter(x -> i(x, "CompanyId") == company).map(x -> asset(x, null)).collect(Collectors.toList());
        Set<Integer> ids = all.stream().map(x -> i(x, "AssetId")).collect(Collectors.toSet());
        // parent -1 = all, 0 = the top of the list, N = the children of asset N
        return all.stream().filter(x -> parent == -1 || (parent == 0 ? !ids.contains(i(x, "ParentAssetId")) : i(x, "ParentAssetId") == parent))
                .filter(x -> matches(x, search.trim()));
    }

    /** Evaluates the app's search expression over an asset row (never executed as SQL). */
    private static boolean matches(JsonObject x, String e) {
        if (e.isEmpty() || e.equals("' '") || e.equals("''")) return true;
        if (e.contains("=")) { // LL1.LocationId=5 AND ..., UPPER(AssetNo)=UPPER('A-1'), UPPER(LocationLevel1Name)=UPPER('X') AND ...
            for (String term : e.split("(?i)\\s+AND\\s+(?=(?:[^']*'[^']*')*[^']*$)")) {
                int eq = term.indexOf('=');
                String key = term.substring(0, eq).replaceAll("(?i)UPPER|[()\\s]", "").replaceAll("(?i)^LL([1-4])\\.LocationId$", "LocationLevel$1Id");
                String value = term.substring(eq + 1).trim().replaceAll("(?i)^UPPER\\s*\\((.*)\\)$", "$1").trim();
                if (value.length() >= 2 && value.startsWith("'") && value.endsWith("'")) value = value.substring(1, value.length() - 1).replace("''", "'");
                if (!s(x, key.substring(key.lastIndexOf('.') + 1)).equalsIgnoreCase(value)) return false;
            }
            return true;
        }
        Matcher m = Pattern.compile("(?i)^(Category[1-4]Name):(.*)$").matcher(e);
        if (m.matches()) return s(x, m.group(1)).equalsIgnoreCase(m.group(2).trim());
        if (e.matches("\\d+") && i(x, "InsAssetId") == n(e)) return true; // an InsAssetId from the text search
        m = Pattern.compile("^(.*):-?\\d+$").matcher(e); // "assetNo:parentId" from the asset-name filter
        return s(x, "AssetNo").equalsIgnoreCase(m.matches() ? m.group(1) : e);
    }

    /** An asset row as the app reads it: names resolved from ids, tree and inspection state computed. */
    private JsonObject asset(JsonObject x, JsonObject ia) {
        JsonObject o = x == null ? new JsonObject() : x.deepCopy();
        int id = i(x, "AssetId"), insp = i(ia, "InspectionId"), title = i(ia, "MainInstructionId");
        for (String k : ASSET_INTS) if (!o.has(k)) o.addProperty(k, 0);
        for (String k : ASSET_STRS) if (!o.has(k)) o.addProperty(k, "");
        List<String> location = new ArrayList<>();
        for (int k = 1; k <= 4; k++) {
            String name = treeField("LocationLevel", k, i(x, "LocationLevel" + k + "Id"), "Name");
            o.addProperty("LocationLevel" + k + "Name", name);
            if (!name.isEmpty()) location.add(name);
            o.addProperty("Category" + k + "Name", treeField("Category", k, i(x, "Category" + k + "Id"), "Name"));
        }
        o.addProperty("category1Name", s(o, "Category1Name"));
        o.addProperty("Location", String.join("  >  ", location));
        String status = s(byId("statuses", "Value", i(x, "Status")), "Status");
        o.addProperty("StatusName", status);
        o.addProperty("AssetStatusName", status);
        JsonObject parent = byId("assets", "AssetId", i(x, "ParentAssetId"));
        o.addProperty("ParentAssetNo", s(parent, "AssetNo"));
        o.addProperty("ParentAssetName", s(parent, "AssetName"));
        List<Integer> kids = rows("assets").filter(k -> i(k, "ParentAssetId") == id).map(k -> i(k, "AssetId")).collect(Collectors.toList());
        o.addProperty("IsParent", kids.isEmpty() ? 0 : 1);
        o.addProperty("hasChildren", !kids.isEmpty());
        o.addProperty("IsLeaf", parent == null ? 0 : 1);
        o.addProperty("IsLeafStatus", kids.isEmpty());
        o.addProperty("TotalAssets", kids.size());
        o.addProperty("IsAttachmentsExist", rows("attachments").anyMatch(t -> owned(t, "asset", id)));
        o.addProperty("IsEditable", true);
        o.addProperty("IsPermitted", true);
        o.addProperty("InsAssetId", ia == null ? id : i(ia, "InsAssetId"));
        o.addProperty("InspectionId", insp);
        o.addProperty("MainInstructionId", title);
        o.addProperty("AssetMainInstructionId", title);
        o.addProperty("MainInstruction", s(byId("checklistTitles", "InsCheckListTitleId", title), "MainInstruction"));
        o.addProperty("IsInstruction", title > 0 && rows("checklists").anyMatch(c -> i(c, "InsCheckListTitleId") == title));
        o.addProperty("IsInspected", ia != null && inspected(ia));
        o.addProperty("TotalAssetsInspected", rows("inspectionAssets").filter(k -> ia != null && i(k, "InspectionId") == insp
                && kids.contains(i(k, "AssetId")) && inspected(k)).count());
        return o;
    }

    private boolean inspected(JsonObject ia) {
        return rows("details").anyMatch(d -> i(d, "InsAssetId") == i(ia, "InsAssetId") && i(d, "InspectionId") == i(ia, "InspectionId"));
    }

    private static JsonObject parent(JsonObject x) {
        // "#" marks a top-level asset, as the app's AssetParent expects
        return obj("id", i(x, "AssetId"), "parent", i(x, "ParentAssetId") == 0 ? "#" : String.valueOf(i(x, "ParentAssetId")),
                "text", s(x, "AssetName") + " - (" + s(x, "AssetNo") + ")", "name", s(x, "AssetName"), "number", s(x, "AssetNo"));
    }

    private JsonObject updateAsset(JsonObject b) {
        JsonObject x = byId("assets", "AssetId", i(b, "AssetId"));
        if (x == null) return obj("response", obj("StatusCode", 1, "Message", "Asset not found"));
        // Records made offline come as id 0 with their name: the company's record of that name (under the same parents) or a new one
        JsonObject company = obj("CompanyId", i(x, "CompanyId"));
        if (i(b, "AssetManufacturerId") == 0 && !s(b, "Manufacturer").isEmpty())
            b.addProperty("AssetManufacturerId", named("manufacturers", "ManufacturerId", "ManufacturerName", s(b, "Manufacturer"), company));
        if (i(b, "CustodianId") == 0 && !s(b, "CustodianName").isEmpty())
            b.addProperty("CustodianId", named("custodians", "CustodianId", "CustodianName", s(b, "CustodianName"),
                    obj("CompanyId", i(x, "CompanyId"), "EmployeeNumber", s(b, "EmployeeNumber"), "Department", s(b, "Department"))));
        for (String tp : new String[]{"LocationLevel", "Category"}) {
            JsonObject parents = company.deepCopy();
            for (int k = 1; k <= 4; k++) {
                if (i(b, tp + k + "Id") == 0 && !s(b, tp + k + "Name").isEmpty())
                    b.addProperty(tp + k + "Id", named(tp + k, idKey(tp), tp + k + "Name", s(b, tp + k + "Name"), parents));
                parents.addProperty(tp + k + "Id", i(b, tp + k + "Id"));
            }
        }
        copy(b, x, "AssetName", "Category1Id", "Category2Id", "Category3Id", "Category4Id", "LocationLevel1Id", "LocationLevel2Id",
                "LocationLevel3Id", "LocationLevel4Id", "Status", "Description", "Model", "SerialNumber", "OldAssetNo",
                "AssetManufacturerId", "CustodianId", "ModifyBy");
        if (b.has("ParentAssetNo")) { // the number, or "Name - (Number)"
            String no = s(b, "ParentAssetNo").trim().replaceAll("^.*\\((.*)\\)$", "$1");
            x.addProperty("ParentAssetId", i(first("assets", y -> i(y, "CompanyId") == i(x, "CompanyId") && s(y, "AssetNo").equalsIgnoreCase(no)), "AssetId"));
        }
        String data = s(b, "AttachmentsDataString");
        for (JsonElement e : data.startsWith("[") ? JsonParser.parseString(data).getAsJsonArray() : new JsonArray()) {
            JsonObject t = e.getAsJsonObject();
            if (i(t, "AttachmentId") == 0 && !s(t, "FileContentInString").isEmpty())
                newAttachment("asset", i(x, "AssetId"), s(t, "FileName"), "", s(t, "FileContentInString"));
        }
        for (String gone : s(b, "deletedAttachments").split(","))
            t("attachments").remove(first("attachments", t -> owned(t, "asset", i(x, "AssetId"))
                    && (s(t, "AzureFileName").equals(gone.trim()) || s(t, "AttachmentId").equals(gone.trim()))));
        return obj("response", obj("StatusCode", 2, "Message", "Asset updated"));
    }

    private JsonObject generate(JsonObject b) {
        int company = i(b, "CompanyId"), count = Math.max(1, i(b, "CountOfAssetsToGenerate"));
        JsonObject cfg = first("assetNumberConfigurations", x -> i(x, "CompanyId") == company);
        JsonObject parent = byId("assets", "AssetId", i(b, "MyParentAssetId"));
        JsonObject type = first("assetTypes", x -> i(x, "CompanyId") == company && s(x, "CommonAssetCode").equals(s(b, "CommonAssetCode")));
        // The number joins the codes the company's numbering configuration asks for, then a running number
        List<String> parts = new ArrayList<>();
        for (int k = 1; k <= 4; k++)
            if (i(cfg, "Location" + k) > 0) parts.add(treeField("LocationLevel", k, i(b, "LocationLevel" + k + "Id"), "Code"));
        for (int k = 1; k <= 4; k++)
            if (i(cfg, "Category" + k) > 0) parts.add(treeField("Category", k, i(b, "Category" + k + "Id"), "Code"));
        if (i(cfg, "ParentAssetCode") > 0 || i(cfg, "ParentAssetNumber") > 0) parts.add(s(parent, "AssetNo"));
        if (i(cfg, "AssetCode") > 0 || cfg == null) parts.add(s(b, "CommonAssetCode"));
        parts.removeIf(String::isEmpty);
        String prefix = parts.isEmpty() ? "" : String.join("-", parts) + "-";
        JsonArray out = new JsonArray();
        for (int k = 0, seq = 0; k < count; k++) {
            String[] no = {""};
            do no[0] = prefix + String.format("%03d", ++seq);
            while (rows("assets").anyMatch(x -> i(x, "CompanyId") == company && s(x, "AssetNo").equalsIgnoreCase(no[0])));
            JsonObject x = obj("AssetId", newId(), "AssetNo", no[0], "AssetName", s(b, "AssetNameToAutoGenerate"), "CompanyId", company,
                    "ParentAssetId", i(parent, "AssetId"), "Status", i(rows("statuses").findFirst().orElse(null), "Value"),
                    "CommonAssetId", i(type, "CommonAssetId"));
            copy(b, x, "LocationLevel1Id", "LocationLevel2Id", "LocationLevel3Id", "LocationLevel4Id", "Category1Id", "Category2Id",
                    "Category3Id", "Category4Id", "AssetManufacturerId", "CustodianId", "Description", "Model", "CreatedBy");
            t("assets").add(x);
            out.add(asset(x, null));
        }
        return obj("StatusCode", 2, "Payload", out, "Message", count + " assets generated");
    }

    private JsonObject saveInspectionAsset(JsonObject b) {
        JsonObject ia = byId("inspectionAssets", "InsAssetId", i(b, "InsAssetId"));
        JsonObject x = ia == null ? null : byId("assets", "AssetId", i(ia, "AssetId"));
        if (x == null) t("assets").add(x = obj("AssetId", newId(), "Status", i(rows("statuses").findFirst().orElse(null), "Value")));
        if (ia == null) t("inspectionAssets").add(ia = obj("InsAssetId", newId(), "InspectionId", i(b, "InspectionId"), "AssetId", i(x, "AssetId"), "MainInstructionId", 0));
        x.addProperty("ParentAssetId", i(b, "MyParentAssetId"));
        copy(b, x, "AssetNo", "AssetName", "CompanyId", "Category1Id", "Category2Id", "Category3Id", "Category4Id", "LocationLevel1Id", "CreatedBy", "CreatedDate");
        return obj("StatusCode", 2, "Payload", i(ia, "InsAssetId"), "Message", "Asset saved");
    }

    // ------------------------------------------------------------------------------ inspections

    private int inspCompany(int inspectionId) {
        return i(byId("inspections", "InspectionId", inspectionId), "CompanyId");
    }

    private List<JsonObject> details(int inspectionId) {
        return rows("details").filter(d -> i(d, "InspectionId") == inspectionId).collect(Collectors.toList());
    }

    private JsonObject inspection(JsonObject x) {
        JsonObject o = x.deepCopy();
        o.remove("Personnel");
        int id = i(x, "InspectionId");
        String date = s(x, "InspectionDate");
        LocalDate day = date.length() >= 10 ? LocalDate.parse(date.substring(0, 10)) : LocalDate.now();
        o.addProperty("InspectionMonth", day.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        o.addProperty("InspectionYear", day.getYear());
        o.addProperty("InspectionStatus", name(INS_STATUS, i(x, "StatusId")));
        o.addProperty("InspectionNatureName", i(x, "InspectionNature") == 2 ? "Re-Inspection" : "New Inspection");
        List<JsonObject> done = details(id);
        o.addProperty("TotalIssues", done.stream().filter(d -> i(d, "Value") == 0).count());
        o.addProperty("TotalAssetsInspected", done.stream().map(d -> i(d, "InsAssetId")).distinct().count());
        o.addProperty("TotalSubInstructions", checkRows(id, 0).size());
        JsonObject last = done.stream().max((d, e) -> s(d, "ModifiedOn").compareTo(s(e, "ModifiedOn"))).orElse(null);
        o.addProperty("LastInspectedBy", s(byId("users", "UserId", i(last, "ModifiedBy")), "FullName"));
        o.addProperty("LastInspectedOn", s(last, "ModifiedOn"));
        return o;
    }

    private JsonObject taskDetails(JsonObject x) {
        JsonObject o = inspection(x);
        int id = i(x, "InspectionId");
        String date = s(x, "InspectionDate");
        List<JsonObject> people = rows("users").filter(u -> x.has("Personnel") && x.getAsJsonArray("Personnel").contains(new JsonPrimitive(i(u, "PersonalId"))))
                .collect(Collectors.toList());
        o.addProperty("InspectionDateString", date.length() >= 10 ? date.substring(0, 10) : date);
        o.addProperty("CreatedDate", date);
        o.addProperty("AllocatedPersonalNameList", people.stream().map(u -> s(u, "FullName")).collect(Collectors.joining(", ")));
        o.addProperty("AllocatedPersonalIdList", people.stream().map(u -> s(u, "PersonalId")).collect(Collectors.joining(",")));
        o.addProperty("hiddenInspectionNature", i(x, "InspectionNature"));
        o.addProperty("hiddenParentInspectionId", i(x, "ParentInspectionId"));
        o.addProperty("hiddenInspectionTypeId", i(x, "InspectionTypeId"));
        o.addProperty("IsInspectionStarted", !details(id).isEmpty());
        o.addProperty("IsReInspection", i(x, "InspectionNature") == 2);
        o.addProperty("InspectionAssetCount", rows("inspectionAssets").filter(ia -> i(ia, "InspectionId") == id).count());
        if (!o.has("ReInspectionStatusIdsToShow")) o.addProperty("ReInspectionStatusIdsToShow", "1,2,3");
        return o;
    }

    private JsonObject taskData(int id) {
        List<JsonObject> assets = rows("inspectionAssets").filter(ia -> i(ia, "InspectionId") == id).collect(Collectors.toList());
        List<JsonObject> titles = rows("checklistTitles").filter(x -> i(x, "InspectionId") == id).collect(Collectors.toList());
        List<JsonObject> subs = rows("checklists").filter(c -> titles.stream().anyMatch(x -> i(x, "InsCheckListTitleId") == i(c, "InsCheckListTitleId")))
                .map(c -> {
                    JsonObject ia = assets.stream().filter(x -> i(x, "MainInstructionId") == i(c, "InsCheckListTitleId")).findFirst().orElse(null);
                    return row(ia, c, ia == null ? null : detail(id, i(ia, "InsAssetId"), i(c, "InsCheckListId")));
                }).collect(Collectors.toList());
        return obj("AssetList", arr(assets.stream().map(ia -> asset(byId("assets", "AssetId", i(ia, "AssetId")), ia))),
                "MainInstructionList", arr(titles.stream()), "SubInstructionList", arr(subs.stream()),
                "RecommendationLIst", arr(rows("recommendations").filter(r -> subs.stream().anyMatch(c -> i(c, "InsCheckListId") == i(r, "InsCheckListId")))));
    }

    private JsonObject detail(int inspectionId, int insAssetId, int checkListId) {
        return first("details", d -> i(d, "InspectionId") == inspectionId && i(d, "InsAssetId") == insAssetId && i(d, "InsCheckListId") == checkListId);
    }

    /** Every checklist row of the inspection's assets (insAssetId 0 = all), merged with its saved result. */
    private List<JsonObject> checkRows(int inspectionId, int insAssetId) {
        List<JsonObject> out = new ArrayList<>();
        rows("inspectionAssets").filter(ia -> i(ia, "InspectionId") == inspectionId && (insAssetId == 0 || i(ia, "InsAssetId") == insAssetId))
                .forEach(ia -> rows("checklists").filter(c -> i(c, "InsCheckListTitleId") == i(ia, "MainInstructionId"))
                        .forEach(c -> out.add(row(ia, c, detail(inspectionId, i(ia, "InsAssetId"), i(c, "InsCheckListId"))))));
        return out;
    }

    private JsonObject row(JsonObject ia, JsonObject c, JsonObject d) {
        JsonObject o = c == null ? obj("InsCheckListId", i(d, "InsCheckListId")) : c.deepCopy();
        if (d != null) for (Map.Entry<String, JsonElement> e : d.entrySet()) o.add(e.getKey(), e.getValue().deepCopy());
        int detailId = i(d, "InspectionDetailId"), title = ia != null ? i(ia, "MainInstructionId") : i(o, "InsCheckListTitleId");
        JsonObject a = byId("assets", "AssetId", i(ia, "AssetId"));
        for (String k : ROW_INTS) if (!o.has(k)) o.addProperty(k, 0);
        for (String k : ROW_STRS) if (!o.has(k)) o.addProperty(k, "");
        int value = i(o, "Value");
        o.addProperty("ValueName", value == 0 ? "No" : value == 1 ? "Yes" : value == 123 ? "N/A" : "");
        o.addProperty("SeverityName", name(SEVERITY, i(o, "Severity")));
        o.addProperty("ReInspectionStatusName", name(RE_STATUS, i(o, "ReInspectionStatus")));
        o.addProperty("PriorityText", s(byId("priorities", "PriorityId", i(o, "Priority")), "Text"));
        o.addProperty("IssueCategoryText", s(byId("issueCategories", "CategoryId", i(o, "IssueCategory")), "Text"));
        o.add("RecommendationTerms", arr(rows("recommendations").filter(r -> i(r, "InsCheckListId") == i(o, "InsCheckListId"))
                .map(r -> new JsonPrimitive(s(r, "Recommendation")))));
        o.add("NoteTerms", new JsonArray());
        o.addProperty("Status", d != null);
        o.addProperty("InsCheckListTitleId", title);
        o.addProperty("AssetMainInstructionId", title);
        o.addProperty("AssetSubInstructionId", i(o, "InsCheckListId"));
        o.addProperty("MainInstruction", s(byId("checklistTitles", "InsCheckListTitleId", title), "MainInstruction"));
        o.addProperty("AssetId", i(ia, "AssetId"));
        o.addProperty("InsAssetId", ia != null ? i(ia, "InsAssetId") : i(d, "InsAssetId"));
        o.addProperty("InspectionId", ia != null ? i(ia, "InspectionId") : i(d, "InspectionId"));
        if (i(o, "GeneratedInspectionId") == 0) o.addProperty("GeneratedInspectionId", i(o, "InspectionId"));
        o.addProperty("AssetName", s(a, "AssetName"));
        o.addProperty("AssetNo", s(a, "AssetNo"));
        o.add("attachements", arr(rows("attachments").filter(t -> detailId > 0 && owned(t, "inspection", detailId)).map(t -> {
            JsonObject j = attachment(t);
            j.addProperty("AssetSubInstructionUID", i(o, "InsCheckListId"));
            return j;
        })));
        return o;
    }

    private JsonObject issue(JsonObject d) {
        JsonObject o = row(byId("inspectionAssets", "InsAssetId", i(d, "InsAssetId")), byId("checklists", "InsCheckListId", i(d, "InsCheckListId")), d);
        if (i(o, "ReInspectionStatus") == 0) {
            o.addProperty("ReInspectionStatus", 1);
            o.addProperty("ReInspectionStatusName", RE_STATUS[1]);
        }
        o.addProperty("System", s(o, "MainInstruction"));
        o.addProperty("ModifiedBy", i(d, "ModifiedBy"));
        return o;
    }

    private JsonObject saveDetails(JsonObject b) {
        int user = i(b, "UserId");
        Map<String, JsonObject> payload = new LinkedHashMap<>();
        Matcher rowMatcher = Pattern.compile("<row\\s([^>]*?)/>").matcher(s(b, "InspectionXMLData"));
        while (rowMatcher.find()) {
            Map<String, String> at = new HashMap<>();
            Matcher q = Pattern.compile("(\\w+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')").matcher(rowMatcher.group(1));
            while (q.find()) at.put(q.group(1), unescape(q.group(2) != null ? q.group(2) : q.group(3)));
            int insp = n(at.get("InspectionId")), insAsset = n(at.get("AssetId")), checkList = n(at.get("AssetSubInstructionId"));
            int title = n(at.get("AssetMainInstructionId"));
            JsonObject d = byId("details", "InspectionDetailId", n(at.get("InspectionDetailId")));
            if (d == null) d = detail(insp, insAsset, checkList);
            if (d == null) t("details").add(d = obj("InspectionDetailId", newId(), "InspectionId", insp, "InsAssetId", insAsset,
                    "InsCheckListId", checkList, "CreatedBy", user, "CreatedDate", s(b, "CreatedDate")));
            d.addProperty("InsCheckListTitleId", title);
            for (String k : new String[]{"Value", "Severity", "EstimatedCost", "Priority", "IssueCategory", "GeneratedInspectionId",
                    "CompletedInspectionId", "ReInspectionStatus"})
                if (at.containsKey(k)) d.addProperty(k, n(at.get(k)));
            for (String k : new String[]{"Notes", "Recommendation", "SubInstruction", "ReInspectionNotes"})
                if (at.containsKey(k)) d.addProperty(k, at.get(k));
            try {
                d.addProperty("Score", Double.parseDouble(at.getOrDefault("Score", "0")));
            } catch (NumberFormatException e) {
                d.addProperty("Score", 0);
            }
            d.addProperty("ModifiedBy", user);
            d.addProperty("ModifiedOn", now());
            d.addProperty("TimeZone", s(b, "Timezone"));
            JsonObject inspection = byId("inspections", "InspectionId", insp);
            if (i(inspection, "StatusId") <= 1 && inspection != null) inspection.addProperty("StatusId", 2);
            payload.put(at.getOrDefault("UID", "").trim(), obj("UID", n(at.get("UID")), "InspectionDetailId", i(d, "InspectionDetailId"),
                    "InspectionId", insp, "AssetId", insAsset, "AssetSubInstructionId", checkList, "InsCheckListId", checkList,
                    "InsCheckListTitleId", title, "InsMainInstructionId", title,
                    "InsSubInstructionId", i(byId("checklists", "InsCheckListId", checkList), "InsSubInstructionId"),
                    "AttachmentId", 0, "attachements", new JsonArray()));
        }
        for (JsonElement e : list(b.get("attachements"))) {
            JsonObject a = e.getAsJsonObject(), p = payload.get(s(a, "AssetSubInstructionUID"));
            if (p == null) continue;
            JsonObject t = byId("attachments", "AttachmentId", i(a, "AttachmentId"));
            if (t == null) t = newAttachment("inspection", i(p, "InspectionDetailId"), s(a, "FileName"), s(a, "AttachmentType"), s(a, "FileContentInString"));
            else if (!s(a, "FileContentInString").isEmpty()) t.addProperty("Content", s(a, "FileContentInString"));
            String file = s(a, "FileName");
            p.addProperty("AttachmentId", i(t, "AttachmentId"));
            p.getAsJsonArray("attachements").add(obj("AttachmentId", i(t, "AttachmentId"), "FileName", file, "AzureFileName", s(t, "AzureFileName"),
                    "AttachmentType", s(t, "AttachmentType"), "FileExt", file.contains(".") ? file.substring(file.lastIndexOf('.')) : "",
                    "AssetSubInstructionId", i(p, "AssetSubInstructionId"), "InspectionDetailId", i(p, "InspectionDetailId"),
                    "AssetSubInstructionUID", i(a, "AssetSubInstructionUID")));
        }
        for (JsonElement e : list(b.get("deletedAttachments")))
            for (String id : s(e.getAsJsonObject(), "DeletedAttachmentIds").split(","))
                t("attachments").remove(byId("attachments", "AttachmentId", n(id)));
        JsonObject result = obj("StatusCode", 2, "Message", payload.size() + " rows saved", "Payload", arr(payload.values().stream()));
        return obj("result", result, "Result", result);
    }

    private JsonArray textSearch(int inspectionId, String q) {
        JsonObject x = byId("inspections", "InspectionId", inspectionId);
        return arr(checkRows(inspectionId, 0).stream().filter(o -> (s(o, "AssetNo") + "\n" + s(o, "AssetName") + "\n" + s(o, "SubInstruction")
                + "\n" + s(o, "MainInstruction") + "\n" + s(o, "Recommendation") + "\n" + s(o, "Notes")).toLowerCase().contains(q)).map(o -> obj(
                "InspectionIssue", s(o, "Notes"), "CompanyId", i(x, "CompanyId"), "InspectionName", s(x, "InspectionName"),
                "CheckList", s(o, "SubInstruction"), "InspectionId", inspectionId, "AssetNo", s(o, "AssetNo"), "InsAssetId", i(o, "InsAssetId"),
                "InspectionRecommendation", StreamSupport.stream(o.getAsJsonArray("RecommendationTerms").spliterator(), false)
                        .map(JsonElement::getAsString).collect(Collectors.joining(", ")),
                "AssetName", s(o, "AssetName"), "CheckListTitle", s(o, "MainInstruction"), "Recommendation", s(o, "Recommendation"),
                "InspectionNumber", s(x, "InspectionNumber"))));
    }

    private JsonObject property(int inspectionId) {
        JsonObject p = byId("properties", "InspectionId", inspectionId);
        JsonObject o = p == null ? obj("InspectionId", inspectionId) : p.deepCopy();
        for (String k : PROPERTY_STRS) if (!o.has(k)) o.addProperty(k, "");
        for (String k : new String[]{"InsPropertyId", "PhotoAttachmentId", "UserId"}) if (!o.has(k)) o.addProperty(k, 0);
        JsonObject t = byId("attachments", "AttachmentId", i(o, "PhotoAttachmentId"));
        if (t != null) o.add("Attachment", obj("AttachmentId", i(t, "AttachmentId"), "AzureFileName", s(t, "AzureFileName"),
                "FileContentInString", s(t, "Content"), "InsPropertyId", i(o, "InsPropertyId")));
        return o;
    }

    private JsonObject saveProperty(JsonObject b) {
        JsonObject p = byId("properties", "InspectionId", i(b, "InspectionId"));
        if (p == null) t("properties").add(p = obj("InspectionId", i(b, "InspectionId"), "InsPropertyId", newId()));
        for (String k : PROPERTY_STRS) if (b.has(k)) p.addProperty(k, s(b, k));
        p.addProperty("UserId", i(b, "UserId"));
        p.addProperty("TimeStamp", now());
        JsonObject a = b.has("Attachment") && b.get("Attachment").isJsonObject() ? b.getAsJsonObject("Attachment") : null;
        if (a != null && !s(a, "FileContentInString").isEmpty()) {
            t("attachments").remove(byId("attachments", "AttachmentId", i(p, "PhotoAttachmentId")));
            JsonObject t = newAttachment("property", i(p, "InsPropertyId"), s(a, "FileName"), s(a, "AttachmentType"), s(a, "FileContentInString"));
            p.addProperty("PhotoAttachmentId", i(t, "AttachmentId"));
        }
        return obj("StatusCode", 2, "Payload", i(p, "InsPropertyId"), "Message", "Property details saved");
    }

    // ------------------------------------------------------------------------------ attachments

    private JsonObject newAttachment(String kind, int parentId, String fileName, String type, String content) {
        int id = newId();
        String mime = content.startsWith("data:") ? content.substring(5).split("[/;]")[0] : "";
        JsonObject t = obj("AttachmentId", id, "Kind", kind, "ParentId", parentId, "FileName", fileName,
                "AzureFileName", id + "_" + fileName.replaceAll("[/\\\\\\s]", "_"), "AttachmentType", type.isEmpty() ? mime : type, "Content", content);
        t("attachments").add(t);
        return t;
    }

    private static boolean owned(JsonObject t, String kind, int parentId) {
        return s(t, "Kind").equals(kind) && i(t, "ParentId") == parentId;
    }

    private JsonObject attachment(JsonObject t) {
        return obj("AttachmentId", i(t, "AttachmentId"), "AttachmentType", s(t, "AttachmentType"), "AzureFileName", s(t, "AzureFileName"),
                "AttachmentURL", getUrlPrefix() + "Settings/DownloadFileFromCloud/" + URLEncoder.encode(s(t, "AzureFileName"), UTF_8).replace("+", "%20")
                        + "/" + s(t, "Kind") + "-attachment",
                "AttachmentParentId", i(t, "ParentId"), "FileName", s(t, "FileName"));
    }

    // ------------------------------------------------------------------------------ table helpers

    private static String tree(String kind) {
        return kind.startsWith("l") ? "LocationLevel" : "Category";
    }

    private static String idKey(String tree) {
        return tree.equals("Category") ? "CategoryId" : "LocationId";
    }

    private String treeField(String tree, int level, int id, String field) {
        return s(byId(tree + level, idKey(tree), id), tree + level + field);
    }

    private JsonObject create(JsonElement in, String table, String idKey, Consumer<JsonObject> fix) {
        int id = 0;
        for (JsonElement e : list(in)) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty(idKey, id = newId());
            fix.accept(x);
            t(table).add(x);
        }
        return obj("StatusCode", id > 0 ? 2 : 1, "Payload", id, "Message", id > 0 ? "Saved" : "Nothing to save");
    }

    /** The id of the row with this name (any case) and these fields, added first when there is none. */
    private int named(String table, String idKey, String nameKey, String name, JsonObject fields) {
        JsonObject x = first(table, y -> s(y, nameKey).equalsIgnoreCase(name.trim())
                && fields.entrySet().stream().allMatch(f -> s(y, f.getKey()).equals(f.getValue().getAsString())));
        if (x == null) {
            t(table).add(x = fields.deepCopy());
            x.addProperty(idKey, newId());
            x.addProperty(nameKey, name.trim());
        }
        return i(x, idKey);
    }

    private static JsonObject exists(JsonObject hit, String idKey) {
        return obj("StatusCode", 2, "Payload", i(hit, idKey), "Message", hit == null ? "Not found" : "Already exists");
    }

    private int newId() {
        return nextId++;
    }

    private JsonArray t(String table) {
        if (!db.has(table)) db.add(table, new JsonArray());
        return db.getAsJsonArray(table);
    }

    private Stream<JsonObject> rows(String table) {
        return StreamSupport.stream(t(table).spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private Stream<JsonObject> company(String table, int companyId) {
        return rows(table).filter(x -> i(x, "CompanyId") == companyId);
    }

    private JsonObject first(String table, Predicate<JsonObject> p) {
        return rows(table).filter(p).findFirst().orElse(null);
    }

    private JsonObject byId(String table, String key, int id) {
        return id == 0 ? null : first(table, x -> i(x, key) == id);
    }

    private static JsonArray list(JsonElement e) {
        JsonArray a = new JsonArray();
        if (e != null && e.isJsonArray()) a.addAll(e.getAsJsonArray());
        else if (e != null && e.isJsonObject()) a.add(e);
        return a;
    }

    private static JsonObject camel(JsonObject x) { // Gson classes whose key spelling is unknown get both casings
        JsonObject o = x.deepCopy();
        for (String k : x.keySet()) o.add(Character.toLowerCase(k.charAt(0)) + k.substring(1), x.get(k).deepCopy());
        return o;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k) && !from.get(k).isJsonNull()) to.add(k, from.get(k).deepCopy());
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            o.add((String) kv[k], v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v == null ? "" : v.toString()));
        }
        return o;
    }

    private static JsonArray arr(Stream<? extends JsonElement> s) {
        JsonArray a = new JsonArray();
        s.forEach(a::add);
        return a;
    }

    private static int i(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        } catch (RuntimeException x) {
            return e.isJsonPrimitive() ? n(e.getAsString()) : 0;
        }
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean bool(JsonObject o, String k) {
        return s(o, k).equalsIgnoreCase("true") || i(o, k) != 0;
    }

    private static int n(String v) {
        try {
            return v == null ? 0 : (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int n(List<String> a, int k) {
        return n(arg(a, k));
    }

    private static String arg(List<String> a, int k) {
        return k < a.size() ? a.get(k) : "";
    }

    private static String name(String[] names, int k) {
        return k >= 0 && k < names.length ? names[k] : "";
    }

    private static String unescape(String v) {
        v = Pattern.compile("&#(\\d+);").matcher(v).replaceAll(r -> Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(r.group(1)))));
        return v.replace("&quot;", "\"").replace("&apos;", "'").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"));
    }
}
