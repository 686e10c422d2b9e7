/*
 * Maps a two-seat table message to and from the protobuf wire format. It has three parts: an
 * immutable TableMessage with eleven optional fields, a mutable Builder that creates it, and a
 * SeatState enum. The fields are two seat states, two user-name strings, per-seat score, games
 * count and user ID, and a seated-sound flag. Each object records which fields were explicitly
 * set, one bit per field in its own bitField0_, and only set fields are written or merged. Parsing
 * runs newBuilder(), then mergeFrom reading tags from the input, then buildParsed copying values
 * and set bits into a new message. The static block at the bottom builds the descriptor and
 * reflection table from the embedded descriptor data.
 */
package com.rallezo.zenrotro.messages;

/**
 * Outer holder class; it is never instantiated and exists to own the message type, its interface
 * and the static descriptor state shared by them.
 */
public final class TableMessageClass {
  /**
   * Private constructor so the holder cannot be instantiated.
   */
  private TableMessageClass() {}
  /**
   * The body is empty, so nothing is added to the given registry; the message declares no
   * extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Immutable message. Instances come from Builder.buildPartial, or from the static block for the
   * default instance, and every field is fixed once built.
   */
  public static final class TableMessage extends
      com.google.protobuf.GeneratedMessage
      implements TableMessageOrBuilder {
    // Use TableMessage.newBuilder() to construct.
    private TableMessage(Builder builder) {
      // Hands the builder to the superclass, which takes over its unknown fields; the field values
      // and presence bits are copied separately by buildPartial.
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance; it sets no fields itself, and
     * initFields is called right after to fill in defaults.
     */
    private TableMessage(boolean noInit) {}
    
    /**
     * Shared empty message with no presence bits set; mergeFrom(TableMessage) compares against it
     * by identity to skip work.
     */
    private static final TableMessage defaultInstance;
    public static TableMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Lets generic protobuf code reach the default instance through any message of this type.
     */
    @Override
	public TableMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads the outer class's static field, which the descriptor assigner fills in while the
      // outer class initializes; naming the outer class here forces that initialization before the
      // value is read.
      return TableMessageClass.internal_static_com_rallezo_zenrotro_messages_TableMessage_descriptor;
    }
    
    /**
     * The accessor table drives reflection-based operations in the superclass, such as field
     * lookup by descriptor.
     */
    @Override
	protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table is built in the same assigner step as the descriptor, so the two are always
      // available together.
      return TableMessageClass.internal_static_com_rallezo_zenrotro_messages_TableMessage_fieldAccessorTable;
    }
    
    /**
     * Seat states on the wire. Each constant carries an index, its position in the descriptor's
     * value list, and a value, its wire number; here the two are equal for every constant.
     */
    public enum SeatState
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * The first argument is the descriptor index and the second the wire number; EMPTY is also
       * the default that initFields and clear assign to both seat fields.
       */
      EMPTY(0, 0),
      SEATED(1, 1),
      READY(2, 2),
      ;
      
      /**
       * Wire numbers as compile-time constants, usable in switch statements where enum constants
       * are not.
       */
      public static final int EMPTY_VALUE = 0;
      public static final int SEATED_VALUE = 1;
      public static final int READY_VALUE = 2;
      
      
      /**
       * Returns the wire number, which writeTo and getSerializedSize encode as a varint.
       */
      @Override
	public final int getNumber() { return value; }
      
      /**
       * Maps a wire number to a constant and returns null for any number outside 0 to 2.
       * Builder.mergeFrom relies on the null to keep unrecognised numbers as unknown fields
       * instead of failing.
       */
      public static SeatState valueOf(int value) {
        switch (value) {
          case 0: return EMPTY;
          case 1: return SEATED;
          case 2: return READY;
          default: return null;
        }
      }
      
