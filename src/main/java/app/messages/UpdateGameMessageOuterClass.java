/*
 * Defines the Protocol Buffers message that carries one game update: an update kind, letter and
 * word data, two scores and two score differences, whose move it is, remaining time, a nested list
 * of word positions and a surrender flag. Each message class pairs an immutable value object with
 * a mutable Builder, and a built message is produced only by Builder.buildPartial. Parsing reads
 * tagged fields into the Builder, and writeTo emits the message's set fields in ascending
 * field-number order. A has-bit in bitField0_ marks each set optional field. The outer class's
 * static initializer parses a serialized schema and fills the shared descriptor and accessor-table
 * fields that both message classes read back.
 */
package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the schema state for the nested message types; it has no instance members and only serves
 * as their namespace and static descriptor holder.
 */
public abstract class UpdateGameMessageOuterClass
{
   
   /**
    * Assigned once, inside the static initializer's descriptor-assigner callback; getDescriptor
    * returns it and the nested types' descriptors are taken from it.
    */
   private static Descriptors.FileDescriptor descriptor;
   /**
    * Message type 0 of the file descriptor; UpdateGameMessage.getDescriptor and, through it,
    * UpdateGameType.getDescriptor both read this field.
    */
   private static Descriptors.Descriptor messageDescriptor;
   /**
    * Reflection table shared by UpdateGameMessage and its Builder; it is built together with
    * messageDescriptor, so both are set by the time either is read.
    */
   private static GeneratedMessage.FieldAccessorTable messageFieldAccessorTable;
   /**
    * Nested type 0 of messageDescriptor, the schema of the WordPositions submessage.
    */
   private static Descriptors.Descriptor wordPositionsDescriptor;
   /**
    * Reflection table shared by WordPositions and its Builder.
    */
   private static GeneratedMessage.FieldAccessorTable wordPositionsFieldAccessorTable;
   
   
   /**
    * Immutable value of one update; its fields are written only by Builder.buildPartial or, for
    * the default instance, by initFields, and never change after that.
    */
   public static final class UpdateGameMessage extends GeneratedMessage implements MessageOrBuilder {
      
