/*
 * Read accessors for a group message-list response: the base response, with presence check, and a
 * repeated list of Msg entries, exposed as a whole, by index, by count and as OrBuilder views.
 */
package com.calvotia.utips.netapi;

import com.calvotia.utips.model.Msg;
import com.calvotia.utips.model.MsgOrBuilder;

public interface GetGroupMsgListResponseOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

    public boolean hasBaseResponse();

    public com.calvotia.utips.netapi.BaseResponse getBaseResponse();

    public com.calvotia.utips.netapi.BaseResponseOrBuilder getBaseResponseOrBuilder();

    public java.util.List<Msg>
    getMsgListList();

    public Msg getMsgList(int index);

    public int getMsgListCount();

    public java.util.List<? extends MsgOrBuilder>
    getMsgListOrBuilderList();

    public MsgOrBuilder getMsgListOrBuilder(
            int index);
}
