/*
 * Defines a protocol buffer message, ResultMessage, which carries a result type from a three-value
 * enum, an int32 protocol version and a version string, along with its runtime descriptor and
 * builder. The outer class's static block parses the embedded descriptor and stores the file
 * descriptor, message descriptor and field accessor table in static fields. Both the message and
 * its Builder read those fields for reflective access. A message is made by filling a Builder
 * through setters or mergeFrom and then calling build, buildPartial or, from the parseFrom
 * methods, buildParsed. Presence of each field is tracked in a bitmask copied from builder to
 * message, and unrecognised input travels along as unknown fields.
 */
package com.rallezo.zenrotro.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Holder class that carries only static descriptor state and the nested message types.
 */
public final class ResultMessageClass
{
  /**
   * Private so the holder cannot be instantiated, since all its members are static.
   */
  private ResultMessageClass() {}

  /**
   * There are no extensions to register, so this does nothing.
   */
  public static void registerAllExtensions(ExtensionRegistry registry)
  {
  }

  /**
   * Written once by the assigner below and read by ResultMessage.getDescriptor and, through it, by
   * ResultType.getDescriptor.
   */
  private static Descriptors.Descriptor messageDescriptor;
  /**
   * Shared by the message and the Builder through internalGetFieldAccessorTable, and it drives the
   * library's reflective field access.
   */
  private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
  /**
   * Root descriptor for the whole file, returned by getDescriptor.
   */
  private static Descriptors.FileDescriptor fileDescriptor;
  
  static
  {
    // Serialized descriptor of ResultMessageClient.proto
    String[] descriptorData = {
      "\n\031ResultMessageClient.proto\022\035com.rallezo" +
      ".zenrotro.messages\"\323\001\n\rResultMessage\022K\n\n" +
      "resultType\030\001 \001(\01627.com.rallezo.zenrotro." +
      "messages.ResultMessage.ResultType\022\027\n\017pro" +
      "tocolVersion\030\002 \001(\005\022\025\n\rversionString\030\003 \001(" +
      "\t\"E\n\nResultType\022\021\n\rINCORRECT_CRC\020\001\022\022\n\016RE" +
      "TURN_VERSION\020\002\022\020\n\014BACKUPMODEON\020\003B\024B\022Resu" +
      "ltMessageClass"
    };
    
    // Callback the library invokes with the built file descriptor. It is the only place the three
    // static fields are written.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
    {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
      {
        // Stored first because the next statement reads it back through getDescriptor().
        fileDescriptor = root;
        // Message types are listed in declaration order, so index 0 is ResultMessage, the only
        // message in the file. Adding a message before it would shift this index.
        messageDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        // The accessor names must follow the field declaration order of the descriptor:
        // resultType, protocolVersion, versionString. Each name gets has/get/set prefixes, matched
        // by reflection against ResultMessage and its Builder.
        fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(messageDescriptor, new String[] { "ResultType", "ProtocolVersion", "VersionString" }, ResultMessage.class, ResultMessage.Builder.class);
        
        // Null tells the library there is no extension registry to apply to this file.
        return null;
      }
    };
    // Parses the descriptor and runs the assigner synchronously. Until this returns,
    // getDescriptor() and the accessor table are null, so nothing here may touch them during class
    // initialisation.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return fileDescriptor;
  }
  
  /**
   * Read-only view shared by the message and its Builder, so code that only reads fields can
   * accept either.
   */
  public interface ResultMessageOrBuilder
      extends MessageOrBuilder
  {
    // optional .com.rallezo.zenrotro.messages.ResultMessage.ResultType resultType = 1;
    boolean hasResultType();
    /**
     * Returns INCORRECT_CRC when the field is absent, because that is the default set by
     * initFields, the Builder field initialiser and clear.
     */
    ResultMessageClass.ResultMessage.ResultType getResultType();

    // optional int32 protocolVersion = 2;
    boolean hasProtocolVersion();
    /**
     * Returns 0 when absent, so hasProtocolVersion is the only way to tell absence from an
     * explicit 0.
     */
    int getProtocolVersion();

    // optional string versionString = 3;
    boolean hasVersionString();
    /**
     * Returns an empty string when absent.
     */
    String getVersionString();
  }

  /**
   * Instances come only from Builder.buildPartial or, for the single default instance, from the
   * noInit constructor. buildPartial writes the private fields directly, which Java allows between
   * nested classes of one outer class.
   */
  public static final class ResultMessage extends GeneratedMessage implements ResultMessageOrBuilder
  {
    /**
     * No field values are set here. buildPartial assigns them right after construction.
     */
    private ResultMessage(Builder builder) { super(builder); }

