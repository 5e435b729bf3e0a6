/*
 * Robolectric tests of the inbox on the main screen. They cover the chat list and its search, chat
 * history and live socket.io messages, pending approvals and reviews, rescheduling and cancelling,
 * and reviewing a past session. Each test uses its own email on a server shared by the class and
 * seeds trainer requests through callServer. It reaches the screen by tapping through from a
 * logged-in start. It then checks the UI (texts, toasts, the next activity from follow) and the
 * server through api. Conditions on views are awaited with settle, and tap idles the main looper
 * after each click, so queued work runs before the next step.
 */
package com.garverio.handstandclient;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.garverio.handstandclient.modules.mainscreen.MainActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity.ChatActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view.PendingActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.view.RescheduleSessionActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.view.ReviewSessionActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.sessionnotification.SessionNotificationActivity;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.garverio.handstandclient.AppHarness.api;
import static com.garverio.handstandclient.AppHarness.callServer;
import static com.garverio.handstandclient.AppHarness.follow;
import static com.garverio.handstandclient.AppHarness.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's inbox, chat, pending approvals and reviews, reschedule or cancel, review. */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {
    /**
     * The place sent with every seeded request.
     */
    private static final String PLACE = "5 Main St, New York, NY 10001";

    /**
     * One server for the whole class; each test keeps to its own email, so the tests do not share
     * a user.
     */
    @BeforeClass
    public static void server() {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stop() {
        AppHarness.stopServer();
    }

    /** Chats with their trainers and unread count, the search by name, the pending card on the earliest session. */
    @Test
    public void inboxListsChatsSearchesAndShowsTheEarliestPending() {
        String email = "inbox-list@example.com", token = AppHarness.newUser(email);
        // Trainer 2's request is four days out and trainer 1's is three, so the pending card is
        // expected to show the earlier one, from trainer 1.
        callServer("trainerRequest", 2, email, at(4, 10), PLACE);
        callServer("trainerRequest", 1, email, at(3, 9), PLACE);
        Activity main = openInbox(token);
        RecyclerView list = main.findViewById(R.id.inbox_rv);
        // rows gives -1 until the list is shown with an adapter, so a hidden or unset list cannot
        // pass as two rows.
        assertTrue(settle(() -> rows(list) == 2, 10000));
        assertEquals("2 unread messages", text(main, R.id.pending_unread_messages_tv));
        assertTrue(settle(() -> main.findViewById(R.id.pending_cv).getVisibility() == View.VISIBLE, 10000));
        assertEquals("2 pending", text(main, R.id.pending_cdv));
        assertEquals("Maya O.", text(main, R.id.session_trainers_name_tv));

        ((EditText) main.findViewById(R.id.search_et)).setText("leo");
        assertTrue(settle(() -> rows(list) == 1 && find(list, "Leo B.") != null, 5000));
    }

    /** A past request the trainer never answered shows its date with no status before it. */
    @Test
    public void unansweredPastRequestShowsItsDate() {
        String email = "inbox-past@example.com", token = AppHarness.newUser(email);
        // Two days in the past and never confirmed by the trainer.
        callServer("trainerRequest", 1, email, at(-2, 9), PLACE);
        Activity main = openInbox(token);
        RecyclerView list = main.findViewById(R.id.inbox_rv);
        assertTrue(settle(() -> list.getChildCount() == 1, 10000));
        String date = ((TextView) list.getChildAt(0).findViewById(R.id.tv_session_date)).getText().toString();
        // Fails on an empty date or one that contains "null", as joining a null value into a
        // string would give.
        assertTrue(date, !date.isEmpty() && !date.contains("null"));
    }

    /** History with reservation bubbles, marked read, live messages both ways, a bubble opens the session. */
    @Test
    public void chatShowsHistoryMarksReadAndExchangesLiveMessages() throws Exception {
        String email = "inbox-chat@example.com", token = AppHarness.newUser(email);
        // The id that trainerRequest returns goes straight to trainerConfirm, which gives the chat
        // its confirmed bubble.
        callServer("trainerConfirm", callServer("trainerRequest", 1, email, at(3, 9), PLACE));
        Activity chat = openChat(token);
        assertEquals("Maya O.", text(chat, R.id.trainer_name));
        assertTrue(settle(() -> find(chat, "Session confirmed") != null, 10000));
        // The first chat's unread_count on the server must be 0 by now, since opening the chat
        // marks it read.
        JsonObject inbox = api("GET", "api/v2/chats", token, null).getAsJsonArray("chats").get(0).getAsJsonObject();
        assertEquals("read on the server", 0, inbox.get("unread_count").getAsInt());

        // Socket callbacks add to this list on the socket's thread while settle reads it on the
        // test thread, hence a thread-safe list.
        List<String> heard = new CopyOnWriteArrayList<>();
        Socket trainer = trainerSocket("maya.trainer@example.com", "trainer1", heard);
        // The send button being enabled is taken as the sign that the app's own socket is up.
        assertTrue("the app's socket connected", settle(() -> chat.findViewById(R.id.send).isEnabled(), 10000));
        // the app's line first: once the trainer hears it, the server has the app's authentication too
        ((EditText) chat.findViewById(R.id.input_field)).setText("Great, thanks");
        tap(chat.findViewById(R.id.send));
        assertTrue(settle(() -> find(chat, "Great, thanks") != null && heard.contains("Great, thanks"), 10000));

        // The trainer posts into the chat whose id the inbox call returned.
        trainer.emit("message", new JSONObject().put("chat", inbox.get("id").getAsInt()).put("message", "See you Monday"));
        assertTrue(settle(() -> find(chat, "See you Monday") != null, 10000));
        trainer.disconnect();

        tap(find(chat, "See you Monday")); // a plain message opens nothing
        // This bubble tap is expected to start the session notification that follow returns next.
        tap(find(chat, "Session confirmed"));
        Activity note = follow(5000);
        assertTrue(note instanceof SessionNotificationActivity);
        assertEquals("Session Confirmed", text(note, R.id.activity_session_notification_title_tv));
    }

    /** The pending card opens the approvals; accepting needs a session left, then confirms on the server. */
    @Test
    public void pendingApprovalIsAcceptedOnceASessionIsLeft() {
        String email = "inbox-accept@example.com", token = AppHarness.newUser(email);
        // No sessions are bought before this, so the first accept must be refused.
        int id = (Integer) callServer("trainerRequest", 2, email, at(5, 10), PLACE);
        PendingActivity pending = openPending(token);
        assertEquals("Pending sessions (1)", text(pending, R.id.pa_ql_sessions_tv));
        RecyclerView approvals = pending.findViewById(R.id.pending_approvals_recycler_view);
        assertTrue(settle(() -> rows(approvals) == 1, 5000));
        tap(approvals.getChildAt(0).findViewById(R.id.pa_surface_view));
        tap(approvals.getChildAt(0).findViewById(R.id.pa_expanded_ql_hbl_accept_button));
        // String.valueOf turns a missing toast into "null", so contains cannot throw while no
        // toast has appeared yet.
        assertTrue(settle(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("no sessions left"), 5000));

        buySessions(token);
        // The same row's accept button is tapped again, now that a package is bought.
        tap(approvals.getChildAt(0).findViewById(R.id.pa_expanded_ql_hbl_accept_button));
        Activity note = follow(10000);
        assertTrue(note instanceof SessionNotificationActivity);
        assertEquals("Session Confirmed", text(note, R.id.activity_session_notification_title_tv));
        // An accepted request leaves the pending approvals and shows status 1 among the workouts.
        assertEquals(0, api("GET", "api/v2/reservations/pendingapprovals", token, null).getAsJsonArray("reservations").size());
        assertEquals(1, workout(token, id).get("status").getAsInt());
    }

    /** Reschedule from the approvals or the chat: a reason, a free day and time of the trainer; the session moves there on the server. */
    @Test
    public void pendingSessionIsRescheduledToAFreeSlot() {
        String email = "inbox-reschedule@example.com", token = AppHarness.newUser(email);
        buySessions(token);
        int id = (Integer) callServer("trainerRequest", 2, email, at(5, 10), PLACE);
        PendingActivity pending = openPending(token);
        RecyclerView approvals = pending.findViewById(R.id.pending_approvals_recycler_view);
        assertTrue(settle(() -> rows(approvals) == 1, 5000));
        tap(approvals.getChildAt(0).findViewById(R.id.pa_reschedule_button));
        RescheduleSessionActivity reschedule = (RescheduleSessionActivity) follow(5000);
        assertEquals("Leo B.", text(reschedule, R.id.trainer_name));

        tap(reschedule.findViewById(R.id.reschedule));
        assertEquals("Please select a reason.", ShadowToast.getTextOfLatestToast());
        tap(reschedule.findViewById(R.id.arrow_reason));
        // slots_available maps each day to an array of start times, read for trainer 2 over start
        // 0 to end 365. The first day key and its first time are used, and the key is parsed as an
        // ISO date.
        JsonObject slots = api("GET", "api/v4/trainers/available_time_slots/2?start=0&end=365", token, null).getAsJsonObject("slots_available");
        String day = slots.keySet().iterator().next(), time = slots.getAsJsonArray(day).get(0).getAsString();
        LocalDate date = LocalDate.parse(day);
        // Asking for a time before a date gives the date error checked on the next line.
        tap(reschedule.findViewById(R.id.arrow_time));
        assertEquals("Please select a valid date.", ShadowToast.getTextOfLatestToast());
        // The reset clears the earlier toasts, so the loop below reacts only to a new fetching
        // toast.
        ShadowToast.reset();
        tap(reschedule.findViewById(R.id.arrow_date));
        assertTrue(settle(() -> { // a tap before the trainer's times are in only fetches them again
            if ("Fetching Available Time For Trainer".equals(ShadowToast.getTextOfLatestToast())) {
                ShadowToast.reset();
                tap(reschedule.findViewById(R.id.arrow_date));
            }
            return reschedule.getFragmentManager().findFragmentByTag("datePicker") != null;
        }, 10000));
        DatePickerDialog datePicker = (DatePickerDialog) reschedule.getFragmentManager().findFragmentByTag("datePicker");
        // The month is passed zero-based, so a LocalDate month of 3 goes to the listener as 2.
        datePicker.getOnDateSetListener().onDateSet(datePicker, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        datePicker.dismiss();
        // The hour comes from the first two characters, so "14:00:00" gives 14. Minutes and
        // seconds are set to 0 below, so the final check only matches a slot that starts on the
        // hour.
        int hour = Integer.parseInt(time.substring(0, 2));
        // The tap sits inside the condition, so it is repeated until the time picker fragment
        // exists.
        assertTrue(settle(() -> { // once the day's times are worked out
            tap(reschedule.findViewById(R.id.arrow_time));
            return reschedule.getFragmentManager().findFragmentByTag("timePicker") != null;
        }, 5000));
        TimePickerDialog timePicker = (TimePickerDialog) reschedule.getFragmentManager().findFragmentByTag("timePicker");
        timePicker.getOnTimeSetListener().onTimeSet(timePicker, hour, 0, 0);
        timePicker.dismiss();
        tap(reschedule.findViewById(R.id.reschedule));

        Activity note = follow(10000);
        assertTrue(note instanceof SessionNotificationActivity);
        assertEquals("Reschedule Requested", text(note, R.id.activity_session_notification_title_tv));
        // A session's status is read from the chat bubbles, and 8 is expected after the
        // reschedule.
        assertEquals(8, workoutStatus(token, id));
        boolean moved = false;
        // Compares starts_at with the chosen day and time joined by a space, e.g. the picked day
        // followed by " 14:00:00".
        for (JsonElement e : api("GET", "api/v4/reservations/workouts", token, null).getAsJsonArray("future_workouts"))
            moved |= e.getAsJsonObject().get("starts_at").getAsString().equals(day + " " + time);
        assertTrue("a session at " + day + " " + time, moved);
    }

    /** Reschedule or cancel from the chat: the header of a confirmed upcoming session opens the screen; cancel ends the session, done returns to the inbox. */
    @Test
    public void sessionIsCancelledFromTheChatHeader() {
        String email = "inbox-cancel@example.com", token = AppHarness.newUser(email);
        Object id = callServer("trainerRequest", 1, email, at(4, 9), PLACE);
        callServer("trainerConfirm", id);
        Activity chat = openChat(token);
        // The chat header of the confirmed upcoming session opens the reschedule screen, which
        // holds the cancel button.
        tap(chat.findViewById(R.id.trainer_info_CL));
        Activity reschedule = follow(5000);
        assertTrue(reschedule instanceof RescheduleSessionActivity);
        tap(reschedule.findViewById(R.id.cancel));
        Activity note = follow(10000);
        assertTrue(note instanceof SessionNotificationActivity);
        assertEquals("Session Cancelled", text(note, R.id.activity_session_notification_title_tv));
        // workoutStatus is used because cancelled sessions leave the workout lists; cancelling
        // also gives status 8.
        assertEquals(8, workoutStatus(token, (Integer) id));
        tap(note.findViewById(R.id.activity_session_notification_done_btn));
        Activity back = follow(5000);
        // The && means settle runs only when the back activity is the main screen.
        assertTrue("done leads back to the inbox", back instanceof MainActivity && settle(() -> back.findViewById(R.id.inbox_rv) != null, 5000));
    }

    /** A past session waits for its review; the ratings and text are sent, a missing rating is refused. */
    @Test
    public void pastSessionIsReviewed() {
        String email = "inbox-review@example.com", token = AppHarness.newUser(email);
        // Two days in the past and confirmed, so the session appears under pending reviews.
        Object id = callServer("trainerRequest", 1, email, at(-2, 9), PLACE);
        callServer("trainerConfirm", id);
        PendingActivity pending = openPending(token);
        assertEquals("Pending reviews (1)", text(pending, R.id.pa_ql_reviews_tv));
        RecyclerView reviews = pending.findViewById(R.id.pending_reviews_recycler_view);
        assertTrue(settle(() -> rows(reviews) == 1, 5000));
        tap(reviews.getChildAt(0).findViewById(R.id.review_button));
        Activity review = follow(5000);
        assertTrue(review instanceof ReviewSessionActivity);
        assertEquals("Review your session with Maya O.", text(review, R.id.review_session_with));

        // The first submit goes without any rating, to draw the refusal.
        tap(review.findViewById(R.id.rw_submit));
        assertTrue("the refusal is told", settle(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("rate the session"), 5000));
        // All four rating bars are set to 4 before the text and the second submit.
        for (int bar : new int[]{R.id.workout_ratingbar, R.id.professional_ratingbar, R.id.communication_ratingbar, R.id.overall_ratingbar})
            ((RatingBar) review.findViewById(bar)).setRating(4);
        ((EditText) review.findViewById(R.id.leave_a_review)).setText("Great session");
        tap(review.findViewById(R.id.rw_submit));
        assertTrue(settle(() -> review.findViewById(R.id.review_successful_linear_layout).getVisibility() == View.VISIBLE, 10000));
        // A sent review empties the pending reviews list on the server.
        assertEquals(0, api("GET", "api/v2/reservations/pendingreviews", token, null).getAsJsonArray("reservations").size());
    }

    // ------------------------------------------------------------------ helpers

    /** The main screen after a logged-in start, switched to the inbox by its toolbar button. */
    private static Activity openInbox(String token) {
        Activity main = AppHarness.loggedInStart(token);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        tap(main.findViewById(R.id.inboxBtn));
        assertTrue(settle(() -> main.findViewById(R.id.inbox_rv) != null, 5000));
        return main;
    }

    /** The chat of the inbox's first row. */
    private static Activity openChat(String token) {
        Activity main = openInbox(token);
        RecyclerView list = main.findViewById(R.id.inbox_rv);
        // Expects exactly one chat, so a test with more chats cannot use this helper.
        assertTrue(settle(() -> rows(list) == 1, 10000));
        tap(list.getChildAt(0));
        Activity chat = follow(5000);
        assertTrue(chat instanceof ChatActivity);
        return chat;
    }

    /** Pending approvals and reviews, opened from the inbox's pending card once the lists are in. */
    private static PendingActivity openPending(String token) {
        Activity main = openInbox(token);
        // The pending card is tapped only once it is visible.
        assertTrue(settle(() -> main.findViewById(R.id.pending_cv).getVisibility() == View.VISIBLE, 10000));
        tap(main.findViewById(R.id.pending_cv));
        Activity pending = follow(5000);
        assertTrue(pending instanceof PendingActivity);
        // The result is not asserted, so the test goes on even if a progress bar is still showing
        // after 10000.
        settle(() -> pending.findViewById(R.id.pending_approvals_pb).getVisibility() != View.VISIBLE
                && pending.findViewById(R.id.pending_reviews_pb).getVisibility() != View.VISIBLE, 10000);
        return (PendingActivity) pending;
    }

    /** The trainer's side of the chat, which has no app here: logged in over socket.io, collecting what it hears. */
    private static Socket trainerSocket(String email, String password, List<String> heard) throws Exception {
        String token = api("POST", "api/v2/login", null, "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}").get("access_token").getAsString();
        IO.Options options = new IO.Options();
        // forceNew gives this socket its own connection rather than a shared cached one, so the
        // trainer's socket is kept apart from the app's socket in the same process.
        options.forceNew = true;
        // The socket server listens one above the handstand.port property, so the default 8089
        // gives port 8090.
        Socket socket = IO.socket("http://127.0.0.1:" + (Integer.getInteger("handstand.port", 8089) + 1), options);
        java.util.concurrent.atomic.AtomicBoolean in = new java.util.concurrent.atomic.AtomicBoolean();
        // Handlers are registered before connect. On connect the socket sends its token as
        // authentication, and the authenticated event sets the flag awaited below.
        socket.on("authenticated", args -> in.set(true));
        // optString gives an empty string when a heard message has no message field.
        socket.on("message", args -> heard.add(((JSONObject) args[0]).optString("message")));
        socket.on(Socket.EVENT_CONNECT, args -> socket.emit("authentication", token));
        socket.connect();
        assertTrue("the trainer is in", settle(in::get, 10000));
        return socket;
    }

    /** Card and package, as a test's own payment (the card service answers unpaid otherwise). */
    private static void buySessions(String token) {
        // Buys package 2 on the card token, giving the user sessions to spend on accepting and
        // rescheduling.
        api("POST", "api/v2/addcards", token, "{\"stripeToken\":\"tok_visa_4242\"}");
        api("POST", "api/v3/purchasesession", token, "{\"id\":\"2\"}");
    }

    private static JsonObject workout(String token, int id) {
        JsonObject all = api("GET", "api/v4/reservations/workouts", token, null);
        // Searches both future and past workouts, so a past session is still found; gives null
        // only when neither list holds the id.
        for (String list : new String[]{"future_workouts", "past_workouts"})
            for (JsonElement e : all.getAsJsonArray(list))
                if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** A session's status from the chat's reservation bubbles (cancelled ones leave the workout lists). */
    private static int workoutStatus(String token, int id) {
        // Walks every chat and its messages for a reservation with this id; -1 means none was
        // found.
        JsonArray chats = api("GET", "api/v2/chats", token, null).getAsJsonArray("chats");
        for (JsonElement c : chats) {
            JsonObject chat = c.getAsJsonObject();
            JsonArray messages = api("GET", "api/v4/chat/messages/" + chat.get("id").getAsInt(), token, null).getAsJsonArray("messages");
            for (JsonElement m : messages) {
                JsonObject r = m.getAsJsonObject().getAsJsonObject("reservation");
                if (r != null && r.get("id").getAsInt() == id) return r.get("status").getAsInt();
            }
        }
        return -1;
    }

    private static String at(int days, int hour) {
        // at(3, 9) gives the date three days from today at 09:00:00, and at(-2, 9) two days back
        // at the same hour.
        return LocalDateTime.of(LocalDate.now().plusDays(days), java.time.LocalTime.of(hour, 0))
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static int rows(RecyclerView list) {
        // -1 keeps a list that is hidden or has no adapter apart from an empty list, which gives
        // 0.
        return list.getVisibility() == View.VISIBLE && list.getAdapter() != null ? list.getAdapter().getItemCount() : -1;
    }

    /** A tap, then the main looper's posted work (ButterKnife takes taps again only after that). */
    private static void tap(View view) {
        view.performClick();
        // Idling the main looper runs the work the click posted before the next step reads the
        // views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The shown TextView whose text contains the given words. */
    private static View find(View view, String text) {
        // Views that are not visible are skipped along with their children, so hidden text is
        // never found; the match is by contains, not equality.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
