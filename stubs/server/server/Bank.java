package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The server stand-in's in-memory bank: customers, devices, sessions, accounts and their
 * transactions, one-time passwords, bookings and the requests customers make. Loaded from
 * seed.json; every change stays in memory for the life of the server.
 */
public class Bank {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Features whose history is fund-transfer history; the others are payments. */
    static final List<String> TRANSFERS = Arrays.asList("ATAT", "IBFT", "FTM", "CIPS", "CLW", "IREMIT", "FDT", "RECURRING");

    /**
     * Thrown for a protected call without a valid session; answered with HTTP 401 and
     * sessionTimeout "Y".
     */
    static class SessionExpired extends RuntimeException {
        SessionExpired() {
            super("Your login session has expired. Please log in again to continue.");
        }
    }

    /**
     * A request the bank turns down; statusCode goes out as txnPasswordStatusCode (ITP for a
     * wrong PIN, IOTP for a wrong OTP).
     */
    static class Refused extends RuntimeException {
        final String statusCode;

        Refused(String message) {
            this(message, null);
        }

        Refused(String message, String statusCode) {
            super(message);
            this.statusCode = statusCode;
        }
    }

    static class Customer {
        String username;
        String name;
        String password;
        String pin;
        String email;
        String gender;
        String branch;
        String address;
        String passwordStatus = "OK";
        String pinStatus = "OK";
        String securityImage;
        boolean activated = true;
        boolean policyAccepted = true;
        /** Whether the bank knows the customer's phone for its pushes: the app subscribed it after a login, now or before (seed). */
        boolean subscribed;
        List<String> devices = new ArrayList<>();
        List<String> accounts = new ArrayList<>();
        Map<String, String> securityAnswers = new LinkedHashMap<>();
        List<Map<String, Object>> fixedDeposits = new ArrayList<>();
        List<Map<String, Object>> loans = new ArrayList<>();
        List<Map<String, Object>> cards = new ArrayList<>();

        boolean hasAccount() {
            return !accounts.isEmpty();
        }
    }

    static class Account {
        String number;
        String holder;
        String type = "SAVINGS";
        String currency = "NPR";
        String branch;
        String interestRate;
        double balance;
        boolean txnEnabled = true;
        List<Txn> transactions = new ArrayList<>();
    }

    static class Txn {
        String txnDate;
        String particular;
        String type;
        double amount;
        double balance;
        String ref;
        /** The service of a seeded payment or transfer (MBTOPUP, NEA, ATAT...), else null. */
        String feature;
    }

    /**
     * Anything a customer asks for and can see again later: cheque books, cards, complaints,
     * appointments, vouchers, cheques, money requests, saved recipients and payments, schedules,
     * notifications and the activity log.
     */
    static class Record {
        String id;
        String kind;
        String owner;
        String date;
        String status;
        Map<String, Object> data = new LinkedHashMap<>();
    }

    static class Booking {
        String id;
        String owner;
        String code;
        double amount;
        double charge;
        boolean used;
    }

    /**
     * State of a multi-step flow (activation, registration, forgot password, reset device).
     */
    static class Flow {
        String token = UUID.randomUUID().toString();
        String username;
        String type;
        String account;
        boolean otpVerified;
        boolean detailsVerified;
    }

    final JsonObject data;
    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final List<Record> records = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, Booking> bookings = new HashMap<>();
    private final Map<String, Flow> flows = new HashMap<>();
    private final AtomicLong sequence = new AtomicLong(100000);
    private final SecureRandom random = new SecureRandom();

    private Bank(JsonObject data) {
        this.data = data;
        List<Customer> customerList = BankServer.GSON.fromJson(data.get("customers"), new TypeToken<List<Customer>>() {
        }.getType());
        for (Customer customer : customerList) {
            customers.put(customer.username, customer);
        }
        List<Account> accountList = BankServer.GSON.fromJson(data.get("accounts"), new TypeToken<List<Account>>() {
        }.getType());
        bringUpToDate(accountList);
        for (Account account : accountList) {
            // The seed gives the current balance; running balances are worked out from it.
            double running = account.balance;
            for (int i = account.transactions.size() - 1; i >= 0; i--) {
                Txn txn = account.transactions.get(i);
                txn.balance = running;
                running -= signed(txn);
                if (txn.ref == null) {
                    txn.ref = nextId("TX");
                }
            }
            accounts.put(account.number, account);
        }
        for (Account account : accountList) {
            for (Txn txn : account.transactions) {
                if (txn.feature != null) {
                    seedHistory(account, txn);
                }
            }
        }
        // Saved recipients: each names its owner, the rest are the fields the app shows.
        for (Object item : (List<?>) seed("recipients")) {
            Map<String, Object> fields = new LinkedHashMap<>((Map<String, Object>) item);
            Record record = add("recipient", String.valueOf(fields.remove("owner")), "ACTIVE");
            record.data.put("linkedAccountId", Integer.parseInt(record.id));
            record.data.putAll(fields);
        }
    }

