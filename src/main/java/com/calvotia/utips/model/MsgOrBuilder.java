/*
 * Read-only view of every Msg field, shared by the built message and its builder so callers can
 * read either one the same way. Each singular field has a getter and a has-check. Each string
 * field also has a ByteString form. The repeated id fields offer a list, a count and an indexed
 * getter. The nested vote and topic objects can also be read through OrBuilder views.
 */
package com.calvotia.utips.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MsgOrBuilder extends MessageOrBuilder {
	/**
	 * In proto2 a getter returns the field's default when it is unset, so the paired has-method is
	 * the only way to tell an unset field from one holding the default.
	 */
	public abstract long getMId();

	public abstract boolean hasMId();

	public abstract String getTitle();

	public abstract boolean hasTitle();

	/**
	 * Returns the string field's raw bytes beside the decoded String, for passing on without
	 * re-encoding.
	 */
	public abstract ByteString getTitleBytes();

	public abstract String getSummary();

	public abstract boolean hasSummary();

	public abstract ByteString getSummaryBytes();

	public abstract String getPubTime();

	public abstract boolean hasPubTime();

	public abstract ByteString getPubTimeBytes();

	public abstract String getOverTime();

	public abstract boolean hasOverTime();

	public abstract ByteString getOverTimeBytes();

	public abstract String getContent();

	public abstract boolean hasContent();

	public abstract ByteString getContentBytes();

	public abstract int getClick();

	public abstract boolean hasClick();

	public abstract int getGood();

	public abstract boolean hasGood();

	public abstract long getGId();

	public abstract boolean hasGId();

	public abstract boolean getIsGood();

	public abstract boolean hasIsGood();

	public abstract boolean getIsCollect();

	public abstract boolean hasIsCollect();

	public abstract int getTag();

	public abstract boolean hasTag();

	/**
	 * Repeated ids have no has-check; an empty field gives count 0, and the indexed getter expects
	 * 0 to count minus 1.
	 */
	public abstract List<Long> getChaIdList();

	public abstract int getChaIdCount();

	public abstract long getChaId(int index);

	public abstract List<Long> getSIdList();

	public abstract int getSIdCount();

	public abstract long getSId(int index);

	public abstract List<Long> getCampIdList();

	public abstract int getCampIdCount();

	public abstract long getCampId(int index);

	public abstract String getCreateTime();

	public abstract boolean hasCreateTime();

	public abstract ByteString getCreateTimeBytes();

	public abstract Msg.Type getType();

	public abstract boolean hasType();

	public abstract String getPreviewImageUrl();

	public abstract boolean hasPreviewImageUrl();

	public abstract ByteString getPreviewImageUrlBytes();

	public abstract int getBannerPriority();

	public abstract boolean hasBannerPriority();

	public abstract String getAiTime();

	public abstract boolean hasAiTime();

	public abstract ByteString getAiTimeBytes();

	public abstract String getAiAddr();

	public abstract boolean hasAiAddr();

	public abstract ByteString getAiAddrBytes();

	public abstract VoteObject getVoteObject();

	public abstract boolean hasVoteObject();

	/**
	 * Lets a caller read the nested object without forcing a builder to build it first.
	 */
	public abstract VoteObjectOrBuilder getVoteObjectOrBuilder();

	public abstract TopicObject getTopicObject();

	public abstract boolean hasTopicObject();

	public abstract TopicObjectOrBuilder getTopicObjectOrBuilder();
}
