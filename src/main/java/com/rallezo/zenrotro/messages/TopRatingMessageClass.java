package com.rallezo.zenrotro.messages;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TopRatingMessageClass {
    private TopRatingMessageClass() {}

    /**
     * There are no extensions to register, so this does nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    private static Descriptors.FileDescriptor fileDescriptor;
    private static Descriptors.Descriptor topRatingDescriptor;
    private static GeneratedMessage.FieldAccessorTable topRatingFieldAccessorTable;
    private static Descriptors.Descriptor playerMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable playerMessageFieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u001cTopRatingMessageClient.proto\u0012\u001dcom.rallezo.zenrotro.messages\"\u00b8\u0002\n\u0010TopRatingMessage\u0012M\n\u0006player\u0018\u0001 \u0003(\u000b2=.com.rallezo.zenrotro.messages.TopRatingMessage.PlayerMessage\u0012\u0014\n\fuserPosition\u0018\u0002 \u0001(\u0005\u0012\u0011\n\tuserScore\u0018\u0003 \u0001(\u0005\u0012T\n\rtopRatingType\u0018\u0004 \u0001(\u000e2=.com.rallezo.zenrotro.messages.TopRatingMessage.TopRatingType\u001a0\n\rPlayerMessage\u0012\u0010\n\buserName\u0018\u0001 \u0001(\t\u0012\r\n\u0005score\u0018\u0002 \u0001(\u0005\"$\n\rTopRatingType\u0012\b\n\u0004SHOW\u0010\u0000\u0012\t\n\u0005CLOSE\u0010\u0001B\u0017B\u0015TopRatingMessageClas", "s"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                fileDescriptor = root;
                topRatingDescriptor = getDescriptor().getMessageTypes().get(0);
                topRatingFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(topRatingDescriptor,
                        new String[]{"Player", "UserPosition", "UserScore", "TopRatingType"},
                        TopRatingMessage.class, TopRatingMessage.Builder.class);
                playerMessageDescriptor = topRatingDescriptor.getNestedTypes().get(0);
                playerMessageFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(playerMessageDescriptor,
                        new String[]{"UserName", "Score"},
                        TopRatingMessage.PlayerMessage.class, TopRatingMessage.PlayerMessage.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
    public interface TopRatingMessageOrBuilder
            extends MessageOrBuilder {

        // repeated .com.rallezo.zenrotro.messages.TopRatingMessage.PlayerMessage player = 1;
        java.util.List<TopRatingMessage.PlayerMessage>
                getPlayerList();
        TopRatingMessage.PlayerMessage getPlayer(int index);
        int getPlayerCount();
        java.util.List<? extends TopRatingMessage.PlayerMessageOrBuilder>
                getPlayerOrBuilderList();
        TopRatingMessage.PlayerMessageOrBuilder getPlayerOrBuilder(
                int index);

        // optional int32 userPosition = 2;
        boolean hasUserPosition();
        int getUserPosition();

        // optional int32 userScore = 3;
        boolean hasUserScore();
        int getUserScore();

        // optional .com.rallezo.zenrotro.messages.TopRatingMessage.TopRatingType topRatingType = 4;
        boolean hasTopRatingType();
        TopRatingMessage.TopRatingType getTopRatingType();
    }

    public static final class TopRatingMessage extends GeneratedMessage implements TopRatingMessageOrBuilder {

        public enum TopRatingType implements ProtocolMessageEnum {

            SHOW(0,0), CLOSE(1,1);

            public static final int SHOW_VALUE = 0;
            public static final int CLOSE_VALUE = 1;

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return TopRatingMessage.getDescriptor().getEnumTypes().get(0);
            }

            public static com.google.protobuf.Internal.EnumLiteMap<TopRatingType>
                    internalGetValueMap() {
                return internalValueMap;
            }

            private static Internal.EnumLiteMap<TopRatingType> internalValueMap = new Internal.EnumLiteMap<TopRatingType>() {
                @Override
                public TopRatingType findValueByNumber(int number) {
                    return TopRatingType.valueOf(number);
                }
            };

            private static final TopRatingType[] VALUES = {SHOW, CLOSE};

            public static TopRatingType valueOf(
                    com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private final int index;
            private final int value;

            private TopRatingType(int index, int value) {
                this.index = index;
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static TopRatingType valueOf(int value) {
                switch (value) {
                    case 0:
                        return SHOW;
                    case 1:
                        return CLOSE;
                    default:
                        return null;
                }
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(index);
            }
        }

        private static final TopRatingMessage defaultInstance;
        public static final Descriptors.Descriptor getDescriptor() {
            return topRatingDescriptor;
        }
        private int bitField0;
        private List<PlayerMessage> player;
        private int userPosition;
        private int userScore;
        private TopRatingType topRatingType;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private TopRatingMessage(Builder builder) {
            super(builder);
        }
        private TopRatingMessage(boolean noInit) {

        }

        static {
            defaultInstance = new TopRatingMessage(true);
            defaultInstance.initFields();
        }

        private void initFields() {
            player = Collections.emptyList();
            userPosition = 0;
            userScore = 0;
            topRatingType = TopRatingType.SHOW;
        }

        public static TopRatingMessage getDefaultInstance() {
            return defaultInstance;
        }

        public TopRatingMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public List<PlayerMessage> getPlayerList() {
            return player;
        }
        public java.util.List<? extends PlayerMessageOrBuilder>
                getPlayerOrBuilderList() {
            return player;
        }
        public int getPlayerCount() {
            return player.size();
        }
        public PlayerMessage getPlayer(int index) {
            return player.get(index);
        }
        public PlayerMessageOrBuilder getPlayerOrBuilder(
                int index) {
            return player.get(index);
        }

        public int getUserPosition() {
            return userPosition;
        }

        public int getUserScore() {
            return userScore;
        }

        public TopRatingType getTopRatingType() {
            return topRatingType;
        }

        public boolean hasUserPosition() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public boolean hasUserScore() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public boolean hasTopRatingType() {
            return ((bitField0 & 0x00000004) == 0x00000004);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return topRatingFieldAccessorTable;
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }
        public static Builder newBuilder(TopRatingMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < player.size(); i++) {
                output.writeMessage(1, player.get(i));
            }
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeInt32(2, userPosition);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.writeInt32(3, userScore);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                output.writeEnum(4, topRatingType.getNumber());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < player.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, player.get(i));
            }
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(2, userPosition);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(3, userScore);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeEnumSize(4, topRatingType.getNumber());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }


        public static TopRatingMessage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static TopRatingMessage parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                            .buildParsed();
        }
        public static TopRatingMessage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static TopRatingMessage parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                            .buildParsed();
        }
        public static TopRatingMessage parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static TopRatingMessage parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                            .buildParsed();
        }
        public static TopRatingMessage parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static TopRatingMessage parseDelimitedFrom(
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
        public static TopRatingMessage parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static TopRatingMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                            .buildParsed();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements TopRatingMessageOrBuilder {

            private int bitField0;
            private List<PlayerMessage> player = Collections.emptyList();
            private RepeatedFieldBuilder<PlayerMessage, PlayerMessage.Builder, PlayerMessageOrBuilder> playerBuilder;

            private int userPosition;
            private int userScore;
            private TopRatingType topRatingType = TopRatingType.SHOW;

            private Builder() {
                maybeForceBuilderInitialization();
            }
            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                if (playerBuilder == null) {
                    player = Collections.emptyList();
                    bitField0 = (bitField0 & ~0x00000001);
                } else {
                    playerBuilder.clear();
                }
                userPosition = 0;
                bitField0 = (bitField0 & ~0x00000002);
                userScore = 0;
                bitField0 = (bitField0 & ~0x00000004);
                topRatingType = TopRatingType.SHOW;
                bitField0 = (bitField0 & ~0x00000008);

                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return TopRatingMessage.getDescriptor();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return topRatingFieldAccessorTable;
            }

            public boolean isInitialized() {
                return true;
            }

            private TopRatingMessage buildParsed() throws InvalidProtocolBufferException {
                TopRatingMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw
                            AbstractMessage.Builder
                                    .newUninitializedMessageException(result)
                                    .asInvalidProtocolBufferException();
                }
                return result;
            }

            public TopRatingMessage build() {
                TopRatingMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw
                            AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public TopRatingMessage buildPartial() {
                TopRatingMessage result = new TopRatingMessage(this);
                int from_bitField0 = bitField0;
                if (playerBuilder == null) {
                    if (((bitField0 & 0x00000001) == 0x00000001)) {
                        player = Collections.unmodifiableList(player);
                        bitField0 = (bitField0 & ~0x00000001);
                    }
                    result.player = player;
                } else {
                    result.player = playerBuilder.build();
                }
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    to_bitField0 |= 0x00000001;
                }
                result.userPosition = userPosition;
                if (((from_bitField0 & 0x00000004) == 0x00000004)) {
                    to_bitField0 |= 0x00000002;
                }
                result.userScore = userScore;
                if (((from_bitField0 & 0x00000008) == 0x00000008)) {
                    to_bitField0 |= 0x00000004;
                }
                result.topRatingType = topRatingType;
                result.bitField0 = to_bitField0;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof TopRatingMessage) {
                    return mergeFrom((TopRatingMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(TopRatingMessage other) {
                if (other == getDefaultInstance()) return this;
                if (playerBuilder == null) {
                    if (!other.player.isEmpty()) {
                        if (player.isEmpty()) {
                            player = other.player;
                            bitField0 = (bitField0 & ~0x00000001);
                        } else {
                            ensurePlayerIsMutable();
                            player.addAll(other.player);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.player.isEmpty()) {
                        if (playerBuilder.isEmpty()) {
                            playerBuilder.dispose();
                            playerBuilder = null;
                            player = other.player;
                            bitField0 = (bitField0 & ~0x00000001);
                            playerBuilder =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getPlayerFieldBuilder() : null;
                        } else {
                            playerBuilder.addAllMessages(other.player);
                        }
                    }
                }
                if (other.hasUserPosition()) {
                    setUserPosition(other.getUserPosition());
                }
                if (other.hasUserScore()) {
                    setUserScore(other.getUserScore());
                }
                if (other.hasTopRatingType()) {
                    setTopRatingType(other.getTopRatingType());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {

                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder(
                                this.getUnknownFields());
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default: {
                            if (!parseUnknownField(
                                    input,
                                    unknownFields,
                                    extensionRegistry,
                                    tag)) {
                                setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            PlayerMessage.Builder subBuilder = PlayerMessage.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addPlayer(subBuilder.buildPartial());
                            break;
                        }
                        case 16: {
                            bitField0 |= 0x00000002;
                            userPosition = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0 |= 0x00000004;
                            userScore = input.readInt32();
                            break;
                        }
                        case 32: {
                            int rawValue = input.readEnum();
                            TopRatingType value = TopRatingType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(4, rawValue);
                            } else {
                                bitField0 |= 0x00000008;
                                topRatingType = value;
                            }
                            break;
                        }
                    }
                }
            }

            public TopRatingMessage getDefaultInstanceForType() {
                return TopRatingMessage.getDefaultInstance();
            }

            private void ensurePlayerIsMutable() {
                if (!((bitField0 & 0x00000001) == 0x00000001)) {
                    player = new ArrayList<PlayerMessage>(player);
                    bitField0 |= 0x00000001;
                }
            }
            public java.util.List<PlayerMessage> getPlayerList() {
                if (playerBuilder == null) {
                    return java.util.Collections.unmodifiableList(player);
                } else {
                    return playerBuilder.getMessageList();
                }
            }
            public int getPlayerCount() {
                if (playerBuilder == null) {
                    return player.size();
                } else {
                    return playerBuilder.getCount();
                }
            }
            public PlayerMessage getPlayer(int index) {
                if (playerBuilder == null) {
                    return player.get(index);
                } else {
                    return playerBuilder.getMessage(index);
                }
            }
            public Builder setPlayer(
                    int index, PlayerMessage value) {
                if (playerBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePlayerIsMutable();
                    player.set(index, value);
                    onChanged();
                } else {
                    playerBuilder.setMessage(index, value);
                }
                return this;
            }
            public Builder setPlayer(
                    int index, PlayerMessage.Builder builderForValue) {
                if (playerBuilder == null) {
                    ensurePlayerIsMutable();
                    player.set(index, builderForValue.build());
                    onChanged();
                } else {
                    playerBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addPlayer(PlayerMessage value) {
                if (playerBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePlayerIsMutable();
                    player.add(value);
                    onChanged();
                } else {
                    playerBuilder.addMessage(value);
                }
                return this;
            }
            public Builder addPlayer(
                    int index, PlayerMessage value) {
                if (playerBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePlayerIsMutable();
                    player.add(index, value);
                    onChanged();
                } else {
                    playerBuilder.addMessage(index, value);
                }
                return this;
            }
            public Builder addPlayer(
                    PlayerMessage.Builder builderForValue) {
                if (playerBuilder == null) {
                    ensurePlayerIsMutable();
                    player.add(builderForValue.build());
                    onChanged();
                } else {
                    playerBuilder.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addPlayer(
                    int index, PlayerMessage.Builder builderForValue) {
                if (playerBuilder == null) {
                    ensurePlayerIsMutable();
                    player.add(index, builderForValue.build());
                    onChanged();
                } else {
                    playerBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addAllPlayer(
                    java.lang.Iterable<? extends PlayerMessage> values) {
                if (playerBuilder == null) {
                    ensurePlayerIsMutable();
                    super.addAll(values, player);
                    onChanged();
                } else {
                    playerBuilder.addAllMessages(values);
                }
                return this;
            }
            public Builder clearPlayer() {
                if (playerBuilder == null) {
                    player = java.util.Collections.emptyList();
                    bitField0 = (bitField0 & ~0x00000001);
                    onChanged();
                } else {
                    playerBuilder.clear();
                }
                return this;
            }
            public Builder removePlayer(int index) {
                if (playerBuilder == null) {
                    ensurePlayerIsMutable();
                    player.remove(index);
                    onChanged();
                } else {
                    playerBuilder.remove(index);
                }
                return this;
            }
            public PlayerMessage.Builder getPlayerBuilder(
                    int index) {
                return getPlayerFieldBuilder().getBuilder(index);
            }
            public PlayerMessageOrBuilder getPlayerOrBuilder(
                    int index) {
                if (playerBuilder == null) {
                    return player.get(index);  } else {
                    return playerBuilder.getMessageOrBuilder(index);
                }
            }
            public java.util.List<? extends PlayerMessageOrBuilder>
                    getPlayerOrBuilderList() {
                if (playerBuilder != null) {
                    return playerBuilder.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(player);
                }
            }
            public PlayerMessage.Builder addPlayerBuilder() {
                return getPlayerFieldBuilder().addBuilder(
                        PlayerMessage.getDefaultInstance());
            }
            public PlayerMessage.Builder addPlayerBuilder(
                    int index) {
                return getPlayerFieldBuilder().addBuilder(
                        index, PlayerMessage.getDefaultInstance());
            }
            public java.util.List<PlayerMessage.Builder>
                    getPlayerBuilderList() {
                return getPlayerFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilder<PlayerMessage, PlayerMessage.Builder, PlayerMessageOrBuilder>
            getPlayerFieldBuilder() {
                if (playerBuilder == null) {
                    playerBuilder =
                            new RepeatedFieldBuilder<PlayerMessage, PlayerMessage.Builder, PlayerMessageOrBuilder>(
                                    player,
                                    ((bitField0 & 0x00000001) == 0x00000001),
                                    getParentForChildren(),
                                    isClean());
                    player = null;
                }
                return playerBuilder;
            }

            public boolean hasUserPosition() {
                return ((bitField0 & 0x00000002) == 0x00000002);
            }

            public int getUserPosition() {
                return userPosition;
            }
            public Builder setUserPosition(int value) {
                bitField0 |= 0x00000002;
                userPosition = value;
                onChanged();
                return this;
            }
            public Builder clearUserPosition() {
                bitField0 = (bitField0 & ~0x00000002);
                userPosition = 0;
                onChanged();
                return this;
            }
            public boolean hasUserScore() {
                return ((bitField0 & 0x00000004) == 0x00000004);
            }

            public int getUserScore() {
                return userScore;
            }
            public Builder setUserScore(int value) {
                bitField0 |= 0x00000004;
                userScore = value;
                onChanged();
                return this;
            }
            public Builder clearUserScore() {
                bitField0 = (bitField0 & ~0x00000004);
                userScore = 0;
                onChanged();
                return this;
            }
            public boolean hasTopRatingType() {
                return ((bitField0 & 0x00000008) == 0x00000008);
            }

            public TopRatingType getTopRatingType() {
                return topRatingType;
            }
            public Builder setTopRatingType(TopRatingType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000008;
                topRatingType = value;
                onChanged();
                return this;
            }
            public Builder clearTopRatingType() {
                bitField0 = (bitField0 & ~0x00000008);
                topRatingType = TopRatingType.SHOW;
                onChanged();
                return this;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getPlayerFieldBuilder();
                }
            }

        }
        public interface PlayerMessageOrBuilder
                extends MessageOrBuilder {

            // optional string userName = 1;
            boolean hasUserName();
            String getUserName();

            // optional int32 score = 2;
            boolean hasScore();
            int getScore();
        }

        public static final class PlayerMessage extends GeneratedMessage
                implements PlayerMessageOrBuilder {

            private static final PlayerMessage defaultInstance;

            public static final Descriptors.Descriptor getDescriptor() {
                return playerMessageDescriptor;
            }


            private int bitField0;
            private Object userName;
            private int score;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            private PlayerMessage(Builder builder) {
                super(builder);
            }
            private PlayerMessage(boolean noInit) {}

            static {
                defaultInstance = new PlayerMessage(true);
                defaultInstance.initFields();
            }

            private void initFields() {
                userName = "";
                score = 0;
            }

            public static PlayerMessage getDefaultInstance() {
                return defaultInstance;
            }

            public PlayerMessage getDefaultInstanceForType() {
                return defaultInstance;
            }

            public boolean hasUserName() {
                return ((bitField0 & 0x00000001) == 0x00000001);
            }
            private ByteString getUserNameBytes() {
                Object ref = userName;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    userName = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public String getUserName() {
                Object ref = userName;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (Internal.isValidUtf8(bs)) {
                        userName = s;
                    }
                    return s;
                }
            }


            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return playerMessageFieldAccessorTable;
            }

            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;

                memoizedIsInitialized = 1;
                return true;
            }
            public boolean hasScore() {
                return ((bitField0 & 0x00000002) == 0x00000002);
            }
            public int getScore() {
                return score;
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }
            public static PlayerMessage parseFrom(
                    com.google.protobuf.ByteString data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return newBuilder().mergeFrom(data).buildParsed();
            }
            public static PlayerMessage parseFrom(
                    com.google.protobuf.ByteString data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return newBuilder().mergeFrom(data, extensionRegistry)
                                .buildParsed();
            }
            public static PlayerMessage parseFrom(byte[] data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return newBuilder().mergeFrom(data).buildParsed();
            }
            public static PlayerMessage parseFrom(
                    byte[] data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return newBuilder().mergeFrom(data, extensionRegistry)
                                .buildParsed();
            }
            public static PlayerMessage parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return newBuilder().mergeFrom(input).buildParsed();
            }
            public static PlayerMessage parseFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return newBuilder().mergeFrom(input, extensionRegistry)
                                .buildParsed();
            }
            public static PlayerMessage parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(input)) {
                    return builder.buildParsed();
                } else {
                    return null;
                }
            }
            public static PlayerMessage parseDelimitedFrom(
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
            public static PlayerMessage parseFrom(
                    com.google.protobuf.CodedInputStream input)
                    throws java.io.IOException {
                return newBuilder().mergeFrom(input).buildParsed();
            }
            public static PlayerMessage parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return newBuilder().mergeFrom(input, extensionRegistry)
                                .buildParsed();
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }
            public static Builder newBuilder(PlayerMessage prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            private static final long serialVersionUID = 0L;
            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if (((bitField0 & 0x00000001) == 0x00000001)) {
                    output.writeBytes(1, getUserNameBytes());
                }
                if (((bitField0 & 0x00000002) == 0x00000002)) {
                    output.writeInt32(2, score);
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0 & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream
                            .computeBytesSize(1, getUserNameBytes());
                }
                if (((bitField0 & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                            .computeInt32Size(2, score);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder>
                    implements PlayerMessageOrBuilder {

                private int bitField0;
                private Object userName = "";
                private int score;

                private Builder() {
                    maybeForceBuilderInitialization();
                }
                private Builder(BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                        // no nested message fields to set up
                    }
                }
                private static Builder create() {
                    return new Builder();
                }

                public Builder clear() {
                    super.clear();
                    userName = "";
                    bitField0 = (bitField0 & ~0x00000001);
                    score = 0;
                    bitField0 = (bitField0 & ~0x00000002);
                    return this;
                }


                @Override
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return PlayerMessage.getDescriptor();
                }

                @Override
                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return playerMessageFieldAccessorTable;
                }

                public boolean isInitialized() {
                    return true;
                }

                public PlayerMessage build() {
                    PlayerMessage result = buildPartial();
                    if (!result.isInitialized()) {
                        throw
                                AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                    return result;
                }

                private PlayerMessage buildParsed()
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    PlayerMessage result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                    }
                    return result;
                }

                public PlayerMessage buildPartial() {
                    PlayerMessage result = new PlayerMessage(this);
                    int from_bitField0 = bitField0;
                    int to_bitField0 = 0;
                    if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                        to_bitField0 |= 0x00000001;
                    }
                    result.userName = userName;
                    if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                        to_bitField0 |= 0x00000002;
                    }
                    result.score = score;
                    result.bitField0 = to_bitField0;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof PlayerMessage) {
                        return mergeFrom((PlayerMessage) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(PlayerMessage other) {
                    if (other == getDefaultInstance()) return this;
                    if (other.hasUserName()) {
                        setUserName(other.getUserName());
                    }
                    if (other.hasScore()) {
                        setScore(other.getScore());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {

                    UnknownFieldSet.Builder unknownFields =
                            UnknownFieldSet.newBuilder(
                                    this.getUnknownFields());
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            default: {
                                if (!parseUnknownField(
                                        input,
                                        unknownFields,
                                        extensionRegistry,
                                        tag)) {
                                    setUnknownFields(unknownFields.build());
                                    onChanged();
                                    return this;
                                }
                                break;
                            }
                            case 10: {
                                bitField0 |= 0x00000001;
                                userName = input.readBytes();
                                break;
                            }
                            case 16: {
                                bitField0 |= 0x00000002;
                                score = input.readInt32();
                                break;
                            }
                        }
                    }
                }

                public PlayerMessage getDefaultInstanceForType() {
                    return PlayerMessage.getDefaultInstance();
                }

                public boolean hasUserName() {
                    return ((bitField0 & 0x00000001) == 0x00000001);
                }

                public String getUserName() {
                    java.lang.Object ref = userName;
                    if (!(ref instanceof String)) {
                        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                        userName = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                public Builder setUserName(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000001;
                    userName = value;
                    onChanged();
                    return this;
                }
                public Builder clearUserName() {
                    bitField0 = (bitField0 & ~0x00000001);
                    userName = getDefaultInstance().getUserName();
                    onChanged();
                    return this;
                }
                public boolean hasScore() {
                    return ((bitField0 & 0x00000002) == 0x00000002);
                }

                public int getScore() {
                    return score;
                }
                public Builder setScore(int value) {
                    bitField0 |= 0x00000002;
                    score = value;
                    onChanged();
                    return this;
                }
                public Builder clearScore() {
                    bitField0 = (bitField0 & ~0x00000002);
                    score = 0;
                    onChanged();
                    return this;
                }


            }
        }

    }
}
