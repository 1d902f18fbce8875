/*
 * Groups the inputs for downloading a message attachment: the attachment itself, a download type,
 * an optional thumbnail size, the message's client id and a save path. It can be created only
 * through the nested builder. The builder's constructor takes the attachment, its chained setters
 * fill in the rest, and build() passes everything to the private constructor. That constructor
 * turns a missing type into the source type and stores every other field as given, null included.
 */
package com.netease.nimlib.sdk.v2.storage.params;

import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAttachment;
import com.netease.nimlib.sdk.v2.storage.enums.V2NIMDownloadAttachmentType;
import com.netease.nimlib.sdk.v2.storage.model.V2NIMSize;

/**
 * 下载消息附件请求的参数
 */
public class V2NIMDownloadMessageAttachmentParams {

    /**
     * 消息附件
     */
    private final V2NIMMessageAttachment attachment;
    /**
     * 文件下载类型
     */
    private final V2NIMDownloadAttachmentType type;
    /**
     * 自定义缩略图大小。
     */
    private final V2NIMSize thumbSize;
    /**
     * 消息的创建id
     */
    private final String messageClientId;
    /**
     * 下载消息附件保存路径。
     */
    private final String saveAs;

    private V2NIMDownloadMessageAttachmentParams(V2NIMMessageAttachment attachment, V2NIMDownloadAttachmentType type, V2NIMSize thumbSize, String messageClientId, String saveAs) {
        this.attachment = attachment;
        // A null type, whether never set on the builder or set explicitly via type(null), becomes
        // V2NIM_DOWNLOAD_ATTACHMENT_TYPE_SOURCE, so getType() never returns null.
        this.type = (type == null ? V2NIMDownloadAttachmentType.V2NIM_DOWNLOAD_ATTACHMENT_TYPE_SOURCE : type);
        // Stored unchanged, so a null thumbSize stays null and no default size is applied here.
        this.thumbSize = thumbSize;
        this.messageClientId = messageClientId;
        this.saveAs = saveAs;
    }


    public V2NIMMessageAttachment getAttachment() {
        return attachment;
    }

    public V2NIMDownloadAttachmentType getType() {
        return type;
    }

    public V2NIMSize getThumbSize() {
        return thumbSize;
    }

    public String getMessageClientId() {
        return messageClientId;
    }

    public String getSaveAs() {
        return saveAs;
    }

    @Override
    public String toString() {
        return "V2NIMDownloadMessageAttachmentParams{" +
                "attachment=" + attachment +
                ", type=" + type +
                ", thumbSize=" + thumbSize +
                ", messageClientId='" + messageClientId + '\'' +
                ", saveAs='" + saveAs + '\'' +
                '}';
    }

    public final static class V2NIMDownloadMessageAttachmentParamsBuilder {
        private V2NIMMessageAttachment attachment;
        private V2NIMDownloadAttachmentType type;
        private V2NIMSize thumbSize;
        private String messageClientId;
        private String saveAs;

        /**
         * The attachment is the one value the builder asks for up front; it is not null-checked
         * here or in build().
         */
        public V2NIMDownloadMessageAttachmentParamsBuilder(V2NIMMessageAttachment attachment) {
            this.attachment = attachment;
        }

        /**
         * Each call creates a new params object from the builder's current values, so later setter
         * calls do not affect objects already built.
         */
        public V2NIMDownloadMessageAttachmentParams build(){
            return new V2NIMDownloadMessageAttachmentParams(attachment, type, thumbSize, messageClientId,saveAs);
        }

        public V2NIMDownloadMessageAttachmentParamsBuilder type(V2NIMDownloadAttachmentType type) {
            this.type = type;
            return this;
        }

        public V2NIMDownloadMessageAttachmentParamsBuilder thumbSize(V2NIMSize thumbSize) {
            this.thumbSize = thumbSize;
            return this;
        }

        public V2NIMDownloadMessageAttachmentParamsBuilder messageClientId(String messageClientId) {
            this.messageClientId = messageClientId;
            return this;
        }

        public V2NIMDownloadMessageAttachmentParamsBuilder saveAs(String saveAs) {
            this.saveAs = saveAs;
            return this;
        }
    }
}