    /**
     * Moves the seed's transactions up to the present, keeping their spacing: the newest falls on
     * yesterday, so the screens that ask for the last days and weeks find them.
     */
    private static void bringUpToDate(List<Account> accounts) {
        LocalDateTime newest = null;
        for (Account account : accounts) {
            for (Txn txn : account.transactions) {
                LocalDateTime date = LocalDateTime.parse(txn.txnDate, TIME);
                newest = newest == null || date.isAfter(newest) ? date : newest;
            }
        }
        if (newest == null) {
            return;
        }
        long days = ChronoUnit.DAYS.between(newest.toLocalDate(), LocalDate.now(ZONE).minusDays(1));
        for (Account account : accounts) {
            for (Txn txn : account.transactions) {
                txn.txnDate = LocalDateTime.parse(txn.txnDate, TIME).plusDays(days).format(TIME);
            }
        }
    }

    /**
     * A seeded payment or transfer is in its payer's history, with the alert the bank sent, as one
     * made through the app is.
     */
    private void seedHistory(Account from, Txn txn) {
        Customer customer = customerByAccount(from.number);
        Record history = add("history", customer.username, "SUCCESS");
        history.date = txn.txnDate;
        history.data.put("feature", txn.feature);
        history.data.put("serviceType", TRANSFERS.contains(txn.feature) ? "FUND_TRANSFER" : "PAYMENT");
        history.data.put("amount", txn.amount);
        history.data.put("charge", 0.0);
        history.data.put("ref", txn.ref);
        history.data.put("fromAccount", from.number);
        history.data.put("toAccount", "");
        history.data.put("description", txn.particular);
        notify(customer, "Account debited", "Your account " + from.number + " was debited by NPR "
                + money(txn.amount) + " (" + txn.particular + ").").date = txn.txnDate;
    }

