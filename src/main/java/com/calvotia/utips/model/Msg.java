/*
 * Holds one record of the utips model as an immutable protocol buffer message with 23 numbered
 * fields, together with a mutable Builder that assembles it. Bytes come in through PARSER, whose
 * private constructor reads tagged fields into the private fields and sets one presence bit per
 * field in bitField0_. Bytes go out through writeTo, which writes only the fields whose bit is
 * set, after getSerializedSize has computed and cached the total length. Builder keeps its own
 * bitField0_ with a different layout, because it also records whether each of the three id lists
 * is a private mutable copy; buildPartial translates those bits into the message layout. Only m_id
 * is required: isInitialized on both sides checks it, and Builder.build throws when it is absent.
 */
package com.calvotia.utips.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * Instances are read-only after construction, apart from internal caches. String fields switch
 * between their String and ByteString forms, and the serialized size and the initialization result
 * are memoized on first use.
 */
public final class Msg extends
    GeneratedMessage
    implements MsgOrBuilder {
  // Use Msg.newBuilder() to construct.
  private Msg(GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this. It then copies every field and the translated presence
    // bits straight into the new instance, so the superclass call and the unknown fields are the
    // only state set here.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only the static default instance uses this constructor. It leaves every field unset, and the
   * static block at the end of the class fills them through initFields.
   */
  private Msg(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
  /**
   * A shared empty message assigned in the static block. Code compares against it by identity:
   * mergeFrom(Msg) returns at once when handed this exact object.
   */
  private static final Msg defaultInstance;
  public static Msg getDefaultInstance() {
    return defaultInstance;
  }
  
  public Msg getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Holds fields whose tag matched no case in the parsing switch, plus numbers for field 17 that
   * Type.valueOf rejected. writeTo appends them after the known fields, so re-serializing a parsed
   * message keeps them.
   */
  private final UnknownFieldSet unknownFields;
  @java.lang.Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField returns
   * false on an end-group tag. Each tag is the field number times 8 plus the wire type. For
   * example, 18 is field 2 with wire type 2 (length-prefixed), and 104 is field 13 with wire type
   * 0 (a single varint).
   */
  private Msg(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults must be in place before reading, so a field missing from the input keeps "", 0,
    // Text or an empty nested object. Without this, a string field would stay null and the casts
    // in getTitle or writeTo would fail.
    initFields();
    // Records which repeated lists this parse has already replaced with its own ArrayList. It is a
    // local int, separate from bitField0_, so its values 0x1000 to 0x4000 do not clash with the
    // presence bits of fields 16 to 18, which use the same numbers.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Returns 0 only at the end of the input. A zero tag therefore ends the loop, through case
        // 0, instead of being treated as a field.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // The position of this label among the cases does not matter; Java picks the case by
          // value. Unrecognized tags are kept in the local unknownFields builder, or end the loop
          // when parseUnknownField reports an end-group tag.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1 as a plain varint. Setting bit 0x1 is what makes hasMId, and therefore
          // isInitialized, true.
          case 8: {
            bitField0_ |= 0x00000001;
            mId_ = input.readInt64();
            break;
          }
          // Stored as the raw ByteString. Decoding to String, and the UTF-8 check, wait until
          // getTitle is first called.
          case 18: {
            bitField0_ |= 0x00000002;
            title_ = input.readBytes();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            summary_ = input.readBytes();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            pubTime_ = input.readBytes();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            overTime_ = input.readBytes();
            break;
          }
          case 50: {
            bitField0_ |= 0x00000020;
            content_ = input.readBytes();
            break;
          }
          // Click count as an int32 varint. A negative value still reads correctly, because
          // readInt32 takes the low 32 bits of the decoded varint.
          case 56: {
            bitField0_ |= 0x00000040;
            click_ = input.readInt32();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            // The unpacked form of field 13: one varint per tag, so three ids arrive as three
            // separate tag-104 entries, each appended in turn.
            good_ = input.readInt32();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            gId_ = input.readInt64();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000200;
            isGood_ = input.readBool();
            break;
          }
          case 88: {
            bitField0_ |= 0x00000400;
            isCollect_ = input.readBool();
            break;
          }
          case 96: {
            bitField0_ |= 0x00000800;
            tag_ = input.readInt32();
            break;
          }
          case 104: {
            // On the first element, the empty list set by initFields is replaced with a fresh
            // ArrayList, since that empty list cannot be added to. Later elements go into the same
            // ArrayList.
            if (!((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
              chaId_ = new java.util.ArrayList<java.lang.Long>();
              mutable_bitField0_ |= 0x00001000;
            }
            chaId_.add(input.readInt64());
            break;
          }
          // The packed form of field 13 (13*8+2 = 106): a byte length followed by back-to-back
          // varints. pushLimit confines reading to that length so the while loop stops exactly at
          // the block's end, and popLimit restores the outer limit.
          case 106: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // An empty packed block allocates nothing, leaving the list from earlier tags or the
            // default empty list in place.
            if (!((mutable_bitField0_ & 0x00001000) == 0x00001000) && input.getBytesUntilLimit() > 0) {
              chaId_ = new java.util.ArrayList<java.lang.Long>();
              mutable_bitField0_ |= 0x00001000;
            }
            while (input.getBytesUntilLimit() > 0) {
              chaId_.add(input.readInt64());
            }
            input.popLimit(limit);
            break;
          }
          // Field 14 accepts the same two encodings as field 13: tag 112 for one varint, tag 114
          // for a packed block.
          case 112: {
            if (!((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
              sId_ = new java.util.ArrayList<java.lang.Long>();
              mutable_bitField0_ |= 0x00002000;
            }
            sId_.add(input.readInt64());
            break;
          }
          case 114: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00002000) == 0x00002000) && input.getBytesUntilLimit() > 0) {
              sId_ = new java.util.ArrayList<java.lang.Long>();
              mutable_bitField0_ |= 0x00002000;
            }
            while (input.getBytesUntilLimit() > 0) {
              sId_.add(input.readInt64());
            }
            input.popLimit(limit);
            break;
          }
          // Field 15 follows the same pattern, with tags 120 and 122. Ids from both encodings go
          // into one list, in input order.
          case 120: {
            if (!((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
              campId_ = new java.util.ArrayList<java.lang.Long>();
              mutable_bitField0_ |= 0x00004000;
            }
            campId_.add(input.readInt64());
            break;
          }
          case 122: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00004000) == 0x00004000) && input.getBytesUntilLimit() > 0) {
              campId_ = new java.util.ArrayList<java.lang.Long>();
              mutable_bitField0_ |= 0x00004000;
            }
            while (input.getBytesUntilLimit() > 0) {
              campId_.add(input.readInt64());
            }
            input.popLimit(limit);
            break;
          }
          // Field 16 with wire type 2 (16*8+2 = 130). Its presence bit 0x1000 is the value
          // mutable_bitField0_ uses for cha_id, but the two live in different ints.
          case 130: {
            bitField0_ |= 0x00001000;
            createTime_ = input.readBytes();
            break;
          }
          case 136: {
            // readEnum returns the raw wire number. It is checked against the four known Type
            // numbers before being stored.
            int rawValue = input.readEnum();
            Type value = Type.valueOf(rawValue);
            // A number outside 1 to 4 is not lost. It goes into unknownFields as a varint for
            // field 17 and is written out again, while type_ stays Text and hasType stays false.
            if (value == null) {
              unknownFields.mergeVarintField(17, rawValue);
            } else {
              bitField0_ |= 0x00002000;
              type_ = value;
            }
            break;
          }
          case 146: {
            bitField0_ |= 0x00004000;
            previewImageUrl_ = input.readBytes();
            break;
          }
          case 152: {
            bitField0_ |= 0x00008000;
            bannerPriority_ = input.readInt32();
            break;
          }
          case 162: {
            bitField0_ |= 0x00010000;
            aiTime_ = input.readBytes();
            break;
          }
          case 170: {
            bitField0_ |= 0x00020000;
            aiAddr_ = input.readBytes();
            break;
          }
          // If voteObject already appeared earlier in the same input, the new occurrence is merged
          // onto the earlier one field by field instead of replacing it.
          case 178: {
            VoteObject.Builder subBuilder = null;
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
              subBuilder = voteObject_.toBuilder();
            }
            voteObject_ = input.readMessage(VoteObject.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(voteObject_);
              voteObject_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00040000;
            break;
          }
          // topicObject repeats gives the same merge as voteObject above, tracked by message bit
          // 0x80000.
          case 186: {
            TopicObject.Builder subBuilder = null;
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
              subBuilder = topicObject_.toBuilder();
            }
            topicObject_ = input.readMessage(TopicObject.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(topicObject_);
              topicObject_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00080000;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled instance lets Builder.mergeFrom(CodedInputStream) still merge
      // whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so every parse failure reaches the caller as
      // InvalidProtocolBufferException carrying the partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message exposes read-only lists and
      // the unknown fields gathered so far. Only lists this parse allocated are wrapped; the
      // defaults are already immutable empty lists.
      if (((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
        chaId_ = java.util.Collections.unmodifiableList(chaId_);
      }
      if (((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
        sId_ = java.util.Collections.unmodifiableList(sId_);
      }
      if (((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
        campId_ = java.util.Collections.unmodifiableList(campId_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the descriptor kept in Model. Reflection-based operations and Type.getDescriptor start
   * from it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Model.internal_static_utips_Msg_descriptor;
  }
  
  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to Msg and Builder on first use
   * and returns the same table afterwards.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Model.internal_static_utips_Msg_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Msg.class, Builder.class);
  }
  
  /**
   * Every static parseFrom and parseDelimitedFrom below delegates here. parsePartialFrom itself
   * skips the m_id check; AbstractParser's parseFrom methods check isInitialized after it returns.
   */
  public static Parser<Msg> PARSER =
      new AbstractParser<Msg>() {
    public Msg parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Msg(input, extensionRegistry);
    }
  };
  
  @java.lang.Override
  public Parser<Msg> getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits in the message layout. 0x1 to 0x800 mark fields 1 to 12, and 0x1000 to 0x80000
   * mark fields 16 to 23. The repeated fields 13 to 15 have no bit and count as present when
   * non-empty.
   */
  private int bitField0_;
  // required int64 m_id = 1;
  public static final int M_ID_FIELD_NUMBER = 1;
  private long mId_;
  public boolean hasMId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns 0 when m_id is absent, so hasMId is the only way to tell a missing id from an explicit
   * 0.
   */
  public long getMId() {
    return mId_;
  }
  
  // optional string title = 2;
  public static final int TITLE_FIELD_NUMBER = 2;
  private java.lang.Object title_;
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * title_ holds either a String or the ByteString read from the wire. The decoded String replaces
   * the bytes only when they are valid UTF-8. Otherwise every call decodes again and the original
   * bytes stay stored for getTitleBytes and writeTo.
   */
  public String getTitle() {
    java.lang.Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        title_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String once and stores the ByteString in its place. writeTo and getSerializedSize
   * both call this, so the second caller reuses the cached bytes.
   */
  public ByteString
      getTitleBytes() {
    java.lang.Object ref = title_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string summary = 3;
  public static final int SUMMARY_FIELD_NUMBER = 3;
  private java.lang.Object summary_;
  public boolean hasSummary() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * summary_ uses the same String-or-bytes caching as title_. The value is "" when absent, and
   * hasSummary checks bit 0x4.
   */
  public String getSummary() {
    java.lang.Object ref = summary_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        summary_ = s;
      }
      return s;
    }
  }
  /**
   * Once getSummary has cached a String, this converts it back to bytes and caches those instead.
   * The field's object therefore flips with whichever getter ran last.
   */
  public ByteString
      getSummaryBytes() {
    java.lang.Object ref = summary_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      summary_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string pub_time = 4;
  public static final int PUB_TIME_FIELD_NUMBER = 4;
  private java.lang.Object pubTime_;
  public boolean hasPubTime() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * pub_time is kept as text in the same two forms. Nothing here parses or validates it as a time.
   */
  public String getPubTime() {
    java.lang.Object ref = pubTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        pubTime_ = s;
      }
      return s;
    }
  }
  public ByteString
      getPubTimeBytes() {
    java.lang.Object ref = pubTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      pubTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string over_time = 5;
  public static final int OVER_TIME_FIELD_NUMBER = 5;
  private java.lang.Object overTime_;
  public boolean hasOverTime() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * over_time, field 5, uses the same lazy decoding under presence bit 0x10.
   */
  public String getOverTime() {
    java.lang.Object ref = overTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        overTime_ = s;
      }
      return s;
    }
  }
  public ByteString
      getOverTimeBytes() {
    java.lang.Object ref = overTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      overTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string content = 6;
  public static final int CONTENT_FIELD_NUMBER = 6;
  private java.lang.Object content_;
  public boolean hasContent() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * content is decoded on first access, so a large body read but never displayed stays as raw
   * bytes.
   */
  public String getContent() {
    java.lang.Object ref = content_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        content_ = s;
      }
      return s;
    }
  }
  public ByteString
      getContentBytes() {
    java.lang.Object ref = content_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      content_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional int32 click = 7;
  public static final int CLICK_FIELD_NUMBER = 7;
  private int click_;
  public boolean hasClick() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * Returns 0 when absent. Only hasClick distinguishes an absent count from an explicit 0.
   */
  public int getClick() {
    return click_;
  }
  
  // optional int32 good = 8;
  public static final int GOOD_FIELD_NUMBER = 8;
  private int good_;
  public boolean hasGood() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * good is an int32 with presence bit 0x80. It is independent of the boolean is_good in field 10.
   */
  public int getGood() {
    return good_;
  }
  
  // optional int64 g_id = 9;
  public static final int G_ID_FIELD_NUMBER = 9;
  private long gId_;
  public boolean hasGId() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * An int64 read as a varint. Like m_id, it defaults to 0L when absent.
   */
  public long getGId() {
    return gId_;
  }
  
  // optional bool is_good = 10;
  public static final int IS_GOOD_FIELD_NUMBER = 10;
  private boolean isGood_;
  public boolean hasIsGood() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * Returns false when absent. hasIsGood shows whether false was actually sent.
   */
  public boolean getIsGood() {
    return isGood_;
  }
  
  // optional bool is_collect = 11;
  public static final int IS_COLLECT_FIELD_NUMBER = 11;
  private boolean isCollect_;
  public boolean hasIsCollect() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * is_collect behaves the same way as is_good, under bit 0x400.
   */
  public boolean getIsCollect() {
    return isCollect_;
  }
  
  // optional int32 tag = 12;
  public static final int TAG_FIELD_NUMBER = 12;
  private int tag_;
  public boolean hasTag() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  /**
   * The int32 field 12, unrelated to the wire tags read in the parsing constructor.
   */
  public int getTag() {
    return tag_;
  }
  
  // repeated int64 cha_id = 13;
  public static final int CHA_ID_FIELD_NUMBER = 13;
  /**
   * Set by parsing or by Builder.buildPartial. In practice it is an immutable empty list or a list
   * wrapped in Collections.unmodifiableList, so callers cannot change the message through
   * getChaIdList.
   */
  private java.util.List<java.lang.Long> chaId_;
  public java.util.List<java.lang.Long>
      getChaIdList() {
    return chaId_;
  }
  public int getChaIdCount() {
    return chaId_.size();
  }
  /**
   * Unboxes the stored Long. An index outside 0 to getChaIdCount()-1 throws
   * IndexOutOfBoundsException from the list.
   */
  public long getChaId(int index) {
    return chaId_.get(index);
  }
  
  // repeated int64 s_id = 14;
  public static final int S_ID_FIELD_NUMBER = 14;
  private java.util.List<java.lang.Long> sId_;
  public java.util.List<java.lang.Long>
      getSIdList() {
    return sId_;
  }
  public int getSIdCount() {
    return sId_.size();
  }
  /**
   * Element access for field 14, with the same bounds rule as getChaId.
   */
  public long getSId(int index) {
    return sId_.get(index);
  }
  
  // repeated int64 camp_id = 15;
  public static final int CAMP_ID_FIELD_NUMBER = 15;
  private java.util.List<java.lang.Long> campId_;
  public java.util.List<java.lang.Long>
      getCampIdList() {
    return campId_;
  }
  public int getCampIdCount() {
    return campId_.size();
  }
  /**
   * Element access for field 15. An empty list makes every index invalid.
   */
  public long getCampId(int index) {
    return campId_.get(index);
  }
  
  // optional string create_time = 16;
  public static final int CREATE_TIME_FIELD_NUMBER = 16;
  private java.lang.Object createTime_;
  public boolean hasCreateTime() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  /**
   * create_time decodes like title. Its presence bit in the message is 0x1000, though the builder
   * tracks it at 0x8000.
   */
  public String getCreateTime() {
    java.lang.Object ref = createTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        createTime_ = s;
      }
      return s;
    }
  }
  public ByteString
      getCreateTimeBytes() {
    java.lang.Object ref = createTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      createTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  /**
   * Protobuf enum {@code com.calvotia.utips.model.Msg.Type}
   */
  public enum Type
      implements ProtocolMessageEnum {
    /**
     * <code>Text = 1;</code>
     */
    Text(0, 1),
    /**
     * <code>Image = 2;</code>
     */
    Image(1, 2),
    /**
     * <code>Topic = 3;</code>
     */
    Topic(2, 3),
    /**
     * <code>Vote = 4;</code>
     */
    Vote(3, 4),
    ;
    
    /**
     * <code>Text = 1;</code>
     */
    public static final int Text_VALUE = 1;
    /**
     * <code>Image = 2;</code>
     */
    public static final int Image_VALUE = 2;
    /**
     * <code>Topic = 3;</code>
     */
    public static final int Topic_VALUE = 3;
    /**
     * <code>Vote = 4;</code>
     */
    public static final int Vote_VALUE = 4;
    
    
    /**
     * Returns the wire number, not the declaration index: Vote gives 4 while its index is 3.
     */
    public final int getNumber() { return value; }
    
    /**
     * Returns null instead of throwing for any number outside 1 to 4. The parsing constructor
     * relies on that null to send unknown values into unknownFields.
     */
    public static Type valueOf(int value) {
      switch (value) {
        case 1: return Text;
        case 2: return Image;
        case 3: return Topic;
        case 4: return Vote;
        default: return null;
      }
    }
    
    public static Internal.EnumLiteMap<Type>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets library code map wire numbers to constants without reflection. It has the same null
     * result for unknown numbers as valueOf(int).
     */
    private static Internal.EnumLiteMap<Type>
        internalValueMap =
          new Internal.EnumLiteMap<Type>() {
            public Type findValueByNumber(int number) {
              return Type.valueOf(number);
            }
          };
    
    /**
     * Looks up this constant's descriptor by index, so the declaration order of the constants must
     * match the order of the values in the descriptor.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Type is the first enum nested in Msg's descriptor, hence position 0.
      return Msg.getDescriptor().getEnumTypes().get(0);
    }
    
    /**
     * values() returns a new array on each call; keeping one copy lets valueOf(descriptor) index
     * it without allocating.
     */
    private static final Type[] VALUES = values();
    
    public static Type valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects a descriptor that belongs to another enum, which would otherwise map by index to
      // an unrelated constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }
    
    private final int index;
    private final int value;
    
    /**
     * index is the position among the descriptor's values, and value is the wire number. Text(0,
     * 1) is declared first and encoded as 1.
     */
    private Type(int index, int value) {
      this.index = index;
      this.value = value;
    }
    
    // @@protoc_insertion_point(enum_scope:com.calvotia.utips.model.Msg.Type)
  }
  
  // optional .utips.Msg.Type type = 17;
  public static final int TYPE_FIELD_NUMBER = 17;
  /**
   * Defaults to Text, so getType returns Text both when the field is absent and when Text was
   * sent; hasType tells the two apart.
   */
  private Type type_;
  public boolean hasType() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  public Type getType() {
    return type_;
  }
  
  // optional string preview_image_url = 18;
  public static final int PREVIEW_IMAGE_URL_FIELD_NUMBER = 18;
  private java.lang.Object previewImageUrl_;
  public boolean hasPreviewImageUrl() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  /**
   * The preview image address is stored and returned as text. No check of its form is made here.
   */
  public String getPreviewImageUrl() {
    java.lang.Object ref = previewImageUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        previewImageUrl_ = s;
      }
      return s;
    }
  }
  public ByteString
      getPreviewImageUrlBytes() {
    java.lang.Object ref = previewImageUrl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      previewImageUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional int32 banner_priority = 19;
  public static final int BANNER_PRIORITY_FIELD_NUMBER = 19;
  /**
   * banner_priority uses bit 0x8000 in the message and 0x40000 in the builder.
   */
  private int bannerPriority_;
  public boolean hasBannerPriority() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }
  public int getBannerPriority() {
    return bannerPriority_;
  }
  
  // optional string ai_time = 20;
  public static final int AI_TIME_FIELD_NUMBER = 20;
  private java.lang.Object aiTime_;
  public boolean hasAiTime() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }
  /**
   * ai_time follows the same lazy UTF-8 caching as the other strings, under bit 0x10000.
   */
  public String getAiTime() {
    java.lang.Object ref = aiTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        aiTime_ = s;
      }
      return s;
    }
  }
  public ByteString
      getAiTimeBytes() {
    java.lang.Object ref = aiTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      aiTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string ai_addr = 21;
  public static final int AI_ADDR_FIELD_NUMBER = 21;
  private java.lang.Object aiAddr_;
  public boolean hasAiAddr() {
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }
  /**
   * ai_addr is the last string field, field 21, under bit 0x20000.
   */
  public String getAiAddr() {
    java.lang.Object ref = aiAddr_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        aiAddr_ = s;
      }
      return s;
    }
  }
  public ByteString
      getAiAddrBytes() {
    java.lang.Object ref = aiAddr_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      aiAddr_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional .utips.VoteObject voteObject = 22;
  public static final int VOTEOBJECT_FIELD_NUMBER = 22;
  /**
   * Starts as VoteObject.getDefaultInstance(), so getVoteObject on an absent field returns an
   * empty object; hasVoteObject is the presence test.
   */
  private VoteObject voteObject_;
  public boolean hasVoteObject() {
    return ((bitField0_ & 0x00040000) == 0x00040000);
  }
  public VoteObject getVoteObject() {
    return voteObject_;
  }
  /**
   * A built message has no nested builder, so this returns the same object as getVoteObject.
   */
  public VoteObjectOrBuilder getVoteObjectOrBuilder() {
    return voteObject_;
  }
  
  // optional .utips.TopicObject topicObject = 23;
  public static final int TOPICOBJECT_FIELD_NUMBER = 23;
  private TopicObject topicObject_;
  public boolean hasTopicObject() {
    return ((bitField0_ & 0x00080000) == 0x00080000);
  }
  public TopicObject getTopicObject() {
    return topicObject_;
  }
  /**
   * Returns the stored TopicObject itself, as getVoteObjectOrBuilder does for field 22.
   */
  public TopicObjectOrBuilder getTopicObjectOrBuilder() {
    return topicObject_;
  }
  
  /**
   * Runs before parsing and for the default instance. It gives strings "", numbers 0, lists
   * immutable empty lists, type_ Text and nested fields their default instances; it does not touch
   * bitField0_.
   */
  private void initFields() {
    mId_ = 0L;
    title_ = "";
    summary_ = "";
    pubTime_ = "";
    overTime_ = "";
    content_ = "";
    click_ = 0;
    good_ = 0;
    gId_ = 0L;
    isGood_ = false;
    isCollect_ = false;
    tag_ = 0;
    chaId_ = java.util.Collections.emptyList();
    sId_ = java.util.Collections.emptyList();
    campId_ = java.util.Collections.emptyList();
    createTime_ = "";
    type_ = Type.Text;
    previewImageUrl_ = "";
    bannerPriority_ = 0;
    aiTime_ = "";
    aiAddr_ = "";
    voteObject_ = VoteObject.getDefaultInstance();
    topicObject_ = TopicObject.getDefaultInstance();
  }
  /**
   * Cache of the isInitialized result: -1 means not yet checked, 0 false, 1 true. It is never
   * reset, since the presence bits do not change after construction.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // m_id is the only required field, so its bit alone decides the result.
    if (!hasMId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Writes the fields in ascending field-number order, each only when its presence bit is set,
   * followed by the unknown fields.
   */
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize and, through computeMessageSize, the cached sizes of
    // voteObject_ and topicObject_, which writeMessage needs for their length prefixes.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, mId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Goes through getTitleBytes, so a String value is encoded once and the bytes are reused on
      // later writes.
      output.writeBytes(2, getTitleBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getSummaryBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getPubTimeBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getOverTimeBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getContentBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt32(7, click_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeInt32(8, good_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeInt64(9, gId_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeBool(10, isGood_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeBool(11, isCollect_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeInt32(12, tag_);
    }
    // Ids are written unpacked, one tag per element, though parsing also accepts the packed form.
    // An empty list writes nothing because the loop runs zero times.
    for (int i = 0; i < chaId_.size(); i++) {
      output.writeInt64(13, chaId_.get(i));
    }
    for (int i = 0; i < sId_.size(); i++) {
      output.writeInt64(14, sId_.get(i));
    }
    for (int i = 0; i < campId_.size(); i++) {
      output.writeInt64(15, campId_.get(i));
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeBytes(16, getCreateTimeBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      // Writes the wire number from getNumber, so Image is sent as 2.
      output.writeEnum(17, type_.getNumber());
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeBytes(18, getPreviewImageUrlBytes());
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.writeInt32(19, bannerPriority_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.writeBytes(20, getAiTimeBytes());
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      output.writeBytes(21, getAiAddrBytes());
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      output.writeMessage(22, voteObject_);
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      output.writeMessage(23, topicObject_);
    }
    // Unknown fields go last, including any unrecognized Type numbers kept during parsing.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed. Once set, the size is returned without walking the fields again.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt64Size(1, mId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getTitleBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getSummaryBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getPubTimeBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(5, getOverTimeBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBytesSize(6, getContentBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeInt32Size(7, click_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeInt32Size(8, good_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeInt64Size(9, gId_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeBoolSize(10, isGood_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeBoolSize(11, isCollect_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream
        .computeInt32Size(12, tag_);
    }
    {
      // Each element costs its varint length plus a one-byte tag, since 13*8 = 104 fits in one
      // byte. Example: ids 1 and 300 take 1 and 2 data bytes plus 2 tag bytes, adding 5. A
      // negative int64 id always takes 10 data bytes.
      int dataSize = 0;
      for (int i = 0; i < chaId_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag(chaId_.get(i));
      }
      size += dataSize;
      size += 1 * getChaIdList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < sId_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag(sId_.get(i));
      }
      size += dataSize;
      size += 1 * getSIdList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < campId_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag(campId_.get(i));
      }
      size += dataSize;
      size += 1 * getCampIdList().size();
    }
    // From field 16 on, the tag needs two bytes. For example, create_time "ab" costs 2 tag bytes,
    // 1 length byte and 2 data bytes: 5 in total.
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream
        .computeBytesSize(16, getCreateTimeBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream
        .computeEnumSize(17, type_.getNumber());
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += CodedOutputStream
        .computeBytesSize(18, getPreviewImageUrlBytes());
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      size += CodedOutputStream
        .computeInt32Size(19, bannerPriority_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += CodedOutputStream
        .computeBytesSize(20, getAiTimeBytes());
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      size += CodedOutputStream
        .computeBytesSize(21, getAiAddrBytes());
    }
    // computeMessageSize includes the nested message's own length prefix, and it caches the nested
    // size that writeTo later relies on.
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      size += CodedOutputStream
        .computeMessageSize(22, voteObject_);
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      size += CodedOutputStream
        .computeMessageSize(23, topicObject_);
    }
    // Unknown fields add their own encoded size, so the total matches exactly what writeTo
    // produces.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  /**
   * Java serialization goes through the replacement object returned by the superclass rather than
   * through these fields directly.
   */
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  /**
   * Fails with InvalidProtocolBufferException when the bytes are malformed or m_id is missing.
   */
  public static Msg parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Msg parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Same checks as the ByteString overload; the array is read by the parser rather than stored.
   */
  public static Msg parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Msg parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the rest of the stream as one message. For several messages in one stream, use
   * parseDelimitedFrom.
   */
  public static Msg parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static Msg parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can be read
   * one after another from one stream. Returns null at a clean end of stream.
   */
  public static Msg parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Msg parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  /**
   * Reads from an existing CodedInputStream, sharing its position and limits with the caller.
   */
  public static Msg parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static Msg parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies every present field of prototype into a new builder through mergeFrom(Msg).
   */
  public static Builder newBuilder(Msg prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * The returned builder shares prototype's lists until its first list change copies them.
   */
  public Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Builds a builder attached to a parent so that edits can notify it. The library uses this when
   * Msg is itself nested in another message.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.calvotia.utips.model.Msg}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
     implements MsgOrBuilder {
    /**
     * The same descriptor as Msg.getDescriptor, exposed on the builder class.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Model.internal_static_utips_Msg_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Model.internal_static_utips_Msg_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Msg.class, Builder.class);
    }
    
    // Construct using Msg.newBuilder()
    private Builder() {
      // Builders made through newBuilder start with every field absent and default values from the
      // field initializers below.
      maybeForceBuilderInitialization();
    }
    
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library's alwaysUseFieldBuilders flag is set, both nested field builders are
     * created here instead of on the first nested-builder request.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getVoteObjectFieldBuilder();
        getTopicObjectFieldBuilder();
      }
    }
    private static Builder create() {
      return new Builder();
    }
    
    /**
     * Resets each field and clears its bit in the builder layout. Clearing 0x1000 to 0x4000 marks
     * the lists as no longer private copies, so the next add makes a fresh ArrayList.
     */
    public Builder clear() {
      super.clear();
      mId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      title_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      summary_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      pubTime_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      overTime_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      content_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      click_ = 0;
      bitField0_ = (bitField0_ & ~0x00000040);
      good_ = 0;
      bitField0_ = (bitField0_ & ~0x00000080);
      gId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000100);
      isGood_ = false;
      bitField0_ = (bitField0_ & ~0x00000200);
      isCollect_ = false;
      bitField0_ = (bitField0_ & ~0x00000400);
      tag_ = 0;
      bitField0_ = (bitField0_ & ~0x00000800);
      chaId_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00001000);
      sId_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00002000);
      campId_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00004000);
      createTime_ = "";
      bitField0_ = (bitField0_ & ~0x00008000);
      type_ = Type.Text;
      bitField0_ = (bitField0_ & ~0x00010000);
      previewImageUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00020000);
      bannerPriority_ = 0;
      bitField0_ = (bitField0_ & ~0x00040000);
      aiTime_ = "";
      bitField0_ = (bitField0_ & ~0x00080000);
      aiAddr_ = "";
      bitField0_ = (bitField0_ & ~0x00100000);
      // An existing nested field builder is emptied rather than dropped, because voteObject_ was
      // set to null when that field builder was created.
      if (voteObjectBuilder_ == null) {
        voteObject_ = VoteObject.getDefaultInstance();
      } else {
        voteObjectBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00200000);
      if (topicObjectBuilder_ == null) {
        topicObject_ = TopicObject.getDefaultInstance();
      } else {
        topicObjectBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00400000);
      return this;
    }
    
    /**
     * Copies by building a partial message and merging it into a new builder. The lists become
     * shared with that message and read-only, so both builders copy before their next list change.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }
    
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Model.internal_static_utips_Msg_descriptor;
    }
    
    public Msg getDefaultInstanceForType() {
      return Msg.getDefaultInstance();
    }
    
    /**
     * Throws when m_id is unset. buildPartial skips that check, for callers that accept an
     * incomplete message.
     */
    public Msg build() {
      Msg result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    /**
     * Translates builder bits to message bits. 0x1 to 0x800 carry over unchanged; builder bits
     * 0x8000 to 0x400000 move down to 0x1000 to 0x80000, because the builder spends 0x1000 to
     * 0x4000 on list state. Example: builder bit 0x8000 for create_time becomes message bit
     * 0x1000.
     */
    public Msg buildPartial() {
      Msg result = new Msg(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.mId_ = mId_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      // The String-or-ByteString object is passed on as is, so the message may hold either form.
      result.title_ = title_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.summary_ = summary_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.pubTime_ = pubTime_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.overTime_ = overTime_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.content_ = content_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.click_ = click_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.good_ = good_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.gId_ = gId_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.isGood_ = isGood_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.isCollect_ = isCollect_;
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000800;
      }
      result.tag_ = tag_;
      // This step reads bitField0_ directly rather than the snapshot, because it clears the list
      // bit. The message and this builder now share the list, and the cleared bit makes
      // ensureChaIdIsMutable copy it before the next change.
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        chaId_ = java.util.Collections.unmodifiableList(chaId_);
        bitField0_ = (bitField0_ & ~0x00001000);
      }
      result.chaId_ = chaId_;
      // Same sharing step for s_id: the list is wrapped once and the bit is cleared, so the
      // builder's next change copies it.
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        sId_ = java.util.Collections.unmodifiableList(sId_);
        bitField0_ = (bitField0_ & ~0x00002000);
      }
      result.sId_ = sId_;
      // camp_id is shared the same way. Its builder bit 0x4000 has no counterpart in the message
      // layout.
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        campId_ = java.util.Collections.unmodifiableList(campId_);
        bitField0_ = (bitField0_ & ~0x00004000);
      }
      result.campId_ = campId_;
      if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
        to_bitField0_ |= 0x00001000;
      }
      result.createTime_ = createTime_;
      if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
        to_bitField0_ |= 0x00002000;
      }
      result.type_ = type_;
      if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
        to_bitField0_ |= 0x00004000;
      }
      result.previewImageUrl_ = previewImageUrl_;
      if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
        to_bitField0_ |= 0x00008000;
      }
      result.bannerPriority_ = bannerPriority_;
      if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
        to_bitField0_ |= 0x00010000;
      }
      result.aiTime_ = aiTime_;
      if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
        to_bitField0_ |= 0x00020000;
      }
      result.aiAddr_ = aiAddr_;
      if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
        to_bitField0_ |= 0x00040000;
      }
      // Once a nested field builder exists, voteObject_ is null, so the value must come from the
      // field builder.
      if (voteObjectBuilder_ == null) {
        result.voteObject_ = voteObject_;
      } else {
        result.voteObject_ = voteObjectBuilder_.build();
      }
      if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
        to_bitField0_ |= 0x00080000;
      }
      if (topicObjectBuilder_ == null) {
        result.topicObject_ = topicObject_;
      } else {
        result.topicObject_ = topicObjectBuilder_.build();
      }
      // Set last, after all the translated bits have been collected. The message's memoized size
      // and initialization caches start empty.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }
    
    /**
     * Any Message that is not a Msg goes through the superclass's reflective merge, which matches
     * fields by descriptor.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof Msg) {
        return mergeFrom((Msg)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    /**
     * Fields present in other overwrite this builder's values, ids are appended, and nested
     * messages merge field by field. Merging the default instance changes nothing, so it returns
     * early.
     */
    public Builder mergeFrom(Msg other) {
      if (other == Msg.getDefaultInstance()) return this;
      if (other.hasMId()) {
        setMId(other.getMId());
      }
      // Copies the raw String-or-ByteString object without any UTF-8 conversion, and sets the
      // builder bit directly instead of calling setTitle.
      if (other.hasTitle()) {
        bitField0_ |= 0x00000002;
        title_ = other.title_;
        onChanged();
      }
      if (other.hasSummary()) {
        bitField0_ |= 0x00000004;
        summary_ = other.summary_;
        onChanged();
      }
      if (other.hasPubTime()) {
        bitField0_ |= 0x00000008;
        pubTime_ = other.pubTime_;
        onChanged();
      }
      if (other.hasOverTime()) {
        bitField0_ |= 0x00000010;
        overTime_ = other.overTime_;
        onChanged();
      }
      if (other.hasContent()) {
        bitField0_ |= 0x00000020;
        content_ = other.content_;
        onChanged();
      }
      if (other.hasClick()) {
        setClick(other.getClick());
      }
      if (other.hasGood()) {
        setGood(other.getGood());
      }
      if (other.hasGId()) {
        setGId(other.getGId());
      }
      if (other.hasIsGood()) {
        setIsGood(other.getIsGood());
      }
      if (other.hasIsCollect()) {
        setIsCollect(other.getIsCollect());
      }
      if (other.hasTag()) {
        setTag(other.getTag());
      }
      // An empty local list takes other's read-only list without copying and clears the bit, so a
      // later addChaId copies first. Otherwise other's ids are appended: [5] merged with [7, 8]
      // gives [5, 7, 8].
      if (!other.chaId_.isEmpty()) {
        if (chaId_.isEmpty()) {
          chaId_ = other.chaId_;
          bitField0_ = (bitField0_ & ~0x00001000);
        } else {
          ensureChaIdIsMutable();
          chaId_.addAll(other.chaId_);
        }
        onChanged();
      }
      if (!other.sId_.isEmpty()) {
        if (sId_.isEmpty()) {
          sId_ = other.sId_;
          bitField0_ = (bitField0_ & ~0x00002000);
        } else {
          ensureSIdIsMutable();
          sId_.addAll(other.sId_);
        }
        onChanged();
      }
      if (!other.campId_.isEmpty()) {
        if (campId_.isEmpty()) {
          campId_ = other.campId_;
          bitField0_ = (bitField0_ & ~0x00004000);
        } else {
          ensureCampIdIsMutable();
          campId_.addAll(other.campId_);
        }
        onChanged();
      }
      // other's create_time bit is 0x1000 in the message layout, while here it lands at 0x8000.
      if (other.hasCreateTime()) {
        bitField0_ |= 0x00008000;
        createTime_ = other.createTime_;
        onChanged();
      }
      if (other.hasType()) {
        setType(other.getType());
      }
      if (other.hasPreviewImageUrl()) {
        bitField0_ |= 0x00020000;
        previewImageUrl_ = other.previewImageUrl_;
        onChanged();
      }
      if (other.hasBannerPriority()) {
        setBannerPriority(other.getBannerPriority());
      }
      if (other.hasAiTime()) {
        bitField0_ |= 0x00080000;
        aiTime_ = other.aiTime_;
        onChanged();
      }
      if (other.hasAiAddr()) {
        bitField0_ |= 0x00100000;
        aiAddr_ = other.aiAddr_;
        onChanged();
      }
      // Goes through mergeVoteObject, so an existing non-default vote object is combined with
      // other's rather than replaced.
      if (other.hasVoteObject()) {
        mergeVoteObject(other.getVoteObject());
      }
      if (other.hasTopicObject()) {
        mergeTopicObject(other.getTopicObject());
      }
      // Unknown fields from both sides are kept, including unrecognized Type numbers.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    /**
     * Unlike the message, the builder does not cache this result, since its fields can still
     * change.
     */
    public final boolean isInitialized() {
      if (!hasMId()) {
        
        return false;
      }
      return true;
    }
    
    /**
     * Whatever was parsed before a failure is still merged in by the finally block before the
     * exception propagates, leaving this builder holding the partial data.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Msg parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Msg) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own layout: 0x1 to 0x800 are fields 1 to 12, 0x1000 to 0x4000 mean the cha_id,
     * s_id and camp_id lists are private mutable copies, and 0x8000 to 0x400000 are fields 16 to
     * 23.
     */
    private int bitField0_;
    
    // required int64 m_id = 1;
    private long mId_ ;
    /**
     * <code>required int64 m_id = 1;</code>
     */
    public boolean hasMId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int64 m_id = 1;</code>
     */
    public long getMId() {
      return mId_;
    }
    /**
     * <code>required int64 m_id = 1;</code>
     */
    public Builder setMId(long value) {
      // Setting the required field, with any value including 0, is enough for build to succeed.
      bitField0_ |= 0x00000001;
      mId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>required int64 m_id = 1;</code>
     */
    public Builder clearMId() {
      // Clearing the only required field makes build throw until setMId is called again.
      bitField0_ = (bitField0_ & ~0x00000001);
      mId_ = 0L;
      onChanged();
      return this;
    }
    
    // optional string title = 2;
    private java.lang.Object title_ = "";
    /**
     * <code>optional string title = 2;</code>
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string title = 2;</code>
     */
    public String getTitle() {
      // Unlike the message getter, this caches the decoded String whatever the bytes were. A later
      // getTitleBytes then encodes that String instead of returning the original bytes.
      java.lang.Object ref = title_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        title_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string title = 2;</code>
     */
    public ByteString
        getTitleBytes() {
      java.lang.Object ref = title_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string title = 2;</code>
     */
    public Builder setTitle(
        String value) {
      // Null is rejected; to remove the field, use clearTitle.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      title_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string title = 2;</code>
     */
    public Builder clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Restores the default instance's value and clears the bit, so the field is neither written
      // nor reported by hasTitle.
      title_ = getDefaultInstance().getTitle();
      onChanged();
      return this;
    }
    /**
     * <code>optional string title = 2;</code>
     */
    public Builder setTitleBytes(
        ByteString value) {
      // Stores the bytes as given, without checking UTF-8; writeTo sends them unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      title_ = value;
      onChanged();
      return this;
    }
    
    // optional string summary = 3;
    private java.lang.Object summary_ = "";
    /**
     * <code>optional string summary = 3;</code>
     */
    public boolean hasSummary() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string summary = 3;</code>
     */
    public String getSummary() {
      // The builder's summary getter caches the decoded form unconditionally, like getTitle here.
      java.lang.Object ref = summary_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        summary_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string summary = 3;</code>
     */
    public ByteString
        getSummaryBytes() {
      java.lang.Object ref = summary_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        summary_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string summary = 3;</code>
     */
    public Builder setSummary(
        String value) {
      // Rejects null and marks bit 0x4 present, even for an empty string.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      summary_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string summary = 3;</code>
     */
    public Builder clearSummary() {
      bitField0_ = (bitField0_ & ~0x00000004);
      summary_ = getDefaultInstance().getSummary();
      onChanged();
      return this;
    }
    /**
     * <code>optional string summary = 3;</code>
     */
    public Builder setSummaryBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      summary_ = value;
      onChanged();
      return this;
    }
    
    // optional string pub_time = 4;
    private java.lang.Object pubTime_ = "";
    /**
     * <code>optional string pub_time = 4;</code>
     */
    public boolean hasPubTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string pub_time = 4;</code>
     */
    public String getPubTime() {
      java.lang.Object ref = pubTime_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        pubTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string pub_time = 4;</code>
     */
    public ByteString
        getPubTimeBytes() {
      java.lang.Object ref = pubTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        pubTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string pub_time = 4;</code>
     */
    public Builder setPubTime(
        String value) {
      // The value is stored as given; nothing checks that it is a time.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      pubTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string pub_time = 4;</code>
     */
    public Builder clearPubTime() {
      bitField0_ = (bitField0_ & ~0x00000008);
      pubTime_ = getDefaultInstance().getPubTime();
      onChanged();
      return this;
    }
    /**
     * <code>optional string pub_time = 4;</code>
     */
    public Builder setPubTimeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      pubTime_ = value;
      onChanged();
      return this;
    }
    
    // optional string over_time = 5;
    private java.lang.Object overTime_ = "";
    /**
     * <code>optional string over_time = 5;</code>
     */
    public boolean hasOverTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string over_time = 5;</code>
     */
    public String getOverTime() {
      java.lang.Object ref = overTime_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        overTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string over_time = 5;</code>
     */
    public ByteString
        getOverTimeBytes() {
      java.lang.Object ref = overTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        overTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string over_time = 5;</code>
     */
    public Builder setOverTime(
        String value) {
      // Sets over_time under builder bit 0x10, which keeps the same value in the message.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      overTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string over_time = 5;</code>
     */
    public Builder clearOverTime() {
      bitField0_ = (bitField0_ & ~0x00000010);
      overTime_ = getDefaultInstance().getOverTime();
      onChanged();
      return this;
    }
    /**
     * <code>optional string over_time = 5;</code>
     */
    public Builder setOverTimeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      overTime_ = value;
      onChanged();
      return this;
    }
    
    // optional string content = 6;
    private java.lang.Object content_ = "";
    /**
     * <code>optional string content = 6;</code>
     */
    public boolean hasContent() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string content = 6;</code>
     */
    public String getContent() {
      java.lang.Object ref = content_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        content_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string content = 6;</code>
     */
    public ByteString
        getContentBytes() {
      java.lang.Object ref = content_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string content = 6;</code>
     */
    public Builder setContent(
        String value) {
      // Rejects null; an empty string still counts as present and is written with a zero length.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      content_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string content = 6;</code>
     */
    public Builder clearContent() {
      bitField0_ = (bitField0_ & ~0x00000020);
      content_ = getDefaultInstance().getContent();
      onChanged();
      return this;
    }
    /**
     * <code>optional string content = 6;</code>
     */
    public Builder setContentBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      content_ = value;
      onChanged();
      return this;
    }
    
    // optional int32 click = 7;
    private int click_ ;
    /**
     * <code>optional int32 click = 7;</code>
     */
    public boolean hasClick() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 click = 7;</code>
     */
    public int getClick() {
      return click_;
    }
    /**
     * <code>optional int32 click = 7;</code>
     */
    public Builder setClick(int value) {
      // Any int, negative included, is accepted; writeTo encodes a negative int32 as a 10-byte
      // varint.
      bitField0_ |= 0x00000040;
      click_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 click = 7;</code>
     */
    public Builder clearClick() {
      bitField0_ = (bitField0_ & ~0x00000040);
      click_ = 0;
      onChanged();
      return this;
    }
    
    // optional int32 good = 8;
    private int good_ ;
    /**
     * <code>optional int32 good = 8;</code>
     */
    public boolean hasGood() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional int32 good = 8;</code>
     */
    public int getGood() {
      return good_;
    }
    /**
     * <code>optional int32 good = 8;</code>
     */
    public Builder setGood(int value) {
      bitField0_ |= 0x00000080;
      good_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 good = 8;</code>
     */
    public Builder clearGood() {
      bitField0_ = (bitField0_ & ~0x00000080);
      good_ = 0;
      onChanged();
      return this;
    }
    
    // optional int64 g_id = 9;
    private long gId_ ;
    /**
     * <code>optional int64 g_id = 9;</code>
     */
    public boolean hasGId() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional int64 g_id = 9;</code>
     */
    public long getGId() {
      return gId_;
    }
    /**
     * <code>optional int64 g_id = 9;</code>
     */
    public Builder setGId(long value) {
      // Stores the id and sets bit 0x100, the same bit in both layouts.
      bitField0_ |= 0x00000100;
      gId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 g_id = 9;</code>
     */
    public Builder clearGId() {
      bitField0_ = (bitField0_ & ~0x00000100);
      gId_ = 0L;
      onChanged();
      return this;
    }
    
    // optional bool is_good = 10;
    private boolean isGood_ ;
    /**
     * <code>optional bool is_good = 10;</code>
     */
    public boolean hasIsGood() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional bool is_good = 10;</code>
     */
    public boolean getIsGood() {
      return isGood_;
    }
    /**
     * <code>optional bool is_good = 10;</code>
     */
    public Builder setIsGood(boolean value) {
      // Setting false explicitly still marks the field present, so false is then written.
      bitField0_ |= 0x00000200;
      isGood_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_good = 10;</code>
     */
    public Builder clearIsGood() {
      bitField0_ = (bitField0_ & ~0x00000200);
      isGood_ = false;
      onChanged();
      return this;
    }
    
    // optional bool is_collect = 11;
    private boolean isCollect_ ;
    /**
     * <code>optional bool is_collect = 11;</code>
     */
    public boolean hasIsCollect() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional bool is_collect = 11;</code>
     */
    public boolean getIsCollect() {
      return isCollect_;
    }
    /**
     * <code>optional bool is_collect = 11;</code>
     */
    public Builder setIsCollect(boolean value) {
      bitField0_ |= 0x00000400;
      isCollect_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool is_collect = 11;</code>
     */
    public Builder clearIsCollect() {
      bitField0_ = (bitField0_ & ~0x00000400);
      isCollect_ = false;
      onChanged();
      return this;
    }
    
    // optional int32 tag = 12;
    private int tag_ ;
    /**
     * <code>optional int32 tag = 12;</code>
     */
    public boolean hasTag() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional int32 tag = 12;</code>
     */
    public int getTag() {
      return tag_;
    }
    /**
     * <code>optional int32 tag = 12;</code>
     */
    public Builder setTag(int value) {
      // Sets field 12. buildPartial copies its bit 0x800 unchanged.
      bitField0_ |= 0x00000800;
      tag_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 tag = 12;</code>
     */
    public Builder clearTag() {
      bitField0_ = (bitField0_ & ~0x00000800);
      tag_ = 0;
      onChanged();
      return this;
    }
    
    // repeated int64 cha_id = 13;
    private java.util.List<java.lang.Long> chaId_ = java.util.Collections.emptyList();
    /**
     * Copy on write: while bit 0x1000 is clear, chaId_ may be the shared empty list, a list taken
     * from another message, or one handed to a built message, and this builder must not modify any
     * of these. The copy makes it private and sets the bit.
     */
    private void ensureChaIdIsMutable() {
      if (!((bitField0_ & 0x00001000) == 0x00001000)) {
        chaId_ = new java.util.ArrayList<java.lang.Long>(chaId_);
        bitField0_ |= 0x00001000;
       }
    }
    /**
     * <code>repeated int64 cha_id = 13;</code>
     */
    public java.util.List<java.lang.Long>
        getChaIdList() {
      // Wrapped on every call, so callers cannot change the list without going through
      // ensureChaIdIsMutable.
      return java.util.Collections.unmodifiableList(chaId_);
    }
    /**
     * <code>repeated int64 cha_id = 13;</code>
     */
    public int getChaIdCount() {
      return chaId_.size();
    }
    /**
     * <code>repeated int64 cha_id = 13;</code>
     */
    public long getChaId(int index) {
      return chaId_.get(index);
    }
    /**
     * <code>repeated int64 cha_id = 13;</code>
     */
    public Builder setChaId(
        int index, long value) {
      // The copy comes first, so a shared list is never modified. An index outside the current
      // size throws from the list's set method.
      ensureChaIdIsMutable();
      chaId_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 cha_id = 13;</code>
     */
    public Builder addChaId(long value) {
      ensureChaIdIsMutable();
      chaId_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 cha_id = 13;</code>
     */
    public Builder addAllChaId(
        Iterable<? extends Long> values) {
      ensureChaIdIsMutable();
      // The library helper adds each value directly into chaId_, which is why the mutability check
      // must run first.
      super.addAll(values, chaId_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 cha_id = 13;</code>
     */
    public Builder clearChaId() {
      // Replaces the list instead of clearing it in place, since the old list may be shared with a
      // built message.
      chaId_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    
    // repeated int64 s_id = 14;
    private java.util.List<java.lang.Long> sId_ = java.util.Collections.emptyList();
    /**
     * Same copy-on-write rule for s_id, under bit 0x2000.
     */
    private void ensureSIdIsMutable() {
      if (!((bitField0_ & 0x00002000) == 0x00002000)) {
        sId_ = new java.util.ArrayList<java.lang.Long>(sId_);
        bitField0_ |= 0x00002000;
       }
    }
    /**
     * <code>repeated int64 s_id = 14;</code>
     */
    public java.util.List<java.lang.Long>
        getSIdList() {
      return java.util.Collections.unmodifiableList(sId_);
    }
    /**
     * <code>repeated int64 s_id = 14;</code>
     */
    public int getSIdCount() {
      return sId_.size();
    }
    /**
     * <code>repeated int64 s_id = 14;</code>
     */
    public long getSId(int index) {
      return sId_.get(index);
    }
    /**
     * <code>repeated int64 s_id = 14;</code>
     */
    public Builder setSId(
        int index, long value) {
      ensureSIdIsMutable();
      sId_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 s_id = 14;</code>
     */
    public Builder addSId(long value) {
      ensureSIdIsMutable();
      sId_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 s_id = 14;</code>
     */
    public Builder addAllSId(
        Iterable<? extends Long> values) {
      ensureSIdIsMutable();
      super.addAll(values, sId_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 s_id = 14;</code>
     */
    public Builder clearSId() {
      // Drops the shared reference and resets the bit; any message built earlier keeps its own
      // ids.
      sId_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00002000);
      onChanged();
      return this;
    }
    
    // repeated int64 camp_id = 15;
    private java.util.List<java.lang.Long> campId_ = java.util.Collections.emptyList();
    /**
     * Copy-on-write guard for camp_id, under bit 0x4000.
     */
    private void ensureCampIdIsMutable() {
      if (!((bitField0_ & 0x00004000) == 0x00004000)) {
        campId_ = new java.util.ArrayList<java.lang.Long>(campId_);
        bitField0_ |= 0x00004000;
       }
    }
    /**
     * <code>repeated int64 camp_id = 15;</code>
     */
    public java.util.List<java.lang.Long>
        getCampIdList() {
      return java.util.Collections.unmodifiableList(campId_);
    }
    /**
     * <code>repeated int64 camp_id = 15;</code>
     */
    public int getCampIdCount() {
      return campId_.size();
    }
    /**
     * <code>repeated int64 camp_id = 15;</code>
     */
    public long getCampId(int index) {
      return campId_.get(index);
    }
    /**
     * <code>repeated int64 camp_id = 15;</code>
     */
    public Builder setCampId(
        int index, long value) {
      ensureCampIdIsMutable();
      campId_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 camp_id = 15;</code>
     */
    public Builder addCampId(long value) {
      ensureCampIdIsMutable();
      campId_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 camp_id = 15;</code>
     */
    public Builder addAllCampId(
        Iterable<? extends Long> values) {
      // Appends after any existing camp ids, preserving the order of values.
      ensureCampIdIsMutable();
      super.addAll(values, campId_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 camp_id = 15;</code>
     */
    public Builder clearCampId() {
      campId_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00004000);
      onChanged();
      return this;
    }
    
    // optional string create_time = 16;
    private java.lang.Object createTime_ = "";
    /**
     * <code>optional string create_time = 16;</code>
     */
    public boolean hasCreateTime() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional string create_time = 16;</code>
     */
    public String getCreateTime() {
      java.lang.Object ref = createTime_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        createTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string create_time = 16;</code>
     */
    public ByteString
        getCreateTimeBytes() {
      java.lang.Object ref = createTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        createTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string create_time = 16;</code>
     */
    public Builder setCreateTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Builder bit 0x8000 becomes message bit 0x1000 in buildPartial.
  bitField0_ |= 0x00008000;
      createTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string create_time = 16;</code>
     */
    public Builder clearCreateTime() {
      bitField0_ = (bitField0_ & ~0x00008000);
      createTime_ = getDefaultInstance().getCreateTime();
      onChanged();
      return this;
    }
    /**
     * <code>optional string create_time = 16;</code>
     */
    public Builder setCreateTimeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
      createTime_ = value;
      onChanged();
      return this;
    }
    
    // optional .utips.Msg.Type type = 17;
    private Type type_ = Type.Text;
    /**
     * <code>optional .utips.Msg.Type type = 17;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional .utips.Msg.Type type = 17;</code>
     */
    public Type getType() {
      return type_;
    }
    /**
     * <code>optional .utips.Msg.Type type = 17;</code>
     */
    public Builder setType(Type value) {
      // Rejects null. Unknown numbers cannot be set here, because every Type constant is a known
      // value.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00010000;
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional .utips.Msg.Type type = 17;</code>
     */
    public Builder clearType() {
      bitField0_ = (bitField0_ & ~0x00010000);
      // Back to Text with the bit cleared, so the field is not written and hasType is false.
      type_ = Type.Text;
      onChanged();
      return this;
    }
    
    // optional string preview_image_url = 18;
    private java.lang.Object previewImageUrl_ = "";
    /**
     * <code>optional string preview_image_url = 18;</code>
     */
    public boolean hasPreviewImageUrl() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional string preview_image_url = 18;</code>
     */
    public String getPreviewImageUrl() {
      java.lang.Object ref = previewImageUrl_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        previewImageUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string preview_image_url = 18;</code>
     */
    public ByteString
        getPreviewImageUrlBytes() {
      java.lang.Object ref = previewImageUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        previewImageUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string preview_image_url = 18;</code>
     */
    public Builder setPreviewImageUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
      previewImageUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string preview_image_url = 18;</code>
     */
    public Builder clearPreviewImageUrl() {
      bitField0_ = (bitField0_ & ~0x00020000);
      previewImageUrl_ = getDefaultInstance().getPreviewImageUrl();
      onChanged();
      return this;
    }
    /**
     * <code>optional string preview_image_url = 18;</code>
     */
    public Builder setPreviewImageUrlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
      previewImageUrl_ = value;
      onChanged();
      return this;
    }
    
    // optional int32 banner_priority = 19;
    private int bannerPriority_ ;
    /**
     * <code>optional int32 banner_priority = 19;</code>
     */
    public boolean hasBannerPriority() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional int32 banner_priority = 19;</code>
     */
    public int getBannerPriority() {
      return bannerPriority_;
    }
    /**
     * <code>optional int32 banner_priority = 19;</code>
     */
    public Builder setBannerPriority(int value) {
      // Marks bit 0x40000, which buildPartial maps to message bit 0x8000.
      bitField0_ |= 0x00040000;
      bannerPriority_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 banner_priority = 19;</code>
     */
    public Builder clearBannerPriority() {
      bitField0_ = (bitField0_ & ~0x00040000);
      bannerPriority_ = 0;
      onChanged();
      return this;
    }
    
    // optional string ai_time = 20;
    private java.lang.Object aiTime_ = "";
    /**
     * <code>optional string ai_time = 20;</code>
     */
    public boolean hasAiTime() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional string ai_time = 20;</code>
     */
    public String getAiTime() {
      java.lang.Object ref = aiTime_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        aiTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string ai_time = 20;</code>
     */
    public ByteString
        getAiTimeBytes() {
      java.lang.Object ref = aiTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        aiTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string ai_time = 20;</code>
     */
    public Builder setAiTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Sets ai_time under bit 0x80000, which maps to message bit 0x10000.
  bitField0_ |= 0x00080000;
      aiTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string ai_time = 20;</code>
     */
    public Builder clearAiTime() {
      bitField0_ = (bitField0_ & ~0x00080000);
      aiTime_ = getDefaultInstance().getAiTime();
      onChanged();
      return this;
    }
    /**
     * <code>optional string ai_time = 20;</code>
     */
    public Builder setAiTimeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
      aiTime_ = value;
      onChanged();
      return this;
    }
    
    // optional string ai_addr = 21;
    private java.lang.Object aiAddr_ = "";
    /**
     * <code>optional string ai_addr = 21;</code>
     */
    public boolean hasAiAddr() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    /**
     * <code>optional string ai_addr = 21;</code>
     */
    public String getAiAddr() {
      java.lang.Object ref = aiAddr_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        aiAddr_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string ai_addr = 21;</code>
     */
    public ByteString
        getAiAddrBytes() {
      java.lang.Object ref = aiAddr_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        aiAddr_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string ai_addr = 21;</code>
     */
    public Builder setAiAddr(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Sets ai_addr under bit 0x100000, which maps to message bit 0x20000.
  bitField0_ |= 0x00100000;
      aiAddr_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string ai_addr = 21;</code>
     */
    public Builder clearAiAddr() {
      bitField0_ = (bitField0_ & ~0x00100000);
      aiAddr_ = getDefaultInstance().getAiAddr();
      onChanged();
      return this;
    }
    /**
     * <code>optional string ai_addr = 21;</code>
     */
    public Builder setAiAddrBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00100000;
      aiAddr_ = value;
      onChanged();
      return this;
    }
    
    // optional .utips.VoteObject voteObject = 22;
    private VoteObject voteObject_ = VoteObject.getDefaultInstance();
    /**
     * Created lazily. Once it exists it owns the nested value and voteObject_ is null, so every
     * accessor checks it first.
     */
    private SingleFieldBuilder<
        VoteObject, VoteObject.Builder, VoteObjectOrBuilder> voteObjectBuilder_;
    /**
     * <code>optional .utips.VoteObject voteObject = 22;</code>
     */
    public boolean hasVoteObject() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    /**
     * <code>optional .utips.VoteObject voteObject = 22;</code>
     */
    public VoteObject getVoteObject() {
      // With a field builder active, this returns its current message, which reflects edits made
      // through getVoteObjectBuilder.
      if (voteObjectBuilder_ == null) {
        return voteObject_;
      } else {
        return voteObjectBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .utips.VoteObject voteObject = 22;</code>
     */
    public Builder setVoteObject(VoteObject value) {
      // Either path marks the field present. Builder bit 0x200000 becomes message bit 0x40000.
      if (voteObjectBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        voteObject_ = value;
        onChanged();
      } else {
        voteObjectBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00200000;
      return this;
    }
    /**
     * <code>optional .utips.VoteObject voteObject = 22;</code>
     */
    public Builder setVoteObject(
        VoteObject.Builder builderForValue) {
      // Builds the given builder right away, so later changes to builderForValue do not reach this
      // field.
      if (voteObjectBuilder_ == null) {
        voteObject_ = builderForValue.build();
        onChanged();
      } else {
        voteObjectBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00200000;
      return this;
    }
    /**
     * <code>optional .utips.VoteObject voteObject = 22;</code>
     */
    public Builder mergeVoteObject(VoteObject value) {
      // Merges only onto a present, non-default value; otherwise value simply replaces it.
      // Example: with no vote set, merging v stores v itself.
      if (voteObjectBuilder_ == null) {
        if (((bitField0_ & 0x00200000) == 0x00200000) &&
            voteObject_ != VoteObject.getDefaultInstance()) {
          voteObject_ =
            VoteObject.newBuilder(voteObject_).mergeFrom(value).buildPartial();
        } else {
          voteObject_ = value;
        }
        onChanged();
      } else {
        voteObjectBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00200000;
      return this;
    }
    /**
     * <code>optional .utips.VoteObject voteObject = 22;</code>
     */
    public Builder clearVoteObject() {
      // Clears the presence bit as well, so a later getVoteObject returns the empty default.
      if (voteObjectBuilder_ == null) {
        voteObject_ = VoteObject.getDefaultInstance();
        onChanged();
      } else {
        voteObjectBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00200000);
      return this;
    }
    /**
     * <code>optional .utips.VoteObject voteObject = 22;</code>
     */
    public VoteObject.Builder getVoteObjectBuilder() {
      // Marks the field present before returning, so even a nested builder that is never changed
      // makes hasVoteObject true and the field is written.
      bitField0_ |= 0x00200000;
      onChanged();
      return getVoteObjectFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .utips.VoteObject voteObject = 22;</code>
     */
    public VoteObjectOrBuilder getVoteObjectOrBuilder() {
      // Returns the live nested builder view when one exists, avoiding a build just to read it.
      if (voteObjectBuilder_ != null) {
        return voteObjectBuilder_.getMessageOrBuilder();
      } else {
        return voteObject_;
      }
    }
    /**
     * <code>optional .utips.VoteObject voteObject = 22;</code>
     */
    private SingleFieldBuilder<
        VoteObject, VoteObject.Builder, VoteObjectOrBuilder> 
        getVoteObjectFieldBuilder() {
      // Hands the current value to the new field builder, which uses getParentForChildren and
      // isClean to notify this builder of nested edits. After the handoff the builder owns the
      // value and voteObject_ becomes null.
      if (voteObjectBuilder_ == null) {
        voteObjectBuilder_ = new SingleFieldBuilder<
            VoteObject, VoteObject.Builder, VoteObjectOrBuilder>(
                voteObject_,
                getParentForChildren(),
                isClean());
        voteObject_ = null;
      }
      return voteObjectBuilder_;
    }
    
    // optional .utips.TopicObject topicObject = 23;
    private TopicObject topicObject_ = TopicObject.getDefaultInstance();
    private SingleFieldBuilder<
        TopicObject, TopicObject.Builder, TopicObjectOrBuilder> topicObjectBuilder_;
    /**
     * <code>optional .utips.TopicObject topicObject = 23;</code>
     */
    public boolean hasTopicObject() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    /**
     * <code>optional .utips.TopicObject topicObject = 23;</code>
     */
    public TopicObject getTopicObject() {
      if (topicObjectBuilder_ == null) {
        return topicObject_;
      } else {
        return topicObjectBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .utips.TopicObject topicObject = 23;</code>
     */
    public Builder setTopicObject(TopicObject value) {
      // Stores topicObject under builder bit 0x400000, which maps to message bit 0x80000.
      if (topicObjectBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        topicObject_ = value;
        onChanged();
      } else {
        topicObjectBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00400000;
      return this;
    }
    /**
     * <code>optional .utips.TopicObject topicObject = 23;</code>
     */
    public Builder setTopicObject(
        TopicObject.Builder builderForValue) {
      // As with setVoteObject, the given builder is built right away and not kept.
      if (topicObjectBuilder_ == null) {
        topicObject_ = builderForValue.build();
        onChanged();
      } else {
        topicObjectBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00400000;
      return this;
    }
    /**
     * <code>optional .utips.TopicObject topicObject = 23;</code>
     */
    public Builder mergeTopicObject(TopicObject value) {
      // Combines with a present, non-default topic object; otherwise stores value as is.
      if (topicObjectBuilder_ == null) {
        if (((bitField0_ & 0x00400000) == 0x00400000) &&
            topicObject_ != TopicObject.getDefaultInstance()) {
          topicObject_ =
            TopicObject.newBuilder(topicObject_).mergeFrom(value).buildPartial();
        } else {
          topicObject_ = value;
        }
        onChanged();
      } else {
        topicObjectBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00400000;
      return this;
    }
    /**
     * <code>optional .utips.TopicObject topicObject = 23;</code>
     */
    public Builder clearTopicObject() {
      if (topicObjectBuilder_ == null) {
        topicObject_ = TopicObject.getDefaultInstance();
        onChanged();
      } else {
        topicObjectBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00400000);
      return this;
    }
    /**
     * <code>optional .utips.TopicObject topicObject = 23;</code>
     */
    public TopicObject.Builder getTopicObjectBuilder() {
      // As with getVoteObjectBuilder, requesting the nested builder alone marks topicObject
      // present.
      bitField0_ |= 0x00400000;
      onChanged();
      return getTopicObjectFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .utips.TopicObject topicObject = 23;</code>
     */
    public TopicObjectOrBuilder getTopicObjectOrBuilder() {
      if (topicObjectBuilder_ != null) {
        return topicObjectBuilder_.getMessageOrBuilder();
      } else {
        return topicObject_;
      }
    }
    /**
     * <code>optional .utips.TopicObject topicObject = 23;</code>
     */
    private SingleFieldBuilder<
        TopicObject, TopicObject.Builder, TopicObjectOrBuilder> 
        getTopicObjectFieldBuilder() {
      // The handoff works as for voteObject: after this, topicObject_ is null and the field
      // builder holds the value.
      if (topicObjectBuilder_ == null) {
        topicObjectBuilder_ = new SingleFieldBuilder<
            TopicObject, TopicObject.Builder, TopicObjectOrBuilder>(
                topicObject_,
                getParentForChildren(),
                isClean());
        topicObject_ = null;
      }
      return topicObjectBuilder_;
    }
    
    // @@protoc_insertion_point(builder_scope:com.calvotia.utips.model.Msg)
  }
  
  static {
    // Built with the no-init constructor and then filled by initFields; until then its string and
    // nested fields would be null.
    defaultInstance = new Msg(true);
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:com.calvotia.utips.model.Msg)
}
