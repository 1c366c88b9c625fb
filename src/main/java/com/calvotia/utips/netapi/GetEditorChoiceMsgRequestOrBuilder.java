/*
 * Declares read accessors for an editor-choice request, shared by message and builder: a
 * BaseRequest, sId, a repeated campId list, refreshDirect and offset.
 */
package com.calvotia.utips.netapi;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GetEditorChoiceMsgRequestOrBuilder extends
    MessageOrBuilder {
  boolean hasBaseRequest();
  BaseRequest getBaseRequest();
  BaseRequestOrBuilder getBaseRequestOrBuilder();
  boolean hasSId();
  long getSId();
  /**
   * Repeated field, so it has a count and indexed access instead of a has* check.
   */
  List<Long> getCampIdList();
  int getCampIdCount();
  long getCampId(int index);
  boolean hasRefreshDirect();
  RefreshDirect getRefreshDirect();
  boolean hasOffset();
  long getOffset();
}
