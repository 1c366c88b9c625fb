/*
 * Read accessors for a group message-list request: the base request, ids, a tag, an offset, a
 * timestamp string, an order, repeated camp ids, a RefreshDirect value and a key. Each single
 * field has a presence check.
 */
package com.calvotia.utips.netapi;

public interface GetGroupMsgListRequestOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

    public boolean hasBaseRequest();

    public com.calvotia.utips.netapi.BaseRequest getBaseRequest();

    public com.calvotia.utips.netapi.BaseRequestOrBuilder getBaseRequestOrBuilder();

    public boolean hasSId();

    public long getSId();

    public boolean hasGId();

    public long getGId();

    public boolean hasTag();

    public int getTag();

    public boolean hasOffset();

    public long getOffset();

    public boolean hasMsgTimestamp();

    public String getMsgTimestamp();

    /**
     * The same timestamp field as its raw bytes, without decoding it to a String.
     */
    public com.google.protobuf.ByteString
    getMsgTimestampBytes();

    public boolean hasOrder();

    public int getOrder();

    /**
     * Camp ids come back boxed as a Long list; getCampId(index) returns a single primitive.
     */
    public java.util.List<Long> getCampIdList();

    public int getCampIdCount();

    public long getCampId(int index);

    public boolean hasRefreshDirect();

    public com.calvotia.utips.netapi.RefreshDirect getRefreshDirect();

    public boolean hasKey();

    public String getKey();

    public com.google.protobuf.ByteString
    getKeyBytes();
}