    static Bank load(String seedFile) throws IOException {
        try (Reader reader = seedFile != null
                ? Files.newBufferedReader(Paths.get(seedFile), StandardCharsets.UTF_8)
                : new InputStreamReader(open(), StandardCharsets.UTF_8)) {
            return new Bank(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    private static InputStream open() throws IOException {
        InputStream in = Bank.class.getResourceAsStream("seed.json");
        if (in == null) {
            // Run from the sources: the seed lies next to this file.
            in = Files.newInputStream(Paths.get("stubs/server/server/seed.json"));
        }
        return in;
    }

    /** The bank's clock: Kathmandu time, UTC+05:45 all year. */
    static final ZoneId ZONE = ZoneId.of("Asia/Kathmandu");

    static String now() {
        return LocalDateTime.now(ZONE).format(TIME);
    }

    private static double signed(Txn txn) {
        return "Dr".equalsIgnoreCase(txn.type) ? -txn.amount : txn.amount;
    }

    String nextId(String prefix) {
        return prefix + sequence.incrementAndGet();
    }

    /**
     * A seed value: bank settings come from "bank", lists from the top level.
     */
    String setting(String name) {
        JsonElement value = data.getAsJsonObject("bank").get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    Object seed(String name) {
        JsonElement value = data.get(name);
        return value == null ? new ArrayList<>() : BankServer.GSON.fromJson(value, Object.class);
    }

    // ---------------------------------------------------------------- customers and sessions

    synchronized Customer customer(String username) {
        return username == null ? null : customers.get(username.trim());
    }

    synchronized Customer session(String token) {
        String username = token == null ? null : sessions.get(token);
        if (username == null) {
            throw new SessionExpired();
        }
        return customers.get(username);
    }

    synchronized String openSession(Customer customer) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, customer.username);
        return token;
    }

    synchronized void closeSession(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    synchronized Customer customerByAccount(String number) {
        for (Customer customer : customers.values()) {
            if (customer.accounts.contains(number)) {
                return customer;
            }
        }
        return null;
    }

    synchronized Customer customerByDevice(String device) {
        for (Customer customer : customers.values()) {
            if (device != null && customer.devices.contains(device)) {
                return customer;
            }
        }
        return null;
    }

    void checkPin(Customer customer, String pin) {
        if (customer.pin == null || !customer.pin.equals(pin)) {
            throw new Refused("The transaction PIN you entered is incorrect.", "ITP");
        }
    }

    void checkPolicy(String password, boolean pin) {
        String pattern = setting(pin ? "pinRegex" : "passwordRegex");
        if (password == null || !password.matches(pattern)) {
            throw new Refused(setting(pin ? "txnPasswordPolicy" : "passwordPolicy"));
        }
    }

    // ---------------------------------------------------------------- one-time passwords

    /** The SMS the bank sent and no phone has taken yet: mobile number, text. */
    private final List<String[]> outbox = new ArrayList<>();

    /**
     * Issues a new code for the mobile number and "sends" it: printed on standard output, the
     * server's SMS line, and kept in the outbox for the phone.
     */
    synchronized String sendOtp(String mobile) {
        int length = Integer.parseInt(setting("otpLength"));
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            code.append(random.nextInt(10));
        }
        otps.put(mobile, code.toString());
        String text = code + " is your one-time password.";
        System.out.println("SMS to " + mobile + ": " + text);
        outbox.add(new String[]{mobile, text});
        return code.toString();
    }

    /** Takes the SMS sent since the last call, oldest first. */
    public synchronized List<String[]> takeSms() {
        List<String[]> sent = new ArrayList<>(outbox);
        outbox.clear();
        return sent;
    }

    // ---------------------------------------------------------------- push messages

    /** A push for a customer's phone: its data, whose title and body its notification shows. */
    public static class Push {
        public final String mobile;
        public final Map<String, String> data;

        Push(String mobile, Map<String, String> data) {
            this.mobile = mobile;
            this.data = data;
        }
    }

    /** The pushes sent that no phone has taken yet, and those held for a phone the bank doesn't know yet. */
    private final List<Push> pushes = new ArrayList<>();
    private final List<Push> held = new ArrayList<>();

    /**
     * Sends a push to the customer's phone: printed on standard output, the server's push line, and
     * kept for the phone; held until the app subscribes the customer's phone, if it hasn't yet.
     */
    synchronized void push(Customer customer, Map<String, String> data) {
        Push push = new Push(customer.username, data);
        if (!customer.subscribed) {
            held.add(push);
            return;
        }
        System.out.println("Push to " + push.mobile + ": " + data.get("title") + ": " + data.get("body"));
        pushes.add(push);
    }

    /** The app subscribed the customer's phone for pushes (after a login): the held ones go out now. */
    synchronized void subscribe(Customer customer) {
        customer.subscribed = true;
        for (Push push : new ArrayList<>(held)) {
            if (push.mobile.equals(customer.username)) {
                held.remove(push);
                push(customer, push.data);
            }
        }
    }

    /** Takes the pushes sent since the last call, oldest first. */
    public synchronized List<Push> takePushes() {
        List<Push> sent = new ArrayList<>(pushes);
        pushes.clear();
        return sent;
    }

    synchronized String lastOtp(String mobile) {
        return otps.get(mobile);
    }

    /**
     * A code is good once; a wrong code leaves the issued one in place.
     */
    synchronized void checkOtp(String mobile, String code) {
        String issued = otps.get(mobile);
        if (issued == null || !issued.equals(code)) {
            throw new Refused("The OTP you entered is invalid.", "IOTP");
        }
        otps.remove(mobile);
    }

    synchronized Flow startFlow(String username, String type) {
        Flow flow = new Flow();
        flow.username = username;
        flow.type = type;
        flows.put(flow.token, flow);
        return flow;
    }

    /**
     * The flow for this token, or else the latest one for this username.
     */
    synchronized Flow flow(String token, String username) {
        Flow flow = token == null ? null : flows.get(token);
        if (flow == null) {
            for (Flow candidate : flows.values()) {
                if (candidate.username != null && candidate.username.equals(username)) {
                    flow = candidate;
                }
            }
        }
        if (flow == null) {
            throw new Refused("Your request has expired. Please start again.");
        }
        return flow;
    }

    // ---------------------------------------------------------------- money

    synchronized Account ownAccount(Customer customer, String number) {
        if (number == null || number.isEmpty()) {
            number = customer.accounts.isEmpty() ? null : customer.accounts.get(0);
        }
        if (number == null || !customer.accounts.contains(number)) {
            throw new Refused("The account " + number + " is not linked to your profile.");
        }
        return accounts.get(number);
    }

    synchronized Account primaryAccount(Customer customer) {
        return customer.accounts.isEmpty() ? null : accounts.get(customer.accounts.get(0));
    }

    /**
     * The fee for a service code, from the charge slabs of the seed ("charges").
     */
    double charge(String code, double amount) {
        JsonElement slabs = data.getAsJsonObject("charges").get(code);
        if (slabs == null) {
            return 0;
        }
        for (JsonElement slab : slabs.getAsJsonArray()) {
            JsonObject s = slab.getAsJsonObject();
            if (amount >= s.get("from").getAsDouble() && amount <= s.get("to").getAsDouble()) {
                return s.get("charge").getAsDouble();
            }
        }
        return 0;
    }

    /**
     * Per-transaction and per-day limits for a feature, from the seed ("limits").
     */
    JsonObject limit(String feature) {
        JsonObject limits = data.getAsJsonObject("limits");
        JsonElement limit = limits.get(feature);
        return (limit != null ? limit : limits.get("DEFAULT")).getAsJsonObject();
    }

    synchronized double spentToday(Customer customer, String feature) {
        double sum = 0;
        String today = now().substring(0, 10);
        for (Record record : records) {
            if (record.kind.equals("history") && customer.username.equals(record.owner)
                    && feature.equals(record.data.get("feature")) && record.date.startsWith(today)) {
                sum += (Double) record.data.get("amount");
            }
        }
        return sum;
    }

    static double parseAmount(String text) {
        try {
            double amount = Double.parseDouble(text.replace(",", ""));
            if (amount > 0) {
                return amount;
            }
        } catch (RuntimeException e) {
            // falls through
        }
        throw new Refused("Please enter a valid amount.");
    }

    synchronized Booking book(Customer customer, String code, double amount) {
        Booking booking = new Booking();
        booking.id = nextId("BK");
        booking.owner = customer.username;
        booking.code = code;
        booking.amount = amount;
        booking.charge = charge(code, amount);
        bookings.put(booking.id, booking);
        return booking;
    }

    synchronized Booking booking(Customer customer, String id) {
        Booking booking = id == null ? null : bookings.get(id);
        if (id != null && (booking == null || booking.used || !booking.owner.equals(customer.username))) {
            throw new Refused("This booking is not valid any more. Please start the transaction again.");
        }
        return booking;
    }

    /**
     * Moves money out of one of the customer's accounts, into another account of this bank when
     * to is given (else out of the bank), after checking the PIN, the booking, the limits and the
     * balance. Returns the transaction reference.
     */
    synchronized String pay(Customer customer, Map<String, Object> params, String feature, Account from, Account to,
                            double amount, String pin, String bookingId, String description) {
        checkPin(customer, pin);
        Booking booking = booking(customer, bookingId);
        double fee = booking != null ? booking.charge : charge(feature, amount);
        if (booking != null && Math.abs(booking.amount - amount) > 0.001) {
            throw new Refused("The amount does not match the booked amount.");
        }
        if (!from.txnEnabled) {
            throw new Refused("Transactions are not allowed from account " + from.number + ".");
        }
        if (to != null && to.number.equals(from.number)) {
            throw new Refused("The source and destination accounts must be different.");
        }
        JsonObject limit = limit(feature);
        if (amount > limit.get("perTxnAmount").getAsDouble()) {
            throw new Refused("The amount exceeds the per transaction limit of NPR " + limit.get("perTxnAmount").getAsString() + ".");
        }
        if (spentToday(customer, feature) + amount > limit.get("perDayTxnAmount").getAsDouble()) {
            throw new Refused("The amount exceeds your remaining daily limit.");
        }
        if (from.balance < amount + fee) {
            throw new Refused("Insufficient balance in account " + from.number + ".");
        }
        String ref = nextId("TX");
        post(from, "Dr", amount, description, ref);
        if (fee > 0) {
            post(from, "Dr", fee, "Service charge " + ref, ref);
        }
        if (to != null) {
            post(to, "Cr", amount, "Transfer from " + from.holder, ref);
            Customer receiver = customerByAccount(to.number);
            if (receiver != null) {
                notify(receiver, "Account credited", "Your account " + to.number + " was credited by NPR "
                        + money(amount) + " (" + description + ").");
            }
        }
        if (booking != null) {
            booking.used = true;
        }
        Record history = add("history", customer.username, "SUCCESS");
        history.data.putAll(params);
        history.data.put("feature", feature);
        history.data.put("serviceType", TRANSFERS.contains(feature) ? "FUND_TRANSFER" : "PAYMENT");
        history.data.put("amount", amount);
        history.data.put("charge", fee);
        history.data.put("ref", ref);
        history.data.put("fromAccount", from.number);
        history.data.put("toAccount", to != null ? to.number : params.getOrDefault("toAccount", ""));
        history.data.put("description", description);
        activity(customer, "TRANSACTION", feature, description + " of NPR " + money(amount) + " from " + from.number);
        notify(customer, "Account debited", "Your account " + from.number + " was debited by NPR "
                + money(amount + fee) + " (" + description + ").");
        return ref;
    }

    synchronized void post(Account account, String type, double amount, String particular, String ref) {
        account.balance += "Dr".equals(type) ? -amount : amount;
        Txn txn = new Txn();
        txn.txnDate = now();
        txn.particular = particular;
        txn.type = type;
        txn.amount = amount;
        txn.balance = account.balance;
        txn.ref = ref;
        account.transactions.add(txn);
    }

    static String money(double amount) {
        return String.format("%.2f", amount);
    }

    // ---------------------------------------------------------------- records

    Record add(String kind, String owner, String status) {
        Record record = new Record();
        record.id = nextId("");
        record.kind = kind;
        record.owner = owner;
        record.date = now();
        record.status = status;
        records.add(record);
        return record;
    }

    /**
     * The customer's records of a kind, newest first.
     */
    List<Record> records(String kind, String owner) {
        List<Record> list = new ArrayList<>();
        synchronized (records) {
            for (Record record : records) {
                if (record.kind.equals(kind) && (owner == null || owner.equals(record.owner))) {
                    list.add(0, record);
                }
            }
        }
        return list;
    }

    /**
     * What a customer (or, for a visitor, a mobile number) has asked for, newest first: each
     * request's fields with its id and status. For the tests and the example host.
     */
    public List<Map<String, Object>> requests(String kind, String owner) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Record record : records(kind, owner)) {
            Map<String, Object> item = new LinkedHashMap<>(record.data);
            item.put("id", record.id);
            item.put("status", record.status);
            list.add(item);
        }
        return list;
    }