    private ResultMessage(boolean noInit) {}

    /**
     * The noInit constructor skips builder state, so the shared default instance gets its field
     * values only from initFields in the static block below. That block must stay after this
     * declaration.
     */
    private static final ResultMessage defaultInstance = new ResultMessage(true);

    static {
      // bitField0_ stays 0, so the default instance reports every field absent while its getters
      // return the defaults.
      defaultInstance.initFields();
    }

    /**
     * Shared singleton. Builder.mergeFrom compares against it by identity to skip empty merges.
     */
    public static ResultMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public ResultMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reading the outer static field triggers the outer class's static block if it has not run
     * yet, so the descriptor is ready on first use.
     */
    public static final Descriptors.Descriptor getDescriptor()
    {
      return ResultMessageClass.messageDescriptor;
    }
    
    /**
     * Gives the library's reflective getField and setField the table built in the assigner.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return ResultMessageClass.fieldAccessorTable;
    }

    /**
     * Wire numbers start at 1, so a 0 or any number above 3 read from the wire matches no
     * constant.
     */
    public static enum ResultType
      implements ProtocolMessageEnum
    {
      INCORRECT_CRC(0, 1), 
      RETURN_VERSION(1, 2), 
      BACKUPMODEON(2, 3);

      /**
       * Each constant equals getNumber() of the matching enum constant, for use where a
       * compile-time int is needed, such as switch labels.
       */
      public static final int INCORRECT_CRC_VALUE = 1;
      public static final int RETURN_VERSION_VALUE = 2;
      public static final int BACKUPMODEON_VALUE = 3;
      
      /**
       * index is the position in the descriptor's value list, used by getValueDescriptor; value is
       * the wire number. For example, INCORRECT_CRC has index 0 and wire number 1.
       */
      private ResultType(int index, int value) { this.index = index;this.value = value; }
      
      /**
       * Returns the wire number, not the ordinal or the index. For example, RETURN_VERSION gives
       * 2.
       */
      public final int getNumber()
      {
        return this.value;
      }
      
      /**
       * Returns null for any number outside 1..3. The parser relies on that null to keep
       * unrecognised values as unknown fields.
       */
      public static ResultType valueOf(int value) {
        switch (value) {
        case 1:  return INCORRECT_CRC;
        case 2:  return RETURN_VERSION;
        case 3:  return BACKUPMODEON;
        }
        return null;
      }
      
      /**
       * Exposes the number-to-constant lookup to the library.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<ResultType>
          internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * Delegates to valueOf(int), so it also returns null for numbers outside 1..3.
       */
      private static Internal.EnumLiteMap<ResultType> internalValueMap = new Internal.EnumLiteMap<ResultType>()
      {
        public ResultMessageClass.ResultMessage.ResultType findValueByNumber(int number) {
          return ResultMessageClass.ResultMessage.ResultType.valueOf(number);
        }
      };
      
      /**
       * Looks up by index, so the descriptor's value list order must match the index arguments.
       * For example, RETURN_VERSION fetches element 1.
       */
      public final Descriptors.EnumValueDescriptor getValueDescriptor() { return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index); }
      
      public final Descriptors.EnumDescriptor getDescriptorForType()
      {
        return getDescriptor();
      }
      
      /**
       * The enum is the first enum type declared inside ResultMessage, hence index 0.
       */
      public static final Descriptors.EnumDescriptor getDescriptor() {
        return (Descriptors.EnumDescriptor)ResultMessageClass.ResultMessage.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Indexed by descriptor value index, and kept in the same order as the index arguments of
       * the constants.
       */
      private static final ResultType[] VALUES = { INCORRECT_CRC, RETURN_VERSION, BACKUPMODEON };
      
      public static ResultType valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Compares descriptors by identity, so a value descriptor from any other enum type is
        // rejected before the array lookup.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // For example, a descriptor with index 2 yields BACKUPMODEON.
        return VALUES[desc.getIndex()];
      }

      private final int index;
      
      private final int value;
    }
    
    /**
     * Presence bits of this message, copied bit by bit from the builder by buildPartial.
     */
    private int bitField0_;
    /**
     * Never null on a built message, because the builder starts at INCORRECT_CRC and its setter
     * refuses null.
     */
    private ResultType resultType_;
    /**
     * Presence bits: 0x1 is resultType, 0x2 is protocolVersion and 0x4 is versionString. A field
     * whose bit is clear reads as its default and is never serialised.
     */
    public boolean hasResultType() { return (this.bitField0_ & 0x1) == 1; }
    
