/*
 * Defines the protocol buffer message UpdateGameMessage and its nested WordPositionsMessage.
 * UpdateGameMessage carries an UpdateGameType, letter and word data, four int score fields, a
 * UserMove, timeRemains, a nested list of positions and a surrender flag. Data comes in through
 * Builder setters or the parse methods, which all run the tag loop in
 * Builder.mergeFrom(CodedInputStream, ...). buildPartial copies the builder's fields into a
 * read-only message and remaps its presence bits, and writeTo with getSerializedSize turns the
 * message back into wire bytes. The outer static block builds the file descriptor, which every
 * getDescriptor and internalGetFieldAccessorTable call reads.
 */
package com.rallezo.zenrotro.messages;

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
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class for the message types and the file-level descriptor; the private constructor below
 * keeps it from being instantiated.
 */
public final class UpdateGameMessageClass {
    private UpdateGameMessageClass() {
    }

    /**
     * Read-only view shared by UpdateGameMessage and its Builder, so callers can read fields from
     * either one without knowing which it is.
     */
    public interface UpdateGameMessageOrBuilder extends MessageOrBuilder {

        /**
         * For each singular field, hasX reports whether the field was set; getX still returns the
         * default value (WORD, 0, "" or USER1) when hasX is false.
         */
        boolean hasUpdateGameType();

        UpdateGameMessage.UpdateGameType getUpdateGameType();


        boolean hasNewLetterPosition();

        int getNewLetterPosition();

        boolean hasNewLetter();

        String getNewLetter();


        /**
         * The repeated field has no has method: an empty list is the only sign that it is absent.
         */
        List<Integer> getLettersPositionsList();

        int getLettersPositionsCount();

        int getLettersPositions(int index);


        boolean hasWord();

        String getWord();

        boolean hasScoreDif1();

        int getScoreDif1();

        boolean hasScoreDif2();

        int getScoreDif2();

        boolean hasScoreUser1();

        int getScoreUser1();

        boolean hasScoreUser2();

        int getScoreUser2();

        boolean hasUserMove();

        GameMessageClass.GameMessage.UserMove getUserMove();

        boolean hasTimeRemains();

        int getTimeRemains();

        boolean hasWordPositionsMessage();

        /**
         * Returns WordPositionsMessage's default instance when the field is unset, so callers
         * should check hasWordPositionsMessage first if absence matters.
         */
        UpdateGameMessage.WordPositionsMessage getWordPositionsMessage();

        UpdateGameMessage.WordPositionsMessageOrBuilder getWordPositionsMessageOrBuilder();

        boolean hasIsSurrender();

        boolean getIsSurrender();
    }

    /**
     * Built only through Builder.buildPartial or the shared default instance; it has no setters,
     * so a built message is only read and serialized, which lets it memoize its size.
     */
    public static final class UpdateGameMessage extends
            GeneratedMessage implements UpdateGameMessageOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message, created with the noInit constructor; the static block at the end
         * of this class calls initFields on it so every field holds its default value before first
         * use.
         */
        private static final UpdateGameMessage defaultInstance = new UpdateGameMessage(true);

        /**
         * The superclass takes the builder's unknown fields here; the typed fields are copied in
         * afterwards by Builder.buildPartial.
         */
        private UpdateGameMessage(Builder builder) {
            super(builder);
        }

        /**
         * Used only for defaultInstance; fields stay null until initFields runs in the static
         * block.
         */
        private UpdateGameMessage(boolean noInit) {
        }

        public static UpdateGameMessage getDefaultInstance() {
            return defaultInstance;
        }

