/*
 * Maps request paths to handlers that read and change the shared Bank (its customers, accounts,
 * records, sessions, flows and pushes) and answer with maps and lists in the shape of the app's
 * JSON models, or with an HTML Page. The constructor registers the route groups in a fixed order,
 * and that order matters: several later groups fetch a handler already registered under a path and
 * put a wrapper in its place. The card-bill, cardless-withdrawal and security-image code all wraps
 * handlers registered earlier this way, so moving a group ahead of the one it wraps leaves it
 * wrapping null. Alongside the handlers, a code-to-path map is filled and published by the
 * initial-data route as full URLs under the request's base. The dispatch method tries the whole
 * path first, then ever shorter prefixes, handing the cut-off part to the handler as the request's
 * tail. A Refused thrown by any handler becomes a failure map carrying its message, plus the
 * transaction-password status code when one is set.
 */
package server;

import server.Bank.Account;
import server.Bank.Booking;
import server.Bank.Customer;
import server.Bank.Flow;
import server.Bank.Record;
import server.Bank.Refused;
import server.Bank.Txn;
import server.BankServer.Req;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server stand-in's route table: each path the app calls (RouteProviderV6's tables, the few
 * literal URLs of the app, and paths of this server for the codes the old RouteProvider looks up
 * in the initial data) with the handler that answers it in the shape of the app's Gson models.
 */
class Routes {

    interface Handler {
        Object handle(Req req);
    }

    /**
     * An HTML page (static content pages of the bank site).
     */
    static class Page {
        final String html;

        Page(String html) {
            this.html = html;
        }
    }

    private static final List<String> SECRET_KEYS = Arrays.asList("txnPassword", "password", "loginPassword", "mpin",
            "oldPassword", "newPassword", "confirmNewPassword", "token", "deviceDetail", "deviceDetails", "passwordStatusCode");

    private final Bank bank;
    private final Map<String, Handler> handlers = new HashMap<>();
    /** Route code to path, published in the initial data's API list. */
    private final Map<String, String> codes = new LinkedHashMap<>();

    /** base: this server's address, with a trailing slash, for the links the bank pushes. */
    Routes(Bank bank, String base) {
        this.bank = bank;
        start();
        login();
        activation();
        accounts();
        transfers();
        payments();
        requests();
        information();
        cardBillsAndConfirmations();
        cardlessWithdrawal();
        remittance();
        settings();
        notices(base);
    }

    private void on(String path, Handler handler, String... routeCodes) {
        handlers.put(path, handler);
        for (String code : routeCodes) {
            codes.put(code, path);
        }
    }

    /**
     * Finds the handler for the path, or for its longest known prefix (the rest becomes req.tail).
     * Returns null for an unknown path.
     */
    Object dispatch(Req req) {
        String path = req.path;
        String tail = "";
        while (true) {
            Handler handler = handlers.get(path);
            if (handler != null) {
                req.tail = tail;
                try {
                    return handler.handle(req);
                } catch (Refused e) {
                    Map<String, Object> answer = fail(e.getMessage());
                    answer.put("responseDesc", e.getMessage());
                    if (e.statusCode != null) {
                        answer.put("txnPasswordStatusCode", e.statusCode);
                    }
                    return answer;
                }
            }
            int slash = path.lastIndexOf('/');
            if (slash < 0) {
                return null;
            }
            tail = path.substring(slash + 1) + (tail.isEmpty() ? "" : "/" + tail);
            path = path.substring(0, slash);
        }
    }

    // ---------------------------------------------------------------- card bills, pending confirmations

    private void cardBillsAndConfirmations() {
        // A payment to the card merchant settles the due of the customer's card it names.
        Handler pay = handlers.get("v2/payment");
        on("v2/payment", req -> {
            Map<String, Object> card = bank.seed("creditCardMerchant").equals(req.str("merchantCode")) ? paidCard(req) : null;
            Object answer = pay.handle(req);
            if (card != null && Boolean.TRUE.equals(((Map<?, ?>) answer).get("success"))) {
                double amount = Bank.parseAmount(req.amount());
                double due = Math.max(0, ((Number) card.get("creditCardOutstanding")).doubleValue() - amount);
                card.put("creditCardOutstanding", due);
                card.put("totalDue", Bank.money(due));
                card.put("dueAmount", Bank.money(due));
                card.put("minimumDue", Bank.money(Math.max(0, Double.parseDouble(String.valueOf(card.get("minimumDue"))) - amount)));
                card.put("availableCreditLimit", Bank.money(Double.parseDouble(String.valueOf(card.get("availableCreditLimit"))) + amount));
                card.put("lastPaymentDate", Bank.now().substring(0, 10));
                card.put("lastPaymentDetail", "NPR " + Bank.money(amount));
            }
            return answer;
        }, "MER");

        // Transactions booked on another channel wait for the customer's confirmation in the app,
        // announced by a push message (type TA) that carries the booking.
        for (Object item : (List<?>) bank.seed("pendingTransactions")) {
            Map<String, Object> seed = (Map<String, Object>) item;
            Customer customer = bank.customer(String.valueOf(seed.get("username")));
            double amount = ((Number) seed.get("amount")).doubleValue();
            Booking booking = bank.book(customer, "ATAT", amount);
            Record pending = bank.add("pending", customer.username, "PENDING");
            pending.data.putAll(seed);
            pending.data.put("bookingId", booking.id);
            pending.data.put("type", "TA");
            pending.data.put("title", "Confirm your transaction");
            pending.data.put("serviceName", seed.get("channel") + " fund transfer");
            pending.data.put("body", "Transfer of NPR " + Bank.money(amount) + " to " + seed.get("toAccount") + " is waiting for your confirmation.");
            pending.data.put("payload", BankServer.GSON.toJson(map("bookingId", booking.id, "amount", Bank.money(amount),
                    "payableAmount", Bank.money(amount + booking.charge), "bookingDate", Bank.now())));
            // The push goes to the customer's phone as the transaction is booked.
            Map<String, String> push = new LinkedHashMap<>();
            for (String key : new String[]{"type", "title", "body", "serviceName", "payload"}) {
                push.put(key, String.valueOf(pending.data.get(key)));
            }
            bank.push(customer, push);
        }
        Handler confirm = handlers.get("v2/mobile/transaction/confirmation");
        on("v2/mobile/transaction/confirmation", req -> {
            Record pending = null;
            for (Record record : bank.records("pending", null)) {
                pending = record.data.get("bookingId").equals(req.str("bookingId")) ? record : pending;
            }
            if (pending == null) {
                return confirm.handle(req);
            }
            // The push may be answered before logging in: the booking's owner confirms with the PIN.
            Customer customer = req.customerOrNull() != null ? req.customerOrNull() : bank.customer(pending.owner);
            Account from = bank.ownAccount(customer, String.valueOf(pending.data.get("fromAccount")));
            Account to = bank.accounts.get(String.valueOf(pending.data.get("toAccount")));
            double amount = ((Number) pending.data.get("amount")).doubleValue();
            String ref = bank.pay(customer, new LinkedHashMap<>(map("remarks", pending.data.get("remarks"), "channel", pending.data.get("channel"))),
                    "ATAT", from, to, amount, req.str("txnPassword"), req.str("bookingId"), "Fund transfer to " + to.number);
            pending.status = "CONFIRMED";
            return ok("The transaction has been confirmed.", "transactionId", ref);
        }, "CONFIRM_TRANSACTION");
    }

    // ---------------------------------------------------------------- the bank's notices

    /**
     * The bank's notices (seed "notices"): each becomes one of its customer's notifications and is
     * pushed to the customer's phone, held until the app subscribes it, with the keys the app reads
     * (title, message, bannerUrl: a page of this server) and the body its notification shows.
     */
    @SuppressWarnings("unchecked")
    private void notices(String base) {
        for (Object item : (List<?>) bank.seed("notices")) {
            Map<String, Object> notice = (Map<String, Object>) item;
            Customer customer = bank.customer(String.valueOf(notice.get("username")));
            String title = String.valueOf(notice.get("title"));
            String message = String.valueOf(notice.get("message"));
            Map<String, String> push = new LinkedHashMap<>();
            push.put("notificationId", bank.notify(customer, title, message).id);
            push.put("title", title);
            push.put("message", message);
            push.put("body", message);
            if (notice.containsKey("bannerUrl")) {
                push.put("bannerUrl", base + notice.get("bannerUrl"));
            }
            bank.push(customer, push);
        }
    }

    /** The customer's card that a card-bill payment names in its second field. */
    private Map<String, Object> paidCard(Req req) {
        String number = formField(req, "1");
        for (Map<String, Object> card : req.customer().cards) {
            if (String.valueOf(card.get("cardNo")).equals(number)) {
                return card;
            }
        }
        throw new Refused("The card " + number + " is not linked to your profile.");
    }

    // ---------------------------------------------------------------- bills

    /** The bill a payment names: by the inquiry's request id (field 3 of a Khanepani payment), else by customer or SC number. */
    private Record dueBill(Req req) {
        String requestId = formField(req, "3");
        if (!requestId.isEmpty()) {
            return bank.record("bill", null, requestId);
        }
        return bill(req.any("customerId", "neaCustomerId", "consumerId", "customerCode", "scNo", "neaScNumber"));
    }

    /** Pays a due bill in full from the customer's account; the bill is then paid. */
    private Map<String, Object> payBill(Req req, String feature) {
        Customer customer = req.customer();
        Record bill = dueBill(req);
        if (!"PENDING".equals(bill.status)) {
            throw new Refused("This bill has already been paid.");
        }
        String due = String.valueOf(bill.data.get("payableAmt"));
        req.params.putIfAbsent("amount", due);
        if (Bank.parseAmount(req.amount()) != Bank.parseAmount(due)) {
            throw new Refused("The amount must be the amount due, NPR " + due + ".");
        }
        Map<String, Object> answer = merchantPayment(req, customer, merchant(String.valueOf(bill.data.get("service"))), feature);
        if (Boolean.TRUE.equals(answer.get("success"))) {
            bill.status = "PAID";
        }
        return answer;
    }

    // ---------------------------------------------------------------- cardless withdrawal

    @SuppressWarnings("unchecked")
    private void cardlessWithdrawal() {
        // A cardless withdrawal is paid as a merchant payment (CLW); the bank then issues the code
        // the customer enters at the ATM, and keeps it.
        Handler payment = handlers.get("v2/payment");
        handlers.put("v2/payment", req -> {
            Map<String, Object> answer = (Map<String, Object>) payment.handle(req);
            if (!"CLW".equals(merchant(req.str("merchantCode")).get("featureCode"))) {
                return answer;
            }
            Record record = bank.add("cardlessCode", req.customer().username, "ISSUED");
            String code = String.valueOf(100000 + new java.security.SecureRandom().nextInt(900000));
            record.data.put("code", code);
            record.data.put("amount", Bank.money(Bank.parseAmount(req.amount())));
            answer.put("message", "Your withdrawal code is " + code + ". Use it at any Northwind ATM within 24 hours.");
            ((List<Object>) answer.get("invoice")).add(2, map("paramKey", "Withdrawal Code", "paramValue", code));
            return answer;
        });
    }

    // ---------------------------------------------------------------- remittance and deposits

    private void remittance() {
        // Remittances sent from abroad wait, unpaid, for their receivers to collect them.
        for (Object item : (List<?>) bank.seed("remittancesToCollect")) {
            Record remit = bank.add("remit", null, "UNPAID");
            remit.data.putAll((Map<String, Object>) item);
            remit.data.put("amount", ((Number) remit.data.get("amount")).doubleValue());
        }
    }

    /** The name of the remitting company with this id. */
    private Object remitter(String id) {
        for (Object item : (List<?>) remit("remitters")) {
            if (String.valueOf(((Map<?, ?>) item).get("id")).equals(id)) {
                return ((Map<?, ?>) item).get("remitName");
            }
        }
        return null;
    }

