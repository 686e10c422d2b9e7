/*
 * Defines a protocol-buffer message that pairs a user-state enum with three optional nested
 * messages of types MainMessage, TableMessage and GameMessage, together with its builder and the
 * descriptor setup that lets the protobuf runtime reflect on it. Bytes come in through the static
 * parseFrom and parseDelimitedFrom methods, which run a fresh Builder's tag-reading mergeFrom loop
 * and then buildParsed. Bytes go out through writeTo, which relies on getSerializedSize having
 * cached sizes first. The message and the builder each track which of the four fields are present
 * with one bit per field in bitField0_, and buildPartial copies those bits across. The outer
 * class's static block must have built the file descriptor before any descriptor or reflection
 * call on the message, enum or builder can work.
 */
package com.rallezo.zenrotro.messages;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;

public final class UserStateMessageClass {
    /**
     * Only static members are used, and the private constructor keeps this holder from being
     * instantiated.
     */
    private UserStateMessageClass() {
    }

    /**
     * The body is empty, so calling this adds nothing to the given registry.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can inspect either one
     * without building. Each has method reports the field's presence bit, and each get method
     * returns a default (MAIN or the nested type's default instance) rather than null when the
     * field is absent.
     */
    public interface UserStateMessageOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        // optional .com.rallezo.zenrotro.messages.UserStateMessage.UserState userState = 1;
        boolean hasUserState();

        UserStateMessageClass.UserStateMessage.UserState getUserState();

        // optional .MainMessage mainMessage = 2;
        boolean hasMainMessage();

        MainMessageClass.MainMessage getMainMessage();

        /**
         * On a Builder this can return the live nested builder when one exists; on a built message
         * it returns the stored message.
         */
        MainMessageClass.MainMessageOrBuilder getMainMessageOrBuilder();

        // optional .TableMessage tableMessage = 3;
        boolean hasTableMessage();

        TableMessageClass.TableMessage getTableMessage();

        TableMessageClass.TableMessageOrBuilder getTableMessageOrBuilder();

        // optional .GameMessage gameMessage = 4;
        boolean hasGameMessage();

        GameMessageClass.GameMessage getGameMessage();