      /**
       * Exposes the number-to-constant lookup to library code that works with enums generically.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<SeatState>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static com.google.protobuf.Internal.EnumLiteMap<SeatState>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SeatState>() {
              // Delegates to valueOf(int), so an unknown number yields null here as well.
              public SeatState findValueByNumber(int number) {
                return SeatState.valueOf(number);
              }
            };
      
      @Override
	public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Uses index, not the wire number, because the descriptor's value list is ordered by
        // declaration position.
        return getDescriptor().getValues().get(index);
      }
      @Override
	public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        // Returns the same descriptor as the static getDescriptor.
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // SeatState is the first and only enum type nested in TableMessage's descriptor, hence
        // position 0.
        return TableMessage.getDescriptor().getEnumTypes().get(0);
      }
      
      /**
       * Constants in index order, so VALUES[i] is the constant whose descriptor index is i.
       */
      private static final SeatState[] VALUES = {
        EMPTY, SEATED, READY, 
      };
      
      public static SeatState valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects value descriptors of other enum types; without this check their index could
        // select an unrelated constant.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // Looks up by descriptor index; for example the descriptor of READY has index 2, giving
        // VALUES[2] = READY.
        return VALUES[desc.getIndex()];
      }
      
      /**
       * Position in the descriptor's value list, used by getValueDescriptor.
       */
      private final int index;
      /**
       * Wire number, returned by getNumber.
       */
      private final int value;
      
      private SeatState(int index, int value) {
        this.index = index;
        this.value = value;
      }
      
      // @@protoc_insertion_point(enum_scope:com.rallezo.zenrotro.messages.TableMessage.SeatState)
    }
    
    /**
     * Presence bits copied from the builder by buildPartial. Bit 0x1 is seat1State, 0x2
     * seat2State, and so on through 0x400 for playUserSeatedSound, each field one bit higher than
     * the last.
     */
    private int bitField0_;
    // optional .com.rallezo.zenrotro.messages.TableMessage.SeatState seat1state = 1;
    public static final int SEAT1STATE_FIELD_NUMBER = 1;
    /**
     * Holds the value whether or not the field was set; hasSeat1State tells which case applies.
     */
    private com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState seat1State_;
    @Override
	public boolean hasSeat1State() {
      // True only when the builder that produced this message set the field or parsed it from
      // input.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
	public com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState getSeat1State() {
      return seat1State_;
    }
    
    // optional .com.rallezo.zenrotro.messages.TableMessage.SeatState seat2state = 2;
    public static final int SEAT2STATE_FIELD_NUMBER = 2;
    private com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState seat2State_;
    @Override
	public boolean hasSeat2State() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
	public com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState getSeat2State() {
      return seat2State_;
    }
    
    // optional string s1UserName = 3;
    public static final int S1USERNAME_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. Parsing stores raw bytes, and the getters convert
     * between the two forms on demand, caching the result.
     */
    private java.lang.Object s1UserName_;
    @Override
	public boolean hasS1UserName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
	public String getS1UserName() {
      // Reads the field once into a local so the type test and the cast see the same object.
      java.lang.Object ref = s1UserName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // Decodes the bytes; invalid UTF-8 sequences still produce a String rather than an error.
        String s = bs.toStringUtf8();
        // Caches the decoded String only when the bytes are valid UTF-8. Otherwise the original
        // bytes stay stored, so a later writeTo sends them back unchanged.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          s1UserName_ = s;
        }
        return s;
      }
    }
    /**
     * Used by writeTo and getSerializedSize. It encodes a stored String to UTF-8 once and keeps
     * the ByteString, so sizing and writing the same message do not encode twice.
     */
    private com.google.protobuf.ByteString getS1UserNameBytes() {
      java.lang.Object ref = s1UserName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        // Replaces the String with its bytes; a later getS1UserName decodes them again and may
        // switch the field back to a String.
        s1UserName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string s2UserName = 4;
    public static final int S2USERNAME_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString storage as s1UserName_, with the same conversions through its
     * getters.
     */
    private java.lang.Object s2UserName_;
    @Override
	public boolean hasS2UserName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
	public String getS2UserName() {
      java.lang.Object ref = s2UserName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Same rule as for the first name: cache the String only when the bytes are valid UTF-8.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          s2UserName_ = s;
        }
        return s;
      }
    }
    /**
     * Encoded form used when sizing and writing field 4; it caches the bytes in place of the
     * String.
     */
    private com.google.protobuf.ByteString getS2UserNameBytes() {
      java.lang.Object ref = s2UserName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        s2UserName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 s1score = 5;
    public static final int S1SCORE_FIELD_NUMBER = 5;
    /**
     * The value is 0 unless set; the getter cannot tell an explicit 0 from an unset field, but
     * hasS1Score can.
     */
    private int s1Score_;
    @Override
	public boolean hasS1Score() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
	public int getS1Score() {
      return s1Score_;
    }
    
    // optional int32 s2score = 6;
    public static final int S2SCORE_FIELD_NUMBER = 6;
    private int s2Score_;
    @Override
	public boolean hasS2Score() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
	public int getS2Score() {
      return s2Score_;
    }
    
    // optional int32 s1gamesCount = 7;
    public static final int S1GAMESCOUNT_FIELD_NUMBER = 7;
    private int s1GamesCount_;
    @Override
	public boolean hasS1GamesCount() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @Override
	public int getS1GamesCount() {
      return s1GamesCount_;
    }
    
    // optional int32 s2gamesCount = 8;
    public static final int S2GAMESCOUNT_FIELD_NUMBER = 8;
    private int s2GamesCount_;
    @Override
	public boolean hasS2GamesCount() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @Override
	public int getS2GamesCount() {
      return s2GamesCount_;
    }
    
    // optional int32 s1userID = 9;
    public static final int S1USERID_FIELD_NUMBER = 9;
    private int s1UserID_;
    @Override
	public boolean hasS1UserID() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    @Override
	public int getS1UserID() {
      return s1UserID_;
    }
    
    // optional int32 s2userID = 10;
    public static final int S2USERID_FIELD_NUMBER = 10;
    private int s2UserID_;
    @Override
	public boolean hasS2UserID() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    @Override
	public int getS2UserID() {
      return s2UserID_;
    }
    
    // optional bool playUserSeatedSound = 11;
    public static final int PLAYUSERSEATEDSOUND_FIELD_NUMBER = 11;
    /**
     * A false value and an unset field look the same through the getter; only the presence bit
     * separates them.
     */
    private boolean playUserSeatedSound_;
    @Override
	public boolean hasPlayUserSeatedSound() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    @Override
	public boolean getPlayUserSeatedSound() {
      return playUserSeatedSound_;
    }
    
    /**
     * Gives the default instance its default values. Built messages instead receive every value
     * from the builder in buildPartial.
     */
    private void initFields() {
      seat1State_ = com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState.EMPTY;
      seat2State_ = com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState.EMPTY;
      s1UserName_ = "";
      s2UserName_ = "";
      s1Score_ = 0;
      s2Score_ = 0;
      s1GamesCount_ = 0;
      s2GamesCount_ = 0;
      s1UserID_ = 0;
      s2UserID_ = 0;
      playUserSeatedSound_ = false;
    }
    /**
     * -1 means not yet checked and 1 means initialized; no field is required, so it only ever
     * moves from -1 to 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
	public final boolean isInitialized() {
      // Reads the cached result once so the check and the return see the same value.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      }
      
      // No required fields exist, so the result is true for every message and is cached after the
      // first call.
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computed first so the memoized size is ready, and so the name fields are already held as
      // ByteString before they are written. Fields are then written in ascending field number,
      // each only if its presence bit is set.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes the wire number, not the ordinal; for example READY writes tag 8 followed by
        // varint 2.
        output.writeEnum(1, seat1State_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, seat2State_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Writes the UTF-8 bytes with a length prefix under tag 26; an explicitly set empty name
        // still writes the tag and a zero length.
        output.writeBytes(3, getS1UserNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getS2UserNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // int32 values go out as varints, and a negative score is sign-extended to ten bytes.
        output.writeInt32(5, s1Score_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, s2Score_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, s1GamesCount_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, s2GamesCount_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, s1UserID_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(10, s2UserID_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        // A set false value is still written, as tag 88 and a single zero byte.
        output.writeBool(11, playUserSeatedSound_);
      }
      // Unknown fields kept from parsing go last, so values this class does not recognise are
      // passed through when it re-serializes.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed; a built message's field values do not change, so the first result
     * stays valid.
     */
    private int memoizedSerializedSize = -1;
    @Override
	public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each term is tag size plus value size. For example seat1State READY costs 1 byte for tag 8
      // and 1 byte for the varint 2, adding 2.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, seat1State_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, seat2State_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // For a name "ab" this adds 1 tag byte, 1 length byte and 2 data bytes, 4 in total.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getS1UserNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getS2UserNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // For s1Score 300 this adds 1 tag byte and 2 varint bytes, 3 in total; a negative score
        // adds 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, s1Score_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, s2Score_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, s1GamesCount_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, s2GamesCount_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, s1UserID_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, s2UserID_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, playUserSeatedSound_);
      }
      // Unknown fields are counted too, matching what writeTo emits after the known fields.
      size += getUnknownFields().getSerializedSize();
      // Caches the total so the call at the start of writeTo and any later call return
      // immediately.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed serial version for Java serialization of this class.
     */
    private static final long serialVersionUID = 0L;
    @Override
	protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization goes through the object returned by the superclass rather than through
      // these fields directly.
      return super.writeReplace();
    }
    
    public static TableMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload follows the same path: a fresh builder merges the input, then
      // buildParsed produces the message. Since isInitialized is always true, buildParsed raises
      // no missing-field error, and only malformed input makes these fail.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static TableMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry is passed through to the merge; this type declares no extensions of its own
      // to look up.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static TableMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static TableMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static TableMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the input to its end as a single message; use parseDelimitedFrom to read one of
      // several length-prefixed messages from the same stream.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static TableMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static TableMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom reads a length prefix and then that many bytes; it returns false when
      // the stream is already at its end, which this method reports as null rather than an empty
      // message.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static TableMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // Same null-at-end-of-stream rule as the overload without a registry.
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static TableMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static TableMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, independent builder with every field unset.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
	public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's set fields only; unset fields keep the builder defaults.
     */
    public static Builder newBuilder(TableMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
	public Builder toBuilder() { return newBuilder(this); }
    
    @Override
	protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builder tied to a parent builder, which the superclass uses to report changes upward
      // through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable companion of TableMessage. Each setter sets the field's presence bit and calls
     * onChanged, and each clear method drops the bit and restores the default.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements TableMessageOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as the message's, read from the outer class's static state.
        return TableMessageClass.internal_static_com_rallezo_zenrotro_messages_TableMessage_descriptor;
      }
      
      @Override
	protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TableMessageClass.internal_static_com_rallezo_zenrotro_messages_TableMessage_fieldAccessorTable;
      }
      
      // Construct using TableMessage.newBuilder()
      private Builder() {
        // Both constructors run this hook; its body is empty because the message has no
        // message-typed fields needing nested builders.
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        // The parent receives change notifications through onChanged.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The condition has no effect; the empty block leaves construction the same either way.
        if (TableMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      @Override
	public Builder clear() {
        // Clears the superclass state, such as unknown fields, before resetting each field and its
        // bit below.
        super.clear();
        // Each field is reset to the same default as initFields, and its bit is cleared right
        // after, so has* reports false.
        seat1State_ = com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        seat2State_ = com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        s1UserName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        s2UserName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        s1Score_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        s2Score_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        s1GamesCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        s2GamesCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        s1UserID_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        s2UserID_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        playUserSeatedSound_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }
      
      @Override
	public Builder clone() {
        // Snapshots the current state as a message and merges it into a new builder, so the clone
        // holds the same set fields and unknown fields.
        return create().mergeFrom(buildPartial());
      }
      
      @Override
	public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return TableMessage.getDescriptor();
      }
      
      @Override
	public TableMessage getDefaultInstanceForType() {
        return TableMessage.getDefaultInstance();
      }
      
      @Override
	public TableMessage build() {
        // Fails on a message that is not initialized, which cannot happen here because no field is
        // required.
        TableMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private TableMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        TableMessage result = buildPartial();
        if (!result.isInitialized()) {
          // Turns the uninitialized error into the parse exception type that the parseFrom methods
          // declare.
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      @Override
	public TableMessage buildPartial() {
        // Copies every value, set or not, but only the set presence bits, so unset fields keep the
        // builder's default. For example, after only setS1Score(5) the result has bits 0x10,
        // hasS1Score is true and getS1Score is 5, while every other has* is false.
        TableMessage result = new TableMessage(this);
        // The builder's bits are read once; the result gets its own fresh bit mask built from
        // them.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.seat1State_ = seat1State_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.seat2State_ = seat2State_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        // The name is copied as whichever immutable form the builder holds, String or ByteString,
        // without converting it.
        result.s1UserName_ = s1UserName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.s2UserName_ = s2UserName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.s1Score_ = s1Score_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.s2Score_ = s2Score_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.s1GamesCount_ = s1GamesCount_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.s2GamesCount_ = s2GamesCount_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.s1UserID_ = s1UserID_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.s2UserID_ = s2UserID_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.playUserSeatedSound_ = playUserSeatedSound_;
        // Bits are assigned after all values are copied, so the result's presence matches the
        // builder at this moment.
        result.bitField0_ = to_bitField0_;
        // Notifies the superclass that a message was built from this builder.
        onBuilt();
        return result;
      }
      
      @Override
	public Builder mergeFrom(com.google.protobuf.Message other) {
        // Takes the field-by-field path for the same type; any other message type goes through the
        // superclass's descriptor-based merge.
        if (other instanceof TableMessage) {
          return mergeFrom((TableMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(TableMessage other) {
        // The default instance has no fields set, so merging it would change nothing.
        if (other == TableMessage.getDefaultInstance()) return this;
        // Only fields set in the other message overwrite this builder. For example, merging a
        // message with only s2Score 7 changes s2Score to 7 and leaves everything else as it was.
        if (other.hasSeat1State()) {
          setSeat1State(other.getSeat1State());
        }
        if (other.hasSeat2State()) {
          setSeat2State(other.getSeat2State());
        }
        if (other.hasS1UserName()) {
          // Goes through the String getter, so name bytes from a parsed message are decoded before
          // being stored here.
          setS1UserName(other.getS1UserName());
        }
        if (other.hasS2UserName()) {
          setS2UserName(other.getS2UserName());
        }
        if (other.hasS1Score()) {
          setS1Score(other.getS1Score());
        }
        if (other.hasS2Score()) {
          setS2Score(other.getS2Score());
        }
        if (other.hasS1GamesCount()) {
          setS1GamesCount(other.getS1GamesCount());
        }
        if (other.hasS2GamesCount()) {
          setS2GamesCount(other.getS2GamesCount());
        }
        if (other.hasS1UserID()) {
          setS1UserID(other.getS1UserID());
        }
        if (other.hasS2UserID()) {
          setS2UserID(other.getS2UserID());
        }
        if (other.hasPlayUserSeatedSound()) {
          setPlayUserSeatedSound(other.getPlayUserSeatedSound());
        }
        // Unknown fields from the other message are added to this builder's own, not substituted
        // for them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      @Override
	public final boolean isInitialized() {
        // With no required fields, a builder is always ready to build.
        return true;
      }
      
      @Override
	public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already held, so unrecognised data from earlier merges is
        // kept alongside new data.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag combines the field number shifted left by three with the wire type. For example,
          // 8 is field 1 as a varint and 26 is field 3 as length-delimited (3 shifted left by
          // three, plus 2).
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has ended; the collected unknown fields are stored and the
            // builder returned.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // Any tag not listed, including a known field number sent with an unexpected wire
              // type, is stored as an unknown field. The call returns false on an end-group tag,
              // which ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              // After an unknown field is kept, the loop continues with the next tag.
              break;
            }
            case 8: {
              int rawValue = input.readEnum();
              // valueOf returns null for wire numbers it does not know.
              com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState value = com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState.valueOf(rawValue);
              if (value == null) {
                // An unknown number such as 5 is kept as an unknown varint under field 1; the
                // presence bit is not set, so seat1State keeps its previous value.
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                // A repeated tag overwrites the earlier value, so the last occurrence in the input
                // wins.
                bitField0_ |= 0x00000001;
                seat1State_ = value;
              }
              break;
            }
            case 16: {
              int rawValue = input.readEnum();
              com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState value = com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState.valueOf(rawValue);
              if (value == null) {
                // Unknown seat2 numbers are kept under field 2, the same way as for seat 1.
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                bitField0_ |= 0x00000002;
                seat2State_ = value;
              }
              break;
            }
            case 26: {
              // The bytes are stored without a UTF-8 check; decoding happens later in the getter.
              bitField0_ |= 0x00000004;
              s1UserName_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              s2UserName_ = input.readBytes();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              // readInt32 reads a varint and keeps its low 32 bits, so the ten-byte form of a
              // negative value reads back as that negative value.
              s1Score_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              s2Score_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              s1GamesCount_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              s2GamesCount_ = input.readInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              s1UserID_ = input.readInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              s2UserID_ = input.readInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              // Any nonzero varint reads as true.
              playUserSeatedSound_ = input.readBool();
              break;
            }
          }
        }
      }
      
      /**
       * Uses the same bit layout as the message's bitField0_, which buildPartial copies bit by
       * bit.
       */
      private int bitField0_;
      
      // optional .com.rallezo.zenrotro.messages.TableMessage.SeatState seat1state = 1;
      private com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState seat1State_ = com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState.EMPTY;
      @Override
	public boolean hasSeat1State() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
	public com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState getSeat1State() {
        return seat1State_;
      }
      /**
       * Rejects null so the field always holds a real constant; the bit is set only after the
       * check passes.
       */
      public Builder setSeat1State(com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        seat1State_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops the presence bit and restores EMPTY, so a later build reports hasSeat1State false.
       */
      public Builder clearSeat1State() {
        bitField0_ = (bitField0_ & ~0x00000001);
        seat1State_ = com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState.EMPTY;
        onChanged();
        return this;
      }
      
      // optional .com.rallezo.zenrotro.messages.TableMessage.SeatState seat2state = 2;
      private com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState seat2State_ = com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState.EMPTY;
      @Override
	public boolean hasSeat2State() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
	public com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState getSeat2State() {
        return seat2State_;
      }
      public Builder setSeat2State(com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        seat2State_ = value;
        onChanged();
        return this;
      }
      public Builder clearSeat2State() {
        bitField0_ = (bitField0_ & ~0x00000002);
        seat2State_ = com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState.EMPTY;
        onChanged();
        return this;
      }
      
      // optional string s1UserName = 3;
      private java.lang.Object s1UserName_ = "";
      @Override
	public boolean hasS1UserName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Unlike the message's getter, this one stores the decoded String whenever the field held
       * bytes, without a UTF-8 validity check.
       */
      @Override
	public String getS1UserName() {
        java.lang.Object ref = s1UserName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          s1UserName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null before changing any state, so a failed call leaves the builder untouched.
       */
      public Builder setS1UserName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        s1UserName_ = value;
        onChanged();
        return this;
      }
      public Builder clearS1UserName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores the default instance's value, the empty string set by initFields.
        s1UserName_ = getDefaultInstance().getS1UserName();
        onChanged();
        return this;
      }
      /**
       * Package-private setter for raw bytes; it stores the ByteString as given, and the getter
       * decodes it later.
       */
      void setS1UserName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        s1UserName_ = value;
        onChanged();
      }
      
      // optional string s2UserName = 4;
      private java.lang.Object s2UserName_ = "";
      @Override
	public boolean hasS2UserName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
	public String getS2UserName() {
        java.lang.Object ref = s2UserName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          s2UserName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setS2UserName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        s2UserName_ = value;
        onChanged();
        return this;
      }
      public Builder clearS2UserName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        s2UserName_ = getDefaultInstance().getS2UserName();
        onChanged();
        return this;
      }
      /**
       * Raw-bytes setter for the second name, with the same storage as the first.
       */
      void setS2UserName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        s2UserName_ = value;
        onChanged();
      }
      
      // optional int32 s1score = 5;
      private int s1Score_ ;
      @Override
	public boolean hasS1Score() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
	public int getS1Score() {
        return s1Score_;
      }
      /**
       * Accepts any int value, negatives included, and marks the field present even when the value
       * is 0.
       */
      public Builder setS1Score(int value) {
        bitField0_ |= 0x00000010;
        s1Score_ = value;
        onChanged();
        return this;
      }
      public Builder clearS1Score() {
        bitField0_ = (bitField0_ & ~0x00000010);
        s1Score_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 s2score = 6;
      private int s2Score_ ;
      @Override
	public boolean hasS2Score() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
	public int getS2Score() {
        return s2Score_;
      }
      public Builder setS2Score(int value) {
        bitField0_ |= 0x00000020;
        s2Score_ = value;
        onChanged();
        return this;
      }
      public Builder clearS2Score() {
        bitField0_ = (bitField0_ & ~0x00000020);
        s2Score_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 s1gamesCount = 7;
      private int s1GamesCount_ ;
      @Override
	public boolean hasS1GamesCount() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      @Override
	public int getS1GamesCount() {
        return s1GamesCount_;
      }
      public Builder setS1GamesCount(int value) {
        bitField0_ |= 0x00000040;
        s1GamesCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearS1GamesCount() {
        bitField0_ = (bitField0_ & ~0x00000040);
        s1GamesCount_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 s2gamesCount = 8;
      private int s2GamesCount_ ;
      @Override
	public boolean hasS2GamesCount() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      @Override
	public int getS2GamesCount() {
        return s2GamesCount_;
      }
      public Builder setS2GamesCount(int value) {
        bitField0_ |= 0x00000080;
        s2GamesCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearS2GamesCount() {
        bitField0_ = (bitField0_ & ~0x00000080);
        s2GamesCount_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 s1userID = 9;
      private int s1UserID_ ;
      @Override
	public boolean hasS1UserID() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      @Override
	public int getS1UserID() {
        return s1UserID_;
      }
      /**
       * A user ID of 0 set here is still written, because presence comes from the bit and not from
       * the value.
       */
      public Builder setS1UserID(int value) {
        bitField0_ |= 0x00000100;
        s1UserID_ = value;
        onChanged();
        return this;
      }
      public Builder clearS1UserID() {
        bitField0_ = (bitField0_ & ~0x00000100);
        s1UserID_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 s2userID = 10;
      private int s2UserID_ ;
      @Override
	public boolean hasS2UserID() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      @Override
	public int getS2UserID() {
        return s2UserID_;
      }
      public Builder setS2UserID(int value) {
        bitField0_ |= 0x00000200;
        s2UserID_ = value;
        onChanged();
        return this;
      }
      public Builder clearS2UserID() {
        bitField0_ = (bitField0_ & ~0x00000200);
        s2UserID_ = 0;
        onChanged();
        return this;
      }
      
      // optional bool playUserSeatedSound = 11;
      private boolean playUserSeatedSound_ ;
      @Override
	public boolean hasPlayUserSeatedSound() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      @Override
	public boolean getPlayUserSeatedSound() {
        return playUserSeatedSound_;
      }
      /**
       * Setting false still marks the field present, so it is written as an explicit false.
       */
      public Builder setPlayUserSeatedSound(boolean value) {
        bitField0_ |= 0x00000400;
        playUserSeatedSound_ = value;
        onChanged();
        return this;
      }
      public Builder clearPlayUserSeatedSound() {
        bitField0_ = (bitField0_ & ~0x00000400);
        playUserSeatedSound_ = false;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.rallezo.zenrotro.messages.TableMessage)
    }
    
    static {
      // Runs when TableMessage initializes. The instance keeps bitField0_ at 0, so every has*
      // method on it returns false.
      defaultInstance = new TableMessage(true);
      // Fills in defaults, so reading a field on the default instance returns EMPTY, "", 0 or
      // false rather than null.
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.rallezo.zenrotro.messages.TableMessage)
  }
  
  /**
   * Read-only view shared by TableMessage and its Builder, letting callers read fields without
   * knowing which one they hold.
   */
  public interface TableMessageOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional .com.rallezo.zenrotro.messages.TableMessage.SeatState seat1state = 1;
    boolean hasSeat1State();
    com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState getSeat1State();
    
    // optional .com.rallezo.zenrotro.messages.TableMessage.SeatState seat2state = 2;
    boolean hasSeat2State();
    com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.SeatState getSeat2State();
    
    // optional string s1UserName = 3;
    boolean hasS1UserName();
    /**
     * Always returns a String, even when the implementation holds the value as bytes.
     */
    String getS1UserName();
    
    // optional string s2UserName = 4;
    boolean hasS2UserName();
    String getS2UserName();
    
    // optional int32 s1score = 5;
    boolean hasS1Score();
    int getS1Score();
    
    // optional int32 s2score = 6;
    boolean hasS2Score();
    int getS2Score();
    
    // optional int32 s1gamesCount = 7;
    boolean hasS1GamesCount();
    int getS1GamesCount();
    
    // optional int32 s2gamesCount = 8;
    boolean hasS2GamesCount();
    int getS2GamesCount();
    
    // optional int32 s1userID = 9;
    boolean hasS1UserID();
    int getS1UserID();
    
    // optional int32 s2userID = 10;
    boolean hasS2UserID();
    int getS2UserID();
    
    // optional bool playUserSeatedSound = 11;
    boolean hasPlayUserSeatedSound();
    boolean getPlayUserSeatedSound();
  }
  
  /**
   * Set once by the assigner in the static block below; it stays null until that block has run.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_rallezo_zenrotro_messages_TableMessage_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_rallezo_zenrotro_messages_TableMessage_fieldAccessorTable;
  
  /**
   * File-level descriptor, also assigned by the static block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor for this file, split into string chunks that the library joins and
    // parses.
    String[] descriptorData = {
      "\n\030TableMessageClient.proto\022\035com.rallezo." +
      "zenrotro.messages\"\212\003\n\014TableMessage\022I\n\nse" +
      "at1state\030\001 \001(\01625.com.rallezo.zenrotro.me" +
      "ssages.TableMessage.SeatState\022I\n\nseat2st" +
      "ate\030\002 \001(\01625.com.rallezo.zenrotro.message" +
      "s.TableMessage.SeatState\022\022\n\ns1UserName\030\003" +
      " \001(\t\022\022\n\ns2UserName\030\004 \001(\t\022\017\n\007s1score\030\005 \001(" +
      "\005\022\017\n\007s2score\030\006 \001(\005\022\024\n\014s1gamesCount\030\007 \001(\005" +
      "\022\024\n\014s2gamesCount\030\010 \001(\005\022\020\n\010s1userID\030\t \001(\005" +
      "\022\020\n\010s2userID\030\n \001(\005\022\033\n\023playUserSeatedSoun",
      "d\030\013 \001(\010\"-\n\tSeatState\022\t\n\005EMPTY\020\000\022\n\n\006SEATE" +
      "D\020\001\022\t\n\005READY\020\002B\023B\021TableMessageClass"
    };
    // The library calls this once with the parsed file descriptor so the static fields can be
    // filled in.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @Override
		public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Assigned first, because the next statement reads it back through getDescriptor().
          descriptor = root;
          // TableMessage is the first message type in the file descriptor, hence position 0.
          internal_static_com_rallezo_zenrotro_messages_TableMessage_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The name list follows field-number order. The library pairs each name with its field
          // and looks up accessors such as getSeat1State and hasSeat1State on the two given
          // classes.
          internal_static_com_rallezo_zenrotro_messages_TableMessage_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_rallezo_zenrotro_messages_TableMessage_descriptor,
              new String[] { "Seat1State", "Seat2State", "S1UserName", "S2UserName", "S1Score", "S2Score", "S1GamesCount", "S2GamesCount", "S1UserID", "S2UserID", "PlayUserSeatedSound", },
              com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.class,
              com.rallezo.zenrotro.messages.TableMessageClass.TableMessage.Builder.class);
          // Returning null means no extension registry is supplied for this file.
          return null;
        }
      };
    // Builds the file descriptor from the chunks with an empty dependency array, then invokes the
    // assigner above.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