    /** The value of the field with this paramOrder among the form fields the app sends as a list. */
    private static String formField(Req req, String order) {
        for (Object field : req.params.get("fields") instanceof List ? (List<?>) req.params.get("fields") : new ArrayList<>()) {
            if (order.equals(String.valueOf(((Map<?, ?>) field).get("paramOrder")).replace(".0", ""))) {
                return String.valueOf(((Map<?, ?>) field).get("paramValue"));
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- registration and security settings

    /**
     * Security images: when the bank's securityQuestionMode is IMAGE, the security question routes
     * offer the bank's images, keep the customer's pick (checked with his login password) and show
     * it, and the settings menu leads to setting or viewing the images instead of the questions.
     */
    private void settings() {
        Handler questions = handlers.get("v2/security/questions");
        Handler answers = handlers.get("v2/security/questions/answer");
        Handler chosen = handlers.get("v2/security/questions/user");
        Handler menus = handlers.get("v2/protected/menus");
        int count = Integer.parseInt(bank.setting("securityQuestionCount"));
        handlers.put("v2/security/questions", req -> !imageMode() ? questions.handle(req)
                : ok("", "questions", images(null, req.base), "count", count));
        handlers.put("v2/security/questions/user", req -> !imageMode() ? chosen.handle(req)
                : req.customer().securityImage == null ? map("success", false, "code", "2", "message", "You have not chosen your security images yet.")
                : ok("", "questions", images(req.customer(), req.base), "count", count));
        handlers.put("v2/security/questions/answer", req -> {
            if (!imageMode()) {
                return answers.handle(req);
            }
            Customer customer = req.customerOrNull() != null ? req.customer() : bank.customer(req.str("username"));
            String password = req.secret("loginPassword");
            if (customer == null || password != null && !password.equals(customer.password)) {
                throw new Refused("The password you entered is incorrect.");
            }
            List<String> picked = new ArrayList<>();
            for (Object item : req.params.get("securityQuestionAnswer") instanceof List ? (List<?>) req.params.get("securityQuestionAnswer") : new ArrayList<>()) {
                picked.add(String.valueOf(((Map<?, ?>) item).get("answer")));
            }
            if (picked.size() < count) {
                throw new Refused("Please choose " + count + " images.");
            }
            customer.securityImage = String.join(",", picked);
            bank.activity(customer, "SETTINGS", "SET_SECURITY_IMAGE", "Security images chosen");
            return ok("Your security images have been saved.");
        });
        handlers.put("v2/protected/menus", req -> {
            Object answer = menus.handle(req);
            if (imageMode()) {
                boolean set = req.customer().securityImage != null;
                securityMenu(((Map<?, ?>) answer).get("mainMenuResponses"), set ? "VIEW_SECURITY_IMAGE" : "SET_SECURITY_IMAGE",
                        set ? "Security Images" : "Choose Security Images");
            }
            return answer;
        });
    }

    private boolean imageMode() {
        return "IMAGE".equalsIgnoreCase(bank.setting("securityQuestionMode"));
    }

    /** The bank's images, or those the customer chose, as the app reads questions. */
    private List<Object> images(Customer customer, String base) {
        List<Object> list = new ArrayList<>();
        for (Object image : (List<?>) bank.seed("securityImages")) {
            String id = String.valueOf(((Map<?, ?>) image).get("questionId"));
            if (customer == null || Arrays.asList(customer.securityImage.split(",")).contains(id)) {
                list.add(map("questionId", id, "question", base + ((Map<?, ?>) image).get("question"), "enabled", true));
            }
        }
        return list;
    }

    /** Points the security questions entry of the menus at the images. */
    private static void securityMenu(Object menus, String code, String name) {
        for (Object menu : menus instanceof List ? (List<?>) menus : new ArrayList<>()) {
            Map<String, Object> item = (Map<String, Object>) menu;
            if ("VIEW_SELECTED_SECURITY_QUESTION".equals(item.get("code"))) {
                item.put("code", code);
                item.put("name", name);
            }
            securityMenu(item.get("submenus"), code, name);
        }
    }

    /** A schedule's next payment as the app reads it back: "yyyy-MM-dd HH:mm:ss", from its start date and time. */
    private static void nextPaymentDate(Map<String, Object> schedule) {
        String date = String.valueOf(schedule.get("nextPaymentDate"));
        String time = String.valueOf(schedule.getOrDefault("scheduledTime", "00:00"));
        schedule.put("nextPaymentDate", date.substring(0, Math.min(10, date.length())) + " " + (time.length() == 5 ? time + ":00" : time));
    }

    // ---------------------------------------------------------------- answers

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    static Map<String, Object> ok(String message, Object... pairs) {
        Map<String, Object> map = map("success", true, "valid", true, "code", "0", "message", message);
        map.putAll(map(pairs));
        return map;
    }

    static Map<String, Object> fail(String message) {
        return map("success", false, "valid", false, "message", message);
    }

    private static Map<String, Object> clean(Req req) {
        Map<String, Object> params = new LinkedHashMap<>(req.params);
        params.keySet().removeAll(SECRET_KEYS);
        return params;
    }

    private static Object required(Req req, String... names) {
        String value = req.any(names);
        if (value == null) {
            throw new Refused("Please provide " + names[0] + ".");
        }
        return value;
    }

    private Map<String, Object> accountInfo(Customer customer, Account account) {
        return map("accountNumber", account.number, "accountAlias", account.type.charAt(0) + account.type.substring(1).toLowerCase() + " account",
                "accountType", account.type, "primary", customer.accounts.indexOf(account.number) == 0 ? "Y" : "N",
                "balanceType", "AVAILABLE", "availableBalance", Bank.money(account.balance), "ledgerBalance", Bank.money(account.balance),
                "interestRate", account.interestRate, "currencyCode", account.currency, "txnEnabled", account.txnEnabled,
                "accruedInterest", "0.00", "accountHolderName", account.holder, "limitAmount", "0.00", "dormancy", "N",
                "noDebit", "N", "unrealizedCheque", "0.00", "holdBalance", "0.00", "accountStatus", "ACTIVE",
                "accountBranch", branchName(account.branch), "hasAccountTxn", true, "hasAccountCreditTxn", true);
    }

    private List<Object> accountInfos(Customer customer) {
        List<Object> list = new ArrayList<>();
        for (String number : customer.accounts) {
            list.add(accountInfo(customer, bank.accounts.get(number)));
        }
        return list;
    }

    private String branchName(String code) {
        for (Object branch : (List<?>) bank.seed("branches")) {
            if (String.valueOf(((Map<?, ?>) branch).get("branchCode")).equals(code)) {
                return String.valueOf(((Map<?, ?>) branch).get("branchName"));
            }
        }
        return code;
    }

    private Map<String, Object> receipt(String message, String ref, Account from, double amount, Object... rows) {
        List<Object> invoice = new ArrayList<>();
        invoice.add(map("paramKey", "Transaction ID", "paramValue", ref));
        invoice.add(map("paramKey", "From Account", "paramValue", from.number));
        for (int i = 0; i < rows.length; i += 2) {
            if (rows[i + 1] != null) {
                invoice.add(map("paramKey", rows[i], "paramValue", String.valueOf(rows[i + 1])));
            }
        }
        invoice.add(map("paramKey", "Amount", "paramValue", "NPR " + Bank.money(amount)));
        invoice.add(map("paramKey", "Date", "paramValue", Bank.now()));
        return ok(message, "invoice", invoice, "status", "SUCCESS", "recentPaymentId", ref);
    }

    private Map<String, Object> merchant(String code) {
        for (Object group : (List<?>) bank.seed("merchantGroups")) {
            for (Object merchant : (List<?>) ((Map<?, ?>) group).get("merchants")) {
                Map<String, Object> m = (Map<String, Object>) merchant;
                if (String.valueOf(m.get("code")).equalsIgnoreCase(code) || String.valueOf(m.get("featureCode")).equalsIgnoreCase(code)) {
                    m.put("groupCode", ((Map<?, ?>) group).get("code"));
                    return m;
                }
            }
        }
        throw new Refused("Unknown merchant " + code + ".");
    }

    private Map<String, Object> otherBank(String code) {
        for (Object other : (List<?>) bank.seed("banks")) {
            if (String.valueOf(((Map<?, ?>) other).get("code")).equalsIgnoreCase(code)) {
                return (Map<String, Object>) other;
            }
        }
        throw new Refused("Unknown bank " + code + ".");
    }

    /** Menus as the app reads them: each keeps its id as menuId, the id of its bottom-navigation item. */
    private static Object menuIds(Object menus, String base) {
        for (Object menu : (List<?>) menus) {
            Map<String, Object> m = (Map<String, Object>) menu;
            m.putIfAbsent("menuId", m.get("id"));
            // A page of this server is linked by its path; the app gets the server's full address.
            if (m.get("navLink") != null && !String.valueOf(m.get("navLink")).startsWith("http")) {
                m.put("navLink", base + m.get("navLink"));
            }
            if (m.get("submenus") != null) {
                menuIds(m.get("submenus"), base);
            }
        }
        return menus;
    }

    /**
     * One of the customer's cards, by its card id.
     */
    private static Map<String, Object> card(Customer customer, String cardId) {
        for (Map<String, Object> card : customer.cards) {
            if (String.valueOf(card.get("cardId")).equalsIgnoreCase(cardId)) {
                return card;
            }
        }
        throw new Refused("The card " + cardId + " is not linked to your profile.");
    }

    private List<Object> list(String kind, String owner, String... exclude) {
        List<Object> list = new ArrayList<>();
        for (Record record : bank.records(kind, owner)) {
            Map<String, Object> item = new LinkedHashMap<>(record.data);
            item.put("id", record.id);
            item.put("status", record.status);
            item.put("requestedDate", record.date);
            item.keySet().removeAll(Arrays.asList(exclude));
            list.add(item);
        }
        return list;
    }

    /**
     * Stores a request the customer (or a visitor, without a session) makes and answers with its
     * reference number. One of the needed parameters must be present.
     */
    private Handler store(String kind, String title, String... needed) {
        return req -> {
            if (needed.length > 0) {
                required(req, needed);
            }
            Customer customer = req.customerOrNull();
            // A request the customer authorised with the transaction PIN goes through only with the right one.
            if (customer != null && req.str("txnPassword") != null && !req.str("txnPassword").isEmpty()) {
                bank.checkPin(customer, req.secret("txnPassword"));
            }
            Record record = bank.add(kind, customer != null ? customer.username : req.any("mobileNumber", "username"), "PENDING");
            record.data.putAll(clean(req));
            record.data.put("referenceNumber", record.id);
            if (customer != null) {
                bank.activity(customer, "REQUEST", kind, title + " " + record.id);
            }
            return ok(title + " received. Reference number " + record.id + ".", "referenceNumber", record.id);
        };
    }

    // ---------------------------------------------------------------- start, menus, content

    private void start() {
        on("v2/initial/data", req -> {
            List<Object> apis = new ArrayList<>();
            codes.forEach((code, path) -> apis.add(map("code", code, "url", req.base + "webbackend/" + path)));
            return ok("", "apis", apis, "otpLength", Integer.parseInt(bank.setting("otpLength")),
                    "otpSenders", Arrays.asList(bank.setting("shortCode")), "securityQuestionMode", bank.setting("securityQuestionMode"),
                    "txnPasswordMode", "PLAIN", "invoiceContact", bank.setting("contact"), "invoiceFooter", bank.setting("name"),
                    "middlewareBaseUrl", req.base + "customization/", "digitalChequeExpiryDays", 30,
                    "reportProblemFileCount", 3, "reportProblemFileSizeMb", 2, "fonepayDirectVersion", "1.0",
                    "enableFoneCredit", "N", "enablePromoCodePayment", "N", "enablePromoCodeTransfer", "N",
                    "statmentComplainCategory", "STATEMENT");
        }, "INITIAL_DATA");
        handlers.put("publicResource/initialData", handlers.get("v2/initial/data"));
        on("public/server/version", req -> ok("", "versionId", Long.parseLong(bank.setting("serverVersion"))), "SERVER_VERSION");
        on("smartstatic/appconfig.json", req -> {
            Map<String, Object> config = (Map<String, Object>) bank.seed("appConfig");
            config.put("success", true);
            config.put("versionId", Long.parseLong(bank.setting("serverVersion")));
            return config;
        });
        // Fonepay's configuration file (https://www.fonepay.com/appconfig.json).
        on("appconfig.json", req -> ok("", "fonepayVersionId", Long.parseLong(bank.setting("serverVersion")), "ibftCharges", ibftCharges(),
                "chargeSlabApi", map("title", "Interbank transfer charges", "description", "Charges depend on the amount sent.")));
        on("v2/public/menus", req -> ok("", "mainMenuResponses", menuIds(bank.seed("publicMenus"), req.base)), "PUBLIC_MENUS");
        handlers.put("public/menus", handlers.get("v2/public/menus"));
        on("v2/protected/menus", req -> ok("", "mainMenuResponses",
                menuIds(bank.seed(req.customer().hasAccount() ? "accountMenus" : "nonAccountMenus"), req.base)), "DM");
        handlers.put("dashboards/menus", handlers.get("v2/protected/menus"));
        on("v2/system/maintenance", req -> ok("", "isMaintenance", "N", "title", "", "iconUrl", ""), "SYSTEM_MAINTENANCE");
        for (String[] page : new String[][]{{"v2/content/policy", "policy", "CUSTOMER_POLICY_CONTENT"},
                {"v2/content/about-us", "about", "ABOUT_US_CONTENT"}, {"v2/content/faq", "faq", "FAQ_CONTENT"}}) {
            on(page[0], req -> ok("", "content", ((Map<?, ?>) bank.seed("pages")).get(page[1])), page[2]);
        }
        on("smartstatic", req -> {
            Object html = ((Map<?, ?>) bank.seed("pages")).get(req.tail.replace(".html", ""));
            return html == null ? null : new Page("<html><body>" + html + "</body></html>");
        });
        on("v2/utility/data", req -> ok("", "banks", codeNames(bank.seed("banks"), "code", "name"),
                "currencyCodes", bank.seed("currencies")), "UTILITY_DATA");
        on("v2/api/CODE_VALUE", req -> bank.seed("codeValues"), "CODE_VALUE");
        on("v2/provinces", req -> ok("", "provinces", bank.seed("provinces")), "PROVINCES");
    }

    private List<Object> ibftCharges() {
        List<Object> list = new ArrayList<>();
        for (Object slab : (List<?>) BankServer.GSON.fromJson(bank.data.getAsJsonObject("charges").get("IBFT"), Object.class)) {
            Map<?, ?> s = (Map<?, ?>) slab;
            list.add(map("lowerLimit", s.get("from"), "upperLimit", s.get("to"), "charge", s.get("charge")));
        }
        return list;
    }

    private static List<Object> codeNames(Object items, String code, String name) {
        List<Object> list = new ArrayList<>();
        for (Object item : (List<?>) items) {
            list.add(map("code", ((Map<?, ?>) item).get(code), "name", ((Map<?, ?>) item).get(name)));
        }
        return list;
    }

    // ---------------------------------------------------------------- login and security

    private void login() {
        Handler login = req -> {
            String username = req.secret(req.params.containsKey("username") ? "username" : "userName");
            String password = req.secret("password");
            Customer customer = bank.customer(username);
            if (customer == null || !customer.activated || customer.password == null || !customer.password.equals(password)) {
                return map("success", false, "invalidLogin", true, "message", "The username or password you have entered is incorrect.");
            }
            String device = req.secret("deviceId");
            synchronized (bank) {
                if (!customer.devices.isEmpty() && !customer.devices.contains(device)) {
                    return map("success", false, "processingCode", "UNAUTHORIZED",
                            "message", "This device is not registered for your mobile banking. Please reset your device.");
                }
                if (customer.devices.isEmpty() && device != null && !device.isEmpty()) {
                    customer.devices.add(device);
                }
            }
            bank.activity(customer, "LOGIN", "LOGIN", "Logged in from the mobile app");
            Map<String, Object> answer = map("success", true, "message", "Login successful.", "token", bank.openSession(customer),
                    "customerName", customer.name, "customerLoginId", customer.username, "bankName", bank.setting("name"),
                    "bankCode", bank.setting("code"), "hasAccount", customer.hasAccount() ? "Y" : "N",
                    "passwordStatusCode", customer.passwordStatus, "txnPasswordStatusCode", customer.pinStatus,
                    "hasTxnPassword", customer.pin == null ? "N" : "Y", "hasPolicyAccepted", customer.policyAccepted ? "Y" : "N",
                    "hasSecurityQuestion", customer.securityAnswers.isEmpty() ? "N" : "Y", "gcmEnabled", "Y",
                    "txnAuthMode", "MPIN", "otpLength", Integer.parseInt(bank.setting("otpLength")),
                    "serverDate", Bank.now(), "bankAccounts", accountInfos(customer), "cardAccounts", customer.cards,
                    "noOfLeaves", Arrays.asList("10", "25", "50"), "enableMobileIbft", "Y", "enableMobileIbftValidation", "N",
                    "activateFTNameValidation", "N", "activateIBFTNameValidation", "N", "hasFonepayMerchant", "Y",
                    "hasFonepayInterbankFundTransfer", "Y", "maxFullStatementDaysInterval", "90",
                    "passwordPolicy", bank.setting("passwordPolicy"), "txnPasswordPolicy", bank.setting("txnPasswordPolicy"),
                    "scheduleTypeList", codeNames(bank.seed("scheduleTypes"), "code", "name"),
                    "schedulePaymentTypeList", codeNames(bank.seed("schedulePaymentTypes"), "code", "name"),
                    "customerActivityTypes", bank.seed("activityTypes"));
            return answer;
        };
        on("v2/app/login", login, "LOGIN");
        handlers.put("customer/customerInfo", login);
        on("v2/logout", req -> {
            bank.closeSession(req.token);
            return ok("You have been logged out.");
        }, "LOUT");
        handlers.put("request/logout", handlers.get("v2/logout"));
        on("v2/fcm/subscription", req -> {
            bank.subscribe(req.customer());
            return ok("Subscribed.");
        }, "FSUB");
        on("v2/fcm/public/subscription", req -> ok("Subscribed."), "FSUBPUB");
        on("v2/fcm/receive", req -> ok("Received."), "FCON");
        on("v2/request/mpin/verification", req -> {
            bank.checkPin(req.customer(), req.any("mpin", "txnPassword"));
            return ok("PIN verified.");
        }, "VTPN");
        handlers.put("request/mpin/verify", handlers.get("v2/request/mpin/verification"));
        on("v2/password/policies", req -> ok("", "passwordPolicy", bank.setting("passwordPolicy"),
                "txnPasswordPolicy", bank.setting("txnPasswordPolicy"), "loginKeypad", "alphanumeric", "mpinKeypad", "numeric",
                "loginOldKeypad", "alphanumeric", "mpinOldKeypad", "numeric"), "PSWPOLICY");
        on("v2/request/change/password", req -> {
            Customer customer = req.customer();
            String old = req.str("oldPassword");
            String fresh = req.str("newPassword");
            if (!customer.password.equals(old)) {
                throw new Refused("The current password is incorrect.");
            }
            if (fresh == null || !fresh.equals(req.str("confirmNewPassword", fresh)) || fresh.equals(old)) {
                throw new Refused("The new password must differ from the current one and match its confirmation.");
            }
            bank.checkPolicy(fresh, false);
            synchronized (bank) {
                customer.password = fresh;
                customer.passwordStatus = "OK";
            }
            bank.activity(customer, "SETTINGS", "CLP", "Login password changed");
            return ok("Your login password has been changed.");
        }, "CLP", "FLCP");
        on("v2/request/change/mpin", req -> {
            Customer customer = req.customer();
            String fresh = req.any("newPassword", "newTxnPassword");
            if (customer.pin == null || !customer.pin.equals(req.any("oldPassword", "oldTxnPassword"))) {
                throw new Refused("The current transaction PIN is incorrect.");
            }
            if (fresh == null || !fresh.equals(req.str("confirmNewPassword", fresh)) || fresh.equals(customer.pin)) {
                throw new Refused("The new PIN must differ from the current one and match its confirmation.");
            }
            bank.checkPolicy(fresh, true);
            synchronized (bank) {
                customer.pin = fresh;
                customer.pinStatus = "OK";
            }
            bank.activity(customer, "SETTINGS", "CTP", "Transaction PIN changed");
            return ok("Your transaction PIN has been changed.");
        }, "CTP", "FLCTP");
        on("v2/request/set/mpin", req -> {
            Customer customer = req.customer();
            String pin = req.any("mpin", "txnPassword");
            if (customer.pin != null && "OK".equals(customer.pinStatus)) {
                throw new Refused("Your transaction PIN is already set. Use Change Transaction PIN instead.");
            }
            if (pin == null || !pin.equals(req.str("confirmNewPassword", pin))) {
                throw new Refused("The PIN and its confirmation do not match.");
            }
            bank.checkPolicy(pin, true);
            synchronized (bank) {
                customer.pin = pin;
                customer.pinStatus = "OK";
            }
            bank.activity(customer, "SETTINGS", "FLSTP", "Transaction PIN set");
            return ok("Your transaction PIN has been set.");
        }, "FLSTP", "SETUP_MPIN");
        on("v2/token", req -> {
            Customer customer = req.customer();
            return ok("", "name", customer.name, "username", customer.username, "emailAddress", customer.email,
                    "gender", customer.gender, "branch", branchName(customer.branch), "active", "Y",
                    "hasAccount", customer.hasAccount(), "hasSecurityQuestion", customer.securityAnswers.isEmpty() ? "N" : "Y",
                    "txnAuthMode", "MPIN");
        }, "USER_DETAILS");
        on("v2/settings/change/email", req -> {
            Customer customer = req.customer();
            String email = String.valueOf(required(req, "email"));
            if (!customer.password.equals(req.secret("password"))) {
                throw new Refused("The password you entered is incorrect.");
            }
            if (customer.email != null && !customer.email.equalsIgnoreCase(req.str("emailAddress", customer.email))) {
                throw new Refused("The current e-mail address does not match our records.");
            }
            if (!email.equals(req.str("reTypeEmail", email)) || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Refused("Please enter a valid new e-mail address twice.");
            }
            customer.email = email;
            bank.activity(customer, "SETTINGS", "CHANGE_EMAIL_ADDRESS", "E-mail address changed");
            return ok("Your e-mail address has been changed.");
        }, "CHANGE_EMAIL_ADDRESS");
        on("v2/api/LOGIN_TERMS_AND_CONDITION", req -> {
            req.customer().policyAccepted = true;
            return ok("Terms and conditions accepted.");
        }, "LOGIN_TERMS_AND_CONDITION");

        // Security questions: the list, the customer's choice, and checking answers.
        on("v2/security/questions", req -> ok("", "questions", questions(null, false),
                "count", Integer.parseInt(bank.setting("securityQuestionCount"))), "SECURITY_QUESTIONS", "GET_FORGOT_PASSWORD_SECURITY_QUESTIONS");
        on("v2/security/questions/answer", req -> {
            Customer customer = req.customerOrNull() != null ? req.customer() : bank.customer(req.str("username"));
            if (customer == null) {
                throw new Refused("Unknown user.");
            }
            Map<String, String> answers = answers(req);
            if (answers.size() < Integer.parseInt(bank.setting("securityQuestionCount"))) {
                throw new Refused("Please answer " + bank.setting("securityQuestionCount") + " questions.");
            }
            customer.securityAnswers = answers;
            bank.activity(customer, "SETTINGS", "POST_SECURITY_ANSWERS", "Security questions set");
            return ok("Your security questions have been saved.");
        }, "POST_SECURITY_ANSWERS");
        on("v2/security/questions/user/question", req -> {
            Customer customer = req.customerOrNull() != null ? req.customer() : bank.customer(req.str("username"));
            if (customer == null) {
                throw new Refused("Unknown user.");
            }
            return selected(customer, false);
        }, "USER_SELECTED_SECURITY_QUESTIONS");
        on("v2/security/questions/user", req -> selected(req.customer(), true),
                "USER_SELECTED_SECURITY_QUESTIONS_ANSWERS");
        on("security/questions/status", req -> ok("", "enabled", !req.customer().securityAnswers.isEmpty()), "SECURITY_ANSWERS_ENABLED");
        on("v2/forgot/password/validate/answer", req -> {
            Customer customer = bank.customer(req.str("username"));
            Map<String, String> answers = answers(req);
            if (customer == null || answers.isEmpty()) {
                throw new Refused("The answers do not match our records.");
            }
            for (Map.Entry<String, String> answer : answers.entrySet()) {
                String known = customer.securityAnswers.get(answer.getKey());
                if (known == null || !known.trim().equalsIgnoreCase(answer.getValue().trim())) {
                    throw new Refused("The answers do not match our records.");
                }
            }
            Flow flow = bank.flow(req.str("activationToken"), customer.username);
            flow.detailsVerified = true;
            return ok("Answers verified.", "activationToken", flow.token);
        }, "FORGOT_PASSWORD_ANSWER_VERIFICATION", "FORGOT_PASSWORD_VERIFY_IMAGE");
    }

    private List<Object> questions(Customer customer, boolean withAnswers) {
        List<Object> list = new ArrayList<>();
        for (Object question : (List<?>) bank.seed("securityQuestions")) {
            String id = String.valueOf(((Map<?, ?>) question).get("questionId"));
            if (customer == null || customer.securityAnswers.containsKey(id)) {
                list.add(map("questionId", id, "question", ((Map<?, ?>) question).get("question"),
                        "answer", withAnswers ? customer.securityAnswers.get(id) : null, "enabled", true));
            }
        }
        return list;
    }

    /**
     * The questions the customer chose; code "2" when there are none.
     */
    private Map<String, Object> selected(Customer customer, boolean withAnswers) {
        if (customer.securityAnswers.isEmpty()) {
            return map("success", false, "code", "2", "message", "You have not set your security questions yet.");
        }
        return ok("", "questions", questions(customer, withAnswers), "count", customer.securityAnswers.size());
    }

    private static Map<String, String> answers(Req req) {
        Map<String, String> answers = new LinkedHashMap<>();
        Object list = req.params.get("securityQuestionAnswer");
        if (list instanceof List) {
            for (Object item : (List<?>) list) {
                Map<?, ?> answer = (Map<?, ?>) item;
                if (answer.get("answer") != null && !String.valueOf(answer.get("answer")).trim().isEmpty()) {
                    answers.put(String.valueOf(answer.get("questionId")), String.valueOf(answer.get("answer")));
                }
            }
        }
        return answers;
    }

    // ---------------------------------------------------------------- activation, registration, recovery

    private void activation() {
        on("v2/user/activation/username/validate", req -> {
            String username = String.valueOf(required(req, "username", "mobileNumber"));
            Customer customer = bank.customer(username);
            if (customer != null && customer.activated) {
                throw new Refused("Mobile banking is already active for " + username + ". Please log in or reset your device.");
            }
            if (customer == null && !username.matches("9[678]\\d{8}")) {
                throw new Refused("Please enter a valid mobile number.");
            }
            Flow flow = bank.startFlow(username, customer != null ? "REG_AC_HOLDER" : "REG_NO_AC");
            bank.sendOtp(username);
            return ok("An OTP has been sent to " + username + ".", "activationToken", flow.token, "userType", flow.type);
        }, "VALIDATE_USERNAME");
        on("v2/user/activation/otp/validation", req -> {
            Flow flow = bank.flow(req.str("activationToken"), req.any("username", "mobileNumber"));
            bank.checkOtp(flow.username, req.any("otpCode", "token"));
            flow.otpVerified = true;
            return ok("OTP verified.", "activationToken", flow.token, "userType", flow.type);
        }, "ACTIVATION_TOKEN_VALIDATION");
        handlers.put("activation/confirmation", handlers.get("v2/user/activation/otp/validation"));
        on("v2/resend/otp", req -> {
            Flow flow = bank.flow(req.any("activationToken", "challengeToken"), req.any("username", "mobileNumber"));
            bank.sendOtp(flow.username);
            return ok("A new OTP has been sent.", "activationToken", flow.token);
        }, "ACTIVATION_RESEND_OTP", "ACTIVATION_GENERATE_OTP");
        handlers.put("v2/activation/otp/request", handlers.get("v2/resend/otp"));
        on("v2/user/activation/validate/details", req -> {
            Flow flow = bank.flow(req.str("activationToken"), req.str("username"));
            Customer customer = bank.customer(flow.username);
            if (!flow.otpVerified || customer == null || !customer.accounts.contains(req.str("accountNumber"))) {
                throw new Refused("The account details do not match our records.");
            }
            flow.detailsVerified = true;
            return ok("Account details verified.", "activationToken", flow.token, "userType", flow.type);
        }, "ACTIVATION_VALIDATE_ACCOUNT_DETAILS");
        on("v2/request/password/validation", req -> {
            boolean pin = "MPIN".equalsIgnoreCase(req.str("passwordType"));
            bank.checkPolicy(req.any("password", "txnPassword"), pin);
            Flow flow = req.str("activationToken") == null ? null : bank.flow(req.str("activationToken"), req.str("username"));
            return ok("The password meets the policy.", "userType", flow != null ? flow.type : null);
        }, "ACTIVATION_VALIDATE_PASSWORD", "PSWD_VALIDATION");
        handlers.put("v2/forgot/password/validate/password", handlers.get("v2/request/password/validation"));
        codes.put("FORGOT_PASSWORD_VALIDATE_PASSWORD", "v2/forgot/password/validate/password");
        on("v2/user/activation/confirmation", req -> {
            Flow flow = bank.flow(req.str("activationToken"), req.str("username"));
            Customer customer = bank.customer(flow.username);
            if (!flow.otpVerified || customer != null && !flow.detailsVerified && !customer.activated) {
                throw new Refused("Please verify the OTP and your account details first.");
            }
            String password = req.any("loginPassword", "password");
            String pin = req.str("txnPassword");
            synchronized (bank) {
                if (customer == null) {
                    customer = new Customer();
                    customer.username = flow.username;
                    customer.name = name(req, flow.username);
                    customer.email = req.any("email", "emailAddress");
                    customer.branch = req.any("branchCode", "branch");
                    bank.customers.put(customer.username, customer);
                }
                if (password != null && !password.isEmpty() && !"null".equals(password)) {
                    bank.checkPolicy(password, false);
                    customer.password = password;
                }
                if (pin != null) {
                    bank.checkPolicy(pin, true);
                    customer.pin = pin;
                }
                customer.activated = customer.password != null;
                customer.passwordStatus = "OK";
                customer.devices.clear();
            }
            return ok("Mobile banking has been activated. Please log in.", "userType", flow.type);
        }, "ACTIVATION_CONFIRMATION");

        // Registration of a customer without an account.
        on("registration/request", req -> {
            String mobile = String.valueOf(required(req, "mobileNumber"));
            if (bank.customer(mobile) != null) {
                throw new Refused("This mobile number is already registered.");
            }
            if (!mobile.matches("9[678]\\d{8}")) {
                throw new Refused("Please enter a valid mobile number.");
            }
            Flow flow = bank.startFlow(mobile, "REG_NO_AC");
            return ok("Mobile number verified.", "registrationId", flow.token);
        }, "CUSTOMER_REGISTRATION_VERIFY_MOBILE");
        on("registration/request/otp", req -> {
            Flow flow = bank.flow(req.str("registrationId"), req.str("mobileNumber"));
            bank.checkPolicy(req.str("loginPassword"), false);
            bank.sendOtp(flow.username);
            return ok("An OTP has been sent to " + flow.username + ".", "registrationId", flow.token);
        }, "CUSTOMER_REGISTRATION_GENERATE_OTP");
        on("registration", req -> {
            Flow flow = bank.flow(req.str("registrationId"), req.str("mobileNumber"));
            bank.checkOtp(flow.username, req.str("otpCode"));
            bank.checkPolicy(req.str("loginPassword"), false);
            synchronized (bank) {
                Customer customer = new Customer();
                customer.username = flow.username;
                customer.name = name(req, flow.username);
                customer.email = req.any("email", "emailAddress");
                customer.branch = req.any("branchCode", "branch");
                customer.password = req.str("loginPassword");
                bank.customers.put(customer.username, customer);
            }
            return ok("You are registered. Please log in.", "registrationId", flow.token);
        }, "CUSTOMER_REGISTRATION");

        // Re-binding the account to a new device, confirmed by OTP.
        on("v2/book/reset/device", req -> {
            Customer customer = credentials(req);
            bank.sendOtp(customer.username);
            return ok("An OTP has been sent to your registered mobile number.");
        }, "BOOK_RESET_DEVICE");
        handlers.put("request/bookResetDeviceId", handlers.get("v2/book/reset/device"));
        on("v2/reset/device", req -> {
            Customer customer = credentials(req);
            bank.checkOtp(customer.username, req.str("otpCode"));
            synchronized (bank) {
                customer.devices.clear();
                String device = req.secret("deviceId");
                if (device != null && !device.isEmpty()) {
                    customer.devices.add(device);
                }
            }
            bank.activity(customer, "SETTINGS", "RESET_DEVICE", "Device reset");
            return ok("Your device has been registered. Please log in.");
        }, "RESET_DEVICE");
        handlers.put("request/resetDeviceId", handlers.get("v2/reset/device"));

        // Forgotten password: username and OTP, account or security answers, new password.
        on("v2/forgot/password/username/validation", req -> {
            Customer customer = bank.customer(req.any("username", "mobileNumber"));
            if (customer == null || !customer.activated) {
                throw new Refused("No active mobile banking user with this username.");
            }
            Flow flow = bank.startFlow(customer.username, customer.hasAccount() ? "REG_AC_HOLDER" : "REG_NO_AC");
            bank.sendOtp(customer.username);
            return ok("An OTP has been sent to your registered mobile number.", "activationToken", flow.token, "userType", flow.type);
        }, "FORGOT_PASSWORD_USERNAME_VALIDATION");
        on("v2/forgot/password/otp/validation", req -> {
            Flow flow = bank.flow(req.str("activationToken"), req.str("username"));
            bank.checkOtp(flow.username, req.any("otpCode", "token"));
            flow.otpVerified = true;
            return ok("OTP verified.", "activationToken", flow.token, "userType", flow.type);
        }, "FORGOT_PASSWORD_OTP_VERIFICATION");
        handlers.put("forgot/password/verify/token", handlers.get("v2/forgot/password/otp/validation"));
        on("v2/forgot/password/validate/details", req -> {
            Flow flow = bank.flow(req.str("activationToken"), req.str("username"));
            if (!flow.otpVerified || !bank.customer(flow.username).accounts.contains(req.str("accountNumber"))) {
                throw new Refused("The account details do not match our records.");
            }
            flow.detailsVerified = true;
            return ok("Details verified.", "activationToken", flow.token);
        }, "FORGOT_PASSWORD_VALIDATE_DETAILS");
        Handler confirm = req -> {
            Flow flow = bank.flow(req.str("activationToken"), req.str("username"));
            Customer customer = bank.customer(flow.username);
            if (!flow.otpVerified || !flow.detailsVerified && customer.hasAccount()) {
                throw new Refused("Please verify your details first.");
            }
            String password = req.any("loginPassword", "password", "newPassword");
            bank.checkPolicy(password, false);
            String pin = req.str("txnPassword");
            synchronized (bank) {
                customer.password = password;
                customer.passwordStatus = "OK";
                if (pin != null && !pin.isEmpty()) {
                    bank.checkPolicy(pin, true);
                    customer.pin = pin;
                }
            }
            bank.activity(customer, "SETTINGS", "FORGOT_PASSWORD", "Password reset");
            return ok("Your password has been reset. Please log in.");
        };
        on("v2/forgot/password/confirmation", confirm, "FORGOT_PASSWORD_CONFIRM");
        on("forgot/password", confirm, "UPDATE_FORGOT_PASSWORD");
        on("password/forgot", req -> {
            Customer customer = bank.customer(req.any("username", "mobileNumber"));
            if (customer == null) {
                throw new Refused("No mobile banking user with this username.");
            }
            Flow flow = bank.startFlow(customer.username, "FORGOT_PASSWORD");
            bank.sendOtp(customer.username);
            return ok("An OTP has been sent to your registered mobile number.", "activationToken", flow.token);
        }, "FORGOT_PASSWORD");
    }

    private static String name(Req req, String fallback) {
        String name = req.any("fullName", "name", "customerName", "accountHolderName");
        if (name == null && req.str("firstName") != null) {
            name = (req.str("firstName") + " " + req.str("lastName", "")).trim();
        }
        return name != null ? name : fallback;
    }

    /**
     * The customer named by encrypted username and password (and PIN, when sent).
     */
    private Customer credentials(Req req) {
        Customer customer = bank.customer(req.secret("username"));
        if (customer == null || customer.password == null || !customer.password.equals(req.secret("password"))) {
            throw new Refused("The username or password you have entered is incorrect.");
        }
        if (req.str("txnPassword") != null && !req.str("txnPassword").isEmpty()) {
            bank.checkPin(customer, req.secret("txnPassword"));
        }
        return customer;
    }

    // ---------------------------------------------------------------- accounts and statements

    private void accounts() {
        on("v2/accounts/balance", req -> {
            List<Object> accounts = accountInfos(req.customer());
            return ok("", "accounts", accounts, "bankAccounts", accounts);
        }, "BAL");
        on("v2/account/balance", req -> {
            Customer customer = req.customer();
            return ok("", "data", accountInfo(customer, bank.ownAccount(customer, req.str("accountNumber"))));
        }, "PARTICULAR_ACCOUNT_BALANCE");
        on("v2/account/change/primary/account", req -> {
            Customer customer = req.customer();
            Account account = bank.ownAccount(customer, String.valueOf(required(req, "accountNumber")));
            synchronized (bank) {
                customer.accounts.remove(account.number);
                customer.accounts.add(0, account.number);
            }
            bank.activity(customer, "SETTINGS", "CPACC", "Primary account changed to " + account.number);
            return ok("Your primary account is now " + account.number + ".");
        }, "CPACC");
        on("v2/fixed/deposit/details", req -> ok("", "tdaInformations", req.customer().fixedDeposits), "FDI");
        on("v2/loan/emi/details", req -> ok("", "emiLoanInformations", req.customer().loans), "LI");
        on("v2/credit/card/details", req -> ok("", "cardInformations", req.customer().cards, "merchantCode", bank.seed("creditCardMerchant")), "CCI");
        handlers.put("credit/card/list", handlers.get("v2/credit/card/details"));
        codes.put("CCI_NEPS", "credit/card/list");
        on("card/balance", req -> {
            Customer customer = req.customer();
            return ok("", "data", customer.cards, "cardInformations", customer.cards, "cardInformation", customer.cards.isEmpty() ? null : customer.cards.get(0));
        }, "CARD_WEB_BALANCE");
        on("v2/recent/statements", req -> {
            Customer customer = req.customer();
            Account account = bank.ownAccount(customer, req.str("accountNumber"));
            List<Object> statements = new ArrayList<>();
            synchronized (bank) {
                for (int i = account.transactions.size() - 1; i >= 0 && statements.size() < 10; i--) {
                    statements.add(statement(account.transactions.get(i)));
                }
            }
            return ok("", "title", "All", "statements", statements);
        }, "MS");
        on("v2/statements", req -> {
            Customer customer = req.customer();
            Account account = bank.ownAccount(customer, req.str("accountNumber"));
            String to = req.str("toDate", LocalDate.now(Bank.ZONE).toString());
            String from = req.str("fromDate", LocalDate.parse(to).minusDays(30).toString());
            List<Object> statements = new ArrayList<>();
            double opening = Double.NaN;
            double closing = Double.NaN;
            synchronized (bank) {
                double before = account.balance;
                for (Txn txn : account.transactions) {
                    String day = txn.txnDate.substring(0, 10);
                    if (Double.isNaN(opening)) {
                        before = txn.balance - ("Dr".equals(txn.type) ? -txn.amount : txn.amount);
                    }
                    if (day.compareTo(from) < 0) {
                        before = txn.balance;
                    } else if (day.compareTo(to) <= 0) {
                        if (Double.isNaN(opening)) {
                            opening = before;
                        }
                        statements.add(statement(txn));
                        closing = txn.balance;
                    } else {
                        break;
                    }
                }
                if (Double.isNaN(opening)) {
                    opening = before;
                    closing = before;
                }
            }
            return ok(statements.isEmpty() ? "No transactions in this period." : "", "statements", statements,
                    "openingBalance", Bank.money(opening), "closingBalance", Bank.money(closing));
        }, "FS");
        on("v2/transaction/graph/details", req -> {
            Customer customer = req.customer();
            Account account = bank.ownAccount(customer, req.str("accountNumber"));
            LocalDate today = LocalDate.now(Bank.ZONE);
            double income = 0;
            double expense = 0;
            List<Object> days = new ArrayList<>();
            synchronized (bank) {
                double balance = account.balance;
                for (int d = 0; d < 7; d++) {
                    String day = today.minusDays(d).toString();
                    days.add(0, map("day", day, "xaxis", String.valueOf(7 - d), "yaxis", Bank.money(balance)));
                    for (int i = account.transactions.size() - 1; i >= 0; i--) {
                        Txn txn = account.transactions.get(i);
                        if (txn.txnDate.startsWith(day)) {
                            balance = txn.balance - ("Dr".equals(txn.type) ? -txn.amount : txn.amount);
                            if ("Dr".equals(txn.type)) {
                                expense += txn.amount;
                            } else {
                                income += txn.amount;
                            }
                        }
                    }
                }
                return ok("", "title", "Last 7 days", "income", Bank.money(income), "expense", Bank.money(expense),
                        "openingBalance", Bank.money(balance), "closingBalance", Bank.money(account.balance), "dailyBalances", days);
            }
        }, "DS");
        on("v2/activity/logs", req -> {
            Customer customer = req.customer();
            String type = req.any("activityType", "customerActivityType", "type");
            List<Object> logs = new ArrayList<>();
            for (Record record : bank.records("activity", customer.username)) {
                String day = record.date.substring(0, 10);
                if (day.compareTo(req.str("fromDate", "0000")) >= 0 && day.compareTo(req.str("toDate", "9999")) <= 0
                        && (type == null || type.equalsIgnoreCase("ALL") || type.equalsIgnoreCase(String.valueOf(record.data.get("activityType"))))) {
                    logs.add(map("activityType", record.data.get("activityType"), "description", record.data.get("description"),
                            "feature", record.data.get("feature"), "featureKey", record.data.get("feature"),
                            "recordedDate", record.date.replace(' ', 'T') + "+05:45"));
                }
            }
            return ok("", "activityLogs", logs);
        }, "AL");
        on("v2/activity/types", req -> ok("", "customerActivityTypes", bank.seed("activityTypes")), "ACTIVITY_TYPES");
        on("v2/invoice/payment/histories", req -> invoices(req, "PAYMENT"), "PAYMENT_HISTORY");
        on("v2/invoice/fund/transfer/histories", req -> invoices(req, "FUND_TRANSFER"), "FUND_TRANSFER_HISTORY");
        on("v2/feature/transaction/limits", req -> {
            Customer customer = req.customer();
            String feature = req.str("featureCode", "DEFAULT");
            JsonObject limit = bank.limit(feature);
            double spent = bank.spentToday(customer, feature);
            int count = 0;
            for (Record record : bank.records("history", customer.username)) {
                if (feature.equals(record.data.get("feature")) && record.date.startsWith(Bank.now().substring(0, 10))) {
                    count++;
                }
            }
            double perDay = limit.get("perDayTxnAmount").getAsDouble();
            int perDayCount = limit.get("perDayTxnCount").getAsInt();
            List<Object> info = Arrays.asList(
                    map("label", "Per transaction", "value", "NPR " + Bank.money(limit.get("perTxnAmount").getAsDouble())),
                    map("label", "Per day", "value", "NPR " + Bank.money(perDay)),
                    map("label", "Remaining today", "value", "NPR " + Bank.money(Math.max(0, perDay - spent))),
                    map("label", "Transactions left today", "value", String.valueOf(Math.max(0, perDayCount - count))));
            return ok("", "limitInformation", info, "txnLimits", map("perTxnAmount", Bank.money(limit.get("perTxnAmount").getAsDouble()),
                    "perDayTxnAmount", Bank.money(perDay), "perDayTxnCount", perDayCount,
                    "monthlyTxnAmount", Bank.money(perDay * 30), "avlTxnAmount", Bank.money(Math.max(0, perDay - spent)),
                    "avlTxnCount", Math.max(0, perDayCount - count), "avlMonthlyTxnAmount", Bank.money(perDay * 30 - spent),
                    "minimumAmountPerTxn", "1.00"));
        }, "TLI");
    }

    private static Map<String, Object> statement(Txn txn) {
        // The app reads the day as dd-MM-yyyy.
        String day = txn.txnDate.substring(8, 10) + "-" + txn.txnDate.substring(5, 7) + "-" + txn.txnDate.substring(0, 4);
        return map("amount", Bank.money(txn.amount), "balance", Bank.money(txn.balance), "date", day,
                "particular", txn.particular, "txnDate", txn.txnDate, "txnType", txn.type);
    }

    private Map<String, Object> invoices(Req req, String serviceType) {
        Customer customer = req.customer();
        List<Object> list = new ArrayList<>();
        for (Record record : bank.records("history", customer.username)) {
            String day = record.date.substring(0, 10);
            if (serviceType.equals(record.data.get("serviceType")) && day.compareTo(req.str("fromDate", "0000")) >= 0
                    && day.compareTo(req.str("toDate", "9999")) <= 0) {
                Map<String, Object> d = record.data;
                list.add(map("currencyCode", "NPR", "toAccount", d.get("toAccount"), "txnAmount", Bank.money((Double) d.get("amount")),
                        "channel", "MOBILE", "initiator", customer.name, "fromAccount", d.get("fromAccount"),
                        "remarks", d.getOrDefault("remarks", ""), "description", d.get("description"),
                        "paymentAttribute", d.getOrDefault("merchantCode", d.get("feature")), "invoice", BankServer.GSON.toJson(Arrays.asList(
                                map("paramKey", "Reference Code", "paramValue", d.get("ref")),
                                map("paramKey", "From Account", "paramValue", d.get("fromAccount")),
                                map("paramKey", "Description", "paramValue", d.get("description")),
                                map("paramKey", "Amount", "paramValue", "NPR " + Bank.money((Double) d.get("amount"))),
                                map("paramKey", "Date", "paramValue", record.date))),
                        "serviceType", serviceType, "merchantName", d.getOrDefault("merchantName", ""),
                        "transactionDate", record.date, "icon", ""));
            }
        }
        return ok("", serviceType.equals("PAYMENT") ? "paymentHistory" : "fundTransferHistory", list);
    }

    // ---------------------------------------------------------------- transfers

    private void transfers() {
        on("v2/book/internal/fund/transfer", book("ATAT"), "BOOK_ATAT");
        on("v2/book/interbank/transfer", book("IBFT"), "BOOK_IBFT");
        on("v2/send/money/book/transfer", book("FTM"), "BOOK_FTM");
        on("v2/book/ips/transfer", book("CIPS"), "CIPS_BOOK_PAYMENT");
        on("v2/book/payment", book("MER"), "BOOK_PAYMENT");
        on("v2/digital/cheque/book/issue", book("DIGITAL_CHEQUE"), "DIGITAL_CHEQUE_BOOKING");
        on("v2/book/fixed/deposit/fund/transfer", book("FDT"), "BOOK_FIXED_DEPOSIT_TRANSFER");
        on("v2/recurring/book/fund/transfer", book("RECURRING"), "RECURRING_ACCOUNT_BOOKING");
        on("v2/visa-card/book/request", book("VISA_CARD"), "BOOK_VISA_CARD_REQUEST");
        on("v2/iremit/book/txn", book("IREMIT"), "BOOK_REMIT_PAYMENT");
        on("v2/iremit/collector/book", book("IREMIT_COLLECT"), "BOOK_REMIT_COLLECTOR");
        on("v2/nea/book/payment", req -> {
            // An offline NEA payment books the bill's due amount.
            req.params.putIfAbsent("amount", dueBill(req).data.get("payableAmt"));
            return book("NEA").handle(req);
        }, "BOOK_NEA_PAYMENT ");
        on("v2/offer/book", book("MER"), "BOOK_PROMO_CODE");
        on("v2/book/schedule/payment/add", book("SCHEDULE"), "BOOK_SCHEDULE_PAYMENT_ADD");
        on("v2/mobile/transaction/confirmation", req -> {
            Customer customer = req.customer();
            bank.checkPin(customer, req.str("txnPassword"));
            Booking booking = bank.booking(customer, String.valueOf(required(req, "bookingId")));
            booking.used = true;
            return ok("The transaction has been confirmed.");
        }, "CONFIRM_TRANSACTION");

        on("v2/internal/fund/transfer", req -> {
            Customer customer = req.customer();
            Account from = bank.ownAccount(customer, req.any("accountNumber", "fromAccount"));
            String toNumber = req.any("payeeAccount", "toAccount");
            Account to = toNumber == null ? null : bank.accounts.get(toNumber);
            if (to == null) {
                throw new Refused("The account " + toNumber + " does not exist in this bank.");
            }
            double amount = Bank.parseAmount(req.amount());
            String ref = bank.pay(customer, clean(req), "ATAT", from, to, amount, req.str("txnPassword"), req.str("bookingId"),
                    "Fund transfer to " + to.number);
            return receipt("Fund transferred successfully.", ref, from, amount, "To Account", to.number,
                    "Receiver", to.holder, "Remarks", req.str("remarks"));
        }, "ATAT");
        on("v2/interbank/transfer", req -> {
            Customer customer = req.customer();
            Account from = bank.ownAccount(customer, req.any("accountNumber", "fromAccount"));
            Map<String, Object> other = otherBank(String.valueOf(required(req, "bankCode")));
            String toAccount = String.valueOf(required(req, "toAccount", "payeeAccount"));
            double amount = Bank.parseAmount(req.amount());
            Map<String, Object> params = clean(req);
            params.put("merchantName", other.get("name"));
            String ref = bank.pay(customer, params, "IBFT", from, null, amount, req.str("txnPassword"), req.str("bookingId"),
                    "Interbank transfer to " + other.get("name") + " " + toAccount);
            return receipt("Fund transferred successfully.", ref, from, amount, "To Bank", other.get("name"),
                    "To Account", toAccount, "Receiver", req.str("receiverName"), "Remarks", req.str("remarks"));
        }, "IBFT");
        on("v2/send/money/transfer", req -> {
            Customer customer = req.customer();
            Account from = bank.ownAccount(customer, req.any("senderAccount", "accountNumber", "fromAccount"));
            String mobile = String.valueOf(required(req, "receiverMobile", "mobileNumber"));
            String bankCode = req.any("receiverBankCode", "bankCode");
            double amount = Bank.parseAmount(req.amount());
            Account to = null;
            String bankName = bank.setting("name");
            if (bankCode == null || bankCode.equalsIgnoreCase(bank.setting("code"))) {
                Customer receiver = bank.customer(mobile);
                to = receiver == null ? null : bank.primaryAccount(receiver);
                if (to == null) {
                    throw new Refused("No account of this bank is linked to " + mobile + ".");
                }
            } else {
                bankName = String.valueOf(otherBank(bankCode).get("name"));
            }
            Map<String, Object> params = clean(req);
            params.put("merchantName", bankName);
            String ref = bank.pay(customer, params, "FTM", from, to, amount, req.str("txnPassword"), req.str("bookingId"),
                    "Send money to " + mobile);
            return receipt("Money sent successfully.", ref, from, amount, "To Mobile", mobile, "To Bank", bankName,
                    "Remarks", req.str("remarks"));
        }, "FTM", "IBFTM");
        handlers.put("v2/api/FPAYDIRECT_PAYMENT", handlers.get("v2/send/money/transfer"));
        codes.put("FPAYDIRECT_PAYMENT", "v2/api/FPAYDIRECT_PAYMENT");
        on("v2/ips/transfer", req -> {
            Customer customer = req.customer();
            Account from = bank.ownAccount(customer, req.any("accountNumber", "fromAccount"));
            Map<String, Object> other = otherBank(String.valueOf(required(req, "bankCode", "bankId")));
            String toAccount = String.valueOf(required(req, "toAccount"));
            double amount = Bank.parseAmount(req.amount());
            Map<String, Object> params = clean(req);
            params.put("merchantName", other.get("name"));
            String ref = bank.pay(customer, params, "CIPS", from, null, amount, req.str("txnPassword"), req.str("bookingId"),
                    "ConnectIPS transfer to " + other.get("name") + " " + toAccount);
            return receipt("Fund transferred successfully.", ref, from, amount, "To Bank", other.get("name"),
                    "To Account", toAccount, "Receiver", req.str("receiverName"), "Remarks", req.str("remarks"));
        }, "CIPS_TRANSFER");
        on("v2/payment/teller", req -> {
            Customer customer = req.customer();
            Account from = bank.ownAccount(customer, req.any("accountNumber", "fromAccount"));
            double amount = Bank.parseAmount(req.amount());
            String ref = bank.pay(customer, clean(req), "CLW", from, null, amount, req.str("txnPassword"), req.str("bookingId"),
                    "Cash withdrawal");
            String code = String.valueOf(100000 + Math.abs(ref.hashCode()) % 900000);
            return receipt("Use the withdrawal code " + code + " at any branch or ATM.", ref, from, amount, "Withdrawal Code", code);
        }, "TELLER_WITHDRAWAL", "CARDLESS_WITHDRAW");
        handlers.put("v2/api/CARDLESS_WITHDRAW", handlers.get("v2/payment/teller"));
        codes.put("CARDLESS_WITHDRAW", "v2/api/CARDLESS_WITHDRAW");

        // Name checks before a transfer.
        on("v2/api/ACCH_INFO", req -> {
            Account account = bank.accounts.get(req.any("toAccount", "accountNumber"));
            if (account == null) {
                throw new Refused("No such account in this bank.");
            }
            return ok("", "accountName", account.holder, "maskedAccountName", mask(account.holder));
        }, "ACCH_INFO");
        on("v2/api/CARDH_INFO", req -> ok("", "cardHolderName", req.customer().name), "CARDH_INFO");
        on("v2/api/MOBV", req -> {
            String mobile = String.valueOf(required(req, "mobileNumber", "receiverMobile"));
            Customer receiver = bank.customer(mobile);
            Account account = receiver == null ? null : bank.primaryAccount(receiver);
            if (account == null) {
                throw new Refused("No account is linked to " + mobile + ".");
            }
            return ok("", "accountName", account.holder, "maskedAccountName", mask(account.holder),
                    "maskedAccountNumber", "XXXX" + account.number.substring(account.number.length() - 4),
                    "accountToken", account.number, "validateDetailsMode", "NAME");
        }, "MOBV", "FPAYDIRECT_VERIFICATION", "FPAY_DIRECT_SAME_BANK");

        // Banks and recipients.
        Handler banks = req -> {
            List<Object> list = codeNames(bank.seed("banks"), "code", "name");
            return ok("", "banks", list, "bankSwiftCodes", list);
        };
        on("v2/ibft/banks", banks, "FPBL");
        on("v2/send/money/banks", banks, "FTMIBFTBANKS");
        on("v2/api/FPAYDIRECT_BANKS", banks, "FPAYDIRECT_BANKS");
        handlers.put("applicationData/fonepayMerchantBanks", banks);
        handlers.put("mobile/banks", banks);
        on("ips/banks", req -> {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) bank.seed("banks")) {
                Map<?, ?> other = (Map<?, ?>) item;
                list.add(map("bankId", other.get("code"), "bankName", other.get("name"), "branches", other.get("branches")));
            }
            return ok("", "banks", list);
        }, "CIPS_BANK_LIST");
        on("v2/api/CIPS_CHARGE", req -> {
            List<Object> slabs = new ArrayList<>();
            for (Object slab : (List<?>) BankServer.GSON.fromJson(bank.data.getAsJsonObject("charges").get("CIPS"), Object.class)) {
                Map<?, ?> s = (Map<?, ?>) slab;
                slabs.add(map("minAmount", s.get("from"), "maxAmount", s.get("to"), "charges", s.get("charge")));
            }
            return ok("", "slabs", slabs);
        }, "CIPS_CHARGE");
        on("v2/send/money/types", req -> ok("", "sendMoneyTypes", bank.seed("sendMoneyTypes")), "SEND_MONEY_TYPES");
        Handler recipients = req -> {
            Customer customer = req.customer();
            String removeId = req.tail.isEmpty() ? req.str("linkedAccountId") : req.tail.replace("/delete", "");
            if (removeId != null && (req.path.endsWith("delete") || req.method.equals("DELETE") || req.str("accountNumber") == null)) {
                bank.records.remove(bank.record("recipient", customer.username, removeId));
                return ok("The recipient has been removed.", "linkedAccounts", recipients(customer));
            }
            if (req.str("accountNumber") != null || req.str("toAccount") != null) {
                String bankCode = req.str("bankCode", bank.setting("code"));
                Record record = bank.add("recipient", customer.username, "ACTIVE");
                record.data.put("linkedAccountId", Integer.parseInt(record.id));
                record.data.put("accountNumber", req.any("accountNumber", "toAccount"));
                record.data.put("accountHolderName", req.any("accountHolderName", "receiverName", "name"));
                record.data.put("accountAlias", req.any("accountAlias", "name", "accountHolderName", "receiverName"));
                record.data.put("bankCode", bankCode);
                record.data.put("bankName", bankCode.equalsIgnoreCase(bank.setting("code")) ? bank.setting("name") : otherBank(bankCode).get("name"));
                record.data.put("mobileNumber", req.str("mobileNumber"));
                record.data.put("branchCode", req.str("branchCode"));
                record.data.put("serviceCode", req.str("serviceCode", "ACCOUNT_TRANSFER"));
                bank.activity(customer, "SETTINGS", "FAV_RECIPIENTS", "Recipient " + record.data.get("accountNumber") + " saved");
                return ok("The recipient has been saved.", "linkedAccounts", recipients(customer));
            }
            return ok("", "linkedAccounts", recipients(customer));
        };
        on("v2/fav/recipients", recipients, "LINKED_ACCOUNT", "FAV_RECIPIENTS");
        on("linkedAccount", recipients, "ADD_LINKED_ACCOUNT");
        on("linkedAccount/delete", recipients, "REMOVE_LINKED_ACCOUNT");
        handlers.put("linkedAccount/list", recipients);

        // A customer without an account links one of the bank's accounts held in their name.
        on("v2/bank/accounts/link/verify", req -> {
            Customer customer = req.customer();
            String number = String.valueOf(required(req, "accountNumber"));
            Account account = bank.accounts.get(number);
            if (account == null || bank.customerByAccount(number) != null || !account.holder.equalsIgnoreCase(customer.name)) {
                throw new Refused("This account cannot be linked to your profile.");
            }
            Flow flow = bank.startFlow(customer.username, "LINK");
            flow.account = number;
            bank.sendOtp(customer.username);
            return ok("An OTP has been sent to your mobile number.", "data", link(customer, flow));
        }, "LINK_ACCOUNT_VERIFY_ACCOUNT");
        on("v2/bank/accounts/link/otp", req -> {
            Customer customer = req.customer();
            Flow flow = bank.flow(req.any("id", "registrationId"), customer.username);
            bank.sendOtp(customer.username);
            return ok("A new OTP has been sent.", "data", link(customer, flow));
        }, "LINK_ACCOUNT_GENERATE_OTP");
        on("v2/bank/accounts/link", req -> {
            Customer customer = req.customer();
            Flow flow = bank.flow(req.any("id", "registrationId"), customer.username);
            bank.checkOtp(customer.username, req.any("otp", "otpCode"));
            synchronized (bank) {
                if (bank.customerByAccount(flow.account) != null) {
                    throw new Refused("This account is already linked.");
                }
                customer.accounts.add(flow.account);
            }
            bank.activity(customer, "SETTINGS", "LINK_MY_ACCOUNT", "Account " + flow.account + " linked");
            return ok("Account " + flow.account + " is now linked to your profile.", "data", link(customer, flow));
        }, "LINK_ACCOUNT_VERIFY_OTP");
    }

    private static Map<String, Object> link(Customer customer, Flow flow) {
        return map("accountNumber", flow.account, "id", flow.token, "registrationId", flow.token, "code", "LINK",
                "mobileNumber", customer.username, "recordedDate", Bank.now(), "reason", "");
    }

    private List<Object> recipients(Customer customer) {
        List<Object> list = new ArrayList<>();
        for (Record record : bank.records("recipient", customer.username)) {
            list.add(record.data);
        }
        return list;
    }

    private static String mask(String name) {
        StringBuilder masked = new StringBuilder();
        for (String part : name.split(" ")) {
            masked.append(part.charAt(0)).append(part.substring(1).replaceAll(".", "*")).append(' ');
        }
        return masked.toString().trim();
    }

    /**
     * Books a transaction: checks the account and amount and fixes the charge; the confirming
     * call then refers to the booking id.
     */
    private Handler book(String feature) {
        return req -> {
            Customer customer = req.customer();
            String number = req.any("accountNumber", "fromAccount", "senderAccount");
            if (number != null) {
                bank.ownAccount(customer, number);
            }
            // A recurring deposit books its initial deposit.
            String amountText = req.amount() != null ? req.amount() : req.any("initialDeposit");
            double amount = amountText == null || amountText.isEmpty() ? 0 : Bank.parseAmount(amountText);
            // Sending to a mobile number of this bank: the receiver's account, masked, for the confirmation.
            String bankCode = req.any("receiverBankCode", "bankCode");
            Account receiver = null;
            if (feature.equals("FTM") && (bankCode == null || bankCode.equalsIgnoreCase(bank.setting("code")))) {
                Customer owner = bank.customer(String.valueOf(required(req, "receiverMobile", "mobileNumber")));
                receiver = owner == null ? null : bank.primaryAccount(owner);
                if (receiver == null) {
                    throw new Refused("No account of this bank is linked to " + req.any("receiverMobile", "mobileNumber") + ".");
                }
            }
            Booking booking = bank.book(customer, feature, amount);
            return ok("Booked.", "bookingId", booking.id, "amount", Bank.money(amount),
                    "maskedAccountName", receiver == null ? null : mask(receiver.holder),
                    "maskedAccountNumber", receiver == null ? null : "XXXX" + receiver.number.substring(receiver.number.length() - 4),
                    "chargeInfo", map("type", "Service Charge", "amount", Bank.money(booking.charge)),
                    "payableAmount", Bank.money(amount + booking.charge), "bookingDate", Bank.now(), "expiryTime", "300",
                    "policy", "");
        };
    }

    // ---------------------------------------------------------------- payments

    private void payments() {
        on("v2/merchants", req -> {
            req.customer();
            return ok("", "merchantGroups", bank.seed("merchantGroups"));
        }, "MERCHANT");
        on("public/merchants", req -> ok("", "merchantGroups", bank.seed("merchantGroups")), "PUBLIC_MERCHANTS");
        handlers.put("applicationData/merchants", handlers.get("v2/merchants"));
        on("v2/merchants/mobile-topup", req -> {
            List<Object> topups = new ArrayList<>();
            for (Object group : (List<?>) bank.seed("merchantGroups")) {
                for (Object item : (List<?>) ((Map<?, ?>) group).get("merchants")) {
                    Map<?, ?> merchant = (Map<?, ?>) item;
                    if (merchant.get("regex") != null) {
                        topups.add(map("featureCode", merchant.get("featureCode"), "merchantCode", merchant.get("code"),
                                "merchantName", merchant.get("name"), "regex", merchant.get("regex"), "iconUrl", merchant.get("icon")));
                    }
                }
            }
            return ok("", "mobileTopups", topups);
        }, "TOPUP_DATA");
        on("v2/payment/charge", req -> {
            Map<String, Object> merchant = merchant(req.any("merchantCode", "serviceCode"));
            double amount = Bank.parseAmount(req.amount());
            double fee = bank.charge("MER", amount);
            return ok("", "amount", Bank.money(amount), "charge", Bank.money(fee), "payableAmount", Bank.money(amount + fee),
                    "code", merchant.get("code"), "type", "Service Charge");
        }, "PAYMENT_CHARGE");
        on("v2/payment", req -> {
            Customer customer = req.customer();
            Map<String, Object> merchant = merchant(String.valueOf(required(req, "merchantCode")));
            return merchantPayment(req, customer, merchant, "MER");
        }, "MER");
        on("v2/nea/payment", req -> payBill(req, "NEA"), "NEA_OFFLINE_BILLPAY");
        on("v2/nea/counter", req -> ok("", "neaCounters", bank.seed("neaCounters")), "NEA_OFFLINE_COUNTER");
        codes.put("NEA_COUNTER", "v2/nea/counter");
        on("v2/api/NEABILL", req -> bill(req, "NEA"), "NEABILL", "KHANEPANI_BILL_INQUIRY");
        on("v2/api/NEABILLPAY", req -> payBill(req, "MER"), "NEABILLPAY", "KHANEPANI_BILL_PAYMENT");
        on("v2/api/KHANEPANI_COUNTERS", req -> ok("", "khanepaniCounters", bank.seed("khanepaniCounters"),
                "counters", bank.seed("khanepaniCounters")), "KHANEPANI_COUNTERS");

        // Scan to pay (Fonepay QR).
        on("convergent/mobile/convergentQrVerification", req -> verifyQr(req, String.valueOf(required(req, "qrMessage", "qrString"))), "CONVQV");
        on("convergent/mobile/payment/verification", req -> verifyQr(req, String.valueOf(required(req, "merchantCode"))), "CONPV");
        on("convergent/mobile/payment", req -> {
            Customer customer = qrPayer(req);
            Record qr = bank.record("qr", null, String.valueOf(required(req, "qrRequestId")));
            if (!"PENDING".equals(qr.status)) {
                throw new Refused("This QR payment is no longer open.");
            }
            if (!String.valueOf(qr.data.get("amount")).isEmpty() && Bank.parseAmount(req.amount()) != Bank.parseAmount(String.valueOf(qr.data.get("amount")))) {
                throw new Refused("The amount does not match the QR.");
            }
            Map<String, Object> merchant = merchant(String.valueOf(qr.data.get("merchantCode")));
            Map<String, Object> answer = merchantPayment(req, customer, merchant, "MER");
            qr.status = Boolean.TRUE.equals(answer.get("success")) ? "PAID" : qr.status;
            return answer;
        }, "CONVMP", "CONVMPWL");
        on("convergent/mobile/payment/cancel", req -> {
            bank.record("qr", null, String.valueOf(required(req, "qrRequestId"))).status = "CANCELLED";
            return ok("The payment has been cancelled.");
        }, "CONVC");

        // Saved and recent payments, schedules.
        on("v2/recent/payments", req -> {
            Customer customer = req.customer();
            List<Object> recent = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (Record record : bank.records("history", customer.username)) {
                Object code = record.data.get("merchantCode");
                if (code != null && !seen.contains(String.valueOf(code)) && recent.size() < 8) {
                    seen.add(String.valueOf(code));
                    recent.add(map("name", record.data.get("merchantName"), "code", code, "groupCode", record.data.get("groupCode"),
                            "icon", "", "offerText", "", "amount", Bank.money((Double) record.data.get("amount")), "fields", record.data.get("fields")));
                }
            }
            return ok("", "recentPayments", recent, "data", map("recentPayments", recent));
        }, "RECENT_PAYMENT");
        on("v2/save/recent/payments", req -> ok("Saved."), "RECENT_PAYMENT_SAVE");
        Handler smart = req -> {
            Customer customer = req.customer();
            if (req.tail.endsWith("delete") || req.method.equals("DELETE")) {
                bank.records.remove(bank.record("smart", customer.username, req.tail.replace("/delete", "")));
                return ok("The saved payment has been removed.", "smartPayments", list("smart", customer.username));
            }
            Map<String, Object> params = req.params.get("parameters") instanceof Map ? (Map<String, Object>) req.params.get("parameters") : clean(req);
            Object code = params.containsKey("paymentCode") ? params.get("paymentCode") : params.get("merchantCode");
            // A payment saved from its receipt: the one paid, by its transaction reference.
            for (Record paid : params.containsKey("recentPaymentId") ? bank.records("history", customer.username) : new ArrayList<Record>()) {
                if (String.valueOf(paid.data.get("ref")).equals(String.valueOf(params.get("recentPaymentId")))) {
                    code = paid.data.get("merchantCode");
                    params.put("fields", paid.data.get("fields"));
                }
            }
            if (code != null) {
                Map<String, Object> merchant = merchant(String.valueOf(code));
                Record record = bank.add("smart", customer.username, "ACTIVE");
                record.data.put("id", Integer.parseInt(record.id));
                record.data.put("paymentName", params.getOrDefault("paymentName", merchant.get("name")));
                record.data.put("merchantName", merchant.get("name"));
                record.data.put("merchantCode", merchant.get("code"));
                record.data.put("fields", params.get("fields"));
                record.data.put("icon", merchant.get("icon"));
                record.data.put("groupCode", merchant.get("groupCode"));
                return ok("The payment has been saved.", "smartPayments", smartPayments(customer));
            }
            return ok("", "smartPayments", smartPayments(customer));
        };
        on("v2/smart/payments", smart, "FAVP", "SAVE_PAYMENT");
        on("v2/smart/payments/add", smart, "ADD_PAYMENT");
        Handler schedules = req -> map("success", true, "message", "", "schedulePaymentResponse", schedules(req.customer()));
        on("v2/schedule/payment/list", schedules, "SCHEDULE_PAYMENT");
        on("v2/schedule/payments", schedules, "PAYMENT_SCHEDULE");
        on("v2/schedule/payment/add", req -> {
            Customer customer = req.customer();
            if (req.str("txnPassword") != null) {
                bank.checkPin(customer, req.str("txnPassword"));
            }
            Map<String, Object> params = clean(req);
            Account from = bank.ownAccount(customer, req.any("fromAccount", "accountNumber"));
            double amount = Bank.parseAmount(req.amount());
            // A merchant's schedule names the merchant and carries its amount in the merchant's fields.
            Object merchantName = params.get("paymentCode") == null ? null : merchant(String.valueOf(params.get("paymentCode"))).get("name");
            Record record = bank.add("schedule", customer.username, "Y");
            record.data.putAll(params);
            record.data.put("amount", Bank.money(amount));
            record.data.putIfAbsent("merchantName", merchantName);
            nextPaymentDate(record.data);
            record.data.put("id", Integer.parseInt(record.id));
            record.data.put("fromAccount", from.number);
            bank.activity(customer, "SCHEDULE", "ASP", "Scheduled payment " + params.get("name") + " saved");
            return ok("The schedule has been saved.");
        }, "ASP");
        on("v2/schedule/payment/modify", req -> {
            Customer customer = req.customer();
            Map<String, Object> data = req.params.get("data") instanceof Map ? (Map<String, Object>) req.params.get("data") : clean(req);
            if (req.str("txnPassword") != null) {
                bank.checkPin(customer, req.str("txnPassword"));
            }
            Record record = bank.record("schedule", customer.username, String.valueOf(data.getOrDefault("id", data.get("schedulePaymentId"))).replace(".0", ""));
            data.remove("id");
            data.remove("schedulePaymentId");
            record.data.putAll(data);
            nextPaymentDate(record.data);
            return ok("The schedule has been updated.");
        }, "MSP");
        on("v2/schedule/payment/update/status", req -> {
            Customer customer = req.customer();
            if (req.str("txnPassword") != null) {
                bank.checkPin(customer, req.str("txnPassword"));
            }
            Record record = bank.record("schedule", customer.username, String.valueOf(required(req, "schedulePaymentId", "id")));
            if ("DELETE".equalsIgnoreCase(req.str("requestType"))) {
                bank.records.remove(record);
                return ok("The schedule has been removed.");
            }
            record.status = req.str("status", record.status);
            return ok("The schedule has been updated.");
        }, "USP");
        handlers.put("schedulePaymentRequest/schedulePaymentDetail", schedules);

        // Fonepay hub, third-party payments, rewards and quick merchants.
        on("v2/fonepay/hub/merchant/categories", req -> ok("", "categories", bank.seed("fonepayCategories")), "FONEPAY_CATEGORIES");
        Handler hub = req -> {
            Customer customer = req.customerOrNull();
            String path = req.any("pathUrl", "code", "serviceCode");
            String token = customer != null ? req.token : "guest";
            return ok("", "pathUrl", req.base + bank.setting("fonepayHub") + (path != null ? path : "") + "?userToken=" + token, "userToken", token);
        };
        on("v2/fonepay/hub/url", hub, "FONEPAY_USER_TOKEN");
        on("v2/fonepay/hub/public/url", hub, "FONEPAY_PUBLIC_USER_TOKEN");
        // The hub's web pages: a category's merchant checkouts, each a link to the bank's third-party payment page.
        on("fonepay/hub", req -> {
            StringBuilder html = new StringBuilder("<html><body><h1>Fonepay</h1>");
            for (Object item : (List<?>) bank.seed("fonepayCategories")) {
                Map<?, ?> category = (Map<?, ?>) item;
                for (Object offer : (List<?>) category.get("checkouts")) {
                    Map<?, ?> checkout = (Map<?, ?>) offer;
                    if (!req.tail.equals(category.get("pathUrl")) && !req.tail.equals("merchant/" + checkout.get("merchantCode"))) {
                        continue;
                    }
                    Map<String, Object> merchant = merchant(String.valueOf(checkout.get("merchantCode")));
                    String prn = bank.nextId("PRN");
                    String link = req.base + "thirdparty-merchant-payment-web/fonepay/payment?PID=" + merchant.get("code")
                            + "&MC=" + merchant.get("code") + "&ITC=" + checkout.get("itemCode") + "&UniqueId=" + prn
                            + "&AMT=" + Bank.money(((Number) checkout.get("amount")).doubleValue()).replace(",", "")
                            + "&MN=" + java.net.URLEncoder.encode(String.valueOf(merchant.get("name")), java.nio.charset.StandardCharsets.UTF_8)
                            + "&Remark1=" + java.net.URLEncoder.encode(String.valueOf(checkout.get("name")), java.nio.charset.StandardCharsets.UTF_8)
                            + "&Remark2=&PRN=" + prn + "&RU=" + req.base + "fonepay/hub/done";
                    html.append("<p><a href=\"").append(link).append("\">").append(checkout.get("name")).append(" - NPR ")
                            .append(Bank.money(((Number) checkout.get("amount")).doubleValue())).append(" (").append(merchant.get("name")).append(")</a></p>");
                }
            }
            return new Page(html.append("</body></html>").toString());
        });
        // Third-party (web) payments: Authorization carries the merchant's hash, not a session, so
        // the customer signs in with username and password and the later calls name the token.
        on("thirdparty-merchant-payment-web/fonepay/payment/authenticate", req -> {
            Customer customer = credentialsOrNull(req);
            if (customer == null) {
                return map("valid", false, "responseDesc", "The username or password you have entered is incorrect.");
            }
            Record request = bank.add("fonepayAuth", customer.username, "PENDING");
            request.data.putAll(clean(req));
            Map<String, Object> payable = new LinkedHashMap<>();
            for (String number : customer.accounts) {
                payable.put(number, number + " (NPR " + Bank.money(bank.accounts.get(number).balance) + ")");
            }
            // The token is a session of the customer, who is signed in by this; the request is the trace id.
            return map("valid", true, "token", bank.openSession(customer), "fonepayTraceId", request.id, "responseDesc", "Authenticated.",
                    "payableAccounts", payable, "returnToFonepay", false, "responseURL", req.str("returnUrl", ""));
        }, "FONEPAY_AUTH_AUTH");
        on("thirdparty-merchant-payment-web/fonepay/payment/pay", req -> {
            Record request = bank.record("fonepayAuth", null, String.valueOf(required(req, "fonepayTraceId")));
            if (!"PENDING".equals(request.status)) {
                throw new Refused("This payment request is no longer open.");
            }
            request.data.forEach(req.params::putIfAbsent);
            req.params.putIfAbsent("accountNumber", req.any("accountNo"));
            req.params.putIfAbsent("txnPassword", req.any("mpin", "otp"));
            Map<String, Object> merchant;
            try {
                merchant = merchant(req.str("merchantCode"));
            } catch (Refused e) {
                merchant = merchant("FONEPAY");
            }
            Map<String, Object> answer = merchantPayment(req, bank.customer(request.owner), merchant, "MER");
            request.status = "PAID";
            return map("valid", true, "responseDesc", answer.get("message"), "token", answer.get("recentPaymentId"),
                    "fonepayTraceId", request.id, "returnToFonepay", true, "responseURL", req.str("returnUrl", ""));
        }, "FONEPAY_AUTH_PAYMENT");
        on("thirdparty-merchant-payment-web/fonepay/payment/cancel", req -> {
            // The web view names the request by the merchant's product reference.
            for (Record request : bank.records("fonepayAuth", null)) {
                String trace = req.str("fonepayTraceId");
                if (trace != null ? trace.equals(request.id) : String.valueOf(request.data.get("productRefrenceNo")).equals(req.str("productRefrenceNo"))) {
                    request.status = "PENDING".equals(request.status) ? "CANCELLED" : request.status;
                }
            }
            return map("valid", true, "responseDesc", "The payment has been cancelled.", "returnToFonepay", true,
                    "responseURL", req.str("returnUrl", ""));
        }, "FONEPAY_AUTH_CANCEL");
        on("v2/fonepay/reward", req -> {
            Customer customer = req.customer();
            List<Object> history = new ArrayList<>();
            int points = 0;
            for (Record record : bank.records("history", customer.username)) {
                if ("PAYMENT".equals(record.data.get("serviceType"))) {
                    int earned = (int) ((Double) record.data.get("amount") / 100);
                    points += earned;
                    history.add(map("rewardPostedDate", record.date, "merchantName", record.data.get("merchantName"),
                            "point", String.valueOf(earned), "amount", Bank.money((Double) record.data.get("amount"))));
                }
            }
            return map("success", true, "totalPoint", String.valueOf(points), "totalPoints", String.valueOf(points),
                    "rewardHistory", history, "txnHistory", history, "serverResponse", map("status", true));
        }, "FONEPAY_REWARD_POINTS");
        handlers.put("api/reward/rewards", handlers.get("v2/fonepay/reward"));
        on("merchant/quickMerchant", req -> {
            List<Object> merchants = (List<Object>) bank.seed("quickMerchants");
            for (Object merchant : merchants) {
                ((Map<String, Object>) merchant).computeIfPresent("merchantUrl", (key, path) -> req.base + path);
            }
            return merchants;
        }, "QM");
    }

    private Customer credentialsOrNull(Req req) {
        try {
            return req.str("username") == null ? null : credentials(req);
        } catch (Refused e) {
            return null;
        }
    }

    private List<Object> smartPayments(Customer customer) {
        List<Object> list = new ArrayList<>();
        for (Record record : bank.records("smart", customer.username)) {
            list.add(record.data);
        }
        return list;
    }

    private List<Object> schedules(Customer customer) {
        List<Object> list = new ArrayList<>();
        for (Record record : bank.records("schedule", customer.username)) {
            Map<String, Object> item = new LinkedHashMap<>(record.data);
            item.put("active", record.status);
            item.put("formattedAmount", "NPR " + item.get("amount"));
            list.add(item);
        }
        return list;
    }

    private Map<String, Object> merchantPayment(Req req, Customer customer, Map<String, Object> merchant, String feature) {
        Account from = bank.ownAccount(customer, req.any("accountNumber", "fromAccount"));
        double amount = Bank.parseAmount(req.amount());
        Object min = merchant.get("minAmount");
        Object max = merchant.get("maxAmount");
        if (min != null && amount < ((Number) min).doubleValue() || max != null && amount > ((Number) max).doubleValue()) {
            throw new Refused("The amount must be between NPR " + min + " and NPR " + max + " for " + merchant.get("name") + ".");
        }
        // A Khanepani payment (the one with the inquiry's request id in field 3) sends its counter in
        // field 1 and the consumer id in field 2; other payments send the service number in field 1.
        String target = formField(req, formField(req, "3").isEmpty() ? "1" : "2");
        target = !target.isEmpty() ? target : req.any("mobileNumber", "customerId", "scNo");
        if (merchant.get("regex") != null && (target == null || !target.matches(String.valueOf(merchant.get("regex"))))) {
            throw new Refused("Please enter a valid number for " + merchant.get("name") + ".");
        }
        Map<String, Object> params = clean(req);
        params.put("merchantCode", merchant.get("code"));
        params.put("merchantName", merchant.get("name"));
        params.put("groupCode", merchant.get("groupCode"));
        String ref = bank.pay(customer, params, feature, from, null, amount, req.str("txnPassword"), req.str("bookingId"),
                "Payment to " + merchant.get("name") + (target != null ? " " + target : ""));
        return receipt("Payment successful.", ref, from, amount, "Paid To", merchant.get("name"), "Service Number", target);
    }

    private Object verifyQr(Req req, String qrText) {
        Map<String, Object> qrData = new LinkedHashMap<>();
        try {
            qrData.putAll((Map<String, Object>) BankServer.GSON.fromJson(qrText, Map.class));
        } catch (RuntimeException e) {
            qrData.put("merchantCode", qrText);
        }
        qrData.putAll(clean(req));
        Map<String, Object> merchant = merchant(String.valueOf(qrData.get("merchantCode")));
        Account payerAccount = bank.primaryAccount(qrPayer(req));
        Record qr = bank.add("qr", null, "PENDING");
        qr.data.put("merchantCode", merchant.get("code"));
        String amount = qrData.get("amount") == null ? "" : String.valueOf(qrData.get("amount"));
        qr.data.put("amount", amount);
        // A static QR carries no amount: the payer enters it (the app's OFFLINE form) and verifies again with it.
        Map<String, Object> info = map("amount", amount, "date", Bank.now(), "merchantCode", merchant.get("code"),
                "merchantName", merchant.get("name"), "message", "", "qrRequestId", qr.id,
                "qrType", amount.isEmpty() ? "OFFLINE" : "DYNAMIC", "success", true, "deviceId", req.str("deviceId", ""),
                "remarks1", req.str("remark1", ""), "remarks2", req.str("remark2", ""),
                "totalCalculatedAmount", amount, "commisionType", "", "commissionAmount", "0");
        return map("success", true, "code", 0, "status", 200, "message", "QR verified.",
                "accountNumber", payerAccount == null ? "" : payerAccount.number, "qrInfo", BankServer.GSON.toJson(info));
    }

    /** Who pays by QR: the logged-in customer, else the one whose registered device sends the request. */
    private Customer qrPayer(Req req) {
        Customer customer = req.customerOrNull();
        customer = customer != null ? customer : bank.customerByDevice(req.str("loginDeviceId"));
        if (customer == null) {
            throw new Refused("This device is not registered for mobile banking. Please log in first.");
        }
        return customer;
    }

    private Record bill(String id) {
        for (Record record : bank.records("bill", null)) {
            if (String.valueOf(record.data.get("customerId")).equalsIgnoreCase(id)) {
                return record;
            }
        }
        for (Object item : (List<?>) bank.seed("bills")) {
            Map<String, Object> seed = (Map<String, Object>) item;
            if (String.valueOf(seed.get("customerId")).equalsIgnoreCase(id)) {
                Record record = bank.add("bill", null, "PENDING");
                record.data.putAll(seed);
                return record;
            }
        }
        throw new Refused("No bill is due for " + id + ".");
    }

    private Object bill(Req req, String service) {
        Record bill = bill(req.any("scNo", "neaScNumber", "customerId", "neaCustomerId", "consumerId", "customerCode"));
        if (!"PENDING".equals(bill.status)) {
            throw new Refused("This bill has already been paid.");
        }
        return ok("", "customerName", bill.data.get("customerName"), "totalDue", bill.data.get("totalDue"),
                "requestId", bill.id, "dueBills", Arrays.asList(bill.data));
    }

    // ---------------------------------------------------------------- requests

    private void requests() {
        on("v2/cheque/requests", req -> {
            Customer customer = req.customer();
            if (req.str("noOfLeaves") != null) {
                Account account = bank.ownAccount(customer, req.str("accountNumber"));
                Record record = bank.add("chequeBook", customer.username, "PENDING");
                record.data.put("accountNumber", account.number);
                record.data.put("noOfLeaves", req.str("noOfLeaves"));
                bank.activity(customer, "REQUEST", "CR", "Cheque book of " + req.str("noOfLeaves") + " leaves requested");
                return ok("Your cheque book request has been received. Reference number " + record.id + ".",
                        "chequeBooks", list("chequeBook", customer.username));
            }
            return ok("", "chequeBooks", list("chequeBook", customer.username));
        }, "CR", "CHEQUE_REQUEST");
        on("v2/api/STMT", store("statementRequest", "Statement request", "accountNumber"), "STMT");
        on("request/recommendation", store("recommendation", "Recommendation letter request", "complaintMessage"), "RR");
        on("v2/card/type", req -> ok("", "cardTypes", bank.seed("cardTypes")), "CARD_TYPE");
        on("v2/card/request", store("cardRequest", "Card request"), "CARD_REQUEST");
        on("v2/api/CARD_BLOCK_REQ", store("cardBlock", "Card block request", "cardType"), "CARD_BLOCK_REQ");
        on("v2/api/CARD_CAPTURED", store("cardCaptured", "Captured card report", "atmLocation"), "CARD_CAPTURED");
        on("v2/api/CARD_BLOCK_TYPE", req -> ok("", "data", bank.seed("cardBlockTypes")), "CARD_BLOCK_TYPE");
        for (String code : new String[]{"CARD_WEB_BLOCK", "CARD_WEB_UNBLOCK", "CARD_WEB_PIN_ACTIVATE", "CARD_WEB_PIN_RESET",
                "RESET_PIN_COUNT", "CARD_TRANSACTION_ENABLE", "CARD_TRANSACTION_DISABLE"}) {
            on("v2/api/" + code, store("card", code.replace('_', ' ').toLowerCase() + " request"), code);
        }
        Handler cardStop = store("cardStop", "Card stop request", "cardNumber");
        on("card/block", req -> {
            // A stopped credit card of the customer's shows as blocked from now on.
            Map<String, Object> card = req.str("cardIdentifier") != null ? card(req.customer(), req.str("cardIdentifier")) : null;
            Object answer = cardStop.handle(req);
            if (card != null) {
                card.put("cardStatus", "Blocked");
                card.put("status", "Blocked");
            }
            return answer;
        }, "CARD_STOP");
        on("v2/api/CCSTMT", req -> {
            Map<String, Object> card = card(req.customer(), req.str("cardIdentifier"));
            String to = req.str("toDate", LocalDate.now(Bank.ZONE).toString());
            String from = req.str("fromDate", LocalDate.parse(to).minusDays(30).toString());
            // The seed dates a card's transactions in days before today; the outstanding amount is
            // what is owed after the last of them.
            List<?> seeded = (List<?>) card.getOrDefault("transactions", new ArrayList<>());
            double owed = ((Number) card.get("creditCardOutstanding")).doubleValue();
            List<Object> statements = new ArrayList<>();
            for (int i = seeded.size() - 1; i >= 0; i--) {
                Map<?, ?> item = (Map<?, ?>) seeded.get(i);
                Txn txn = new Txn();
                txn.txnDate = LocalDate.now(Bank.ZONE).minusDays(((Number) item.get("daysAgo")).longValue()) + " 12:00:00";
                txn.particular = String.valueOf(item.get("particular"));
                txn.type = String.valueOf(item.get("type"));
                txn.amount = ((Number) item.get("amount")).doubleValue();
                txn.balance = owed;
                owed -= "Dr".equals(txn.type) ? txn.amount : -txn.amount;
                String day = txn.txnDate.substring(0, 10);
                if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                    statements.add(0, statement(txn));
                }
            }
            return ok(statements.isEmpty() ? "No transactions in this period." : "", "statements", statements);
        }, "CCSTMT");
        Handler complaint = store("complaint", "Complaint", "description", "complainDetail", "complaintMessage");
        on("v2/complains", complaint, "CMP");
        on("v2/report/problems", complaint, "REPORT_PROBLEM");
        on("v2/public/complains", complaint, "CMPWL");
        on("v2/report/problems/public", complaint, "REPORT_PROBLEM_WO_LOGIN");
        handlers.put("request/complainBox/complain", complaint);
        on("v2/complain/categories", req -> ok("", "categories", bank.seed("complainCategories")), "CMPDET");
        handlers.put("request/complainBox", req -> req.str("description") != null ? complaint.handle(req)
                : ok("", "categories", bank.seed("complainCategories")));
        on("v2/image/upload", req -> {
            String body = req.str("multipart", "");
            List<String> names = new ArrayList<>();
            java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(body);
            while (matcher.find()) {
                names.add(bank.nextId("DOC") + "-" + matcher.group(1));
            }
            return ok(names.size() + " file(s) uploaded.", "fileNames", names);
        }, "UPLOAD_DOCUMENT");
        on("v2/schedule/appointments", req -> {
            Customer customer = req.customer();
            if (req.str("purposeOfVisit") != null) {
                required(req, "branch");
                required(req, "preferredDate");
                Record record = bank.add("appointment", customer.username, "PENDING");
                record.data.put("purposeOfVisit", req.str("purposeOfVisit"));
                record.data.put("appointmentDate", req.str("preferredDate"));
                record.data.put("preferredDepartment", req.str("preferredDepartment", ""));
                record.data.put("preferredPerson", req.str("preferredPerson", ""));
                record.data.put("branch", req.str("branch"));
                bank.activity(customer, "REQUEST", "MAKE_APPOINTMENT", "Appointment requested at " + branchName(req.str("branch")));
                return ok("Your appointment request has been received. Reference number " + record.id + ".",
                        "data", map("appointments", list("appointment", customer.username, "requestedDate", "id")));
            }
            return ok("", "data", map("appointments", list("appointment", customer.username, "requestedDate", "id")));
        }, "APPOINTMENTS", "MAKE_APPOINTMENT");

        // Digital cheques: issued to a mobile number, listed to both sides, stopped by the issuer.
        on("v2/digital/cheque/issue", req -> {
            Customer customer = req.customer();
            bank.checkPin(customer, req.str("txnPassword"));
            Account account = bank.ownAccount(customer, req.str("accountNumber"));
            double amount = Bank.parseAmount(req.amount());
            if (account.balance < amount) {
                throw new Refused("Insufficient balance in account " + account.number + ".");
            }
            Booking booking = bank.booking(customer, req.str("bookingId"));
            if (booking != null) {
                booking.used = true;
            }
            Record record = bank.add("digitalCheque", customer.username, "PENDING");
            String issueDate = req.str("issueDate", LocalDate.now(Bank.ZONE).toString());
            record.data.put("payTo", req.str("payTo", "OTHER"));
            record.data.put("payeeName", required(req, "payeeName", "payeeNameSelf"));
            record.data.put("payeeMobileNumber", required(req, "payeeMobileNumber", "payeeMobileNumberSelf"));
            record.data.put("issueDate", issueDate.substring(0, 10) + " 00:00:00");
            record.data.put("expiryDate", LocalDate.parse(issueDate.substring(0, 10)).plusDays(30) + " 00:00:00");
            record.data.put("accountNumber", account.number);
            record.data.put("amount", Bank.money(amount));
            record.data.put("code", String.valueOf(100000 + Math.abs(record.id.hashCode()) % 900000));
            record.data.put("senderName", customer.name);
            record.data.put("chequeId", record.id);
            bank.activity(customer, "TRANSACTION", "DIGITAL_CHEQUE_ISSUE", "Digital cheque of NPR " + Bank.money(amount) + " issued");
            Customer payee = bank.customer(String.valueOf(record.data.get("payeeMobileNumber")));
            if (payee != null) {
                bank.notify(payee, "Digital cheque received", customer.name + " issued you a digital cheque of NPR " + Bank.money(amount) + ".");
            }
            return ok("The digital cheque has been issued. Cheque code " + record.data.get("code") + ".", "invoice",
                    Arrays.asList(map("paramKey", "Cheque ID", "paramValue", record.id), map("paramKey", "Amount", "paramValue", "NPR " + Bank.money(amount))));
        }, "DIGITAL_CHEQUE_ISSUE");
        on("v2/digital/cheque/stop", req -> {
            Customer customer = req.customer();
            Record record = bank.record("digitalCheque", customer.username, String.valueOf(required(req, "chequeId")));
            record.status = "STOPPED";
            return ok("The digital cheque has been stopped.", "digitalCheques", cheques(customer, true));
        }, "DIGITAL_CHEQUE_STOP");
        on("v2/digital/cheque/issues", req -> ok("", "digitalCheques", cheques(req.customer(), true)), "DIGITAL_CHEQUE_ISSUE_LIST");
        on("v2/digital/cheque/receive/list", req -> ok("", "digitalCheques", cheques(req.customer(), false)), "DIGITAL_CHEQUE_RECEIVE_LIST");
        on("v2/digital/cheque/receive", req -> ok("", "digitalCheques", cheques(req.customer(), false)), "DIGITAL_CHEQUES");

        // E-vouchers.
        on("v2/evoucher/options", req -> {
            Map<?, ?> options = (Map<?, ?>) bank.seed("voucherOptions");
            return ok("", "purpose", options.get("purpose"), "source", options.get("source"));
        }, "VOUCHER_OPTIONS");
        on("v2/evoucher", req -> {
            Customer customer = req.customer();
            double amount = Bank.parseAmount(req.amount());
            String number = req.any("accountNumber", "accountNumberOthers");
            Account account = bank.accounts.get(number);
            if (account == null) {
                throw new Refused("The account " + number + " does not exist in this bank.");
            }
            Record record = bank.add("voucher", customer.username, "PENDING");
            record.data.putAll(clean(req));
            record.data.put("code", "EV" + record.id);
            record.data.put("accountNumber", account.number);
            record.data.put("accountName", account.holder);
            record.data.put("depositAmount", Bank.money(amount));
            record.data.put("totalAmount", Bank.money(amount));
            record.data.put("branchName", branchName(req.str("branchCode", account.branch)));
            record.data.put("depositedBy", req.str("depositorName", customer.name));
            record.data.put("mobileNumber", req.str("depositorMobileNumber", customer.username));
            bank.activity(customer, "REQUEST", "CREATE_VOUCHER", "E-voucher EV" + record.id + " created");
            return ok("Your e-voucher EV" + record.id + " has been created. Show it at the branch to deposit.");
        }, "CREATE_VOUCHER");
        on("v2/evoucher/list", req -> {
            Customer customer = req.customer();
            if (!req.tail.isEmpty()) {
                Record record = bank.record("voucher", customer.username, req.tail);
                Map<String, Object> details = voucher(record);
                details.put("success", true);
                return details;
            }
            List<Object> list = new ArrayList<>();
            for (Record record : bank.records("voucher", customer.username)) {
                if (req.str("status") == null || req.str("status").equalsIgnoreCase(record.status)) {
                    list.add(voucher(record));
                }
            }
            return ok("", "title", "E-vouchers", "responses", list);
        }, "GET_VOUCHER");
        on("v2/evoucher/cancel", req -> {
            Record record = bank.record("voucher", req.customer().username, req.tail.isEmpty() ? req.str("id") : req.tail);
            if (!"PENDING".equals(record.status)) {
                throw new Refused("Only a pending voucher can be cancelled.");
            }
            record.status = "CANCELLED";
            return ok("The e-voucher has been cancelled.");
        }, "CANCEL_VOUCHER");

        // Money requests between customers.
        on("v2/api/MONEY_REQUEST_NEW_REQUEST", req -> {
            Customer customer = req.customer();
            String from = String.valueOf(required(req, "username"));
            if (bank.customer(from) == null || from.equals(customer.username)) {
                throw new Refused("No other mobile banking user with the number " + from + ".");
            }
            double amount = Bank.parseAmount(req.amount());
            Record record = bank.add("moneyRequest", customer.username, "P");
            record.data.put("requestee", from);
            record.data.put("amount", Bank.money(amount));
            record.data.put("remarks", req.str("remarks", ""));
            bank.notify(bank.customer(from), "Money request", customer.name + " requested NPR " + Bank.money(amount) + ".");
            return ok("Your request for NPR " + Bank.money(amount) + " has been sent to " + from + ".");
        }, "MONEY_REQUEST_NEW_REQUEST");
        on("v2/api/MONEY_REQUEST_APPROVE", req -> {
            Customer customer = req.customer();
            Record record = bank.record("moneyRequest", null, String.valueOf(required(req, "moneyRequestId", "id")));
            if (!customer.username.equals(record.data.get("requestee")) || !"P".equals(record.status)) {
                throw new Refused("This request cannot be answered.");
            }
            if ("C".equals(req.str("status"))) {
                record.status = "C";
                return ok("The request has been rejected.");
            }
            Account from = bank.ownAccount(customer, req.any("accountNumber", "fromAccount"));
            double amount = Bank.parseAmount(String.valueOf(record.data.get("amount")));
            Account to = bank.primaryAccount(bank.customer(record.owner));
            String ref = bank.pay(customer, clean(req), "ATAT", from, to, amount, req.str("txnPassword"), req.str("bookingId"),
                    "Money request paid to " + record.owner);
            record.status = "A";
            return receipt("The request has been paid.", ref, from, amount, "Paid To", record.owner);
        }, "MONEY_REQUEST_APPROVE");
        Handler moneyRequests = req -> {
            Customer customer = req.customer();
            boolean received = "RECV".equalsIgnoreCase(req.str("requestType"));
            boolean pendingOnly = req.path.endsWith("DETAIL");
            List<Object> list = new ArrayList<>();
            for (Record record : bank.records("moneyRequest", null)) {
                boolean mine = received ? customer.username.equals(record.data.get("requestee")) : customer.username.equals(record.owner);
                if (mine && (!pendingOnly || "P".equals(record.status))) {
                    list.add(map("id", record.id, "amount", record.data.get("amount"), "username",
                            received ? record.owner : record.data.get("requestee"), "requestedDate", record.date,
                            "status", record.status, "remarks", record.data.get("remarks")));
                }
            }
            return map("success", true, "message", "", "moneyRequest", list);
        };
        on("v2/api/MONEY_REQUEST_DETAIL", moneyRequests, "MONEY_REQUEST_DETAIL");
        on("v2/api/MONEY_REQUEST_HISTORY", moneyRequests, "MONEY_REQUEST_HISTORY");

        // Cheque details of an account, disputes.
        on("v2/api/CHQ_DETAIL", req -> {
            Customer customer = req.customer();
            String account = bank.ownAccount(customer, req.str("accountNumber")).number;
            List<Object> cheques = new ArrayList<>();
            for (Object item : list("chequeBook", customer.username)) {
                Map<?, ?> book = (Map<?, ?>) item;
                if (account.equals(book.get("accountNumber"))) {
                    cheques.add(map("chequeBeginNumber", book.get("id") + "01", "chequeEndNumber", String.valueOf(book.get("id")) + book.get("noOfLeaves"),
                            "chequeIssuedDate", book.get("requestedDate")));
                }
            }
            return ok("", "cheques", cheques);
        }, "CHQ_DETAIL");
        on("v2/api/CHQ_STOP", store("chequeStop", "Stop cheque request", "chequeNumber", "serialNumber"), "CHQ_STOP");
        on("v2/api/DISPUTE_TYPE", req -> ok("", "disputeTypeResponses", bank.seed("disputeTypes")), "DISPUTE_TYPE");
        on("v2/api/DISPUTE_LODGE", store("dispute", "Dispute", "refNumber"), "DISPUTE_LODGE");

        // Deposits: fixed and recurring, opened from an account.
        on("v2/fixed/deposit/type", req -> ok("", "requestTypes", bank.seed("fixedDepositTypes")), "FIXED_DEPOSIT_TYPE");
        on("v2/fixed/deposit/tenure/inquiry", req -> ok("", "tenures", bank.seed("tenures")), "FIXED_DEPOSIT_TENURE");
        on("v2/fixed/deposit/initial/data", req -> ok("", "tenures", bank.seed("tenures")), "SANIMA_FIXED_DEPOSIT_TENURE");
        handlers.put("fixedDeposit/initialData", handlers.get("v2/fixed/deposit/initial/data"));
        on("v2/api/FIXED_DEPOSIT_NOMINEE_RELATION", req -> ok("", "nomineeRelations", bank.seed("nomineeRelations")),
                "FIXED_DEPOSIT_NOMINEE_RELATION");
        on("v2/fixed/deposit/fund/transfer", req -> deposit(req, "FDT", "FIXED DEPOSIT", req.amount()), "FIXED_DEPOSIT_TRANSFER");
        on("v2/recurring/initial-data", req -> {
            Map<String, Object> data = (Map<String, Object>) bank.seed("recurring");
            data.put("success", true);
            return data;
        }, "RECURRING_INITIAL_DATA");
        on("v2/recurring/fund/transfer", req -> deposit(req, "RECURRING", "RECURRING DEPOSIT",
                req.any("initialDeposit", "amount")), "RECURRING_FT");
        on("v2/card/privilege/authenticate", req -> {
            Customer customer = req.customer();
            return ok("", "privilegeStatus", customer.cards.isEmpty() ? "N" : "Y");
        }, "SAPRIV");

        // Remittance: sending gives a control number, collecting it credits an account.
        on("v2/iremit/districts", req -> ok("", "districtList", remit("districts")), "IREMIT_DISTRICT_LIST");
        on("v2/iremit/locations", req -> ok("", "iremitLocationList", remit("locations")), "IREMIT_LOCATION_LIST");
        on("v2/iremit/banks", req -> ok("", "bankList", remit("banks")), "IREMIT_BANK_LIST");
        on("v2/iremit/beneficiary/type", req -> ok("", "beneficaryIdType", remit("beneficiaryIdTypes")), "IREMIT_BENEFICARY_ID_LIST");
        on("", req -> ok("", "paymentPurposes", remit("paymentPurposes")), "IREMIT_PAYMENT_PURPOSE_LIST");
        on("v2/iremit/charge", req -> {
            List<Object> list = new ArrayList<>();
            for (Object slab : (List<?>) BankServer.GSON.fromJson(bank.data.getAsJsonObject("charges").get("IREMIT"), Object.class)) {
                Map<?, ?> s = (Map<?, ?>) slab;
                list.add(map("minimumAmount", s.get("from"), "maximumAmount", s.get("to"), "serviceCharge", s.get("charge"), "success", true));
            }
            return ok("", "charge", list);
        }, "REMIT_PAYMENT_SERVICE_CHARGE");
        on("v2/iremit/serviceCharge", req -> {
            double amount = Bank.parseAmount(req.amount());
            return ok("", "serviceCharge", Bank.money(bank.charge("IREMIT", amount)), "amount", Bank.money(amount));
        }, "IREMIT_SERVICE_CHARGE");
        on("v2/iremit/send/txn", req -> {
            Customer customer = req.customer();
            Account from = bank.ownAccount(customer, req.any("accountNumber", "fromAccount"));
            double amount = Bank.parseAmount(req.amount());
            String ref = bank.pay(customer, clean(req), "IREMIT", from, null, amount, req.str("txnPassword"), req.str("bookingId"),
                    "Remittance to " + req.str("beneficiaryName", req.str("receiverName", formField(req, "1"))));
            Record remit = bank.add("remit", customer.username, "UNPAID");
            String control = String.valueOf(1000000000L + Math.abs((long) ref.hashCode()) % 9000000000L);
            remit.data.put("controlNumber", control);
            remit.data.put("amount", amount);
            remit.data.put("senderName", customer.name);
            remit.data.put("receiverName", req.str("beneficiaryName", req.str("receiverName", formField(req, "1"))));
            return receipt("Remittance sent. Control number " + control + ".", ref, from, amount, "Control Number", control);
        }, "IREMIT_PAYMENT");
        on("v2/iremit/collector/verify", req -> {
            Record remit = remitByControl(String.valueOf(required(req, "controlNumber", "pinNo", "remittanceNumber")));
            if (Math.abs((Double) remit.data.get("amount") - Bank.parseAmount(req.amount())) > 0.001) {
                throw new Refused("The amount does not match the remittance.");
            }
            return ok("Remittance found.", "amountToSend", Bank.money((Double) remit.data.get("amount")),
                    "collectorId", remit.id, "pinNo", remit.data.get("controlNumber"), "commissionPayeeName", remit.data.get("senderName"),
                    "accountName", remit.data.get("receiverName"), "commissionAmount", "0.00");
        }, "IREMIT_PAY_TXN_CHECK");
        on("v2/iremit/collector/confirm", req -> {
            Customer customer = req.customer();
            bank.checkPin(customer, req.str("txnPassword"));
            Record remit = remitByControl(String.valueOf(required(req, "controlNumber", "pinNo", "remittanceNumber")));
            Account to = bank.ownAccount(customer, req.any("accountNumber", "toAccount"));
            double amount = (Double) remit.data.get("amount");
            synchronized (bank) {
                bank.post(to, "Cr", amount, "Remittance " + remit.data.get("controlNumber") + " from " + remit.data.get("senderName"),
                        bank.nextId("TX"));
                remit.status = "PAID";
            }
            bank.activity(customer, "TRANSACTION", "IREMIT_COLLECTOR", "Remittance of NPR " + Bank.money(amount) + " collected");
            return ok("NPR " + Bank.money(amount) + " has been credited to " + to.number + ".");
        }, "IREMIT_PAY_TXN_CONFIRM");
        on("v2/api/REMITTING_BANK", req -> ok("", "remitList", remit("remitters")), "REMITTING_BANK");
        on("v2/api/CUSTOMER_RELATION", req -> ok("", "senderRelations", bank.seed("nomineeRelations")), "CUSTOMER_RELATION");
        on("v2/api/REMIT_REQUEST", req -> {
            // A claimed remittance goes into the customer's account once its number, company and amount match.
            Customer customer = req.customer();
            bank.checkPin(customer, req.str("txnPassword"));
            Record remit = remitByControl(String.valueOf(required(req, "remittanceNumber")));
            double amount = (Double) remit.data.get("amount");
            if (!String.valueOf(remit.data.get("remitter")).equals(remitter(req.str("remitBankId")))
                    || Math.abs(amount - Bank.parseAmount(req.amount())) > 0.001) {
                throw new Refused("The remittance details do not match our records.");
            }
            Account to = bank.ownAccount(customer, req.str("accountNumber"));
            synchronized (bank) {
                bank.post(to, "Cr", amount, "Remittance " + remit.data.get("controlNumber") + " from " + remit.data.get("senderName"),
                        bank.nextId("TX"));
                remit.status = "PAID";
            }
            bank.activity(customer, "TRANSACTION", "REMITTANCE", "Remittance of NPR " + Bank.money(amount) + " claimed");
            return ok("NPR " + Bank.money(amount) + " has been credited to " + to.number + ".");
        }, "REMIT_REQUEST");

        on("v2/visa-card/request", req -> {
            Customer customer = req.customer();
            bank.checkPin(customer, req.str("txnPassword"));
            Booking booking = bank.booking(customer, req.str("bookingId"));
            if (booking != null) {
                booking.used = true;
            }
            return store("visaCardRequest", "Visa card request", "requestType").handle(req);
        }, "VISA_CARD_REQUEST");
        on("v2/api/MEROBACHAT", req -> {
            throw new Refused("This service is not available.");
        }, "MEROBACHAT_LOGIN", "MEROBACHAT_REGISTER");
    }