        public UpdateGameMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns the descriptor that the outer class's assigner stores during static
         * initialization.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_rallezo_zenrotro_messages_UpdateGameMessage_descriptor;
        }

        /**
         * The accessor table lets the protobuf reflection API read and write fields by descriptor
         * instead of by method name.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_rallezo_zenrotro_messages_UpdateGameMessage_fieldAccessorTable;
        }


        /**
         * Wraps one repeated int32 field, position (field 1), and is used as field 12 of
         * UpdateGameMessage.
         */
        public static final class WordPositionsMessage extends
                GeneratedMessage implements WordPositionsMessageOrBuilder {
            private static final long serialVersionUID = 0L;
            /**
             * Empty shared instance; its position_ is set to an empty list by the static block at
             * the end of this class.
             */
            private static final WordPositionsMessage defaultInstance = new WordPositionsMessage(true);

            private WordPositionsMessage(Builder builder) {
                super(builder);
            }

            private WordPositionsMessage(boolean noInit) {
            }

            public static WordPositionsMessage getDefaultInstance() {
                return defaultInstance;
            }

            public WordPositionsMessage getDefaultInstanceForType() {
                return defaultInstance;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_rallezo_zenrotro_messages_UpdateGameMessage_WordPositionsMessage_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_rallezo_zenrotro_messages_UpdateGameMessage_WordPositionsMessage_fieldAccessorTable;
            }


            /**
             * Returns the stored list directly; it is either Collections.emptyList() or the list
             * that Builder.buildPartial wrapped as unmodifiable, so callers cannot change it.
             */
            public List<Integer> getPositionList() {
                return position_;
            }

            public int getPositionCount() {
                return position_.size();
            }

            public int getPosition(int index) {
                return position_.get(index);
            }

            private List<Integer> position_;

            private void initFields() {
                position_ = Collections.emptyList();
            }

            /**
             * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
             */
            private byte memoizedIsInitialized = -1;

            /**
             * The message has no required fields, so the first call stores 1 and every call
             * returns true.
             */
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1)
                    return isInitialized == 1;

                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Computes the size first so any memoized sizes are ready. Each element is then
             * written unpacked as its own tag-1 varint, followed by any unknown fields kept from
             * parsing.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                for (int i = 0; i < position_.size(); i++) {
                    output.writeInt32(1, position_.get(i));
                }
                getUnknownFields().writeTo(output);
            }

            /**
             * -1 means the size has not been computed; the message is not changed after building,
             * so the first result can be reused.
             */
            private int memoizedSerializedSize = -1;

            /**
             * For position_ = [3, 200], the varint of 3 takes 1 byte and the varint of 200 takes
             * 2, so dataSize = 3; adding one tag byte per element gives 3 + 2 = 5 bytes before
             * unknown fields.
             */
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                {
                    int dataSize = 0;
                    for (int i = 0; i < position_.size(); i++) {
                        dataSize += CodedOutputStream
                                .computeInt32SizeNoTag(position_.get(i));
                    }
                    size += dataSize;
                    // Field 1 with wire type 0 has tag 8, which fits in one byte, so each element
                    // costs exactly one tag byte.
                    size += 1 * getPositionList().size();
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * Only delegates to GeneratedMessage, whose replacement object carries the message
             * through Java serialization.
             */
            @Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            /**
             * Every parseFrom overload follows the same path: a fresh Builder merges the input,
             * then buildParsed returns the message.
             */
            public static WordPositionsMessage parseFrom(
                    ByteString data) throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
            }

            public static WordPositionsMessage parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                        .buildParsed();
            }

            public static WordPositionsMessage parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
            }

            public static WordPositionsMessage parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                        .buildParsed();
            }

            public static WordPositionsMessage parseFrom(InputStream input)
                    throws java.io.IOException {
                return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
            }

            public static WordPositionsMessage parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                        .buildParsed();
            }

            /**
             * Returns null when mergeDelimitedFrom reports no message, that is, when the stream
             * ends before a length prefix is read.
             */
            public static WordPositionsMessage parseDelimitedFrom(InputStream input)
                    throws java.io.IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(input)) {
                    return builder.buildParsed();
                } else {
                    return null;
                }
            }

            public static WordPositionsMessage parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                    return builder.buildParsed();
                } else {
                    return null;
                }
            }

            public static WordPositionsMessage parseFrom(
                    CodedInputStream input)
                    throws java.io.IOException {
                return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
            }

            public static WordPositionsMessage parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return newBuilder().mergeFrom(input, extensionRegistry)
                        .buildParsed();
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * Starts a builder that already holds a copy of the prototype's fields, lists and
             * unknown fields.
             */
            public static Builder newBuilder(WordPositionsMessage prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            /**
             * Returns a builder prefilled from this message; changing it does not affect this
             * message.
             */
            public Builder toBuilder() {
                return newBuilder(this);
            }

            /**
             * Used when this message is edited as a child of another builder, so changes can be
             * reported to the parent builder.
             */
            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }


            /**
             * Mutable counterpart of WordPositionsMessage; bit 0x1 of bitField0_ means position_
             * is a private ArrayList that this builder can modify in place.
             */
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder> implements WordPositionsMessageOrBuilder {
                public static final Descriptors.Descriptor getDescriptor() {
                    return internal_static_com_rallezo_zenrotro_messages_UpdateGameMessage_WordPositionsMessage_descriptor;
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return internal_static_com_rallezo_zenrotro_messages_UpdateGameMessage_WordPositionsMessage_fieldAccessorTable;
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                /**
                 * Has nothing to create because this message has no message-typed fields.
                 */
                private void maybeForceBuilderInitialization() {
                    if (WordPositionsMessage.alwaysUseFieldBuilders) {
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                /**
                 * Puts back the immutable empty list and clears the mutability bit, so the next
                 * add starts from a fresh copy.
                 */
                public Builder clear() {
                    super.clear();
                    position_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    return this;
                }

                /**
                 * buildPartial freezes this builder's list as a side effect, so this builder will
                 * copy its list again before its next change.
                 */
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return WordPositionsMessage.getDescriptor();
                }

                public WordPositionsMessage getDefaultInstanceForType() {
                    return WordPositionsMessage.getDefaultInstance();
                }

                /**
                 * isInitialized always returns true here, so in practice this never throws.
                 */
                public WordPositionsMessage build() {
                    WordPositionsMessage result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Used by the parse methods so that a failed initialization check would surface as
                 * InvalidProtocolBufferException rather than an unchecked exception.
                 */
                private WordPositionsMessage buildParsed()
                        throws InvalidProtocolBufferException {
                    WordPositionsMessage result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(
                                result).asInvalidProtocolBufferException();
                    }
                    return result;
                }

                /**
                 * If this builder owns a mutable list, wraps it as unmodifiable and clears the
                 * bit. The result and the builder then share one list, and any later builder
                 * change copies it first through ensurePositionIsMutable.
                 */
                public WordPositionsMessage buildPartial() {
                    WordPositionsMessage result = new WordPositionsMessage(this);
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        position_ = Collections.unmodifiableList(position_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.position_ = position_;
                    onBuilt();
                    return result;
                }

                /**
                 * Takes the typed path for a WordPositionsMessage; other messages go through the
                 * superclass's descriptor-based merge.
                 */
                public Builder mergeFrom(Message other) {
                    if (other instanceof WordPositionsMessage) {
                        return mergeFrom((WordPositionsMessage) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Appends the other message's positions after this builder's own, and merges its
                 * unknown fields.
                 */
                public Builder mergeFrom(WordPositionsMessage other) {
                    // Merging the shared empty instance changes nothing, so it returns at once by
                    // identity check.
                    if (other == WordPositionsMessage.getDefaultInstance()) return this;
                    if (!other.position_.isEmpty()) {
                        // When this builder has no positions yet, it shares the other message's
                        // list instead of copying it. It clears the mutability bit so a later add
                        // copies the list rather than changing the other message.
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

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Reads tags until the input ends. Known fields go into position_, and anything
                 * else is kept in unknown fields so it is written back unchanged by writeTo.
                 */
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // Starts from the unknown fields already in the builder, so merging several
                    // inputs keeps all of them.
                    UnknownFieldSet.Builder unknownFields =
                            UnknownFieldSet.newBuilder(
                                    this.getUnknownFields());
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the end of the input: the collected unknown fields are
                            // stored and the builder is returned.
                            case 0:
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            default: {
                                // parseUnknownField returns false on an end-group tag, which also
                                // ends this message.
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    this.setUnknownFields(unknownFields.build());
                                    onChanged();
                                    return this;
                                }
                                break;
                            }
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0): one unpacked
                            // position.
                            case 8: {
                                ensurePositionIsMutable();
                                position_.add(input.readInt32());
                                break;
                            }
                            // Tag 10 is field 1 with length-delimited wire type. For the bytes 0A
                            // 02 03 05, the length is 2, the limit stops reading after 2 bytes,
                            // and positions 3 and 5 are added.
                            case 10: {
                                // packed encoding of the repeated field
                                int length = input.readRawVarint32();
                                // pushLimit keeps readInt32 from running past the packed block;
                                // popLimit puts back the outer limit.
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

                /**
                 * Starts as the shared immutable empty list; it becomes a private ArrayList only
                 * once the builder changes it.
                 */
                private List<Integer> position_ = Collections.emptyList();

                /**
                 * Copy-on-write: the first change after a share or build copies the list into a
                 * new ArrayList and sets bit 0x1, so shared lists are never changed in place.
                 */
                private void ensurePositionIsMutable() {
                    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                        position_ = new ArrayList<Integer>(position_);
                        bitField0_ = (bitField0_ | 0x00000001);
                    }
                }


                /**
                 * Wraps the current list so callers cannot add to it without going through this
                 * builder.
                 */
                public List<Integer> getPositionList() {
                    return Collections.unmodifiableList(position_);
                }

                public int getPositionCount() {
                    return position_.size();
                }

                public int getPosition(int index) {
                    return position_.get(index);
                }

                /**
                 * Throws IndexOutOfBoundsException from the underlying ArrayList when index is
                 * outside the current size.
                 */
                public Builder setPosition(
                        int index, int value) {
                    ensurePositionIsMutable();
                    position_.set(index, value);
                    onChanged();
                    return this;
                }

                public Builder addPosition(int value) {
                    ensurePositionIsMutable();
                    position_.add(value);
                    onChanged();
                    return this;
                }

                /**
                 * Makes the list mutable first, then lets GeneratedMessage.Builder.addAll append
                 * every element of the iterable.
                 */
                public Builder addAllPosition(
                        Iterable<? extends Integer> values) {
                    ensurePositionIsMutable();
                    super.addAll(values, position_);
                    onChanged();
                    return this;
                }

                /**
                 * Drops the list and the mutability bit; a list already handed to a built message
                 * is left as it was.
                 */
                public Builder clearPosition() {
                    position_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                    return this;
                }


            }


            static {
                // Runs once the class is loaded, so getDefaultInstance() returns a message with an
                // empty position list.
                defaultInstance.initFields();
            }
        }

        /**
         * Read view shared by WordPositionsMessage and its Builder.
         */
        public interface WordPositionsMessageOrBuilder extends MessageOrBuilder {


            List<Integer> getPositionList();

            int getPositionCount();

            int getPosition(int index);

        }

        /**
         * Each constant holds two numbers: index, its position in the enum descriptor, and value,
         * the number written on the wire. Here they are equal for every constant.
         */
        public enum UpdateGameType
                implements ProtocolMessageEnum {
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
             * Wire numbers as int constants, usable in switch statements on raw values.
             */
            public static final int WORD_VALUE = 0;
            public static final int WORD_NOT_EXIST_VALUE = 1;
            public static final int WIN_VALUE = 2;
            public static final int LOOSE_VALUE = 3;
            public static final int PAS_VALUE = 4;
            public static final int DRAW_VALUE = 5;
            public static final int USER_MOVE_VALUE = 6;
            public static final int CHAT_MESSAGE_VALUE = 7;
            public static final int SURRENDER_VALUE = 8;

            /**
             * Returns the wire number, which writeTo passes to writeEnum; for example, WIN gives
             * 2.
             */
            public final int getNumber() {
                return value;
            }

            /**
             * Maps a wire number back to a constant and returns null for any number outside 0 to
             * 8; the parser relies on that null to keep unknown numbers as unknown fields.
             */
            public static UpdateGameType valueOf(int value) {
                switch (value) {
                    case 0:
                        return WORD;
                    case 1:
                        return WORD_NOT_EXIST;
                    case 2:
                        return WIN;
                    case 3:
                        return LOOSE;
                    case 4:
                        return PAS;
                    case 5:
                        return DRAW;
                    case 6:
                        return USER_MOVE;
                    case 7:
                        return CHAT_MESSAGE;
                    case 8:
                        return SURRENDER;
                    default:
                        return null;
                }
            }

            /**
             * Lets protobuf library code look up constants by number without calling valueOf
             * directly.
             */
            public static Internal.EnumLiteMap<UpdateGameType>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static Internal.EnumLiteMap<UpdateGameType>
                    internalValueMap =
                    new Internal.EnumLiteMap<UpdateGameType>() {
                        public UpdateGameType findValueByNumber(int number) {
                            return UpdateGameType.valueOf(number);
                        }
                    };

            /**
             * Looks up the descriptor by index, which must follow the order of the values in the
             * enum descriptor.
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
             * This enum is the first and only enum type nested in UpdateGameMessage, hence index
             * 0.
             */
            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                return UpdateGameMessage.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Ordered to match descriptor index, so valueOf(EnumValueDescriptor) can index
             * straight into it.
             */
            private static final UpdateGameType[] VALUES = {
                    WORD, WORD_NOT_EXIST, WIN, LOOSE, PAS, DRAW, USER_MOVE, CHAT_MESSAGE, SURRENDER,
            };

            /**
             * Rejects descriptors from any other enum type with IllegalArgumentException before
             * indexing VALUES.
             */
            public static UpdateGameType valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private final int index;
            private final int value;

            private UpdateGameType(int index, int value) {
                this.index = index;
                this.value = value;
            }

        }

        /**
         * Presence bits of the built message in field order, skipping the repeated field: 0x1
         * updateGameType, 0x2 newLetterPosition, 0x4 newLetter, 0x8 word, and so on up to 0x800
         * isSurrender.
         */
        private int bitField0_;

        /**
         * The FIELD_NUMBER constants are the tag numbers used on the wire; they must match the
         * numbers in the parse switch and in writeTo.
         */
        public static final int UPDATEGAMETYPE_FIELD_NUMBER = 1;
        private UpdateGameType updateGameType_;

        public boolean hasUpdateGameType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public UpdateGameType getUpdateGameType() {
            return updateGameType_;
        }

        public static final int NEWLETTERPOSITION_FIELD_NUMBER = 2;
        private int newLetterPosition_;

        public boolean hasNewLetterPosition() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getNewLetterPosition() {
            return newLetterPosition_;
        }

        public static final int NEWLETTER_FIELD_NUMBER = 3;
        /**
         * Holds either a String or the raw ByteString read from the wire; conversion happens
         * lazily in the two accessors below.
         */
        private Object newLetter_;

        public boolean hasNewLetter() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Decodes parsed bytes as UTF-8 on first read. The String is cached only when the bytes
         * are valid UTF-8, so invalid input keeps its original bytes for re-serialization.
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

        /**
         * Encodes a String as UTF-8 once and caches the ByteString, so writeTo and
         * getSerializedSize do not encode it twice.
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

        public static final int LETTERSPOSITIONS_FIELD_NUMBER = 4;
        /**
         * The repeated field has no presence bit in the message; it is empty when absent.
         */
        private List<Integer> lettersPositions_;

        /**
         * Returns the stored list; it is emptyList or the unmodifiable list set by
         * Builder.buildPartial.
         */
        public List<Integer> getLettersPositionsList() {
            return lettersPositions_;
        }

        public int getLettersPositionsCount() {
            return lettersPositions_.size();
        }

        public int getLettersPositions(int index) {
            return lettersPositions_.get(index);
        }

        public static final int WORD_FIELD_NUMBER = 5;
        /**
         * Same String-or-ByteString storage and lazy conversion as newLetter_.
         */
        private Object word_;

        /**
         * Word is message bit 0x8; the builder tracks the same field with bit 0x10 because its 0x8
         * bit is taken by the list.
         */
        public boolean hasWord() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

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

        public static final int SCOREDIF1_FIELD_NUMBER = 6;
        private int scoreDif1_;

        /**
         * From here on each message bit is half of the builder's bit for the same field: scoreDif1
         * is 0x10 here and 0x20 in the builder.
         */
        public boolean hasScoreDif1() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getScoreDif1() {
            return scoreDif1_;
        }

        public static final int SCOREDIF2_FIELD_NUMBER = 7;
        private int scoreDif2_;

        public boolean hasScoreDif2() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getScoreDif2() {
            return scoreDif2_;
        }

        public static final int SCOREUSER1_FIELD_NUMBER = 8;
        private int scoreUser1_;

        public boolean hasScoreUser1() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public int getScoreUser1() {
            return scoreUser1_;
        }

        public static final int SCOREUSER2_FIELD_NUMBER = 9;
        private int scoreUser2_;

        public boolean hasScoreUser2() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public int getScoreUser2() {
            return scoreUser2_;
        }

        public static final int USERMOVE_FIELD_NUMBER = 10;
        /**
         * Enum type from GameMessageClass; unset means USER1 with hasUserMove false.
         */
        private GameMessageClass.GameMessage.UserMove userMove_;

        public boolean hasUserMove() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public GameMessageClass.GameMessage.UserMove getUserMove() {
            return userMove_;
        }

        public static final int TIMEREMAINS_FIELD_NUMBER = 11;
        private int timeRemains_;

        public boolean hasTimeRemains() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public int getTimeRemains() {
            return timeRemains_;
        }

        public static final int WORDPOSITIONSMESSAGE_FIELD_NUMBER = 12;
        /**
         * Holds the default instance when unset, so the getter does not return null for an unset
         * field.
         */
        private WordPositionsMessage wordPositionsMessage_;

        public boolean hasWordPositionsMessage() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public WordPositionsMessage getWordPositionsMessage() {
            return wordPositionsMessage_;
        }

        /**
         * Returns the same object as getWordPositionsMessage, since a built message has no nested
         * builder.
         */
        public WordPositionsMessageOrBuilder getWordPositionsMessageOrBuilder() {
            return wordPositionsMessage_;
        }

        public static final int ISSURRENDER_FIELD_NUMBER = 13;
        private boolean isSurrender_;

        public boolean hasIsSurrender() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        public boolean getIsSurrender() {
            return isSurrender_;
        }

        /**
         * Sets every field to its proto default; only the default instance goes through here,
         * while other instances get their values from Builder.buildPartial.
         */
        private void initFields() {
            updateGameType_ = UpdateGameType.WORD;
            newLetterPosition_ = 0;
            newLetter_ = "";
            lettersPositions_ = Collections.emptyList();
            word_ = "";
            scoreDif1_ = 0;
            scoreDif2_ = 0;
            scoreUser1_ = 0;
            scoreUser2_ = 0;
            userMove_ = GameMessageClass.GameMessage.UserMove.USER1;
            timeRemains_ = 0;
            wordPositionsMessage_ = WordPositionsMessage.getDefaultInstance();
            isSurrender_ = false;
        }

        /**
         * -1 means not yet computed; only 1 is ever stored here.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * No field is required, so this always returns true after storing 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the set fields in ascending field-number order, with fields whose presence bit is
         * clear left out. lettersPositions is written unpacked, one tag-4 varint per element, and
         * unknown fields go last.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and memoizes sizes before writing; writeMessage for field 12 needs the
            // nested message's size as its length prefix.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, updateGameType_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, newLetterPosition_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // A string field uses the same length-delimited wire format as bytes, so the
                // cached UTF-8 ByteString is written directly.
                output.writeBytes(3, getNewLetterBytes());
            }
            // No presence check is needed: an empty list writes nothing.
            for (int i = 0; i < lettersPositions_.size(); i++) {
                output.writeInt32(4, lettersPositions_.get(i));
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(5, getWordBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(6, scoreDif1_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(7, scoreDif2_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(8, scoreUser1_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(9, scoreUser2_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeEnum(10, userMove_.getNumber());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeInt32(11, timeRemains_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                // writeMessage emits tag 98, the nested message's size as a varint, then the
                // nested message's bytes.
                output.writeMessage(12, wordPositionsMessage_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeBool(13, isSurrender_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means the size has not been computed; the value is reused by later writeTo calls.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Must count exactly the bytes writeTo emits. For updateGameType WIN and word "ab": tag 1
         * plus value 2 is 2 bytes, and tag 5 plus length 2 plus 2 bytes is 4, giving 6 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeEnumSize(1, updateGameType_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, newLetterPosition_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getNewLetterBytes());
            }
            {
                // Sums the varint sizes of the list elements; for [1, 300], this gives 1 + 2 = 3
                // bytes.
                int dataSize = 0;
                for (int i = 0; i < lettersPositions_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt32SizeNoTag(lettersPositions_.get(i));
                }
                size += dataSize;
                // Tag 32 (field 4, varint) fits in one byte, so each element adds one byte to
                // match the unpacked writeTo loop.
                size += 1 * getLettersPositionsList().size();
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getWordBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // A negative int32 value still takes ten bytes as a varint, so a negative score
                // field makes the message noticeably larger.
                size += CodedOutputStream
                        .computeInt32Size(6, scoreDif1_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(7, scoreDif2_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt32Size(8, scoreUser1_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeInt32Size(9, scoreUser2_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeEnumSize(10, userMove_.getNumber());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeInt32Size(11, timeRemains_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                // Counts the tag, the varint length prefix and the nested message's own size.
                size += CodedOutputStream
                        .computeMessageSize(12, wordPositionsMessage_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeBoolSize(13, isSurrender_);
            }
            // Unknown fields kept from parsing are part of the output, so they count toward the
            // size.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Same builder-merge-then-buildParsed path as the WordPositionsMessage overloads; only the
         * input type differs.
         */
        public static UpdateGameMessage parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static UpdateGameMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static UpdateGameMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static UpdateGameMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static UpdateGameMessage parseFrom(InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static UpdateGameMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }

        /**
         * Returns null only when the stream ends before any length-delimited message begins.
         */
        public static UpdateGameMessage parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static UpdateGameMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static UpdateGameMessage parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static UpdateGameMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * New builder prefilled from prototype, including its unknown fields.
         */
        public static Builder newBuilder(UpdateGameMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder used when this message is a child of another builder, so edits can notify the
         * parent.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }


        /**
         * Builder bitField0_ layout: 0x1 updateGameType, 0x2 newLetterPosition, 0x4 newLetter, 0x8
         * lettersPositions list is mutable, 0x10 word, then one bit per field up to 0x1000
         * isSurrender.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements UpdateGameMessageOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_rallezo_zenrotro_messages_UpdateGameMessage_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_rallezo_zenrotro_messages_UpdateGameMessage_fieldAccessorTable;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is on, the nested-message field
             * builder is created at once instead of on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (UpdateGameMessage.alwaysUseFieldBuilders) {
                    getWordPositionsMessageFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field to its default and clears the matching builder bit, including the
             * list-mutability bit 0x8.
             */
            public Builder clear() {
                super.clear();
                updateGameType_ = UpdateGameType.WORD;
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
                userMove_ = GameMessageClass.GameMessage.UserMove.USER1;
                bitField0_ = (bitField0_ & ~0x00000200);
                timeRemains_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                // If a nested field builder exists it stays in use and is cleared; otherwise the
                // plain default instance is restored.
                if (wordPositionsMessageBuilder_ == null) {
                    wordPositionsMessage_ = WordPositionsMessage.getDefaultInstance();
                } else {
                    wordPositionsMessageBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000800);
                isSurrender_ = false;
                bitField0_ = (bitField0_ & ~0x00001000);
                return this;
            }

            /**
             * Copies this builder through buildPartial, which also freezes this builder's list so
             * both builders copy before their next change.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UpdateGameMessage.getDescriptor();
            }

            public UpdateGameMessage getDefaultInstanceForType() {
                return UpdateGameMessage.getDefaultInstance();
            }

            /**
             * isInitialized always returns true for this message, so no exception is thrown here
             * in practice.
             */
            public UpdateGameMessage build() {
                UpdateGameMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Turns an initialization failure into InvalidProtocolBufferException for the parse
             * methods.
             */
            private UpdateGameMessage buildParsed()
                    throws InvalidProtocolBufferException {
                UpdateGameMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies every field into a new message and rebuilds the presence bits from the
             * snapshot in from_bitField0_.
             */
            public UpdateGameMessage buildPartial() {
                UpdateGameMessage result = new UpdateGameMessage(this);
                // The builder keeps a bit for the repeated field, the message does not,
                // so the bits after lettersPositions are shifted down by one.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    // The first three fields keep their bit positions because they come before the
                    // list.
                    to_bitField0_ |= 0x00000001;
                }
                result.updateGameType_ = updateGameType_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.newLetterPosition_ = newLetterPosition_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.newLetter_ = newLetter_;
                // Reads the live bitField0_ rather than the snapshot, because this step also
                // changes it. Wrapping the list and clearing 0x8 lets the result and builder share
                // it, and the builder copies before any later change.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    lettersPositions_ = Collections.unmodifiableList(lettersPositions_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.lettersPositions_ = lettersPositions_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    // Builder bit 0x10 for word becomes message bit 0x8; each later field moves
                    // down the same way.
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
                // When a field builder is in use, wordPositionsMessage_ is null, so the value has
                // to come from the field builder's build().
                if (wordPositionsMessageBuilder_ == null) {
                    result.wordPositionsMessage_ = wordPositionsMessage_;
                } else {
                    result.wordPositionsMessage_ = wordPositionsMessageBuilder_.build();
                }
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    // isSurrender moves from builder bit 0x1000 to message bit 0x800.
                    to_bitField0_ |= 0x00000800;
                }
                result.isSurrender_ = isSurrender_;
                result.bitField0_ = to_bitField0_;
                // Tells the superclass a message was built, so later changes to a field builder
                // are reported to the parent again.
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof UpdateGameMessage) {
                    return mergeFrom((UpdateGameMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Singular fields set in other overwrite this builder's values, lists are appended,
             * and the nested message is merged field by field; fields unset in other are left
             * alone.
             */
            public Builder mergeFrom(UpdateGameMessage other) {
                // Merging the shared default instance changes nothing, so it returns at once.
                if (other == UpdateGameMessage.getDefaultInstance()) return this;
                if (other.hasUpdateGameType()) {
                    setUpdateGameType(other.getUpdateGameType());
                }
                if (other.hasNewLetterPosition()) {
                    setNewLetterPosition(other.getNewLetterPosition());
                }
                if (other.hasNewLetter()) {
                    setNewLetter(other.getNewLetter());
                }
                if (!other.lettersPositions_.isEmpty()) {
                    // Shares the other message's list while this builder has none, and clears bit
                    // 0x8 so a later add copies it first.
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
                // Merges rather than replaces, so positions from both messages end up in one
                // nested list.
                if (other.hasWordPositionsMessage()) {
                    mergeWordPositionsMessage(other.getWordPositionsMessage());
                }
                if (other.hasIsSurrender()) {
                    setIsSurrender(other.getIsSurrender());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until tag 0 or an end-group tag. A repeated singular field keeps the last
             * value read, repeated list elements are appended, and field 12 merges into the
             * existing value.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Starts from the builder's current unknown fields, so earlier unknown data is
                // kept alongside the new input.
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder(
                                this.getUnknownFields());
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // End of input: stores the collected unknown fields and returns.
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default: {
                            // Any tag not listed below is kept in unknownFields; a false return
                            // marks an end-group tag and ends the message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint (1 << 3 | 0).
                        case 8: {
                            int rawValue = input.readEnum();
                            UpdateGameType value = UpdateGameType.valueOf(rawValue);
                            // For rawValue 9, valueOf returns null, so 9 is kept as unknown varint
                            // field 1. hasUpdateGameType stays false and getUpdateGameType keeps
                            // returning WORD, while writeTo still emits 9 from the unknown fields.
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                bitField0_ |= 0x00000001;
                                updateGameType_ = value;
                            }
                            break;
                        }
                        // Tag 16 is field 2 as a varint (2 << 3 | 0).
                        case 16: {
                            bitField0_ |= 0x00000002;
                            newLetterPosition_ = input.readInt32();
                            break;
                        }
                        // Tag 26 is field 3, length-delimited (3 << 3 | 2); the raw bytes are
                        // stored and decoded only when getNewLetter is called.
                        case 26: {
                            bitField0_ |= 0x00000004;
                            newLetter_ = input.readBytes();
                            break;
                        }
                        // Tag 32 is field 4 unpacked: one element per tag, appended after making
                        // the list mutable.
                        case 32: {
                            ensureLettersPositionsIsMutable();
                            lettersPositions_.add(input.readInt32());
                            break;
                        }
                        // Tag 34 is field 4 packed. For the bytes 22 03 01 AC 02, the length is 3,
                        // so the loop reads 1 and then 300 (AC 02) before the limit is reached.
                        case 34: {
                            // packed encoding of the repeated field
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addLettersPositions(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 42 is field 5, length-delimited (5 << 3 | 2), stored as raw bytes
                        // like newLetter.
                        case 42: {
                            bitField0_ |= 0x00000010;
                            word_ = input.readBytes();
                            break;
                        }
                        // Tags 48, 56, 64 and 72 are fields 6 to 9 as varints; each sets its bit
                        // and overwrites any earlier value.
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
                        // Tag 80 is field 10; as with field 1, a number UserMove does not know
                        // goes to unknown varint field 10 and hasUserMove stays false.
                        case 80: {
                            int rawValue = input.readEnum();
                            GameMessageClass.GameMessage.UserMove value = GameMessageClass.GameMessage.UserMove.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(10, rawValue);
                            } else {
                                bitField0_ |= 0x00000200;
                                userMove_ = value;
                            }
                            break;
                        }
                        // Tag 88 is field 11 as a varint (11 << 3 | 0).
                        case 88: {
                            bitField0_ |= 0x00000400;
                            timeRemains_ = input.readInt32();
                            break;
                        }
                        // Tag 98 is field 12, length-delimited (12 << 3 | 2). Seeding the
                        // sub-builder with the current value means two occurrences of field 12
                        // combine their positions instead of the second replacing the first.
                        case 98: {
                            WordPositionsMessage.Builder subBuilder = WordPositionsMessage.newBuilder();
                            if (hasWordPositionsMessage()) {
                                subBuilder.mergeFrom(getWordPositionsMessage());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial skips the initialization check, and
                            // setWordPositionsMessage sets bit 0x800.
                            setWordPositionsMessage(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 104 is field 13 as a varint (13 << 3 | 0).
                        case 104: {
                            bitField0_ |= 0x00001000;
                            isSurrender_ = input.readBool();
                            break;
                        }
                    }
                }
            }

            /**
             * Builder presence bits, laid out as described on the class above; buildPartial maps
             * them to the message layout.
             */
            private int bitField0_;

            private UpdateGameType updateGameType_ = UpdateGameType.WORD;

            public boolean hasUpdateGameType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public UpdateGameType getUpdateGameType() {
                return updateGameType_;
            }

            /**
             * Rejects null with NullPointerException because writeTo calls getNumber on the stored
             * value.
             */
            public Builder setUpdateGameType(UpdateGameType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                updateGameType_ = value;
                onChanged();
                return this;
            }

            /**
             * Clearing puts back WORD and clears the bit, so hasUpdateGameType returns false
             * again.
             */
            public Builder clearUpdateGameType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                updateGameType_ = UpdateGameType.WORD;
                onChanged();
                return this;
            }

            private int newLetterPosition_;

            public boolean hasNewLetterPosition() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getNewLetterPosition() {
                return newLetterPosition_;
            }

            public Builder setNewLetterPosition(int value) {
                bitField0_ |= 0x00000002;
                newLetterPosition_ = value;
                onChanged();
                return this;
            }

            public Builder clearNewLetterPosition() {
                bitField0_ = (bitField0_ & ~0x00000002);
                newLetterPosition_ = 0;
                onChanged();
                return this;
            }

            /**
             * String or ByteString, as in the message; parsing stores a ByteString here.
             */
            private Object newLetter_ = "";

            public boolean hasNewLetter() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Unlike the message's getter, this caches the decoded String even when the bytes are
             * not valid UTF-8.
             */
            public String getNewLetter() {
                Object ref = newLetter_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    newLetter_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setNewLetter(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                newLetter_ = value;
                onChanged();
                return this;
            }

            public Builder clearNewLetter() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // Takes the default from the default instance, which initFields sets to the empty
                // string.
                newLetter_ = getDefaultInstance().getNewLetter();
                onChanged();
                return this;
            }

            /**
             * Stores raw bytes without decoding and sets the presence bit; getNewLetter decodes
             * them later.
             */
            void setNewLetter(ByteString value) {
                bitField0_ |= 0x00000004;
                newLetter_ = value;
                onChanged();
            }

            /**
             * Shared immutable empty list until the first change; bit 0x8 tracks whether it is a
             * private copy.
             */
            private List<Integer> lettersPositions_ = Collections.emptyList();

            /**
             * Copies the list on the first change after a share or build, so lists held by built
             * messages are never changed.
             */
            private void ensureLettersPositionsIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    lettersPositions_ = new ArrayList<Integer>(lettersPositions_);
                    bitField0_ = (bitField0_ | 0x00000008);
                }
            }


            /**
             * Read-only view of the current list.
             */
            public List<Integer> getLettersPositionsList() {
                return Collections.unmodifiableList(lettersPositions_);
            }

            public int getLettersPositionsCount() {
                return lettersPositions_.size();
            }

            public int getLettersPositions(int index) {
                return lettersPositions_.get(index);
            }

            /**
             * Throws IndexOutOfBoundsException when index is outside the current list size.
             */
            public Builder setLettersPositions(
                    int index, int value) {
                ensureLettersPositionsIsMutable();
                lettersPositions_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addLettersPositions(int value) {
                ensureLettersPositionsIsMutable();
                lettersPositions_.add(value);
                onChanged();
                return this;
            }

            /**
             * GeneratedMessage.Builder.addAll appends each element of values to the now-mutable
             * list.
             */
            public Builder addAllLettersPositions(
                    Iterable<? extends Integer> values) {
                ensureLettersPositionsIsMutable();
                super.addAll(values, lettersPositions_);
                onChanged();
                return this;
            }

            /**
             * Restores the empty list and clears the mutability bit; lists already given to built
             * messages are not affected.
             */
            public Builder clearLettersPositions() {
                lettersPositions_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }


            /**
             * String or ByteString storage, converted lazily, with bit 0x10 as its presence flag.
             */
            private Object word_ = "";

            public boolean hasWord() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * Decodes raw bytes once and caches the String for later calls.
             */
            public String getWord() {
                Object ref = word_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    word_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null is rejected because getWordBytes would fail to encode it in writeTo.
             */
            public Builder setWord(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                word_ = value;
                onChanged();
                return this;
            }

            public Builder clearWord() {
                bitField0_ = (bitField0_ & ~0x00000010);
                // Restores the empty-string default taken from the default instance.
                word_ = getDefaultInstance().getWord();
                onChanged();
                return this;
            }

            /**
             * Stores raw bytes and sets bit 0x10; decoding waits until getWord.
             */
            void setWord(ByteString value) {
                bitField0_ |= 0x00000010;
                word_ = value;
                onChanged();
            }

            private int scoreDif1_;

            public boolean hasScoreDif1() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public int getScoreDif1() {
                return scoreDif1_;
            }

            /**
             * The four int score setters follow one pattern: set the builder bit, store the value
             * and notify any parent builder through onChanged.
             */
            public Builder setScoreDif1(int value) {
                bitField0_ |= 0x00000020;
                scoreDif1_ = value;
                onChanged();
                return this;
            }

            public Builder clearScoreDif1() {
                bitField0_ = (bitField0_ & ~0x00000020);
                scoreDif1_ = 0;
                onChanged();
                return this;
            }

            private int scoreDif2_;

            public boolean hasScoreDif2() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public int getScoreDif2() {
                return scoreDif2_;
            }

            public Builder setScoreDif2(int value) {
                bitField0_ |= 0x00000040;
                scoreDif2_ = value;
                onChanged();
                return this;
            }

            public Builder clearScoreDif2() {
                bitField0_ = (bitField0_ & ~0x00000040);
                scoreDif2_ = 0;
                onChanged();
                return this;
            }

            private int scoreUser1_;

            public boolean hasScoreUser1() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public int getScoreUser1() {
                return scoreUser1_;
            }

            public Builder setScoreUser1(int value) {
                bitField0_ |= 0x00000080;
                scoreUser1_ = value;
                onChanged();
                return this;
            }

            public Builder clearScoreUser1() {
                bitField0_ = (bitField0_ & ~0x00000080);
                scoreUser1_ = 0;
                onChanged();
                return this;
            }

            private int scoreUser2_;

            public boolean hasScoreUser2() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public int getScoreUser2() {
                return scoreUser2_;
            }

            public Builder setScoreUser2(int value) {
                bitField0_ |= 0x00000100;
                scoreUser2_ = value;
                onChanged();
                return this;
            }

            public Builder clearScoreUser2() {
                bitField0_ = (bitField0_ & ~0x00000100);
                scoreUser2_ = 0;
                onChanged();
                return this;
            }

            /**
             * Defaults to USER1, matching initFields in the message; hasUserMove stays false until
             * a value is set.
             */
            private GameMessageClass.GameMessage.UserMove userMove_ = GameMessageClass.GameMessage.UserMove.USER1;

            public boolean hasUserMove() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            public GameMessageClass.GameMessage.UserMove getUserMove() {
                return userMove_;
            }

            /**
             * Null is rejected because writeTo calls getNumber on this value.
             */
            public Builder setUserMove(GameMessageClass.GameMessage.UserMove value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                userMove_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserMove() {
                bitField0_ = (bitField0_ & ~0x00000200);
                userMove_ = GameMessageClass.GameMessage.UserMove.USER1;
                onChanged();
                return this;
            }

            private int timeRemains_;

            public boolean hasTimeRemains() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            public int getTimeRemains() {
                return timeRemains_;
            }

            /**
             * Any int is accepted, including negative values.
             */
            public Builder setTimeRemains(int value) {
                bitField0_ |= 0x00000400;
                timeRemains_ = value;
                onChanged();
                return this;
            }

            public Builder clearTimeRemains() {
                bitField0_ = (bitField0_ & ~0x00000400);
                timeRemains_ = 0;
                onChanged();
                return this;
            }

            /**
             * Only one of these two is in use at a time: the plain value until
             * getWordPositionsMessageFieldBuilder runs, then the field builder, which sets this
             * field to null.
             */
            private WordPositionsMessage wordPositionsMessage_ = WordPositionsMessage.getDefaultInstance();
            private SingleFieldBuilder<
                    WordPositionsMessage, WordPositionsMessage.Builder, WordPositionsMessageOrBuilder> wordPositionsMessageBuilder_;

            public boolean hasWordPositionsMessage() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            /**
             * Reads from whichever storage is active, so callers do not need to know which mode
             * the builder is in.
             */
            public WordPositionsMessage getWordPositionsMessage() {
                if (wordPositionsMessageBuilder_ == null) {
                    return wordPositionsMessage_;
                } else {
                    return wordPositionsMessageBuilder_.getMessage();
                }
            }

            /**
             * Replaces the nested message and sets bit 0x800; the null check runs only while no
             * field builder exists.
             */
            public Builder setWordPositionsMessage(WordPositionsMessage value) {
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
             * Builds the given builder at once and stores the result; later changes to that
             * builder do not reach this one.
             */
            public Builder setWordPositionsMessage(
                    WordPositionsMessage.Builder builderForValue) {
                if (wordPositionsMessageBuilder_ == null) {
                    wordPositionsMessage_ = builderForValue.build();
                    onChanged();
                } else {
                    wordPositionsMessageBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000800;
                return this;
            }

            /**
             * If a non-default value is already set, the two are merged, so [1, 2] merged with [3]
             * gives [1, 2, 3]; otherwise value simply replaces the field.
             */
            public Builder mergeWordPositionsMessage(WordPositionsMessage value) {
                if (wordPositionsMessageBuilder_ == null) {
                    if (((bitField0_ & 0x00000800) == 0x00000800) &&
                            wordPositionsMessage_ != WordPositionsMessage.getDefaultInstance()) {
                        wordPositionsMessage_ =
                                WordPositionsMessage.newBuilder(wordPositionsMessage_).mergeFrom(value).buildPartial();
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
             * Resets to the default instance, or clears the field builder if one exists, and
             * clears bit 0x800.
             */
            public Builder clearWordPositionsMessage() {
                if (wordPositionsMessageBuilder_ == null) {
                    wordPositionsMessage_ = WordPositionsMessage.getDefaultInstance();
                    onChanged();
                } else {
                    wordPositionsMessageBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000800);
                return this;
            }

            /**
             * Marks the field as set even if the returned builder is never changed, and switches
             * this builder into field-builder mode for good.
             */
            public WordPositionsMessage.Builder getWordPositionsMessageBuilder() {
                bitField0_ |= 0x00000800;
                onChanged();
                return getWordPositionsMessageFieldBuilder().getBuilder();
            }

            /**
             * Returns the live nested builder when one exists, so reads see edits not yet built.
             */
            public WordPositionsMessageOrBuilder getWordPositionsMessageOrBuilder() {
                if (wordPositionsMessageBuilder_ != null) {
                    return wordPositionsMessageBuilder_.getMessageOrBuilder();
                } else {
                    return wordPositionsMessage_;
                }
            }

            /**
             * Creates the field builder on first use from the current value, with this builder as
             * parent. It nulls wordPositionsMessage_ so the field builder becomes the only copy.
             */
            private SingleFieldBuilder<
                    WordPositionsMessage, WordPositionsMessage.Builder, WordPositionsMessageOrBuilder>
            getWordPositionsMessageFieldBuilder() {
                if (wordPositionsMessageBuilder_ == null) {
                    wordPositionsMessageBuilder_ = new SingleFieldBuilder<
                            WordPositionsMessage, WordPositionsMessage.Builder, WordPositionsMessageOrBuilder>(
                            wordPositionsMessage_,
                            getParentForChildren(),
                            isClean());
                    wordPositionsMessage_ = null;
                }
                return wordPositionsMessageBuilder_;
            }

            private boolean isSurrender_;

            public boolean hasIsSurrender() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }

            public boolean getIsSurrender() {
                return isSurrender_;
            }

            /**
             * Sets bit 0x1000; false is still recorded as present and is written to the wire.
             */
            public Builder setIsSurrender(boolean value) {
                bitField0_ |= 0x00001000;
                isSurrender_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsSurrender() {
                bitField0_ = (bitField0_ & ~0x00001000);
                isSurrender_ = false;
                onChanged();
                return this;
            }


        }


        static {
            // Fills the shared default instance once the class is loaded, before
            // getDefaultInstance can return it to callers.
            defaultInstance.initFields();
        }
    }

    /**
     * These four statics are null until the assigner in the static block below fills them; the
     * message classes read them through getDescriptor and internalGetFieldAccessorTable.
     */
    private static Descriptors.Descriptor
            internal_static_com_rallezo_zenrotro_messages_UpdateGameMessage_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable internal_static_com_rallezo_zenrotro_messages_UpdateGameMessage_fieldAccessorTable;
    private static Descriptors.Descriptor
            internal_static_com_rallezo_zenrotro_messages_UpdateGameMessage_WordPositionsMessage_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable internal_static_com_rallezo_zenrotro_messages_UpdateGameMessage_WordPositionsMessage_fieldAccessorTable;

    /**
     * Returns the file-level descriptor set by the assigner.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized form of UpdateGameMessageClient.proto
        String[] descriptorData = {
                "\n\035UpdateGameMessageClient.proto\022\035com.ral" +
                        "lezo.zenrotro.messages\032\027GameMessageClien" +
                        "t.proto\"\230\005\n\021UpdateGameMessage\022W\n\016updateG" +
                        "ameType\030\001 \001(\0162?.com.rallezo.zenrotro.mes" +
                        "sages.UpdateGameMessage.UpdateGameType\022\031" +
                        "\n\021newLetterPosition\030\002 \001(\005\022\021\n\tnewLetter\030\003" +
                        " \001(\t\022\030\n\020lettersPositions\030\004 \003(\005\022\014\n\004word\030\005" +
                        " \001(\t\022\021\n\tscoreDif1\030\006 \001(\005\022\021\n\tscoreDif2\030\007 \001" +
                        "(\005\022\022\n\nscoreUser1\030\010 \001(\005\022\022\n\nscoreUser2\030\t \001" +
                        "(\005\022E\n\010userMove\030\n \001(\01623.com.rallezo.zenro",
                        "tro.messages.GameMessage.UserMove\022\023\n\013tim" +
                        "eRemains\030\013 \001(\005\022c\n\024wordPositionsMessage\030\014" +
                        " \001(\0132E.com.rallezo.zenrotro.messages.Upd" +
                        "ateGameMessage.WordPositionsMessage\022\023\n\013i" +
                        "sSurrender\030\r \001(\010\032(\n\024WordPositionsMessage" +
                        "\022\020\n\010position\030\001 \003(\005\"\205\001\n\016UpdateGameType\022\010\n" +
                        "\004WORD\020\000\022\022\n\016WORD_NOT_EXIST\020\001\022\007\n\003WIN\020\002\022\t\n\005" +
                        "LOOSE\020\003\022\007\n\003PAS\020\004\022\010\n\004DRAW\020\005\022\r\n\tUSER_MOVE\020" +
                        "\006\022\020\n\014CHAT_MESSAGE\020\007\022\r\n\tSURRENDER\020\010B\030B\026Up" +
                        "dateGameMessageClass"
        };
        // Callback that internalBuildGeneratedFileFrom runs once the file descriptor exists, to
        // fill the statics above.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // UpdateGameMessage is the first and only top-level message type in the
                        // file, hence index 0.
                        internal_static_com_rallezo_zenrotro_messages_UpdateGameMessage_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The names are in field-number order, and the accessor table uses them to
                        // find each getX, setX and hasX method by reflection. Renaming a method or
                        // reordering this list breaks reflective access.
                        internal_static_com_rallezo_zenrotro_messages_UpdateGameMessage_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_com_rallezo_zenrotro_messages_UpdateGameMessage_descriptor,
                                new String[]{"UpdateGameType", "NewLetterPosition", "NewLetter", "LettersPositions", "Word", "ScoreDif1", "ScoreDif2", "ScoreUser1", "ScoreUser2", "UserMove", "TimeRemains", "WordPositionsMessage", "IsSurrender",},
                                UpdateGameMessage.class,
                                UpdateGameMessage.Builder.class);
                        // WordPositionsMessage is the first nested type of UpdateGameMessage,
                        // hence index 0.
                        internal_static_com_rallezo_zenrotro_messages_UpdateGameMessage_WordPositionsMessage_descriptor =
                                internal_static_com_rallezo_zenrotro_messages_UpdateGameMessage_descriptor.getNestedTypes().get(0);
                        internal_static_com_rallezo_zenrotro_messages_UpdateGameMessage_WordPositionsMessage_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_com_rallezo_zenrotro_messages_UpdateGameMessage_WordPositionsMessage_descriptor,
                                new String[]{"Position",},
                                UpdateGameMessage.WordPositionsMessage.class,
                                UpdateGameMessage.WordPositionsMessage.Builder.class);
                        // Returns null because the file declares no extensions to register.
                        return null;
                    }
                };
        // Builds the file descriptor from the serialized data and the GameMessageClass file
        // descriptor. That dependency is needed because userMove uses GameMessage.UserMove, and
        // GameMessageClass is initialized first as a result.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        GameMessageClass.getDescriptor(),
                }, assigner);
    }

    /**
     * Empty because the file declares no extensions.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }
}
