/*
 * Stand-in for the outside chat-completion service that the AI assistant calls
 * (api/paas/v4/chat/completions; HttpManagerAi points its host at this server). No language model is
 * rebuilt: the reply is made from the conversation that was sent, in the service's own form
 * {id, created, model, object, choices: [{index, finish_reason, message: {role, content}}], usage}.
 * A request without a user message is refused as {error: {code, message}}.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AiChat {

    private AiChat() {
    }

    static JsonObject call(Server srv, String path, Server.Req r) {
        String question = null;
        int sent = 0;
        if (r.body.has("messages") && r.body.get("messages").isJsonArray()) {
            for (JsonElement e : r.body.getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                sent += Server.has(Server.str(m, "content")) ? Server.str(m, "content").length() : 0;
                if ("user".equals(Server.str(m, "role"))) question = Server.str(m, "content");
            }
        }
        if (!path.equals("api/paas/v4/chat/completions") || !Server.has(question)) {
            return Server.obj("error", Server.obj("code", "1214", "message", "messages 中缺少用户消息"));
        }
        String answer = "你问的是：「" + question.trim() + "」";
        JsonObject message = Server.obj("role", "assistant", "content", answer);
        // Usage counts characters, not tokens as the real service does: a lone 12-character
        // question gives prompt_tokens 12, completion_tokens 19 and total_tokens 31.
        return Server.obj("id", java.util.UUID.randomUUID().toString(), "created", srv.now() / 1000,
                "model", Server.str(r.body, "model"), "object", "chat.completion",
                "choices", Server.arr(java.util.List.of(Server.obj("index", 0, "finish_reason", "stop", "message", message))),
                "usage", Server.obj("prompt_tokens", sent, "completion_tokens", answer.length(), "total_tokens", sent + answer.length()));
    }
}