    private Object deposit(Req req, String feature, String type, String amountText) {
        Customer customer = req.customer();
        Account from = bank.ownAccount(customer, req.any("accountNumber", "fromAccount"));
        double amount = Bank.parseAmount(amountText);
        String ref = bank.pay(customer, clean(req), feature, from, null, amount, req.str("txnPassword"), req.str("bookingId"),
                "Opening of " + type.toLowerCase());
        String number = from.branch + "-" + ref.substring(2);
        Map<String, Object> deposit = map("accountName", customer.name, "accountNumber", number, "accountType", type,
                "accuredInterest", "0.00", "branchName", branchName(from.branch), "currencyCode", "NPR",
                "customerID", customer.username, "depositAmount", Bank.money(amount),
                "depositPeriodMonths", req.any("tenure", "duration", "term"), "frequency", req.str("regularDeposit", "MONTHLY"),
                "interestRate", req.str("interestRate", "8.00"), "maturityDate", "", "openEffectiveDate", LocalDate.now(Bank.ZONE).toString(),
                "principalAmount", Bank.money(amount), "rate", req.str("interestRate", "8.00"));
        synchronized (bank) {
            customer.fixedDeposits.add(deposit);
        }
        return receipt("Your " + type.toLowerCase() + " " + number + " has been opened.", ref, from, amount, "Deposit Account", number);
    }