    /**
     * Does not check the presence bit, so pair it with hasResultType when absence matters.
     */
    public ResultType getResultType() {
      return this.resultType_; }
    
    private int protocolVersion_;
    public boolean hasProtocolVersion() { return (this.bitField0_ & 0x2) == 2; }
    
    public int getProtocolVersion() {
      return this.protocolVersion_; }
    
    /**
     * Declared as Object so it can hold either a String or a ByteString, switching form lazily in
     * the two accessors below.
     */
    private Object versionString_;
    public boolean hasVersionString() { return (this.bitField0_ & 0x4) == 4; }
    
    /**
     * The field holds either a String or raw ByteString from parsing. The decoded String is cached
     * only when the bytes are valid UTF-8, so invalid input is decoded again on every call, and
     * its replacement characters never overwrite the original bytes.
     */
    public String getVersionString() {
      // Read into a local so the type test and the cast act on one value, even though the cache
      // write below may replace the field.
      Object ref = this.versionString_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      // Any value that is not a String is a ByteString here, because only those two types are ever
      // stored in this field.
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        this.versionString_ = s;
      }
      return s;
    }
    
    /**
     * Caches the UTF-8 encoding in place of the String, so repeated size computation and writing
     * encode only once.
     */
    private ByteString getVersionStringBytes() {
      Object ref = this.versionString_;
      if ((ref instanceof String)) {
        // Encodes as UTF-8, so "1.0" becomes three bytes.
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.versionString_ = b;
        return b;
      }
      return (ByteString)ref;
    }
    
    /**
     * Called only from the static block for the default instance. Built messages get their values
     * from buildPartial instead.
     */
    private void initFields() {
      this.resultType_ = ResultType.INCORRECT_CRC;
      this.protocolVersion_ = 0;
      this.versionString_ = "";
    }
    
    private byte memoizedIsInitialized = -1;
    
    /**
     * Caches the answer: -1 means not yet computed, 1 means true. The message declares no required
     * fields, so the check always succeeds.
     */
    public final boolean isInitialized() { byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the fields in field-number order, each only if its presence bit is set, then appends
     * any unknown fields carried over from parsing or merging.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException
    {
      // Computes and memoises the size first. Nested length prefixes and getVersionStringBytes
      // caching are then settled before any bytes are written.
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        // Writes the wire number, not the ordinal, so BACKUPMODEON goes out as 3.
        output.writeEnum(1, this.resultType_.getNumber());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        output.writeInt32(2, this.protocolVersion_);
      }
      if ((this.bitField0_ & 0x4) == 4) {
        // Written in bytes form, so invalid UTF-8 received from the wire is sent back unchanged.
        // Valid text cached as a String re-encodes to the same bytes.
        output.writeBytes(3, getVersionStringBytes());
      }
      // Unknown fields always follow the known ones, so their original position relative to known
      // fields is not kept.
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    
    /**
     * The result is memoised with -1 as the "not computed" mark. This is only sound because a
     * built message never changes afterwards.
     */
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) { return size;
      }
      size = 0;
      // Each present field adds its tag plus its payload. For example, resultType RETURN_VERSION
      // costs 1 tag byte plus 1 varint byte, which is 2.
      if ((this.bitField0_ & 0x1) == 1) {
        size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.resultType_.getNumber());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        // Negative values are sign-extended. So protocolVersion -1 counts 1 + 10 = 11 bytes, while
        // 5 counts 2.
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, this.protocolVersion_);
      }
      if ((this.bitField0_ & 0x4) == 4) {
        // Includes the tag and the length prefix. For example, "1.0" costs 1 tag byte, 1 length
        // byte and 3 data bytes, which is 5 bytes.
        size += com.google.protobuf.CodedOutputStream.computeBytesSize(3, getVersionStringBytes());
      }
      // Unknown fields are counted too, matching what writeTo appends.
      size += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Only delegates, so Java serialisation of this message uses whatever object the superclass's
     * writeReplace returns.
     */
    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public static ResultMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      // Fails with InvalidProtocolBufferException instead of an unchecked exception when the
      // result is uninitialised, so callers handle only one checked type.
      return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ResultMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
              .buildParsed();
    }
    public static ResultMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ResultMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
              .buildParsed();
    }
    /**
     * Reads the stream to its end. Use parseDelimitedFrom when several messages share one stream.
     */
    public static ResultMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ResultMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
              .buildParsed();
    }
    /**
     * Expects a varint length before the message bytes. It returns null, rather than throwing,
     * when the stream ends before any prefix.
     */
    public static ResultMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ResultMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Reads until tag 0 or an end-group tag, as described in Builder.mergeFrom.
     */
    public static ResultMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ResultMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
              .buildParsed();
    }

    /**
     * Mutable counterpart of ResultMessage, with its own copies of the three fields and the
     * presence bits. build copies them into a new message, so later changes to the builder do not
     * affect messages already built.
     */
    public static final class Builder
      extends GeneratedMessage.Builder<Builder>
      implements ResultMessageOrBuilder
    {
      private Builder() { maybeForceBuilderInitialization(); }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private static Builder create()
      {
        return new Builder();
      }

      /**
       * The check has an empty body, so the call has no effect. This builder has no nested message
       * fields to create eagerly.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {}
      }

      /**
       * super.clear() drops the unknown fields first. Each mask then clears one bit: 0xFFFFFFFE
       * clears 0x1, 0xFFFFFFFD clears 0x2 and 0xFFFFFFFB clears 0x4.
       */
      public Builder clear()
      {
        super.clear();
        this.resultType_ = ResultType.INCORRECT_CRC;
        this.bitField0_ &= 0xFFFFFFFE;
        this.protocolVersion_ = 0;
        this.bitField0_ &= 0xFFFFFFFD;
        this.versionString_ = "";
        this.bitField0_ &= 0xFFFFFFFB;
        return this;
      }

      public Builder clone()
      {
        // Copies through a built snapshot. The clone shares no mutable state with this builder.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType()
      {
        return ResultMessageClass.ResultMessage.getDescriptor();
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return ResultMessageClass.fieldAccessorTable;
      }
      
      public ResultMessageClass.ResultMessage getDefaultInstanceForType() {
        return ResultMessageClass.ResultMessage.getDefaultInstance();
      }
      
      /**
       * Never throws here, because isInitialized on this message always returns true.
       */
      public ResultMessageClass.ResultMessage build() {
        ResultMessageClass.ResultMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but failure is reported as InvalidProtocolBufferException for the
       * parse methods.
       */
      private ResultMessageClass.ResultMessage buildParsed() throws InvalidProtocolBufferException {
        ResultMessageClass.ResultMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        
        return result;
      }
      
      /**
       * Values are copied even when unset, so unset fields carry the builder's defaults. Only the
       * bits that were set are transferred, and they decide presence.
       */
      public ResultMessageClass.ResultMessage buildPartial() {
        ResultMessageClass.ResultMessage result = new ResultMessageClass.ResultMessage(this);
        // Copies bits one at a time rather than the whole word, so only 0x1, 0x2 and 0x4 can reach
        // the message.
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
          to_bitField0_ |= 0x1;
        }
        result.resultType_ = this.resultType_;
        if ((from_bitField0_ & 0x2) == 2) {
          to_bitField0_ |= 0x2;
        }
        result.protocolVersion_ = this.protocolVersion_;
        if ((from_bitField0_ & 0x4) == 4) {
          to_bitField0_ |= 0x4;
        }
        result.versionString_ = this.versionString_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Only fields present in other overwrite this builder, and absent ones keep their current
       * values. For example, merging a message holding only protocolVersion 7 into a builder with
       * versionString "a" yields both.
       */
      public Builder mergeFrom(ResultMessageClass.ResultMessage other) {
        // Merging the default instance has nothing to add, so it returns early without touching
        // unknown fields.
        if (other == ResultMessageClass.ResultMessage.getDefaultInstance()) { return this;
        }
        if (other.hasResultType()) {
          setResultType(other.getResultType());
        }
        if (other.hasProtocolVersion()) {
          setProtocolVersion(other.getProtocolVersion());
        }
        if (other.hasVersionString()) {
          // Goes through getVersionString, so a ByteString in other is decoded, and may be cached
          // there, before it is copied in as a String.
          setVersionString(other.getVersionString());
        }
        // Merges rather than replaces, so unknown fields from both sides are kept.
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        // Starts from the builder's current unknown fields, so repeated mergeFrom calls accumulate
        // them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        // Reads until tag 0, which is end of input, or until parseUnknownField returns false,
        // which happens at an end-group tag. A tag is the field number shifted left 3 bits, OR'd
        // with the wire type.
        for (;;) {
          int tag = input.readTag();
          switch (tag)
          {
          // Unknown fields gathered so far are committed on both exit paths. Without that, they
          // would be lost.
          case 0: 
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          
          // Any other tag goes here, including a known field number with an unexpected wire type,
          // such as tag 10 for field 1 sent length-delimited.
          default: 
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
            {
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            }
            break;
          
          // Tag 8 is field 1 with wire type 0, a varint.
          case 8: 
            int rawValue = input.readEnum();
            ResultMessageClass.ResultMessage.ResultType value = ResultMessageClass.ResultMessage.ResultType.valueOf(rawValue);
            // Unrecognized enum numbers are kept as unknown fields
            if (value == null) {
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              // The bit is set only for a recognised number, so an unknown number leaves both
              // presence and the previous value untouched.
              this.bitField0_ |= 0x1;
              this.resultType_ = value;
            }
            
            break;
          
          // Tag 16 is field 2 as a varint. A negative int32 takes 10 bytes on the wire.
          case 16: 
            // A repeated occurrence overwrites the earlier one, so the last value on the wire
            // wins.
            this.bitField0_ |= 0x2;
            this.protocolVersion_ = input.readInt32();
            break;
          // Tag 26 is field 3 with wire type 2, length-delimited. It is stored as a ByteString and
          // decoded lazily by getVersionString.
          case 26: 
            this.bitField0_ |= 0x4;
            // readBytes does not check UTF-8, so invalid text is accepted here and only shows up
            // when it is decoded.
            this.versionString_ = input.readBytes();
            break;
          }
          
        }
      }

      /**
       * Same bit layout as the message's bitField0_.
       */
      private int bitField0_;

      /**
       * Starts at INCORRECT_CRC so getResultType never returns null, matching initFields.
       */
      private ResultMessageClass.ResultMessage.ResultType resultType_ = ResultMessageClass.ResultMessage.ResultType.INCORRECT_CRC;
      
      public boolean hasResultType() {
        return ((this.bitField0_ & 0x00000001) == 0x00000001);
      }

      public ResultMessageClass.ResultMessage.ResultType getResultType() {
        return this.resultType_;
      }

      /**
       * A null is rejected before the presence bit is set, so a failed call leaves the builder
       * unchanged.
       */
      public Builder setResultType(ResultMessageClass.ResultMessage.ResultType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 0x1;
        this.resultType_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores the default as well as clearing the bit, so getResultType then returns
       * INCORRECT_CRC.
       */
      public Builder clearResultType() {
        this.bitField0_ = (this.bitField0_ & ~0x00000001);
        this.resultType_ = ResultMessageClass.ResultMessage.ResultType.INCORRECT_CRC;
        onChanged();
        return this;
      }

      private int protocolVersion_ ;
      
      public boolean hasProtocolVersion() {
        return ((this.bitField0_ & 0x00000002) == 0x00000002);
      }

      public int getProtocolVersion() {
        return this.protocolVersion_;
      }

      /**
       * Any int is accepted, including 0. The bit is set, so an explicit 0 is still written on
       * serialisation.
       */
      public Builder setProtocolVersion(int value) {
        this.bitField0_ |= 0x2;
        this.protocolVersion_ = value;
        onChanged();
        return this;
      }

      public Builder clearProtocolVersion() {
        this.bitField0_ = (this.bitField0_ & ~0x00000002);
        this.protocolVersion_ = 0;
        onChanged();
        return this;
      }

      private Object versionString_ = "";
      
      public boolean hasVersionString() {
        return ((this.bitField0_ & 0x00000004) == 0x00000004);
      }

      /**
       * Caches the decoded String whether or not the bytes were valid UTF-8, replacing the stored
       * bytes with their decoded form.
       */
      public String getVersionString() {
        java.lang.Object ref = this.versionString_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          this.versionString_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * A null is rejected here as well. The stored String is converted to bytes only when the
       * message is serialised.
       */
      public Builder setVersionString(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 0x4;
        this.versionString_ = value;
        onChanged();
        return this;
      }

      public Builder clearVersionString() {
        this.bitField0_ = (this.bitField0_ & ~0x00000004);
        // Takes the default from the default instance, which is the empty string set by
        // initFields.
        this.versionString_ = getDefaultInstance().getVersionString();
        onChanged();
        return this;
      }

      /**
       * A same-type message takes the typed merge path. Any other Message falls back to the
       * reflective merge in the superclass.
       */
      public Builder mergeFrom(Message other)
      {
        if ((other instanceof ResultMessageClass.ResultMessage)) {
          return mergeFrom((ResultMessageClass.ResultMessage)other);
        }
        super.mergeFrom(other);
        return this;
      }
    }
    
    /**
     * Each call returns a fresh, empty builder with no parent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Merges prototype into an empty builder, so only its present fields and unknown fields carry
     * over. Passing the default instance yields an empty builder.
     */
    public static Builder newBuilder(ResultMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used when this builder is nested in a parent builder, so that changes are reported to the
     * parent through onChanged.
     */
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
  }
}