        GameMessageClass.GameMessageOrBuilder getGameMessageOrBuilder();
    }

    /**
     * Protobuf type {@code com.rallezo.zenrotro.messages.UserStateMessage}
     */
    public static final class UserStateMessage extends
            GeneratedMessage
            implements UserStateMessageOrBuilder {
        // Use UserStateMessage.newBuilder() to construct.
        private UserStateMessage(Builder builder) {
            // The superclass takes the builder's unknown fields; buildPartial then assigns the
            // four field values and the presence bits directly on the new object.
            super(builder);
        }

        /**
         * Used only for the default instance; the fields stay null until the static block runs
         * initFields.
         */
        private UserStateMessage(boolean noInit) {
        }

        /**
         * Shared instance with no field present. mergeFrom compares against it by identity so that
         * merging it is a no-op.
         */
        private static final UserStateMessageClass.UserStateMessage defaultInstance;

        public static UserStateMessageClass.UserStateMessage getDefaultInstance() {
            return defaultInstance;
        }

        public UserStateMessageClass.UserStateMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Reading this static field initializes the outer class first, and that class's static
            // block sets the field through the descriptor assigner.
            return UserStateMessageClass.internal_static_com_rallezo_zenrotro_messages_UserStateMessage_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The superclass's reflective accessors, such as getField and setField, use this table
            // to map descriptor fields to the typed methods below.
            return UserStateMessageClass.internal_static_com_rallezo_zenrotro_messages_UserStateMessage_fieldAccessorTable;
        }

        /**
         * Protobuf enum {@code com.rallezo.zenrotro.messages.UserStateMessage.UserState}
         */
        public enum UserState
                implements ProtocolMessageEnum {
            /**
             * <code>MAIN = 0;</code>
             */
            MAIN(0, 0),
            /**
             * <code>AT_TABLE = 1;</code>
             */
            AT_TABLE(1, 1),
            /**
             * <code>AT_GAME = 2;</code>
             */
            AT_GAME(2, 2),
            /**
             * <code>VOTING = 3;</code>
             */
            VOTING(3, 3),
            /**
             * <code>TOP = 4;</code>
             */
            TOP(4, 4),
            ;

            /**
             * <code>MAIN = 0;</code>
             */
            public static final int MAIN_VALUE = 0;
            /**
             * <code>AT_TABLE = 1;</code>
             */
            public static final int AT_TABLE_VALUE = 1;
            /**
             * <code>AT_GAME = 2;</code>
             */
            public static final int AT_GAME_VALUE = 2;
            /**
             * <code>VOTING = 3;</code>
             */
            public static final int VOTING_VALUE = 3;
            /**
             * <code>TOP = 4;</code>
             */
            public static final int TOP_VALUE = 4;


            /**
             * The number written to the wire by writeTo; for example, VOTING is written as 3.
             */
            public final int getNumber() { return value; }

            /**
             * Maps a wire number back to a constant. Any number outside 0 to 4, such as 7 or -1,
             * yields null, which the parse loop keeps as an unknown field rather than raising an
             * error.
             */
            public static UserState valueOf(int value) {
                switch (value) {
                    case 0: return MAIN;
                    case 1: return AT_TABLE;
                    case 2: return AT_GAME;
                    case 3: return VOTING;
                    case 4: return TOP;
                    default: return null;
                }
            }

            /**
             * Lookup the protobuf runtime uses to resolve numbers to constants. It delegates to
             * valueOf(int), so the same null-on-unknown rule applies.
             */
            public static Internal.EnumLiteMap<UserState>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static Internal.EnumLiteMap<UserState>
                    internalValueMap =
                    new Internal.EnumLiteMap<UserState>() {
                        public UserState findValueByNumber(int number) {
                            return UserState.valueOf(number);
                        }
                    };

            /**
             * Uses the constant's position in the descriptor's value list, not its wire number.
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
                // The enum descriptor is looked up as nested enum type 0 of the message
                // descriptor, so this code relies on UserState being the first enum declared in
                // the message.
                return UserStateMessageClass.UserStateMessage.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Ordered by descriptor index so that valueOf(EnumValueDescriptor) can index straight
             * into it.
             */
            private static final UserState[] VALUES = {
                    MAIN, AT_TABLE, AT_GAME, VOTING, TOP,
            };

            public static UserState valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                // The comparison is by identity, so a value descriptor from any other enum type is
                // rejected instead of selecting an unrelated constant by index.
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                // For example, the descriptor for AT_GAME has index 2, and VALUES[2] is AT_GAME.
                return VALUES[desc.getIndex()];
            }

            /**
             * The first constructor argument is the position in the descriptor's value list and
             * the second is the wire number. They are equal for every constant here, but
             * getValueDescriptor reads index and getNumber reads value.
             */
            private final int index;
            private final int value;

            private UserState(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        /**
         * Presence bits: 0x1 for userState, 0x2 for mainMessage, 0x4 for tableMessage and 0x8 for
         * gameMessage. For example, 0x5 means that only userState and tableMessage are present and
         * will be serialized.
         */
        private int bitField0_;
        // optional .com.rallezo.zenrotro.messages.UserStateMessage.UserState userState = 1;
        public static final int USERSTATE_FIELD_NUMBER = 1;
        /**
         * Holds MAIN when the field is absent, so getUserState cannot tell an absent field from an
         * explicit MAIN; check hasUserState to tell them apart.
         */
        private UserStateMessageClass.UserStateMessage.UserState userState_;
        public boolean hasUserState() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public UserStateMessageClass.UserStateMessage.UserState getUserState() {
            return userState_;
        }

        // optional .MainMessage mainMessage = 2;
        public static final int MAINMESSAGE_FIELD_NUMBER = 2;
        private MainMessageClass.MainMessage mainMessage_;
        public boolean hasMainMessage() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public MainMessageClass.MainMessage getMainMessage() {
            return mainMessage_;
        }
        /**
         * A built message serves as its own read-only view, so the stored value is returned
         * directly.
         */
        public MainMessageClass.MainMessageOrBuilder getMainMessageOrBuilder() {
            return mainMessage_;
        }

        // optional .TableMessage tableMessage = 3;
        public static final int TABLEMESSAGE_FIELD_NUMBER = 3;
        private TableMessageClass.TableMessage tableMessage_;
        public boolean hasTableMessage() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public TableMessageClass.TableMessage getTableMessage() {
            return tableMessage_;
        }
        public TableMessageClass.TableMessageOrBuilder getTableMessageOrBuilder() {
            return tableMessage_;
        }

        // optional .GameMessage gameMessage = 4;
        public static final int GAMEMESSAGE_FIELD_NUMBER = 4;
        private GameMessageClass.GameMessage gameMessage_;
        public boolean hasGameMessage() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public GameMessageClass.GameMessage getGameMessage() {
            return gameMessage_;
        }
        public GameMessageClass.GameMessageOrBuilder getGameMessageOrBuilder() {
            return gameMessage_;
        }

        /**
         * Gives the default instance non-null values for every field while leaving all presence
         * bits clear. The static block is the only caller.
         */
        private void initFields() {
            userState_ = UserStateMessageClass.UserStateMessage.UserState.MAIN;
            mainMessage_ = MainMessageClass.MainMessage.getDefaultInstance();
            tableMessage_ = TableMessageClass.TableMessage.getDefaultInstance();
            gameMessage_ = GameMessageClass.GameMessage.getDefaultInstance();
        }
        /**
         * Cache of the last answer: -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // There are no required fields to check, so the first call stores 1 and every call
            // returns true.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Called first so that this message's size, and the sizes of the nested messages it
            // touches, are computed and cached before writeMessage writes their length prefixes.
            getSerializedSize();
            // Only fields whose presence bit is set are written, in field-number order from 1 to
            // 4. A field left at its default is therefore omitted unless it was set explicitly.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // The enum is written as its number, encoded as a varint under field 1.
                output.writeEnum(1, userState_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, mainMessage_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, tableMessage_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, gameMessage_);
            }
            // Unknown fields kept from parsing, including unrecognized userState numbers, are
            // written after the known ones so that they survive a round trip.
            getUnknownFields().writeTo(output);
        }

        /**
         * Uses -1 to mean not yet computed. A built message is never changed afterwards, so the
         * cached value does not go stale.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // For example, a message with only userState = AT_TABLE set costs 1 tag byte plus
                // 1 varint byte, so the total is 2 when there are no unknown fields.
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, userState_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, mainMessage_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, tableMessage_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, gameMessage_);
            }
            // Adds the size of any unknown fields, so the cached total matches exactly what
            // writeTo emits.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            // Delegates Java serialization to the superclass's replacement object instead of
            // writing this object's fields.
            return super.writeReplace();
        }

        public static UserStateMessageClass.UserStateMessage parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parseFrom overload follows the same path: a fresh builder merges the input and
            // buildParsed turns the result into a message. A field missing from the input stays
            // absent; it is not an error.
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static UserStateMessageClass.UserStateMessage parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static UserStateMessageClass.UserStateMessage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static UserStateMessageClass.UserStateMessage parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }
        public static UserStateMessageClass.UserStateMessage parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static UserStateMessageClass.UserStateMessage parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        /**
         * Reads a varint length prefix and then that many bytes. It returns null when the stream
         * ends before a prefix, so callers can read back-to-back messages until they get null.
         */
        public static UserStateMessageClass.UserStateMessage parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static UserStateMessageClass.UserStateMessage parseDelimitedFrom(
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
        public static UserStateMessageClass.UserStateMessage parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static UserStateMessageClass.UserStateMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies only the fields that are present in the prototype, as well as its unknown fields.
         */
        public static Builder newBuilder(UserStateMessageClass.UserStateMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Used when this message is nested inside another builder, so that edits here notify that
         * parent builder.
         */
        @java.lang.Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.rallezo.zenrotro.messages.UserStateMessage}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements UserStateMessageClass.UserStateMessageOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return UserStateMessageClass.internal_static_com_rallezo_zenrotro_messages_UserStateMessage_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return UserStateMessageClass.internal_static_com_rallezo_zenrotro_messages_UserStateMessage_fieldAccessorTable;
            }

            // Construct using UserStateMessageClass.UserStateMessage.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the runtime's alwaysUseFieldBuilders flag is on, all three nested-field
             * builders are created at once, which moves each nested field from its plain slot into
             * its SingleFieldBuilder.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getMainMessageFieldBuilder();
                    getTableMessageFieldBuilder();
                    getGameMessageFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears its bit. An existing nested builder is
             * cleared in place rather than replaced, so sub-builders already handed out by the
             * get...Builder methods stay attached.
             */
            public Builder clear() {
                super.clear();
                userState_ = UserStateMessageClass.UserStateMessage.UserState.MAIN;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (mainMessageBuilder_ == null) {
                    mainMessage_ = MainMessageClass.MainMessage.getDefaultInstance();
                } else {
                    mainMessageBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                if (tableMessageBuilder_ == null) {
                    tableMessage_ = TableMessageClass.TableMessage.getDefaultInstance();
                } else {
                    tableMessageBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                if (gameMessageBuilder_ == null) {
                    gameMessage_ = GameMessageClass.GameMessage.getDefaultInstance();
                } else {
                    gameMessageBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Takes a snapshot with buildPartial and merges it into a new builder, so later edits
             * to either builder do not affect the other.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return UserStateMessageClass.UserStateMessage.getDescriptor();
            }

            public UserStateMessageClass.UserStateMessage getDefaultInstanceForType() {
                return UserStateMessageClass.UserStateMessage.getDefaultInstance();
            }

            public UserStateMessageClass.UserStateMessage build() {
                UserStateMessageClass.UserStateMessage result = buildPartial();
                // This check never fails for this type, because isInitialized always returns true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private UserStateMessageClass.UserStateMessage buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Same check as build, but it reports a failure as InvalidProtocolBufferException,
                // which is what the parseFrom methods declare.
                UserStateMessageClass.UserStateMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public UserStateMessageClass.UserStateMessage buildPartial() {
                UserStateMessageClass.UserStateMessage result = new UserStateMessageClass.UserStateMessage(this);
                // The builder's bits are copied to the result one at a time. For example, a
                // builder with bits 0x6 produces a message with bits 0x6.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied whether or not their bit is set, so an absent field carries
                // its default into the message instead of null.
                result.userState_ = userState_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // If a nested builder has taken over the field, its current state is built now;
                // otherwise the stored message is shared as is.
                if (mainMessageBuilder_ == null) {
                    result.mainMessage_ = mainMessage_;
                } else {
                    result.mainMessage_ = mainMessageBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (tableMessageBuilder_ == null) {
                    result.tableMessage_ = tableMessage_;
                } else {
                    result.tableMessage_ = tableMessageBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                if (gameMessageBuilder_ == null) {
                    result.gameMessage_ = gameMessage_;
                } else {
                    result.gameMessage_ = gameMessageBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                // Marks the builder as clean, so that later edits notify a parent builder again.
                onBuilt();
                return result;
            }

            /**
             * A message of this type takes the typed fast path below; any other message is merged
             * by the superclass through its descriptor fields.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof UserStateMessageClass.UserStateMessage) {
                    return mergeFrom((UserStateMessageClass.UserStateMessage)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Returns at once if other is the default instance. A present userState overwrites the
             * current one, while present nested messages are merged field by field rather than
             * replaced. Unknown fields are added to the builder's own.
             */
            public Builder mergeFrom(UserStateMessageClass.UserStateMessage other) {
                if (other == UserStateMessageClass.UserStateMessage.getDefaultInstance()) return this;
                if (other.hasUserState()) {
                    setUserState(other.getUserState());
                }
                if (other.hasMainMessage()) {
                    mergeMainMessage(other.getMainMessage());
                }
                if (other.hasTableMessage()) {
                    mergeTableMessage(other.getTableMessage());
                }
                if (other.hasGameMessage()) {
                    mergeGameMessage(other.getGameMessage());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * There are no required fields, so a builder is always buildable.
             */
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Starts from the unknown fields the builder already has, so that they accumulate
                // across repeated merges.
                com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                        com.google.protobuf.UnknownFieldSet.newBuilder(
                                this.getUnknownFields());
                while (true) {
                    // readTag returns 0 at the end of the input, which is the normal way to leave
                    // this loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default: {
                            // Stores tags this message does not know in unknownFields. It returns
                            // false on an end-group tag, which also ends this message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 shifted left by 3 bits, combined with wire type 0
                        // (varint).
                        case 8: {
                            int rawValue = input.readEnum();
                            UserStateMessageClass.UserStateMessage.UserState value = UserStateMessageClass.UserStateMessage.UserState.valueOf(rawValue);
                            // An unrecognized number, for example 9, is kept as a varint for field
                            // 1 among the unknown fields. The presence bit and userState_ are left
                            // unchanged.
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                bitField0_ |= 0x00000001;
                                userState_ = value;
                            }
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2 (length-delimited). If the field is
                        // already present, the earlier value is merged first so that repeated
                        // occurrences combine. buildPartial is used so that the nested value is
                        // not checked for completeness at this point.
                        case 18: {
                            MainMessageClass.MainMessage.Builder subBuilder = MainMessageClass.MainMessage.newBuilder();
                            if (hasMainMessage()) {
                                subBuilder.mergeFrom(getMainMessage());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setMainMessage(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 26 is field 3 with wire type 2, and it is handled the same way as
                        // field 2.
                        case 26: {
                            TableMessageClass.TableMessage.Builder subBuilder = TableMessageClass.TableMessage.newBuilder();
                            if (hasTableMessage()) {
                                subBuilder.mergeFrom(getTableMessage());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setTableMessage(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 34 is field 4 with wire type 2, and it is handled the same way as
                        // field 2.
                        case 34: {
                            GameMessageClass.GameMessage.Builder subBuilder = GameMessageClass.GameMessage.newBuilder();
                            if (hasGameMessage()) {
                                subBuilder.mergeFrom(getGameMessage());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setGameMessage(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Uses the same bit layout as the message. The get...Builder methods also set their
             * bit, even if the caller never edits the nested builder.
             */
            private int bitField0_;

            // optional .com.rallezo.zenrotro.messages.UserStateMessage.UserState userState = 1;
            private UserStateMessageClass.UserStateMessage.UserState userState_ = UserStateMessageClass.UserStateMessage.UserState.MAIN;
            public boolean hasUserState() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public UserStateMessageClass.UserStateMessage.UserState getUserState() {
                return userState_;
            }
            /**
             * Sets the bit even when value is MAIN, so an explicit MAIN is written while a default
             * MAIN is not.
             */
            public Builder setUserState(UserStateMessageClass.UserStateMessage.UserState value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                userState_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears the bit and restores MAIN, so the field is no longer written.
             */
            public Builder clearUserState() {
                bitField0_ = (bitField0_ & ~0x00000001);
                userState_ = UserStateMessageClass.UserStateMessage.UserState.MAIN;
                onChanged();
                return this;
            }

            // optional .MainMessage mainMessage = 2;
            private MainMessageClass.MainMessage mainMessage_ = MainMessageClass.MainMessage.getDefaultInstance();
            /**
             * Only one of mainMessage_ and mainMessageBuilder_ is in use at a time. Until
             * getMainMessageFieldBuilder runs, the value lives in mainMessage_ and the builder is
             * null; after that, mainMessage_ is null and every access goes through the builder.
             */
            private SingleFieldBuilder<
                    MainMessageClass.MainMessage, MainMessageClass.MainMessage.Builder, MainMessageClass.MainMessageOrBuilder> mainMessageBuilder_;
            public boolean hasMainMessage() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * Reads from whichever store is currently in use. With a nested builder, getMessage
             * builds its current state.
             */
            public MainMessageClass.MainMessage getMainMessage() {
                if (mainMessageBuilder_ == null) {
                    return mainMessage_;
                } else {
                    return mainMessageBuilder_.getMessage();
                }
            }
            /**
             * The bit is set on both paths. On the plain path a null value is rejected before
             * anything changes.
             */
            public Builder setMainMessage(MainMessageClass.MainMessage value) {
                if (mainMessageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    mainMessage_ = value;
                    onChanged();
                } else {
                    mainMessageBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * Builds builderForValue immediately, so later edits to that builder do not reach this
             * field.
             */
            public Builder setMainMessage(
                    MainMessageClass.MainMessage.Builder builderForValue) {
                if (mainMessageBuilder_ == null) {
                    mainMessage_ = builderForValue.build();
                    onChanged();
                } else {
                    mainMessageBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * If the field is present and is not the default instance, value is merged into a
             * copy. Otherwise value is adopted as is, so a first merge into an absent field simply
             * stores value. The bit is set either way.
             */
            public Builder mergeMainMessage(MainMessageClass.MainMessage value) {
                if (mainMessageBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            mainMessage_ != MainMessageClass.MainMessage.getDefaultInstance()) {
                        mainMessage_ =
                                MainMessageClass.MainMessage.newBuilder(mainMessage_).mergeFrom(value).buildPartial();
                    } else {
                        mainMessage_ = value;
                    }
                    onChanged();
                } else {
                    mainMessageBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * On the builder path the nested builder is cleared rather than dropped, so handles to
             * it remain valid.
             */
            public Builder clearMainMessage() {
                if (mainMessageBuilder_ == null) {
                    mainMessage_ = MainMessageClass.MainMessage.getDefaultInstance();
                    onChanged();
                } else {
                    mainMessageBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }
            /**
             * Marks the field present before anything is edited, so even an untouched nested
             * message will be serialized. It also moves the field into its SingleFieldBuilder for
             * good.
             */
            public MainMessageClass.MainMessage.Builder getMainMessageBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getMainMessageFieldBuilder().getBuilder();
            }
            public MainMessageClass.MainMessageOrBuilder getMainMessageOrBuilder() {
                if (mainMessageBuilder_ != null) {
                    return mainMessageBuilder_.getMessageOrBuilder();
                } else {
                    return mainMessage_;
                }
            }
            /**
             * Created lazily from the current value, with this builder as parent for change
             * notification and the current clean state. mainMessage_ is then nulled so that no
             * stale copy can be read.
             */
            private SingleFieldBuilder<
                    MainMessageClass.MainMessage, MainMessageClass.MainMessage.Builder, MainMessageClass.MainMessageOrBuilder>
            getMainMessageFieldBuilder() {
                if (mainMessageBuilder_ == null) {
                    mainMessageBuilder_ = new SingleFieldBuilder<
                            MainMessageClass.MainMessage, MainMessageClass.MainMessage.Builder, MainMessageClass.MainMessageOrBuilder>(
                            mainMessage_,
                            getParentForChildren(),
                            isClean());
                    mainMessage_ = null;
                }
                return mainMessageBuilder_;
            }

            // optional .TableMessage tableMessage = 3;
            private TableMessageClass.TableMessage tableMessage_ = TableMessageClass.TableMessage.getDefaultInstance();
            private SingleFieldBuilder<
                    TableMessageClass.TableMessage, TableMessageClass.TableMessage.Builder, TableMessageClass.TableMessageOrBuilder> tableMessageBuilder_;
            public boolean hasTableMessage() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * Follows the same lookup as getMainMessage, for field 3.
             */
            public TableMessageClass.TableMessage getTableMessage() {
                if (tableMessageBuilder_ == null) {
                    return tableMessage_;
                } else {
                    return tableMessageBuilder_.getMessage();
                }
            }
            /**
             * Same as setMainMessage, for field 3 and bit 0x4.
             */
            public Builder setTableMessage(TableMessageClass.TableMessage value) {
                if (tableMessageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    tableMessage_ = value;
                    onChanged();
                } else {
                    tableMessageBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder setTableMessage(
                    TableMessageClass.TableMessage.Builder builderForValue) {
                if (tableMessageBuilder_ == null) {
                    tableMessage_ = builderForValue.build();
                    onChanged();
                } else {
                    tableMessageBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * Same merge rules as mergeMainMessage: it merges into an existing non-default value
             * and otherwise adopts value, always setting bit 0x4.
             */
            public Builder mergeTableMessage(TableMessageClass.TableMessage value) {
                if (tableMessageBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            tableMessage_ != TableMessageClass.TableMessage.getDefaultInstance()) {
                        tableMessage_ =
                                TableMessageClass.TableMessage.newBuilder(tableMessage_).mergeFrom(value).buildPartial();
                    } else {
                        tableMessage_ = value;
                    }
                    onChanged();
                } else {
                    tableMessageBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            public Builder clearTableMessage() {
                if (tableMessageBuilder_ == null) {
                    tableMessage_ = TableMessageClass.TableMessage.getDefaultInstance();
                    onChanged();
                } else {
                    tableMessageBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
            /**
             * Marks tableMessage present and switches the field to its nested builder, as
             * getMainMessageBuilder does for field 2.
             */
            public TableMessageClass.TableMessage.Builder getTableMessageBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getTableMessageFieldBuilder().getBuilder();
            }
            public TableMessageClass.TableMessageOrBuilder getTableMessageOrBuilder() {
                if (tableMessageBuilder_ != null) {
                    return tableMessageBuilder_.getMessageOrBuilder();
                } else {
                    return tableMessage_;
                }
            }
            /**
             * Lazy one-way switch from tableMessage_ to tableMessageBuilder_, nulling the plain
             * field afterwards.
             */
            private SingleFieldBuilder<
                    TableMessageClass.TableMessage, TableMessageClass.TableMessage.Builder, TableMessageClass.TableMessageOrBuilder>
            getTableMessageFieldBuilder() {
                if (tableMessageBuilder_ == null) {
                    tableMessageBuilder_ = new SingleFieldBuilder<
                            TableMessageClass.TableMessage, TableMessageClass.TableMessage.Builder, TableMessageClass.TableMessageOrBuilder>(
                            tableMessage_,
                            getParentForChildren(),
                            isClean());
                    tableMessage_ = null;
                }
                return tableMessageBuilder_;
            }

            // optional .GameMessage gameMessage = 4;
            private GameMessageClass.GameMessage gameMessage_ = GameMessageClass.GameMessage.getDefaultInstance();
            private SingleFieldBuilder<
                    GameMessageClass.GameMessage, GameMessageClass.GameMessage.Builder, GameMessageClass.GameMessageOrBuilder> gameMessageBuilder_;
            public boolean hasGameMessage() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * Follows the same lookup as getMainMessage, for field 4.
             */
            public GameMessageClass.GameMessage getGameMessage() {
                if (gameMessageBuilder_ == null) {
                    return gameMessage_;
                } else {
                    return gameMessageBuilder_.getMessage();
                }
            }
            /**
             * Same as setMainMessage, for field 4 and bit 0x8.
             */
            public Builder setGameMessage(GameMessageClass.GameMessage value) {
                if (gameMessageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    gameMessage_ = value;
                    onChanged();
                } else {
                    gameMessageBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }
            public Builder setGameMessage(
                    GameMessageClass.GameMessage.Builder builderForValue) {
                if (gameMessageBuilder_ == null) {
                    gameMessage_ = builderForValue.build();
                    onChanged();
                } else {
                    gameMessageBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * Same merge rules as mergeMainMessage, setting bit 0x8.
             */
            public Builder mergeGameMessage(GameMessageClass.GameMessage value) {
                if (gameMessageBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008) &&
                            gameMessage_ != GameMessageClass.GameMessage.getDefaultInstance()) {
                        gameMessage_ =
                                GameMessageClass.GameMessage.newBuilder(gameMessage_).mergeFrom(value).buildPartial();
                    } else {
                        gameMessage_ = value;
                    }
                    onChanged();
                } else {
                    gameMessageBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * Clears bit 0x8 and resets or clears whichever store is in use.
             */
            public Builder clearGameMessage() {
                if (gameMessageBuilder_ == null) {
                    gameMessage_ = GameMessageClass.GameMessage.getDefaultInstance();
                    onChanged();
                } else {
                    gameMessageBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }
            /**
             * Marks gameMessage present and switches the field to its nested builder.
             */
            public GameMessageClass.GameMessage.Builder getGameMessageBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getGameMessageFieldBuilder().getBuilder();
            }
            public GameMessageClass.GameMessageOrBuilder getGameMessageOrBuilder() {
                if (gameMessageBuilder_ != null) {
                    return gameMessageBuilder_.getMessageOrBuilder();
                } else {
                    return gameMessage_;
                }
            }
            /**
             * Lazy one-way switch from gameMessage_ to gameMessageBuilder_, nulling the plain
             * field afterwards.
             */
            private SingleFieldBuilder<
                    GameMessageClass.GameMessage, GameMessageClass.GameMessage.Builder, GameMessageClass.GameMessageOrBuilder>
            getGameMessageFieldBuilder() {
                if (gameMessageBuilder_ == null) {
                    gameMessageBuilder_ = new SingleFieldBuilder<
                            GameMessageClass.GameMessage, GameMessageClass.GameMessage.Builder, GameMessageClass.GameMessageOrBuilder>(
                            gameMessage_,
                            getParentForChildren(),
                            isClean());
                    gameMessage_ = null;
                }
                return gameMessageBuilder_;
            }
        }

        static {
            // The default instance has every bit clear, so it writes only its unknown fields,
            // which is zero bytes here, and all of its getters return defaults.
            defaultInstance = new UserStateMessageClass.UserStateMessage(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Both statics are set by the assigner below; the message's getDescriptor and
     * internalGetFieldAccessorTable read them.
     */
    private static Descriptors.Descriptor
            internal_static_com_rallezo_zenrotro_messages_UserStateMessage_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_rallezo_zenrotro_messages_UserStateMessage_fieldAccessorTable;

    /**
     * The file-level descriptor, which other files that depend on this schema pass as a
     * dependency.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized schema description, split into adjacent string pieces that the runtime joins.
        // The get(0) lookups in the assigner and in UserState.getDescriptor depend on the order of
        // the message and enum inside it.
        java.lang.String[] descriptorData = {
                "\n\034UserStateMessageClient.proto\022\035com.rall" +
                        "ezo.zenrotro.messages\032\027MainMessageClient" +
                        ".proto\032\030TableMessageClient.proto\032\027GameMe" +
                        "ssageClient.proto\"\354\002\n\020UserStateMessage\022L" +
                        "\n\tuserState\030\001 \001(\01629.com.rallezo.zenrotro" +
                        ".messages.UserStateMessage.UserState\022?\n\013" +
                        "mainMessage\030\002 \001(\0132*.com.rallezo.zenrotro" +
                        ".messages.MainMessage\022A\n\014tableMessage\030\003 " +
                        "\001(\0132+.com.rallezo.zenrotro.messages.Tabl" +
                        "eMessage\022?\n\013gameMessage\030\004 \001(\0132*.com.rall",
                        "ezo.zenrotro.messages.GameMessage\"E\n\tUse" +
                        "rState\022\010\n\004MAIN\020\000\022\014\n\010AT_TABLE\020\001\022\013\n\007AT_GAM" +
                        "E\020\002\022\n\n\006VOTING\020\003\022\007\n\003TOP\020\004B\027B\025UserStateMes" +
                        "sageClass"
        };
        // Called by the runtime once the file descriptor has been built. It stores the root, takes
        // message type 0, and builds the accessor table, whose names are the camel-case field
        // names used to find the typed get, set and has methods by reflection. Returning null
        // means no extension registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        internal_static_com_rallezo_zenrotro_messages_UserStateMessage_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        internal_static_com_rallezo_zenrotro_messages_UserStateMessage_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_com_rallezo_zenrotro_messages_UserStateMessage_descriptor,
                                new java.lang.String[] { "UserState", "MainMessage", "TableMessage", "GameMessage", },
                                UserStateMessageClass.UserStateMessage.class,
                                UserStateMessageClass.UserStateMessage.Builder.class);
                        return null;
                    }
                };
        // Calling the three dependencies' getDescriptor methods initializes those classes first,
        // so their descriptors already exist when this file's nested field types are resolved.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                MainMessageClass.getDescriptor(),
                                TableMessageClass.getDescriptor(),
                                GameMessageClass.getDescriptor(),
                        }, assigner);
    }
}
