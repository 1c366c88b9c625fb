/*
 * Read accessors shared by GetGroupListRequest and its Builder, so callers can read the three
 * required fields and their presence from either a built message or a builder still being filled.
 */
package com.calvotia.utips.netapi;

public interface GetGroupListRequestOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

    // required .utips.BaseRequest base_request = 1;
    public boolean hasBaseRequest();

    public com.calvotia.utips.netapi.BaseRequest getBaseRequest();

    public com.calvotia.utips.netapi.BaseRequestOrBuilder getBaseRequestOrBuilder();

    // required int64 s_id = 2;
    public boolean hasSId();

    public long getSId();

    // required int64 time_tag = 3;
    public boolean hasTimeTag();

    public long getTimeTag();
}
