package stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the backend's live chat channel, which can't be had here: a socket.io server
 * (netty-socketio, protocol 1.x as the app's client speaks it) on 127.0.0.1. A socket first sends
 * "authentication" with its bare access token; a bad token gets "unauthorized" and is cut off.
 * Each "message" {chat, message} from a member of that chat is stored in the chat and sent as
 * "message" {id, chat, chat_id, user_id, message, created_at, updated_at, user: {id, ...}} to the
 * sockets of both sides, the sender's too, since the app shows its own lines only from this event.
 */
class ChatChannel {

    private final BackendServer backend;
    private final SocketIOServer server;
    private final int port;

    ChatChannel(BackendServer backend, int port) {
        this.backend = backend;
        this.port = port;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true); // a quick restart on the same port
        server = new SocketIOServer(config);
        server.addEventListener("authentication", String.class, (client, token, ack) -> {
            BackendServer.User u = token == null ? null : backend.userForToken(token);
            if (u == null) {
                client.sendEvent("unauthorized", "Unauthenticated");
                client.disconnect();
                return;
            }
            client.set("userId", u.id);
            client.sendEvent("authenticated", u.id);
        });
        server.addEventListener("message", Map.class, (client, data, ack) -> onMessage(client, data));
        server.start();
    }

    int port() { return port; }

    void stop() { server.stop(); }

    private void onMessage(SocketIOClient client, Map<?, ?> data) {
        Integer userId = client.get("userId");
        Object chat = data == null ? null : data.get("chat");
        Object text = data == null ? null : data.get("message");
        if (userId == null || chat == null || text == null || text.toString().trim().isEmpty()) {
            client.sendEvent("error", "Authenticate and send {chat, message}");
            return;
        }
        int chatId;
        try { chatId = (int) Double.parseDouble(chat.toString()); } catch (NumberFormatException e) { chatId = -1; }
        JsonObject payload;
        int a, b;
        synchronized (backend) {
            BackendServer.User u = backend.userOf(userId);
            BackendServer.Chat c = u == null ? null : backend.chatOf(u, chatId);
            if (c == null) {
                client.sendEvent("error", "Not a member of chat " + chat);
                return;
            }
            BackendServer.Message msg = backend.addMessage(c, u.id, text.toString().trim());
            payload = backend.message(msg);
            payload.addProperty("chat", c.id);
            payload.add("user", backend.person(u));
            a = c.clientId;
            b = c.trainerUserId;
        }
        Object plain = plain(payload);
        for (SocketIOClient other : server.getAllClients()) {
            Integer id = other.get("userId");
            if (id != null && (id == a || id == b)) other.sendEvent("message", plain);
        }
    }

    /** Gson tree to maps, lists and plain numbers, for the socket's own JSON writer. */
    private static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : ((JsonObject) e).entrySet()) m.put(x.getKey(), plain(x.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) l.add(plain(x));
            return l;
        }
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        if (e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            return d == Math.rint(d) && Math.abs(d) < 9e15 ? (Object) e.getAsLong() : (Object) d;
        }
        return e.getAsString();
    }
}
