/*
 * Models a chat-completion style response: a list of choices, each with a finish reason, an index
 * and a message holding content, optional reasoning text and a role, plus a top-level id, request
 * id, model, object type, creation number and token usage. The nested static classes follow the
 * JSON nesting one level per object. Every value is boxed or a reference, so any key missing from
 * a response leaves its getter returning null.
 */
package com.caldalor.architecture.data.response.http;

import java.util.List;

public class AiBasePage {

    /**
     * choices : [{"finish_reason":"stop","index":0,"message":{"content":"我是由阿里云开发的通义千问大语言模型助手，致力于为用户提供准确、友好的回答。我能通过自然语言理解和生成技术，回答各种问题、创作文字内容、进行逻辑推理、编程等，还能根据上下文进行多轮对话交流。如果你有任何问题或者需要帮助，欢迎随时和我聊天呀~","reasoning_content":null,"role":"assistant"}}]
     * created : 1752135666
     * endpoint_id : null
     * id : ba19b0a9-099d-4dd6-b658-8b949bf26b70
     * model : qwen-turbo
     * object : chat.completion
     * request_id : ba19b0a9-099d-4dd6-b658-8b949bf26b70
     * usage : {"completion_tokens":93,"prompt_tokens":87,"prompt_tokens_details":{"cached_tokens":0},"total_tokens":180}
     */

    private List<ChoicesBean> choices;
    /**
     * Boxed Integer, whose maximum is 2147483647; the sample value 1752135666 fits under it.
     */
    private Integer created;
    /**
     * Field names copy the JSON keys exactly, snake_case included, so a mapper matching keys to
     * field names fills them without annotations; the sample's endpoint_id key has no field here
     * and is not kept.
     */
    private String id;
    private String model;
    private String object;
    private String request_id;
    private UsageBean usage;

    /**
     * Reading the first reply as getChoices().get(0).getMessage().getContent() throws
     * NullPointerException when choices is null and IndexOutOfBoundsException when it is empty, so
     * check both first.
     */
    public List<ChoicesBean> getChoices() {
        return choices;
    }

    public void setChoices(List<ChoicesBean> choices) {
        this.choices = choices;
    }

    public Integer getCreated() {
        return created;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public UsageBean getUsage() {
        return usage;
    }

    public void setUsage(UsageBean usage) {
        this.usage = usage;
    }

    /**
     * Token counts for the request; in the sample total_tokens 180 equals prompt_tokens 87 plus
     * completion_tokens 93, but this class stores all three as given and never computes or checks
     * that sum.
     */
    public static class UsageBean {
        /**
         * completion_tokens : 93
         * prompt_tokens : 87
         * prompt_tokens_details : {"cached_tokens":0}
         * total_tokens : 180
         */

        private Integer completion_tokens;
        private Integer prompt_tokens;
        /**
         * A nested object rather than a number, so reading cached_tokens needs a null check on
         * this object first.
         */
        private PromptTokensDetailsBean prompt_tokens_details;
        private Integer total_tokens;

        public Integer getCompletion_tokens() {
            return completion_tokens;
        }

        public void setCompletion_tokens(Integer completion_tokens) {
            this.completion_tokens = completion_tokens;
        }

        public Integer getPrompt_tokens() {
            return prompt_tokens;
        }

        public void setPrompt_tokens(Integer prompt_tokens) {
            this.prompt_tokens = prompt_tokens;
        }

        public PromptTokensDetailsBean getPrompt_tokens_details() {
            return prompt_tokens_details;
        }

        public void setPrompt_tokens_details(PromptTokensDetailsBean prompt_tokens_details) {
            this.prompt_tokens_details = prompt_tokens_details;
        }

        public Integer getTotal_tokens() {
            return total_tokens;
        }

        public void setTotal_tokens(Integer total_tokens) {
            this.total_tokens = total_tokens;
        }

        public static class PromptTokensDetailsBean {
            /**
             * cached_tokens : 0
             */

            private Integer cached_tokens;

            public Integer getCached_tokens() {
                return cached_tokens;
            }

            public void setCached_tokens(Integer cached_tokens) {
                this.cached_tokens = cached_tokens;
            }
        }
    }

    public static class ChoicesBean {
        /**
         * finish_reason : stop
         * index : 0
         * message : {"content":"我是由阿里云开发的通义千问大语言模型助手，致力于为用户提供准确、友好的回答。我能通过自然语言理解和生成技术，回答各种问题、创作文字内容、进行逻辑推理、编程等，还能根据上下文进行多轮对话交流。如果你有任何问题或者需要帮助，欢迎随时和我聊天呀~","reasoning_content":null,"role":"assistant"}
         */

        private String finish_reason;
        /**
         * Boxed Integer, so an absent index reads null; the sample's single choice has index 0.
         */
        private Integer index;
        private MessageBean message;

        public String getFinish_reason() {
            return finish_reason;
        }

        public void setFinish_reason(String finish_reason) {
            this.finish_reason = finish_reason;
        }

        public Integer getIndex() {
            return index;
        }

        public void setIndex(Integer index) {
            this.index = index;
        }

        public MessageBean getMessage() {
            return message;
        }

        public void setMessage(MessageBean message) {
            this.message = message;
        }

        /**
         * The reply itself; role is "assistant" in the sample and content holds the generated
         * text.
         */
        public static class MessageBean {
            /**
             * content : 我是由阿里云开发的通义千问大语言模型助手，致力于为用户提供准确、友好的回答。我能通过自然语言理解和生成技术，回答各种问题、创作文字内容、进行逻辑推理、编程等，还能根据上下文进行多轮对话交流。如果你有任何问题或者需要帮助，欢迎随时和我聊天呀~
             * reasoning_content : null
             * role : assistant
             */

            private String content;
            /**
             * Null in the sample, so callers must allow this String to be null.
             */
            private String reasoning_content;
            private String role;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getReasoning_content() {
                return reasoning_content;
            }

            public void setReasoning_content(String reasoning_content) {
                this.reasoning_content = reasoning_content;
            }

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }
        }
    }
}