    /**
     * An account's balance and its statement lines ("Dr 2500.00 particular"), oldest first. For
     * the tests and the example host.
     */
    public synchronized double balance(String number) {
        return accounts.get(number).balance;
    }

    public synchronized List<String> statement(String number) {
        List<String> lines = new ArrayList<>();
        for (Txn txn : accounts.get(number).transactions) {
            lines.add(txn.type + " " + money(txn.amount) + " " + txn.particular);
        }
        return lines;
    }

    /**
     * A customer's sign-in state as the bank holds it: password and PIN with their statuses,
     * activation, terms, devices, security answers and open sessions; null for no such customer.
     * For the tests.
     */
    public synchronized Map<String, Object> signIn(String username) {
        Customer customer = customers.get(username);
        if (customer == null) {
            return null;
        }
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("password", customer.password);
        state.put("pin", customer.pin);
        state.put("passwordStatus", customer.passwordStatus);
        state.put("pinStatus", customer.pinStatus);
        state.put("activated", customer.activated);
        state.put("policyAccepted", customer.policyAccepted);
        state.put("devices", new ArrayList<>(customer.devices));
        state.put("securityAnswers", new LinkedHashMap<>(customer.securityAnswers));
        state.put("securityImage", customer.securityImage);
        state.put("sessions", Collections.frequency(sessions.values(), username));
        return state;
    }

    Record record(String kind, String owner, String id) {
        for (Record record : records(kind, owner)) {
            if (record.id.equals(id)) {
                return record;
            }
        }
        throw new Refused("No such request: " + id);
    }

    void activity(Customer customer, String type, String feature, String description) {
        Record record = add("activity", customer.username, "SUCCESS");
        record.data.put("activityType", type);
        record.data.put("feature", feature);
        record.data.put("description", description);
    }

    Record notify(Customer customer, String title, String message) {
        Record record = add("notification", customer.username, "N");
        record.data.put("title", title);
        record.data.put("message", message);
        return record;
    }

    // ---------------------------------------------------------------- registration and security settings

    /**
     * A password changed away from the app (at a branch, on the web banking). For the tests.
     */
    public synchronized void changePassword(String username, String password) {
        customers.get(username).password = password;
    }

    /**
     * Sets how the bank lets customers recover and recognise it: QUESTION or IMAGE (the setting
     * bank.securityMode).
     */
    public synchronized void securityMode(String mode) {
        data.getAsJsonObject("bank").addProperty("securityQuestionMode", mode);
    }
}
