/*
 * Request body holding the model, the message list, temperature and the stream flag; Message is
 * the role-and-content pair.
 */
package cn.zallavia.android.userlibrary.data.bean;

import java.util.ArrayList;

/**
 * chat/completions 的请求体，整个对象作为 body 发送，所以字段名就是参数名。
 */
public class AiPageDto {
    private String model;
    private ArrayList<Message> messages;
    private float temperature;
    private boolean stream;

    /**
     * The message list reference is stored as passed, not copied, so changes to that list made
     * before sending appear in the body.
     */
    public AiPageDto(String model, ArrayList<Message> messages, float temperature, boolean stream) {
        this.model = model;
        this.messages = messages;
        this.temperature = temperature;
        this.stream = stream;
    }

    public static class Message {
        private String role;
        private String content;

        public Message(String role, String content) {
            this.role = role;
            this.content = content;
        }
    }
}
