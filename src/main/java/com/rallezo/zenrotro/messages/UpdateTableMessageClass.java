package com.rallezo.zenrotro.messages;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class UpdateTableMessageClass {
    private UpdateTableMessageClass() {}

    /**
     * There are no extensions to register, so this does nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    private static Descriptors.Descriptor descriptor;
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static Descriptors.FileDescriptor fileDescriptor;

    static {
        // Serialized descriptor of UpdateTableMessageClient.proto
        String[] descriptorData = {"\n\u001eUpdateTableMessageClient.proto\u0012\u001dcom.rallezo.zenrotro.messages\"\u00a8\u0002\n\u0012UpdateTableMessage\u0012Z\n\u000fupdateTableType\u0018\u0001 \u0001(\u000e2A.com.rallezo.zenrotro.messages.UpdateTableMessage.UpdateTableType\u0012\u0013\n\u000buserOwnerID\u0018\u0002 \u0001(\u0005\u0012\u0010\n\buserName\u0018\u0003 \u0001(\t\u0012\r\n\u0005score\u0018\u0004 \u0001(\u0005\u0012\u0016\n\u000euserGamesCount\u0018\u0005 \u0001(\u0005\u0012\u0018\n\u0010serverGamesCount\u0018\u0006 \u0001(\u0005\u0012\u0014\n\fplayersCount\u0018\u0007 \u0001(\u0005\"8\n\u000fUpdateTableType\u0012\u0007\n\u0003ADD\u0010\u0000\u0012\n\n\u0006REMOVE\u0010\u0001\u0012\u0010\n\fSIT_TO_TABLE\u0010\u0002B\u0019B\u0017UpdateTableMessageClass"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                UpdateTableMessageClass.fileDescriptor = fileDescriptor;
                UpdateTableMessageClass.descriptor = (Descriptors.Descriptor) UpdateTableMessageClass.getDescriptor().getMessageTypes().get(0);
                UpdateTableMessageClass.fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(UpdateTableMessageClass.descriptor, new String[]{"UpdateTableType", "UserOwnerID", "UserName", "Score", "UserGamesCount", "ServerGamesCount", "PlayersCount"}, UpdateTableMessage.class, UpdateTableMessage.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    public interface UpdateTableMessageOrBuilder
            extends MessageOrBuilder {

        // optional .com.rallezo.zenrotro.messages.UpdateTableMessage.UpdateTableType updateTableType = 1;
        boolean hasUpdateTableType();
        UpdateTableMessage.UpdateTableType getUpdateTableType();

        // optional int32 userOwnerID = 2;
        boolean hasUserOwnerID();
        int getUserOwnerID();

        // optional string userName = 3;
        boolean hasUserName();
        String getUserName();

        // optional int32 score = 4;
        boolean hasScore();
        int getScore();

        // optional int32 userGamesCount = 5;
        boolean hasUserGamesCount();
        int getUserGamesCount();

        // optional int32 serverGamesCount = 6;
        boolean hasServerGamesCount();
        int getServerGamesCount();

        // optional int32 playersCount = 7;
        boolean hasPlayersCount();
        int getPlayersCount();
    }

    public static final class UpdateTableMessage extends GeneratedMessage implements UpdateTableMessageOrBuilder {
        private static final UpdateTableMessage defaultInstance;
        private int bitField0;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private UpdateTableType updateTableType;
        private int userOwnerID;
        private Object userName;
        private int score;
        private int userGamesCount;
        private int serverGamesCount;
        private int playersCount;

        public enum UpdateTableType implements ProtocolMessageEnum {
            ADD(0, 0),
            REMOVE(1, 1),
            SIT_TO_TABLE(2, 2);

            public static final int ADD_VALUE = 0;
            public static final int REMOVE_VALUE = 1;
            public static final int SIT_TO_TABLE_VALUE = 2;

            public static com.google.protobuf.Internal.EnumLiteMap<UpdateTableType>
                    internalGetValueMap() {
                return internalValueMap;
            }

            private static Internal.EnumLiteMap<UpdateTableType> internalValueMap = new Internal.EnumLiteMap<UpdateTableType>() {
                @Override
                public UpdateTableType findValueByNumber(int number) {
                    return UpdateTableType.valueOf(number);
                }
            };

            private static final UpdateTableType[] VALUES = {ADD, REMOVE, SIT_TO_TABLE};

            private final int index;
            private final int value;

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return (Descriptors.EnumDescriptor) UpdateTableMessage.getDescriptor().getEnumTypes().get(0);
            }

            public static UpdateTableType valueOf(int number) {
                if (number == 0) {
                    return ADD;
                }
                if (number == 1) {
                    return REMOVE;
                }
                if (number != 2) {
                    return null;
                }
                return SIT_TO_TABLE;
            }

            public final int getNumber() {
                return this.value;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
            }

            public static UpdateTableType valueOf(
                    com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private UpdateTableType(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        static {
            UpdateTableMessage updateTableMessage = new UpdateTableMessage(true);
            defaultInstance = updateTableMessage;
            updateTableMessage.initFields();
        }

        private static final long serialVersionUID = 0L;
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public int getSerializedSize() {
            int size;
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int playersCountSize = 0;
            if ((this.bitField0 & 1) == 1) {
                size = 0 + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.updateTableType.getNumber());
            } else {
                size = 0;
            }
            if ((this.bitField0 & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, this.userOwnerID);
            }
            if ((this.bitField0 & 4) == 4) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(3, getUserNameBytes());
            }
            if ((this.bitField0 & 8) == 8) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, this.score);
            }
            if ((this.bitField0 & 16) == 16) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, this.userGamesCount);
            }
            if ((this.bitField0 & 32) == 32) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, this.serverGamesCount);
            }
            if ((this.bitField0 & 64) == 64) {
                playersCountSize = com.google.protobuf.CodedOutputStream.computeInt32Size(7, this.playersCount);
            }
            int serializedSize = size + playersCountSize + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                output.writeEnum(1, this.updateTableType.getNumber());
            }
            if ((this.bitField0 & 2) == 2) {
                output.writeInt32(2, this.userOwnerID);
            }
            if ((this.bitField0 & 4) == 4) {
                output.writeBytes(3, getUserNameBytes());
            }
            if ((this.bitField0 & 8) == 8) {
                output.writeInt32(4, this.score);
            }
            if ((this.bitField0 & 16) == 16) {
                output.writeInt32(5, this.userGamesCount);
            }
            if ((this.bitField0 & 32) == 32) {
                output.writeInt32(6, this.serverGamesCount);
            }
            if ((this.bitField0 & 64) == 64) {
                output.writeInt32(7, this.playersCount);
            }
            getUnknownFields().writeTo(output);
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return UpdateTableMessageClass.fieldAccessorTable;
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            boolean result = true;
            if (memoized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (memoized != 1) {
                result = false;
            }
            return result;
        }

        public UpdateTableMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int getPlayersCount() {
            return this.playersCount;
        }

        public int getScore() {
            return this.score;
        }

        public int getServerGamesCount() {
            return this.serverGamesCount;
        }

        public UpdateTableType getUpdateTableType() {
            return this.updateTableType;
        }

        public int getUserGamesCount() {
            return this.userGamesCount;
        }

        public String getUserName() {
            Object obj = this.userName;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (Internal.isValidUtf8(byteString)) {
                this.userName = stringUtf8;
            }
            return stringUtf8;
        }

        private ByteString getUserNameBytes() {
            Object obj = this.userName;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.userName = copyFromUtf8;
            return copyFromUtf8;
        }

        public int getUserOwnerID() {
            return this.userOwnerID;
        }

        public boolean hasPlayersCount() {
            return (this.bitField0 & 64) == 64;
        }

        public boolean hasScore() {
            return (this.bitField0 & 8) == 8;
        }

        public boolean hasServerGamesCount() {
            return (this.bitField0 & 32) == 32;
        }

        public boolean hasUpdateTableType() {
            return (this.bitField0 & 1) == 1;
        }

        public boolean hasUserGamesCount() {
            return (this.bitField0 & 16) == 16;
        }

        public boolean hasUserName() {
            return (this.bitField0 & 4) == 4;
        }

        public boolean hasUserOwnerID() {
            return (this.bitField0 & 2) == 2;
        }

        private void initFields() {
            this.updateTableType = UpdateTableType.ADD;
            this.userOwnerID = 0;
            this.userName = "";
            this.score = 0;
            this.userGamesCount = 0;
            this.serverGamesCount = 0;
            this.playersCount = 0;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements UpdateTableMessageOrBuilder {
            private int bitField0;
            private int playersCount;
            private int serverGamesCount;
            private int userGamesCount;
            private int score;
            private UpdateTableType updateTableType;
            private int userOwnerID;
            private Object userName;

            private static Builder create() {
                return new Builder();
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UpdateTableMessageClass.fieldAccessorTable;
            }

            private void maybeForceBuilderInitialization() {
            }

            public final boolean isInitialized() {
                return true;
            }

            public UpdateTableMessage build() {
                UpdateTableMessage buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            private UpdateTableMessage buildParsed() throws InvalidProtocolBufferException {
                UpdateTableMessage buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial).asInvalidProtocolBufferException();
            }

            public UpdateTableMessage buildPartial() {
                UpdateTableMessage updateTableMessage = new UpdateTableMessage(this);
                int fromBits = this.bitField0;
                int toBits = 1;
                if (!((fromBits & 1) == 1)) {
                    toBits = 0;
                }
                updateTableMessage.updateTableType = this.updateTableType;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                updateTableMessage.userOwnerID = this.userOwnerID;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                updateTableMessage.userName = this.userName;
                if ((fromBits & 8) == 8) {
                    toBits |= 8;
                }
                updateTableMessage.score = this.score;
                if ((fromBits & 16) == 16) {
                    toBits |= 16;
                }
                updateTableMessage.userGamesCount = this.userGamesCount;
                if ((fromBits & 32) == 32) {
                    toBits |= 32;
                }
                updateTableMessage.serverGamesCount = this.serverGamesCount;
                if ((fromBits & 64) == 64) {
                    toBits |= 64;
                }
                updateTableMessage.playersCount = this.playersCount;
                updateTableMessage.bitField0 = toBits;
                onBuilt();
                return updateTableMessage;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            private Builder() {
                this.updateTableType = UpdateTableType.ADD;
                this.userName = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.updateTableType = UpdateTableType.ADD;
                this.userName = "";
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                super.clear();
                this.updateTableType = UpdateTableType.ADD;
                int bits = this.bitField0;
                this.bitField0 = bits & -2;
                this.userOwnerID = 0;
                int withoutOwner = this.bitField0 & -3;
                int withoutName = withoutOwner & -5;
                this.bitField0 = withoutName;
                this.userName = "";
                this.bitField0 = withoutName & -9;
                this.score = 0;
                this.bitField0 &= -17;
                this.userGamesCount = 0;
                this.bitField0 &= -33;
                this.serverGamesCount = 0;
                this.bitField0 &= -65;
                this.playersCount = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UpdateTableMessage.getDescriptor();
            }

            public UpdateTableMessage getDefaultInstanceForType() {
                return UpdateTableMessage.getDefaultInstance();
            }

            public Builder mergeFrom(UpdateTableMessage message) {
                if (message == UpdateTableMessage.getDefaultInstance()) {
                    return this;
                }
                if (message.hasUpdateTableType()) {
                    setUpdateTableType(message.getUpdateTableType());
                }
                if (message.hasUserOwnerID()) {
                    setUserOwnerID(message.getUserOwnerID());
                }
                if (message.hasUserName()) {
                    setUserName(message.getUserName());
                }
                if (message.hasScore()) {
                    setScore(message.getScore());
                }
                if (message.hasUserGamesCount()) {
                    setUserGamesCount(message.getUserGamesCount());
                }
                if (message.hasServerGamesCount()) {
                    setServerGamesCount(message.getServerGamesCount());
                }
                if (message.hasPlayersCount()) {
                    setPlayersCount(message.getPlayersCount());
                }
                mergeUnknownFields(message.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
                while (true) {
                    int readTag = input.readTag();
                    if (readTag == 0) {
                        break;
                    } else if (readTag == 8) {
                        int readEnum = input.readEnum();
                        UpdateTableType type = UpdateTableType.valueOf(readEnum);
                        if (type == null) {
                            unknownFields.mergeVarintField(1, readEnum);
                        } else {
                            this.bitField0 |= 1;
                            this.updateTableType = type;
                        }
                    } else if (readTag == 16) {
                        this.bitField0 |= 2;
                        this.userOwnerID = input.readInt32();
                    } else if (readTag == 26) {
                        this.bitField0 |= 4;
                        this.userName = input.readBytes();
                    } else if (readTag == 32) {
                        this.bitField0 |= 8;
                        this.score = input.readInt32();
                    } else if (readTag == 40) {
                        this.bitField0 |= 16;
                        this.userGamesCount = input.readInt32();
                    } else if (readTag == 48) {
                        this.bitField0 |= 32;
                        this.serverGamesCount = input.readInt32();
                    } else if (readTag == 56) {
                        this.bitField0 |= 64;
                        this.playersCount = input.readInt32();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, readTag)) {
                        break;
                    }
                }
                setUnknownFields(unknownFields.build());
                onChanged();
                return this;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof UpdateTableMessage) {
                    return mergeFrom((UpdateTableMessage) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public boolean hasUpdateTableType() {
                return ((this.bitField0 & 0x00000001) == 0x00000001);
            }

            public UpdateTableType getUpdateTableType() {
                return this.updateTableType;
            }

            public Builder setUpdateTableType(UpdateTableType value) {
                if (value != null) {
                    this.bitField0 |= 1;
                    this.updateTableType = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearUpdateTableType() {
                this.bitField0 = (this.bitField0 & ~0x00000001);
                this.updateTableType = UpdateTableType.ADD;
                onChanged();
                return this;
            }

            public boolean hasUserOwnerID() {
                return ((this.bitField0 & 0x00000002) == 0x00000002);
            }

            public int getUserOwnerID() {
                return this.userOwnerID;
            }

            public Builder setUserOwnerID(int value) {
                this.bitField0 |= 2;
                this.userOwnerID = value;
                onChanged();
                return this;
            }

            public Builder clearUserOwnerID() {
                this.bitField0 = (this.bitField0 & ~0x00000002);
                this.userOwnerID = 0;
                onChanged();
                return this;
            }

            public boolean hasUserName() {
                return ((this.bitField0 & 0x00000004) == 0x00000004);
            }

            public String getUserName() {
                java.lang.Object ref = this.userName;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    this.userName = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setUserName(String value) {
                if (value != null) {
                    this.bitField0 |= 4;
                    this.userName = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearUserName() {
                this.bitField0 = (this.bitField0 & ~0x00000004);
                this.userName = getDefaultInstance().getUserName();
                onChanged();
                return this;
            }

            public boolean hasScore() {
                return ((this.bitField0 & 0x00000008) == 0x00000008);
            }

            public int getScore() {
                return this.score;
            }

            public Builder setScore(int value) {
                this.bitField0 |= 8;
                this.score = value;
                onChanged();
                return this;
            }

            public Builder clearScore() {
                this.bitField0 = (this.bitField0 & ~0x00000008);
                this.score = 0;
                onChanged();
                return this;
            }

            public boolean hasUserGamesCount() {
                return ((this.bitField0 & 0x00000010) == 0x00000010);
            }

            public int getUserGamesCount() {
                return this.userGamesCount;
            }

            public Builder setUserGamesCount(int value) {
                this.bitField0 |= 16;
                this.userGamesCount = value;
                onChanged();
                return this;
            }

            public Builder clearUserGamesCount() {
                this.bitField0 = (this.bitField0 & ~0x00000010);
                this.userGamesCount = 0;
                onChanged();
                return this;
            }

            public boolean hasServerGamesCount() {
                return ((this.bitField0 & 0x00000020) == 0x00000020);
            }

            public int getServerGamesCount() {
                return this.serverGamesCount;
            }

            public Builder setServerGamesCount(int value) {
                this.bitField0 |= 32;
                this.serverGamesCount = value;
                onChanged();
                return this;
            }

            public Builder clearServerGamesCount() {
                this.bitField0 = (this.bitField0 & ~0x00000020);
                this.serverGamesCount = 0;
                onChanged();
                return this;
            }

            public boolean hasPlayersCount() {
                return ((this.bitField0 & 0x00000040) == 0x00000040);
            }

            public int getPlayersCount() {
                return this.playersCount;
            }

            public Builder setPlayersCount(int value) {
                this.bitField0 |= 64;
                this.playersCount = value;
                onChanged();
                return this;
            }

            public Builder clearPlayersCount() {
                this.bitField0 = (this.bitField0 & ~0x00000040);
                this.playersCount = 0;
                onChanged();
                return this;
            }
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(UpdateTableMessage updateTableMessage) {
            return newBuilder().mergeFrom(updateTableMessage);
        }

        public static UpdateTableMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString)).buildParsed();
        }
        public static UpdateTableMessage parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                            .buildParsed();
        }
        public static UpdateTableMessage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static UpdateTableMessage parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                            .buildParsed();
        }
        public static UpdateTableMessage parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static UpdateTableMessage parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                            .buildParsed();
        }
        public static UpdateTableMessage parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static UpdateTableMessage parseDelimitedFrom(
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
        public static UpdateTableMessage parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static UpdateTableMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                            .buildParsed();
        }

        public static UpdateTableMessage getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UpdateTableMessageClass.descriptor;
        }

        private UpdateTableMessage(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private UpdateTableMessage(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }
    }
}