    private Object remit(String name) {
        return ((Map<?, ?>) bank.seed("remit")).get(name);
    }

    private Record remitByControl(String control) {
        for (Record record : bank.records("remit", null)) {
            if (control.equals(record.data.get("controlNumber")) && "UNPAID".equals(record.status)) {
                return record;
            }
        }
        throw new Refused("No unpaid remittance with this control number.");
    }

    private List<Object> cheques(Customer customer, boolean issued) {
        List<Object> list = new ArrayList<>();
        for (Record record : bank.records("digitalCheque", null)) {
            if (issued ? customer.username.equals(record.owner) : customer.username.equals(record.data.get("payeeMobileNumber"))) {
                Map<String, Object> item = new LinkedHashMap<>(record.data);
                item.put("status", record.status);
                list.add(item);
            }
        }
        return list;
    }

    private static Map<String, Object> voucher(Record record) {
        Map<String, Object> d = record.data;
        return map("id", record.id, "code", d.get("code"), "depositMode", d.getOrDefault("depositMode", "CASH"),
                "accountName", d.get("accountName"), "accountNumber", d.get("accountNumber"), "depositAmount", d.get("depositAmount"),
                "totalAmount", d.get("totalAmount"), "returnAmount", "0.00", "source", d.get("source"), "purpose", d.get("purpose"),
                "depositedBy", d.get("depositedBy"), "mobileNumber", d.get("mobileNumber"), "branchName", d.get("branchName"),
                "depositDate", String.valueOf(d.getOrDefault("depositDate", record.date)).substring(0, 10) + " 00:00:00", "status", record.status,
                "depositAmountInWord", "", "fileUrls", new ArrayList<>());
    }

