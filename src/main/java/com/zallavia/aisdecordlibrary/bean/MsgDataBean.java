/*
 * Sendable text line: parse appends CRLF to the content, runs it through Hex.str2HexStr and then
 * Hex.toBytes, and returns the bytes the socket writes.
 */
package com.zallavia.aisdecordlibrary.bean;

import com.zallavia.aisdecordlibrary.Hex;
import com.xuhao.didi.core.iocore.interfaces.ISendable;

public class MsgDataBean implements ISendable {
    private String content;

    public MsgDataBean(String content){
        this.content = content;
    }

    @Override
    public byte[] parse() {
        return Hex.toBytes(Hex.str2HexStr(content + "\r\n"));
    }
}