      /**
       * Parses through a fresh Builder and then buildChecked, so a failed initialization check
       * surfaces as InvalidProtocolBufferException rather than an unchecked exception; the cast is
       * needed because the inherited mergeFrom returns the superclass builder type.
       */
      public static UpdateGameMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return ((Builder) newBuilder().mergeFrom(data)).buildChecked();
      }
      /**
       * Starts a builder preloaded with the prototype's set fields; merging the default instance
       * returns early and leaves the builder empty.
       */
      public static Builder newBuilder(UpdateGameMessage prototype) {
         return newBuilder().mergeFromMessage(prototype);
      }
      /**
       * Reading the outer class's static field triggers the outer static initializer if it has not
       * run yet, so the descriptor is never read before assignment.
       */
      public static final Descriptors.Descriptor getDescriptor() {
         return UpdateGameMessageOuterClass.messageDescriptor;
      }
      /**
       * After parsing, the field holds raw ByteString bytes; the first call decodes them and
       * caches the String only when the bytes are valid UTF-8, so invalid input is re-decoded on
       * each call while writeTo still emits the original bytes.
       */
      public String getNewLetter() {
         Object ref = newLetter_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
               newLetter_ = s;
            }
            return s;
         }
      }
      public static UpdateGameMessage getDefaultInstance() {
         return defaultInstance;
      }
      /**
       * Reverse of getWord's caching: a String value is encoded once and the ByteString replaces
       * it, so repeated serialization does not re-encode. Calls to getWord and getWordBytes can
       * swap the cached form back and forth, but the content stays the same.
       */
      private ByteString getWordBytes() {
         Object ref = word_;
         if (ref instanceof String) {
            ByteString b = 
               ByteString.copyFromUtf8((String) ref);
            word_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      /**
       * Same encode-once caching as getWordBytes; it feeds both getSerializedSize and writeTo, so
       * the encoding happens at most once between the two.
       */
      private ByteString getNewLetterBytes() {
         Object ref = newLetter_;
         if (ref instanceof String) {
            ByteString b = 
               ByteString.copyFromUtf8((String) ref);
            newLetter_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      public int getScoreUser2() {
         return scoreUser2_;
      }
      public int getTimeRemains() {
         return timeRemains_;
      }
      public UpdateGameType getType() {
         return type_;
      }
      public GameMessageOuterClass.GameMessage.UserMove getUserMove() {
         return userMove_;
      }
      /**
       * Lazy UTF-8 decode with the same rule as getNewLetter: the String is cached only if the
       * stored bytes are valid UTF-8.
       */
      public String getWord() {
         Object ref = word_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
               word_ = s;
            }
            return s;
         }
      }
      /**
       * Returns the default WordPositions instance, never null, when the field was not set; use
       * hasWordPositionsMessage to tell the two cases apart.
       */
      public UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions getWordPositionsMessage() {
         return wordPositionsMessage_;
      }
      /**
       * Message has-bits run 1, 2, 4 … 2048 for fields 1 through 13, skipping the repeated field
       * 4; for example, word (field 5) is bit 8 and isSurrender (field 13) is bit 2048.
       */
      public boolean hasIsSurrender() {
         return ((bitField0_ & 2048) == 2048);
      }
      public boolean hasNewLetter() {
         return ((bitField0_ & 4) == 4);
      }
      public boolean hasNewLetterPosition() {
         return ((bitField0_ & 2) == 2);
      }
      public boolean hasScoreDif1() {
         return ((bitField0_ & 16) == 16);
      }
      public boolean hasScoreDif2() {
         return ((bitField0_ & 32) == 32);
      }
      public boolean hasScoreUser1() {
         return ((bitField0_ & 64) == 64);
      }
      public boolean hasScoreUser2() {
         return ((bitField0_ & 128) == 128);
      }
      public boolean hasTimeRemains() {
         return ((bitField0_ & 512) == 512);
      }
      public boolean hasType() {
         return ((bitField0_ & 1) == 1);
      }
      public boolean hasUserMove() {
         return ((bitField0_ & 256) == 256);
      }
      public boolean hasWord() {
         return ((bitField0_ & 8) == 8);
      }
      public boolean hasWordPositionsMessage() {
         return ((bitField0_ & 1024) == 1024);
      }
      /**
       * Every external builder starts here with defaults and no has-bits set.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      
      /**
       * Only Builder.buildPartial calls this; the superclass takes the builder's unknown fields,
       * and buildPartial then assigns every field and bitField0_ directly.
       */
      private UpdateGameMessage(Builder builder) {
         super(builder);
      }
      /**
       * Used only for the default instance, whose fields are filled afterwards by initFields in
       * the static block.
       */
      private UpdateGameMessage(
              boolean noInit) {}
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return UpdateGameMessageOuterClass.messageFieldAccessorTable;
      }
      
      /**
       * The message has no required fields, so the check always succeeds; the memo byte starts at
       * -1 and becomes 1 on the first call.
       */
      public final boolean isInitialized() {
         byte isInitialized = memoizedIsInitialized;
         if (isInitialized != -1) {
            return isInitialized == 1;
         }
         
         memoizedIsInitialized = 1;
         return true;
      }
      /**
       * Creates a builder attached to a parent builder, so edits to it propagate change
       * notifications upward.
       */
      protected Builder newBuilderForType(
           GeneratedMessage.BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }
      /**
       * Copies this message's set fields into a new builder; the message itself is untouched.
       */
      public Builder toBuilder() { return newBuilder(this); }
      public UpdateGameMessage getDefaultInstanceForType() {
         return defaultInstance;
      }
      /**
       * Raw list of Integer values; it is never the builder's mutable list, since buildPartial
       * wraps that list unmodifiable and shared lists come from other built messages or the empty
       * list.
       */
      public List getLettersPositionsList() {
         return lettersPositions_;
      }
      public int getNewLetterPosition() {
         return newLetterPosition_;
      }
      public int getScoreDif1() {
         return scoreDif1_;
      }
      public int getScoreDif2() {
         return scoreDif2_;
      }
      public int getScoreUser1() {
         return scoreUser1_;
      }
      /**
       * Java serialization is routed through the superclass's replacement object, which stores the
       * message in its wire form.
       */
      protected Object writeReplace()
                  throws ObjectStreamException {
         return super.writeReplace();
      }
      /**
       * Writes each set field in ascending field-number order, then any unknown fields kept from
       * parsing, including unrecognised enum numbers.
       */
      public void writeTo(CodedOutputStream output)
                         throws IOException {
         // Primes the memoized size, which also computes the nested WordPositions size that
         // writeMessage needs for its length prefix.
         getSerializedSize();
         if (((bitField0_ & 1) == 1)) {
            output.writeEnum(1, type_.getNumber());
         }
         if (((bitField0_ & 2) == 2)) {
            output.writeInt32(2, newLetterPosition_);
         }
         if (((bitField0_ & 4) == 4)) {
            output.writeBytes(3, getNewLetterBytes());
         }
         // Repeated field 4 is written unpacked, one tag per element, whatever form it arrived in;
         // an empty list writes nothing.
         for (int i = 0; i < lettersPositions_.size(); i++) {
            output.writeInt32(4, (Integer) lettersPositions_.get(i));
         }
         if (((bitField0_ & 8) == 8)) {
            output.writeBytes(5, getWordBytes());
         }
         if (((bitField0_ & 16) == 16)) {
            output.writeInt32(6, scoreDif1_);
         }
         if (((bitField0_ & 32) == 32)) {
            output.writeInt32(7, scoreDif2_);
         }
         if (((bitField0_ & 64) == 64)) {
            output.writeInt32(8, scoreUser1_);
         }
         if (((bitField0_ & 128) == 128)) {
            output.writeInt32(9, scoreUser2_);
         }
         if (((bitField0_ & 256) == 256)) {
            output.writeEnum(10, userMove_.getNumber());
         }
         if (((bitField0_ & 512) == 512)) {
            output.writeInt32(11, timeRemains_);
         }
         if (((bitField0_ & 1024) == 1024)) {
            output.writeMessage(12, wordPositionsMessage_);
         }
         if (((bitField0_ & 2048) == 2048)) {
            output.writeBool(13, isSurrender_);
         }
         // Unknown fields go last, so a parse-then-write round trip keeps data this schema does
         // not know.
         getUnknownFields().writeTo(output);
      }
      
      /**
       * Sets the field defaults, but no has-bits: the default instance reports false from every
       * has method.
       */
      private void initFields() {
         type_ = UpdateGameType.WORD;
         newLetterPosition_ = 0;
         newLetter_ = "";
         lettersPositions_ = Collections.emptyList();
         word_ = "";
         scoreDif1_ = 0;
         scoreDif2_ = 0;
         scoreUser1_ = 0;
         scoreUser2_ = 0;
         userMove_ = GameMessageOuterClass.GameMessage.UserMove.USER1;
         timeRemains_ = 0;
         wordPositionsMessage_ = 
            UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions.getDefaultInstance();
         isSurrender_ = false;
      }
      /**
       * Has-bits for the optional fields only; the repeated lettersPositions has no bit because an
       * empty list means unset.
       */
      private int bitField0_;
      // optional UpdateGameMessage.UpdateGameType updateGameType = 1;
      private UpdateGameType type_;
      // optional int32 newLetterPosition = 2;
      private int newLetterPosition_;
      // optional string newLetter = 3;
      private Object newLetter_;
      // repeated int32 lettersPositions = 4;
      private List lettersPositions_;
      // optional string word = 5;
      private Object word_;
      // optional int32 scoreDif1 = 6;
      private int scoreDif1_;
      // optional int32 scoreDif2 = 7;
      private int scoreDif2_;
      // optional int32 scoreUser1 = 8;
      private int scoreUser1_;
      // optional int32 scoreUser2 = 9;
      private int scoreUser2_;
      // optional .GameMessage.UserMove userMove = 10;
      private GameMessageOuterClass.GameMessage.UserMove userMove_;
      // optional int32 timeRemains = 11;
      private int timeRemains_;
      // optional UpdateGameMessage.WordPositionsMessage wordPositionsMessage = 12;
      private UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions wordPositionsMessage_;
      // optional bool isSurrender = 13;
      private boolean isSurrender_;
      public boolean getIsSurrender() {
         return isSurrender_;
      }
      
      /**
       * Mirrors writeTo field by field, so the two must change together; the result is cached,
       * which is sound only because a built message never changes.
       */
      public int getSerializedSize() {
         int size = memoizedSerializedSize;
         // -1 means not yet computed, and any real size is zero or more.
         if (size != -1) return size;
      
         size = 0;
         if (((bitField0_ & 1) == 1)) {
            size += CodedOutputStream
              .computeEnumSize(1, type_.getNumber());
         }
         if (((bitField0_ & 2) == 2)) {
            size += CodedOutputStream
              .computeInt32Size(2, newLetterPosition_);
         }
         if (((bitField0_ & 4) == 4)) {
            size += CodedOutputStream
              .computeBytesSize(3, getNewLetterBytes());
         }
         {
            // Varint payload sizes plus one tag byte per element, because tag 32 fits in one byte;
            // for example, [5, 300] costs 1 + 2 data bytes plus 2 tag bytes, which is 5.
            int dataSize = 0;
            for (int i = 0; i < lettersPositions_.size(); i++) {
              dataSize += CodedOutputStream
                .computeInt32SizeNoTag((Integer) lettersPositions_.get(i));
            }
            size += dataSize;
            size += 1 * getLettersPositionsList().size();
         }
         if (((bitField0_ & 8) == 8)) {
            size += CodedOutputStream
              .computeBytesSize(5, getWordBytes());
         }
         if (((bitField0_ & 16) == 16)) {
            size += CodedOutputStream
              .computeInt32Size(6, scoreDif1_);
         }
         if (((bitField0_ & 32) == 32)) {
            size += CodedOutputStream
              .computeInt32Size(7, scoreDif2_);
         }
         if (((bitField0_ & 64) == 64)) {
            size += CodedOutputStream
              .computeInt32Size(8, scoreUser1_);
         }
         if (((bitField0_ & 128) == 128)) {
            size += CodedOutputStream
              .computeInt32Size(9, scoreUser2_);
         }
         if (((bitField0_ & 256) == 256)) {
            size += CodedOutputStream
              .computeEnumSize(10, userMove_.getNumber());
         }
         if (((bitField0_ & 512) == 512)) {
            size += CodedOutputStream
              .computeInt32Size(11, timeRemains_);
         }
         if (((bitField0_ & 1024) == 1024)) {
            size += CodedOutputStream
              .computeMessageSize(12, wordPositionsMessage_);
         }
         if (((bitField0_ & 2048) == 2048)) {
            size += CodedOutputStream
              .computeBoolSize(13, isSurrender_);
         }
         // Unknown fields count too, matching the bytes writeTo appends.
         size += getUnknownFields().getSerializedSize();
         memoizedSerializedSize = size;
         return size;
      }
      
      private static final UpdateGameMessage defaultInstance;
      static {
         // The default instance uses the noInit constructor, so initFields must run here or every
         // field would stay null or zero.
         defaultInstance = new UpdateGameMessage(true);
         defaultInstance.initFields();
      }
      
      /**
       * Both memo fields start at -1 (not computed); the fields they summarise are fixed once
       * built, so no invalidation is needed.
       */
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      /**
       * Nested message holding one repeated int32 list (field 1); UpdateGameMessage keeps it as
       * field 12.
       */
      public static final class WordPositions extends GeneratedMessage implements MessageOrBuilder {
         
         /**
          * Starts a builder that shares or copies the prototype's position list following
          * mergePositionsFrom's rules.
          */
         public static Builder newBuilder(UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions prototype) {
            return newBuilder().mergePositionsFrom(prototype);
         }
         public static final Descriptors.Descriptor getDescriptor() {
            return UpdateGameMessageOuterClass.wordPositionsDescriptor;
         }
         public static UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions getDefaultInstance() {
            return defaultInstance;
         }
         public static Builder newBuilder() { return Builder.create(); }
         public Builder newBuilderForType() { return newBuilder(); }
         
         private WordPositions(Builder builder) {
            super(builder);
         }
         private WordPositions(
                 boolean noInit) {}
         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return UpdateGameMessageOuterClass.wordPositionsFieldAccessorTable;
         }
         
         public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
               return isInitialized == 1;
            }
            
            memoizedIsInitialized = 1;
            return true;
         }
         protected Builder newBuilderForType(
              GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
         }
         public Builder toBuilder() { return newBuilder(this); }
         public UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions getDefaultInstanceForType() {
            return defaultInstance;
         }
         /**
          * Not modifiable: it is either the empty default, a list shared from another built
          * message, or a list wrapped by buildPartial.
          */
         public List getPositionList() {
            return position_;
         }
         protected Object writeReplace()
                     throws ObjectStreamException {
            return super.writeReplace();
         }
         /**
          * Writes positions unpacked, one tag-1 varint each, then unknown fields; an empty list
          * writes only the unknown fields.
          */
         public void writeTo(CodedOutputStream output)
                            throws IOException {
            getSerializedSize();
            for (int i = 0; i < position_.size(); i++) {
               output.writeInt32(1, (Integer) position_.get(i));
            }
            getUnknownFields().writeTo(output);
         }
         
         private void initFields() {
            position_ = Collections.emptyList();
         }
         // repeated int32 position = 1;
         private List position_;
         
         /**
          * Varint sizes of all positions plus one tag byte each; for example, [7, -1] costs 1 + 10
          * data bytes, since a negative int32 takes ten bytes, plus 2 tag bytes, which is 13.
          */
         public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
         
            size = 0;
            {
               int dataSize = 0;
               for (int i = 0; i < position_.size(); i++) {
                 dataSize += CodedOutputStream
                   .computeInt32SizeNoTag((Integer) position_.get(i));
               }
               size += dataSize;
               size += 1 * getPositionList().size();
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
         }
         
         /**
          * Filled by the static block through initFields; mergePositionsFrom compares against this
          * exact reference to skip merges that would add nothing.
          */
         private static final UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions defaultInstance;
         static {
            defaultInstance = new WordPositions(true);
            defaultInstance.initFields();
         }
         
         private byte memoizedIsInitialized = -1;
         private int memoizedSerializedSize = -1;
         /**
          * Mutable builder for WordPositions; bit 1 of its bitField0_ means position_ is a private
          * ArrayList it owns and may change in place.
          */
         public static final class Builder extends
             GeneratedMessage.Builder
            implements MessageOrBuilder {
            
            protected GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
               return UpdateGameMessageOuterClass.wordPositionsFieldAccessorTable;
            }
            
            private Builder() {
               maybeForceBuilderInitialization();
            }
            
            /**
             * Parent-aware form, through which change notifications reach an enclosing builder.
             */
            private Builder(
                GeneratedMessage.BuilderParent parent) {
               super(parent);
               maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
               if (GeneratedMessage
                       .alwaysUseFieldBuilders) {
               }
            }
            private static Builder create() {
               return new Builder();
            }
            
            /**
             * Resets to the shared empty list and drops ownership, so the next add allocates a new
             * ArrayList.
             */
            public Builder clear() {
               super.clear();
               position_ = Collections.emptyList();
               bitField0_ = (bitField0_ & ~0x00000001);
               return this;
            }
            
            /**
             * Takes a snapshot with buildPartial, which freezes this builder's list, so this
             * builder copies it again on its next add.
             */
            public Builder clone() {
               return create().mergePositionsFrom(buildPartial());
            }
            
            public Descriptors.Descriptor
                getDescriptorForType() {
               return UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions.getDescriptor();
            }
            
            public UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions getDefaultInstanceForType() {
               return UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions.getDefaultInstance();
            }
            
            /**
             * Never throws here, since WordPositions has no required fields, but the check keeps
             * the usual build contract.
             */
            public UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions build() {
               UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions result = buildPartial();
               if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
               }
               return result;
            }
            
            /**
             * Hands the list to the message; an owned list is wrapped unmodifiable first and
             * ownership dropped, so later adds on this builder copy instead of changing the built
             * message.
             */
            public UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions buildPartial() {
               UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions result = new UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions(this);
               if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  position_ = Collections.unmodifiableList(position_);
                  bitField0_ = (bitField0_ & ~0x00000001);
               }
               result.position_ = position_;
               onBuilt();
               return result;
            }
            
            /**
             * Fast path for the same type; any other Message falls back to the superclass's
             * descriptor-driven field merge.
             */
            public Builder mergeFrom(Message other) {
               if (other instanceof UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions) {
                  return mergePositionsFrom((UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions)other);
               } else {
                  super.mergeFrom(other);
                  return this;
               }
            }
            
            /**
             * Concatenates positions: existing [1, 2] merged with [3] gives [1, 2, 3].
             */
            public Builder mergePositionsFrom(UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions other) {
               // Reference check against the default instance skips the work, including
               // unknown-field merging, when nothing can change.
               if (other == UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions.getDefaultInstance()) return this;
               if (!other.position_.isEmpty()) {
                  // An empty builder shares the other's immutable list without copying; clearing
                  // the ownership bit forces a copy before any later add.
                  if (position_.isEmpty()) {
                     position_ = other.position_;
                     bitField0_ = (bitField0_ & ~0x00000001);
                  } else {
                     ensurePositionIsMutable();
                     position_.addAll(other.position_);
                  }
                  onChanged();
               }
               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
            
            /**
             * No required fields, so the builder is always complete.
             */
            public final boolean isInitialized() {
               return true;
            }
            
            /**
             * Reads tags until end of input (tag 0) or an end-group tag, which parseUnknownField
             * reports by returning false; unknown tags are kept rather than dropped.
             */
            public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
               UnknownFieldSet.Builder unknownFields =
                 UnknownFieldSet.newBuilder(this.getUnknownFields());
               while (true) {
                 // A tag is the field number shifted left by 3 bits, combined with the wire type
                 // in the low bits, so field 1 as a varint is 8 and as a length-delimited block is
                 // 10.
                 int tag = input.readTag();
                 switch (tag) {
                   case 0:
                     this.setUnknownFields(unknownFields.build());
                     onChanged();
                     return this;
                   default: {
                     // Unrecognised fields are stored in unknownFields and written back by
                     // writeTo.
                     if (!parseUnknownField(input, unknownFields,
                                            extensionRegistry, tag)) {
                       this.setUnknownFields(unknownFields.build());
                       onChanged();
                       return this;
                     }
                     break;
                   }
                   // Unpacked form: a single varint element.
                   case 8: {
                     ensurePositionIsMutable();
                     position_.add(input.readInt32());
                     break;
                   }
                   // Packed form: a length prefix followed by back-to-back varints; the limit
                   // keeps reading inside the block, so a length of 3 holding 1, 2 and 3 yields
                   // three elements.
                   case 10: {
                     int length = input.readRawVarint32();
                     // pushLimit returns the previous limit, and popLimit must restore it or later
                     // reads stay fenced to this block.
                     int limit = input.pushLimit(length);
                     while (input.getBytesUntilLimit() > 0) {
                       addPosition(input.readInt32());
                     }
                     input.popLimit(limit);
                     break;
                   }
                 }
               }
            }
            
            private int bitField0_;
            
            // repeated int32 position = 1;
            private List position_ = Collections.emptyList();
            /**
             * Copy-on-write: the first change after sharing or building copies the list into a new
             * ArrayList and claims ownership.
             */
            private void ensurePositionIsMutable() {
               if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                  position_ = new ArrayList(position_);
                  bitField0_ |= 0x00000001;
                }
            }
            /**
             * Also used by the packed-parse path; each add notifies the parent.
             */
            public UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions.Builder addPosition(int value) {
               ensurePositionIsMutable();
               position_.add(value);
               onChanged();
               return this;
            }
         }
         
         
      }
      
      /**
       * Kind of update carried by the message; each constant has index and value equal, and the
       * wire form stores the value.
       */
      public enum UpdateGameType implements ProtocolMessageEnum {
         WORD(0, 0),
         WORD_NOT_EXIST(1, 1),
         WIN(2, 2),
         LOOSE(3, 3),
         PAS(4, 4),
         DRAW(5, 5),
         USER_MOVE(6, 6),
         CHAT_MESSAGE(7, 7),
         SURRENDER(8, 8),
         ;
         
         
         
         /**
          * Wire number written by writeTo and matched by forNumber.
          */
         public final int getNumber() { return value; }
         
         /**
          * Returns null for numbers outside 0 through 8; the parser then keeps the raw number as
          * an unknown field instead of failing.
          */
         public static UpdateGameType forNumber(int value) {
            switch (value) {
               case 0: return WORD;
               case 1: return WORD_NOT_EXIST;
               case 2: return WIN;
               case 3: return LOOSE;
               case 4: return PAS;
               case 5: return DRAW;
               case 6: return USER_MOVE;
               case 7: return CHAT_MESSAGE;
               case 8: return SURRENDER;
               default: return null;
            }
         }
         
         private static Internal.EnumLiteMap<UpdateGameType>
             internalValueMap =
               new Internal.EnumLiteMap<UpdateGameType>() {
                  public UpdateGameType findValueByNumber(int number) {
                    return UpdateGameType.forNumber(number);
                  }
               };
         
         /**
          * Uses index, the position in the descriptor's value list, which here equals the wire
          * number.
          */
         public final Descriptors.EnumValueDescriptor
             getValueDescriptor() {
            return getDescriptor().getValues().get(index);
         }
         public final Descriptors.EnumDescriptor
             getDescriptorForType() {
            return getDescriptor();
         }
         /**
          * Enum type 0 of the message descriptor, so reading it also triggers the outer class's
          * static initialization.
          */
         public static final Descriptors.EnumDescriptor
             getDescriptor() {
            return UpdateGameMessageOuterClass.UpdateGameMessage.getDescriptor().getEnumTypes().get(0);
         }
         
         private static final UpdateGameType[] VALUES = {
            WORD, WORD_NOT_EXIST, WIN, LOOSE, PAS, DRAW, USER_MOVE, CHAT_MESSAGE, SURRENDER, 
         };
         
         private final int index;
         private final int value;
         
         private UpdateGameType(int index, int value) {
            this.index = index;
            this.value = value;
         }
      }
      
      
      /**
       * Mutable builder for UpdateGameMessage; its has-bits sit one position higher than the
       * message's from word onward, because bit 8 here tracks ownership of the lettersPositions
       * list.
       */
      public static final class Builder extends
          GeneratedMessage.Builder
         implements MessageOrBuilder {
         
         protected GeneratedMessage.FieldAccessorTable
             internalGetFieldAccessorTable() {
            return UpdateGameMessageOuterClass.messageFieldAccessorTable;
         }
         
         /**
          * Builders made this way have no parent and report changes to nobody.
          */
         private Builder() {
            maybeForceBuilderInitialization();
         }
         
         private Builder(
             GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
         }
         /**
          * Creates the nested field builder eagerly only when the library's alwaysUseFieldBuilders
          * flag is set; otherwise wordPositionsMessage_ stays a plain message value.
          */
         private void maybeForceBuilderInitialization() {
            if (GeneratedMessage
                    .alwaysUseFieldBuilders) {
               getWordPositionsMessageFieldBuilder();
            }
         }
         private static Builder create() {
            return new Builder();
         }
         
         /**
          * Restores every field to the defaults used by initFields and clears every has-bit and
          * the list-ownership bit.
          */
         public Builder clear() {
            super.clear();
            type_ = UpdateGameType.WORD;
            bitField0_ = (bitField0_ & ~0x00000001);
            newLetterPosition_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            newLetter_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            lettersPositions_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            word_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            scoreDif1_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            scoreDif2_ = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            scoreUser1_ = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            scoreUser2_ = 0;
            bitField0_ = (bitField0_ & ~0x00000100);
            userMove_ = GameMessageOuterClass.GameMessage.UserMove.USER1;
            bitField0_ = (bitField0_ & ~0x00000200);
            timeRemains_ = 0;
            bitField0_ = (bitField0_ & ~0x00000400);
            // With a field builder in use, that builder is cleared in place, since
            // wordPositionsMessage_ is null in that mode.
            if (wordPositionsMessageBuilder_ == null) {
               wordPositionsMessage_ = UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions.getDefaultInstance();
            } else {
               wordPositionsMessageBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000800);
            isSurrender_ = false;
            bitField0_ = (bitField0_ & ~0x00001000);
            return this;
         }
         
         /**
          * Round-trips through buildPartial, so the source builder's lettersPositions list becomes
          * frozen and shared and is copied on its next add.
          */
         public Builder clone() {
            return create().mergeFromMessage(buildPartial());
         }
         
         public Descriptors.Descriptor
             getDescriptorForType() {
            return UpdateGameMessageOuterClass.UpdateGameMessage.getDescriptor();
         }
         
         public UpdateGameMessageOuterClass.UpdateGameMessage getDefaultInstanceForType() {
            return UpdateGameMessageOuterClass.UpdateGameMessage.getDefaultInstance();
         }
         
         /**
          * Cannot throw in practice, since isInitialized is always true, but keeps the unchecked
          * failure path the library expects.
          */
         public UpdateGameMessageOuterClass.UpdateGameMessage build() {
            UpdateGameMessageOuterClass.UpdateGameMessage result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }
         
         /**
          * Used only by parseFrom; the same check as build, but converted to the checked parse
          * exception.
          */
         private UpdateGameMessageOuterClass.UpdateGameMessage buildChecked() throws InvalidProtocolBufferException {
            UpdateGameMessageOuterClass.UpdateGameMessage result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result)
                 .asInvalidProtocolBufferException();
            }
            return result;
         }
         
         /**
          * Copies every value across, even unset ones, so defaults carry over; only has-bits whose
          * source bit is set are copied, shifted to the message's layout.
          */
         public UpdateGameMessageOuterClass.UpdateGameMessage buildPartial() {
            UpdateGameMessageOuterClass.UpdateGameMessage result = new UpdateGameMessageOuterClass.UpdateGameMessage(this);
            // Snapshot taken before the list step below clears bit 8 in bitField0_, so the later
            // has-bit tests still see the original state.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
               to_bitField0_ |= 0x00000001;
            }
            result.type_ = type_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
               to_bitField0_ |= 0x00000002;
            }
            result.newLetterPosition_ = newLetterPosition_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
               to_bitField0_ |= 0x00000004;
            }
            result.newLetter_ = newLetter_;
            // Wraps an owned list unmodifiable and gives up ownership; the next add on this
            // builder copies the list, so the built message never sees later changes.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
               lettersPositions_ = Collections.unmodifiableList(lettersPositions_);
               bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.lettersPositions_ = lettersPositions_;
            // Example of the shift: builder bit 0x10 (word) becomes message bit 0x08, and
            // isSurrender moves from 0x1000 to 0x800.
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
               to_bitField0_ |= 0x00000008;
            }
            result.word_ = word_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
               to_bitField0_ |= 0x00000010;
            }
            result.scoreDif1_ = scoreDif1_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
               to_bitField0_ |= 0x00000020;
            }
            result.scoreDif2_ = scoreDif2_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
               to_bitField0_ |= 0x00000040;
            }
            result.scoreUser1_ = scoreUser1_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
               to_bitField0_ |= 0x00000080;
            }
            result.scoreUser2_ = scoreUser2_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
               to_bitField0_ |= 0x00000100;
            }
            result.userMove_ = userMove_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
               to_bitField0_ |= 0x00000200;
            }
            result.timeRemains_ = timeRemains_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
               to_bitField0_ |= 0x00000400;
            }
            // In field-builder mode the nested value comes from that builder's build; otherwise
            // the stored message is shared as-is.
            if (wordPositionsMessageBuilder_ == null) {
               result.wordPositionsMessage_ = wordPositionsMessage_;
            } else {
               result.wordPositionsMessage_ = wordPositionsMessageBuilder_.build();
            }
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
               to_bitField0_ |= 0x00000800;
            }
            result.isSurrender_ = isSurrender_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
         }
         
         /**
          * Fast path for the same type; other Message types go through the superclass's
          * descriptor-driven merge.
          */
         public Builder mergeFrom(Message other) {
            if (other instanceof UpdateGameMessageOuterClass.UpdateGameMessage) {
               return mergeFromMessage((UpdateGameMessageOuterClass.UpdateGameMessage)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
         
         /**
          * Set scalar fields in other overwrite this builder's values, the repeated list is
          * appended, the nested message is merged field by field and unknown fields are combined.
          */
         public Builder mergeFromMessage(UpdateGameMessageOuterClass.UpdateGameMessage other) {
            // Merging the default instance is a no-op, checked by reference.
            if (other == UpdateGameMessageOuterClass.UpdateGameMessage.getDefaultInstance()) return this;
            if (other.hasType()) {
               setType(other.getType());
            }
            if (other.hasNewLetterPosition()) {
               setNewLetterPosition(other.getNewLetterPosition());
            }
            if (other.hasNewLetter()) {
               setNewLetter(other.getNewLetter());
            }
            // Sharing rule as in WordPositions: an empty list takes the other's immutable list,
            // and a non-empty one is copied if needed and extended.
            if (!other.lettersPositions_.isEmpty()) {
               if (lettersPositions_.isEmpty()) {
                  lettersPositions_ = other.lettersPositions_;
                  bitField0_ = (bitField0_ & ~0x00000008);
               } else {
                  ensureLettersPositionsIsMutable();
                  lettersPositions_.addAll(other.lettersPositions_);
               }
               onChanged();
            }
            if (other.hasWord()) {
               setWord(other.getWord());
            }
            if (other.hasScoreDif1()) {
               setScoreDif1(other.getScoreDif1());
            }
            if (other.hasScoreDif2()) {
               setScoreDif2(other.getScoreDif2());
            }
            if (other.hasScoreUser1()) {
               setScoreUser1(other.getScoreUser1());
            }
            if (other.hasScoreUser2()) {
               setScoreUser2(other.getScoreUser2());
            }
            if (other.hasUserMove()) {
               setUserMove(other.getUserMove());
            }
            if (other.hasTimeRemains()) {
               setTimeRemains(other.getTimeRemains());
            }
            // Merges rather than replaces, so the nested positions are concatenated onto any
            // already set.
            if (other.hasWordPositionsMessage()) {
               mergeWordPositionsMessage(other.getWordPositionsMessage());
            }
            if (other.hasIsSurrender()) {
               setIsSurrender(other.getIsSurrender());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }
         
         /**
          * No required fields, so a builder can always be built.
          */
         public final boolean isInitialized() {
            return true;
         }
         
         /**
          * Reads tagged fields until tag 0 or until parseUnknownField reports an end-group; the
          * switch order does not matter because cases are matched by value.
          */
         public Builder mergeFrom(
             CodedInputStream input,
             ExtensionRegistryLite extensionRegistry)
             throws IOException {
            UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder(this.getUnknownFields());
            while (true) {
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means end of input; unknown fields collected so far are stored before
                // returning.
                case 0:
                  this.setUnknownFields(unknownFields.build());
                  onChanged();
                  return this;
                default: {
                  // Unknown or mismatched-type fields are kept in unknownFields so writeTo can
                  // reproduce them.
                  if (!parseUnknownField(input, unknownFields,
                                         extensionRegistry, tag)) {
                    this.setUnknownFields(unknownFields.build());
                    onChanged();
                    return this;
                  }
                  break;
                }
                // Field 1 varint; an unrecognised enum number is kept as an unknown varint under
                // field 1, leaving type_ and its has-bit unchanged.
                case 8: {
                  int rawValue = input.readEnum();
                  UpdateGameType value = UpdateGameType.forNumber(rawValue);
                  if (value == null) {
                    unknownFields.mergeVarintField(1, rawValue);
                  } else {
                    bitField0_ |= 0x00000001;
                    type_ = value;
                  }
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  newLetterPosition_ = input.readInt32();
                  break;
                }
                // Field 3 length-delimited (3 << 3 | 2 = 26); the raw bytes are kept and decoded
                // to a String only when read.
                case 26: {
                  bitField0_ |= 0x00000004;
                  newLetter_ = input.readBytes();
                  break;
                }
                // Field 4 unpacked (4 << 3 = 32): one value per tag.
                case 32: {
                  ensureLettersPositionsIsMutable();
                  lettersPositions_.add(input.readInt32());
                  break;
                }
                // Field 4 packed (4 << 3 | 2 = 34): a length prefix bounds a run of varints, each
                // appended through addLettersPositions.
                case 34: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  while (input.getBytesUntilLimit() > 0) {
                    addLettersPositions(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                }
                case 42: {
                  bitField0_ |= 0x00000010;
                  word_ = input.readBytes();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  scoreDif1_ = input.readInt32();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  scoreDif2_ = input.readInt32();
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000080;
                  scoreUser1_ = input.readInt32();
                  break;
                }
                case 72: {
                  bitField0_ |= 0x00000100;
                  scoreUser2_ = input.readInt32();
                  break;
                }
                case 80: {
                  int rawValue = input.readEnum();
                  GameMessageOuterClass.GameMessage.UserMove value = GameMessageOuterClass.GameMessage.UserMove.forNumber(rawValue);
                  if (value == null) {
                    unknownFields.mergeVarintField(10, rawValue);
                  } else {
                    bitField0_ |= 0x00000200;
                    userMove_ = value;
                  }
                  break;
                }
                case 88: {
                  bitField0_ |= 0x00000400;
                  timeRemains_ = input.readInt32();
                  break;
                }
                // Field 12 (12 << 3 | 2 = 98): a repeated occurrence merges into the value already
                // read, so two blocks holding [1] and [2] give [1, 2].
                case 98: {
                  UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions.Builder subBuilder = UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions.newBuilder();
                  if (hasWordPositionsMessage()) {
                     subBuilder.mergePositionsFrom(getWordPositionsMessage());
                  }
                  // readMessage enforces the length prefix and recursion limits while the
                  // sub-builder consumes the bytes.
                  input.readMessage(subBuilder, extensionRegistry);
                  setWordPositionsMessage(subBuilder.buildPartial());
                  break;
                }
                // Field 13 varint (13 << 3 = 104), decoded as a boolean.
                case 104: {
                  bitField0_ |= 0x00001000;
                  isSurrender_ = input.readBool();
                  break;
                }
              }
            }
         }
         
         /**
          * Builder has-bits: 1, 2 and 4 for fields 1 to 3, 8 for list ownership, then 0x10 through
          * 0x1000 for fields 5 to 13.
          */
         private int bitField0_;
         
         // optional UpdateGameMessage.UpdateGameType updateGameType = 1;
         private UpdateGameType type_ = UpdateGameType.WORD;
         /**
          * Null is rejected, since an enum field has no null state; setting the default WORD still
          * sets the has-bit, so it is written.
          */
         public Builder setType(UpdateGameType value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            type_ = value;
            onChanged();
            return this;
         }
         
         // optional int32 newLetterPosition = 2;
         private int newLetterPosition_ ;
         public Builder setNewLetterPosition(int value) {
            bitField0_ |= 0x00000002;
            newLetterPosition_ = value;
            onChanged();
            return this;
         }
         
         // optional string newLetter = 3;
         private Object newLetter_ = "";
         /**
          * Rejects null; stores the String as given, and the built message encodes it on demand.
          */
         public Builder setNewLetter(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            newLetter_ = value;
            onChanged();
            return this;
         }
         
         // repeated int32 lettersPositions = 4;
         private List lettersPositions_ = Collections.emptyList();
         /**
          * Copy-on-write guard: only an unowned list (the empty default, a shared one or a frozen
          * one) is copied before changes.
          */
         private void ensureLettersPositionsIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
               lettersPositions_ = new ArrayList(lettersPositions_);
               bitField0_ |= 0x00000008;
             }
         }
         public Builder addLettersPositions(int value) {
            ensureLettersPositionsIsMutable();
            lettersPositions_.add(value);
            onChanged();
            return this;
         }
         /**
          * Copies the list first if needed, then appends through the superclass helper, which
          * processes the values one by one.
          */
         public Builder addAllLettersPositions(
             Iterable values) {
            ensureLettersPositionsIsMutable();
            super.addAll(values, lettersPositions_);
            onChanged();
            return this;
         }
         
         // optional string word = 5;
         private Object word_ = "";
         public Builder setWord(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            word_ = value;
            onChanged();
            return this;
         }
         
         // optional int32 scoreDif1 = 6;
         private int scoreDif1_ ;
         public Builder setScoreDif1(int value) {
            bitField0_ |= 0x00000020;
            scoreDif1_ = value;
            onChanged();
            return this;
         }
         
         // optional int32 scoreDif2 = 7;
         private int scoreDif2_ ;
         public Builder setScoreDif2(int value) {
            bitField0_ |= 0x00000040;
            scoreDif2_ = value;
            onChanged();
            return this;
         }
         
         // optional int32 scoreUser1 = 8;
         private int scoreUser1_ ;
         public Builder setScoreUser1(int value) {
            bitField0_ |= 0x00000080;
            scoreUser1_ = value;
            onChanged();
            return this;
         }
         
         // optional int32 scoreUser2 = 9;
         private int scoreUser2_ ;
         public Builder setScoreUser2(int value) {
            bitField0_ |= 0x00000100;
            scoreUser2_ = value;
            onChanged();
            return this;
         }
         
         // optional .GameMessage.UserMove userMove = 10;
         private GameMessageOuterClass.GameMessage.UserMove userMove_ = GameMessageOuterClass.GameMessage.UserMove.USER1;
         public Builder setUserMove(GameMessageOuterClass.GameMessage.UserMove value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            userMove_ = value;
            onChanged();
            return this;
         }
         
         // optional int32 timeRemains = 11;
         private int timeRemains_ ;
         public Builder setTimeRemains(int value) {
            bitField0_ |= 0x00000400;
            timeRemains_ = value;
            onChanged();
            return this;
         }
         
         // optional UpdateGameMessage.WordPositionsMessage wordPositionsMessage = 12;
         private  UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions wordPositionsMessage_ = UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions.getDefaultInstance();
         /**
          * Null unless field-builder mode is on; once created it owns the nested value and
          * wordPositionsMessage_ is set to null.
          */
         private 
           SingleFieldBuilder<
              UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions, UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions.Builder, MessageOrBuilder> wordPositionsMessageBuilder_;
         public boolean hasWordPositionsMessage() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
         }
         /**
          * Returns the default instance when unset, never null, in plain mode.
          */
         public  UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions getWordPositionsMessage() {
            if (wordPositionsMessageBuilder_ == null) {
               return wordPositionsMessage_;
            } else {
               return wordPositionsMessageBuilder_.getMessage();
            }
         }
         /**
          * Null is rejected in plain mode here; in field-builder mode the value goes to the field
          * builder, which handles null itself.
          */
         public Builder setWordPositionsMessage(
              UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions value) {
            if (wordPositionsMessageBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }
               wordPositionsMessage_ = value;
               onChanged();
            } else {
               wordPositionsMessageBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000800;
            return this;
         }
         /**
          * Replaces the value when unset or still the default instance, and otherwise concatenates
          * positions through a temporary WordPositions builder.
          */
         public Builder mergeWordPositionsMessage(UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions value) {
            if (wordPositionsMessageBuilder_ == null) {
               // Comparing with the default instance by reference avoids building a copy when the
               // stored value is the empty default.
               if (((bitField0_ & 0x00000800) == 0x00000800) &&
                     wordPositionsMessage_ != UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions.getDefaultInstance()) {
                  wordPositionsMessage_ =
                    UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions.newBuilder(wordPositionsMessage_).mergePositionsFrom(value).buildPartial();
               } else {
                  wordPositionsMessage_ = value;
               }
               onChanged();
            } else {
               wordPositionsMessageBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000800;
            return this;
         }
         
         /**
          * Switches the nested field to field-builder mode the first time it is called;
          * wordPositionsMessage_ is read once and then set to null, so later code must use the
          * builder.
          */
         private 
           SingleFieldBuilder<
              UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions, UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions.Builder, MessageOrBuilder> 
             getWordPositionsMessageFieldBuilder() {
            if (wordPositionsMessageBuilder_ == null) {
               wordPositionsMessageBuilder_ = new 
                 SingleFieldBuilder<
                    UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions, UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions.Builder, MessageOrBuilder>(
                       wordPositionsMessage_,
                       getParentForChildren(),
                       isClean());
               wordPositionsMessage_ = null;
            }
            return wordPositionsMessageBuilder_;
         }
         // optional bool isSurrender = 13;
         private boolean isSurrender_ ;
         public Builder setIsSurrender(boolean value) {
            bitField0_ |= 0x00001000;
            isSurrender_ = value;
            onChanged();
            return this;
         }
      }
      
      
   }
   
   
   /**
    * Reading this triggers the static initializer below, so callers always see the assigned
    * descriptor.
    */
   public static Descriptors.FileDescriptor
       getDescriptor() {
      return descriptor;
   }
   static {
      // Serialized file descriptor of UpdateGameMessageClient.proto
      java.lang.String[] descriptorData = {
        "\n\035UpdateGameMessageClient.proto\022\034com.exam" +
        "pleco.zenrotro.messages\032\021GameMessage.proto\"" +
        "\370\004\n\021UpdateGameMessage\022V\n\016updateGameType\030\001" +
        " \001(\0162>.com.exampleco.zenrotro.messages.Upda" +
        "teGameMessage.UpdateGameType\022\031\n\021newLetter" +
        "Position\030\002 \001(\005\022\021\n\tnewLetter\030\003 \001(\t\022\030\n\020lett" +
        "ersPositions\030\004 \003(\005\022\014\n\004word\030\005 \001(\t\022\021\n\tscore" +
        "Dif1\030\006 \001(\005\022\021\n\tscoreDif2\030\007 \001(\005\022\022\n\nscoreUse" +
        "r1\030\010 \001(\005\022\022\n\nscoreUser2\030\t \001(\005\022\'\n\010userMove" +
        "\030\n \001(\0162\025.GameMessage.UserMove\022\023\n\013timeRem" +
        "ains\030\013 \001(\005\022b\n\024wordPositionsMessage\030\014 \001(\013" +
        "2D.com.exampleco.zenrotro.messages.UpdateGa",
        "meMessage.WordPositionsMessage\022\023\n\013isSurre" +
        "nder\030\r \001(\b\032(\n\024WordPositionsMessage\022\020\n\010pos" +
        "ition\030\001 \003(\005\"\205\001\n\016UpdateGameType\022\010\n\004WORD\020\000" +
        "\022\022\n\016WORD_NOT_EXIST\020\001\022\007\n\003WIN\020\002\022\t\n\005LOOSE\020\003" +
        "\022\007\n\003PAS\020\004\022\010\n\004DRAW\020\005\022\r\n\tUSER_MOVE\020\006\022\020\n\014C" +
        "HAT_MESSAGE\020\007\022\r\n\tSURRENDER\020\010B\030B\026UpdateGa" +
        "meMessageClass"
      };
      // Called by the library once the schema bytes are parsed and linked against the dependency's
      // descriptor; it fills the static descriptor and accessor-table fields in dependency order.
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            // getMessageTypes index 0 is UpdateGameMessage, the only top-level message in the
            // schema.
            messageDescriptor =
              UpdateGameMessageOuterClass.getDescriptor().getMessageTypes().get(0);
            // One name per field, in the descriptor's field order; the table uses them to reach
            // this class's accessors reflectively.
            messageFieldAccessorTable = new 
              GeneratedMessage.FieldAccessorTable(
                messageDescriptor,
                new String[] { "UpdateGameType", "NewLetterPosition", "NewLetter", "LettersPositions", "Word", "ScoreDif1", "ScoreDif2", "ScoreUser1", "ScoreUser2", "UserMove", "TimeRemains", "WordPositionsMessage", "IsSurrender", },
                UpdateGameMessageOuterClass.UpdateGameMessage.class,
                UpdateGameMessageOuterClass.UpdateGameMessage.Builder.class);
            // WordPositions is read from messageDescriptor, so messageDescriptor must be assigned
            // first.
            wordPositionsDescriptor =
              messageDescriptor.getNestedTypes().get(0);
            wordPositionsFieldAccessorTable = new 
              GeneratedMessage.FieldAccessorTable(
                wordPositionsDescriptor,
                new String[] { "Position", },
                UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions.class,
                UpdateGameMessageOuterClass.UpdateGameMessage.WordPositions.Builder.class);
            // Returning null means there are no extensions to register.
            return null;
          }
        };
      // GameMessageOuterClass's descriptor is passed as a dependency, so its static initialization
      // runs first and the userMove enum type can be resolved.
      Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
            GameMessageOuterClass.getDescriptor(),
          }, assigner);
   }
}