    // ---------------------------------------------------------------- information

    private void information() {
        Handler places = req -> ok("", "branchLocationList", bank.seed("branches"), "atmLocations", bank.seed("atms"));
        on("v2/branches/location", places, "BRANCHES");
        on("v2/atms/location", places, "ATM");
        handlers.put("branches/location", places);
        handlers.put("atms/location", places);
        on("v2/branches", req -> {
            List<Object> branches = new ArrayList<>();
            for (Object item : (List<?>) bank.seed("branches")) {
                Map<String, Object> branch = new LinkedHashMap<>((Map<String, Object>) item);
                branch.put("branchId", branch.get("branchCode"));
                branches.add(branch);
            }
            return ok("", "branches", branches, "data", branches);
        }, "PUBLIC_BRANCH_LOCATION", "BANK_BRANCH_LIST");
        handlers.put("v2/public/data/branch", handlers.get("v2/branches"));
        on("v2/forex/details", req -> ok("", "forex", bank.seed("forex"), "recordedDate", LocalDate.now(Bank.ZONE).toString()), "FOREX");
        handlers.put("forex/details", handlers.get("v2/forex/details"));
        on("v2/stocks/details", req -> ok("", "stock", bank.seed("stocks")), "STOCK");
        handlers.put("stocks/details", handlers.get("v2/stocks/details"));
        on("v2/customer/help", req -> {
            Map<?, ?> care = (Map<?, ?>) bank.seed("customerCare");
            return ok("", "email", care.get("email"), "telephoneNumber", care.get("telephoneNumber"),
                    "tollFreeNumber", care.get("tollFreeNumber"), "sms", care.get("sms"));
        }, "CUSTOMER_CARE");
        on("bank/contacts", req -> {
            Map<?, ?> care = (Map<?, ?>) bank.seed("customerCare");
            return ok("", "bankDetails", map("bankDetails", bank.setting("name") + ", " + bank.setting("contact"),
                    "bankEmailAddress", care.get("bankEmailAddress")), "contactDetails", map("contacts", care.get("contacts")));
        }, "BANK_INFO");
        on("smartstatic/miscallBanking.json", req -> bank.seed("missCallBanking"), "BANK_MISSCALL_BANKING");
        on("smartstatic/merchant.json", req -> bank.seed("merchantLocator"), "MERCHANT_LOCATOR");
        on("merchantApi", req -> bank.seed("merchantLocatorMap"), "MERCHANT_LOCATOR_MAP");
        on("v2/service/banners", req -> ok("", "banners", bank.seed("banners")), "BANNER_SERVICE");
        on("v2/main/banners", req -> ok("", "banners", bank.seed("offers")), "OFFER_IMAGE");
        handlers.put("banners", req -> ok("", "productImages", bank.seed("offers"), "promotionImages", bank.seed("offers"),
                "offerImages", bank.seed("offers")));
        codes.put("PB", "banners");
        on("v2/products", req -> {
            if (!req.tail.isEmpty()) {
                // "<id>", "<id>/details" or "<id>/interest".
                String id = req.tail.split("/")[0];
                for (Object item : (List<?>) bank.seed("offers")) {
                    if (id.equals(String.valueOf(((Map<?, ?>) item).get("id")))) {
                        if (req.tail.endsWith("/interest")) {
                            req.params.put("productId", id);
                            req.params.put("productName", ((Map<?, ?>) item).get("name"));
                            return store("productInterest", "Your interest in " + ((Map<?, ?>) item).get("name")).handle(req);
                        }
                        return ok("", "data", item);
                    }
                }
                throw new Refused("No such product.");
            }
            if (req.method.equals("POST")) {
                return store("productInterest", "Your interest").handle(req);
            }
            return ok("", "products", bank.seed("products"));
        }, "PRODUCTS");
        on("v2/offer/list", req -> ok("", "offer", bank.seed("promoOffers")), "OFFER_PROMO");
        on("v2/offer/seen", req -> ok("Seen."), "SEEN_STATUS_OFFER");
        on("v2/notification/list", req -> {
            Customer customer = req.customerOrNull();
            List<Object> list = new ArrayList<>();
            if (customer != null) {
                for (Record record : bank.records("notification", customer.username)) {
                    list.add(map("id", Long.parseLong(record.id), "notificationId", record.id, "title", record.data.get("title"),
                            "message", record.data.get("message"), "date", record.date, "seen", record.status, "channel", 0,
                            "hasUrl", "N"));
                }
            }
            return ok("", "responses", list);
        }, "NOTIFICATION");
        on("v2/notification/seen", req -> {
            Customer customer = req.customerOrNull();
            // The app sends all unseen ids in one "notificationId" list.
            Object ids = req.params.get("notificationId");
            if (customer != null && req.any("id", "notificationId") != null) {
                for (Object id : ids instanceof List ? (List<?>) ids : Arrays.asList(req.any("id", "notificationId"))) {
                    String text = id instanceof Double ? String.valueOf(((Double) id).longValue()) : String.valueOf(id);
                    bank.record("notification", customer.username, text).status = "Y";
                }
            }
            return ok("Seen.");
        }, "SEEN_STATUS");
    }
}
